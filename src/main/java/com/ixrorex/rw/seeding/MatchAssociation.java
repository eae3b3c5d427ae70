/*
 * Adds a numeric match score to an association of two values, and appends that score to the
 * parent's string form.
 */
package com.ixrorex.rw.seeding;

public class MatchAssociation<X,Y> extends Association<X, Y> {
	double matchScore;

	public MatchAssociation(X aKey, Y aValue, double matchScore) {
		super(aKey, aValue);
		this.matchScore = matchScore;
	}

	public double getMatchScore() {
		return matchScore;
	}
	
	@Override
	public String toString() {
		return super.toString() + ", Score = " + matchScore;
	}
}
