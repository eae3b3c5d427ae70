/*
 * Abstract base for toolbar actions. Subclasses supply the text, tooltip and image file name.
 * Every image variant is served by IconManager from that one file name in the OBJECT category.
 */
package com.ixrorex.rw.editor.actions;

import org.eclipse.jface.resource.ImageDescriptor;

public abstract class ToolbarAction extends BasicAction {

	/**
	 * Snapshot of getImageFileName taken during construction, so later changes to a subclass's
	 * answer do not reach the icons.
	 */
	protected String imageFileName = "";

	public ToolbarAction() {
		super();
		// getImageFileName is called before any subclass constructor body runs, so an override
		// must not rely on fields those constructors assign.
		this.imageFileName = getImageFileName();
	}
	
	public abstract String getImageFileName();
	public abstract String getText();
	public abstract String getToolTipText();
	
	
	@Override
	public ImageDescriptor getHoverImageDescriptor(){
		
		// Hover, disabled and normal states all resolve to the same icon.
		return IconManager.INSTANCE.getIcon(imageFileName,IconManager.OBJECT);

	}
	@Override
	public ImageDescriptor getDisabledImageDescriptor(){
		
		return IconManager.INSTANCE.getIcon(imageFileName,IconManager.OBJECT);

	}
	@Override
	public ImageDescriptor getImageDescriptor(){
		
		return IconManager.INSTANCE.getIcon(imageFileName,IconManager.OBJECT);
	}

	
	
}
