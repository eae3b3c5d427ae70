/*
 * Shows the regatta's events and their crews in a checkbox tree, with Select All and Deselect All
 * buttons. Checking an event checks its whole subtree. Checking a crew sets its parent to checked,
 * gray-checked or unchecked by counting the checked siblings. createStagesAndRaces walks the
 * regatta's events and builds races for each checked one through ProgressionUtils. It uses the
 * wizard's settings and a crew filter that reads the tree's check state, so it must run while the
 * tree widgets still exist.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.progression.CustomProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.wizards.StatusWizardPage;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.ITreeListAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.rw.wizards.dialogFields.TreeListDialogField;
import com.ixrorex.utils.Assert;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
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
 * This lets users choose events and crews of a Regatta
 * and creates the Stages and Races for them.
 **/
public class CreateStagesAndRacesWizardPage extends StatusWizardPage
{
	/**
	 * Label order must match SELECT_ALL_BUTTON and DESELECT_ALL_BUTTON, because the button handler
	 * switches on this index.
	 */
	private static final String[] EVENT_TREE_BUTTON_LABELS = new String[]{"Select All", "Deselect All"};
	public static final int SELECT_ALL_BUTTON = 0;
	public static final int DESELECT_ALL_BUTTON = 1;
	
	private static Logger logger = Logger.getLogger(CreateStagesAndRacesWizardPage.class);

	private RegattaWizard wizard;
	private TreeListDialogField eventAndCrewTreeListDialogField;
	private CheckboxTreeViewer checkboxTreeViewer;
	/**
	 * Supplies children, parents, text and images for tree elements from the EMF item providers.
	 */
	private AdapterFactoryItemDelegator delegator;
	
