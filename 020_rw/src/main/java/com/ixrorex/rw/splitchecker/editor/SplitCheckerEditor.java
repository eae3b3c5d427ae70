/*
 * Shows captured split results in a multi-page tree editor, with one page for each day of the
 * regatta and each timing milestone of its default race course. In each tree the user checks the
 * raw result version that should count for a split. createPages first runs createModel, which
 * opens the regatta resource and asks for a timing workstation through a wizard. It then builds
 * the tool bar and rebuilds all pages through updateAll and addPageViewer. A checkbox click
 * becomes one compound command on the editing domain shared through RegattaModelManager, and that
 * same command stack drives isDirty, doSave and the command stack listener. The list viewerParts
 * stores each page's index, and it must stay in step with the pages whenever a page is added or
 * removed.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.edit.utils.AdapterFactoryItemDelegator;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.multipageviewer.EditingDomainActionBarContributor;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.client.actions.DownloadResultsAction;
import com.ixrorex.rw.ui.actions.DropDownAction;
import com.ixrorex.rw.wizards.workstation.TimingWorkstationInitWizard;
import com.ixrorex.swt.utils.TreeTableLayout;
import com.ixrorex.utils.string.StringTricks;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.ui.ViewerPane;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.emf.edit.ui.dnd.EditingDomainViewerDropAdapter;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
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
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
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
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.MultiPageEditorPart;
import org.eclipse.ui.views.contentoutline.ContentOutline;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.PropertySheetPage;

/**
 * Acts as the site's selection provider and as the menu listener for its context and view menus.
 * It forwards the selection of whichever viewer is current to its own listeners through
 * setSelection.
 */
