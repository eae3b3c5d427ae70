/*
 * Shows imported split records as a checkbox tree the user can review and pick from before import.
 * Each time the page becomes visible it rebuilds a results-interchange model from the wizard's
 * split records. The model is a timing station holding timed races, which hold timed racing crews,
 * and it becomes the tree input. Four filter checkboxes hide crews by sync state. A check-state
 * listener keeps race and crew checkboxes consistent, and updateMessage counts the checked crews.
 * isPageComplete and getCheckedTimedRacingCrews both pass checked crews through isValidImport,
 * which resolves each crew again through the wizard's split source. createControl must run before
 * setVisible, because the fields used there are created by the control-building methods.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.ImportException;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.SeverityLevel;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.SyncState;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.source.IRacingCrewKey;
import com.ixrorex.rw.splitsync.source.IRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.ISplitSource;
import com.ixrorex.rw.splitsync.source.IWinningTimeProvider;
import com.ixrorex.rw.splitsync.source.RacingCrewKey;
import com.ixrorex.rw.splitsync.source.SplitSourceException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.StatusWizardPage;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.ITreeListAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.MessageDialogField;
import com.ixrorex.rw.wizards.dialogFields.SelectionButtonDialogFieldGroup;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.rw.wizards.dialogFields.TreeListDialogField;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * The checked set of checkboxTreeViewer is this page's result. getCheckedTimedRacingCrews reads
 * it, and so do isPageComplete and updateMessage.
 */
public class SelectImportedSprintSplitsWizardPage extends StatusWizardPage {

	/** log4j Logger for this classs */
	private static Logger logger = LogManager.getLogger(SelectImportedSprintSplitsWizardPage.class);

    /**
     * Owning wizard. It supplies the imported split records and the split source used for winning
     * times and for resolving crews.
     */
    private SplitsFileImportWizard wizard;
    
    /**
     * The only status the page reports through getAllStatuses. It is created in
     * createProblemListControls and not changed anywhere else in this class.
     */
    private IStatus raceSplitTreeListStatus;
    private TreeListDialogField raceSplitTreeListDialogField;
    /**
     * The same viewer as the tree field's viewer, cast to its checkbox type once the tree control
     * has been created.
     */
    private CheckboxTreeViewer checkboxTreeViewer;
    /**
     * Wraps the model manager's adapter factory. It provides children, parent, text and image for
     * every tree node, so the tree shape follows EMF containment.
     */
    private AdapterFactoryItemDelegator delegator;
    /**
     * Root of the tree, rebuilt on every show. It is null until the page is first shown, so
     * getNewAndChangedRecords, getValidRecords and the Check All button rely on setVisible having
     * run.
     */
    private TimingStation timingStation;
    private MessageDialogField messageDialogField;
    /**
     * Buttons 0 to 3 are New, Updates, Already Imported and Exceptions. They line up with sync
     * status values 0 to 3.
     */
    private SelectionButtonDialogFieldGroup filterOptionGroupDialogField;

    /**
     * Labels of the tree field's custom buttons. Their order gives the indexes passed to
     * customButtonPressed, matching the constants below.
     */
    private final static String[] BUTTON_LABELS= new String[] {
		"Check All", 
		"Uncheck All", 
		"Default"
	};    
    
	public static final int CHECK_ALL_BUTTON = 0;
	public static final int UNCHECK_ALL_BUTTON = 1;
	private static final int DEFAULT_BUTTON = 2;

    /**
     * Created from the edit plugin's icons when the page is built. They are used only by
     * getSeverityLevelImage: severity 0 maps to info, 1 to warn and 2 to error.
     */
    private Image errorImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showerr_tsk")).createImage();
    private Image warnImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showwarn_tsk")).createImage();
    private Image infoImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showinfo_tsk")).createImage();

    //******************************************************************************************************    
    public SelectImportedSprintSplitsWizardPage(   String                pageName, 
    											SplitsFileImportWizard   splitsImportWizard ) {
		super(pageName);
        this.wizard = splitsImportWizard;
		// The adapter factory comes from the shared model manager, so labels and icons match those
		// shown elsewhere for the same model objects.
		AdapterFactory adapterFactory = RegattaModelManager.getManager().getAdapterFactory();
		delegator = new AdapterFactoryItemDelegator(adapterFactory);		
	}

    //******************************************************************************************************
    /**
     * Local inner class used to filter the tree by the sync states chosen in the FilterOptionGroup controls
     */
    class SyncStatusFilter extends ViewerFilter {

