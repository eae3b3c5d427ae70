package com.ixrorex.rw.editoradapter.label;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

/**
 * The older name of {@link com.ixrorex.emf.editoradapter.label.ReferencedEObjectEAttributeLabel}.
 */
public class ReferencedEObjectEAttributeLabel extends com.ixrorex.emf.editoradapter.label.ReferencedEObjectEAttributeLabel
{
	public ReferencedEObjectEAttributeLabel(EReference reference, EAttribute attribute)
	{
		super(reference, attribute);
	}
}
