// Stand-in for Minecraft's Vec3, not Minecraft itself: the mod only builds positions, and nothing
// here reads them.
package net.minecraft.world.phys;

public class Vec3 {
	public Vec3(double x, double y, double z) {
	}
}
