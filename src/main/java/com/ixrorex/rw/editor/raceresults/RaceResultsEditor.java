/*
 * Eclipse editor for one race's results, with a results table page and a JasperReports preview
 * page. createPages picks a sprint or head table editor and the matching import menus from the
 * stage format, and puts a race status combo on both page toolbars. notifyChanged filters model
 * notifications: relevant changes go through a DelayTimer that marks the preview dirty, and the
 * editor closes itself when its race leaves the model. updatePrintPreview renders the report only
 * while the preview page is active, dirty and visible. Saving and the dirty flag are delegated to
 * the shared document of RegattaModelManager, and listeners registered in init are removed in
 * dispose.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.emf.edocument.common.IDirtyStateChangeListener;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.common.util.DelayTimer;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rcp.actions.RaceStatusComboContributionItem;
import com.ixrorex.rw.rcp.actions.ResultsCaptureWindowAction;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.reports.ReportManager;
import com.ixrorex.rw.reports.masterresults.MasterIndividualRaceResultsReport;
import com.ixrorex.rw.splitsync.actions.SingleRaceImportFileSplitsAction;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory.SplitFileFormat;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer.MergeTargetDataModel;
import com.ixrorex.rw.ui.actions.DropDownAction;
import com.ixrorex.rw.views.tableview.TableEditor;
import com.jasperassistant.designer.viewer.ReportViewer;
import com.jasperassistant.designer.viewer.ViewerComposite;
import com.jasperassistant.designer.viewer.actions.ExportAsCsvAction;
import com.jasperassistant.designer.viewer.actions.ExportAsHtmlAction;
import com.jasperassistant.designer.viewer.actions.ExportAsJasperReportsAction;
import com.jasperassistant.designer.viewer.actions.ExportAsMultiXlsAction;
import com.jasperassistant.designer.viewer.actions.ExportAsPdfAction;
import com.jasperassistant.designer.viewer.actions.ExportAsSingleXlsAction;
import com.jasperassistant.designer.viewer.actions.ExportAsXmlAction;
import com.jasperassistant.designer.viewer.actions.ExportAsXmlWithImagesAction;
import com.jasperassistant.designer.viewer.actions.ExportMenuAction;
import com.jasperassistant.designer.viewer.actions.FirstPageAction;
import com.jasperassistant.designer.viewer.actions.LastPageAction;
import com.jasperassistant.designer.viewer.actions.NextPageAction;
import com.jasperassistant.designer.viewer.actions.PageNumberContributionItem;
import com.jasperassistant.designer.viewer.actions.PreviousPageAction;
import com.jasperassistant.designer.viewer.actions.PrintAction;
import com.jasperassistant.designer.viewer.actions.ReloadAction;
import com.jasperassistant.designer.viewer.actions.ZoomActualSizeAction;
import com.jasperassistant.designer.viewer.actions.ZoomComboContributionItem;
import com.jasperassistant.designer.viewer.actions.ZoomFitPageAction;
import com.jasperassistant.designer.viewer.actions.ZoomFitPageWidthAction;
import com.jasperassistant.designer.viewer.actions.ZoomInAction;
import com.jasperassistant.designer.viewer.actions.ZoomOutAction;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;

import net.sf.jasperreports.engine.JasperPrint;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.ui.ViewerPane;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Editor for the results of a single race, with a results table page and a report preview page.
 */
public class RaceResultsEditor extends EMFTabbedEditor {
	/**
	 * Used by the anonymous panes and by notifyChanged for error and debug output.
	 */
	private static Logger logger = LogManager.getLogger(RaceResultsEditor.class);

  /**
   * Composite that holds the report viewer on the preview page; it is set in createPages and
   * disposed in dispose, so it is null until the pages exist.
   */
  private ViewerComposite printPreviewer;

  /**
   * Index that addPage returned for the preview page; updatePrintPreview compares the active page
   * with it so a report is only rendered while that page is showing.
   */
  private int printPreviewerPageIndex;

  /**
   * Starts true so the first visit to the preview page renders a report; each rendering clears it
   * in its finally block, and the delay timer sets it again after a model change.
   */
  private boolean previewDirty = true;

