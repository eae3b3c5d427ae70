/*
 * Defines four versions of captured results: a primary, two backups and a checked one, each with
 * an int value, a camel-case name and a display literal containing spaces. Because name and
 * literal differ here, the two string lookups accept different text: get(String) matches the
 * display literal through toString, while getByName matches the camel-case name. VALUES_ARRAY
 * fixes the scan order for both, and VALUES exposes that order as a read-only list. All lookups
 * return null rather than throwing when nothing matches.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Captured Results Version</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getCapturedResultsVersion()
 * @model
 */
public enum CapturedResultsVersion implements Enumerator {
	/**
	 * The '<em><b>Primary</b></em>' literal object.
	 * @see #PRIMARY_VALUE
	 */
	PRIMARY(0, "primary", "Primary"),

	/**
	 * The '<em><b>First Backup</b></em>' literal object.
	 * @see #FIRST_BACKUP_VALUE
	 */
	FIRST_BACKUP(1, "firstBackup", "First Backup"),

	/**
	 * The '<em><b>Second Backup</b></em>' literal object.
	 * @see #SECOND_BACKUP_VALUE
	 */
	SECOND_BACKUP(2, "secondBackup", "Second Backup"),

	/**
	 * The '<em><b>Checked</b></em>' literal object.
	 * @see #CHECKED_VALUE
	 */
	CHECKED(3, "checked", "Checked");

	/**
	 * The '<em><b>Primary</b></em>' literal value.
	 * @see #PRIMARY
	 * @model name="primary" literal="Primary"
	 */
	public static final int PRIMARY_VALUE = 0;

	/**
	 * The '<em><b>First Backup</b></em>' literal value.
	 * @see #FIRST_BACKUP
	 * @model name="firstBackup" literal="First Backup"
	 */
	public static final int FIRST_BACKUP_VALUE = 1;

	/**
	 * The '<em><b>Second Backup</b></em>' literal value.
	 * @see #SECOND_BACKUP
	 * @model name="secondBackup" literal="Second Backup"
	 */
	public static final int SECOND_BACKUP_VALUE = 2;

	/**
	 * The '<em><b>Checked</b></em>' literal value.
	 * @see #CHECKED
	 * @model name="checked" literal="Checked"
	 */
	public static final int CHECKED_VALUE = 3;

	/**
	 * An array of all the '<em><b>Captured Results Version</b></em>' enumerators.
	 */
	private static final CapturedResultsVersion[] VALUES_ARRAY =
		new CapturedResultsVersion[] {
			PRIMARY,
			FIRST_BACKUP,
			SECOND_BACKUP,
			CHECKED
		};

	/**
	 * A public read-only list of all the '<em><b>Captured Results Version</b></em>' enumerators.
	 */
	public static final List<CapturedResultsVersion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Captured Results Version</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CapturedResultsVersion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CapturedResultsVersion result = VALUES_ARRAY[i];
			// Matches on toString, that is the display literal: get("First Backup") returns
			// FIRST_BACKUP, but get("firstBackup") returns null because the space and capitals
			// differ.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Covers unmatched text, including a null argument, since equals on a stored literal never
		// matches null.
		return null;
	}

	/**
	 * Returns the '<em><b>Captured Results Version</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CapturedResultsVersion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CapturedResultsVersion result = VALUES_ARRAY[i];
			// Matches the camel-case name exactly: getByName("secondBackup") returns
			// SECOND_BACKUP, while getByName("Second Backup") returns null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Captured Results Version</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static CapturedResultsVersion get(int value) {
		// Int values run from 0 to 3 in declaration order, so get(2) gives SECOND_BACKUP; any
		// other int, such as 4, falls through to null.
		switch (value) {
			case PRIMARY_VALUE: return PRIMARY;
			case FIRST_BACKUP_VALUE: return FIRST_BACKUP;
			case SECOND_BACKUP_VALUE: return SECOND_BACKUP;
			case CHECKED_VALUE: return CHECKED;
		}
		return null;
	}

	private final int value;

	private final String name;

	/**
	 * Display text with spaces and capitals; toString returns it, so it is the form get(String)
	 * expects and the form shown whenever a constant is printed or concatenated.
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private CapturedResultsVersion(int value, String name, String literal) {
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
		// Overriding toString makes printing show "First Backup" instead of the Java constant name
		// FIRST_BACKUP.
		return literal;
	}
	
} //CapturedResultsVersion
