/*
 * Pairs the header element and detail element that make up one report column and keeps them
 * aligned. The column's width comes from the detail element, and setting x moves both elements.
 * The setters for font, color and alignment change an element only when it is the mutable class;
 * otherwise they do nothing.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

import com.ixrorex.utils.color.RGB;

public class Column {
    
    protected IColumnHeaderElement pageHeaderElement;

    protected IDetailElement detailElement;

    /**
     * Horizontal offset in points; it starts as the detail element's x and is overwritten by setX.
     */
    int x;

    
    public Column(IColumnHeaderElement pageHeaderElement, IDetailElement detailElement) {
        super();
        this.pageHeaderElement = pageHeaderElement;
        this.detailElement = detailElement;
        // The detail element must not be null here, even though getWidth tolerates null.
        this.x = detailElement.getX();
    }

    
    public IDetailElement getDetailElement() {
        return detailElement;
    }

    
    public IColumnHeaderElement getPageHeaderElement() {
        return pageHeaderElement;
    }

    
    public String getTitle() {
        return pageHeaderElement != null ? pageHeaderElement.getTitle() : "Unknown";
    }
    
    
    /**
     * The header element's width is never consulted; a column without a detail element counts as 0
     * points wide.
     */
    public int getWidth() {
        return detailElement != null ? detailElement.getWidth() : 0;
    }


    public int getX() {
        return x;
    }


    public void setX(int x) {
        this.x = x;
        // Both elements are moved only when both are the mutable classes; otherwise only the
        // stored x changes and the elements keep their old positions.
        if (detailElement instanceof DetailElement && pageHeaderElement instanceof ColumnHeaderElement) {
	        DetailElement mutableDetailElement = (DetailElement) detailElement;
	        
	        mutableDetailElement.setX(x);
	        ColumnHeaderElement mutablePageHeaderElement = (ColumnHeaderElement) pageHeaderElement;
	        mutablePageHeaderElement.setX(x);
        }
    }
    
    
    public void setDetailFont(ReportFont font) {
    	if (detailElement instanceof DetailElement) {
			DetailElement mutableDetailElement = (DetailElement) detailElement;
			
			mutableDetailElement.setFont(font);
		}
    }
    
    
    public void setDetailForecolor(RGB forecolor) {
    	if (detailElement instanceof DetailElement) {
			DetailElement mutableDetailElement = (DetailElement) detailElement;
			
			mutableDetailElement.setForecolor(forecolor);
		}
    }
    
    
    public void setPageHeaderFont(ReportFont font) {
    	if (pageHeaderElement instanceof ColumnHeaderElement) {
			ColumnHeaderElement mutablePageHeaderElement = (ColumnHeaderElement) pageHeaderElement;
			
			mutablePageHeaderElement.setFont(font);
		}
    }
    
    public void setPageHeaderTextAlignment(TextAlignmentEnum alignment) {
    	if (pageHeaderElement instanceof ColumnHeaderElement) {
    		ColumnHeaderElement mutablePageHeaderElement = (ColumnHeaderElement) pageHeaderElement;
			
    		mutablePageHeaderElement.setTextAlignment(alignment);
		}
    }
    
    public void setDetailTextAlignment(TextAlignmentEnum alignment) {
    	if (detailElement instanceof DetailElement) {
    		DetailElement mutableDetailElement = (DetailElement) detailElement;
			
    		mutableDetailElement.setTextAlignment(alignment);
		}
    }
    
}
