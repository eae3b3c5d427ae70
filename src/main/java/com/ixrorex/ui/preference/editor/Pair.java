/*
 * Holds two references that never change after construction; newPair lets the type arguments be
 * inferred at the call site.
 */
package com.ixrorex.ui.preference.editor;

/**
 * Two values kept together, e.g. the name shown in a combo and the value it stands for.
 */
public class Pair<A, B>
{
	/**
	 * Neither value is checked for null.
	 */
	private final A first;
	private final B second;

	public Pair(A first, B second)
	{
		this.first = first;
		this.second = second;
	}

	public static <A, B> Pair<A, B> newPair(A first, B second)
	{
		return new Pair<A, B>(first, second);
	}

	public A getFirst()
	{
		return first;
	}

	public B getSecond()
	{
		return second;
	}
}
