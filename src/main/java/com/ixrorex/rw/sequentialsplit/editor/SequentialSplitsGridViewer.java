package com.ixrorex.rw.sequentialsplit.editor;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.rw.editor.raceresults.editing.RWAbstractEditingSupport;
import com.ixrorex.rw.livecapture.editor.plugin.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.ui.grid.EMFGridTreeViewer;
import com.ixrorex.ui.grid.GridTreeTableLayout;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationListener;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ColumnViewerEditorDeactivationEvent;
import org.eclipse.nebula.jface.gridviewer.GridViewerColumn;
import org.eclipse.nebula.jface.gridviewer.GridViewerEditor;
import org.eclipse.nebula.widgets.grid.GridColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * Grid of SplitResult rows with order, time, bow, status, crew and race columns. Subclasses supply
 * the content provider. Call init() after construction to build the grid, and call dispose() to
 * stop listening to the adapter factory.
 */
public abstract class SequentialSplitsGridViewer extends EMFGridTreeViewer implements INotifyChangedListener
{
	private static final Logger logger = Logger.getLogger(SequentialSplitsGridViewer.class);

	private Pattern m_IsValidPattern = null;

    /**
     * Instantiates a new sequential splits viewer.
     * 
     * @param composite
     *            the parent composite
     * @param adapterFactory
     *            the EMF Adapter factory used for displayed objects
     */
	public SequentialSplitsGridViewer(Composite composite, AdapterFactory adapterFactory) 
	{
		super(composite, adapterFactory);
		
		// Listens only when the adapter factory sends change notifications. dispose() removes the
		// listener under the same check.
		if(adapterFactory instanceof IChangeNotifier)
		{
			IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
			changeNotifier.addListener(this);
		}
		
	}
	
    /**
     * Initialize the viewer by creating the columns (and some other initialization)
     */
    public void init() 
    {
    	ColumnViewerEditorActivationListener listener;
    	
    	// Lets update() and reveal() find an element's row through a hash table. JFace requires
    	// this before any input is given to the viewer.
    	setUseHashlookup(true);
    	
    	// Editor activation listener; currently does nothing
 		listener = new ColumnViewerEditorActivationListener() {
 			public void afterEditorActivated(ColumnViewerEditorActivationEvent event) {

 			}
 			public void afterEditorDeactivated(ColumnViewerEditorDeactivationEvent event) 
 			{
 			}
 			public void beforeEditorActivated(ColumnViewerEditorActivationEvent event) {

 			}
 			public void beforeEditorDeactivated(ColumnViewerEditorDeactivationEvent event) {

 			}
 		};
        
    	setContentProvider(createContentProvider());
 		getGrid().setCellSelectionEnabled(true);
        
        // Draw grid lines and include column headers
        getGrid().setLinesVisible(true);
        getGrid().setHeaderVisible(true);
        
         // A pattern that identifies characters allowed for capture times
         m_IsValidPattern = Pattern.compile ("[\\w+-\\.]");
        
        // This gives greater control over activating the editor, so that
        // events can be ignored or altered.
        ColumnViewerEditorActivationStrategy actSupport =
        	new ColumnViewerEditorActivationStrategy(this) {
        	
        		// Decides whether an activation event opens the cell editor. Typing a capture time
        		// character opens it directly, so an entry can start without first pressing Enter
        		// or F2.
        		protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) 
        		{ 
        			boolean result;
        			boolean bEnableKey;
        			boolean bIsCharKey;

        			// A character that can be part of a valid capture time (this supports scratch pad editing)
        			String characterString = String.valueOf (event.character);
        			// The class [\w+-\.] holds letters, digits and underscore, plus the range '+'
        			// to '.', which is '+', ',', '-' and '.'. It is matched against a
        			// one-character string, so an event with no character never matches.
        			Matcher matcher = SequentialSplitsGridViewer.this.m_IsValidPattern.matcher (characterString);
        			bIsCharKey = matcher.matches ();
        				
        			// Enter, keypad Enter, F2 or a capture time character may start an editing operation
        			bEnableKey = event.keyCode == SWT.CR || event.keyCode == SWT.KEYPAD_CR || event.keyCode == SWT.F2 || bIsCharKey;
        				
        			// Decide which activation event types open the cell editor
        			result = event.eventType == 5 ||
        					 event.eventType == 3 ||
        					 (event.eventType == 1  && bEnableKey) ||
        					 event.eventType == 4;

        			// Finaly, return the result
        			return result; 
        	}    			
        };
        
