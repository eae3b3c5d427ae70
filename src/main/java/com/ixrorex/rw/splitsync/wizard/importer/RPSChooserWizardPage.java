/*
 * Wizard page that lets the user pick a split sharing service and, optionally, a set of races, and
 * passes both into the split importer factory. Services are gathered from the network services of
 * the regatta's servers. A change in the combo goes through FieldAdapter, which marks the choice
 * dirty and calls splitSharingServiceChanged. That method hands the service to the factory,
 * refreshes the imported splits and returns a status that then drives the page status update.
 * setVisible refills the combo each time the page is shown. The chosen service's XMI ID is
 * restored from dialog settings during init and saved on finish.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ExtendedComboDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ITreeListAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.TreeListDialogField;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.importer.ISplitImporter;
import com.ixrorex.rw.splitsync.source.rif.LRSSplitImporterFactory;
import com.ixrorex.utils.common.Assert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

public class RPSChooserWizardPage extends SmartChooserWizardPage {
	private static Logger logger = Logger.getLogger(RPSChooserWizardPage.class);

    /**
     * Dialog settings key under which the XMI ID of the chosen service is kept between wizard
     * runs.
     */
    public static final String STORE_SPLIT_SHARING_SERVICE_UUID = "ChooseFileWizard.STORE_SPLIT_SHARING_SERVICE_UUID";

    private LRSSplitImporterFactory splitImporterFactory;
    /**
     * Set when the combo's value really changes or after a restore. splitSharingServiceChanged
     * does its work only while this is true and then clears it, so repeated or spurious combo
     * events reuse the last status.
     */
    private boolean isSplitSharingServiceDirty;

    /**
     * Last service seen by dialogFieldChanged. It is compared by identity with the combo's value
     * object to tell a real change from a repeated event.
     */
    private SplitSharingService currentSplitSharingService;

	/**
	 * Status of the service choice. It is the only status getAllStatuses returns, so it alone
	 * carries the page's error message.
	 */
	private IStatus splitSharingServiceStatus;

	private ExtendedComboDialogField splitSharingServiceDialogField;

    private TreeListDialogField raceTreeListDialogField;

    /**
     * Assigned only in createEventTreeControls, so it stays null unless the race tree was created.
     * Other uses are behind includeRaceListSelectionTree or the tree's own buttons.
     */
    private CheckboxTreeViewer checkboxTreeViewer;

    /**
     * Supplies text, images and a custom parent/child structure for both the service combo and the
     * race tree.
     */
    private AdapterFactoryItemDelegator delegator;

    /**
     * Gates creating, filling and reading the race selection tree. While it is false,
     * getSelectedRaces returns an empty list and createSplitImporter hands the factory no races.
     */
    private boolean includeRaceListSelectionTree = false;

    /**
     * Indices into EVENT_TREE_BUTTON_LABELS, matched by the switch in customButtonPressed.
     */
    public final static int SELECT_ALL_BUTTON = 0;
    public final static int DESELECT_ALL_BUTTON = 1;

    private static final String[] EVENT_TREE_BUTTON_LABELS = new String[] {
        "Select All",
        "Deselect All",
    };

	/**
	 * Builds the delegator, the tree adapter and one shared label provider, then creates both
	 * dialog fields. The combo is first filled with the services present at construction time and
	 * is refilled in setVisible.
	 */
	public RPSChooserWizardPage(String pageName, LRSSplitImporterFactory splitImporterFactory, AdapterFactory adapterFactory) {
		super(pageName, adapterFactory);
		this.splitImporterFactory = splitImporterFactory;

        // Replaces the model's default children so the tree runs from regatta to daily schedules
        // to race activities. Races are reported as leaves, so the tree stops at them.
        delegator = new AdapterFactoryItemDelegator(adapterFactory) {
            @Override
            public Collection<?> getChildren(Object object) {
                Collection<?> children;
                if (object instanceof Regatta) {
                    children = ((Regatta) object).getDailySchedule();

                } else if (object instanceof DailySchedule) {
                    List<RaceActivity> raceActivities = ModelUtils.getRaceActivities((DailySchedule) object);
                    children = raceActivities;

                } else {
                    children = super.getChildren(object);
                }
                return children;
            }

            @Override
            public boolean hasChildren(Object object) {
                boolean hasChildren;

                if (object instanceof Race) {
                  // races are leaves in the selection tree
                  hasChildren = false;

                } else {
                    hasChildren = super.hasChildren(object);
                }
                return hasChildren;
            }
        };

        ITreeListAdapter treeAdapter = new ITreeListAdapter() {
            @Override
            public void customButtonPressed(TreeListDialogField field, int index) {
                // Button indices come from EVENT_TREE_BUTTON_LABELS order. An index that matches
                // neither constant does nothing.
                switch (index) {
                    case SELECT_ALL_BUTTON: {
                        List<Event> allEventsAndCrews = new ArrayList<Event>();

                        Regatta regatta = getImportWizard().getRegatta();
                        List<Event> events = regatta.getEvent();
                        for (Event event : events) {
                            // Only events with at least one scheduled and populated race are
                            // checked. Their grey mark is cleared first, so a partly selected
                            // event shows as fully checked.
                            if (ModelUtils.hasAtLeastOneScheduledAndPopulatedRace(event)) {
                                allEventsAndCrews.add(event);
                                checkboxTreeViewer.setGrayed(event, false);
                                checkboxTreeViewer.setSubtreeChecked(event, true);
                            }
                        }
                        break;
                    }

                    case DESELECT_ALL_BUTTON:
                        // Clears grey marks as well as checks, so no parent is left with a partial
                        // marker after everything is deselected.
                        checkboxTreeViewer.setGrayedElements(new Object[0]);
                        checkboxTreeViewer.setCheckedElements(new Object[0]);
                        break;
                }
            }

            @Override
            public void doubleClicked(TreeListDialogField field) {
            }

            @Override
            public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            }

            @Override
            public Object[] getChildren(TreeListDialogField field, Object element) {
                // Tree structure is delegated to the customized delegator above, so the tree and
                // the model walk use the same schedule-to-activity layout.
                return delegator.getChildren(element).toArray();
            }

            @Override
            public Object getParent(TreeListDialogField field, Object element) {
                return delegator.getParent(element);
            }

            @Override
            public boolean hasChildren(TreeListDialogField field, Object element) {
                return delegator.hasChildren(element);
            }

            @Override
            public void keyPressed(TreeListDialogField field, KeyEvent event) {
            }

            @Override
            public void selectionChanged(TreeListDialogField field, SelectionChangedEvent event) {
            }
        };

        // One provider serves both the combo and the tree. It turns the delegator's image object
        // into an SWT image through the shared EMF image registry.
        ILabelProvider labelProvider = new LabelProvider() {
            @Override
            public Image getImage(Object element) {
                Object imageObject = delegator.getImage(element);
                return ExtendedImageRegistry.getInstance().getImage(imageObject);
            }

            @Override
            public String getText(Object element) {
                return delegator.getText(element);
            }
        };

        // Combo listener whose dialogFieldChanged starts all service-change handling.
        FieldAdapter adapter = new FieldAdapter();

        List<SplitSharingService> splitSharingServices = getAvailableSplitSharingServices();

        splitSharingServiceDialogField = new ExtendedComboDialogField(splitSharingServices, labelProvider, SWT.NONE);
        splitSharingServiceDialogField.setLabelText("Split Sharing Service:");
        splitSharingServiceDialogField.setDialogFieldListener(adapter);
        // Placeholder status, kept until the first real service change or the empty-service case
        // in setVisible replaces it.
        splitSharingServiceStatus = new StatusInfo();

        raceTreeListDialogField = new TreeListDialogField(treeAdapter, EVENT_TREE_BUTTON_LABELS, labelProvider, true);
        raceTreeListDialogField.setLabelText("Choose races to import:");
	}

	@Override
    public void init(IStructuredSelection selection) {
        // The regatta must exist before settings are restored, because doRestoreWidgetValues
        // resolves the saved ID in the regatta's resource.
        Assert.isNotNull(getImportWizard().getRegatta());
        super.init(selection);
    }

    @Override
    protected IStatus[] getAllStatuses() {
        // Only the service status is reported, whether or not the race tree is shown.
        IStatus[] statuses;
        if (includeRaceListSelectionTree) {
            statuses = new IStatus[] {
                    splitSharingServiceStatus,
            };

        } else {
            statuses = new IStatus[] {
                    splitSharingServiceStatus,
            };
        }
        return statuses;
    }

	@Override
    protected void handleFieldChanged(DialogField<?> dialogField) {
        // Service-specific work has already run in FieldAdapter by the time this is called, so
        // here only the page status is recomputed.
        doStatusUpdate();
    }

	@Override
	public void createControl(Composite parent) {
		super.createControl(parent);
		// Forces the page to be incomplete once the controls are built, so the wizard cannot
		// finish until a later call marks it complete.
		setPageComplete(false);
	}

    protected void createSplitSharingServiceControls(Composite parent, int nColumns) {
        // The combo gets the page's maximum field width as its hint and takes any extra horizontal
        // space in the grid.
        splitSharingServiceDialogField.doFillIntoGrid(parent, nColumns);
        Control control = splitSharingServiceDialogField.getComboControl(parent);
        LayoutUtil.setWidthHint(control, getMaxFieldWidth());
        LayoutUtil.setHorizontalGrabbing(control);
    }

    // Create a tree for selecting which races to import
    protected void createEventTreeControls(Composite composite, int nColumns) {
        raceTreeListDialogField.doFillIntoGrid(composite, nColumns - 1);
        // Called for its side effect of creating the tree control, which must exist before the
        // viewer is fetched below.
        raceTreeListDialogField.getTreeControl(composite);

        // Kept in a field so the button handler, the check listener and getSelectedRaces can all
        // query and set check state.
        checkboxTreeViewer = (CheckboxTreeViewer) raceTreeListDialogField.getTreeViewer();
        checkboxTreeViewer.addCheckStateListener(new ICheckStateListener() {
            @Override
            public void checkStateChanged(CheckStateChangedEvent event) {
                Object checkedObject = event.getElement();
                if (checkedObject instanceof DailySchedule) {
                    // newly checked or unchecked, all the children get the same state
                    boolean objectCheckedState = event.getChecked();
                    checkboxTreeViewer.setSubtreeChecked(checkedObject, objectCheckedState);

                } else if (checkedObject instanceof RaceActivity) {
                    // set the state of the parent
                    updateParentGrayedState((RaceActivity) checkedObject);
                    updateSplitImporter();
                }
            }

            // Derives a parent's state from how many siblings in the same containing list are
            // checked: none makes it unchecked, all makes it checked, and some makes it
            // grey-checked. For example, 2 of 5 race activities checked gives a grey, checked
            // schedule. Children held by a single-valued feature leave the parent unchanged.
            private void updateParentGrayedState(EObject child) {
                CheckboxTreeViewer treeViewer = checkboxTreeViewer;
                EObject parent = child.eContainer();
                if (parent != null) {
                    int numChildrenSelected = 0;
                    if (child.eContainingFeature().isMany()) {
                        List<EObject> containingList = (List<EObject>) parent.eGet(child.eContainingFeature());
                        int totalChildren = containingList.size();
                        Iterator<EObject> iter = containingList.iterator();
                        while (iter.hasNext()) {
                            Object oneChild = iter.next();
                            if (treeViewer.getChecked(oneChild)) {
                                ++numChildrenSelected;
                            }
                        }
                        if (numChildrenSelected == 0) {
                            treeViewer.setGrayChecked(parent, false);
                            treeViewer.setChecked(parent, false);
                            // undo the checkbox click - a parent is only
                            // grey/checked while at least one child is selected.

                        } else if (numChildrenSelected == totalChildren) {
                            treeViewer.setChecked(parent, true);
                            treeViewer.setGrayed(parent, false);

                        } else {
                            treeViewer.setGrayChecked(parent, true);
                        }
                    }
                }
            }
        });
        // A two-character width hint keeps the tree from widening the page. Horizontal grabbing
        // then stretches it to the space available.
        LayoutUtil.setWidthHint(checkboxTreeViewer.getTree(), convertWidthInCharsToPixels(2));
        LayoutUtil.setHorizontalGrabbing(checkboxTreeViewer.getTree());
    }

    private void updateSplitImportFactory() {
        // Hands the factory the races checked right now. When the tree is disabled, this is an
        // empty list.
        splitImporterFactory.setRaces(getSelectedRaces());
    }

    /**
     * Walks every daily schedule's activities in model order and collects the race of each checked
     * RaceActivity, skipping activities without a race. The result follows schedule order, not the
     * order in which boxes were checked.
     */
    public List<Race> getSelectedRaces() {
        List<Race> selectedRaces = new ArrayList<Race>();
        if (includeRaceListSelectionTree) {
            Regatta regatta = getImportWizard().getRegatta();
            List<DailySchedule> schedules = regatta.getDailySchedule();
            for (DailySchedule dailySchedule : schedules) {
                List<TimeSlot> timeSlots = dailySchedule.getActivity();
                for (TimeSlot timeSlot : timeSlots) {
                    if (timeSlot instanceof RaceActivity) {
                        RaceActivity raceActivity = (RaceActivity) timeSlot;
                        boolean raceActivityChecked = checkboxTreeViewer.getChecked(raceActivity);
                        if (raceActivityChecked) {
                            Race race = raceActivity.getRace();
                            if (race != null) {
                                selectedRaces.add(race);
                            }
                        }
                    }
                }
            }
            return selectedRaces;

        } else {
            return selectedRaces;
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (visible) {
            setFocus();

            // The combo items are rebuilt on every show, so services added since construction
            // appear. Names come from the delegator, the same text the label provider shows.
            List<String> itemStrings = new ArrayList<String>();
            List<SplitSharingService> services = getAvailableSplitSharingServices();
            for (SplitSharingService splitSharingService : services) {
                String serviceName = delegator.getText(splitSharingService);
                itemStrings.add(serviceName);
            }

            if (itemStrings.size() > 0) {
            	splitSharingServiceDialogField.setItems(itemStrings.toArray(new String[itemStrings.size()]));

            	Regatta regatta = getImportWizard().getRegatta();
                // Prefers the regatta's active service. When there is none, it falls back to the
                // first combo item.
                SplitSharingService splitSharingService = ModelUtils.getActiveSplitSharingService(regatta);
            	if (splitSharingService != null) {
                	splitSharingServiceDialogField.setValueObject(splitSharingService);
            	} else {
                    splitSharingServiceDialogField.selectItem(0);
                }

                if (includeRaceListSelectionTree) {
                    // Multi-day regattas show their schedules as roots. A single-day regatta with
                    // exactly one schedule shows its race activities directly. Any other schedule
                    // count gets an error dialog instead of a tree.
                    if (ModelUtils.isMultiDay(regatta)) {
                        List<DailySchedule> schedules = regatta.getDailySchedule();
                        raceTreeListDialogField.setElements(schedules);

                    } else {
                        List<DailySchedule> schedules = regatta.getDailySchedule();
                        if (schedules.size() == 1) {
                            List<RaceActivity> raceActivities = ModelUtils.getRaceActivities(schedules.get(0));
                            raceTreeListDialogField.setElements(raceActivities);

                        } else {
                            MessageDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
                                    "Problem importing split from Live Results Server", "Regatta has no scheduled races");
                        }
                    }
                }
            } else {
                // With no services, nothing in the combo can fire a change event, so the error
                // status is set and applied here directly.
                StatusInfo status = new StatusInfo();
                status.setError("No split sharing services have been configured");
                splitSharingServiceStatus = status;
            	updateStatus(splitSharingServiceStatus);
            }
        }
    }

    /*
     * Sets the focus
     */
	@Override
    protected void setFocus() {
    	raceTreeListDialogField.setFocus();
    }

    @Override
    public void createFields(Composite composite, int nColumns) {
        // The service combo is always created. The race tree's controls, and therefore
        // checkboxTreeViewer, exist only when the flag is set.
        createSplitSharingServiceControls(composite, nColumns);
        if (includeRaceListSelectionTree) {
            createEventTreeControls(composite, nColumns);
        }
    }

    @Override
    public ISplitImporter createSplitImporter() {
        // Refreshes the factory's race list just before building, so the importer sees the current
        // checks rather than those from an earlier call.
        updateSplitImportFactory();
        return splitImporterFactory.createSplitImporter();
    }

	/**
	 * Routes dialog-field callbacks to the page. Only events from the service combo start service
	 * handling.
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {
		// IStringButtonAdapter
		public void changeControlPressed(DialogField<?> field) {
            // A press on the combo's button re-reads the splits for the current service and leaves
            // the dirty flag untouched.
            if ( field == splitSharingServiceDialogField ) {
            	updateImportedSplits();
            }
        }

		// IDialogFieldListener
		public void dialogFieldChanged(DialogField<?> field) {
            // Acts when nothing has been seen yet, or when the value object differs by identity
            // from the last one. The dirty flag must be set before splitSharingServiceChanged
            // runs, since that method does nothing without it, and the current service is recorded
            // only afterwards.
            if ( (field == splitSharingServiceDialogField) && (
                    (currentSplitSharingService == null) || (currentSplitSharingService != splitSharingServiceDialogField.getValueObject())
                    )) {
            	isSplitSharingServiceDirty = true;
                splitSharingServiceStatus = splitSharingServiceChanged();
                currentSplitSharingService = (SplitSharingService) splitSharingServiceDialogField.getValueObject();
            }
            // The page status is recomputed for every event from any field, whether or not the
            // value changed.
            handleFieldChanged(field);
        }
    }

    /**
     * Returns the previous status unchanged unless the choice is dirty. Otherwise it clears the
     * flag and the imported splits. Then, given a timing milestone and a selected combo item, it
     * hands the service to the factory and returns the status from updateImportedSplits. Each
     * other path returns an error status.
     */
    protected IStatus splitSharingServiceChanged() {
        StatusInfo status = new StatusInfo();
        if (!isSplitSharingServiceDirty) {
            // Control got fired even though selection was NOT changed (e.g. combo box dropped down)
            return splitSharingServiceStatus;
        }

        isSplitSharingServiceDirty = false;
        // Splits from the previous service are dropped before the new one is applied.
        setImportedSplits(null);

        if (getImportWizard().getTimingMilestone() != null) {
        	int selectionIndex = splitSharingServiceDialogField.getSelectionIndex();
        	// An index of -1 means no combo item is selected.
        	if (selectionIndex != -1) {
        		// The combo index is mapped into a freshly built service list. This relies on the
        		// combo items being in the same order as that list, as setVisible builds them.
        		SplitSharingService service = getSplitSharingService(splitSharingServiceDialogField.getSelectionIndex());
        		if (service != null) {
            		splitImporterFactory.setSplitSharingService(service);
            		updateSplitImporter();
            		status = updateImportedSplits();
        		} else {
                    status.setError("Can't find split sharing service in combo box at index " + selectionIndex);
        		}
        	} else {
                status.setError("No split sharing services have been configured");

        	}

        } else {
            status.setError("Invalid file: '" + splitSharingServiceDialogField.getValue() + "'");
        }

        return status;
    }

    private SplitSharingService getSplitSharingService(int selectionIndex) {
		List<SplitSharingService> services = getAvailableSplitSharingServices();
		return services.get(selectionIndex);
	}

    /**
     * Collects every SplitSharingService across all servers of the regatta held by the model
     * manager, in server then service order. A new list is built on each call, so combo indices
     * line up with it only while the model stays unchanged.
     */
    private List<SplitSharingService> getAvailableSplitSharingServices() {
        List<SplitSharingService> availableServices = new ArrayList<SplitSharingService>();
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

        List<Server> servers = regatta.getServer();
        for (Server server : servers) {
            List<NetworkService> services = server.getService();
            for (NetworkService networkService : services) {
                if (networkService instanceof SplitSharingService) {
                    availableServices.add((SplitSharingService) networkService);
                }
            }
        }

        return availableServices;
    }

    @Override
    protected void doRestoreWidgetValues() {
        // Looks up the saved ID in the regatta's XMI resource. An unknown ID only logs a warning,
        // and an object of any other type is ignored.
        IDialogSettings settings = getDialogSettings();
        if (settings != null) {
            String uuid = settings.get(STORE_SPLIT_SHARING_SERVICE_UUID);
            if (uuid != null) {
                XMIResource resource = getResource();
                EObject eObject = resource.getEObject(uuid);
                if (eObject != null) {
                    if (eObject instanceof SplitSharingService) {
                        splitSharingServiceDialogField.setValueObject(eObject);
                        // Marked dirty so splitSharingServiceChanged processes the restored
                        // service instead of returning the old status.
                        isSplitSharingServiceDirty = true;
                    }

                } else {
                    logger.warn("Couldn't find eObject with uuid = " + uuid);
                }
            }
        }
    }

    @Override
    protected void initializeFields() {
    }

    @Override
    protected void doSaveWidgetValues() {
        IDialogSettings settings = getDialogSettings();
        if (settings != null) {
            // Only a non-null selection is stored. It is keyed by its XMI ID so
            // doRestoreWidgetValues can resolve it again in the same resource.
            SplitSharingService current = (SplitSharingService) splitSharingServiceDialogField.getValueObject();
            if (current != null) {
                XMIResource resource = getResource();
                settings.put(STORE_SPLIT_SHARING_SERVICE_UUID, resource.getID(current));
            }
        }
    }

    private XMIResource getResource() {
        // The cast assumes the regatta's resource is an XMIResource and throws otherwise. Saving
        // and restoring both read IDs through this resource.
        return (XMIResource) getImportWizard().getRegatta().eResource();
    }
}
