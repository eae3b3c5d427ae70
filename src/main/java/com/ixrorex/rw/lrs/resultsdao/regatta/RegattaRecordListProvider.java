/*
 * Builds the model for the regatta list page. createList takes every published regatta key,
 * fetches the matching live registry entries in a single batch, and keeps only the keys that pass
 * the year filter. Each kept key becomes a RegattaRecord with its links, counts and lifecycle
 * controls. The year string is the shared state: it drives the filter, decides which year-filter
 * link is marked selected, and is carried into each lifecycle-update URL.
 */
package com.ixrorex.rw.lrs.resultsdao.regatta;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.util.RegattaKeyWrapper;
import com.ixrorex.rw.lrs.resultsdao.AbstractRecordListProvider;
import com.ixrorex.rw.lrs.resultsdao.ResultsUtils;
import com.ixrorex.rw.lrs.service.registry.client.RegistryClient;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.core.UriBuilder;

import org.apache.log4j.Logger;

public class RegattaRecordListProvider extends AbstractRecordListProvider<RegattaRecord> {
	private static final Logger logger = Logger.getLogger(RegattaRecordListProvider.class);

	/**
	 * The raw year text; getYearInt parses it again on each call.
	 */
	String year;
	
	public RegattaRecordListProvider() {
		super();
	}

	/**
	 * "2015" gives 2015. Unparsable text gives -1, and so does null, because parsing null throws
	 * NumberFormatException.
	 */
	public int getYearInt() {
		int yearInt;
		try {
			yearInt = new Integer(year);
		} catch (NumberFormatException nfe) {
			yearInt = -1;
		}
		return yearInt;
	}
	
	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	@Override
	protected List<RegattaRecord> createList() {
		List<RegattaRecord> regattaRecordList = new ArrayList<RegattaRecord>();
		try {
			List<RegattaKey> regattaKeys = ResultsUtils.getAllPublishedRegattaKeys();

			// One batched lookup for all keys, rather than one registry call per key.
			Map<RegattaKey, LiveResultsRegatta> liveResultsRegattasMap = RegistryClient.INSTANCE.findLiveResultsRegattas(regattaKeys);

			for (RegattaKey regattaKey: regattaKeys) {
				if (includeRegatta(regattaKey)) { 
					RegattaRecord record = new RegattaRecord();
					record.setRegattaKey(regattaKey);
					record.setName(getName(regattaKey));
					record.setDate(ResultsUtils.getDate(regattaKey));
					record.setRaceResultstLink(getRaceResultsLink(regattaKey));
					record.setRegattaDashboardLink(getRegattaDashboardLink(regattaKey));
					record.setRegattaRaceResultsLink(getRegattaRaceResultsLink(regattaKey));
					record.setBaseReportUrl(getBaseReportUrl(regattaKey));
					record.setYear(regattaKey.getYear());
					record.setMonth(regattaKey.getMonth());
					record.setDay(regattaKey.getDay());
					LiveResultsRegatta liveResultsRegatta = liveResultsRegattasMap.get(new RegattaKeyWrapper(regattaKey));
					// A key with no registry entry produces no record, only a warning, so the list
					// can be shorter than the filtered keys.
					if (liveResultsRegatta != null) {
						record.setEventCount(liveResultsRegatta.getEventCount());
						record.setRaceCount(liveResultsRegatta.getRaceCount());
						record.setDuration(liveResultsRegatta.getDuration());
						record.setFemaleCompetitorCount(liveResultsRegatta.getWomenCount());
						record.setMaleCompetitorCount(liveResultsRegatta.getMenCount());
						record.setTotalCompetitorCount(liveResultsRegatta.getWomenCount() + liveResultsRegatta.getMenCount());
						record.setTeamCount(liveResultsRegatta.getTeamCount());
						record.setRegattaId(regattaKey.getId());
						record.setLifecycleStateUpdateURLs(getLifecycleStateUpdateURLs(liveResultsRegatta));
						record.setLifecycleStateSelector(getLifecycleStateSelector(liveResultsRegatta, regattaKey));
						// indexOf scans the whole unfiltered list for each record, and for a
						// duplicate key it returns the first match.
						record.setIndex(regattaKeys.indexOf(regattaKey));
						
						regattaRecordList.add(record);
					} else {
						logger.warn("No LiveResultsRegatta found with key " + regattaKey.toRegattaNameString());
					}
				}
			}
		} catch (LiveResultsRegistryException lrre) {
			logger.error(lrre);
		}

		return regattaRecordList;
	
	}

