/*
 * Lists the four severity levels of a results exception, with int values 0 to 3. Each level's name
 * and literal are identical uppercase text. The static lookups find a level by literal, by name or
 * by int value and return null for anything unknown rather than throwing.
 */
package com.ixrorex.rw.resultsinterchange;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Severity</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage#getSeverity()
 */
public enum Severity implements Enumerator {
	/**
	 * Declaration order matches the values 0 to 3, so ordinal() and getValue() agree.
	 */
	OK(0, "OK", "OK"),

	INFO(1, "INFO", "INFO"),

	WARNING(2, "WARNING", "WARNING"),

	ERROR(3, "ERROR", "ERROR");

	public static final int OK_VALUE = 0;

	public static final int INFO_VALUE = 1;

	public static final int WARNING_VALUE = 2;

	public static final int ERROR_VALUE = 3;

	/**
	 * Kept private so the array cannot be altered from outside. VALUES exposes the same order as a
	 * read-only list.
	 */
	private static final Severity[] VALUES_ARRAY = new Severity[] {OK, INFO, WARNING, ERROR};

	public static final List<Severity> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static Severity get(String literal) {
		// Matches against toString, which returns the literal, case-sensitively. A null argument
		// finds no match and returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Severity result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static Severity getByName(String name) {
		// Here name and literal are the same text, so both lookups find "WARNING" but not
		// "warning".
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Severity result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static Severity get(int value) {
		// The cases use the VALUE constants, which are compile-time constants as case labels
		// require. Input such as 4 or -1 falls through to null.
		switch (value) {

			case OK_VALUE: return OK;
			case INFO_VALUE: return INFO;
			case WARNING_VALUE: return WARNING;
			case ERROR_VALUE: return ERROR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Severity(int value, String name, String literal) {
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
		// Returns the literal rather than the constant name, and get(String) matches on this
		// value.
		return literal;
	}
} //Severity
