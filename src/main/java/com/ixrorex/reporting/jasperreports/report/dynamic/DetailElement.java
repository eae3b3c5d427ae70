/*
 * Row cell of a column, bound to a named field whose expression supplies the text; it adds stretch
 * settings and a text color to the base geometry.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

import com.ixrorex.utils.color.RGB;

import net.sf.jasperreports.engine.type.StretchTypeEnum;

public class DetailElement extends BaseElement implements IDetailElement {
    
    private StretchTypeEnum stretchType;
    private INamedClass field;
    private boolean stretchWithOverflow = false;
    private RGB forecolor;
    
    public DetailElement(INamedClass field, int width, int height, int x, int y) {
        super(width, height, x, y);
        this.field = field;
        // Defaults to no stretching and black text until the setters change them.
        this.stretchType = StretchTypeEnum.NO_STRETCH;
        this.forecolor = new RGB(0, 0, 0);
    }
    
    
    public StretchTypeEnum getStretchType() {
        return stretchType;
    }
    
    
    public String getTextExpression() {
        // Needs a non-null field; the field's expression string is returned unchanged.
        return field.toExpressionString();
    }
    
    
    /**
     * @return the stretchWithOverflow
     */
    public boolean isStretchWithOverflow() {
        return stretchWithOverflow;
    }
    
    
    /**
     * @param stretchWithOverflow the stretchWithOverflow to set
     */
    public void setStretchWithOverflow(boolean stretchWithOverflow) {
        this.stretchWithOverflow = stretchWithOverflow;
    }
    
    
    /**
     * @param stretchType the stretchType to set
     */
    public void setStretchType(StretchTypeEnum stretchType) {
        this.stretchType = stretchType;
    }


	public INamedClass getField() {
		return field;
	}


	public void setField(INamedClass field) {
		this.field = field;
	}


	public RGB getForecolor() {
		return forecolor;
	}


	public String getForecolorHexString() {
		// Prefixes # to the RGB's own hex string.
		return new StringBuilder("#")
			.append(forecolor.toHexString()).toString();
	}
	
	public void setForecolor(RGB forecolor) {
		this.forecolor = forecolor;
	}


	public String getPrintWhenExpression() {
		// A constant expression that is always true, so this element prints on every row.
		return "Boolean.TRUE";
	}
    
}