	/**
	 * A null key is always excluded. A year of 0 or less, including the -1 from unparsable text,
	 * admits every key; otherwise only exact year matches pass, so year "2014" drops a 2013 key.
	 */
	private boolean includeRegatta(RegattaKey regattaKey) {
		boolean includeRegatta = false;
		if (regattaKey != null) {
				if (getYearInt() > 0) {
					if (getYearInt() == regattaKey.getYear()) {
						includeRegatta  = true;
					}
				} else {
					includeRegatta  = true;
				}
		}
		return includeRegatta;
	}

	
	/**
	 * A null key gives false without any call to ResultsUtils.
	 */
	public boolean isRegattaPublished(RegattaKey regattaKey) throws ParseException, LiveResultsRegistryException {
		boolean isPublished;
		if (regattaKey != null) {
			isPublished = ResultsUtils.isRegattaPublished(regattaKey);
		} else {
			isPublished = false;
		}

		
		return isPublished;

	}
	
	/**
	 * The href is unquoted; it stays a single token because getBaseReportUrl URL-encodes both
	 * values. A name such as "A&B" is shown as "A&amp;B".
	 */
	private String getRegattaDashboardLink(RegattaKey regattaKey) {
		String reportLink ="";
		reportLink += "<a href=regatta.jsp?";
		reportLink += getBaseReportUrl(regattaKey);
		reportLink += ">" + escapeHtml(getName(regattaKey)) + "</a>";
		
		return reportLink;
	}
	
	public String getRegattaRaceResultsLink(RegattaKey regattaKey) {
		String reportLink ="";
		reportLink += "<a href=schedule.jsp?";
		reportLink += getBaseReportUrl(regattaKey);
		reportLink += ">" + escapeHtml(getName(regattaKey)) + "</a>";
		
		return reportLink;
	}
	
	/**
	 * Replaces the five characters & < > " ' with entities and keeps everything else. A null input
	 * returns null, which string concatenation then writes as "null".
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder escaped = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\'': escaped.append("&#39;"); break;
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
	
	
	/**
	 * Points to the same schedule.jsp target as getRegattaRaceResultsLink but uses fixed link
	 * text.
	 */
	public String getRaceResultsLink(RegattaKey regattaKey) {
		String reportLink ="";
		reportLink += "<a href=schedule.jsp?";
		reportLink += getBaseReportUrl(regattaKey);
		reportLink += ">Race Results</a>";
		
		return reportLink;
	}
	
	/**
	 * A name "Head of River" gives "regattaName=Head+of+River&regattaDate=" followed by the
	 * encoded date. On an encoding error, the part built so far is returned.
	 */
	private String getBaseReportUrl(RegattaKey regattaKey) {
		String baseReportUrl = "";
		
		try {
			baseReportUrl += "regattaName=";
			baseReportUrl += URLEncoder.encode(getName(regattaKey), "UTF-8");
			baseReportUrl += "&regattaDate=";
			baseReportUrl += URLEncoder.encode(ResultsUtils.getDate(regattaKey), "UTF-8");
		} catch (UnsupportedEncodingException uee) {
			logger.error(ExceptionUtil.getStackTrace(uee), uee);
		}
		return baseReportUrl;
	}
	
	/**
	 * The key's regatta id serves as the display name, and the link text and query string use it
	 * too.
	 */
	public String getName(RegattaKey regattaKey){
		return regattaKey.getRegattaId();
	}


	
	/**
	 * Adds every state name as an option in enum order. Only the state equal to the regatta's
	 * current one fills linkText, primaryKey, lifecycleState and selectedOption. The option is
	 * ordinal + 1, so the third constant gives 3, matching getOptionsJSONOrig. If no state
	 * matches, those fields stay null or 0.
	 */
	public LifecycleStateSelector getLifecycleStateSelector(LiveResultsRegatta liveResultsRegatta, RegattaKey regattaKey) throws LiveResultsRegistryException {
		LifecycleStateSelector lifecycleStateSelector = new LifecycleStateSelector();
		for (LifecycleState lifecycleState :LifecycleState.values()) {
			lifecycleStateSelector.addOption(lifecycleState.getName() + "");
			if (isSelected(liveResultsRegatta, lifecycleState)) {
				lifecycleStateSelector.setLinkText(lifecycleState.getName() + "");
				String primaryKey = regattaKey.toRegattaNameString();
				lifecycleStateSelector.setPrimaryKey(primaryKey);
				lifecycleStateSelector.setLifecycleState(liveResultsRegatta.getLifecycleState());
				lifecycleStateSelector.setSelectedOption(lifecycleState.ordinal() + 1);
			}
		}

		return lifecycleStateSelector;
	}
	
