/*
 * Defines four fixed capture states, each holding an int value, a name and a literal, and maps
 * text or ints back to a state. The int constants give each state a code usable in switch
 * statements. VALUES_ARRAY fixes the order that both string lookups scan, and VALUES exposes that
 * same order as a list that rejects changes. Name and literal are identical for every constant
 * here, so get(String) and getByName accept the same text. Every lookup returns null rather than
 * throwing when nothing matches.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Capture Status</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getCaptureStatus()
 * @model
 */
public enum CaptureStatus implements Enumerator {
	/**
	 * The '<em><b>Expected</b></em>' literal object.
	 * @see #EXPECTED_VALUE
	 */
	EXPECTED(0, "expected", "expected"),

	/**
	 * The '<em><b>Captured</b></em>' literal object.
	 * @see #CAPTURED_VALUE
	 */
	CAPTURED(1, "captured", "captured"),

	/**
	 * The '<em><b>Missed</b></em>' literal object.
	 * @see #MISSED_VALUE
	 */
	MISSED(2, "missed", "missed"),

	/**
	 * The '<em><b>Outlyer</b></em>' literal object.
	 * @see #OUTLYER_VALUE
	 */
	OUTLYER(3, "outlyer", "outlyer");

	/**
	 * The '<em><b>Expected</b></em>' literal value.
	 * @see #EXPECTED
	 * @model name="expected"
	 */
	public static final int EXPECTED_VALUE = 0;

	/**
	 * The '<em><b>Captured</b></em>' literal value.
	 * @see #CAPTURED
	 * @model name="captured"
	 */
	public static final int CAPTURED_VALUE = 1;

	/**
	 * The '<em><b>Missed</b></em>' literal value.
	 * @see #MISSED
	 * @model name="missed"
	 */
	public static final int MISSED_VALUE = 2;

	/**
	 * The '<em><b>Outlyer</b></em>' literal value.
	 * @see #OUTLYER
	 * @model name="outlyer"
	 */
	public static final int OUTLYER_VALUE = 3;

	/**
	 * An array of all the '<em><b>Capture Status</b></em>' enumerators.
	 */
	private static final CaptureStatus[] VALUES_ARRAY =
		new CaptureStatus[] {
			EXPECTED,
			CAPTURED,
			MISSED,
			OUTLYER
		};

	/**
	 * A public read-only list of all the '<em><b>Capture Status</b></em>' enumerators.
	 */
	public static final List<CaptureStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Capture Status</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CaptureStatus get(String literal) {
		// Linear scan in declaration order; with four constants it makes at most four comparisons,
		// and the first equal literal wins.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CaptureStatus result = VALUES_ARRAY[i];
			// Compares through toString, which returns the literal, and the match is
			// case-sensitive: "captured" finds CAPTURED but "Captured" finds nothing, and a null
			// argument never matches.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached for any unmatched text, including null, so callers must check the result before
		// using it.
		return null;
	}

	/**
	 * Returns the '<em><b>Capture Status</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CaptureStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CaptureStatus result = VALUES_ARRAY[i];
			// Calling equals on the stored name rather than on the argument means a null name
			// yields null instead of a NullPointerException.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Capture Status</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CaptureStatus get(int value) {
		// Each case label is one of the int constants, so those must stay compile-time values; 3
		// yields OUTLYER, while -1 or 4 fall through to the null return.
		switch (value) {
			case EXPECTED_VALUE: return EXPECTED;
			case CAPTURED_VALUE: return CAPTURED;
			case MISSED_VALUE: return MISSED;
			case OUTLYER_VALUE: return OUTLYER;
		}
		return null;
	}

	/**
	 * Set once per constant by the constructor and equal to its position in VALUES_ARRAY, 0
	 * through 3.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private CaptureStatus(int value, String name, String literal) {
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
	
} //CaptureStatus