  /**
   * Viewer of the results page, taken from its ViewerPane; it stays null if the stage format had
   * no table editor.
   */
  private TableViewer tableViewer;

	/**
	 * Race status combo on the results page toolbar; notifyChanged updates it together with the
	 * preview page's combo so both show the same status.
	 */
	ContributionItem resultsEditorRaceStatusToolbarItem;

	ContributionItem resultsPreviewerRaceStatusToolbarItem;


  // Refreshes the print preview whenever a part is activated.
  protected IPartListener partListener1 =
  	new IPartListener()
  	{
  		// Fires for any part in the page, not only this editor; updatePrintPreview returns at once
  		// unless this editor's preview page is active, dirty and visible.
  		public void partActivated(IWorkbenchPart part)
  		{
  			updatePrintPreview();
  		}
  		public void partBroughtToTop(IWorkbenchPart part)
  		{
  		}
  		public void partClosed(IWorkbenchPart part)
  		{
  		}
  		public void partDeactivated(IWorkbenchPart part)
  		{
  		}
  		public void partOpened(IWorkbenchPart part)
  		{
  		}
  	};


  /**
   * Checks the input and registers the part and dirty state listeners.
   */
  @Override
  public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException
  {
  	// The casts in getRace and getEditingDomain rely on the type check below having passed, so any
  	// other input fails here with a PartInitException.
  	super.init(site, editorInput);

  	if (!(editorInput instanceof ResultsTableEditorInput))
  	{
  	  throw new PartInitException("Invalid Input to RaceResultsEditor");
  	}

  	ResultsTableEditorInput tableInput = (ResultsTableEditorInput) editorInput;

    // createImage(true) yields a default missing image rather than null if the descriptor cannot
    // be loaded.
    setTitleImage(tableInput.getImageDescriptor().createImage(true));
    setTitleToolTip(tableInput.getToolTipText());

    // Paired with removePartListener in dispose; without that removal the page would keep calling
    // into a disposed editor.
    site.getPage().addPartListener(partListener1);

    // Paired with removeDirtyStateListener in dispose; the listener turns document dirty changes
    // into PROP_DIRTY events for this editor.
    RegattaModelManager.getEDocumentManager().getEDocument().addDirtyStateListener(dirtyStateUpdater);
  }


  /**
   * Returns the adapter factory shared through RegattaModelManager; the cast throws a
   * ClassCastException if the manager supplies any other kind of factory.
   */
  @Override
  public AdapterFactory getAdaperFactory() {
    return (ComposedAdapterFactory) RegattaModelManager.getEDocumentManager().getAdapterFactory();
  }


  /**
   * Returns the editing domain of the race being edited.
   */
  @Override
  public EditingDomain getEditingDomain() {
    // The domain is looked up from the race itself, so it is the one that owns the race's resource
    // set.
    EObject eObject = ((ResultsTableEditorInput) getEditorInput()).getRace();
    return AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
  }

  /**
   * Reads the race from the editor input on every call; it relies on init having rejected any
   * other input type.
   */
  private Race getRace() {
  	ResultsTableEditorInput editorInput = (ResultsTableEditorInput) getEditorInput();
  	return editorInput.getRace();
  }

  /**
   * Selects the race when the editor is activated.
   */
  @Override
  protected void handleActivate() {
    super.handleActivate();
    // The selection offered to other views is the race itself rather than a row of the table.
    setSelection(new StructuredSelection(getRace()));
  }

