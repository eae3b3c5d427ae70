/*
 * Wizard page that shows the regatta's events with their crews in a checkbox tree and then builds
 * stages and races for the ticked ones. An item delegator over the adapter factory supplies the
 * tree's children, labels and images, and crews are made leaves. A check listener keeps event and
 * crew ticks consistent, and two buttons tick or clear everything. createStagesAndRaces must run
 * after createControl, because it reads tick state from the viewer that control creation stores.
 * It uses the wizard's regatta and settings to pick a masters framework or a progression system
 * for each event.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ITreeListAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.TreeListDialogField;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.CustomProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.stagesandraces.utils.CreateStagesAndRacesUtils;
import com.ixrorex.utils.common.Assert;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.Dialog;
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
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Wizard page for choosing the Events and Crews for which Stages and Races are created.
 */
public class CreateStagesAndRacesWizardPage extends StatusWizardPage {

    /**
     * Button order must match SELECT_ALL_BUTTON and DESELECT_ALL_BUTTON, because the tree adapter
     * switches on the pressed button's index.
     */
    static private final String[] EVENT_TREE_BUTTON_LABELS= {"Select All", "Deselect All"};
    
    /**
     * The index of the select all button in the tree adapter's custom button array.
     */
	public static final int SELECT_ALL_BUTTON = 0;

	/**
	 * The index of the deselect all button in the tree adapter's custom button array.
	 */
	public static final int DESELECT_ALL_BUTTON = 1;
    
    private static Logger logger = Logger.getLogger(CreateStagesAndRacesWizardPage.class);

	private TreeListDialogField eventAndCrewTreeListDialogField;
	/**
	 * Set by createEventAndEntryTreeControls; the button handler, the check listener and
	 * createStagesAndRaces all read tick state from it.
	 */
	private CheckboxTreeViewer checkboxTreeViewer;

	private RegattaWizard wizard;
	private AdapterFactoryItemDelegator delegator;

	/**
	 * Creates and initializes a new <code>CreateStagesAndRacesWizardPage</code>.
	 */
	public CreateStagesAndRacesWizardPage(String pageName, RegattaWizard regattaModelWizard, AdapterFactory adapterFactory) {
		super(pageName);
		this.wizard=regattaModelWizard;
		delegator = new AdapterFactoryItemDelegator(adapterFactory);

		ITreeListAdapter treeAdapter= new ITreeListAdapter() {
			public void customButtonPressed(TreeListDialogField field, int index) {
				switch (index) {
					case SELECT_ALL_BUTTON :
						List<Event> allEventsAndCrews = new ArrayList<Event>();
						List<Event> events = wizard.getRegatta().getEvent();
						for(Iterator<Event> iter = events.iterator(); iter.hasNext(); ) {
							Event event = iter.next();
							allEventsAndCrews.add(event);
							// A partly ticked event is shown grayed. Grayed is cleared first so
							// that, once the whole subtree is ticked, the event shows as fully
							// checked.
							checkboxTreeViewer.setGrayed(event, false);
							checkboxTreeViewer.setSubtreeChecked(event, true);
						}
						break;
					case DESELECT_ALL_BUTTON :
						// Clears gray and tick from every element, events and crews alike.
						checkboxTreeViewer.setGrayedElements(new Object[0]);
						checkboxTreeViewer.setCheckedElements(new Object[0]);
						break;
				}
			}

			public void selectionChanged(TreeListDialogField field, SelectionChangedEvent event) {
				// nothing
			}

			public void doubleClicked(TreeListDialogField field) {
				// nothing
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				// nothing
			}

			public Object[] getChildren(TreeListDialogField field, Object element) {
				Object[] children = null;
				// The tree stops at crews, whatever the item providers report beneath them.
				if (element instanceof Crew) {
					// Crews are the leaves of the tree
					children = new Object[0];
				} else {
					children = delegator.getChildren(element).toArray();
				}
				return children;
			}

			public Object getParent(TreeListDialogField field, Object element) {
				return delegator.getParent(element);
			}

			public boolean hasChildren(TreeListDialogField field, Object element) {
				boolean hasChildren = false;
				if (element instanceof Crew) {
					hasChildren = false;
				} else {
					hasChildren = delegator.hasChildren(element);
				}
				return hasChildren;
			}

			public void keyPressed(TreeListDialogField field, KeyEvent event) {
				// nothing
			}
		};
		
		ILabelProvider labelProvider = new LabelProvider() {
			@Override
			public Image getImage(Object element) {
				// The delegator returns an image object, which the registry converts to an SWT
				// Image.
				Object imageObject = delegator.getImage(element);
				Image image = ExtendedImageRegistry.getInstance().getImage(imageObject);
		        return image;
			}
			
			@Override
			public String getText(Object element) {
		        return delegator.getText(element);
			}
		};

		// Initialize the Tree control
		eventAndCrewTreeListDialogField= new TreeListDialogField(treeAdapter, EVENT_TREE_BUTTON_LABELS, labelProvider, true);
		eventAndCrewTreeListDialogField.setLabelText("Choose Events:");
	}

