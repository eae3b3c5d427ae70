/*
 * Shows the crews advancing to a stage, grouped into newly assigned races, and recomputes the lane
 * assignment each time the page becomes visible. On show, setVisible calls init. For each
 * SelectedResultsRacingCrews group from the wizard, init sorts the crews by place and asks a new
 * LaneAssigner for races. It keeps the races that have a finish-line milestone in a ResultsRoot,
 * with their crews sorted by lane or bow number, and links each race by position to a race of the
 * target stage. The ResultsRoot sits in a resource of a page-local editing domain, whose command
 * stack refreshes the context-menu contributor. The tree shows races with their finish-line crews
 * as children in four columns, and hiding the page empties the root.
 */
package com.ixrorex.rw.wizards.progression;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ITreeListAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.TreeListDialogField;
import com.ixrorex.rw.emf.edit.ui.EditingDomainContextMenuContributor;
import com.ixrorex.rw.regattaprogression.wizard.ProgressionContextMenuContributor;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.util.ILaneAssigner;
import com.ixrorex.rw.raceresults.util.LaneAssigner;
import com.ixrorex.rw.raceresults.util.LaneAssignerException;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.raceresults.util.SelectedResultsRacingCrews;
import com.ixrorex.swt.utils.TreeTableLayout;

import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.dnd.EditingDomainViewerDropAdapter;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;

/**
 * Allow the user to assign lanes to the advancing crews/heats. When the page is shown,
 * use an ILaneAssigner to assign the lanes.
 */
public class AssignLanesWizardPage extends StatusWizardPage implements IMenuListener, IEditingDomainProvider
{

	/**
	 * Labels for the tree field's buttons; their positions match the SELECT_ALL_BUTTON,
	 * DESELECT_ALL_BUTTON and DEFAULTS_BUTTON index constants below.
	 */
	private static final String[] EVENT_TREE_BUTTON_LABELS= new String[] { 
        "Select All", "Deselect All", "Defaults" };
	public static final int SELECT_ALL_BUTTON			= 0;
	public static final int DESELECT_ALL_BUTTON			= 1;
	public static final int DEFAULTS_BUTTON 			= 2;
	/**
	 * Column indices read by TableLabelProvider; they must follow the order in which
	 * createAdvancingCrewsTreeControls creates the TreeColumns, or cells land under the wrong
	 * headers.
	 */
	public static final int COL_RACING_CREW_NAME		= 0;
	public static final int COL_SOURCE_RACE  			= 1;
	public static final int COL_PLACE   				= 2;
	public static final int COL_STATUS  				= 3;
	private static Logger logger = Logger.getLogger(AssignLanesWizardPage.class);



	private ProgressionWizard wizard;
	private ResultsRoot resultsRoot; // output from the page transformed into model objects for display
	/**
	 * Outcome of the last init run and the only status returned by getAllStatuses, so it alone
	 * decides whether the page shows an error; it stays null until init first runs.
	 */
	private IStatus laneAssignerStatus;
	private TreeListDialogField qualifierRacesTreeListDialogField;
	private EditingDomain editingDomain;
	private Resource resource;
	/**
	 * Built in the constructor after the tree field it serves; it receives tree selection changes,
	 * is refreshed on every command stack change and is activated at the end of each init.
	 */
	private ProgressionContextMenuContributor raceResultsActionBarContributor;
	/**
	 * Adapter-factory label provider that supplies the text and icons for crews and races in the
	 * name column.
	 */
	private ILabelProvider labelProvider;
	/**
	 * Renders each tree row per column: crew rows fill all four columns, race rows only the name
	 * column.
	 */
	protected class TableLabelProvider extends LabelProvider implements ITableLabelProvider {

		public TableLabelProvider() {
		}

