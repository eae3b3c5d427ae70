/*
 * Builds the replay schedule for one timing station. Each captured, missed or outlying crew in a
 * deep copy of the station becomes a SimulatedCrossing, timed from the crew's last-modified time
 * of day moved onto today, shifted by an offset and compressed toward the simulation start. The
 * crossings are sorted, chained to their predecessors for offset pacing, printed, and handed out
 * one by one through next, all prepared when the object is constructed.
 */
package com.ixrorex.rw.timing.simulation;

import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeSwitch;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.joda.time.DateTime;

public class SimulatedCrossingIterator implements ScheduleIterator<SimulatedCrossing> {

	/**
	 * Collects crossings while an EMF switch is applied to every object of the copied tree; only
	 * crew objects add anything.
	 */
	public class TimingStationVisitor extends ResultsInterchangeSwitch<Void> {
		List<SimulatedCrossing> crossings = new ArrayList<SimulatedCrossing>();

		@Override
		public Void caseTimedRacingCrew(TimedRacingCrew timedRacingCrew) {
			SimulatedCrossing crossing;
			CaptureStatus captureStatus = timedRacingCrew.getCaptureStatus();
			switch (captureStatus) {
			case MISSED:
			case CAPTURED:
			case OUTLYER:

				// The last-modified time is converted to a millisecond count and split into
				// time-of-day parts: 37,845,123 ms gives 10:30:45.123, and the modulo on hours
				// drops any whole days.
				long splitTime = DateTimeUtils.time2Millis(timedRacingCrew.getLastModifiedTime());

				long days = TimeUnit.MILLISECONDS.toDays(splitTime);
				int hours = (int) (TimeUnit.MILLISECONDS.toHours(splitTime) % 24);
				int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(splitTime) % 60);
				int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(splitTime) % 60);
				int milliseconds = (int) splitTime % 1000;

				// The time of day is placed on today's date in the default time zone, so the
				// recorded race day itself is discarded.
				DateTime now = new DateTime();
				DateTime splitTimeDateTime = new DateTime(now.getYear(), now.getMonthOfYear(), now.getDayOfMonth(),
						hours, minutes, seconds, milliseconds);
				DateTime scheduledDateTime = splitTimeDateTime.plus(simulationTimeOffset);
				long scheduledTime = scheduledDateTime.getMillis();
				long compressedScheduledTime;
				if (timeCompressionFactor != 1.0) {
					// With the default factor of 2.0, a crossing 600,000 ms after the start moves
					// to 300,000 ms after it, so a start of 10:00:00 turns 10:10:00 into 10:05:00;
					// times before the start are pulled halfway toward it too.
					long timeSinceFirstSimulatedCapture = scheduledTime - simulationStartTime;
					Date d = new Date(scheduledTime);
					Date simulationStartDate = new Date(simulationStartTime);
					long compressedTime = new Double(
							(timeSinceFirstSimulatedCapture) * (1 / timeCompressionFactor)).longValue();
					compressedScheduledTime = compressedTime + simulationStartTime;
				} else {
					compressedScheduledTime = scheduledTime;
				}
				calendar.setTimeInMillis(compressedScheduledTime);

