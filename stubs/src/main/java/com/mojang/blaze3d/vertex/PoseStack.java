// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

/** Counts its depth, so unbalanced pushes show. */
public class PoseStack {
	public int depth;

	public void m_85836_() { depth++; }

	public void m_85849_() { depth--; }

	public void m_85837_(double x, double y, double z) {}

	public void m_85845_(Quaternion rotation) {}
}
