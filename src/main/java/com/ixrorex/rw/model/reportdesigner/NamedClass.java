package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * Named value from a data source, with a display name and a class name. It can render itself as an
 * expression string for text or computations.
 */
public interface NamedClass extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	public String getName();

	/**
	 * The name identifies the value; the display name is what users see.
	 */
	public void setName(String value);

	/**
	 * Returns the value of the '<em><b>Display Name</b></em>' attribute.
	 */
	public String getDisplayName();

	public void setDisplayName(String value);

	/**
	 * Returns the value of the '<em><b>Class Name</b></em>' attribute.
	 */
	public String getClassName();

	public void setClassName(String value);

    /**
     * Converts the named class to an expression that is further represented as text
     * or is part of a computation.  If it is an array, then it enumerates all
     * of the entries.
     *
     * For example, for a single value:
     * person = raceStartList.registration.team.finishTimeQualifier.person
     *
     * For an array (multiplicity >1)  
     * person =  race.raceStartList.get(0).finishTimeList.registration.team.finishTimeQualifier.person+"<br>"+
     * race.raceStartList.get(1).finishTimeList.registration.team.finishTimeQualifier.person+"<br>"+
     * race.raceStartList.get(2).finishTimeList.registration.team.finishTimeQualifier.person+"<br>"
     *
     * @return
     */
public abstract String toExpressionString();


} // NamedClass
