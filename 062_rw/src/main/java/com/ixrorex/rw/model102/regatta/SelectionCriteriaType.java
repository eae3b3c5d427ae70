package com.ixrorex.rw.model102.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 * The literals of the enumeration are defined as follows:
 * 
 *   - manual
 *   - top_time
 *   - top_place
 *   - next_place
 *   - remaining
 *   - next_best_time
 *   - all
 * 
 */
public enum SelectionCriteriaType implements Enumerator {
    /**
     *   - manual
     */
    MANUAL_LITERAL(0, "manual", "manual"),
    /**
     *   - top_time
     */
    TOP_TIME_LITERAL(1, "top_time", "top_time"),
    /**
     *   - top_place
     */
    TOP_PLACE_LITERAL(2, "top_place", "top_place"),
    /**
     *   - next_place
     */
    NEXT_PLACE_LITERAL(3, "next_place", "next_place"),
    /**
     *   - remaining
     */
    REMAINING_LITERAL(4, "remaining", "remaining"),
    /**
     *   - next_best_time
     */
    NEXT_BEST_TIME_LITERAL(5, "next_best_time", "next_best_time"),
    /**
     *   - all
     */
    ALL_LITERAL(6, "all", "all");

    /**
     *   - manual
     */
    public static final int MANUAL = 0;

    /**
     *   - top_time
     */
    public static final int TOP_TIME = 1;

    /**
     *   - top_place
     */
    public static final int TOP_PLACE = 2;

    /**
     *   - next_place
     */
    public static final int NEXT_PLACE = 3;

    /**
     *   - remaining
     */
    public static final int REMAINING = 4;

    /**
     *   - next_best_time
     */
    public static final int NEXT_BEST_TIME = 5;

    /**
     *   - all
     */
    public static final int ALL = 6;

    /**
     * An array of all the '<em><b>Selection Criteria Type</b></em>' enumerators.
     */
    private static final SelectionCriteriaType[] VALUES_ARRAY = new SelectionCriteriaType[] {
        MANUAL_LITERAL,
        TOP_TIME_LITERAL,
        TOP_PLACE_LITERAL,
        NEXT_PLACE_LITERAL,
        REMAINING_LITERAL,
        NEXT_BEST_TIME_LITERAL,
        ALL_LITERAL,
    };

    /**
     * A public read-only list of all the '<em><b>Selection Criteria Type</b></em>' enumerators.
     */
    public static final List<SelectionCriteriaType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified literal value.
     */
    public static SelectionCriteriaType get(String literal) {
        // Compares against toString(), which returns the literal, so a null or unmatched literal
        // returns null instead of throwing. The search is linear over seven entries.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SelectionCriteriaType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified name.
     */
    public static SelectionCriteriaType getByName(String name) {
        // Matches on getName(). For every constant here the name and the literal are the same
        // string, so getByName("top_time") and get("top_time") return the same constant. Unlike
        // valueOf, unknown input gives null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SelectionCriteriaType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Selection Criteria Type</b></em>' literal with the specified integer value.
     */
    public static SelectionCriteriaType get(int value) {
        // Each case label must equal the value passed to the matching constructor call, e.g.
        // TOP_TIME is 1 and TOP_TIME_LITERAL is built with 1. Values outside 0 to 6 return null.
        switch (value) {
            case MANUAL: return MANUAL_LITERAL;
            case TOP_TIME: return TOP_TIME_LITERAL;
            case TOP_PLACE: return TOP_PLACE_LITERAL;
            case NEXT_PLACE: return NEXT_PLACE_LITERAL;
            case REMAINING: return REMAINING_LITERAL;
            case NEXT_BEST_TIME: return NEXT_BEST_TIME_LITERAL;
            case ALL: return ALL_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private SelectionCriteriaType(int value, String name, String literal) {
        // Value, name and literal are final and set once per constant, so they never change after
        // class loading.
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * The value of the '<em><b>Selection Criteria Type</b></em>' literal.
     */
    private final int value;

    /**
     * The name of the '<em><b>Selection Criteria Type</b></em>' literal.
     */
    private final String name;

    /**
     * The literal value of the '<em><b>Selection Criteria Type</b></em>' literal.
     */
    private final String literal;

    /**
     * Returns the value of this '<em><b>Selection Criteria Type</b></em>' literal.
     */
    public int getValue() {
      return value;
    }

    /**
     * Returns the name of this '<em><b>Selection Criteria Type</b></em>' literal.
     */
    public String getName() {
      return name;
    }

    /**
     * Returns the literal value of this '<em><b>Selection Criteria Type</b></em>' literal.
     */
    public String getLiteral() {
      return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String toString() {
      // Returns the literal, not the Java constant name, so TOP_TIME_LITERAL prints as "top_time".
      // get(String) depends on this.
      return literal;
    }
    
}
