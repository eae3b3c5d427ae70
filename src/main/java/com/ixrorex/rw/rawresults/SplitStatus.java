/*
 * Lists the four states a captured split can have as an EMF enumerator, each carrying an integer
 * value, a name and a literal, all identical in wording. The three lookups return null for
 * anything unknown. VALUES keeps the value order.
 */
package com.ixrorex.rw.rawresults;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Split Status</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.rawresults.RawResultsPackage#getSplitStatus()
 */
public enum SplitStatus implements Enumerator {
	CAPTURED(0, "captured", "captured"),

	MISSED(1, "missed", "missed"),

	OUTLYER(2, "outlyer", "outlyer"),

	EXPECTED(3, "expected", "expected");

	/**
	 * Equal to the ordinals, so they work as switch case labels in get(int).
	 */
	public static final int CAPTURED_VALUE = 0;

	public static final int MISSED_VALUE = 1;

	public static final int OUTLYER_VALUE = 2;

	public static final int EXPECTED_VALUE = 3;

	private static final SplitStatus[] VALUES_ARRAY = new SplitStatus[] {CAPTURED, MISSED, OUTLYER, EXPECTED};

	/**
	 * Unmodifiable view of the array; changes throw UnsupportedOperationException.
	 */
	public static final List<SplitStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static SplitStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SplitStatus result = VALUES_ARRAY[i];
			// Exact, case-sensitive match on the literal; for example "Missed" or null gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static SplitStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SplitStatus result = VALUES_ARRAY[i];
			// The same scan over names, which are spelled like the literals.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static SplitStatus get(int value) {
		// For example, get(3) gives EXPECTED, and any value outside 0 to 3 gives null.
		switch (value) {

			case CAPTURED_VALUE: return CAPTURED;
			case MISSED_VALUE: return MISSED;
			case OUTLYER_VALUE: return OUTLYER;
			case EXPECTED_VALUE: return EXPECTED;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SplitStatus(int value, String name, String literal) {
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
} //SplitStatus
