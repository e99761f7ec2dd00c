// Stand-in for Minecraft's ResourceLocation, not Minecraft itself: an id such as forge:amplify_stats.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	@Override
	public String toString() {
		return id;
	}
}
