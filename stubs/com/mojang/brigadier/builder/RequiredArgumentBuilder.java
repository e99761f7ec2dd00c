// Stand-in for Brigadier's RequiredArgumentBuilder, not Brigadier itself: a node that its argument
// type parses. Nothing here reads arguments back by name, so the name is not kept.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(ArgumentType<T> type) {
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(type);
	}

	@Override
	public int parse(String rest) {
		return type.parse(rest);
	}
}
