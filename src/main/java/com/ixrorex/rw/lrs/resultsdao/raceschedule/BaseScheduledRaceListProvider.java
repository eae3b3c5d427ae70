/*
 * Builds filtered lists of a regatta's scheduled race activities for a report page, along with the
 * links that let the page switch those filters. Three string filters are set from outside: a day,
 * an organization name and an include-athlete-names flag. createList walks the regatta's daily
 * schedules and time slots, keeps race activities that pass the day and organization tests, and
 * hands them to the subclass to turn into records. The day and organization strings are resolved
 * lazily to model objects and cached. Each link builder rebuilds a report URL that keeps the other
 * two filters unchanged.
 */
package com.ixrorex.rw.lrs.resultsdao.raceschedule;

import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.resultsdao.BaseRecordListProvider;
import com.ixrorex.rw.lrs.resultsdao.util.DateRangeUtility;
import com.ixrorex.rw.lrs.resultsdao.util.Utils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

public abstract class BaseScheduledRaceListProvider<T> extends BaseRecordListProvider<T> {
  private static Logger logger = Logger.getLogger(BaseScheduledRaceListProvider.class);

  /**
   * SimpleDateFormat is not thread-safe, so this shared instance and TIME_FORMAT are only used
   * inside a block synchronized on them. This pattern gives the full weekday name, the unpadded
   * day of month and the short month name.
   */
  private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("EEEE, d MMM");
  private static SimpleDateFormat TIME_FORMAT =  new SimpleDateFormat("hh:mm a");

  /**
   * The day filter is null, the DailyScheduleFilterURL.ALL marker, or a date string for the castor
   * Date constructor. Null and ALL both mean every day.
   */
  protected String scheduleDate;
  /**
   * The organization filter, by name. Null and OrganizationFilterURL.ALL both mean every
   * organization.
   */
  protected String organizationName;
  private Organization organization;
  private DailySchedule dailySchedule;
  /**
   * Set after the first day lookup, so a day that matches no schedule is not searched for again.
   * Nothing resets it when scheduleDate changes, so set the filters before any lookup runs.
   */
  boolean dailyScheduleLookupComplete = false;
  /**
   * Same one-shot rule as dailyScheduleLookupComplete, for the organization lookup.
   */
  boolean orgLookupComplete = false;
  String includeAthleteNames;

  /**
   * Parses scheduleDate again on every call. A parse failure is logged and gives null, which
   * formatDate renders as "?" and includeDailySchedule treats as no day filter.
   */
  public Date getParsedScheduleDate()  {
	Date date;
	try {
		date = new Date(getScheduleDate());
	} catch (ParseException e) {
        logger.error(ExceptionUtil.getStackTrace(e), e);
        date = null;
	}
	return date;
  }

  
  public String getScheduleDate() {
	return scheduleDate;
  }
  
  
  public void setScheduleDate(String scheduleDate) {
	this.scheduleDate = scheduleDate;
  }

  /**
   * Picks the date text for the heading. With no day filter, it uses the regatta's own start date.
   * The ALL marker gives a range from getStartDate to getEndDate on a multi-day regatta, or a
   * single date when the end is missing or there is only one schedule. Any other value is parsed
   * and formatted, so an unparseable day shows "?".
   */
  public String getScheduleDateFormatted() {
    String formattedDate;
	if (scheduleDate != null) {
		if (scheduleDate.equals(DailyScheduleFilterURL.ALL)) {
			if (isMultiDayRegatta()) {
				Date startDate = getStartDate();
				Date endDate = getEndDate();
				if (startDate != null) {
				  if (endDate != null) {
				    formattedDate = DateRangeUtility.formatDateRange(startDate.toDate(), endDate.toDate());
				  } else {
				    formattedDate = formatDate(startDate);
				  }
				} else {
				  formattedDate = getFormattedRegattaStartDate();
				}
			} else {
				Date startDate = getStartDate();
				if (startDate != null) {
					formattedDate = formatDate(startDate);
				} else {
					formattedDate = getFormattedRegattaStartDate();
				}
			}
		} else {
			formattedDate = formatDate(getParsedScheduleDate());
		}
	} else {
		formattedDate = getFormattedRegattaStartDate();
	}
	return formattedDate ;
  }


/**
 * Gives "Unknown" when there is no regatta or the regatta has no start date.
 */
private String getFormattedRegattaStartDate() {
	
	Regatta regatta = getRegatta();
    String formattedDate;
	if (regatta != null) {

		Date regattaStartDate = regatta.getStartDate();
		if (regattaStartDate != null) {
		   formattedDate = formatDate(regattaStartDate);
		  } else {
			formattedDate = "Unknown";
		  }
		} else {
		    formattedDate = "Unknown";
		}
	
	return formattedDate;
}  
  
