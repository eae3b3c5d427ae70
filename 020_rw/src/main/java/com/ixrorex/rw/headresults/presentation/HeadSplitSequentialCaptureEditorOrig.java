/*
 * Keeps an in-memory list of split rows captured at one timing workstation, shows them in a
 * four-column table, and writes the rows that have crews into the regatta model. F1 on the table
 * cursor, or a call to processCapture, adds a row whose time is the local time of day minus the
 * workstation's sync offset. The other processCapture copies the time and bow number from an
 * existing captured result. Typing a bow number, the only editable cell, looks up the crew for
 * that bow on the editor's date. Submission warns about crews that already have a time at this
 * workstation, then runs one compound command on the regatta's editing domain.
 */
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
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.views.tableview.ArrowKeyTableCursor;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.edit.command.ChangeCommand;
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

public class HeadSplitSequentialCaptureEditorOrig implements IEditingDomainProvider {
	private static Logger logger =
		Logger.getLogger(HeadSplitSequentialCaptureEditorOrig.class);

	/**
	 * Column property names double as header text and as the keys the cell modifier compares
	 * against; PROPS order matches the column index used when the table is built.
	 */
	public static final String ORDER = "Order";
	public static final String SPLIT = "Split";
	public static final String BOW_NUMBER = "Lane/Bow";
	public static final String RACING_CREW = "Crew";
	public static final String[] PROPS =
		new String[] { ORDER, SPLIT, BOW_NUMBER, RACING_CREW };

	/**
	 * Pixel widths used only when restoreColumnWidths leaves columnLayouts null, one per PROPS
	 * entry.
	 */
	private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS =
		new ColumnLayoutData[] {
			new ColumnPixelData(41),
			new ColumnPixelData(85),
			new ColumnPixelData(78),
			new ColumnPixelData(365)
		};

	public static final int START = 0;
	public static final int READY_FOR_WINNER = 1;
	public static final int READY_FOR_NEXT_FINISHER = 2;
	public static final int READY_FOR_BOW_NUMBERS = 3;
	public static final int READY_FOR_SUBMISSION = 4;
	
	/**
	 * The following ids are derived from this one, so CAPTURE_SPLIT is 1025 and REMOVE_SPLIT is
	 * 1026; each label pairs with the id above it.
	 */
	public static final int LAST_CREW_FINISHED = 1024;
	public static final String LAST_CREW_FINISHED_LABEL = "Last Crew Finished";
	
	public static final int CAPTURE_SPLIT = LAST_CREW_FINISHED + 1;
	public static final String CAPTURE_SPLIT_LABEL = "Capture Split (F1)";
	
	public static final int REMOVE_SPLIT = LAST_CREW_FINISHED + 2;
	public static final String REMOVE_SPLIT_LABEL = "Remove Split";
	
	
	/**
	 * Each width is stored under this tag plus the column index, e.g. "columnWidth0" to
	 * "columnWidth3", inside the section named by TAG_COLUMN_SETTINGS.
	 */
	private static final String TAG_COLUMN_WIDTH = "columnWidth"; 
	private static final String TAG_COLUMN_SETTINGS = 
		"com.ixrorex.rw.resultscapture";

	private Regatta regatta;
	private TimingWorkstation timingWorkstation;
	
	/**
	 * Date passed to the crew lookup, so a bow number resolves to a crew racing on this day.
	 */
	private Date date;

	/**
	 * Rows in capture order; after a removal each row's order equals its 1-based position.
	 */
	private LinkedList results;
	/**
	 * Next order number to hand out; it starts at 1 and is reset to the row count plus one after a
	 * removal.
	 */
	private int order;
	
	private TableViewer tv;
		
	private ColumnLayoutData[] columnLayouts;
	/**
	 * Created together with the table, so it is null until createTableViewer has run; the F1
	 * listener attaches to it.
	 */
	private TableCursor tableCursor;

	
	private EContentAdapter contentAdapter;
	
