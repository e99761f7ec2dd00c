// Stand-in for Forge's Event, not Forge itself.
package net.minecraftforge.eventbus.api;

public class Event {
}
