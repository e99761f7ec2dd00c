// Stand-in for the server host, not a rebuilt Minecraft server: makes a server with an overworld,
// loads the mod as Forge does, lets one player join, and reads that player's lines from standard
// input, ticking once after each.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		ServerLevel level = server.m_129880_(Level.f_46428_);
		String name = args.length > 0 ? args[0] : "Player";
		ServerPlayer player = join(level, new ServerPlayer(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8))));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String[] words = line.trim().split("\\s+");
			try {
				if (line.startsWith("/"))
					server.m_129892_().m_82117_(source(level, player, 4), line);
				else if (words[0].equals("respawn"))
					player = respawn(level, player);
				else if (words[0].equals("hold") && words.length == 4)
					hold(player, EquipmentSlot.valueOf(words[1].toUpperCase(Locale.ROOT)), words[2], Double.parseDouble(words[3]));
				else if (!line.isBlank())
					System.out.println("Lines: /<command>, respawn, hold <mainhand|offhand|head|chest|legs|feet> <KEY> <number>, or empty");
			} catch (IllegalArgumentException e) {
				System.out.println("Bad line: " + e.getMessage());
			}
			tick(level);
			System.out.println("effects: " + player.getActiveEffects().stream().map(e -> e.effect().name() + " " + e.duration() + " " + e.amplifier()).collect(Collectors.joining(", ")));
			System.out.println("data: " + player.getPersistentData());
		}
	}

	/**
	 * Makes the server and loads the mod as Forge does: every class beside META-INF/mods.toml is
	 * looked at, the @Mod class is created, each @Mod.EventBusSubscriber is registered, and then the
	 * commands are registered.
	 */
	public static MinecraftServer start() throws Exception {
		MinecraftServer server = new MinecraftServer();
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Path> classes;
		try (var files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
		return server;
	}

	public static ServerPlayer join(ServerLevel level, ServerPlayer player) {
		level.m_6907_().add(player);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, level));
		return player;
	}

	/** As Minecraft does: a new player entity with the same name and UUID and no persistent data joins, then the respawn is posted. */
	public static ServerPlayer respawn(ServerLevel level, ServerPlayer player) {
		level.m_6907_().remove(player);
		ServerPlayer respawned = join(level, new ServerPlayer(player.m_5446_().getString(), player.getUUID()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	/** Puts into the slot a stack tagged forge:amplify_stats whose own tag holds key as a double. */
	public static void hold(ServerPlayer player, EquipmentSlot slot, String key, double value) {
		ItemStack stack = new ItemStack(Set.of(new ResourceLocation("forge:amplify_stats")));
		stack.m_41784_().m_128347_(key, value);
		player.setItemSlot(slot, stack);
	}

	public static CommandSourceStack source(ServerLevel level, ServerPlayer player, int permissionLevel) {
		String name = player.m_5446_().getString();
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, level, permissionLevel, name,
				new TextComponent(name), level.m_142572_(), player);
	}

	public static void tick(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, level));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, level));
	}
}
