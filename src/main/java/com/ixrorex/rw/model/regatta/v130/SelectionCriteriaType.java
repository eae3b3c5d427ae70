/*
 * A fixed set of seven crew-selection criteria, each carrying an integer value 0 to 6 and a name
 * and literal that are the same string. getByName maps a stored name back to its constant.
 */
package com.ixrorex.rw.model.regatta.v130;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How an advance selector picks the crews that advance (RML 1.3.0).
 */
public enum SelectionCriteriaType implements Enumerator {
	MANUAL(0, "manual", "manual"),
	TOP_TIME(1, "top_time", "top_time"),
	TOP_PLACE(2, "top_place", "top_place"),
	NEXT_PLACE(3, "next_place", "next_place"),
	REMAINING(4, "remaining", "remaining"),
	NEXT_BEST_TIME(5, "next_best_time", "next_best_time"),
	ALL(6, "all", "all");

	private final int value;

	private final String name;

	private final String literal;

	private SelectionCriteriaType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The literal of the given name, or null.
	 */
	public static SelectionCriteriaType getByName(String name) {
		// This is a linear scan over values() that compares names case-sensitively, so "Manual"
		// finds nothing. A null or unknown name falls through to null.
		for (SelectionCriteriaType result : values()) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		// Prints the literal rather than the constant name, so TOP_TIME prints as top_time.
		return literal;
	}
}
