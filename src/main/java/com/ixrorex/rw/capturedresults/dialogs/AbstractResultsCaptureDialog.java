/*
 * Runs a title-area dialog that records finish splits for a race as they happen, driven by a small
 * state machine in nextState. The Capture Split button or F1 calls processCapture, which advances
 * the state and appends a SplitResult timed by the subclass's captureTime; the first advance past
 * READY_FOR_WINNER starts a Timer whose timeout callbacks refresh the running clock label on the
 * UI thread. Pressing Last Crew Finished stops the timer, removes the F1 listeners and moves to
 * bow-number entry, where the table cursor edits rows through the inner cell modifier. Each
 * bow-number edit re-runs nextState, which toggles between READY_FOR_BOW_NUMBERS and
 * READY_FOR_SUBMISSION as crews are found; OK then builds a subclass command and runs it on the
 * editing domain's command stack. Column widths and dialog bounds persist in the plugin's dialog
 * settings.
 */
package com.ixrorex.rw.capturedresults.dialogs;

import com.ixrorex.rw.views.tableview.ArrowKeyTableCursor;
import com.ixrorex.rw.capturedresults.ITimeoutListener;
import com.ixrorex.rw.capturedresults.ResultsCaptureTableEditorFactory;
import com.ixrorex.rw.capturedresults.SplitResult;
import com.ixrorex.rw.capturedresults.SplitResultsContentProvider;
import com.ixrorex.rw.capturedresults.SplitResultsLabelProvider;
import com.ixrorex.rw.capturedresults.Timer;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.Iterator;
import java.util.LinkedList;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Subclasses supply the clock and split times, the crew lookup, the starting state, the settings
 * section name and the submit command; everything else is shared here.
 */
public abstract class AbstractResultsCaptureDialog extends TitleAreaDialog implements ITimeoutListener, IEditingDomainProvider {

	private static Logger logger = Logger.getLogger(AbstractResultsCaptureDialog.class);
	
	/**
	 * Keys read from the bounds settings section in getInitialSize; a changed dialog font makes
	 * the stored size be ignored.
	 */
	public static final String DIALOG_FONT_DATA = "DIALOG_FONT_NAME";
	public static final String DIALOG_WIDTH = "DIALOG_WIDTH";
	public static final String DIALOG_HEIGHT = "DIALOG_HEIGHT";
	
	
	public static final String ORDER = "Order";
	public static final String SPLIT = "Split";
	public static final String BOW_NUMBER = "Lane/Bow";
	public static final String RACING_CREW = "Crew";
	
	/**
	 * Column property names in column order; createCapturedSplitsEditor builds columns by index in
	 * this order and the cell modifier matches on these strings.
	 */
	public static final String[] PROPS = { ORDER, SPLIT, BOW_NUMBER, RACING_CREW };
	/**
	 * Pixel widths used when no complete set of saved widths exists.
	 */
	private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS= 
		new ColumnLayoutData[] { new ColumnPixelData(41), new ColumnPixelData(85), new ColumnPixelData(78), new ColumnPixelData(365) };
	
	/**
	 * Capture states in the order nextState walks them; the numeric order matters because
	 * canModify tests captureState < READY_FOR_BOW_NUMBERS and handleShellCloseEvent tests >=
	 * READY_FOR_NEXT_FINISHER.
	 */
	public static final int START = 0;
	public static final int READY_FOR_WINNER = 1;
	public static final int READY_FOR_NEXT_FINISHER = 2;
	public static final int READY_FOR_BOW_NUMBERS = 3;
	public static final int READY_FOR_SUBMISSION = 4;
	
	/**
	 * Custom button ids kept apart from the standard OK and Cancel ids so getButton and
	 * buttonPressed can tell them apart.
	 */
	public static final int LAST_CREW_FINISHED = 1024;
	public static final String LAST_CREW_FINISHED_LABEL = "Last Crew Finished";
	
	public static final int CAPTURE_SPLIT = LAST_CREW_FINISHED + 1;					// 1025
	public static final String CAPTURE_SPLIT_LABEL = "Capture Split (F1)";
	
	public static final int REMOVE_SPLIT = LAST_CREW_FINISHED + 2;					// 1026
	public static final String REMOVE_SPLIT_LABEL = "Remove Split";

