// Stand-in for Brigadier's Command, not Brigadier itself: what a node's executes() runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context);
}
