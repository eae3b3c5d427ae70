/*
 * Lays out a label, a table editor's viewer and an optional column of buttons, with the field's
 * List value as the viewer's input. getListControl builds the viewer lazily and wires selection
 * and double-click events to the adapter. It then attaches listeners queued by
 * addSelectionChangedListener before the viewer existed, sets the input and calls hookViewer.
 * Button presses go from the ButtonBox to buttonPressed and on to the adapter. setElements
 * replaces the list, re-feeds the viewer if it is alive and always notifies the field, so it works
 * before or after the controls exist.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import com.ixrorex.emf.editoradapter.tableeditor.TableEditor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A labelled table editor of elements with a column of buttons beside it. The value is the list
 * of elements, which is the table's input.
 *
 * @param <E> the type of the elements
 */
public class TableEditorDialogField<E> extends DialogField<List<E>>
{
	protected ITableEditorAdapter tableAdapter;
	protected TableEditor tableEditor;
	private final ButtonBox buttonBox;
	/**
	 * Holds selection listeners added before the viewer exists; they are moved onto the viewer and
	 * cleared when it is made, so each is attached once.
	 */
	private final List<ISelectionChangedListener> pendingListeners = new ArrayList<ISelectionChangedListener>();

	public TableEditorDialogField(ITableEditorAdapter adapter, String[] buttonLabels, TableEditor tableEditor)
	{
		super();
		this.tableAdapter = adapter;
		this.tableEditor = tableEditor;
		// Starts empty so that getElements and the viewer input are never null.
		this.value = new ArrayList<E>();
		this.buttonBox = new ButtonBox(buttonLabels)
		{
			@Override
			void pressed(int index)
			{
				buttonPressed(index);
			}
		};
	}

	/**
	 * Tells the adapter of the press; subclasses handle their own buttons first.
	 */
	protected void buttonPressed(int index)
	{
		// The adapter may be null; then button presses do nothing here.
		if (tableAdapter != null)
		{
			tableAdapter.customButtonPressed(this, index);
		}
	}

	/**
	 * The SWT style of the table.
	 */
	protected int getListStyle()
	{
		return SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL;
	}

	/**
	 * The style bits that choose the kind of viewer, kept whatever list style a subclass gives.
	 */
	protected int getViewerKindStyle()
	{
		// Combined with getListStyle in getListControl, so a subclass that changes the list style
		// does not lose these bits.
		return SWT.NONE;
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		GridData gd = gridDataForLabel(1);
		gd.verticalAlignment = GridData.BEGINNING;
		label.setLayoutData(gd);
		Control list = getListControl(parent);
		gd = new GridData(GridData.FILL_BOTH);
		// Without buttons the table takes every column after the label; with them, one column is
		// left for the button box. For example, nColumns 4 gives label 1, table 2, buttons 1.
		gd.horizontalSpan = buttonBox.isEmpty() ? nColumns - 1 : nColumns - 2;
		list.setLayoutData(gd);
		if (buttonBox.isEmpty())
		{
			return new Control[] { label, list };
		}
		Composite buttons = buttonBox.create(parent, isEnabled());
		buttons.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		return new Control[] { label, list, buttons };
	}

	@Override
	public int getNumberOfControls()
	{
		// Must agree with the number of controls doFillIntoGrid returns.
		return buttonBox.isEmpty() ? 2 : 3;
	}

	/**
	 * The table editor's control, created in the parent on the first call.
	 */
	public Control getListControl(Composite parent)
	{
		// A null viewer is what marks the control as not yet created, so this block runs once per
		// table editor.
		if (tableEditor.getViewer() == null)
		{
			assertCompositeNotNull(parent);
			tableEditor.setViewerStyle(getListStyle() | getViewerKindStyle());
			tableEditor.createControl(parent);
			StructuredViewer viewer = tableEditor.getViewer();
			viewer.addSelectionChangedListener(new ISelectionChangedListener()
			{
				public void selectionChanged(SelectionChangedEvent event)
				{
					if (tableAdapter != null)
					{
						tableAdapter.selectionChanged(TableEditorDialogField.this);
					}
				}
			});
			viewer.addDoubleClickListener(new IDoubleClickListener()
			{
				public void doubleClick(DoubleClickEvent event)
				{
					if (tableAdapter != null)
					{
						tableAdapter.doubleClicked(TableEditorDialogField.this);
					}
				}
			});
			for (ISelectionChangedListener listener : pendingListeners)
			{
				viewer.addSelectionChangedListener(listener);
			}
			pendingListeners.clear();
			// The input is the value list itself, so the viewer shows what value holds until
			// setElements swaps in a new list.
			viewer.setInput(value);
			viewer.getControl().setEnabled(isEnabled());
			// Called last, once the listeners and the input are in place.
			hookViewer(viewer);
		}
		return tableEditor.getViewer().getControl();
	}

	/**
	 * Called once the table's viewer exists; nothing here.
	 */
	protected void hookViewer(StructuredViewer viewer)
	{
	}

	public StructuredViewer getTableViewer()
	{
		return tableEditor.getViewer();
	}

	@Override
	public Control getFieldControl()
	{
		return tableEditor.getViewer() == null ? null : tableEditor.getViewer().getControl();
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener)
	{
		if (tableEditor.getViewer() == null)
		{
			pendingListeners.add(listener);
		}
		else
		{
			tableEditor.getViewer().addSelectionChangedListener(listener);
		}
	}

	/**
	 * Shows the elements and tells the listener.
	 */
	public void setElements(Collection<? extends E> elements)
	{
		// Copies the collection, so later changes to the caller's collection are not seen; a null
		// collection throws here.
		value = new ArrayList<E>(elements);
		if (tableEditor.getViewer() != null && isOkToUse(tableEditor.getViewer().getControl()))
		{
			tableEditor.getViewer().setInput(value);
		}
		// Runs even when no viewer exists, so listeners hear of the change either way.
		dialogFieldChanged();
	}

	public List<E> getElements()
	{
		// Returns a copy, so callers cannot change the viewer's input through it.
		return new ArrayList<E>(value);
	}

	@Override
	public void setValue(List<E> elements)
	{
		setElements(elements);
	}

	@SuppressWarnings("unchecked")
	public List<E> getSelectedElements()
	{
		List<E> result = new ArrayList<E>();
		// Before the viewer exists, the result is an empty list.
		if (tableEditor.getViewer() != null)
		{
			result.addAll(((IStructuredSelection) tableEditor.getViewer().getSelection()).toList());
		}
		return result;
	}

	public void enableButton(int index, boolean enable)
	{
		// Passes the field's own enabled state along with the button's.
		buttonBox.enable(index, enable, isEnabled());
	}

	@Override
	public void refresh()
	{
		super.refresh();
		if (tableEditor.getViewer() != null && isOkToUse(tableEditor.getViewer().getControl()))
		{
			tableEditor.getViewer().refresh();
		}
	}

	@Override
	public boolean setFocus()
	{
		if (tableEditor.getViewer() != null && isOkToUse(tableEditor.getViewer().getControl()))
		{
			tableEditor.getViewer().getControl().setFocus();
			return true;
		}
		return false;
	}

	@Override
	protected void updateEnableState()
	{
		super.updateEnableState();
		if (tableEditor.getViewer() != null && isOkToUse(tableEditor.getViewer().getControl()))
		{
			tableEditor.getViewer().getControl().setEnabled(isEnabled());
		}
		buttonBox.update(isEnabled());
	}
}
