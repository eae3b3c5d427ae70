package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * EMF enumerator with three keys per literal: the int value, the CamelCase name and the
 * lower-camel literal. Each lookup below accepts only its own key.
 */
public enum SplitApprovalFlow implements Enumerator {
    /**
     * The '<em><b>Live Capture Approve And Finalize</b></em>' literal object.
     * @see #LIVE_CAPTURE_APPROVE_AND_FINALIZE_VALUE
     */
    LIVE_CAPTURE_APPROVE_AND_FINALIZE(0, "LiveCaptureApproveAndFinalize", "liveCaptureApproveAndFinalize"),
    /**
     * The '<em><b>Results Manager Approve And Finalize</b></em>' literal object.
     * @see #RESULTS_MANAGER_APPROVE_AND_FINALIZE_VALUE
     */
    RESULTS_MANAGER_APPROVE_AND_FINALIZE(1, "ResultsManagerApproveAndFinalize", "resultsManagerApproveAndFinalize"),
    /**
     * The '<em><b>Live Capture Approve Results Manager Finalize</b></em>' literal object.
     * @see #LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE_VALUE
     */
    LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE(2, "LiveCaptureApproveResultsManagerFinalize", "liveCaptureApproveResultsManagerFinalize"),
    /**
     * The '<em><b>Split Checker Approve And Finalize</b></em>' literal object.
     * @see #SPLIT_CHECKER_APPROVE_AND_FINALIZE_VALUE
     */
    SPLIT_CHECKER_APPROVE_AND_FINALIZE(3, "SplitCheckerApproveAndFinalize", "splitCheckerApproveAndFinalize"),
    /**
     * The '<em><b>Split Checker Approve Results Manager Finalize</b></em>' literal object.
     * @see #SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE_VALUE
     */
    SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE(4, "SplitCheckerApproveResultsManagerFinalize", "splitCheckerApproveResultsManagerFinalize");

    /**
     * The '<em><b>Live Capture Approve And Finalize</b></em>' literal value.
     * @see #LIVE_CAPTURE_APPROVE_AND_FINALIZE
     * @model name="LiveCaptureApproveAndFinalize"
     */
    public static final int LIVE_CAPTURE_APPROVE_AND_FINALIZE_VALUE = 0;

    /**
     * The '<em><b>Results Manager Approve And Finalize</b></em>' literal value.
     * @see #RESULTS_MANAGER_APPROVE_AND_FINALIZE
     * @model name="ResultsManagerApproveAndFinalize"
     */
    public static final int RESULTS_MANAGER_APPROVE_AND_FINALIZE_VALUE = 1;

    /**
     * The '<em><b>Live Capture Approve Results Manager Finalize</b></em>' literal value.
     * @see #LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE
     * @model name="LiveCaptureApproveResultsManagerFinalize"
     */
    public static final int LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE_VALUE = 2;

    /**
     * The '<em><b>Split Checker Approve And Finalize</b></em>' literal value.
     * @see #SPLIT_CHECKER_APPROVE_AND_FINALIZE
     * @model name="SplitCheckerApproveAndFinalize"
     */
    public static final int SPLIT_CHECKER_APPROVE_AND_FINALIZE_VALUE = 3;

    /**
     * The '<em><b>Split Checker Approve Results Manager Finalize</b></em>' literal value.
     * @see #SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE
     * @model name="SplitCheckerApproveResultsManagerFinalize"
     */
    public static final int SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE_VALUE = 4;

    /**
     * An array of all the '<em><b>Split Approval Flow</b></em>' enumerators.
     */
    private static final SplitApprovalFlow[] VALUES_ARRAY =
            new SplitApprovalFlow[] {
                    LIVE_CAPTURE_APPROVE_AND_FINALIZE,
                    RESULTS_MANAGER_APPROVE_AND_FINALIZE,
                    LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE,
                    SPLIT_CHECKER_APPROVE_AND_FINALIZE,
                    SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE,
            };

    /**
     * A public read-only list of all the '<em><b>Split Approval Flow</b></em>' enumerators.
     */
    public static final List<SplitApprovalFlow> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Split Approval Flow</b></em>' literal with the specified literal value.
     */
    public static SplitApprovalFlow get(String literal) {
        // Scans the five entries and matches the literal only, so "LiveCaptureApproveAndFinalize"
        // is not found here and must go through getByName.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SplitApprovalFlow result = VALUES_ARRAY[i];
            // Matching is case-sensitive. A null argument yields null rather than an exception,
            // because equals is called on the stored literal.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // Unknown or null input returns null, so callers must check before dereferencing.
        return null;
    }

    /**
     * Returns the '<em><b>Split Approval Flow</b></em>' literal with the specified name.
     */
    public static SplitApprovalFlow getByName(String name) {
        // Matches the name, e.g. "SplitCheckerApproveAndFinalize", never the literal. The
        // comparison is case-sensitive.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SplitApprovalFlow result = VALUES_ARRAY[i];
            // A null name gives null, since equals is called on the stored name.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Split Approval Flow</b></em>' literal with the specified integer value.
     */
    public static SplitApprovalFlow get(int value) {
        // The cases use the _VALUE constants, so each constant must equal the value passed to its
        // literal's constructor, or get(int) and getValue disagree.
        switch (value) {
            case LIVE_CAPTURE_APPROVE_AND_FINALIZE_VALUE: return LIVE_CAPTURE_APPROVE_AND_FINALIZE;
            case RESULTS_MANAGER_APPROVE_AND_FINALIZE_VALUE: return RESULTS_MANAGER_APPROVE_AND_FINALIZE;
            case LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE_VALUE: return LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE;
            case SPLIT_CHECKER_APPROVE_AND_FINALIZE_VALUE: return SPLIT_CHECKER_APPROVE_AND_FINALIZE;
            case SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE_VALUE: return SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE;
        }
        // Any int outside 0 to 4, such as 5 or -1, returns null.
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
    private SplitApprovalFlow(int value, String name, String literal) {
        // All three fields are final and set once here, so the enum holds no mutable state.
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
        // Returns the literal, not the constant name, so toString gives
        // "splitCheckerApproveAndFinalize" where name() gives
        // "SPLIT_CHECKER_APPROVE_AND_FINALIZE". get(String) relies on this.
        return literal;
    }
}
