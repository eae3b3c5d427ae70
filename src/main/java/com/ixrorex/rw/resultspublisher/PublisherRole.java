/*
 * Defines the two publisher roles as constants carrying an integer value, a name and a literal.
 * Static lookups turn an int, a literal or a name back into a constant and return null when
 * nothing matches. Name and literal are the same string for each constant, so get(String) and
 * getByName always agree.
 */
package com.ixrorex.rw.resultspublisher;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Publisher Role</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRole()
 */
public enum PublisherRole implements Enumerator {
	USER_ADMIN(0, "userAdmin", "userAdmin"),

	SERVER_ADMINSTRATOR(1, "serverAdminstrator", "serverAdminstrator");

	public static final int USER_ADMIN_VALUE = 0;

	public static final int SERVER_ADMINSTRATOR_VALUE = 1;

	private static final PublisherRole[] VALUES_ARRAY = new PublisherRole[] {USER_ADMIN, SERVER_ADMINSTRATOR};

	public static final List<PublisherRole> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static PublisherRole get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PublisherRole result = VALUES_ARRAY[i];
			// Called on the constant's own literal, so passing null returns null rather than
			// throwing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 */
	public static PublisherRole getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PublisherRole result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static PublisherRole get(int value) {
		// Only 0 and 1 map to a constant; any other value, such as 2 or -1, falls out of the
		// switch to null.
		switch (value) {

			case USER_ADMIN_VALUE: return USER_ADMIN;
			case SERVER_ADMINSTRATOR_VALUE: return SERVER_ADMINSTRATOR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PublisherRole(int value, String name, String literal) {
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
		// Returns the literal, so SERVER_ADMINSTRATOR prints as "serverAdminstrator", not as its
		// Java constant name.
		return literal;
	}
} //PublisherRole
