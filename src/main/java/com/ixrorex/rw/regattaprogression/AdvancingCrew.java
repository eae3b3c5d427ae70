package com.ixrorex.rw.regattaprogression;

import com.ixrorex.rw.model.regatta.AdvanceSelector;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Advancing Crew</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getAdvanceSelector <em>Advance Selector</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getCrew <em>Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getCrewRanking <em>Crew Ranking</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getLane <em>Lane</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getAdvancingCrew()
 * @model
 */
public interface AdvancingCrew extends EObject {
	/**
	 * Returns the value of the '<em><b>Advance Selector</b></em>' reference.
	 * @return the value of the '<em>Advance Selector</em>' reference.
	 * @see #setAdvanceSelector(AdvanceSelector)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getAdvancingCrew_AdvanceSelector()
	 * @model
	 */
	AdvanceSelector getAdvanceSelector();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getAdvanceSelector <em>Advance Selector</em>}' reference.
	 * @param value the new value of the '<em>Advance Selector</em>' reference.
	 * @see #getAdvanceSelector()
	 */
	void setAdvanceSelector(AdvanceSelector value);

	/**
	 * Returns the value of the '<em><b>Crew</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getAdvancingCrew <em>Advancing Crew</em>}'.
	 * @return the value of the '<em>Crew</em>' reference.
	 * @see #setCrew(ResultsCrew)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getAdvancingCrew_Crew()
	 * @model opposite="advancingCrew"
	 */
	ResultsCrew getCrew();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getCrew <em>Crew</em>}' reference.
	 * @param value the new value of the '<em>Crew</em>' reference.
	 * @see #getCrew()
	 */
	void setCrew(ResultsCrew value);

	/**
	 * Returns the value of the '<em><b>Crew Ranking</b></em>' attribute.
	 * @return the value of the '<em>Crew Ranking</em>' attribute.
	 * @see #setCrewRanking(int)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getAdvancingCrew_CrewRanking()
	 * @model
	 */
	int getCrewRanking();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getCrewRanking <em>Crew Ranking</em>}' attribute.
	 * @param value the new value of the '<em>Crew Ranking</em>' attribute.
	 * @see #getCrewRanking()
	 */
	void setCrewRanking(int value);

	/**
	 * Returns the value of the '<em><b>Lane</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.LaneCrew#getAdvancingCrew <em>Advancing Crew</em>}'.
	 * @return the value of the '<em>Lane</em>' reference.
	 * @see #setLane(LaneCrew)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getAdvancingCrew_Lane()
	 * @model opposite="advancingCrew"
	 */
	LaneCrew getLane();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getLane <em>Lane</em>}' reference.
	 * @param value the new value of the '<em>Lane</em>' reference.
	 * @see #getLane()
	 */
	void setLane(LaneCrew value);
} // AdvancingCrew
