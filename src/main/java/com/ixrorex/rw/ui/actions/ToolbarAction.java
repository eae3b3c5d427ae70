/*
 * Base for toolbar actions that supply an image file name, text and tooltip; each of the three
 * image getters resolves that name through IconManager with the OBJECT type.
 */
package com.ixrorex.rw.ui.actions;

import com.ixrorex.rw.editor.actions.BasicAction;

import org.eclipse.jface.resource.ImageDescriptor;

public abstract class ToolbarAction extends BasicAction{

	protected String imageFileName = "";

	public ToolbarAction(){
		// Runs during superclass construction, before a subclass's own field initializers, so
		// getImageFileName must not depend on subclass fields; the name is read only once.
		imageFileName = getImageFileName();
	}

	public abstract String getImageFileName();

	public abstract String getText();

	public abstract String getToolTipText();

	@Override
	public ImageDescriptor getHoverImageDescriptor()
	{
		return IconManager.INSTANCE.getIcon(imageFileName, IconManager.OBJECT);
	}

	@Override
	public ImageDescriptor getDisabledImageDescriptor()
	{
		return IconManager.INSTANCE.getIcon(imageFileName, IconManager.OBJECT);
	}

	@Override
	public ImageDescriptor getImageDescriptor()
	{
		return IconManager.INSTANCE.getIcon(imageFileName, IconManager.OBJECT);
	}
}
