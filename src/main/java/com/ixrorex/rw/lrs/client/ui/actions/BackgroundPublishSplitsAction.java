/*
 * Gives an abstract toolbar action whose button and drop-down queue publishing a timing
 * workstation's splits to one of two servers. Subclasses supply the workstation through
 * getTimingWorkstation, which is read when the work is built. The constructor sets the icon and
 * tooltip, installs the action as its own menu creator and registers a listener that logs failed
 * jobs. Each menu choice builds a ComposedJobWork holding one LRSPublishSplitsWork. The work goes
 * on the same plugin queue that results publication uses, and the shared publish job is scheduled
 * if its state is NONE.
 */
package com.ixrorex.rw.lrs.client.ui.actions;

import com.ixrorex.rw.lrs.client.ui.job.ComposedJobWork;
import com.ixrorex.rw.lrs.client.ui.job.JobWork;
import com.ixrorex.rw.lrs.client.ui.job.LRSPublishSplitsWork;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.ConnectionDetails;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.LoginDialog;
import com.ixrorex.ui.util.ShellUtils;
import com.ixrorex.utils.exception.ExceptionUtils;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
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

/**
 * Action with a drop-down menu that queues the publication of a timing workstation's splits
 * as background work.
 */
public abstract class BackgroundPublishSplitsAction extends Action implements IMenuCreator
{

	private static Logger logger = Logger.getLogger(BackgroundPublishSplitsAction.class);

	/**
	 * Set in the constructor; it is passed to each split work item and gives the shell for
	 * showMessage.
	 */
	protected IWorkbenchWindow window;

	/**
	 * Rebuilt on every getMenu(Control) call, with the previous menu disposed first; dispose and
	 * clear release it.
	 */
	private Menu fMenu; // Workbench toolbar menu item, populated with actions

	/**
	 * Chooses the target server. Both the menu label and the LRSPublishSplitsWork receive it.
	 */
	public enum SplitPublisherServer {
		RESULTS,
		REGATTA
	};

	/**
	 * Each instance registers its own job listener, so creating several instances logs each failed
	 * job several times.
	 */
	public BackgroundPublishSplitsAction(IWorkbenchWindow window)
	{
		init(window);
	}

	/**
	 * A null server throws NullPointerException at the switch; the "Unknown" default is the result
	 * for any value not handled by the switch.
	 */
	public String getSplitsTargetName(SplitPublisherServer server)
	{
		String targetName = "Unknown";
		switch (server)
		{
			case RESULTS:
				targetName = "Publish splits to Results Server";
				break;
			case REGATTA:
				targetName = "Publish splits to Live Regatta Server";
				break;
		}
		return targetName;
	}

