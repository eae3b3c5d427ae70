package com.ixrorex.rw.regattaprogression;

import com.ixrorex.rw.model.regatta.RacingCrew;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Lane Crew</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.LaneCrew#getLane <em>Lane</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.LaneCrew#getAdvancingCrew <em>Advancing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.LaneCrew#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.LaneCrew#getSeededRacingCrew <em>Seeded Racing Crew</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getLaneCrew()
 * @model
 */
public interface LaneCrew extends EObject {
	/**
	 * Returns the value of the '<em><b>Lane</b></em>' attribute.
	 * @return the value of the '<em>Lane</em>' attribute.
	 * @see #setLane(int)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getLaneCrew_Lane()
	 * @model
	 */
	int getLane();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.LaneCrew#getLane <em>Lane</em>}' attribute.
	 * @param value the new value of the '<em>Lane</em>' attribute.
	 * @see #getLane()
	 */
	void setLane(int value);

	/**
	 * Returns the value of the '<em><b>Advancing Crew</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getLane <em>Lane</em>}'.
	 * @return the value of the '<em>Advancing Crew</em>' reference.
	 * @see #setAdvancingCrew(AdvancingCrew)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getLaneCrew_AdvancingCrew()
	 * @model opposite="lane"
	 */
	AdvancingCrew getAdvancingCrew();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.LaneCrew#getAdvancingCrew <em>Advancing Crew</em>}' reference.
	 * @param value the new value of the '<em>Advancing Crew</em>' reference.
	 * @see #getAdvancingCrew()
	 */
	void setAdvancingCrew(AdvancingCrew value);

	/**
	 * Returns the value of the '<em><b>Title</b></em>' attribute.
	 * @return the value of the '<em>Title</em>' attribute.
	 * @see #setTitle(String)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getLaneCrew_Title()
	 * @model
	 */
	String getTitle();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.LaneCrew#getTitle <em>Title</em>}' attribute.
	 * @param value the new value of the '<em>Title</em>' attribute.
	 * @see #getTitle()
	 */
	void setTitle(String value);

	/**
	 * Returns the value of the '<em><b>Seeded Racing Crew</b></em>' reference.
	 * @return the value of the '<em>Seeded Racing Crew</em>' reference.
	 * @see #setSeededRacingCrew(RacingCrew)
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage#getLaneCrew_SeededRacingCrew()
	 * @model
	 */
	RacingCrew getSeededRacingCrew();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.regattaprogression.LaneCrew#getSeededRacingCrew <em>Seeded Racing Crew</em>}' reference.
	 * @param value the new value of the '<em>Seeded Racing Crew</em>' reference.
	 * @see #getSeededRacingCrew()
	 */
	void setSeededRacingCrew(RacingCrew value);
} // LaneCrew
