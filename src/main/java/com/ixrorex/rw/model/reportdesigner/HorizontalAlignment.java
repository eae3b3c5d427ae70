/*
 * Three alignments with integer codes 0 to 2 and identical names and literals. The code constants,
 * the array and the list let callers look up a constant by literal, by name or by integer code.
 */
package com.ixrorex.rw.model.reportdesigner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Horizontal Alignment</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage#getHorizontalAlignment()
 */
public enum HorizontalAlignment implements Enumerator {
	LEFT(0, "Left", "Left"),

	CENTER(1, "Center", "Center"),

	RIGHT(2, "Right", "Right");

	/**
	 * These constants must equal the values passed to the matching enum entries, because get(int)
	 * switches on them.
	 */
	public static final int LEFT_VALUE = 0;

	public static final int CENTER_VALUE = 1;

	public static final int RIGHT_VALUE = 2;

	/**
	 * This private array backs both string lookups. VALUES wraps it in an unmodifiable list so
	 * callers cannot replace its entries.
	 */
	private static final HorizontalAlignment[] VALUES_ARRAY = new HorizontalAlignment[] {LEFT, CENTER, RIGHT};

	public static final List<HorizontalAlignment> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static HorizontalAlignment get(String literal) {
		// Compares against toString(), which returns the literal. The match is case-sensitive, so
		// "left" or a null argument returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HorizontalAlignment result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static HorizontalAlignment getByName(String name) {
		// Compares against the name, which currently equals the literal, so this agrees with
		// get(String) only while the two strings stay identical.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HorizontalAlignment result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static HorizontalAlignment get(int value) {
		// Codes outside 0 to 2, such as 3 or -1, match no case and reach the null return.
		switch (value) {

			case LEFT_VALUE: return LEFT;
			case CENTER_VALUE: return CENTER;
			case RIGHT_VALUE: return RIGHT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private HorizontalAlignment(int value, String name, String literal) {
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
} //HorizontalAlignment