	/**
	 * Prefix for per-column width keys, giving columnWidth0 through columnWidth3.
	 */
	private static final String TAG_COLUMN_WIDTH = "columnWidth";	
	private static final String TAG_COLUMN_SETTINGS = "com.ixrorex.rw.resultscapture";
	
	DialogSettings dialogSettings;
	
	/**
	 * Live list of captured splits; it is the table viewer's input, so it is changed in place and
	 * followed by tv.refresh().
	 */
	private LinkedList<SplitResult>results = null;
	private int timeoutInterval;
	private long runningClockTime;
	private Label runningTimerLabel;
	/**
	 * Order number the next captured split receives, starting at 1 and renumbered after a removal.
	 */
	private int order;
	private Timer timer;
	private int captureState;
	/**
	 * Set by the Last Crew Finished button and read only in the READY_FOR_NEXT_FINISHER step.
	 */
	private boolean lastCrewFinished;
	
	
	private TableViewer tv;
	private ColumnLayoutData[] columnLayouts;
	/**
	 * Kept so the F1 listener can be attached to and removed from the cursor along with the other
	 * controls.
	 */
	private TableCursor tableCursor;
	
	/**
	 * Widgets do not exist yet, so the first nextState call is deferred to createContents.
	 */
	public AbstractResultsCaptureDialog (Shell parentShell) {
		super(parentShell);
		this.results = new LinkedList<SplitResult>();
		this.timeoutInterval = 50;
		this.order = 1;
		this.captureState = START;
		this.lastCrewFinished = false;
	}
	
	
	@Override
	protected void configureShell (Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Real Time Results Capture");
	}
	
	/**
	 * Starts from the natural size and, when size persistence is on, replaces width and height
	 * with stored values unless the stored dialog font differs from the current one.
	 */
	protected Point getInitialSize() {
		Point result= getDefaultSize();
		if ((getDialogBoundsStrategy() & DIALOG_PERSISTSIZE) != 0) {
			IDialogSettings settings= getDialogBoundsSettings();
			if (settings != null) {
				boolean useStoredBounds= true;
				String previousDialogFontData= settings.get(DIALOG_FONT_DATA);
				if (previousDialogFontData != null && previousDialogFontData.length() > 0) {
					// Only the first FontData is compared against the stored string.
					FontData[] fontDatas= JFaceResources.getDialogFont().getFontData(); 	// assume that dialog font has one FontData only
					if (fontDatas.length > 0) {
						String currentDialogFontData= fontDatas[0].toString();
						useStoredBounds= currentDialogFontData.equalsIgnoreCase(previousDialogFontData);
					}
				}
				if (useStoredBounds) {
					try {
						int width= settings.getInt(DIALOG_WIDTH);
						if (width != -1)
							result.x= width;
						// A missing or malformed entry throws NumberFormatException, which is
						// swallowed; a width already applied before the failure is kept.
						int height= settings.getInt(DIALOG_HEIGHT);
						if (height != -1)
							result.y= height;
					} catch (NumberFormatException e) {}
				}
			}
		}
		return result;		
	}
	
