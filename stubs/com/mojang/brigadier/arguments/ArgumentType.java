// Stand-in for Brigadier's ArgumentType, not Brigadier itself.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** Returns how many characters at the start of rest this argument takes, or -1 when it does not fit. */
	int parse(String rest);
}
