/*
 * Presents one editor page per timing milestone where an operator reviews raw split times,
 * approves or rejects them, and uploads, downloads, imports or prints them. Each page built by
 * addPageViewer is a vertical sash: the top grid tree shows the matched raw results kept by a
 * RawResultsSynchronizer, and the bottom grid tree shows the regatta. Toolbars on both halves are
 * filled with actions chosen from the milestone's approval flow, its expected captured versions
 * and each workstation's capture tool. The editing domain and adapter factory come from the
 * regatta document, which is shared with other parts, so every listener added to it is removed
 * again in dispose. The current viewer's selection is forwarded to the editor's own listeners and
 * to a property sheet that maps table rows to model objects. Each page's MilestoneViewerPane
 * watches transactional batches and, depending on what changed, either redraws single rows or
 * rebuilds its matched splits.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.emf.commands.ChangeCommandWithResult;
import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.emf.editoradapter.TransactionalApplicationAdapterFactoryLabelProvider;
import com.ixrorex.emf.editoradapter.navigator.EditingDomainActionBarContributor;
import com.ixrorex.emf.edocument.common.IDirtyStateChangeListener;
import com.ixrorex.emf.edocument.common.IDirtyStateChangeProvider;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.editor.actions.DownloadSplitsAction;
import com.ixrorex.rw.lrs.client.ui.actions.UploadSelectedSplitsAction;
import com.ixrorex.rw.model.edit.utils.RWAdapterFactoryContentProvider;
import com.ixrorex.rw.model.edit.utils.RWTransactionalAdapterFactoryContentProvider;
import com.ixrorex.rw.model.editor.SplitCheckerEditorInput;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.SplitCaptureTool;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.sync.RawResultsSynchronizer;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.rw.reports.actions.MultiformatBasicReportAction;
import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;
import com.ixrorex.rw.splitchecker.actions.ApproveSplitAction;
import com.ixrorex.rw.splitchecker.actions.CollapseAllAction;
import com.ixrorex.rw.splitchecker.actions.ExpandAllAction;
import com.ixrorex.rw.splitchecker.actions.PrintRawTimeCheckerReportAction;
import com.ixrorex.rw.splitchecker.actions.RejectSplitAction;
import com.ixrorex.rw.splitchecker.actions.SelectSplitsForApprovalAction;
import com.ixrorex.rw.splitschecker.preferences.PreferenceUtils;
import com.ixrorex.rw.splitsync.actions.ImportFileSplitsAction;
import com.ixrorex.rw.splitsync.actions.SingleRaceImportFileSplitsAction;
import com.ixrorex.rw.splitsync.actions.SplitSyncActionUtils;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory.SplitFileFormat;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer.MergeTargetDataModel;
import com.ixrorex.rw.ui.actions.DropDownAction;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.string.StringTricks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.ui.ViewerPane;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.ui.view.ExtendedPropertySheetPage;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.nebula.jface.gridviewer.GridTreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.MultiPageEditorPart;
import org.eclipse.ui.views.contentoutline.ContentOutline;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.PropertySheetPage;

/**
 * Multi-page editor acting as the site's selection provider and the editing-domain provider for
 * its pages. The list of unchecked-split panes, their page numbers and the current viewer are kept
 * in step by addPageViewer, removePageViewer, reconstructAllViewerPages and dispose.
 */