  @Override
  public void createPages()
  {
  	ViewerPane viewerPane = 
  		new ViewerPane(getSite().getPage(),RaceResultsEditor.this)
  	{
  		public Viewer createViewer(Composite composite)
  		{
        // The stage format picks the table editor; any other format logs an error and returns
        // null, so the pane has no viewer and tableViewer stays null.
        StageFormatCategory format = getRace().getStage().getFormat();
        TableEditor tableEditor;
        switch (format.getValue())
        {
	        case StageFormatCategory.SPRINT_VALUE:
	          tableEditor = new SprintRaceResultsTableEditor(adapterFactory, false);
	          break;
	        case StageFormatCategory.HEAD_VALUE:
	          tableEditor = new HeadRaceResultsTableEditor(adapterFactory, false);
	          break;
	        default:
	        	logger.error("Unsupported Stage Format: " + format.toString());
	          return null;
        }
        // The control must exist before the race is set as input.
        tableEditor.createControl(composite);
        tableEditor.setViewerInput(((ResultsTableEditorInput)getEditorInput()).getRace());
        return tableEditor.getViewer();
  		}

  		public void requestActivation()
  		{
  			super.requestActivation();
  			// Marks this pane as the current one once the base class has handled the activation.
  			setCurrentViewerPane(this);
  		}

  		public void dispose()
  		{
  			super.dispose();
  		}
  	};

  	// Create the control and tool bar of the first page
    viewerPane.createControl(getContainer());
    // The toolbar follows the same stage format switch as the table.
    ToolBarManager tbManager = viewerPane.getToolBarManager();

    StageFormatCategory format = getRace().getStage().getFormat();
    switch (format.getValue())
    {
        case StageFormatCategory.SPRINT_VALUE:
        	// Sprint races also get a results capture window action in front of the import
        	// dropdown.
        	tbManager.add(new ResultsCaptureWindowAction(getRace()));

        	MenuManager importMenu = new MenuManager("Import Results");
          // The file format passed for a source differs between stage formats: Finish Lynx gets
          // the sprint format for sprint races and the head format for head races.
          createImportMenu("Finish Lynx", SplitFileFormat.FINISHLYNX_SPRINT, importMenu);
          createImportMenu("Results Interchange", SplitFileFormat.RESULTS_INTERCHANGE, importMenu);

          // Dropdown button
          DropDownAction importDropDownAction = new DropDownAction(importMenu,
                                             "Print Selected Results",
                                             "appl/ctool16/launch_restart",
                                             "appl/dtool16/launch_restart"
                                             );
          // The dropdown's label and its tooltip are different texts.
          importDropDownAction.setToolTipText("Import and Export Splits");
          tbManager.add(importDropDownAction);

          // update(true) forces the menu to rebuild now that the sub menus have been added.
          importMenu.update(true);
          break;
        case StageFormatCategory.HEAD_VALUE:
        	// Head races reuse the sprint case's variables and offer three sources: XNote, Finish
        	// Lynx in its head format, and Results Interchange.
        	importMenu = new MenuManager("Import Results");
          createImportMenu("XNote", SplitFileFormat.XNOTE, importMenu);
          createImportMenu("Finish Lynx", SplitFileFormat.FINISHLYNX_HEAD, importMenu);
          createImportMenu("Results Interchange", SplitFileFormat.RESULTS_INTERCHANGE, importMenu);

          // Dropdown button
          importDropDownAction = new DropDownAction(importMenu,
                                             "Print Selected Results",
                                             "appl/ctool16/launch_restart",
                                             "appl/dtool16/launch_restart"
                                             );
          importDropDownAction.setToolTipText("Import and Export Splits");
          tbManager.add(importDropDownAction);

          importMenu.update(true);
          break;

        default:
        	// An unsupported format still gets the separator and race status combo below, only
        	// without import actions.
        	logger.error("Unsupported Stage Format: " + format.toString());
    }
    tbManager.add(new Separator());

    // Built from the inherited adapter factory and editing domain; a second combo for the preview
    // page is made below.
    resultsEditorRaceStatusToolbarItem = new RaceStatusComboContributionItem(getRace(), adapterFactory, editingDomain);
    tbManager.add(resultsEditorRaceStatusToolbarItem);

    viewerPane.updateActionBars();
    // The cast is to TableViewer; it gives null when createViewer returned null.
    tableViewer = (TableViewer) viewerPane.getViewer();
    // The results page is added first, so it gets index 0, which setActivePage(0) selects at the
    // end.
    int pageIndex = addPage(viewerPane.getControl());
    setPageText(pageIndex, getString("_UI_ResultsEditor_label"));


    // Report preview page
    ViewerPane printPreviewPane = new ViewerPane(getSite().getPage(), RaceResultsEditor.this) {

      public Viewer createViewer(Composite composite)
      {
      	// Minimal Viewer that lets a ViewerPane host the report composite: its selection is always
      	// empty, its input is null, and setSelection and refresh only log.
      	Viewer jrViewer = new Viewer() {
		        ViewerComposite viewerComposite;
		        {
		          // Instance initializer; the composite is built on the pane's composite as soon
		          // as the viewer is constructed.
		          viewerComposite = new ViewerComposite(composite, SWT.NONE);
		        }

		        @Override
            public Control getControl() {
	            return viewerComposite;
            }

		        @Override
            public void setSelection(ISelection selection, boolean reveal) {
	            logger.debug("setSelection called");
            }

		        @Override
            public ISelection getSelection() {
	            return StructuredSelection.EMPTY;
            }

		        @Override
            public void refresh() {
	            logger.debug("refresh called");
            }

		        @Override
            public Object getInput() {
	            return null;
            }

		        @Override
            public void setInput(Object input) {
            }
      };
        return jrViewer;
      }

      public void requestActivation()
      {
        super.requestActivation();
        setCurrentViewerPane(this);
      }

      public void dispose()
      {
        super.dispose();
      }
    };

    printPreviewPane.createControl(getContainer());
    // Casts the control back to ViewerComposite, which holds because the anonymous viewer above
    // returns that composite.
    printPreviewer = (ViewerComposite) printPreviewPane.getViewer().getControl();
    ReportViewer reportViewer = printPreviewer.getReportViewer();
    reportViewer.setZoomMode(2);

    ToolBarManager previewToolBar = printPreviewPane.getToolBarManager();

    // Second combo for the same race, so the status can be changed from the preview page too.
    resultsPreviewerRaceStatusToolbarItem = new RaceStatusComboContributionItem(getRace(), adapterFactory, editingDomain);
    previewToolBar.add(resultsPreviewerRaceStatusToolbarItem);

    previewToolBar.add(new Separator());

    // The PDF action is captured as it is added so it can become the export dropdown's default
    // action.
    IAction pdfAction = null;
    ExportMenuAction exportMenu;
		exportMenu = new ExportMenuAction(reportViewer);
		exportMenu.getMenuManager().add(pdfAction = (new ExportAsPdfAction(reportViewer)));
		exportMenu.getMenuManager().add(new ExportAsJasperReportsAction(reportViewer));
		exportMenu.getMenuManager().add(new ExportAsHtmlAction(reportViewer));
		exportMenu.getMenuManager().add(new ExportAsSingleXlsAction(reportViewer));
		exportMenu.getMenuManager().add(new ExportAsMultiXlsAction(reportViewer));
		exportMenu.getMenuManager().add(new ExportAsCsvAction(reportViewer));
		exportMenu.getMenuManager().add(new ExportAsXmlAction(reportViewer));
		exportMenu.getMenuManager().add(new ExportAsXmlWithImagesAction(reportViewer));
		exportMenu.setDefaultAction(pdfAction);
    previewToolBar.add(exportMenu);

    previewToolBar.add(new PrintAction(reportViewer));
    previewToolBar.add(new ReloadAction(reportViewer));

    previewToolBar.add(new Separator());

    previewToolBar.add(new FirstPageAction(reportViewer));

    previewToolBar.add(new PreviousPageAction(reportViewer));
    // The page number field is only added on the win32 SWT platform; elsewhere only the page
    // buttons are shown.
    if (SWT.getPlatform().equals("win32"))
    {
    	previewToolBar.add(new PageNumberContributionItem(reportViewer));
    }
    previewToolBar.add(new NextPageAction(reportViewer));
    previewToolBar.add(new LastPageAction(reportViewer));

    previewToolBar.add(new Separator());

    previewToolBar.add(new ZoomActualSizeAction(reportViewer));
    previewToolBar.add(new ZoomFitPageAction(reportViewer));
    previewToolBar.add(new ZoomFitPageWidthAction(reportViewer));

    previewToolBar.add(new Separator());

    previewToolBar.add(new ZoomOutAction(reportViewer));
    previewToolBar.add(new ZoomComboContributionItem(reportViewer));
    previewToolBar.add(new ZoomInAction(reportViewer));
    printPreviewPane.updateActionBars();

    int previewPageIndex = addPage(printPreviewPane.getControl());
    // Stored so updatePrintPreview can tell when the preview page is the active one.
    this.printPreviewerPageIndex = previewPageIndex;
    setPageText(previewPageIndex, getString("_UI_ReportPreview_label"));

    // The editor opens on the results page, so no report is rendered until the user switches to
    // the preview page.
    setActivePage(0);
  }

