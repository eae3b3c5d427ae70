/*
 * Holds fixed progression settings and a race course, and turns them into a BasicProgressionSystem
 * sized for an entry count. The Event overload counts the event's assignable crews and reads the
 * extended lane from the race course. The other overload takes both the entry count and the
 * extended lane from the caller. Both read the lane count from the race course and always pass
 * FinalOnlyFlightRaceStyle.NONE.
 */
package com.ixrorex.rw.progression;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.utils.ModelUtils;

/**
 * Factory for the most basic of progression systems
 */
public class CustomProgressionSystemFactory implements ProgressionSystemFactory {

	String name;
	int minToAdvanceToNextStage;
	boolean useBestTimesCriteria;
	boolean includeRepechages;
	int timeTrialHeatThreshold;
	int maxAdvancingFromTimeTrial;
	int maxSupportedEntries;
	boolean includePetiteFinal;
	RaceCourse raceCourse;

	/**
	 * The parameter order differs from the BasicProgressionSystem constructor's. raceCourse must
	 * be non-null, because the lane queries read it each time a system is created.
	 */
	public CustomProgressionSystemFactory(String name, RaceCourse raceCourse,
			int minToAdvanceToNextStage, boolean useBestTimesCriteria,
			boolean includeRepechages, int timeTrialHeatThreshold,
			int maxAdvancingFromTimeTrial, int maxSupportedEntries) {
		this.name = name;
		this.raceCourse = raceCourse;
		this.minToAdvanceToNextStage = minToAdvanceToNextStage;
		this.useBestTimesCriteria = useBestTimesCriteria;
		this.includeRepechages = includeRepechages;
		this.timeTrialHeatThreshold = timeTrialHeatThreshold;
		this.maxSupportedEntries = maxSupportedEntries;
		this.maxAdvancingFromTimeTrial = maxAdvancingFromTimeTrial;

	}

	@Override
	public ProgressionSystem createProgressionSystem(Event event) {

		// The entry count is taken at the moment of creation, so crews added to the event later do
		// not resize an existing system.
		int numEntries = ModelUtils.getAssignableCrews(event).size();

		return new BasicProgressionSystem(name, numEntries,
				getNumPrimaryLanes(), hasExtendedLane(),
				minToAdvanceToNextStage, useBestTimesCriteria,
				includeRepechages, timeTrialHeatThreshold,
				maxAdvancingFromTimeTrial, maxSupportedEntries,
				BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE);
	}

	/**
	 * Builds a system without an Event. The lane count still comes from raceCourse, but the
	 * extended-lane flag is the caller's and may differ from the course's.
	 */
	public ProgressionSystem createProgressionSystem(int numEntries,
			boolean hasExtendedLane) {

		return new BasicProgressionSystem(name, numEntries,
				getNumPrimaryLanes(), hasExtendedLane,
				minToAdvanceToNextStage, useBestTimesCriteria,
				includeRepechages, timeTrialHeatThreshold,
				maxAdvancingFromTimeTrial, maxSupportedEntries,
				BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE);
	}

	@Override
	public int getMaxSupportedEntries() {
		return maxSupportedEntries;
	}

	@Override
	public String getProgressionSystemName() {
		return name;
	}

	/**
	 * @return the number of primary lanes of the race course
	 */
	public int getNumPrimaryLanes() {
		return raceCourse.getNumberOfLanes();
	}

	public boolean hasExtendedLane() {
		return ModelUtils.hasExtendedLane(raceCourse);
	}

}
