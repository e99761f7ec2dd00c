// Stand-in for Brigadier's LiteralArgumentBuilder, not Brigadier itself: a node that matches one word.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public int parse(String rest) {
		return rest.equals(literal) || rest.startsWith(literal + " ") ? literal.length() : -1;
	}
}
