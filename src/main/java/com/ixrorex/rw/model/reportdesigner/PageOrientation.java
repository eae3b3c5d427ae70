/*
 * Maps between the two page orientation literals and their int value, name and literal string. The
 * static lookups are the way back from stored data to a constant: get(String) and getByName scan
 * VALUES_ARRAY, get(int) switches on the VALUE constants, and each returns null when nothing
 * matches. Because each constant's name and literal are the same text here, both string lookups
 * accept exactly the same inputs.
 */
package com.ixrorex.rw.model.reportdesigner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Page Orientation</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage#getPageOrientation()
 */
public enum PageOrientation implements Enumerator {
	PORTRAIT(0, "Portrait", "Portrait"),

	LANDSCAPE(1, "Landscape", "Landscape");

	public static final int PORTRAIT_VALUE = 0;

	public static final int LANDSCAPE_VALUE = 1;

	private static final PageOrientation[] VALUES_ARRAY = new PageOrientation[] {PORTRAIT, LANDSCAPE};

	/**
	 * Read-only list over VALUES_ARRAY; add or set calls on it throw
	 * UnsupportedOperationException.
	 */
	public static final List<PageOrientation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static PageOrientation get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PageOrientation result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static PageOrientation getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PageOrientation result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static PageOrientation get(int value) {
		// Any int other than 0 or 1, such as 2 or -1, matches no case and reaches the null return.
		switch (value) {

			case PORTRAIT_VALUE: return PORTRAIT;
			case LANDSCAPE_VALUE: return LANDSCAPE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PageOrientation(int value, String name, String literal) {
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
} //PageOrientation
