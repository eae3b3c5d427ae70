/*
 * Pulls captured timing results from a remote results collection server and writes them into the
 * open regatta model. queryResults reads the server host and port from the core plugin
 * preferences, builds a Burlap proxy, then walks every milestone and every result version the
 * server lists. For each reported bow number it finds the racing crew on the query date and stores
 * its status and time in a found-or-created captured result under the matching timing workstation.
 * Missing configuration and unmatched bow numbers are reported through error dialogs rather than
 * exceptions, and the progress listener methods manage a lazily created listener list.
 */
package com.ixrorex.rw.collectionserver.actions;

import com.caucho.burlap.client.BurlapProxyFactory;
import com.ixrorex.rw.collectionserver.CapturedResultsData;
import com.ixrorex.rw.collectionserver.IRaceResultsCollectionService;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.core.RWCorePlugin;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.Time;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;

import java.net.MalformedURLException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Query the results collection server for timing milestone results for a given
 * date and import those results in the current regatta file
 */
public class MilestoneResultsQuery implements IProgressProvider 
{
	/**
	 * Log
	 */
	private static Logger logger = Logger.getLogger(MilestoneResultsQuery.class);
	
	/**
	 * Progress listeners
	 */
	private ListenerList progressListeners;
	
	/**
	 * Variables
	 */
	private String milestone;
	/**
	 * Day used to pick the racing crew for each bow number; package-visible, unlike milestone.
	 */
	Date date;
	
	/**
	 * Constructor
	 * 
	 * @param milestone
	 * @param date
	 */
	public MilestoneResultsQuery(String milestone, Date date)
	{
		this.milestone= milestone;
		this.date= date;
	}
	
	/**
	 * Query results
	 * 
	 * @throws MalformedURLException 
	 * @throws ResultsCollectionServerException 
	 */
	public void queryResults() throws ResultsCollectionServerException, MalformedURLException
	{
		String resultsCollectionServerIpAddress= null;
		int resultsCollectionServerIpPort= -1;
		// Eclipse Preferences return an empty string and zero for keys that were never set, so an
		// unconfigured server fails the check below instead of giving null.
		resultsCollectionServerIpAddress = RWCorePlugin.getDefault().getPluginPreferences().getString("resultsCollectionServerHost");
		resultsCollectionServerIpPort = RWCorePlugin.getDefault().getPluginPreferences().getInt("resultsCollectionServerPort");
		
		// Watch out for null pointer exceptions
		if(resultsCollectionServerIpAddress == null || resultsCollectionServerIpAddress.length() <= 0 || resultsCollectionServerIpPort <= 0)
		{
			IWorkbench wb = PlatformUI.getWorkbench();
			IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
			// Reports the missing configuration and returns without contacting the server or
			// throwing.
			MessageDialog.openError(window.getShell(), "No Results Collection Server Configured", 
				"The Result Collection Server's IP address and port must be specified to publish results. Use Window->Preferences.. to configure this server information.");
		}
		else
		{
			// Connect to results collection server
			String url= "http://" + resultsCollectionServerIpAddress + ":" + resultsCollectionServerIpPort + "/resultsCollection/raceResultsCollection";
			logger.debug("Connecting to results collection server with URL: " + url);
	
			BurlapProxyFactory factory = new BurlapProxyFactory();
	
			// Burlap builds a client-side proxy for the service interface; each method called on
			// it is sent as an HTTP request to this URL, so server errors show up in the query
			// calls below.
			IRaceResultsCollectionService resultsCollectionService = (IRaceResultsCollectionService)factory.create(IRaceResultsCollectionService.class, url);
			
			// Get results (if we have connection)
			if(resultsCollectionService != null)
			{			
				// Every milestone name the server offers is processed, and for each one every
				// result version, so one call can fill several timing workstations.
				String[] milestones= resultsCollectionService.queryAvailableTimingMilestones();
				for(int i=0; i< milestones.length; i++)
				{
					CapturedResultsVersion[] versions= resultsCollectionService.queryAvailableResultVersions(milestones[i]);
					for(int j=0; j<versions.length; j++)
					{
						logger.debug("Importing results from milestone '" + milestones[i] + "' (" + versions[j] + ")");
						
						CapturedResultsData[] resultsData= resultsCollectionService.queryMilestoneResults(milestones[i], versions[j]);
						// The editing domain and regatta are looked up again for each version, so
						// they follow whatever document the model manager holds at that moment.
						EditingDomain ed= getEditingDomain();
						Regatta regatta= RegattaModelManager.getEDocumentManager().getRegatta();
						TimingMilestone timingMilestone= findTimingMilestone(regatta, milestones[i]);
						// Versions whose milestone name has no timing milestone in the regatta are
						// skipped without any message, and no success dialog is shown for them.
						if(timingMilestone != null)
						{
							// Find timing workstation, creating if needed
							TimingWorkstation timingWorkstation= ModelEditUtils.findOrCreateTimingWorkstation(ed, regatta, timingMilestone, versions[j]);
							
							// Insert all results we got from collection server into the given timingWorkstation
							for(int k=0; k<resultsData.length; k++)
							{
								// Look for racing crew with this bow number
								RacingCrew racingCrew= ModelUtils.findRacingCrewByBowNumber(regatta, date, resultsData[k].getBowNumber());
								// Bow numbers are matched only among crews racing on the query
								// date; for example, bow 12 on a day with no crew 12 gives null
								// and goes to the error branch.
								if(racingCrew != null)
								{
									CapturedRace capturedRace= ModelEditUtils.findOrCreateCapturedRace(ed, timingWorkstation, racingCrew.getRace()); 
									CapturedResult capturedResult= ModelEditUtils.findOrCreateCapturedResult(ed, capturedRace, racingCrew);
									capturedResult.setBowNumber(resultsData[k].getBowNumber());
									// The server's status value is turned into the model's status
									// enum through the enum's get lookup.
									RacingCrewStatusType racingCrewStatus= RacingCrewStatusType.get(resultsData[k].getStatus());
									capturedResult.setStatus(racingCrewStatus);
									capturedResult.setTime(resultsData[k].getTime());
									// Published date and time are cleared, so a re-imported result
									// no longer carries an earlier publish stamp.
									capturedResult.setPublishedDate(null);
									capturedResult.setPublishedTime(null);
									
									// Now sort results
									SplitUtils.sortCapturedResultsByTime(capturedRace);
								}
								else
								{
									IWorkbench wb = PlatformUI.getWorkbench();
									IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
									// One error dialog opens per unmatched result, so a batch with
									// many unknown bow numbers opens many dialogs in turn.
									MessageDialog.openError(window.getShell(), "No crew with bow number",
										"Unable to find a crew with bow number " + resultsData[k].getBowNumber() + ". " +
										"Discarding this result: " + resultsData[k].getTime() + ".");
								}
							}
							
							// Success dialog
							IWorkbench wb = PlatformUI.getWorkbench();
							IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
							// Shown once for each imported version after all its results are
							// processed, even if some of them were discarded above.
							MessageDialog.openInformation(window.getShell(), "Results Imported", 
								"Results were successfully imported from the collection server");
						}
					}
				}
			}
		}
	}
	
