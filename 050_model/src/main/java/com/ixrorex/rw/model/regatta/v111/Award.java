/*
 * Extends BaseAward with a selection criteria type, an integer parameter for that criteria, and a
 * stage reference.
 */
package com.ixrorex.rw.model.regatta.v111;

public interface Award extends BaseAward
{
	AwardSelectionCriteriaType getSelectionCriteria();

	void setSelectionCriteria(AwardSelectionCriteriaType value);

	int getSelectionCriteriaParameter();

	void setSelectionCriteriaParameter(int value);

	Stage getStage();

	void setStage(Stage value);

}
