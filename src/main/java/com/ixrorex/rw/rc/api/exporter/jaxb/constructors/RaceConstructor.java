package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.rc.api.v4.jaxb.Race;
import com.ixrorex.rw.rc.api.v4.jaxb.RaceUnits;
import com.ixrorex.util.datetime.joda.JodaUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.log4j.Logger;

/**
 * Maps a model race, with its schedule, course length and display data, onto the exported race.
 */
public class RaceConstructor extends Race {
	private static Logger logger = Logger.getLogger(RaceConstructor.class);

	/**
	 * @param flush Indicates whether the receiver should delete all other data
	 *              that it has for this <code>Race</code> and only keep the data
	 *              provided below.
	 * @param uuid Unique ID for this <code>Race</code>.
	 * @param raceStatusLiteral The <code>Race</code> status value.
	 * @param stageTitle The type of <code>Race</code> (Heat, Final, etc.).
	 * @param timeZoneId The time zone in which the given <code>Race</code> start
	 *                   time takes place.
	 * @param length The length of the <code>Race</code>.
	 * @param courseLengthUnits The units in which the <code>Race</code> length
	 *                          is measured (i.e. meters or miles).
	 * @param allCriteria The criteria for this <code>Race</code>. These
	 *                    criteria have no parsing requirements and its value is
	 *                    completely determined by the user.
	 */
	public RaceConstructor(boolean flush, String uuid
			, String raceStatusLiteral, String stageTitle
			, Date scheduledStartDate
			, Time scheduledStartTime, String timeZoneId, int length
			, CourseLengthUnits courseLengthUnits, String allCriteria
			, int eventId, String eventUuid
			, String display
			, int displayOrder
			) {
		
		this.flush = flush;
		this.uuid = uuid;
		this.status = raceStatusLiteral;
		// The stage title, such as Heat or Final, becomes the display type.
		this.displayType = stageTitle;
		this.displayNumber = display;
		this.displayOrder = displayOrder;
		this.defaultRaceValue = length;
		
		// Units other than METERS or MILES leave defaultRaceUnits unset.
		if(courseLengthUnits == CourseLengthUnits.METERS) {
			this.defaultRaceUnits = RaceUnits.METERS;
		} else if(courseLengthUnits == CourseLengthUnits.MILES) {
			this.defaultRaceUnits = RaceUnits.MILES;
		}
		
		// Criteria text is sent unparsed as the progression.
		this.progression = allCriteria;
		// Date, time and zone are combined into one start; if conversion fails, the error is
		// logged and scheduledStart stays unset.
		try {
			this.scheduledStart = JodaUtils.toXMLGregorianCalendar(
					scheduledStartDate, scheduledStartTime, timeZoneId);
		} catch (DatatypeConfigurationException e) {
			logger.error(ExceptionUtil.getStackTrace(e));
		}
	}
}
