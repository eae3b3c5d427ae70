package com.ixrorex.rw.model102.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Race Status Type</b></em>'. <!--
 * end-user-doc -->
 * @see com.ixrorex.rw.model102.regatta.RegattaPackage#getRaceStatusType()
 * @model extendedMetaData="name='RaceStatusType'"
 * @generated
 */
public enum RaceStatusType implements Enumerator {
    /**
     * The '<em><b>Official
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #OFFICIAL
     * @model name="official"
     * @generated
     * @ordered
     */
    OFFICIAL_LITERAL(0, "official", "official"),

    /**
     * The '<em><b>Protested
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PROTESTED
     * @model name="protested"
     * @generated
     * @ordered
     */
    PROTESTED_LITERAL(1, "protested", "protested"),

    /**
     * The '<em><b>Preliminary
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PRELIMINARY
     * @model name="preliminary"
     * @generated
     * @ordered
     */
    PRELIMINARY_LITERAL(2, "preliminary", "preliminary"),

    /**
     * The '<em><b>Scratched
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SCRATCHED
     * @model name="scratched"
     * @generated
     * @ordered
     */
    SCRATCHED_LITERAL(3, "scratched", "scratched");

    /**
     * The '<em><b>Official
     * </b></em>' literal value. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>Official</b></em>' literal object isn't clear, there really should be more of a description
     * here...
     * </p>
     * <!-- end-user-doc -->
     * @see #OFFICIAL_LITERAL
     * @model name="official"
     * @generated
     * @ordered
     */
    public static final int OFFICIAL = 0;

    /**
     * The '<em><b>Protested</b></em>' literal value. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>If the meaning of '<em><b>Protested</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #PROTESTED_LITERAL
     * @model name="protested"
     * @generated
     * @ordered
     */
    public static final int PROTESTED = 1;

    /**
     * The '<em><b>Preliminary</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>If the meaning of '<em><b>Preliminary</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #PRELIMINARY_LITERAL
     * @model name="preliminary"
     * @generated
     * @ordered
     */
    public static final int PRELIMINARY = 2;

    /**
     * The '<em><b>Scratched</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>If the meaning of '<em><b>Scratched</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #SCRATCHED_LITERAL
     * @model name="scratched"
     * @generated
     * @ordered
     */
    public static final int SCRATCHED = 3;

    /**
     * An array of all the '<em><b>Race Status Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final RaceStatusType[] VALUES_ARRAY = new RaceStatusType[] { OFFICIAL_LITERAL, PROTESTED_LITERAL,
                PRELIMINARY_LITERAL, SCRATCHED_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>Race Status Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<RaceStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Race Status Type</b></em>' literal with the specified literal value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static RaceStatusType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            RaceStatusType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Race Status Type</b></em>' literal with the specified name. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static RaceStatusType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            RaceStatusType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Race Status Type</b></em>' literal with the specified integer value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static RaceStatusType get(int value) {
        switch (value) {
        case OFFICIAL:
            return OFFICIAL_LITERAL;
        case PROTESTED:
            return PROTESTED_LITERAL;
        case PRELIMINARY:
            return PRELIMINARY_LITERAL;
        case SCRATCHED:
            return SCRATCHED_LITERAL;
        }
        return null;
    }

    /**
     * The literal values of the enumeration.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final int value;

    /**
     * The name of the enumeration.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final String name;

    /**
     * The literal of the enumeration.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final String literal;

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private RaceStatusType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its int value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        return literal;
    }

} // RaceStatusType
