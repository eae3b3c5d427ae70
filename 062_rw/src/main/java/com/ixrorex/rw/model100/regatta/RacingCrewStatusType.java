package com.ixrorex.rw.model100.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Scratched has value 1 here but 3 in RaceStatusType, although the literal "scratched" is the same
 * in both. Convert between the two by literal.
 */
public enum RacingCrewStatusType implements Enumerator {

	/**
	 * The '<em><b>Eligible</b></em>' literal object.
	 */
	ELIGIBLE_LITERAL(0, "eligible", "eligible"),
	/**
	 * The '<em><b>Scratched</b></em>' literal object.
	 */
	SCRATCHED_LITERAL(1, "scratched", "scratched"),
	/**
	 * The '<em><b>Disqualified</b></em>' literal object.
	 */
	DISQUALIFIED_LITERAL(2, "disqualified", "disqualified"),
	/**
	 * The '<em><b>Protesting</b></em>' literal object.
	 */
	PROTESTING_LITERAL(3, "protesting", "protesting"),
	/**
	 * The '<em><b>Did Not Finish</b></em>' literal object.
	 */
	DID_NOT_FINISH_LITERAL(4, "didNotFinish", "didNotFinish"),
	/**
	 * The '<em><b>Finished</b></em>' literal object.
	 */
	FINISHED_LITERAL(5, "finished", "finished");

	/**
	 * The '<em><b>Eligible</b></em>' literal value.
	 */
	public static final int ELIGIBLE = 0;
	/**
	 * The '<em><b>Scratched</b></em>' literal value.
	 */
	public static final int SCRATCHED = 1;
	/**
	 * The '<em><b>Disqualified</b></em>' literal value.
	 */
	public static final int DISQUALIFIED = 2;
	/**
	 * The '<em><b>Protesting</b></em>' literal value.
	 */
	public static final int PROTESTING = 3;
	/**
	 * The '<em><b>Did Not Finish</b></em>' literal value.
	 */
	public static final int DID_NOT_FINISH = 4;
	/**
	 * The '<em><b>Finished</b></em>' literal value.
	 */
	public static final int FINISHED = 5;

	/**
	 * An array of all the '<em><b>Racing Crew Status Type</b></em>' enumerators.
	 */
	private static final RacingCrewStatusType[] VALUES_ARRAY =
		new RacingCrewStatusType[] {
			ELIGIBLE_LITERAL,
			SCRATCHED_LITERAL,
			DISQUALIFIED_LITERAL,
			PROTESTING_LITERAL,
			DID_NOT_FINISH_LITERAL,
			FINISHED_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Racing Crew Status Type</b></em>' enumerators.
	 */
	public static final List<RacingCrewStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified literal value.
	 */
	public static RacingCrewStatusType get(String literal) {
		// Matching is exact: "didNotFinish" is found, but "DidNotFinish", "did_not_finish" and
		// null all return null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RacingCrewStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified name.
	 */
	public static RacingCrewStatusType getByName(String name) {
		// Name and literal are equal for every status, including the camel-case "didNotFinish", so
		// this method and get(String) agree.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RacingCrewStatusType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified integer value.
	 */
	public static RacingCrewStatusType get(int value) {
		// DID_NOT_FINISH is 4 and FINISHED is 5. Any value outside 0 to 5 returns null instead of
		// throwing.
		switch (value) {
			case ELIGIBLE: return ELIGIBLE_LITERAL;
			case SCRATCHED: return SCRATCHED_LITERAL;
			case DISQUALIFIED: return DISQUALIFIED_LITERAL;
			case PROTESTING: return PROTESTING_LITERAL;
			case DID_NOT_FINISH: return DID_NOT_FINISH_LITERAL;
			case FINISHED: return FINISHED_LITERAL;
		}
		return null;
	}

	/**
	 * The value of an enumerator.
	 */
	private final int value;

	/**
	 * The name of an enumerator.
	 */
	private final String name;

	/**
	 * The literal value of an enumerator.
	 */
	private final String literal;

	/**
	 * Constructor
	 * @param value the value of the enumerator
	 * @param name the name of the enumerator
	 * @param literal the literal value of the enumerator
	 */
	private RacingCrewStatusType(int value, String name, String literal) {
		// The value must equal the int constant of the same status, or get(int) and getValue()
		// disagree.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value as the string representation of the enumerator
	 */
	public String toString() {
		// This gives "didNotFinish", while name() gives "DID_NOT_FINISH_LITERAL", which is the
		// form Enum.valueOf expects.
		return literal;
	}
	
} // RacingCrewStatusType