  /*
   * return first date of daily schedules or null.
   */
  public Date getStartDate() {
	  // Seeded with the first daily schedule's date; stays null when there is no regatta or it has
	  // no daily schedules.
	  Date earliestDate = null;
	Regatta regatta = getRegatta();
	if (regatta != null) {
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule dailySchedule : dailySchedules) {
			if (earliestDate == null) {
				earliestDate = dailySchedule.getDate();
			} else {
		      if (dailySchedule.getDate().compareTo(earliestDate) == 0) {
		    	  earliestDate = dailySchedule.getDate();
		      }
			}
		}
	}
	return earliestDate;
  }

  /*
   * return latest date of all daily schedules or null.
   */
  public Date getEndDate() {
	  // Seeded with the first daily schedule's date; stays null when there is no regatta or no
	  // daily schedules.
	  Date latestDate = null;
	Regatta regatta = getRegatta();
	if (regatta != null) {
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule dailySchedule : dailySchedules) {
			if (latestDate == null) {
				latestDate = dailySchedule.getDate();
			} else {
		      if (dailySchedule.getDate().compareTo(latestDate) == 2) {
		    	  latestDate = dailySchedule.getDate();
		      }
			}
		}
	}
	return latestDate;
  }

  public String getOrganizationName() {
	return organizationName;
  }

  public void setOrganizationName(String organizationName) {
	this.organizationName = organizationName;
  }

  public String getIncludeAthleteNames() {
	return includeAthleteNames;
}


public void setIncludeAthleteNames(String includeAthleteNames) {
	this.includeAthleteNames = includeAthleteNames;
}


/**
 * Only the exact lowercase string "true" gives true; null, "TRUE" or any other text gives false.
 */
protected boolean getIncludedAthleteNamesBooleanValue() {
	boolean includedAthleteNamesBooleanValue;
	if (includeAthleteNames != null) {
		if ("true".equals(includeAthleteNames)) {
		  includedAthleteNamesBooleanValue = true;
		} else {
		  includedAthleteNamesBooleanValue = false;
		}
	} else {
		includedAthleteNamesBooleanValue = false;
	}
	return includedAthleteNamesBooleanValue;
	}

  /**
   * Runs in this order: the preCreateList hook, the selection, the subclass's createList, then
   * postCreateList. postCreateList still runs when there is no regatta or a ParseException was
   * caught, so it always receives a list, possibly empty. Other exceptions propagate and skip it.
   */
  protected List<T> createList() throws Exception {
	List<T> allRaceActivityRecords; 
	try {
	  preCreateList();
	  
	Regatta regatta = getRegatta();
	if (regatta != null) {
		List<RaceActivity> raceActivities = new ArrayList<RaceActivity>();
	    EList<DailySchedule> dailySchedules = regatta.getDailySchedule();
	  
	    // Schedules are filtered by day first. Only time slots that are RaceActivity with a
	    // non-null race reach includeRaceActivity, which reads race fields without a null check.
	    for (DailySchedule dailySchedule : dailySchedules) {
	      if (includeDailySchedule(dailySchedule)) {
	        EList<TimeSlot> timeSlots = dailySchedule.getActivity();
	        for (TimeSlot timeSlot : timeSlots) {
	          if (timeSlot instanceof RaceActivity) {
	            RaceActivity raceActivity = (RaceActivity) timeSlot;
	            Race race = raceActivity.getRace();
	            if (race != null) {
	              if (includeRaceActivity(raceActivity)) {
	                raceActivities.add(raceActivity);              
	              }
	            }
	          }
	        }
	      }
	    }
	
	    allRaceActivityRecords = createList(raceActivities);
	} else {
      logger.warn("Unable to find a regatta with key " + getRegattaKey());
	  allRaceActivityRecords = new ArrayList<T>();		
	}
	} catch (ParseException e) {
	  allRaceActivityRecords = new ArrayList<T>();
	}

	postCreateList(allRaceActivityRecords);
    return allRaceActivityRecords;
  }
  
  /**
   * Empty by default. Anything thrown here other than ParseException leaves createList without
   * calling postCreateList.
   */
  protected void preCreateList() throws Exception {
	
}

