// Stand-in for Forge 40.x.
package net.minecraftforge.eventbus.api;

public class Event {
}
