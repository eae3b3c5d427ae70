/*
 * A constructor-only subclass that passes the editing domain to the view part base class, so that
 * navigator code can extend it under this package.
 */
package com.ixrorex.emf.editoradapter.navigator;

import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * The editor adapter framework's name of {@link com.ixrorex.rw.rcp.navigator.ViewerPart}: a view
 * part showing one viewer of a multi-page view.
 */
public abstract class ViewerPart extends com.ixrorex.rw.rcp.navigator.ViewerPart
{
	public ViewerPart(EditingDomain editingDomain)
	{
		super(editingDomain);
	}
}
