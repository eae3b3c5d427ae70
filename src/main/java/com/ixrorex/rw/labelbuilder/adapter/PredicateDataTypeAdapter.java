/*
 * Turns a commons-collections Predicate into a Boolean by evaluating it with a null argument, and
 * declares Predicate as the only source class for a BOOLEAN target; each other listed target gets
 * an empty list.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.Predicate;
import org.apache.log4j.Logger;

public class PredicateDataTypeAdapter extends BaseDataTypeAdapter implements IBooleanDataTypeAdapter {
	private static Logger logger = Logger.getLogger(PredicateDataTypeAdapter.class);
	
	
	/**
	 * Adapt the from value to a boolean.
	 */
	@Override
	public Boolean adaptBoolean(final Object fromValue) throws LabelBuilderException {
		if (fromValue instanceof Predicate) {
			// The predicate receives null as its input, so the result can depend only on the
			// predicate's own state and not on an argument.
			final Boolean answer = ((Predicate) fromValue).evaluate(null);
			return answer;
		} else {
			throw new LabelBuilderException("Unable to adapt variable of class '" + fromValue.getClass().getName() + "' to class Boolean");
		}
	}

	@Override
	protected List<Class> getSupportedSourceClasses(final TargetType toTarget) {
		final List<Class> supportedClasses = new ArrayList<Class>();
		switch (toTarget) {
		case STRING:
		case INTEGER:
		case ENUMERATION:
		case NUMBER:
		case DATE:
			break;
		case BOOLEAN:
			supportedClasses.add(Predicate.class);
			break;
		default:
			// This is only logged, so the caller still receives an empty list.
			logger.error("Unknown target type: '" + toTarget + "'");
		}
		return supportedClasses;
	}
}
