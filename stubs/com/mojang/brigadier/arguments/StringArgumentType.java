// Stand-in for Brigadier's StringArgumentType, not Brigadier itself: the greedy form only.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	/** A greedy string takes the whole rest of the line. */
	@Override
	public int parse(String rest) {
		return rest.isEmpty() ? -1 : rest.length();
	}
}