protected abstract List<T> createList(List<RaceActivity> raceActivities) throws Exception;

  /**
   * Empty by default; it receives the final list before createList returns it, so changes made in
   * place are kept.
   */
  protected void postCreateList(List<T> list)  {
  }
  
/**
 * An activity is dropped when its race has no racing crews, is scratched, or fails the
 * organization filter. The checks run in that order and stop at the first one that drops it.
 */
protected boolean includeRaceActivity(RaceActivity raceActivity) {
    Race race = raceActivity.getRace();
    
    boolean includeRaceActivity;
    if (race.getRacingCrew().size() == 0) {
      includeRaceActivity = false;      
    } else if (race.getRaceStatus() == RaceStatusType.SCRATCHED) {
      includeRaceActivity = false;      
    } else if (!isOrgEnteredInRace(race)) {
      includeRaceActivity = false;      
    } else {
      includeRaceActivity = true;      
    }
    return includeRaceActivity;
  }
  
  /**
   * Keeps every schedule when the day filter is null, the ALL marker, or unparseable. Otherwise it
   * keeps only schedules whose date equals the parsed date.
   */
  private boolean includeDailySchedule(DailySchedule dailySchedule) {
	boolean includeDailySchedule;
    if (scheduleDate != null) {
      if (scheduleDate.equals(DailyScheduleFilterURL.ALL)) {
        includeDailySchedule = true;
      } else {
        Date oneDate = dailySchedule.getDate();
        Date dateToShow = getParsedScheduleDate();
        if (dateToShow != null) {
          if (dateToShow.equals(oneDate)) {
            includeDailySchedule = true;
          } else {
      	    includeDailySchedule = false;
          }
        } else {
          includeDailySchedule = true;
        }
      }
    } else {
    	includeDailySchedule = true;
    }
    return includeDailySchedule;		
	}

  /**
   * A regatta with two or more daily schedules counts as multi-day; no regatta counts as
   * single-day.
   */
  public boolean isMultiDayRegatta() {
    Regatta regatta = getRegatta();
    boolean isMultiDayRegatta;
	if (regatta != null) {
	   isMultiDayRegatta = regatta.getDailySchedule().size() > 1;
	} else {
      isMultiDayRegatta = false;
	}
    return isMultiDayRegatta;
  }

  /**
   * A named organization that matches nothing here excludes the crew, whereas isOrgEnteredInRace
   * keeps the race in that case. With a known organization, the crew is kept when its organization
   * list contains it.
   */
  protected boolean isRacingCrewFromOrganization(RacingCrew racingCrew) {
    boolean includeRacingCrew = false;
    if (organizationName != null) {
      if (organizationName.equals(OrganizationFilterURL.ALL)) {
        includeRacingCrew = true;        
      } else {
        Organization organization = getOrganization();
        if (organization != null) {
          Crew crew = racingCrew.getCrew();
          if (crew.getOrganization().contains(getOrganization()))
            includeRacingCrew = true;       
        } else {
          includeRacingCrew = false;  // unknown org.  
        }
      }
    } else {
      includeRacingCrew = true;        
    }
    return includeRacingCrew;
  }
  
  /**
   * An organization name that matches no organization keeps the race, so an unknown name filters
   * nothing. Otherwise the entry test is delegated to ModelUtils.
   */
  protected boolean isOrgEnteredInRace(Race race) {
    boolean includeRace = false;
    if (organizationName != null) {
      if (organizationName.equals(OrganizationFilterURL.ALL)) {
        includeRace = true;        
      } else {
        Organization organization = getOrganization();
        if (organization != null) {
          includeRace = ModelUtils.isOrgEnteredInRace(race, organization);
        } else {
          includeRace = true;  
        }
      }
    } else {
      includeRace = true;        
    }
    return includeRace;
  }


  public List<DailyScheduleFilterURL> getDailyScheduleFilterURLs() {
	return getDailyScheduleFilterURLs(true);
  }

  /**
   * Builds one link for each schedule with a non-null date, labelled with the formatted date, plus
   * an ALL link when includeAll is true. The list is then sorted by DailyScheduleFilterURL's own
   * ordering, so entries need not follow schedule order. A ParseException is logged, and the links
   * built up to that point are still sorted and returned.
   */
  public List<DailyScheduleFilterURL> getDailyScheduleFilterURLs(boolean includeAll) {
    List<DailyScheduleFilterURL> urls = new ArrayList<DailyScheduleFilterURL>();
    try {
      Regatta regatta = getRegatta();
      if (regatta != null) {
        List<DailySchedule> organizations = regatta.getDailySchedule();
        for (DailySchedule oneDailySchedule : organizations) {
          Date date = oneDailySchedule.getDate();
          if (date != null) {
            String url = getDailyScheduleFilterURL(date.toString());
            DailyScheduleFilterURL orgFilterURL = new DailyScheduleFilterURL();
            String formattedDate = formatDate(oneDailySchedule.getDate());
            orgFilterURL.setName(formattedDate);
            orgFilterURL.setUrl(url);
            orgFilterURL.setSelected(isDailyScheduleSelected(oneDailySchedule));
            urls.add(orgFilterURL);
          }
        }
        if (includeAll) {
          String url = getDailyScheduleFilterURL(DailyScheduleFilterURL.ALL);
          DailyScheduleFilterURL orgFilterURL = new DailyScheduleFilterURL();
          orgFilterURL.setName(DailyScheduleFilterURL.ALL);
          orgFilterURL.setUrl(url);
          orgFilterURL.setSelected(isAllDaysSelected());
          urls.add(orgFilterURL);
        }
      }
    } catch (ParseException e) {
      logger.error(e);
    }
    Collections.sort(urls); 
    return urls;
  }

  /**
   * A null time renders as "?"; otherwise the time uses a 12-hour clock with a zero-padded hour
   * and an AM/PM marker.
   */
  protected String formatTime(Time time) {
    String formattedTime;
    if (time != null) {
      java.util.Date javaTime = time.toDate();
      synchronized (TIME_FORMAT) {
        formattedTime = TIME_FORMAT.format(javaTime);
      }
    } else
      formattedTime = "?";
    return formattedTime;
  }

  /**
   * A null date, such as one from an unparseable day filter, renders as "?".
   */
  protected String formatDate(Date date) {
    String formattedDate;
    if (date != null) {
      java.util.Date javaDate = date.toDate();
      synchronized (DATE_FORMAT) {
        formattedDate = DATE_FORMAT.format(javaDate);
      }
    } else
      formattedDate = "?";
    return formattedDate;
  }

  /**
   * Compares by identity against the cached schedule from getDailySchedule. When all days are
   * selected, no single schedule is marked.
   */
  private boolean isDailyScheduleSelected(DailySchedule oneDailySchedule) {
    boolean isSelected;
    if (!isAllDaysSelected()) {
      isSelected = getDailySchedule() == oneDailySchedule;
    } else {
      isSelected = false;
    }
    return isSelected ;
  }


  /**
   * Null counts as all days, matching includeDailySchedule.
   */
  public boolean isAllDaysSelected() {
	if (scheduleDate != null) {
		if (scheduleDate.equals(DailyScheduleFilterURL.ALL)) {
		  return true;
		} else {
		  return false;
		}
	} else {
	  return true;
	}
  }


  /**
   * The date argument is a schedule date string or the ALL marker. A null organization filter is
   * written as the ALL marker, so the link keeps "every organization".
   */
  protected String getDailyScheduleFilterURL(String date)
  throws ParseException {
    String orgName = organizationName == null ? OrganizationFilterURL.ALL: organizationName;
    String url = getFilterURL(orgName, date, getIncludedAthleteNamesBooleanValue());
    return url;
  }
  

