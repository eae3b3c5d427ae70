package com.ixrorex.rw.progression;

import org.apache.commons.lang.math.IntRange;

/**
 * Masters age categories with the age range each one covers.
 */
public enum MastersAgeCategory {

	/**
	 * IntRange bounds are inclusive. The ranges run contiguously from 23 up, with J capped at 200.
	 * An age under 23 matches no category.
	 */
	AA(new IntRange(23,26)),
	A(new IntRange(27,35)),
	B(new IntRange(36,42)),
	C(new IntRange(43,49)),
	D(new IntRange(50,54)),
	E(new IntRange(55,59)),
	F(new IntRange(60,64)),
	G(new IntRange(65,69)),
	H(new IntRange(70,74)),
	I(new IntRange(75,79)),
	J(new IntRange(80,200));
	
	IntRange ageRange;
	
	MastersAgeCategory(IntRange ageRange)
	{
		this.ageRange = ageRange;
	}

	/**
	 * @return the ageRange
	 */
	public IntRange getAgeRange() {
		return ageRange;
	}
	
}