  /**
   * Adds a sub menu with one import action per timing milestone of the race's course.
   */
  private IMenuManager createImportMenu(String menuName, SplitFileFormat fileFormat, IMenuManager importMenu) {
  	IMenuManager menu = new MenuManager(menuName);
  	importMenu.add(menu);
  	// Without a race course the sub menu is still added to importMenu, but it stays empty.
  	RaceCourse raceCourse = ModelUtils.getRaceCourse(getRace());
  	// Without a race course the sub menu is still added, but it stays empty.
  	if (raceCourse != null) {
  	  List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
  	  Iterator<TimingMilestone> iter = timingMilestones.iterator();
  	  while (iter.hasNext()) {
  	  	TimingMilestone timingMilestone = iter.next();
    		IMenuManager timingMilestoneMenu = new MenuManager(timingMilestone.getName());
    		menu.add(timingMilestoneMenu);
    		// Each timing milestone gets its own sub menu with one action that imports the given
    		// file format as a CHECKED, CANDIDATE version and merges it into the racing crew
    		// results.
    		timingMilestoneMenu.add(new SingleRaceImportFileSplitsAction(getRace(), timingMilestone, CapturedResultsVersion.CHECKED, ApprovalStatus.CANDIDATE, fileFormat, MergeTargetDataModel.RACING_CREW_RESULTS));
  	  }
  	}
  	return menu;
  }