	/**
	 * The regatta is read once from the shared model manager and later used for crew lookup and
	 * for the editing domain.
	 */
	public HeadSplitSequentialCaptureEditorOrig(TimingWorkstation timingWorkstation, 
			Date date) {
		this.timingWorkstation = timingWorkstation;
		this.date = date;
		this.results = new LinkedList();
		this.order = 1;
		regatta = RegattaModelManager.getManager().getRegatta();
	}
	
	/**
	 * The same listener is handed to ResultsCaptureTableEditorFactory and attached to the cursor;
	 * only F1 acts, and every key still reaches the adapter's default handling.
	 */
	KeyAdapter keyListener = new KeyAdapter() {
		public void keyPressed(KeyEvent e) {
			// F1 captures a new split
			if(e.keyCode == SWT.F1) {
				processCapture();
			}
			super.keyPressed(e);
		}
	};
	
	/**
	 * Needs tableCursor, so it works only after createTableViewer.
	 */
	private void setupCaptureListeners() {
		tableCursor.addKeyListener(keyListener);
	}
	
	private void teardownCaptureListeners() {
		tableCursor.removeKeyListener(keyListener);
	}
	
	/**
	 * Must run before any capture or removal, since those methods refresh and select through tv.
	 */
	protected TableViewer createTableViewer(Composite composite) {
		this.tv = createCapturedSplitsEditor(composite);
		return tv;
	}
	
	/**
	 * The new selection is picked before the row is removed, so the indexes still refer to the old
	 * list. Example: removing index 2 of 4 selects index 1; removing index 0 of 4 selects the old
	 * index 1; removing the only row clears the selection.
	 */
	public void processRemove() {
		// remove selected row
		// select adjacent neighbor
		// update order numbers
		StructuredSelection selection = (StructuredSelection)tv.getSelection();
		SplitResult selectedSplit = (SplitResult)selection.getFirstElement();
		int splitIndex = results.indexOf(selectedSplit);
		StructuredSelection newSelection;
		// With nothing selected, getFirstElement gives null and indexOf gives -1; with two or more
		// rows this branch selects results.get(0), and removing null leaves the list unchanged.
		if(splitIndex <= 0) {
			if(results.size() <= 1) {
				newSelection = StructuredSelection.EMPTY;
			} else {
				newSelection = new StructuredSelection(results.get(splitIndex + 1));				
			}
		} else {
			newSelection = new StructuredSelection(results.get(splitIndex - 1));
		}
		results.remove(selectedSplit);
		
		// Renumbering leaves count one past the last order, so with three rows left the orders
		// become 1, 2, 3 and the next capture gets 4.
		int count = 1;
		for(Iterator iter = results.iterator(); iter.hasNext();) {
			SplitResult split = (SplitResult)iter.next();
			split.setOrder(new Integer(count++));
		}
		order = count;
		tv.setSelection(newSelection);
		tv.refresh();
	}
	