	protected Point getDefaultSize() {
		return getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT, true); 
	}
	
	/**
	 * Advances the state machine to the subclass's starting state once super has built every
	 * button and the table; START takes one step (reset, wait for the winner), READY_FOR_WINNER
	 * takes two so the timer starts at once and the dialog waits for the next finisher.
	 */
	@Override
	protected Control createContents(Composite parent) {
		Control contents = super.createContents(parent);
		setTitle(getDialogTitle());
		switch(getStartingState()) {
			case START:
				nextState();
				break;
			case READY_FOR_WINNER:
				nextState();
				nextState();
				break;
			default:
				logger.error("Only support starting in 'START' and 'READY FOR WINNER' states");
		}
		return contents;
	}
	
	/**
	 * Only START and READY_FOR_WINNER are handled; any other value logs an error and leaves the
	 * dialog in START.
	 */
	public abstract int getStartingState();

	protected abstract String getDialogTitle();
	
	/**
	 * F1 triggers a capture from any control it is attached to; the key is still passed on to the
	 * adapter afterwards.
	 */
	KeyAdapter keyListener = new KeyAdapter() {
		public void keyPressed(KeyEvent e) {
			if (e.keyCode == SWT.F1) {
				processCapture();
			}
			super.keyPressed(e);
		}
	};

	private void setupCaptureListeners() {
		
		// Only the shell's tab-list controls are covered here, so the dialog's buttons and the
		// table cursor are added one by one below.
		Control[] controls = getShell().getTabList();
		for(int i=0; i<controls.length; i++) {
			logger.debug("Setting up key listener for control " + controls[i].getClass()); 
			controls[i].addKeyListener(keyListener);
		}
		
		getButton(CAPTURE_SPLIT).addKeyListener(keyListener);
		getButton(REMOVE_SPLIT).addKeyListener(keyListener);
		getButton(LAST_CREW_FINISHED).addKeyListener(keyListener);
		getButton(IDialogConstants.CANCEL_ID).addKeyListener(keyListener);
		getButton(IDialogConstants.OK_ID).addKeyListener(keyListener);
		tableCursor.addKeyListener(keyListener);
	}

	/**
	 * Mirrors setupCaptureListeners so F1 no longer captures once the last crew has finished.
	 */
	private void teardownCaptureListeners() {
		
		Control[] controls = getShell().getTabList();
		for(int i=0; i<controls.length; i++) {
			logger.debug("Tearing down key listener for control " + controls[i].getClass()); 
			controls[i].removeKeyListener(keyListener);

		}
		getButton(CAPTURE_SPLIT).removeKeyListener(keyListener);
		getButton(REMOVE_SPLIT).removeKeyListener(keyListener);
		getButton(LAST_CREW_FINISHED).removeKeyListener(keyListener);
		getButton(IDialogConstants.CANCEL_ID).removeKeyListener(keyListener);
		getButton(IDialogConstants.OK_ID).removeKeyListener(keyListener);
		tableCursor.removeKeyListener(keyListener);
	}

	/**
	 * Order matters: hookCaptureButtonListeners looks up the capture buttons, which exist only
	 * after createCaptureButtonBar has run.
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite= (Composite)super.createDialogArea(parent);
		composite.setLayout(new GridLayout(1, false));
		
		runningTimerLabel = createRunningTimer(composite);
		
		createCaptureButtonBar(composite);
		tv = createCapturedSplitsEditor(composite);
		
		hookCaptureButtonListeners();
		
		return composite;
	}
	
	private void hookCaptureButtonListeners() {
		Button b = getButton(CAPTURE_SPLIT);
		b.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent event) {
				processCapture();
			}

		});
		b = getButton(REMOVE_SPLIT);
		b.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent event) {
				StructuredSelection selection = (StructuredSelection)tv.getSelection();
				SplitResult selectedSplit = (SplitResult)selection.getFirstElement();
				int splitIndex = results.indexOf(selectedSplit);
				StructuredSelection newSelection;
				
				// indexOf gives 0 for the first row and -1 when nothing is selected, so both pick
				// the following row, e.g. index -1 selects results.get(0).
				if(splitIndex <= 0) {
					// Removing the only split, or acting on an empty list, resets to START so
					// capture begins again.
					if(results.size() <= 1) {
						newSelection = StructuredSelection.EMPTY;
						captureState = START;
					}
					else {
						newSelection = new StructuredSelection(results.get(splitIndex + 1));
					}
				}
				else {
					// Otherwise the row above becomes the new selection.
					newSelection = new StructuredSelection(results.get(splitIndex - 1));
				}
				results.remove(selectedSplit);
				int count = 1;
				Iterator<SplitResult>iter = results.iterator();
				while(iter.hasNext()) {
					SplitResult split = iter.next();
					// Renumbers from 1; e.g. removing order 2 from orders 1,2,3 leaves 1,2 and
					// sets order to 3.
					split.setOrder(new Integer(count++));
				}
				order = count;
				
				// Replays the starting-state step count against the current state: after a reset
				// to START this restarts capture, otherwise it re-checks completeness, since
				// Remove Split is only enabled from the bow-number stage on.
				switch(getStartingState()) {
					case START:
						nextState();
						break;
					case READY_FOR_WINNER:
						nextState();
						nextState();
						break;
					default:
						logger.error("Only support starting in 'START' and 'READY FOR WINNER' states");
				}

				
				tv.setSelection(newSelection);
				tv.refresh();
			}

		});
	}

	/**
	 * Shows the running clock in the banner font, starting at zero; the width hint is the larger
	 * of 61 dialog units and the width of the zero-time text.
	 */
	private Label createRunningTimer(Composite parent) {
		Composite composite= new Composite(parent, SWT.NONE);
		
		GridLayout gridLayout= new GridLayout();
		gridLayout.numColumns= 1;
		gridLayout.makeColumnsEqualWidth= true; 
		
		gridLayout.marginWidth= convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		gridLayout.horizontalSpacing= convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		
		composite.setLayout(gridLayout);
		composite.setFont(parent.getFont());

		Label timerLabel = new Label(composite, SWT.LEFT);
		timerLabel.setFont(JFaceResources.getBannerFont());
		timerLabel.setText(DateTimeUtils.formatTimeHHMMSSHH(0L));
		
		GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		data.heightHint = convertVerticalDLUsToPixels(14);
		int widthHint = convertHorizontalDLUsToPixels(61);
		data.widthHint = Math.max(widthHint, timerLabel.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
		
		timerLabel.setLayoutData(data);
		return timerLabel;
	}
	
	/**
	 * Builds the splits table bound to the live results list, applies saved or default column
	 * widths, and attaches the editing cursor.
	 */
	private TableViewer createCapturedSplitsEditor(Composite parent) {
		Composite composite= new Composite(parent, SWT.NONE);
		GridLayout gridLayout= new GridLayout();
		gridLayout.numColumns= 1;
		gridLayout.makeColumnsEqualWidth= true; 
		
		gridLayout.marginWidth= convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		gridLayout.horizontalSpacing= convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		
		composite.setLayout(gridLayout);
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		composite.setLayoutData(data);
		composite.setFont(parent.getFont());
		
		TableViewer tableViewer = new TableViewer(composite, SWT.FULL_SELECTION);
		tableViewer.setContentProvider(new SplitResultsContentProvider());
		tableViewer.setLabelProvider(new SplitResultsLabelProvider());
		tableViewer.setInput(results);		
		
		// Must run before the columns are added so the saved widths can feed the table layout.
		restoreColumnWidths();
		
		ColumnLayoutData[] columnWidths = columnLayouts;
		if(columnWidths == null) {
			columnWidths = DEFAULT_COLUMN_LAYOUTS;
		}
		Table table = tableViewer.getTable();
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		TableLayout layout = new TableLayout();
		table.setLayout(layout);
		
		for (int i = 0; i < PROPS.length; i++) {
			if(columnWidths != null && i<columnWidths.length && columnWidths[i] != null) {
				layout.addColumnData(columnWidths[i]);
			}
			else {
				// Fallback width per column, e.g. 504/4 = 126 pixels, marked resizable.
				layout.addColumnData(new ColumnPixelData(504/PROPS.length, true));	
			}
			
			TableColumn tc = null;
			
			switch (i) {   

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
		      }
			if(tc != null) {
				tc.addControlListener(getHeaderControlListener(tableViewer));
			}
			else {
				logger.error("Invalid column in table");
			}
		}

		int n = table.getColumnCount();
		for (int i = 0; i < n; i++) {
			table.getColumn(i).pack();
		}

		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		// Column properties must be PROPS so the cell modifier receives these names as the
		// property argument.
		tableViewer.setColumnProperties(PROPS);
		// The cursor drives editing through this modifier, and its editor factory is given
		// keyListener.
		ICellModifier cellModifier = new SplitResultsCellModifier(tableViewer);
		
		// Create the cursor; it drives editing through the cell modifier
		tableCursor = 
			new ArrowKeyTableCursor(tableViewer, SWT.NONE, cellModifier, new ResultsCaptureTableEditorFactory(keyListener));
		return tableViewer;
	}
	
	/**
	 * Any column resize saves the widths of every column.
	 */
	protected ControlListener getHeaderControlListener(final TableViewer tableViewer) {
		return new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				saveColumnWidths(tableViewer);
			}
		};
	}
	
	/**
	 * Advances the state before recording, so the first capture starts the timer; e.g. the first
	 * capture gets order 1 and the message reads "2nd", the second gets order 2 and the message
	 * reads "3rd".
	 */
	private void processCapture() {
		nextState();
		
		SplitResult p = new SplitResult();
		p.setOrder(new Integer(order));
		
		Long computedTime = new Long(captureTime(order));
		p.setSplitTime(computedTime);
		p.setBowNumber(null);
		order++;
		results.add(p);

		tv.refresh();		
	}
	
	// Override this method for each specific sub-class
	public abstract long captureTime(int order);
	
	/**
	 * The grid starts with zero columns because each createButton call adds one to the parent's
	 * GridLayout.
	 */
	protected Control createCaptureButtonBar(Composite parent) {
		Composite composite= new Composite(parent, SWT.NONE);
		
		GridLayout gridLayout= new GridLayout();
		gridLayout.numColumns= 0;
		gridLayout.makeColumnsEqualWidth= true; 
		
		gridLayout.marginWidth= convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		gridLayout.horizontalSpacing= convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		
		composite.setLayout(gridLayout);
		GridData data= new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.VERTICAL_ALIGN_CENTER);
		composite.setLayoutData(data);
		composite.setFont(parent.getFont());
				
		createCaptureButtonsForButtonBar(composite);
			
		return composite;
	}
	
	protected void createCaptureButtonsForButtonBar(Composite parent) {
		// Capture Split is made the shell's default button.
		createButton(parent, CAPTURE_SPLIT, CAPTURE_SPLIT_LABEL, true);
		createButton(parent, REMOVE_SPLIT, REMOVE_SPLIT_LABEL, false);
	}
	
	
	/**
	 * Stops the timer so no further timeout callbacks update the clock.
	 */
	public boolean close() {
		timer.stop();
		return super.close();
	}
	
	
	/**
	 * Replaces the standard button bar with Last Crew Finished plus OK and Cancel; nextState
	 * enables or disables these per state.
	 */
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, LAST_CREW_FINISHED, LAST_CREW_FINISHED_LABEL, false);
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, false);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}
	
	/**
	 * OK does not close directly: submitSplits closes only if the subclass accepts the splits, and
	 * Cancel goes through the discard/submit prompts.
	 */
	protected void buttonPressed(int buttonId) {
		if(IDialogConstants.OK_ID == buttonId) {
			submitSplits();
		}
		else if (IDialogConstants.CANCEL_ID == buttonId) {
			handleShellCloseEvent();
		}
		else if(LAST_CREW_FINISHED == buttonId) {
			lastCrewFinishedPressed();
		}
	}
	
	private void lastCrewFinishedPressed() {
		lastCrewFinished = true;
		nextState();
	}

	/**
	 * Timer callback; the update is posted with asyncExec because SWT widgets may only be touched
	 * on the display thread.
	 */
	public void timeout() {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				// The runnable can run after the dialog closed, so a disposed label means there is
				// nothing to update.
				if (runningTimerLabel.isDisposed()) {
					return;
				}
				runningClockTime = getRunningClockTime();
				runningTimerLabel.setText(DateTimeUtils.formatTimeHHMMSSHH(runningClockTime));
			}

		});
		
	}
	
	public abstract long getRunningClockTime();

	/**
	 * One transition per call; the bow-number and submission states may loop back to each other as
	 * completeness changes.
	 */
	private void nextState() {
		switch(captureState) {
			case START:
				// Clear the results and counters for a new capture
				results.clear();
				// START resets everything for a new run, including a new Timer that the next step
				// starts.
				tv.refresh();
				
				setupCaptureListeners();
				order = 1;
				
				lastCrewFinished = false;
				
				runningTimerLabel.setText(DateTimeUtils.formatTimeHHMMSSHH(0L));
				
				captureState = READY_FOR_WINNER;
				getButton(IDialogConstants.OK_ID).setEnabled(false);
				getButton(LAST_CREW_FINISHED).setEnabled(false);
				getButton(CAPTURE_SPLIT).setEnabled(true);
				getButton(REMOVE_SPLIT).setEnabled(false);

				timer = new Timer();
				updateStateMessage();
				
				break;
				
			case READY_FOR_WINNER:
				// When the 1st place time is entered, move to next state and start a timer
				captureState = READY_FOR_NEXT_FINISHER;

				// The subclass prepares its clock before the timer starts calling timeout.
				initializeTimer();
				timer.start(this, timeoutInterval);							
				getButton(LAST_CREW_FINISHED).setEnabled(true);
				updateStateMessage();
				break;
			case READY_FOR_NEXT_FINISHER:

				// Without Last Crew Finished this step only refreshes the prompt; with it, capture
				// stops and the recursive call runs the bow-number check at once, so crews entered
				// during capture can lead straight to submission.
				if(lastCrewFinished) {
					captureState = READY_FOR_BOW_NUMBERS;
					teardownCaptureListeners();
					getButton(CAPTURE_SPLIT).setEnabled(false);
					getButton(REMOVE_SPLIT).setEnabled(true);
					getButton(LAST_CREW_FINISHED).setEnabled(false);
					timer.stop();
					nextState();
				}
				// Runs after the recursion, so the message reflects the state actually reached.
				updateStateMessage();
				break;
			case READY_FOR_BOW_NUMBERS:
				// Called after every bow-number edit; becoming complete enables OK.
				if (isDataEntryComplete()) {
					captureState = READY_FOR_SUBMISSION;
					updateStateMessage();
					getButton(IDialogConstants.OK_ID).setEnabled(true);
				}
				break;

			case READY_FOR_SUBMISSION:
				// An edit that clears a crew moves back and disables OK again.
				if (!isDataEntryComplete()) {
					captureState = READY_FOR_BOW_NUMBERS;
					updateStateMessage();
					getButton(IDialogConstants.OK_ID).setEnabled(false);
				}

				break;
		}
	}
	
	public abstract void initializeTimer();
	
	/**
	 * True when every split has a crew, including for an empty list.
	 */
	private boolean isDataEntryComplete() {
		boolean complete = true;
		Iterator<SplitResult>iter = results.iterator();
		while(iter.hasNext()) {
			SplitResult splitResult = iter.next();
			if(splitResult.getRacingCrew() == null) {
				complete = false;
				break;
			}
		}
		return complete;
	}

	/**
	 * True only when some but not all splits have a crew; false for an empty list or a fully
	 * entered one.
	 */
	private boolean isDataEntryPartiallyComplete() {
		
		boolean atLeastOneComplete = false;
		
		Iterator<SplitResult>iter = results.iterator();
		while(iter.hasNext()) {
			SplitResult splitResult = iter.next();
			if(splitResult.getRacingCrew() != null) {
				atLeastOneComplete = true;
				break;
			}
		}
		
		if(atLeastOneComplete && !isDataEntryComplete()) {
			return true;
		}
		return false;
	}

	
	
	/**
	 * START has no case, so the current message is left as is.
	 */
	private void updateStateMessage() {
		switch(captureState) {
		case READY_FOR_WINNER:
			setMessage("Ready for 1st place time....");
			break;
		case READY_FOR_NEXT_FINISHER:
			setMessage("Ready for " + getPlaceString(order + 1) + " finisher....");
			break;
		case READY_FOR_BOW_NUMBERS:
			setMessage("Please enter bow numbers for each crew....");
			break;
		case READY_FOR_SUBMISSION:
			setMessage("Results are ready for submission.");
		}
	}

	/**
	 * Suffixes 1, 2 and 3 as 1st, 2nd and 3rd; any other number gets "th".
	 */
	private String getPlaceString(int place) {
		if(place == 1) {
			return "1st";
		}
		else if(place == 2) {
			return "2nd";
		}
		else if(place == 3) {
			return "3rd";
		}
		else {
			return place + "th";
		}
	}
	
	/**
	 * Lets the table cursor edit only the bow-number column and uses each edit to look up the crew
	 * and re-check completeness.
	 */
	public class SplitResultsCellModifier implements ICellModifier {
		private Viewer viewer;

		public SplitResultsCellModifier(Viewer viewer) {
			this.viewer = viewer;
		}

		/**
		 * Returns whether the property can be modified
		 * 
		 * @param element
		 *            the element
		 * @param property
		 *            the property
		 * @return boolean
		 */
		public boolean canModify(Object element, String property) {

			boolean canModify = false;
			
			// Unless the subclass allows it, no cell is editable before the bow-number stage.
			if(!allowBowNumberEntryDuringCapture()) {
				if (captureState < READY_FOR_BOW_NUMBERS)
				{
					return false;
				}
			}
			
			if (ORDER.equals(property)) {
				canModify = false;
			} else if (SPLIT.equals(property)) {
				canModify = false;
			} else if (BOW_NUMBER.equals(property)) {
				canModify = true;
			} else if (RACING_CREW.equals(property)) {
				canModify = false;
			}
			return canModify;
		}

		/**
		 * Returns the value for the property
		 * 
		 * @param element
		 *            the element
		 * @param property
		 *            the property
		 * @return Object
		 */
		public Object getValue(Object element, String property) {
			SplitResult p = (SplitResult) element;
			if (ORDER.equals(property)) {
				return p.getOrder().toString();
			} else if (SPLIT.equals(property)) {
				return p.getSplitTime().toString();
			} else if (BOW_NUMBER.equals(property)) {

				// An empty string, not null, is returned for a missing bow number so the editor
				// always gets text.
				if (p.getBowNumber() != null) {
					return p.getBowNumber().toString();
				} 
				return "";
			} else if (RACING_CREW.equals(property)) {
				return ModelLabelUtils.getRacingCrewTitle(p.getRacingCrew(), false, false);
			} else
				return null;
		}

		/**
		 * Modifies the element
		 * 
		 * @param element
		 *            the element
		 * @param property
		 *            the property
		 * @param value
		 *            the value
		 */
		public void modify(Object element, String property, Object value) {
			// Edits can arrive with the table Item instead of the SplitResult, so the data is
			// unwrapped first.
			if (element instanceof Item)
				element = ((Item) element).getData();

			SplitResult p = (SplitResult) element;
			if (ORDER.equals(property)) {
				p.setOrder(Integer.valueOf((String) value));
			} else if (SPLIT.equals(property)) {
				p.setSplitTime(Long.valueOf((String) value));
			} else if (BOW_NUMBER.equals(property)) {
				try {
					// A non-numeric value throws here and leaves the split unchanged; a crew
					// lookup that yields null leaves the row incomplete.
					Integer bowNumber = Integer.valueOf((String) value);
					p.setBowNumber(bowNumber);
					RacingCrew racingCrew = findRacingCrewByBowNumber(bowNumber);
					// Look up the racing crew for the bow number and store it in the 
					// SplitResult
					p.setRacingCrew(racingCrew);
				}
				catch(NumberFormatException nfe) {
					// leave the split unchanged
				}
				// Runs even after a failed parse so the submission state always matches the rows.
				nextState();
			}
			viewer.refresh();
		}
	}

	
	/**
	 * Submits the captured splits through the editing domain's command stack.
	 */
	private void submitSplits() {
		
		// The array is a snapshot of the splits in their current order.
		EditingDomain ed = getEditingDomain();
		SplitResult[] splitResults = results.toArray(new SplitResult[0]);
		
		// A false result from the subclass executes nothing and keeps the dialog open.
		if(prepareToSubmitResults(ed, splitResults))
		{
			Command setSplitsCmd = createSubmitResultsForRacingCrewCommand(ed, splitResults);
			ed.getCommandStack().execute(setSplitsCmd);
			close();
		}
	}

	// Override this to implement any pre-processing that needs to occur before the set values command
	// is sent to the command stack.
	public abstract boolean prepareToSubmitResults(EditingDomain ed, SplitResult[] splitResults);
	/**
	 * Builds the command that applies the splits; it is executed on ed's command stack and the
	 * dialog then closes.
	 */
	protected abstract Command createSubmitResultsForRacingCrewCommand(EditingDomain ed, SplitResult[] splitResults);
	
	
	/**
	 * Handles Cancel as well as closing the shell; before any finisher is pending it closes at
	 * once, and with no splits it also closes at once.
	 */
	protected void handleShellCloseEvent() {		
		
		if(captureState >= READY_FOR_NEXT_FINISHER) {
		
			boolean entryComplete = isDataEntryComplete();
			boolean entryPartiallyComplete = isDataEntryPartiallyComplete();
			
			// With crews assigned, Yes submits, No discards and closes, and Cancel keeps the
			// dialog open; with no crews, the user only confirms discarding.
			if(results.size() > 0) {
			  // Splits exist, so prompt to submit or discard them before closing
			  if(entryComplete || entryPartiallyComplete) {
			
				  int style = SWT.YES | SWT.NO | SWT.CANCEL | SWT.ICON_QUESTION;
	
				  String title = entryComplete ? "Submit Results" : "Submit Partial Results";
				  String message = entryComplete ? "Crew results have been captured. Submit results?" : 
					  								"Partial crew results have been captured. Submit parial results?";
				  MessageBox mbox = new MessageBox(getShell(), style);
				  mbox.setText(title);	  
				  mbox.setMessage(message);
				  int result = mbox.open();
			        switch (result) {
			          case SWT.YES:
			        	  submitSplits();
			        	  // submitSplits closes the dialog only on success, so the shell is still
			        	  // open here when the subclass refused the submission.
			        	  if (getShell() == null || getShell().isDisposed()) {
			        		  super.handleShellCloseEvent();
			        	  }
			        	  break;
			          case SWT.NO:
			        	  super.handleShellCloseEvent();
			            break;
			        }
	
			  }
			  else {
	
				  int style = SWT.YES | SWT.NO | SWT.ICON_QUESTION;
				  String title = "Discard Splits";
				  String message = "Splits have been captured. Are you sure you want to discard splits?";
				  MessageBox mbox = new MessageBox(getShell(), style);
				  mbox.setText(title);	  
				  mbox.setMessage(message);
				  int result = mbox.open();
			        switch (result) {
			          case SWT.YES:
			        	  super.handleShellCloseEvent();
			            break;
			          case SWT.NO:
			            break;
			        }
			  }
			}
			else {
				super.handleShellCloseEvent();
			}
		}
		else {
			super.handleShellCloseEvent();
		}
	}
	
	/**
	 * Widths go to the shared column section, so all subclasses share column widths, unlike
	 * bounds, which use each subclass's section.
	 */
	public void saveColumnWidths(TableViewer tableViewer) {
		IDialogSettings dialogSettings = getDialogSettings();
		TableColumn[] columns = tableViewer.getTable().getColumns();
		for (int i = 0; i < columns.length; i++) {
			dialogSettings.put(TAG_COLUMN_WIDTH
						+ i, columns[i].getWidth());
		}
	}
		
	/**
	 * Restores all widths or none; columnLayouts stays null, meaning defaults, when any key is
	 * missing or malformed or any width is zero.
	 */
	private void restoreColumnWidths() {
		IDialogSettings dialogSettings = getDialogSettings();
		if (dialogSettings == null)
			return;
		
		columnLayouts = new ColumnLayoutData[PROPS.length];
		for (int i = 0; i < columnLayouts.length; i++) {
			int width;
			try {
				// A missing key makes getInt throw NumberFormatException, which ends the restore
				// with defaults.
				width = dialogSettings.getInt(TAG_COLUMN_WIDTH + i);
			} catch (NumberFormatException e) {
				columnLayouts = null;
				return;
			}
			
			if (width == 0) {
				columnLayouts = null;
				break;
			}
			columnLayouts[i] = new ColumnPixelData(width, true);
		}
	}
	
	/**
	 * Gets or creates the fixed section holding the column widths.
	 */
	protected IDialogSettings getDialogSettings() {
		IDialogSettings workbenchSettings = RegattaEditorPlugin.getPlugin().getDialogSettings();
		IDialogSettings settings = workbenchSettings.getSection(TAG_COLUMN_SETTINGS);
		if (settings == null) {
			settings = workbenchSettings.addNewSection(TAG_COLUMN_SETTINGS);
		}
		return settings;
	}

	/**
	 * True lets bow numbers be typed while splits are still being captured.
	 */
	public abstract boolean allowBowNumberEntryDuringCapture();
	protected abstract RacingCrew findRacingCrewByBowNumber(int bowNumber);

	/**
	 * Name of the per-subclass section that holds the dialog's bounds.
	 */
	protected abstract String getDialogSettingSection();
	
	/**
	 * Gets or creates that subclass section, so each dialog kind keeps its own size and location.
	 */
	protected IDialogSettings getDialogBoundsSettings() {

		IDialogSettings settings = RegattaEditorPlugin.getPlugin().getDialogSettings();
		IDialogSettings section= settings.getSection(getDialogSettingSection());
		if (section == null) {
			section= settings.addNewSection(getDialogSettingSection());
		}
		return section;
	}

	/**
	 * Both location and size are restored from the bounds settings.
	 */
	protected int getDialogBoundsStrategy() {
		return DIALOG_PERSISTLOCATION | DIALOG_PERSISTSIZE;
	}

}
