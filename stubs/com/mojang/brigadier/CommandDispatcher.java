// Stand-in for Brigadier's CommandDispatcher, not Brigadier itself: registers literal commands and
// parses a command line through their nodes.
package com.mojang.brigadier;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	/** Whether the input's first word names a registered command. */
	public boolean knows(String input) {
		return roots.containsKey(input.split(" ", 2)[0]);
	}

	/**
	 * Walks the nodes from the root: the first child whose requirement holds for the source and that
	 * takes the start of the rest goes on, and the last one's command runs. Throws when the input is
	 * not all taken or its last node has no command.
	 */
	public int execute(String input, S source) {
		Collection<? extends ArgumentBuilder<S, ?>> nodes = roots.values();
		Command<S> command = null;
		String rest = input;
		while (!rest.isEmpty()) {
			ArgumentBuilder<S, ?> next = null;
			int length = -1;
			for (ArgumentBuilder<S, ?> node : nodes) {
				if (node.getRequirement().test(source) && (length = node.parse(rest)) >= 0) {
					next = node;
					break;
				}
			}
			if (next == null)
				throw new IllegalArgumentException("Unknown or incomplete command: " + input);
			command = next.getCommand();
			nodes = next.getArguments();
			rest = rest.substring(length).stripLeading();
		}
		if (command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, input));
	}
}
