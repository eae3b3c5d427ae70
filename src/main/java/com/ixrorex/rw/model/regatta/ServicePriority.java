/*
 * Holds the two service priorities, each with an integer code, a name and a literal, and converts
 * strings or integers back to a constant. String lookups scan VALUES_ARRAY in order, and the
 * integer lookup switches on PRIMARY_VALUE and BACKUP_VALUE. Each lookup returns null when nothing
 * matches.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Service Priority</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getServicePriority()
 * @model
 */
public enum ServicePriority implements Enumerator {
	/**
	 * The '<em><b>Primary</b></em>' literal object.
	 * @see #PRIMARY_VALUE
	 */
	PRIMARY(0, "primary", "primary"),

	/**
	 * The '<em><b>Backup</b></em>' literal object.
	 * @see #BACKUP_VALUE
	 */
	BACKUP(1, "backup", "backup");

	/**
	 * The '<em><b>Primary</b></em>' literal value.
	 * @see #PRIMARY
	 * @model name="primary"
	 */
	public static final int PRIMARY_VALUE = 0;

	/**
	 * The '<em><b>Backup</b></em>' literal value.
	 * @see #BACKUP
	 * @model name="backup"
	 */
	public static final int BACKUP_VALUE = 1;

	/**
	 * An array of all the '<em><b>Service Priority</b></em>' enumerators.
	 */
	private static final ServicePriority[] VALUES_ARRAY =
		new ServicePriority[] {
			PRIMARY,
			BACKUP
		};

	/**
	 * A public read-only list of all the '<em><b>Service Priority</b></em>' enumerators.
	 */
	public static final List<ServicePriority> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Service Priority</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ServicePriority get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServicePriority result = VALUES_ARRAY[i];
			// An exact, case-sensitive match on the literal via toString(). "backup" yields
			// BACKUP, but "BACKUP" or null returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Service Priority</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ServicePriority getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServicePriority result = VALUES_ARRAY[i];
			// Name and literal are equal for both constants, so this search and get(String) agree
			// on every input. A null name compares false and never matches.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Service Priority</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ServicePriority get(int value) {
		switch (value) {
			// get(0) returns PRIMARY and get(1) returns BACKUP. Any other integer, such as 5,
			// skips both cases.
			case PRIMARY_VALUE: return PRIMARY;
			case BACKUP_VALUE: return BACKUP;
		}
		// No exception is thrown for an unknown code, so a caller that dereferences the result
		// must check it for null first.
		return null;
	}

	/**
	 * Integer code passed at construction. It matches the corresponding _VALUE constant, which the
	 * switch in get(int) depends on.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private ServicePriority(int value, String name, String literal) {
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
		// get(String) matches through this method, so it must keep returning literal.
		return literal;
	}
	
} //ServicePriority
