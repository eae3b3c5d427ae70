/*
 * Lists three stretch modes, namely none, relative to the tallest object and relative to the band
 * height, each holding an int value, a name and a literal fixed at construction. The static
 * lookups turn a stored literal, name or int back into a constant and yield null when nothing
 * fits, so a caller reading saved data must handle null. toString returns the literal, which is
 * what get(String) compares against.
 */
package com.ixrorex.rw.model.reportdesigner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Stretch Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage#getStretchType()
 */
public enum StretchType implements Enumerator {
	NO_STRETCH(0, "NoStretch", "NoStretch"),

	RELATIVE_TO_TALLEST_OBJECT(1, "RelativeToTallestObject", "RelativeToTallestObject"),

	RELATIVE_TO_BAND_HEIGHT(2, "RelativeToBandHeight", "RelativeToBandHeight");

	public static final int NO_STRETCH_VALUE = 0;

	public static final int RELATIVE_TO_TALLEST_OBJECT_VALUE = 1;

	public static final int RELATIVE_TO_BAND_HEIGHT_VALUE = 2;

	private static final StretchType[] VALUES_ARRAY = new StretchType[] {NO_STRETCH, RELATIVE_TO_TALLEST_OBJECT, RELATIVE_TO_BAND_HEIGHT};

	/**
	 * Wraps the same array the lookups scan, so VALUES lists the constants in the same order,
	 * values 0 through 2.
	 */
	public static final List<StretchType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static StretchType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StretchType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static StretchType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StretchType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static StretchType get(int value) {
		// Dispatches on the VALUE constants; get(2) returns RELATIVE_TO_BAND_HEIGHT, while 3 falls
		// through to null.
		switch (value) {

			case NO_STRETCH_VALUE: return NO_STRETCH;
			case RELATIVE_TO_TALLEST_OBJECT_VALUE: return RELATIVE_TO_TALLEST_OBJECT;
			case RELATIVE_TO_BAND_HEIGHT_VALUE: return RELATIVE_TO_BAND_HEIGHT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * The fields are final, so a constant's value, name and literal never change after class
	 * initialization.
	 */
	private StretchType(int value, String name, String literal) {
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
} //StretchType
