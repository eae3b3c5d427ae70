/*
 * Enumerates five split publication threshold rules as an EMF Enumerator, each constant holding an
 * integer value, a name and a literal. get(String) resolves literals, getByName resolves names and
 * get(int) resolves values. Each lookup returns null when unmatched, and VALUES gives all
 * constants in value order.
 */
package com.ixrorex.rw.model.regatta.v120;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SplitPublicationThresholdRule implements Enumerator {
   APPROVED_SPLIT_AVAILABLE(0, "ApprovedSplitAvailable", "approvedSplitAvailable"),
   CHECKED_SPLIT_AVAILABLE(1, "CheckedSplitAvailable", "checkedSplitAvailable"),
   THREE_RAW_SPLITS_AVAILABLE(2, "ThreeRawSplitsAvailable", "threeRawSplitsAvailable"),
   TWO_RAW_SPLITS_AVAILABLE(3, "TwoRawSplitsAvailable", "twoRawSplitsAvailable"),
   FIRST_RAW_SPLIT_AVAILABLE(4, "FirstRawSplitAvailable", "firstRawSplitAvailable");
   /**
    * Int forms of the constant values; keep them equal to the constructor arguments so that
    * get(int) and getValue agree.
    */
   public static final int APPROVED_SPLIT_AVAILABLE_VALUE = 0;
   public static final int CHECKED_SPLIT_AVAILABLE_VALUE = 1;
   public static final int THREE_RAW_SPLITS_AVAILABLE_VALUE = 2;
   public static final int TWO_RAW_SPLITS_AVAILABLE_VALUE = 3;
   public static final int FIRST_RAW_SPLIT_AVAILABLE_VALUE = 4;
   private static final SplitPublicationThresholdRule[] VALUES_ARRAY = new SplitPublicationThresholdRule[]{APPROVED_SPLIT_AVAILABLE, CHECKED_SPLIT_AVAILABLE, THREE_RAW_SPLITS_AVAILABLE, TWO_RAW_SPLITS_AVAILABLE, FIRST_RAW_SPLIT_AVAILABLE};
   public static final List<SplitPublicationThresholdRule> VALUES;
   private final int value;
   private final String name;
   private final String literal;

   public static SplitPublicationThresholdRule get(String literal) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         SplitPublicationThresholdRule result = VALUES_ARRAY[i];
         // Matches the literal only, so get("twoRawSplitsAvailable") returns
         // TWO_RAW_SPLITS_AVAILABLE, while "TwoRawSplitsAvailable" resolves only through
         // getByName.
         if (result.toString().equals(literal)) {
            return result;
         }
      }

      return null;
   }

   public static SplitPublicationThresholdRule getByName(String name) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         SplitPublicationThresholdRule result = VALUES_ARRAY[i];
         if (result.getName().equals(name)) {
            return result;
         }
      }

      return null;
   }

   /**
    * For example, get(3) returns TWO_RAW_SPLITS_AVAILABLE, and get(5) or any negative value
    * returns null.
    */
   public static SplitPublicationThresholdRule get(int value) {
      switch (value) {
         case 0:
            return APPROVED_SPLIT_AVAILABLE;
         case 1:
            return CHECKED_SPLIT_AVAILABLE;
         case 2:
            return THREE_RAW_SPLITS_AVAILABLE;
         case 3:
            return TWO_RAW_SPLITS_AVAILABLE;
         case 4:
            return FIRST_RAW_SPLIT_AVAILABLE;
         default:
            return null;
      }
   }

   private SplitPublicationThresholdRule(int value, String name, String literal) {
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
      // Runs after all constants and VALUES_ARRAY exist, giving callers a read-only list in value
      // order.
      VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
   }
}