  /**
   * Builds the same menu structure as createImportMenu with the same import action for each timing
   * milestone.
   */
  private IMenuManager createOnlineImportMenu(String menuName, SplitFileFormat fileFormat, IMenuManager importMenu) {
  	IMenuManager menu = new MenuManager(menuName);
  	importMenu.add(menu);
  	RaceCourse raceCourse = ModelUtils.getRaceCourse(getRace());
  	if (raceCourse != null) {
  	  List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
  	  Iterator<TimingMilestone> iter = timingMilestones.iterator();
  	  while (iter.hasNext()) {
  	  	TimingMilestone timingMilestone = iter.next();
    		IMenuManager timingMilestoneMenu = new MenuManager(timingMilestone.getName());
    		menu.add(timingMilestoneMenu);
    		timingMilestoneMenu.add(new SingleRaceImportFileSplitsAction(getRace(), timingMilestone, CapturedResultsVersion.CHECKED, ApprovalStatus.CANDIDATE, fileFormat, MergeTargetDataModel.RACING_CREW_RESULTS));
  	  }
  	}
  	return menu;
  }

  /**
   * notifyChanged queues updates through this timer instead of rendering directly; when it fires,
   * update marks the preview dirty, and setPreviewDirty then tries to render.
   */
  DelayTimer timer = new DelayTimer() {
  	@Override
    public void update() {
	    setPreviewDirty(true);
    }
  };

