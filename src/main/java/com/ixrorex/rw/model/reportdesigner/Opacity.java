/*
 * Defines the two opacity literals, each carrying an int value, a name and a literal string, and
 * offers three lookups back to a constant: by literal, by name and by int value. All lookups
 * return null rather than throw when nothing matches, so callers must check the result. The int
 * constants mirror the value passed to each constant's constructor, and the switch in get(int)
 * depends on them staying equal.
 */
package com.ixrorex.rw.model.reportdesigner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Opacity</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage#getOpacity()
 */
public enum Opacity implements Enumerator {
	OPAQUE(0, "Opaque", "Opaque"),

	TRANSPARENT(1, "Transparent", "Transparent");

	public static final int OPAQUE_VALUE = 0;

	public static final int TRANSPARENT_VALUE = 1;

	/**
	 * Kept in value order; the string lookups scan it front to back and stop at the first match.
	 */
	private static final Opacity[] VALUES_ARRAY = new Opacity[] {OPAQUE, TRANSPARENT};

	public static final List<Opacity> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static Opacity get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Opacity result = VALUES_ARRAY[i];
			// Case-sensitive match on the literal via toString, so get("Transparent") yields
			// TRANSPARENT while "transparent" or null falls through to the null return.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static Opacity getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Opacity result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static Opacity get(int value) {
		switch (value) {

			case OPAQUE_VALUE: return OPAQUE;
			case TRANSPARENT_VALUE: return TRANSPARENT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Opacity(int value, String name, String literal) {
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
} //Opacity