		/**
		 * Returns the column specific text.
		 * The tree holds ResultsRace elements with their ResultsRacingCrew children.
		 * 
		 * @param obj The particular object that corresponds to a row
		 * @param index The column to be rendered
		 * @return the string to place in the given cell
		 */
		public String getColumnText(Object obj, int index) {
			if ( obj instanceof ResultsRacingCrew )  {
				ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)obj;	        			
				if ( resultsRacingCrew != null ) {

					switch (index) {	        				
					case COL_RACING_CREW_NAME:
						RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
						// A lane that holds no racing crew is shown as "Empty Lane" instead of a
						// crew label.
						if (racingCrew == null )  {
							return String.format("Empty Lane");
						}
						return labelProvider.getText(racingCrew);

					case COL_SOURCE_RACE:
						// The source race is the race the crew is entered in; the column stays
						// empty for an empty lane.
						String sourceRaceName = "";
						racingCrew = resultsRacingCrew.getRacingCrew();
						if ( racingCrew != null ) {
							Race race = racingCrew.getRace();
							sourceRaceName = ModelUtils.getRaceTitle(race);
						}
						return sourceRaceName;

					case COL_PLACE:
						return resultsRacingCrew.formatPlace();

					case COL_STATUS:
						return resultsRacingCrew.getStatus();
					}
				}
			} else if ( obj instanceof ResultsRace)  {
				// Race rows carry text only in the name column; every other column and any other
				// object type falls through to an empty string.
				if ( index == COL_RACING_CREW_NAME ) {
					return labelProvider.getText(obj);
				}
			}
			return "";
		}

