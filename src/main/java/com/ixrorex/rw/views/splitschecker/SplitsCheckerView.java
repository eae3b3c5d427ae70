/*
 * Shows the open regatta's raw split results as a set of tabs, one checkbox tree per pair of daily
 * schedule and timing milestone, so a user can tick which captured version of each split result
 * set is the selected one. Selections from other workbench parts are turned into a set of races by
 * selectionChanged, and updateRaceResults refills each page's MatchedRawSplitResults root from
 * those races, then refreshes the viewer and rebuilds the print menu on the UI thread. Ticking a
 * row runs a compound SetCommand that switches the version and can copy the chosen time into the
 * CHECKED variant. Model notifications from the adapter factory either queue a full re-render
 * through the timer or update a single race. The viewerParts list and each part's pageNumber must
 * stay in step with the container's page indices, which updateAll and removePageViewer maintain.
 */
package com.ixrorex.rw.views.splitschecker;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.emf.edocument.EDocumentListener;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentListener;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.common.util.DelayTimer;
import com.ixrorex.rw.editor.actions.DownloadSplitsAction;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.rawresults.Confidence;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.rw.reports.actions.PrintRawTimeCheckerReportAction;
import com.ixrorex.rw.splitchecker.editor.SplitCheckerActionBarContributor;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.ui.actions.DropDownAction;
import com.ixrorex.rw.views.BaseItemProviderAdapterFactory;
import com.ixrorex.rw.views.RWViewsPlugin;
import com.ixrorex.swt.utils.TreeTableLayout;
import com.ixrorex.utils.eclipse.ui.multipageviewer.MultiPageViewPart;
import com.ixrorex.utils.eclipse.ui.multipageviewer.MultiPageViewerActionBarContributor;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.string.StringTricks;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.EventObject;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.emf.edit.ui.dnd.EditingDomainViewerDropAdapter;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICheckStateProvider;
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
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;

/**
 * Acts as the selection provider for whichever page viewer last gained focus, relaying that
 * viewer's selection to its own listeners, and also listens to workbench selections and to change
 * notifications from the document's adapter factory.
 */
