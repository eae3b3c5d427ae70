/*
 * The title block of a master design: title and subtitle text elements, logo and shell images, and
 * the block's own height.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.ecore.EObject;

public interface TitleArea extends EObject {
	public TitleElement getTitle();
	public void setTitle(TitleElement title);
	
	public SubtitleElement getSubtitle();
	public void setSubtitle(SubtitleElement subtitle);

	public LogoImage getLogoImage();
	public void setLogoImage(LogoImage logoImage);

	public ShellImage getShellImage();
	public void setShellImage(ShellImage shellImage);

	public int getHeight();
	public void setHeight(int height);

}
