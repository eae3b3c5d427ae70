/*
 * Import wizard tied to one race. It passes its settings on to SplitsFileImportWizard and supplies
 * a filter that keeps only split diffs whose record's racing crew belongs to that race, compared
 * by identity. Records without a racing crew are dropped. The filter reads the race field on each
 * call, so setRace changes both what an existing filter keeps and the name it reports.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.ISplitRecord;

public class SingleRaceSplitsFileImportWizard extends SplitsFileImportWizard {
	Race race;
	
	public SingleRaceSplitsFileImportWizard(TimingMilestone timingMilestone, ISplitImporterFactory splitImporterFactory, StageFormatCategory expectedFormatCategory, ISplitComparer.MergeTargetDataModel targetDataModel, Race race) {
		super(timingMilestone, splitImporterFactory, expectedFormatCategory, targetDataModel);
		this.race = race;
	}
	
	public Race getRace() {
		return race;
	}

	public void setRace(Race race) {
		this.race = race;
	}

	@Override
	public SplitDiffFilter getSplitDiffFilter() {
		// A new filter object is built on every call, but each one reads the same race field.
		return new SplitDiffFilter() {
			@Override
			public boolean shouldInclude(ISplitDiff importedSplitDiff) {
				ISplitRecord record = importedSplitDiff.getSplitRecord();
				RacingCrew racingCrew = record.getRacingCrew();
				boolean shouldInclude;
				if (racingCrew != null) {
					Race recordRace = racingCrew.getRace();
					if (recordRace == race) {
						shouldInclude = true;
					} else {
						shouldInclude = false;
					}
				} else {
					shouldInclude = false;
				}
				return shouldInclude;
			}
			
			@Override
			public String getName() {
				// The filter is labelled with the current race's title.
				return ModelUtils.getRaceTitle(race);
			}
		};
	}
}
