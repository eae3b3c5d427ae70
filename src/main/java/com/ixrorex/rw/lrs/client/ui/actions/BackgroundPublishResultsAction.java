/*
 * A toolbar action with a drop-down menu that queues background work to publish or unpublish the
 * loaded regatta's results. Clicking the button itself, or the first menu entry, publishes to the
 * results server only. The second entry also asks for login details and adds a Regatta Central
 * step. The third entry asks for confirmation and then queues an unpublish step. Each request is
 * wrapped in a ComposedJobWork and put on the plugin's shared publish-results queue, and the
 * shared publish job is scheduled when it is idle. init must run first, because it sets the window
 * used by the work items and by showMessage, and it registers a job listener that logs failed
 * jobs.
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
import com.ixrorex.utils.exception.ExceptionUtils;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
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
import org.eclipse.ui.PlatformUI;

public class BackgroundPublishResultsAction extends Action implements IMenuCreator {
	private static Logger logger = Logger
			.getLogger(BackgroundPublishResultsAction.class);

	/**
	 * The window to work in.
	 */
	protected IWorkbenchWindow window;

	/**
	 * The drop-down currently built by getMenu(Control); it is replaced each time the menu is
	 * built and released by dispose.
	 */
	private Menu fMenu;

	/**
	 * Builds the label used by the menu entries and by publish job names. THROUGH_LRS and DIRECT
	 * add the Regatta Central suffix, and every other value, such as NONE, keeps the base text;
	 * for example, THROUGH_LRS gives "Publish results to Results Server and Regatta Central".
	 */
	public String getResultsTargetName(
			RCResultsPublicationMethod rcResultsPublicationMethod) {
		String targetName = "Publish results to Results Server";
		switch (rcResultsPublicationMethod) {
		case THROUGH_LRS:
		case DIRECT:
			targetName += " and Regatta Central";
			break;
		default:
		}
		return targetName;
	}

	/**
	 * Initialize the action for the given workbench.
	 */
	public void init(IWorkbenchWindow window) {
		this.window = window;
		setImageDescriptor(getLRSImageDescriptor());
		setToolTipText("Publish regatta");
		setMenuCreator(this);
		// The listener is added to the global job manager, so it hears about every job that
		// finishes, not only publish jobs. On an ERROR result it logs the message, plus the stack
		// trace of the attached exception's cause if one exists, otherwise of the exception
		// itself. Each call to init adds another listener.
		Job.getJobManager().addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				if (event.getResult().getSeverity() == IStatus.ERROR) {
					String message = event.getResult().getMessage();
					logger.warn(message);
					Throwable t = event.getResult().getException();
					if (t != null) {
						Throwable e = event.getResult().getException()
								.getCause();
						if (e != null) {
							String stackTrace = ExceptionUtils
									.getStackTrace(e);
							logger.error(stackTrace, e);
						} else {
							logger.error(ExceptionUtils.getStackTrace(t), t);
						}
					}
				}
			}
		});
	}

	private Regatta getRegatta() {
		return RegattaModelManager.getEDocumentManager().getRegatta();
	}

	/**
	 * Unlike getRegatta, this shows the "No Regatta is loaded" message when nothing is open;
	 * callers treat a null result as a signal to drop the request.
	 */
	private Integer getRegattaId() {
		Regatta regatta = getRegatta();
		Integer regattaId;
		if (regatta == null) {
			String message = "No Regatta is loaded\nUse File Open to load your regatta";
			showMessage(message);
			regattaId = null;
		} else {
			regattaId = regatta.getRegattaId();
		}
		return regattaId;
	}

	/**
	 * Disposes the drop-down menu.
	 */
	public void dispose() {
		if (fMenu != null) {
			fMenu.dispose();
			fMenu = null;
		}
	}

	/**
	 * Returning null means this action offers no cascading submenu when it is placed inside
	 * another menu; only the drop-down built from a Control is supported.
	 */
	public Menu getMenu(Menu parent) {
		return null;
	}

	private ImageDescriptor getLRSImageDescriptor() {
		Object imageObject = LRSClientUIPlugin.INSTANCE
				.getImage("publish_results.png");
		ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(imageObject);
		return imageDescriptor;
	}

	private Image getLRSIcon() {
		Object imageObject = LRSClientUIPlugin.INSTANCE
				.getImage("publish_results.png");
		Image image = ExtendedImageRegistry.INSTANCE.getImage(imageObject);
		return image;
	}

	/**
	 * Creates the drop-down menu with the publish and unpublish entries.
	 */
	public Menu getMenu(Control parent) {
		// The previous menu is disposed before a new one is built, so repeatedly opening the
		// drop-down does not pile up SWT menus.
		if (fMenu != null) {
			fMenu.dispose();
		}
		fMenu = new Menu(parent);

		MenuItem lrsMenuItem = new MenuItem(fMenu, SWT.PUSH);
		final RCResultsPublicationMethod rcResultsPublicationMethod = RCResultsPublicationMethod.NONE;
		lrsMenuItem.setText(getResultsTargetName(rcResultsPublicationMethod));
		lrsMenuItem.setImage(getLRSIcon());
		lrsMenuItem.setData(Integer.valueOf(1));
		lrsMenuItem.setEnabled(true);
		lrsMenuItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// This entry checks getRegatta without a message, while the others go through
				// getRegattaId, which informs the user; publishResults repeats the null check
				// anyway.
				if (getRegatta() != null) {
					publishResults(rcResultsPublicationMethod);
				}
			}
		});

		MenuItem lrsAndRCMenuItem = new MenuItem(fMenu, SWT.PUSH);
		final RCResultsPublicationMethod lrsAndRCPublicationMethod = RCResultsPublicationMethod.THROUGH_LRS;
		lrsAndRCMenuItem.setText(getResultsTargetName(lrsAndRCPublicationMethod));
		Object rcImageObject = LRSClientUIPlugin.INSTANCE
				.getImage("rc_small.gif");
		Image rcImage = ExtendedImageRegistry.INSTANCE.getImage(rcImageObject);

		lrsAndRCMenuItem.setImage(rcImage);
		lrsAndRCMenuItem.setData(Integer.valueOf(2));
		lrsAndRCMenuItem.setEnabled(true);
		lrsAndRCMenuItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (getRegattaId() != null) {
					publishResults(lrsAndRCPublicationMethod);
				}
			}
		});
		new MenuItem(fMenu, SWT.SEPARATOR);


		MenuItem unpublishMenuItem = new MenuItem(fMenu, SWT.PUSH);
		unpublishMenuItem.setText("Unpublish results from Results Server");
		Object unpublishImageObject = LRSClientUIPlugin.INSTANCE
				.getImage("publish_results.png");
		Image unpublishImage = ExtendedImageRegistry.INSTANCE.getImage(unpublishImageObject);
		unpublishMenuItem.setImage(unpublishImage);
		unpublishMenuItem.setData(Integer.valueOf(2));
		unpublishMenuItem.setEnabled(true);
		unpublishMenuItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (getRegattaId() != null) {
					unpublishResults();
				}
			}
		});
		new MenuItem(fMenu, SWT.SEPARATOR);

		return fMenu;
	}

	/**
	 * The confirmation comes first, so cancelling returns before the regatta is even looked up;
	 * only after a confirmed choice and a loaded regatta is an unpublish step queued.
	 */
	public void unpublishResults() {
		// Confirm user wants to unpublish
		boolean unpublish = MessageDialog
				.openConfirm(
						PlatformUI.getWorkbench().getDisplay().getActiveShell(),
						"Confirm unpublish regatta",
						"Are you sure you want to unpublish this regatta from the Results Server?");
		if (!unpublish) {
			return;
		}
		Regatta regatta = getRegatta();
		if (regatta == null) {
			String message = "No Regatta is loaded\nUse File Open to load your regatta";
			showMessage(message);
			return;
		} else {
			// The anonymous subclass only supplies the job name; the composed work holds the
			// single results-server unpublish step.
			ComposedJobWork unpublishResultsWork = new ComposedJobWork() {
				@Override
				public String getName() {
					return "Unpublishing regatta";
				}
			};
			JobWork lrsWork = new LRSUnpublishResultsWork(window);
			unpublishResultsWork.addWorkItem(lrsWork);
			
			boolean success = queuePublishResultWork(unpublishResultsWork);
			if (!success) {
				logger.error("Error queuing results unpublication work");
			}
		}
	}
	
	/**
	 * An index of -1 makes fill append the action's item at the end of the parent menu.
	 */
	protected void addActionToMenu(Menu parent, Action action) {
		ActionContributionItem item = new ActionContributionItem(action);
		item.fill(parent, -1);
	}

	/**
	 * A plain click on the toolbar button publishes to the results server only, never to Regatta
	 * Central.
	 */
	public void run() {
		if (getRegattaId() != null) {
			publishResults(RCResultsPublicationMethod.NONE);
		}
	}

	/**
	 * Disposes the cached menu.
	 */
	void clear() {
		dispose();
	}

	public void publishResults(RCResultsPublicationMethod rcResultsPublicationMethod) {
		Regatta regatta = getRegatta();
		if (regatta == null) {
			String message = "No Regatta is loaded\nUse File Open to load your regatta";
			showMessage(message);
			return;
		} else {
			// Building the work item may open the login dialog before anything is queued.
			JobWork publishResultsWork = getWorkItem(rcResultsPublicationMethod);
			boolean success = queuePublishResultWork(publishResultsWork);
			if (!success) {
				logger.error("Error queuing results publication work");
			}
		}
	}

	private JobWork getWorkItem(
			final RCResultsPublicationMethod rcResultsPublicationMethod) {
		ComposedJobWork jobWork = new ComposedJobWork() {
			@Override
			public String getName() {
				String name = "Publishing regatta";
				name += getResultsTargetName(rcResultsPublicationMethod);
				return name;
			}
		};
		// The results-server step is always added first, so it precedes any Regatta Central step
		// within the composed work.
		JobWork lrsWork = new LRSPublishResultsWork(window);
		jobWork.addWorkItem(lrsWork);
		
		switch (rcResultsPublicationMethod) {
		case THROUGH_LRS:
		case DIRECT:
			// Only the two Regatta Central methods open the login dialog. If the user cancels, no
			// Regatta Central step is added, and the work still publishes to the results server
			// alone.
			ConnectionDetails connectionDetails = getConnectionDetails();
			if (connectionDetails != null) {
				jobWork.addWorkItem(new RCPublishResultsWork(window,
						getRegatta(), connectionDetails.getUserId(),
						connectionDetails.getPassword(), true, true,
						rcResultsPublicationMethod));
			} 
			break;
		default:
		}
		return jobWork;
	}

	/**
	 * An interrupted put returns false without queuing the work, but the job state is still
	 * checked and scheduled afterwards either way.
	 */
	public boolean queuePublishResultWork(JobWork publishResultsWork) {
		boolean success;
		try {
			LRSClientUIPlugin.Implementation.getPublishResultsQueue().put(
					publishResultsWork);
			success = true;
		} catch (InterruptedException e) {
			success = false;
		}
		// Job.NONE means the job is neither waiting, sleeping nor running, so scheduling only in
		// that state leaves an already active job untouched.
		if (LRSClientUIPlugin.Implementation.getPublishResultsJob().getState() == Job.NONE) {
			LRSClientUIPlugin.Implementation.getPublishResultsJob().schedule();
		}
		return success;
	}

	/**
	 * Returns null whenever the login dialog closes with anything other than OK.
	 */
	private ConnectionDetails getConnectionDetails() {
		ConnectionDetails connectionDetails = null;
		Shell shell = ShellUtils.getShell();
		LoginDialog loginDialog = new LoginDialog(shell);
		if (loginDialog.open() == Window.OK) {
			connectionDetails = loginDialog.getConnectionDetails();
		}
		return connectionDetails;
	}

	protected void showMessage(final String message) {
		final Shell shell = window.getShell();
		Display display = shell.getDisplay();
		// syncExec runs the dialog on the display's UI thread and blocks the caller until it
		// closes, so showMessage can be called from a non-UI thread; the shell comes from the
		// window set in init.
		display.syncExec(new Runnable() {
			public void run() {
				MessageDialog.openInformation(shell,
						"Problem publishing or unpublishing regatta",
						"Regatta could not be published or unpublished:\n\n"
								+ message);
			}
		});
	}
}
