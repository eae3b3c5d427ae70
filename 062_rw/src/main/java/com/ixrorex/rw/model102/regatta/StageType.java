package com.ixrorex.rw.model102.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 * The literals of the enumeration are defined as follows:
 * 
 *   - heat
 *   - repechage
 *   - semiFinal
 *   - petiteFinal
 *   - final
 * 
 */
public enum StageType implements Enumerator {
    /**
     *   - heat
     */
    HEAT_LITERAL(0, "heat", "heat"),
    /**
     *   - repechage
     */
    REPECHAGE_LITERAL(1, "repechage", "repechage"),
    /**
     *   - semiFinal
     */
    SEMI_FINAL_LITERAL(2, "semiFinal", "semiFinal"),
    /**
     *   - petiteFinal
     */
    PETITE_FINAL_LITERAL(3, "petiteFinal", "petiteFinal"),
    /**
     *   - final
     */
    FINAL_LITERAL(4, "final", "final");

    /**
     *   - heat
     */
    public static final int HEAT = 0;

    /**
     *   - repechage
     */
    public static final int REPECHAGE = 1;

    /**
     *   - semiFinal
     */
    public static final int SEMI_FINAL = 2;

    /**
     *   - petiteFinal
     */
    public static final int PETITE_FINAL = 3;

    /**
     *   - final
     */
    public static final int FINAL = 4;

    /**
     * An array of all the '<em><b>Stage Type</b></em>' enumerators.
     */
    private static final StageType[] VALUES_ARRAY = new StageType[] {
        HEAT_LITERAL,
        REPECHAGE_LITERAL,
        SEMI_FINAL_LITERAL,
        PETITE_FINAL_LITERAL,
        FINAL_LITERAL,
    };

    /**
     * A public read-only list of all the '<em><b>Stage Type</b></em>' enumerators.
     */
    public static final List<StageType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Stage Type</b></em>' literal with the specified literal value.
     */
    public static StageType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            StageType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Stage Type</b></em>' literal with the specified name.
     */
    public static StageType getByName(String name) {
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
        switch (value) {
            case HEAT: return HEAT_LITERAL;
            case REPECHAGE: return REPECHAGE_LITERAL;
            case SEMI_FINAL: return SEMI_FINAL_LITERAL;
            case PETITE_FINAL: return PETITE_FINAL_LITERAL;
            case FINAL: return FINAL_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private StageType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * The value of the '<em><b>Stage Type</b></em>' literal.
     */
    private final int value;

    /**
     * The name of the '<em><b>Stage Type</b></em>' literal.
     */
    private final String name;

    /**
     * The literal value of the '<em><b>Stage Type</b></em>' literal.
     */
    private final String literal;

    /**
     * Returns the value of this '<em><b>Stage Type</b></em>' literal.
     */
    public int getValue() {
      return value;
    }

    /**
     * Returns the name of this '<em><b>Stage Type</b></em>' literal.
     */
    public String getName() {
      return name;
    }

    /**
     * Returns the literal value of this '<em><b>Stage Type</b></em>' literal.
     */
    public String getLiteral() {
      return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String toString() {
      return literal;
    }
    
}
