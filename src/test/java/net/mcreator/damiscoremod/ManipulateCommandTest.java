/*
 * Starts a server, joins one player and runs /manipulate at permission level 4, checking that a
 * stat name in any case sets its DC_Base double. It then checks that a bare command, a non-numeric
 * value, an unknown stat and a level-3 source leave the player's data exactly as it was.
 */
package net.mcreator.damiscoremod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.Commands;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

class ManipulateCommandTest {
	@Test
	void anOperatorSetsABaseStatAndOtherFormsChangeNothing() throws Exception {
		MinecraftServer server = Main.start();
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer player = Main.join(level, new ServerPlayer("Alex", UUID.randomUUID()));
		Commands commands = server.m_129892_();
		commands.m_82117_(Main.source(level, player, 4), "/manipulate health 30");
		commands.m_82117_(Main.source(level, player, 4), "/manipulate Reach 7.5");
		assertEquals(30.0, player.getPersistentData().m_128459_("DC_BaseHealth"));
		assertEquals(7.5, player.getPersistentData().m_128459_("DC_BaseReach"));

		// The check compares the tag's printed text, so any key that is added, removed or changed
		// fails the last assertion.
		String set = player.getPersistentData().toString();
		for (String line : new String[]{"/manipulate", "/manipulate speed fast", "/manipulate mana 5"})
			commands.m_82117_(Main.source(level, player, 4), line);
		commands.m_82117_(Main.source(level, player, 3), "/manipulate luck 9");
		assertEquals(set, player.getPersistentData().toString());
	}
}
