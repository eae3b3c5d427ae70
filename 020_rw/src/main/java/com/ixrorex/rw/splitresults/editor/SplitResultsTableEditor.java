/*
 * Keeps the cursor of an abstract split-results tree table in step with model changes. The
 * constructor registers the editor as a change listener when the adapter factory is an
 * IChangeNotifier, and dispose removes it again. notifyChanged reacts to changes on a SplitResult
 * or a TimingWorkstation by moving or rebuilding the cursor, always inside Display.asyncExec, so
 * cursor work runs on the display thread after the notification has returned. The five column
 * constants index in step into the column layouts, the column property strings and the visible
 * fields, so these must keep one order.
 */
package com.ixrorex.rw.splitresults.editor;

import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.emf.editoradapter.tableeditor.ITableEditorCellEditorFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * A table for editing split results
 */
public abstract class SplitResultsTableEditor
	extends AbstractSplitResultsTableEditor
	implements INotifyChangedListener {
    
    private static Logger logger = LogManager.getLogger(SplitResultsTableEditor.class);
    
	/**
	 * One weight per column, in column-constant order, so the crew and race columns each get 200
	 * of the total 505.
	 */
	private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS = {
		new ColumnWeightData(35),
		new ColumnWeightData(50),
		new ColumnWeightData(20),
		new ColumnWeightData(200),
		new ColumnWeightData(200) };

	/**
	 * Empty, so getHiddenFields reports no hidden fields.
	 */
	private static final com.ixrorex.emf.editoradapter.tableeditor.IField[] HIDDEN_FIELDS =
		new com.ixrorex.emf.editoradapter.tableeditor.IField[0];

	/**
	 * Built lazily by getVisibleFields and then reused; null until the first call.
	 */
	private IField[] visibleFields;
	
    /**
     * Column indices that notifyChanged uses to test and move the cursor column; each must equal
     * the position of its field in getVisibleFields and in the layout and property arrays.
     */
    public final static int ORDER_COLUMN = 0;
    public final static int TIME_COLUMN = 1;
    public final static int BOW_NUMBER_COLUMN = 2;
    public final static int RACING_CREW_COLUMN = 3;
    public final static int RACE_COLUMN = 4;
	/**
	 * Each property string is its column index as text, so column 2 has the property "2".
	 */
	private static final String[] TABLE_COLUMN_PROPERTIES = {
		Integer.toString(ORDER_COLUMN),
		Integer.toString(TIME_COLUMN),
        Integer.toString(BOW_NUMBER_COLUMN),
		Integer.toString(RACING_CREW_COLUMN),
        Integer.toString(RACE_COLUMN) };

	private static final String TAG_DIALOG_SECTION = 
            "com.ixrorex.rw.editors.splitresults";

	/**
	 * The notification is only read here; any cursor access is queued with asyncExec, and what the
	 * runnables need is captured in final locals because they run after this method has returned.
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		Object notifier = notification.getNotifier();
		if (notifier instanceof SplitResult) {
			final SplitResult splitResult = (SplitResult)notifier;
			// Because this runs later, the cursor's row and enabled state are checked inside run
			// rather than at notification time.
			Display.getDefault().asyncExec(new Runnable() {
				
				@Override
				public void run() {
					// A cursor on no row leaves nothing to compare, so the runnable does nothing.
					if (cursor.getRow() != null) {
						Object rowData = cursor.getRow().getData();
						if (rowData instanceof SplitResult) {
							SplitResult splitResultUnderCursor = (SplitResult)rowData;
							if (cursor.isEnabled()) {
							    // Identity comparison: only a change to the very split result
							    // under the cursor can move the cursor.
							    if (splitResult == splitResultUnderCursor) {
	                                switch(notification.getFeatureID(SplitResult.class)) {
	                                case 0:
	                                    if (cursor.getColumn() == BOW_NUMBER_COLUMN) {
	                                        notification.getNewValue().equals(notification.getOldValue());
	                                    }
	                                    break;
	                                case 1:
	                                    // For feature ID 1, a cursor in the time column (1) moves
	                                    // to the bow number column (2) on the same row.
	                                    if (cursor.getColumn() == TIME_COLUMN) {
	                                        logger.debug(new StringBuilder("Moving split result time cursor in column ")
	                                                .append(cursor.getColumn())
	                                                .append(" to bow number column")
	                                                .toString());
	                                        
	                                        cursor.setSelection(cursor.getRow(), BOW_NUMBER_COLUMN);
	                                    }
	                                    break;
	                                }
	                            }
							}
						}
					}
				}
			});
		}
		else if (notifier instanceof TimingWorkstation) {
			// Final so the queued runnable can read it.
			final TimingWorkstation timingWorkstation = (TimingWorkstation)notifier;
			switch (notification.getFeatureID(TimingWorkstation.class)) {
			case 12:
				// Only additions can lead to a cursor rebuild in this branch; removals are handled
				// in the branch below.
				if (notification.getEventType() == Notification.ADD ||
				    notification.getEventType() == Notification.ADD_MANY) {
					// Only a new value that is itself a SplitResult is acted on.
					if (notification.getNewValue() instanceof SplitResult) {
						final SplitResult newValue = (SplitResult)notification.getNewValue();
						Display.getDefault().asyncExec(new Runnable() {
							
							@Override
							public void run() {
								// The cursor may not be on any row; skip in that case
								if (cursor.getRow() != null) {
									Object rowData = cursor.getRow().getData();
									// Only reinitialize the cursor if the new split result's index
									// matches the cursor row's index
									int cursorRowIndex = ((TreeViewer)getViewer()).getTree().indexOf(cursor.getRow());
									int newValueIndex = timingWorkstation.getSequentialSplits().indexOf(newValue);
									// Compares the cursor row's position in the tree with the new
									// split's position in the sequential splits list; a split
									// inserted at index 3 while the cursor is on tree row 3
									// rebuilds the cursor, while an insert at index 5 only logs
									// both indexes.
									if (cursorRowIndex == newValueIndex) {
									    logger.debug("Indexes match");
										logger.debug(new StringBuilder("Add split: SplitResult under cursor: ")
										        .append(rowData)
										        .toString());
										logger.debug(new StringBuilder("Add split: new value: ")
										        .append(notification.getNewValue())
										        .toString());
										logger.debug(new StringBuilder("Add split: Reinitializing cursor in column ")
										        .append(cursor.getColumn())
								                .toString());
										// The current cursor is disposed first, then initCursor
										// sets it up again.
										cursor.dispose();
										initCursor();
									}
									else {
									    logger.debug(new StringBuilder("Indexes differ: cursor row = ")
									            .append(cursorRowIndex)
									            .append(", new value index = ")
									            .append(newValueIndex)
									            .toString());
									}
								}
							}
						});
					}
				}
				else if (notification.getEventType() == Notification.REMOVE ||
						 notification.getEventType() == Notification.REMOVE_MANY) {
				    // Checked now and again inside run, since the cursor may be disabled before
				    // the queued runnable executes.
				    if (cursor.isEnabled()) {
                        Display.getDefault().asyncExec(new Runnable() {
                            @Override
                            public void run() {
                                if (cursor.getRow() != null) {
                                    Object rowData = cursor.getRow().getData();
                                    if (rowData instanceof SplitResult) {
                                        SplitResult splitResultUnderCursor = (SplitResult)rowData;
                                        logger.debug(new StringBuilder("Remove split: SplitResult under cursor: ")
                                                .append(rowData)
                                                .toString());
                                        if (cursor.isEnabled()) {
                                            // Identity check against the removed value: the cursor
                                            // is rebuilt only when the split under it is the one
                                            // removed.
                                            if (notification.getOldValue() == splitResultUnderCursor) {
                                                logger.debug(new StringBuilder("Remove split: old value: ")
                                                        .append(notification.getOldValue())
                                                        .toString());
                                                logger.debug(new StringBuilder("Remove split: Reinitializing cursor in column ")
                                                        .append(cursor.getColumn())
                                                        .toString());
                                                cursor.dispose();
                                                initCursor();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A removal while the cursor is on no row is logged as an
                                    // error and otherwise ignored.
                                    logger.error("Remove split: Cursor row is null.");
                                }
                            }
                        }); 
				    }
				}
				break;
			}
		}
	}

	/**
	 * Registers this editor only when the factory can broadcast changes; dispose unregisters under
	 * the same test.
	 */
	public SplitResultsTableEditor(AdapterFactory adapterFactory, boolean enableSorting) {
		super(adapterFactory, enableSorting);
		if (adapterFactory instanceof IChangeNotifier) {
			IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
			changeNotifier.addListener(this);
		}
	}

	@Override
	public void createControl(Composite parent) {
		// One cell editor per visible field, indexed by column.
		CellEditor[] editors = new CellEditor[getVisibleFields().length];
		int columnCount = getVisibleFields().length;
		for (int i=0; i<columnCount; i++) {
			editors[i] = getFields()[i].getCellEditor(parent);
		}
		// The viewer exists only after super.createControl, so the cell editors are set on it
		// afterwards.
		super.createControl(parent);
		((ColumnViewer) getViewer()).setCellEditors(editors);
	}
	
	/**
	 * Returns the field descriptors for the visible fields.
	 * 
	 * @return IField[]
	 */
	protected IField[] getVisibleFields() {
		// Fields are added in column-constant order: order, captured time, bow number, crew name,
		// race name.
		if (visibleFields == null) {
			List<IField> fields = new ArrayList<IField>();
			IField field = new FieldOrder();
			fields.add(field);
			field = new FieldCapturedTime();
			fields.add(field);
			field = new FieldBowNumber();
			fields.add(field);
			field = new FieldCrewName();
			fields.add(field);
			field = new FieldRaceName();
			fields.add(field);
			visibleFields = fields.toArray(new IField[0]);
		}
		return visibleFields;
	}

	/**
	 * Returns the descriptors for the hidden fields.
	 * 
	 * @return com.ixrorex.emf.editoradapter.tableeditor.IField[]
	 */
	protected com.ixrorex.emf.editoradapter.tableeditor.IField[] getHiddenFields() {
		return HIDDEN_FIELDS;
	}
	
	/**
	 * Returns the settings tag.
	 * @return String
	 */
	protected String getSettingsTag() {
		return TAG_DIALOG_SECTION;
	}

	/**
	 * Returns the default column layouts.
	 * 
	 * @return ColumnLayoutData[]
	 */
	protected ColumnLayoutData[] getDefaultColumnLayouts() {
		return DEFAULT_COLUMN_LAYOUTS;
	}

	/**
	 * Returns the column properties for the table.
	 * 
	 * @return String[]
	 */
	protected String[] getColumnProperties() {
		return TABLE_COLUMN_PROPERTIES;
	}

	/**
	 * A new cell modifier, built on the current label provider, is returned on each call.
	 */
	protected ICellModifier getTableCellModifier() {
		return new SplitResultsTableCellModifier(getLabelProvider());
	}

	/**
	 * The factory is given the same visible-fields array the columns use.
	 */
	protected ITableEditorCellEditorFactory getCellEditorFactory() {
		return new SplitResultsTableCellEditorFactory(getVisibleFields());
	}

	/**
	 * Looks up a string resource from the head-results editor plugin.
	 */
	protected static String getString(String key) {
		return HeadResultsEditorPlugin.INSTANCE.getString(key);
	}
	
	@Override
	public void dispose() {
		// Mirrors the constructor's registration so the factory stops notifying a disposed editor;
		// this happens before super.dispose.
		if (adapterFactory instanceof IChangeNotifier) {
			logger.debug("Removing change notifier");
			IChangeNotifier changeNotifier = (IChangeNotifier)adapterFactory;
			changeNotifier.removeListener(this);
		}
		super.dispose();
	}
}
