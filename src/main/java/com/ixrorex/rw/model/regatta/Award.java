package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Award</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Award#getSelectionCriteria <em>Selection Criteria</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Award#getSelectionCriteriaParameter <em>Selection Criteria Parameter</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Award#getStage <em>Stage</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getAward()
 * @model
 */
public interface Award extends BaseAward {
	/**
	 * Returns the value of the '<em><b>Selection Criteria</b></em>' attribute.
	 * @return the value of the '<em>Selection Criteria</em>' attribute.
	 * @see #setSelectionCriteria(AwardSelectionCriteriaType)
	 */
	AwardSelectionCriteriaType getSelectionCriteria();

	/**
	 * Sets the value of the '{@link #getSelectionCriteria() <em>Selection Criteria</em>}' attribute.
	 * @param value the new value of the '<em>Selection Criteria</em>' attribute.
	 * @see #getSelectionCriteria()
	 */
	void setSelectionCriteria(AwardSelectionCriteriaType value);

	/**
	 * Returns the value of the '<em><b>Selection Criteria Parameter</b></em>' attribute.
	 * @return the value of the '<em>Selection Criteria Parameter</em>' attribute.
	 * @see #setSelectionCriteriaParameter(int)
	 */
	int getSelectionCriteriaParameter();

	/**
	 * Sets the value of the '{@link #getSelectionCriteriaParameter() <em>Selection Criteria Parameter</em>}' attribute.
	 * @param value the new value of the '<em>Selection Criteria Parameter</em>' attribute.
	 * @see #getSelectionCriteriaParameter()
	 */
	void setSelectionCriteriaParameter(int value);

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
} // Award
