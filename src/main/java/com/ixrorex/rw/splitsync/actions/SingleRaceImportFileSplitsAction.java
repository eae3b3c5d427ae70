/*
 * Variant of the file split import action bound to one race. The expected stage format is taken
 * from that race's stage, and run opens a single-race import wizard that is given the race.
 */
package com.ixrorex.rw.splitsync.actions;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.importer.FileSplitImporterFactory;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.wizard.importer.SingleRaceSplitsFileImportWizard;
import com.ixrorex.rw.splitsync.wizard.importer.SplitsFileImportWizard;

public class SingleRaceImportFileSplitsAction extends ImportFileSplitsAction {

	Race race;
	
	public SingleRaceImportFileSplitsAction(
			Race race,
			TimingMilestone timingMilestone,
			CapturedResultsVersion version,
			ApprovalStatus approvalStats,
			ISplitImporterFactory.SplitFileFormat fileFormat, 
			ISplitComparer.MergeTargetDataModel targetDataModel) {

		// race and its stage must be non-null, because the format is read before super is called.
		// The race field is assigned only after super returns, so it is still null while the
		// superclass constructor runs.
		super(timingMilestone, version, approvalStats, fileFormat, targetDataModel, race.getStage().getFormat());
		
		this.race = race;
	}


	public Race getRace() {
		return race;
	}

	public void setRace(Race race) {
		// expectedFormat was fixed from the race passed to the constructor and is not recomputed
		// when the race changes here.
		this.race = race;
	}


	@Override
	protected SplitsFileImportWizard createWizard(
			FileSplitImporterFactory fImporterFactory) {
		// Uses whatever race is set when run calls this, including one set through setRace.
		return new SingleRaceSplitsFileImportWizard(timingMilestone, fImporterFactory,
				expectedFormat, targetDataModel, race);
	}

}
