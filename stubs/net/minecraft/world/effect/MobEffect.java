// Stand-in for Minecraft's MobEffect, not Minecraft itself.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
