/*
 * Lays out a label, a tree and an optional column of buttons, with the field's list of root
 * objects as the tree's input. getTreeControl builds the tree and its viewer lazily. Its content
 * provider answers the roots from the current value and delegates children, parent and input
 * changes to the adapter. Selection, double-click, key and button events are forwarded to the same
 * adapter. setElements replaces the roots, re-feeds a live viewer and always notifies the field.
 */
package com.ixrorex.emf.editoradapter.wizards.dialogfields;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;

/**
 * A labelled tree of elements (whose children the adapter gives) with a column of buttons beside
 * it. The value is the list of root elements.
 */
public class TreeListDialogField extends DialogField<List<Object>> implements IViewerProvider
{
	protected ITreeListAdapter treeAdapter;
	protected ILabelProvider labelProvider;
	/**
	 * Fixed at construction; it adds SWT.CHECK to the tree style and picks CheckboxTreeViewer over
	 * TreeViewer.
	 */
	private final boolean checkBoxes;
	/**
	 * Null until getTreeControl first runs; getViewer, getTreeViewer and getFieldControl return
	 * null before that.
	 */
	private TreeViewer treeViewer;
	private final ButtonBox buttonBox;

	/**
	 * @param checkBoxes whether the tree has check boxes (its viewer is then a CheckboxTreeViewer)
	 */
	public TreeListDialogField(ITreeListAdapter adapter, String[] buttonLabels, ILabelProvider labelProvider, boolean checkBoxes)
	{
		super();
		this.treeAdapter = adapter;
		this.labelProvider = labelProvider;
		this.checkBoxes = checkBoxes;
		this.value = new ArrayList<Object>();
		this.buttonBox = new ButtonBox(buttonLabels)
		{
			@Override
			void pressed(int index)
			{
				// The adapter is called without a null check here and in the tree's listeners, so
				// it must be set whenever buttons or a tree exist.
				treeAdapter.customButtonPressed(TreeListDialogField.this, index);
			}
		};
	}

	protected int getTreeStyle()
	{
		return SWT.BORDER | SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION;
	}

	@Override
	public Control[] doFillIntoGrid(Composite parent, int nColumns)
	{
		assertEnoughColumns(nColumns);
		Label label = getLabelControl(parent);
		GridData gd = gridDataForLabel(1);
		gd.verticalAlignment = GridData.BEGINNING;
		label.setLayoutData(gd);
		Control tree = getTreeControl(parent);
		gd = new GridData(GridData.FILL_BOTH);
		// Same span rule as the label: nColumns 4 with buttons gives label 1, tree 2, buttons 1;
		// without buttons the tree takes 3.
		gd.horizontalSpan = buttonBox.isEmpty() ? nColumns - 1 : nColumns - 2;
		tree.setLayoutData(gd);
		if (buttonBox.isEmpty())
		{
			return new Control[] { label, tree };
		}
		Composite buttons = buttonBox.create(parent, isEnabled());
		buttons.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		return new Control[] { label, tree, buttons };
	}

	@Override
	public int getNumberOfControls()
	{
		// Must agree with the number of controls doFillIntoGrid returns.
		return buttonBox.isEmpty() ? 2 : 3;
	}

