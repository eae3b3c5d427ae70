package com.ixrorex.rw.model.regatta.v120;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A <b>Representation of the literals of the enumeration '<em><b>ExperienceEventCategory</b></em>'</b>.
 */
public enum ExperienceEventCategory implements Enumerator {
  /**
   * The '<em><b>none</b></em>' literal object.
   */
  NONE_LITERAL(0, "none", "none"),
  /**
   * The '<em><b>novice</b></em>' literal object.
   */
  NOVICE_LITERAL(1, "novice", "novice"),
  /**
   * The '<em><b>varsity</b></em>' literal object.
   */
  VARSITY_LITERAL(2, "varsity", "varsity"),
  /**
   * The '<em><b>juniorVarsity</b></em>' literal object.
   */
  JUNIOR_VARSITY_LITERAL(3, "juniorVarsity", "juniorVarsity"),
  /**
   * The '<em><b>open</b></em>' literal object.
   */
  OPEN_LITERAL(4, "open", "open"),
  /**
   * The '<em><b>frosh</b></em>' literal object.
   */
  FROSH_LITERAL(5, "frosh", "frosh"),
  /**
   * The '<em><b>unrestricted</b></em>' literal object.
   */
  UNRESTRICTED_LITERAL(6, "unrestricted", "unrestricted"),
  /**
   * The '<em><b>intermediate</b></em>' literal object.
   */
  INTERMEDIATE_LITERAL(7, "intermediate", "intermediate"),
  /**
   * The '<em><b>championship</b></em>' literal object.
   */
  CHAMPIONSHIP_LITERAL(8, "championship", "championship"),
  /**
   * The '<em><b>elite</b></em>' literal object.
   */
  ELITE_LITERAL(9, "elite", "elite"),
  /**
   * The '<em><b>coxswain</b></em>' literal object.
   */
  COXSWAIN_LITERAL(10, "coxswain", "coxswain"),
  /**
   * The '<em><b>senior</b></em>' literal object.
   */
  SENIOR_LITERAL(11, "senior", "senior"),
  /**
   * The '<em><b>recreational</b></em>' literal object.
   */
  RECREATIONAL_LITERAL(12, "recreational", "recreational");

  /**
   * The '<em><b>none</b></em>' literal value.
   */
  public static final int NONE = 0;

  /**
   * The '<em><b>novice</b></em>' literal value.
   */
  public static final int NOVICE = 1;

  /**
   * The '<em><b>varsity</b></em>' literal value.
   */
  public static final int VARSITY = 2;

  /**
   * The '<em><b>juniorVarsity</b></em>' literal value.
   */
  public static final int JUNIOR_VARSITY = 3;

  /**
   * The '<em><b>open</b></em>' literal value.
   */
  public static final int OPEN = 4;

  /**
   * The '<em><b>frosh</b></em>' literal value.
   */
  public static final int FROSH = 5;

  /**
   * The '<em><b>unrestricted</b></em>' literal value.
   */
  public static final int UNRESTRICTED = 6;

  /**
   * The '<em><b>intermediate</b></em>' literal value.
   */
  public static final int INTERMEDIATE = 7;

  /**
   * The '<em><b>championship</b></em>' literal value.
   */
  public static final int CHAMPIONSHIP = 8;

  /**
   * The '<em><b>elite</b></em>' literal value.
   */
  public static final int ELITE = 9;

  /**
   * The '<em><b>coxswain</b></em>' literal value.
   */
  public static final int COXSWAIN = 10;

  /**
   * The '<em><b>senior</b></em>' literal value.
   */
  public static final int SENIOR = 11;

  /**
   * The '<em><b>recreational</b></em>' literal value.
   */
  public static final int RECREATIONAL = 12;

