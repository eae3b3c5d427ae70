/*
 * Lists the six stage kinds as an EMF Enumerator, each with an integer value, a name and a
 * lower-case literal. The constants carry a _LITERAL suffix, while the plain names HEAT through
 * FLIGHT are the int codes. Lookups by literal, name or value return null when nothing matches.
 */
package com.ixrorex.rw.model.regatta.v120;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum StageType implements Enumerator {
   HEAT_LITERAL(0, "Heat", "heat"),
   REPECHAGE_LITERAL(1, "Repechage", "repechage"),
   /**
    * Name and literal differ in form here: get("semi-final") and getByName("SemiFinal") both
    * return this constant, while get("SemiFinal") returns null.
    */
   SEMI_FINAL_LITERAL(2, "SemiFinal", "semi-final"),
   PETITE_FINAL_LITERAL(3, "PetiteFinal", "petite-final"),
   FINAL_LITERAL(4, "Final", "final"),
   FLIGHT_LITERAL(5, "Flight", "flight");
   /**
    * Int codes matching each constant's value, so for example SEMI_FINAL is 2 and get(2) returns
    * SEMI_FINAL_LITERAL.
    */
   public static final int HEAT = 0;
   public static final int REPECHAGE = 1;
   public static final int SEMI_FINAL = 2;
   public static final int PETITE_FINAL = 3;
   public static final int FINAL = 4;
   public static final int FLIGHT = 5;
   private static final StageType[] VALUES_ARRAY;
   public static final List<StageType> VALUES;
   private final int value;
   private final String name;
   private final String literal;

   public static StageType get(String literal) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         StageType result = VALUES_ARRAY[i];
         if (result.toString().equals(literal)) {
            return result;
         }
      }

      return null;
   }

   public static StageType getByName(String name) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         StageType result = VALUES_ARRAY[i];
         if (result.getName().equals(name)) {
            return result;
         }
      }

      return null;
   }

   /**
    * Values 0 to 5 map to the constants in declaration order, and anything else returns null.
    */
   public static StageType get(int value) {
      switch (value) {
         case 0:
            return HEAT_LITERAL;
         case 1:
            return REPECHAGE_LITERAL;
         case 2:
            return SEMI_FINAL_LITERAL;
         case 3:
            return PETITE_FINAL_LITERAL;
         case 4:
            return FINAL_LITERAL;
         case 5:
            return FLIGHT_LITERAL;
         default:
            return null;
      }
   }

   private StageType(int value, String name, String literal) {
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
      // Fills the array after every constant is built; the string lookups read it, so it must list
      // all six constants in value order.
      VALUES_ARRAY = new StageType[]{HEAT_LITERAL, REPECHAGE_LITERAL, SEMI_FINAL_LITERAL, PETITE_FINAL_LITERAL, FINAL_LITERAL, FLIGHT_LITERAL};
      VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
   }
}
