/*
 * Lists nine organization categories, from university through junior, as EMF enumerator constants,
 * each pairing an integer value from 0 to 8 with a name and a literal string. The static get and
 * getByName methods turn an integer, a literal or a name back into a constant and return null when
 * none matches, while the getters and toString expose each form of a constant. The string lookups
 * walk VALUES_ARRAY, the integer lookup switches on the VALUE constants, and VALUES gives callers
 * a read-only view of the array. Adding a category therefore means updating the declaration, its
 * VALUE constant, the array and the switch together.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Organization Category</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getOrganizationCategory()
 * @model
 */
public enum OrganizationCategory implements Enumerator {
	/**
	 * The '<em><b>University</b></em>' literal object.
	 * @see #UNIVERSITY_VALUE
	 */
	UNIVERSITY(0, "university", "university"),

	/**
	 * The '<em><b>Masters</b></em>' literal object.
	 * @see #MASTERS_VALUE
	 */
	MASTERS(1, "masters", "masters"),

	/**
	 * The '<em><b>High School</b></em>' literal object.
	 * @see #HIGH_SCHOOL_VALUE
	 */
	HIGH_SCHOOL(2, "highSchool", "highSchool"),

	/**
	 * The '<em><b>Corporate</b></em>' literal object.
	 * @see #CORPORATE_VALUE
	 */
	CORPORATE(3, "corporate", "corporate"),

	/**
	 * The '<em><b>Elite</b></em>' literal object.
	 * @see #ELITE_VALUE
	 */
	ELITE(4, "elite", "elite"),

	/**
	 * The '<em><b>Open</b></em>' literal object.
	 * @see #OPEN_VALUE
	 */
	OPEN(5, "open", "open"),

	/**
	 * The '<em><b>Adaptive</b></em>' literal object.
	 * @see #ADAPTIVE_VALUE
	 */
	ADAPTIVE(6, "adaptive", "adaptive"),

	/**
	 * The '<em><b>Alumni</b></em>' literal object.
	 * @see #ALUMNI_VALUE
	 */
	ALUMNI(7, "alumni", "alumni"),

	/**
	 * The '<em><b>Junior</b></em>' literal object.
	 * @see #JUNIOR_VALUE
	 */
	JUNIOR(8, "junior", "junior");

	/**
	 * The '<em><b>University</b></em>' literal value.
	 * @see #UNIVERSITY
	 * @model name="university"
	 */
	public static final int UNIVERSITY_VALUE = 0;

	/**
	 * The '<em><b>Masters</b></em>' literal value.
	 * @see #MASTERS
	 * @model name="masters"
	 */
	public static final int MASTERS_VALUE = 1;

	/**
	 * The '<em><b>High School</b></em>' literal value.
	 * @see #HIGH_SCHOOL
	 * @model name="highSchool"
	 */
	public static final int HIGH_SCHOOL_VALUE = 2;

	/**
	 * The '<em><b>Corporate</b></em>' literal value.
	 * @see #CORPORATE
	 * @model name="corporate"
	 */
	public static final int CORPORATE_VALUE = 3;

	/**
	 * The '<em><b>Elite</b></em>' literal value.
	 * @see #ELITE
	 * @model name="elite"
	 */
	public static final int ELITE_VALUE = 4;

	/**
	 * The '<em><b>Open</b></em>' literal value.
	 * @see #OPEN
	 * @model name="open"
	 */
	public static final int OPEN_VALUE = 5;

	/**
	 * The '<em><b>Adaptive</b></em>' literal value.
	 * @see #ADAPTIVE
	 * @model name="adaptive"
	 */
	public static final int ADAPTIVE_VALUE = 6;

	/**
	 * The '<em><b>Alumni</b></em>' literal value.
	 * @see #ALUMNI
	 * @model name="alumni"
	 */
	public static final int ALUMNI_VALUE = 7;

	/**
	 * The '<em><b>Junior</b></em>' literal value.
	 * @see #JUNIOR
	 * @model name="junior"
	 */
	public static final int JUNIOR_VALUE = 8;

	/**
	 * An array of all the '<em><b>Organization Category</b></em>' enumerators.
	 */
	private static final OrganizationCategory[] VALUES_ARRAY =
		new OrganizationCategory[] {
			UNIVERSITY,
			MASTERS,
			HIGH_SCHOOL,
			CORPORATE,
			ELITE,
			OPEN,
			ADAPTIVE,
			ALUMNI,
			JUNIOR
		};

	/**
	 * A public read-only list of all the '<em><b>Organization Category</b></em>' enumerators.
	 */
	public static final List<OrganizationCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Organization Category</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static OrganizationCategory get(String literal) {
		// Linear scan over nine entries in declaration order, comparing the literal exactly. For
		// example, "highSchool" gives HIGH_SCHOOL after three checks, while "highschool", "high
		// school" or "HIGH_SCHOOL" run all nine checks and return null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OrganizationCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Organization Category</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static OrganizationCategory getByName(String name) {
		// Same scan, keyed on getName; name and literal are identical for every category here, so
		// getByName("alumni") and get("alumni") both return ALUMNI.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OrganizationCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Organization Category</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static OrganizationCategory get(int value) {
		// Values map one to one onto 0 through 8, so get(4) returns ELITE, while 9, -1 or any
		// other integer misses every case and returns null.
		switch (value) {
			case UNIVERSITY_VALUE: return UNIVERSITY;
			case MASTERS_VALUE: return MASTERS;
			case HIGH_SCHOOL_VALUE: return HIGH_SCHOOL;
			case CORPORATE_VALUE: return CORPORATE;
			case ELITE_VALUE: return ELITE;
			case OPEN_VALUE: return OPEN;
			case ADAPTIVE_VALUE: return ADAPTIVE;
			case ALUMNI_VALUE: return ALUMNI;
			case JUNIOR_VALUE: return JUNIOR;
		}
		return null;
	}

	/**
	 * Final fields assigned once per constant in the constructor, so getValue, getName and
	 * getLiteral always return the arguments from that constant's declaration.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private OrganizationCategory(int value, String name, String literal) {
		// The integer stored here must equal the matching VALUE constant, since getValue reads
		// this field while get(int) reads the constants.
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
		// Returns the camel-case literal, so HIGH_SCHOOL prints as "highSchool" rather than its
		// Java constant name, and get(String) relies on this output for matching.
		return literal;
	}
	
} //OrganizationCategory