/**
 * Memoized: the first call runs findDailySchedule and sets the lookup flag even when nothing
 * matched or parsing failed. Later calls return the cached value without searching again.
 */
protected DailySchedule getDailySchedule() {
	if (dailySchedule == null && !dailyScheduleLookupComplete) {
      try {
		  dailySchedule = findDailySchedule();
	  } catch (ParseException e) {
        logger.error(ExceptionUtil.getStackTrace(e), e);
	  }
      dailyScheduleLookupComplete = true;
	}
	return dailySchedule;
  }  
  
/**
 * Compares each schedule date's toString with the raw scheduleDate text rather than a parsed date;
 * if several match, the last one wins. The regatta is used without a null check.
 */
private DailySchedule findDailySchedule() throws ParseException {
  DailySchedule matchingDailySchedule = null;
  Regatta regatta = getRegatta();
  List<DailySchedule> dailySchedules = regatta.getDailySchedule();

  for (DailySchedule oneDailySchedule : dailySchedules) {
    Date date = oneDailySchedule.getDate();
    if ((date != null) && (date.toString().equals(scheduleDate))) {
      matchingDailySchedule = oneDailySchedule;
    }
  }
  return matchingDailySchedule;
}


/**
 * Always returns two links, stroke-name-only first and then athlete names, with exactly one marked
 * selected according to the current flag. Each link keeps the current day and organization
 * filters.
 */
