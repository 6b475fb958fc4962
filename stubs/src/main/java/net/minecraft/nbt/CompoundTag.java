// Stand-in for Minecraft 1.18.2.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values are Tags or boxed primitives and strings. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128365_(String key, Tag tag) { values.put(key, tag); }

	public void m_128359_(String key, String value) { values.put(key, value); }

	public void m_128405_(String key, int value) { values.put(key, value); }

	public void m_128376_(String key, short value) { values.put(key, value); }

	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }

	public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }

	/**
	 * The type is ignored; the game gives an empty list when a non-empty stored list holds another
	 * element type.
	 */
	public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }

	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public void m_128473_(String key) { values.remove(key); }

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }

	@Override public int hashCode() { return values.hashCode(); }

	@Override public String toString() { return values.toString(); }
}
