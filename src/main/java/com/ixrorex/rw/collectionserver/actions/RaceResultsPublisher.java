package com.ixrorex.rw.collectionserver.actions;

import com.caucho.burlap.client.BurlapProxyFactory;
import com.ixrorex.rw.collectionserver.IRaceResultsCollectionService;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.core.RWCorePlugin;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;

import java.net.MalformedURLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * This class provides a progress-monitored utility for publishing race results to an available
 * race results collection server
 */
public class RaceResultsPublisher implements IProgressProvider
{
	/**
	 * This is the log for this class
	 */
	private static Logger logger = Logger.getLogger(RaceResultsPublisher.class);

	/**
	 * Null whenever no listener is registered. It is created on the first add and dropped when the
	 * last listener is removed.
	 */
	private ListenerList progressListeners;
	
	CapturedRace capturedRace;
	String milestone;
	
	public RaceResultsPublisher(CapturedRace race, String milestone)
	{
		capturedRace = race;
		this.milestone = milestone;
	}
	
	/**
	 * This will publish the <code>CapturedResult</code> instances of the captured race
	 * to the race results collection server
	 * 
	 */
	public void publishResults() throws ResultsCollectionServerException, MalformedURLException
	{
		// A blank host or a port of zero or less ends in an error dialog rather than an exception,
		// and nothing is published.
		String resultsCollectionServerIpAddress = RWCorePlugin.getDefault().getPluginPreferences().getString("resultsCollectionServerHost");
		int resultsCollectionServerIpPort = RWCorePlugin.getDefault().getPluginPreferences().getInt("resultsCollectionServerPort");

		// Make sure the server is configured, otherwise not much point in publishing...
		if (resultsCollectionServerIpAddress != null && (resultsCollectionServerIpAddress.length() > 0) && 
				resultsCollectionServerIpPort > 0)
		{
			// Build the URL to the result collection server
			String url = "http://" + resultsCollectionServerIpAddress + ":" + resultsCollectionServerIpPort + "/resultsCollection/raceResultsCollection";
			logger.debug("Connecting to results collection server with URL: " + url);
			
			// Now get a connection to the server
			BurlapProxyFactory factory = new BurlapProxyFactory();
			IRaceResultsCollectionService updateService = (IRaceResultsCollectionService) factory.create(IRaceResultsCollectionService.class, url);

			// Without a timing workstation nothing is sent, and no progress events or dialogs are
			// fired.
			if ((updateService != null) && capturedRace.getTimingWorkstation() != null)
			{
				/* Go through the available split results for the timing workstation and
				 * publish these to the server */
				final TimingWorkstation timingWorkstation = capturedRace.getTimingWorkstation();
				final List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
			
				// Counts results that have a time and a split result. This number is the monitor's
				// total work; the closing dialog shows the count actually sent.
				int totalWorkItems = 0;
				int publishedCount = 0;
				Iterator<CapturedResult> iter = capturedResults.iterator();
				while (iter.hasNext())
				{
					final CapturedResult capturedResult = iter.next();
					
					// Count all captured results with a time and split result
					if (capturedResult.getTime() != null && capturedResult.getSplitResult() != null)
					{
						totalWorkItems++;
					}
				}
				
				try
				{
					// Fired inside the try so that the ended event in finally always pairs with
					// it.
					fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(totalWorkItems));
					
					iter = capturedResults.iterator();
					while (iter.hasNext())
					{
						final CapturedResult capturedResult = iter.next();
						int bowNumber = -1;
						String raceName = null;
						String comments = null;
						String status = null;
						long time = -1L;
						
						// All captured results with a time and split result
						if (capturedResult.getTime() != null && capturedResult.getSplitResult() != null)
						{
							// Get the package of data to send
							bowNumber = capturedResult.getSplitResult().getBowNumber();
							raceName = ModelUtils.getRaceTitle(capturedRace.getRace());
							comments = capturedResult.getComments();
							status = capturedResult.getStatus().getName();
							// A negative value is not sent but still advances progress by one
							// unit.
							time = DateTimeUtils.time2Millis(capturedResult.getTime());
							
							// Send the data package to the server
							if (time >= 0)
							{
								// The returned code is ignored. The published date and time are
								// set only after the call returns, so a failing call leaves them
								// unset.
								updateService.updateHeadRaceSplit(bowNumber, this.milestone, timingWorkstation.getVersion(), raceName, time, comments, status);
								capturedResult.setPublishedDate(new Date(new java.util.Date()));
								capturedResult.setPublishedTime(getCurrentTime());
								publishedCount++;
								
								final String progressMessage;
								if (capturedResult.getRacingCrew() != null)
								{
									progressMessage = "Publishing results for crew '" + ModelLabelUtils.getRacingCrewTitle(capturedResult.getRacingCrew(), false, false) + "'";
								}
								else
								{
									progressMessage = "Publishing results for bow number '" + capturedResult.getBowNumber() + "'";
								}
								fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, progressMessage));
							}
							else
							{
								final String progressMessage = "Unable to publishing results for bow number '" + capturedResult.getBowNumber() + "': no split time available";
								fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, progressMessage));
							}
							
							// Adds 100 ms for each processed result, so 40 results add about 4
							// seconds. An interrupt is swallowed.
							try {Thread.sleep(100); /* Give the UI thread a break */} catch (InterruptedException ie) {};
						}
					}
					
					IWorkbench wb = PlatformUI.getWorkbench();
					IWorkbenchWindow window = wb.getActiveWorkbenchWindow();

					// Opened before the ended event, while the monitor is still open.
					MessageDialog.openInformation(window.getShell(), "Results Published", publishedCount + " were successfully published to the server");
				}
				finally
				{				
					// Always fired, even on failure, so listeners can close the monitor and
					// unregister.
					fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
				}
			}
		}
		else
		{
			IWorkbench wb = PlatformUI.getWorkbench();
			IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
			MessageDialog.openError(window.getShell(), "No Results Collection Server Configured", "The Result Collection Server's IP address and port must be specified to publish results. Use Window->Preferences.. to configure this server information.");
		}
	}


	/**
	 * This convenience method returns a castor <code>Time</code> representation of the 
	 * system's current time
	 * 
	 * @return the <code>Time</code> object of the system's current time
	 */
	public static Time getCurrentTime()
	{
		// Uses the default time zone. For example, 14:05:09.250 gives hour 14, minute 5, second 9
		// and 250 ms.
		GregorianCalendar calendar = new GregorianCalendar();
		int hours = calendar.get(Calendar.HOUR_OF_DAY);
		int minutes = calendar.get(Calendar.MINUTE);
		int seconds = calendar.get(Calendar.SECOND);
		int milliseconds = calendar.get(Calendar.MILLISECOND);
		Time time = new Time();
		time.setHour((short)hours);
		time.setMinute((short)minutes);
		time.setSecond((short)seconds,(short)milliseconds);
		return time;
	}
	
	
	
	public void addProgressListener(IProgressListener listener)
	{
		if (progressListeners == null)
		{
			progressListeners = new ListenerList();
		}
		progressListeners.add(listener);
	}

	public void removeProgressListener(IProgressListener listener)
	{
		if (progressListeners == null)
		{
			return;
		}
		progressListeners.remove(listener);
		if (progressListeners.isEmpty())
		{
			// Resetting to null lets fireProgressChanged return early.
			progressListeners = null;
		}
	}

	public void fireProgressChanged(final IProgressListener.ProgressEvent event)
	{
		if (progressListeners == null)
		{
			return;
		}
		
		// getListeners returns a snapshot, so a listener may remove itself while being notified.
		Object[] listeners = progressListeners.getListeners();
		for (int i = 0; i < listeners.length; i++)
		{
			IProgressListener l = (IProgressListener) listeners[i];
			l.progressChanged(event);
		}
	}
}
