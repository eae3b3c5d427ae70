package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 *                     RaceStatusType
 */
public enum RaceStatusType implements Enumerator
{
  /**
   * The '<em><b>Official</b></em>' literal object.
   */
  OFFICIAL_LITERAL(0, "official", "official"),

  /**
   * The '<em><b>Protested</b></em>' literal object.
   */
  PROTESTED_LITERAL(1, "protested", "protested"),

  /**
   * The '<em><b>Preliminary</b></em>' literal object.
   */
  PRELIMINARY_LITERAL(2, "preliminary", "preliminary"),

  /**
   * The '<em><b>Scratched</b></em>' literal object.
   */
  SCRATCHED_LITERAL(3, "scratched", "scratched");

  /**
   * The '<em><b>Official</b></em>' literal value.
   */
  public static final int OFFICIAL = 0;

  /**
   * The '<em><b>Protested</b></em>' literal value.
   */
  public static final int PROTESTED = 1;

  /**
   * The '<em><b>Preliminary</b></em>' literal value.
   */
  public static final int PRELIMINARY = 2;

  /**
   * The '<em><b>Scratched</b></em>' literal value.
   */
  public static final int SCRATCHED = 3;

  /**
   * An array of all the '<em><b>Race Status Type</b></em>' enumerators.
   */
  private static final RaceStatusType[] VALUES_ARRAY =
    new RaceStatusType[] {
      OFFICIAL_LITERAL,
      PROTESTED_LITERAL,
      PRELIMINARY_LITERAL,
      SCRATCHED_LITERAL,
    };

  /**
   * A public read-only list of all the '<em><b>Race Status Type</b></em>' enumerators.
   */
  public static final List<RaceStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Integer code. It must equal the same-named int constant, because get(int) switches on those
   * constants and never reads this field.
   */
  private final int value;

  /**
   * Model name. This differs from name(), which gives the Java constant: getName() is "official"
   * while name() is "OFFICIAL_LITERAL".
   */
  private final String name;

  private final String literal;

  /**
   * Returns the '<em><b>Race Status Type</b></em>' literal with the specified literal value.
   */
  public static RaceStatusType get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      RaceStatusType result = VALUES_ARRAY[i];
      // toString() returns the literal, so this match is exact and case-sensitive. "Official"
      // finds nothing.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    // An unknown or null literal ends here with null instead of throwing, so callers must check
    // the result.
    return null;
  }

  /**
   * Returns the '<em><b>Race Status Type</b></em>' literal with the specified name.
   */
  public static RaceStatusType getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      RaceStatusType result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Race Status Type</b></em>' literal with the specified integer value.
   */
  public static RaceStatusType get(int value)
  {
    switch (value)
    {
      case OFFICIAL: return OFFICIAL_LITERAL;
      case PROTESTED: return PROTESTED_LITERAL;
      case PRELIMINARY: return PRELIMINARY_LITERAL;
      case SCRATCHED: return SCRATCHED_LITERAL;
    }
    // Codes outside 0 to 3 return null. SCRATCHED is 3 here but 1 in RacingCrewStatusType, so the
    // codes are not interchangeable.
    return null;
  }

  /**
   * Only this class can construct instances.
   */
  private RaceStatusType(int value, String name, String literal)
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
  
} //RaceStatusType
