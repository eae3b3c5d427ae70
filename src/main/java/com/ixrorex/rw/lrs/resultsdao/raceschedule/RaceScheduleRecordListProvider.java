/*
 * The concrete schedule-page provider. Each selected race activity becomes a plain RaceRecord
 * filled by the shared base step, the page title starts with "Races", and filter links point at
 * schedule.jsp.
 */
package com.ixrorex.rw.lrs.resultsdao.raceschedule;

import com.ixrorex.rw.lrs.resultsdao.RaceRecord;
import com.ixrorex.rw.model.regatta.RaceActivity;

import org.apache.log4j.Logger;

public class RaceScheduleRecordListProvider extends BaseRaceRecordListProvider<RaceRecord> {

  private static Logger logger = Logger.getLogger(RaceScheduleRecordListProvider.class);


  public static final String RACE_SCHEDULE_JSP = "schedule.jsp";

  /**
   * The activity is not read here; updateRaceRecord sets every field afterwards.
   */
  protected RaceRecord createRaceRecord(RaceActivity raceActivity) {
	RaceRecord rr = new RaceRecord();
    return rr;        
  }

  protected void updateRaceRecord(RaceRecord raceRecord, RaceActivity raceActivity) {
    super.updateRaceRecord(raceRecord, raceActivity);
  }

@Override
protected String getJSPName() {
  return RACE_SCHEDULE_JSP;
}

@Override
protected String getReportName() {
  return "Races";
}
}