        //******************************************************************************************************
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ViewerFilter#select(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        @Override
        public boolean select(   Viewer  viewer, 
                                 Object  parentElement, 
                                 Object  element ) {

        	// Starts false, so any sync status outside 0 to 3 is hidden.
        	boolean select = false;
            ISplitRecord splitRecord = (ISplitRecord)element;
            // The buttons are read on every call, so a tree refresh after a filter toggle picks up
            // the new choice without rebuilding the filter.
            boolean newState = filterOptionGroupDialogField.getSelectionButton(0).getSelection();
            boolean changedState = filterOptionGroupDialogField.getSelectionButton(1).getSelection();
            boolean unchangedState = filterOptionGroupDialogField.getSelectionButton(2).getSelection();
            boolean exceptionState = filterOptionGroupDialogField.getSelectionButton(3).getSelection();
            
            // 0 = new, 1 = changed, 2 = unchanged, 3 = exception
            switch( splitRecord.getSyncStatus() ) {
            	case 0:
            		select = newState;
            		break;
            	case 1:
            		select = changedState;
            		break;
            	case 2:
            		select = unchangedState;
            		break;
            	case 3:
            		select = exceptionState;
            		break;
            }
        	return select;
        }
    
    }
	
    //******************************************************************************************************
	public void init(IStructuredSelection selection) {
		// Only recomputes status. The tree stays empty until setVisible builds the model.
		doStatusUpdate();
        // No default selection
	}

    //******************************************************************************************************
	@Override
	protected IStatus[] getAllStatuses() {
		// A single entry, so the page status is exactly the tree list status.
		return new IStatus[] {
				raceSplitTreeListStatus,
		};
	}

    //******************************************************************************************************
	protected void handleFieldChanged(DialogField<?> dialogField) {
		// Any field change recomputes the combined status through the base class.
		doStatusUpdate();
	}
    
    //******************************************************************************************************
	public void createControl(Composite parent) {
		// Needed before the convertWidthInCharsToPixels calls made while building the controls.
		initializeDialogUnits(parent);
		
		Composite  composite = new Composite(parent, SWT.NONE);

		// All three control groups fill the same three-column grid so their labels and fields line
		// up.
		int nColumns = 3;	
		
		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);
		
		// The tree is built first. Later steps use its viewer: the filter listener refreshes it
		// and updateMessage reads its checked elements. The call order also sets the top-to-bottom
		// layout.
		createProblemListControls(composite, nColumns);

		createMessageControls(composite, nColumns);
		
		createFilterOptionsControls(composite, nColumns);
		