  /**
   * Handles model change notifications.
   */
  public synchronized void notifyChanged(Notification notification)
  {
    // Checks are made in order: report changes first, then collection, regatta, event and stage
    // features, then membership of the race, and last the race's own objects; most matches return
    // once handled.
    Object notifier = notification.getNotifier();

    // ResultsReport features 0 and 3 are dropped before anything else, even the check that the
    // race is still part of the regatta.
    if (notifier instanceof ResultsReport) {
      switch (notification.getFeatureID(ResultsReport.class)) {
        case 0:
        case 3:
          // Ignore for this editor.
          return;
      }
    }

    // With no regatta the class-specific checks are skipped and only the two membership checks at
    // the end run.
    Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

    if (regatta != null) {
      RaceResultsReportCollection collection = regatta.getRaceResultsReportCollection();
      // Labelled block; break resultsSearch leaves it and goes on to the collection, regatta,
      // event and stage checks.
      resultsSearch:
      if (collection != null) {
	      ResultsReport resultsReport = collection.getIndividualRaceResultsReport();
	      if (resultsReport != null && notifier instanceof EObject) {
	        EObject eObject = (EObject) notifier;
	        // Only objects contained in the collection's individual race results report are
	        // considered here.
	        if ((EcoreUtil.isAncestor(resultsReport, eObject)))
	        {
	          if (resultsReport.getDetailDesigns() != null) {
	            Stage stage = getRace().getStage();
	            List<DetailDesign> detailDesigns = resultsReport.getDetailDesigns().getDetailDesign();
	            // Changes to a detail design of another stage format are ignored.
	            Iterator<DetailDesign> detailDesignIter = detailDesigns.iterator();
	            while(detailDesignIter.hasNext()) {
	            	// The cast assumes every detail design in this report is a
	            	// RaceResultsDetailDesign.
	            	RaceResultsDetailDesign detailDesign = (RaceResultsDetailDesign) detailDesignIter.next();
	              if (EcoreUtil.isAncestor(detailDesign, eObject)) {
	                // Only a design for the race's own stage format queues an update; for example
	                // a change to a head design while a sprint race is open returns with no
	                // update.
	                if (detailDesign.getFormat() == stage.getFormat()) {
	                	timer.queueUpdate();
	                	return;
	                }
	                return;
	              }
	            }
	            // Changes outside of any detail design still update the preview.
	          	timer.queueUpdate();
	          	break resultsSearch;
	        	}
	        }
	      }
      }

      // Collection feature 4 queues an update but does not return, so the membership checks below
      // still run.
      if (notifier instanceof RaceResultsReportCollection) {
        switch (notification.getFeatureID(RaceResultsReportCollection.class)) {
          case 4:
          	timer.queueUpdate();
            break;
        }
      }

  	  if (notifier instanceof Regatta) {
        switch (notification.getFeatureID(Regatta.class)) {
	        case 11:
	        case 45:
	        case 49:
	        case 53:
	        case 55:
	      		timer.queueUpdate();
	        	return;
        }
  	  }

      // Event features 6 and 15 only refresh the preview, feature 7 closes the editor, and feature
      // 25 also renames the part.
      if (notifier instanceof Event) {
        switch (notification.getFeatureID(Event.class)) {
          case 6:
          case 15:
          	timer.queueUpdate();
          	return;

          case 7:
          {
            // Close Race Editor
            IWorkbenchPage workbenchPage = getSite().getPage();
            ModelEditorUtils.closeRaceEditor(workbenchPage, getRace());
            return;
          }

          case 25:
            // The part name is read again from the editor input before the preview is queued.
            setPartName(getEditorInput().getName());
          	timer.queueUpdate();
          	return;
        }
      }

      if (notifier instanceof Stage) {
        switch (notification.getFeatureID(Stage.class)) {
          case 0:
          case 1:
          	timer.queueUpdate();
          	return;

          // Close the editor when its race is removed from the stage
          case 2:
            // A single REMOVE carries the removed race as its old value; REMOVE_MANY carries a
            // list.
            if (notification.getEventType() == Notification.REMOVE) {
            	logger.debug("Old value: " + notification.getOldValue());
              Race raceRemoved = (Race) notification.getOldValue();
              if (raceRemoved == getRace()) {
                IWorkbenchPage workbenchPage = getSite().getPage();
                ModelEditorUtils.closeRaceEditor(workbenchPage, getRace());
              }
            }
            else if (notification.getEventType() == Notification.REMOVE_MANY) {
            	// Each removed object is cast to Race and compared with this editor's race by
            	// identity.
            	List<?> removeList = (List) notification.getOldValue();
		          Iterator<?> iter = removeList.iterator();
		          while (iter.hasNext()) {
		            Race raceRemoved = (Race) iter.next();
		            if (raceRemoved == getRace()) {
		            	IWorkbenchPage workbenchPage = getSite().getPage();
		            	ModelEditorUtils.closeRaceEditor(workbenchPage, getRace());
		            }
		          }
            	return;
            }
            return;

          // Stage feature 4 closes the editor when its race is found, by identity, among the
          // stage's races.
          case 4:
          {
          	Stage stage = (Stage)notifier;
		        List<Race> races = stage.getRace();
		        Iterator<Race> iter = races.iterator();
		        while (iter.hasNext()) {
		          Race race = iter.next();
		          if (race == getRace()) {
		          	IWorkbenchPage workbenchPage = getSite().getPage();
		          	ModelEditorUtils.closeRaceEditor(workbenchPage, getRace());
		          }
		        }
          	return;
          }
        }
      }
    }

    // Close the editor once the race is no longer part of the regatta.
    if (notifier instanceof EObject && !EcoreUtil.isAncestor(regatta, getRace())) {
      IWorkbenchPage workbenchPage = getSite().getPage();
      ModelEditorUtils.closeRaceEditor(workbenchPage, getRace());
    }

    // Only the race itself or objects contained in it reach the classifier switch below.
    if (notifier instanceof EObject
        && (EcoreUtil.isAncestor(getRace(), (EObject) notifier) || notifier == getRace())
    ) {
    	EObject eObject = (EObject)notifier;
      // Features not handled for a class fall through to the checks of the following classes.
      switch (eObject.eClass().getClassifierID()) {
	      case 29: // SplitType
	        switch (notification.getFeatureID(SplitType.class)) {
            case 0:
            case 1:
              timer.queueUpdate();
              return;
	        }

	      case 28: // Results
	        switch (notification.getFeatureID(Results.class)) {
	        	case 0:
	        	case 1:
	        	case 2:
	        	case 3:
	        	case 4:
	        	case 5:
          			timer.queueUpdate();
	            return;
	        }

	      case 25: // RacingCrew
	      	switch (notification.getFeatureID(RacingCrew.class)) {
	       		case 0:
	       		case 2:
	       		case 3:
	       		case 5:
	       		case 6:
	       			timer.queueUpdate();
	           return;
		      }

        case 22: // Race
          switch (notification.getFeatureID(Race.class)) {
	          case 0:
              // Feature 0 updates both status combos and then falls through to the part name and
              // preview update of features 1 and 3.
              resultsEditorRaceStatusToolbarItem.update();
              resultsPreviewerRaceStatusToolbarItem.update();
              // fall through
   	        case 1:
   	        case 3:
              setPartName(getEditorInput().getName());
       	  	  timer.queueUpdate();
	            return;

	          case 2:
	            // Feature 2 closes the editor once the race has no racing crews left, and returns
	            // without a preview update otherwise.
	            if (getRace().getRacingCrew().size() == 0) {
	              IWorkbenchPage workbenchPage = getSite().getPage();
	              ModelEditorUtils.closeRaceEditor(workbenchPage, getRace());
	            }
	            return;
	        }
	        return;

	      default:
	        return;
      }
    }
  }


