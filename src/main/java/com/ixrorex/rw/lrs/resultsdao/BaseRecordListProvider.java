/*
 * Adds regatta context to the lazily built record list. The regatta name and date strings are
 * turned into a RegattaKey by KeyUtils, and that key is stamped onto each BaseRecord in the list.
 * The regatta itself is looked up once per instance and cached for the title, banner and
 * publication queries. regattaName and regattaDate should be set before these methods run, since
 * every key is derived from them. isXMLLike is a standalone check that a string is one element
 * closed by a matching tag.
 */
package com.ixrorex.rw.lrs.resultsdao;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public abstract class BaseRecordListProvider<T> extends AbstractRecordListProvider<T> {
	private static final Logger logger = Logger.getLogger(BaseRecordListProvider.class);
	
	// regatta fields
	String regattaName;
	String regattaDate;

	// db types
	Regatta regatta;
	/**
	 * Becomes true after the first lookup attempt even when it fails or finds nothing, so a null
	 * regatta is not searched for again.
	 */
	boolean regattaSearchComplete = false;
	
	public String getRegattaTitle() {
		String reportTitle = "";
		Regatta regatta = this.getRegatta();
		if(regatta != null) {
			Date regDate = regatta.getStartDate();
			if(regDate != null) {
				// Only the year of the start date is used; for example, a start date in 2014 and
				// the name X give "2014 X".
				String year = (new SimpleDateFormat("yyyy")).format(regatta.getStartDate().toDate());
				String regattaFullName = regatta.getName();
				
				reportTitle = year + " " + regattaFullName;
			}
			else {
				String regattaFullName = regatta.getName();
				reportTitle = "Unknown date " + regattaFullName;
			}
		}
		else {
			reportTitle = "Unknown regatta";
		}
		
		return reportTitle;
	}
	
	/**
	 * Override the getRecordList() in order to add the RegattaKey to the
	 * BaseRecord instances in the list.  This enables you to link to 
	 * URLs with the regatta parameter.
	 */
	@Override
	public List<T> getRecordList() throws Exception {
		// The list may be the cached one, so keys are set again on every call from the current
		// name and date.
		List<T> recordList = super.getRecordList();
		
		try {
			RegattaKey regattaKey = this.getRegattaKey();
			
			// set the regatta key in all of the record objects
			for(T record : recordList) {
				// Records that do not extend BaseRecord are returned without a key.
				if(record instanceof BaseRecord) {
					((BaseRecord) record).setRegattaKey(regattaKey);
				}
			}
		} catch (ParseException e) {
			// A date that fails to parse is only logged; the list is still returned with its
			// records' keys unchanged.
			logger.error(e.getMessage());
		}
		
		return recordList;
	}
	
	public Regatta getRegatta() {
		// Parse failures are logged, not thrown, and the search flag is still set, so later calls
		// return null without retrying even if the setters change the name or date.
		if(regatta == null && !regattaSearchComplete) {
			try {
				regatta = findRegatta();
			} catch (ParseException e) {
				logger.error("Unable to parse regatta date '" + regattaDate + "'");
			}
			regattaSearchComplete = true;		// only search once per instance
		}
		return regatta;
	}
	
	public boolean isRegattaPublished() throws ParseException  {
		boolean isPublished;
		
		RegattaKey regattaKey = this.getRegattaKey();
		// A missing key and a registry failure both report unpublished; only a ParseException from
		// building the key reaches the caller.
		if(regattaKey != null) {
			try {
				isPublished = ResultsUtils.isRegattaPublished(regattaKey);
			} catch (LiveResultsRegistryException e) {
				isPublished = false;
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}
		}
		else {
			isPublished = false;
		}
		return isPublished;
	}
	
	// doesn't check for exceptions
	public Regatta findRegatta() throws ParseException {
		RegattaKey regattaKey = this.getRegattaKey();
		Regatta regatta;
		if(regattaKey != null) {
			regatta = ResultsUtils.getRegatta(this.getRegattaKey());
		}
		else {
			regatta =  null;
		}
		return regatta;
	}
	
	/**
	 * Built from the current name and date on each call rather than stored, so setter changes take
	 * effect at once.
	 */
	public RegattaKey getRegattaKey() throws ParseException {
		KeyUtils.getRegattaKey(regattaName, regattaDate);
		return KeyUtils.getRegattaKey(regattaName, regattaDate);
	}
	
	public String getRegattaName() {
		return regattaName;
	}

	public void setRegattaName(String regattaName) {
		this.regattaName = regattaName;
	}

	public String getRegattaDate() {
		return regattaDate;
	}

	public void setRegattaDate(String regattaDate) {
		this.regattaDate = regattaDate;
	}

	public boolean isIncludeBanner() {
		boolean includeBanner;
		
		Regatta regatta = this.getRegatta();
		if(regatta != null) {
			String banner = regatta.getBanner();
			// An empty banner string counts as no banner.
			if(banner != null && banner.length() > 0) {
				includeBanner = true;
			}
			else {
				includeBanner = false;
			}
		}
		else {
			includeBanner = false;
		}
		return includeBanner;
	}
	
	public String getBanner() {
		String banner;
		
		Regatta regatta = this.getRegatta();
		if(regatta != null) {
			banner = regatta.getBanner();
		}
		else {
			// With no regatta an empty string is returned; a regatta whose banner is null returns
			// that null.
			banner = "";
		}
		return banner;
	}
	
	public boolean isXMLLike(String inXMLStr) { 
        boolean retBool = false; 
        Pattern pattern; 

        // Only non-blank input whose trimmed form starts with "<" is tested further.
        if (inXMLStr != null 
                && inXMLStr.trim().length() > 0 
                && (inXMLStr.trim().startsWith("<"))) {

            // matches() needs the whole untrimmed string to fit, so leading or trailing whitespace
            // makes it fail. DOTALL lets content span lines, and CASE_INSENSITIVE lets the closing
            // tag differ in case. Example: "<b class=x>hi</b>" matches with group 1 "b", while
            // "<b>hi</i>" does not.
            pattern = 
            Pattern.compile("<(\\S+?)(.*?)>(.*?)</\\1>", Pattern.DOTALL + Pattern.MULTILINE + Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(inXMLStr);
            if (matcher != null && matcher.matches()) {
                retBool = true;  
            }
        } 

        return (retBool); 
    } 
}