        // Installs the grid editor with the activation strategy above. It must precede the next
        // line, which attaches the listener to whatever editor getColumnViewerEditor returns at
        // that moment.
        GridViewerEditor.create( this, actSupport, 58);
        getColumnViewerEditor().addEditorActivationListener (listener);
        
        // Columns come last, once the content provider, layout and editor are in place.
        createColumns();
    }
    
    /**
     * Create the content provider. This needs to be implemented in a sub-class.
     * 
     * @return The adapter factory content provider
     */
    protected abstract AdapterFactoryContentProvider createContentProvider();
    
     /**
      * Create all of the columns in the grid.
      */
    protected void createColumns()
    {
        GridTreeTableLayout layout;
        GridColumn[] columns;
        String[] titles;
        boolean shouldAutoFitOnExpandAndCollapseColumns;
    	boolean movable = false;
    	boolean resizable = true;
    	
    	
        // Let the columns collapse when expansion occurs if we are using the timing split view. 
        shouldAutoFitOnExpandAndCollapseColumns = true;
        if(shouldAutoFitOnExpandAndCollapseColumns)
        {
        	layout = new GridTreeTableLayout(false, true);
        }
        else
        {
        	layout = new GridTreeTableLayout(movable, resizable);
        }

        getGrid().setLayout(layout);
        
        // There are several columns, which we create form here
        createOrderColumn (layout);
        createTimeColumn (layout, DateTimeUtils.TimeFormat.FORMAT_MASK_HHMMSSTT);
        createBowNumberColumn (layout);
        createStatusColumn (layout);
        createRacingCrewColumn (layout);
        createRaceColumn (layout);
        
        // Remember them all
        columns = getGrid().getColumns();
        // Column properties are the header texts in creation order. Reordering the create calls
        // above changes which property each column index maps to.
        titles = new String[columns.length];
        for(int j = 0; j < columns.length; j++)
        {
        	titles[j] = columns [j].getText();
        }               
        setColumnProperties(titles);
        
        // Use automatic column width
        getGrid().setAutoWidth(true);
        
        // Layout the grid
        getGrid().layout(true);
    }
	
    /**
     * Create the order column
     * 
     * @param layout
     * 		The layout to apply the column to
     */
    private void createOrderColumn (GridTreeTableLayout layout)
    {
 		GridViewerColumn refColumn;

		refColumn = createGridViewerColumn(layout, "Order", 5, SWT.CENTER, true, true);
		refColumn.setLabelProvider(new ColumnLabelProvider() 
		{
			// Supplies the row image and is disposed together with this label provider.
			ApplicationAdapterFactoryLabelProvider provider = new ApplicationAdapterFactoryLabelProvider(adapterFactory);
			
			public String getText(Object element) {
				// Shows '?' for null or anything other than a SplitResult.
				String refString = "?";
				
 				// Make sure we are displaying an instance of the correct class
				if(element != null && element instanceof SplitResult)
				{
					SplitResult splitResult = (SplitResult)element;
					int order = splitResult.getOrder();
					refString = Integer.toString(order);
				}
				return refString;
				
			}
			public Image getImage (Object object)
			{
				// The image comes from the adapter factory's label provider for the element, not
				// from the order value.
				return this.provider.getImage (object);
			}
			public void dispose ()
			{
				this.provider.dispose();
				
				super.dispose ();
			}
		});
    }

    /**
     * Create the time column. This will display date/time depending on the format passed in.
     * 
     * @param layout
     * 		The layout to add the column to
     * @param timeFormat
     * 		The format of the date/time coming from event entry and going into the model
     */
    private void createTimeColumn(GridTreeTableLayout layout, DateTimeUtils.TimeFormat timeFormat)
    {
 		GridViewerColumn timeColumn;
    	timeColumn = createGridViewerColumn(layout, "Time", 10, SWT.CENTER, true, true);
    	timeColumn.setLabelProvider(new TimeColumnLabelProvider(timeFormat));
    	timeColumn.setEditingSupport(new SplitResultTimeColumnEditingSupport(this, timeFormat));
    }

    /**
     * Create the Bow Number column for SplitResults
     * 
     * @param layout
     * 		The layout to add the column to
     */
    private void createBowNumberColumn(GridTreeTableLayout layout)
    {
 		GridViewerColumn bowNumberColumn;
     	bowNumberColumn = createGridViewerColumn(layout, "Bow", 4, SWT.CENTER, true, true);
     	bowNumberColumn.setLabelProvider(
     			new ColumnLabelProvider()
     			{
     				public String getText(Object element) 
     				{ 
     					// Assume failure
     					String bowNumberString = "?";
     					
    					// Make sure we are displaying an instance of the correct class
     					if(element != null && element instanceof SplitResult)
         				{
     						SplitResult splitResult = (SplitResult)element;
     							
     						// Get the appropriate split as it has a bow number
     						if(splitResult.getBowNumber() < 0)
     						{
     							bowNumberString = "";
     						}
     						else
     						{
	         					int bowNumber = SplitUtils.getBowNumber (splitResult);
	         					bowNumberString = Integer.toString(bowNumber);
     						}
     					}
     					
     					// Return the results
     					return bowNumberString;
     				}

     			});
     	bowNumberColumn.setEditingSupport(new SplitResultBowNumberColumnEditingSupport(this));
    }

    /**
     * Create the status column
     * 
     * @param layout
     * 		The layout to add the column to
     */
    private void createStatusColumn(GridTreeTableLayout layout)
    {
 		GridViewerColumn statusColumn;

 		statusColumn = createGridViewerColumn(layout, "Status", 7, SWT.CENTER, true, true);
 		statusColumn.setEditingSupport(new RWAbstractEditingSupport(this) 
 		{
 			@Override
 			protected boolean canEdit(Object element) 
 			{
 				// Only SplitResult rows are editable. getCellEditor, getValue and doSetValue rely
 				// on this and only log when handed anything else.
 				boolean canEdit;
 				
 				// Don't allow editing of cells, unless the cell is valid
 				if (element instanceof SplitResult) 
 				{
 					// The cell can be edited
 					canEdit = true;
 				}
 				else
 				{
 					// Can't edit this cell
					canEdit = false;
					logger.error ("Don't know how to handle element"); //$NON-NLS-1$
 				}

 				// Return the result
 				return canEdit;
 			}

 			@Override
 			protected CellEditor getCellEditor(Object element) 
 			{
 				CellEditor cellEditor;
 				SplitResult splitResult;
 	
 				// Make sure we are dealing with the correct class
 				if (element instanceof SplitResult)
 				{
 					splitResult = (SplitResult)element;
 					// Make and use an appropriate cell editor for the capture status feature
 					cellEditor = 
 							createCellEditor(
 									getGrid(), 										// The parent grid we are working with
 									splitResult, 									// The split that we need a status edited for
 									RegattaPackage.eINSTANCE.getSplitResult_CaptureStatus());	// The feature of the split we want to edit
 				}
 				else
 				{
 					// We have bogus data, return a null cell editor
 					cellEditor = null;
 					logger.debug ("Should not get here. canEdit() should prevent");
 				}

 				// Return the result
 				return cellEditor;
 			}

 			@Override
 			protected Object getValue(Object element) 
 			{
 				Object value;
 				SplitResult splitResult;
 				
 				// Make sure we are dealing with the correct class
 				if (element instanceof SplitResult)
 				{
 					splitResult = (SplitResult)element;
 					value = splitResult.getCaptureStatus();
 				}
 				else
 				{
 					// Not our problem. Return a null value
 					value = null;
 					logger.debug ("Should not get here. canEdit() should prevent");
 				}

 				// Return the result
 				return value;
 			}

 			@Override
 			protected boolean doSetValue(Object element, Object value) 
 			{
 				boolean valueChanged;
 				SplitResult splitResult;

 				// Assume no change
 				valueChanged = false;
 				// Writes only CaptureStatus values. Any other value is logged and leaves the model
 				// untouched, and the result is true only when the status was written.
 				if(element instanceof SplitResult)
 				{
 					splitResult = (SplitResult)element;
 		
 					// Make sure the value is the proper type -- ignore it otherwise
 					if (value instanceof CaptureStatus)
 					{
 						CaptureStatus captureStatus = (CaptureStatus)value;
 		
 						// Save the status to the model
 						splitResult.setCaptureStatus(captureStatus);

 						// Refresh the row in the view
 						update(element, null);

 						valueChanged = true;
 					}
 					else
 					{
 						// The value was not one that we are expecting to handle 
 						logger.debug("Unexpected value class" + (value != null ? value.getClass().getName() : "null"));
 					}
 				}
 				else
 				{
 					value = null;
 					logger.error ("Don't know how to handle element"); //$NON-NLS-1$
 				}
 				// Indicate whether this was honored
 				return valueChanged;
 			}
 		});

 	    // Label Provider for displaying the cell content
 		statusColumn.setLabelProvider(
 				new EMFColumnLabelProvider(this, RegattaPackage.eINSTANCE.getSplitResult_CaptureStatus(), false));
    }

    /**
     * Create the Racing Crew column to display the Crew identification information
     * 
     * @param layout
     * 		The layout to add the column to
     */
    private void createRacingCrewColumn(GridTreeTableLayout layout)
    {
 		GridViewerColumn racingCrewColumn;
     	racingCrewColumn = createGridViewerColumn(layout, "Crew", 20, SWT.LEFT, true, true);
     	racingCrewColumn.setLabelProvider(
     			new ColumnLabelProvider()
     			{
     				public String getText(Object element) 
     				{ 
     					String resultString="?";

 						// Make sure we are displaying an instance of the correct class
         				if(element != null && element instanceof SplitResult)
         				{
         					SplitResult split = (SplitResult)element;

         					// Get the racing crew of this split
         					RacingCrew racingCrew = split.getRacingCrew();
         					if(racingCrew != null)
         					{   
         						// Get the Crew object for display
         						Crew crew = racingCrew.getCrew();
         						// Crew, race and stage must all be present, otherwise the cell
         						// stays '?'. A null stage format also leaves '?', without logging.
         						if (crew != null && racingCrew.getRace() != null && racingCrew.getRace().getStage() != null)
         						{
         							// Get the proper string based on the stage format
         							StageFormatCategory stageFormat = racingCrew.getRace().getStage().getFormat();
         							if(stageFormat != null)
         							{
         								// HEAD and SPRINT produce the same title. Any other format
         								// is logged as unsupported and shows '?'.
         								switch(stageFormat)
         								{
         								case HEAD:
         									resultString = ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
         									break;

         								case SPRINT:
         									resultString = ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
         									break;

         								default:
         									logger.error ("Unsupported Stage Format: " + stageFormat.toString());
         									resultString = "?";
         									break;

         								}
         							}
         						}
         					}
         				}
 				
         				// Return the results
 					return resultString;
     				}
     			});
    }
    
    /**
     * Create Race column. Do our own formatting so we get just race number and class description without ROW or race format details
     * 
     * @param layout
     * 		The layout to add the column to
     */
    private void createRaceColumn(GridTreeTableLayout layout)
    {
 		GridViewerColumn raceColumn;
  		raceColumn = createGridViewerColumn(layout, "Race", 20, SWT.LEFT, true, true);
 		raceColumn.setLabelProvider(
 				new ColumnLabelProvider()
 				{
 					public String getText(Object element) 
 					{
 						String raceNumberAndClass;
 								
 						// Default to no race
 						raceNumberAndClass = "?";

 						// Make sure we are displaying an instance of the correct class
 						if(element != null && element instanceof SplitResult)
 						{
 							SplitResult splitResult = (SplitResult)element;

 							// Get the racing crew associated with this split
 							RacingCrew racingCrew = splitResult.getRacingCrew();
 							if(racingCrew != null)
 							{
 								Race race = racingCrew.getRace();
 								if(race != null)
 								{
 									String raceNumberFormatted = ModelUtils.getRaceNumberFormatted(race);
 									// Two spaces separate the formatted race number from the race
 									// title. The cell shows '?' when the split has no racing crew
 									// or the crew has no race.
 									raceNumberAndClass = raceNumberFormatted + "  " + ModelUtils.getRaceTitle (race);
 								}
 							}
 						}
 						return raceNumberAndClass;
 					}
 				});
    }
			
 	@Override
	public void notifyChanged(final Notification notification) 
	{
		// Get the notifying object
		Object notifier = notification.getNotifier();
		// Only SplitResult and TimingWorkstation notifiers are handled; all others are ignored.
		if(notifier instanceof SplitResult)
		{
			final SplitResult splitResult = (SplitResult)notifier;
			
			// Notifications may arrive off the UI thread, so grid work is queued on the display
			// thread. The split and notification are final so the runnable can capture them.
			Display.getDefault().asyncExec(new Runnable() 
			{
				@Override
				public void run() 
				{
					// What feature of the split changed?
					switch(notification.getFeatureID(SplitResult.class))
					{

					// A bow number change scrolls the grid to its current selection, while a time change scrolls
					// to the changed split itself.
					case RegattaPackage.SPLIT_RESULT__BOW_NUMBER:
					{
						// Only react while the split belongs to a timing workstation
						TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
						if(timingWorkstation != null)
						{
							// Show the current selection
							getGrid().showSelection();
						}
						break;
					}

					case RegattaPackage.SPLIT_RESULT__TIME:
					{
						// Only react while the split belongs to a timing workstation
						TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
						if(timingWorkstation != null)
						{
							// Make the changed split visible in the grid
							reveal (splitResult);
						}
						break;
					}
					}
				}
			});
		}
		//
		// Timing workstation has changed?
		//
		else if(notifier instanceof TimingWorkstation)
		{
			TimingWorkstation workstation = (TimingWorkstation)notifier;
			
			// What feature of the timing workstation changed?
			switch(notification.getFeatureID(TimingWorkstation.class))
			{
			case RegattaPackage.TIMING_WORKSTATION__SEQUENTIAL_SPLITS:
				if(notification.getEventType() == Notification.ADD ||
					notification.getEventType() == Notification.ADD_MANY)
				{
					if(notification.getNewValue() instanceof SplitResult)
					{
						SplitResult newChild = (SplitResult)notification.getNewValue();
						Display.getDefault().asyncExec(new Runnable()
						{
							public void run() 
							{
							}}); 
					}
				}
				else if(notification.getEventType() == Notification.REMOVE ||
						notification.getEventType() == Notification.REMOVE_MANY)
				{
	 		 		Display.getDefault().asyncExec(new Runnable() 
	 		 		{
	 		 			public void run() 
	 		 			{
	 		 			}
	 		 		});
				}
				break;
			}
		}
    }

    /**
     * Scroll the grid so that the current entry position is shown five rows
     * below the top, when there are at least 7 splits.
     * 
     * @param timingWorkstation
     */
    private void autoScroll(TimingWorkstation timingWorkstation)
	{
		// Get a list of all sequential splits
		List<SplitResult> rows = timingWorkstation.getSequentialSplits();
		if(rows.size() >= 7)
		{
			int currentEntryIndex = timingWorkstation.getNextSplitIndex();
			// Example: with 20 rows and next split index 12, the top row becomes 7. With index 3
			// the result is -2 and is clamped to 0. Fewer than 7 rows leaves the scroll position
			// unchanged.
			int relativePosition = currentEntryIndex-5;
			relativePosition = Math.max(relativePosition, 0);
			this.getGrid().setTopIndex(relativePosition);
		}
	}
	
    /**
     * Return the resource locator for the workstation plug-in
     */
	public ResourceLocator getResourceLocator()
	{
		// The plugin singleton serves as the resource locator for this viewer.
		return HeadResultsEditorPlugin.INSTANCE;
	}
	
    /**
     * Do cleanup
     */
    public void dispose()
    {
		// unregister from notifications
		if(adapterFactory instanceof IChangeNotifier)
		{
			// Mirrors the constructor. Without this, the adapter factory would keep calling
			// notifyChanged on a disposed viewer.
			IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
			changeNotifier.removeListener(this);
		}
    }

 	
 	
}