	@Override
	public Control getControl() {
		Control pageControl = super.getControl();
		// Each request for the control runs init, which asserts the wizard has a regatta and
		// refreshes the page status.
		init(null);
		return pageControl;
	}

	public void init(IStructuredSelection selection) {
		Assert.isNotNull(wizard.getRegatta());
		doStatusUpdate();
	}

	protected void handleFieldChanged(DialogField<?> dialogField) {
		doStatusUpdate();
	}

	// -------- UI Creation ---------

	public void createControl(Composite parent) {
		initializeDialogUnits(parent);
		Composite composite = new Composite(parent, SWT.NONE);
		// The tree takes nColumns-1 of these columns when it fills the grid.
		int nColumns= 4;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);
		
		createEventAndEntryTreeControls(composite, nColumns);
		
		setControl(composite);
		Dialog.applyDialogFont(composite);
		// Starts incomplete. setVisible marks the page complete once it is shown.
		setPageComplete(false);
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			setFocus();
			// Elements are reloaded from the regatta on each showing, so events added since the
			// last showing appear in the tree.
			List<Event> allEvents = wizard.getRegatta().getEvent();
			eventAndCrewTreeListDialogField.setElements(allEvents);
		}
		setPageComplete(true);
	}

	protected void setFocus() {
		eventAndCrewTreeListDialogField.setFocus();
	}

	protected int getMaxFieldWidth() {
		// Forty characters wide, converted to pixels with the dialog font set up in createControl.
		return convertWidthInCharsToPixels(40);
	}
	
	protected void createSeparator(Composite composite, int nColumns) {
		new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).
			doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));		
	}
	
	protected void createEventAndEntryTreeControls(Composite composite, int nColumns) {
		eventAndCrewTreeListDialogField.doFillIntoGrid(composite, nColumns-1);
		eventAndCrewTreeListDialogField.getTreeControl(composite);
		// The cast requires the tree field to have built a checkbox viewer, and the tree control
		// is created on the composite before the viewer is fetched.
		checkboxTreeViewer = (CheckboxTreeViewer) eventAndCrewTreeListDialogField.getTreeViewer();
		
		// Checking an Event checks or unchecks all of its Crews; checking a Crew updates
		// the checked and grayed state of its parent
		checkboxTreeViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				Object checkedObject = event.getElement();
				 
				if (checkedObject instanceof Event) {
					boolean objectCheckedState = event.getChecked();
					// Ticking or clearing an event applies the same state to every crew under it.
					checkboxTreeViewer.setSubtreeChecked(checkedObject, objectCheckedState);
				} else if (checkedObject instanceof Crew){
					updateParentGrayedState((Crew)checkedObject);
				}
			}
			
			private void updateParentGrayedState(EObject child) {
				CheckboxTreeViewer treeViewer = checkboxTreeViewer;

				EObject parent = child.eContainer();
				if (parent != null) {
					int numChildrenSelected=0, totalChildren=0;
					// Only a many-valued containment is handled. A child held in a single-valued
					// feature leaves its parent unchanged.
					if (child.eContainingFeature().isMany()) {
						List containingList = (List)parent.eGet(child.eContainingFeature());
						totalChildren=containingList.size();
						for (Iterator iter = containingList.iterator(); iter.hasNext(); ) {
							Object oneChild = iter.next();
							if (treeViewer.getChecked(oneChild)) numChildrenSelected++;
						}
					} else {
						return;
					}
					// Counts the parent's checked children to choose its state: none means
					// unchecked, all means checked and not grayed, and some means gray-checked.
					// For example, an event with three crews of which two are ticked becomes
					// gray-checked.
					if (numChildrenSelected==0) {
						treeViewer.setGrayChecked(parent, false);
						treeViewer.setChecked(parent, false);
					} else { 
						if (numChildrenSelected==totalChildren) {
							treeViewer.setChecked(parent, true);
							treeViewer.setGrayed(parent, false);
						} else {
							treeViewer.setGrayChecked(parent, true);
						}
					}
				}
			}
		});

		// A width hint of only two characters together with horizontal grabbing lets the tree's
		// width come from the space the dialog gives it.
		LayoutUtil.setWidthHint(checkboxTreeViewer.getTree(), convertWidthInCharsToPixels(2));
		LayoutUtil.setHorizontalGrabbing(checkboxTreeViewer.getTree());
	}

	// -------- Creates the Stages and Races for the selected Events and Crews
	
	public void createStagesAndRaces() throws ResultException {
				// A crew takes part only if it is ticked in the tree, so crews cleared under a
				// ticked event are left out of the framework.
				ProgressionUtils.Filter<Crew> crewFilter = new ProgressionUtils.Filter<Crew>() {
					@Override
					public boolean include(Crew crew) {
						return checkboxTreeViewer.getChecked(crew);
					}
				};
				
				if (wizard.getRegatta().getRaceDesignType() == EventFormatCategory.HEAD) {
					double percentUniqueEventNumbers = ProgressionUtils.computePercentUniqueEventNumbers(wizard.getRegatta());
					// The test is strict, so a value of exactly 0.90 does not sort. When sorting
					// happens, it takes place before the loop below, so events are processed in
					// event-number order.
					if (percentUniqueEventNumbers > 0.90) {
						// Most Events have unique numbers, so sort the Events
						ModelEditUtils.sortEventsByCriteria(wizard.getRegatta(), ModelEditUtils.EVENT_NUMBER_SORT_CRITERIA);
					} else {
						ProgressionUtils.computePercentUniqueEventSequenceNumbers(wizard.getRegatta());
					}
				}

				List<Event> events = wizard.getRegatta().getEvent();
				for(Iterator<Event> iter = events.iterator(); iter.hasNext(); ) {
					Event event = iter.next();
					// A gray-checked event also counts as checked here, and its unticked crews are
					// then dropped by crewFilter.
					boolean eventChecked = checkboxTreeViewer.getChecked(event);
					
					// A ticked event with no crews entered is skipped.
					if (eventChecked && event.getCrew().size() > 0) {
						// The Event has been selected and has crew entered for it, so create its
						// progression stages & races.
						if (wizard.getMastersFlightsOnly() && event.isHandicapped()) {
							ProgressionUtils.createMastersEventFramework(wizard.getRegatta(), new Event[] {event}, 
									crewFilter, 
									wizard.getSeedingCriteria(), true);
						} else {
							ProgressionSystemFactory factory;
							// An empty factory name is treated the same as a null one.
							if (wizard.getProgressionSystemFactoryName() != null && wizard.getProgressionSystemFactoryName().length() > 0) {
								factory = ProgressionUtils.findProgressionSystemFactory(wizard.getRegatta(), wizard.getProgressionSystemFactoryName());
							} else {
								logger.error("No progression system specified");
								// Generate default progression
								RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(wizard.getRegatta());
								// The fallback factory is built on the regatta's default race
								// course, which is created first if it does not yet exist.
								factory = new CustomProgressionSystemFactory("Basic Progression", raceCourse, 2, true, false, 0x25, 0x24, 0x36);
							}
							// The framework command is built for one event at a time and executed
							// at once.
							CreateStagesAndRacesUtils.createEventProgressionFrameworkCommand(wizard.getRegatta(), new Event[] {event}, 
									crewFilter,
									factory,
									wizard.getSeedingCriteria(), 
									wizard.getRaceAssignmentMethod(), 
									wizard.getLaneAssignmentMethod(), 
									wizard.getRaceAssignmentOrder(), 
									wizard.getRaceAssignmentStartingRace(),
									SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER,
									true).execute();
						}
					}
				}
	}

	protected IStatus[] getAllStatuses() {
		return null;
	}

	protected ResourceLocator getResourceLocator() {
		// Strings for this page come from the edit plugin.
		return RegattaEditPlugin.INSTANCE;
	}

}