	/**
	 * Builds the viewer, its columns, the cell modifier and the cursor; the cursor is built last
	 * because it needs the viewer's cell modifier.
	 */
	private TableViewer createCapturedSplitsEditor(Composite composite) {
		TableViewer tableViewer = new TableViewer(composite, SWT.FULL_SELECTION);
		
		tableViewer.setContentProvider(new HeadSplitSequentialContentProvider(timingWorkstation));
		tableViewer.setLabelProvider(new SplitResultsLabelProvider());

		tableViewer.setInput(null);
		
		// Fills columnLayouts from saved settings or leaves it null; null falls back to
		// DEFAULT_COLUMN_LAYOUTS.
		restoreColumnWidths();
		
		ColumnLayoutData[] columnWidths = columnLayouts;
		if(columnWidths == null) {
			columnWidths = DEFAULT_COLUMN_LAYOUTS;
		}

		Table table = tableViewer.getTable();
		
		table.setLayoutData(new GridData(GridData.FILL_BOTH
				| GridData.GRAB_HORIZONTAL));

		TableLayout layout = new TableLayout();
		table.setLayout(layout);

		// Any column without layout data gets 504 / 4 = 126 pixels, marked resizable.
		for(int i = 0; i < PROPS.length; i++) {
			if(columnWidths == null || i >= columnWidths.length ||
					columnWidths[i] == null) {
				layout.addColumnData(new ColumnPixelData(504/PROPS.length, true));
			} else {
				layout.addColumnData(columnWidths[i]);
			}
			
			TableColumn tc = null;
			// The crew column is left-aligned for its longer text; the other three are centred.
			switch(i) {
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
			}
			
			// Each column's resize listener saves the widths of all columns, not just the resized
			// one.
			if(tc != null) {
				tc.addControlListener(getHeaderControlListener(tableViewer));
			} else {
				logger.error("Invalid column in table");
			}
		}
				
		// set up column widths
		final int n = table.getColumnCount();
		for (int i = 0; i < n; i++) {
			table.getColumn(i).pack();
		}
		
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		CellEditor[] editors = new CellEditor[3];
		editors[0] = new TextCellEditor(table);
		editors[1] = new TextCellEditor(table);
		editors[2] = new TextCellEditor(table);

		// Without column properties the cell modifier would not receive the property names it
		// compares against.
		tableViewer.setColumnProperties(PROPS);
		tableViewer.setCellModifier(new SplitResultsCellModifier(tableViewer));
		
		// The cursor receives the viewer's cell modifier and an editor factory that carries the F1
		// listener.
		tableCursor = new ArrowKeyTableCursor(tableViewer, SWT.NONE,
				tableViewer.getCellModifier(),
				new ResultsCaptureTableEditorFactory(keyListener)); 
	
		return tableViewer;
	}
	
