package com.ixrorex.rw.splitsync.source.rif;

import com.caucho.hessian.client.HessianRuntimeException;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.store.AbstractSaver;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

/**
 * Saves a RIF document to the Live Results Registry (LRS)
 */
public class LRSSaver extends AbstractSaver<TimingStation> 
{
	private static Logger logger = Logger.getLogger(LRSSaver.class);

	String userId;	/** The user ID of the person who will save the RIF document */
	String password;/** The password of the user */
	
	/** The session ID after a successful login */
	private String sessionId;

	Regatta regatta;
	TimingMilestone timingMilestone;
	CapturedResultsVersion version;
	/**
	 * True only with the four-argument constructor; the given milestone and version then replace
	 * those carried by the timing station.
	 */
	boolean overrideMilestoneAndVersion;
	
	LRSClient lrsClient;

	/**
	 * Constructor
	 * @param regatta The regatta that the timing station being saved belongs to
	 * @param lrsClient The LRS client used to perform operations
	 */
	public LRSSaver(Regatta regatta, LRSClient lrsClient) {
		this.regatta = regatta;
		this.overrideMilestoneAndVersion = false;
		this.lrsClient = lrsClient;
	}

	/**
	 * Constructor
	 * @param regatta The regatta that the timing station being saved belongs to
	 * @param timingMilestone The timing station instance's milestone will be ignored
	 * @param version The timing station instance's version will be ignored
	 * @param lrsClient The LRS client used to perform operations
	 */
	public LRSSaver(Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version, LRSClient lrsClient)
	{
		// This sets the regatta and client and clears the flag, which is then set back to true.
		this(regatta, lrsClient);

		this.version = version;
		this.timingMilestone = timingMilestone;
		this.overrideMilestoneAndVersion = true;
	}

	/**
	 * Returns the ID of the user who will be used to publish the results
	 * @return
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Sets the ID of the user who will be used to publish the results
	 * @param userId
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Returns the password of the user who will be used to publish the results
	 * @return
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the password of the user who will be used to publish the results
	 * @param password
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Initializes this saver and logs in to the LRS
	 */
	@Override
	public void setup(TimingStation timingStation, Monitor monitor)
			throws SplitImportExportException
	{
		/** If we're not overriding the timing milestone and version, find the milestone in the timing station */
		if (!overrideMilestoneAndVersion) {
			// Without an override, the milestone is looked up by the station's milestone id on the
			// default race course. save needs it even then, because it reads the race course name
			// from timingMilestone.
			RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
			timingMilestone = ModelUtils.findTimingMilestone(raceCourse, timingStation.getMilestoneId());
			version = timingStation.getVersionId();
		}

		/** Try to log in */
		try {
			// A failed login throws with ERROR severity before super.setup runs.
			PublisherResponse<String> response = lrsClient.login(false);
			sessionId = response.getValue();
		} catch (MalformedURLException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage());
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage());
		}
		
		super.setup(timingStation, monitor);
	}
	
	/**
	 * Posts the splits of each race in the timingStation to the LRS
	 */
	@Override
	public void save(TimingStation timingStation, Monitor monitor) throws SplitImportExportException 
	{
	    // With an override, the milestone id is the configured milestone's name; otherwise both
	    // values come from the timing station passed to save.
	    String targetMilestoneId;
	    CapturedResultsVersion targetVersion;

	    if (overrideMilestoneAndVersion) {
	    	/** We're overriding the timing milestone and version */
	    	targetMilestoneId = timingMilestone.getName();
	    	targetVersion = version; 
	    } else {
	    	/** We're getting the milestone and version from the timing station instance */
	    	targetMilestoneId = timingStation.getMilestoneId();
	    	targetVersion = timingStation.getVersionId();
	    }

	    long start = System.currentTimeMillis();

		// Posting requires a session from setup. Otherwise it fails with ERROR severity before anything is
		// sent.
		if (sessionId != null) {
			try {
				List<TimedRace> timedRaces = timingStation.getTimedRace();

				for (TimedRace timedRace: timedRaces) {
					/** Find the key for the race */
					String regattaId		= regatta.getName();
					Date startDate			= regatta.getStartDate();	
					// Rebuilds the full year from century and year within the century; for
					// example, 20 and 15 give 2015.
					int year 				= (startDate.getCentury() * 100) + startDate.getYear(); 
					int month				= startDate.getMonth();
					int day					= startDate.getDay();
					String eventId			= timedRace.getEventId();
					String stageId			= timedRace.getStageId();
					String raceId			= timedRace.getRaceId();
					String milestoneId 		= targetMilestoneId;
					// Always taken from timingMilestone, in both modes, so it must have been
					// resolved by the constructor or by setup.
					String raceCourseId 	= timingMilestone.getRaceCourse().getName();
					// Races in one station share every key part except event, stage and race ids.
					TimedRaceKey raceKey = KeyUtils.provisionTimedRaceKey(regattaId, year, month, day, milestoneId, targetVersion, eventId, stageId, raceId, raceCourseId);

					/** Persist the splits using the LRS client */
					PublisherResponse<String> response = lrsClient.postRaceSplits(raceKey, timedRace);

					/** Throw an exception if the response was not successful */
					if (response.getStatus() != ResponseStatus.OK) {
						// The first race not answered with OK stops the loop; races sent before it
						// are not rolled back here.
						throw new SplitImportExportException(SplitImportExportException.ERROR, response.getMessage());
					}
				}

			} catch (LiveResultsRegistryException e) {
				// Registry, Hessian transport and URL failures all get ERROR severity and keep the
				// cause.
				throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage(), e);
			} catch (HessianRuntimeException e) {
				throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage(), e);
			} catch (MalformedURLException e) {
				throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage(), e);
			}

			// Covers the whole loop and is logged only when every race was posted.
			logger.debug("Split post time : "+ (System.currentTimeMillis() - start));
		} else {
			throw new SplitImportExportException(SplitImportExportException.ERROR, "Not logged on");
		}
	}
	
	/**
	 * Returns the approximate total work required to complete the import/export. If less than or
	 * equal to 0 there is no estimate available.
	 * @return 0
	 */
	@Override
	public int getTotalWork() 
	{
		return 0;
	}
}
