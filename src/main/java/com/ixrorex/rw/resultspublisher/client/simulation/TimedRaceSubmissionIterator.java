/*
 * Walks a timing station's containment tree in order, turning each timed racing crew into a
 * scheduled date and a submission model that holds a copy of that crew. The constructor calls
 * init, which sorts races and crews and starts the tree walk. Each next call advances to the
 * following crew, and when it passes a race it makes fresh shallow copies of the race and station.
 * Callers read getSubmissionTimedRace and getCurrentTimedRacingCrew after next.
 */
package com.ixrorex.rw.resultspublisher.client.simulation;

import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class TimedRaceSubmissionIterator implements ScheduleIterator {
   private static Logger logger = Logger.getLogger(TimedRaceSubmissionIterator.class);

   private TimingStation timingStation;
   private TreeIterator<EObject> timingStationIterator;

   private Iterator<TimedRace> timedRaceIterator;
   private long simulationTimeOffset;

   private TimedRace currentTimedRace;
   private TimedRacingCrew currentTimedRacingCrew;
   private TimedRace submissionTimedRace;

   /**
    * Reused by every next call; each call sets its time again, so no state carries over between
    * calls.
    */
   private final Calendar calendar = Calendar.getInstance();

   public TimedRaceSubmissionIterator(TimingStation timingStation, long simulationTimeOffset) {
      this.timingStation = timingStation;
      this.simulationTimeOffset = simulationTimeOffset;
      init();
   }

   public TimedRace getCurrentTimedRace() {
      return currentTimedRace;
   }

   public TimedRace getSubmissionTimedRace() {
      return submissionTimedRace;
   }

   public TimedRacingCrew getCurrentTimedRacingCrew() {
      return currentTimedRacingCrew;
   }

   public void init() {
      SimulationUtils.sortTimedRaces(timingStation);
      SimulationUtils.sortTimedRacingCrews(timingStation);

      // The null check means a second init call re-sorts but keeps the current walk position
      // instead of restarting it.
      if (timingStationIterator == null) {
         timingStationIterator = timingStation.eAllContents();
      }
   }

   @Override
   public Date next() {
      // Stays null when the tree runs out before another crew is found, which tells the caller the
      // schedule is finished.
      Date date = null;
      EObject eObject;
      boolean racingCrewFound = false;

      while (timingStationIterator.hasNext() && !racingCrewFound) {
         eObject = timingStationIterator.next();

         switch (eObject.eClass().getClassifierID()) {
            case ResultsInterchangePackage.TIMED_RACE:
               currentTimedRace = (TimedRace) eObject;
               // Each race gets its own station copy that holds attributes only, so the submission
               // tree contains just this one race.
               TimingStation submissionTimingStation = (TimingStation) copyShallow(timingStation);
               submissionTimedRace = (TimedRace) copyShallow(currentTimedRace);
               submissionTimingStation.getTimedRace().add(submissionTimedRace);

               break;

            case ResultsInterchangePackage.TIMED_RACING_CREW:
               currentTimedRacingCrew = (TimedRacingCrew) eObject;
               // Crews are appended to the submission race from the last race visited, so copies
               // build up there until the next race is reached.
               submissionTimedRace.getTimedRacingCrew().add(EcoreUtil.copy(currentTimedRacingCrew));
               long splitTime = DateTimeUtils.time2Millis(currentTimedRacingCrew.getSplitTime());
               // For example, a split time of 90,000 ms with an offset of 1,000,000 ms gives a
               // scheduled time of 1,090,000 ms.
               long scheduleTime = splitTime + simulationTimeOffset;
               calendar.setTimeInMillis(scheduleTime);
               date = calendar.getTime();
               racingCrewFound = true;
               break;

            default:
               break;

         }

      }

      return date;
   }

   /**
    * Copies attributes but skips contained children; copyReferences then sets the non-containment
    * references once the copy exists.
    */
   public EObject copyShallow(EObject dataObject) {
      EcoreUtil.Copier copier = new EcoreUtil.Copier() {
         private static final long serialVersionUID = 1L;

         @Override
         protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject) {
            // nothing to be done to ensure this has a shallow copy
         }

         @Override
         protected void copyAttribute(EAttribute eAttribute, EObject eObject, EObject copyEObject) {
            super.copyAttribute(eAttribute, eObject, copyEObject);
         }
      };
      EObject result = copier.copy(dataObject);
      copier.copyReferences();
      return result;
   }

}
