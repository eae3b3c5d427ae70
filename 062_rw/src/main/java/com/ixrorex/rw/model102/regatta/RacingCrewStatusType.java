package com.ixrorex.rw.model102.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Racing Crew Status Type</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model102.regatta.RegattaPackage#getRacingCrewStatusType()
 * @model extendedMetaData="name='RacingCrewStatusType'"
 * @generated
 */
public enum RacingCrewStatusType implements Enumerator {
    /**
     * The '<em><b>Eligible
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ELIGIBLE
     * @model name="eligible"
     * @generated
     * @ordered
     */
    ELIGIBLE_LITERAL(0, "eligible", "eligible"),

    /**
     * The '<em><b>Scratched
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SCRATCHED
     * @model name="scratched"
     * @generated
     * @ordered
     */
    SCRATCHED_LITERAL(1, "scratched", "scratched"),

    /**
     * The '<em><b>Disqualified
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DISQUALIFIED
     * @model name="disqualified"
     * @generated
     * @ordered
     */
    DISQUALIFIED_LITERAL(2, "disqualified", "disqualified"),

    /**
     * The '<em><b>Protesting
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PROTESTING
     * @model name="protesting"
     * @generated
     * @ordered
     */
    PROTESTING_LITERAL(3, "protesting", "protesting"),

    /**
     * The '<em><b>Did Not Finish
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DID_NOT_FINISH
     * @model name="didNotFinish"
     * @generated
     * @ordered
     */
    DID_NOT_FINISH_LITERAL(4, "didNotFinish", "didNotFinish"),

    /**
     * The '<em><b>Finished
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #FINISHED
     * @model name="finished"
     * @generated
     * @ordered
     */
    FINISHED_LITERAL(5, "finished", "finished"),

    /**
     * The '<em><b>Exhibition
     * </b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #EXHIBITION
     * @model name="exhibition"
     * @generated
     * @ordered
     */
    EXHIBITION_LITERAL(6, "exhibition", "exhibition");

    /**
     * The '<em><b>Eligible
     * </b></em>' literal value. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>Eligible</b></em>' literal object isn't clear, there really should be more of a description
     * here...
     * </p>
     * <!-- end-user-doc -->
     * @see #ELIGIBLE_LITERAL
     * @model name="eligible"
     * @generated
     * @ordered
     */
    public static final int ELIGIBLE = 0;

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
    public static final int SCRATCHED = 1;

    /**
     * The '<em><b>Disqualified</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>If the meaning of '<em><b>Disqualified</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #DISQUALIFIED_LITERAL
     * @model name="disqualified"
     * @generated
     * @ordered
     */
    public static final int DISQUALIFIED = 2;

    /**
     * The '<em><b>Protesting</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>If the meaning of '<em><b>Protesting</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #PROTESTING_LITERAL
     * @model name="protesting"
     * @generated
     * @ordered
     */
    public static final int PROTESTING = 3;

    /**
     * The '<em><b>Did Not Finish</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>If the meaning of '<em><b>Did Not Finish</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #DID_NOT_FINISH_LITERAL
     * @model name="didNotFinish"
     * @generated
     * @ordered
     */
    public static final int DID_NOT_FINISH = 4;

    /**
     * The '<em><b>Finished</b></em>' literal value. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>If the meaning of '<em><b>Finished</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #FINISHED_LITERAL
     * @model name="finished"
     * @generated
     * @ordered
     */
    public static final int FINISHED = 5;

    /**
     * The '<em><b>Exhibition</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>If the meaning of '<em><b>Exhibition</b></em>' literal object isn't clear, there really should be more of a
     * description here...</p> <!-- end-user-doc -->
     * @see #EXHIBITION_LITERAL
     * @model name="exhibition"
     * @generated
     * @ordered
     */
    public static final int EXHIBITION = 6;

    /**
     * An array of all the '<em><b>Racing Crew Status Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final RacingCrewStatusType[] VALUES_ARRAY = new RacingCrewStatusType[] { ELIGIBLE_LITERAL,
                SCRATCHED_LITERAL, DISQUALIFIED_LITERAL, PROTESTING_LITERAL, DID_NOT_FINISH_LITERAL, FINISHED_LITERAL,
                EXHIBITION_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>Racing Crew Status Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<RacingCrewStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified literal value. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static RacingCrewStatusType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            RacingCrewStatusType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified name. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static RacingCrewStatusType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            RacingCrewStatusType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified integer value. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static RacingCrewStatusType get(int value) {
        switch (value) {
        case ELIGIBLE:
            return ELIGIBLE_LITERAL;
        case SCRATCHED:
            return SCRATCHED_LITERAL;
        case DISQUALIFIED:
            return DISQUALIFIED_LITERAL;
        case PROTESTING:
            return PROTESTING_LITERAL;
        case DID_NOT_FINISH:
            return DID_NOT_FINISH_LITERAL;
        case FINISHED:
            return FINISHED_LITERAL;
        case EXHIBITION:
            return EXHIBITION_LITERAL;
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
    private RacingCrewStatusType(int value, String name, String literal) {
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

} // RacingCrewStatusType
