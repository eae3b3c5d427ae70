/*
 * Defines the four access rights as fixed constants, each carrying an integer value, a name and a
 * literal. Three static lookups map an int, a literal or a name back to a constant. They scan or
 * switch over the same constants and return null instead of throwing when nothing matches, so
 * callers must check the result.
 */
package com.ixrorex.rw.resultspublisher;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Access Right</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getAccessRight()
 */
public enum AccessRight implements Enumerator {
	CREATE(0, "create", "create"),

	RETRIEVE(1, "retrieve", "retrieve"),

	UPDATE(2, "update", "update"),

	DELETE(3, "delete", "delete");

	public static final int CREATE_VALUE = 0;

	public static final int RETRIEVE_VALUE = 1;

	public static final int UPDATE_VALUE = 2;

	public static final int DELETE_VALUE = 3;

	private static final AccessRight[] VALUES_ARRAY = new AccessRight[] {CREATE, RETRIEVE, UPDATE, DELETE};

	/**
	 * Read-only view backed by VALUES_ARRAY, whose order follows the integer values, so
	 * VALUES.get(2) is UPDATE just as get(2) is.
	 */
	public static final List<AccessRight> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static AccessRight get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AccessRight result = VALUES_ARRAY[i];
			// The comparison is called on the constant's literal, so a null argument fails every
			// match and yields null. Matching is case-sensitive, so "Create" also yields null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static AccessRight getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AccessRight result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static AccessRight get(int value) {
		switch (value) {

			case CREATE_VALUE: return CREATE;
			case RETRIEVE_VALUE: return RETRIEVE;
			case UPDATE_VALUE: return UPDATE;
			case DELETE_VALUE: return DELETE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AccessRight(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Returns the name stored by the constructor, "create" for CREATE, which differs from the
	 * final Enum name() "CREATE".
	 */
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
} //AccessRight
