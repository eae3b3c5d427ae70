/*
 * Lets the user place a new crew into one of an event's races by dragging it within a tree of race
 * finish lines, then writes the result back to the regatta model. Each time the page is shown,
 * setVisible rebuilds a separate ResultsRoot working tree: one ResultsRace per race, plus a new
 * RacingCrew entry placed under the suggested race's finish line. The tree lists the finish-line
 * milestones, and drag and drop runs through a private editing domain. assignCrewToRace later
 * copies the tree's order and lane or bow numbers onto the real races.
 */
package com.ixrorex.rw.wizards.crew;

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
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.progression.SelectedRacingCrews;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.utils.common.Assert;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.dnd.EditingDomainViewerDropAdapter;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;

public class AssignCrewToRaceWizardPage extends StatusWizardPage implements IMenuListener, IEditingDomainProvider {
	private static Logger logger = Logger.getLogger(AssignCrewToRaceWizardPage.class);
	
	private AdapterFactory adapterFactory;
	private CrewCustomizerWizard wizard;
	private Crew crew;
	private Event event;

	private TreeListDialogField raceAndRacingCrewTreeListDialogField;
	private TreeViewer treeViewer;

	/**
	 * The only status reported by getAllStatuses; it is created as a fresh StatusInfo and not
	 * changed by this class.
	 */
	private IStatus raceAndRacingCrewTreeListStatus;
	private ILabelProvider labelProvider;
	private EditingDomain editingDomain;
	/**
	 * Working tree that the viewer shows and edits. It lives in this page's own resource set and
	 * is rebuilt on every setVisible(true).
	 */
	private ResultsRoot resultsRoot;
	/**
	 * The crew entry created on the most recent setVisible(true). The label provider compares
	 * against it by identity to pick out its row.
	 */
	private RacingCrew newRacingCrew;
	boolean initialized = false;
	private ProgressionContextMenuContributor raceAndRacingCrewActionBarContributor;
	
	public AssignCrewToRaceWizardPage(String pageName, CrewCustomizerWizard wizard, Crew crew, Event event) {
		super(pageName);
		
		this.crew = crew;
		this.event = event;
		this.wizard = wizard;
		
		// Reuses the document's adapter factory, so model objects get the same item providers as
		// in the main editor, while commands go to the separate stack created below.
		adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
		
		Color white = RegattaEditorPlugin.getPlugin().getWorkbench().getDisplay().getSystemColor(SWT.COLOR_WHITE);
		Color black = RegattaEditorPlugin.getPlugin().getWorkbench().getDisplay().getSystemColor(SWT.COLOR_BLACK);
		// Label provider shared by the tree. It highlights the new crew's entry, shows milestones
		// under their race's icon and title, and shows an entry without a racing crew as an empty
		// lane.
		labelProvider =new ApplicationAdapterFactoryLabelProvider.ColorProvider(adapterFactory, (Viewer) null) {

			Color blue = RegattaEditorPlugin.getPlugin().getWorkbench().getDisplay().getSystemColor(SWT.COLOR_BLUE);
			Color yellow = RegattaEditorPlugin.getPlugin().getWorkbench().getDisplay().getSystemColor(SWT.COLOR_YELLOW);
			@Override
			   public Color getForeground(Object object) {
				Color foregroundColor;
				if (object instanceof ResultsRacingCrew) {
					ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew) object;
					RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
					if (racingCrew == newRacingCrew) {
						foregroundColor = blue;
						foregroundColor = black;
					} else {
						foregroundColor = super.getForeground(object);
					}
				} else {
					foregroundColor = super.getForeground(object);
				}

				return foregroundColor;
			   }
			
			public Color getBackground(Object object) {
				Color backgroundColor;
				if (object instanceof ResultsRacingCrew) {
					ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew) object;
					RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
					// Identity match with newRacingCrew gives only the new crew's row the yellow
					// background mentioned in the page description.
					if (racingCrew == newRacingCrew) {
						backgroundColor = yellow;
						} else {
						backgroundColor = super.getBackground(object);
						}
				} else {
					backgroundColor = super.getBackground(object);
				}
				return backgroundColor;
				}
			
