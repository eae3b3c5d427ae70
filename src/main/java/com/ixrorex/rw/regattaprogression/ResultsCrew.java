package com.ixrorex.rw.regattaprogression;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Results Crew</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getNetTime <em>Net Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getPlace <em>Place</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getProgressionRace <em>Progression Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getFiringSelectorTitle <em>Firing Selector Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getAdvancingCrew <em>Advancing Crew</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getResultsCrew()
 * @model abstract="true"
 */
public interface ResultsCrew extends EObject {
	/**
	 * Returns the value of the '<em><b>Net Time</b></em>' attribute.
	 * @return the value of the '<em>Net Time</em>' attribute.
	 * @see #setNetTime(long)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getResultsCrew_NetTime()
	 * @model
	 */
	long getNetTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getNetTime <em>Net Time</em>}' attribute.
	 * @param value the new value of the '<em>Net Time</em>' attribute.
	 * @see #getNetTime()
	 */
	void setNetTime(long value);

	/**
	 * Returns the value of the '<em><b>Title</b></em>' attribute.
	 * @return the value of the '<em>Title</em>' attribute.
	 * @see #setTitle(String)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getResultsCrew_Title()
	 * @model
	 */
	String getTitle();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getTitle <em>Title</em>}' attribute.
	 * @param value the new value of the '<em>Title</em>' attribute.
	 * @see #getTitle()
	 */
	void setTitle(String value);

	/**
	 * Returns the value of the '<em><b>Place</b></em>' attribute.
	 * @return the value of the '<em>Place</em>' attribute.
	 * @see #setPlace(int)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getResultsCrew_Place()
	 * @model
	 */
	int getPlace();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getPlace <em>Place</em>}' attribute.
	 * @param value the new value of the '<em>Place</em>' attribute.
	 * @see #getPlace()
	 */
	void setPlace(int value);

	/**
	 * Returns the value of the '<em><b>Progression Race</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getResultsCrew <em>Results Crew</em>}'.
	 * @return the value of the '<em>Progression Race</em>' container reference.
	 * @see #setProgressionRace(ProgressionRace)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getResultsCrew_ProgressionRace()
	 * @model opposite="resultsCrew" transient="false"
	 */
	ProgressionRace getProgressionRace();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getProgressionRace <em>Progression Race</em>}' container reference.
	 * @param value the new value of the '<em>Progression Race</em>' container reference.
	 * @see #getProgressionRace()
	 */
	void setProgressionRace(ProgressionRace value);

	/**
	 * Returns the value of the '<em><b>Firing Selector Title</b></em>' attribute.
	 * @return the value of the '<em>Firing Selector Title</em>' attribute.
	 * @see #setFiringSelectorTitle(String)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getResultsCrew_FiringSelectorTitle()
	 * @model
	 */
	String getFiringSelectorTitle();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getFiringSelectorTitle <em>Firing Selector Title</em>}' attribute.
	 * @param value the new value of the '<em>Firing Selector Title</em>' attribute.
	 * @see #getFiringSelectorTitle()
	 */
	void setFiringSelectorTitle(String value);

	/**
	 * Returns the value of the '<em><b>Advancing Crew</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getCrew <em>Crew</em>}'.
	 * @return the value of the '<em>Advancing Crew</em>' reference.
	 * @see #setAdvancingCrew(AdvancingCrew)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getResultsCrew_AdvancingCrew()
	 * @model opposite="crew"
	 */
	AdvancingCrew getAdvancingCrew();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getAdvancingCrew <em>Advancing Crew</em>}' reference.
	 * @param value the new value of the '<em>Advancing Crew</em>' reference.
	 * @see #getAdvancingCrew()
	 */
	void setAdvancingCrew(AdvancingCrew value);

	/**
	 * Returns whether this crew's advancing crew is among the outgoing crews of its race's stage.
	 */
	boolean isAdvancedToNextStage();
} // ResultsCrew
