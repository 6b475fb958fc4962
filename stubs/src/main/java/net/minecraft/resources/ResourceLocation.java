// Stand-in for Minecraft 1.18.2.
package net.minecraft.resources;

import javax.annotation.Nullable;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	/**
	 * No character check here; the game throws on invalid ones.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	@Nullable
	public static ResourceLocation m_135820_(String id) {
		return id.matches("([a-z0-9_.-]*:)?[a-z0-9/._-]*") ? new ResourceLocation(id) : null;
	}

	public String m_135827_() { return namespace; }

	public String m_135815_() { return path; }

	@Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }

	@Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

	@Override public String toString() { return namespace + ":" + path; }

	/**
	 * Namespace first; the game compares paths first.
	 */
	@Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