  /**
   * Saves the shared regatta model.
   */
  @Override
  public void doSave(IProgressMonitor monitor) {
    // Saves the whole shared document, so changes made in other editors are saved too; the
    // progress monitor is not used.
    RegattaModelManager.getEDocumentManager().getEDocument().save();
  }


  public void doSaveAs() {
    RegattaModelManager.getEDocumentManager().getEDocument().saveAs();
  }

 /**
  * The editor is dirty whenever the shared regatta model is.
  */
 public boolean isDirty() {
   // Dirty exactly when the shared document needs saving, whichever editor made the change.
   return RegattaModelManager.getEDocumentManager().getEDocument().isSaveNeeded();
 }

  /**
   * Returns whether the "save as" operation is supported by this editor. Save As is only supported once a model has been loaded.
   */
  @Override
  public boolean isSaveAsAllowed() {
    return RegattaModelManager.getEDocumentManager().getEDocument().isOpen();
  }

  /**
   * Closing this editor never asks for a save, as all editors share the same model.
   */
  public boolean isSaveOnCloseNeeded() {
    return false;
  }

  /**
   * When the active page changes. Refresh the print preview.
   */
  @Override
	protected void pageChange(int pageIndex)
  {
		// The base class switches the page first, so getActivePage already returns the new index
		// when updatePrintPreview checks it.
		super.pageChange(pageIndex);
    updatePrintPreview();
	}

