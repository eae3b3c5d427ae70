package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.rcp.IconManager;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Base for toolbar actions whose normal, disabled and hover icons are all looked up from one image
 * file name.
 */
public abstract class JFaceIconToolbarAction extends BasicAction {
	
	protected String imageFileName = "";
	
	/**
	 * Constructs the <code>JFaceIconToolbarAction</code>
	 */
	public JFaceIconToolbarAction() {
		super();
		
		// This overridable call runs before the subclass fields are initialised, so subclasses
		// must return a constant. Its result replaces the "" default, even when it is null.
		this.imageFileName =  getImageFileName();
	}


	/**
	 * getImageFileName - returns the image file name
	 * 
	 * @return the image file name
	 */
	public abstract String getImageFileName();

	/**
	 * @see org.eclipse.jface.action.IAction#getText()
	 */
	@Override
	public abstract String getText();

	/**
	 * @see org.eclipse.jface.action.IAction#getToolTipText()
	 */
	@Override
	public abstract String getToolTipText();
	
	/**
	 * @see org.eclipse.jface.action.IAction#getHoverImageDescriptor()
	 */
	public ImageDescriptor getHoverImageDescriptor() {
		// icon state 2: hover
		return IconManager.INSTANCE.getIcon(imageFileName, 2);
	}

	/**
	 * @see org.eclipse.jface.action.IAction#getDisabledImageDescriptor()
	 */
	public ImageDescriptor getDisabledImageDescriptor() {
		// icon state 1: disabled
		return IconManager.INSTANCE.getIcon(imageFileName, 1);
	}

	/**
	 * @see org.eclipse.jface.action.IAction#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		// icon state 0: normal
		return IconManager.INSTANCE.getIcon(imageFileName, 0);
	}
}
