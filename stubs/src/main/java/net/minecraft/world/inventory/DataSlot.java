// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.inventory;

/**
 * Keeps no previous value for change checks, unlike Minecraft.
 */
public abstract class DataSlot {
	public abstract int m_6501_();

	public abstract void m_6422_(int value);

	public static DataSlot m_39401_() {
		int[] value = new int[1];
		return m_39406_(value, 0);
	}

	public static DataSlot m_39406_(int[] data, int index) {
		return new DataSlot() {
			@Override public int m_6501_() { return data[index]; }

			@Override public void m_6422_(int value) { data[index] = value; }
		};
	}
}
