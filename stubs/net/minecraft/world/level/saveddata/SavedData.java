// Stand-in for Minecraft's SavedData, not Minecraft itself.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	// A world's save would write the data when this is set; this stand-in saves nothing.
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}
}
