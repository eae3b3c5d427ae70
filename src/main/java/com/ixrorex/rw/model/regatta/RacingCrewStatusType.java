/*
 * Defines the nine states a racing crew can be in as an EMF Enumerator, each constant holding an
 * int value, a name and a literal spelled alike. Static lookups by literal, by name and by int map
 * input back to a constant and return null when nothing matches. The values 0 to 8 follow
 * declaration order, and VALUES_ARRAY keeps that order, so VALUES.get(n) is the constant whose
 * value is n. Two names, didNotFinish and didNotStart, use camel case, so string lookups must
 * match that exact mixed casing.
 */
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Racing Crew Status Type</b></em>',
 * and utility methods for working with them.
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRacingCrewStatusType()
 * @model
 */
public enum RacingCrewStatusType implements Enumerator {
	/**
	 * The '<em><b>Eligible</b></em>' literal object.
	 * @see #ELIGIBLE_VALUE
	 */
	ELIGIBLE(0, "eligible", "eligible"),

	/**
	 * The '<em><b>Scratched</b></em>' literal object.
	 * @see #SCRATCHED_VALUE
	 */
	SCRATCHED(1, "scratched", "scratched"),

	/**
	 * The '<em><b>Disqualified</b></em>' literal object.
	 * @see #DISQUALIFIED_VALUE
	 */
	DISQUALIFIED(2, "disqualified", "disqualified"),

	/**
	 * The '<em><b>Protesting</b></em>' literal object.
	 * @see #PROTESTING_VALUE
	 */
	PROTESTING(3, "protesting", "protesting"),

	/**
	 * The '<em><b>Did Not Finish</b></em>' literal object.
	 * @see #DID_NOT_FINISH_VALUE
	 */
	DID_NOT_FINISH(4, "didNotFinish", "didNotFinish"),

	/**
	 * The '<em><b>Finished</b></em>' literal object.
	 * @see #FINISHED_VALUE
	 */
	FINISHED(5, "finished", "finished"),

	/**
	 * The '<em><b>Exhibition</b></em>' literal object.
	 * @see #EXHIBITION_VALUE
	 */
	EXHIBITION(6, "exhibition", "exhibition"),

	/**
	 * The '<em><b>Excluded</b></em>' literal object.
	 * @see #EXCLUDED_VALUE
	 */
	EXCLUDED(7, "excluded", "excluded"),

	/**
	 * The '<em><b>Did Not Start</b></em>' literal object.
	 * @see #DID_NOT_START_VALUE
	 */
	DID_NOT_START(8, "didNotStart", "didNotStart");

	/**
	 * The '<em><b>Eligible</b></em>' literal value.
	 * @see #ELIGIBLE
	 * @model name="eligible"
	 */
	public static final int ELIGIBLE_VALUE = 0;

	/**
	 * The '<em><b>Scratched</b></em>' literal value.
	 * @see #SCRATCHED
	 * @model name="scratched"
	 */
	public static final int SCRATCHED_VALUE = 1;

	/**
	 * The '<em><b>Disqualified</b></em>' literal value.
	 * @see #DISQUALIFIED
	 * @model name="disqualified"
	 */
	public static final int DISQUALIFIED_VALUE = 2;

	/**
	 * The '<em><b>Protesting</b></em>' literal value.
	 * @see #PROTESTING
	 * @model name="protesting"
	 */
	public static final int PROTESTING_VALUE = 3;

	/**
	 * The '<em><b>Did Not Finish</b></em>' literal value.
	 * @see #DID_NOT_FINISH
	 * @model name="didNotFinish"
	 */
	public static final int DID_NOT_FINISH_VALUE = 4;

	/**
	 * The '<em><b>Finished</b></em>' literal value.
	 * @see #FINISHED
	 * @model name="finished"
	 */
	public static final int FINISHED_VALUE = 5;

	/**
	 * The '<em><b>Exhibition</b></em>' literal value.
	 * @see #EXHIBITION
	 * @model name="exhibition"
	 */
	public static final int EXHIBITION_VALUE = 6;

	/**
	 * The '<em><b>Excluded</b></em>' literal value.
	 * @see #EXCLUDED
	 * @model name="excluded"
	 */
	public static final int EXCLUDED_VALUE = 7;

	/**
	 * The '<em><b>Did Not Start</b></em>' literal value.
	 * @see #DID_NOT_START
	 * @model name="didNotStart"
	 */
	public static final int DID_NOT_START_VALUE = 8;

	/**
	 * An array of all the '<em><b>Racing Crew Status Type</b></em>' enumerators.
	 */
	private static final RacingCrewStatusType[] VALUES_ARRAY =
		new RacingCrewStatusType[] {
			ELIGIBLE,
			SCRATCHED,
			DISQUALIFIED,
			PROTESTING,
			DID_NOT_FINISH,
			FINISHED,
			EXHIBITION,
			EXCLUDED,
			DID_NOT_START
		};

	/**
	 * A public read-only list of all the '<em><b>Racing Crew Status Type</b></em>' enumerators.
	 */
	public static final List<RacingCrewStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RacingCrewStatusType get(String literal) {
		// Linear scan over the nine constants in declaration order; the first match is returned.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RacingCrewStatusType result = VALUES_ARRAY[i];
			// toString() returns the literal, so get("didNotFinish") returns DID_NOT_FINISH on the
			// fifth pass. Both "didnotfinish" and "DID_NOT_FINISH" return null, and a null
			// argument never matches.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Returned for unknown, wrongly cased or null input, so callers must check for null before
		// using the result.
		return null;
	}

	/**
	 * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RacingCrewStatusType getByName(String name) {
		// Same scan as get(String) but against getName(). Names equal literals for every constant
		// here, so the two lookups currently agree.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RacingCrewStatusType result = VALUES_ARRAY[i];
			// Case-sensitive, like the literal lookup; "Eligible" finds nothing.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static RacingCrewStatusType get(int value) {
		// Each case label is a compile-time _VALUE constant; for example, get(4) returns
		// DID_NOT_FINISH and get(8) returns DID_NOT_START.
		switch (value) {
			case ELIGIBLE_VALUE: return ELIGIBLE;
			case SCRATCHED_VALUE: return SCRATCHED;
			case DISQUALIFIED_VALUE: return DISQUALIFIED;
			case PROTESTING_VALUE: return PROTESTING;
			case DID_NOT_FINISH_VALUE: return DID_NOT_FINISH;
			case FINISHED_VALUE: return FINISHED;
			case EXHIBITION_VALUE: return EXHIBITION;
			case EXCLUDED_VALUE: return EXCLUDED;
			case DID_NOT_START_VALUE: return DID_NOT_START;
		}
		// Any int outside 0 to 8, negative values included, yields null rather than an exception.
		return null;
	}

	/**
	 * Must stay equal to the matching _VALUE constant, for example 5 for FINISHED, or getValue and
	 * get(int) disagree.
	 */
	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private RacingCrewStatusType(int value, String name, String literal) {
		// Called once per constant during class initialization, before VALUES_ARRAY and VALUES are
		// built. The fields are final, so they never change afterwards.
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
		// Returns the literal rather than the constant name from Enum.toString; get(String)
		// depends on this to match strings such as "didNotStart".
		return literal;
	}
	
} //RacingCrewStatusType
