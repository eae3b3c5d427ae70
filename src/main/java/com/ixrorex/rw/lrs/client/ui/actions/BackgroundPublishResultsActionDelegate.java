/*
 * Gives a workbench toolbar pulldown that queues publishing or unpublishing the loaded regatta's
 * results as background work. The button itself publishes only to the Live Results Server. The
 * drop-down adds two options: publishing to the Live Results Server and Regatta Central, which
 * first asks for a login, and unpublishing, which first asks for confirmation. Each choice builds
 * a ComposedJobWork and puts it on the plugin's shared publish-results queue. It then schedules
 * the plugin's shared publish job if that job is in state NONE. init must run first: it stores the
 * window and registers a listener that logs every failed job in the workbench.
 */
package com.ixrorex.rw.lrs.client.ui.actions;

import com.ixrorex.rw.lrs.client.ui.actions.PublishRegattaAction.RCResultsPublicationMethod;
import com.ixrorex.rw.lrs.client.ui.job.ComposedJobWork;
import com.ixrorex.rw.lrs.client.ui.job.JobWork;
import com.ixrorex.rw.lrs.client.ui.job.LRSPublishResultsWork;
import com.ixrorex.rw.lrs.client.ui.job.LRSUnpublishResultsWork;
import com.ixrorex.rw.lrs.client.ui.job.RCPublishResultsWork;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.ConnectionDetails;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.LoginDialog;
import com.ixrorex.ui.util.ShellUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Duration;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.util.Calendar;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowPulldownDelegate;
import org.eclipse.ui.PlatformUI;

public class BackgroundPublishResultsActionDelegate implements IWorkbenchWindowPulldownDelegate
{

	/**
	 * Set by init; it is the parent for each work item and the source of the shell for
	 * showMessage, which dereferences it without a check.
	 */
	protected IWorkbenchWindow window;
	/**
	 * Built on the first getMenu call and returned unchanged on every later call.
	 */
	private Menu publishResultsPulldownMenu; // Workbench toolbar menu item, populated with actions

	private static Logger logger = Logger.getLogger(BackgroundPublishResultsActionDelegate.class);

	/**
	 * Builds the label shared by the menu items and job names: NONE gives the base text, while
	 * THROUGH_LRS and DIRECT append " and Regatta Central". A null argument throws
	 * NullPointerException at the enum switch.
	 */
	public String getResultsTargetName(final RCResultsPublicationMethod rcResultsPublicationMethod)
	{
		String targetName = "Publish results to Live Results Server";
		switch (rcResultsPublicationMethod)
		{
			case THROUGH_LRS:
			case DIRECT:
				targetName += " and Regatta Central";
				break;
		}
		return targetName;
	}

	public void dispose()
	{
	}

	/**
	 * The listener goes on the global job manager, so it sees every job that finishes, not only
	 * publication jobs; calling init twice would log each error twice.
	 */
	public void init(IWorkbenchWindow window)
	{
		this.window = window;
		// Log errors reported by finished jobs
		Job.getJobManager().addJobChangeListener(new JobChangeAdapter()
		{
			public void done(IJobChangeEvent event)
			{
				// Only ERROR results are logged. The message is logged as a warning, and the stack
				// trace of the cause is logged only when the result carries an exception that has
				// a cause.
				if (event.getResult().getSeverity() == Status.ERROR)
				{
					String message = event.getResult().getMessage();
					logger.warn(message);
					Throwable t = event.getResult().getException();
					Throwable e = t != null ? t.getCause() : null;
					if (e != null)
					{
					  String stackTrace = ExceptionUtils.getStackTrace(e);
					  logger.error(stackTrace);
					}
				}
			}
		});
	}

	@Override
	public void run(IAction action)
	{
		// getRegattaId has already told the user when no regatta is loaded, so nothing is queued
		// here; the button's default target is the Live Results Server alone.
		if (getRegattaId() != null)
		{
			RCResultsPublicationMethod rcResultsPublicationMethod = RCResultsPublicationMethod.NONE;
			publishResults(rcResultsPublicationMethod);
		}
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection)
	{
	}

