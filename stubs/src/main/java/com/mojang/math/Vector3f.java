// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package com.mojang.math;

public class Vector3f {
	public static final Vector3f f_122225_ = new Vector3f(); // YP
	public static final Vector3f f_122227_ = new Vector3f(); // ZP

	public Quaternion m_122270_(float radians) { return new Quaternion(); }

	public Quaternion m_122240_(float degrees) { return new Quaternion(); }
}