public class SplitCheckerEditor extends MultiPageEditorPart implements
        IEditingDomainProvider, IViewerProvider, IMenuListener,
        ISelectionProvider {
    
    private static Logger logger = LogManager.getLogger(SplitCheckerEditor.class);
    
    public static String ID_EDITOR = "com.ixrorex.rw.livecapture.splitchecker.editor";

    /**
     * This is the one adapter factory used for providing views of the model.
     */
    protected AdapterFactory adapterFactory;

    /**
     * A viewer pane showing the splits of one timing milestone on one day.
     */
    public abstract class MilestoneViewerPane extends ViewerPane implements IEditingDomainProvider, IViewerProvider {

        private EditingDomain editingDomain;
        private TimingMilestone timingMilestone;
        private DailySchedule dailySchedule;
        /**
         * Index of this pane's page in the editor. It is set right after the page is added, and
         * removePageViewer lowers it when an earlier page is removed.
         */
        private int pageNumber;
        private Object viewerInput;

        /**
         * Calls getSite(), so a pane can only be built once init has given the editor its site;
         * the editor's page and the editor itself become the pane's page and part.
         */
        public MilestoneViewerPane(EditingDomain editingDomain, TimingMilestone timingMilestone, DailySchedule dailySchedule) {
            super(SplitCheckerEditor.this.getSite().getPage(), SplitCheckerEditor.this);
            this.editingDomain = editingDomain;
            this.timingMilestone = timingMilestone;
            this.dailySchedule = dailySchedule;
        }

        public EditingDomain getEditingDomain() {
            return editingDomain;
        }

        public TimingMilestone getTimingMilestone() {
            return timingMilestone;
        }

        public DailySchedule getDailySchedule() {
            return dailySchedule;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }
    } 

    /**
     * Holds the ISelectionChangedListener instances added through addSelectionChangedListener;
     * setSelection notifies each of them.
     */
    protected Collection selectionChangedListeners = new ArrayList();

    /**
     * Created lazily by setCurrentViewer and attached only to the current viewer, so only that
     * viewer's selection reaches the editor.
     */
    protected ISelectionChangedListener selectionChangedListener;

    /**
     * Last selection passed to setSelection; it starts as the empty selection, so getSelection has
     * a value before any viewer becomes current.
     */
    protected ISelection viewerSelection = StructuredSelection.EMPTY;

    /**
     * The same instance that RegattaModelManager hands out, so its command stack and resource set
     * are shared with whatever else uses the manager.
     */
    protected AdapterFactoryEditingDomain editingDomain;

    protected ViewerPane currentViewerPane;

    /**
     * Read and cleared by handleActivate; if it holds any entries, the user is asked whether to
     * close the editor.
     */
    Collection removedResources = new ArrayList();

    Collection changedResources = new ArrayList();

    /**
     * doSave adds each resource it writes here, and handleActivate removes these from
     * changedResources so the editor's own saves are not taken as outside changes.
     */
    Collection savedResources = new ArrayList();


    /**
     * Compared by identity in partListener to tell whether an activated outline or property sheet
     * is showing this editor, and disposed in dispose when set.
     */
    protected IContentOutlinePage contentOutlinePage;

    protected IStatusLineManager contentOutlineStatusLineManager;

    protected TreeViewer contentOutlineViewer;

    protected PropertySheetPage propertySheetPage;

    
    
    /**
     * Activating an outline or property sheet only counts when its current page belongs to this
     * editor; activating this editor itself runs handleActivate.
     */
    protected IPartListener partListener = new IPartListener() {
        public void partActivated(IWorkbenchPart p) {
            if (p instanceof ContentOutline) {
                if (((ContentOutline)p).getCurrentPage() == contentOutlinePage) {
                    getActionBarContributor().setActiveEditor(SplitCheckerEditor.this);

                    // Makes the outline tree the current viewer, so selecting in the outline
                    // drives this editor's selection.
                    setCurrentViewer(contentOutlineViewer);
                }
            } else if (p instanceof PropertySheet) {
                if (((PropertySheet)p).getCurrentPage() == propertySheetPage) {
                    getActionBarContributor().setActiveEditor(SplitCheckerEditor.this);
                    handleActivate();
                }
            } else if (p == SplitCheckerEditor.this) {
                handleActivate();
            }
        }

        public void partBroughtToTop(IWorkbenchPart p) {
            // Ignore.
        }

        public void partClosed(IWorkbenchPart p) {
            // Ignore.
        }

        public void partDeactivated(IWorkbenchPart p) {
            // Ignore.
        }

        public void partOpened(IWorkbenchPart p) {
            // Ignore.
        }
    };

    /**
     * Viewer whose selection listener is installed; changed only through setCurrentViewer so
     * listener registration stays in step.
     */
    protected Viewer currentViewer;

    /**
     * Created in createPages and disposed in dispose, so dispose depends on createPages having
     * run.
     */
    private SplitCheckerActionBarContributor splitsCheckerActionContributor;

    private List<?> selections;

    /**
     * Handles activation of the editor, reacting to removed or changed resources.
     */
    protected void handleActivate() {
        // Recompute read only.
        //

        if (editingDomain.getResourceToReadOnlyMap() != null) {
            // Clearing the cached read-only flags makes the editing domain check each resource
            // again on its next query. Setting the selection again notifies the listeners, so they
            // see the current state.
            editingDomain.getResourceToReadOnlyMap().clear();

            setSelection(getSelection());
        }

        // Removed resources take priority over changed ones. If the user answers yes, the editor
        // closes without saving. If the user answers no, all three lists are emptied and the
        // editor keeps its in-memory model.
        if (!removedResources.isEmpty()) {
            if (handleDirtyConflict()) {
                getSite().getPage().closeEditor(SplitCheckerEditor.this, false);
                dispose();
            } else {
                removedResources.clear();
                changedResources.clear();
                savedResources.clear();
            }
        } else if (!changedResources.isEmpty()) {
            // With resources the editor saved itself taken out, a save followed by activation
            // reloads nothing.
            changedResources.removeAll(savedResources);
            handleChangedResources();
            // Both lists are emptied after handling, so the next activation starts from nothing.
            changedResources.clear();
            savedResources.clear();
        }
    }

    /**
     * Handles what to do with changed resources on activation.
     */
    protected void handleChangedResources() {
        // Reloading goes ahead only when there are changed resources and either nothing is unsaved
        // or the user agrees to drop the unsaved edits.
        if (!changedResources.isEmpty() && (!isDirty() || handleDirtyConflict())) {
            
            // The command stack is flushed first because its commands refer to objects that the
            // unload below discards. Undoing them afterwards would act on stale objects.
            editingDomain.getCommandStack().flush();

            Iterator changedResourcesIterator = changedResources.iterator();
            while (changedResourcesIterator.hasNext()) {
                Resource resource = (Resource) changedResourcesIterator.next();
                // Only loaded resources are reloaded. Each one is unloaded and loaded again from
                // its URI with no options. An IOException is logged and the loop continues with
                // the next resource.
                if (resource.isLoaded()) {
                    resource.unload();
                    try {
                        resource.load(Collections.EMPTY_MAP);
                    } catch (IOException exception) {
                        HeadResultsEditorPlugin.INSTANCE.log(exception);
                    }
                }
            }
        }
    }

    /**
     * Asks the user how to resolve a conflict with a file changed outside the editor.
     */
    protected boolean handleDirtyConflict() {
        // Returns true when the user answers yes in the conflict dialog; both the question title
        // and the text come from the plugin's resources.
        return MessageDialog.openQuestion(SplitCheckerEditor.this.getSite().getShell(),
                getString("_UI_FileConflict_label"), //$NON-NLS-1$
                getString("_WARN_FileConflict")); //$NON-NLS-1$
    }

    /**
     * One pane per day and milestone page, in creation order; findViewerPart searches it and
     * removePageViewer renumbers it.
     */
    List<MilestoneViewerPane> viewerParts = new ArrayList<MilestoneViewerPane>();

    class NameSorter extends ViewerSorter {
        
    }

    /**
     * Takes the adapter factory and the editing domain from the shared regatta model manager.
     */
    public SplitCheckerEditor() {
        super();
        // The cast requires the domain's adapter factory to be a ComposedAdapterFactory; the field
        // keeps it as a plain AdapterFactory.
        adapterFactory = ((ComposedAdapterFactory) RegattaModelManager.getManager().getEditingDomain().getAdapterFactory());
        editingDomain = (AdapterFactoryEditingDomain) RegattaModelManager.getManager().getEditingDomain();
    }

    /**
     * Loads the model, sets up the action bars and creates a page per day and timing milestone.
     */
    protected void createPages() {
    // The model is created first, so the wizard's daily schedule and workstation are chosen before
    // any page exists.
    createModel();
    
            
        // Create the action bar contributor for the split checker.
        //
        splitsCheckerActionContributor = new SplitCheckerActionBarContributor()
        {
            @Override
            protected Collection generateCreateChildActions(Collection descriptors, ISelection selection) {
                Collection customDescriptors = new ArrayList();

                // The selection is cast without a check, so this relies on the contributor only
                // passing structured selections.
                IStructuredSelection structuredSelection = (IStructuredSelection) selection;
                if (descriptors != null) {                
                    if (structuredSelection.getFirstElement() instanceof Regatta) {                    
                        // under a regatta only children of the feature with id 59 are offered
                        for (Iterator iter = descriptors.iterator(); iter.hasNext();) {
                            CommandParameter commandParameter = (CommandParameter) iter.next();
                            switch (commandParameter.getEStructuralFeature().getFeatureID()) {
                                case 59:
                                    customDescriptors.add(commandParameter);
                                    break;
                            }
                        }
                    } else {
                        // For any selection other than a regatta, every descriptor is passed
                        // through unchanged; null descriptors leave the list empty.
                        customDescriptors.addAll(descriptors);
                    }
                }
                
                return super.generateCreateChildActions(customDescriptors, selection);
            }
        };
        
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

        // The print menu must exist before contributeToActionBars, because fillLocalToolBar hands
        // it to the print drop-down action.
        printMenu = new MenuManager("Print Time Checker Report");
        contributeToActionBars();
        
        getSite().getPage().addPartListener(partListener);
        getSite().getPage();
    
        // Pages are only built when the manager holds a regatta; otherwise the editor opens with
        // no pages.
        Regatta regatta = RegattaModelManager.getManager().getRegatta();
        
        if (regatta != null) {
        	updateAll(regatta);
        }
    }

    /**
     * Added to the shared command stack when the first page appears and removed before a full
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

    private Action printDropDownAction;
    private Action action1;
    private Action action2;
    private Action doubleClickAction;
    /**
     * Built in fillLocalToolBar; updateSyncResultsAction enables it only when a default race
     * course can be found.
     */
    private DownloadResultsAction syncResultsAction;

    /**
     * Removes the page showing the given timing milestone on the given day, if there is one.
     */
    public void removePageViewer(TimingMilestone timingMilestone, DailySchedule dailySchedule) {
        
        // Panes are matched by identity of the schedule and milestone objects, not by equal
        // contents.
        MilestoneViewerPane viewerPart = findViewerPart(dailySchedule, timingMilestone);
        
        // This count is read before any page is removed, so it reflects the pages that existed
        // when the call began.
        if (getPageCount() == 0) {
            editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
        }
        
        if (viewerPart != null) {
            int pageNumber = viewerPart.getPageNumber();
            // Removing a page moves every later page down one index, so stored numbers above the
            // removed one drop by one. For example, with pages 0, 1 and 2, removing page 1 leaves
            // the former page 2 stored as 1.
            this.removePage(pageNumber);
            viewerParts.remove(viewerPart);
            for (MilestoneViewerPane otherPart : viewerParts) {
                if (otherPart.getPageNumber() > pageNumber) {
                    otherPart.setPageNumber(otherPart.getPageNumber() - 1);
                }
            }
        }
    }

    /**
     * This make a new page viewer if it doesn't already exist. It will be created within a new page.
     */
    public Viewer addPageViewer(TimingMilestone timingMilestone, DailySchedule dailySchedule) {

        
        // An existing pane for the same day and milestone is reused and its viewer returned, so a
        // repeated call adds no second page.
        MilestoneViewerPane viewerPart = findViewerPart(dailySchedule, timingMilestone);
        Viewer viewer;
        
        // if the viewer part doesn't exist, then create it and its page
        //
        if (viewerPart == null) {
            logger.debug("Creating split checker view part");

            ViewerPane viewerPane = new MilestoneViewerPane(editingDomain, timingMilestone, dailySchedule) {
                @Override
                public Viewer createViewer(Composite composite) {
                    // The CHECK style gives every row a checkbox, and MULTI allows several rows to
                    // be selected at once.
                    final Tree tree = new Tree(composite, SWT.MULTI | SWT.CHECK);
                    SingleCheckedCheckboxTreeViewer newTreeViewer = new SingleCheckedCheckboxTreeViewer(tree) {
    
                        @Override
                        public void handleSelect(SelectionEvent event) {
                            // The base handling runs first; the model update below only reacts to
                            // checkbox clicks, not plain row selection.
                            super.handleSelect(event);
                            
                            if (event.detail == SWT.CHECK) {
                                TreeItem treeItem = (TreeItem) event.item;
                                Object data = treeItem.getData();
                                // Only raw result rows change the model; clicks on a result set's
                                // own row fall through with no command.
                                if (data instanceof RawSplitResult) {
                                    RawSplitResult rawSplitResult = (RawSplitResult) data;
                                    SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
                                    
                                    CapturedResultsVersion oldSelectedVersion = splitResultSet.getSelectedSplitResultVersion();
                                    CapturedResultsVersion newSelectedVersion = rawSplitResult.getVersion();
                                    
                                    // Checking the version that is already selected does nothing,
                                    // so no empty command lands on the undo stack.
                                    if (oldSelectedVersion != newSelectedVersion) {
                                        // All changes of this click go through the command stack as
                                        // one command, so one undo reverts the whole choice.
                                        CompoundCommand command = new CompoundCommand();
                                        command.append(SetCommand.create(editingDomain, splitResultSet, RawResultsPackage.Literals.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION, rawSplitResult.getVersion()));
                                        SplitResult newSplitResult = rawSplitResult.getSplitResult();
                                        try {
                                            // The CHECKED raw result carries the system result.
                                            // When it has a split result with a captured result,
                                            // and RawResultsUtils finds the matching captured
                                            // result, both that captured result and the checked
                                            // split result take the time of the newly chosen
                                            // version.
                                            RawSplitResult checkedRawSplitResult = splitResultSet.getRawSplitResult(CapturedResultsVersion.CHECKED);
                                            if (checkedRawSplitResult != null && checkedRawSplitResult.getSplitResult() != null) {
                                                 SplitResult oldSplitResult = checkedRawSplitResult.getSplitResult();
                                                 CapturedResult checkedCapturedResult = oldSplitResult.getCapturedResult();
                                                 if (checkedCapturedResult != null) {
                                                     CapturedResult matchedCapturedResult = RawResultsUtils.findMatchedCapturedResult(splitResultSet, checkedCapturedResult);
                                                     if (matchedCapturedResult != null) {
                                                         command.append(SetCommand.create(editingDomain, matchedCapturedResult, RegattaPackage.Literals.CAPTURED_RESULT__TIME, newSplitResult.getTime()));
                                                         command.append(SetCommand.create(editingDomain, oldSplitResult, RegattaPackage.Literals.SPLIT_RESULT__TIME, newSplitResult.getTime()));
                                                     }
                                                 }
                                            }
                                        } catch (RawResultsException e) {
                                            // A failure while looking up the checked result is
                                            // printed, and the command still runs with the version
                                            // change and whatever else was already appended.
                                            e.printStackTrace();
                                        }
                                        // Running the command through the shared stack makes the
                                        // choice undoable and marks the editor dirty.
                                        editingDomain.getCommandStack().execute(command);
                                    }
                                }
                            }
                        }
                        
                      
                    };
                    newTreeViewer.setSingleChecked(true);

                    // The column weights are 16, 5, 4, 4, 4 and 4, 37 in all, with the crew column
                    // holding the largest share of 16. Each weight is added right after its
                    // column, which keeps the weights in column order.
                    TreeTableLayout treeTableLayout = new TreeTableLayout(true);
                    tree.setLayout(treeTableLayout);
                    tree.setHeaderVisible(true);
                    tree.setLinesVisible(true);
        
                    TreeColumn column1 = new TreeColumn(tree, SWT.NONE);
                    treeTableLayout.addColumnData(new ColumnWeightData(16, 1, true));
                    column1.setText(getString("_UI_SplitsCheckerView_crew_column"));
                    column1.setResizable(true);
                    
                    TreeColumn primaryTimeColumn = new TreeColumn(tree, SWT.NONE);
                    treeTableLayout.addColumnData(new ColumnWeightData(5, 1, true));
                    primaryTimeColumn.setText(getString("_UI_SplitsCheckerView_primaryTime_column"));
                    primaryTimeColumn.setResizable(true);
        
                    TreeColumn delta1TimeColumn = new TreeColumn(tree, SWT.NONE);
                    treeTableLayout.addColumnData(new ColumnWeightData(4, 1, true));
                    delta1TimeColumn.setText(getString("_UI_SplitsCheckerView_delta1Time_column"));
                    delta1TimeColumn.setResizable(true);
                    
                    TreeColumn delta2TimeColumn = new TreeColumn(tree, SWT.NONE);
                    treeTableLayout.addColumnData(new ColumnWeightData(4, 1, true));
                    delta2TimeColumn.setText(getString("_UI_SplitsCheckerView_delta2Time_column"));
                    delta2TimeColumn.setResizable(true);
        
                    TreeColumn delta3TimeColumn = new TreeColumn(tree, SWT.NONE);
                    treeTableLayout.addColumnData(new ColumnWeightData(4, 1, true));
                    delta3TimeColumn.setText(getString("_UI_SplitsCheckerView_delta3Time_column"));
                    delta3TimeColumn.setResizable(true);
    
                    TreeColumn orderColumn = new TreeColumn(tree, SWT.NONE);
                    treeTableLayout.addColumnData(new ColumnWeightData(4, 1, true));
                    orderColumn.setText(getString("_UI_SplitsCheckerView_order_column"));
                    orderColumn.setResizable(true);

                    // ViewerPane.createControl stores this return value as the pane's viewer,
                    // which is why getViewer can later be cast back to this type.
                    return newTreeViewer;
                }
            
                @Override
                public void requestActivation() {
                    // Activating a pane makes it the current pane, so its tree's selection becomes
                    // the editor's selection.
                    super.requestActivation();
                    setCurrentViewerPane(this);            
                }
            
                @Override
                public void dispose() {
                    logger.debug("Disposing...");
                    super.dispose();
                }
            
                  
            };
    
            
            
            // The viewer only exists after createControl has called createViewer, so the viewer
            // setup below must follow this line.
            viewerPane.createControl(getContainer());
    
            SingleCheckedCheckboxTreeViewer treeViewer = (SingleCheckedCheckboxTreeViewer) viewerPane.getViewer();
            ((TreeViewer) viewerPane.getViewer()).setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {
                // A result set lists every raw result except the CHECKED version, so the
                // system-made version never gets a checkbox. All other nodes take their children
                // from the adapter factory.
                @Override
                public Object[] getChildren(Object object) {
                    Object[] children;
                    if (object instanceof SplitResultSet) {
                        SplitResultSet splitResultSet = (SplitResultSet) object;
                        List<RawSplitResult> selectedSplitResults = new ArrayList<RawSplitResult>();
                        List<RawSplitResult> rawSplitResults = splitResultSet.getRawSplitResult();
                        for (RawSplitResult rawSplitResult : rawSplitResults) {
                            // don't show the system generated result
                            if (rawSplitResult.getVersion() == CapturedResultsVersion.CHECKED) {
                               continue;
                            }
                            selectedSplitResults.add(rawSplitResult);
                        }
    
                        children = selectedSplitResults.toArray();
                    } else {
                        children = super.getChildren(object);
                    }
                    return children;
                }

            });
            treeViewer.setLabelProvider(new AdapterFactoryLabelProvider.ColorProvider
                      (adapterFactory, treeViewer));
    
            // A raw result row is checked exactly when its version equals its set's selected
            // version, so the boxes follow the model rather than past clicks. Result set rows are
            // never checked but always shown grayed.
            treeViewer.setCheckStateProvider(new ICheckStateProvider() {
    
                public boolean isChecked(Object element) {
                    boolean isChecked;
                    if (element instanceof SplitResultSet) {
                        isChecked = false;
                    } else if (element instanceof RawSplitResult) {
                        RawSplitResult rawSplitResult = (RawSplitResult) element;
                        SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
                        CapturedResultsVersion version = rawSplitResult.getVersion();
                        CapturedResultsVersion selectedVersion = splitResultSet.getSelectedSplitResultVersion();                    
                        isChecked = selectedVersion == version;
                    } else {
                        isChecked = false;
                    }
                    return isChecked;
                }
    
                public boolean isGrayed(Object element) {
                    boolean isChecked;
                    if (element instanceof SplitResultSet) {
                        isChecked = true; // grayed if it's a SplitResultSet
                    } else {
                        isChecked = false;
                    }
                    return isChecked;
                }
            });
    
            
            // add a page with the viewer part
            //
            int pageIndex = addPage(viewerPane.getControl());
            ((MilestoneViewerPane) viewerPane).setPageNumber(pageIndex);
            
            // addPage returned the new page's index, which has been stored in the pane. The page
            // title joins the milestone name, passed through StringTricks.toUpperCaseInitial, with
            // the day formatted as full weekday name, short month name and day of month in the
            // default locale.
            Date date = dailySchedule.getDate().toDate();
            String regattaDate = new SimpleDateFormat("EEEE, MMM d").format(date);
            String location = timingMilestone.getName();
            location = StringTricks.toUpperCaseInitial(location);

            String title = location + " Times for " + regattaDate;
            setPageText(pageIndex, title);
            
            // The tree input is the root that ResultUtils builds for this milestone.
            MatchedRawSplitResults matchedSplitResultsRoot = ResultUtils.createDefaultMatchedRawSplitResults(timingMilestone);

            treeViewer.setInput(matchedSplitResultsRoot);
            
            // The pane is recorded after its page exists, so a later lookup finds it with a valid
            // page number.
            viewerParts.add((MilestoneViewerPane)viewerPane);
            
                    
            // Replaces the part name set by init or createModel with the fixed editor label, once
            // for each page added.
            setPartName(getString("_UI_CheckSplitsTreeEditor_label"));//$NON-NLS-1$
    
                
            // Only the first page activates itself and attaches the command stack listener;
            // pageChange then runs the page-switch handling for that page.
            if (pageIndex == 0) {
                setActivePage(0);
                  
                editingDomain.getCommandStack().addCommandStackListener(commandStackListener);
    
                pageChange(getActivePage());
            }

            viewer = (TreeViewer) viewerPane.getViewer();

        } else {
            viewer = viewerPart.getViewer();
        }
        
        return viewer;
    }
    
    /**
     * This creates a context menu for the viewer and adds a listener as well registering the menu for extension.
     */
    protected void createContextMenuFor(StructuredViewer viewer) {
        // Because the menu is emptied each time it opens, menuAboutToShow refills it through the
        // action bar contributor, and registering it lets other plug-ins add entries.
        MenuManager contextMenu = new MenuManager("#PopUp"); //$NON-NLS-1$
        contextMenu.add(new Separator("additions")); //$NON-NLS-1$
        contextMenu.setRemoveAllWhenShown(true);
        contextMenu.addMenuListener(this);
        Menu menu= contextMenu.createContextMenu(viewer.getControl());
        viewer.getControl().setMenu(menu);
        getSite().registerContextMenu(contextMenu, viewer);

        // Drops go through the editing domain's drop adapter, so moves, copies and links between
        // tree items become commands on the shared stack.
        int dndOperations = DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK;
        Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
        viewer.addDragSupport(dndOperations, transfers, new ViewerDragAdapter(viewer));
        viewer.addDropSupport(dndOperations, transfers, new EditingDomainViewerDropAdapter(editingDomain, viewer));
    }


    /**
     * Loads the regatta model and asks the user for the timing workstation to work with.
     */
    public void createModel() {
        // Load the resource through the model manager.
        //
        try {
            // An editor input that is not a URIEditorInput has its name parsed as a URI.
            URI fileURI = null;
            
            IEditorInput editorInput = getEditorInput();
            if (editorInput instanceof URIEditorInput) {
                fileURI = ((URIEditorInput)getEditorInput()).getURI();
            } else {
                String editorName = getEditorInput().getName();
                fileURI = URI.createURI(editorName);
            }

            Resource resource = RegattaModelManager.getManager().doOpen(fileURI, false);
            
            if (resource != null) {
                // The resource's first root object is taken as the regatta. If the resource is
                // empty or the root is of another type, the exception is caught below and logged.
                Regatta regatta = (Regatta)resource.getContents().get(0);
                if (regatta != null) {
                
                    TimingWorkstationInitWizard wizard = new TimingWorkstationInitWizard(regatta, adapterFactory);
    
                    WizardDialog dialog = new WizardDialog(getSite().getWorkbenchWindow().getShell(), wizard);
    
                    // OK stores the chosen day and workstation on the plugin instance and names
                    // the part after the workstation's milestone position and the day. CANCEL
                    // unloads the resource and takes it out of its resource set. Any other result
                    // leaves everything as it is.
                    switch(dialog.open()) {
                        case Window.OK:
                            logger.debug("Got Window.OK: Executing child add");
                            HeadResultsEditorPlugin.INSTANCE.setDailySchedule(wizard.getDailySchedule());
                            HeadResultsEditorPlugin.INSTANCE.setTimingWorkstation(wizard.getTimingWorkstation());    
                            
                            // The values are read back from the plugin instance, the same objects
                            // the wizard just supplied.
                            com.ixrorex.utils.datetime.Date date = HeadResultsEditorPlugin.INSTANCE.getDailySchedule().getDate();
                            TimingWorkstation timingWorkstation = HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation();
                            
                            String regattaDate = new SimpleDateFormat("EEEE, MMM d").format(date.toDate());
                            String location = timingWorkstation.getTimingMilestone().getPosition().getName();
                            location = StringTricks.toUpperCaseInitial(location);
                            
                            String title = location + " Times for " + regattaDate;
                            setPartName(title);
                            break;
                        case Window.CANCEL:
                            logger.debug("Got Window.CANCEL: Not taking any action");
                            resource.unload();
                            resource.getResourceSet().getResources().remove(resource);
                            break;
                        default:
                    }
                }
            }

        }
        catch (Exception e) {
            // Every failure here, including a missing resource or a wizard error, is only logged,
            // and createPages goes on to build the tool bar and pages.
            HeadResultsEditorPlugin.INSTANCE.log(e);
        }
    
    }

    /**
     * Sets up the view menu of the editor.
     */
    protected IMenuManager createViewMenu() {
        // Uses the editor site's own menu manager; like the context menu, it is emptied and
        // refilled by menuAboutToShow each time it is shown.
        IMenuManager viewMenu = getEditorSite().getActionBars().getMenuManager();
        viewMenu.add(new Separator("additions")); //$NON-NLS-1$
        viewMenu.setRemoveAllWhenShown(true);
        viewMenu.addMenuListener(this);
        return viewMenu;
    }

    public Viewer getViewer() {
        return currentViewer;
    }


    /**
     * Finds the viewer part for the given day and timing milestone.
     */
    public MilestoneViewerPane findViewerPart(DailySchedule dailySchedule, TimingMilestone timingMilestone) {
        MilestoneViewerPane viewerPart = null;
        // The loop does not stop at a match, so if two panes shared a day and milestone, the last
        // one in the list would be returned. It returns null when none matches.
        for (MilestoneViewerPane candidatePart : viewerParts) {
            if (candidatePart.getDailySchedule() == dailySchedule && candidatePart.timingMilestone == timingMilestone) {
                viewerPart = candidatePart;
            }
        }
        
        return viewerPart;
    }

    /**
     * Delegates to the action bar contributor.
     */
    public void menuAboutToShow(IMenuManager menuManager) {
        ((IMenuListener)getActionBarContributor()).menuAboutToShow(menuManager);
    }


    public void setSelection(ISelection selection) {
        // Every listener receives a new event whose source is this editor, and the editor itself
        // does not compare the new selection with the old one.
        viewerSelection = selection;

        for (Iterator listeners = selectionChangedListeners.iterator(); listeners.hasNext();) {
            ISelectionChangedListener listener = (ISelectionChangedListener) listeners.next();
            listener.selectionChanged(new SelectionChangedEvent(this, selection));
        }
    }
    
    /**
     * Hook a context menu to the given tree viewer.
     * 
     * @param viewer
     *            the tree viewer to hook the menu to
     */
    private void hookContextMenu(final TreeViewer viewer) {
        // The menu is emptied before each showing and refilled by fillContextMenu, with an
        // additions group where other plug-ins can contribute.
        MenuManager menuMgr = new MenuManager("#PopupMenu"); //$NON-NLS-1$
        menuMgr.setRemoveAllWhenShown(true);
        menuMgr.addMenuListener(new IMenuListener() {
            public void menuAboutToShow(IMenuManager manager) {
                fillContextMenu(manager);
            }
        });
        Menu menu = menuMgr.createContextMenu(viewer.getControl());
        viewer.getControl().setMenu(menu);
        getSite().registerContextMenu(menuMgr, viewer);
    }

    /**
     * Adds this editor's actions to the tool bar.
     */
    private void contributeToActionBars() {
        // Only the tool bar is filled from the editor's action bars.
        IActionBars bars = getEditorSite().getActionBars();
        fillLocalToolBar(bars.getToolBarManager());
    }

    /**
     * Add pull down actions for the user.
     * 
     * @param manager
     *            the interface for the user
     */
    private void fillLocalPullDown(IMenuManager manager) {
        manager.add(action1);
        manager.add(new Separator());
        manager.add(action2);
    }

    /**
     * Add context menu actions.
     * 
     * @param manager
     *            the menu manager
     */
    private void fillContextMenu(IMenuManager manager) {
        manager.add(action1);
        manager.add(action2);
        manager.add(new Separator());
        // Other plug-ins can contribute there actions here
        manager.add(new Separator("additions")); //$NON-NLS-1$
    }

    
    /**
     * Filled by no code here; it is passed to the print drop-down action, which starts disabled.
     */
    private MenuManager printMenu;
    /**
     * Add and initialize a tool bar.
     * 
     * @param manager
     *            the icon manager
     */
    private void fillLocalToolBar(IToolBarManager manager) {

      // The print action is added disabled, ahead of the download action in the tool bar.
      printDropDownAction = new DropDownAction(printMenu, "Print Time Checker Report", "appl/ctool16/print_edit", "appl/dtool16/print_edit");
      printDropDownAction.setEnabled(false);
      manager.add(printDropDownAction);
      
      //------------------------------------
      // Download results command
      //------------------------------------
      manager.add(new Separator());
      

      Regatta regatta = RegattaModelManager.getManager().getRegatta();
      RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
  
      
      // The three captured versions requested from the publisher; CHECKED is not among them.
      CapturedResultsVersion[] capturedResultsVersions = {CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP};
  
      syncResultsAction = new DownloadResultsAction(ResultsPublisherClientUtils.PublisherServerContentType.RAW_SPLITS, raceCourse, capturedResultsVersions, raceCourse.getTimingMilestone()); 
      manager.add(syncResultsAction);

      // Enables or disables the download action according to whether the regatta has a default
      // race course, then refreshes the tool bar.
      updateSyncResultsAction(regatta, manager);

      manager.add(new Separator());

    }

    /**
     * Display a message.
     * 
     * @param message
     *            the text to display
     */
    private void showMessage(String message) {
        // Takes its shell from the current viewer, so it needs a viewer to have been made current.
        MessageDialog.openInformation(getViewer().getControl().getShell(),
                "Splits Checker View", message);
    }

    /**
     * Creates an adapter factory with custom labels and images for races and racing crews.
     */
    public AdapterFactory createResultsAdapterFactory() {
        // A single ReflectiveItemProvider is made on the first createAdapter call and returned for
        // every later target, so all objects share one provider and its two images.
        return new BaseItemProviderAdapterFactory() {
        
            @Override
            public Adapter createAdapter(Notifier target) {
                if (customizedItemProviderAdapter == null) {
                    customizedItemProviderAdapter = new ReflectiveItemProvider(this) {
                        @Override
                        public String getText(Object object) {
                            String label;
                            if (object instanceof EObject) {
                                EObject eObject = (EObject)object;
                                
                                // Races and racing crews are recognised by their EClass name
                                // strings and labelled with the value of their name feature, read
                                // reflectively. Every other object uses the reflective default.
                                if (eObject.eClass().getName().equals("Race")) {
                                    EStructuralFeature nameStructuralFeature = eObject.eClass().getEStructuralFeature("name");
                                    label = (String)eObject.eGet(nameStructuralFeature);
                                } else if (eObject.eClass().getName().equals("RacingCrew")) {
                                    EStructuralFeature nameStructuralFeature = eObject.eClass().getEStructuralFeature("name");
                                    label = (String)eObject.eGet(nameStructuralFeature);
                                } else {
                                    label = super.getText(object);
                                }
                            } else {
                                 label = super.getText(object);
                            }
                            
                            return label;
                        }
                        
                        // Both images are created once per provider from the plugin's image
                        // descriptors, when the provider is built.
                        private Image raceImage = ((ImageDescriptor)getResourceLocator().getImage("full/obj16/Race")).createImage();
                        private Image racingCrewImage = ((ImageDescriptor)getResourceLocator().getImage("full/obj16/OrangeC")).createImage();

 
                        @Override
                        public Object getImage(Object object) {
                            Object image;
                            if (object instanceof EObject) {
                                EObject eObject = (EObject)object;
                                
                                if (eObject.eClass().getName().equals("Race")) {
                                    image = raceImage;
                                } else if (eObject.eClass().getName().equals("RacingCrew")) {
                                    image =  racingCrewImage;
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

    /**
     * Looks up a string in the plugin's resources.
     */
    public String getString(String key) {
        // Keys resolve through HeadResultsEditorPlugin; getString(key, substitutions) fills the
        // message's placeholders in order.
        return getResourceLocator().getString(key);
    }

    /**
     * Looks up a string in the plugin's resources, making substitutions.
     */
    public String getString(String key, Object[] substitutions) {
        return getResourceLocator().getString(key, substitutions);
    }
    
    /**
     * Returns the plugin used for string and image lookups.
     */
    public ResourceLocator getResourceLocator() {
        return HeadResultsEditorPlugin.INSTANCE;
    }


    /**
     * Returns true only when the list is non-empty and every element has exactly the same runtime
     * class as the first, so a subclass counts as different. For example, two RawSplitResult
     * objects give true, while an empty list gives false.
     */
    public boolean isHomogenousSelectionList() {
        boolean homogenous = true;
        if (selections.size() > 0) {
            Object firstSelectedObject = selections.get(0);
            for (Iterator<?> iter = selections.iterator(); iter.hasNext();) {
                Object object = (Object) iter.next();
                if (firstSelectedObject.getClass() != object.getClass()) {
                    homogenous = false;
                    break;
                }
            }
        }
        else {
            homogenous = false;
        }
        
        return homogenous;
    }

    /**
     * Rebuilds all pages for the given regatta, one per day and timing milestone.
     */
    public void updateAll(Regatta regatta)
    {
        // The listener is detached before the rebuild. Pages are removed from the last to the
        // first, so the index of each remaining page does not change during the loop.
        editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
    	while (getPageCount() != 0) {
            removePage(getPageCount()-1);
        }
        // The panes are forgotten after their pages go, because their stored page numbers no
        // longer refer to anything.
        viewerParts.clear();
        
        if (regatta != null) {
            // One page is added per day and milestone, with the days in the outer loop. For
            // example, two days with three milestones give six pages: the three milestones of the
            // first day, then those of the second.
            List<DailySchedule> dailySchedules = regatta.getDailySchedule();
            
            for (Iterator<DailySchedule> iter = dailySchedules.iterator(); iter.hasNext();) {
                DailySchedule dailySchedule = iter.next();
                
                RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);

                List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
                for (Iterator<TimingMilestone> iterator = timingMilestones.iterator(); iterator.hasNext();) {
                    TimingMilestone timingMilestone = (TimingMilestone) iterator.next();
                    
                    Viewer viewer = addPageViewer(timingMilestone, dailySchedule);
                    // Each new viewer becomes the site's selection provider in turn, so the last
                    // page's viewer replaces the editor set in init.
                    getEditorSite().setSelectionProvider(viewer);
                    viewer.refresh();
                }
                editingDomain.getCommandStack().addCommandStackListener(commandStackListener);
            }
        }

    }

    /**
     * This returns whether the command stack has unsaved changes.
     */
    public boolean isDirty() {
        // The cast requires a BasicCommandStack; the editor is dirty when commands have run or
        // been undone since the last saveIsDone.
        return ((BasicCommandStack)editingDomain.getCommandStack()).isSaveNeeded();
    }

    /**
     * This saves the model to the editor's resource, and marks the command stack as saved.
     */
    public void doSave(IProgressMonitor progressMonitor) {
        // Do the work within an operation because this is a long running activity that modifies the workbench.
        //
        IRunnableWithProgress operation =
            new IRunnableWithProgress() {
                // This is the method that gets invoked when the operation runs.
                //
                public void run(IProgressMonitor monitor) throws InvocationTargetException {
                    // Save the resources to the file system.
                    //
                    try {
                        // Only the first resource in the domain's resource set is written. It is
                        // recorded as saved before writing, so the change it causes is not later
                        // taken as an outside edit.
                        Resource savedResource = (Resource) editingDomain.getResourceSet().getResources().get(0);
                        savedResources.add(savedResource);
                        savedResource.save(Collections.EMPTY_MAP);
                    }
                    catch (Exception exception) {
                        HeadResultsEditorPlugin.INSTANCE.log(exception);
                        throw new InvocationTargetException(exception);
                    }
                }
            };

        // The save runs in a forked, non-cancelable progress dialog. saveIsDone and the dirty
        // event are reached only when the save returns normally; on failure the error is logged
        // and the editor stays dirty.
        try {
            // This runs the options, and shows progress.
            //
            new ProgressMonitorDialog(getSite().getShell()).run(true, false, operation);

            // Refresh the necessary state.
            //
            ((BasicCommandStack)editingDomain.getCommandStack()).saveIsDone();
            // Tells the workbench the dirty state changed, so it can refresh its dirty markers.
            firePropertyChange(IEditorPart.PROP_DIRTY);
        }
        catch (Exception exception) {
            // Something went wrong that shouldn't.
            //
            HeadResultsEditorPlugin.INSTANCE.log(exception);
        }
    }

    /**
     * Save-as is always allowed.
     */
    public boolean isSaveAsAllowed() {
        return true;
    }

    /**
     * This implements {@link org.eclipse.ui.part.EditorPart#doSaveAs}.
     */
    public void doSaveAs() {
        // The extension comes from the plugin's resources and is appended when the chosen path
        // lacks it; a null path means the dialog was cancelled and nothing is saved.
        String fileExt = getString("_UI_RegattaEditorFilenameExtension");
        String filterName = "*." + fileExt;
        String file = RegattaModelManager.openFilePathDialog(getSite().getShell(), new String[] {filterName}, SWT.SAVE);
        if (file != null) {
            if (!file.endsWith("." + fileExt)) {
                file += "." + fileExt;
            }
            URI uri = URI.createFileURI(file);
            doSaveAs(uri, new URIEditorInput(uri));
        }
    }

    /**
     * This re-sets the name of this editor to the appropriate new name and saves the model.
     */
    protected void doSaveAs(URI uri, IEditorInput editorInput) {
        (editingDomain.getResourceSet().getResources().get(0)).setURI(uri);
        // By this point the first resource already points at the new URI. The editor input and
        // part name follow it, and then the normal save runs, using the status line's progress
        // monitor when there is a status line manager.
        setInput(editorInput);
        setPartName(editorInput.getName());
        IProgressMonitor progressMonitor =
            getActionBars().getStatusLineManager() != null ?
                getActionBars().getStatusLineManager().getProgressMonitor() :
                new NullProgressMonitor();
        doSave(progressMonitor);
    }


    /**
     * Sets the site and input, and registers the selection provider and part listener.
     */
    public void init(IEditorSite site, IEditorInput editorInput) {
        // The editor registers itself as the selection provider here; updateAll later hands that
        // role to the page viewers.
        setSite(site);
        setInput(editorInput);
        setPartName(editorInput.getName());
        site.setSelectionProvider(this);
        site.getPage().addPartListener(partListener);
    }

    public void setFocus() {
        // Gives focus to the control of whichever page is active.
        getControl(getActivePage()).setFocus();
    }

    /**
     * This adds a listener.
     */
    public void addSelectionChangedListener(ISelectionChangedListener listener) {
        selectionChangedListeners.add(listener);
    }

    /**
     * This removes a listener.
     */
    public void removeSelectionChangedListener(ISelectionChangedListener listener) {
        selectionChangedListeners.remove(listener);
    }

    public EditingDomain getEditingDomain() {
        return editingDomain;
    }

    public EditingDomainActionBarContributor getActionBarContributor() {
        // The cast requires the site's contributor to be an EditingDomainActionBarContributor.
        return (EditingDomainActionBarContributor)((IEditorSite)getSite()).getActionBarContributor();
    }

    /**
     * This keeps track of the active viewer pane, in the book.
     */
    public void setCurrentViewerPane(ViewerPane viewerPane) {
        // The old pane's focus marker is turned off only when the pane actually changes; the
        // viewer is set every time, and setCurrentViewer ignores an unchanged viewer.
        if (currentViewerPane != viewerPane) {
            if (currentViewerPane != null) {
                currentViewerPane.showFocus(false);
            }
            currentViewerPane = viewerPane;
        }
        setCurrentViewer(currentViewerPane.getViewer());
    }

    /**
     * This keeps track of the active viewer.
     */
    public void setCurrentViewer(Viewer viewer) {
        // If it is changing...
        //
        if (currentViewer != viewer) {
            // A single listener is made once and moved from viewer to viewer, so only one viewer
            // at a time feeds setSelection.
            if (selectionChangedListener == null) {
                // Create the listener on demand.
                //
                selectionChangedListener =
                    new ISelectionChangedListener() {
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
                // Detaching from the old viewer first keeps a former viewer from pushing its
                // selection into the editor.
                currentViewer.removeSelectionChangedListener(selectionChangedListener);
            }

            // Start listening to the new one.
            //
            if (viewer != null) {
                // The new viewer's selection is then pushed into the editor right away, or an
                // empty selection when the viewer is null.
                viewer.addSelectionChangedListener(selectionChangedListener);
            }

            // Remember it.
            //
            currentViewer = viewer;

            // Set the editors selection based on the current viewer's selection.
            //
            setSelection(currentViewer == null ? StructuredSelection.EMPTY : currentViewer.getSelection());
        }
    }

    /**
     * This returns the selection as required by the {@link ISelectionProvider} interface.
     */
    public ISelection getSelection() {
        return viewerSelection;
    }

    /**
     * This returns the action bars of the action bar contributor.
     */
    public IActionBars getActionBars() {
        return getActionBarContributor().getActionBars();
    }

    /**
     * This sets the label of the status line.
     */
    public void setStatusLineManager(ISelection selection) {
        IStatusLineManager statusLineManager = getActionBars().getStatusLineManager();
        if (selection instanceof IStructuredSelection) {
            Collection collection = ((IStructuredSelection)selection).toList();
            // An empty selection shows the no-object message, and one element shows its adapter
            // factory label. More elements show the count, so a selection of three gives the
            // multi-object message with 3.
            switch (collection.size()) {
                case  0:  {
                    statusLineManager.setMessage(getString("_UI_NoObjectSelected"));
                    break;
                }
                case  1:  {
                    String text = new AdapterFactoryItemDelegator(adapterFactory).getText(collection.iterator().next());
                    statusLineManager.setMessage(getString("_UI_SingleObjectSelected", new String [] {text}));
                    break;
                }
                default:  {
                    statusLineManager.setMessage(getString("_UI_MultiObjectSelected", new String [] {Integer.toString(collection.size())}));
                    break;
                }
            }
         }
         else {
                // A selection that is not structured clears the status line message.
                statusLineManager.setMessage(""); //$NON-NLS-1$
          }
    }

    private void updateSyncResultsAction(Regatta regatta, IToolBarManager manager) {
        // The download action is enabled only when a regatta exists and has a default race course,
        // which is then passed to the action.
        if(regatta != null) {
            RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
            if(raceCourse != null) {
                syncResultsAction.setRaceCourse(raceCourse);
                syncResultsAction.setEnabled(true);
            }
            else {
                            syncResultsAction.setEnabled(false);
            }
        }
        else {
                syncResultsAction.setEnabled(false);
        }
        // Forces the tool bar to redraw the action's new enabled state.
        manager.update(true);
    }


    /**
     * The part and command stack listeners are removed before anything is disposed, so no callback
     * reaches a half-disposed editor.
     */
    @Override
    public void dispose() {
        // Stop listening to part activation.
        //
        getSite().getPage().removePartListener(partListener);

        editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
        
        if (propertySheetPage != null) {
            propertySheetPage.dispose();
        }
        
        if (contentOutlinePage != null) {
            contentOutlinePage.dispose();
        }
        
        
        // The contributor is first given no active viewer and then disposed; the panes are
        // forgotten before super.dispose disposes the pages.
        splitsCheckerActionContributor.setActiveViewer(null);
        splitsCheckerActionContributor.dispose();
        
        viewerParts.clear();

        super.dispose();
    }


}
