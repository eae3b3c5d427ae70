/*
 * A plain pair whose key and value are package-visible fields, so code in the seeding package can
 * reassign them directly.
 */
package com.ixrorex.rw.seeding;

/**
 * Pairs an object of the input side (the key) with an object of the output side (the value), such
 * as a crew of the completed regatta with the crew of the current regatta it stands for.
 */
public class Association<X,Y> {
	X key;
	Y value;

	public Association(X aKey, Y aValue) {
		super();
		this.key = aKey;
		this.value = aValue;
	}

	public X getKey() {
		return key;
	}

	public Y getValue() {
		return value;
	}

	@Override
	public String toString() {
		// A null side prints as "null", e.g. "crewA -> null".
		return key + " -> " + value;
	}
}