  /**
   * An array of all the '<em><b>ExperienceEventCategory</b></em>' enumerators.
   */
  private static final ExperienceEventCategory[] VALUES_ARRAY =
    new ExperienceEventCategory[]
    {
      NONE_LITERAL,
      NOVICE_LITERAL,
      VARSITY_LITERAL,
      JUNIOR_VARSITY_LITERAL,
      OPEN_LITERAL,
      FROSH_LITERAL,
      UNRESTRICTED_LITERAL,
      INTERMEDIATE_LITERAL,
      CHAMPIONSHIP_LITERAL,
      ELITE_LITERAL,
      COXSWAIN_LITERAL,
      SENIOR_LITERAL,
      RECREATIONAL_LITERAL,
    };

  /**
   * A public read-only list of all the '<em><b>ExperienceEventCategory</b></em>' enumerators.
   */
  public static final List<ExperienceEventCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>ExperienceEventCategory</b></em>' literal with the specified literal value.
   */
  public static ExperienceEventCategory get(String literal)
  {
    // Compares against toString, which returns the literal. The match is exact and case-sensitive:
    // "juniorVarsity" is found, "juniorvarsity" or "JUNIOR_VARSITY" is not.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ExperienceEventCategory result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    // Reached for any unknown literal and for null, since equals(null) is false; callers must
    // handle the null result.
    return null;
  }

  /**
   * Returns the '<em><b>ExperienceEventCategory</b></em>' literal with the specified name.
   */
  public static ExperienceEventCategory getByName(String name)
  {
    // Matches the name; every name here equals its literal, so getByName and get(String) agree.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ExperienceEventCategory result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>ExperienceEventCategory</b></em>' literal with the specified integer value.
   */
  public static ExperienceEventCategory get(int value)
  {
    // Cases use the int constants, so NONE through RECREATIONAL must keep the values given to the
    // constructors; VALUES_ARRAY lists them in the same order, so a value is also its index, e.g.
    // ELITE is 9 at index 9.
    switch (value)
    {
      // Zero maps to the none literal, so a zero value is a real category, not a missing one.
      case NONE: return NONE_LITERAL;
      case NOVICE: return NOVICE_LITERAL;
      case VARSITY: return VARSITY_LITERAL;
      case JUNIOR_VARSITY: return JUNIOR_VARSITY_LITERAL;
      case OPEN: return OPEN_LITERAL;
      case FROSH: return FROSH_LITERAL;
      case UNRESTRICTED: return UNRESTRICTED_LITERAL;
      case INTERMEDIATE: return INTERMEDIATE_LITERAL;
      case CHAMPIONSHIP: return CHAMPIONSHIP_LITERAL;
      case ELITE: return ELITE_LITERAL;
      case COXSWAIN: return COXSWAIN_LITERAL;
      case SENIOR: return SENIOR_LITERAL;
      case RECREATIONAL: return RECREATIONAL_LITERAL;
    }
    // Negative values and anything above 12 end here and yield null.
    return null;	
  }

  /**
   * Only this class can construct instances.
   */
  private ExperienceEventCategory(int value, String name, String literal)
  {
    // A new literal needs its own int constant, an entry in VALUES_ARRAY and a case in get(int),
    // or lookups miss it.
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  @Override
  public String toString()
  {
    // Prints the literal, not the constant name: JUNIOR_VARSITY_LITERAL prints as juniorVarsity.
    return literal;
  }
  
  /**
   * Returns the integer value of the enumerator.
   */
  public int getValue()
  {
    // The value matches the int constant of the same name, e.g. COXSWAIN_LITERAL returns 10.
    return value;
  }

  /**
   * Returns the name of the enumerator.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  public String getLiteral()
  {
    return literal;
  }
  
  /**
   * The integer value of the '<em><b>ExperienceEventCategory</b></em>' enumerator.
   */
  private final int value;

  /**
   * The name of the '<em><b>ExperienceEventCategory</b></em>' enumerator.
   */
  private final String name;

  /**
   * The literal value of the '<em><b>ExperienceEventCategory</b></em>' enumerator.
   */
  private final String literal;

}