	/**
	 * The tree, created in the parent on the first call.
	 */
	public Control getTreeControl(Composite parent)
	{
		if (treeViewer == null)
		{
			assertCompositeNotNull(parent);
			// The check style is set on the Tree when it is made, because the viewer below wraps
			// this existing Tree.
			Tree tree = new Tree(parent, getTreeStyle() | (checkBoxes ? SWT.CHECK : SWT.NONE));
			tree.setFont(parent.getFont());
			treeViewer = checkBoxes ? new CheckboxTreeViewer(tree) : new TreeViewer(tree);
			treeViewer.setContentProvider(new ITreeContentProvider()
			{
				public Object[] getElements(Object input)
				{
					// Ignores the input argument and reads value, so the roots are whatever the
					// field holds when the viewer asks.
					return value.toArray();
				}

				public Object[] getChildren(Object element)
				{
					return treeAdapter.getChildren(TreeListDialogField.this, element);
				}

				public Object getParent(Object element)
				{
					return treeAdapter.getParent(TreeListDialogField.this, element);
				}

				public boolean hasChildren(Object element)
				{
					return treeAdapter.hasChildren(TreeListDialogField.this, element);
				}

				public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
				{
					treeAdapter.inputChanged(viewer, oldInput, newInput);
				}

				// Nothing to release; the provider holds no state of its own.
				public void dispose()
				{
				}
			});
			treeViewer.setLabelProvider(labelProvider);
			treeViewer.addSelectionChangedListener(new ISelectionChangedListener()
			{
				public void selectionChanged(SelectionChangedEvent event)
				{
					treeAdapter.selectionChanged(TreeListDialogField.this, event);
				}
			});
			treeViewer.addDoubleClickListener(new IDoubleClickListener()
			{
				public void doubleClick(DoubleClickEvent event)
				{
					treeAdapter.doubleClicked(TreeListDialogField.this);
				}
			});
			tree.addKeyListener(new KeyAdapter()
			{
				@Override
				public void keyPressed(KeyEvent e)
				{
					treeAdapter.keyPressed(TreeListDialogField.this, e);
				}
			});
			// Setting the input makes the viewer ask the content provider above for the roots for
			// the first time.
			treeViewer.setInput(value);
			tree.setEnabled(isEnabled());
		}
		return treeViewer.getControl();
	}

	public TreeViewer getTreeViewer()
	{
		return treeViewer;
	}

	public Viewer getViewer()
	{
		return treeViewer;
	}

	@Override
	public Control getFieldControl()
	{
		return treeViewer == null ? null : treeViewer.getControl();
	}

	/**
	 * Shows the elements as the roots of the tree and tells the listener.
	 */
	public void setElements(Collection<?> elements)
	{
		// Copies the collection, so the caller keeps its own; a null collection throws here.
		value = new ArrayList<Object>(elements);
		if (treeViewer != null && isOkToUse(treeViewer.getControl()))
		{
			// A new input makes the viewer reread its roots through the content provider's
			// getElements.
			treeViewer.setInput(value);
		}
		// Runs whether or not the tree exists.
		dialogFieldChanged();
	}

	public List<Object> getElements()
	{
		return new ArrayList<Object>(value);
	}

	@Override
	public void setValue(List<Object> elements)
	{
		setElements(elements);
	}

	/**
	 * Expands the element to the given number of levels.
	 */
	public void expandElement(Object element, int level)
	{
		if (treeViewer != null)
		{
			// Before the tree exists the request is dropped, not remembered.
			treeViewer.expandToLevel(element, level);
		}
	}

	@SuppressWarnings("unchecked")
	public List<Object> getSelectedElements()
	{
		List<Object> result = new ArrayList<Object>();
		if (treeViewer != null)
		{
			// Before the tree exists, the result is an empty list.
			result.addAll(((IStructuredSelection) treeViewer.getSelection()).toList());
		}
		return result;
	}

	public void enableButton(int index, boolean enable)
	{
		buttonBox.enable(index, enable, isEnabled());
	}

	@Override
	public void refresh()
	{
		super.refresh();
		if (treeViewer != null && isOkToUse(treeViewer.getControl()))
		{
			treeViewer.refresh();
		}
	}

	@Override
	public boolean setFocus()
	{
		if (treeViewer != null && isOkToUse(treeViewer.getControl()))
		{
			treeViewer.getControl().setFocus();
			return true;
		}
		return false;
	}

	@Override
	protected void updateEnableState()
	{
		super.updateEnableState();
		if (treeViewer != null && isOkToUse(treeViewer.getControl()))
		{
			treeViewer.getControl().setEnabled(isEnabled());
		}
		// The button box is updated even when the tree is not usable.
		buttonBox.update(isEnabled());
	}
}
