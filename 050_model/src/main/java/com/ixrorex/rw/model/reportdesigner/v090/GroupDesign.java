/*
 * A grouping band in a master design: its font style, text alignment, vertical position and
 * height, plus a link to the MasterDesign whose getGroupDesign list holds such bands.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface GroupDesign extends Design  {
	public Style getFontStyle();

	public void setFontStyle(Style fontStyle);

	public TextAlignment getTextAlignment();

	public void setTextAlignment(TextAlignment textAlignment);

	public int getY();

	public void setY(int y);

	public int getHeight();

	public void setHeight(int height);


	public MasterDesign getMasterDesign();

	public void setMasterDesign(MasterDesign masterDesign);


}
