/*
 * Identifies one crew in one race by event id, stage id, race id and bow number, so split records
 * can be matched across the results interchange. equals and hashCode use all four fields, and a
 * null field matches only another null in the same field.
 */
package com.ixrorex.rw.splitsync.source;

/**
 * Key used to match Split records with racing crews on the other side
 * of the ResultsInterchange.
 * 
 */
public class RacingCrewKey
implements IRacingCrewKey
{
  int bowNumber;
  String eventId;
  String stageId;
  String raceId;

  public RacingCrewKey(String eventId, String stageId, String raceId, int bowNumber)
  {
    this.bowNumber = bowNumber;
    this.eventId = eventId;
    this.stageId = stageId;
    this.raceId = raceId;
  }
  
  public int getBowNumber() {
    return bowNumber;
  }

  public String getEventId() {
    return eventId;
  }

  public String getRaceId() {
    return raceId;
  }

  public String getStageId() {
    return stageId;
  }

  /**
   * A key counts as fully specified only when all three ids are non-null and the bow number is
   * zero or more, so a bow number of -1 fails.
   */
  public boolean isFullySpecified()
  {
    if ((eventId != null) &&
        (stageId != null) &&
        (raceId != null) &&
        (bowNumber >= 0))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // The hash folds the fields in order with multiplier 31, starting from 1; for example bow
    // number 3 with all ids null gives ((31 + 3) * 31 * 31 * 31) = 1047754.
    result = prime * result + bowNumber;
    result = prime * result + ((eventId == null) ? 0 : eventId.hashCode());
    result = prime * result + ((raceId == null) ? 0 : raceId.hashCode());
    result = prime * result + ((stageId == null) ? 0 : stageId.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // The exact class is compared rather than instanceof, so a subclass instance never equals a
    // RacingCrewKey.
    if (getClass() != obj.getClass())
      return false;
    RacingCrewKey other = (RacingCrewKey) obj;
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

  @Override
  public String toString()
  {
    // The text starts with a space and prints "null" for any missing id.
    StringBuffer buffer = new StringBuffer();
    buffer.append(" Event ID: ").append(eventId);
    buffer.append(" Stage ID: ").append(stageId);
    buffer.append(" Race ID: ").append(raceId);
    buffer.append(" Bow Number: ").append(bowNumber);

    return buffer.toString();
  }
  
  
}
