/*
 * Turns the race activities picked by the scheduled-race base class into race records. The
 * subclass builds an empty record for each activity, and the shared fill step copies race, daily
 * schedule, stage and event details into it. Records come back in the same order as the activities
 * passed in.
 */
package com.ixrorex.rw.lrs.resultsdao.raceschedule;

import com.ixrorex.rw.lrs.resultsdao.RaceRecord;
import com.ixrorex.rw.lrs.resultsdao.util.Utils;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRaceRecordListProvider<T extends RaceRecord> extends BaseScheduledRaceListProvider<T> {

  /**
   * Each activity goes through create and then update before it is added, so an override of
   * updateRaceRecord always sees a fresh record. Any exception from either step aborts the whole
   * list.
   */
  protected List<T> createList(List<RaceActivity> raceActivities) throws Exception {
    List<T> allRaceActivityRecords = new ArrayList<T>();
      for (RaceActivity raceActivity : raceActivities) {
        T raceRecord = createRaceRecord(raceActivity);
        updateRaceRecord(raceRecord, raceActivity);
        allRaceActivityRecords.add(raceRecord);        
      }
    return allRaceActivityRecords;
  }

  protected abstract T createRaceRecord(RaceActivity raceActivity);

  /**
   * Reads the race, its daily schedule, stage, event and stage type with no null checks, so each
   * must be present. The base selection only admits activities whose race is non-null.
   */
  protected void updateRaceRecord(T raceRecord, RaceActivity raceActivity) {
    Race race = raceActivity.getRace();
    DailySchedule dailySchedule = raceActivity.getDailySchedule();
    
    // The race number is written to both number and raceNumber.
    raceRecord.setNumber(race.getRaceNumber());
    raceRecord.setScheduledDate(dailySchedule.getDate().toString());
    raceRecord.setScheduledDateFormatted(formatDate(dailySchedule.getDate()));
    String formattedScheduledRaceTime = formatTime(raceActivity.getStartTime());
    raceRecord.setScheduledTime(formattedScheduledRaceTime);
    raceRecord.setStatus(ModelUtils.getRaceResultsStatus(race));
    raceRecord.setTitle(ModelUtils.getRaceTitle(race));

    Stage stage = race.getStage();
    Event event = stage.getEvent();
    raceRecord.setEventNumber(event.getEventNumber());
    raceRecord.setEventTitle(event.getEventTitle());
    raceRecord.setStageTypeName(stage.getStageType().getLiteral());
    raceRecord.setRaceNumber(race.getRaceNumber());
    // Head is true only for the HEAD stage format; every other format gives false.
    raceRecord.setHead(stage.getFormat() == StageFormatCategory.HEAD);
    raceRecord.setMidcourseMilestoneCount(Utils.getMidcourseMilestoneCount(stage));
    raceRecord.setIncludeAthleteNames(getIncludedAthleteNamesBooleanValue());
  }

}
