/*
 * Maps an integer to a selection by ranges. Test values must be added in strictly ascending order,
 * and each choice covers from its own test value up to, but not including, the next one.
 * selectChoice walks adjacent pairs and returns the lower choice of the first pair that contains
 * the value; any value not inside an earlier range gets the last choice's selection.
 */
package com.ixrorex.rw.labelbuilder.choice;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.Iterator;

public class IntegerRangeChoiceSelector extends ChoiceSelector<Integer> {

	public IntegerRangeChoiceSelector(final Integer variable) {
		super(variable);
	}

	@Override
	public void addChoice(final Choice<Integer> choice) throws LabelBuilderException {
		// Text that is not an integer fails here with NumberFormatException rather than
		// LabelBuilderException.
		final Integer thisTestValue = Integer.parseInt(choice.getTestValueString());
		choice.setTestValue(thisTestValue);
		if (choices.size() > 0) {
			final Choice lastChoice = choices.get(choices.size() - 1);
			final Integer lastTestValue = (Integer) lastChoice.getTestValue();
			// The new value must be strictly greater, so a duplicate or a smaller value is
			// rejected; for example, adding 5 after 10 throws.
			final boolean thisTestValueGreaterThanLastTestValue = (thisTestValue.compareTo(lastTestValue) > 0);
			if (!thisTestValueGreaterThanLastTestValue) {
				throw new LabelBuilderException("Integer range test values must be in ascending order");
			} else {
				super.addChoice(choice);
			}
		} else {
			super.addChoice(choice);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public String selectChoice(final Integer choiceValue) throws LabelBuilderException {
		String selectedString = null;

		Integer lowTestValue = null;
		Choice lastChoice = null;
		final Iterator<Choice> iter = choices.iterator();
		while (iter.hasNext()) {
			final Choice choice = iter.next();
			try {
				// On the first pass, low and high are both the first choice, so that pass matches
				// only a value equal to the first test value.
				if (lowTestValue == null) {
					lowTestValue = (Integer) choice.getTestValue();
					lastChoice = choice;
				}
				final Integer highTestValue = (Integer) choice.getTestValue();

				// Take test values 0, 10 and 20 with selections A, B and C: 5 gives A, 10 and 15
				// give B, and 20 and 25 give C.
				if (isBetween(choiceValue, lowTestValue, highTestValue)) {
					selectedString = lastChoice.getSelection();
					break;
				}
				
				if (iter.hasNext()) {
					lowTestValue = highTestValue;
					lastChoice = choice;
				} else {
					selectedString = choice.getSelection();
					break;
				}
			} catch (final NumberFormatException e) {
				throw new LabelBuilderException("'" + choice.getTestValueString() + "' is not an integer", e);
			}
		}
		if (selectedString == null) {
			// Reached when no choices were added, or when the chosen choice's selection is null.
			throw new LabelBuilderException("Could not select choice from integer ranges");
		}
		return selectedString;
	}

	private boolean isBetween(final Integer testValue, final Integer lowValue, final Integer highValue) {
		boolean isBetween;
		// The low bound is inclusive and the high bound is exclusive.
		final boolean isEqualToLowValue = testValue.compareTo(lowValue) == 0;
		final boolean isGreaterThanLowValue = testValue.compareTo(lowValue) > 0;
		final boolean isLessThanHighValue = testValue.compareTo(highValue) < 0;
		if (isEqualToLowValue) {
			isBetween = true;
		} else if (isGreaterThanLowValue && isLessThanHighValue) {
			isBetween = true;
		} else {
			isBetween = false;
		}
		return isBetween;
	}
}
