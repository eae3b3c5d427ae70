/*
 * Base for picking a selection string by comparing a value against an ordered list of Choice
 * entries. A selector is built by createChoiceSelector from a sample variable and filled through
 * addChoice, where subclasses turn each choice's text into a typed test value and may reject it.
 * It is then queried with selectChoice.
 */
package com.ixrorex.rw.labelbuilder.choice;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class ChoiceSelector<C> {
	private static Logger logger = Logger.getLogger(ChoiceSelector.class);
	/**
	 * Sample value given at construction; EnumChoiceSelector uses it to find the enum type for
	 * parsing choice text.
	 */
	C variable;
	/**
	 * Kept in insertion order, which the subclasses rely on for position or for ascending ranges.
	 */
	List<Choice> choices;

	public static class Choice<V> {
		/**
		 * Typed form of testValueString; it stays null until a subclass addChoice fills it in.
		 */
		V testValue;
		String testValueString;
		String selection;

		public Choice(final String testValue, final String selection) {
			this.testValueString = testValue;
			this.selection = selection;
		}

		public String getTestValueString() {
			return testValueString;
		}

		public String getSelection() {
			return selection;
		}

		public void setSelection(final String selection) {
			this.selection = selection;
		}

		public void setTestValueString(String testValue) {
			this.testValueString = testValue;
		}

		public V getTestValue() {
			return testValue;
		}
		
		public void setTestValue(final V testValue) {
			this.testValue = testValue;
		}

		@Override
		public String toString() {
			return "[testValue=" + testValueString + ", selection='" + selection + "']";
		}

	}

	public ChoiceSelector(final C variable) {
		this.variable = variable;
		this.choices = new ArrayList<Choice>();
	}

	public void addChoice(final Choice<C> choice) throws LabelBuilderException {
		choices.add(choice);
	}
	
	@SuppressWarnings("unchecked")
	public abstract String selectChoice(C choiceValue) throws LabelBuilderException;

	public static ChoiceSelector createChoiceSelector(final Object variable) throws LabelBuilderException {
		ChoiceSelector choiceSelector;
		// Dispatches on the runtime type of the sample: for example, a Boolean yields a
		// BooleanChoiceSelector, and a String falls through to the error.
		if (variable instanceof Enum) {
			choiceSelector = new EnumChoiceSelector((Enum) variable);
		} else if (variable instanceof Integer) {
			choiceSelector = new IntegerRangeChoiceSelector((Integer) variable);
		} else if (variable instanceof Boolean) {
			choiceSelector = new BooleanChoiceSelector((Boolean) variable);
		} else {
			final String msg = "Couldn't find choice selector for test value class: '" + variable.getClass().getName() + "'";
			logger.error(msg);
			throw new LabelBuilderException(msg);
		}
		return choiceSelector;
	}
}
