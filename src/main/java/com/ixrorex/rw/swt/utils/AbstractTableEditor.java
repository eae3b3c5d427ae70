/*
 * Builds an SWT list editor: a titled table with New, Delete, Up and Down buttons and a context
 * menu, whose column count, per-cell editors and initial rows come from a subclass. Each button,
 * menu action or click first commits any open in-place edit and then acts on the single selected
 * row. One shared TableEditor hosts at most one active CellEditor; focus loss, Enter and Tab
 * commit it, and Tab reopens it on a neighbouring column through a deferred UI-thread call.
 * Optional single-check and single-"selected" modes are kept through prevCheckedItem and
 * prevSelectedItem, which swap and delete keep pointing at live rows. createArea must run before
 * the other public methods, and the labels, titles and widths it reads must be set before it.
 */
package com.ixrorex.rw.swt.utils;

import java.util.Hashtable;
import java.util.List;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * AbstractTableEditor
 * 
 *
 */
abstract class AbstractTableEditor<T> 
		implements IInsertDlgTableEditActionTarget,ICellEditorListener {
	
	/**
	 * Column of the cell being edited, or about to be edited after a tab; the tab handlers start
	 * their search from it and the deferred activation reads it.
	 */
	int fColumnNumber;
	/**
	 * Row the deferred activation will edit; only the tab handlers set it.
	 */
	private TableItem fTableItem;

	/**
	 * Labels for the buttons and menu actions, also used as keys in fActions, so two equal labels
	 * would share one cached action; buttons read them in createButtonsGroup, so they must be set
	 * before createArea.
	 */
	String opEditName, opEditValue, opSetSelected, 
			opMoveUp, opMoveDown, opDelete, opNew;

	/**
	 * Text of the label above the table; read once in createArea.
	 */
	String listTitle;
	
	/**
	 * Combo data for the "selected" column.
	 */
	class SelectedType extends ComboDataType {

		/**
		 * Registers the two choices as display string plus key; isTrue and setSelected work only
		 * with the keys.
		 */
		@Override
		protected void initData() {
			super.initTable(2);
			add("Specified", "selected.specified");
			add("Not specified", "selected.notspecified");
		}

		/**
		 * Maps the display text back to its key and answers true only for the specified key; text
		 * with no key, including null from the lookup, gives false.
		 */
		boolean isTrue(String newData) {
			String str = getValueString(newData);
			if (str != null) {
				if (str.equals("selected.specified")) {
					return true;
				}
			}
			return false;
		}
	}
	
	/**
	 * Converts column 2 between what the user sees and the keys the single-selected logic
	 * compares.
	 */
	protected SelectedType selectedData;

	/**
	 * columnWidths decides how many columns createArea creates; titles past that count are ignored
	 * and missing titles leave a blank header. Both arrays must be non-null before createArea.
	 */
	protected String[] columnTitles;
	protected int[] columnWidths;

	/**
	 * Key under which each row keeps its payload; swap copies only this key's data to the rebuilt
	 * rows.
	 */
	protected final static String IE_DATA = "InsertElementData";
	protected final static String IE_KEYCLASS = "KeyClassData";
	protected final static String IE_VALUECLASS = "ValueClassData";

	protected Table dataTable;

	protected Button newButton;
	protected Button deleteButton;
	protected Button upperButton;
	protected Button lowerButton;

	protected List<T> initialData;
	
	/**
	 * When false, at most one row may be checked (avoidMultipleCheck); multipleSelected does the
	 * same for the specified value in column 2.
	 */
	protected boolean multiple = false;
	protected boolean multipleSelected = false;

	/**
	 * The one checked row and the one specified row in single modes; null when none exists or the
	 * multiple mode is on.
	 */
	protected TableItem prevCheckedItem = null;
	protected TableItem prevSelectedItem = null;

	/**
	 * Tab navigation does nothing while this is null; its length bounds the forward search in
	 * handleTabNext.
	 */
	protected CellEditor[] editors = null;
	private IPartContainer partContainer;
	/**
	 * tableEditor is created in createArea; cellEditor is non-null only while an edit is open.
	 */
	private TableEditor tableEditor = null;
	private CellEditor cellEditor = null;

	/**
	 * Caches menu actions by label so each rebuild of the context menu reuses the same action
	 * objects.
	 */
	protected Hashtable<String, InsertDlgTableEditAction> fActions;

	protected boolean styleCheck = false;
	
	/**
	 * Recomputed by setCanExecute. enableSelected is never set here; when true, new rows get a
	 * third column and the menu gets the set-selected entry.
	 */
	protected boolean enableDel = false;
	protected boolean enableUp = false;
	protected boolean enableDown = false;
	protected boolean enableSelected = false;

	/**
	 * State of the single selected row, refreshed only when exactly one row is selected.
	 */
	protected boolean itemChecked = false;
	protected boolean itemSelectedChecked = false;

	/**
	 * @param partContainer
	 */
	protected AbstractTableEditor(IPartContainer partContainer) {
		this(partContainer, null);
	}
	
	/**
	 * @param partContainer
	 * @param data
	 */
	protected AbstractTableEditor(IPartContainer partContainer, List<T> data) {
		// opEditValue and opSetSelected default to empty strings; the other labels stay null until
		// set. data may be null through the one-argument constructor.
		super();
		fActions = new Hashtable<String, InsertDlgTableEditAction>();
		opEditValue = "";
		opSetSelected = "";
		selectedData = new SelectedType();
		columnWidths = null;
		columnTitles = null;
		this.partContainer = partContainer;
		initialData = data;
	}

	/**
	 * Opens the editor for one cell. It quits when the column is outside the subclass's editor
	 * range or the subclass offers no editor for this row, and undoes activation when the editor
	 * has no control. Listeners added at the end must match the removals in deactivateCellEditor.
	 */
	private void activateCellEditor(TableItem item, int col) {
		if (col < 0 || col >= getNumEditors()) {
			return;
		}
		// The subclass decides per column and per row; it receives the item's default data, not
		// the IE_DATA entry.
		cellEditor = getCellEditor(col, item.getData());
		if (cellEditor == null) {
			return;
		}
		// The editor starts from the cell's current text.
		cellEditor.setValue(item.getText(col));
		cellEditor.activate();
		Control control = cellEditor.getControl();
		if (control == null) {
			cellEditor.deactivate();
			cellEditor = null;
			return;
		}
		dataTable.showSelection();
		CellEditor.LayoutData layout = cellEditor.getLayoutData();
		tableEditor.horizontalAlignment = layout.horizontalAlignment;
		tableEditor.grabHorizontal = layout.grabHorizontal;
		// Makes the editor at least as wide as the cell it covers.
		tableEditor.minimumWidth = item.getBounds(col).width;
		tableEditor.setEditor(control, item, col);
		cellEditor.setFocus();
		// Registering as ICellEditorListener makes the editor call applyEditorValue() on Enter and
		// cancelEditor() on Escape.
		cellEditor.addListener(this);
		cellEditor.getControl().addFocusListener(focusListener);
		cellEditor.getControl().addTraverseListener(traverseListener);
	}
	
	
	protected abstract int getNumEditors();
	
	/**
	 * applyEditorValue
	 */
	public void applyEditorValue() {
		// Commits the open editor into the row and column the TableEditor points at, then closes
		// it; does nothing when no editor is open.
		int column = tableEditor.getColumn();
		if (column >= 0 && cellEditor != null) {
			TableItem item = tableEditor.getItem();
			if (item != null) {
				applyEditorValue(item, column, cellEditor.getValue());
			}
			deactivateCellEditor();
		}
	}

	/**
	 * applyEditorValue
	 * @param item
	 * @param col
	 * @param value
	 */
	public void applyEditorValue(TableItem item, int col, Object value) {
		String oldValue;
		// The text comes from the active editor, whose value must be a String; the value argument
		// is not read.
		String newValue = (String)cellEditor.getValue();
		oldValue = item.getText(col);
		boolean changed = ((newValue != oldValue) || (oldValue == null) || !(newValue.equals(oldValue)));
		if (changed) {
			item.setText(col, newValue);
			// After column 2 changes in single-selected mode, any other specified row is reset.
			// Example: row A is specified and row B is set to specified, so A becomes not
			// specified and prevSelectedItem becomes B.
			if (col == 2) {
				if (!multipleSelected) {
					avoidMultipleSelected(item);
				}
			}
		}
	}

	/**
	 * avoidMultipleCheck
	 * @param item
	 */
	private void avoidMultipleCheck(TableItem item) {
		// Only a row that is now checked changes anything: the remembered row is unchecked and
		// this row becomes the remembered one. Example: A checked, then B checked leaves only B
		// checked.
		if (item.getChecked()) {
			if (prevCheckedItem != null) {
				if (!prevCheckedItem.equals(item)) {
					prevCheckedItem.setChecked(false);
				}
			}
			prevCheckedItem = item;
		}
	}

	/**
	 * avoidMultipleSelected
	 * @param item
	 */
	private void avoidMultipleSelected(TableItem item) {
		// Same rule as avoidMultipleCheck, applied to the specified value of column 2 instead of
		// the checkbox.
		if (isSelected(item)) {
			if (prevSelectedItem != null) {
				if (!prevSelectedItem.equals(item)) {
					setSelected(prevSelectedItem, false);
				}
			}
			prevSelectedItem = item;
		}
	}

	/**
	 * cancelEditor
	 */
	public void cancelEditor() {
		deactivateCellEditor();
	}
	
	/**
	 * convertHorizontalDLUsToPixels
	 * @param dlus
	 * @return
	 */
	protected int convertHorizontalDLUsToPixels(int dlus) {
		// Dialog units are converted by the container, so spacing follows its font.
		return partContainer.horizontalDLUsToPixels(dlus);
	}

	/**
	 * convertVerticalDLUsToPixels
	 * @param dlus
	 * @return
	 */
	protected int convertVerticalDLUsToPixels(int dlus) {
		return partContainer.verticalDLUsToPixels(dlus);
	}

	/**
	 * createAction
	 * @param text
	 * @param type
	 * @return
	 */
	protected InsertDlgTableEditAction createAction(String text,
			InsertDlgTableEditAction.ActionType type) {
		// The action's target is this editor.
		InsertDlgTableEditAction action = new InsertDlgTableEditAction(text, type);
		action.setTarget(this);
		return action;
	}
	
	/**
	 * createArea
	 * @param parent
	 * @return
	 */
	public Composite createArea(Composite parent) {
		return createArea(parent, true, false);
	}
	
	/**
	 * createArea
	 * @param parent
	 * @param header
	 * @param enableMouseClick
	 * @return
	 */
	public Composite createArea(Composite parent, boolean header, boolean enableMouseClick) {
		// The checkbox style is added only when enableMouseClick is true; styleCheck keeps that
		// choice.
		this.styleCheck = enableMouseClick;
		
		int columns = 1;

		Composite composite = new Composite(parent, SWT.NULL);
		GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
		gl.marginHeight = 0;
		gl.verticalSpacing = convertVerticalDLUsToPixels(4);
		gl.horizontalSpacing = convertHorizontalDLUsToPixels(4);
		gl.numColumns = 1 * columns;
		composite.setLayout(gl);

		Label label = new Label(composite, SWT.NULL);
		label.setText(listTitle);
		GridData gd = new GridData();
		gd.horizontalSpan = 1 * columns;
		label.setLayoutData(gd);

		int style = SWT.FULL_SELECTION | SWT.BORDER | SWT.V_SCROLL;
		if (enableMouseClick) {
			style |= SWT.CHECK;
		}
		dataTable = new Table(composite, style);
		dataTable.setHeaderVisible(header);
		dataTable.setLinesVisible(true);

		// One column per width entry.
		for (int i = 0; i < columnWidths.length; i++) {
			TableColumn column = new TableColumn(dataTable, SWT.NONE);
			column.setWidth(columnWidths[i]);
			if (i < columnTitles.length) {
				column.setText(columnTitles[i]);
			}
		}

		gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		gd.heightHint = convertVerticalDLUsToPixels(48);
		gd.horizontalAlignment = GridData.FILL;
		dataTable.setLayoutData(gd);

		// Runs after the columns exist but before tableEditor is created, so a subclass may add
		// rows here but must not open an editor.
		initTable();

		dataTable.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				listItemSelected(event);
			}
			public void widgetDefaultSelected(SelectionEvent event) {
				listDefalutSelected(event);
			}
		});
		dataTable.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				handleMouseDown(event);
			}
			public void mouseDoubleClick(MouseEvent event) {
			}
		});

		tableEditor = new TableEditor(dataTable);

		MenuManager menuMgr = new MenuManager("AbstractTableEditor",
				"AbstractTableEditor");
		// With remove-all-when-shown, the menu is emptied and rebuilt through
		// internalMenuAboutToShow each time it opens, so enablement follows the current selection.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager mgr) {
				internalMenuAboutToShow(mgr);
			}
		});

		Menu menu = menuMgr.createContextMenu(dataTable);
		dataTable.setMenu(menu);

		Composite buttonBox = createButtonsGroup(composite);
		gd = new GridData();
		gd.horizontalSpan = columns;
		gd.horizontalAlignment = GridData.END;
		buttonBox.setLayoutData(gd);
		// Needs the buttons created just above, since it sets their enabled state.
		enableButtons();

		return composite;
	}
	
	/**
	 * createButtonsGroup
	 * @param parent
	 * @return
	 */
	protected Composite createButtonsGroup(Composite parent) {
		// Four equal-width columns, one per button, labelled from the op strings.
		Composite buttonBox = new Composite(parent, SWT.NULL);
		GridLayout gl = new GridLayout();
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		gl.verticalSpacing = partContainer
				.verticalDLUsToPixels(4);
		gl.horizontalSpacing = partContainer
				.horizontalDLUsToPixels(4);
		gl.numColumns = 4;
		gl.makeColumnsEqualWidth = true;
		buttonBox.setLayout(gl);

		newButton = new Button(buttonBox, SWT.PUSH);
		newButton.setText(opNew);
		GridData gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		newButton.setLayoutData(gd);
		newButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				newPressed();
			}
		});

		deleteButton = new Button(buttonBox, SWT.PUSH);
		deleteButton.setText(opDelete);
		gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		deleteButton.setLayoutData(gd);
		deleteButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				deletePressed();
			}
		});

		upperButton = new Button(buttonBox, SWT.PUSH);
		upperButton.setText(opMoveUp);
		gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		upperButton.setLayoutData(gd);
		upperButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				upPressed();
			}
		});

		lowerButton = new Button(buttonBox, SWT.PUSH);
		lowerButton.setText(opMoveDown);
		gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		lowerButton.setLayoutData(gd);
		lowerButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				downPressed();
			}
		});

		return buttonBox;
	}

	/**
	 * createSortButtonsGroup
	 * @param parent
	 * @return
	 */
	protected Composite createSortButtonsGroup(Composite parent) {
		// A vertical pair of arrow buttons. It assigns the same upperButton and lowerButton
		// fields, so enableButtons drives whichever pair was created last.
		Composite buttonBox = new Composite(parent, SWT.NULL);
		GridLayout gl = new GridLayout();
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		gl.verticalSpacing = 0;
		gl.horizontalSpacing = partContainer
				.horizontalDLUsToPixels(4);
		gl.numColumns = 1;
		gl.makeColumnsEqualWidth = true;
		buttonBox.setLayout(gl);

		upperButton = new Button(buttonBox, SWT.ARROW | SWT.UP);
		upperButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				upPressed();
			}
		});
		lowerButton = new Button(buttonBox, SWT.ARROW | SWT.DOWN);
		lowerButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				downPressed();
			}
		});

		return buttonBox;
	}

	private void deactivateCellEditor() {
		// Detaches whatever control the TableEditor holds, even when no editor is open, then
		// reverses each listener added in activateCellEditor before deactivating.
		tableEditor.setEditor(null, null, tableEditor.getColumn());
		if (cellEditor != null) {
			cellEditor.removeListener(this);
			cellEditor.getControl().removeFocusListener(focusListener);
			cellEditor.getControl().removeTraverseListener(traverseListener);
			cellEditor.deactivate();
			cellEditor = null;
		}
	}

	/**
	 * deletePressed
	 */
	protected void deletePressed() {
		doDelete();
	}

	private void disableCellEditor() {
		// Every do* method starts here, so a pending edit is saved before rows are changed, moved
		// or removed.
		if (cellEditor != null) {
			applyEditorValue();
			deactivateCellEditor();
		}
	}
	
	/**
	 * doCheck
	 */
	public void doCheck() {
		// Toggles the check of the only selected row; in single-check mode, checking it unchecks
		// the previously checked row. With zero or several rows selected, nothing is toggled.
		disableCellEditor();
			TableItem[] items = dataTable.getSelection();
			if (items.length == 1) {
				TableItem item = items[0];
				item.setChecked(!item.getChecked());
				if (!multiple) {
					avoidMultipleCheck(item);
				}
			}
	}

	/**
	 * doDelete
	 */
	public void doDelete() {
		disableCellEditor();
		// Forgets remembered rows that are about to be disposed, so later comparisons do not touch
		// dead items.
		int[] selectedNo = dataTable.getSelectionIndices();
		for (int i = 0; i < selectedNo.length; i++) {
			if (dataTable.getItem(selectedNo[i]).equals(prevCheckedItem)) {
				prevCheckedItem = null;
			}
			if (dataTable.getItem(selectedNo[i]).equals(prevSelectedItem)) {
				prevSelectedItem = null;
			}
		}
		dataTable.remove(selectedNo);
		// Selection moves to the row before the first removed index, clamped into range. Example:
		// removing index 3 of 6 rows selects index 2; removing index 0 selects the new index 0.
		if (dataTable.getItemCount() > 0) {
			if ((selectedNo[0] - 1) < 0) {
				dataTable.select(0);
			}
			else if ((selectedNo[0] - 1) >= dataTable.getItemCount()) {
				dataTable.select(dataTable.getItemCount() - 1);
			}
			else {
				dataTable.select(selectedNo[0] - 1);
			}
		}
		enableButtons();
	}

	/**
	 * doEditName
	 */
	public void doEditName() {
		// Edits column 0 of the single selected row; with zero or several rows selected, no editor
		// opens.
		disableCellEditor();
		TableItem[] items = dataTable.getSelection();
		if (items.length == 1) {
			TableItem item = items[0];
			fColumnNumber = 0;
			activateCellEditor(item, 0);
		}
	}

	/**
	 * doEditValue
	 */
	public void doEditValue() {
		// Edits column 1 of the single selected row, under the same single-selection rule as
		// doEditName.
		disableCellEditor();
		TableItem[] items = dataTable.getSelection();
		if (items.length == 1) {
			TableItem item = items[0];
			fColumnNumber = 1;
			activateCellEditor(item, 1);
		}
	}

	/**
	 * doMoveDown
	 */
	public void doMoveDown() {
		disableCellEditor();
		// Needs exactly one selected row that is not the last one.
		int[] selectedNo = dataTable.getSelectionIndices();
		if (selectedNo.length != 1) {
			return;
		}
		if (selectedNo[0] >= (dataTable.getItemCount() - 1)) {
			return;
		}

		swap(selectedNo[0], selectedNo[0] + 1);

		// swap disposes and recreates both rows, so the moved row is reselected by its new index.
		dataTable.setSelection(selectedNo[0] + 1);
		enableButtons();
	}

	/**
	 * doMoveUp
	 */
	public void doMoveUp() {
		disableCellEditor();
		// Needs exactly one selected row that is not the first one.
		int[] selectedNo = dataTable.getSelectionIndices();
		if (selectedNo.length != 1) {
			return;
		}
		if (selectedNo[0] < 1) {
			return;
		}

		swap(selectedNo[0] - 1, selectedNo[0]);

		dataTable.setSelection(selectedNo[0] - 1);
		enableButtons();
	}

	/**
	 * doNew
	 */
	public void doNew() {
		disableCellEditor();
		// Clearing the selection first leaves the new row as the only selected row, which the
		// editor activation below relies on.
		dataTable.deselectAll();
		TableItem item = new TableItem(dataTable, SWT.NONE);
		if (!enableSelected) {
			item.setText(new String[] { "", "" });
		}
		else {
			// With the third column in use, a new row starts as not specified, so it never breaks
			// single-selected mode.
			item.setText(new String[] { "", "", selectedData.getDisplayString("selected.notspecified") });
		}
		TableItem[] items = new TableItem[] { item };
		dataTable.setSelection(items);
		enableButtons();
		fColumnNumber = 0;
		activateCellEditor(item, 0);
	}
	
	/**
	 * downPressed
	 */
	protected void downPressed() {
		doMoveDown();
	}

	/**
	 * editorValueChanged
	 */
	public void editorValueChanged(boolean oldValidState, boolean newValidState) {
 	}

	/**
	 * enableButtons
	 */
	protected void enableButtons() {
		// Flags must be recomputed before being applied; the buttons must already exist.
		setCanExecute();
		deleteButton.setEnabled(enableDel);
		upperButton.setEnabled(enableUp);
		lowerButton.setEnabled(enableDown);
	}
	
	/**
	 * getCellEditor
	 * @param col
	 * @param obj
	 * @return
	 */
	protected abstract CellEditor getCellEditor(int col, Object obj);

	/**
	 * getShell
	 * @return
	 */
	protected Shell getShell() {
		return partContainer.getShell();
	}
	
	private void handleMouseDown(MouseEvent event) {
		// Any mouse button closes an open edit, but only button 1 opens a new one, in the column
		// whose bounds contain the click.
		disableCellEditor();
		if (event.button != 1) {
			return;
		}
		TableItem[] items = dataTable.getSelection();
		if (items.length == 1) {
			TableItem item = items[0];
			int columnCount = dataTable.getColumnCount();
			for (int col = 0; col < columnCount; col++) {
				Rectangle rect = item.getBounds(col);
				if (rect.contains(event.x, event.y)) {
					fColumnNumber = col;
					activateCellEditor(item, col);
					break;
				}
			}
		}
	}
	
	/**
	 * initTable
	 */
	protected abstract void initTable();

	/**
	 * Losing focus commits the edit rather than discarding it.
	 */
	private FocusListener focusListener = new FocusListener() {
		public void focusGained(FocusEvent event) {
		}
		public void focusLost(FocusEvent event) {
			disableCellEditor();
		}
	};

	/**
	 * internalMenuAboutToShow
	 * @param mgr
	 */
	protected void internalMenuAboutToShow(IMenuManager mgr) {
		// Flags are refreshed so the menu matches the current selection. Edit, set-selected and
		// delete actions need exactly one selected row, up and down depend on its position, and
		// New is left as created.
		setCanExecute();
		InsertDlgTableEditAction action = null;
		Object object = null;
		object = fActions.get(opEditName);
		if (object == null) {
			action = createAction(opEditName,
					InsertDlgTableEditAction.ActionType.EDIT_NAME);
			fActions.put(opEditName, action);
		}
		else {
			action = (InsertDlgTableEditAction) object;
		}
		action.setEnabled(enableDel);
		mgr.add(action);

		object = fActions.get(opEditValue);
		if (object == null) {
			action = createAction(opEditValue,
					InsertDlgTableEditAction.ActionType.EDIT_VALUE);
			fActions.put(opEditValue, action);
		}
		else {
			action = (InsertDlgTableEditAction) object;
		}
		action.setEnabled(enableDel);
		mgr.add(action);
		
		if (enableSelected) {
			String opText = opSetSelected;
			object = fActions.get(opText);
			if (object == null) {
				action = createAction(opText,
						InsertDlgTableEditAction.ActionType.EDIT_SELECTED);
				fActions.put(opText, action);
			}
			else {
				action = (InsertDlgTableEditAction) object;
			}
			action.setEnabled(enableDel);
			mgr.add(action);
		}
		
		object = fActions.get(opMoveUp);
		if (object == null) {
			action = createAction(opMoveUp,
					InsertDlgTableEditAction.ActionType.MOVE_UP);
			fActions.put(opMoveUp, action);
		}
		else {
			action = (InsertDlgTableEditAction) object;
		}
		action.setEnabled(enableUp);
		mgr.add(action);

		object = fActions.get(opMoveDown);
		if (object == null) {
			action = createAction(opMoveDown,
					InsertDlgTableEditAction.ActionType.MOVE_DOWN);
			fActions.put(opMoveDown, action);
		}
		else {
			action = (InsertDlgTableEditAction) object;
		}
		action.setEnabled(enableDown);
		mgr.add(action);

		object = fActions.get(opDelete);
		if (object == null) {
			action = createAction(opDelete,
					InsertDlgTableEditAction.ActionType.DELETE);
			fActions.put(opDelete, action);
		}
		else {
			action = (InsertDlgTableEditAction) object;
		}
		action.setEnabled(enableDel);
		mgr.add(action);

		object = fActions.get(opNew);
		if (object == null) {
			action = createAction(opNew, InsertDlgTableEditAction.ActionType.NEW);
			fActions.put(opNew, action);
		}
		else {
			action = (InsertDlgTableEditAction) object;
		}
		mgr.add(action);
	}

	/**
	 * Only tab-next and tab-previous are handled; other traversals reach the table unchanged.
	 */
	private TraverseListener traverseListener = new TraverseListener() {
		public void keyTraversed(TraverseEvent e) {
			// For tab-next and tab-previous the value is committed before moving, so the edit is
			// not lost when the editor is replaced.
			if (e.detail == SWT.TRAVERSE_TAB_NEXT) {
				applyEditorValue();
				handleTabNext(e);
			}
			else if (e.detail == SWT.TRAVERSE_TAB_PREVIOUS) {
				applyEditorValue();
				handleTabPrevious(e);
			}
		}
	};

	
	/**
	 * listDefalutSelected
	 * @param event
	 */
	public void listDefalutSelected(SelectionEvent event) {
	}

	/**
	 * listItemSelected
	 * @param event
	 */
	protected void listItemSelected(SelectionEvent event) {
		// In a check-style table the selection event also follows checkbox clicks, so single-check
		// mode is enforced here before the buttons are refreshed.
		if (!multiple) {
			if (event.item instanceof TableItem) {
				TableItem item = (TableItem) event.item;
				avoidMultipleCheck(item);
			}
		}
		enableButtons();
	}
	
	/**
	 * newPressed
	 */
	protected void newPressed() {
		doNew();
	}

	/**
	 * setCanExecute
	 */
	protected void setCanExecute() {
		// Example: 4 rows with index 0 selected gives delete on, up off and down on. A single-row
		// table turns both up and down off.
		int[] selected = dataTable.getSelectionIndices();

		if (selected.length == 1) {
			enableDel = true;
			enableUp = (selected[0] != 0);
			enableDown = (selected[0] != (dataTable.getItemCount() - 1));
			itemChecked = ((dataTable.getItem(selected[0])).getChecked());
			if (enableSelected) {
				itemSelectedChecked = isSelected(dataTable.getItem(selected[0]));
			}
			else {
				itemSelectedChecked = false;
			}
		}
		else {
			enableDel = false;
			enableUp = false;
			enableDown = false;
		}
	}

	/**
	 * setMultipleCheck
	 * @param check
	 */
	public void setMultipleCheck(boolean check) {
		// Switching to single-check keeps the topmost checked row and unchecks the rest; switching
		// to multiple forgets the remembered row. Needs dataTable to exist.
		multiple = check;
		if (!check) {
			boolean first = false;
			TableItem[] items = dataTable.getItems();
			for (int i = 0; i < items.length; i++) {
				if (items[i].getChecked()) {
					if (first) {
						items[i].setChecked(false);
					}
					else {
						first = true;
						prevCheckedItem = items[i];
					}
				}
			}
		}
		else {
			prevCheckedItem = null;
		}
	}

	public void setMultipleChoice(boolean check) {
		// Same effect as setMultipleSelected, for the specified value in column 2.
		multipleSelected = check;
		if (!multipleSelected) {
			boolean first = false;
			TableItem[] items = dataTable.getItems();
			for (int i = 0; i < items.length; i++) {
				if (isSelected(items[i])) {
					if (first) {
						setSelected(items[i], false);
					}
					else {
						first = true;
						prevSelectedItem = items[i];
					}
				}
			}
		}
		else {
			prevSelectedItem = null;
		}
	}

	/**
	 * swap
	 * @param num1
	 * @param num2
	 */
	protected void swap(int num1, int num2) {
		// Rebuilds both rows rather than exchanging their contents. Callers pass num2 = num1 + 1,
		// so disposing both and inserting at num1 and then num2 puts each row's content in the
		// other's position.
		TableItem item1 = dataTable.getItem(num1);
		TableItem item2 = dataTable.getItem(num2);

		int selected = 0;
		// The remembered specified row is cleared before disposal and re-pointed at its rebuilt
		// row below; selected records which of the two rows it was.
		if (!multipleSelected && prevSelectedItem != null) {
			if (prevSelectedItem.equals(item1)) {
				selected = 1;
				prevSelectedItem = null;
			}
			else if (prevSelectedItem.equals(item2)) {
				selected = 2;
				prevSelectedItem = null;
			}
		}

		// Only the first getNumEditors columns of text, the check state and the IE_DATA entry are
		// carried over.
		String[] texts1 = new String[getNumEditors()];
		for (int i = 0; i < getNumEditors(); i++)
			texts1[i] = item1.getText(i);
		boolean checked1 = item1.getChecked();
		if (!multiple && checked1 && prevCheckedItem != null
				&& prevCheckedItem.equals(item1)) {
			prevCheckedItem = null;
		}
		Object data1 = item1.getData(IE_DATA);
		item1.dispose();

		String[] texts2 = new String[getNumEditors()];
		for (int i = 0; i < getNumEditors(); i++)
			texts2[i] = item2.getText(i);
		boolean checked2 = item2.getChecked();
		if (!multiple && checked2 && prevCheckedItem != null
				&& prevCheckedItem.equals(item2)) {
			prevCheckedItem = null;
		}
		Object data2 = item2.getData(IE_DATA);
		item2.dispose();

		// Example: num1=2, num2=3; the row inserted at 2 gets the old row 3's content, and the row
		// then inserted at 3 gets the old row 2's content.
		item1 = new TableItem(dataTable, SWT.NONE, num1);
		item1.setText(texts2);
		item1.setChecked(checked2);
		if (!multiple && checked2) {
			prevCheckedItem = item1;
		}
		if (selected == 2) {
			prevSelectedItem = item1;
		}
		item1.setData(IE_DATA, data2);

		item2 = new TableItem(dataTable, SWT.NONE, num2);
		item2.setText(texts1);
		item2.setChecked(checked1);
		item2.setData(IE_DATA, data1);
		if (!multiple && checked1) {
			prevCheckedItem = item2;
		}
		if (selected == 1) {
			prevSelectedItem = item2;
		}
	}

	/**
	 * upPressed
	 */
	protected void upPressed() {
		doMoveUp();
	}

	public void doEditSelected() {
		disableCellEditor();
		TableItem[] items = dataTable.getSelection();
		if (items.length == 1) {
			TableItem item = items[0];
			fColumnNumber = 2;
			activateCellEditor(item, 2);
		}
	}

	/**
	 * setMultipleSelected
	 * @param check
	 */
	public void setMultipleSelected(boolean check) {
		// Switching off keeps the topmost specified row and resets the others to not specified;
		// switching on forgets the remembered row.
		multipleSelected = check;
		if (!multipleSelected) {
			boolean first = false;
			TableItem[] items = dataTable.getItems();
			for (int i = 0; i < items.length; i++) {
				if (isSelected(items[i])) {
					if (first) {
						setSelected(items[i], false);
					}
					else {
						first = true;
						prevSelectedItem = items[i];
					}
				}
			}
		}
		else {
			prevSelectedItem = null;
		}
	}
	
	/**
	 * Whether the "selected" column of the item is set to specified.
	 * @param item
	 * @return
	 */
	private boolean isSelected(TableItem item) {
		String key;
		// Reads the display text in column 2 and maps it to its key.
		key = item.getText(2);

		return selectedData.isTrue(key);
	}

	/**
	 * setSelected
	 * @param item
	 * @param selected
	 */
	private void setSelected(TableItem item, boolean selected) {
		String key;
		if (selected) {
			key = "selected.specified";
		}
		else {
			key = "selected.notspecified";
		}
		// Keys are converted to display text so the cell shows the combo's label.
		key = selectedData.getDisplayString(key);
		item.setText(2, key);
	}

	/**
	 * Moves editing to the next editable column on tab.
	 * @param e
	 */
	private void handleTabNext(TraverseEvent e) {
		// Needs editors to be set; nothing happens otherwise.
		if (editors == null) {
			return;
		}

		int currentNum = fColumnNumber;
		int start;
		// The start wraps to column 0 after the last column. Example: 3 columns and fColumnNumber
		// 2 start the search at 0.
		if ((currentNum + 1) >= dataTable.getColumnCount()) {
			start = 0;
		}
		else {
			start = currentNum + 1;
		}
		
		TableItem[] selection = dataTable.getSelection();
		// The search runs up to editors.length inclusive with no further wrap, so getCellEditor
		// must accept that index. When no editable column is found, the traversal is left alone
		// and focus moves on.
		for (int i = start; selection.length == 1 && i <= editors.length; i++) {
			CellEditor cellEditor = getCellEditor(i, selection[0].getData()); 
			if (cellEditor != null) {
				TableItem[] items = dataTable.getSelection();
				if (items.length == 1) {
					fColumnNumber = i;
					fTableItem = items[0];
					// Cancelling the traversal keeps focus in the table while the editor reopens
					// on the new column.
					e.doit = false;
					break;
				}
			}
		}
		if (e.doit == false) {
			startActivationThread();
		}
	}

	/**
	 * Moves editing to the previous editable column on shift-tab.
	 * @param e
	 */
	private void handleTabPrevious(TraverseEvent e) {
		if (editors == null) {
			return;
		}

		int currentNum = fColumnNumber;
		int start;
		// The start wraps to the last column before column 0, then the search walks down to 0.
		if ((currentNum - 1) < 0) {
			start = dataTable.getColumnCount() - 1;
		}
		else {
			start = currentNum - 1;
		}
		
		TableItem[] selection = dataTable.getSelection();
		for (int i = start; selection.length == 1 && i >= 0; i--) {
			CellEditor cellEditor = getCellEditor(i, selection[0].getData()); 
			if (cellEditor != null) {
				TableItem[] items = dataTable.getSelection();
				if (items.length == 1) {
					fColumnNumber = i;
					fTableItem = items[0];
					e.doit = false;
					break;
				}
			}
		}
		if (e.doit == false) {
			startActivationThread();
		}
	}

	/**
	 * Activates the cell editor for fTableItem/fColumnNumber later on the UI thread.
	 */
	private void startActivationThread() {
		// The background thread only posts the activation with asyncExec, so it runs on the UI
		// thread after the current traverse event has finished. It reads fTableItem and
		// fColumnNumber when it runs, so a later tab changes its target.
		Thread thread = new Thread() {
			public void run() {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						activateCellEditor(fTableItem, fColumnNumber);
						
					}
				});
			}
		};
		thread.start();
	}
	

	
	/**
	 * doOK
	 */
	public void doOK() {
		// Commits any open edit into its cell and closes the editor.
		disableCellEditor();
	}
	
	/**
	 * @return the table editor
	 */
	public TableEditor getTableEditor() {
		// Null before createArea.
		return this.tableEditor;
	}
	
	/**
	 * @return the active cell editor, or null
	 */
	public CellEditor getCellEditor() {
		// Non-null only between activation and deactivation.
		return this.cellEditor;
	}
}