public class SplitCheckerEditor extends MultiPageEditorPart
		implements
			IEditingDomainProvider,
			ISelectionProvider,
			INotifyChangedListener {
	
	private static Logger logger = LogManager.getLogger(SplitCheckerEditor.class);

	/**
	 * The id of this editor. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static String ID_EDITOR = "com.ixrorex.rw.splitchecker.editor";

	/**
	 * This keeps track of the one adapterFactory used for this editor. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * Item delegator for the adapter factory. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected AdapterFactoryItemDelegator delegator;

	
	/**
	 * This keeps track of all the {@link org.eclipse.jface.viewers.ISelectionChangedListener}
	 * s that are listening to this editor. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */

	protected Collection<ISelectionChangedListener> selectionChangedListeners = new ArrayList<ISelectionChangedListener>();

	/**
	 * This listens to the current viewer's selection and forwards it to the
	 * editor's selection listeners. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected ISelectionChangedListener selectionChangedListener;
	/**
	 * Last selection passed to setSelection and returned by getSelection; starts empty so
	 * listeners never receive null before a viewer becomes current.
	 */
	protected ISelection viewerSelection = StructuredSelection.EMPTY;

	/**
	 * Taken from the regatta document in the constructor rather than created here, so its command
	 * stack and listeners are shared with other parts and must be detached in dispose.
	 */
	protected AdapterFactoryEditingDomain editingDomain;
	protected ViewerPane currentViewerPane;
	protected IContentOutlinePage contentOutlinePage;
	protected IStatusLineManager contentOutlineStatusLineManager;
	protected TreeViewer contentOutlineViewer;
	protected PropertySheetPage propertySheetPage;
	/**
	 * Reacts to activation of the outline or property sheet (only when it shows this editor's
	 * page) or of this editor itself. On close it strips diagnostics from every page's
	 * matched-results tree.
	 */
	protected IPartListener partListener = new IPartListener() {

        @Override
        public void partActivated(IWorkbenchPart p) {
            // The outline counts only when its current page is this editor's page; its tree then
            // becomes the viewer whose selection is forwarded.
            if (p instanceof ContentOutline) {
                if (((ContentOutline) p).getCurrentPage() == contentOutlinePage) {
                    getActionBarContributor()
                            .setActiveWorkbenchPart(SplitCheckerEditor.this);
                    setCurrentViewer(contentOutlineViewer);
                }
            } else if (p instanceof PropertySheet) {
                // A property sheet showing this editor's page makes this editor the active part
                // for global actions and re-runs handleActivate, so action enablement is
                // recomputed.
                if (((PropertySheet) p).getCurrentPage() == propertySheetPage) {
                    getActionBarContributor()
                            .setActiveWorkbenchPart(SplitCheckerEditor.this);
                    handleActivate();
                }
            }

            else if (p == SplitCheckerEditor.this) {
                handleActivate();
            }

        }

        @Override
        public void partBroughtToTop(IWorkbenchPart p) {

        }

        @Override
        public void partClosed(IWorkbenchPart p) {
            logger.debug("partClosed(): closing split checker editor part");
            // remove split checker diags from workspace objects
            for (MilestoneViewerPane viewerPane : viewerPanes) {
                // The unchecked viewer's input is the MatchedRawSplitResults root set in
                // addPageViewer; removeDiagsFromTree clears split checker diagnostics from that
                // root and, with true, from its subtree.
                MatchedRawSplitResults root = (MatchedRawSplitResults) viewerPane.getViewer().getInput();
                ValidationUtils.removeDiagsFromTree(adapterFactory,root, true);
            }
        }

        @Override
        public void partDeactivated(IWorkbenchPart p) {
           

        }

        @Override
        public void partOpened(IWorkbenchPart p) {

        }
    };
	/**
	 * Registered in init only when the command stack can report dirty-state changes. asyncExec
	 * moves the PROP_DIRTY notification onto the display thread whatever thread reports the
	 * change.
	 */
	private IDirtyStateChangeListener dirtyStateUpdater = new IDirtyStateChangeListener() {
        @Override
        public void resourceSetDirtyStateChanged(
                final DirtyStateChange stateChange) {
            getContainer().getDisplay().asyncExec(new Runnable() {
                public void run() {
                    firePropertyChange(IEditorPart.PROP_DIRTY);

                }
            });

        }
    };
	/**
	 * Viewer whose selection is forwarded to selectionChangedListeners; it is only changed through
	 * setCurrentViewer, which also moves the forwarding listener.
	 */
	protected Viewer currentViewer;
	private SplitCheckerActionBarContributor splitsCheckerActionBarContributor;
	/**
	 * Reassigned by each addPageViewer call, so it refers to the contributor of the most recently
	 * built page.
	 */
	ViewerContextMenuContributor uncheckedViewerContextMenuContributor;
	private List<?> selections;
	private MenuManager printMenu;
	private Action printDropDownAction;
	/**
	 * Holds the unchecked-split pane of each page, in creation order. Each pane's pageNumber must
	 * match the editor's page index, which is why removePageViewer renumbers the panes that follow
	 * a removed page.
	 */
	List<MilestoneViewerPane> viewerPanes = new ArrayList<MilestoneViewerPane>();
	/**
	 * Set only for pages whose approval flow is driven by the split checker, and overwritten by
	 * each such page.
	 */
	private DownloadSplitsAction downloadResultsAction;

	/**
	 * Handles activation of the editor or it's associated views. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void handleActivate() {
		// Recompute the read only state.
		//
		getActionBarContributor().setActiveWorkbenchPart(this);

		// Clearing the read-only map makes the domain recompute each resource's read-only state on
		// next use. Re-setting the same selection notifies every listener again, so
		// selection-driven actions refresh their enablement.
		if (editingDomain.getResourceToReadOnlyMap() != null) {
			editingDomain.getResourceToReadOnlyMap().clear();

			// Refresh any actions that may become enabled or disabled.
			//
			setSelection(getSelection());
		}
	}

	/**
	 * Handles what to do with changed resources on activation. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean handleDirtyConflict() {
		// Returns true when the user answers yes to the file-conflict question; labels come from
		// the plug-in's resource strings.
		return MessageDialog.openQuestion(getSite().getShell(),
				getString("_UI_FileConflict_label"),
				getString("_WARN_FileConflict"));
	}

	/**
	 * This creates a model editor. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 */
	public SplitCheckerEditor() {
		// The adapter factory and editing domain are read from the document held by
		// RegattaModelManager, so a document must already be loaded when the editor is
		// constructed. The delegator built from that factory supplies item labels.
		super();

		// set the adapterFactory and the editingDomain
		adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
		editingDomain = 
				RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();

		// Create an item delegator for the adapter factory.
		//
		delegator = new AdapterFactoryItemDelegator(adapterFactory);
	}

	/**
	 * This creates the pages of the multi-page editor. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	protected void createPages() {
		// Create-child menus are narrowed when a Regatta is selected: only descriptors for the
		// timing-workstation feature are passed on. Any other selection keeps all descriptors, and
		// a null descriptor collection becomes an empty one.
		splitsCheckerActionBarContributor = new SplitCheckerActionBarContributor() {
			@Override
			protected Collection<IAction> generateCreateChildActions(
					Collection<?> descriptors, ISelection selection) {
				Collection<Object> customDescriptors = new ArrayList<Object>();
				IStructuredSelection structuredSelection = (IStructuredSelection) selection;
				if (descriptors != null) {

					if (structuredSelection.getFirstElement() instanceof Regatta) {
						// on a Regatta, only offer children of a single feature
						for (Iterator<?> iter = descriptors.iterator(); iter
								.hasNext();) {
							CommandParameter commandParameter = (CommandParameter) iter
									.next();
							switch (commandParameter.getEStructuralFeature()
									.getFeatureID()) {
								case RegattaPackage.REGATTA__TIMING_WORKSTATION :
									customDescriptors.add(commandParameter);
									break;
								default :
									break;
							}
						}
						return super
								.generateCreateChildActions(customDescriptors,
										selection);
					}
					customDescriptors.addAll(descriptors);
				}
				return super.generateCreateChildActions(customDescriptors,
						selection);
			}
		};

		getContainer().addControlListener(new ControlAdapter() {
			boolean guard = false;

			@SuppressWarnings("unused")
    @Override
			public void controlResized(ControlEvent e) {
				if (!guard) {
					guard = true;

					guard = false;
				}
			}
		});
		
		printMenu = new MenuManager("Print Time Checker Report");
		

		contributeToActionBars();
		getSite().getPage().addPartListener(partListener);
		
		// check to see if the regatta has been opened
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		if (regatta != null) {
		  reconstructAllViewerPages(regatta);
		}
	}
	
	/**
	 * Removes the page, its pane and the pane's batch listener, then moves every later page number
	 * down by one. Example: panes on pages 0, 1 and 2, removing page 1, leaves the former page 2
	 * pane numbered 1.
	 */
	public void removePageViewer(TimingMilestone timingMilestone) {
	  MilestoneViewerPane viewerPane = findViewerPane(timingMilestone);

	  // The page count is read before removal, so the command stack listener is detached only when
	  // the editor already has no pages.
	  if (getPageCount() == 0) {
  	    editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
    }
	  if (viewerPane != null) {
  	  int pageNumber = viewerPane.getPageNumber();
  	  removePage(pageNumber);
  	  viewerPanes.remove(viewerPane);
  	  // The batch listener is removed before the pane is disposed, so no later transaction reaches
  	  // a disposed viewer.
  	  viewerPane.removeBatchListener();
  	  viewerPane.dispose();
  	  for (MilestoneViewerPane pane : viewerPanes) {
  	    if (pane.getPageNumber() > pageNumber) {
  	      pane.setPageNumber(pane.getPageNumber() - 1);
  	    }
  	  }
    }
	}

	/**
	 * Builds at most one page per milestone; for a milestone that already has a pane, the existing
	 * viewer is returned and nothing is created. A new page gets a vertical sash with the
	 * unchecked viewer on top and the checked viewer below, then toolbars, context menu, inputs
	 * and the batch listener. The first page created also activates the editor and attaches the
	 * command stack listener.
	 */
	public Viewer addPageViewer(final TimingMilestone timingMilestone) {
		MilestoneViewerPane viewerPart = findViewerPane(timingMilestone);
		if (viewerPart == null) {
		  logger.debug("Creating split checker view part");
		  // Runs a command that ensures a CHECKED workstation exists for the milestone; the result
		  // can be null, in which case the upload actions further down are left out.
		  TimingWorkstation checkedTimingWorkstation = prepareForCheckingSplits(timingMilestone);
		  
		  SashForm sashForm = new SashForm(getContainer(), SWT.VERTICAL);
			MilestoneViewerPane uncheckedSplitsViewerPane = 
			    new MilestoneViewerPane(editingDomain, timingMilestone) {
            // setup the viewer here (config set up in subclasses.)
            @Override
            public Viewer createViewer(Composite parent) {
              UncheckedSplitsViewer viewer = new UncheckedSplitsViewer(parent, timingMilestone, adapterFactory);
              viewer.init();
              return viewer;
            }
            
            // Making the pane current when it asks for activation ensures selection forwarding
            // follows the viewer the user works in.
            @Override
            public void requestActivation() {
              super.requestActivation();
              setCurrentViewerPane(this);
            }
            
            @Override
            public void dispose() {
              logger.debug("Disposing...");
              super.dispose();
            }
          };

    uncheckedSplitsViewerPane.createControl(sashForm);

    Image uncheckedImage = ExtendedImageRegistry.INSTANCE
        .getImage(SplitCheckerPlugin
            .getImageDescriptor("icons/full/obj16/comptime_co.gif"));

    uncheckedSplitsViewerPane.setTitle(
        "Unchecked " + ModelUtils.getTimingMilestoneTitle(timingMilestone) + " splits to approve", uncheckedImage);

    // The cast relies on UncheckedSplitsViewer being a GridTreeViewer; the colour label provider
    // is built per viewer because it takes the viewer as an argument.
    final GridTreeViewer uncheckedSplitsViewer = (GridTreeViewer)uncheckedSplitsViewerPane.getViewer();
    AdapterFactoryLabelProvider labelProvider = getColorAdapterFactoryLabelProvider(uncheckedSplitsViewer);
    uncheckedSplitsViewer.setLabelProvider(labelProvider);
    
    ToolBarManager tbManager = uncheckedSplitsViewerPane.getToolBarManager();
    // The synchronizer's matched root is the same object later set as this viewer's input, so the
    // selection action works on the split result sets the user sees.
    MatchedRawSplitResults root = uncheckedSplitsViewerPane.getSynchronizer().getMatchedSplitResultsRoot();
    IAction action = new SelectSplitsForApprovalAction(root.getSplitResultSet());
    tbManager.add(action);
    
    tbManager.add(new Separator());
    // A page-local print menu with one report action per supported Jasper format, wrapped in a
    // drop-down button.
    MenuManager printMenu = new MenuManager("Time Checker Report");
    List<JasperReportFormat> supportedReportFormats = JasperReportFormat.getSupportedFormats(true);
    for (Iterator<JasperReportFormat> iter = supportedReportFormats.iterator(); iter.hasNext();) {
      JasperReportFormat reportFormat = iter.next();
      printMenu.add(createRawTimeCheckerReportAction(timingMilestone, reportFormat));
    }
    
    Action printDropDownAction = new DropDownAction(
  		  printMenu
  		  , "Print Time Checker Report"
  		  , "appl/ctool16/print_edit"
  		  ,"appl/dtool16/print_edit");
   printDropDownAction.setEnabled(true);
   
   
   tbManager.add(printDropDownAction);
   tbManager.add(new Separator());
    
    Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
    List<CapturedResultsVersion> expectedVersions = timingMilestone.getExpectedVersions();
    
    SplitApprovalFlow approvalFlow = timingMilestone.getSplitApprovalFlow();
    // A download button is added only for the two flows where the split checker approves; it
    // downloads every expected version of this milestone into the timing-workstation data model.
    switch (approvalFlow) {
    case LIVE_CAPTURE_APPROVE_AND_FINALIZE:
      break;
    case RESULTS_MANAGER_APPROVE_AND_FINALIZE:
      break;
    case SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE:
    case SPLIT_CHECKER_APPROVE_AND_FINALIZE:
      RaceCourse raceCourse = timingMilestone.getRaceCourse();
      // add download button after the print button
      CapturedResultsVersion[] expectedVersionsArray = expectedVersions.toArray(new CapturedResultsVersion[expectedVersions.size()]);
      downloadResultsAction = new DownloadSplitsAction(raceCourse, expectedVersionsArray, Collections.singletonList(timingMilestone), MergeTargetDataModel.TIMING_WORKSTATION);
      tbManager.add(downloadResultsAction);
      tbManager.add(new Separator());
      break;
    default:
      break;
    }
    
   
    
    List<IAction> importActions = new ArrayList<IAction>();
    // One import button per expected version whose workstation exists. The capture tool picks the
    // file format: live capture gives results interchange, FinishLynx gives FinishLynx head, and a
    // stopwatch or any other tool gives none, so that version gets no button.
    for (CapturedResultsVersion capturedResultsVersion : expectedVersions) {
      try {
        TimingWorkstation timingWorkstation = SplitUtils.findTimingWorkstation(regatta, timingMilestone, capturedResultsVersion);
        if (timingWorkstation != null) {
        // determine format from capture tool
        SplitCaptureTool splitCaptureTool = timingWorkstation.getSplitCaptureTool();
        SplitFileFormat splitFileFormat= null;
        switch (splitCaptureTool) {
        case LIVE_CAPTURE:
          splitFileFormat = SplitFileFormat.RESULTS_INTERCHANGE;
          break;
        case FINISH_LYNX:
          splitFileFormat = SplitFileFormat.FINISHLYNX_HEAD;
          break;
        case STOP_WATCH:
          splitFileFormat = null;
          break;
        default:
          splitFileFormat = null;
          break;
        }

        
        // collect the import buttons for this version
        List<Race> races = getRaces();
        // At least one race from the editor input is needed; only the first race is passed on, and
        // only the sprint single-race action uses it.
        if (races.size() > 0 && splitFileFormat != null) {
          Race race = races.get(0);
          ApprovalStatus approvalStatus = ApprovalStatus.CANDIDATE;
          MergeTargetDataModel mergeTargetDataModel;
          // Only the split-checker approval flows merge into the timing-workstation model; every
          // other flow yields a null target, and then no button is created. Example:
          // SPLIT_CHECKER_APPROVE_AND_FINALIZE with a FinishLynx workstation produces a candidate
          // FinishLynx-head import in the head category.
          switch (approvalFlow) {
          case LIVE_CAPTURE_APPROVE_AND_FINALIZE:
            // not applicable
            mergeTargetDataModel = null;
            break;
          case RESULTS_MANAGER_APPROVE_AND_FINALIZE:
            // not applicable
            mergeTargetDataModel = null;
            break;
          case LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE:
            // not applicable
            mergeTargetDataModel = null;
            break;
          case SPLIT_CHECKER_APPROVE_AND_FINALIZE:
            mergeTargetDataModel = MergeTargetDataModel.TIMING_WORKSTATION;
            break;
          case SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE:
            mergeTargetDataModel = MergeTargetDataModel.TIMING_WORKSTATION;
            break;
          default:
            mergeTargetDataModel = null;
            break;
          }
          if (mergeTargetDataModel != null) {
            IAction splitsAction;
            // Given the mapping above, only results interchange and FinishLynx head reach this
            // switch here, and both build a head-category file import.
            switch (splitFileFormat) {
            case XNOTE:
              splitsAction= new ImportFileSplitsAction(timingMilestone, capturedResultsVersion, approvalStatus, splitFileFormat, mergeTargetDataModel, StageFormatCategory.HEAD);
              break;
            case FINISHLYNX_SPRINT:
              splitsAction= new SingleRaceImportFileSplitsAction(race, timingMilestone, capturedResultsVersion, approvalStatus, splitFileFormat, mergeTargetDataModel);
              break;
            case FINISHLYNX_HEAD:
              splitsAction = new ImportFileSplitsAction(timingMilestone, capturedResultsVersion, approvalStatus, splitFileFormat, mergeTargetDataModel, StageFormatCategory.HEAD);
              break;
            case RESULTS_INTERCHANGE:
              splitsAction = new ImportFileSplitsAction(timingMilestone, capturedResultsVersion, approvalStatus, splitFileFormat, mergeTargetDataModel, StageFormatCategory.HEAD);
              break;
            default :
              splitsAction = new ImportFileSplitsAction(timingMilestone, capturedResultsVersion, approvalStatus, splitFileFormat, mergeTargetDataModel, StageFormatCategory.HEAD);
              break;
            }
            importActions.add(splitsAction);
          }  
        } 
        
       }
      } catch (ModelIntegrityException e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}
      
      
    }
    
    // The separator is added only when there is at least one import button, so an empty group
    // leaves no extra separator.
    if (importActions.size() > 0) {
      tbManager.add(new Separator());
      for (IAction importAction : importActions) {
        tbManager.add(importAction);
      } 
    }
   
    tbManager.add(new Separator());
    
    /**
     * Create drop-down menu actions.
     */
    if (PreferenceUtils.shoulShowSplitImportDropdownButtonsForIndividualRaces()) {
      List<CapturedResultsVersion> versions = CapturedResultsVersion.VALUES;
      for (CapturedResultsVersion version : versions) {
        if (version == CapturedResultsVersion.CHECKED) {
          // cannot import results for the Checked captured version
        } else {
          MenuManager importSplitsMenu = new MenuManager("Import Results");
          List<Race> races = getRaces();
          boolean allRacesMenuCreated = false;
          for (Race race : races) {
            MenuManager raceMenu = new MenuManager (ModelUtils.getRaceTitleWithRaceNumber(race));
            Stage stage = race.getStage();
            // A race with no stage or no stage format gets no entry, though its submenu object is
            // still created.
            if (stage == null || stage.getFormat() == null) {
              // place error dialog here
            } else {
              StageFormatCategory format = stage.getFormat();
              switch (format) {
              case SPRINT:
              {
                boolean importAllSplits = false;
                addSprintRaceImportSubMenus(raceMenu, race,  timingMilestone, version, importAllSplits);
                importSplitsMenu.add(raceMenu);
              }
              break;
              case HEAD:
                if (!allRacesMenuCreated) {
                  MenuManager allRacesMenu = new MenuManager("All Races");
                  addHeadRaceImportSubMenus(allRacesMenu, races.get(0), timingMilestone, version, true);
                  importSplitsMenu.add(allRacesMenu);
                  allRacesMenuCreated = true;
                }
                {
                  boolean importAllSplits = false;
                  addHeadRaceImportSubMenus(raceMenu, race,  timingMilestone, version, importAllSplits);
                  importSplitsMenu.add(raceMenu);
                }
                break;
              default:
                logger.error("Unsupported Stage Format: " + format.toString());
                break;
              } 
            } 
          }
          ImageDescriptor imageDescriptor = SplitSyncActionUtils.getImageDescriptor(version);
          DropDownAction importDropDownAction = new DropDownAction(
              importSplitsMenu,
              "Import Splits",
              imageDescriptor,
              imageDescriptor
              );
          importDropDownAction.setToolTipText("Import and Export Splits");
          tbManager.add(importDropDownAction);
          // Forces the menu manager to rebuild its items so the submenus added above appear in the
          // drop-down.
          importSplitsMenu.update(true);
        }
      }
    }
    
    tbManager.add(new Separator());
    // Expand-all is followed by updateAllCheckboxes for this milestone, the same call made after
    // the input is set, so rows that have just been expanded get their checkbox state.
    tbManager.add(new ExpandAllAction(uncheckedSplitsViewer) {
      @Override
      protected void expandAll() {
        super.expandAll();
        ((UncheckedSplitsViewer)uncheckedSplitsViewer).updateAllCheckboxes(timingMilestone);
      }
    });
    tbManager.add(new CollapseAllAction(uncheckedSplitsViewer));
    
    uncheckedViewerContextMenuContributor = new UncheckedSplitViewerMenuContributor(uncheckedSplitsViewer);
    // The contributor listens to the site's selection provider, which init sets to this editor, so
    // it receives the selections forwarded from the current viewer.
    getSite().getSelectionProvider().addSelectionChangedListener(uncheckedViewerContextMenuContributor);
    createContextMenuFor(uncheckedSplitsViewer, uncheckedViewerContextMenuContributor);
    
			uncheckedSplitsViewerPane.updateActionBars();
    

			
			
      // The checked pane is not added to viewerPanes, so it has no page number and no batch
      // listener. It is disposed through the sash's dispose listener below, which also releases
      // the synchronizer its constructor registered.
      final ViewerPane checkedSplitsViewPane = 
          new MilestoneViewerPane(editingDomain, timingMilestone) {
            // setup the viewer here (config set up in subclasses.)
            @Override
            public Viewer createViewer(Composite parent) {
              CheckedSplitsViewer viewer = new CheckedSplitsViewer(parent, timingMilestone, adapterFactory);
              viewer.init();
              return viewer;
            }

            // Focusing the checked pane makes it the current pane, just as activation does.
            public void setFocus() {
              setCurrentViewerPane(this);
            }
            
            @Override
            public void requestActivation() {
              super.requestActivation();
              setCurrentViewerPane(this);
            }
            
            @Override
            public void dispose() {
              logger.debug("Disposing...");
              super.dispose();
            }
          };

    checkedSplitsViewPane.createControl(sashForm);
    sashForm.addDisposeListener(new DisposeListener() {
      public void widgetDisposed(DisposeEvent e) {
        checkedSplitsViewPane.dispose();
      }
    });

    Image checkedImage = ExtendedImageRegistry.INSTANCE
        .getImage(SplitCheckerPlugin
            .getImageDescriptor("icons/full/obj16/timer_vp_obj.gif"));
    checkedSplitsViewPane.setTitle(
        "Approved " + ModelUtils.getTimingMilestoneTitle(timingMilestone) + " splits to finalize", 
            checkedImage);

    GridTreeViewer checkedSplitsViewer = (GridTreeViewer)checkedSplitsViewPane.getViewer();

    ToolBarManager checkedTbManager = checkedSplitsViewPane
        .getToolBarManager();
    // Approve follows the unchecked viewer's selection and reject follows the checked viewer's.
    // Reject also gets the unchecked pane's matched root. Each update call sets the initial
    // enablement before any selection arrives.
    ApproveSplitAction approveSplitAction = new ApproveSplitAction();
    uncheckedSplitsViewer.addSelectionChangedListener(approveSplitAction);
    approveSplitAction.updateEnablementState();
    
    RejectSplitAction rejectSplitAction = new RejectSplitAction(uncheckedSplitsViewerPane.getSynchronizer().getMatchedSplitResultsRoot());
    checkedSplitsViewer.addSelectionChangedListener(rejectSplitAction);
    rejectSplitAction.updateEnablementState();

    checkedTbManager.add(approveSplitAction);
    checkedTbManager.add(rejectSplitAction);
    
    checkedTbManager.add(new Separator());


    // Upload actions exist only when a CHECKED workstation was found or created. The two instances
    // differ only in their boolean flag, and both track the checked viewer's selection.
    if (checkedTimingWorkstation != null) {
    
	    UploadSelectedSplitsAction uploadSelectedResultsAction  = new UploadSelectedSplitsAction(checkedTimingWorkstation, false);
	    checkedTbManager.add(uploadSelectedResultsAction);
	    checkedSplitsViewer.addSelectionChangedListener(uploadSelectedResultsAction);
	    uploadSelectedResultsAction.updateEnablementState();
	
	    UploadSelectedSplitsAction uploadAllResultsAction  = new UploadSelectedSplitsAction(checkedTimingWorkstation, true);
	    checkedTbManager.add(uploadAllResultsAction);
	    checkedSplitsViewer.addSelectionChangedListener(uploadAllResultsAction);
	    uploadAllResultsAction.updateEnablementState();
			checkedSplitsViewPane.updateActionBars();
    }
    
    /**
     * Add the sash form as a new page of the editor
     */
    int pageIndex = addPage(sashForm);
    uncheckedSplitsViewerPane.setPageNumber(pageIndex);
    String location = ModelUtils.getTimingMilestoneTitle(timingMilestone);
    location = StringTricks.toUpperCaseInitial(location);
    String title = location + " Times";
    setPageText(pageIndex, title);

    // set input					
    Regatta currentRegatta = RegattaModelManager.getEDocumentManager().getRegatta();
    
    // The checked viewer takes the whole regatta as input, while the unchecked viewer takes the
    // synchronizer's matched root; checkboxes are updated only after that input is set.
    checkedSplitsViewer.setInput(currentRegatta);
    uncheckedSplitsViewer.setInput(uncheckedSplitsViewerPane.getSynchronizer().getMatchedSplitResultsRoot());
    
    ((UncheckedSplitsViewer)uncheckedSplitsViewer).updateAllCheckboxes(timingMilestone);

		// add the viewer to the list viewerPanes being managed
		viewerPanes.add(uncheckedSplitsViewerPane);
		// The batch listener is attached only after the pane has been added to viewerPanes and its
		// viewer has input, so full updates start from a complete page.
		uncheckedSplitsViewerPane.addBatchListener();
		
		// For the first page only, the editor activates it, attaches the command stack listener
		// and runs pageChange so the active page is initialised.
		if (pageIndex == 0) {
		  // set this for the first pane that gets added.
			setActivePage(0);
			getEditingDomain().getCommandStack().addCommandStackListener(commandStackListener);
			pageChange(getActivePage());
		}
		return uncheckedSplitsViewerPane.getViewer();
		} else {
		  return viewerPart.getViewer();
		}
	}
	
	/**
	 * Executes on the regatta's command stack so the model changes run as a command. When no
	 * CHECKED workstation exists it creates one. If the milestone also has no expected versions,
	 * defaults are added: primary, first backup and second backup for start or finish, primary
	 * alone for midcourse or any other position. The missing workstations are then created. A
	 * model integrity error is logged and the result is null.
	 */
	private TimingWorkstation prepareForCheckingSplits(final TimingMilestone timingMilestone) {
    final Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
    ChangeCommandWithResult<TimingWorkstation> changeCommand = new ChangeCommandWithResult<TimingWorkstation>(regatta) {
      @Override
      protected TimingWorkstation executeWithResult() {
        try {
          TimingWorkstation checkedTimingWorkstation = SplitUtils.findTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);
          if (checkedTimingWorkstation == null) {
            // does not exist - add a new one
            checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);
            if (timingMilestone.getExpectedVersions().size() == 0) {
              MilestoneCoursePosition position = timingMilestone.getPosition();
              switch (position) {
              case FINISH:
              case START:
                // creating default set of expected versions
                timingMilestone.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
                timingMilestone.getExpectedVersions().add(CapturedResultsVersion.FIRST_BACKUP);
                timingMilestone.getExpectedVersions().add(CapturedResultsVersion.SECOND_BACKUP);
                break;
              case MIDCOURSE:
                timingMilestone.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
                break;
              default :
                timingMilestone.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);                
              }
              // recreate missing workstation
              List<TimingWorkstation>  missingTimingWorkstations = ModelUtils.createMissingTimingWorkstations(timingMilestone);
              regatta.getTimingWorkstation().addAll(missingTimingWorkstations);
            }
          }
          return checkedTimingWorkstation;
        } catch (ModelIntegrityException e) {
          logger.error(ExceptionUtil.getStackTrace(e), e);
          return null;
        }
      }
    };
    // The domain is looked up from the regatta itself, and getFirstResult reads the value returned
    // by executeWithResult once the command has run.
    EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(regatta);
    domain.getCommandStack().execute(changeCommand);
    TimingWorkstation checkedTimingWorkstation = changeCommand.getFirstResult();
    return checkedTimingWorkstation;
  }

  /**
   * Adds the head-race import entries for every captured version except CHECKED, in the order of
   * CapturedResultsVersion.VALUES.
   */
  private void addHeadRaceImportSubMenus(MenuManager raceMenu, Race race, TimingMilestone timingMilestone, boolean importAllSplits) {
	  List<CapturedResultsVersion> rawVersions = new ArrayList<CapturedResultsVersion>(CapturedResultsVersion.VALUES);
    rawVersions.remove(CapturedResultsVersion.CHECKED);
    for (CapturedResultsVersion capturedResultsVersion : rawVersions) {
      addHeadRaceImportSubMenus(raceMenu, race, timingMilestone, capturedResultsVersion, importAllSplits);
    }
  }
	
	/**
	 * Adds FinishLynx-head, XNOTE and results-interchange file imports plus an RPS import for one
	 * version. All of them import as CANDIDATE into the timing-workstation model, and
	 * importAllSplits is passed to each file import.
	 */
	private void addHeadRaceImportSubMenus(MenuManager raceMenu, Race race, TimingMilestone timingMilestone, CapturedResultsVersion capturedResultsVersion, boolean importAllSplits) {
    ApprovalStatus approvalStatus = ApprovalStatus.CANDIDATE;
    MergeTargetDataModel mergeTargetDataModel= MergeTargetDataModel.TIMING_WORKSTATION;
    SplitSyncActionUtils.addSplitCheckerFileImportAction(race, SplitFileFormat.FINISHLYNX_HEAD, mergeTargetDataModel, timingMilestone, capturedResultsVersion, approvalStatus, raceMenu, importAllSplits);
    SplitSyncActionUtils.addSplitCheckerFileImportAction(race, SplitFileFormat.XNOTE, mergeTargetDataModel, timingMilestone, capturedResultsVersion, approvalStatus, raceMenu, importAllSplits);
    SplitSyncActionUtils.addSplitCheckerFileImportAction(race, SplitFileFormat.RESULTS_INTERCHANGE, mergeTargetDataModel, timingMilestone, capturedResultsVersion, approvalStatus, raceMenu, importAllSplits);
    SplitSyncActionUtils.addSplitCheckerRPSImportAction(race, mergeTargetDataModel, timingMilestone, capturedResultsVersion,  raceMenu);
  }
  
  /**
   * Sprint counterpart of the loop above, again skipping the CHECKED version.
   */
  private void addSprintRaceImportSubMenus(MenuManager raceMenu, Race race, TimingMilestone timingMilestone, boolean importAllSplits) {
    List<CapturedResultsVersion> rawVersions = new ArrayList<CapturedResultsVersion>(CapturedResultsVersion.VALUES);
    rawVersions.remove(CapturedResultsVersion.CHECKED);
    for (CapturedResultsVersion capturedResultsVersion : rawVersions) {
      addSprintRaceImportSubMenus(raceMenu, race, timingMilestone, capturedResultsVersion, importAllSplits);
    }
  }
  
  /**
   * Sprint races get only FinishLynx-sprint and results-interchange file imports, with no RPS
   * import.
   */
  private void addSprintRaceImportSubMenus(MenuManager raceMenu, Race race, TimingMilestone timingMilestone, CapturedResultsVersion capturedResultsVersion, boolean importAllSplits) {
    ApprovalStatus approvalStatus = ApprovalStatus.CANDIDATE;
    MergeTargetDataModel mergeTargetDataModel= MergeTargetDataModel.TIMING_WORKSTATION;
    SplitSyncActionUtils.addSplitCheckerFileImportAction(race, SplitFileFormat.FINISHLYNX_SPRINT, mergeTargetDataModel, timingMilestone, capturedResultsVersion, approvalStatus, raceMenu,importAllSplits);
    SplitSyncActionUtils.addSplitCheckerFileImportAction(race, SplitFileFormat.RESULTS_INTERCHANGE, mergeTargetDataModel, timingMilestone, capturedResultsVersion, approvalStatus, raceMenu, importAllSplits);
  }

  /**
   * Builds a new report action for one milestone and one output format; it is called once per
   * supported format when a page's print menu is filled.
   */
  public MultiformatBasicReportAction createRawTimeCheckerReportAction(TimingMilestone timingMilestone, JasperReportFormat reportFormat) {
     return new PrintRawTimeCheckerReportAction(timingMilestone, reportFormat);
  }
	
	private Action createSplitVersionToggleButton(CapturedResultsVersion version, String imageFileName) {
	  Action toggle = new Action(version.getLiteral()) {
		  @SuppressWarnings("synthetic-access")
      @Override
		  public void run() {
		    showMessage("Action 1 executed");
		  }
		    //TODO: need to do something here
		};
		
		toggle.setToolTipText("Import " + version.getLiteral() + " splits");
    ImageDescriptor imageDescriptor =  ExtendedImageRegistry.INSTANCE.getImageDescriptor(SplitCheckerPlugin
      .getImageDescriptor("icons/full/obj16/" + imageFileName));
    
    toggle.setImageDescriptor(imageDescriptor);
		  
		return toggle;
	}
	
	/**
	 * The transactional label provider is chosen when the document uses a transactional editing
	 * domain, which requires getEditingDomain to be a TransactionalEditingDomain. Any other method
	 * gets the plain colour provider.
	 */
	private AdapterFactoryLabelProvider getColorAdapterFactoryLabelProvider(Viewer viewer) {
	  TransactionManagementMethod method = RegattaModelManager.getTransactionManagementMethod();
	  AdapterFactoryLabelProvider labelProvider;
    
    if (method == TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN) {
       labelProvider= new TransactionalApplicationAdapterFactoryLabelProvider
         .ColorProvider(adapterFactory, (TransactionalEditingDomain)getEditingDomain(), viewer);
    } else {
	     labelProvider = new ApplicationAdapterFactoryLabelProvider.ColorProvider(adapterFactory, viewer) {
	       @Override
	public String getText(Object object) {
	         String text = super.getText(object);
	         return text;
	       }
      };
	  }
    return labelProvider;
	}

	/**
	 * Creates a context menu for the viewer. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected void createContextMenuFor(StructuredViewer viewer, ViewerContextMenuContributor menuContributor) {
		// The additions separator is a standard anchor where other plug-ins can contribute items.
		// With remove-all-when-shown, the menu is emptied and then refilled by menuContributor
		// each time it opens. Registering the menu with the site is what allows those
		// contributions to appear.
		MenuManager contextMenu = new MenuManager("#PopUp");
		contextMenu.add(new Separator("additions"));
		contextMenu.setRemoveAllWhenShown(true);
		contextMenu.addMenuListener(menuContributor);
		Menu menu = contextMenu.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		getSite().registerContextMenu(contextMenu, viewer);
	}

	/**
	 * This returns the current viewer. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 */
	public Viewer getViewer() {
		return currentViewer;
	}
	
	/**
	 * Matches by object identity over all panes, so when there are duplicates the last matching
	 * pane wins; returns null when the milestone has no page.
	 */
	public MilestoneViewerPane findViewerPane(TimingMilestone timingMilestone) {
    MilestoneViewerPane foundViewerPart = null;
    for (MilestoneViewerPane viewerPart : viewerPanes) {
      if (viewerPart.timingMilestone == timingMilestone) {
        foundViewerPart = viewerPart;
      }
    }
    return foundViewerPart;
  }  

	/**
	 * Handles the {@link org.eclipse.jface.viewers.ISelectionProvider} aspect
	 * by maintaining a list of selection changed listeners and notifying them
	 * in the case these change. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public void setSelection(ISelection selection) {
		// There is no equality check, so setting the same selection again still notifies every
		// listener; handleActivate relies on this to refresh actions.
		viewerSelection = selection;

		for (Iterator<?> listeners = selectionChangedListeners.iterator(); listeners
				.hasNext();) {
			ISelectionChangedListener listener = (ISelectionChangedListener) listeners
					.next();
			listener.selectionChanged(new SelectionChangedEvent(this, selection));
		}
	}

	/**
	 * This fills the local toolbar of the editor's action bars. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	private void contributeToActionBars() {
		IActionBars bars = getEditorSite().getActionBars();
		fillLocalToolBar(bars.getToolBarManager());
	}

	/**
	 * This adds to the toolbar. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private void fillLocalToolBar(IToolBarManager toolBarManager) {

	}
	
	private void showMessage(String message) {
		MessageDialog.openInformation(
				getViewer().getControl().getShell(),
				"Splits Checker View",
				message);
	}

	/**
	 * This returns the string of a given resource key.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * This returns the string of a given resource key with substitutions in the string
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public String getString(String key, Object[] substitutions) {
		return getResourceLocator().getString(key, substitutions);
	}	

	/**
	 * This returns the resource locator, given the class' package name
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return SplitCheckerPlugin.INSTANCE;
	}
	
	/**
	 * True only when the list is non-empty and every element has exactly the same runtime class as
	 * the first; an empty list gives false.
	 */
	public boolean isHomogenousSelectionList() {
		boolean homogenous = true;
		if (selections.size() > 0) {
			Object firstSelectedObject = selections.get(0);
			for (Iterator<?> iter = selections.iterator(); iter.hasNext();) {
				Object object = iter.next();
				if (firstSelectedObject.getClass() != object.getClass()) {
					homogenous = false;
					break;
				}
			}
		} else {
			homogenous = false;
		}
		return homogenous;
	}
	
	
	private transient Runtime runtime = Runtime.getRuntime();
	
	
	private long getUsedMemory() {
	  System.gc();
	  long totalMemory = runtime.totalMemory();
	  long freeMemory = runtime.freeMemory();
	  long usedMemory = totalMemory - freeMemory;
	  return usedMemory;
	}
	
	
	/**
	 * Rebuilds every page from the editor input. The command stack listener is detached while
	 * pages are created, and pages are removed from last to first so the indices stay valid during
	 * removal. The race course comes from the first input milestone. More than one milestone is
	 * logged as an error, and an empty input throws IllegalArgumentException.
	 */
	private void reconstructAllViewerPages(Regatta regatta) {
	  
	  // disable command stack listener while we are creating the pages
	  editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);

	  
	  // remove all of the tabs
	  while (getPageCount() != 0) {
	    removePage(getPageCount() - 1);
	  }
	  
	  // we need to clear the viewerpanes
	  viewerPanes.clear();
	  
	  SplitCheckerEditorInput editorInput = (SplitCheckerEditorInput)getEditorInput();
    
	  if (regatta != null) {
      List<TimingMilestone> inputTimingMilestones = editorInput.getTimingMilestones();
      RaceCourse raceCourse;
      if (inputTimingMilestones.size() == 1) {
				TimingMilestone inputTimingMilestone = inputTimingMilestones.get(0);
				raceCourse = inputTimingMilestone.getRaceCourse();
      } else if (inputTimingMilestones.size() > 1) {
        logger.error("Multiple milestones in Split Checker editor input. Should not allow multi-select of TimingMilestones to open Split Checker");
        TimingMilestone firstInputMilestone = inputTimingMilestones.get(0);
        raceCourse = firstInputMilestone.getRaceCourse();
      } else {
        // should not reach
        logger.error("No TimingMilestones available from editor input.");
        throw new IllegalArgumentException("No TimingMilestones available from the Split Checker editor input.");
      } 
	    
      // populate the list in order of progress distance along the race course
      List<TimingMilestone> timingMilestones = new ArrayList<TimingMilestone>(raceCourse.getTimingMilestone());
      // Sorts ascending by progress distance, so pages follow the course. Example: milestones at
      // 2000, 0 and 1000 get pages in the order 0, 1000, 2000.
      Collections.sort(timingMilestones, new Comparator<TimingMilestone>() {
        @Override
        public int compare(TimingMilestone milestone1, TimingMilestone milestone2) {
          Double progressDistance1 = milestone1.getProgressDistance();
          Double progressDistance2 = milestone2.getProgressDistance();
          return  progressDistance1.compareTo(progressDistance2);
        }
      });
      
      for (TimingMilestone timingMilestone : timingMilestones) {
        
        // Only milestones listed in the editor input get pages. Each new page is refreshed and its
        // synchronizer re-matches the splits before the next page is built.
        if (editorInput.getTimingMilestones().contains(timingMilestone)) {
          addPageViewer(timingMilestone);
          refreshViewer(timingMilestone);
          MilestoneViewerPane viewerPane = this.findViewerPane(timingMilestone);
          if (viewerPane != null) {
            viewerPane.getSynchronizer().updateMatchedSplits();
          }
        }
      } 
      // enabled command stack listener when we are done creating the pages
      editingDomain.getCommandStack().addCommandStackListener(commandStackListener);
    }
	}

  /**
   * The cast holds because init rejects any input that is not a SplitCheckerEditorInput.
   */
  private List<Race> getRaces() {
  	SplitCheckerEditorInput editorInput = (SplitCheckerEditorInput)getEditorInput();
	  return editorInput.getRaces();
  }
	
  /**
   * syncExec runs the refresh on the display thread and waits for it to finish; panes whose viewer
   * is not a GridTreeViewer, or missing panes, are ignored.
   */
  protected void refreshViewer(TimingMilestone timingMilestone) {
    ViewerPane viewerPane = findViewerPane(timingMilestone);
    if (viewerPane != null) {
      if (viewerPane.getViewer() instanceof GridTreeViewer) {
      final GridTreeViewer gridTreeViewer = (GridTreeViewer)viewerPane.getViewer();
 	      
      Display.getDefault().syncExec(
          new Runnable() {
      public void run() {
           gridTreeViewer.refresh();
      }});
    }
  }
  }
  
  
  /**
   * Collects, without duplicates and in first-seen order, the races found in the matched results
   * of every milestone on the panes' race course. Milestones without a page contribute nothing.
   * The loop runs once per daily schedule, so a regatta with no daily schedules gives an empty
   * list.
   */
  public List<Race> getCurrentlyRenderedRaces() {
  List<Race> renderedRaces = new ArrayList<Race>();
  Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
  if (regatta != null) {
      List<DailySchedule> dailySchedules = regatta.getDailySchedule();
      for (DailySchedule dailySchedule : dailySchedules) {
        List<TimingMilestone> milestones = getRenderedTimingMilestones();
        for (TimingMilestone timingMilestone : milestones) {
            List<Object> compositeKey = new ArrayList<Object>();
            compositeKey.add(dailySchedule);
            compositeKey.add(timingMilestone);
            List<Race> currentlyRenderedRaces = getCurrentlyRenderedRaces(timingMilestone);
            for (Race race : currentlyRenderedRaces) {
              if (!renderedRaces.contains(race)) {
                renderedRaces.add(race);
              }
            }
          }
        }
    return renderedRaces;
  }
  return renderedRaces;
}
  
  /**
   * Returns every milestone of the race course that the panes belong to, or an empty list when no
   * race course can be determined.
   */
  private List<TimingMilestone> getRenderedTimingMilestones() {
    List<TimingMilestone> timingMilestones = new ArrayList<TimingMilestone>();
    RaceCourse raceCourse = getRaceCourse();
    if (raceCourse != null) {
      timingMilestones.addAll(raceCourse.getTimingMilestone());
    }
    return timingMilestones;
  }
  
  /**
   * Takes the race course of the first pane whose milestone has one. Panes with a null milestone
   * or a null course are logged and skipped. A pane on a different course is logged, and the scan
   * stops with the first course found.
   */
  private RaceCourse getRaceCourse() {
    RaceCourse raceCourse = null;
    for (MilestoneViewerPane viewerPart : viewerPanes) {
      if (viewerPart.getTimingMilestone() == null) {
        logger.error("Each viewer pane must have a non-null TimingMilestone.");
      } else {
        TimingMilestone timingMilestone = viewerPart.getTimingMilestone();
        if (timingMilestone.getRaceCourse() == null) {
          logger.error("TimingMilestone has no parent RaceCourse");
        } else {
          if (timingMilestone.getRaceCourse() != raceCourse) {
            if (raceCourse == null) {
              raceCourse = timingMilestone.getRaceCourse();
            } else {
              logger.error("Viewer panes have timing milestones in different race courses");
              break;
            }
          } 
        }
      }
    }
    return raceCourse;
  }
  
  /**
   * Reads the races behind each split result set of the milestone's unchecked viewer input. Null
   * races and repeats are dropped, and a milestone with no page yields an empty list.
   */
  public List<Race> getCurrentlyRenderedRaces(TimingMilestone timingMilestone) {
    List<Race> currentlyRenderedRaces = new ArrayList<Race>();
    ViewerPane viewerPane = findViewerPane(timingMilestone);
    if (viewerPane != null) {
      MatchedRawSplitResults root = (MatchedRawSplitResults)viewerPane.getViewer().getInput();
      List<SplitResultSet> currentlySplitResultSets = root.getSplitResultSet();
      for (SplitResultSet splitResultSet : currentlySplitResultSets) {
	  		Race race = RawResultsUtils.getRace(splitResultSet);
	  		if (race != null && !currentlyRenderedRaces.contains(race)) {
	  			currentlyRenderedRaces.add(race);
	  		}
      }
      return currentlyRenderedRaces;
    }
    return currentlyRenderedRaces;
  }
  

	/**
	 * Attached after the first page is created and after a full rebuild, and detached during a
	 * rebuild and in dispose.
	 */
	CommandStackListener commandStackListener = new CommandStackListener() {
		public void commandStackChanged(final EventObject event) {
		  ((CommandStack)event.getSource()).getMostRecentCommand();

			 	Display.getDefault().asyncExec
		      (new Runnable() {
		         public void run() {
              }
		        });
		  }
		};
	
	@SuppressWarnings({ "unused", "rawtypes" })
  private boolean isEditing(TimingMilestone timingMilestone) {
	  MilestoneViewerPane foundViewerPart = null;
    for (Iterator iter = viewerPanes.iterator(); iter.hasNext();) {
      MilestoneViewerPane viewerPart = (MilestoneViewerPane) iter.next();
      if (viewerPart.timingMilestone == timingMilestone) {
        foundViewerPart = viewerPart;
      }
    }
    if (foundViewerPart != null) {
      return true;
    }
    return false;
	}

  @SuppressWarnings("unused")
  private MatchedRawSplitResults getMatchedRawSplitResults(TimingMilestone timingMilestone) {
	  MilestoneViewerPane viewerPane = findViewerPane(timingMilestone);
	  MatchedRawSplitResults root = (MatchedRawSplitResults)viewerPane.getViewer().getInput();
	  return root;
	}

	/**
	 * Handles {@link org.eclipse.ui.IEditorPart#doSave} by saving the
	 * document. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public void doSave(@SuppressWarnings("unused") IProgressMonitor monitor) {
	  // Saving is delegated to the shared regatta document; the progress monitor is not used.
	  RegattaModelManager.getEDocumentManager().getEDocument().save();
	}

	/**
	 * Delegates Save As to the document. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public void doSaveAs() {
	  RegattaModelManager.getEDocumentManager().getEDocument().saveAs();
	}

	/**
	 * This editor never reports itself as dirty. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 */
	public boolean isDirty() {
		// Because the editor never reports itself dirty and isSaveOnCloseNeeded returns false,
		// closing it does not prompt for a save. PROP_DIRTY events are still fired by
		// dirtyStateUpdater.
		return false;
	} 

	/**
	 * Save As is allowed when a regatta is open. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public boolean isSaveAsAllowed() {
		// Save As is allowed only while the document manager holds a regatta.
		if (RegattaModelManager.getEDocumentManager().getRegatta() != null) {
			return true;
		}
		return false;
	}

	public boolean isSaveOnCloseNeeded() {
		return false;
	}

	/**
	 * Any input that is not a SplitCheckerEditorInput fails initialisation. The editor becomes the
	 * site's selection provider, and the dirty-state listener is added only when the shared
	 * command stack supports it.
	 */
	public void init(IEditorSite site, IEditorInput editorInput)
			throws PartInitException {
		if (!(editorInput instanceof SplitCheckerEditorInput))
			throw new PartInitException("Invalid Input to RaceResultsEditor");
		setSite(site);
		setInput(editorInput);
	    String name = editorInput.getName();
		setPartName(name);
		site.setSelectionProvider(this);
		site.getPage().addPartListener(partListener);
	
		EditingDomain ed =  RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		if(ed.getCommandStack() instanceof IDirtyStateChangeProvider) {
			IDirtyStateChangeProvider provider = (IDirtyStateChangeProvider)ed.getCommandStack();
			provider.addResourceSetDirtyStateListener(dirtyStateUpdater);
		}
	}
 
	public void setFocus() {
		getControl(getActivePage()).setFocus();
	}

	/**
	 * This implements {@link org.eclipse.jface.viewers.ISelectionProvider}, setting
	 * the listeners. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.add(listener);
	}

	/**
	 * This implements {@link org.eclipse.jface.viewers.ISelectionProvider}, removing
	 * the listener. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.remove(listener);
	}

	/**
	 * This returns the editing domain as required by the {@link IEditingDomainProvider} interface.
	 * This is important for implementing the static methods of {@link AdapterFactoryEditingDomain} and for supporting {@link org.eclipse.emf.edit.ui.action.CommandAction}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 */
	public EditingDomain getEditingDomain() {
		return editingDomain;
	}

	public EditingDomainActionBarContributor getActionBarContributor() {
		return (EditingDomainActionBarContributor)getEditorSite().getActionBarContributor();
	}

	/**
	 * The previous pane loses its focus indicator, and the viewer of the now-current pane becomes
	 * the forwarded viewer. When the pane is unchanged, setCurrentViewer returns without doing
	 * anything.
	 */
	public void setCurrentViewerPane(ViewerPane viewerPane) {
		if (currentViewerPane != viewerPane) {
			if (currentViewerPane != null) {
				currentViewerPane.showFocus(false);
			}
			currentViewerPane = viewerPane;
		}
		setCurrentViewer(currentViewerPane.getViewer());
	}

	/**
	 * This makes sure that one content viewer, either for the current page or the
	 * outline view, if it has focus, is the current one. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void setCurrentViewer(Viewer viewer) {
		// One forwarding listener is created lazily and moved from the old viewer to the new one.
		// After the switch, listeners get the new viewer's selection, or an empty selection when
		// the viewer is null.
		if (currentViewer != viewer) {
			if (selectionChangedListener == null) {
				selectionChangedListener =
					new ISelectionChangedListener() {
						public void selectionChanged(SelectionChangedEvent selectionChangedEvent) {
							setSelection(selectionChangedEvent.getSelection());
						}
					};
			}

			if (currentViewer != null) {
				currentViewer.removeSelectionChangedListener(selectionChangedListener);
			}
			if (viewer != null) {
				viewer.addSelectionChangedListener(selectionChangedListener);
			}
			currentViewer = viewer;
			setSelection(currentViewer == null ? StructuredSelection.EMPTY : currentViewer.getSelection());
		}
	}

	public ISelection getSelection() {
		return viewerSelection;
	}

	public IActionBars getActionBars() {
		return getActionBarContributor().getActionBars();
	}

	/**
	 * Chooses the status message from the selection size. Zero uses the no-object string, one uses
	 * the item delegator's label for that element, and more uses the count, so three selected rows
	 * give _UI_MultiObjectSelected with 3. A selection that is not structured clears the message.
	 */
	public void setStatusLineManager(ISelection selection) {
		IStatusLineManager statusLineManager = getActionBars()
				.getStatusLineManager();
		if (selection instanceof IStructuredSelection) {
			Collection<?> collection = ((IStructuredSelection) selection)
					.toList();
			switch (collection.size()) {
				case 0 : {
					statusLineManager
							.setMessage(getString("_UI_NoObjectSelected"));
					break;
				}
				case 1 : {
					String text = new AdapterFactoryItemDelegator(
							adapterFactory).getText(collection.iterator()
							.next());
					statusLineManager.setMessage(getString(
							"_UI_SingleObjectSelected", new String[]{text}));
					break;
				}
				default : {
					statusLineManager
							.setMessage(
									getString(
											"_UI_MultiObjectSelected",
											new String[]{Integer
													.toString(collection
															.size())}));
					break;
				}
			}
		} else {
			statusLineManager.setMessage("");
		}
	}

	/**
	 * This returns a property sheet page. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public Object getAdapter(Class key) {
		// Only property sheet requests are answered here; every other adapter type goes to the
		// superclass.
		if (key.equals(IPropertySheetPage.class)) {
			return getPropertySheetPage();
		}

		return super.getAdapter(key);
	}

	/**
	 * Created once, on first request, in a form that matches the document's transaction method.
	 * Both forms share global actions with the editor's contributor and map table rows to model
	 * objects before showing properties. Any other method leaves the page null.
	 */
	public IPropertySheetPage getPropertySheetPage() {
		if (propertySheetPage == null) {
		  TransactionManagementMethod method = 
		      RegattaModelManager.getTransactionManagementMethod();
		  switch (method) {
      case NON_TRANSACTIONAL:
      case READ_WRITE_LOCK:
		    propertySheetPage = new PropertySheetPage() {
		      @Override
		      @SuppressWarnings("rawtypes")
		      public void makeContributions(
		          IMenuManager menuManager, 
		          IToolBarManager toolBarManager,
		          IStatusLineManager statusLineManager) {
		        super.makeContributions(
		            menuManager, 
		            toolBarManager, 
		            statusLineManager);
		      }
		      
		      @SuppressWarnings("rawtypes")
		      @Override
		      public void setActionBars(IActionBars actionBars) {
		        super.setActionBars(actionBars);
		        getActionBarContributor().shareGlobalActions(this, actionBars);
		      }
		      
		      @Override
		      public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		        selection = transformSelection(selection);
		        super.selectionChanged(part, selection);
		      };
		    };
		    propertySheetPage.setPropertySourceProvider
		      (new RWAdapterFactoryContentProvider(adapterFactory));
		    break;
      case TRANSACTIONAL_EDITING_DOMAIN:
        propertySheetPage = new ExtendedPropertySheetPage((RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain())) {
          @Override
          @SuppressWarnings("rawtypes")
          public void makeContributions(
              IMenuManager menuManager, 
              IToolBarManager toolBarManager,
              IStatusLineManager statusLineManager) {
            super.makeContributions(
                menuManager, 
                toolBarManager, 
                statusLineManager);
          }

          @SuppressWarnings("rawtypes")
          @Override
          public void setActionBars(IActionBars actionBars) {
            super.setActionBars(actionBars);
            getActionBarContributor().shareGlobalActions(this, actionBars);
          }
          
          @Override
          public void selectionChanged(IWorkbenchPart part, ISelection selection) {
            selection = transformSelection(selection);
            super.selectionChanged(part, selection);
          };
        };
        ((ExtendedPropertySheetPage)propertySheetPage)
          .setPropertySourceProvider(new RWTransactionalAdapterFactoryContentProvider
            ((TransactionalEditingDomain)RegattaModelManager.getEDocumentManager()
              .getEDocument().getEditingDomainProvider().getEditingDomain(), 
              adapterFactory));
        break;
      default :
		      propertySheetPage = null;
		      break;
		  }
    }
		
		return propertySheetPage;
	}
	
	// if single row selected already, use that row
	// if multiple rows selected, must be of same type
	// transform to outline tree selection
	private ISelection transformSelection(ISelection selection) {
	  // Since the original selection is from a table, we need to translate the selection
	  // into the corresponding objects that are being represented in table
    
    //RawSplitResult, SplitResultSet
    if (selection instanceof IStructuredSelection) {
      // Maps selected rows to the model objects they stand for. Raw split results become their
      // SplitResult and split result sets become their RacingCrew, and rows with no such object
      // are dropped. Example: two raw results, one with no captured time, give a selection of one
      // SplitResult. Mixed-type selections and other element types are returned unchanged.
      Object firstSelectedObject = ((IStructuredSelection)selection).getFirstElement();
      if (firstSelectedObject instanceof RawSplitResult 
          || firstSelectedObject instanceof SplitResultSet) {
        Object[] selectedObjects = ((IStructuredSelection)selection).toArray();

        boolean homogenous = true;
        for (int i = 0; i < selectedObjects.length; i++) {
          if (firstSelectedObject.getClass() != selectedObjects[i].getClass()) {
            homogenous = false;
            break;
          }
        } 
        if (homogenous) {
          List<Object> updatedSelectedObjects = new ArrayList<Object>();
          for (int i = 0; i < selectedObjects.length; i++) {
            if (firstSelectedObject instanceof RawSplitResult) {
              RawSplitResult rawSplitResult = (RawSplitResult)selectedObjects[i]; 
              SplitResult splitResult = rawSplitResult.getSplitResult();
              if (splitResult != null) { // splitResult may be missing if no time captured
                updatedSelectedObjects.add(splitResult);
              }
            } else if (firstSelectedObject instanceof SplitResultSet) {
              SplitResultSet splitResultSet = (SplitResultSet)selectedObjects[i];
              RacingCrew racingCrew = splitResultSet.getRacingCrew();
              if (racingCrew != null) {
                updatedSelectedObjects.add(racingCrew);
              }
            } else {
              updatedSelectedObjects.add(selectedObjects);
            }
          }
          return new StructuredSelection(updatedSelectedObjects);
        } else {
          // ERROR - all selected objects are not the same type
        }
      }


    }
    return selection;
  }

  /**
	 * Points the download action at the regatta's default race course and
	 * updates its enablement.
	 * @param regatta
	 * @param manager 
	 */
	@SuppressWarnings({ "rawtypes" })
  private void updateSyncResultsAction(Regatta regatta, IToolBarManager manager) {
	  // Points the download action at the regatta's default race course, which ModelUtils may
	  // create, and enables it. Without a regatta or course the action is disabled, and the
	  // toolbar is refreshed in every case.
	  if (regatta != null) {
	    RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
	    if (raceCourse != null) {
        downloadResultsAction.setRaceCourse(raceCourse);
        downloadResultsAction.setEnabled(true);
      } else {
        downloadResultsAction.setEnabled(false);
      }
    } else {
      downloadResultsAction.setEnabled(false);
    }
    manager.update(true);
  }

	/**
	 * Teardown in order: the part listener and selection provider, then the command stack and
	 * viewer listeners. Next come the active-part reference, the property and outline pages, the
	 * contributor, and each pane with its batch listener removed first. The dirty-state listener
	 * is removed last, before the superclass disposes the pages.
	 */
	@Override
	public void dispose() {
	  logger.debug("Called dispose()");
    getSite().getPage().removePartListener(partListener);

		getEditorSite().setSelectionProvider(null);

		editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
		if (currentViewer != null) {
		  currentViewer.removeSelectionChangedListener(selectionChangedListener);
		}

		if (getActionBarContributor().getActiveWorkbenchPart() == this) {
		  logger.debug("Nullifying the active editor");
		  getActionBarContributor().setActiveWorkbenchPart(null);
		}
		if (propertySheetPage != null) {
		  propertySheetPage.dispose();
		}
		if (contentOutlinePage != null) {
		  contentOutlinePage.dispose();
		}
    splitsCheckerActionBarContributor.setActiveViewPart(null);
    splitsCheckerActionBarContributor.dispose();
    
    for (MilestoneViewerPane viewerPane : viewerPanes) {
      viewerPane.removeBatchListener();
      viewerPane.dispose();
    }

		viewerPanes.clear();

		EditingDomain ed =  RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		if(ed.getCommandStack() instanceof IDirtyStateChangeProvider) {
			IDirtyStateChangeProvider provider = (IDirtyStateChangeProvider)ed.getCommandStack();
			provider.removeResourceSetDirtyStateListener(dirtyStateUpdater);
		}

		super.dispose();
	}
	
	
	
	/**
	 * Pane for one milestone, owning a RawResultsSynchronizer built from the editor input's races.
	 * The synchronizer is registered with the adapter factory, when that factory is a change
	 * notifier, and with the EMFStore observer bus. dispose unregisters it from both, and the
	 * editor sets pageNumber when it adds the page.
	 */
	public abstract class MilestoneViewerPane extends ViewerPane implements IEditingDomainProvider, IViewerProvider {
    private EditingDomain editingDomain;
	  private TimingMilestone timingMilestone;
    private int pageNumber;
	  private RawResultsSynchronizer synchronizer;
	  ResourceSetListener batchListener;
    public MilestoneViewerPane (EditingDomain editingDomain, TimingMilestone timingMilestone) {
      super(SplitCheckerEditor.this.getSite().getPage(), SplitCheckerEditor.this);
      this.editingDomain = editingDomain;
      this.timingMilestone = timingMilestone;
      synchronizer = new RawResultsSynchronizer(getRaces(), timingMilestone);
      if (adapterFactory instanceof IChangeNotifier) {
        ((IChangeNotifier)adapterFactory).addListener(synchronizer);
      }
      ESWorkspaceProviderImpl.getObserverBus().register(synchronizer);    
    }
    
    public EditingDomain getEditingDomain() {
      return editingDomain;
    }

    public TimingMilestone getTimingMilestone() {
      return timingMilestone;
    }

    public int getPageNumber() {
      return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
    }

    public RawResultsSynchronizer getSynchronizer() {
    	return synchronizer;
    }

		@Override
		public void dispose() {
			synchronizer.dispose();
      if (adapterFactory instanceof IChangeNotifier) {
        ((IChangeNotifier)adapterFactory).removeListener(synchronizer);
      }
      ESWorkspaceProviderImpl.getObserverBus().unregister(synchronizer);
      super.dispose();
		}
		
    
    /**
     * Assumes the document's editing domain is transactional, since the cast fails otherwise. Each
     * committed batch is scanned first for changes that need a full rebuild of the matched splits;
     * only if none is found are individual split rows redrawn.
     */
    public void addBatchListener() {
      TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
      batchListener = new ResourceSetListenerImpl() {
        @Override
        public void resourceSetChanged(ResourceSetChangeEvent event) {
          List<Notification> notifications = event.getNotifications();
          boolean shouldUpdateMatchedSplits = false;
          Object notifierTriggeringFullUpdate = null;
          for (Notification notification : notifications) {
            Object notifier = notification.getNotifier();
            // A change to any of these workstation features counts, whichever milestone the
            // workstation belongs to.
            if (notifier instanceof TimingWorkstation) {
              // changes to these workstation features require a full update
              switch (notification.getFeatureID(TimingWorkstation.class)) {
                case RegattaPackage.TIMING_WORKSTATION__SYNC_TIME_OFFSET:
                case RegattaPackage.TIMING_WORKSTATION__SYNC_DATE_OFFSET:
                case RegattaPackage.TIMING_WORKSTATION__NEXT_SPLIT_INDEX:
                case RegattaPackage.TIMING_WORKSTATION__VERSION:
                  shouldUpdateMatchedSplits = true;
                  notifierTriggeringFullUpdate = notifier;
                  break;
                case RegattaPackage.TIMING_WORKSTATION__CAPTURED_RACE:
                case RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS:
                  shouldUpdateMatchedSplits = true;
                  notifierTriggeringFullUpdate = notifier;
                  break;
                default :
                  break;
              }
            }
            // Milestone features count only for this pane's own milestone.
            if (notifier instanceof TimingMilestone) {
              TimingMilestone timingMilestone = (TimingMilestone)notifier;
              if (timingMilestone == getTimingMilestone()) {
                // changes to these milestone features require a full update
                switch (notification.getFeatureID(TimingMilestone.class)) {
                  case RegattaPackage.TIMING_MILESTONE__ORDER:
                  case RegattaPackage.TIMING_MILESTONE__POSITION:
                  case RegattaPackage.TIMING_MILESTONE__PROGRESS_DISTANCE:
                  case RegattaPackage.TIMING_MILESTONE__EXPECTED_VERSIONS:
                  case RegattaPackage.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD:
                    shouldUpdateMatchedSplits = true;
                    notifierTriggeringFullUpdate = notifier;
                    break;
                  default :
                    break;
                } 
              }
            }
            // The first qualifying notification ends the scan and is remembered for the log
            // message.
            if (shouldUpdateMatchedSplits) {
              break;
            }
          } 
          if (!shouldUpdateMatchedSplits) {
            for (Notification notification : notifications) {
                Object notifier = notification.getNotifier();
                if (notifier instanceof SplitResult) {
                  SplitResult splitResult = (SplitResult)notification.getNotifier();
                  TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
                  if (timingWorkstation != null) {
                    // The workstation's milestone is checked only for null. The row is found in
                    // this pane's matched root by bow number, and then picked by the workstation's
                    // captured version.
                    TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
                    CapturedResultsVersion version = timingWorkstation.getVersion();
                    if (timingMilestone != null && version != null) {
                      
                      MatchedRawSplitResults root = getSynchronizer().getMatchedSplitResultsRoot();
                      SplitResultSet splitResultSet = RawResultsUtils.findSplitResultSet(root, splitResult.getBowNumber());
                      if (splitResultSet != null) {
                        try {
                          RawSplitResult rawSplitResult = splitResultSet.getRawSplitResult(version);
                          if (rawSplitResult != null) {
                            ColumnViewer gridTreeViewer = (ColumnViewer)getViewer();
                            // only these split result features refresh the row
                            switch (notification.getFeatureID(SplitResult.class)) {
                              case RegattaPackage.SPLIT_RESULT__BOW_NUMBER:
                              case RegattaPackage.SPLIT_RESULT__TIME:
                              case RegattaPackage.SPLIT_RESULT__COMMENTS:
                                gridTreeViewer.update(rawSplitResult, null);
                                break;
                              default :
                                break;
                            } 
                          }
                        } catch (RawResultsException e) {
                          logger.error(ExceptionUtil.getStackTrace(e), e);
                        }
                      }
                    }
                  }
                }
              }
            // Returning here skips the full rebuild below when no structural change was found.
            return; 
          }
          
          // A full update re-matches every split. The delegator is built only to label the
          // notifier that triggered it in the debug log.
          synchronizer.updateMatchedSplits(true);
          AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
          logger.debug("Changes to " + delegator.getText(notifierTriggeringFullUpdate) + " triggered full update of unchecked splits view");
        }
      };
      ted.addResourceSetListener(batchListener);
    }
    
    /**
     * Removes the listener added by addBatchListener from the same transactional domain; the pane
     * is disposed right after this call in both removePageViewer and dispose.
     */
    public void removeBatchListener() {
      TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
      ted.removeResourceSetListener(batchListener);
    }
	  
  }
   
	public void notifyChanged(Notification notification) {
		notification.getNotifier();
		logger.debug("Splits Checker got notification");
		getSite().getWorkbenchWindow().getShell().getDisplay();
		RegattaModelManager.getEDocumentManager().getRegatta();
	}


	class NameSorter extends ViewerSorter {
	}
	
}
