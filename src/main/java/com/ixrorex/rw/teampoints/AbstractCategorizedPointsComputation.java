/*
 * Keeps an ordered list of points categories that subclasses fill through addPointsCategory and
 * callers read back as an array or by position.
 */
package com.ixrorex.rw.teampoints;

import java.util.ArrayList;

public abstract class AbstractCategorizedPointsComputation extends AbstractPointsComputation implements ICategorizedPointsComputation
{
	private ArrayList<IPointsCategory> pointsCategories = new ArrayList<IPointsCategory>();
	
	public AbstractCategorizedPointsComputation(boolean includeCompositeCrews)
	{
		super(includeCompositeCrews);
	}

	public IPointsCategory[] getPointsCategories()
	{
		IPointsCategory[] categories;
		// With no categories registered, callers still get one entry, the all-crews category.
		if (pointsCategories.size() == 0)
		{
			categories = new IPointsCategory[] { IPointsCategory.ALL_CATEGORIES };
		}
		else
		{
			categories = pointsCategories.toArray(new IPointsCategory[pointsCategories.size()]);
		}
		return categories;
	}

	protected void addPointsCategory(IPointsCategory pointsCategory)
	{
		pointsCategories.add(pointsCategory);
	}
	
	protected IPointsCategory getPointsCategory(int index)
	{
		if (index < pointsCategories.size())
		{
			return pointsCategories.get(index);
		}
		// An index at or past the list size yields the all-crews category instead of throwing.
		return IPointsCategory.ALL_CATEGORIES;
	}
}
