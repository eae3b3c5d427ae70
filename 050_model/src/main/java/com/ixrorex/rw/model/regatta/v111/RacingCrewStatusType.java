package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 *                     RacingCrewStatusType
 */
public enum RacingCrewStatusType implements Enumerator
{
  /**
   * The '<em><b>Eligible</b></em>' literal object.
   */
  ELIGIBLE_LITERAL(0, "eligible", "eligible"),

  /**
   * The '<em><b>Scratched</b></em>' literal object.
   */
  SCRATCHED_LITERAL(1, "scratched", "scratched"),

  /**
   * The '<em><b>Disqualified</b></em>' literal object.
   */
  DISQUALIFIED_LITERAL(2, "disqualified", "disqualified"),

  /**
   * The '<em><b>Protesting</b></em>' literal object.
   */
  PROTESTING_LITERAL(3, "protesting", "protesting"),

  /**
   * The '<em><b>Did Not Finish</b></em>' literal object.
   */
  DID_NOT_FINISH_LITERAL(4, "didNotFinish", "didNotFinish"),

  /**
   * The '<em><b>Finished</b></em>' literal object.
   */
  FINISHED_LITERAL(5, "finished", "finished"),

  /**
   * The '<em><b>Exhibition</b></em>' literal object.
   */
  EXHIBITION_LITERAL(6, "exhibition", "exhibition"),

  /**
   * The '<em><b>Excluded</b></em>' literal object.
   */
  EXCLUDED_LITERAL(7, "excluded", "excluded");

  /**
   * The '<em><b>Eligible</b></em>' literal value.
   */
  public static final int ELIGIBLE = 0;

  /**
   * The '<em><b>Scratched</b></em>' literal value.
   */
  public static final int SCRATCHED = 1;

  /**
   * The '<em><b>Disqualified</b></em>' literal value.
   */
  public static final int DISQUALIFIED = 2;

  /**
   * The '<em><b>Protesting</b></em>' literal value.
   */
  public static final int PROTESTING = 3;

  /**
   * The '<em><b>Did Not Finish</b></em>' literal value.
   */
  public static final int DID_NOT_FINISH = 4;

  /**
   * The '<em><b>Finished</b></em>' literal value.
   */
  public static final int FINISHED = 5;

  /**
   * The '<em><b>Exhibition</b></em>' literal value.
   */
  public static final int EXHIBITION = 6;

  /**
   * The '<em><b>Excluded</b></em>' literal value.
   */
  public static final int EXCLUDED = 7;

  /**
   * An array of all the '<em><b>Racing Crew Status Type</b></em>' enumerators.
   */
  private static final RacingCrewStatusType[] VALUES_ARRAY =
    new RacingCrewStatusType[] {
      ELIGIBLE_LITERAL,
      SCRATCHED_LITERAL,
      DISQUALIFIED_LITERAL,
      PROTESTING_LITERAL,
      DID_NOT_FINISH_LITERAL,
      FINISHED_LITERAL,
      EXHIBITION_LITERAL,
      EXCLUDED_LITERAL,
    };

  /**
   * A public read-only list of all the '<em><b>Racing Crew Status Type</b></em>' enumerators.
   */
  public static final List<RacingCrewStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Integer code, 0 to 7. It must equal the same-named int constant, since get(int) maps through
   * those constants and not through this field. Adding a literal needs a constant, an array entry
   * and a case.
   */
  private final int value;

  /**
   * Model name. This differs from name(), which gives the Java constant: getName() is
   * "didNotFinish" while name() is "DID_NOT_FINISH_LITERAL".
   */
  private final String name;

  private final String literal;

  /**
   * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified literal value.
   */
  public static RacingCrewStatusType get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      RacingCrewStatusType result = VALUES_ARRAY[i];
      // This matches the literal through toString(), exactly and case-sensitively. "didnotfinish"
      // and "DID_NOT_FINISH" both return null.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    // A null or unknown literal ends here with null, because equals returns false for null rather
    // than throwing.
    return null;
  }

  /**
   * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified name.
   */
  public static RacingCrewStatusType getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      RacingCrewStatusType result = VALUES_ARRAY[i];
      // Name and literal are identical for every constant here, so this lookup and get(String)
      // give the same result.
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Racing Crew Status Type</b></em>' literal with the specified integer value.
   */
  public static RacingCrewStatusType get(int value)
  {
    switch (value)
    {
      case ELIGIBLE: return ELIGIBLE_LITERAL;
      case SCRATCHED: return SCRATCHED_LITERAL;
      case DISQUALIFIED: return DISQUALIFIED_LITERAL;
      case PROTESTING: return PROTESTING_LITERAL;
      case DID_NOT_FINISH: return DID_NOT_FINISH_LITERAL;
      case FINISHED: return FINISHED_LITERAL;
      case EXHIBITION: return EXHIBITION_LITERAL;
      case EXCLUDED: return EXCLUDED_LITERAL;
    }
    // Codes outside 0 to 7 return null. SCRATCHED is 1 here but 3 in RaceStatusType, so stored
    // codes must not be read with the wrong enum.
    return null;
  }

  /**
   * Only this class can construct instances.
   */
  private RacingCrewStatusType(int value, String name, String literal)
  {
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
    // String concatenation and logging show the literal, such as "didNotFinish", not the constant
    // name.
    return literal;
  }
  
  /**
   * Returns the integer value of the enumerator.
   */
  public int getValue()
  {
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
  
} //RacingCrewStatusType
