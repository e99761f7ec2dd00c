// Stand-in for Minecraft's ItemTags, not Minecraft itself: an item tag is known by its id here.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class ItemTags {
	public static ResourceLocation create(ResourceLocation id) {
		return id;
	}
}
