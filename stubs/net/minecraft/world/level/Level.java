// Stand-in for Minecraft's Level, not Minecraft itself. A dimension is known by its id here.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;

public abstract class Level implements LevelAccessor {
	public static final ResourceLocation f_46428_ = new ResourceLocation("minecraft:overworld");
}
