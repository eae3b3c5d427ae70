package com.ixrorex.rw.headresults.presentation;

import com.ixrorex.rw.capturedresults.ResultsCaptureTableEditorFactory;
import com.ixrorex.rw.capturedresults.SplitResult;
import com.ixrorex.rw.capturedresults.SplitResultsLabelProvider;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.core.RWCorePlugin;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.views.tableview.ArrowKeyTableCursor;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class HeadSplitSequentialCaptureEditor implements IEditingDomainProvider
{
    private static Logger logger = Logger.getLogger(HeadSplitSequentialCaptureEditor.class);
    
    // Column property names
    public static final String ORDER    = "Order";
    public static final String SPLIT    = "Split";
    /**
     * These names are both the column headers and the property keys the cell modifier compares
     * against, so changing one changes both.
     */
    public static final String BOW_NUMBER   = "Lane/Bow";
    public static final String RACING_CREW   = "Crew";
    
    // Column properties
    public static final String[] PROPS = 
    {
        ORDER,
        SPLIT,
        BOW_NUMBER,
        RACING_CREW,
    };
    
    /**
     * Default pixel widths, one per entry of PROPS and in the same order.
     */
    private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS = 
    {
        new ColumnPixelData(25),
        new ColumnPixelData(20),
        new ColumnPixelData(55),
        new ColumnPixelData(365),
    };

    /**
     * Status of the Captured Splits table
     */
    
    public static final int START = 0;
    public static final int READY_FOR_WINNER = 1;
    public static final int READY_FOR_NEXT_FINISHER = 2;
    public static final int READY_FOR_BOW_NUMBERS = 3;
    public static final int READY_FOR_SUBMISSION = 4;

    /**
     * Commands for table action buttons
     */
    
    public static final int LAST_CREW_FINISHED = 1024;
    public static final String LAST_CREW_FINISHED_LABEL = "Last Crew Finished";

    public static final int CAPTURE_SPLIT = LAST_CREW_FINISHED + 1;
    public static final String CAPTURE_SPLIT_LABEL = "Capture Split (F1)";
    
    public static final int REMOVE_SPLIT = CAPTURE_SPLIT + 1;
    public static final String REMOVE_SPLIT_LABEL = "Remove Split";

    /** 
     * Tag names for column widths settings
     */
    private static final String TAG_COLUMN_WIDTH = "columnWidth";
    /**
     * Column widths are stored in this section under the keys columnWidth0 to columnWidth3.
     */
    private static final String TAG_COLUMN_SETTINGS = "com.ixrorex.rw.resultscapture";
    
    // Special name of captured race to hold captured splits where no bow numbers have been matched to racing crews
    public static final String UNIDENTIFIED_CAPTURED_RACE_NAME = "Splits Without Bow Numbers";
    
    private Regatta regatta;
    private TimingWorkstation timingWorkstation;
    private Date date;
    private TableViewer tv;
    private ColumnLayoutData[] columnLayouts;
    private TableCursor tableCursor;
    private CapturedRace unidentifiedCapturedRace;
    
    private HeadSplitSequentialContentProvider contentProvider;
    
    public HeadSplitSequentialCaptureEditor(TimingWorkstation timingWorkstation, Date date)
    {
 
        this.timingWorkstation = timingWorkstation;
        this.date = date;       
        this.regatta = RegattaModelManager.getManager().getRegatta();
        
        // Constructing the editor can execute an add command on the regatta's command stack when
        // this workstation has no unidentified race yet.
        unidentifiedCapturedRace = findOrCreateUnidentifiedCapturedRace(getEditingDomain(), timingWorkstation);
        
        contentProvider = new HeadSplitSequentialContentProvider(timingWorkstation);
    }

    KeyAdapter keyListener = new KeyAdapter()
    {
        public void keyPressed( KeyEvent e )
        {
            // F1 captures a split at the current time. The event is then passed on to the base
            // adapter.
            if (e.keyCode == SWT.F1)
            {
                processCapture();
            }

            super.keyPressed(e);
        }
    };

    /**
     * Find the Captured Race in the Timing Workstation for bow numbers that can't be matched to a racing crew yet.
     * Create the Captured Race if is doesn't exist.
     * @param ed
     * @param timingWorkstation
     * @return The unidentified Captured Race for this timing workstation
     */
    
    public static CapturedRace findOrCreateUnidentifiedCapturedRace(EditingDomain ed, TimingWorkstation timingWorkstation)
    {
        List<CapturedRace> matchedCapturedRaces = new ArrayList<CapturedRace>();
        List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
        Iterator<CapturedRace> iter = capturedRaces.iterator();

        while (iter.hasNext())
        {
            CapturedRace capturedRace = iter.next();

            // The race for unmatched splits is recognised only by its name, so renaming a captured
            // race to this name makes it the target for new captures.
            if ((capturedRace.getName() != null) && capturedRace.getName().equals(UNIDENTIFIED_CAPTURED_RACE_NAME))
            {
                matchedCapturedRaces.add(capturedRace);
            }
        }

        // ensure we don't have more than one!
        if (matchedCapturedRaces.size() == 1)
        {
            return matchedCapturedRaces.get(0); // Everything is as it should be
        }
        else if (matchedCapturedRaces.size() == 0)
        {
            // Add the new captured race for unidentified splits in this workstation
            CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
            capturedRace.setName(UNIDENTIFIED_CAPTURED_RACE_NAME);
            // The race is added through a command so the creation goes onto the undo stack. The
            // races are then re-sorted by race time, so the new race's position is not simply the
            // end of the list.
            Command cmd = AddCommand.create(ed, timingWorkstation, RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(), capturedRace);
            ed.getCommandStack().execute(cmd);
            
            
            SplitUtils.sortCapturedRacesByRaceTime(timingWorkstation);
            
            
            return capturedRace;
        }
        else // matchedCapturedRaces.size() > 1
        {
            // With duplicates, the first match in the workstation's list is used and the others
            // are left in place.
            logger.warn("Found more than one captured race for unidentified crews in timing workstation '" + timingWorkstation.getName() + "'. Returning first one");
            
            return matchedCapturedRaces.get(0);
        }
    }
    
    protected TableViewer createTableViewer(Composite composite)
    {
        tv = createCapturedSplitsEditor(composite);
        return tv;
    }
    
    public void processRemove()
    {
        // Delete the split that is currently selected in the table
        StructuredSelection selection = (StructuredSelection)tv.getSelection();
        SplitResult selectedSplit = (SplitResult)selection.getFirstElement();
        CapturedResult capturedResult = selectedSplit.getCapturedResult();
        int splitIndex = tv.getTable().getSelectionIndex();
        
        // If more than one split is in the table, move the selection up 1
        // If that was the only one in the table, nothing is selected
        
        if (tv.getTable().getItemCount() == 0)
        {
            logger.error("Somehow no items in the list");
        }
        else if (tv.getTable().getItemCount() == 1)
        {
            // Do nothing                
        }
        else 
        {
            tv.getTable().setSelection(splitIndex - 1);
        }
        
        EditingDomain ed = getEditingDomain();
        Command cmd = RemoveCommand.create(ed, capturedResult);
        ed.getCommandStack().execute(cmd);
        
        tv.refresh();
    }

    private TableViewer createCapturedSplitsEditor(Composite composite)
    {
        TableViewer tableViewer = new TableViewer(composite, SWT.FULL_SELECTION);
        tableViewer.setContentProvider(contentProvider);
        tableViewer.setLabelProvider(new SplitResultsLabelProvider());
        tableViewer.setInput(null);
        
        // Retrieve saved column widths
        restoreColumnWidths();

        // Set up column widths
        ColumnLayoutData[] columnWidths = columnLayouts;
        if (columnWidths == null)
            columnWidths = DEFAULT_COLUMN_LAYOUTS;

        // Create the editing table
        Table table = tableViewer.getTable();

        // It is important to set the layout data of the table as a whole as well
        table.setLayoutData(new GridData(GridData.FILL_BOTH));

        // Set up the model for column widths
        TableLayout layout = new TableLayout();
        table.setLayout(layout);

        // Build the columns from the table layout
        for (int i = 0; i < PROPS.length; i++)
        {
            // Use the configured column width if there is one, otherwise an even share
            if ((columnWidths != null) && (i < columnWidths.length) && (columnWidths[i] != null))
                layout.addColumnData(columnWidths[i]);
            else
                layout.addColumnData(new ColumnPixelData(504 / PROPS.length, true));

            TableColumn tc = null;
            switch (i)
            {
                case 0:
                    tc = new TableColumn(table, SWT.CENTER);
                    tc.setText(ORDER);
                    break;
                case 1:
                    tc = new TableColumn(table, SWT.CENTER);
                    tc.setText(SPLIT);
                    break;
                case 2:
                    tc = new TableColumn(table, SWT.CENTER);
                    tc.setText(BOW_NUMBER);
                    break;
                case 3:
                    tc = new TableColumn(table, SWT.LEFT);
                    tc.setText(RACING_CREW);
                    break;
                default:
                    // Do nothing
                    break;
            }
            if (tc != null)
            {
                // The resize listener is attached before the pack below, so packing already fires
                // it and saves the packed widths.
                tc.addControlListener(getHeaderControlListener(tableViewer));
            }
            else
            {
                logger.error("Invalid column in table");
            }
        }

        // Ensure default column size fits all the headers
        int n = table.getColumnCount();
        // Packing sizes each column to its header and contents, replacing the widths given to the
        // table layout.
        for (int i = 0; i < n; i++)
            table.getColumn(i).pack();

        // Turn on the header and the lines
        table.setHeaderVisible(true);
        table.setLinesVisible(true);

        // Set the cell editors
        CellEditor[] editors = new CellEditor[3];
        editors[0] = new TextCellEditor(table);
        editors[1] = new TextCellEditor(table);
        editors[2] = new TextCellEditor(table);

        
        // Column properties must follow PROPS order, because the cell modifier identifies columns
        // by these names.
        tableViewer.setColumnProperties(PROPS);
        tableViewer.setCellModifier(new SplitResultsCellModifier(tableViewer));
        
        // The cursor's editors get the key listener, so F1 captures a split even while a bow
        // number is being edited.
        tableCursor = new ArrowKeyTableCursor(tableViewer, SWT.NONE, tableViewer.getCellModifier(), new ResultsCaptureTableEditorFactory(keyListener));

        return tableViewer;
    }

    protected ControlListener getHeaderControlListener(TableViewer tableViewer)
    {
        return new ControlAdapter()
        {
            public void controlResized(ControlEvent e)
            {
                saveColumnWidths(tableViewer);
            }
        };
    }
    
    public void processCapture()
    {
        // Add a captured result to the "Unidentified Crews" captured race
        
        CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
        capturedResult.setBowNumber(-1); // no bow number entered yet
        capturedResult.setStatus(RacingCrewStatusType.ELIGIBLE_LITERAL);
        capturedResult.setTime(new Time(captureTime()));
        capturedResult.setPublishedDate(null);  // not published yet
        capturedResult.setPublishedTime(null);

        EditingDomain ed = getEditingDomain();
        Command cmd = AddCommand.create(ed, unidentifiedCapturedRace, RegattaPackage.eINSTANCE.getCapturedRace_CapturedResult(), capturedResult);
        ed.getCommandStack().execute(cmd);
        
        SplitUtils.sortCapturedResultsByTime(unidentifiedCapturedRace);
        
        tv.refresh();
        // The last row is selected after the refresh so the next bow number entry lands on it.
        tv.getTable().setSelection(tv.getTable().getItemCount() - 1);
    }
        
    /** 
     * Compute the time this split should be captured. 
     * @return
     *  The current time offset by the sync time of this workstation
     */
    public long captureTime()
    {
        long currentTime = getCurrentTime();
        Time syncOffset = timingWorkstation.getSyncTimeOffset();
        
        if (syncOffset == null)
        {
            syncOffset = new Time(0L);  // 00:00 duration
            timingWorkstation.setSyncTimeOffset(syncOffset);
        }
                
        // The offset is subtracted, so a workstation whose sync offset is 00:00:02.500 and whose
        // clock reads 10:15:30.000 records 10:15:27.500. The offset is read back from the
        // workstation here, so the zero written above is the value used when none was set.
        long syncTimeOffset = DateTimeUtils.time2Millis(timingWorkstation.getSyncTimeOffset());
        long captureTime = currentTime - syncTimeOffset;
        return captureTime;
    }
    
    /** 
     * Get the current time in millis, but just the time, not time and date
     * @return time but no date of split without offset for workstation
     */
    public long getCurrentTime()
    {
        // Only the time of day is kept and the date is dropped, so a value taken at 10:15:30.250
        // becomes that time after midnight in milliseconds, whatever the day.
        GregorianCalendar calendar = new GregorianCalendar();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);
        int milliseconds = calendar.get(Calendar.MILLISECOND);
                  
        Time time = new Time();
        time.setHour((short)hours);
        time.setMinute((short)minutes);
        time.setSecond((short)seconds, (short)milliseconds);
            
        return DateTimeUtils.time2Millis(time);
    }
    
    private String getPlaceString(int place)
    {
        if (place == 1)
        {
            return "1st";
        }
        else if (place == 2)
        {
            return "2nd";
        }
        else if (place == 3)
        {
            return "3rd";
        }
        else
        {
            return place + "th";
        }

    }

    /**
     * Save the column widths to the dialog settings
     */
    public void saveColumnWidths(TableViewer tableViewer)
    {
        IDialogSettings dialogSettings = getDialogSettings();

        TableColumn[] columns = tableViewer.getTable().getColumns();
        for (int i = 0; i < columns.length; i++)
        {
            // One entry per column index. Restoring reads them back by the same index.
            dialogSettings.put(TAG_COLUMN_WIDTH + i, columns[i].getWidth());
        }
    }

    /**
     * Restore the column widths from the dialog settings
     */
    private void restoreColumnWidths()
    {
        IDialogSettings dialogSettings = getDialogSettings();
        if (dialogSettings == null)
        {
            return;
        }

        columnLayouts = new ColumnLayoutData[PROPS.length];
        for (int i = 0; i < columnLayouts.length; i++)
        {
            int width;
            try
            {
                // IDialogSettings.getInt throws NumberFormatException when the key was never
                // saved. On a first run this discards all restored widths.
                width = dialogSettings.getInt(TAG_COLUMN_WIDTH + i);
            }
            catch (NumberFormatException e)
            {
                columnLayouts = null;
                return;
            }
            // Restoring is all or nothing. A zero or missing width for any column sends every
            // column back to the defaults.
            if (width == 0)
            {
                columnLayouts = null;
                break;
            }
            columnLayouts[i] = new ColumnPixelData(width, true);
        }
    }

    /**
     * Get the dialog settings section that holds the column widths
     * @return the dialog settings for this component
     */

    protected IDialogSettings getDialogSettings()
    {
        IDialogSettings workbenchSettings = RWCorePlugin.getDefault().getDialogSettings();
        IDialogSettings settings = workbenchSettings.getSection(TAG_COLUMN_SETTINGS);
        // The section is created on first use, so this never returns null while the plugin's
        // settings exist.
        if (settings == null)
        {
            settings = workbenchSettings.addNewSection(TAG_COLUMN_SETTINGS);
        }
        return settings;
    }

    public class SplitResultsCellModifier implements ICellModifier
    {
        private Viewer viewer;

        public SplitResultsCellModifier(Viewer viewer)
        {
            this.viewer = viewer;
        }

        /**
         * Only the bow number may be edited
         */
        public boolean canModify(Object element, String property)
        {
            // May not modify order
            if (ORDER.equals(property))
                return false;

            // May not modify split
            if (SPLIT.equals(property))
                return false;
            
            // May modify bow number
            if (BOW_NUMBER.equals(property))
                return true;

            // May not modify racing crew
            if (RACING_CREW.equals(property))
                return false;
            
            return false;
        }

        public Object getValue(Object element, String property)
        {
            SplitResult p = (SplitResult)element;

            if (ORDER.equals(property))
                return p.getOrder().toString();
            else if (SPLIT.equals(property))
                return p.getSplitTime().toString();
            else if (BOW_NUMBER.equals(property))
            {
                // A result with no bow number shows as an empty cell.
                if (p.getBowNumber() != null)
                    return p.getBowNumber().toString();
                else
                    return "";
            }
            else if (RACING_CREW.equals(property))
                return ModelLabelUtils.getRacingCrewTitle(p.getRacingCrew(), false, false);
            else
                return null;
        }

        /**
         * Updates the crew property based on a bow number change. This modification is done via command.
         */
        public void modify(Object element, String property, Object value)
        {
            // Get data element for the item currently being edited
            if (element instanceof Item)
                element = ((Item)element).getData();

            SplitResult splitResult = (SplitResult)element;
            
            if (ORDER.equals(property))
            {
                splitResult.setOrder(Integer.valueOf((String)value)); 
            }
            else if (SPLIT.equals(property))
            {
                splitResult.setSplitTime(Long.valueOf((String)value)); 
            }
            else if (BOW_NUMBER.equals(property))
            {
                try
                {
                    // Issuing a command to change the bow number of an existing captured result, which also moves
                    // the captured result to the new captured race
                    CapturedResult targetCapturedResult = splitResult.getCapturedResult();
                    if (targetCapturedResult != null)
                    {
                        // All the set, remove and add steps go into one compound command, so a bow
                        // number edit is undone as a single step.
                        CompoundCommand updateCapturedResultCmd = new CompoundCommand("Move Captured Result");
                        // A non-numeric or empty entry throws NumberFormatException here and is
                        // only logged. The model is left unchanged.
                        Integer bowNumber = Integer.valueOf((String)value);
                        // The crew is looked up by bow number among the regatta's crews for this
                        // editor's date. An unknown bow number leaves the compound command empty.
                        RacingCrew racingCrew = findRacingCrewByBowNumber(bowNumber);
                        
                        if (racingCrew != null)
                        {
                            // Get the race of this racing crew
                            Race race = racingCrew.getRace();
                            
                            // Existing captured race
                            CapturedRace capturedRace = (CapturedRace)targetCapturedResult.eContainer();

                            if ((race != null) && (capturedRace != null))
                            {
                                // Get the captured race that represents this race 
                                CapturedRace targetCapturedRace = SplitUtils.findOrCreateCapturedRace(timingWorkstation, race);
    
                                // Make sure there isn't an existing captured result with this bow number and remove it if necessary
                                // Replace it with the captured result user was just editing.
                                
                                CapturedResult existingCapturedResult = SplitUtils.findOrCreateCapturedResult(targetCapturedRace, racingCrew);
    
                                // Do the racing crew and bow number update for target captured result
                                updateCapturedResultCmd.append(SetCommand.create(getEditingDomain(), targetCapturedResult, RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew(), racingCrew));
                                updateCapturedResultCmd.append(SetCommand.create(getEditingDomain(), targetCapturedResult, RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(), bowNumber));
    

                                // If not the same object, remove the existing captured result and then move the target captured result to its proper parent
                                // based on its new racing crew.
                                if (existingCapturedResult != targetCapturedResult)
                                {
                                    updateCapturedResultCmd.append(RemoveCommand.create(getEditingDomain(), existingCapturedResult));
                                    
                                    // Remove from existing parent
                                    updateCapturedResultCmd.append(RemoveCommand.create(getEditingDomain(), targetCapturedResult));
                                    
                                    // Add to new parent
                                    updateCapturedResultCmd.append(AddCommand.create(getEditingDomain(), targetCapturedRace, RegattaPackage.eINSTANCE.getCapturedRace_CapturedResult(), targetCapturedResult));
                                }
                            }
                            else
                            {
                                logger.error("CapturedResult has no parent CapturedRace or Race is null");
                            }

                        }
                        else
                        {
                            logger.warn("Invalid bow number + '" + bowNumber + ". Couldn't find racing crew with this bow number.");
                        }

                        getEditingDomain().getCommandStack().execute(updateCapturedResultCmd);
                    }
                    else
                    {
                        logger.error("CapturedResult is null");
                    }
                    
                }
                catch (NumberFormatException e)
                {
                    logger.warn("Bad bow number entered");
                }
            }

            viewer.refresh();

        }
    }

    /**
     * Find the first racing crew in the regatta that has this bow number
     * @param bowNumber the bow number of the crew to find
     * @return the first racing crew with bow number <code>bowNumber</code>. Null if none is found.
     */

    protected RacingCrew findRacingCrewByBowNumber(int bowNumber)
    {
        return ModelUtils.findRacingCrewByBowNumber(regatta, date, bowNumber);
    }

    /**
     * Check to see if any of the SplitResults have existing non-blank Captured Results with the same Racing Crew
     * @param ed
     * @param splitResults
     * @return true if there are no conflicts or the user agrees to overwrite them, false otherwise
     */
    
    private boolean checkForSplitOverwrite(EditingDomain ed, SplitResult[] splitResults)
    {
        boolean overwriteDuplicates = true;
        List<CapturedResult> duplicateCapturedResults = new ArrayList<CapturedResult>();
        
        // Check all split results which can be matched to Racing Crew for existing non-blank Captured Results  
        for (int i = 0; i < splitResults.length; i++)
        {
            RacingCrew racingCrew = splitResults[i].getRacingCrew();
            if (racingCrew != null)
            {
                CapturedRace capturedRace = ModelEditUtils.findOrCreateCapturedRace(ed, timingWorkstation, racingCrew.getRace());
                CapturedResult capturedResult = ModelEditUtils.findOrCreateCapturedResult(ed, capturedRace, racingCrew);
                
                // A crew counts as a conflict only when its captured result for this workstation
                // already holds a time.
                if (capturedResult.getTime() != null)
                {
                    duplicateCapturedResults.add(capturedResult);
                }            
            }   
        }
        
        // If there are any duplicates, ask user if they want to replace or cancel
        if (duplicateCapturedResults.size() > 0)
        {
            String position = timingWorkstation.getTimingMilestone().getPosition().getName();
            String duplicateBowNumbers = "";
        
            // Build string of bow numbers that would be duplicates
            Iterator<CapturedResult> iter = duplicateCapturedResults.iterator();
            while (iter.hasNext())
            {
                CapturedResult duplicateCapturedResult = iter.next();
                // Conflicting bow numbers are joined as a comma list, for example "3, 7".
                duplicateBowNumbers += duplicateCapturedResult.getBowNumber();
                if (iter.hasNext())
                {
                    duplicateBowNumbers += ", ";
                }
            }
        
            String warningMessage;
            if (duplicateCapturedResults.size() > 1)
            {
                warningMessage = HeadResultsEditorPlugin.INSTANCE.getString("_WARN_SplitConflictPlural", new Object[]{position, duplicateBowNumbers});
            }
            else
            {
                warningMessage = HeadResultsEditorPlugin.INSTANCE.getString("_WARN_SplitConflictSingular", new Object[]{position, duplicateBowNumbers});
            }
            
            IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
            // Returns the user's answer. It is true without asking when nothing conflicts.
            overwriteDuplicates = MessageDialog.openQuestion(window.getShell(), HeadResultsEditorPlugin.INSTANCE.getString("_UI_SplitConflict_label"), warningMessage);
        }
        
        return overwriteDuplicates;
    }
     
    /** 
     * See if we can overwrite existing split results
     * @param ed
     * @param splitResults
     * @return true is ok to overwrite any existing split results
     */

    public boolean prepareToSubmitResults(EditingDomain ed, SplitResult[] splitResults)
    {
        return checkForSplitOverwrite(ed, splitResults);
    }
    
    /**
     * Sets the split results of multiple racing crews on their captured results
     * @param ed the editing domain
     * @param splitResults the split results from the table to be updated
     * @return a compound command that sets the results when it is executed
     */
    protected Command createSubmitResultsForRacingCrewCommand(EditingDomain ed, SplitResult[] splitResults)
    {
        CompoundCommand setSplitsCmd = new CompoundCommand("Submit Captured Splits");

        for (int i = 0; i < splitResults.length; i++)
        {
            // Rows without a matched crew are skipped. Each matched crew's captured result gets
            // the row's bow number and split time and is marked eligible and unpublished.
            RacingCrew racingCrew = splitResults[i].getRacingCrew();
            if (racingCrew != null)
            {
                final CapturedRace capturedRace = ModelEditUtils.findOrCreateCapturedRace(ed, timingWorkstation, racingCrew.getRace());
                final CapturedResult capturedResult = ModelEditUtils.findOrCreateCapturedResult(ed, capturedRace, racingCrew);
                final SplitResult splitResult = splitResults[i];

                setSplitsCmd.append(new ChangeCommand(capturedRace)
                {
                    protected void doExecute()
                    {
                        capturedResult.setBowNumber(splitResult.getBowNumber());
                        capturedResult.setStatus(RacingCrewStatusType.ELIGIBLE_LITERAL);
                        capturedResult.setTime(new Time(splitResult.getSplitTime()));
                        capturedResult.setPublishedDate(null);  // not published
                        capturedResult.setPublishedTime(null);

                        // Each race is re-sorted by time after every update, so results stay in time
                        // order.
                        SplitUtils.sortCapturedResultsByTime(capturedRace);
                    }
                });
            }
        }

        return setSplitsCmd;
    }
    
    /**
     * Sets the split result of one racing crew on its captured result
     * @param ed the editing domain
     * @param racingCrew the racing crew whose split is submitted
     * @param bowNumber the bow number of the racing crew
     * @param splitTime the split time in millis
     */
    protected void submitResultsForRacingCrewCommand(EditingDomain ed, RacingCrew racingCrew, int bowNumber, long splitTime)
    {
        // Create compound command
        CompoundCommand setSplitsCmd = new CompoundCommand("Submit Captured Splits");
        if (racingCrew != null)
        {
            CapturedRace capturedRace = ModelEditUtils.findOrCreateCapturedRace(ed, timingWorkstation, racingCrew.getRace());
            CapturedResult capturedResult = ModelEditUtils.findOrCreateCapturedResult(ed, capturedRace, racingCrew);

            capturedResult.setBowNumber(bowNumber);
            capturedResult.setStatus(RacingCrewStatusType.ELIGIBLE_LITERAL);
            capturedResult.setTime(new Time(splitTime));
            capturedResult.setPublishedDate(null);  // not published
            capturedResult.setPublishedTime(null);

            SplitUtils.sortCapturedResultsByTime(capturedRace);
        }
    }

    public EditingDomain getEditingDomain()
    {
        // The domain is looked up from the regatta on every call.
        return ModelEditUtils.getEditingDomain(regatta);
    }

}