		/**
		 * Returns the column specific icon.
		 * Note: a null is acceptable to return.  It will simply result in a null
		 * being displayed
		 * 
		 * @param obj The particular object that corresponds to a row
		 * @param index The column to be rendered
		 * @return the icon to display in the given cell
		 */
		public Image getColumnImage(Object obj, int index)  {

			// Icons appear only in the name column: the race icon on race rows and the crew icon
			// on crew rows; every other cell gets null.
			if (index == COL_RACING_CREW_NAME && obj instanceof ResultsRace )  {
				logger.debug("Getting race column image");
				return labelProvider.getImage(obj);
			} else if ( obj instanceof ResultsRacingCrew) {
				ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)obj;	        			

				switch (index) {	        				
				case COL_RACING_CREW_NAME:
					return labelProvider.getImage(resultsRacingCrew);
				}

			}
			return null;
		}

		/**
		 * Message lookups for the label provider come from the regatta edit plugin.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditPlugin.INSTANCE;
		}
	}

	/**
	 * Builds the page's own editing domain and command stack, the tree field with its content
	 * provider, the ResultsRoot inside a resource and the context-menu contributor. The tree field
	 * must exist before the contributor is created from it.
	 */
	public AssignLanesWizardPage(String pageName, ProgressionWizard progressionWizard, AdapterFactory adapterFactory) {
		super(pageName);
		this.wizard = progressionWizard;
		this.labelProvider = new AdapterFactoryLabelProvider(adapterFactory);
		BasicCommandStack commandStack = new BasicCommandStack();
        editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack);
		// Overrides child lookup so that a race's children are the crews of its finish-line timing
		// milestone; a race without such a milestone, and every other object, falls back to the
		// default children.
		final AdapterFactoryContentProvider contentProvider = new AdapterFactoryContentProvider(adapterFactory) {
			@Override
			public Object[] getChildren(Object object) {
			    if ( object instanceof ResultsRace ) {
			    	ResultsRace resultsRace = (ResultsRace)object;
			    	ResultsTimingMilestone finishResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
			    	if ( finishResultsTimingMilestone != null ) {
						return finishResultsTimingMilestone.getResultsRacingCrew().toArray();
			    	}
				}
				return super.getChildren(object);
			}
		};
		// Forwards the tree field's structure queries to the content provider above; button,
		// double-click and key events do nothing.
		ITreeListAdapter treeAdapter = new ITreeListAdapter() {

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				contentProvider.inputChanged(viewer, oldInput, newInput);
			}

			public void customButtonPressed(TreeListDialogField field, int index) {
			}

			// Passes tree selection to the contributor so its context actions follow what the user
			// selected.
			public void selectionChanged(TreeListDialogField field, SelectionChangedEvent event) {
				raceResultsActionBarContributor.selectionChanged(event);
			}

			public void doubleClicked(TreeListDialogField field) {
			}

			public Object[] getChildren(TreeListDialogField field, Object element) {
				return contentProvider.getChildren(element);
			}

			/* (non-Javadoc)
			 * @see com.ixrorex.emf.editoradapter.wizards.dialogfields.ITreeListAdapter#getParent(com.ixrorex.emf.editoradapter.wizards.dialogfields.TreeListDialogField, java.lang.Object)
			 */
			public Object getParent(TreeListDialogField field, Object element) {
				return contentProvider.getParent(element);
			}

			/* (non-Javadoc)
			 * @see com.ixrorex.emf.editoradapter.wizards.dialogfields.ITreeListAdapter#hasChildren(com.ixrorex.emf.editoradapter.wizards.dialogfields.TreeListDialogField, java.lang.Object)
			 */
			public boolean hasChildren(TreeListDialogField field, Object element) {
				return contentProvider.hasChildren(element);
			}

			/* (non-Javadoc)
			 * @see com.ixrorex.emf.editoradapter.wizards.dialogfields.ITreeListAdapter#keyPressed(com.ixrorex.emf.editoradapter.wizards.dialogfields.TreeListDialogField, org.eclipse.swt.events.KeyEvent)
			 */
			public void keyPressed(TreeListDialogField field, KeyEvent event) {
			}
		};

		qualifierRacesTreeListDialogField= new TreeListDialogField(treeAdapter, EVENT_TREE_BUTTON_LABELS, new TableLabelProvider(), false);
		qualifierRacesTreeListDialogField.setLabelText("Advancing:");
        resultsRoot = RaceResultsFactory.eINSTANCE.createResultsRoot();
        // The resource exists only in the editing domain's resource set; putting the root in it
        // lets domain commands, such as drag-and-drop moves, edit the displayed races.
        resource = editingDomain.getResourceSet().createResource(URI.createURI("selectedCrews"));
        resource.getContents().add(resultsRoot);

		raceResultsActionBarContributor = new ProgressionContextMenuContributor(qualifierRacesTreeListDialogField,this);
		raceResultsActionBarContributor.init();

        // Each execute, undo or redo on the page's command stack refreshes the contributor's
        // actions.
        commandStack.addCommandStackListener(new CommandStackListener()
        {
            public void commandStackChanged(final EventObject event) {
                raceResultsActionBarContributor.update();
            }
        });

	}

	/**
	 * Creates the lane assigner used to place the advancing crews into races.
	 */
	private ILaneAssigner createLaneAssigner() {
		// init calls this once per group of selected crews, so each group is assigned by a fresh
		// instance.
		ILaneAssigner laneAssigner = new LaneAssigner();
		return laneAssigner;
	}

	public Control getControl() {
		Control pageControl = super.getControl();
		return pageControl;
	}

	/**
	 * Use an ILaneAssigner to assign the lanes for the advancing crews
	 */
	public void init(IStructuredSelection selection) {
		// Earlier results are cleared first, so showing the page again does not add duplicate
		// races.
		resultsRoot.getResultsRaces().clear();
		StatusInfo status= new StatusInfo();
		SelectedResultsRacingCrews[] selectedResultsRacingCrews = wizard.getSelectedResultsRacingCrews();
		try {
			for (int i = 0; i < selectedResultsRacingCrews.length; i++) {
				ILaneAssigner laneAssigner = createLaneAssigner();
				// The group's crews are sorted by place in their own list before the assigner
				// receives the group.
				RaceResultsModelUtils.sortRaceResultRecordsByPlace(selectedResultsRacingCrews[i].getResultsRacingCrews());
				ResultsRace[] assignedResultsRaces = laneAssigner.getAssignedRaces(selectedResultsRacingCrews[i]);
				for (int j = 0; j < assignedResultsRaces.length; j++) {
					ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(assignedResultsRaces[j]);
					// Races without a finish-line milestone are left out of the tree, but the loop
					// below still links them to stage races.
					if ( finishListResultsTimingMilestone != null ) {
						RaceResultsModelUtils.sortRaceResultRecordsByLaneOrBowNumber(finishListResultsTimingMilestone.getResultsRacingCrew());
						resultsRoot.getResultsRaces().add(assignedResultsRaces[j]);
					}
				}
				
				// Assigned races are paired with the target stage's races by position. For
				// example, with 2 stage races and 3 assigned races, races 0 and 1 are linked and
				// the third gets null; with more stage races than assigned ones, the extra stage
				// races stay unlinked.
				Stage targetStage = selectedResultsRacingCrews[i].getTargetStage();
				List<Race> races = targetStage.getRace();
				int raceCount = races.size();
				for (int j = 0; j < assignedResultsRaces.length; j++) {
					ResultsRace resultsRace = assignedResultsRaces[j];
					if ( j < raceCount ) {
						resultsRace.setRace(races.get(j));
					} else {
						resultsRace.setRace(null);
					}
				}
			}
			// Reached only after every group was assigned without a LaneAssignerException.
			status.setOK();
			qualifierRacesTreeListDialogField.getTreeViewer().getTree().setEnabled(true);
		} catch (LaneAssignerException e) {
			status.setError(e.getMessage());
			qualifierRacesTreeListDialogField.getTreeViewer().getTree().setEnabled(false);
		}
		laneAssignerStatus = status;
		// doStatusUpdate reads getAllStatuses, so the new status must be stored before this call.
		doStatusUpdate();
		raceResultsActionBarContributor.activate();
	}

	/**
	 * The page's status is just the lane assignment result; handleFieldChanged recomputes it from
	 * this array.
	 */
	protected IStatus[] getAllStatuses() {
		return new IStatus[] { laneAssignerStatus };
	}

	protected void handleFieldChanged(DialogField<?> field) {
		doStatusUpdate();
	}

	public void createControl(Composite parent) {
		initializeDialogUnits(parent);

		Composite composite= new Composite(parent, SWT.NONE);
		// Four grid columns; the tree field is given three of them in
		// createAdvancingCrewsTreeControls.
		int nColumns= 4;
		GridLayout layout= new GridLayout();
		layout.numColumns= nColumns;
		composite.setLayout(layout);

		createAdvancingCrewsTreeControls(composite, nColumns);

		setControl(composite);
		Dialog.applyDialogFont(composite);
	}

    @Override
    public void setVisible(final boolean visible)
    {
        super.setVisible(visible);
        // Both showing and hiding need the wizard to have a stage set; the assertion fails
        // otherwise.
        Assert.isNotNull(wizard.getStage());
        if (visible)
        {
            setFocus();
            // init must run before setElements so the tree receives the freshly assigned races;
            // expandAll then opens each race to show its crews.
            init(null);
            qualifierRacesTreeListDialogField.setElements(resultsRoot.getResultsRaces());
            qualifierRacesTreeListDialogField.getTreeViewer().expandAll();
            qualifierRacesTreeListDialogField.getTreeViewer().refresh(true);
        }
        else
        {
            // Hiding discards the assignment; the next show recomputes it from the wizard's
            // current selection.
            resultsRoot.getResultsRaces().clear();
        }
    }

	protected void setFocus() {
		qualifierRacesTreeListDialogField.setFocus();
	}

	/**
	 * Forty average characters converted to pixels for the page's dialog font.
	 */
	protected int getMaxFieldWidth() {
		return convertWidthInCharsToPixels(40);
	}
	protected void createSeparator(Composite composite, int nColumns) {
		new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));	
	}
	protected void createAdvancingCrewsTreeControls(Composite composite, int nColumns) {

		qualifierRacesTreeListDialogField.doFillIntoGrid(composite, nColumns-1); // last arg is number of columns

		final TreeViewer treeViewer = qualifierRacesTreeListDialogField.getTreeViewer();

		final Tree tree = treeViewer.getTree(); 

		// Each addColumnData call pairs with the TreeColumn created just before it; weights 100,
		// 40, 10 and 25 give relative widths, each with a minimum of 1 pixel and resizable.
		TreeTableLayout layout = new TreeTableLayout(false);
		tree.setLayout(layout);
		tree.setHeaderVisible(true);
		tree.setLinesVisible(true);

		TreeColumn crewNameColumn = new TreeColumn(tree, SWT.NONE); // racing crew Column
		layout.addColumnData(new ColumnWeightData(100, 1, true));
		crewNameColumn.setText(getString("_UI_RacingCrew_crew_feature"));
		crewNameColumn.setResizable(true);

		TreeColumn sourceRaceColumn = new TreeColumn(tree, SWT.NONE); // source race Column
		layout.addColumnData(new ColumnWeightData(40, 1, true));
		sourceRaceColumn.setText(getString("_UI_ResultsRacingCrew_sourceRace_feature")); 
		sourceRaceColumn.setResizable(true);

		TreeColumn placeColumn = new TreeColumn(tree, SWT.NONE); // place Column
		layout.addColumnData(new ColumnWeightData(10, 1, true));
		placeColumn.setText(getString("_UI_RacingCrew_place")); 
		placeColumn.setResizable(true);

		TreeColumn statusColumn = new TreeColumn(tree, SWT.NONE); // status Column
		layout.addColumnData(new ColumnWeightData(25, 1, true));
		statusColumn.setText(getString("_UI_RacingCrew_status_feature")); 
		statusColumn.setResizable(true);
		
		treeViewer.setColumnProperties(new String[] {"a", "b" });
		LayoutUtil.setHorizontalGrabbing(tree);

        createContextMenuFor(treeViewer);
	}

    /**
     * This creates a context menu for the viewer and adds a listener as well as drag and drop support.
     */
    protected MenuManager createContextMenuFor(StructuredViewer viewer) {
      // Because setRemoveAllWhenShown is true, the menu is emptied before each display and
      // refilled by menuAboutToShow on this page, which delegates to the contributor.
      MenuManager contextMenu = new MenuManager("#PopUp");
      contextMenu.add(new org.eclipse.jface.action.Separator("additions"));
      contextMenu.setRemoveAllWhenShown(true);
      contextMenu.addMenuListener(this);
      Menu menu= contextMenu.createContextMenu(viewer.getControl());
      viewer.getControl().setMenu(menu);

      // Drag and drop uses LocalTransfer within the application; drops go through the editing
      // domain as commands, so they land on the page's command stack and trigger the contributor
      // refresh.
      int dndOperations = DND.DROP_COPY| DND.DROP_MOVE | DND.DROP_LINK;
      Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
      viewer.addDragSupport(dndOperations, transfers, new ViewerDragAdapter(viewer));
      viewer.addDropSupport(dndOperations, transfers, new EditingDomainViewerDropAdapter(editingDomain, viewer) {
        // Only scroll feedback is shown while dragging over the tree.
        protected int getAutoFeedback() {
          return DND.FEEDBACK_SCROLL;
        }
      });

      return contextMenu;
    }

    /**
     * This adds the actions to the context menu.
     */
    public void menuAboutToShow(IMenuManager menuManager) {
      ((IMenuListener)getContextMenuContributor()).menuAboutToShow(menuManager);
    }

    /**
     * Returns the contributor that menuAboutToShow casts to IMenuListener to fill the context
     * menu.
     */
    public EditingDomainContextMenuContributor getContextMenuContributor() {
      return raceResultsActionBarContributor;
    }


    /**
     * Scans the assigned races in order and returns the first whose linked race is the same object
     * as the argument, or null if none matches. Passing null returns the first race that was left
     * unlinked in init.
     */
    public ResultsRace findResultsRace(Race race) {
    	ResultsRace resultsRace = null;
		// Find the resultsRace of this race
		List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();
		Iterator<ResultsRace> iter = resultsRaces.iterator();
		while ( iter.hasNext() ) {
			ResultsRace oneResultsRace = iter.next();
			if ( oneResultsRace.getRace() == race ) {
				resultsRace = oneResultsRace;
				break;
			}
		}
		return resultsRace;
	}
	@Override
	public EditingDomain getEditingDomain() {
		return editingDomain;
	}
	public ResultsRoot getResultsRoot() {
		return resultsRoot;
	}
	/**
	 * Replaces the root that init, setVisible and findResultsRace read and fill.
	 */
	public void setResultsRoot(ResultsRoot resultsRoot) {
		this.resultsRoot = resultsRoot;
	}
	
	  /**
	   * Returns the resource locator that will be used to fetch messages for this page.
	   */
	  protected ResourceLocator getResourceLocator() {
	      return RegattaEditPlugin.INSTANCE;
	  }

}