public class SplitsCheckerView extends MultiPageViewPart implements ISelectionListener, IEditingDomainProvider,
        IViewerProvider, IMenuListener, ISelectionProvider, INotifyChangedListener {

    private static Logger logger = LogManager.getLogger(SplitsCheckerView.class);

    public static String ID_VIEW = "com.ixrorex.rw.views.splitschecker";

    /**
     * The adapter factory of the document's editing domain.
     */
    protected AdapterFactory adapterFactory;

    /**
     * Our view part for the leaves
     * 
     */
    public abstract class ViewerPart extends ViewPart implements IEditingDomainProvider, IViewerProvider {

        /**
         * Each part is identified by its pair of timing milestone and daily schedule;
         * findViewerPart matches both by identity, so two parts are never meant to hold the same
         * pair.
         */
        private EditingDomain editingDomain;

        private TimingMilestone timingMilestone;

        private DailySchedule dailySchedule;

        /**
         * Index of this part's page in the multi-page container; after a removal, removePageViewer
         * lowers the number of every later part by one so it keeps matching the container index.
         */
        private int pageNumber;

        /**
         * The MatchedRawSplitResults root handed to the viewer; updateRaceResults clears and
         * refills its split result sets in place, and getCurrentlyRenderedRaces reads the shown
         * races back from it.
         */
        private Object viewerInput;

        /**
         * Stays null until createPartControl has built the tree and called setViewer.
         */
        Viewer viewer;

        /**
         * The editing domain is the view's own, passed in so the checkbox handler can build
         * SetCommands against it.
         */
        public ViewerPart(EditingDomain editingDomain, TimingMilestone timingMilestone,
                DailySchedule dailySchedule) {
            this.editingDomain = editingDomain;
            this.timingMilestone = timingMilestone;
            this.dailySchedule = dailySchedule;
        }

        /**
         * Return the viewer associated with this part
         * 
         * @see org.eclipse.emf.common.ui.viewer.IViewerProvider#getViewer()
         */
        public Viewer getViewer() {
            return viewer;
        }

        /**
         * @param viewer
         *            the viewer to set
         */
        public void setViewer(Viewer viewer) {
            this.viewer = viewer;
        }

        public EditingDomain getEditingDomain() {
            return editingDomain;
        }

        public TimingMilestone getTimingMilestone() {
            return timingMilestone;
        }

        /**
         * @return the day
         */
        public DailySchedule getDailySchedule() {
            return dailySchedule;
        }

        /**
         * @return the pageNumber
         */
        public int getPageNumber() {
            return pageNumber;
        }

        /**
         * @param pageNumber
         *            the pageNumber to set
         */
        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        /**
         * @return the viewerInput
         */
        public Object getViewerInput() {
            return viewerInput;
        }

        /**
         * @param viewerInput
         *            the viewerInput to set
         */
        public void setViewerInput(Object viewerInput) {
            this.viewerInput = viewerInput;
        }

    }

    /**
     * Listeners registered for selection changes on this view
     */
    protected Collection selectionChangedListeners = new ArrayList();

    /**
     * This keeps track of the current selection provider.
     */
    protected ISelectionChangedListener selectionChangedListener;

    /**
     * This keeps track of the current viewer's selection.
     */
    protected ISelection viewerSelection = StructuredSelection.EMPTY;

    /**
     * Taken from the current document in the constructor and used for every command, for the drop
     * adapter and for attaching the command stack listener.
     */
    protected EditingDomain editingDomain;

    /**
     * The current view part
     */
    protected ViewerPart currentViewerPart;

    /**
     * The viewer of the current view part.
     */
    protected Viewer currentViewer;

    /**
     * The action bar contributor of this view.
     */
    private SplitCheckerActionBarContributor splitsCheckerActionContributor;

    /**
     * The list form of the last structured selection received from another part;
     * isHomogenousSelectionList and updateReportMenu read it, and it stays null until the first
     * such selection arrives.
     */
    private List<?> selections;

    /**
     * The menu manager for the print drop down
     */
    private MenuManager printMenu;
    /**
     * Toolbar button that opens printMenu; created disabled and switched on or off by
     * updateRaceResults according to whether the page just updated shows any races.
     */
    private Action printDropDownAction;

    private Action action1;
    private Action action2;
    private Action doubleClickAction;

    /**
     * The view parts, one per daily schedule and timing milestone.
     */
    List<ViewerPart> viewerParts = new ArrayList<ViewerPart>();

    class NameSorter extends ViewerSorter {
    }

    /**
     * Hooks this view up to the adapter factory and editing domain of the
     * current document.
     */
    public SplitsCheckerView() {
        // The cast requires the document's editing domain to supply a ComposedAdapterFactory;
        // registering this view with it as a change listener routes model notifications into
        // notifyChanged.
        adapterFactory = (ComposedAdapterFactory) RegattaModelManager.getEDocumentManager().getEDocument()
                .getEditingDomainProvider().getEditingDomain().getAdapterFactory();

        if (adapterFactory instanceof IChangeNotifier) {
            ((IChangeNotifier) adapterFactory).addListener(this);
        }

        // The same editing domain is kept for building commands and for the command stack
        // listener.
        editingDomain = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider()
                .getEditingDomain();
    }

    @Override
    public void init(IViewSite site) throws PartInitException {
        super.init(site);

    }

    /**
     * Sets up the action bar contributor, menus and listeners and creates a
     * page for each daily schedule and timing milestone of the regatta.
     */
    @Override
    protected void doCreatePages() {
        // For a Regatta selection, only child descriptors for the timing workstation feature are
        // offered. Any other selection keeps every descriptor. Null descriptors give an empty
        // collection. The selection is assumed to be structured.
        splitsCheckerActionContributor = new SplitCheckerActionBarContributor() {
            @Override
            protected Collection generateCreateChildActions(Collection descriptors, ISelection selection) {
                // Strip out the generated actions for those children that we
                // don't want to support creating
                //
                Collection customDescriptors = new ArrayList();
                IStructuredSelection structuredSelection = (IStructuredSelection) selection;

                if (descriptors != null) {
                    if (structuredSelection.getFirstElement() instanceof Regatta) {
                        for (Iterator iter = descriptors.iterator(); iter.hasNext();) {
                            CommandParameter commandParameter = (CommandParameter) iter.next();
                            switch (commandParameter.getEStructuralFeature().getFeatureID()) {
                            case RegattaPackage.REGATTA__TIMING_WORKSTATION:
                                customDescriptors.add(commandParameter);
                                break;
                            default: // Do nothing
                            }
                        }
                    } else {
                        // Return all the descriptors.
                        //
                        customDescriptors.addAll(descriptors);
                    }
                }

                // The filtered collection, which may be empty, is handed to the base contributor
                // to build the actual create-child actions.
                return super.generateCreateChildActions(customDescriptors, selection);
            }
        };
        // The view menu gets this view as its menu listener, so its content is produced by
        // menuAboutToShow each time it opens.
        createViewMenu();

        getContainer().addControlListener(new ControlAdapter() {
            boolean guard = false;

            @Override
            public void controlResized(ControlEvent event) {
                if (!guard) {
                    guard = true;
                    guard = false;
                }
            }
        });

        // Registers for selections from the other parts of the workbench page; selectionChanged
        // ignores selections coming from this view itself.
        getSite().getPage().addSelectionListener(this);
        // printMenu must exist before contributeToActionBars, because the print drop-down action
        // built there is bound to this menu manager.
        printMenu = new MenuManager("Print Time Checker Report");
        contributeToActionBars();
        getSite().getPage().addPartListener(partListener);

        getSite().getPage();

        // Now, let's open the regatta model
        //
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        if (regatta != null) {
            updateAll(regatta);
        }
    }

    /**
     * This listens for command stack changes.
     */
    CommandStackListener commandStackListener = new CommandStackListener() {
        public void commandStackChanged(final EventObject event) {
            ((CommandStack) event.getSource()).getMostRecentCommand();

            Display.getDefault().asyncExec(new Runnable() {
                public void run() {
                }
            });
        }
    };

    /**
     * Toolbar action that downloads splits of all four captured versions for the default race
     * course; updateSyncResultsAction enables it only while a regatta with a race course is
     * loaded.
     */
    private DownloadSplitsAction syncResultsAction;

    /**
     * Created and attached to the current document in fillLocalToolBar and detached from the
     * current document in dispose.
     */
    private IEDocumentListener documentListener;

    /*
     * Remove the page viewer
     */

    public void removePageViewer(TimingMilestone timingMilestone, DailySchedule dailySchedule) {

        // See if this pair already exists
        //
        ViewerPart viewerPart = findViewerPart(dailySchedule, timingMilestone);
        // The page count is read before this removal, so the command stack listener is dropped
        // only when the view already had no pages on entry.
        if (getPageCount() == 0) {
            editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
        }
        if (viewerPart != null) {
            // Get the page
            //
            int pageNumber = viewerPart.getPageNumber();
            // The page index comes from the part itself, so removePage hits the right tab only
            // while pageNumber matches the container index.
            removePage(pageNumber);

            viewerParts.remove(viewerPart);
            // Renumbering keeps indices dense: with parts on pages 0, 1 and 2, removing page 1
            // moves the part on page 2 down to 1 and leaves page 0 alone.
            for (ViewerPart otherPart : viewerParts) {
                if (otherPart.getPageNumber() > pageNumber) {
                    otherPart.setPageNumber(otherPart.getPageNumber() - 1);
                }
            }
        }
    }

    /*
     * Add the page viewer
     */

    public Viewer addPageViewer(TimingMilestone timingMilestone, DailySchedule dailySchedule) {

        // See if this pair already exists
        //
        ViewerPart viewerPart = findViewerPart(dailySchedule, timingMilestone);
        Viewer pageViewer;
        // A known pair returns the existing viewer, so calling this twice for the same milestone
        // and day creates one page, not two.
        if (viewerPart == null) {

            // Create a page for the selection tree view.

            logger.debug("Creating split checker view part");
            // The anonymous part builds its checkbox tree in createPartControl; the viewer is read
            // back right after addPage below, which relies on the control having been created by
            // then.
            ViewerPart capturedResultsViewPart = new ViewerPart(editingDomain, timingMilestone, dailySchedule) {

                @Override
                public void createPartControl(Composite parent) {
                    // SWT.CHECK gives every row a checkbox, and SWT.MULTI lets several rows be
                    // selected at once.
                    int style = SWT.MULTI | SWT.CHECK;
                    Tree tree = new Tree(parent, style);

                    // handleSelect is overridden so that a checkbox click on a RawSplitResult row
                    // changes the model; plain row selection and clicks on other rows only run the
                    // base handling.
                    SingleCheckedCheckboxTreeViewer viewer = new SingleCheckedCheckboxTreeViewer(tree) {
                        @Override
                        public void handleSelect(SelectionEvent event) {
                            // The base handler runs first, so the viewer's own check-state
                            // handling is done before the model is touched.
                            super.handleSelect(event);
                            // SWT.CHECK in event.detail marks a click on the checkbox itself
                            // rather than on the row text.
                            if (event.detail == SWT.CHECK) {

                                TreeItem treeItem = (TreeItem) event.item;
                                Object data = treeItem.getData();
                                // Only raw split results carry a version; the SplitResultSet
                                // parent rows are shown grayed and unchecked by the check state
                                // provider and cause no model change here.
                                if (data instanceof RawSplitResult) {

                                    RawSplitResult rawSplitResult = (RawSplitResult) data;
                                    SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();

                                    CapturedResultsVersion oldSelectedVersion = splitResultSet
                                            .getSelectedSplitResultVersion();
                                    CapturedResultsVersion newSelectedVersion = rawSplitResult
                                            .getVersion();
                                    // Re-ticking the version that is already selected leaves the
                                    // model untouched. Otherwise the version switch and the copies
                                    // below are gathered into one command on the editing domain's
                                    // command stack, so one undo reverts the whole choice. The
                                    // version switch is executed even if the copy below throws.
                                    if (oldSelectedVersion != newSelectedVersion) {
                                        // Set the new version
                                        //
                                        CompoundCommand command = new CompoundCommand();
                                        // The set command targets the set's selected-version
                                        // feature with the clicked row's version; for example,
                                        // ticking the FIRST_BACKUP row of a set whose selected
                                        // version is PRIMARY changes it to FIRST_BACKUP.
                                        command.append(SetCommand.create(editingDomain, splitResultSet,
                                                RawResultsPackage.Literals.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION,
                                                rawSplitResult.getVersion()));

                                        // Copy the newly selected time across to the
                                        // CHECKED variant if it references a
                                        // captured result
                                        //
                                        SplitResult newSplitResult = rawSplitResult.getSplitResult();
                                        try {
                                            // The CHECKED raw split result is hidden from the tree
                                            // by the content provider but is still held by the
                                            // set, and its split result carries the checked time.
                                            RawSplitResult checkedRawSplitResult = splitResultSet
                                                    .getRawSplitResult(CapturedResultsVersion.CHECKED);
                                            if (checkedRawSplitResult != null
                                                    && checkedRawSplitResult.getSplitResult() != null) {

                                                SplitResult oldSplitResult = checkedRawSplitResult
                                                        .getSplitResult();
                                                CapturedResult checkedCapturedResult = oldSplitResult
                                                        .getCapturedResult();
                                                if (checkedCapturedResult != null) {

                                                    // Try to match the
                                                    // captured result to the
                                                    // checked
                                                    // new selected split result
                                                    //
                                                    CapturedResult matchedCapturedResult = RawResultsUtils
                                                            .findMatchedCapturedResult(splitResultSet,
                                                                    checkedCapturedResult);
                                                    // With no matching captured result, the compound
                                                    // holds only the version switch.
                                                    if (matchedCapturedResult != null) {
                                                        // Copy across the new
                                                        // results to matched
                                                        // captured result
                                                        //
                                                        command.append(SetCommand.create(editingDomain, matchedCapturedResult,
                                                                RegattaPackage.Literals.CAPTURED_RESULT__TIME, newSplitResult.getTime()));
                                                        // The same time is written into the CHECKED
                                                        // variant's split result as well, so the checked
                                                        // time follows the version just chosen.
                                                        command.append(SetCommand.create(editingDomain, oldSplitResult,
                                                                RegattaPackage.Literals.SPLIT_RESULT__TIME, newSplitResult.getTime()));
                                                    }
                                                }
                                            }
                                        }

                                        catch (RawResultsException e) {
                                            // A RawResultsException is printed and swallowed. The
                                            // version change already gathered is still executed.
                                            e.printStackTrace();
                                        }
                                        // Executing the compound applies its SetCommands in the
                                        // order they were appended: the version first, then the
                                        // captured result time, then the checked split time.
                                        editingDomain.getCommandStack().execute(command);

                                    }
                                }
                            }
                        }
                    };

                    // Single-checked mode is turned on, while the tick shown on each row is still
                    // computed from the model by the check state provider set below.
                    viewer.setSingleChecked(true);

                    // Resize the columns
                    //
                    TreeTableLayout layout = new TreeTableLayout(true);
                    tree.setLayout(layout);

                    tree.setHeaderVisible(true);
                    tree.setLinesVisible(true);

                    TreeColumn crewNameColumn = new TreeColumn(tree, SWT.NONE);
                    layout.addColumnData(new ColumnWeightData(16, 1, true));
                    // Column headers are looked up through getString in the view plug-in's
                    // resources.
                    crewNameColumn.setText(getString("_UI_SplitsCheckerView_crew_column"));
                    crewNameColumn.setResizable(true);

                    TreeColumn primaryTimeColumn = new TreeColumn(tree, SWT.NONE);
                    layout.addColumnData(new ColumnWeightData(5, 1, true));
                    primaryTimeColumn.setText(getString("_UI_SplitsCheckerView_primaryTime_column"));
                    primaryTimeColumn.setResizable(true);

                    TreeColumn delta1TimeColumn = new TreeColumn(tree, SWT.NONE);
                    layout.addColumnData(new ColumnWeightData(4, 1, true));
                    delta1TimeColumn.setText(getString("_UI_SplitsCheckerView_delta1Time_column"));
                    delta1TimeColumn.setResizable(true);

                    TreeColumn delta2TimeColumn = new TreeColumn(tree, SWT.NONE);
                    layout.addColumnData(new ColumnWeightData(4, 1, true));
                    delta2TimeColumn.setText(getString("_UI_SplitsCheckerView_delta2Time_column"));
                    delta2TimeColumn.setResizable(true);

                    TreeColumn delta3TimeColumn = new TreeColumn(tree, SWT.NONE);
                    layout.addColumnData(new ColumnWeightData(4, 1, true));
                    delta3TimeColumn.setText(getString("_UI_SplitsCheckerView_delta3Time_column"));
                    delta3TimeColumn.setResizable(true);

                    TreeColumn orderColumn = new TreeColumn(tree, SWT.NONE);
                    layout.addColumnData(new ColumnWeightData(4, 1, true));
                    orderColumn.setText(getString("_UI_SplitsCheckerView_order_column"));
                    orderColumn.setResizable(true);

                    // Children of a SplitResultSet are its raw split results without the CHECKED
                    // one, kept in the set's own order; every other object defers to the adapter
                    // factory's item providers.
                    viewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {

                        @Override
                        public Object[] getChildren(Object object) {
                            if (object instanceof SplitResultSet) {
                                SplitResultSet splitResultSet = (SplitResultSet) object;

                                List<RawSplitResult> selectedSplitResults = new ArrayList<RawSplitResult>();
                                List<RawSplitResult> rawSplitResults = splitResultSet.getRawSplitResult();
                                for (RawSplitResult rawSplitResult : rawSplitResults) {

                                    // Don't display the checked version in
                                    // the tree
                                    //
                                    if (rawSplitResult.getVersion() == CapturedResultsVersion.CHECKED) {
                                        continue;
                                    }

                                    selectedSplitResults.add(rawSplitResult);
                                }
                                // The array is empty when the set holds nothing but a CHECKED
                                // result, or nothing at all.
                                return selectedSplitResults.toArray();
                            } else {
                                return super.getChildren(object);
                            }
                        }
                    });
                    viewer.setLabelProvider(new ApplicationAdapterFactoryLabelProvider
                            .ColorProvider(adapterFactory, viewer));

                    // Ticks are recomputed from the model on every refresh: a raw row is ticked
                    // when its version equals its set's selected version, and a set row is never
                    // ticked and is drawn grayed; a set whose selected version is SECOND_BACKUP
                    // shows a tick on its SECOND_BACKUP row.
                    viewer.setCheckStateProvider(new ICheckStateProvider() {

                        public boolean isChecked(Object element) {
                            if (element instanceof SplitResultSet) {
                                return false;
                            } else if (element instanceof RawSplitResult) {
                                RawSplitResult rawSplitResult = (RawSplitResult) element;
                                SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
                                CapturedResultsVersion version = rawSplitResult.getVersion();
                                CapturedResultsVersion selectedVersion = splitResultSet
                                        .getSelectedSplitResultVersion();
                                return selectedVersion == version;
                            }
                            return false;
                        }

                        public boolean isGrayed(Object element) {
                            if (element instanceof SplitResultSet) {
                                return true;
                            }
                            return false;
                        }
                    });

                    // setViewer has to run before addPageViewer reads the viewer back to set its
                    // input.
                    setViewer(viewer);
                }

                // Gaining focus makes this page's viewer the one whose selection the view
                // publishes to its listeners.
                public void setFocus() {
                    setCurrentViewerPart(this);
                }
            };

            try {
                // Add viewer page to the multi-page view
                //
                int pageIndex = addPage(capturedResultsViewPart);

                // Set tab name
                //
                Date date = dailySchedule.getDate().toDate();
                // The pattern gives the full weekday, a short month name and the day number, so
                // the tab title reads as the capitalised milestone title, then "Times for", then
                // that date text.
                String regattaDate = new SimpleDateFormat("EEEE, MMM d").format(date);
                String location = ModelUtils.getTimingMilestoneTitle(timingMilestone);
                location = StringTricks.toUpperCaseInitial(location);
                String title = location + " Times for " + regattaDate;

                setPageText(pageIndex, title);
                TreeViewer viewer = (TreeViewer) capturedResultsViewPart.getViewer();
                
                
                // Each page gets its own root built for its milestone; updateRaceResults later
                // clears and refills the root's split result sets and reads the expected versions
                // from the root's milestone.
                MatchedRawSplitResults matchedSplitResultsRoot = RawResultsUtils
                        .createDefaultMatchedRawSplitResults(timingMilestone);
                
                // The same root object is stored on the part and set on the viewer, so refilling
                // it in place and refreshing the viewer is enough to show new rows.
                capturedResultsViewPart.setViewerInput(matchedSplitResultsRoot);
                capturedResultsViewPart.setPageNumber(pageIndex);
                
                viewer.setInput(matchedSplitResultsRoot);

                viewerParts.add(capturedResultsViewPart);
                setPartName(getString("_UI_CheckSplitsTreeEditor_label"));
                // Only the first page added activates itself and attaches the command stack
                // listener; later pages leave the active page as it is.
                if (pageIndex == 0) {
                    setActivePage(0);
                    editingDomain.getCommandStack().addCommandStackListener(commandStackListener);
                    pageChange(getActivePage());
                }
            } catch (PartInitException exception) {
                // A failed addPage is only printed; the code after the catch still reads the
                // viewer from the part.
                exception.printStackTrace();
            }

            pageViewer = (TreeViewer) capturedResultsViewPart.getViewer();
        } else {
            pageViewer = viewerPart.getViewer();
        }

        return pageViewer;
    }

    /**
     * Adds a context menu and drag and drop support to the viewer.
     * 
     * @param viewer
     */
    protected void createContextMenuFor(StructuredViewer viewer) {
        // The popup is emptied before each show and refilled through this view's menuAboutToShow,
        // and registering it with the site lets other plug-ins add to it.
        MenuManager contextMenu = new MenuManager("#PopUp");
        contextMenu.add(new Separator("additions"));
        contextMenu.setRemoveAllWhenShown(true);
        contextMenu.addMenuListener(this);
        Menu menu = contextMenu.createContextMenu(viewer.getControl());
        viewer.getControl().setMenu(menu);
        getSite().registerContextMenu(contextMenu, viewer);

        // Drag and drop uses EMF's local transfer for copy, move and link; drops are turned into
        // commands on this view's editing domain.
        int dndOperations = DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK;
        Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
        viewer.addDragSupport(dndOperations, transfers, new ViewerDragAdapter(viewer));
        viewer.addDropSupport(dndOperations, transfers, new EditingDomainViewerDropAdapter(editingDomain, viewer));
    }

    /**
     * Sets up the view menu of this view.
     */
    protected IMenuManager createViewMenu() {
        // setRemoveAllWhenShown empties the view menu before each show, so its content is whatever
        // menuAboutToShow adds at that moment.
        IMenuManager viewMenu = getViewSite().getActionBars().getMenuManager();
        viewMenu.add(new Separator("additions"));
        viewMenu.setRemoveAllWhenShown(true);
        viewMenu.addMenuListener(this);
        return viewMenu;
    }

    public Viewer getViewer() {
        // The viewer of the page that last gained focus, or null until a page has done so.
        return currentViewer;
    }

    /**
     * Both keys are compared by identity; the loop doesn't stop early, so if two parts held the
     * same pair the later one would be returned, and null means no page exists for the pair.
     */
    public ViewerPart findViewerPart(DailySchedule dailySchedule, TimingMilestone timingMilestone) {
        ViewerPart foundViewerPart = null;
        for (ViewerPart viewerPart : viewerParts) {
            if (viewerPart.getDailySchedule() == dailySchedule && viewerPart.timingMilestone == timingMilestone) {
                foundViewerPart = viewerPart;
            }
        }
        return foundViewerPart;
    }

    public void menuAboutToShow(IMenuManager menuManager) {
        ((IMenuListener) getActionBarContributor()).menuAboutToShow(menuManager);

    }

    public void setSelection(ISelection selection) {
        // The selection is stored before listeners run, so a listener calling getSelection sees
        // the new value; each listener gets its own event with this view as source.
        viewerSelection = selection;
        Iterator listeners = selectionChangedListeners.iterator();
        while (listeners.hasNext()) {
            ISelectionChangedListener listener = (ISelectionChangedListener) listeners.next();
            listener.selectionChanged(new SelectionChangedEvent(this, selection));
        }
    }

    private void hookContextMenu(TreeViewer viewer) {
		MenuManager menuMgr = new MenuManager("#PopupMenu");
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				// The menu empties itself before each show, so fillContextMenu rebuilds its
				// entries through this listener every time.
				SplitsCheckerView.this.fillContextMenu(manager);
			}
		});
		Menu menu = menuMgr.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		getSite().registerContextMenu(menuMgr, viewer);
	}
    
	private void contributeToActionBars() {
		// Fills the view's toolbar; this also creates and registers the document listener, so it
		// is meant to run once per view.
		IActionBars bars = getViewSite().getActionBars();
		fillLocalToolBar(bars.getToolBarManager());
	}

	private void fillLocalPullDown(IMenuManager manager) {
		manager.add(action1);
		manager.add(new Separator());
		manager.add(action2);
	}

	private void fillContextMenu(IMenuManager manager) {
		manager.add(action1);
		manager.add(action2);
		// Other plug-ins can contribute there actions here
		manager.add(new Separator());
		manager.add(new Separator("additions"));
	}
	
	private void fillLocalToolBar(IToolBarManager manager) {

        // The toolbar is laid out as print drop-down, separator, download-splits action,
        // separator, in that order.
        printDropDownAction = new DropDownAction(printMenu, "Print Time Checker Report",
                "appl/ctool16/print_edit", "appl/dtool16/print_edit");

        // Printing stays disabled until a page update finds races to show.
        printDropDownAction.setEnabled(false);

        manager.add(printDropDownAction);
        manager.add(new Separator());

        //
        // Listen to document model changes
        //
        documentListener = new EDocumentListener() {

            // A created document with contents re-targets the download action and rebuilds every
            // page for the loaded regatta; a document without contents is ignored.
            public void documentCreated(IEDocument<?> document) {
                if (document.getContents() != null) {
                    Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
                    updateSyncResultsAction(regatta, manager);
                    editingDomain = SplitsCheckerView.this.editingDomain;
                    updateAll(regatta);
                }

            }

            @Override
            public void documentOpened(IEDocument<?> document) {
                // An opened document is handled the same way as a created one: re-target the
                // download action, then rebuild all pages.
                if (document.getContents() != null) {
                    Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
                    updateSyncResultsAction(regatta, manager);
                    editingDomain = SplitsCheckerView.this.editingDomain;
                    updateAll(regatta);
                }

            }

            public void documentSaved(IEDocument<?> document) {

            }

            public void documentAboutToClose(IEDocument<?> document) {
                // Closing only disables the download action; the pages stay until the next created
                // or opened document rebuilds them.
                syncResultsAction.setEnabled(false);
                logger.debug("Closed document");
            }
        };

        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        // With no regatta loaded, the action gets a null race course and an empty milestone list,
        // and updateSyncResultsAction then leaves it disabled.
        RaceCourse raceCourse = regatta != null ? ModelUtils.getOrCreateDefaultRaceCourse(regatta) : null;
        // The download covers the three captured versions and the CHECKED one, in this order.
        CapturedResultsVersion[] versions = new CapturedResultsVersion[] { CapturedResultsVersion.PRIMARY,
                CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP,
                CapturedResultsVersion.CHECKED };
        syncResultsAction = new DownloadSplitsAction(raceCourse, versions,
                raceCourse != null ? raceCourse.getTimingMilestone() : new ArrayList<TimingMilestone>(),
                ISplitComparer.MergeTargetDataModel.TIMING_WORKSTATION);
        manager.add(syncResultsAction);
        updateSyncResultsAction(regatta, manager);

        // The listener is attached to the document that is current at this moment; dispose later
        // detaches it from whichever document is current then.
        RegattaModelManager.getEDocumentManager().getEDocument().addDocumentListener(documentListener);
        manager.add(new Separator());
    }

    /**
     * Rebuilds the print menu with one report action per supported report
     * format for the currently rendered races.
     */
    private void updateReportMenu() {
        List<Race> selectedRaces = new ArrayList<Race>();
        // The races come from all pages together, while the milestone in each title below comes
        // from the active page.
        selectedRaces.addAll(getCurrentlyRenderedRaces());
        Race[] sourceRaces = selectedRaces.toArray(new Race[selectedRaces.size()]);
        // Old entries are removed first, so every call leaves exactly one Time Checker Report
        // submenu in printMenu.
        printMenu.removeAll();

        String selectionTitle;
        if (isHomogenousSelectionList()) {
            if (selections.size() == 1) {
                Object object = selections.get(0);
                if (object instanceof EObject) {
                    EObject eObject = (EObject) object;
                    AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
                    selectionTitle = ": " + delegator.getText(eObject);
                } else {
                    selectionTitle = ": " + sourceRaces.length + " selected races";
                }
            } else {
                selectionTitle = ": " + sourceRaces.length + " selected races";
            }
        }

        // The cast assumes the active page of this view is one of its ViewerParts.
        ViewerPart viewerPart = (ViewerPart) getActiveViewer();
        MenuManager reportFormatMenu = new MenuManager("Time Checker Report");
        // One print action is created per format in the supported list, each for the same races
        // and milestone.
        List<JasperReportFormat> supportedReportFormats = JasperReportFormat.getSupportedFormats(true);
        for (Iterator<JasperReportFormat> iter = supportedReportFormats.iterator(); iter.hasNext();) {
            JasperReportFormat reportFormat = iter.next();
            String subTitle = "Time Checker Report";
            // Titles depend on the race count: one race titled R gives "Time Checker Report for R
            // at" plus the milestone title, three races give "Time Checker Report for 3 races at"
            // plus the milestone title, and none gives "Time Checker Report at" plus the milestone
            // title.
            if (selectedRaces != null) {
                if (selectedRaces.size() == 1) {
                    subTitle = subTitle + " for " + ModelUtils.getRaceTitle(selectedRaces.get(0));
                } else if (selectedRaces.size() > 1) {
                    subTitle = subTitle + " for " + selectedRaces.size() + " races";
                }
            }
            TimingMilestone timingMilestone = viewerPart.getTimingMilestone();
            subTitle = subTitle + " at " + ModelUtils.getTimingMilestoneTitle(timingMilestone);
            reportFormatMenu.add(new PrintRawTimeCheckerReportAction(viewerPart.getTimingMilestone(), selectedRaces,
                    subTitle, reportFormat));
        }
        printMenu.add(reportFormatMenu);

        IActionBars bars = getViewSite().getActionBars();
        // update(true) rebuilds the menu items, and updateActionBars pushes the change out to the
        // view's bars.
        printMenu.update(true);
        bars.updateActionBars();
    }

	private void showMessage(String message) {
		// The dialog is parented on the current viewer's shell, so a viewer must have gained focus
		// before this is called.
		MessageDialog.openInformation(
			getViewer().getControl().getShell(),
			"Splits Checker View",
			message);
	}

    /**
     * Create the adapter factory
     * 
     * @return
     */
    public AdapterFactory createResultsAdapterFactory() {
        // The factory hands the same reflective item provider to every target, creating it on the
        // first request and reusing it afterwards.
        return new BaseItemProviderAdapterFactory() {

            @Override
            public Adapter createAdapter(Notifier target) {
                if (customizedItemProviderAdapter == null) {
                    customizedItemProviderAdapter = new ReflectiveItemProvider(this) {

                        @Override
                        public String getText(Object object) {
                            String label;
                            if (object instanceof EObject) {
                                EObject eObject = (EObject) object;
                                // Classes are matched by name, so Race and RacingCrew objects show
                                // their "name" attribute and any other object falls back to the
                                // reflective default text.
                                if (eObject.eClass().getName().equals("Race")) {
                                    EStructuralFeature feature = eObject.eClass().getEStructuralFeature("name");
                                    label = (String) eObject.eGet(feature);
                                } else if (eObject.eClass().getName().equals("RacingCrew")) {
                                    EStructuralFeature feature = eObject.eClass().getEStructuralFeature("name");
                                    label = (String) eObject.eGet(feature);
                                } else {
                                    label = super.getText(object);
                                }
                            } else {
                                label = super.getText(object);
                            }
                            return label;
                        }

                        // Both images are created once per provider instance from the plug-in's
                        // resource locator; every Race gets raceImage and every RacingCrew gets
                        // racingCrewImage.
                        private Image raceImage = ((ImageDescriptor) getResourceLocator().getImage("full/obj16/Race"))
                                .createImage();
                        private Image racingCrewImage = ((ImageDescriptor) getResourceLocator().getImage(
                                "full/obj16/OrangeC")).createImage();

                        @Override
                        public Object getImage(Object object) {
                            Object image;
                            if (object instanceof EObject) {
                                EObject eObject = (EObject) object;
                                if (eObject.eClass().getName().equals("Race")) {
                                    image = raceImage;
                                } else if (eObject.eClass().getName().equals("RacingCrew")) {
                                    image = racingCrewImage;
                                } else {
                                    image = super.getImage(object);
                                }
                            } else {
                                image = super.getImage(object);
                            }
                            return image;
                        }

                    };
                }
                return customizedItemProviderAdapter;
            }

        };
    }

    public String getString(String key) {
        // Keys are resolved against the view plug-in's resources.
        return getResourceLocator().getString(key);
    }

    public String getString(String key, Object[] substitutions) {
        return getResourceLocator().getString(key, substitutions);
    }

    /**
     * Returns the resource locator that will be used to fetch messages for
     * this
     * view's UI.
     * 
     * @return the resource locator.
     */
    public ResourceLocator getResourceLocator() {
        return RWViewsPlugin.INSTANCE;
    }

    /**
     * Runtime classes are compared exactly, so a subclass counts as a different type; a null or
     * empty selection gives false, [Race, Race] gives true and [Race, Stage] gives false.
     */
    public boolean isHomogenousSelectionList() {
        // Simple as that, all the types must be the same in the list
        boolean homogenous = true;
        if (selections != null && selections.size() > 0) {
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

    public void selectionChanged(IWorkbenchPart part, ISelection selection) {
        // Selections from this view itself and non-structured selections are ignored, so ticking
        // or selecting rows here never re-renders the pages.
        if (part != this) {
            if (selection instanceof IStructuredSelection) {
                IStructuredSelection structuredSelection = ((IStructuredSelection) selection);

                // Collect the races of the selected objects
                Set<Race> allRaces = new HashSet<Race>();
                Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
                // The raw list is kept in the field for the homogeneity check and the print menu.
                selections = structuredSelection.toList();
                for (Iterator<?> iter = selections.iterator(); iter.hasNext();) {
                    Object object = iter.next();
                    if (object instanceof Race) {
                        Race race = (Race) object;
                        allRaces.add(race);
                    } else if (object instanceof Stage) {
                        Stage stage = (Stage) object;
                        allRaces.addAll(stage.getRace());
                    } else if (object instanceof Event) {
                        Event event = (Event) object;
                        List<Stage> stages = event.getStage();
                        for (Iterator<Stage> stageIterator = stages.iterator(); stageIterator.hasNext();) {
                            Stage stage = stageIterator.next();
                            allRaces.addAll(stage.getRace());
                        }
                    } else if (object instanceof Regatta) {
                        // A selected regatta covers every race of every stage of every event it
                        // holds.
                        Regatta selectedRegatta = (Regatta) object;
                        List<Event> events = selectedRegatta.getEvent();
                        for (Iterator<Event> eventIterator = events.iterator(); eventIterator.hasNext();) {
                            Event event = eventIterator.next();
                            List<Stage> stages = event.getStage();
                            for (Iterator<Stage> stageIterator = stages.iterator(); stageIterator.hasNext();) {
                                Stage stage = stageIterator.next();
                                allRaces.addAll(stage.getRace());
                            }
                        }
                    } else if (object instanceof RacingCrew) {
                        RacingCrew racingCrew = (RacingCrew) object;
                        Race race = racingCrew.getRace();
                        allRaces.add(race);
                    } else if (object instanceof RaceActivity) {
                        // Race activities without a race are skipped.
                        RaceActivity raceActivity = (RaceActivity) object;
                        Race race = raceActivity.getRace();
                        if (race != null) {
                            allRaces.add(race);
                        }
                    } else if (object instanceof DailySchedule) {
                        DailySchedule dailySchedule = (DailySchedule) object;
                        // Only time slots that are race activities contribute; other activities of
                        // the day are skipped.
                        List<TimeSlot> timeSlots = dailySchedule.getActivity();
                        for (Iterator<TimeSlot> iterator = timeSlots.iterator(); iterator.hasNext();) {
                            TimeSlot timeSlot = iterator.next();
                            if (timeSlot instanceof RaceActivity) {
                                RaceActivity raceActivity = (RaceActivity) timeSlot;
                                Race race = raceActivity.getRace();
                                if (race != null) {
                                    allRaces.add(race);
                                }
                            }
                        }
                    } else if (object instanceof Crew) {
                        Crew crew = (Crew) object;
                        // A crew covers the races of all its racing crews.
                        List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
                        for (Iterator<RacingCrew> iterator = racingCrews.iterator(); iterator
                                .hasNext();) {
                            RacingCrew racingCrew = iterator.next();
                            Race race = racingCrew.getRace();
                            allRaces.add(race);
                        }
                    } else if (object instanceof Organization) {
                        Organization organization = (Organization) object;
                        // An organization's crews are found by cross-referencing the whole regatta
                        // for references through the crew organization feature; each such crew's
                        // racing crews then give their races.
                        Collection<EStructuralFeature.Setting> references = EcoreUtil.UsageCrossReferencer
                                .find(organization, RegattaModelManager.getEDocumentManager().getRegatta());
                        for (Iterator<EStructuralFeature.Setting> orgReferenceIter = references.iterator(); orgReferenceIter
                                .hasNext();) {
                            EStructuralFeature.Setting setting = orgReferenceIter.next();
                            if (setting.getEStructuralFeature() == RegattaPackage.eINSTANCE.getCrew_Organization()) {
                                Crew crew = (Crew) setting.getEObject();
                                List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
                                for (Iterator<RacingCrew> iterator = racingCrews
                                        .iterator(); iterator.hasNext();) {
                                    RacingCrew racingCrew = iterator.next();
                                    Race race = racingCrew.getRace();
                                    if (!allRaces.contains(race)) {
                                        allRaces.add(race);
                                    }
                                }
                            }
                        }
                    } else if (object instanceof Athlete) {
                        Athlete athlete = (Athlete) object;
                        // Athletes are traced through the base member athlete references held by
                        // Member objects, then to the member's crew, its racing crews and their
                        // races; members without a crew are skipped.
                        Collection<EStructuralFeature.Setting> references = EcoreUtil.UsageCrossReferencer
                                .find(athlete, RegattaModelManager.getEDocumentManager().getRegatta());
                        for (Iterator<EStructuralFeature.Setting> athleteReferenceIter = references.iterator(); athleteReferenceIter
                                .hasNext();) {
                            EStructuralFeature.Setting setting = athleteReferenceIter.next();
                            if (setting.getEStructuralFeature() == RegattaPackage.eINSTANCE
                                    .getBaseMember_Athlete() && setting.getEObject() instanceof Member) {

                                Member member = (Member) setting.getEObject();
                                Crew crew = member.getCrew();
                                if (crew != null) {
                                    List<RacingCrew> racingCrews = ModelUtils.getRacingCrews(crew);
                                    for (Iterator<RacingCrew> iterator = racingCrews
                                            .iterator(); iterator.hasNext();) {
                                        RacingCrew racingCrew = iterator.next();
                                        Race race = racingCrew.getRace();
                                        if (!allRaces.contains(race)) {
                                            allRaces.add(race);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Refresh each daily schedule / timing milestone page whose
                // races differ from the selected ones
                if (regatta != null) {

                    // Every page of every day is checked, not only the pages whose day holds the
                    // selected races.
                    for (Object containerObject : regatta.getDailySchedule()) {
                        DailySchedule dailySchedule = (DailySchedule) containerObject;
                        // The milestones come from the regatta's default race course, the same
                        // source updateAll used to create the pages.
                        List<TimingMilestone> milestones = ModelUtils.getOrCreateDefaultRaceCourse(regatta)
                                .getTimingMilestone();
                        for (TimingMilestone timingMilestone : milestones) {

                            List<Race> currentlyRenderedRaces = getCurrentlyRenderedRaces(dailySchedule,
                                    timingMilestone);
                            // The lists count as equal when their sizes match and the shown list
                            // contains every selected race; with {A,B} shown, selecting {A,B}
                            // skips the page, selecting {A} updates it because the sizes differ,
                            // and selecting nothing clears a page that showed races.
                            if ((!currentlyRenderedRaces.containsAll(allRaces))
                                    || currentlyRenderedRaces.size() != allRaces.size()) {

                                // Trigger the update of the results
                                //
                                updateRaceResults(allRaces, dailySchedule, timingMilestone);
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Its update rebuilds every page from the union of races shown across all pages; notifyChanged
     * calls queueUpdate for regatta, event, stage and race course changes.
     */
    DelayTimer timer = new DelayTimer() {

        @Override
        public void update() {
            updateAllRaceResults(new HashSet<Race>(getCurrentlyRenderedRaces()));
        }
    };

    /*
     * Updates the rendered results when the model changes
     */
    public synchronized void notifyChanged(Notification notification) {
        
        Object notifier = notification.getNotifier();
        logger.debug("Splits Checker got notification");
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        // Nothing is done while no regatta is loaded.
        if (regatta != null) {

            List<Race> renderedRaces = getCurrentlyRenderedRaces();
            // The shown races are collected once before all the checks below, and this loop acts
            // only when the notifier is an EObject.
            for (Race race : renderedRaces) {

                // If a rendered race is no longer part of the regatta
                // then destroy its race results
                //
                if (notifier instanceof EObject && !EcoreUtil.isAncestor(regatta, race)) {
                    ResultsRace resultsRace = findResultsRace(race);
                    if (resultsRace != null && resultsRace.getResultsRoot() != null) {
                        List<ResultsRace> resultsRaces = resultsRace.getResultsRoot().getResultsRaces();
                        resultsRaces.remove(resultsRace);
                    }
                }
            }

            // Regatta-wide settings re-render all shown races through the timer and end the
            // handling here.
            if (notifier instanceof Regatta) {
                switch (notification.getFeatureID(Regatta.class)) {
                case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
                case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
                case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
                case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
                case RegattaPackage.REGATTA__LOGO:
                    timer.queueUpdate();
                    return;
                }
            }

            // Event and stage changes count only when the event or stage contains a shown race;
            // otherwise they fall through to the checks further down.
            if (notifier instanceof Event) {
                if (isAncestorToAnyCurrentlyRenderedRaces((EObject) notifier)) {
                    switch (notification.getFeatureID(Event.class)) {
                    case RegattaPackage.EVENT__HANDICAPPED:
                    case RegattaPackage.EVENT__FORMAT:
                    case RegattaPackage.EVENT__EVENT_TITLE:
                        timer.queueUpdate();
                        return;
                    }
                }
            }
            if (notifier instanceof Stage) {
                if (isAncestorToAnyCurrentlyRenderedRaces((EObject) notifier)) {
                    switch (notification.getFeatureID(Stage.class)) {
                    case RegattaPackage.STAGE__STAGE_TYPE:
                    case RegattaPackage.STAGE__NAME:
                    case RegattaPackage.STAGE__RACE:
                    case RegattaPackage.STAGE__FORMAT:
                        timer.queueUpdate();
                        return;
                    }
                }
            }

            // A handicap multiplier change queues an update only when some stage of the race
            // course contains a shown race, and returns either way; other race course features
            // fall through.
            if (notifier instanceof RaceCourse) {
                switch (notification.getFeatureID(RaceCourse.class)) {
                case RegattaPackage.RACE_COURSE__HANDICAP_MULTIPLIER:
                    boolean isAncestorToAnyCurrentlyRenderedRaces = false;
                    RaceCourse raceCourse = (RaceCourse) notifier;
                    List<Stage> stages = raceCourse.getStages();
                    for (Stage stage : stages) {
                        if (isAncestorToAnyCurrentlyRenderedRaces(stage)) {
                            isAncestorToAnyCurrentlyRenderedRaces = true;
                            break;
                        }
                    }
                    if (isAncestorToAnyCurrentlyRenderedRaces) {
                        timer.queueUpdate();
                    }
                    return;
                }
            }
            // Loop through to check for times changing
            //
            if (notifier instanceof EObject
                    && (EcoreUtil.isAncestor(renderedRaces, (EObject) notifier) || renderedRaces
                            .contains(notifier))) {

                // The checks below apply only when the notifier is a shown race or lies inside
                // one; each finds the affected race from the notifier and updates that race's
                // results.
                EObject eObject = (EObject) notifier;
                // Dispatch is on the notifier's class within the regatta package; features not
                // listed leave the switch without any update.
                switch (eObject.eClass().getClassifierID()) {

                case RegattaPackage.SPLIT_TYPE: {
                    switch (notification.getFeatureID(SplitType.class)) {
                    case RegattaPackage.SPLIT_TYPE__ORDER:
                    case RegattaPackage.SPLIT_TYPE__TIME: {
                        SplitType splitType = (SplitType) notification.getNotifier();
                        // Either the results or their racing crew may be null, in which case
                        // nothing is updated, yet the method still returns.
                        if (splitType.getResults() != null
                                && splitType.getResults().getRacingCrew() != null) {
                            RacingCrew racingCrew = splitType.getResults().getRacingCrew();
                            if (racingCrew.getRace() != null) {
                                updateResultsRace(racingCrew.getRace());
                            }
                        }
                        return;
                    }
                    }
                    break;
                }
                case RegattaPackage.RESULTS: {
                    switch (notification.getFeatureID(Results.class)) {
                    case RegattaPackage.RESULTS__SPLIT:
                    case RegattaPackage.RESULTS__PENALTY:
                    case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
                    case RegattaPackage.RESULTS__RAW_FINISH_TIME:
                    case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
                    case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH: {
                        Results results = (Results) notification.getNotifier();
                        // Results without a racing crew, or whose crew has no race, cause no
                        // update but still end the handling.
                        if (results.getRacingCrew() != null) {
                            RacingCrew racingCrew = results.getRacingCrew();
                            if (racingCrew.getRace() != null) {
                                updateResultsRace(racingCrew.getRace());
                            }
                        }
                        return;
                    }
                    }
                    break;
                }
                case RegattaPackage.RACING_CREW: {

                    switch (notification.getFeatureID(RacingCrew.class)) {

                    case RegattaPackage.RACING_CREW__RESULTS:
                    case RegattaPackage.RACING_CREW__CREW:
                    case RegattaPackage.RACING_CREW__LANE_NUMBER:
                    case RegattaPackage.RACING_CREW__STATUS:
                    case RegattaPackage.RACING_CREW__BOW_NUMBER:
                    case RegattaPackage.RACING_CREW__COMMENT: {
                        RacingCrew racingCrew = (RacingCrew) notification.getNotifier();
                        // A racing crew that has no race is ignored.
                        if (racingCrew.getRace() != null) {
                            updateResultsRace(racingCrew.getRace());
                        }
                        return;
                    }
                    }
                    break;
                }

                case RegattaPackage.RACE: {

                    switch (notification.getFeatureID(Race.class)) {
                    case RegattaPackage.RACE__RACE_STATUS:
                    case RegattaPackage.RACE__WINNING_SPLIT:
                    case RegattaPackage.RACE__RACING_CREW:
                    case RegattaPackage.RACE__RACE_NUMBER: {
                        // For race-level changes the notifier is itself the race to update.
                        Race race = (Race) notification.getNotifier();
                        updateResultsRace(race);
                        return;
                    }
                    }
                }

                }
            }
        }
    }

    /**
     * Checks whether the given object contains any of the currently rendered
     * races
     * 
     * @param ancestorEObject
     * @return
     */
    public boolean isAncestorToAnyCurrentlyRenderedRaces(EObject ancestorEObject) {
        // The shown races are recomputed on each call by walking every page; the result is true as
        // soon as one lies inside ancestorEObject, and EcoreUtil.isAncestor counts an object as
        // its own ancestor, so passing a shown race gives true.
        boolean isAncestor = false;
        for (Race race : getCurrentlyRenderedRaces()) {
            if (EcoreUtil.isAncestor(ancestorEObject, race)) {
                isAncestor = true;
                break;
            }
        }
        return isAncestor;
    }

    public List<Race> getCurrentlyRenderedRaces() {
        // The union over all pages in page order, day first then milestone, keeping the first
        // occurrence of each race; empty when no regatta is loaded.
        List<Race> renderedRaces = new ArrayList<Race>();
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        if (regatta != null) {

            for (Object containerObject : regatta.getDailySchedule()) {
                DailySchedule dailySchedule = (DailySchedule) containerObject;

                List<TimingMilestone> milestones = ModelUtils.getOrCreateDefaultRaceCourse(regatta)
                        .getTimingMilestone();
                for (TimingMilestone timingMilestone : milestones) {

                    List<Object> compositeKey = new ArrayList<Object>();
                    compositeKey.add(dailySchedule);
                    compositeKey.add(timingMilestone);

                    List<Race> currentlyRenderedRaces = getCurrentlyRenderedRaces(dailySchedule, timingMilestone);
                    for (Race race : currentlyRenderedRaces) {
                        if (!renderedRaces.contains(race)) {
                            renderedRaces.add(race);
                        }

                    }
                }
            }
        }
        return renderedRaces;

    }

    public List<Race> getCurrentlyRenderedRaces(DailySchedule dailySchedule, TimingMilestone timingMilestone) {

        // Races of a single page, taken from its root's split result sets in their sorted order
        // with nulls and repeats dropped; a missing page gives an empty list.
        List<Race> currentlyRenderedRaces = new ArrayList<Race>();
        ViewerPart viewerPart = findViewerPart(dailySchedule, timingMilestone);
        if (viewerPart != null) {
            // The cast relies on addPageViewer having stored a MatchedRawSplitResults as the
            // part's input.
            MatchedRawSplitResults root = (MatchedRawSplitResults) viewerPart.getViewerInput();

            List<SplitResultSet> currentlySplitResultSets = root.getSplitResultSet();
            for (SplitResultSet splitResultSet : currentlySplitResultSets) {
                Race race = RawResultsUtils.getRace(splitResultSet);
                if (race != null && !currentlyRenderedRaces.contains(race)) {
                    currentlyRenderedRaces.add(race);
                }
            }

        }
        return currentlyRenderedRaces;
    }

    /**
     * Updates the results of the given races on a separate thread.
     * 
     * @param allRaces
     */
    public synchronized void updateAllRaceResultsAsync(final Set<Race> allRaces) {

        // Get the race results
        //
        Thread updateRaceResultsThread = new Thread() {

            @Override
            public void run() {
                updateAllRaceResults(allRaces);
            }
        };
        // Each call starts a new thread; updateRaceResults later switches to the UI thread with
        // syncExec for the viewer refresh.
        updateRaceResultsThread.start();

    }

    /**
     * @param allRaces
     */
    public void updateAllRaceResults(Set<Race> allRaces) {

        // Get the regatta
        //
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        // Every page is refilled from the same race set, whatever its day.
        if (regatta != null) {
            // Loop over every daily schedule and timing milestone
            //
            for (Object containerObject : regatta.getDailySchedule()) {
                DailySchedule dailySchedule = (DailySchedule) containerObject;
                List<TimingMilestone> milestones = ModelUtils.getOrCreateDefaultRaceCourse(regatta)
                        .getTimingMilestone();
                for (TimingMilestone timingMilestone : milestones) {
                    updateRaceResults(allRaces, dailySchedule, timingMilestone);
                }
            }
        }

    }

    /**
     * @param allRaces
     * @param dailySchedule
     * @param timingMilestone
     */
    public void updateRaceResults(Set<Race> allRaces, final DailySchedule dailySchedule,
            TimingMilestone timingMilestone) {

        // The regatta may be null here; it is only passed on to createUncheckedSplitResultSets.
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        ViewerPart viewerPart = findViewerPart(dailySchedule, timingMilestone);
        if (viewerPart != null) {
            final MatchedRawSplitResults root = (MatchedRawSplitResults) viewerPart.getViewerInput();
            try {
                // Delivery is switched off while the root's list is cleared and refilled, so no
                // notification goes out per change; the finally block turns it back on even when
                // an exception escapes, and the viewer is refreshed afterwards instead.
                root.eSetDeliver(false);
                // All sets are cleared first, so races that have left the selection disappear from
                // this page.
                root.getSplitResultSet().clear();

                // Get the captured results
                // for the selected state
                //
                for (Iterator<Race> iter = allRaces.iterator(); iter.hasNext();) {
                    Race race = iter.next();
                    try {
                        // The expected versions come from the root's milestone, which is the
                        // milestone this page was built for.
                        List<CapturedResultsVersion> expectedVersions = root.getTimingMilestone()
                                .getExpectedVersions();

                        // One race may yield several sets; a RawResultsException for one race is
                        // logged and the loop goes on with the next race.
                        List<SplitResultSet> resultSets = RawResultsUtils
                                .createUncheckedSplitResultSets(regatta, timingMilestone, race,
                                        RawResultsUtils.SplitResultDataSource.CAPTURED_RACE, expectedVersions);
                        if (resultSets.size() > 0) {
                            root.getSplitResultSet().addAll(resultSets);
                            // Sort them while we are at it

                            ECollections.sort(root.getSplitResultSet(), new Comparator<SplitResultSet>() {

                                // Sets are ordered by ascending order value; the whole list is
                                // re-sorted after each race, so after the loop it is sorted across
                                // all races, for example orders 3, 1, 2 end up as 1, 2, 3.
                                public int compare(SplitResultSet s1, SplitResultSet s2) {
                                    return new Integer(s1.getOrder()).compareTo(s2.getOrder());
                                }

                            });

                            for (SplitResultSet splitResultSet : resultSets) {
                                // Confidence is computed only for the sets just added for this
                                // race.
                                Confidence confidence = RawResultsUtils.analyzeSplitResultSet(splitResultSet);
                                splitResultSet.setConfidence(confidence);
                            }

                        }

                    } catch (RawResultsException e) {
                        logger.error(ExceptionUtil.getStackTrace(e), e);
                    }
                }

            } finally {
                root.eSetDeliver(true);
            }

            // Refreshing needs the viewer to exist; syncExec blocks the calling thread until the
            // UI thread has run the refresh and the print menu update.
            if (viewerPart.getViewer() != null) {
                final TimingMilestone timingMilestone1 = timingMilestone;
                final DailySchedule dailySchedule1 = dailySchedule;
                final CheckboxTreeViewer viewer = (CheckboxTreeViewer) viewerPart.getViewer();
                Display display = getSite().getWorkbenchWindow().getShell().getDisplay();
                display.syncExec(new Runnable() {

                    public void run() {
                        // updateReportMenu rebuilds print entries from all pages, while the print
                        // button follows only this page's races, so when updateAllRaceResults
                        // walks every page the last page updated decides the button state.
                        viewer.refresh();
                        updateReportMenu();
                        // Set whether the print button is enabled or disabled
                        //
                        List<Race> currentlyRenderedRaces = getCurrentlyRenderedRaces(dailySchedule1, timingMilestone1);
                        if (currentlyRenderedRaces.size() == 0) {
                            printDropDownAction.setEnabled(false);
                        } else {
                            printDropDownAction.setEnabled(true);
                        }
                    }
                });
            }
        }

    }

    /**
     * Updates the results of the given race on a separate thread.
     * 
     * @param race
     */
    public void updateResultsRaceAsync(final Race race) {

        // Get the race results
        //
        Thread updateRaceResultsThread = new Thread() {

            @Override
            public void run() {
                updateResultsRace(race);
            }
        };
        // Each call starts a new thread; updateResultsRace itself hands the real work to the UI
        // thread with asyncExec.
        updateRaceResultsThread.start();

    }

    /**
     * Rebuilds the results race of the given race asynchronously on the UI thread, sorted by
     * elapsed time against the race's finish milestone and without rower names; nothing happens
     * when no results race is found or the race has no finish milestone.
     */
    public void updateResultsRace(final Race race) {

        final ResultsRace resultsRace = findResultsRace(race);
        if (resultsRace != null) {
            Display display = getSite().getWorkbenchWindow().getShell().getDisplay();
            display.asyncExec(new Runnable() {

                public void run() {
                    boolean includeRowerNames = false;
                    TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(race);
                    if (timingMilestone != null) {
                        RaceResultsModel.updateResultsRace(resultsRace, race, includeRowerNames, false, true,
                                timingMilestone, RaceResultsModelUtils.RaceResultsSortOrder.ELAPSED);
                    }
                }
            });

        }
    }

    /**
     * @return the resultsRace
     */
    public ResultsRace findResultsRace(Race race) {
        ResultsRace resultsRace = null;
        List<ResultsRace> resultsRaces = new ArrayList<ResultsRace>();
        for (Iterator<ResultsRace> iter = resultsRaces.iterator(); iter.hasNext();) {
            ResultsRace oneResultsRace = iter.next();
            if (oneResultsRace.getRace() == race) {
                resultsRace = oneResultsRace;
                break;
            }
        }
        return resultsRace;

    }

    /**
     * Removes all pages and creates a page for each daily schedule and timing
     * milestone of the regatta.
     * 
     * @param regatta
     */
    public void updateAll(Regatta regatta) {
        // The listener is detached before the rebuild, and pages are removed from the highest
        // index down so that each call removes the current last page.
        editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
        while (getPageCount() != 0) {
            removePage(getPageCount() - 1);
        }
        // viewerParts is cleared after the pages go, so addPageViewer below creates fresh parts
        // instead of returning the old ones.
        viewerParts.clear();
        if (regatta != null) {
            for (Iterator<DailySchedule> iter = regatta.getDailySchedule().iterator(); iter.hasNext();) {
                DailySchedule dailySchedule = iter.next();
                RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
                List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
                for (Iterator<TimingMilestone> timingMilestonesIter = timingMilestones.iterator(); timingMilestonesIter
                        .hasNext();) {
                    TimingMilestone timingMilestone = timingMilestonesIter.next();
                    Viewer viewer = addPageViewer(timingMilestone, dailySchedule);
                    // Each new viewer is refreshed once right after its page is added.
                    viewer.refresh();
                }
                // This runs inside the day loop, once after each daily schedule's pages have been
                // created.
                editingDomain.getCommandStack().addCommandStackListener(commandStackListener);
            }
        }
    }

    @Override
    public void addSelectionChangedListener(ISelectionChangedListener listener) {
        selectionChangedListeners.add(listener);
    }

    @Override
    public void removeSelectionChangedListener(ISelectionChangedListener listener) {
        selectionChangedListeners.remove(listener);
    }

    @Override
    public EditingDomain getEditingDomain() {
        return editingDomain;
    }

    public MultiPageViewerActionBarContributor getActionBarContributor() {
        return null;
    }

    public void setCurrentViewerPart(ViewerPart viewerPart) {
        // The part's viewer is re-applied even when the part is unchanged; setCurrentViewer
        // ignores it when it is the same viewer.
        if (currentViewerPart != viewerPart) {
            this.currentViewerPart = viewerPart;
        }
        setCurrentViewer(currentViewerPart.getViewer());
    }

    /**
     * Moves the one shared selection listener from the old viewer to the new one, then publishes
     * the new viewer's selection, or an empty selection for null.
     */
    public void setCurrentViewer(Viewer viewer) {
        if (currentViewer != viewer) {
            // The listener is created once and reused for every viewer, so removing it from the
            // old viewer works by identity.
            if (selectionChangedListener == null) {
                // Create the listener on demand.
                //
                selectionChangedListener = new ISelectionChangedListener() {
                    // This just notifies those things that are affected by the section.
                    //
                    public void selectionChanged(SelectionChangedEvent selectionChangedEvent) {
                        setSelection(selectionChangedEvent.getSelection());
                    }
                };
            }

            // Stop listening to the old one.
            //
            if (currentViewer != null) {
                currentViewer.removeSelectionChangedListener(selectionChangedListener);
            }

            // Start listening to the new one.
            //
            if (viewer != null) {
                viewer.addSelectionChangedListener(selectionChangedListener);
            }

            // Remember it.
            //

            currentViewer = viewer;

            // Set the view's selection based on the current viewer's
            // selection.
            //

            setSelection(currentViewer == null ? StructuredSelection.EMPTY : currentViewer.getSelection());
        }
    }

    public ISelection getSelection() {
        return viewerSelection;
    }

    /**
     * @param regatta
     * @param toolbarManager
     */
    private void updateSyncResultsAction(Regatta regatta, IToolBarManager toolbarManager) {

        // The action is enabled only with a loaded regatta whose default race course is non-null,
        // and the race course is handed over only in that case.
        if (regatta != null) {
            RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
            if (raceCourse != null) {
                syncResultsAction.setRaceCourse(raceCourse);
                syncResultsAction.setEnabled(true);
            } else {
                syncResultsAction.setEnabled(false);
            }
        } else {
            syncResultsAction.setEnabled(false);
        }

        // update(true) redraws the toolbar so the new enabled state shows.
        toolbarManager.update(true);
    }

    @Override
    public void dispose() {

        // Detaches the command stack listener, the document listener, the action contributor and
        // the selection listener, then clears the parts and unregisters from the adapter factory
        // before the base dispose.
        editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
        RegattaModelManager.getEDocumentManager().getEDocument().removeDocumentListener(documentListener);
        splitsCheckerActionContributor.setActiveViewPart(null);
        splitsCheckerActionContributor.dispose();
        getViewSite().getWorkbenchWindow().getSelectionService().removeSelectionListener(this);
        for (ViewerPart viewerPart : viewerParts) {
            // Each part's site drops its selection provider before the parts are forgotten.
            viewerPart.getSite().setSelectionProvider(null);
        }

        viewerParts.clear();

        // Matches the registration done in the constructor, so the adapter factory stops sending
        // notifications to this view.
        if (adapterFactory instanceof IChangeNotifier) {
            ((IChangeNotifier) adapterFactory).removeListener(this);
        }

        super.dispose();
    }

}
