// Stand-in for Forge 40.x.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
