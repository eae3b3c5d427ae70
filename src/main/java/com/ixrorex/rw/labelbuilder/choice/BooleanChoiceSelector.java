/*
 * Maps a Boolean to one of two selection strings: the first choice added is labelled TRUE and the
 * second FALSE, and selectChoice returns the first for true and the second for false.
 */
package com.ixrorex.rw.labelbuilder.choice;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

public class BooleanChoiceSelector extends ChoiceSelector<Boolean> {
	protected static final String TRUE_LITERAL = "TRUE";
	protected static final String FALSE_LITERAL = "FALSE";
	

	public BooleanChoiceSelector(final Boolean variable) {
		super(variable);
	}

	@Override
	public void addChoice(final Choice<Boolean> choice) throws LabelBuilderException {
		// Position alone decides the meaning, whatever test text the caller supplied, and a third
		// choice is rejected.
		if (choices.size() == 0) {
			choice.setTestValueString(TRUE_LITERAL);
			choice.setTestValue(Boolean.TRUE);
		} else if (choices.size() == 1) {
			choice.setTestValueString(FALSE_LITERAL);
		} else {
			throw new LabelBuilderException("Too many boolean choices");
		}
		super.addChoice(choice);
	}

	@Override
	public String selectChoice(final Boolean choiceValue) throws LabelBuilderException {
		String selection = null;
		// Selection fails with fewer than two choices, for example when only the TRUE branch was
		// added.
		if (choices.size() != 2) {
			throw new LabelBuilderException("Boolean choice must have exactly two choices");
		}
		if (choiceValue) {
			selection = choices.get(0).getSelection();
		} else {
			selection = choices.get(1).getSelection();
		}
		return selection;
	}
}
