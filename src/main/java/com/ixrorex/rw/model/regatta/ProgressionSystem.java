package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * A representation of the model object '<em><b>Progression System</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.ProgressionSystem#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.ProgressionSystem#getMinToAdvanceToNextStage <em>Min To Advance To Next Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.ProgressionSystem#isUseBestTimesCriteria <em>Use Best Times Criteria</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.ProgressionSystem#isIncludeRepechages <em>Include Repechages</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.ProgressionSystem#getTimeTrialHeatThreshold <em>Time Trial Heat Threshold</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.ProgressionSystem#getMaxSupportedEntries <em>Max Supported Entries</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.ProgressionSystem#getMaxAdvancingFromTimeTrial <em>Max Advancing From Time Trial</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getProgressionSystem()
 * @model
 */
public interface ProgressionSystem extends IdentifiableInterface {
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
	 * Returns the value of the '<em><b>Min To Advance To Next Stage</b></em>' attribute.
	 * @return the value of the '<em>Min To Advance To Next Stage</em>' attribute.
	 * @see #setMinToAdvanceToNextStage(int)
	 */
	int getMinToAdvanceToNextStage();

	/**
	 * Sets the value of the '{@link #getMinToAdvanceToNextStage() <em>Min To Advance To Next Stage</em>}' attribute.
	 * @param value the new value of the '<em>Min To Advance To Next Stage</em>' attribute.
	 * @see #getMinToAdvanceToNextStage()
	 */
	void setMinToAdvanceToNextStage(int value);

	/**
	 * Returns the value of the '<em><b>Use Best Times Criteria</b></em>' attribute.
	 * @return the value of the '<em>Use Best Times Criteria</em>' attribute.
	 * @see #setUseBestTimesCriteria(boolean)
	 */
	boolean isUseBestTimesCriteria();

	/**
	 * Sets the value of the '{@link #isUseBestTimesCriteria() <em>Use Best Times Criteria</em>}' attribute.
	 * @param value the new value of the '<em>Use Best Times Criteria</em>' attribute.
	 * @see #isUseBestTimesCriteria()
	 */
	void setUseBestTimesCriteria(boolean value);

	/**
	 * Returns the value of the '<em><b>Include Repechages</b></em>' attribute.
	 * @return the value of the '<em>Include Repechages</em>' attribute.
	 * @see #setIncludeRepechages(boolean)
	 */
	boolean isIncludeRepechages();

	/**
	 * Sets the value of the '{@link #isIncludeRepechages() <em>Include Repechages</em>}' attribute.
	 * @param value the new value of the '<em>Include Repechages</em>' attribute.
	 * @see #isIncludeRepechages()
	 */
	void setIncludeRepechages(boolean value);

	/**
	 * Returns the value of the '<em><b>Time Trial Heat Threshold</b></em>' attribute.
	 * @return the value of the '<em>Time Trial Heat Threshold</em>' attribute.
	 * @see #setTimeTrialHeatThreshold(int)
	 */
	int getTimeTrialHeatThreshold();

	/**
	 * Sets the value of the '{@link #getTimeTrialHeatThreshold() <em>Time Trial Heat Threshold</em>}' attribute.
	 * @param value the new value of the '<em>Time Trial Heat Threshold</em>' attribute.
	 * @see #getTimeTrialHeatThreshold()
	 */
	void setTimeTrialHeatThreshold(int value);

	/**
	 * Returns the value of the '<em><b>Max Supported Entries</b></em>' attribute.
	 * @return the value of the '<em>Max Supported Entries</em>' attribute.
	 * @see #setMaxSupportedEntries(int)
	 */
	int getMaxSupportedEntries();

	/**
	 * Sets the value of the '{@link #getMaxSupportedEntries() <em>Max Supported Entries</em>}' attribute.
	 * @param value the new value of the '<em>Max Supported Entries</em>' attribute.
	 * @see #getMaxSupportedEntries()
	 */
	void setMaxSupportedEntries(int value);

	/**
	 * Returns the value of the '<em><b>Max Advancing From Time Trial</b></em>' attribute.
	 * @return the value of the '<em>Max Advancing From Time Trial</em>' attribute.
	 * @see #setMaxAdvancingFromTimeTrial(int)
	 */
	int getMaxAdvancingFromTimeTrial();

	/**
	 * Sets the value of the '{@link #getMaxAdvancingFromTimeTrial() <em>Max Advancing From Time Trial</em>}' attribute.
	 * @param value the new value of the '<em>Max Advancing From Time Trial</em>' attribute.
	 * @see #getMaxAdvancingFromTimeTrial()
	 */
	void setMaxAdvancingFromTimeTrial(int value);
} // ProgressionSystem