			@Override
			public Image getImage(Object object) {
				// Finish-line milestones are the top-level tree elements, so they borrow the icon
				// of the race they belong to.
				if (object instanceof ResultsTimingMilestone) {
					ResultsTimingMilestone resultsTimingMilestone = (ResultsTimingMilestone) object;
					ResultsRace resultsRace = resultsTimingMilestone.getResultsRace();
					Race race = resultsRace.getRace();
					return super.getImage(race);
				}
				return super.getImage(object);
			}
			/** {@inheritDoc} */
			@Override
			public String getText(Object object)
			   {
			      if (object instanceof ResultsRacingCrew) {
			    	  ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew) object;
			    	  if (resultsRacingCrew != null) {
							RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
							// A results entry with no racing crew stands for an unoccupied lane.
							if (racingCrew == null ) {
								return "Empty Lane";
							}
							// Labels the underlying RacingCrew through this same provider; a
							// RacingCrew matches neither branch above, so it falls through to the
							// inherited text.
							return AssignCrewToRaceWizardPage.this.labelProvider.getText(racingCrew);
			    	  }
			      } else if (object instanceof ResultsTimingMilestone) {
						// Top-level rows are titled by their race, including its race number,
						// rather than by the milestone itself.
						ResultsTimingMilestone resultsTimingMilestone = (ResultsTimingMilestone) object;
						ResultsRace resultsRace = resultsTimingMilestone.getResultsRace();
						Race race = resultsRace.getRace();
						return ModelUtils.getRaceTitleWithRaceNumber(race);
			      }
			      return super.getText(object);
			   }
		};
		
		// A private command stack, so drag-and-drop commands on the working tree are recorded
		// apart from the regatta document's own stack.
		BasicCommandStack commandStack = new BasicCommandStack();
		editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack);

		// Tree content comes from the EMF item providers of the results model. The only behaviour
		// added is forwarding selection changes to the context-menu contributor.
		ITreeListAdapter treeAdapter = new ITreeListAdapter() {

			AdapterFactoryContentProvider contentProvider;
			{
				contentProvider = new AdapterFactoryContentProvider(adapterFactory);
			}
			
			@Override
			public void customButtonPressed(TreeListDialogField field, int index) {
			}

			@Override
			public void doubleClicked(TreeListDialogField field) {
			}

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				contentProvider.inputChanged(viewer, oldInput, newInput);
			}

			@Override
			public Object[] getChildren(TreeListDialogField field, Object element) {
				return contentProvider.getChildren(element);
			}

			@Override
			public Object getParent(TreeListDialogField field, Object element) {
				return contentProvider.getParent(element);
			}

			@Override
			public boolean hasChildren(TreeListDialogField field, Object element) {
				return contentProvider.hasChildren(element);
			}

			@Override
			public void keyPressed(TreeListDialogField field, KeyEvent event) {
			}

			@Override
			public void selectionChanged(TreeListDialogField field, SelectionChangedEvent event) {
				// The contributor is assigned later in the constructor, but selection events only
				// arrive once the tree exists, so it is set by then.
				raceAndRacingCrewActionBarContributor.selectionChanged(event);
			}

			
		};
		
		raceAndRacingCrewTreeListDialogField = new TreeListDialogField(treeAdapter, null, labelProvider, false);
		raceAndRacingCrewTreeListDialogField.setLabelText("Assign the new crew to a race: ");

		raceAndRacingCrewTreeListStatus = new StatusInfo();
		
		setTitle("Assign crew to a race");
		setDescription("Drag the new crew with the yellow background to its assigned race and position and use race context menus to renumber the lanes/bows.");
		
		// Gives the root a resource in this editing domain's resource set, so the domain's
		// commands can reach the working tree.
		resultsRoot = RaceResultsFactory.eINSTANCE.createResultsRoot();
		// Create a resource to create EObject's on.
		Resource resource = editingDomain.getResourceSet().createResource(URI.createURI("racesAndRacingCrews"));
		resource.getContents().add(resultsRoot);
		
		// Built after the field exists because it is handed the field; menuAboutToShow and
		// selection events both go to it.
		raceAndRacingCrewActionBarContributor = new ProgressionContextMenuContributor(raceAndRacingCrewTreeListDialogField, this);
		raceAndRacingCrewActionBarContributor.init();

		CommandStackListener commandStackListener =  new CommandStackListener() {

			@Override
			public void commandStackChanged(EventObject event) {
			}};
		commandStack.addCommandStackListener(commandStackListener);
	}

	/**
	 * {@inheritDoc}
	 * <p>Call super() to build the controls before we initialize the page.</p>
	 */
	@Override
	public Control getControl() {
		Control pageControl = super.getControl();
		// Runs init on every getControl call, so the event assertion and the status refresh are
		// repeated each time the wizard asks for the control.
		init(null);
		return pageControl;
	}	
	

	public void init(IStructuredSelection selection) {
		// The page cannot work without an event, because setVisible walks its stages to build the
		// tree.
		Assert.isNotNull(event);
		doStatusUpdate();
	}

		
	protected int getMaxFieldWidth() {
		// Forty average character widths of the dialog font, as computed by the DialogPage
		// conversion helper.
		return convertWidthInCharsToPixels(40);
	}

	/**
	 * Creates a horizontal separator line.
	 * 
	 * @param composite
	 * @param nColumns
	 */
	protected void createSeparator(Composite composite, int nColumns) {
		new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	/**
	 * Creates the event and entry tree list controls.
	 * 
	 * @param composite
	 * @param nColumns
	 */
	protected void createEventAndEntryTreeControls(Composite composite, int nColumns) {
		// The tree takes all but one of the grid's columns; with the four columns from
		// createControl, that is three.
		raceAndRacingCrewTreeListDialogField.doFillIntoGrid(composite, nColumns - 1);
		raceAndRacingCrewTreeListDialogField.getTreeControl(composite);
		
		treeViewer = raceAndRacingCrewTreeListDialogField.getTreeViewer();
		// A two-character width hint, combined with horizontal grabbing, lets the grid layout
		// decide the tree's actual width.
		LayoutUtil.setWidthHint(treeViewer.getTree(), convertWidthInCharsToPixels(2));
		LayoutUtil.setHorizontalGrabbing(treeViewer.getTree());


		// Besides drag and drop, this call also installs the tree's context menu.
		addDragDropSupportFor(treeViewer);
	}

	/**
	 * Gets a list of all of the races in the regatta except the specified race.
	 * @param race The race not to return in the list of races.
	 * @return a possibly empty list of races.
	 */
	public List<Race> getAllRacesExcept(Race race) {
		List<Race> allRacesExcept = new ArrayList<Race>();
		// The race's own stage and event are used, not the page's event field. A race with no
		// stage or no event yields an empty list.
		Stage stage = race.getStage();
		if (stage != null) {
			Event event = stage.getEvent();
			if (event != null) {
				List<Stage> stages = event.getStage();
				for (Stage stage2 : stages) {
					List<Race> races = stage2.getRace();
					for (Race race2: races) {
						// Identity comparison, so only the given race object itself is excluded.
						if (race2 != race) {
							allRacesExcept.add(race2);
						}
					}
				}
			}
		}
		return allRacesExcept;
	}
	
	protected void handleFieldChanged(DialogField<?> dialogField) {
		doStatusUpdate();
	}	


	/**
	 * Writes the tree back to the model for every race: each racing crew with no race yet is
	 * inserted into its results race at the same position it holds under the finish line. Then
	 * every entry's lane (sprint) or bow (head) number is copied onto its racing crew. It skips
	 * entries with no racing crew and changes the races directly rather than through this page's
	 * command stack. A crew that is both inserted and renumbered appears twice in the returned
	 * list.
	 */
	public List<EObject> assignCrewToRace() {
		// Collects racing crews whose race membership or numbering changed, for the caller to act
		// on.
		List<EObject> affectedObjects = new ArrayList<EObject>();
		List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();
		for (ResultsRace resultsRace : resultsRaces) {
			ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
			if (finishListResultsTimingMilestone != null) {
				List<ResultsRacingCrew> resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
				for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
					RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
					if (racingCrew == null) {
						continue;
					}
					// Only crews not yet in any race are inserted; crews already in a race are
					// only renumbered below.
					if (racingCrew.getRace() == null) {
						Race race = resultsRace.getRace();
						if (race != null) {
							// The position in the finish-line list becomes the position in the
							// race's crew list. For example, a crew dragged to the third row is
							// added at index 2.
							race.getRacingCrew().add(finishListResultsTimingMilestone.getResultsRacingCrew().indexOf(resultsRacingCrew), racingCrew);
							affectedObjects.add(racingCrew);
						} else {
							logger.error("No race found in ResultsRace " + resultsRace);
						}
					}
					if (resultsRacingCrew instanceof SprintResultsRacingCrew) {
						SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew) resultsRacingCrew;
						// Compares primitive values: if the tree still has lane 3 and the crew has
						// lane 3, nothing is recorded.
						if (racingCrew.getLaneNumber() != sprintResultsRacingCrew.getLaneNumber()) {
							racingCrew.setLaneNumber(sprintResultsRacingCrew.getLaneNumber());
							affectedObjects.add(racingCrew);
						}
					} else if (resultsRacingCrew instanceof HeadResultsRacingCrew) {
						HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew) resultsRacingCrew;
						if (racingCrew.getBowNumber() != headResultsRacingCrew.getBowNumber()) {
							racingCrew.setBowNumber(headResultsRacingCrew.getBowNumber());
							affectedObjects.add(racingCrew);
						}
					}
				}
			}
		}
		return affectedObjects;
	}
	protected void addDragDropSupportFor(StructuredViewer viewer) {
		
		
		// The context menu is attached to the viewer's control here, before drag and drop is set
		// up below.
		MenuManager contextMenu = new MenuManager("#PopUp");
		contextMenu.add(new org.eclipse.jface.action.Separator("additions"));
		// Remove-all-when-shown empties the menu before each display, so menuAboutToShow refills
		// it every time.
		contextMenu.setRemoveAllWhenShown(true);
		contextMenu.addMenuListener(this);
	    Menu menu = contextMenu.createContextMenu(viewer.getControl());
	    viewer.getControl().setMenu(menu);
		
		// All three operations are offered; the drop adapter turns the one chosen into a command
		// on this page's editing domain.
		int dndOperations = DND.DROP_COPY| DND.DROP_MOVE | DND.DROP_LINK;
		// LocalTransfer passes the dragged objects within the running application rather than
		// through the system clipboard.
		Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
		viewer.addDragSupport(dndOperations, transfers, new ViewerDragAdapter(viewer));
		EditingDomainViewerDropAdapter dropAdapter = new EditingDomainViewerDropAdapter(editingDomain, viewer) {
			@Override
			protected int getAutoFeedback() {
				// Limits the automatic drag-over feedback to scrolling the tree.
				return DND.FEEDBACK_SCROLL;
			}
		};
		viewer.addDropSupport(dndOperations, transfers, dropAdapter);
	}

	/**
	 * {@inheritDoc}
	 * <p>Delegates to the RaceAndRacingCrewActionBarContributor</p>
	*/
	@Override
	public void menuAboutToShow(IMenuManager menuManager)
	{
		((IMenuListener)getContextMenuContributor()).menuAboutToShow(menuManager);
	}
	
	/**
	 * menuAboutToShow casts this to IMenuListener, so whatever is returned here must also
	 * implement that interface.
	 */
	public EditingDomainContextMenuContributor getContextMenuContributor() {
		return raceAndRacingCrewActionBarContributor;
	}
	
	@Override
	public EditingDomain getEditingDomain() {
		return editingDomain;
	}
	
	public ResultsRoot getResultsRoot() {
		return resultsRoot;
	}

	protected void setFocus() {
		
		raceAndRacingCrewTreeListDialogField.setFocus();
	}

	/**
	 * Page status is built from this single tree status.
	 */
	protected IStatus[] getAllStatuses() {
		return new IStatus[] { raceAndRacingCrewTreeListStatus };
	}

	/**
	 * Find the ResultsRace containing the {@link ResultsRacingCrew}s for this race.
	 * @param race the race in the {@link ResultsRacingCrew}s.
	 * @return the {@link ResultsRace}
	 */
	public ResultsRace findResultsRace(Race race) {
		ResultsRace resultsRace = null;
		List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();
		for (ResultsRace oneResultsRace : resultsRaces) {
			// Identity match on the model race. Returns the first match, or null when the race is
			// not in the working tree.
			if (oneResultsRace.getRace() == race) {
				resultsRace = oneResultsRace;
				break;
			}
		}
		return resultsRace;
	}

	
	@Override
	protected void doStatusUpdate() {
		super.doStatusUpdate();
	}
	
	/* (non-Javadoc)
	 * Method declared on IDialogPage.
	 */
	public void createControl(Composite parent) {
		initializeDialogUnits(parent);
		Composite composite = new Composite(parent, SWT.NONE);
		// Four grid columns: the tree spans three of them.
		int nColumns = 4;
		
		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);
	
		// Make the race and racing crew tree controls.
		createEventAndEntryTreeControls(composite, nColumns);
	
		setControl(composite);
		Dialog.applyDialogFont(composite);
		
		// The page stays incomplete until setVisible marks it complete.
		setPageComplete(false);
	}

	/**
	 * (non-Javadoc)
	 * Method declared on IDialogPage.
	 */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			setFocus();
			
			// Clearing first means that showing the page again throws away earlier drags and
			// rebuilds the tree from the current model.
			resultsRoot.getResultsRaces().clear();
			List<Stage> sourceStages = event.getStage();
			for (Stage stage : sourceStages) {
				List<Race> allRaces = stage.getRace();
				for (Iterator<Race> iter = allRaces.iterator(); iter.hasNext();) {
					Race race = iter.next();
					boolean includeRowerNames = false;
					ResultsRace resultsRace = RaceResultsModel.createResultsRaceForAllTimingMilestones(race, includeRowerNames, true);
					resultsRoot.getResultsRaces().add(resultsRace);
				}	
			}
			
			// Now create the ResultsRacingCrew for the new crew...
			newRacingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
			// A new RacingCrew is made each time the page is shown, so the highlight follows only
			// the latest one.
			newRacingCrew.setCrew(crew);
			
			if (wizard.getSuggestedRace()== null) {
				 // We don't have any sugestions from any other source, so grab the first race in the early stage.
				Stage stage = ModelEditUtils.findEarliestStage(event);
				// With no earliest stage, or a stage with no races, no race is suggested and the
				// new crew is not placed in the tree.
				if (stage != null) {
					List<Race> allRaces = stage.getRace();
					for (Iterator<Race> iter = allRaces.iterator(); iter.hasNext();) {
						Race race = iter.next();
						// Takes only the first race of the earliest stage; the break stops after
						// one iteration.
						wizard.setSuggestedRace(race);
						break;
					}	
				}
			}
			
			if (wizard.getSuggestedRace()!= null) {
				if (wizard.getSuggestedRace().getStage() != null) {
					Race suggestedRace = wizard.getSuggestedRace();
					TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(suggestedRace);
					if (timingMilestone != null) {
						StageFormatCategory format = suggestedRace.getStage().getFormat();
						switch (format) {
						case SPRINT:
							// A lane of -1 means none was suggested, so the next free lane in the
							// race is used and also stored back on the wizard.
							if (wizard.getSuggestedLaneNumber() == -1) {
								int nextAvailableLane = ModelUtils.getNextAvailableLaneNumber(suggestedRace);
								wizard.setSuggestedLaneNumber(nextAvailableLane);
							}
							newRacingCrew.setLaneNumber(wizard.getSuggestedLaneNumber());
							break;
						case HEAD:
							if (wizard.getSuggestedLaneNumber() == -1) {
								// For head races the wizard's lane suggestion doubles as the bow
								// number, defaulting to 0.
								wizard.setSuggestedLaneNumber(0);
							}
							newRacingCrew.setBowNumber(wizard.getSuggestedLaneNumber());
							break;
						default:
							logger.error("Ooops. Don't support stage format: "+format);
						}
						// Create the results entry while the crew is scratched, then make it eligible.
						newRacingCrew.setStatus(RacingCrewStatusType.SCRATCHED);
						
						// The empty arrays mean no racing crews and no advance selectors are
						// passed in for the suggested race's stage.
						ResultsRacingCrew resultsRacingCrew = RaceResultsModel.createResultsRacingCrew(newRacingCrew, suggestedRace, false, true, new SelectedRacingCrews(suggestedRace.getStage(), new RacingCrew[0], new AdvanceSelector[0]), timingMilestone);
						newRacingCrew.setStatus(RacingCrewStatusType.ELIGIBLE);
					
						// Places the new entry at the end of the suggested race's finish line,
						// where the user can drag it elsewhere.
						ResultsRace resultsRace = findResultsRace(suggestedRace);
						ResultsTimingMilestone finishLineResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
						if (finishLineResultsTimingMilestone != null) {
							finishLineResultsTimingMilestone.getResultsRacingCrew().add(resultsRacingCrew);
						}
					}
				}
			}
			
			// Now hang it on the viewer.
			List<ResultsTimingMilestone> resultsTimingMilestones = new ArrayList<ResultsTimingMilestone>();
			List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();
			for (ResultsRace resultsRace : resultsRaces) {
				// Only races with a finish-line milestone appear in the tree.
				ResultsTimingMilestone finishLineResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
				if (finishLineResultsTimingMilestone != null) {
					resultsTimingMilestones.add(finishLineResultsTimingMilestone);
				}
			}
			raceAndRacingCrewTreeListDialogField.setElements(resultsTimingMilestones);

			for (ResultsTimingMilestone resultsTimingMilestone : resultsTimingMilestones) {
				// Level -1 is the JFace all-levels value, so every crew row is visible at once.
				raceAndRacingCrewTreeListDialogField.expandElement(resultsTimingMilestone, -1);
			}
		}
		// Runs whether the page is being shown or hidden, which marks it complete either way.
		setPageComplete(true);
	}
	
	/**
	 * Returns the current Resource loader for accessing string resources.
	 * @return ResourceLocator.
	 */
	protected ResourceLocator getResourceLocator() {
		// String resources for this page come from the model edit plugin.
		return RegattaEditPlugin.INSTANCE;
	}


}