  private void updatePrintPreview()
  {
    // Three guards: for example, with the results page active the method returns and previewDirty
    // stays true until the user opens the preview page.
    if (getActivePage() != printPreviewerPageIndex || !isPreviewDirty() || !getSite().getPage().isPartVisible(this))
    {
    	return;
    }

    // The runnable is run without forking, on the calling thread, which lets it set the document
    // on the SWT report viewer.
    IRunnableWithProgress runnable  = new IRunnableWithProgress() {
    	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
      {
      	// Rower names are never included in this preview.
      	boolean includeRowerNames = false;

    		// The regatta is reached through the race's stage and event rather than from the model
    		// manager.
    		Regatta regatta = getRace().getStage().getEvent().getRegatta();

      	// Three work units: computing records, generating the print, and loading it into the
      	// viewer.
      	monitor.beginTask("Report Preview", 3);
      	monitor.subTask("Computing report records...");

        try {
	        RaceResultsReportCollection collection = regatta.getRaceResultsReportCollection();
	        if (collection != null) {
	          IRenderableJasperReport report;
	          ResultsReport resultsReport = collection.getIndividualRaceResultsReport();
	          // All race status values are passed to the report.
	          report = new MasterIndividualRaceResultsReport(regatta, includeRowerNames, getRace(), RaceStatusType.values(), resultsReport);

	          monitor.worked(1);
	
	          try {
	            monitor.subTask("Generating results...");
	            JasperPrint printFile = ReportManager.runJasperReport(report, false);
	            monitor.worked(1);
	
	            monitor.subTask("Creating viewable report...");
	            // The viewer is reset to the first page before the new document is set.
	            printPreviewer.getReportViewer().setPageIndex(0);
	            printPreviewer.getReportViewer().setDocument(printFile);
	          } catch (CoreException ce) {
	            ce.printStackTrace();
	          }
	          monitor.worked(1);
	        }
        }
        finally {
        	// Cleared even on failure or when there is no collection, so rendering is not tried
        	// again until the next queued model change.
        	previewDirty = false;
        	monitor.done();
        }
      }
    };

    try {
      // Not forked and not cancelable, so the workbench shows progress while the report is built.
      PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
    }
    catch (InterruptedException ie)
    {
    	ie.printStackTrace();
    }
    catch (InvocationTargetException ite)
    {
    	ite.printStackTrace();
    	// The cause is printed as well, since the wrapper alone does not show what failed inside
    	// the runnable.
    	ite.getCause().printStackTrace();
    }
  }

  public boolean isPreviewDirty() {
	  return previewDirty;
  }

  public void setPreviewDirty(boolean previewDirty) {
	  this.previewDirty = previewDirty;
		// Each call also tries to render; setting false makes updatePrintPreview return at its
		// dirty guard.
		updatePrintPreview();
  }

  private IDirtyStateChangeListener dirtyStateUpdater = new IDirtyStateChangeListener() {
		public void resourceSetDirtyStateChanged(DirtyStateChange state) {

			// The property change is fired on the UI thread.
			RaceResultsEditor.this.getContainer().getDisplay().asyncExec(new Runnable() {
				public void run() {
					// PROP_DIRTY makes the workbench read isDirty again.
					firePropertyChange(PROP_DIRTY);
				}
			});
		}
  };

  /**
   * Returns the results table viewer, never the preview page's viewer.
   */
  public Viewer getSelectionViewer() {
	  return tableViewer;
  }

  @Override
  public void dispose() {
  	// Listeners are removed and the preview composite disposed before the base class disposes the
  	// pages.
  	getSite().getPage().removePartListener(partListener1);

  	if (printPreviewer != null) {
  		printPreviewer.dispose();
  	}

    RegattaModelManager.getEDocumentManager().getEDocument().removeDirtyStateListener(dirtyStateUpdater);

  	super.dispose();
  }
}
