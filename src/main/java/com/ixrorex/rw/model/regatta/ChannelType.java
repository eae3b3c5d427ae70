/*
 * Defines six channel kinds, each holding an int value from 0 to 5 and a lowercase name and
 * literal that are identical, plus lookups from text or int back to a constant. VALUES_ARRAY lists
 * the constants in declaration order; both string lookups scan it, and VALUES exposes it as an
 * unmodifiable list. Because name and literal coincide, get(String) and getByName accept the same
 * inputs. Every lookup returns null for an unknown input instead of throwing, so callers must
 * handle null.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Channel Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getChannelType()
 * @model
 */
public enum ChannelType implements Enumerator {
	/**
	 * The '<em><b>Online</b></em>' literal object.
	 * @see #ONLINE_VALUE
	 */
	ONLINE(0, "online", "online"),

	/**
	 * The '<em><b>Paper</b></em>' literal object.
	 * @see #PAPER_VALUE
	 */
	PAPER(1, "paper", "paper"),

	/**
	 * The '<em><b>Email</b></em>' literal object.
	 * @see #EMAIL_VALUE
	 */
	EMAIL(2, "email", "email"),

	/**
	 * The '<em><b>Phone</b></em>' literal object.
	 * @see #PHONE_VALUE
	 */
	PHONE(3, "phone", "phone"),

	/**
	 * The '<em><b>Raceday</b></em>' literal object.
	 * @see #RACEDAY_VALUE
	 */
	RACEDAY(4, "raceday", "raceday"),

	/**
	 * The '<em><b>Other</b></em>' literal object.
	 * @see #OTHER_VALUE
	 */
	OTHER(5, "other", "other");

	/**
	 * The '<em><b>Online</b></em>' literal value.
	 * @see #ONLINE
	 * @model name="online"
	 */
	public static final int ONLINE_VALUE = 0;

	/**
	 * The '<em><b>Paper</b></em>' literal value.
	 * @see #PAPER
	 * @model name="paper"
	 */
	public static final int PAPER_VALUE = 1;

	/**
	 * The '<em><b>Email</b></em>' literal value.
	 * @see #EMAIL
	 * @model name="email"
	 */
	public static final int EMAIL_VALUE = 2;

	/**
	 * The '<em><b>Phone</b></em>' literal value.
	 * @see #PHONE
	 * @model name="phone"
	 */
	public static final int PHONE_VALUE = 3;

	/**
	 * The '<em><b>Raceday</b></em>' literal value.
	 * @see #RACEDAY
	 * @model name="raceday"
	 */
	public static final int RACEDAY_VALUE = 4;

	/**
	 * The '<em><b>Other</b></em>' literal value.
	 * @see #OTHER
	 * @model name="other"
	 */
	public static final int OTHER_VALUE = 5;

	/**
	 * An array of all the '<em><b>Channel Type</b></em>' enumerators.
	 */
	private static final ChannelType[] VALUES_ARRAY =
		new ChannelType[] {
			ONLINE,
			PAPER,
			EMAIL,
			PHONE,
			RACEDAY,
			OTHER
		};

	/**
	 * A public read-only list of all the '<em><b>Channel Type</b></em>' enumerators.
	 */
	public static final List<ChannelType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Channel Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ChannelType get(String literal) {
		// Scans all six constants in order and stops at the first match, so it makes at most six
		// comparisons.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ChannelType result = VALUES_ARRAY[i];
			// Case-sensitive comparison against the literal returned by toString: "email" yields
			// EMAIL, while "Email" or "EMAIL" yields null; a null argument never matches.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Channel Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ChannelType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ChannelType result = VALUES_ARRAY[i];
			// Equals is called on the stored name, so passing null gives null rather than a
			// NullPointerException.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Channel Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static ChannelType get(int value) {
		// Switch over the int constants: get(4) returns RACEDAY and get(5) returns OTHER, while
		// values below 0 or above 5 reach the null return.
		switch (value) {
			case ONLINE_VALUE: return ONLINE;
			case PAPER_VALUE: return PAPER;
			case EMAIL_VALUE: return EMAIL;
			case PHONE_VALUE: return PHONE;
			case RACEDAY_VALUE: return RACEDAY;
			case OTHER_VALUE: return OTHER;
		}
		return null;
	}

	/**
	 * The stored value matches the constant's index in VALUES_ARRAY, so adding a constant means
	 * extending the array, the int constants and this switch together.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private ChannelType(int value, String name, String literal) {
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
		// Returning the literal makes string concatenation and logging show "raceday" rather than
		// "RACEDAY".
		return literal;
	}
	
} //ChannelType
