// Stand-in for Minecraft's Entity, not Minecraft itself: a name, a UUID and Forge's persistent data.
// Every entity stands at the origin here.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;

public class Entity {
	private final String name;
	private final UUID uuid;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(String name, UUID uuid) {
		this.name = name;
		this.uuid = uuid;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public TextComponent m_5446_() {
		return new TextComponent(name);
	}

	public UUID getUUID() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public double m_20185_() {
		return 0;
	}

	public double m_20186_() {
		return 0;
	}

	public double m_20189_() {
		return 0;
	}
}
