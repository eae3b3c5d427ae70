/*
 * Six stage kinds whose names and literals differ. Names are capitalised camel case and literals
 * are lower case and hyphenated, so SEMI_FINAL has the name SemiFinal and the literal semi-final.
 */
package com.ixrorex.rw.model.regatta.v130;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The type of a stage (RML 1.3.0).
 */
public enum StageType implements Enumerator {
	HEAT(0, "Heat", "heat"),
	REPECHAGE(1, "Repechage", "repechage"),
	SEMI_FINAL(2, "SemiFinal", "semi-final"),
	PETITE_FINAL(3, "PetiteFinal", "petite-final"),
	FINAL(4, "Final", "final"),
	FLIGHT(5, "Flight", "flight");

	private final int value;

	private final String name;

	private final String literal;

	private StageType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The literal of the given name, or null.
	 */
	public static StageType getByName(String name) {
		// Matches on the name only, so getByName("SemiFinal") gives SEMI_FINAL but
		// getByName("semi-final") gives null.
		for (StageType result : values()) {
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
		// Prints the literal, so PETITE_FINAL prints as petite-final.
		return literal;
	}
}
