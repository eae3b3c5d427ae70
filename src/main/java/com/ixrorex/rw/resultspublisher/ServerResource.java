/*
 * Defines the three server-level resources (users, groups and regattas) as constants carrying an
 * integer value, a name and a literal. Static lookups from an int, a literal or a name return null
 * when no constant matches. Because each constant's name and literal are identical, get("groups")
 * and getByName("groups") both return GROUPS.
 */
package com.ixrorex.rw.resultspublisher;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Server Resource</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getServerResource()
 */
public enum ServerResource implements Enumerator {
	USERS(0, "users", "users"),

	GROUPS(1, "groups", "groups"),

	REGATTAS(2, "regattas", "regattas");

	public static final int USERS_VALUE = 0;

	public static final int GROUPS_VALUE = 1;

	public static final int REGATTAS_VALUE = 2;

	private static final ServerResource[] VALUES_ARRAY = new ServerResource[] {USERS, GROUPS, REGATTAS};

	public static final List<ServerResource> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 */
	public static ServerResource get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServerResource result = VALUES_ARRAY[i];
			// The literal is the receiver of equals, so a null argument returns null instead of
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
	public static ServerResource getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServerResource result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 */
	public static ServerResource get(int value) {
		// Example: get(1) returns GROUPS; get(5) matches no case and returns null.
		switch (value) {

			case USERS_VALUE: return USERS;
			case GROUPS_VALUE: return GROUPS;
			case REGATTAS_VALUE: return REGATTAS;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Constants are built once when the class loads, and the three fields are final, so a
	 * constant's value, name and literal never change.
	 */
	private ServerResource(int value, String name, String literal) {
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
} //ServerResource
