package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * EMF enumerator keyed by int value, CamelCase name and literal. Unlike the other enums here,
 * several literals are hyphenated.
 */
public enum StageType implements Enumerator {
    /**
     * The '<em><b>Heat</b></em>' literal object.
     * @see #HEAT_VALUE
     */
    HEAT(0, "Heat", "heat"),
    /**
     * The '<em><b>Time Trial</b></em>' literal object.
     * @see #TIME_TRIAL_VALUE
     */
    TIME_TRIAL(1, "TimeTrial", "time-trial"),
    /**
     * The '<em><b>Repechage</b></em>' literal object.
     * @see #REPECHAGE_VALUE
     */
    REPECHAGE(2, "Repechage", "repechage"),
    /**
     * The '<em><b>Quarter Final</b></em>' literal object.
     * @see #QUARTER_FINAL_VALUE
     */
    QUARTER_FINAL(3, "QuarterFinal", "quarter-final"),
    /**
     * The '<em><b>Semi Final</b></em>' literal object.
     * @see #SEMI_FINAL_VALUE
     */
    SEMI_FINAL(4, "SemiFinal", "semi-final"),
    /**
     * The '<em><b>Petite Final</b></em>' literal object.
     * @see #PETITE_FINAL_VALUE
     */
    PETITE_FINAL(5, "PetiteFinal", "petite-final"),
    /**
     * The '<em><b>Final</b></em>' literal object.
     * @see #FINAL_VALUE
     */
    FINAL(6, "Final", "final"),
    /**
     * The '<em><b>Flight</b></em>' literal object.
     * @see #FLIGHT_VALUE
     */
    FLIGHT(7, "Flight", "flight");

    /**
     * The '<em><b>Heat</b></em>' literal value.
     * @see #HEAT
     * @model name="Heat"
     */
    public static final int HEAT_VALUE = 0;

    /**
     * The '<em><b>Time Trial</b></em>' literal value.
     * @see #TIME_TRIAL
     * @model name="TimeTrial"
     */
    public static final int TIME_TRIAL_VALUE = 1;

    /**
     * The '<em><b>Repechage</b></em>' literal value.
     * @see #REPECHAGE
     * @model name="Repechage"
     */
    public static final int REPECHAGE_VALUE = 2;

    /**
     * The '<em><b>Quarter Final</b></em>' literal value.
     * @see #QUARTER_FINAL
     * @model name="QuarterFinal"
     */
    public static final int QUARTER_FINAL_VALUE = 3;

    /**
     * The '<em><b>Semi Final</b></em>' literal value.
     * @see #SEMI_FINAL
     * @model name="SemiFinal"
     */
    public static final int SEMI_FINAL_VALUE = 4;

    /**
     * The '<em><b>Petite Final</b></em>' literal value.
     * @see #PETITE_FINAL
     * @model name="PetiteFinal"
     */
    public static final int PETITE_FINAL_VALUE = 5;

    /**
     * The '<em><b>Final</b></em>' literal value.
     * @see #FINAL
     * @model name="Final"
     */
    public static final int FINAL_VALUE = 6;

    /**
     * The '<em><b>Flight</b></em>' literal value.
     * @see #FLIGHT
     * @model name="Flight"
     */
    public static final int FLIGHT_VALUE = 7;

    /**
     * An array of all the '<em><b>Stage Type</b></em>' enumerators.
     */
    private static final StageType[] VALUES_ARRAY =
        new StageType[] {
            HEAT,
            TIME_TRIAL,
            REPECHAGE,
            QUARTER_FINAL,
            SEMI_FINAL,
            PETITE_FINAL,
            FINAL,
            FLIGHT,
        };

    /**
     * A public read-only list of all the '<em><b>Stage Type</b></em>' enumerators.
     */
    public static final List<StageType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Stage Type</b></em>' literal with the specified literal value.
     */
    public static StageType get(String literal) {
        // Matches the literal, e.g. "time-trial". Neither "TimeTrial" nor "TIME_TRIAL" is found
        // here, and matching is case-sensitive.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            StageType result = VALUES_ARRAY[i];
            // Null input returns null, because equals is called on the stored literal.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // Null for unknown strings, so callers must check.
        return null;
    }

    /**
     * Returns the '<em><b>Stage Type</b></em>' literal with the specified name.
     */
    public static StageType getByName(String name) {
        // Matches the name, e.g. "PetiteFinal", never the hyphenated literal "petite-final".
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            StageType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Stage Type</b></em>' literal with the specified integer value.
     */
    public static StageType get(int value) {
        // Each case constant must equal the value passed to the constructor for its literal, or
        // get(int) and getValue disagree.
        switch (value) {
            case HEAT_VALUE: return HEAT;
            case TIME_TRIAL_VALUE: return TIME_TRIAL;
            case REPECHAGE_VALUE: return REPECHAGE;
            case QUARTER_FINAL_VALUE: return QUARTER_FINAL;
            case SEMI_FINAL_VALUE: return SEMI_FINAL;
            case PETITE_FINAL_VALUE: return PETITE_FINAL;
            case FINAL_VALUE: return FINAL;
            case FLIGHT_VALUE: return FLIGHT;
        }
        // Values outside 0 to 7, such as 8, return null.
        return null;
    }

    /**
     * The integer value of the enumeration literal.
     */
    private final int value;

    /**
     * The name of the enumeration literal.
     */
    private final String name;

    /**
     * The literal value of the enumeration literal.
     */
    private final String literal;

    /**
     * Only this class can construct instances.
     */
    private StageType(int value, String name, String literal) {
        // The value currently equals the ordinal, 0 for HEAT through 7 for FLIGHT. Inserting a
        // literal without renumbering breaks that match.
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the integer value of the enumerator.
     */
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the enumerator.
     */
    public String getName() {
        // The name differs from the literal for multiword stages: the name is "SemiFinal", the
        // literal "semi-final".
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String toString() {
        // Returns the literal, so HEAT prints "heat" and QUARTER_FINAL prints "quarter-final"
        // rather than the Java constant name.
        return literal;
    }
}
