// Stand-in for Forge 40.x.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