	@Override
	public Menu getMenu(Control parent)
	{
		if (publishResultsPulldownMenu == null)
		{
			publishResultsPulldownMenu = createPublishResultsMenu(parent, publishResultsPulldownMenu);

			// Today's date is built with the year split into century and two-digit year, e.g. 2024
			// gives century 20 and year 24; the month is Calendar.MONTH + 1 because Calendar
			// months start at 0.
			Regatta regatta = getRegatta();
			if (regatta != null)
			{
				Date current_date = new com.ixrorex.utils.datetime.castor.Date();
				Calendar today = Calendar.getInstance();
				current_date.setMonth((short)(today.get(Calendar.MONTH)+1));
				current_date.setDay((short)today.get(Calendar.DAY_OF_MONTH));
				current_date.setYear((short)(today.get(Calendar.YEAR)-2000));
				current_date.setCentury((short)20);

				Date s_date = regatta.getStartDate();
				Date e_date = new Date();
				e_date.setValues(s_date.getValues());
				// The end date is start plus duration − 1 days, e.g. a 3-day regatta starting on
				// the 10th ends on the 12th.
				Duration duration = new Duration();
				duration.setDay((short) (regatta.getDuration() - 1));
				e_date.addDuration(duration);
			}
		}
		return publishResultsPulldownMenu;
	}
	
	private Regatta getRegatta()
	{
		// Null when no regatta is loaded.
		return RegattaModelManager.getEDocumentManager().getRegatta();
	}

	/**
	 * Returns null after showing a message when no regatta is loaded. Callers treat null as
	 * "stop", so a loaded regatta whose id is null also queues nothing, and no message is shown.
	 */
	private Integer getRegattaId()
	{
		Integer regattaId;
		Regatta regatta = getRegatta();
		if (regatta == null)
		{
			String message = "No Regatta is loaded\nUse File Open to load your regatta";
			showMessage(message);
			regattaId = null;
		}
		else
		{
			regattaId = regatta.getRegattaId();
		}
		return regattaId;
	}

