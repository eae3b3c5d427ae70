/*
 * Describes the title band of a report: its title and subtitle text elements, a logo image, a
 * shell image and the band's height.
 */
package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

public interface TitleArea extends IdentifiableInterface {
	TitleElement getTitle();

	void setTitle(TitleElement value);

	SubtitleElement getSubtitle();

	void setSubtitle(SubtitleElement value);

	LogoImage getLogoImage();

	void setLogoImage(LogoImage value);

	ShellImage getShellImage();

	void setShellImage(ShellImage value);

	int getHeight();

	void setHeight(int value);

}
