/*
 * Turns a race's results into flat report records. getReportRecords builds a results tree for the
 * race, walks every element in pre-order and lets the inner visitor dispatch on each element's
 * type. The visitor copies race attributes into a record, deep-copies it once per racing crew of
 * each timing milestone, adds that milestone's values and collects the copies in order. Values
 * move by name: each source attribute maps to a record feature name and is copied only where the
 * record class has that feature. The record class and new instances come from the shared model
 * factory.
 */
package com.ixrorex.rw.reports.milestoneresults;

import com.ixrorex.reporting.data.IEObjectReportDataProvider;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsSwitch;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsReportModelFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class EObjectRaceResultsDataProvider implements
		IEObjectReportDataProvider<EObject> {

	/**
	 * State is kept per visitor: the records in the order they are built, and a map from each
	 * source results object to its record, which later cases look up.
	 */
	public class RaceResultsVisitor extends RaceResultsSwitch<EObject> {
		 
		List<EObject> resultsRecords = new ArrayList<EObject>();
		Map<EObject, EObject> source2RecordMap = new HashMap<EObject, EObject>();

		public List<EObject> getResultsRecords() {
			return resultsRecords;
		}

		@Override
		public EObject caseResultsRoot(final ResultsRoot resultsRoot) {
			// Creates and registers one record per race up front so that caseResultsRace can reuse
			// it when the race is visited.
			List<ResultsRace> children = resultsRoot.getResultsRaces();
			for (ResultsRace resultsRace:children) {
				EObject childRecord = modelFactory.createNewRecord();
				copyAttributes(resultsRace, childRecord);
				source2RecordMap.put(resultsRace, childRecord);
				resultsRecords.add(childRecord);
			}
			return super.caseResultsRoot(resultsRoot);
		}
		
		@Override
		public EObject caseResultsRace(final ResultsRace resultsRace) {
			// Reuses the record registered for this race if there is one; either way, the race
			// attributes are copied into it.
			EObject record = source2RecordMap.get(resultsRace);
			if (record != null) {
				copyAttributes(resultsRace, record);
			} else {
				record = modelFactory.createNewRecord();
				copyAttributes(resultsRace, record);
			}
			// one record per racing crew and milestone, based on a copy of the race record
			List<ResultsTimingMilestone> resultsTimingMilestones = resultsRace.getResultsTimingMilestone();
			for (ResultsTimingMilestone resultsTimingMilestone:resultsTimingMilestones) {
				List<ResultsRacingCrew> resultsRacingCrews = resultsTimingMilestone.getResultsRacingCrew();
				for (ResultsRacingCrew resultsRacingCrew: resultsRacingCrews) {
					// Each crew gets its own deep copy, so milestone values written for one crew
					// stay out of the others' records; 2 milestones with 3 crews each yield 6
					// records. Only these copies are added to the list here, never the base race
					// record.
					EObject childRecord = EcoreUtil.copy(record);
					TimingMilestone timingMilestone = resultsTimingMilestone.getTimingMilestone();
					// Without a milestone, the copy holds only the race attributes.
					if (timingMilestone != null) {
						copyMilestoneAttributes(resultsRacingCrew, childRecord, timingMilestone);
					}
					//TODO Map records to first crew
					//TODO Don't create record for progress crews - what about their entries??? Do we even get here?
					source2RecordMap.put(resultsRacingCrew, childRecord);
					resultsRecords.add(childRecord);
				}
			}
			return super.caseResultsRace(resultsRace);
		}
		
		@Override
		public EObject caseResultsTimingMilestone(final ResultsTimingMilestone resultsTimingMilestone) {
			return super.caseResultsTimingMilestone(resultsTimingMilestone);
		}
		
		@Override
		public EObject caseHeadResultsRacingCrew(final HeadResultsRacingCrew resultsRacingCrew) {
			//TODO only if terminal crew
			EObject record = source2RecordMap.get(resultsRacingCrew);
			// The record found is the copy made for this crew when its race was visited; the
			// milestone values are written into it again.
			ResultsTimingMilestone resultsTimingMilestone = resultsRacingCrew.getResultsTimingMilestone();
			TimingMilestone timingMilestone = resultsTimingMilestone.getTimingMilestone();
			if (timingMilestone != null) {
				copyMilestoneAttributes(resultsRacingCrew, record, timingMilestone);
			}
			return super.caseHeadResultsRacingCrew(resultsRacingCrew);
		}
		
		@Override
		public EObject caseSprintResultsRacingCrew(final SprintResultsRacingCrew resultsRacingCrew) {
			//TODO only if terminal crew
			EObject record = source2RecordMap.get(resultsRacingCrew);
			// The crew's attributes go under the names used for race attributes, into the record
			// registered for this crew.
			copyAttributes(resultsRacingCrew, record);
			return super.caseSprintResultsRacingCrew(resultsRacingCrew);
		}
		
		
		/**
		 * Walks all of the source's attributes, inherited ones included, and maps each to a record
		 * feature name.
		 */
		protected void copyAttributes(EObject source, EObject target) {
			EClass sourceEClass = source.eClass();
			List<EAttribute> attributes = sourceEClass.getEAllAttributes();
			for(EAttribute eAttribute:attributes) {
				String attributeName = MilestoneResultsUtils.getResultsRaceRecordAttributeName(eAttribute);
				EClass targetEClass = target.eClass();
				EStructuralFeature recordAttribute = targetEClass.getEStructuralFeature(attributeName);
				// An attribute with no matching record feature is skipped with a debug message
				// rather than failing, so the record class decides which values are kept.
				if (recordAttribute != null) {
					target.eSet(recordAttribute, source.eGet(eAttribute));
				} else {
					logger.debug("Unable to find attribute "+attributeName+ " in report record");
				}
				
			}
		}

		/**
		 * Works like copyAttributes, but the target name comes from both the attribute and the
		 * timing milestone, so the feature written also depends on the milestone.
		 */
		@SuppressWarnings("deprecation")
		protected void copyMilestoneAttributes(EObject source, EObject target, TimingMilestone timingMilestone) {
			EClass sourceEClass = source.eClass();
			List<EAttribute> attributes = sourceEClass.getEAllAttributes();
			for(EAttribute eAttribute:attributes) {
				String attributeName = MilestoneResultsUtils.getResultsTimingMilestoneRecordAttributeName(eAttribute, timingMilestone);
				EClass targetEClass = target.eClass();
				EStructuralFeature recordAttribute = targetEClass.getEStructuralFeature(attributeName);
				if (recordAttribute != null) {
					target.eSet(recordAttribute, source.eGet(eAttribute));
				} else {
					logger.debug("Unable to find attribute "+attributeName+ " in report record");
				}
			}
		}
	}

	private static Logger logger = Logger.getLogger(EObjectRaceResultsDataProvider.class);

	/**
	 * Supplies the record class and the new record instances used by every visitor this provider
	 * creates.
	 */
	MilestoneResultsReportModelFactory modelFactory;
	Race race;
	

	public EObjectRaceResultsDataProvider(MilestoneResultsReportModelFactory modelFactory, Race race) {
		this.modelFactory = modelFactory;
		this.race = race;
	}

	Map<EObject, EObject> source2RecordMap = new HashMap<EObject, EObject>();

	public List<EObject> getReportRecords() {
		// A new results tree and a new visitor are built on each call, so each call returns new
		// records and nothing carries over from earlier calls.
		ResultsRace resultsRace = RaceResultsModel.createResultsRaceForAllTimingMilestones(race, false, true);
		RaceResultsVisitor visitor = new RaceResultsVisitor();
		//traverse resultsRace contents
		TreeIterator<EObject> iterator = EcoreUtil.getAllContents(Collections.singleton(resultsRace));
		while (iterator.hasNext()) {
			EObject modelElement = iterator.next();
			visitor.doSwitch(modelElement);
		}
		return visitor.getResultsRecords();
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.data.IEObjectReportDataProvider#getReportRecordEClass()
	 */
	public EClass getReportRecordEClass() {
		// Delegates to the factory, which builds the record model on the first request.
		return modelFactory.getReportRecordEClass();
	}
}