	/**
	 * Builds the menu only when it is null; otherwise it returns the given menu untouched. Order:
	 * Live Results Server, Live Results Server and Regatta Central, separator, unpublish,
	 * separator.
	 */
	private Menu createPublishResultsMenu(Control parent, Menu menu)
	{
		if (menu == null)
		{
			menu = new Menu(parent);

			final RCResultsPublicationMethod rcResultsPublicationMethod = RCResultsPublicationMethod.NONE;
			MenuItem lrsMenuItem = new MenuItem(menu, SWT.PUSH);
			lrsMenuItem.setText(getResultsTargetName(rcResultsPublicationMethod));
			Object lrsImageObject = LRSClientUIPlugin.INSTANCE.getImage("publish_results.png");
			Image lrsImage = ExtendedImageRegistry.INSTANCE.getImage(lrsImageObject);
			lrsMenuItem.setImage(lrsImage);
			lrsMenuItem.setData(1);
			lrsMenuItem.setEnabled(true);
			lrsMenuItem.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent e)
				{
					// This item checks getRegatta, not getRegattaId, so with no regatta the user's
					// message comes from publishResults instead; either way it is shown once.
					if (getRegatta() != null)
						publishResults(rcResultsPublicationMethod);
				}
			});

			// Publication to Live Results Server and Regatta Central
			final RCResultsPublicationMethod lrsAndRCPublicationMethod = RCResultsPublicationMethod.THROUGH_LRS;
			MenuItem lrsAndRCMenuItem = new MenuItem(menu, SWT.PUSH);
			lrsAndRCMenuItem.setText(getResultsTargetName(lrsAndRCPublicationMethod));
			Object rcImageObject = LRSClientUIPlugin.INSTANCE.getImage("rc_small.gif");
			Image rcImage = ExtendedImageRegistry.INSTANCE.getImage(rcImageObject);
			lrsAndRCMenuItem.setImage(rcImage);
			lrsAndRCMenuItem.setData(2);
			lrsAndRCMenuItem.setEnabled(true);
			lrsAndRCMenuItem.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent e)
				{
					if (getRegattaId() != null)
						publishResults(lrsAndRCPublicationMethod);
				}
			});

			// Separator
			new MenuItem(menu, SWT.SEPARATOR);

			// Unpublication from Live Results Server
			MenuItem unpublishMenuItem = new MenuItem(menu, SWT.PUSH);
			unpublishMenuItem.setText("Unpublish results from Live Results Server");
			Object unpublishImageObject = LRSClientUIPlugin.INSTANCE.getImage("publish_results.png");
			Image unpublishImage = ExtendedImageRegistry.INSTANCE.getImage(unpublishImageObject);
			unpublishMenuItem.setImage(unpublishImage);
			unpublishMenuItem.setData(2);
			unpublishMenuItem.setEnabled(true);
			unpublishMenuItem.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent e)
				{
					if (getRegattaId() != null)
						unpublishResults();
				}
			});

			// Separator
			new MenuItem(menu, SWT.SEPARATOR);

		}
		return menu;
	}

	/**
	 * Checks for a regatta again because it can be called without the menu's guards. A failed
	 * queue put is only logged, not shown to the user.
	 */
	public void publishResults(final RCResultsPublicationMethod rcResultsPublicationMethod)
	{
		Regatta regatta = getRegatta();
		if (regatta == null) {
			String message = "No Regatta is loaded\nUse File Open to load your regatta";
			showMessage(message);
			return;
		} 

		// For the Regatta Central methods this opens the login dialog before anything is queued.
		JobWork publishResultsWork = getWorkItem(rcResultsPublicationMethod);
		boolean success = queueResulstWork(publishResultsWork);
		if (!success)
		{
			logger.error("Error queuing results publication work");
		}
	}
	
	public void unpublishResults()
	{
		// Confirmation comes before the regatta check, so with no regatta loaded the user confirms
		// and then sees the "No Regatta" message.
		boolean unpublish = MessageDialog.openConfirm(
				PlatformUI.getWorkbench().getDisplay().getActiveShell(), 
				"Confirm unpublish regatta", 
				"Do you want to unpublish this regatta from the Results Server?");
		   
		if (!unpublish) return;

		Regatta regatta = getRegatta();
		if (regatta == null) {
			String message = "No Regatta is loaded\nUse File Open to load your regatta";
			showMessage(message);
			return;
		} 

		ComposedJobWork unpublishResultsWork = new ComposedJobWork()
		{
			@Override
			public String getName()
			{
				return "Unpublishing regatta";
			}
		};
		JobWork lrsWork = new LRSUnpublishResultsWork(window);
		unpublishResultsWork.addWorkItem(lrsWork);

		
		boolean success = queueResulstWork(unpublishResultsWork);
		if (!success)
		{
			logger.error("Error queuing results unpublication work");
		}
	}

	/**
	 * The Live Results Server step is always added first. THROUGH_LRS and DIRECT also open the
	 * login dialog; if it is cancelled, the Regatta Central step is left out but the Live Results
	 * Server step is still published.
	 */
	private JobWork getWorkItem(final PublishRegattaAction.RCResultsPublicationMethod rcResultsPublicationMethod)
	{
		
		ComposedJobWork jobWork = new ComposedJobWork()
		{
			@Override
			public String getName()
			{
				// The label is appended with no separator, e.g. "Publishing regattaPublish results
				// to Live Results Server".
				String name = "Publishing regatta";
				name += getResultsTargetName(rcResultsPublicationMethod);
				return name;
			}
		};

		// All types participate in LRS publication
		JobWork lrsWork = new LRSPublishResultsWork(window);
		jobWork.addWorkItem(lrsWork);

		// Some also publish direct to RC
		switch (rcResultsPublicationMethod)
		{
			case THROUGH_LRS:
			case DIRECT:

				ConnectionDetails connectionDetails = getConnectionDetails();
				if (connectionDetails!=null)
				{
					// Fetches the current regatta again and passes the entered credentials and the
					// chosen method on to the Regatta Central work.
					jobWork.addWorkItem(new RCPublishResultsWork(
							window, getRegatta(), 
							connectionDetails.getUserId(), 
							connectionDetails.getPassword(),
							true,
							true,
							rcResultsPublicationMethod));
				}
				break;
		}

		return jobWork;
	}

	/**
	 * Returns false if put is interrupted. The shared job is scheduled even then, but only while
	 * its state is NONE, so an already scheduled or running job is not scheduled a second time.
	 */
	public boolean queueResulstWork(JobWork publishResultsWork)
	{
		boolean success;
		try
		{
			LRSClientUIPlugin.Implementation.getPublishResultsQueue().put(publishResultsWork);
			success = true;
		} 
		catch (InterruptedException e)
		{
			success = false;
		}
		if ( LRSClientUIPlugin.Implementation.getPublishResultsJob().getState() == Job.NONE)
		{
			LRSClientUIPlugin.Implementation.getPublishResultsJob().schedule();
		}
		return success;
	}

	/**
	 * Asks the user for login details
	 * @return Returns the connection details, or null if the dialog was cancelled
	 */
	private ConnectionDetails getConnectionDetails()
	{
		ConnectionDetails connectionDetails = null;
		Shell shell = ShellUtils.getShell();
		LoginDialog loginDialog = new LoginDialog(shell);

		if (loginDialog.open() == Window.OK) 
		{
			connectionDetails = loginDialog.getConnectionDetails();
		}
		return connectionDetails;
	}

	/**
	 * Uses syncExec, so it can be called off the UI thread; the caller blocks until the dialog is
	 * closed. The text covers both publish and unpublish failures.
	 */
	protected void showMessage(String message)
	{
		final Shell shell =  this.window.getShell();
		final Display display = shell.getDisplay();
		display.syncExec(new Runnable()
		{
			public void run()
			{
				MessageDialog.openInformation(
						shell,
						"Problem publishing or unpublishing regatta",
						"Regatta could not be published or unpublished:\n\n" + message);
			}
		});
	}
}
