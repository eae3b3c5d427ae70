/*
 * Adapter that does no real conversion. It accepts a value only when the value already has the
 * requested type, or a close form of it: any Enum for STRING, or a Calendar for DATE. It then
 * returns the value cast, or lightly unwrapped. getSupportedSourceClasses defines what
 * BaseDataTypeAdapter will match, and each adapt method repeats the same class tests and throws
 * LabelBuilderException for anything else. The registry installs it first, so for each target it
 * handles every value it accepts.
 */
package com.ixrorex.rw.labelbuilder.adapter;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class IdentityDataTypeAdapter extends BaseDataTypeAdapter implements
		IFullDataTypeAdapter {
	
	private static Logger logger = Logger.getLogger(IdentityDataTypeAdapter.class);

	/**
	 * Builds a new list on every call. Classes are matched with isAssignableFrom, so subclasses
	 * count, such as a Long for NUMBER or any enum type for ENUMERATION.
	 */
	@Override
	protected List<Class> getSupportedSourceClasses(TargetType targetType) {
		
		List<Class> supportedClasses = new ArrayList<Class>();
		
		switch (targetType) {
			case BOOLEAN:  {
				supportedClasses.add(Boolean.class);
				break;
			}
			case STRING:  {
				supportedClasses.add(String.class);
				// Enums are listed under STRING because adaptString turns them into text.
				supportedClasses.add(Enum.class);
				break;
			}
			case INTEGER:  {
				supportedClasses.add(Integer.class);
				break;
			}
    		case ENUMERATION:  {
    			supportedClasses.add(Enum.class);
    			break;
    		}
    		case NUMBER:  {
    			supportedClasses.add(Number.class);
    			break;
    		}
    		case DATE:  {
    			supportedClasses.add(Date.class);
    			supportedClasses.add(Calendar.class);
    			break;
    		}
    		// No current constant reaches this branch; if one did, the list would be empty and no
    		// value would match.
    		default : {
    			logger.error("Unknown target type: '" + targetType + "'");
    		}
		}
		return supportedClasses;
	}

	public Boolean adaptBoolean(Object value) throws LabelBuilderException {
		if (value instanceof Boolean) {
			Boolean booleanValue = (Boolean) value;
			return booleanValue;
		} else {
			// When value is null, building this message calls getClass on it, which throws
			// NullPointerException instead.
			throw new LabelBuilderException(
					"Unable to adapt variable of class '"
							+ value.getClass().getName() + "' to class Boolean");
		}
	}

	public Date adaptDate(Object value) throws LabelBuilderException {
		Date dateValue;
		
		if (value instanceof Date) {
			dateValue = (Date) value;
		} else if (value instanceof Calendar) {
			Calendar calendar = (Calendar) value;
			// A Calendar becomes the Date for the calendar's current time value.
			dateValue = calendar.getTime();
		} else {
			throw new LabelBuilderException(
					"Unable to adapt variable of class '"
							+ value.getClass().getName() + "' to class Date");
		}
		return dateValue;
	}

	public Enum adaptEnumeration(Object value) throws LabelBuilderException {
		if (value instanceof Enum) {
			Enum enumValue = (Enum) value;
			return enumValue;
		} else {
			throw new LabelBuilderException(
					"Unable to adapt variable of class '"
							+ value.getClass().getName() + "' to class Enum");
		}
	}

	/**
	 * Only Integer itself is accepted, so a Long or a Short is rejected here, though adaptNumber
	 * takes it.
	 */
	public Integer adaptInteger(Object value) throws LabelBuilderException {
		if (value instanceof Integer) {
			Integer integerValue = (Integer) value;
			return integerValue;
		} else {
			throw new LabelBuilderException(
					"Unable to adapt variable of class '"
							+ value.getClass().getName() + "' to class Integer");
		}
	}

	public Number adaptNumber(Object value) throws LabelBuilderException {
		if (value instanceof Number) {
			Number numberValue = (Number) value;
			return numberValue;
		} else {
			throw new LabelBuilderException(
					"Unable to adapt variable of class '"
							+ value.getClass().getName() + "' to class Number");
		}
	}

	public String adaptString(Object value) throws LabelBuilderException {
		String stringValue;
		
		if (value instanceof String) {
			stringValue = (String) value;
		} else if (value instanceof Enum ) {
			// Uses toString, which gives the constant name unless the enum overrides it. For
			// example, RacingCrewStatus.ELIGIBLE gives "ELIGIBLE".
			stringValue = ((Enum) value).toString();
		} else {
			throw new LabelBuilderException(
					"Unable to adapt variable of class '"
							+ value.getClass().getName() + "' to class String");
		}
		return stringValue;
	}
}
