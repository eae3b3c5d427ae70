/*
 * Describes a named text style: a display name, a size, a font, an opacity mode, and foreground
 * and background colours held as RGBColor objects.
 */
package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

public interface Style extends IdentifiableInterface {
	String getName();

	void setName(String value);

	String getDisplayName();

	void setDisplayName(String value);

	int getSize();

	void setSize(int value);

	Font getFont();

	void setFont(Font value);

	Opacity getOpacityMode();

	void setOpacityMode(Opacity value);

	RGBColor getForegroundColor();

	void setForegroundColor(RGBColor value);

	RGBColor getBackgroundColor();

	void setBackgroundColor(RGBColor value);

}
