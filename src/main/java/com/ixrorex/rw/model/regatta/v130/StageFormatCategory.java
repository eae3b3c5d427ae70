/*
 * Three stage formats, each with an integer value 0 to 2 and an identical name and literal.
 * getByName turns a stored name back into the constant.
 */
package com.ixrorex.rw.model.regatta.v130;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The format of a stage (RML 1.3.0).
 */
public enum StageFormatCategory implements Enumerator {
	SPRINT(0, "sprint", "sprint"),
	HEAD(1, "head", "head"),
	INDOOR(2, "indoor", "indoor");

	private final int value;

	private final String name;

	private final String literal;

	private StageFormatCategory(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The literal of the given name, or null.
	 */
	public static StageFormatCategory getByName(String name) {
		// This case-sensitive linear search returns null, rather than throwing, for a null or
		// unknown name.
		for (StageFormatCategory result : values()) {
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
		// Prints the literal, so HEAD prints as head.
		return literal;
	}
}
