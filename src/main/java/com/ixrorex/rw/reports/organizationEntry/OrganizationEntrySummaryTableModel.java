/*
 * Turns a regatta into flat report rows for the organization entry summary, one per crew entered
 * in each event. getReportRecords walks the events in order, skips events with no crews, and
 * builds for each crew a record with the event number, an event title extended by the crew's
 * suffix, the final race time as text, the crew title, the event cost and, for head-format events
 * only, a bow number from the crew's first racing entry. The regatta is fixed at construction, and
 * a null regatta gives no rows.
 */
package com.ixrorex.rw.reports.organizationEntry;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class OrganizationEntrySummaryTableModel extends JasperReportTableModel<OrganizationEntrySummaryRecord> {
	private static final long serialVersionUID = 1L;
	private Regatta regatta;
	private static Logger logger = Logger.getLogger(OrganizationEntrySummaryTableModel.class);

	public OrganizationEntrySummaryTableModel(Regatta regatta) {
		this.regatta = regatta;
	}

	public Class<OrganizationEntrySummaryRecord> getReportRecordClass() {
		return OrganizationEntrySummaryRecord.class;
	}

	@Override
	public OrganizationEntrySummaryRecord[] getReportRecords() {
		// A null regatta yields an empty array rather than an exception.
		if(null == regatta) {
			return new OrganizationEntrySummaryRecord[0];
		}

		ArrayList<OrganizationEntrySummaryRecord> records = new ArrayList<OrganizationEntrySummaryRecord>();

		NumberFormat numFormat = NumberFormat.getInstance();
		numFormat.setMinimumFractionDigits(2);
		numFormat.setMaximumFractionDigits(2);
		numFormat.setMinimumIntegerDigits(1);

		// For each event...
		for(Event evt : regatta.getEvent()) {
			// Get the race time
			String raceTime;
			
			// Computed once per event and shared by all of its crews; an event without a final
			// race time gets an empty string.
			if (evt.getFinalRaceTime() != null) {
				raceTime = evt.getFinalRaceTime().toString();
			}
			else {
				raceTime = "";
			}
			
			// Skip events without crews
			if(evt.getCrew().size() == 0)
				continue;

			for(Crew crew : evt.getCrew()) {
				// Get the event name and number
				String evtTitle = evt.getEventNumber() + " " + evt.getEventTitle();
				evtTitle += " " + ModelUtils.getCrewTitleSuffix(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);

				String crewName = ModelUtils.getCrewTitle(crew, new ShellType[0], false, true, ModelUtils.Styling.NONE, false);

				OrganizationEntrySummaryRecord rf = new OrganizationEntrySummaryRecord();
				rf.setEventNumber(evt.getEventNumber());
				rf.setEventTitle(evtTitle);
				rf.setRaceTime(raceTime);

				// Non-head events, and head crews with no racing entry, keep bow number 0.
				int bowNumber = 0;
				if(evt.getFormat() == StageFormatCategory.HEAD) {
					List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
					// With two or more racing entries the first one is used and a warning is
					// logged; exactly one is used directly.
					if(racingCrews.size() > 1) {
						// A crew may be in more than one race; use the first one.
						logger.warn("Head Race crew '" + ModelUtils.getCrewTitle(crew) + "' in more than one race. Choosing first.");
						RacingCrew racingCrew = racingCrews.get(0);
						bowNumber = racingCrew.getBowNumber();
					}
					else if (racingCrews.size() == 1) {
						RacingCrew racingCrew = racingCrews.get(0);
						bowNumber = racingCrew.getBowNumber();
					}
				}
				rf.setBowNumber(bowNumber);

				rf.setCrewName(crewName);
				rf.setCost(new Double(evt.getCost()));

				records.add(rf);
			}
		}
		// The array is sized from the list, so an empty regatta or one whose events have no crews
		// returns a zero-length array.
		OrganizationEntrySummaryRecord[] reportRecords = records.toArray(new OrganizationEntrySummaryRecord[records.size()]);
		return reportRecords;
	}

	/**
	 * Counts crews whose organization equals the given string exactly, so case differences do not
	 * match; an empty array returns 0.
	 */
	public int crewCount(Crew[] crews, String organization) {
		int count = 0;
		for(int j=0; j<crews.length; j++) {
			if(crews[j].getOrganization().equals(organization)) {
				count++;
			}
		}
		return count;
	}
}
