/*
 * Describes one advancement rule: how many crews, chosen by which criteria, move from a source
 * stage type to a target stage type. Instances act as values, and equals and hashCode let them be
 * compared or kept in hash collections. toAdvanceSelector turns one into an EMF AdvanceSelector
 * linked to the matching stages of an Event. A numberToSelect equal to ERROR_CODE makes
 * getCriteriaTitle return "error" instead of a computed title.
 */
package com.ixrorex.rw.progression;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.apache.log4j.Logger;

/**
 * ProgressionSelector is a POJO class which represents the analogous EMF
 * AdvanceSelector. Its intent is to encapsulate the logic for how one stage's
 * results are used to populate another stage.
 */
public class ProgressionSelector {
    
    private static Logger logger = Logger.getLogger(ProgressionSelector.class);

	/**
	 * Sentinel for numberToSelect, checked only by getCriteriaTitle. Any other value, including
	 * zero, is passed to ModelUtils for a title.
	 */
	public static final int ERROR_CODE = -1;

	private StageType sourceStageType;
	private StageType targetStageType;
	private SelectionCriteriaType selectionCriteriaType;
	private int numberToSelect;

	public ProgressionSelector(StageType sourceStageType,
			StageType targetStageType,
			SelectionCriteriaType selectionCriteriaType, int numberToSelect) {
		this.sourceStageType = sourceStageType;
		this.targetStageType = targetStageType;
		this.selectionCriteriaType = selectionCriteriaType;
		this.numberToSelect = numberToSelect;
	}

	/**
	 * @return the numberToSelect
	 */
	public int getNumberToSelect() {
		return numberToSelect;
	}

	/**
	 * @param numberToSelect
	 *            the numberToSelect to set
	 */
	public void setNumberToSelection(int numberToSelect) {
		// Writes the same field as setNumberToSelect, so either setter gives the same result.
		this.numberToSelect = numberToSelect;
	}

	/**
	 * @return the sourceStageType
	 */
	public StageType getSourceStageType() {
		return sourceStageType;
	}

	/**
	 * @param sourceStageType
	 *            the sourceStageType to set
	 */
	public void setSourceStageType(StageType sourceStageType) {
		this.sourceStageType = sourceStageType;
	}

	/**
	 * @return the targetStageType
	 */
	public StageType getTargetStageType() {
		return targetStageType;
	}

	/**
	 * @param targetStageType
	 *            the targetStageType to set
	 */
	public void setTargetStageType(StageType targetStageType) {
		this.targetStageType = targetStageType;
	}

	/**
	 * @return the selectionCriteriaType
	 */
	public SelectionCriteriaType getSelectionCriteriaType() {
		return selectionCriteriaType;
	}

	/**
	 * @param selectionCriteriaType
	 *            the selectionCriteriaType to set
	 */
	public void setSelectionCriteriaType(
			SelectionCriteriaType selectionCriteriaType) {
		this.selectionCriteriaType = selectionCriteriaType;
	}

	/**
	 * @param numberToSelect
	 *            the numberToSelect to set
	 */
	public void setNumberToSelect(int numberToSelect) {
		this.numberToSelect = numberToSelect;
	}

	public String getCriteriaTitle() {
		String title;
		if (getNumberToSelect() != ERROR_CODE)
			title = ModelUtils.getSelectionCriteriaTitle(selectionCriteriaType,
					numberToSelect, true);
		else
			title = "error";
		return title;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// numberToSelect is left out for REMAINING_BY_PLACE, so such selectors hash alike whatever
		// their count, in step with equals. For example, two REMAINING_BY_PLACE selectors with
		// counts 2 and 3 and the same stage types get the same hash.
		result = prime * result
				+ ((selectionCriteriaType == SelectionCriteriaType.REMAINING_BY_PLACE) ? 0 : numberToSelect);
		result = prime
				* result
				+ ((selectionCriteriaType == null) ? 0 : selectionCriteriaType
						.hashCode());
		result = prime
				* result
				+ ((sourceStageType == null) ? 0 : sourceStageType.hashCode());
		result = prime
				* result
				+ ((targetStageType == null) ? 0 : targetStageType.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ProgressionSelector other = (ProgressionSelector) obj;
		if (selectionCriteriaType == null) {
			if (other.selectionCriteriaType != null)
				return false;
		} else if (!selectionCriteriaType.equals(other.selectionCriteriaType))
			return false;
		// This is reached only after both criteria have been found equal. A count mismatch returns
		// false unless that criteria is REMAINING_BY_PLACE, where the count is ignored, so
		// REMAINING_BY_PLACE with 2 and with 3 compare equal.
		if (numberToSelect != other.numberToSelect) {
			if (selectionCriteriaType != SelectionCriteriaType.REMAINING_BY_PLACE
					|| selectionCriteriaType != SelectionCriteriaType.REMAINING_BY_PLACE)
				return false;
		}
		if (sourceStageType == null) {
			if (other.sourceStageType != null)
				return false;
		} else if (!sourceStageType.equals(other.sourceStageType))
			return false;
		if (targetStageType == null) {
			if (other.targetStageType != null)
				return false;
		} else if (!targetStageType.equals(other.targetStageType))
			return false;
		return true;
	}

	public AdvanceSelector toAdvanceSelector(Event event) {
		AdvanceSelector selector = RegattaFactory.eINSTANCE
				.createAdvanceSelector();
		// Copies the count and criteria as they stand, including an ERROR_CODE count.
		selector.setNumberToSelect(numberToSelect);
		selector.setSelectionCriteria(selectionCriteriaType);

		// If several stages match a type, the first one is used. If none match, the error is
		// logged and that stage stays unset on the returned selector instead of causing a failure.
		Stage[] sourceStages = ModelUtils.findStage(event, sourceStageType);
		if (sourceStages.length >= 1) {
			selector.setStage(sourceStages[0]);
		} else {
			logger.error("Couldn't find source stage for "
					+ selectionCriteriaType.getName() + " AdvanceSelector");
		}

		Stage[] targetStages = ModelUtils.findStage(event, targetStageType);
		if (targetStages.length >= 1) {
			selector.setTargetStage(targetStages[0]);
		} else {
			logger.error("Couldn't find target stage for "
					+ selectionCriteriaType.getName() + " AdvanceSelector");
		}

		return selector;
	}

}
