/*
 * Represents the three vertical alignments, top, middle and bottom, with values 0, 1 and 2 in
 * top-to-bottom order, each also holding a name and literal. The static lookups resolve stored
 * text or an int back to a constant and return null when none matches, leaving callers to choose a
 * fallback. get(String) goes through toString, which returns the literal, while getByName goes
 * through getName; since both strings are identical for every constant here, either lookup gives
 * the same result.
 */
package com.ixrorex.rw.model.reportdesigner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Vertical Alignment</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage#getVerticalAlignment()
 */
public enum VerticalAlignment implements Enumerator {
	TOP(0, "Top", "Top"),

	MIDDLE(1, "Middle", "Middle"),

	BOTTOM(2, "Bottom", "Bottom");

	public static final int TOP_VALUE = 0;

	public static final int MIDDLE_VALUE = 1;

	public static final int BOTTOM_VALUE = 2;

	private static final VerticalAlignment[] VALUES_ARRAY = new VerticalAlignment[] {TOP, MIDDLE, BOTTOM};

	/**
	 * Unmodifiable view that reflects VALUES_ARRAY, which is private and never reassigned or
	 * written after initialization.
	 */
	public static final List<VerticalAlignment> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static VerticalAlignment get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VerticalAlignment result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static VerticalAlignment getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VerticalAlignment result = VALUES_ARRAY[i];
			// Exact, case-sensitive match: getByName("Middle") returns MIDDLE but "MIDDLE" returns
			// null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static VerticalAlignment get(int value) {
		switch (value) {

			case TOP_VALUE: return TOP;
			case MIDDLE_VALUE: return MIDDLE;
			case BOTTOM_VALUE: return BOTTOM;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private VerticalAlignment(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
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

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
} //VerticalAlignment
