/*
 * Defines three severity levels with integer codes 0, 1 and 2 and matching names and literals, and
 * converts strings or integers back into constants. The string lookups loop over VALUES_ARRAY in
 * declaration order and return the first match. get(int) switches on the _VALUE constants. VALUES
 * is a read-only view over the same array. Nothing here compares levels by their code, and every
 * lookup signals a miss by returning null.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Severity Level</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getSeverityLevel()
 * @model
 */
public enum SeverityLevel implements Enumerator {
	/**
	 * The '<em><b>Info</b></em>' literal object.
	 * @see #INFO_VALUE
	 */
	INFO(0, "info", "info"),

	/**
	 * The '<em><b>Warning</b></em>' literal object.
	 * @see #WARNING_VALUE
	 */
	WARNING(1, "warning", "warning"),

	/**
	 * The '<em><b>Error</b></em>' literal object.
	 * @see #ERROR_VALUE
	 */
	ERROR(2, "error", "error");

	/**
	 * The '<em><b>Info</b></em>' literal value.
	 * @see #INFO
	 * @model name="info"
	 */
	public static final int INFO_VALUE = 0;

	/**
	 * The '<em><b>Warning</b></em>' literal value.
	 * @see #WARNING
	 * @model name="warning"
	 */
	public static final int WARNING_VALUE = 1;

	/**
	 * The '<em><b>Error</b></em>' literal value.
	 * @see #ERROR
	 * @model name="error"
	 */
	public static final int ERROR_VALUE = 2;

	/**
	 * An array of all the '<em><b>Severity Level</b></em>' enumerators.
	 */
	private static final SeverityLevel[] VALUES_ARRAY =
		new SeverityLevel[] {
			INFO,
			WARNING,
			ERROR
		};

	/**
	 * A public read-only list of all the '<em><b>Severity Level</b></em>' enumerators.
	 */
	public static final List<SeverityLevel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Severity Level</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SeverityLevel get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SeverityLevel result = VALUES_ARRAY[i];
			// Case-sensitive equality with the literal from toString(). "warning" gives WARNING,
			// while "Warning" or "WARN" falls through to null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Severity Level</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SeverityLevel getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SeverityLevel result = VALUES_ARRAY[i];
			// All three constants use the same text for name and literal, so getByName("error")
			// and get("error") both return ERROR.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Severity Level</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static SeverityLevel get(int value) {
		switch (value) {
			// Uses the _VALUE constants because case labels must be compile-time constants. get(2)
			// reaches ERROR, and any code outside 0 to 2 reaches the null return.
			case INFO_VALUE: return INFO;
			case WARNING_VALUE: return WARNING;
			case ERROR_VALUE: return ERROR;
		}
		return null;
	}

	/**
	 * Integer code from the declaration, returned by getValue(). It must stay equal to the
	 * corresponding _VALUE constant for get(int) to round-trip.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private SeverityLevel(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * For example, get(SEVERITY.getValue()) returns the same constant for each of the three
	 * levels, since each code appears in the switch.
	 */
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
		// The literal returned here is the key that get(String) compares against.
		return literal;
	}
	
} //SeverityLevel