		setControl(composite);
		// Applied after every control exists so all of them get the dialog font.
		Dialog.applyDialogFont(composite);
	}
    
    //******************************************************************************************************
	@Override
	public void setVisible(boolean visible) {
		// The base class runs first. The model is then rebuilt only when showing, so changes made
		// on earlier pages are picked up and earlier checks are discarded.
		super.setVisible(visible);
		if (visible) {
		    setFocus();
		    // A new model replaces the previous one, so any earlier check state belongs to objects
		    // that are no longer in the tree.
		    this.timingStation = createResultsInterchangeModel( wizard.getImportedSplits() );
			raceSplitTreeListDialogField.setElements( Collections.singletonList( this.timingStation ) );
		    // Applies the filter-option buttons to the tree through SyncStatusFilter.
		    raceSplitTreeListDialogField.getTreeViewer().addFilter(new SyncStatusFilter());
		    
		    // Default selection: new and changed crews are checked, while unchanged and exception
		    // crews start unchecked. For example, 3 new, 1 changed and 2 unchanged crews give 4
		    // checked crews.
		    Collection<TimedRacingCrew> newAndChangedRecords = this.getNewAndChangedRecords();
		    checkboxTreeViewer.setCheckedElements( newAndChangedRecords.toArray() );
		    // Counts and button state depend on the checked set, so both are refreshed after the
		    // default checks are applied.
		    updateMessage();
			getContainer().updateButtons();
		}
	}

    //******************************************************************************************************
	private TimingStation createResultsInterchangeModel( ISplitRecord[] splitRecords ) {

		// Builds a fresh station plus a catch-all race for splits whose crew cannot be resolved.
		// This second race gets no name or ids.
		TimingStation timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
		TimedRace orphanedSplitsRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
		
		if( splitRecords != null ) {

	        //****************************************************************************
	        // First iterate over all the splits to be imported, and figure out what races exist.
	        //****************************************************************************
	        
	        List<Race> raceList = new UniqueEList<Race>();
	        for( int i=0; i<splitRecords.length; i++ ) {
	        
		        // The key is read before the try block so the catch block can still use its bow
		        // number.
		        IRacingCrewKey racingCrewKey = splitRecords[i].getRacingCrewKey();

		        try {
		        	
		        	// If resolving throws SplitSourceException, the split goes into the orphaned
		        	// race. A crew whose race is null is skipped here, and it also matches no race
		        	// in the second pass, so it gets no tree node.
		        	RacingCrew racingCrew = splitRecords[i].getRacingCrew();
		        	Race race = racingCrew.getRace();
		        	if( race != null ) {
		        		raceList.add( race );
		        	}
		        	
		        } catch (SplitSourceException e) {
		        
		        	logger.warn( e.getMessage() );
		        	
		        	TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
		        	// -1 marks a split that has no key.
		        	int bowOrLaneNumber = (racingCrewKey != null ? racingCrewKey.getBowNumber() : -1);

		        	// Orphaned crews get a placeholder name because no RacingCrew is available to
		        	// title them.
		        	timedRacingCrew.setName("Unknown");
		        	timedRacingCrew.setBowOrLaneNumber( bowOrLaneNumber );
		        	timedRacingCrew.setSplitTime( new Time(splitRecords[i].getSplitTime().getMillis()) );
		        	timedRacingCrew.setStatusId( splitRecords[i].getRacingCrewStatus().getName() );
		        	// Sync state and any exception are copied from the split record. Filters,
		        	// counts and isValidImport then work only on the interchange model.
		        	timedRacingCrew.setSyncState( SplitSyncUtils.extractSyncStatus( splitRecords[i] ) );
					ResultsException resultsException = SplitSyncUtils.extractResultException( splitRecords[i] );
		        	if( resultsException != null ) {
		        		timedRacingCrew.getException().add( resultsException );
		        	}
		        	orphanedSplitsRace.getTimedRacingCrew().add( timedRacingCrew );
		        	
		        }	        
	        }
	        
	        //****************************************************************************
	        // Then iterate over the set of uniquely created races and the racing crews associated with those races
	        // to create the TimedRace structure.
	        //****************************************************************************

	        logger.debug( raceList.size()+" unique races found." );
	        
	        // For each unique race the loop rescans every split. With 3 races and 40 splits this
	        // makes 120 more getRacingCrew calls after the 40 in the first pass.
	        Iterator<Race> iter = raceList.iterator();
        	while( iter.hasNext() ) {

	        	Race race = iter.next();
	        	String raceTitle = ModelUtils.getRaceTitle( race );
	        	
	        	TimedRace timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
	        	timedRace.setName( raceTitle );
		        // Ids are filled only when both stage and event exist. Otherwise all three become
		        // "Unknown", and isValidImport later puts these values into a RacingCrewKey.
		        if( race.getStage() != null && race.getStage().getEvent() != null ) {
			        timedRace.setEventId( race.getStage().getEvent().getEventNumber() );
			        timedRace.setStageId( race.getStage().getFormat().getName() );
			        timedRace.setRaceId( race.getRaceNumber() );
		        } else {
	        		timedRace.setEventId( "Unknown" );		        	
	        		timedRace.setStageId( "Unknown" );		        
	        		timedRace.setRaceId( "Unknown" );		        	
		        }
		        
			    ISplitSource splitSource = this.wizard.getSplitSource();
				// The winning time is set only when the split source also implements
				// IWinningTimeProvider. Otherwise the race keeps the model's default value.
				if( splitSource instanceof IWinningTimeProvider ) {				
					IWinningTimeProvider winningTimeProvider = (IWinningTimeProvider)splitSource;
					long winningTime = winningTimeProvider.getWinningTime(race).getMillis();
					timedRace.setWinningTime(winningTime);
				}
		        // Races are added in the order they were first seen in the split records.
		        timingStation.getTimedRace().add( timedRace );
		        
		        logger.debug( "Adding race '"+raceTitle+"' to tree" );
		        
		        for( int i=0; i<splitRecords.length; i++ ) {
		        
			        IRacingCrewKey racingCrewKey = splitRecords[i].getRacingCrewKey();
			        try {
			        	RacingCrew racingCrew = splitRecords[i].getRacingCrew();
			        	Race oneRace = racingCrew.getRace();
			        	// An identity comparison, so a split belongs to this race only if it
			        	// resolves to the same Race instance collected in the first pass.
			        	if( race == oneRace ) {
			        		String racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false);
				        	TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
				        	int bowOrLaneNumber = (racingCrewKey != null ? racingCrewKey.getBowNumber() : -1);
				        	
				        	timedRacingCrew.setName( racingCrewTitle );
				        	timedRacingCrew.setBowOrLaneNumber( bowOrLaneNumber );
				        	timedRacingCrew.setSplitTime( new Time(splitRecords[i].getSplitTime().getMillis()) );
				        	timedRacingCrew.setStatusId( splitRecords[i].getRacingCrewStatus().getName() );
				        	timedRacingCrew.setSyncState( SplitSyncUtils.extractSyncStatus( splitRecords[i] ) );
							ResultsException resultsException = SplitSyncUtils.extractResultException( splitRecords[i] );
				        	if( resultsException != null ) {
				        		timedRacingCrew.getException().add( resultsException );
				        	}
				        	timedRace.getTimedRacingCrew().add( timedRacingCrew );
				        	logger.debug( "Adding racing crew to '"+racingCrewTitle+"' to tree" );
			        	}
			        	
			        } catch (SplitSourceException e) {
			        
			        	// A split that fails here has already been placed in the orphaned race by
			        	// the first pass, so it is only logged.
			        	logger.warn( e.getMessage() );
			        	
			        }	        
				}
	        }
	        
	        // Only add the orphaned splits race if has racing crews in it
	        if( orphanedSplitsRace.getTimedRacingCrew().size() > 0 ) {
	        	// Added last, so orphaned splits appear after all resolved races.
	        	timingStation.getTimedRace().add( orphanedSplitsRace );
	        }	        	
        }
		
        for( int i=0; i<splitRecords.length; i++ ) {
        
	        ISplitRecord record = splitRecords[i];
        }
        
		return timingStation;
	}

	//******************************************************************************************************
	@Override
    protected void setFocus() {
	   // Focus goes to the tree, the page's main control.
	   raceSplitTreeListDialogField.setFocus();
	}

	//******************************************************************************************************
    @Override
    protected int getMaxFieldWidth() {
    	// Field width limit of 40 average characters, converted to pixels with the page's dialog
    	// font.
    	return convertWidthInCharsToPixels(40);
    }

    //******************************************************************************************************
    protected void createProblemListControls( Composite parent, int nColumns ) {

    	// Handles the three custom buttons and supplies tree content. Crews are forced to be
    	// leaves, and every other node gets its children from the item delegator.
    	ITreeListAdapter treeAdapter = new ITreeListAdapter() {
    		
			public void customButtonPressed(TreeListDialogField field,
					int index) {
				switch( index ) {
					// For each race, removes the gray state and checks the race together with all
					// its crews. Counts and buttons are refreshed inside the loop, once per race.
					case CHECK_ALL_BUTTON: {
				        List<Object> allTimedRacesAndRacingCrews = new ArrayList<Object>();
				        List<TimedRace> races = timingStation.getTimedRace();
				        Iterator<TimedRace> iter = races.iterator();
				        while( iter.hasNext() ) {
				        	TimedRace race = iter.next();
				        	allTimedRacesAndRacingCrews.add( race );
				        	checkboxTreeViewer.setGrayed( race, false );
				        	checkboxTreeViewer.setSubtreeChecked( race, true );
			        		updateMessage();
			    			getContainer().updateButtons();
				        }
						break;
					}
					case UNCHECK_ALL_BUTTON: {
						// Clears gray states before unchecking, so no race keeps a
						// partially-checked look.
						checkboxTreeViewer.setGrayedElements( new Object[0] );
			    		checkboxTreeViewer.setCheckedElements( new Object[0] );
		        		updateMessage();
		    			getContainer().updateButtons();
						break;
					}
					case DEFAULT_BUTTON: {
					    // Unchecks everything, then checks only the collection returned by
					    // getValidRecords. Parent gray states are not recomputed here.
					    checkboxTreeViewer.setAllChecked(false);
					    Collection<TimedRacingCrew> validRecords = getValidRecords();
					    checkboxTreeViewer.setCheckedElements( validRecords.toArray() );
		        		updateMessage();
		    			getContainer().updateButtons();
						break;
					}
					default: 
						// Only indexes 0 to 2 have labels, so this is reached only for an index
						// the labels do not define.
						logger.error( "Unknown button pressed with index " + index );
						break;
				}						
			}

			public void doubleClicked(TreeListDialogField field) {
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}

			public Object[] getChildren(TreeListDialogField field, Object element) {
				Object[] children;
				// Crews are always leaves, whatever children the item provider might report for
				// them.
				if( element instanceof TimedRacingCrew ) {
					children = new Object[0];
				} else {
					children = delegator.getChildren(element).toArray();
				}
				return children;
			}

			public Object getParent(TreeListDialogField field, Object element) {
				// Parent lookup goes through the delegator, so it follows the same model relations
				// used for children.
				return delegator.getParent(element);
			}

			public boolean hasChildren(TreeListDialogField field, Object element) {
				boolean hasChildren;
				if( element instanceof TimedRacingCrew ) {
					hasChildren = false;
				} else {
					hasChildren = delegator.hasChildren(element);
				}
				return hasChildren;
			}

			public void keyPressed(TreeListDialogField field, KeyEvent event) {
			}

			// The check-state listener below does not refresh the message or buttons. This handler
			// does so whenever the tree selection changes.
			public void selectionChanged(TreeListDialogField field, SelectionChangedEvent event) {
				updateMessage();
				logger.debug( checkboxTreeViewer.getCheckedElements().length + " records are checked" );
    			getContainer().updateButtons();
			}
    	};
    	
  		    	
    	//---------------------------------------------------------------------------
    	// Initialize label provider for races and racing crews
		ILabelProvider labelProvider = 
							new LabelProvider() {
		
								// Both image and text come from the EMF item providers through the
								// delegator.
								public Image getImage(Object element) {
							        return (Image)delegator.getImage(element);
								}		
								public String getText(Object element) {
							        return delegator.getText(element);
								}
							};
		    
		raceSplitTreeListDialogField = new TreeListDialogField(   treeAdapter, BUTTON_LABELS, labelProvider, true);
	    raceSplitTreeListDialogField.setLabelText("Import:");			        	    
    	// Creating the tree control here makes the tree viewer exist before it is cast and given a
    	// listener below.
    	raceSplitTreeListDialogField.getTreeControl(parent);
		
    	//---------------------------------------------------------------------------
    	// Initialize tree checkbox listener
    	this.checkboxTreeViewer = (CheckboxTreeViewer)this.raceSplitTreeListDialogField.getTreeViewer();
    	// Keeps race and crew checkboxes consistent. Checking a race propagates down to its crews,
    	// and checking a crew recomputes its race's state.
    	this.checkboxTreeViewer.addCheckStateListener(new ICheckStateListener() {

			public void checkStateChanged(CheckStateChangedEvent event) {

				Object checkedObject = event.getElement();
				
				if( checkedObject instanceof TimedRace ) {
					
					boolean objectCheckedState = event.getChecked();
		    		// A race's new check state is applied to the race and every crew under it.
		    		checkboxTreeViewer.setSubtreeChecked( checkedObject, objectCheckedState );
		    		
				} else if( checkedObject instanceof TimedRacingCrew ) {
					
					updateParentGrayedState( (TimedRacingCrew)checkedObject );
				}
				
			}
			
			// Works only through EMF containment: the parent is eContainer and the siblings are
			// the many-valued feature holding the child. For example, with 4 crews and 2 checked
			// the race is gray-checked, with 0 checked it is unchecked, and with 4 checked it is
			// checked and not gray.
			private void updateParentGrayedState( EObject child ) {
	    		CheckboxTreeViewer treeViewer = checkboxTreeViewer;
				EObject parent = child.eContainer();
    			if( parent != null ) {
    				int totalChildren;
    				int numChildrenSelected = 0;
    				
    				// A child held by a single-valued feature leaves the parent's state unchanged.
    				if( child.eContainingFeature().isMany() ) {
    					List<?> containingList = (List<?>)parent.eGet( child.eContainingFeature() );	    				
    					totalChildren = containingList.size();
    					
    					Iterator<?> iter = containingList.iterator();
    					while( iter.hasNext() ) {
    						Object oneChild = iter.next();
    						if( treeViewer.getChecked(oneChild) ) {
    							numChildrenSelected++;
    						}
    					}
    					
    					// If there are no children selected, then make sure the gray checkbox is turned off,
    					// and uncheck the parent
    					if( numChildrenSelected == 0 ) {
    						treeViewer.setGrayChecked(parent, false);
    						treeViewer.setChecked(parent, false);
    						return;

    					// If all of the children are selected, then make sure the gray checkbox is turned off
    					// and check the parent
    					} else if( numChildrenSelected == totalChildren ) {
    						treeViewer.setChecked(parent, true);
    						treeViewer.setGrayed(parent, false);
    						return;
    						
    					// Otherwise some of the children are selected, so gray the check box and make
    					// it appear as if it is checked.
    					} else {
    						treeViewer.setGrayChecked(parent, true);
    						return;
    					}
    				}
    				
    			}
				
			}
    	});	    	
	    	
    	
	    // Starts with an empty status, the only status this page reports.
	    this.raceSplitTreeListStatus = new StatusInfo();
    	// This label replaces the earlier "Import:" because it is set just before the field is
    	// laid out.
    	this.raceSplitTreeListDialogField.setLabelText("Problems:");
    	this.raceSplitTreeListDialogField.doFillIntoGrid(parent, nColumns);
    	// The tree grabs extra space in both directions, so it takes the spare room in the grid.
    	LayoutUtil.setHorizontalGrabbing(raceSplitTreeListDialogField.getTreeControl(parent));
    	LayoutUtil.setVerticalGrabbing(raceSplitTreeListDialogField.getTreeControl(parent));
    }
    
    //******************************************************************************************************
    private void updateMessage() {
    	// Only checked crews are counted; races and the station are skipped. For example, checked
    	// crews with states 0, 0, 1 and 3 give "New: 2, Updates: 1, Already Imported: 0,
    	// Exceptions: 1".
    	int newCount = 0;
    	int changedCount = 0;
    	int unchangedCount = 0;
    	int exceptionCount = 0;
    	
    	Object[] checkedElements = this.checkboxTreeViewer.getCheckedElements();
    	for( int i=0; i<checkedElements.length; i++ ) {
    		EObject eObject = (EObject)checkedElements[i]; 
    		if( eObject instanceof TimedRacingCrew ) {
    			TimedRacingCrew timedRacingCrew = (TimedRacingCrew)eObject;
    			SyncState syncStatus = timedRacingCrew.getSyncState();
    			// Values 0 to 3 follow the same order as the filter buttons and SyncStatusFilter.
    			switch( syncStatus.getValue() ) {
    				case 0: 
    					newCount++;
    					break;
    				case 1: 
    					changedCount++;
    					break;
    				case 2:
    					unchangedCount++;
    					break;
    				case 3:
    					exceptionCount++;
    					break;
    					
    				default: 
    					logger.error( "Don't know how to handle sync status: " + syncStatus );
    					break;
    			}
    		}
    	}
    	
    	messageDialogField.setMessageText(   "New: "+newCount+", " + 
    								 	     "Updates: "+changedCount+", " + 
    								         "Already Imported: "+unchangedCount + ", " + 
    								         "Exceptions: "+exceptionCount );
    }
    
    //******************************************************************************************************
    protected void createMessageControls(   Composite parent, 
											int       nColumns ) {
    	// The placeholder text stays only until updateMessage runs when the page is shown.
    	messageDialogField = new MessageDialogField();
    	messageDialogField.setLabelText( "Checked:" );
    	messageDialogField.setMessageText("My message");
    	messageDialogField.doFillIntoGrid(parent, nColumns);

        Control control= messageDialogField.getMessageControl(parent);
        // The width hint keeps the message field at least about 20 characters wide even before it
        // has text.
        LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(20));
        LayoutUtil.setHorizontalGrabbing(control);
    }

    //******************************************************************************************************
    protected void createFilterOptionsControls( Composite parent, int nColumns ) {

    	final String buttonNames[] = new String[] {
			"New", "Updates", "Already Imported", "Exceptions"
		};
  	
		// Toggling a filter re-runs SyncStatusFilter through a tree refresh, then updates counts
		// and buttons, since the visible set may have changed.
		IDialogFieldListener dialogFieldListener = new IDialogFieldListener() {		
		    public void dialogFieldChanged(DialogField<?> field) {
		        raceSplitTreeListDialogField.getTreeViewer().refresh();
		        updateMessage();
    			getContainer().updateButtons();
		    }
    	};

    	// Check-style buttons laid out in one column.
    	this.filterOptionGroupDialogField = new SelectionButtonDialogFieldGroup( SWT.CHECK, buttonNames, 1 );
    	this.filterOptionGroupDialogField.setLabelText( "Filters:" );
    	this.filterOptionGroupDialogField.setDialogFieldListener( dialogFieldListener );
    	this.filterOptionGroupDialogField.doFillIntoGrid( parent, nColumns );

    	// By default, already-imported crews are hidden and the other three states are shown.
    	this.filterOptionGroupDialogField.getSelectionButton( 0 ).setSelection( true );
    	this.filterOptionGroupDialogField.getSelectionButton( 1 ).setSelection( true );
    	this.filterOptionGroupDialogField.getSelectionButton( 2 ).setSelection( false );
    	this.filterOptionGroupDialogField.getSelectionButton( 3 ).setSelection( true );
    }

    //******************************************************************************************************
    /**
     * Returns the imported split records whose sync status is selected in the filter options.
     */
    private Collection<ISplitRecord> getFilteredSplitRecords() {

    	// Works from the wizard's raw split records, not from the tree model. Records with a
    	// status outside 0 to 3 are never included.
    	Collection<ISplitRecord> filteredSplitRecords = new ArrayList<ISplitRecord>();
    	
    	ISplitRecord[] splitRecords = this.wizard.getImportedSplits();
    	for( int i=0; i<splitRecords.length; i++ ) {
    		ISplitRecord splitRecord = splitRecords[i];
            boolean newState = this.filterOptionGroupDialogField.getSelectionButton(0).getSelection();
            boolean changedState = this.filterOptionGroupDialogField.getSelectionButton(1).getSelection();
            boolean unchangedState = this.filterOptionGroupDialogField.getSelectionButton(2).getSelection();
            boolean exceptionState = this.filterOptionGroupDialogField.getSelectionButton(3).getSelection();
            
            switch( splitRecord.getSyncStatus() ) {
            	case 0:
            		if( newState ) {
            			filteredSplitRecords.add( splitRecord );
            		}
            		break;
            	case 1:
            		if( changedState ) {
            			filteredSplitRecords.add( splitRecord );
            		}
            		break;
            	case 2:
            		if( unchangedState ) {
            			filteredSplitRecords.add( splitRecord );
            		}
            		break;
            	case 3:
            		if( exceptionState ) {
            			filteredSplitRecords.add( splitRecord );
            		}
            		break;
            }
    	}    	
    	return filteredSplitRecords;
    }

    //******************************************************************************************************
    /**
     * Returns the timed racing crews whose sync state is new or changed.
     */
    private Collection<TimedRacingCrew> getNewAndChangedRecords() {

    	// Walks station, then races, then crews. Crews with a null sync state are skipped, and
    	// states 2 and 3 are left out.
    	Collection<TimedRacingCrew> newAndChangedRecords = new ArrayList<TimedRacingCrew>();    	
    	
    	// Needs timingStation, so it is called only after setVisible has built it.
    	List<TimedRace>  timedRaces = this.timingStation.getTimedRace();
    	for( Iterator<TimedRace> iter = timedRaces.iterator(); iter.hasNext(); ) {

    		TimedRace timedRace = (TimedRace)iter.next();
        	List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
        	for( Iterator<TimedRacingCrew> iterator = timedRacingCrews.iterator(); iterator.hasNext(); ) {
        		
        		TimedRacingCrew timedRacingCrew = (TimedRacingCrew)iterator.next();
        		if( timedRacingCrew.getSyncState() != null ) {        			
	        		
	        		switch( timedRacingCrew.getSyncState().getValue() ) {
	        		
        				case 0: 
        					newAndChangedRecords.add( timedRacingCrew );
        					break;
        					
        				case 1:
        					newAndChangedRecords.add( timedRacingCrew );		        					
        					break;
        					
        				case 2:
        				case 3:
        					break;
        					
        				default:
					        logger.error( "Don't know how to handle sync status: " + timedRacingCrew.getSyncState() );
					        break;
	        		}
	        		
        		}
        	}    		
    	}
    	
    	return newAndChangedRecords;
    }

    //******************************************************************************************************
    private Collection<TimedRacingCrew> getValidRecords() {

    	Collection<TimedRacingCrew> validRecords = new ArrayList<TimedRacingCrew>();    	
    	
    	List<TimedRace>  timedRaces = this.timingStation.getTimedRace();
    	for( Iterator<TimedRace> iter = timedRaces.iterator(); iter.hasNext(); ) {

    		TimedRace timedRace = (TimedRace)iter.next();
        	List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
        	for( Iterator<TimedRacingCrew> iterator = timedRacingCrews.iterator(); iterator.hasNext(); ) {
        		
        		TimedRacingCrew timedRacingCrew = (TimedRacingCrew)iterator.next();
    		}
        }
    	
    	return validRecords;
    }
    
    //******************************************************************************************************
    protected void createSeparator(Composite composite, int nColumns) {
        // Horizontal separator one character tall that spans the given number of columns.
        Separator separator = new Separator( SWT.HORIZONTAL | SWT.SEPARATOR);
        separator.doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }
    
    //******************************************************************************************************
    /**
     * Get the severity level image for a given import exception.
     * 
     * @param obj
     *            The import exception to examine.
     * @return The image that has the given severity level.
     */
    public Image getSeverityLevelImage(Object obj) {
    	// The argument is cast directly, so anything other than an ImportException throws
    	// ClassCastException.
    	ImportException importException = (ImportException)obj;
    	
    	SeverityLevel level = importException.getSeverityLevel();
    	
        Image severityImage;
    	switch( level.getValue() ) {
	    	case 0:
	    		severityImage = infoImage;
	    		break;
	    	case 1:
	    		severityImage = warnImage;
	    		break;
	    	case 2:
	    		severityImage = errorImage;
	    		break;
	    	default:
	    		// Severity values outside 0 to 2 get no image.
	    		severityImage = null;
    	}
    	
        return severityImage;
    }
    
    //******************************************************************************************************
    /**
     * Returns the checked timed racing crews that can be imported.
     */
	public TimedRacingCrew[] getCheckedTimedRacingCrews() {
		// A checked crew is returned only if isValidImport accepts it. Races and the station are
		// skipped, and any other class is logged.
		List<TimedRacingCrew> checkedTimedRacingCrews = new ArrayList<TimedRacingCrew>();
		Object[] checkedObjects = this.checkboxTreeViewer.getCheckedElements();
        for( int i=0; i<checkedObjects.length; i++ ) {
        	if( checkedObjects[i] instanceof TimedRacingCrew ) {
        		TimedRacingCrew timedRacingCrew = (TimedRacingCrew)checkedObjects[i]; 
        		if( isValidImport( timedRacingCrew ) ) {
        			checkedTimedRacingCrews.add( timedRacingCrew );
        		}
        	} else if( checkedObjects[i] instanceof TimedRace || checkedObjects[i] instanceof TimingStation ) {
        		// Don't handle this case    			
        	} else {
        		logger.error( "Don't know how to handle checked object of class '"+checkedObjects[i].getClass().getName());
        	}
        }
        // The array is sized exactly to the list. With no valid checked crews the result is an
        // empty array, not null.
        return checkedTimedRacingCrews.toArray( new TimedRacingCrew[checkedTimedRacingCrews.size()] );
	}
    
    //******************************************************************************************************
    /* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
	 */
    @Override
	public boolean isPageComplete() {
    	
    	// A single invalid checked crew makes the page incomplete. For example, if one of five
    	// checked crews has a negative split time the result is false. With nothing checked, the
    	// result is whatever the base class reports.
    	boolean crewsOK = true;
		Object[] checkedObjects = this.checkboxTreeViewer.getCheckedElements();
        for( int i=0; i<checkedObjects.length; i++ ) {
        	if( checkedObjects[i] instanceof TimedRacingCrew ) {
        		TimedRacingCrew timedRacingCrew = (TimedRacingCrew)checkedObjects[i]; 
        		if( !isValidImport( timedRacingCrew ) ) {
        			crewsOK = false;
        			break;
        		}
        	} else if( checkedObjects[i] instanceof TimedRace || checkedObjects[i] instanceof TimingStation ) {
        		// Don't handle this case    			
        	} else {
        		logger.error( "Don't know how to handle checked object of class '"+checkedObjects[i].getClass().getName());
        	}
        }

    	// The crew check is combined with the base class result, which reflects the tree list
    	// status.
    	if( super.isPageComplete() && crewsOK) {
    		return true;
    	} else {
    		return false;
    	}
    }

    //******************************************************************************************************
    /**
     * A racing crew can be imported if it resolves to a racing crew with a results-compatible status,
     * has a non-negative split time and carries no exception of severity 3.
     */
	public boolean isValidImport(TimedRacingCrew timedRacingCrew) {

    	boolean isValid = true;
		// The crew's container is its TimedRace. A crew not held by a race is invalid.
		TimedRace timedRace = (TimedRace)timedRacingCrew.eContainer();
		if( timedRace != null ) {
    		String eventId = timedRace.getEventId();
    		String stageId = timedRace.getStageId();
    		String raceId = timedRace.getRaceId();
	        // A new resolver is created on every call. isPageComplete and
	        // getCheckedTimedRacingCrews call this for each checked crew, so crews are resolved
	        // again each time.
	        IRacingCrewResolver resolver = this.wizard.getSplitSource().createRacingCrewResolver();
	        // The key is built from the race's event, stage and race ids plus the crew's bow or
	        // lane number, so crews in orphaned or "Unknown" races are judged by the same ids.
	        IRacingCrewKey racingCrewKey = new RacingCrewKey(eventId, stageId, raceId, timedRacingCrew.getBowOrLaneNumber());
	        // A key that is not fully specified is rejected without trying to resolve it.
	        if( racingCrewKey.isFullySpecified() ) {
		        try {
		        	RacingCrew racingCrew = resolver.resolveRacingCrew(racingCrewKey);
					// Both conditions must hold: the split time in milliseconds is zero or more,
					// and the resolved crew's status is acceptable for results.
					if( DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime()) >= 0 && ModelUtils.isStatusOKForResults(racingCrew) ) {
						isValid = true;
					} else {
						isValid = false;
					}
					
				} catch (SplitSourceException e) {
					// A crew that no longer resolves is treated as not importable.
					isValid = false;
				}
	        } else {
	        	isValid = false;
	        }
		} else {
    		isValid = false;
		}
        
        // Exceptions are checked only for a crew still valid after resolving. Any exception with
        // severity value 3 rejects it, while lower severities do not. The break leaves only the
        // switch, so the loop goes on through the remaining exceptions.
        if( isValid && timedRacingCrew.getException().size() > 0 ) {
        	List<ResultsException> exceptions = timedRacingCrew.getException();
        	for( Iterator<ResultsException> iter = exceptions.iterator(); iter.hasNext(); ) {
        		ResultsException resultsException = (ResultsException)iter.next();
        		switch( resultsException.getSeverity().getValue() ) {
        			case 3:
        				isValid = false;
        				break;
        		}
        	}
        }
        
		return isValid;
	}
	
	//******************************************************************************************************
	/* (non-Javadoc)
	 * @see com.ixrorex.rw.wizards.StatusWizardPage#getResourceLocator()
	 */
	@Override
	protected ResourceLocator getResourceLocator() {
		// Source of the icon images created in the field initializers and used by
		// getSeverityLevelImage.
		return RegattaEditPlugin.INSTANCE;
	}

}
