package com.ixrorex.rw.editor.actions;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This abstract class implements a BasicAction using the {@link IconManager#INSTANCE}.
 * It is designed for Icons used in the JFace menu system.
 * 
 *
 */
public abstract class JFaceIconToolbarAction extends BasicAction {

	protected String imageFileName = "";

	/**
	 * getImageFileName runs during this superclass constructor, before subclass fields are
	 * assigned, so it must not depend on instance state.
	 */
	public JFaceIconToolbarAction() {
		imageFileName = getImageFileName();
		
	}
	/**
	 * Retrieve the name of the file containing the icon
	 * @return	The file containing the icon
	 */
	public abstract String getImageFileName();
	/**
	 * This retrieves the text used to display on the menu.
	 * It should also specify mnemonics and accelerators in the same syntax as JFace menus.
	 * @return	The text.
	 */
	public abstract String getText();
	/**
	 * This should retrieve a brief description of the operation for the label on the toolbar.
	 * @return The text to display in the toolItem label.
	 */
	public abstract String getToolTipText();



	@Override
	public ImageDescriptor getHoverImageDescriptor() {
		// The icon type picks the hover, disabled or normal variant of the same file.
		return IconManager.INSTANCE.getIcon(imageFileName, IconManager.HOVER);

	}

	@Override
	public ImageDescriptor getDisabledImageDescriptor() {
		return IconManager.INSTANCE.getIcon(imageFileName, IconManager.DISABLED);

	}


	@Override
	public ImageDescriptor getImageDescriptor() {
		return IconManager.INSTANCE.getIcon(imageFileName, IconManager.NORMAL);

	}


}
