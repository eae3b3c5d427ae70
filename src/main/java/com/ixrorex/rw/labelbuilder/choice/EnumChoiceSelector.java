/*
 * Selects a string by enum constant. Each choice's text is resolved to a constant of the sample
 * variable's enum type when the choice is added, and selectChoice returns the selection of the
 * first choice whose constant is the given value, or null if none matches.
 */
package com.ixrorex.rw.labelbuilder.choice;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

@SuppressWarnings("rawtypes")
public class EnumChoiceSelector extends ChoiceSelector<Enum> {

	public EnumChoiceSelector(final Enum variable) {
		super(variable);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void addChoice(final Choice<Enum> choice) throws LabelBuilderException {
		Enum enumTestChoice;
		try {
			// getDeclaringClass is used rather than getClass so that constants with their own
			// bodies still resolve against the enum type itself; for example, the text "RED"
			// becomes that enum's RED constant.
			enumTestChoice = Enum.valueOf(variable.getDeclaringClass(), choice.getTestValueString());
			choice.setTestValue(enumTestChoice);
		} catch (final IllegalArgumentException e) {
			throw new LabelBuilderException("'" + choice.getTestValueString() + "' is not an enumeration type of enum '"
					+ variable.getClass().getName());
		}
		super.addChoice(choice);
	}

	@SuppressWarnings("unchecked")
	@Override
	public String selectChoice(final Enum choiceValue) throws LabelBuilderException {
		String selectedString = null;

		for (final Choice<Enum> choice : choices) {
			Enum enumTestChoice;
			try {
				enumTestChoice = choice.getTestValue();
			} catch (final IllegalArgumentException e) {
				throw new LabelBuilderException("'" + choice.getTestValueString() + "' is not an enumeration type of enum '"
						+ variable.getClass().getName());
			}
			// Identity comparison is enough here because each enum constant is a single instance.
			if (choiceValue == enumTestChoice) {
				selectedString = choice.getSelection();
				break;
			}
		}
		return selectedString;
	}
}
