package com.ixrorex.rw.collectionserver.actions;

import com.ixrorex.rw.actions.MonitoredAction;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.progress.IProgressListener;

import java.net.MalformedURLException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This action provides an Eclipse action interface for publishing captured race results to the results collection server
 */
public class PublishCapturedRaceResultsAction extends MonitoredAction
{
	CapturedRace capturedRace;
	String milestone;
	
	/**
	 * @param race
	 * @param milestone
	 */
	public PublishCapturedRaceResultsAction(CapturedRace race, String milestone)
	{
		capturedRace = race;
		this.milestone = milestone;
	}

	public String getText()
	{
		return "Publish Results";
	}
	
	/**
	 * Use this to access the failure dialog heading from within your action
	 * 
	 * @return the failure dialog heading
	 */
	@Override
	public String getFailureDialogHeading()
	{
		// Fixed text: values passed to setFailureDialogHeading or setFailureDialogMessage are not
		// used by this class.
		return "Result Publishing Failed";
	}

	/**
	 * Use this to access the failure dialog message from within your action
	 * 
	 * @return the failure dialog message
	 */
	@Override
	public String getFailureDialogMessage()
	{
		return "Unable to transmit results to results collection server";
	}
	
	@Override
	public void runMonitoredAction(final IProgressMonitor monitor) throws CoreException
	{
		// A new publisher is made for each run, so listeners from earlier runs are never attached.
		final RaceResultsPublisher resultsPublisher = new RaceResultsPublisher(capturedRace, milestone);
		
		try
		{
			resultsPublisher.addProgressListener(new IProgressListener()
			{
				public void progressChanged(IProgressListener.ProgressEvent event)
				{
					switch (event.what)
					{
						case IProgressListener.STARTED:
							final String message;
							if (capturedRace.getRace() != null)
							{
								message = "Publishing results for " + ModelUtils.getRaceTitle(capturedRace.getRace()) + "...";
							}
							else
							{
								message = "Publishing results...";
							}
							// totalWork is the number of captured results that have a time.
							monitor.beginTask(message, event.totalWork);
							break;
				
						case IProgressListener.ENDED:
							monitor.done();
							// Removing itself here works because the publisher notifies over a
							// copy of its listener list. The ended event is fired even when
							// publishing throws.
							resultsPublisher.removeProgressListener(this);
							break;
				
						case IProgressListener.WORKED:
							monitor.worked(event.worked);
							monitor.subTask(event.subTaskName);
							break;

						default:
							break;
					}
				}
			});
			
			resultsPublisher.publishResults();
		}
		catch (MalformedURLException mue)
		{
			throw new CoreException(adaptException(mue));
		}
		catch (ResultsCollectionServerException rpe)
		{
			throw new CoreException(adaptException(rpe));
		}
		catch(Exception ioe) 
		{
			throw new CoreException(adaptException(ioe));
		}
	}

}
