// Stand-in for Minecraft's ItemStack, not Minecraft itself: the item tags it is in and its own tag.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Set.of());
	private final Set<ResourceLocation> itemTags;
	private final CompoundTag tag = new CompoundTag();

	public ItemStack(Set<ResourceLocation> itemTags) {
		this.itemTags = itemTags;
	}

	public boolean m_204117_(ResourceLocation itemTag) {
		return itemTags.contains(itemTag);
	}

	public CompoundTag m_41784_() {
		return tag;
	}
}
