/*
 * Abstract wizard page that builds a four-column field grid, creates a split importer on demand,
 * runs it and keeps the resulting split diffs. Subclasses supply the fields, the statuses, the
 * focus handling, the selection-based init and the importer itself. Importing goes through
 * updateImportedSplits, which picks a merge engine from the owning wizard's target data model and
 * shows importer progress when the importer reports it. Each diff's split record then gets an
 * error or change notice from updateSplitException, so users see why a split cannot be applied.
 * The page also answers overwrite and yes/no questions with modal message dialogs.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.importer.ISplitImporter;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.dialogs.IOverwriteQuery;

/**
 * Base wizard page that chooses a split source, imports its splits and
 * compares them with the target data model.
 * 
 */
public abstract class ChooserWizardPage extends EMFStatusWizardPage implements 
		IOverwriteQuery, IImportedSplitProviderPage, IFinishable
{
	/** Class logger */
	private static Logger logger = Logger.getLogger(ChooserWizardPage.class);
	
	// package private
	boolean initialized;
	
	/** Associated split importer. */
	private ISplitImporter splitImporter;

	// Diffs of all imported splits, regardless of type:
	private List<ISplitDiff> importedSplits = new ArrayList<ISplitDiff>();

	/**
	 * Constructs a new instance.
	 *
	 * @param pageName the page name
	 * @param adapterFactory the adapter factory
	 */
	public ChooserWizardPage(String pageName, AdapterFactory adapterFactory)
	{
		super(pageName, adapterFactory);
		
		// Until this flag is set, getControl keeps calling init with a null selection; nothing in
		// this class sets it to true.
		initialized = false;
	}
	
	/**
	 * The wizard owning this page is responsible for calling this method with the
	 * current selection. The selection is used to initialize the fields of the wizard 
	 * page.
	 *
	 * @param selection Used to help initialize the page
	 */
	public abstract void init(IStructuredSelection selection);
	
	@Override
	public Control getControl()
	{
		// The control is fetched before init runs, so a null control is returned unchanged when
		// createControl has not run yet.
		Control pageControl = super.getControl();
		// init may be reached here with no selection at all, so implementations must accept null.
		if (! initialized)
			init(null);
		
		return pageControl;
	}

	/**
	 * Returns the dialog wizard of this page.
	 *
	 * @return the dialog wizard of this page.
	 */
	protected SplitsFileImportWizard getImportWizard() {
		// Throws ClassCastException if the page is added to any wizard other than a
		// SplitsFileImportWizard.
		return (SplitsFileImportWizard)getWizard();
	}

	protected abstract IStatus[] getAllStatuses();
	
	
	@Override
	protected void handleFieldChanged(DialogField<?> dialogField)
	{
		// Every field edit, whatever the field, recomputes the page status.
		doStatusUpdate();
	}

	/**
	 * Creates the fields of this page.
	 * @param composite the parent composite
	 * @param columns the number of grid columns
	 */
	public abstract void createFields(Composite composite, int columns);

	public void createControl(Composite parent)
	{
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		// The same column count goes to the layout and to createFields, so fields that span the
		// full row stay in step with the grid.
		int nColumns = 4;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);

		// Subclass fields are created before setControl, so getControl still returns null while
		// they are being built.
		createFields(composite, nColumns);

		setControl(composite);
		
		// Applied after all fields exist so the dialog font reaches every child control.
		Dialog.applyDialogFont(composite);
	}
	
	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);

		if (visible)
		{
			// Focus is only moved when the page is shown, not when it is hidden.
			setFocus();
		}
	}

	protected abstract void setFocus();
	
	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#isPageComplete()
	 */
	@Override
	public boolean isPageComplete()
	{
		boolean importedSplitReady = true;
	
		// Completion depends on the wizard's imported splits, not this page's own list, so the
		// wizard must hold a non-null list before Finish or Next is enabled.
		if (getImportWizard().getImportedSplits() == null)
		{
			importedSplitReady = false;
		}
		
		if (super.isPageComplete() && importedSplitReady)
			return true;
		else
			return false;
	}

	protected int getMaxFieldWidth()
	{
		// Relies on the font metrics set up by initializeDialogUnits in createControl.
		return convertWidthInCharsToPixels(40);
	}
	
	protected void createSeparator(Composite composite, int nColumns)
	{
		Separator separator= new Separator(SWT.HORIZONTAL | SWT.SEPARATOR);
		separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	protected boolean queryYesNoQuestion(String message)
	{
		MessageDialog dialog =
			new MessageDialog
			(getContainer().getShell(),
				SplitSyncUIPlugin.INSTANCE.getString("Question"),
				null,
				message,
				MessageDialog.NONE,
				new String [] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL},
				0);

		// Button 0 is Yes; No or closing the dialog gives a non-zero code and so false.
		if (dialog.open() == 0)
			return true;
		else
			return false;
	}

	/**
	 * @see org.eclipse.ui.dialogs.IOverwriteQuery#queryOverwrite(java.lang.String)
	 */
	public String queryOverwrite(String pathString)
	{
	  Path path = new Path(pathString);

	  String messageString;
	  // A path with no extension or a single segment, such as "results", gets the plain exists
	  // question; "data/splits.csv" has extension csv and two segments, so it is shown as name
	  // "splits.csv" in folder "data".
	  if (path.getFileExtension() == null || path.segmentCount() < 2)
	  {
	    messageString = NLS.bind(SplitSyncUIPlugin.INSTANCE.getString("WizardDataTransfer_existsQuestion"), pathString);
	   }
	  else
	  {
	     messageString =
	       NLS.bind
	         (SplitSyncUIPlugin.INSTANCE.getString("WizardDataTransfer_overwriteNameAndPathQuestion"),
	          path.lastSegment(),
	          path.removeLastSegments(1).toOSString());
	  }

	  final MessageDialog dialog =
			new MessageDialog
			(getContainer().getShell(),
				SplitSyncUIPlugin.INSTANCE.getString("Question"),
				null,
				messageString,
				MessageDialog.QUESTION,
				new String[]
				 {
					IDialogConstants.YES_LABEL,
					IDialogConstants.YES_TO_ALL_LABEL,
					IDialogConstants.NO_LABEL,
					IDialogConstants.NO_TO_ALL_LABEL,
					IDialogConstants.CANCEL_LABEL
				 },
				0);

	  // Indexes line up with the dialog's buttons, so the pressed button's index picks the
	  // matching IOverwriteQuery answer, e.g. index 1 (Yes to All) returns ALL.
	  final String[] response = new String[] { YES, ALL, NO, NO_ALL, CANCEL };

	  // The dialog is opened through the display with syncExec so the query also works when called
	  // from a non-UI thread, and the caller waits for the answer.
	  getControl().getDisplay().syncExec
	    (new Runnable()
	     {
	        public void run()
	        {
	          dialog.open();
	        }
	      });

	  // A negative return code, as when the dialog is closed without a button, is treated as
	  // CANCEL.
	  return dialog.getReturnCode() < 0 ? CANCEL : response[dialog.getReturnCode()];
	}

	/** Updates all the split diffs' splits' exceptions. */
	public void updateSplitExceptions() {
		// The list may be null after an unknown target model or an explicit
		// setImportedSplits(null), so it is checked first.
		if (importedSplits != null)
			for (ISplitDiff splitDiff : importedSplits)
				updateSplitException(splitDiff);
	}
	 
	/** Updates the specified split diff's split's exception. */
	public void updateSplitException(ISplitDiff splitDiff)
	{
		boolean isValid = true;
		String statusMessage = "";
		
		ISplitRecord splitRecord = splitDiff.getSplitRecord();
		// The record must be non-null here; a null crew means the key could not be matched to a
		// crew in the model.
		RacingCrew racingCrew = splitRecord.getRacingCrew();
		
		if (racingCrew != null)
		{
			// Checks run in order: unresolved crew, missing split time, then a crew status that
			// rejects results; only the first failure sets the message.
			if (splitRecord.getSplitTime() == null)
			{
				isValid = false;
				
				if (splitRecord != null && splitRecord.getRacingCrewKey() != null) {
					statusMessage = "Bow number " + splitRecord.getRacingCrewKey().getBowNumber() + " has no split time";
				} else {
					statusMessage = "Crew has no split time";					
				}
				
			}
			else if (! ModelUtils.isStatusOKForResults(racingCrew))
			{	
				isValid = false;				
				
				if (splitRecord != null && splitRecord.getRacingCrewKey() != null) {
					com.ixrorex.utils.status.IStatus status = ModelUtils.getStatusOKForResults(racingCrew);	
					statusMessage = "Bow number " + splitRecord.getRacingCrewKey().getBowNumber() + " has status '" + status.getMessage() + "' and cannot accept results";				
				} else {
					statusMessage = "Crew has has the wrong status to accept results";					
				}
				
			}				
		}
		else 
		{
			isValid = false;		
			
			if (splitRecord != null && splitRecord.getRacingCrewKey() != null) {
				statusMessage = "Bow number " + splitRecord.getRacingCrewKey().getBowNumber() + " could not be resolved";				
			} else {
				statusMessage = "Racing crew could not be resolved";				
			}

		}

		// don't overwrite an existing error - otherwise the users's info is deleted
		if (! isValid)
		{
			// The identity check against OK_INSTANCE means any other existing exception, such as
			// an earlier error or notice, is kept and the new error is dropped.
			if (splitRecord.getException() == SplitImportExportException.OK_INSTANCE || splitRecord.getException() == null) {
				// severity 3: error
				splitRecord.setException(new SplitImportExportException(SplitImportExportException.ERROR, statusMessage));
			}			
		}
		else
		{
			// For a valid record only a CHANGED diff writes a notice, and it replaces whatever
			// exception the record had; UNCHANGED, UNKNOWN and NEW leave it as it is.
			switch (splitDiff.getStatus())
			{
				case UNCHANGED:
					break;

				case UNKNOWN:
					break;

				case NEW:
					break;

				case CHANGED:
					{
						// severity 1: change notice
						splitRecord.setException(new SplitImportExportException(SplitImportExportException.INFO, splitDiff.getChangeDescription()));
					}
					break;

				default:
					logger.error("Don't know how to handle diff status = " + splitDiff.getSplitRecord());
					break;
			}
		}

		if (splitRecord.getException() != null)
		{
			switch (splitRecord.getException().getSeverity())
			{
				case SplitImportExportException.ERROR:
					isValid = false;		
					
					if (splitRecord != null && splitRecord.getRacingCrewKey() != null) {
						statusMessage = "Bow number " + splitRecord.getRacingCrewKey().getBowNumber() + " has error";				
					} else {
						statusMessage = "Crew has error";				
					}					
					
					break;

				case SplitImportExportException.OK:
				case SplitImportExportException.INFO:
				case SplitImportExportException.WARNING:
					break;

				default:
					statusMessage = "";
					break;
			}
		}
	}
	
	protected StatusInfo updateImportedSplits()
	{
		final StatusInfo status = new StatusInfo();
		
		// Only importers that implement IProgressProvider get a progress dialog; others are run
		// directly with no progress feedback.
		if (getSplitImporter() instanceof IProgressProvider)
		{
			final IProgressProvider importerWithProgress = (IProgressProvider)getSplitImporter();
			
			IRunnableWithProgress runnable =
				new IRunnableWithProgress()
				{
					public void run(final IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException
					{
						importerWithProgress.addProgressListener
						  (new IProgressListener()
						  	{
						  		// Both counters live in the listener, so each import run starts
						  		// counting from zero with a fresh listener.
						  		int totalWork;
						  		int workCompleted;
						  		
						  		@Override
						  		public void progressChanged(ProgressEvent event)
						  		{
							  		switch (event.what)
							  		{
							  			// task started
							  			case IProgressListener.STARTED:
							  			{	
								  				// The task name is empty; per-split text goes into
								  				// subTask on each WORKED event.
								  				monitor.beginTask("", event.totalWork);
								  				totalWork = event.totalWork;							  				
							  				
							  				break;
							  			}
							  			// task ended
							  			case IProgressListener.ENDED:
							  			{
						  					
							  				monitor.done();
							  				
							  				try
							  				{
							  					Thread.sleep(200);
							  				}
							  				catch (InterruptedException e)
							  				{
							  					e.printStackTrace();
							  				}
							  				
							  				// The listener detaches itself at the end so repeated
							  				// imports do not stack listeners on the same importer.
							  				importerWithProgress.removeProgressListener(this);
							  				
							  				break;
							  			}
							  			// work completed
							  			case IProgressListener.WORKED:
							  			{
							  				monitor.worked(event.worked);
							  				workCompleted += event.worked;
						  			
							  				// For example, a STARTED event with totalWork 10
							  				// followed by three WORKED events of 1 gives
							  				// "Importing split 3 of 10: " plus the sub-task name.
							  				String message = "Importing split " + workCompleted + " of " + totalWork + ": ";
							  				String taskName = event.subTaskName != null ? event.subTaskName : "";
							  				message += taskName;
							  				
							  				monitor.subTask(message);
							  				
							  				try
							  				{
							  					Thread.sleep(10);
							  				}
							  				catch (InterruptedException e)
							  				{
							  					e.printStackTrace();
							  				}
							  				
							  				break;
							  			}
							  		}
						  		}
						  	});
						
						// The shared status object is filled by the import and is the one returned
						// to the caller after the runnable finishes.
						updateImportedSplits(status);
					}
				};
				
				try
				{
					// Runs with fork false and no cancel button, so the import runs in the UI
					// thread and cannot be cancelled from the dialog.
					getContainer().run(false, false, runnable);
				}
				catch (InvocationTargetException e)
				{
					// Failures are only logged, so the caller gets back whatever the status held
					// when the failure happened.
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
				catch (InterruptedException e)
				{
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
		}
		else
		{
			updateImportedSplits(status);
		}
		
		return status;
	}

	protected void updateImportedSplits(StatusInfo status)
	{
		// Results go straight into the field without setImportedSplits, so split exceptions are
		// not recomputed here.
		switch (getImportWizard().getTargetDataModel())
		{
			case RACING_CREW_RESULTS:
			{
				importedSplits = SplitSyncUtils.runImportMatchAndCompare(splitImporter, getImportWizard().getSplitTypeMergeEngine(), status, new BasicMonitor());
				break;
			}
			case TIMING_WORKSTATION:
			{
				importedSplits = SplitSyncUtils.runImportMatchAndCompare(splitImporter, getImportWizard().getCapturedResultMergeEngine(), status, new BasicMonitor());
				break;
			}
			default  :
			{
				logger.error("Unknown target data model '" + getImportWizard().getTargetDataModel() + "'");
				// An unknown target model leaves the page with no imported splits rather than the
				// earlier list.
				importedSplits = null;
			}
		}
	}

	protected void updateSplitImporter()
	{
		// Clearing the cache forces createSplitImporter to run again right away, e.g. after the
		// source fields change.
		splitImporter = null;
		getSplitImporter();
	}
	
	/**
	 * Returns the split importer, creating it on first use.
	 */
	public ISplitImporter getSplitImporter()
	{
		// Lazy creation; if createSplitImporter returns null, it is retried on the next call.
		if (splitImporter == null)
			splitImporter = createSplitImporter();
		
		return splitImporter;
	}
	
	public abstract ISplitImporter createSplitImporter();
	
	/**
	 * @see com.ixrorex.rw.splitsync.wizard.importer.IImportedSplitProviderPage#getImportedSplits()
	 */
	@Override
	public List<ISplitDiff> getImportedSplits()
	{
		return importedSplits;
	}

	/**
	 * @see com.ixrorex.rw.splitsync.wizard.importer.IImportedSplitProviderPage#setImportedSplits(java.util.List)
	 */
	public void setImportedSplits(List<ISplitDiff> importedSplits)
	{
		// The list is taken as given, without a copy, and a null list is accepted.
		this.importedSplits = importedSplits;
		
		// Every stored diff's record is re-checked so its exception reflects the new list.
		updateSplitExceptions();
	}
	
	@Override
	protected ResourceLocator getResourceLocator()
	{
		// Page resources come from the regatta edit plug-in, while the dialog texts above come
		// from SplitSyncUIPlugin.
		return RegattaEditPlugin.INSTANCE;
	}
}