public List<IncludeAthleteNamesURL> getIncludeAthleteNamesURLs() {
	 List<IncludeAthleteNamesURL> urls = new ArrayList<IncludeAthleteNamesURL>();
	    try {
	        IncludeAthleteNamesURL strokeNameOnlyURL = new IncludeAthleteNamesURL();
	        strokeNameOnlyURL.setIncludeAthleteNames(false);
	        strokeNameOnlyURL.setDisplayName("Show stroke name only");
            strokeNameOnlyURL.setUrl(getIncludeAthleteNamesURL(false));
            strokeNameOnlyURL.setSelected(!getIncludedAthleteNamesBooleanValue());
            urls.add(strokeNameOnlyURL);
	        IncludeAthleteNamesURL athleteNamesURL = new IncludeAthleteNamesURL();
	        athleteNamesURL.setIncludeAthleteNames(true);
	        athleteNamesURL.setDisplayName("Include Athlete Names");
            athleteNamesURL.setUrl(getIncludeAthleteNamesURL(true));
            athleteNamesURL.setSelected(getIncludedAthleteNamesBooleanValue());
            urls.add(athleteNamesURL);
      } catch (ParseException e) {
        logger.error(e);
      }
      return urls;
}  

  /**
   * Null day and organization filters are written as their ALL markers, so the link keeps the
   * current view and changes only the athlete-names flag.
   */
  protected String getIncludeAthleteNamesURL(boolean includeAthleteNames) throws ParseException {
    String date = scheduleDate == null ? DailyScheduleFilterURL.ALL : scheduleDate;	
    String orgName = organizationName == null ? OrganizationFilterURL.ALL
                                            : organizationName;
    String url = getFilterURL(orgName, date, includeAthleteNames);
    return url;
  }  
  
  
  
  /**
   * Builds one link per regatta organization plus an ALL link, sorted by OrganizationFilterURL's
   * ordering. With no regatta the list is empty; a ParseException is logged and the partial list
   * is returned.
   */
  public List<OrganizationFilterURL> getOrgFilterURLs() {
    List<OrganizationFilterURL> urls = new ArrayList<OrganizationFilterURL>();
    try {
      Regatta regatta = getRegatta();
      if (regatta != null) {
        List<Organization> organizations = regatta.getOrganization();
        for (Organization oneOrganization : organizations) {
            String url = getOrgFilterURL(oneOrganization.getName());
            OrganizationFilterURL orgFilterURL = new OrganizationFilterURL();
            orgFilterURL.setName(oneOrganization.getName());
            String orgName = ModelUtils.getOrganizationName(oneOrganization);
            orgFilterURL.setDisplayName(orgName);
            orgFilterURL.setUrl(url);
            orgFilterURL.setSelected(isSelected(oneOrganization));
            urls.add(orgFilterURL);
        }

        // add an "All" url.
        String url = getOrgFilterURL(OrganizationFilterURL.ALL);
        OrganizationFilterURL orgFilterURL = new OrganizationFilterURL();
        orgFilterURL.setName(OrganizationFilterURL.ALL);
        orgFilterURL.setDisplayName(OrganizationFilterURL.ALL);
        orgFilterURL.setUrl(url);
        orgFilterURL.setSelected(isAllOrgsSelected());
        urls.add(orgFilterURL);

      }
    } catch (ParseException e) {
      logger.error(e);
    }
    Collections.sort(urls); 
    return urls;
  }

  /**
   * Compares by identity against the cached organization. When all organizations are selected,
   * none is marked.
   */
  protected boolean isSelected(Organization oneOrganization) {
    boolean isSelected;
    if (!isAllOrgsSelected()) {
      isSelected = getOrganization() == oneOrganization;
    } else {
      isSelected = false;
    }
    return isSelected ;
  }

  /**
   * Null counts as all organizations, matching isOrgEnteredInRace.
   */
  public boolean isAllOrgsSelected() {
	if (organizationName != null) {
		if (organizationName.equals(OrganizationFilterURL.ALL)) {
		  return true;
		} else {
		  return false;
		}
	} else {
	  return true;
	}
  }

  
  public boolean isOrganizationSelected() {
	return !isAllOrgsSelected();
  }
  
  
  /**
   * Gives "Unknown" when a name is set but matches no organization.
   */
  public String getSelectedOrganizationName() {
    String orgName;
    if (!isAllOrgsSelected()) {
      Organization org = getOrganization();
      if (org != null) {
    	orgName = ModelUtils.getOrganizationName(org);
      } else {
        orgName = "Unknown";
      }
    } else {
      orgName = "All Organizations";
    }
    return orgName;
  }

  protected abstract String getReportName();

  /**
   * Joins the report name, the organization part and the date part, in that order. For example,
   * report "Races", a chosen organization shown as X and one day picked in a multi-day regatta
   * gives "Races for X on " followed by the formatted date. A single-day regatta never gets a date
   * part.
   */
  public String getPageTitle() {
	String datePart;
	// " on " + Wednesday, July 8
	  
    if (isMultiDayRegatta()) {
      if (isAllDaysSelected()) {
        datePart = "";
      } else {
        datePart = " on " + getScheduleDateFormatted();
      }
    } else {
      datePart = "";
    }
	  
	String orgPart;
	// " for " + organization name
	  
    if (isAllOrgsSelected()) {
      orgPart = "";
    } else {
      orgPart = " for " + getSelectedOrganizationName() ;
    }
	  
	String title = getReportName() + orgPart + datePart;
	return title;
  }

  /**
   * Keeps the current day and athlete-names settings; only the organization changes.
   */
  protected String getOrgFilterURL(String orgName) throws ParseException {
    String date = scheduleDate == null ? DailyScheduleFilterURL.ALL : scheduleDate;
    String url = getFilterURL(orgName, date, getIncludedAthleteNamesBooleanValue());
    return url;
  }

  /**
   * Appends the three filters as query parameters to the regatta URL, encoding organization and
   * day as UTF-8. For example, an organization named "Oak Club" becomes organizationName=Oak+Club.
   * With no regatta key, the result starts directly with "&organizationName=".
   */
  protected String getFilterURL(String orgName, String date, boolean includeAthleteNames) throws ParseException {
    String url = "";
    try {
    	url = getRegattaURL();
      url = url + "&organizationName=" + URLEncoder.encode(orgName, "UTF-8");
      url = url + "&day=" + URLEncoder.encode(date, "UTF-8");
      url = url + "&includeAthleteNames=" + new Boolean(includeAthleteNames).toString();
    } catch (UnsupportedEncodingException e) {
      logger.error(e);
    }
    return url;
  }
  
  /**
   * Returns an empty string when there is no regatta key; otherwise the link is built from the key
   * and the subclass's JSP name.
   */
  protected String getRegattaURL()
      throws ParseException {
    RegattaKey regattaKey = getRegattaKey();
    String regattaURL;
    if (regattaKey != null) {
      regattaURL = Utils.buildRegattaReportURL(getRegattaKey(), getJSPName());
    } else {
      regattaURL = "";
    }
    return regattaURL;
  }

  /**
   * Memoized like getDailySchedule: the flag is set even after a failed or empty lookup, and a
   * ParseException is only logged.
   */
  protected Organization getOrganization() {
    if (organization == null && !orgLookupComplete) {
	      try {
			organization = findOrganization();
		} catch (ParseException e) {
	      logger.error(e);
		}
	      orgLookupComplete = true;
    }
    return organization;
  }
  
 /**
  * Matches the raw organizationName text through ModelUtils against the current regatta.
  */
 private Organization findOrganization() throws ParseException {
	  Regatta regatta = getRegatta();
	  Organization org = ModelUtils.findOrganizationByName(regatta, organizationName);
	  return org;  
  }

  protected abstract String getJSPName();
  
}
