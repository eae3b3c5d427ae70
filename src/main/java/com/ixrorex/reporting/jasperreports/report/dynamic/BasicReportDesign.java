/*
 * Base for fixed-column report layouts: a subclass supplies fonts, columns and band geometry, and
 * init assembles them into a validated design. Fonts go into an ordered list whose first entry is
 * the default. Each column pairs a header element with a detail element. After construction, init
 * applies the default font and the vertical positions and heights. It then lays the columns out
 * left to right by width and rejects layouts wider than the usable page width.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

import com.ixrorex.reporting.jasperreports.report.ReportException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BasicReportDesign implements IReportDesign {
    
    /**
     * Holds the left-to-right layout order; it is filled only through the private addColumn.
     */
    private ArrayList<Column> columns = new ArrayList<Column>();
    protected ReportFont columnHeaderReportFont;
    protected ReportFont detailReportFont;
    protected float columnHeaderFontSize;
    protected float detailFontSize;
    /**
     * Insertion order matters: the first entry becomes the default font.
     */
    private List<ReportFont> reportFonts = new ArrayList<ReportFont>();
    /**
     * Read as each header element is created, so it affects only columns added after it is set.
     */
    private boolean rotatePageHeaderText = false;
    
    /** Template method completes storage initialization/construction of a report design. */
    public void init() throws ReportException {
        createFonts();
        createColumns();
        
        setColumnHeaderReportFont(getDefaultFont());
        setDetailReportFont(getDefaultFont());
        setPageHeaderY(getPageHeaderY());
        setDetailY(getDetailY());
        setPageHeaderHeight(getPageHeaderHeight());
        setDetailHeight(getDetailHeight());
        computeXPositions();
        validate();
    }
    
    /** Define report fonts for pages. */
    public abstract void createFonts();
    
    /** Define the columns of the report. */
    public abstract void createColumns();
    public abstract int getPageHeaderY();
    public abstract int getDetailY();
    public abstract int getPageHeaderHeight();
    public abstract int getDetailHeight();
    
    /** The first font added becomes the default font. */
    protected void addFont(String name, FontFamily fontFamily, int fontSize) {
    	// Example: adding "Body" and then "Header" makes only "Body" the default. Duplicate names
    	// are not rejected, and getFont returns the first match.
    	boolean defaultFont;
    	
    	if (reportFonts.size() == 0) {
    		defaultFont = true;
    	}
    	else {
    		defaultFont = false;
    	}
    	
    	reportFonts.add(new ReportFont(name, fontFamily, fontSize, defaultFont));
    }
    
    
    public ReportFont[] getReportFonts() {
    	return reportFonts.toArray(new ReportFont[0]);
    }
    
    
    /**
     * Matches the name exactly and case-sensitively, over fonts in insertion order; returns null
     * for an unknown name.
     */
    protected ReportFont getFont(String name) {
    	ReportFont font = null;
    	Iterator<ReportFont> iter = reportFonts.iterator();
    	
    	while (iter.hasNext()) {
			ReportFont reportFont = iter.next();
			
			if (name.equals(reportFont.getName())) {
				font = reportFont;
				break;
			}
		}
    	
    	return font;
    }
    
    
    /**
     * @return the default font of the report.
     */
    private ReportFont getDefaultFont() {
    	// Stays null when no font was added, since only the first addFont call marks a default.
    	ReportFont font = null;
    	Iterator<ReportFont> iter = reportFonts.iterator();
    	
    	while (iter.hasNext()) {
			ReportFont reportFont = iter.next();
			
			if (reportFont.isDefaultFont()) {
				font = reportFont;
				break;
			}
		}
    	
    	return font;
    }
    
    
    /** Create a new report column.<br>
     * @param titleVariable
     *            Variable to be used to create column header.<br>
     * @param namedClass
     *            Named class Variable to be used to create column value.<br>
     */
    protected Column addColumn(ReportVariable titleVariable, INamedClass namedClass, int width) {
        // The variable's expression string is used unchanged as the header text expression.
        return addColumn(titleVariable.toExpressionString(), namedClass, width, columnHeaderReportFont, detailReportFont);
    }
    
    /** Create a new report column.<br>
     * @param title
     *            String to be used to create column header.<br>
     * @param namedClass
     *            Named class Variable to be used to create column value.<br>
     */
    protected Column addColumn(String title, INamedClass namedClass, int width) {
        // Wraps the literal title in a Java expression, e.g. Total becomes new String("Total").
        // The title is inserted unescaped, so it must not contain a double quote or a backslash.
        String titleExpression = new StringBuilder("new String(\"")
                .append(title).append("\")").toString();
        return addColumn(titleExpression, namedClass, width, columnHeaderReportFont, detailReportFont);
    }
    
    
    /**
     * Both elements start at x 0, and computeXPositions sets the real offsets later. Heights and y
     * come from the abstract getters, so those must already return valid values during
     * createColumns.
     */
    private Column addColumn(String title, INamedClass namedClass, int width, ReportFont headerFont,
            ReportFont detailFont) {
        ColumnHeaderElement pageHeaderElement = new ColumnHeaderElement(
                title, width, getPageHeaderHeight(), 0, getPageHeaderY(), rotatePageHeaderText);
        pageHeaderElement.setFont(headerFont);
        DetailElement detailElement = new DetailElement(
                namedClass, width, getDetailHeight(), 0, getDetailY());
        detailElement.setFont(detailFont);
        Column column = new Column(pageHeaderElement, detailElement);
        columns.add(column);
        
        return column;
    }
    
    
    /**
     * Example: columns of 100, 150 and 200 points need 450; with 400 available, this throws
     * ReportException naming both figures. A total exactly equal to the available width passes.
     */
    public void validate() throws ReportException {
        int availableColumnWidth = getColumnWidth();
        int neededColumnWidth = sumFieldColumnWidths();
        
        if (neededColumnWidth > availableColumnWidth) {
            throw new ReportException(new StringBuilder("Columns require ")
                    .append(neededColumnWidth).append(" points of width, but only ")
                    .append(availableColumnWidth).append(" points are available").toString());
        }
    }
    
    
    public Column[] getColumns() {
        return columns.toArray(new Column[columns.size()]);
    }
    
    public IColumnHeaderElement[] getColumnHeaderElements() {
    	List<IColumnHeaderElement> pageHeaderElements = new ArrayList<IColumnHeaderElement>();
        Iterator<Column> iter = columns.iterator();
        
        while (iter.hasNext()) {
            Column column = iter.next();
            pageHeaderElements.add(column.getPageHeaderElement());
        }
        
        // The result array's runtime type is ColumnHeaderElement[], so every header must be that
        // class. This holds because columns are added only by the private addColumn.
        return pageHeaderElements.toArray(new ColumnHeaderElement[pageHeaderElements.size()]);
    }

    public IDetailElement[] getDetailElements() {
        List<IDetailElement> detailElements = new ArrayList<IDetailElement>();
        Iterator<Column> iter = columns.iterator();
        
        while (iter.hasNext()) {
            Column column = iter.next();
            detailElements.add(column.getDetailElement());
        }
        
        // Same runtime-type rule as the header array, here for DetailElement.
        return detailElements.toArray(new DetailElement[detailElements.size()]);
    }

    /**
     * Each column's x is the sum of the widths before it, with no spacing. For example, widths
     * 100, 150 and 200 give x 0, 100 and 250. Column.setX moves both elements only when both are
     * the mutable classes.
     */
    public void computeXPositions() {
        int accumulatedWidth = 0;
        Iterator<Column> iter = columns.iterator();
        
        while (iter.hasNext()) {
            Column column = iter.next();
            column.setX(accumulatedWidth);
            accumulatedWidth += column.getWidth();
        }
    }
    
    
    public int sumFieldColumnWidths() {
        int accumulatedWidth = 0;
        Iterator<Column> iter = columns.iterator();
        
        while (iter.hasNext()) {
            Column column = iter.next();
            accumulatedWidth += column.getWidth();
        }
        
        return accumulatedWidth;
    }

    
    /**
     * The band reaches the bottom of the detail element: y 2 and height 15 give 17.
     */
    public int getDetailBandHeight() {
        return getDetailHeight() + getDetailY();
    }

    
    public int getPageHeaderBandHeight() {
        // Adds a fixed 4 points below the header element: y 5 and height 20 give 29.
        return getPageHeaderHeight() + getPageHeaderY() + 4;
    }

    
    /**
     * @param height the height of the detail bands
     */
    public void setDetailHeight(int height) {
        // Only DetailElement instances are changed, and other IDetailElement implementations keep
        // their height. The setters below for detail y and for header height and y follow the same
        // rule.
        Iterator<Column> iter = columns.iterator();
        
        while (iter.hasNext()) {
            Column column = iter.next();
            if (column.getDetailElement() instanceof DetailElement) {
				DetailElement mutableDetailElement = (DetailElement) column.getDetailElement();
				
				mutableDetailElement.setHeight(height);
			}
        }
    }

    
    public void setDetailY(int y) {
        Iterator<Column> iter = columns.iterator();
        
        while (iter.hasNext()) {
            Column column = iter.next();
            if (column.getDetailElement() instanceof DetailElement) {
				DetailElement mutableDetailElement = (DetailElement) column.getDetailElement();
				
				mutableDetailElement.setY(y);
			}
        }
    }

    
    public void setPageHeaderHeight(int height) {
        Iterator<Column> iter = columns.iterator();
        
        while (iter.hasNext()) {
            Column column = iter.next();
            if (column.getPageHeaderElement() instanceof ColumnHeaderElement) {
				ColumnHeaderElement mutablePageHeaderElement = (ColumnHeaderElement) column.getPageHeaderElement();
				
				mutablePageHeaderElement.setHeight(height);
			}
        }
    }

    
    public void setPageHeaderY(int y) {
        Iterator<Column> iter = columns.iterator();
        
        while (iter.hasNext()) {
            Column column = iter.next();
            if (column.getPageHeaderElement() instanceof ColumnHeaderElement) {
				ColumnHeaderElement mutablePageHeaderElement = (ColumnHeaderElement) column.getPageHeaderElement();
				
				mutablePageHeaderElement.setY(y);
			}
        }
    }

    
    /**
     * Usable column width, derived from the page dimensions by DynamicReportUtils; validate
     * compares the sum of the column widths against it.
     */
    public int getColumnWidth() {
        return DynamicReportUtils.computeColumnWidth(getPageDimensions());
    }

	
    public int getPageHeight() {
		return getPageDimensions().getPageHeight();
	}

	
	public int getPageWidth() {
		return getPageDimensions().getPageWidth();
	}

	
	public int getLeftMargin() {
		return getPageDimensions().getLeftMargin();
	}

	
	public int getRightMargin() {
		return getPageDimensions().getRightMargin();
	}

	
	public int getTopMargin() {
		return getPageDimensions().getTopMargin();
	}

	
	public int getBottomMargin() {
		return getPageDimensions().getBottomMargin();
	}
	
	
	/**
	 * @return horizontal spacing between columns.
	 */
	public int getHorizontalSpacing() {
		return getPageDimensions().getHorizontalSpacing();
	}
    

	/**
	 * @return the detail font of the report
	 */
	public ReportFont getDetailReportFont() {
		return detailReportFont;
	}


	/**
	 * @param fontName
	 * 			the name of the font to set for report rows
	 */
	public void setDetailReportFont(String fontName) {
		// The name must match an added font exactly. For an unknown name getFont returns null, and
		// the private setter then throws NullPointerException when it reads the font size.
		ReportFont detailFont = getFont(fontName);
		setDetailReportFont(detailFont);
	}
	
	/**
	 * @param detailFont
	 * 			the font to set for report rows
	 */
	private void setDetailReportFont(ReportFont detailFont) {
		// Updates every mutable detail element, then records the font and caches its size for
		// getDetailFontSize.
		Iterator<Column> iter = columns.iterator();
		
        while (iter.hasNext()) {
            Column column = iter.next();
            if (column.getDetailElement() instanceof DetailElement) {
				DetailElement mutableDetailElement = (DetailElement) column.getDetailElement();
				
				mutableDetailElement.setFont(detailFont);
			}
        }
		
		this.detailReportFont = detailFont;
		this.detailFontSize = detailFont.getFontSize();
	}

	
	/**
	 * @return the column header font
	 */
	public ReportFont getColumnHeaderReportFont() {
		return columnHeaderReportFont;
	}

	
	/**
	 * @param fontName the name of the column header font to set
	 */
	public void setPageHeaderReportFont(String fontName) {
		// Same rule as setDetailReportFont: an unknown name ends in NullPointerException.
		ReportFont pageHeaderFont = getFont(fontName);
		setColumnHeaderReportFont(pageHeaderFont);
	}
	
	/**
	 * @param pageHeaderFont the column header font to set
	 */
	private void setColumnHeaderReportFont(ReportFont pageHeaderFont) {
		Iterator<Column> iter = columns.iterator();
		
        while (iter.hasNext()) {
            Column column = iter.next();
            if (column.getPageHeaderElement() instanceof ColumnHeaderElement) {
				ColumnHeaderElement mutablePageHeaderElement = (ColumnHeaderElement) column.getPageHeaderElement();
				
				mutablePageHeaderElement.setFont(pageHeaderFont);
			}
        }
		
		this.columnHeaderReportFont = pageHeaderFont;
		this.columnHeaderFontSize = pageHeaderFont.getFontSize();
	}

	
	/**
	 * @return the detailFontSize
	 */
	protected float getDetailFontSize() {
		return detailFontSize;
	}

	
	/**
	 * @return the columnHeaderFontSize
	 */
	protected float getColumnHeaderFontSize() {
		return columnHeaderFontSize;
	}

	protected boolean isRotatePageHeaderText() {
		return rotatePageHeaderText;
	}


	/**
	 * Takes effect only for columns added afterwards, because addColumn copies the flag into each
	 * new header element, and ColumnHeaderElement has no setter to change it later.
	 */
	protected void setRotatePageHeaderText(boolean rotatePageHeaderText) {
		this.rotatePageHeaderText = rotatePageHeaderText;
	}

}
