// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
}
