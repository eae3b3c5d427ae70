/*
 * Builds the data for the multiple race results page. For each race activity the base race
 * provider produces a RaceResultsRecord. That record is then filled with the race's finish results
 * from FinishResultsDataProvider, limited to the selected organization and the athlete names flag.
 * The three-argument getFilterURL is overridden so every filter link also carries an
 * includeVisualResults parameter. Two toggle links are offered, numeric only and with visual
 * results, with the current choice marked selected.
 */
package com.ixrorex.rw.lrs.resultsdao;

import com.ixrorex.rw.lrs.resultsdao.raceschedule.BaseRaceRecordListProvider;
import com.ixrorex.rw.lrs.resultsdao.raceschedule.DailyScheduleFilterURL;
import com.ixrorex.rw.lrs.resultsdao.raceschedule.OrganizationFilterURL;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.reports.milestoneresults.compact.FinishResultsDataProvider;
import com.ixrorex.rw.reports.milestoneresults.compact.FinishResultsRecord;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Provides the race results records for the multiple race results page.
 */
public class MultipleRaceResultsRecordListProvider extends BaseRaceRecordListProvider<RaceResultsRecord> {
	private static Logger logger = Logger.getLogger(MultipleRaceResultsRecordListProvider.class);

	public static final String MULTIPLE_RACE_RESULTS_JSP = "multipleraceresults.jsp";
	
	/**
	 * Raw request value; it is read as a boolean only through getIncludeVisualResultsBooleanValue.
	 */
	String includeVisualResults;	
	public String getIncludeVisualResults() {
		return includeVisualResults;
	}
	public void setIncludeVisualResults(String includeVisualResults) {
		this.includeVisualResults = includeVisualResults;
	}
	
	/**
	 * Null means the parameter was not given and falls back to the default of false; any value
	 * other than exactly "true", such as "TRUE" or "yes", gives false.
	 */
	protected Boolean getIncludeVisualResultsBooleanValue() {
		boolean includeVisualResultsBooleanValue;

		if(includeVisualResults != null) {
			if("true".equals(includeVisualResults)) {
				includeVisualResultsBooleanValue = true;
			}
			else {
				includeVisualResultsBooleanValue = false;
			}
		}
		else {
			// The value wasn't specified, so use the default value
			includeVisualResultsBooleanValue = getDefaultVisualResults();
		}
		return includeVisualResultsBooleanValue;
	}
	
	private boolean getDefaultVisualResults() {
		// visual results are not included by default
		return false;
	}
	
	public List<IncludeVisualResultsURL> getIncludeVisualResultsURLs() {
		List<IncludeVisualResultsURL> urls = new ArrayList<IncludeVisualResultsURL>();

		try {
			IncludeVisualResultsURL numericResultsURL = new IncludeVisualResultsURL();
			// first, do the link for numeric results only
			numericResultsURL.setIncludeVisualResults(false);
			numericResultsURL.setDisplayName("Show only numeric results");
			numericResultsURL.setUrl(this.getIncludeVisualResultsURL(false));
			// The two links use opposite values of the same flag, so exactly one of them is
			// selected.
			numericResultsURL.setSelected(!getIncludeVisualResultsBooleanValue());
			urls.add(numericResultsURL);

			IncludeVisualResultsURL visualResultsURL = new IncludeVisualResultsURL();
			// second, do the link for included visual results
			visualResultsURL.setIncludeVisualResults(true);
			visualResultsURL.setDisplayName("Include visual results");
			visualResultsURL.setUrl(this.getIncludeVisualResultsURL(true));
			visualResultsURL.setSelected(getIncludeVisualResultsBooleanValue());
			urls.add(visualResultsURL);
		} catch (ParseException e) {
			logger.error(e);
		}
		
		return urls;
	}
	
	protected String getIncludeVisualResultsURL(boolean includeVisualResults) throws ParseException {
		// Unset date or organization filters become the ALL constants of the filter URL classes;
		// the athlete names choice is taken from the current settings.
		String date = scheduleDate == null ?  DailyScheduleFilterURL.ALL : scheduleDate;
		String orgName = organizationName == null? OrganizationFilterURL.ALL : organizationName;
		
		boolean includeAthleteNames = this.getIncludedAthleteNamesBooleanValue();
		String url = getFilterURL(orgName, date, includeAthleteNames, includeVisualResults);
		return url;
	}
	
	protected String getFilterURL(String orgName, String date, boolean includeAthleteNames, boolean includeVisualResults) throws ParseException {
		String url = super.getFilterURL(orgName, date, includeAthleteNames);
		// The visual flag always goes after the base query, as "&includeVisualResults=true" or
		// "&includeVisualResults=false".
		url += "&includeVisualResults=" + new Boolean(includeVisualResults).toString();
		return url;
	}
	
	/**
	 * Override the getFilterURL so that the visual results configuration is incorporated
	 * into the link.
	 */
	@Override
	protected String getFilterURL(String orgName, String date, boolean includeAthleteNames) throws ParseException {
		// Any call to the three-argument form gets the current visual setting appended, so links
		// built with it keep that setting.
		String url = getFilterURL(orgName, date, includeAthleteNames, this.getIncludeVisualResultsBooleanValue());
		return url;
	}

	
	@Override
	protected String getJSPName() {
		return MULTIPLE_RACE_RESULTS_JSP;
	}
	
	/**
	 * Create and return a new RaceResultsRecord.
	 */
	@Override
	protected RaceResultsRecord createRaceRecord(RaceActivity raceActivity) {
		// The activity is not read here; the new record is filled in updateRaceRecord.
		return new RaceResultsRecord();
	}
	
	/**
	 * Update the RaceResultsRecord with all of the necessary data.
	 */
	@Override
	protected void updateRaceRecord(RaceResultsRecord raceResultsRecord, RaceActivity raceActivity) {
		// update the basic race data
		super.updateRaceRecord(raceResultsRecord, raceActivity);
		
		Race race = raceActivity.getRace();
		
		List<FinishResultsRecord> records;
		// With no race, the record gets a null race and an empty results list instead of failing.
		if(race != null) {
			Organization selectedOrganization = getOrganization();
			// Results are computed for this single race only, restricted to the selected
			// organization and following the athlete names flag.
			FinishResultsDataProvider provider = new FinishResultsDataProvider(Collections.singletonList(race), 
					this.getIncludedAthleteNamesBooleanValue(), 
					selectedOrganization);
			records = provider.getReportRecords();
		} else {
			// Collections.emptyList is immutable, so code that receives these results must not add
			// to them.
			records = Collections.emptyList();
		}
		
		raceResultsRecord.setRace(race);
		raceResultsRecord.setResultsRecords(records);
	}
	
	public RaceResultsRecord[] getRaceResultRecords() throws Exception {
		// Exceptions from building the list reach the caller; the array is sized from the list
		// fetched first.
		List<RaceResultsRecord> recordList = getRecordList();
		return getRecordList().toArray(new RaceResultsRecord[recordList.size()]);
	}


	
	@Override
	protected String getReportName() {
		return "Race Results";
	}
	
}