				Date submissionTime = calendar.getTime();
				crossing = new SimulatedCrossing(submissionTime, timedRacingCrew, pacingMethod);
				break;
			// Expected crews and any other status produce no crossing.
			case EXPECTED:
			default:
				crossing = null;
			}
			if (crossing != null) {
				crossings.add(crossing);
			}
			return null;
		}

		public List<SimulatedCrossing> getCrossings() {
			return crossings;
		}
	};

	private static Logger logger = Logger.getLogger(SimulatedCrossingIterator.class);
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss.SSS z");
	private TimingStation timingStation;
	long simulationStartTime;
	long simulationTimeOffset;
	SimulatedCrossing.PacingMethod pacingMethod;
	/**
	 * Replay speed-up applied in the visitor; with 2.0 every gap between crossings is halved, and
	 * a change takes effect only when init runs again.
	 */
	double timeCompressionFactor = 2.0;

	public SimulatedCrossingIterator(TimingStation timingStation, long simulationStartTime, long simulationTimeOffset,
			SimulatedCrossing.PacingMethod pacingMethod) {
		this.timingStation = timingStation;
		this.simulationStartTime = simulationStartTime;
		this.simulationTimeOffset = simulationTimeOffset;
		this.pacingMethod = pacingMethod;
		init();
	}

	Iterator<SimulatedCrossing> crossingIterator;
	private final Calendar calendar = Calendar.getInstance();

	/**
	 * Rebuilds the crossing list and resets the iterator to its start. The log line is printed
	 * only for bow numbers below 10, and in offset mode its time comes from its own
	 * getSubmissionTime call, not the one the scheduler makes later.
	 */
	public void init() {
		List<SimulatedCrossing> crossings = getSimulatedCrossings(timingStation);
		for (SimulatedCrossing crossing : crossings) {
			TimedRacingCrew timedRacingCrew = crossing.getTimedRacingCrew();
			TimedRace timedRace = timedRacingCrew.getTimedRace();
			if (timedRacingCrew.getBowOrLaneNumber() < 10) {
				System.out.println("Queuing up " + timedRace.getTimingStation().getMilestoneId() + " ("
						+ timingStation.getVersionId().getName() + "): Bow " + timedRacingCrew.getBowOrLaneNumber() + " - "
						+ timedRacingCrew.getName() + " to be captured at "
						+ dateFormat.format(crossing.getSubmissionTime()) + " with split time " + timedRacingCrew.getSplitTime());
			}
		}
		crossingIterator = crossings.iterator();
	}

	/**
	 * Creates a simulated crossing for each captured, missed or outlying
	 * TimedRacingCrew of a copy of the timingStation. The crossings are sorted
	 * and each one is given the crossing time of the one before it.
	 */

	private List<SimulatedCrossing> getSimulatedCrossings(TimingStation timingStation) {
		TimingStationVisitor visitor = new TimingStationVisitor();
		// Working on a deep copy leaves the caller's model untouched; the crossings point at crews
		// in the copy.
		TimingStation copyTimingStation = EcoreUtil.copy(timingStation);
		TreeIterator<EObject> iterator = EcoreUtil.getAllContents(Collections.singleton(copyTimingStation));
		while (iterator.hasNext()) {
			EObject element = iterator.next();
			visitor.doSwitch(element);
		}

		// Get crossings and sort them by captured time
		List<SimulatedCrossing> crossings = visitor.getCrossings();

		SimulationUtils.sortTimedRaceSubmissions(crossings);

		// Chains each crossing to the one before it in list order: for A then B, A's previous is A
		// and B's previous is A, so only B has a nonzero gap.
		Date previousCrossingTime = null;
		for (SimulatedCrossing crossing : crossings) {
			if (previousCrossingTime == null) {
				previousCrossingTime = crossing.getAbsoluteCrossingTime();
			}
			crossing.setPreviousCrossingTime(previousCrossingTime);
			previousCrossingTime = crossing.getAbsoluteCrossingTime();
		}
		return crossings;
	}

	@Override
	public boolean hasNext() {
		return crossingIterator.hasNext();
	}

	@Override
	public SimulatedCrossing next() {
		SimulatedCrossing crossing;
		if (crossingIterator.hasNext()) {
			crossing = crossingIterator.next();
		} else {
			crossing = null;
		}
		return crossing;
	}

	/**
	 * Copies one object's attributes and non-containment references without its contained
	 * children; copyReferences must run after copy so the copier knows which objects were copied.
	 */
	public EObject copyShallow(EObject dataObject) {
		// Construct a copier which skips over containment.
		EcoreUtil.Copier copier = new EcoreUtil.Copier() {
			@Override
			protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject) {
			}

			@Override
			protected void copyAttribute(EAttribute eAttribute, EObject eObject, EObject copyEObject) {
				super.copyAttribute(eAttribute, eObject, copyEObject);
			}

			// EcoreUtil.Copier is a serializable map, so the anonymous subclass declares its own
			// version id.
			private static final long serialVersionUID = 1L;
		};

		// Copy the data object.
		EObject result = copier.copy(dataObject);

		// Copy any references required.
		copier.copyReferences();

		// Return the copy.
		return result;
	}
}