	private void init(IWorkbenchWindow window)
	{
		this.window = window;
		setImageDescriptor(getLRSImageDescriptor());
		setToolTipText("Publish regatta");
		// This action supplies its own drop-down menu
		setMenuCreator(this);

		// Log errors reported by finished jobs
		Job.getJobManager().addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event)
			{
				// For ERROR results this logs the cause's stack trace when there is one, otherwise
				// the exception's own trace; a result with no exception gets only the warning.
				if (event.getResult().getSeverity() == Status.ERROR)
				{
					String message = event.getResult().getMessage();
					logger.warn(message);
					Throwable t = event.getResult().getException(); 
					if (t != null)
					{
						Throwable e = event.getResult().getException().getCause();
						if (e != null)
						{
							String stackTrace = ExceptionUtils.getStackTrace(e);
							logger.error(stackTrace, e);
						}
						else
						{
							logger.error(ExceptionUtils.getStackTrace(t), t);
						}
					}
				}
			}
		});
	}
	
	private Regatta getRegatta()
	{
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		return regatta;
	}

	/**
	 * Returns null after showing a message when no regatta is loaded; a loaded regatta with a null
	 * id also yields null, and no message is shown.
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
	 * Setting the field to null makes a second dispose, or clear, harmless.
	 */
	public void dispose()
	{
		if (fMenu != null)
		{
			fMenu.dispose();
			fMenu = null;
		}
	}

	/**
	 * Returning null means the action provides no submenu when it is placed inside a menu, only in
	 * the toolbar drop-down.
	 */
	public Menu getMenu(Menu parent)
	{
		return null;
	}

	/**
	 * The same image serves as a descriptor for the action's button and, through getLRSIcon, as an
	 * Image for the menu item.
	 */
	private ImageDescriptor getLRSImageDescriptor()
	{
		Object imageObject = LRSClientUIPlugin.INSTANCE.getImage("publish_results.png");
		ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(imageObject);
		return imageDescriptor;
	}

	private Image getLRSIcon()
	{
		Object imageObject = LRSClientUIPlugin.INSTANCE.getImage("publish_results.png");
		Image image = ExtendedImageRegistry.INSTANCE.getImage(imageObject);
		return image;
	}

	/**
	 * Defines the sub menu
	 */
	public Menu getMenu(Control parent)
	{
		// The old menu is disposed so that repeated drop-downs do not accumulate menus on the same
		// parent.
		if (fMenu != null)
		{
			fMenu.dispose();
		}
		fMenu = new Menu(parent);

		// Results Server publication
		final SplitPublisherServer server = SplitPublisherServer.RESULTS;
		MenuItem lrsMenuItem = new MenuItem(fMenu, SWT.PUSH);
		lrsMenuItem.setText(getSplitsTargetName(server));
		lrsMenuItem.setImage(getLRSIcon());
		lrsMenuItem.setData(1);
		lrsMenuItem.setEnabled(true);
		lrsMenuItem.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// Checks only getRegatta; with no regatta the message comes from publishResults
				// rather than getRegattaId.
				if (getRegatta() != null)
					publishResults(server);
			}
		});

		// Live Regatta Server publication
		final SplitPublisherServer server1 = SplitPublisherServer.REGATTA;
		MenuItem lrsAndRCMenuItem = new MenuItem(fMenu, SWT.PUSH);
		lrsAndRCMenuItem.setText(getSplitsTargetName(server1));
		Object imageObject = LRSClientUIPlugin.INSTANCE.getImage("rc_small.gif");
		Image image = ExtendedImageRegistry.INSTANCE.getImage(imageObject);
		lrsAndRCMenuItem.setImage(image);
		lrsAndRCMenuItem.setData(2);
		lrsAndRCMenuItem.setEnabled(true);
		lrsAndRCMenuItem.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// getRegattaId shows the message itself, and publishResults is skipped.
				if (getRegattaId() != null)
					publishResults(server1);
			}
		});

		// Separator
		new MenuItem(fMenu, SWT.SEPARATOR);

		return fMenu;
	}

	/**
	 * Wraps the action in a contribution item; index -1 appends it at the end of the parent menu.
	 */
	protected void addActionToMenu(Menu parent, Action action)
	{
		ActionContributionItem item= new ActionContributionItem(action);
		item.fill(parent, -1);
	}

	/**
	 * Default action publishes splits to the Results Server
	 */
	public void run()
	{
		// The button's default target is the Results Server.
		if (getRegattaId() != null)
			publishResults(SplitPublisherServer.RESULTS);
	}

	void clear()
	{
		dispose();
	}

	/**
	 * Checks for a regatta again because it can be called without the menu's guards; a failed
	 * queue put is only logged.
	 */
	public void publishResults(final SplitPublisherServer server)
	{
		Regatta regatta = getRegatta();
		if (regatta == null) {
			String message = "No Regatta is loaded\nUse File Open to load your regatta";
			showMessage(message);
			return;
		} 

		JobWork publishResultsWork = getWorkItem(server);
		boolean success = queuePublishResultWork(publishResultsWork);
		if (!success)
		{
			logger.error("Error queuing results publication work");
		}
	}

	/**
	 * Called while the work item is built, so the work publishes whichever workstation this
	 * returns at that moment.
	 */
	public abstract TimingWorkstation getTimingWorkstation();
	
	/**
	 * Both servers produce the same single work item and differ only in the server passed on. The
	 * name is concatenated with no separator, e.g. "Publishing regattaPublish splits to Results
	 * Server".
	 */
	private JobWork getWorkItem(final SplitPublisherServer server)
	{
		
		ComposedJobWork jobWork = new ComposedJobWork()
		{
			@Override
			public String getName()
			{
				String name = "Publishing regatta";
				name += getSplitsTargetName(server);
				return name;
			}
		};

		switch (server)
		{
			case RESULTS:
			{
				JobWork lrsWork = new LRSPublishSplitsWork(window, getTimingWorkstation(), server);
				jobWork.addWorkItem(lrsWork);
			}
				break;
			case REGATTA:
			{
				JobWork lrsWork = new LRSPublishSplitsWork(window, getTimingWorkstation(), server);
				jobWork.addWorkItem(lrsWork);
			}
				break;
		}

		return jobWork;
	}

	/**
	 * Shares the queue and job with results publication, so split and results work go through the
	 * same queue. Returns false if put is interrupted; the job is still scheduled when its state
	 * is NONE.
	 */
	public boolean queuePublishResultWork(JobWork publishResultsWork)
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
	 * Runs through syncExec, so a caller off the UI thread blocks until the user closes the
	 * dialog.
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
						"Problem publishing regatta",
						"Regatta could not be published:\n\n" + message);
			}
		});
	}
}
