package com.ixrorex.rw.model102.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 * The literals of the enumeration are defined as follows:
 * 
 *   - none
 *   - recreational
 *   - visuallyImpaired
 *   - adaptive
 *   - alden
 * 
 */
public enum ShellClassEventCategory implements Enumerator {
    /**
     *   - none
     */
    NONE_LITERAL(0, "none", "none"),
    /**
     *   - recreational
     */
    RECREATIONAL_LITERAL(1, "recreational", "recreational"),
    /**
     *   - visuallyImpaired
     */
    VISUALLY_IMPAIRED_LITERAL(2, "visuallyImpaired", "visuallyImpaired"),
    /**
     *   - adaptive
     */
    ADAPTIVE_LITERAL(3, "adaptive", "adaptive"),
    /**
     *   - alden
     */
    ALDEN_LITERAL(4, "alden", "alden");

    /**
     *   - none
     */
    public static final int NONE = 0;

    /**
     *   - recreational
     */
    public static final int RECREATIONAL = 1;

    /**
     *   - visuallyImpaired
     */
    public static final int VISUALLY_IMPAIRED = 2;

    /**
     *   - adaptive
     */
    public static final int ADAPTIVE = 3;

    /**
     *   - alden
     */
    public static final int ALDEN = 4;

    /**
     * An array of all the '<em><b>Shell Class Event Category</b></em>' enumerators.
     */
    private static final ShellClassEventCategory[] VALUES_ARRAY = new ShellClassEventCategory[] {
        NONE_LITERAL,
        RECREATIONAL_LITERAL,
        VISUALLY_IMPAIRED_LITERAL,
        ADAPTIVE_LITERAL,
        ALDEN_LITERAL,
    };

    /**
     * A public read-only list of all the '<em><b>Shell Class Event Category</b></em>' enumerators.
     */
    public static final List<ShellClassEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified literal value.
     */
    public static ShellClassEventCategory get(String literal) {
        // Matches the literal through toString(). A null or unknown string returns null, e.g.
        // "Adaptive" misses because equals is case-sensitive.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ShellClassEventCategory result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified name.
     */
    public static ShellClassEventCategory getByName(String name) {
        // Matches on getName(). Names and literals coincide here, so this and get(String) agree
        // for every constant.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ShellClassEventCategory result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Shell Class Event Category</b></em>' literal with the specified integer value.
     */
    public static ShellClassEventCategory get(int value) {
        // Case labels must stay equal to the constructor values, e.g. ALDEN is 4 and ALDEN_LITERAL
        // is built with 4. Anything outside 0 to 4 returns null rather than NONE_LITERAL.
        switch (value) {
            case NONE: return NONE_LITERAL;
            case RECREATIONAL: return RECREATIONAL_LITERAL;
            case VISUALLY_IMPAIRED: return VISUALLY_IMPAIRED_LITERAL;
            case ADAPTIVE: return ADAPTIVE_LITERAL;
            case ALDEN: return ALDEN_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private ShellClassEventCategory(int value, String name, String literal) {
        // The fields are final and assigned only here, once per constant.
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * The value of the '<em><b>Shell Class Event Category</b></em>' literal.
     */
    private final int value;

    /**
     * The name of the '<em><b>Shell Class Event Category</b></em>' literal.
     */
    private final String name;

    /**
     * The literal value of the '<em><b>Shell Class Event Category</b></em>' literal.
     */
    private final String literal;

    /**
     * Returns the value of this '<em><b>Shell Class Event Category</b></em>' literal.
     */
    public int getValue() {
      return value;
    }

    /**
     * Returns the name of this '<em><b>Shell Class Event Category</b></em>' literal.
     */
    public String getName() {
      return name;
    }

    /**
     * Returns the literal value of this '<em><b>Shell Class Event Category</b></em>' literal.
     */
    public String getLiteral() {
      return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String toString() {
      // Yields the literal, e.g. "visuallyImpaired" and not VISUALLY_IMPAIRED_LITERAL. The string
      // lookup relies on this.
      return literal;
    }
    
}
