// Stand-in for Minecraft's CommandSource, not Minecraft itself.
package net.minecraft.commands;

public interface CommandSource {
	/** The source that takes no messages. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
