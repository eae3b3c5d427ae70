/*
 * Defines three award recipient kinds, each with an integer value, a name and a literal, and
 * converts any of those keys back to its constant. Name and literal lookups scan VALUES_ARRAY in
 * order, while the integer lookup switches on the *_VALUE constants, which must match the
 * constructor arguments. A key with no match returns null.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Award Recipient Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getAwardRecipientType()
 * @model
 */
public enum AwardRecipientType implements Enumerator {
	/**
	 * The '<em><b>Crew Members</b></em>' literal object.
	 * @see #CREW_MEMBERS_VALUE
	 */
	CREW_MEMBERS(0, "crewMembers", "crewMembers"),

	/**
	 * The '<em><b>Crew</b></em>' literal object.
	 * @see #CREW_VALUE
	 */
	CREW(1, "crew", "crew"),

	/**
	 * The '<em><b>Organization</b></em>' literal object.
	 * @see #ORGANIZATION_VALUE
	 */
	ORGANIZATION(2, "organization", "organization");

	/**
	 * The '<em><b>Crew Members</b></em>' literal value.
	 * @see #CREW_MEMBERS
	 * @model name="crewMembers"
	 */
	public static final int CREW_MEMBERS_VALUE = 0;

	/**
	 * The '<em><b>Crew</b></em>' literal value.
	 * @see #CREW
	 * @model name="crew"
	 */
	public static final int CREW_VALUE = 1;

	/**
	 * The '<em><b>Organization</b></em>' literal value.
	 * @see #ORGANIZATION
	 * @model name="organization"
	 */
	public static final int ORGANIZATION_VALUE = 2;

	/**
	 * An array of all the '<em><b>Award Recipient Type</b></em>' enumerators.
	 */
	private static final AwardRecipientType[] VALUES_ARRAY =
		new AwardRecipientType[] {
			CREW_MEMBERS,
			CREW,
			ORGANIZATION
		};

	/**
	 * A public read-only list of all the '<em><b>Award Recipient Type</b></em>' enumerators.
	 */
	public static final List<AwardRecipientType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Award Recipient Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AwardRecipientType get(String literal) {
		// Compares against toString(), i.e. the literal, case-sensitively: get("crewMembers")
		// finds CREW_MEMBERS, while get("crewmembers") does not.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AwardRecipientType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Both unknown strings and null land here, since equals(null) is false for each entry.
		return null;
	}

	/**
	 * Returns the '<em><b>Award Recipient Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AwardRecipientType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AwardRecipientType result = VALUES_ARRAY[i];
			// Each name equals its literal, so results match get(String) exactly.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Award Recipient Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AwardRecipientType get(int value) {
		// Uses the *_VALUE constants, so get(1) yields CREW no matter where CREW sits in the
		// declaration order.
		switch (value) {
			case CREW_MEMBERS_VALUE: return CREW_MEMBERS;
			case CREW_VALUE: return CREW;
			case ORGANIZATION_VALUE: return ORGANIZATION;
		}
		// Any integer other than 0, 1 or 2 returns null.
		return null;
	}

	/**
	 * Set once by the constructor; it must equal the constant's *_VALUE so that getValue() and
	 * get(int) stay consistent.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AwardRecipientType(int value, String name, String literal) {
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
		// get(String) matches on this result, so it must keep returning the literal.
		return literal;
	}
	
} //AwardRecipientType
