package com.ixrorex.rw.model.utils;

/**
 * A key which identifies a RacingCrew. Besides the bow number it carries the event id,
 * stage id and race id, so that a RacingCrew can be resolved without copying the
 * RacingCrew object itself.
 *
 */
public class RacingCrewKey implements IRacingCrewKey {

	String	eventId;
	String	stageId;
	String	raceId;
	int		bowNumber;
	
	/**
	 * Arguments go in the order event, stage, race, bow number. No value is validated; use
	 * isFullySpecified to check.
	 */
	public RacingCrewKey(String eventId, String stageId, String raceId, int bowNumber)
	{
		this.bowNumber = bowNumber;
		this.eventId = eventId;
		this.stageId = stageId;
		this.raceId = raceId;
	}
	
	/**
	 * @return the bowNumber
	 */
	@Override
	public int getBowNumber() {
		return bowNumber;
	}
	/**
	 * @return the eventId
	 */
	@Override
	public String getEventId() {
		return eventId;
	}
	/**
	 * @return the raceId
	 */
	@Override
	public String getRaceId() {
		return raceId;
	}
	/**
	 * @return the stageId
	 */
	@Override
	public String getStageId() {
		return stageId;
	}
	
	@Override
	public boolean isFullySpecified()
	{
		// Only null ids fail. A bow number of 0 passes and any negative value fails.
		if ( (eventId == null) || (stageId == null) || (raceId == null) || (bowNumber < 0) )
			return false;
		else
			return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses the same four fields as equals, so equal keys hash alike, and null ids contribute
		// 0. Keep both methods in step when adding fields.
		final int prime = 31;
		int result = 1;
		result = prime * result + bowNumber;
		result = prime * result + ((eventId == null) ? 0 : eventId.hashCode());
		result = prime * result + ((raceId == null) ? 0 : raceId.hashCode());
		result = prime * result + ((stageId == null) ? 0 : stageId.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Using getClass instead of instanceof means a subclass instance never equals a
		// RacingCrewKey, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		final RacingCrewKey other = (RacingCrewKey) obj;
		if (bowNumber != other.bowNumber)
			return false;
		if (eventId == null) {
			if (other.eventId != null)
				return false;
		} else if (!eventId.equals(other.eventId))
			return false;
		if (raceId == null) {
			if (other.raceId != null)
				return false;
		} else if (!raceId.equals(other.raceId))
			return false;
		if (stageId == null) {
			if (other.stageId != null)
				return false;
		} else if (!stageId.equals(other.stageId))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Example output: " Event ID: E1 Stage ID: S1 Race ID: R1 Bow Number: 7", with a leading
		// space. Null ids print as "null".
		StringBuffer buffer = new StringBuffer();
		buffer.append(" Event ID: ").append(eventId);
		buffer.append(" Stage ID: ").append(stageId);
		buffer.append(" Race ID: ").append(raceId);
		buffer.append(" Bow Number: ").append(bowNumber);
		return buffer.toString();
	}

	
	
}
