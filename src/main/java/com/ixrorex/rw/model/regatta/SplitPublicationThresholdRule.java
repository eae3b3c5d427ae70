package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * EMF enumerator keyed three ways: int value, CamelCase name and lower-camel literal. Each key is
 * looked up by its own method.
 */
public enum SplitPublicationThresholdRule implements Enumerator {

    /**
     * The '<em><b>Approved Split Available</b></em>' literal object.
     * @see #APPROVED_SPLIT_AVAILABLE_VALUE
     */
    APPROVED_SPLIT_AVAILABLE(0, "ApprovedSplitAvailable", "approvedSplitAvailable"),
    /**
     * The '<em><b>Checked Split Available</b></em>' literal object.
     * @see #CHECKED_SPLIT_AVAILABLE_VALUE
     */
    CHECKED_SPLIT_AVAILABLE(1, "CheckedSplitAvailable", "checkedSplitAvailable"),
    /**
     * The '<em><b>Three Raw Splits Available</b></em>' literal object.
     * @see #THREE_RAW_SPLITS_AVAILABLE_VALUE
     */
    THREE_RAW_SPLITS_AVAILABLE(2, "ThreeRawSplitsAvailable", "threeRawSplitsAvailable"),
    /**
     * The '<em><b>Two Raw Splits Available</b></em>' literal object.
     * @see #TWO_RAW_SPLITS_AVAILABLE_VALUE
     */
    TWO_RAW_SPLITS_AVAILABLE(3, "TwoRawSplitsAvailable", "twoRawSplitsAvailable"),
    /**
     * The '<em><b>First Raw Split Available</b></em>' literal object.
     * @see #FIRST_RAW_SPLIT_AVAILABLE_VALUE
     */
    FIRST_RAW_SPLIT_AVAILABLE(4, "FirstRawSplitAvailable", "firstRawSplitAvailable");

    /**
     * The '<em><b>Approved Split Available</b></em>' literal value.
     * @see #APPROVED_SPLIT_AVAILABLE
     * @model name="ApprovedSplitAvailable"
     */
    public static final int APPROVED_SPLIT_AVAILABLE_VALUE = 0;

    /**
     * The '<em><b>Checked Split Available</b></em>' literal value.
     * @see #CHECKED_SPLIT_AVAILABLE
     * @model name="CheckedSplitAvailable"
     */
    public static final int CHECKED_SPLIT_AVAILABLE_VALUE = 1;

    /**
     * The '<em><b>Three Raw Splits Available</b></em>' literal value.
     * @see #THREE_RAW_SPLITS_AVAILABLE
     * @model name="ThreeRawSplitsAvailable"
     */
    public static final int THREE_RAW_SPLITS_AVAILABLE_VALUE = 2;

    /**
     * The '<em><b>Two Raw Splits Available</b></em>' literal value.
     * @see #TWO_RAW_SPLITS_AVAILABLE
     * @model name="TwoRawSplitsAvailable"
     */
    public static final int TWO_RAW_SPLITS_AVAILABLE_VALUE = 3;

    /**
     * The '<em><b>First Raw Split Available</b></em>' literal value.
     * @see #FIRST_RAW_SPLIT_AVAILABLE
     * @model name="FirstRawSplitAvailable"
     */
    public static final int FIRST_RAW_SPLIT_AVAILABLE_VALUE = 4;

    /**
     * An array of all the '<em><b>Split Publication Threshold Rule</b></em>' enumerators.
     */
    private static final SplitPublicationThresholdRule[] VALUES_ARRAY =
            new SplitPublicationThresholdRule[]{
                    APPROVED_SPLIT_AVAILABLE,
                    CHECKED_SPLIT_AVAILABLE,
                    THREE_RAW_SPLITS_AVAILABLE,
                    TWO_RAW_SPLITS_AVAILABLE,
                    FIRST_RAW_SPLIT_AVAILABLE,
            };

    /**
     * A public read-only list of all the '<em><b>Split Publication Threshold Rule</b></em>' enumerators.
     */
    public static final List<SplitPublicationThresholdRule> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Split Publication Threshold Rule</b></em>' literal with the specified literal value.
     */
    public static SplitPublicationThresholdRule get(String literal) {
        // Matches the literal only, e.g. "twoRawSplitsAvailable". The name "TwoRawSplitsAvailable"
        // is not found here, and matching is case-sensitive.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SplitPublicationThresholdRule result = VALUES_ARRAY[i];
            // A null literal yields null, not an exception, because equals is invoked on the
            // stored literal.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // Null for any unmatched string.
        return null;
    }

    /**
     * Returns the '<em><b>Split Publication Threshold Rule</b></em>' literal with the specified name.
     */
    public static SplitPublicationThresholdRule getByName(String name) {
        // Matches the name only. Null or unknown names return null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SplitPublicationThresholdRule result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Split Publication Threshold Rule</b></em>' literal with the specified integer value.
     */
    public static SplitPublicationThresholdRule get(int value) {
        // The int values are positions, not split counts: THREE_RAW_SPLITS_AVAILABLE is 2 and
        // FIRST_RAW_SPLIT_AVAILABLE is 4, so no number of splits can be read from getValue.
        switch (value) {
            case APPROVED_SPLIT_AVAILABLE_VALUE:
                return APPROVED_SPLIT_AVAILABLE;
            case CHECKED_SPLIT_AVAILABLE_VALUE:
                return CHECKED_SPLIT_AVAILABLE;
            case THREE_RAW_SPLITS_AVAILABLE_VALUE:
                return THREE_RAW_SPLITS_AVAILABLE;
            case TWO_RAW_SPLITS_AVAILABLE_VALUE:
                return TWO_RAW_SPLITS_AVAILABLE;
            case FIRST_RAW_SPLIT_AVAILABLE_VALUE:
                return FIRST_RAW_SPLIT_AVAILABLE;
        }
        // Values outside 0 to 4 return null.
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
    private SplitPublicationThresholdRule(int value, String name, String literal) {
        // Each case constant in get(int) must stay equal to the value given here, or get(int)
        // returns a literal whose getValue differs.
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the integer value of the enumerator.
     */
    public int getValue() {
        // The value currently equals the ordinal, 0 through 4 in declaration order. Code relying
        // on ordinal breaks if literals are reordered without renumbering.
        return value;
    }

    /**
     * Returns the name of the enumerator.
     */
    public String getName() {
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
        // Returns the literal, which get(String) matches against. name() still gives the Java
        // constant name.
        return literal;
    }
}