	public static Time getCurrentTime()
	{
		// Builds a Time from the local wall clock; for example, 14:05:09.250 becomes hour 14,
		// minute 5, second 9 and millisecond 250.
		GregorianCalendar calendar= new GregorianCalendar();
		// HOUR_OF_DAY runs from 0 to 23, so afternoon hours need no AM/PM adjustment.
		int hours= calendar.get(Calendar.HOUR_OF_DAY);
		int minutes= calendar.get(Calendar.MINUTE);
		int seconds= calendar.get(Calendar.SECOND);
		int milliseconds= calendar.get(Calendar.MILLISECOND);
		
		Time time= new Time();
		time.setHour((short)hours);
		time.setMinute((short)minutes);
		time.setSecond((short)seconds, (short)milliseconds);
		
		return time;
	}
	
	/**
	 * @see com.ixrorex.utils.progress.IProgressProvider#addProgressListener(com.ixrorex.utils.progress.IProgressListener)
	 */
	public void addProgressListener(IProgressListener listener) {
		// The list is created on first add and dropped again when the last listener leaves, so a
		// null list means there are no listeners.
		if(progressListeners == null) {
		progressListeners = new ListenerList();
		}
		progressListeners.add(listener);
	}

	/**
	 * @see com.ixrorex.utils.progress.IProgressProvider#removeProgressListener(com.ixrorex.utils.progress.IProgressListener)
	 */
	public void removeProgressListener(IProgressListener listener) {
		if(progressListeners == null) return;
		progressListeners.remove(listener);
		if(progressListeners.isEmpty()) progressListeners = null;
	}

	/**
	 * @see com.ixrorex.utils.progress.IProgressProvider#fireProgressChanged(com.ixrorex.utils.progress.IProgressListener.ProgressEvent)
	 */
	public void fireProgressChanged(IProgressListener.ProgressEvent event) {
		if(progressListeners == null) return;
		// getListeners gives a snapshot array, so a listener that removes itself while handling an
		// event, as the action's listener does on ENDED, does not disturb this loop.
		Object [] listeners = progressListeners.getListeners();
		for(int i=0;i<listeners.length;i++) {
		IProgressListener l = (IProgressListener)listeners[i];
		l.progressChanged(event);
		}
	}
	
	/**
	 * Get editing domain
	 * 
	 * @return
	 */
	public EditingDomain getEditingDomain()
	{
		// Resolved on every call from the regatta the model manager currently holds; nothing is
		// cached.
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		EditingDomain ed= ModelEditUtils.getEditingDomain(regatta);
		return ed;
	}
	
	/**
	 * Find a timing milestone given a string
	 * 
	 * @param regatta
	 * @param milestone
	 * @return
	 */
	public static TimingMilestone findTimingMilestone(Regatta regatta, String milestone)
	{
		// Find the timing milestone object given this milestone string
		TimingMilestone timingMilestone= null;
		// Start and finish are found by their role whatever the case of the name ("Start",
		// "FINISH"); any other name is looked up on the course by the string as given.
		RaceCourse raceCourse= ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		if(milestone.equalsIgnoreCase("start"))
		{
			timingMilestone= ModelUtils.findStartTimingMilestone(raceCourse);
		}
		else if(milestone.equalsIgnoreCase("finish"))
		{
			timingMilestone= ModelUtils.findFinishTimingMilestone(raceCourse);
		}
		else
		{
			timingMilestone= ModelUtils.findTimingMilestone(raceCourse, milestone);
		}
		return timingMilestone;
	}
}
