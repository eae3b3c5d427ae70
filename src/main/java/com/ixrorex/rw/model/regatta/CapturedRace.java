package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Captured Race</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedRace#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedRace#getCapturedResult <em>Captured Result</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedRace#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedRace#getTimingWorkstation <em>Timing Workstation</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getCapturedRace()
 * @model
 */
public interface CapturedRace extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Race</b></em>' reference.
	 * @return the value of the '<em>Race</em>' reference.
	 * @see #setRace(Race)
	 */
	Race getRace();

	/**
	 * Sets the value of the '{@link #getRace() <em>Race</em>}' reference.
	 * @param value the new value of the '<em>Race</em>' reference.
	 * @see #getRace()
	 */
	void setRace(Race value);

	/**
	 * Returns the value of the '<em><b>Captured Result</b></em>' reference list.
	 * The list contents are of type {@link CapturedResult}.
	 * @return the value of the '<em>Captured Result</em>' reference list.
	 */
	EList<CapturedResult> getCapturedResult();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Timing Workstation</b></em>' reference.
	 * @return the value of the '<em>Timing Workstation</em>' reference.
	 * @see #setTimingWorkstation(TimingWorkstation)
	 */
	TimingWorkstation getTimingWorkstation();

	/**
	 * Sets the value of the '{@link #getTimingWorkstation() <em>Timing Workstation</em>}' reference.
	 * @param value the new value of the '<em>Timing Workstation</em>' reference.
	 * @see #getTimingWorkstation()
	 */
	void setTimingWorkstation(TimingWorkstation value);
} // CapturedRace
