/*
 * Editable table column for a SplitResult's order number. Cells show the integer, editing uses an
 * integer cell editor, and rows sort numerically. The row image comes from the EMF item provider
 * of the split result. Each call reaches it through a new label provider built on
 * RegattaModelManager's shared adapter factory.
 */
package com.ixrorex.rw.splitresults.editor;

import com.ixrorex.rw.celleditors.IntegerCellEditor;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.emf.editoradapter.tableeditor.IField;

import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FieldOrder implements IField
{
	private String description = HeadResultsEditorPlugin.INSTANCE.getString("description.order");
	
	private Image image;
	
	@Override
	public String getDescription()
	{

		return description;
	}

	@Override
	public Image getDescriptionImage()
	{

		return image;
	}

	@Override
	public String getColumnHeaderText()
	{

		return description;
	}

	@Override
	public Image getColumnHeaderImage()
	{

		return image;
	}

	@Override
	public String getValue(Object object)
	{
		String strRet = "?";
		if (object != null && object instanceof SplitResult)
		{
			SplitResult splitResult = (SplitResult) object;
			// No sign check is made here, unlike the bow-number column, so every value, including
			// negatives, is printed.
			strRet = Integer.toString(splitResult.getOrder());
		}
		return strRet;
	}


	@Override
	public Image getImage(Object object)
	{
		// The cast has no type check, so a non-SplitResult object throws ClassCastException here.
		SplitResult splitResult = (SplitResult)object;
		ApplicationAdapterFactoryLabelProvider adapterFactoryLabelProvider = new ApplicationAdapterFactoryLabelProvider(RegattaModelManager.getManager().getAdapterFactory());
		new AdapterFactoryItemDelegator(RegattaModelManager.getManager().getAdapterFactory());
		
		Image result = adapterFactoryLabelProvider.getImage(splitResult);
		// Each call builds a new provider, so it is disposed here once the image has been fetched.
		adapterFactoryLabelProvider.dispose();
		return result;
	}
	
	@Override
	public CellEditor getCellEditor(Composite parent)
	{
		return new IntegerCellEditor(parent);
	}
	
	public int compare(Object object1, Object object2)
	{
		if (object1 == null || object2 == null)
		{
			return 0;
		}
		SplitResult splitResult1 = (SplitResult) object1;
		SplitResult splitResult2 = (SplitResult) object2;

		// Null on either side compares equal; otherwise the order values are compared as ints, and
		// non-SplitResults make the casts throw.
		return new Integer(splitResult1.getOrder()).compareTo(new Integer(splitResult2.getOrder()));
	}
}
