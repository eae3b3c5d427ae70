package com.ixrorex.rw.progression;

import com.ixrorex.rw.model.regatta.Crew;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups Masters crews together with the lowest and highest age category
 * of the group.
 */
public class MastersCrewAgeGrouping {
	
	/**
	 * Both bounds stay null until set. They are not derived from the grouped crews.
	 */
	MastersAgeCategory lowAgeCategory = null;
	
	MastersAgeCategory highAgeCategory = null;
	
	/**
	 * getGroupedCrews returns this same list. addCrews appends without removing duplicates.
	 */
	List<Crew> groupedCrews = new ArrayList<Crew>();
	
	public void addCrews(List<Crew> crews)
	{
		groupedCrews.addAll(crews);	
	}

	/**
	 * @return the lowAgeCategory
	 */
	public MastersAgeCategory getLowAgeCategory() {
		return lowAgeCategory;
	}

	/**
	 * @param lowAgeCategory the lowAgeCategory to set
	 */
	public void setLowAgeCategory(MastersAgeCategory lowAgeCategory) {
		this.lowAgeCategory = lowAgeCategory;
	}

	/**
	 * @return the highAgeCategory
	 */
	public MastersAgeCategory getHighAgeCategory() {
		return highAgeCategory;
	}

	/**
	 * @param highAgeCategory the highAgeCategory to set
	 */
	public void setHighAgeCategory(MastersAgeCategory highAgeCategory) {
		this.highAgeCategory = highAgeCategory;
	}

	/**
	 * @return the groupedCrews
	 */
	public List<Crew> getGroupedCrews() {
		return groupedCrews;
	}

}
