/*
 * Two roles, each with an int value and identical name and literal strings written as in the
 * model. The lookups by literal, by name and by int value return the matching constant. They
 * return null when nothing matches, including for null, and string matches are exact and
 * case-sensitive.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Live Results Role</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage#getLiveResultsRole()
 * @model
 */
public enum LiveResultsRole implements Enumerator {
	/**
	 * The '<em><b>User Admin</b></em>' literal object.
	 * @see #USER_ADMIN_VALUE
	 */
	USER_ADMIN(0, "userAdmin", "userAdmin"),

	/**
	 * The '<em><b>Server Adminstrator</b></em>' literal object.
	 * @see #SERVER_ADMINSTRATOR_VALUE
	 */
	SERVER_ADMINSTRATOR(1, "serverAdminstrator", "serverAdminstrator");

	/**
	 * The '<em><b>User Admin</b></em>' literal value.
	 * @see #USER_ADMIN
	 * @model name="userAdmin"
	 */
	public static final int USER_ADMIN_VALUE = 0;

	/**
	 * The '<em><b>Server Adminstrator</b></em>' literal value.
	 * @see #SERVER_ADMINSTRATOR
	 * @model name="serverAdminstrator"
	 */
	public static final int SERVER_ADMINSTRATOR_VALUE = 1;

	/**
	 * An array of all the '<em><b>Live Results Role</b></em>' enumerators.
	 */
	private static final LiveResultsRole[] VALUES_ARRAY =
		new LiveResultsRole[] {
			USER_ADMIN,
			SERVER_ADMINSTRATOR
		};

	/**
	 * A public read-only list of all the '<em><b>Live Results Role</b></em>' enumerators.
	 */
	public static final List<LiveResultsRole> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Live Results Role</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static LiveResultsRole get(String literal) {
		// Matches on toString, the literal: get("userAdmin") returns USER_ADMIN, while
		// get("USER_ADMIN") or get("useradmin") returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LiveResultsRole result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Live Results Role</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static LiveResultsRole getByName(String name) {
		// Uses the model name, not the Java identifier: getByName("serverAdminstrator") returns
		// SERVER_ADMINSTRATOR.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LiveResultsRole result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Live Results Role</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static LiveResultsRole get(int value) {
		// Only 0 and 1 map to roles; get(2) returns null.
		switch (value) {
			case USER_ADMIN_VALUE: return USER_ADMIN;
			case SERVER_ADMINSTRATOR_VALUE: return SERVER_ADMINSTRATOR;
		}
		return null;
	}

	/**
	 * The model's integer, read by getValue; get(int) switches on the _VALUE constants rather than
	 * on this field.
	 */
	private final int value;

	/**
	 * Independent of Enum.name(), which still returns the Java identifier, such as USER_ADMIN.
	 */
	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private LiveResultsRole(int value, String name, String literal) {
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
		// Printing a role shows its literal, and get(String) relies on this.
		return literal;
	}

} //LiveResultsRole
