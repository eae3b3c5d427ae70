/*
 * Menu action that imports captured times for a milestone on one regatta day, labelling itself
 * from the milestone and date. runMonitoredAction creates a MilestoneResultsQuery, attaches a
 * listener that forwards its STARTED, WORKED and ENDED events to the progress monitor, runs
 * queryResults, and rethrows any exception as a CoreException built by adaptException.
 */
package com.ixrorex.rw.collectionserver.actions;

import com.ixrorex.rw.actions.MonitoredAction;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.string.StringTricks;

import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Query a milestone's results from the results collection server
 */
public class QueryMilestoneResultsAction extends MonitoredAction 
{
	/**
	 * Variables
	 */
	Date date;
	String milestone;
	
	/**
	 * Constructor
	 * 
	 * @param milestone
	 * @param date
	 */
	public QueryMilestoneResultsAction(String milestone, Date date) 
	{
		this.date= date;
		this.milestone= milestone;
	}

	/**
	 * @see org.eclipse.jface.action.Action#getText()
	 */
	public String getText() 
	{
        // Formats the date as full weekday name, abbreviated month and day of month in the default
        // locale, so the label changes with locale.
        String regattaDate = new SimpleDateFormat("EEEE, MMM d").format(date);
		String actionDescription= StringTricks.toUpperCaseInitial(milestone) + " times (" + regattaDate + ")";
		return actionDescription;
	}

	/** 
	 * @see com.ixrorex.rw.actions.MonitoredAction#getFailureDialogHeading()
	 */
	@Override
	public String getFailureDialogHeading() 
	{
		// Fixed failure texts overriding MonitoredAction's; they do not vary with the milestone or
		// date.
		return "Result Import Failed";
	}
	
	/*
	 * @see com.ixrorex.rw.actions.MonitoredAction#getFailureDialogMessage()
	 */
	@Override
	public String getFailureDialogMessage() 
	{
		return "Unable to receive results from results collection server";
	}
	
	/**
	 * @see com.ixrorex.rw.actions.MonitoredAction#runMonitoredAction(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void runMonitoredAction(final IProgressMonitor monitor) throws CoreException 
	{
		final MilestoneResultsQuery resultsQuery= new MilestoneResultsQuery(milestone, date);
		try 
		{
	       	// This listener removes itself on the done event (ENDED), so a query object reports
	       	// to it for only one run.
	       	resultsQuery.addProgressListener(
	       			new IProgressListener()
	       			{
	       				public void progressChanged(ProgressEvent event) 
	       				{				
	       					switch (event.what) 
	       					{
	       						case IProgressListener.STARTED:
	       							String message = "Importing results...";
	       							monitor.beginTask(message, event.totalWork);
	       							break;
	       						case IProgressListener.ENDED:
	       							monitor.done();
	       							resultsQuery.removeProgressListener (this);
	       							break;
	       						case IProgressListener.WORKED:
	       							// Advances the monitor by the event's increment and shows its
	       							// subtask name beneath the task.
	       							monitor.worked(event.worked);
	       							monitor.subTask(event.subTaskName);
	       							break;
	       					}
	       				}
	       			});
			
			// Import results
			resultsQuery.queryResults();
		} 
		catch (MalformedURLException mue) 
		{
			// All three catch blocks wrap the exception the same way; the separate clauses only
			// name the checked exceptions that queryResults declares.
			throw new CoreException(adaptException(mue));
		}
		catch (ResultsCollectionServerException rpe) 
		{
			throw new CoreException(adaptException(rpe));
		} 
		catch (Exception e) 
		{
			throw new CoreException(adaptException(e));
		}
	}
}