	/**
	 * The returned listener rewrites every column width each time the column it is attached to is
	 * resized.
	 */
	protected ControlListener getHeaderControlListener(final TableViewer tableViewer) {
		return new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				saveColumnWidths(tableViewer);
			}
		};
	}
	
	
	/**
	 * The order is assigned before the increment, so the first capture gets 1 and leaves order at
	 * 2. No bow or crew is set, so the row is skipped on submission until a bow number is typed.
	 */
	public void processCapture() {
		SplitResult splitResult = new SplitResult();
		splitResult.setOrder(new Integer(order));
		Long computedTime = new Long(captureTime(this.order));
		splitResult.setSplitTime(computedTime);
		splitResult.setBowNumber(null);
		order++;
		results.add(splitResult);
		tv.refresh();
	}
	
	/**
	 * Copies the time from an existing result; a bow number of 0 or less is stored as null, so bow
	 * 0 shows as an empty cell. No crew is set here.
	 */
	public void processCapture(CapturedResult capturedResult) {
		SplitResult splitResult = new SplitResult();
		splitResult.setOrder(new Integer(order));
		Long computedTime = new Long(DateTimeUtils.time2Millis(capturedResult.getTime()));
		splitResult.setSplitTime(computedTime);
		Integer bowNumber;
		if (capturedResult.getBowNumber() > 0) {
			bowNumber=new Integer(capturedResult.getBowNumber());
		}
		else {
			bowNumber=null;
		}
		splitResult.setBowNumber(bowNumber);
		order++;
		results.add(splitResult);
		tv.refresh();
	}
	
	/**
	 * The split is the time2Millis value of the clock minus that of the sync offset. Example:
	 * 36,000,000 for the clock and 2,000 for the offset gives 35,998,000.
	 */
	public long captureTime(int order) {
		long currentTime = getCurrentTime();
		Time syncOffset = timingWorkstation.getSyncTimeOffset();
		
		// When the workstation has no offset, a zero Time is stored on it, so later captures read
		// that one back.
		if(syncOffset == null) {
			syncOffset = new Time(0);
			timingWorkstation.setSyncTimeOffset(syncOffset);
		}
		
		long syncTimeOffset = 
			DateTimeUtils.time2Millis(timingWorkstation.getSyncTimeOffset());
		return (currentTime - syncTimeOffset);
	}
	
	/**
	 * Only the local time of day is kept and the calendar date is dropped, so the values start
	 * again from zero after midnight.
	 */
	public long getCurrentTime() {
		GregorianCalendar calendar = new GregorianCalendar();
		
		int hours = calendar.get(GregorianCalendar.HOUR_OF_DAY);
		int minutes = calendar.get(GregorianCalendar.MINUTE);
		int seconds = calendar.get(GregorianCalendar.SECOND);
		int milliseconds = calendar.get(GregorianCalendar.MILLISECOND);
		Time time = new Time();
		time.setHour((short)hours);
		time.setMinute((short)minutes);
		time.setSecond((short)seconds,
				(short)milliseconds);
		
		return DateTimeUtils.time2Millis(time);
	}
	
	/**
	 * True when every row has a crew; an empty list counts as complete.
	 */
	private boolean isDataEntryComplete() {
		boolean complete = true;
		for(Iterator iter = results.iterator(); iter.hasNext();) {
			SplitResult splitResult = (SplitResult)iter.next();
			if(splitResult.getRacingCrew() == null) {
				complete = false;
				break;
			}
		}
		return complete;
	}
	
	/**
	 * True only when some rows, but not all, have a crew; an empty list gives false.
	 */
	private boolean isDataEntryPartiallyComplete() {
		boolean atLeastOneComplete = false;
		for(Iterator iter = results.iterator(); iter.hasNext();) {
			SplitResult splitResult = (SplitResult)iter.next();
			if(splitResult.getRacingCrew() != null) {
				atLeastOneComplete = true;
				break;
			}
		}
		
		if(atLeastOneComplete && !isDataEntryComplete()) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Only 1, 2 and 3 get their own suffixes; every other value, including 0 or a negative, gets
	 * "th", so 4 becomes "4th".
	 */
	private String getPlaceString(int place) {
		if(place == 1) {
			return "1st"; 
		} else if(place == 2) {
			return "2nd"; 
		} else if(place == 3) {
			return "3rd"; 
		} else { 
			return place + "th";
		}
	}

	/**
	 * Writes one integer per table column under TAG_COLUMN_WIDTH plus its index.
	 */
	public void saveColumnWidths(TableViewer tableViewer) {
		IDialogSettings dialogSettings = getDialogSettings();
		
		TableColumn[] columns = tableViewer.getTable().getColumns();
		for(int i = 0; i < columns.length; i++) {
			dialogSettings.put(TAG_COLUMN_WIDTH + i,
					columns[i].getWidth());
		}
	}
	
	/**
	 * An absent key makes getInt throw NumberFormatException, and a stored 0 is treated as
	 * missing; either way columnLayouts ends up null and the defaults are used.
	 */
	private void restoreColumnWidths() {
		IDialogSettings dialogSettings = getDialogSettings();
		if(dialogSettings == null) {
			return;
		}
		
		columnLayouts = new ColumnLayoutData[PROPS.length];
		for(int i = 0; i < columnLayouts.length; i++) {
			int width; 
			try {
				width = dialogSettings.getInt(TAG_COLUMN_WIDTH + i);
			} catch(NumberFormatException nfe) {
				// just reset all of the columns
				columnLayouts = null;
				return;
			}
			if(width == 0) {
				// it is missing. Just reset this whole thing.
				columnLayouts = null;
				break;
			}
			columnLayouts[i] = new ColumnPixelData(width, true); 
		} 
	}
	
	/**
	 * The section is added on first use, so later calls find it under the same name.
	 */
	protected IDialogSettings getDialogSettings() {
		IDialogSettings workbenchSettings = 
			RWCorePlugin.getDefault().getDialogSettings();
		
		IDialogSettings settings = 
			workbenchSettings.getSection(TAG_COLUMN_SETTINGS);
		
		if(settings == null) {
			settings = workbenchSettings.addNewSection(TAG_COLUMN_SETTINGS);
		}
		return settings;
	}
	
	
	/**
	 * Only the bow-number column is editable; a valid number stores the bow and looks up the crew
	 * that goes with it.
	 */
	public class SplitResultsCellModifier implements ICellModifier {
		private Viewer viewer;
		
		public SplitResultsCellModifier(Viewer viewer) {
			this.viewer = viewer;
		}
		
		/**
		 * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object, java.lang.String)
		 */
		public boolean canModify(Object element, String property) { 
			if(ORDER.equals(property)) {
				return false;
			} else if(SPLIT.equals(property)) {
				return false;
			} else if(BOW_NUMBER.equals(property)) {
				return true;
			} else if(RACING_CREW.equals(property)) {
				return false;
			} else {
				return false;
			}
		}

		/**
		 * The split time is shown as the raw long from getSplitTime, and a null bow number is
		 * shown as an empty string.
		 */
		public Object getValue(Object element, String property) {
			SplitResult splitResult = (SplitResult) element;
			
			if(ORDER.equals(property)) {
				return splitResult.getOrder().toString();
			} else if(SPLIT.equals(property)) {
				return splitResult.getSplitTime().toString();
			} else if(BOW_NUMBER.equals(property)) {
				if(splitResult.getBowNumber() != null) {
					return splitResult.getBowNumber().toString();
				} else {
					return "";
				}
			} else if(RACING_CREW.equals(property)) {
				return ModelLabelUtils.getRacingCrewTitle(
						splitResult.getRacingCrew(), false, false);
			} else {
				return null;
			}
		}
		
		/**
		 * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object, java.lang.String, java.lang.Object)
		 */
		public void modify(Object element, String property, Object value) { 
			// The cell modifier may be called with the table Item instead of the row, so the row
			// is unwrapped from the item's data first.
			if(element instanceof Item) {
				element = ((Item)element).getData();
			}

			SplitResult splitResult = (SplitResult) element;
			
			if(ORDER.equals(property)) {
				splitResult.setOrder(Integer.valueOf((String)value));
			} else if(SPLIT.equals(property)) {
				splitResult.setSplitTime(Long.valueOf((String)value));
			} else if(BOW_NUMBER.equals(property)) {
				// A non-numeric entry throws before anything is set, leaving bow and crew as they
				// were; the viewer is refreshed either way.
				try {
					Integer bowNumber = Integer.valueOf((String)value);
					splitResult.setBowNumber(bowNumber);
					RacingCrew racingCrew = findRacingCrewByBowNumber(bowNumber.intValue());
					splitResult.setRacingCrew(racingCrew);
				} catch(NumberFormatException nfe) {
					// do nothing here, just treat the invalid number as not changing anything
				}
			}

			viewer.refresh();
		}
	}

	/**
	 * Takes a snapshot of the rows; the command runs only when there is no conflict or the user
	 * agrees to overwrite, and it runs through the command stack as one step.
	 */
	private void submitSplits() {
		EditingDomain ed = getEditingDomain();
		SplitResult[] splitResults =
			(SplitResult[])results.toArray(new SplitResult[0]);

		if(prepareToSubmitResults(ed, splitResults)) {
			Command setSplitsCmd = createSubmitResultsForRacingCrewCommand(ed, splitResults);
			ed.getCommandStack().execute(setSplitsCmd);
		}
	}
	
	/**
	 * Resolves against the regatta and the editor's date, so the same bow number can map to
	 * different crews on different days.
	 */
	protected RacingCrew findRacingCrewByBowNumber(int bowNumber) {
		return ModelUtils.findRacingCrewByBowNumber(regatta, date, bowNumber);
	}

	// check for conflicting split information
	private boolean checkForSplitOverwrite(EditingDomain ed, SplitResult[] splitResults) {
		// A crew counts as a conflict when the captured result found for it at this workstation
		// already has a time; rows without a crew are ignored.
		List duplicateCapturedResults = new ArrayList();
		
		CapturedResult capturedResult;
		for (int i = 0; i < splitResults.length; i++) {
			RacingCrew racingCrew = splitResults[i].getRacingCrew();
			if(racingCrew != null) {
				CapturedRace capturedRace = 
					ModelEditUtils.findOrCreateCapturedRace(ed, timingWorkstation, racingCrew.getRace());
				capturedResult = ModelEditUtils.findOrCreateCapturedResult(ed, 
					capturedRace, racingCrew);
				if(capturedResult.getTime() != null) {
					duplicateCapturedResults.add(capturedResult);
				}
			}
		}
		
		boolean overwriteDuplicates;
		if(duplicateCapturedResults.size() > 0) {
			String warningMessage;
			String location =
				timingWorkstation.getTimingMilestone().getPosition().getName();
			
			// Bow numbers are joined with ", " and no trailing separator, e.g. "3, 7".
			String bowNumbersOfDuplicates = "";
			CapturedResult duplicateCapturedResult;
			for(Iterator iter = duplicateCapturedResults.iterator(); iter.hasNext();) {
				duplicateCapturedResult = (CapturedResult)iter.next();
				bowNumbersOfDuplicates += duplicateCapturedResult.getBowNumber();
				
				if(iter.hasNext()) {
					bowNumbersOfDuplicates += ", "; 
				} 
			}
				
			// The plural message is used for two or more conflicts; both messages get the
			// milestone position name and the bow list.
			if(duplicateCapturedResults.size() > 1) {
				warningMessage =
					HeadResultsEditorPlugin.INSTANCE.getString(
						"_WARN_SplitConflictPlural",
						new Object[]{ location, bowNumbersOfDuplicates});
			} else {
				warningMessage =
					HeadResultsEditorPlugin.INSTANCE.getString(
						"_WARN_SplitConflictSingular", 
						new Object[]{ location, bowNumbersOfDuplicates});
			}
			
			IWorkbenchWindow window =
				PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	
			// openQuestion gives true only when the user answers yes; with no conflicts the method
			// returns true without asking.
			overwriteDuplicates = MessageDialog.openQuestion(window.getShell(),
					HeadResultsEditorPlugin.INSTANCE.getString("_UI_SplitConflict_label"),
					warningMessage
					);
		} else {
			overwriteDuplicates = true;
		}
		
		return overwriteDuplicates;
	}

	/**
	 * Only runs the overwrite check and returns its answer.
	 */
	public boolean prepareToSubmitResults(EditingDomain ed,
			SplitResult[] splitResults) {
		return checkForSplitOverwrite(ed, splitResults);
	}


	/**
	 * Rows without a crew add nothing, so an all-empty list gives an empty compound command.
	 */
	protected Command createSubmitResultsForRacingCrewCommand(EditingDomain ed,
			SplitResult[] splitResults) {
		CompoundCommand setSplitsCmd = new CompoundCommand("Submit Captured Splits");

		RacingCrew racingCrew;
		for (int i = 0; i < splitResults.length; i++) {
			racingCrew = splitResults[i].getRacingCrew(); 
			// Only rows with a crew are written. Each write sets bow number, eligible status and
			// time, and clears any published date and time, when the command is executed.
			if(racingCrew != null) {
				// The locals are final so that the anonymous command captures this row's race,
				// result and split rather than later ones.
				final CapturedRace capturedRace = 
					ModelEditUtils.findOrCreateCapturedRace(ed, timingWorkstation,
							racingCrew.getRace());			
				final CapturedResult capturedResult = ModelEditUtils.findOrCreateCapturedResult(ed, capturedRace, racingCrew);
				final SplitResult splitResult = splitResults[i];
				
				setSplitsCmd.append(new ChangeCommand(capturedRace) {
					protected void doExecute() {
						capturedResult.setBowNumber(splitResult.getBowNumber());
						capturedResult.setStatus(RacingCrewStatusType.ELIGIBLE_LITERAL);
						capturedResult.setTime(new Time(splitResult.getSplitTime().longValue()));
						capturedResult.setPublishedDate(null);
						capturedResult.setPublishedTime(null);
				
						// Re-sorts the captured results of this race after each write.
						SplitUtils.sortCapturedResultsByTime(capturedRace);
					}
				});
			}
		}
		
		return setSplitsCmd;
	}

	/**
	 * Looks up the domain from the regatta on every call rather than caching it.
	 */
	public EditingDomain getEditingDomain() {
		return ModelEditUtils.getEditingDomain(regatta);
	}


}
