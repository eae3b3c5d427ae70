/*
 * Exposes one race's results, limited to the given timing milestones, as an EMF tree for
 * flattening into report rows. getRootEObject builds a fresh ResultsRoot holding a single
 * ResultsRace sorted by elapsed time. createDataProvider flattens that root with a flattener that
 * keeps timing milestones inside the race's record instead of splitting them out.
 */
package com.ixrorex.rw.reports.milestoneresults.compact;

import com.ixrorex.reporting.data.EObjectFlattener;
import com.ixrorex.reporting.data.EObjectTableModel;
import com.ixrorex.reporting.data.IEObjectReportDataProvider;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class MilestoneResultsEObjectTableModel extends EObjectTableModel {
	protected boolean includeRowerNames;
	Race race;
	List<TimingMilestone> timingMilestones;

	public MilestoneResultsEObjectTableModel(Race race,
			List<TimingMilestone> timingMilestones, boolean includeRowerNames, boolean includeRootEObject) {
		super(includeRootEObject, true);
		this.includeRowerNames = includeRowerNames;
		this.race = race;
		this.timingMilestones = timingMilestones;

	}
	
	/**
	 * Each call builds a new tree, so every provider from createDataProvider works on its own
	 * copy.
	 */
	@Override
	public EObject getRootEObject() {
		ResultsRoot root = RaceResultsFactory.eINSTANCE.createResultsRoot();
		ResultsRace resultsRace = RaceResultsModel.createResultsRace(race,
				includeRowerNames, false, true, timingMilestones,
				RaceResultsModelUtils.RaceResultsSortOrder.ELAPSED);
		root.getResultsRaces().add(resultsRace);
		return root;
	}

	public IEObjectReportDataProvider<EObject> createDataProvider() {

		return new EObjectFlattener(getRootEObject(), includeRootEObject) {

			// Timing milestones stay in the race's record instead of starting new ones
			@Override
			protected boolean shouldCreateNewRecordForReference(
					EReference reference) {
				// The reference is matched by identity against the package's milestone reference.
				// Every other reference falls back to the default rule.
				if (reference == RaceResultsPackage.eINSTANCE
						.getResultsRace_ResultsTimingMilestone()) {
					return false;
				}
				return super.shouldCreateNewRecordForReference(reference);
			}

		};
	}


}
