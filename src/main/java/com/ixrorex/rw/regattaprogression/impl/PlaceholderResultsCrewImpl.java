/*
 * Subtype of ResultsCrewImpl that changes only its metaclass, to PLACEHOLDER_RESULTS_CREW, and the
 * text produced by toString.
 */
package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '
 * <em><b>Placeholder Results Crew</b></em>'.
 */
public class PlaceholderResultsCrewImpl extends ResultsCrewImpl implements
		PlaceholderResultsCrew {
	protected PlaceholderResultsCrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaProgressionPackage.Literals.PLACEHOLDER_RESULTS_CREW;
	}

	/**
	 * Builds the text solely from inherited getters, without starting from the superclass form,
	 * for example "PlaceholderResultsCrewImpl [getNetTime()=..., getTitle()=..., ...]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PlaceholderResultsCrewImpl [getNetTime()=");
		builder.append(getNetTime());
		builder.append(", getTitle()=");
		builder.append(getTitle());
		builder.append(", getPlace()=");
		builder.append(getPlace());
		builder.append(", getProgressionRace()=");
		builder.append(getProgressionRace());
		builder.append(", getFiringSelectorTitle()=");
		builder.append(getFiringSelectorTitle());
		builder.append("]");
		return builder.toString();
	}
} // PlaceholderResultsCrewImpl
