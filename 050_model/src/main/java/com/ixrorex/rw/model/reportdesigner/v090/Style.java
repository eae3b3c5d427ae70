package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.ecore.EObject;

/**
 * A named font style with a display name: a size, a Font, an opacity mode, and foreground and
 * background colours. Master designs list these and choose one as the default, and elements refer
 * to one as their font style.
 */
public interface Style extends EObject {
    
	String getName();
	public void setName(String name);

	String getDisplayName();
	void setDisplayName(String displayName);

	public int getSize();
	public void setSize(int size);

	public Font getFont();

	public void setFont(Font font);

	public Opacity getOpacityMode();

	public void setOpacityMode(Opacity opacityMode);

	public RGBColor getForegroundColor(); 

	public void setForegroundColor(RGBColor foregroundColor); 

	public RGBColor getBackgroundColor();

	public void setBackgroundColor(RGBColor backgroundColor);
}
