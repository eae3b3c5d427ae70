/*
 * Static helpers that compute integer layout sizes for a report: inches to points at 72 per inch,
 * an even split of page width across columns, and text height and widest line width measured from
 * an iText BaseFont at a given size. Each result is cut to an int by truncation.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

import com.lowagie.text.pdf.BaseFont;

import org.apache.log4j.Logger;

public class DynamicReportUtils {

	private static Logger logger = Logger
	.getLogger(DynamicReportUtils.class);

	
	/**
	 * Truncates toward zero, so 1.5 inches gives 108 and 0.01 inches gives 0.
	 */
	public static int inches2points(double value){
		
		Double dblValue = new Double(72 * value);
		
		int val = dblValue.intValue();
		
		return val;
		
	}
	
	public static int computeColumnWidth(IPageDimensions pageDiminsions){
		
		int totalUnusedHorizontalSpace = pageDiminsions.getLeftMargin() + pageDiminsions.getRightMargin(); 
		
		
		if (pageDiminsions.getColumnCount() > 1){
		
			totalUnusedHorizontalSpace += ((pageDiminsions.getColumnCount() - 1) * pageDiminsions.getHorizontalSpacing());
		
		}
		
		int columnWidth = (pageDiminsions.getPageWidth() - totalUnusedHorizontalSpace) / pageDiminsions.getColumnCount();
		
		return columnWidth;
		
	}
	
	public static int getTextHeight(BaseFont bf, float size){
		
	    float boxY = bf.getFontDescriptor(BaseFont.BBOXLLY, size) ;
	    float dy = bf.getFontDescriptor(BaseFont.BBOXURY, size) ;

	    logger.debug("Box Y: " + (dy - boxY));
	    float height = dy - boxY;
	    
	    //Round up height
	    height += 0.99F;
	    
	    logger.debug("Rounded up height: " + height);
	    
	    // Adding 0.99 and then truncating rounds most fractions up: 11.3 becomes 12.29 and then
	    // 12, while 11.005 becomes 11.995 and stays 11.
	    Float flHeight = new Float(height);
	    
	    int roundedHeight = flHeight.intValue();
	    
	    return roundedHeight;
		
	}
	
	public static int getMaxTextWidth(BaseFont basefont, float fontSize, String[] columnHeaderLines){

		// Starting at 1 makes the result at least 1, even for an empty array or empty strings.
		float currentWidth = 1;
		
		for (int i=0; i < columnHeaderLines.length; i++){
			
			float newWidth = basefont.getWidthPoint(
					columnHeaderLines[i], fontSize);
			
			if (currentWidth < newWidth){
				currentWidth = newWidth;
			}
			
			
		}
		
		Float newCurrentWidth = new Float(currentWidth);
		
		return newCurrentWidth.intValue();
		
	}
	
}
