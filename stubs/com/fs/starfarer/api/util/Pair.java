// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.util;

public class Pair<A, B>
{
	public A one;
	public B two;

	public Pair(A one, B two) {
		this.one = one;
		this.two = two;
	}
}
