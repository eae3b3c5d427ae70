/*
 * Title section of a master design holding a title, a subtitle, a logo image and a shell image,
 * plus the section height.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.ecore.EObject;

public interface TitleArea extends EObject {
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
