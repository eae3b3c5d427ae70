package com.ixrorex.rw.model.regatta.util;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.datetime.castor.Date;

public class ModelUtils {

	/**
	 * Birthdays equal to this value are treated as unknown when computing masters age.
	 */
	public static final Date DEFAULT_ATHLETE_BIRTHDAY = new Date(new short[] {19, 0, 1, 1});
	
	/**
	 * Return the maximum number of rowers allowed for this Boat Class.
	 */
	public static int getNumberOfRowers (Event event) {
		return event.getBoatSize( );
	}
	
	/**
	 * Return true if this event must have a Coxswain.
	 */
	public static boolean requiresCoxswain (Event event) {
		return event.isCoxed( );
	}
	
	public static boolean hasValidSeatNumber (Event event, Member member) {
		boolean result = false;
		int seatNumber = member.getSeat( );
		int numberOfRowers = getNumberOfRowers(event);
		
		// Only coxed events accept seat 0. For a boat size of 4, coxed allows seats 0 to 4 and
		// uncoxed allows 1 to 4.
		if (event.isCoxed()) {
			result = (seatNumber >= 0) && (seatNumber <= numberOfRowers);
		} else {
			result = (seatNumber > 0) && (seatNumber <= numberOfRowers);
		}
		return result;
	}
	
	/**
	 * Return the Masters category.
	 * 
	 * @param age The age of the rower.
	 */
	public static String convertMastersAgeToUSRAMastersCategory (int age) {
		// Every branch below overwrites this initial value.
		String result = "AA";

		if ((age >= 21) && (age <= 26)) {
			result = "AA";
		} else if ((age >= 27) && (age <= 35)) {
			result = "A";
		} else if ((age >= 36) && (age <= 42)) {
			result = "B";
		} else if ((age >= 43) && (age <= 49)) {
			result = "C";
		} else if ((age >= 50) && (age <= 54)) {
			result = "D";
		} else if ((age >= 55) && (age <= 59)) {
			result = "E";
		} else if ((age >= 60) && (age <= 64)) {
			result = "F";
		} else if ((age >= 65) && (age <= 69)) {
			result = "G";
		} else if ((age >= 70) && (age <= 74)) {
			result = "H";
		} else if ((age >= 75) && (age <= 79)) {
			result = "I";
		} else if (age >= 80) {
			result = "J";
		} else if (age < 0) {
			result = "None";
		} else {
			result = "Under 21";
		}
		return result;
	}

	/**
	 * Returns -1 when the crew, event, regatta, start date or athlete is missing.
	 */
	public static int computeRowerMastersAge(Member member) {
		int result;
	
		Crew crew = member.getCrew( );
		if (crew == null)
			result = -1;
		else {
			Event event = crew.getEvent( );
			if (event == null)
				result = -1;
			else {
				Regatta regatta = event.getRegatta( );
				if ((regatta == null) || (regatta.getStartDate( ) == null))
					result = -1;
				else {
					Athlete athlete = member.getAthlete( );
					if (athlete == null)
						result = -1;
					else if ((athlete.getDateOfBirth() == null) || athlete.getDateOfBirth( ).equals(DEFAULT_ATHLETE_BIRTHDAY)) {
						// No or default birthday is specified. Use a default
						// age based on the type of event.
						result = getDefaultAthleteAge (event);
					} else {
						// We have a birthday. Assume the age is the difference in years,
						// regardless of whether that's fair or not.
						int regattaStartYear = regatta.getStartDate( ).getCentury( ) * 100 + regatta.getStartDate( ).getYear( );
						int birthDateYear = athlete.getDateOfBirth( ).getCentury( ) * 100 + athlete.getDateOfBirth().getYear( );
						result = regattaStartYear - birthDateYear;
					}
				}
			}
		}
		return result;
	}

	public static int getDefaultAthleteAge(Event event) {
		int result;
		switch (event.getGender( )) {
			case WOMEN:
			case MEN:
			case MIXED:
				// 27 falls in masters category "A", while 18 yields "Under 21".
				result = event.isHandicapped( ) ? 27 : 18;
				break;
			case BOYS:
			case GIRLS:
				result = 16;
				break;
			default:
			result = 18;
		}
		return result;
	}


	
}