	public CreateStagesAndRacesWizardPage(String pageName, RegattaWizard regattaModelWizard, AdapterFactory adapterFactory)
	{
		super(pageName);
		wizard = regattaModelWizard;
		delegator = new AdapterFactoryItemDelegator(adapterFactory);
		//
		// Setup a TreeListDialogField
		ITreeListAdapter treeAdapter = new ITreeListAdapter()
		{
			// Crews are treated as leaves, so the tree stops at crews even if their item providers
			// report children.
			public Object[] getChildren(TreeListDialogField field, Object element)
			{
				Object[] children;
				if(element instanceof Crew)
				{
					children = new Object[0];
				}
				else
				{
					children = delegator.getChildren(element).toArray();
				}
				return children;
			}

			public Object getParent(TreeListDialogField field, Object element)
			{
				return delegator.getParent(element);
			}

			public boolean hasChildren(TreeListDialogField field, Object element)
			{
				boolean hasChildren;
				if(element instanceof Crew)
				{
					hasChildren = false;
				}
				else
				{
					hasChildren = delegator.hasChildren(element);
				}
				return hasChildren;
			}

			// The index is the position in EVENT_TREE_BUTTON_LABELS: 0 is Select All and 1 is
			// Deselect All. Other values do nothing.
			public void customButtonPressed(TreeListDialogField field, int index)
			{
				switch(index)
				{
					// "Select All" button
					case 0:
						List<Event> allEventsAndCrews = new ArrayList<Event>();
						List<Event> events = wizard.getRegatta().getEvent();
						Iterator<Event> iter = events.iterator();
						while(iter.hasNext())
						{
							Event event = iter.next();
							allEventsAndCrews.add(event);
							// Clearing the gray state first makes a partly selected event show as
							// fully checked once its whole subtree is checked.
							checkboxTreeViewer.setGrayed(event, false);
							checkboxTreeViewer.setSubtreeChecked(event, true);
						}
						break;
					// "Deselect All" button
					case 1:
						// Gray states are cleared along with the checks, so no event is left gray
						// with nothing checked beneath it.
						checkboxTreeViewer.setGrayedElements(new Object[]{});
						checkboxTreeViewer.setCheckedElements(new Object[]{});
						break;
				}
			}

			public void selectionChanged(TreeListDialogField field, SelectionChangedEvent event)
			{
			}

			public void doubleClicked(TreeListDialogField field)
			{
			}

			public void keyPressed(TreeListDialogField field, KeyEvent event)
			{
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
			{
			}
		};

		// The delegator returns a generic image object, and ExtendedImageRegistry converts it to
		// an SWT Image for the tree.
		ILabelProvider labelProvider = new LabelProvider()
		{
			public Image getImage(Object element)
			{
				Object imageObject = delegator.getImage(element);
				return ExtendedImageRegistry.getInstance().getImage(imageObject);
			}

			public String getText(Object element)
			{
				return delegator.getText(element);
			}
		};
		
		// build basic TreeListDialogField
		eventAndCrewTreeListDialogField =
			new TreeListDialogField(
					treeAdapter,
					EVENT_TREE_BUTTON_LABELS,
					labelProvider, 
					true);
		eventAndCrewTreeListDialogField.setLabelText("Choose Event and Crews:");
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.DialogPage.getControl()
	 */
	public Control getControl()
	{
		// init runs on every getControl call, so the regatta precondition and the status are
		// checked each time the control is fetched.
		Control pageControl = super.getControl();
		init(null);
		return pageControl;
	}
	
	public void init(IStructuredSelection selection)
	{
		// A regatta must already be set on the wizard before this page is used.
		Assert.isNotNull(wizard.getRegatta());
		doStatusUpdate();
	}
	
	protected IStatus[] getAllStatuses()
	{
		return null;
	}
	
	protected void handleFieldChanged(DialogField<?> dialogField)
	{
		doStatusUpdate();
	}

	public void createControl(Composite parent)
	{
		initializeDialogUnits(parent);
		Composite composite = new Composite(parent, SWT.NONE);
		// The tree field takes three of the four grid columns.
		int nColumns = 4;
		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);
		createEventAndEntryTreeControls(composite, nColumns );
		setControl(composite);
		Dialog.applyDialogFont(composite);
		// The page starts incomplete; setVisible marks it complete once it is shown.
		setPageComplete(false);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
	 */
	public void setVisible(boolean visible)
	{
		// On each show, the tree input is reloaded from the regatta's current event list.
		super.setVisible(visible);
		if(visible)
		{
			setFocus();
			List<Event> allEvents = this.wizard.getRegatta().getEvent();
			eventAndCrewTreeListDialogField.setElements(allEvents);
		}
		// This runs whether the page is shown or hidden, and whether or not anything is checked.
		setPageComplete(true);
		// must come after making page invisible etc so that
		// the page's complete/incomplete status can be properly set.
	}
	
	protected void setFocus()
	{
		eventAndCrewTreeListDialogField.setFocus();
	}
	
	protected int getMaxFieldWidth()
	{
		// Returns the pixel width of 40 characters in the dialog font.
		return convertWidthInCharsToPixels(40);
	}
	
	protected void createSeparator(Composite composite, int nColumns)
	{
		(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL))
			.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}
	
	protected void createEventAndEntryTreeControls(Composite composite, int nColumns)
	{
		// The field must be filled into the grid before its viewer is fetched. The cast assumes
		// the field built a checkbox tree.
		eventAndCrewTreeListDialogField.doFillIntoGrid(composite, nColumns - 1);
		eventAndCrewTreeListDialogField.getTreeControl(composite);
		checkboxTreeViewer =
			(CheckboxTreeViewer) eventAndCrewTreeListDialogField.getTreeViewer();
		checkboxTreeViewer.addCheckStateListener(new ICheckStateListener()
		{
			public void checkStateChanged(CheckStateChangedEvent event)
			{
				Object checkedObject = event.getElement();
				boolean objectCheckedState;
				// Elements that are neither events nor crews do not change any other check state.
				if(checkedObject instanceof Event)
				{
					objectCheckedState = event.getChecked();
					checkboxTreeViewer.setSubtreeChecked(checkedObject, objectCheckedState);
				}
				else if(checkedObject instanceof Crew)
				{
					updateParentGrayedState((Crew)checkedObject);
				}
			}
			
			// Counts checked siblings in the model list that holds the child. For an event with 4
			// crews: 0 checked leaves the parent unchecked, 4 checks it without gray, and 2 makes
			// it gray-checked. Nothing changes for a child with no container or one held in a
			// single-valued feature.
			private void updateParentGrayedState(EObject child)
			{
				CheckboxTreeViewer treeViewer = checkboxTreeViewer;
				EObject parent = (EObject)child.eContainer();
				if(parent == null)
				{
					return;
				}
				EStructuralFeature containmentFeature = child.eContainingFeature();
				int numChildrenSelected = 0;
				if(containmentFeature.isMany())
				{	
					// count the siblings that have been checked in the UI
					// and then choose the appropriate parent setting
					List containingList = (List)parent.eGet(containmentFeature);
					int totalChildren = containingList.size();
					Iterator iter = containingList.iterator();
					while(iter.hasNext())
					{
						Object oneChild = iter.next();
						if(treeViewer.getChecked(oneChild))
						{
							numChildrenSelected++;
						}
					}
					// once we determine if all children selected,
					// none selected or some are selected, then we 
					// choose the appropriate parent setting.
					//
					if(numChildrenSelected == 0)
					{
						// none selected, so the parent should not be checked or grayed
						treeViewer.setGrayChecked(parent, false);
						treeViewer.setChecked(parent, false);
					}
					else if(numChildrenSelected == totalChildren)
					{
						// all selected, so the parent should now be checked and not grayed
						treeViewer.setChecked(parent, true);
						treeViewer.setGrayed(parent, false);
					}
					else
					{
						// some are selected, so the parent should be checked and grayed
						treeViewer.setGrayChecked(parent, true);
					}
				}
			}
		});
		// A narrow two-character width hint plus horizontal grabbing lets the tree's width come
		// from the free space, not from its content.
		LayoutUtil.setWidthHint(
			checkboxTreeViewer.getTree(), convertWidthInCharsToPixels(2));
		LayoutUtil.setHorizontalGrabbing(
			checkboxTreeViewer.getTree());
	}
	
	/**
	 * Creates the requested stages and races for the designated events,
	 * the designated set of entries, the specified setup.
	 */
	public void createStagesAndRaces()
	{
		// A crew is included only while its box is checked in the tree.
		ProgressionUtils.Filter<Crew> crewFilter = new ProgressionUtils.Filter<Crew>()
		{
			public boolean include(Crew crew)
			{
				return checkboxTreeViewer.getChecked(crew);
			}
		};
		
		// at this point we know the regatta is available (because of wizard checks)
		// and that the events and entries have been selected by the user.
		//
		if(wizard.getRegatta().getRaceDesignType() == EventFormatCategory.HEAD_LITERAL)
		{
			double percentUniqueEventNumbers = ProgressionUtils.computePercentUniqueEventNumbers(wizard.getRegatta());
			if(percentUniqueEventNumbers > 0.90)
			{
				ModelEditUtils.sortEventsByCriteria(wizard.getRegatta(), 1);
			}
			else
			{
				ProgressionUtils.computePercentUniqueEventSequenceNumbers(wizard.getRegatta());
			}
		}
		List<Event> events = wizard.getRegatta().getEvent();
		Iterator<Event> iter = events.iterator();
		while(iter.hasNext())
		{
			Event event = iter.next();
			// getChecked is also true for gray-checked events. A partly selected event is
			// processed, and the crew filter limits it to its checked crews.
			boolean eventChecked = checkboxTreeViewer.getChecked(event);
			if(eventChecked)
			{
				// create stages and races for the designated event
				// and the specified progression
				EditingDomain ed = wizard.getEditingDomain();
				// Handicapped events in masters-flights-only mode get the masters framework and
				// skip the progression system.
				if(wizard.getMastersFlightsOnly() && event.isHandicapped())
				{
					ProgressionUtils.createMastersEventFramework(
						ed,
						wizard.getRegatta(),
						new Event[]{event},
						crewFilter,
						wizard.getSeedingCriteria());
				}
				else
				{
					ProgressionSystemFactory progressionSystemFactory = null;
					// A non-empty factory name is looked up in the regatta. A null or empty name
					// logs an error and falls back to a custom system on the regatta's default
					// race course.
					if((wizard.getProgressionSystemFactoryName() != null)
						&& (wizard.getProgressionSystemFactoryName().length() > 0))
					{
						progressionSystemFactory =
							ProgressionUtils.findProgressionSystemFactory(wizard.getRegatta(), wizard.getProgressionSystemFactoryName());
					}
					else
					{
						logger.error("No progression system specified");
						RaceCourse raceCourse =  ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
						progressionSystemFactory = new CustomProgressionSystemFactory("Basic Progression", raceCourse, 2, true, false, 37, 36, 54);

					}
					// Each event is passed alone, as a one-element array, with the wizard's
					// seeding, race and lane assignment settings.
					ProgressionUtils.createEventProgressionFramework(
						ed,
						wizard.getRegatta(),
						new Event[]{event},
						crewFilter,
						progressionSystemFactory,
						wizard.getSeedingCriteria(),
						wizard.getRaceAssignmentMethod(),
						wizard.getLaneAssignmentMethod(),
						wizard.getRaceAssignmentOrder(),
						wizard.getRaceAssignmentStartingRace());
				}
			}
		}
	}
	
	protected ResourceLocator getResourceLocator()
	{
		return RegattaEditPlugin.INSTANCE;
	}
}
