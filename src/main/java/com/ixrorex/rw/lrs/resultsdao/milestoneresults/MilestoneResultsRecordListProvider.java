/*
 * Plugs into RaceRecordListProvider by overriding createList, which builds the compact
 * MilestoneResultsRecord list for a race from PlacingRaceResultsDataProvider. The timed-key
 * constructor copies the key's identifiers into the inherited fields. The timing milestones are
 * derived from the same race and cached here.
 */
package com.ixrorex.rw.lrs.resultsdao.milestoneresults;

import com.ixrorex.reporting.data.IReportDataProvider;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.resultsdao.RaceRecordListProvider;
import com.ixrorex.rw.lrs.resultsdao.ResultsUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.reports.milestoneresults.MilestoneResultsUtils;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsRecord;
import com.ixrorex.rw.reports.milestoneresults.placing.PlacingRaceResultsDataProvider;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

public class MilestoneResultsRecordListProvider extends RaceRecordListProvider<MilestoneResultsRecord> {
	private static Logger logger = Logger.getLogger(MilestoneResultsRecordListProvider.class);
	List<TimingMilestone> timingMilestones;

	public MilestoneResultsRecordListProvider() {
	}

	public MilestoneResultsRecordListProvider(TimedRaceKey raceKey)
	{
		// Copies each key component into the inherited identifying fields; the regatta date comes
		// from ResultsUtils.getDate(raceKey) rather than from the key directly.
		setRegattaName(raceKey.getRegattaId());
		setRegattaDate(ResultsUtils.getDate(raceKey));
		setEventNumber(raceKey.getEventId());
		setStageTypeName(raceKey.getStageId());
		setRaceNumber(raceKey.getRaceId());
	}

	@Override
	protected List<MilestoneResultsRecord> createList() throws Exception {
		List<MilestoneResultsRecord> records;
		Race race = getRace();
		if (race != null) {
			IReportDataProvider<MilestoneResultsRecord> dataProvider = (IReportDataProvider) new PlacingRaceResultsDataProvider(Collections.singletonList(race));
			records = dataProvider.getReportRecords();
		} else {
			// A missing race gives an immutable empty list rather than null.
			records = Collections.emptyList();
		}

		return records;
	}

	public MilestoneResultsRecord[] getMilestoneResultRecords() throws Exception {
		// Array form of the inherited record list, for callers that take arrays.
		List<MilestoneResultsRecord> recordList = getRecordList();
		return getRecordList().toArray(new MilestoneResultsRecord[recordList.size()]);
	}

	public List<TimingMilestone> getTimingMilestones() {

		if (timingMilestones == null) {
			try {
				Race race = getRace();
				if ( race != null) {
					timingMilestones = MilestoneResultsUtils.getTimingMilestonesToInclude(race);
				} else {
					// A missing race caches an empty list, so later calls return it without
					// retrying; only an exception leaves the field null, and the method then
					// returns null.
					timingMilestones = Collections.emptyList();
				}
			} catch (Exception e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}
		}
		return timingMilestones;
	}

	public int getFinishTimingMilestoneIndex() {
		return MilestoneResultsUtils.getFinishTimingMilestoneIndex(getTimingMilestones());
	}
}
