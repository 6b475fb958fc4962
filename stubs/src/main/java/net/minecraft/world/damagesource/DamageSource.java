// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.damagesource;

public class DamageSource {
	public final String f_19326_;
	private boolean bypassInvul, fire, fall, explosion, magic, projectile;

	public DamageSource(String msgId) { this.f_19326_ = msgId; }

	public DamageSource m_19380_() { bypassInvul = true; return this; }

	public DamageSource m_19383_() { fire = true; return this; }

	public DamageSource m_146708_() { fall = true; return this; }

	public DamageSource m_19375_() { explosion = true; return this; }

	public DamageSource m_19389_() { magic = true; return this; }

	public DamageSource m_19366_() { projectile = true; return this; }

	public boolean m_19378_() { return bypassInvul; }

	public boolean m_19384_() { return fire; }

	public boolean m_146707_() { return fall; }

	public boolean m_19372_() { return explosion; }

	public boolean m_19387_() { return magic; }

	public boolean m_19360_() { return projectile; }
}
