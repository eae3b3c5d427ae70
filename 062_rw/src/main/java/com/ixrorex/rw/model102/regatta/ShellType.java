package com.ixrorex.rw.model102.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 * The literals of the enumeration are defined as follows:
 * 
 *   - single
 *   - pairWithCoxswain
 *   - pairWithoutCoxswain
 *   - double
 *   - fourWithCoxswain
 *   - fourWithoutCoxswain
 *   - quad
 *   - eight
 *   - octuple
 * 
 */
public enum ShellType implements Enumerator {
    /**
     *   - single
     */
    SINGLE_LITERAL(0, "single", "single"),
    /**
     *   - pairWithCoxswain
     */
    PAIR_WITH_COXSWAIN_LITERAL(1, "pairWithCoxswain", "pairWithCoxswain"),
    /**
     *   - pairWithoutCoxswain
     */
    PAIR_WITHOUT_COXSWAIN_LITERAL(2, "pairWithoutCoxswain", "pairWithoutCoxswain"),
    /**
     *   - double
     */
    DOUBLE_LITERAL(3, "double", "double"),
    /**
     *   - fourWithCoxswain
     */
    FOUR_WITH_COXSWAIN_LITERAL(4, "fourWithCoxswain", "fourWithCoxswain"),
    /**
     *   - fourWithoutCoxswain
     */
    FOUR_WITHOUT_COXSWAIN_LITERAL(5, "fourWithoutCoxswain", "fourWithoutCoxswain"),
    /**
     *   - quad
     */
    QUAD_LITERAL(6, "quad", "quad"),
    /**
     *   - eight
     */
    EIGHT_LITERAL(7, "eight", "eight"),
    /**
     *   - octuple
     */
    OCTUPLE_LITERAL(8, "octuple", "octuple");

    /**
     *   - single
     */
    public static final int SINGLE = 0;

    /**
     *   - pairWithCoxswain
     */
    public static final int PAIR_WITH_COXSWAIN = 1;

    /**
     *   - pairWithoutCoxswain
     */
    public static final int PAIR_WITHOUT_COXSWAIN = 2;

    /**
     *   - double
     */
    public static final int DOUBLE = 3;

    /**
     *   - fourWithCoxswain
     */
    public static final int FOUR_WITH_COXSWAIN = 4;

    /**
     *   - fourWithoutCoxswain
     */
    public static final int FOUR_WITHOUT_COXSWAIN = 5;

    /**
     *   - quad
     */
    public static final int QUAD = 6;

    /**
     *   - eight
     */
    public static final int EIGHT = 7;

    /**
     *   - octuple
     */
    public static final int OCTUPLE = 8;

    /**
     * An array of all the '<em><b>Shell Type</b></em>' enumerators.
     */
    private static final ShellType[] VALUES_ARRAY = new ShellType[] {
        SINGLE_LITERAL,
        PAIR_WITH_COXSWAIN_LITERAL,
        PAIR_WITHOUT_COXSWAIN_LITERAL,
        DOUBLE_LITERAL,
        FOUR_WITH_COXSWAIN_LITERAL,
        FOUR_WITHOUT_COXSWAIN_LITERAL,
        QUAD_LITERAL,
        EIGHT_LITERAL,
        OCTUPLE_LITERAL,
    };

    /**
     * A public read-only list of all the '<em><b>Shell Type</b></em>' enumerators.
     */
    public static final List<ShellType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Shell Type</b></em>' literal with the specified literal value.
     */
    public static ShellType get(String literal) {
        // Linear match on toString(), which is the literal. A null or unknown literal returns
        // null, e.g. "Double" misses "double" because matching is case-sensitive.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ShellType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Shell Type</b></em>' literal with the specified name.
     */
    public static ShellType getByName(String name) {
        // Matches on getName(). Every name equals its literal, so both string lookups return the
        // same constant.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ShellType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Shell Type</b></em>' literal with the specified integer value.
     */
    public static ShellType get(int value) {
        // Each label must equal the value given to its constructor call, e.g. DOUBLE is 3 and
        // DOUBLE_LITERAL is built with 3. Values outside 0 to 8 return null.
        switch (value) {
            case SINGLE: return SINGLE_LITERAL;
            case PAIR_WITH_COXSWAIN: return PAIR_WITH_COXSWAIN_LITERAL;
            case PAIR_WITHOUT_COXSWAIN: return PAIR_WITHOUT_COXSWAIN_LITERAL;
            case DOUBLE: return DOUBLE_LITERAL;
            case FOUR_WITH_COXSWAIN: return FOUR_WITH_COXSWAIN_LITERAL;
            case FOUR_WITHOUT_COXSWAIN: return FOUR_WITHOUT_COXSWAIN_LITERAL;
            case QUAD: return QUAD_LITERAL;
            case EIGHT: return EIGHT_LITERAL;
            case OCTUPLE: return OCTUPLE_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private ShellType(int value, String name, String literal) {
        // Final fields set once per constant at class loading.
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * The value of the '<em><b>Shell Type</b></em>' literal.
     */
    private final int value;

    /**
     * The name of the '<em><b>Shell Type</b></em>' literal.
     */
    private final String name;

    /**
     * The literal value of the '<em><b>Shell Type</b></em>' literal.
     */
    private final String literal;

    /**
     * Returns the value of this '<em><b>Shell Type</b></em>' literal.
     */
    public int getValue() {
      // Equals ordinal() for every constant here. It is read from the field, though, so reordering
      // the declarations would not change it, while ordinal() would.
      return value;
    }

    /**
     * Returns the name of this '<em><b>Shell Type</b></em>' literal.
     */
    public String getName() {
      return name;
    }

    /**
     * Returns the literal value of this '<em><b>Shell Type</b></em>' literal.
     */
    public String getLiteral() {
      return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String toString() {
      // Returns the literal, e.g. "pairWithCoxswain" and not the Java constant name. get(String)
      // compares against this value.
      return literal;
    }
    
}
