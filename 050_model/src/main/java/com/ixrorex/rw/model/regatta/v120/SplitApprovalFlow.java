/*
 * Defines the five split approval flows as an EMF Enumerator, each constant carrying an integer
 * value, a capitalized name and a camel-case literal. There are three lookups: get(String) matches
 * the literal, getByName matches the name and get(int) switches on the value. Each lookup returns
 * null instead of throwing when nothing matches. VALUES exposes the constants in value order as a
 * read-only list.
 */
package com.ixrorex.rw.model.regatta.v120;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SplitApprovalFlow implements Enumerator {
   LIVE_CAPTURE_APPROVE_AND_FINALIZE(0, "LiveCaptureApproveAndFinalize", "liveCaptureApproveAndFinalize"),
   RESULTS_MANAGER_APPROVE_AND_FINALIZE(1, "ResultsManagerApproveAndFinalize", "resultsManagerApproveAndFinalize"),
   LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE(2, "LiveCaptureApproveResultsManagerFinalize", "liveCaptureApproveResultsManagerFinalize"),
   SPLIT_CHECKER_APPROVE_AND_FINALIZE(3, "SplitCheckerApproveAndFinalize", "splitCheckerApproveAndFinalize"),
   SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE(4, "SplitCheckerApproveResultsManagerFinalize", "splitCheckerApproveResultsManagerFinalize");
   /**
    * Int forms of each constant's value, usable as switch case labels; each must stay equal to the
    * first constructor argument of its constant above.
    */
   public static final int LIVE_CAPTURE_APPROVE_AND_FINALIZE_VALUE = 0;
   public static final int RESULTS_MANAGER_APPROVE_AND_FINALIZE_VALUE = 1;
   public static final int LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE_VALUE = 2;
   public static final int SPLIT_CHECKER_APPROVE_AND_FINALIZE_VALUE = 3;
   public static final int SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE_VALUE = 4;
   /**
    * Lists the constants in value order, so index i holds the constant whose value is i; both
    * string lookups scan it linearly.
    */
   private static final SplitApprovalFlow[] VALUES_ARRAY = new SplitApprovalFlow[]{LIVE_CAPTURE_APPROVE_AND_FINALIZE, RESULTS_MANAGER_APPROVE_AND_FINALIZE, LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE, SPLIT_CHECKER_APPROVE_AND_FINALIZE, SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE};
   public static final List<SplitApprovalFlow> VALUES;
   private final int value;
   private final String name;
   private final String literal;

   public static SplitApprovalFlow get(String literal) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         SplitApprovalFlow result = VALUES_ARRAY[i];
         // Compares against toString, which returns the literal, so
         // get("liveCaptureApproveAndFinalize") finds the first constant while
         // get("LiveCaptureApproveAndFinalize") returns null; a null argument matches nothing.
         if (result.toString().equals(literal)) {
            return result;
         }
      }

      return null;
   }

   public static SplitApprovalFlow getByName(String name) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         SplitApprovalFlow result = VALUES_ARRAY[i];
         if (result.getName().equals(name)) {
            return result;
         }
      }

      return null;
   }

   /**
    * Any value outside 0 to 4 falls to the default branch and yields null, so callers decoding
    * stored integers must check the result.
    */
   public static SplitApprovalFlow get(int value) {
      switch (value) {
         case 0:
            return LIVE_CAPTURE_APPROVE_AND_FINALIZE;
         case 1:
            return RESULTS_MANAGER_APPROVE_AND_FINALIZE;
         case 2:
            return LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE;
         case 3:
            return SPLIT_CHECKER_APPROVE_AND_FINALIZE;
         case 4:
            return SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE;
         default:
            return null;
      }
   }

   private SplitApprovalFlow(int value, String name, String literal) {
      this.value = value;
      this.name = name;
      this.literal = literal;
   }

   public int getValue() {
      return this.value;
   }

   public String getName() {
      return this.name;
   }

   public String getLiteral() {
      return this.literal;
   }

   public String toString() {
      return this.literal;
   }

   static {
      // Wraps the array so the public list cannot be changed through it, keeping the same order as
      // the array.
      VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
   }
}
