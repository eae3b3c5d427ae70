/*
 * Fetches results for one capture version and timing milestone from the results publisher server
 * rather than reading or writing split data locally. setup() logs in first and keeps the returned
 * session id, then runs the inherited setup. loadRIFSplitsNew() uses that session id to ask the
 * server for milestone results on the regatta's default race course, and shows the outcome in a
 * dialog. setup() must therefore run before loadRIFSplitsNew(); otherwise the session id is still
 * null and only a "Login failed" dialog appears. The server content type follows from the
 * inherited capture version.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils.PublisherServerContentType;
import com.ixrorex.rw.resultspublisher.client.actions.SynchronizeRPSResultsRequest;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.Collections;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

import unnamed.SyncMode;

public class OnlineResultsInterchangeSplitSource extends ResultsInterchangeSplitSource
{
	private static Logger logger = Logger
			.getLogger(OnlineResultsInterchangeSplitSource.class);

	/**
	 * Set by setup() from the publisher login; it stays null until a login succeeds, and
	 * loadRIFSplitsNew() branches on it.
	 */
	private String sessionId;
	private HessianProxyFactory factory;

	public OnlineResultsInterchangeSplitSource(Regatta regatta,
			SyncMode syncMode)
	{
		// The superclass gets null, and the inherited regatta field is assigned afterwards from
		// the argument.
		super(null);
		this.regatta = regatta;
	}

	public String getName()
	{
		String retval = "Online Results Interchange Split Source";
		return retval;
	}

	/**
	 * The returned {@link PublisherServerContentType} is based on the capture
	 * version of this split source.
	 */
	public PublisherServerContentType getPublisherServerContentType()
	{
		PublisherServerContentType type = null;

		// Primary, first backup and second backup captures all request raw splits, and a checked
		// capture requests results plus checked splits. Any other version is logged and falls back
		// to results plus checked splits. A null version makes the switch throw
		// NullPointerException.
		switch (version)
		{
		case PRIMARY:
		case FIRST_BACKUP:
		case SECOND_BACKUP:
			type = PublisherServerContentType.RAW_SPLITS;
			break;
		case CHECKED:
			type = PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS;
			break;
		default:
			logger.error("Don't know how to handle CapturedResultsVersion "
					+ version);
			type = PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS;
			break;
		}

		return type;
	}

	/**
	 * Logs in to the results publisher before the regular setup.
	 * 
	 * @throws SplitImportExportException
	 */
	@Override
	public void setup() throws SplitImportExportException
	{
		try
		{
			// The login uses the same content type the download will later use, and a null session
			// id counts as a failed login.
			sessionId = ResultsPublisherClientUtils
					.login(getPublisherServerContentType());
			if (null == sessionId)
			{
				// Login failed.
				throw new SplitImportExportException(3,
						"Login failed");
			}
		}
		catch (MalformedURLException e)
		{
			logger.error(ExceptionUtil.getStackTrace(e), e);
			// Logged with its stack trace, then rethrown as a split exception with code 3 so
			// callers see one exception type.
			throw new SplitImportExportException(3, e.getMessage());
		}

		// Reached only after a successful login, so a failed login skips the inherited setup
		// entirely.
		super.setup();
	}

	/**
	 * Downloads the milestone results from the results publisher and reports
	 * the outcome in a dialog. Always returns <code>null</code>.
	 * 
	 * @throws IOException
	 * @throws SplitImportExportException
	 */
	public TimingStation loadRIFSplitsNew() throws IOException,
			SplitImportExportException
	{
		SynchronizeRPSResultsRequest resultsQuery = new SynchronizeRPSResultsRequest(
				getPublisherServerContentType());
		IWorkbench wb = PlatformUI.getWorkbench();
		// The active window can be null, and then every outcome below goes by without a dialog.
		IWorkbenchWindow window = wb.getActiveWorkbenchWindow();

		if (null != sessionId)
		{
			try
			{

				RaceCourse raceCourse = ModelUtils
						.getDefaultRaceCourse(regatta);
				// Only this source's own capture version and its single timing milestone are
				// requested.
				CapturedResultsVersion[] versionsToDownload = new CapturedResultsVersion[] { version };
				PublisherResponse<String> queryResponse = resultsQuery
						.downloadMilestoneResults(sessionId, raceCourse, Arrays
								.asList(versionsToDownload), Collections
								.singletonList(timingMilestone));
				// On any status other than OK, the response value is shown as the error dialog's
				// message text.
				if (queryResponse.getStatus() != ResponseStatus.OK)
				{
					if (null != window)
					{
						OptionalMessageDialog.open(MessageDialog.ERROR, window
								.getShell(), "Results download failed",
								queryResponse.getValue(),
								MessageDialog.OK);
					}
				}
				else if (null != window)
				{
					// Success
					SuccessfulDownloadMessageDialog dialog = new SuccessfulDownloadMessageDialog(
							window.getShell(), queryResponse.getValue());
					// The success text comes from the server response.
					dialog.open();
				}
			}
			catch (MalformedURLException e)
			{
				logger.error(ExceptionUtil.getStackTrace(e), e);
				// Both failure types become code 3 split exceptions after logging, as setup()
				// does.
				throw new SplitImportExportException(3, e
						.getMessage());
			}
			catch (ResultsPublisherException e)
			{
				logger.error(ExceptionUtil.getStackTrace(e), e);
				throw new SplitImportExportException(3, e
						.getMessage());
			}
		}
		else
		{
			// Login failed already, so put up a dialog
			if (null != window)
			{

				OptionalMessageDialog
						.open(MessageDialog.ERROR, window
								.getShell(), "Login failed", "Login failed",
								MessageDialog.OK);
			}
		}

		// The method returns null whatever the outcome, because its effect is the server download
		// and the dialogs.
		return null;
	}

	@Override
	public TimingStation loadRIFSplits() throws IOException
	{
		TimingStation retval = null;

		return retval;
	}

	@Override
	public void saveRIFSplits(TimingStation station) throws IOException
	{

	}

	public static void main(String[] args)
	{


	}

	public TimingMilestone[] getAvailableTimingMilestones()
	{
		return null;

	}

	public TimingStation loadSplits() throws SplitImportExportException
	{
		return null;
	}

	@Override
	public String getSplitStoreName()
	{
		// The store name is the fixed display name from getName().
		return this.getName();
	}

	public void saveSplits(TimingStation primaryData) throws SplitImportExportException
	{

	}

	/**
	 * An information dialog with OK and Cancel buttons, where OK is the default. Every instance
	 * passes the same fixed OPTIONAL_ID to OptionalMessageDialog.
	 */
	class SuccessfulDownloadMessageDialog extends OptionalMessageDialog
	{
		private static final String OPTIONAL_ID = "SuccessfulDownloadMessageDialog.optionalDialog.id";

		public SuccessfulDownloadMessageDialog(Shell parentShell, String message)
		{
			super(
					OPTIONAL_ID,
					parentShell,
					"Successfully downloaded results",
					null, message, 									MessageDialog.INFORMATION,
					new String[] {IDialogConstants.OK_LABEL,
							IDialogConstants.CANCEL_LABEL}, 
					MessageDialog.OK);

		}

	}
}
