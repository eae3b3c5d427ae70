/*
 * Wizard page that shows each target-stage progression race as a tree row, with its lane crews as
 * child rows in four columns: crew, source race, place and status. The constructor gives the page
 * its own command stack and editing domain. It also builds a content provider that lists a race's
 * lane crews directly, and a tree-list adapter that delegates to that provider and passes
 * selection to the context-menu contributor. A listener refreshes the contributor after each
 * change on the stack. Showing the page reprogresses the crews through the wizard, records the
 * outcome as the page status, then loads and expands the target races. Hiding it reprogresses
 * again. createControl must have run first, because init and setVisible use the tree viewer.
 */
package com.ixrorex.rw.regattaprogression.wizard;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ITreeListAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.TreeListDialogField;
import com.ixrorex.rw.emf.edit.ui.EditingDomainContextMenuContributor;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.ResultsCrew;
import com.ixrorex.rw.regattaprogression.builder.ProgressionException;
import com.ixrorex.rw.regattaprogression.wizard.plugin.RegattaProgressionWizardPlugin;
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

public class AssignLanesWizardPage 
	extends StatusWizardPage
	implements IMenuListener, IEditingDomainProvider
{
    /**
     * Button labels for the tree-list field; each label's array index matches the SELECT_ALL,
     * DESELECT_ALL and DEFAULTS constants below.
     */
    private static final String[] EVENT_TREE_BUTTON_LABELS= new String[] {
		"Select All",           /* 0 */
		"Deselect All",         /* 1 */
		"Defaults"                  /* 2 */
	};
    
	public static final int SELECT_ALL_BUTTON = 0;
	public static final int DESELECT_ALL_BUTTON = 1;
	public static final int DEFAULTS_BUTTON = 2;
	
	/**
	 * Column indexes used by TableLabelProvider; they must stay in the order the TreeColumns are
	 * created in createAdvancingCrewsTreeControls.
	 */
	public static final int COL_RACING_CREW_NAME = 0;
	public static final int COL_SOURCE_RACE = 1;
	public static final int COL_PLACE = 2;
	public static final int COL_STATUS = 3;

    private static Logger logger = Logger.getLogger(AssignLanesWizardPage.class);

    private ProgressionWizard wizard;

    /**
     * The single status that getAllStatuses reports; init replaces it each time the page is shown.
     */
    private IStatus laneAssignerStatus;

	private TreeListDialogField qualifierRacesTreeListDialogField;

	/**
	 * Page-local domain built on its own BasicCommandStack; drops onto the tree become commands
	 * here, and getEditingDomain exposes it.
	 */
	private EditingDomain editingDomain;

	private ProgressionContextMenuContributor raceResultsActionBarContributor;

    private ILabelProvider labelProvider;

	/**
	 * Rows are ProgressionRace objects at the top level and LaneCrew objects beneath them, as
	 * supplied by the content provider built in the constructor.
	 */
	protected class TableLabelProvider extends LabelProvider implements ITableLabelProvider 
	{

        public String getColumnText(Object obj, int index) 
        {
        	System.out.println("obj instanceof " + obj.getClass().getName());

			// A lane crew's text is reached through advancing crew, then results crew, then racing
			// crew. If any link is null, or the results crew is not a RacingResultsCrew, every
			// column shows an empty string.
			if (obj instanceof LaneCrew)
			{
				LaneCrew laneCrew= (LaneCrew) obj;
				AdvancingCrew advancingCrew = laneCrew.getAdvancingCrew();
				ResultsCrew resultsCrew = advancingCrew != null ? advancingCrew.getCrew() : null;
				if (resultsCrew instanceof RacingResultsCrew)
				{
					RacingResultsCrew racingResultsCrew = (RacingResultsCrew)resultsCrew;
					RacingCrew racingCrew = racingResultsCrew.getRacingCrew();
					if (racingCrew != null)
					{
						switch (index)
						{
						case COL_RACING_CREW_NAME:
							return labelProvider.getText(racingCrew);
						case COL_SOURCE_RACE:
						{
							String sourceRaceName= "";
							if (racingCrew != null)
							{
								// The source race column shows the title of the race the racing
								// crew belongs to, formatted by ModelUtils.getRaceTitle.
								Race race = racingCrew.getRace();
								sourceRaceName = ModelUtils.getRaceTitle(race);
							}
							return sourceRaceName;
						}
						case COL_PLACE:
				        	return racingResultsCrew.getFormattedPlace();
				        case COL_STATUS:
				        	return racingResultsCrew.getStatus().toString();
						}
					}
				}
			}	
			else if (obj instanceof ProgressionRace)
			{
				// A race row fills only the first column, using the adapter-factory label; its
				// other columns fall through to the empty string.
				if (index == COL_RACING_CREW_NAME)
				{	
					ProgressionRace progressionRace= (ProgressionRace) obj;
					Race race = progressionRace.getRace();
					return labelProvider.getText(race); 
				}
			}

            return "";
        }


        /**
         * Only first-column images are produced. A race gets its adapter-factory image, and a lane
         * crew gets an image picked from its lane number and its stage's format category.
         */
        public Image getColumnImage(Object obj, int index) {
			if (index == COL_RACING_CREW_NAME)
			{
				if (obj instanceof ProgressionRace)
				{	
					ProgressionRace progressionRace= (ProgressionRace) obj;
					Race race = progressionRace.getRace();

					return labelProvider.getImage(race); 
				}
			}
			if (obj instanceof LaneCrew)
			{
				LaneCrew laneCrew= (LaneCrew) obj;
				// The cast assumes a lane crew is always contained in a ProgressionRace; a crew
				// with no container gets no image.
				ProgressionRace progressionRace = (ProgressionRace)laneCrew.eContainer();
				switch (index)
				{
				case COL_RACING_CREW_NAME: 
					if (progressionRace != null)
					{
						Image image = null;
						ProgressionStage progressionStage = progressionRace.getProgressionStage();
						// The format comes from the stage wrapped by the race's progression stage,
						// so lane images follow that stage's format category.
						StageFormatCategory stageFormatCategory = progressionStage.getStage().getFormat();
						
						System.out.println("Lane crew lane number = " + laneCrew.getLane());
						//get the lane image for the stage format
						image = ModelEditUtils.getBaseRacingCrewImage(laneCrew.getLane(), stageFormatCategory);
						return image;
					}
					else
					{
		            	break;
		        }
		        case COL_PLACE:
		    	{
		    		AdvancingCrew advancingCrew = laneCrew.getAdvancingCrew();
		    		if (advancingCrew == null || advancingCrew.getCrew() == null)
		    		{
		    			break;
		    		}
		    		
		    		ResultsCrew resultsCrew = advancingCrew.getCrew();
		        	if (resultsCrew instanceof RacingResultsCrew)
		        	{
		        		RacingResultsCrew racingResultsCrew = (RacingResultsCrew)resultsCrew;
		        		racingResultsCrew.getRacingCrew();
		        	}
		        } 
		        default: {
		        }
		    	}
	        
			}

			// Any path that has not returned an image by this point, including every column other
			// than the first, shows no image.
			return null;

        }

    	/**
    	 * Returns the resource locator that will be used to fetch messages
    	 * for this editor's UI.
    	 */
        
    	public ResourceLocator getResourceLocator()
    	{
    		return RegattaEditPlugin.INSTANCE;
    	}
	}

	 public AssignLanesWizardPage(String pageName, ProgressionWizard progressionWizard, AdapterFactory adapterFactory)
	{
		super(pageName);
        this.wizard = progressionWizard;
        this.labelProvider = new AdapterFactoryLabelProvider(adapterFactory);
        
		// A fresh stack owned by this page; commands executed through editingDomain are pushed and
		// undone here.
		BasicCommandStack commandStack = new BasicCommandStack();

		this.editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack);
		
		final	AdapterFactoryContentProvider adapterFactoryContentProvider =
			new AdapterFactoryContentProvider(adapterFactory)
			{
				// Lane crews are taken straight from the progression race, because the item
				// providers do not list them as children; all other objects use the item
				// providers.
				@Override
				public Object[] getChildren(Object object)
				{
					if (object instanceof ProgressionRace)
					{
						ProgressionRace progressionRace = (ProgressionRace)object;
						Object[] laneCrews = progressionRace.getLaneCrew().toArray();
						return laneCrews;
					}	
					
					return super.getChildren(object);
				}

				@Override
				public boolean hasChildren(Object object)
				{
					// As getChildren: a progression race has its lane crews, which no item provider lists.
					return object instanceof ProgressionRace ? !((ProgressionRace)object).getLaneCrew().isEmpty() : super.hasChildren(object);
				}
			};
		
		// Connects the tree-list field to the EMF content provider; the button, double-click and
		// key callbacks do nothing.
		final ITreeListAdapter treeListAdapter = new ITreeListAdapter()
		{

			public void customButtonPressed(TreeListDialogField field, int index)
			{ }

			public void doubleClicked(TreeListDialogField field) {	}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) 
			{
				adapterFactoryContentProvider.inputChanged(viewer, oldInput, newInput);
			}

			public Object[] getChildren(TreeListDialogField field	, Object element)
			{
				return adapterFactoryContentProvider.getChildren(element);
				
			}

			public Object getParent(TreeListDialogField field, Object element)
			{
				return adapterFactoryContentProvider.getParent(element);
			}

			public boolean hasChildren(TreeListDialogField field, Object element)
			{
				return adapterFactoryContentProvider.hasChildren(element);
			}

			public void keyPressed(TreeListDialogField field, KeyEvent event) {	}

			public void selectionChanged(TreeListDialogField field
					, SelectionChangedEvent event)
			{
				// The contributor field is read when the event fires. It is assigned later in the
				// constructor, before the tree exists to send any selection.
				raceResultsActionBarContributor.selectionChanged(event);
			}
			
		};
		
		this.qualifierRacesTreeListDialogField = new TreeListDialogField(
				treeListAdapter
				, EVENT_TREE_BUTTON_LABELS 
				, new TableLabelProvider()
				, /*use checkbox tree viewer?*/false
				);

		qualifierRacesTreeListDialogField.setLabelText("Advancing:");

		
		// The contributor needs the dialog field, so it can only be made after the field; init
		// here prepares it, and activate is called later from init(IStructuredSelection).
		raceResultsActionBarContributor = new ProgressionContextMenuContributor(qualifierRacesTreeListDialogField, this);
		raceResultsActionBarContributor.init();
		// Every execute, undo or redo on this page's stack triggers an update, so the
		// contributor's actions follow the model's current state.
		commandStack.addCommandStackListener(new CommandStackListener()
		{
			public void commandStackChanged(EventObject event)
			{
				raceResultsActionBarContributor.update();
			}
			
		});
	};
	
	@Override
	public Control getControl()
	{
		Control pageControl = super.getControl();
		
		return pageControl;
	};

	/**
	 * Reprogresses the crews through the wizard. On success the status is OK and the tree is
	 * enabled. A ProgressionException makes its message the error status and disables the tree, so
	 * nothing can be edited from a failed progression.
	 */
	public void init(IStructuredSelection selection)
	{
        StatusInfo status= new StatusInfo();
        status.setOK();
        try
		{
			wizard.reprogressCrews();
			this.qualifierRacesTreeListDialogField.getTreeViewer().getTree().setEnabled(true);
		}
		catch (ProgressionException e)
		{
			status.setError(e.getMessage());
			//disable the tree
			this.qualifierRacesTreeListDialogField.getTreeViewer().getTree().setEnabled(false);
		}
        
        laneAssignerStatus= status;
        // Publishes laneAssignerStatus through getAllStatuses before the contributor is activated.
        doStatusUpdate();
        
        this.raceResultsActionBarContributor.activate();
	}
	
	@Override
	protected IStatus[] getAllStatuses() 
	{
		return new IStatus[] { laneAssignerStatus };
	};
	
    /**
     * Any field change recomputes the page status from getAllStatuses.
     */
    protected void handleFieldChanged(DialogField< ? > dialogField) 
	{ doStatusUpdate(); }
	
    	/**
    	 * Returns the resource locator that will be used to fetch messages
    	 * for this wizard page.
    	 */
    	protected ResourceLocator getResourceLocator()
    	{
    		return RegattaProgressionWizardPlugin.INSTANCE;
    	}
    
	@Override
	public void createControl(Composite parent)
	{
        initializeDialogUnits(parent);
        Composite composite= new Composite(parent, SWT.NONE);

        // The grid has four columns, and the tree-list field is given nColumns - 1 = 3 of them.
        int nColumns= 4;
        
        GridLayout layout= new GridLayout();
        layout.numColumns= nColumns;
        composite.setLayout(layout);
        

		createAdvancingCrewsTreeControls(composite, nColumns);
        
        setControl(composite);
        
        Dialog.applyDialogFont(composite);

	}

	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);

		// The wizard must have a source stage whenever the page is shown or hidden; otherwise
		// Assert throws AssertionFailedException.
		Assert.isNotNull(wizard.getSourceStage());

		if (visible)
		{
			// when we first show the page, we're going to reinitialize
			setFocus();
	
			// init runs before the elements are set, so the crews are reprogressed before the
			// target races are loaded into the tree.
			init(null);
			
			List<ProgressionRace> elements = wizard.getTargetStageRaces();
			qualifierRacesTreeListDialogField.setElements(elements);
			// Expanding all rows shows the lane crews under each race; refresh(true) also
			// refreshes the labels of rows that already exist.
			this.qualifierRacesTreeListDialogField.getTreeViewer().expandAll();
			this.qualifierRacesTreeListDialogField.getTreeViewer().refresh(true);

		}
		else
			try
			{
				// Leaving the page reprogresses again; a failure is only printed, and the page
				// still hides.
				wizard.reprogressCrews();
			}
			catch (ProgressionException e)
			{
				e.printStackTrace();
			}

	}
	  
	 protected void setFocus() 
	{ qualifierRacesTreeListDialogField.setFocus(); }

	/**
	 * The maximum field width is 40 average characters, converted to pixels with the dialog font.
	 */
	protected int getMaxFieldWidth() 
	{ return convertWidthInCharsToPixels(40); }
	  
	  protected void createSeparator(Composite composite, int nColumns)
	{
        new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)
        	.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}
	
    protected void createAdvancingCrewsTreeControls(Composite composite, int nColumns)
	{
		qualifierRacesTreeListDialogField.doFillIntoGrid(composite, nColumns-1);
        
        final TreeViewer treeViewer = qualifierRacesTreeListDialogField.getTreeViewer();
        final Tree tree = treeViewer.getTree();
        
        // Column weights 100, 40, 10 and 25 share the tree's width in proportion, each with a
        // minimum of 1 pixel. The addColumnData calls must follow the same order as the
        // TreeColumns and the COL_ constants.
        TreeTableLayout treeLayout = new TreeTableLayout(false);
        tree.setLayout(treeLayout);
        tree.setHeaderVisible(true);
        tree.setLinesVisible(true);
        
        TreeColumn crewNameColumn = new TreeColumn(tree, SWT.NONE);
        treeLayout.addColumnData(new ColumnWeightData(100, 1, true));
        crewNameColumn.setText(this.getString("_UI_RacingCrew_crew_feature"));
        crewNameColumn.setResizable(true);
        
        TreeColumn sourceRaceColumn = new TreeColumn(tree, SWT.NONE);
        treeLayout.addColumnData(new ColumnWeightData(40, 1, true));
        sourceRaceColumn.setText(this.getString("_UI_ResultsRacingCrew_sourceRace_feature"));
        sourceRaceColumn.setResizable(true);
        
        TreeColumn placeColumn = new TreeColumn(tree, SWT.NONE);
        treeLayout.addColumnData(new ColumnWeightData(10, 1, true));
        placeColumn.setText(this.getString("_UI_RacingCrew_place"));
        placeColumn.setResizable(true);
        
        TreeColumn statusColumn = new TreeColumn(tree, SWT.NONE);
        treeLayout.addColumnData(new ColumnWeightData(25, 1, true));
        statusColumn.setText(this.getString("_UI_RacingCrew_status_feature"));
        statusColumn.setResizable(true);
        
        treeViewer.setColumnProperties(new String[] {"a","b"});
       
        LayoutUtil.setHorizontalGrabbing(tree);
        
		createContextMenuFor(treeViewer);

	}
	
	protected MenuManager createContextMenuFor(StructuredViewer viewer)
	{
		// Because the menu is emptied each time it is shown, menuAboutToShow refills it from the
		// contributor on every opening; the "additions" separator is the usual group for
		// contributed items.
		MenuManager contextMenu = new MenuManager("#PopUp");
		contextMenu.add(new org.eclipse.jface.action.Separator("additions"));
		contextMenu.setRemoveAllWhenShown(true);
		contextMenu.addMenuListener(this);
		final Menu menu = contextMenu.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		
		// Drag and drop uses LocalTransfer within the application. The drop adapter turns each
		// drop into a command on this page's editing domain, so drops are undoable on its stack.
		int dndOperations = DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK;
		Transfer[] transfers = new Transfer[]{ LocalTransfer.getInstance() };
		viewer.addDragSupport(dndOperations, transfers, new ViewerDragAdapter(viewer));
		EditingDomainViewerDropAdapter 	editingDomainViewerDropAdapter =
				new EditingDomainViewerDropAdapter(editingDomain, viewer)
				{
					// While dragging, the tree gives only scroll feedback.
					protected int getAutoFeedback()
					{
						return DND.FEEDBACK_SCROLL;
					}
						
				};
		viewer.addDropSupport(dndOperations, transfers, editingDomainViewerDropAdapter);		
		
		return contextMenu;
	}
	
	@Override
	public void menuAboutToShow(IMenuManager menuManager)
	{
		// Filling the menu is handed to the contributor, which must implement IMenuListener for
		// this cast to succeed.
		IMenuListener menuListener = (IMenuListener)getContextMenuContributor();
		menuListener.menuAboutToShow(menuManager);

	}

	public EditingDomainContextMenuContributor getContextMenuContributor()
	{
		return raceResultsActionBarContributor;
	}

	/*
	 * Finds the progression race of the wizard's progression stage that wraps the given race.
	 */
	public ProgressionRace findProgressionRace(Race race)
	{
		// Searches the wizard's progression stage, not the target-stage races, and compares races
		// by identity. The first match is returned, or null if no progression race wraps the given
		// race.
		ProgressionRace progressionRace  = null;
		
		List<ProgressionRace> progressionRaces = wizard.getProgressionStage().getProgressionRace();
		for (Iterator<ProgressionRace> iter = progressionRaces.iterator(); iter.hasNext();)
		{
			ProgressionRace oneProgressionRace = iter.next();
			if (oneProgressionRace.getRace() == race)
			{
				progressionRace = oneProgressionRace;
				break;
			}
		}
		
		return progressionRace;
	}

	@Override
	public EditingDomain getEditingDomain()
	{
		return editingDomain;
	}
	

	public void setProgressionStage(ProgressionStage progressionStage)
	{
	}

}