	/**
	 * Builds "admin/regatta/" plus three encoded path segments: name, date and "lifecyclestate".
	 * With encodeSlashInPath set to true, a name like "Head/Tail" becomes "Head%2FTail" instead of
	 * adding an extra segment.
	 */
	private String buildLifecycleStateSelectorURL(RegattaKey regattaKey) throws LiveResultsRegistryException{
		String postURL = "admin/regatta/";
		String regattaName = regattaKey.getRegattaId();
		Date regattaDate = LiveResultsRegistryUtils.getKeyDate(regattaKey);
		boolean encodeSlashInPath = true;
		URI uri = UriBuilder.fromPath("{arg1}/{arg2}/{arg3}").build(new Object[]{regattaName, regattaDate, "lifecyclestate"}, encodeSlashInPath);
		postURL +=  uri.toASCIIString();
		return postURL;
	}

	
	/**
	 * For year "2015" and a state named "Open", the URL is
	 * "index.jsp?year=2015&lifecyclestate=Open".
	 */
	public List<LifecycleStateUpdateURL> getLifecycleStateUpdateURLs(LiveResultsRegatta liveResultsRegatta) throws LiveResultsRegistryException{
		List<LifecycleStateUpdateURL> urls = new ArrayList<LifecycleStateUpdateURL>();
		try {
			for (LifecycleState lifecycleState :LifecycleState.values()) {
				String url = getLifecycleUpdateURL(lifecycleState);
				LifecycleStateUpdateURL lifecycleStateUpdateURL = new LifecycleStateUpdateURL();
				lifecycleStateUpdateURL.setName(lifecycleState.getName() + "");
				lifecycleStateUpdateURL.setUrl(url);
				lifecycleStateUpdateURL.setSelected(isSelected(liveResultsRegatta, lifecycleState));

				urls.add(lifecycleStateUpdateURL);
			}
		} catch (ParseException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
		
		return urls;
	}

	private boolean isSelected(LiveResultsRegatta liveResultsRegatta,
			LifecycleState lifecycleState) {
		boolean isSelected;
		if (liveResultsRegatta.getLifecycleState() == lifecycleState) {
			isSelected = true;
		} else {
			isSelected = false;
		}
		return isSelected;
	}

	/**
	 * Lists one link per year found among all regatta keys, not only the published ones, plus one
	 * "all" link. Collections.sort then orders them by YearFilterURL's own ordering.
	 */
	public List<YearFilterURL> getYearFilterURLs() throws LiveResultsRegistryException {
		List<YearFilterURL> urls = new ArrayList<YearFilterURL>();
		try {
			List<Integer> yearBuckets = getYearlyRegattaBuckets();
			for (Integer oneYear : yearBuckets) {
				String url = getYearFilterURL(oneYear.intValue());
				YearFilterURL yearFilterURL = new YearFilterURL();
				yearFilterURL.setName(oneYear + "");
				yearFilterURL.setUrl(url);
				yearFilterURL.setSelected(isSelected(oneYear.intValue()));
				urls.add(yearFilterURL);
			}
			
			String url = getYearFilterURL(YearFilterURL.ALL);
			YearFilterURL orgFilterURL = new YearFilterURL();
			orgFilterURL.setName(YearFilterURL.ALL_NAME);
			orgFilterURL.setUrl(url);
			orgFilterURL.setSelected(isAllSelected());

			urls.add(orgFilterURL);
			
		} catch (ParseException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
		Collections.sort(urls);
		return urls;
	}

	/**
	 * While the "all" filter is active, no single year is marked selected.
	 */
	private boolean isSelected(int oneYear) {
		boolean isSelected;
		if (isAllSelected() == false) {
			isSelected = (getYearInt() == oneYear);
		} else {
			isSelected = false;
		}
		return isSelected;
	}

	private boolean isAllSelected() {
		if (getYearInt() == YearFilterURL.ALL) {
			return true;
		} else {
			return false;
		}
	}
	
	private String getLifecycleUpdateURL(LifecycleState lifecycleState) throws ParseException {
		// Reuses the current year filter, so a year that does not parse is sent as "-1".
		String url = getYearFilterURL(getYearInt());
		
		try {
			url += "&lifecyclestate=" + URLEncoder.encode(lifecycleState.getName(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
		return url;
	}
	
	
	
	/**
	 * For year 2015 this gives "index.jsp?year=2015". Encoding leaves the digits and a leading '-'
	 * unchanged.
	 */
	private String getYearFilterURL(int year) throws ParseException {
		String url = "";
		try {
			url = "index.jsp?";
			url += "year=" + URLEncoder.encode(year + "", "UTF-8");
			
		} catch (UnsupportedEncodingException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}

		return url;
	}

	public List<Integer> getYearlyRegattaBuckets() throws LiveResultsRegistryException{
		// The set removes repeated years before sorting, so keys from 2015, 2013 and 2015 give
		// [2013, 2015].
		Set<Integer> yearBuckets = new HashSet<Integer>();

		List<RegattaKey> regattaKeys = ResultsUtils.getAllRegattaKeys();
		
		for (RegattaKey regattaKey : regattaKeys) {

			yearBuckets.add(regattaKey.getYear());

		}
		
		List<Integer> bucketList = new ArrayList<Integer> (yearBuckets);
		Collections.sort(bucketList);

		return bucketList;
	}
}
