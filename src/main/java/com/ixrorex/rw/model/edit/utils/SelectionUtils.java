/*
 * Turns a UI selection into the set of races it affects. Each selected object is expanded to races
 * by following the model down from containers (regatta, event, stage, daily schedule) or across
 * from participants (crew, racing crew, organization, athlete). Duplicates collapse because the
 * results go into a HashSet. The regatta argument is used only for organizations and athletes: the
 * whole regatta tree is scanned with an EMF cross-referencer to find the crews that refer to them.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class SelectionUtils {
    /**
     * Returns a set of all of the races that are impacted by the current selection
     */
    static public Set<Race> getRacesImpliedBySelection(Regatta regatta, ISelection selection) {
        // A non-structured selection, or a structured one that contains none of the handled types,
        // returns this set empty and never null.
        Set<Race> allRaces = new HashSet<Race>();

        if (selection instanceof IStructuredSelection) {
            IStructuredSelection structuredSelection = (IStructuredSelection) selection;
            // Objects of unhandled types in the selection are skipped without error.
            List<?> selections = structuredSelection.toList();
            Iterator<?> iter = selections.iterator();
            while (iter.hasNext()) {
                Object object = iter.next();
                if (object instanceof Race) {
                    allRaces.add((Race) object);
                } else if (object instanceof Stage) {
                    // A stage contributes all of its races directly. An event contributes the
                    // races of every stage it has.
                    allRaces.addAll(((Stage) object).getRace());
                } else if (object instanceof Event) {
                    Event event = (Event) object;
                    List<Stage> stages = event.getStage();
                    Iterator<Stage> iterator = stages.iterator();
                    while (iterator.hasNext()) {
                        Stage stage = iterator.next();
                        allRaces.addAll(stage.getRace());
                    }
                } else if (object instanceof Regatta) {
                        // The selected regatta object is expanded by itself, independent of the
                        // regatta parameter: every stage of every event is walked.
                        Regatta oneRegatta = (Regatta) object;
                        List<Event> events = oneRegatta.getEvent();
                        Iterator<Event> iterator = events.iterator();
                    while (iterator.hasNext()) {
                        Event event = iterator.next();
                        List<Stage> stages = event.getStage();
                        Iterator<Stage> eventIterator = stages.iterator();
                        while (eventIterator.hasNext()) {
                            Stage stage = eventIterator.next();
                            allRaces.addAll(stage.getRace());
                        }
                    }
                } else if (object instanceof RacingCrew) {
                    // object is RacingCrew in Race
                    RacingCrew racingCrew = (RacingCrew) object;
                    Race race = racingCrew.getRace();
                    allRaces.add(race);
                } else if (object instanceof RaceActivity) {
                    // object is RaceActivity in DailySchedule
                    RaceActivity raceActivity = (RaceActivity) object;
                    // Race activities without a race are skipped, so a schedule slot that has not
                    // been linked to a race adds nothing.
                    Race race = raceActivity.getRace();
                    if (race != null) {
                        allRaces.add(race);
                    }
                } else if (object instanceof DailySchedule) {
                    DailySchedule dailySchedule = (DailySchedule) object;
                    // Only RaceActivity slots can add races. Break activities and any other time
                    // slots in the schedule are ignored.
                    List<TimeSlot> timeSlots = dailySchedule.getActivity();
                    Iterator<TimeSlot> iterator = timeSlots.iterator();
                    while (iterator.hasNext()) {
                        TimeSlot timeSlot = iterator.next();
                        if (timeSlot instanceof RaceActivity) {
                            RaceActivity raceActivity = (RaceActivity) timeSlot;
                            Race race = raceActivity.getRace();
                            if (race != null) {
                                allRaces.add(race);
                            }
                        }
                    }
                } else if (object instanceof Crew) {
                    Crew crew = (Crew) object;
                    // A crew's races are found through ModelUtils.getRacingCrews: each racing crew
                    // returned adds its race. For example, a crew entered in a heat and a final
                    // adds two races.
                    List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
                    Iterator<RacingCrew> iterator = racingCrews.iterator();
                    while (iterator.hasNext()) {
                        RacingCrew racingCrew = iterator.next();
                        Race race = racingCrew.getRace();
                        allRaces.add(race);
                    }
                } else if (object instanceof Organization) {
                    // Object is an Organization - note - this involves a scan of all of the crews at
                    // a Regatta - and is not supported in the domain model
                    Organization organization = (Organization) object;
                    // UsageCrossReferencer.find walks every object contained in the regatta
                    // parameter and collects each reference that points to the organization. Its
                    // cost therefore grows with the size of the regatta, and an organization that
                    // nothing in that regatta refers to yields no races.
                    Collection<EStructuralFeature.Setting> references = EcoreUtil.UsageCrossReferencer.find(organization, regatta);
                    Iterator<EStructuralFeature.Setting> orgReferenceIter = references.iterator();
                    while (orgReferenceIter.hasNext()) {
                        EStructuralFeature.Setting setting = orgReferenceIter.next();
                        // Only references made through Crew.organization count. Other objects that
                        // point at the organization are ignored.
                        if (setting.getEStructuralFeature() == RegattaPackage.eINSTANCE.getCrew_Organization()) {
                            // Found one
                            Crew crew = (Crew) setting.getEObject();
                            List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
                            Iterator<RacingCrew> iterator = racingCrews.iterator();
                            while (iterator.hasNext()) {
                                RacingCrew racingCrew = iterator.next();
                                Race race = racingCrew.getRace();
                                if (!allRaces.contains(race)) {
                                    allRaces.add(race);
                                }
                            }
                        }
                    }
                } else if (object instanceof Athlete) {
                    // Object is an Athlete - note - this involves a scan of all of the crews at
                    // a Regatta - and is not supported in the domain model
                    Athlete athlete = (Athlete) object;
                    // This scans the whole regatta tree just as the organization case does, but
                    // here it looks for references to the athlete.
                    Collection<EStructuralFeature.Setting> references = EcoreUtil.UsageCrossReferencer.find(athlete, regatta);
                    Iterator<EStructuralFeature.Setting> athleteReferenceIter = references.iterator();
                    while (athleteReferenceIter.hasNext()) {
                        EStructuralFeature.Setting setting = athleteReferenceIter.next();
                        // A reference counts only when it is made through BaseMember.athlete and
                        // its owner is a Member. Other holders of that feature lead to no crew
                        // lookup.
                        if (setting.getEStructuralFeature() == RegattaPackage.eINSTANCE.getBaseMember_Athlete() && setting.getEObject() instanceof Member) {
                            // Found one
                            Member member = (Member) setting.getEObject();
                            Crew crew = member.getCrew();
                            // Members that belong to no crew add no races.
                            if (crew!=null) {
                                List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
                                Iterator<RacingCrew> iterator = racingCrews.iterator();
                                while (iterator.hasNext()) {
                                    RacingCrew racingCrew = iterator.next();
                                    Race race = racingCrew.getRace();
                                    if (!allRaces.contains(race)) {
                                        allRaces.add(race);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The same set instance is returned whether it was filled here or left empty.
            return allRaces;

        } else {
            return allRaces;
        }
    }
}
