package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Advance Selector</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.AdvanceSelector#getTargetStage <em>Target Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.AdvanceSelector#getStage <em>Stage</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getAdvanceSelector()
 * @model
 */
public interface AdvanceSelector extends RacingCrewSelector {
	/**
	 * Returns the value of the '<em><b>Target Stage</b></em>' reference.
	 * @return the value of the '<em>Target Stage</em>' reference.
	 * @see #setTargetStage(Stage)
	 */
	Stage getTargetStage();

	/**
	 * Sets the value of the '{@link #getTargetStage() <em>Target Stage</em>}' reference.
	 * @param value the new value of the '<em>Target Stage</em>' reference.
	 * @see #getTargetStage()
	 */
	void setTargetStage(Stage value);

	/**
	 * Returns the value of the '<em><b>Stage</b></em>' reference.
	 * @return the value of the '<em>Stage</em>' reference.
	 * @see #setStage(Stage)
	 */
	Stage getStage();

	/**
	 * Sets the value of the '{@link #getStage() <em>Stage</em>}' reference.
	 * @param value the new value of the '<em>Stage</em>' reference.
	 * @see #getStage()
	 */
	void setStage(Stage value);
} // AdvanceSelector
