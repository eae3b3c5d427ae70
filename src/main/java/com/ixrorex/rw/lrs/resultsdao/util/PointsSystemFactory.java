/*
 * Prepares the points system for a team points report in three steps: init reads the regatta's
 * computation and lists its categories, setPointsCategory picks one by name, and
 * createPointsSystem pairs that category with the computation. init must run first, since until
 * then the category list and computation are null. Calling setPointsCategory before init has no
 * lasting effect, because init resets the choice to all crews.
 */
package com.ixrorex.rw.lrs.resultsdao.util;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.teampoints.ICategorizedPointsComputation;
import com.ixrorex.rw.teampoints.IPointsCategory;
import com.ixrorex.rw.teampoints.IPointsComputation;
import com.ixrorex.rw.teampoints.PointsComputationUtils;
import com.ixrorex.rw.teampoints.PointsSystem;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the points system of a regatta's team points report: the regatta's points computation
 * restricted to the points category chosen by name.
 */
public class PointsSystemFactory {

	private final Regatta regatta;

	private IPointsComputation pointsComputation;

	private List<IPointsCategory> pointsCategories;

	/**
	 * Only a name is stored; it is matched against the list when a category is needed, so an
	 * unknown name is caught in createPointsSystem and not here.
	 */
	private String pointsCategoryName;

	public PointsSystemFactory(Regatta regatta) {
		this.regatta = regatta;
	}

	/**
	 * Looks up the regatta's points computation. Its categories are the one of all crews, first,
	 * followed by those a categorized computation defines; all crews is chosen until
	 * setPointsCategory says otherwise.
	 */
	public void init() {
		pointsComputation = PointsComputationUtils.getPointsComputation(regatta);
		pointsCategories = new ArrayList<IPointsCategory>();
		pointsCategories.add(IPointsCategory.ALL_CATEGORIES);
		if (pointsComputation instanceof ICategorizedPointsComputation) {
			// A computation that is not categorized offers only the all-crews category.
			pointsCategories.addAll(Arrays.asList(((ICategorizedPointsComputation) pointsComputation).getPointsCategories()));
		}
		pointsCategoryName = IPointsCategory.ALL_CATEGORIES.getName();
	}

	public List<IPointsCategory> getPointsCategories() {
		return pointsCategories;
	}

	/**
	 * Chooses the category by its name.
	 */
	public void setPointsCategory(String pointsCategoryName) {
		this.pointsCategoryName = pointsCategoryName;
	}

	/**
	 * Returns the chosen category, or null when no category has the chosen name.
	 */
	public IPointsCategory getPointsCategory() {
		for (IPointsCategory pointsCategory : pointsCategories) {
			// Names are compared exactly and the first match wins; a null chosen name matches
			// nothing, so the method gives null.
			if (pointsCategory.getName().equals(pointsCategoryName)) {
				return pointsCategory;
			}
		}
		return null;
	}

	/**
	 * @throws ParseException when the chosen name is not one of the computation's categories
	 */
	public PointsSystem createPointsSystem() throws ParseException {
		IPointsCategory pointsCategory = getPointsCategory();
		if (pointsCategory == null) {
			// The error offset is always 0, as there is no position in a text to report.
			throw new ParseException("Unknown points category '" + pointsCategoryName + "' for " + pointsComputation.getName(), 0);
		}
		return new PointsSystem(pointsCategory, pointsComputation);
	}
}
