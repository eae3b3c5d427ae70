/*
 * Lists the sync states of a timed racing crew, with int values 0 to 3 and lowercase names and
 * literals. It looks a state up by literal, by name or by value and returns null for anything
 * unknown.
 */
package com.ixrorex.rw.resultsinterchange;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Sync State</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage#getSyncState()
 */
public enum SyncState implements Enumerator {
	/**
	 * The name and literal are lowercase while the Java constant is uppercase. So get("NEW")
	 * returns null and valueOf("new") throws, while get("new") and getByName("new") both return
	 * NEW.
	 */
	NEW(0, "new", "new"),

	UPDATED(1, "updated", "updated"),

	UNCHANGED(2, "unchanged", "unchanged"),

	UNKNOWN(3, "unknown", "unknown");

	public static final int NEW_VALUE = 0;

	public static final int UPDATED_VALUE = 1;

	public static final int UNCHANGED_VALUE = 2;

	public static final int UNKNOWN_VALUE = 3;

	/**
	 * The order matches the int values, so VALUES.get(i) has value i.
	 */
	private static final SyncState[] VALUES_ARRAY = new SyncState[] {NEW, UPDATED, UNCHANGED, UNKNOWN};

	public static final List<SyncState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static SyncState get(String literal) {
		// Matches on the lowercase literal, case-sensitively, and null input returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SyncState result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static SyncState getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SyncState result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static SyncState get(int value) {
		// 3 maps to UNKNOWN, but any value outside 0 to 3 returns null rather than UNKNOWN, so
		// callers must handle null separately.
		switch (value) {

			case NEW_VALUE: return NEW;
			case UPDATED_VALUE: return UPDATED;
			case UNCHANGED_VALUE: return UNCHANGED;
			case UNKNOWN_VALUE: return UNKNOWN;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SyncState(int value, String name, String literal) {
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
		// Prints the lowercase literal, so UPDATED shows as "updated".
		return literal;
	}
} //SyncState
