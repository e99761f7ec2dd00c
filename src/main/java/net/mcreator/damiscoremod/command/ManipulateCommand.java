/*
 * Registers a "manipulate" command when Forge fires its command registration event, and hands each
 * run to ManipulateCommandExecutedProcedure. execute takes the source's entity, or a fake player
 * when the source has none, and splits the raw input into numbered words that become the
 * procedure's parameter map.
 */
package net.mcreator.damiscoremod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.damiscoremod.procedures.ManipulateCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManipulateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The greedy "arguments" node and the bare literal both run execute. The argument's value
		// is never read from the context, so words always come from the raw input.
		event.getDispatcher().register(Commands.m_82127_("manipulate").requires(s -> s.m_6761_(4))

				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(ManipulateCommand::execute)).executes(ManipulateCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		Entity entity = ctx.getSource().m_81373_();
		// When the source has no entity, the Forge fake player for this level is passed instead,
		// so the procedure never receives null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// the command name itself is skipped; the words after it are keyed "0", "1", ...
		int[] index = {-1};
		// Example: input "manipulate give 5" splits into three words and yields {"0"="give",
		// "1"="5"}; with no arguments the map stays empty.
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(word -> {
			if (index[0] >= 0) {
				cmdparams.put(Integer.toString(index[0]), word);
			}
			index[0]++;
		});
		ManipulateCommandExecutedProcedure.execute(entity, cmdparams);
		// The result is 0 on every run, whatever the procedure did.
		return 0;
	}
}
