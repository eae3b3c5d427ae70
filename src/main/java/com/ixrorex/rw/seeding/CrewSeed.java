/*
 * Pairs a crew with one seed letter and records whether that letter was given explicitly or
 * assumed. The constructor upper-cases the letter, so 'b' and 'B' are stored alike. Ordering,
 * equality and hashing all use the stored letter.
 */
package com.ixrorex.rw.seeding;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.seeding.SeedingUtil.SeedType;

public class CrewSeed implements Comparable<CrewSeed>{
	Crew crew;
	Character seed;
	SeedType seedType;
	
	public CrewSeed(Crew crew, Character seed, SeedType seedType) {
		super();
		this.crew = crew;
		// Only the first character of the upper-cased text is kept, and a null seed throws here.
		this.seed = seed.toString().toUpperCase().charAt(0);
		this.seedType = seedType;
	}

	public Crew getCrew() {
		return crew;
	}

	public Character getSeed() {
		return seed;
	}

	public SeedType getSeedType() {
		return seedType;
	}

	@Override
	public int compareTo(CrewSeed crewSeed) {
		// The operands are reversed, so the argument's letter is compared with this one and a sort
		// gives descending letters, e.g. C, B, A.
		return crewSeed.getSeed().compareTo(this.seed);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((crew == null) ? 0 : crew.hashCode());
		result = prime * result + ((seed == null) ? 0 : seed.hashCode());
		result = prime * result + ((seedType == null) ? 0 : seedType.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CrewSeed other = (CrewSeed) obj;
		if (crew == null) {
			if (other.crew != null)
				return false;
		} else if (!crew.equals(other.crew))
			return false;
		if (seed == null) {
			if (other.seed != null)
				return false;
		} else if (!seed.equals(other.seed))
			return false;
		if (seedType != other.seedType)
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		String s = ModelUtils.getCrewTitle(crew);
		// Only implicit seeds are marked, so an explicit seed prints as the crew title alone.
		s += (seedType == SeedType.IMPLICIT ? "Implicit seed " + seed : "");
		return s;
	}
}
