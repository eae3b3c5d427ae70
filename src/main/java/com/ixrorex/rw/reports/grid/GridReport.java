/*
 * Builds a report design that lays out an EObjectGrid as a table. Column 0 is sized to its widest
 * String cell, and every other column gets an equal share of the remaining page width. Header
 * height comes from the widest column title because header text is rotated, and row height comes
 * from the font height plus padding. createColumns and getReportFields derive field names and
 * classes by the same rules, so each report field matches one column. init applies the chosen font
 * to the page header and detail after the base setup.
 */
package com.ixrorex.rw.reports.grid;

import com.ixrorex.reporting.jasperreports.report.ReportException;
import com.ixrorex.reporting.jasperreports.report.dynamic.BasicReportDesign;
import com.ixrorex.reporting.jasperreports.report.dynamic.Column;
import com.ixrorex.reporting.jasperreports.report.dynamic.DynamicReportUtils;
import com.ixrorex.reporting.jasperreports.report.dynamic.FontFamily;
import com.ixrorex.reporting.jasperreports.report.dynamic.INamedClass;
import com.ixrorex.reporting.jasperreports.report.dynamic.IPageDimensions;
import com.ixrorex.reporting.jasperreports.report.dynamic.PageDimensions;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportField;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportParameter;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportVariable;
import com.ixrorex.reporting.jasperreports.report.dynamic.TextAlignmentEnum;
import com.ixrorex.utils.color.RGB;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class GridReport extends BasicReportDesign
{
	/**
	 * Supplies cell values, the names used as field names, and the titles printed in the header.
	 */
	private EObjectGrid	tableModel;
	private RGB greenBarBackgroundColor;
	private int detailPadding;
	private int pageHeaderPadding;
	private boolean landscapeOrientation;
	private String fontName;
	private int fontSize;
	
	private static Logger logger = Logger.getLogger(GridReport.class);

	public static final String NORMAL = "Arial_Normal";
	public static final String BOLD = "Arial_Bold";
	public static final String ITALIC = "Arial_Italic";

	public GridReport( EObjectGrid tableModel, boolean landscapeOrientation, String fontName, int fontSize)
	{
		this.tableModel = tableModel;
		// Defaults to a light grey; getGreenBarBackgroundColor returns it as a "#" hex string.
		this.greenBarBackgroundColor = new RGB(221, 221, 221);
		this.fontName = fontName;
		this.fontSize = fontSize;
		// With rotation on, getPageHeaderHeight measures title widths instead of text height, and
		// getPageHeaderY returns 0.
		this.setRotatePageHeaderText(true);
		pageHeaderPadding = 4;
		// For example, fontSize 8 gives padding 1 and fontSize 10 gives padding 2.
		detailPadding = fontSize < 9 ? 1 : 2;		// We use tighter padding if the font size is small.
		this.landscapeOrientation = landscapeOrientation;

		this.columnHeaderFontSize = fontSize;
		this.detailFontSize = fontSize;
	}
	
	public void createFonts()
	{
		// createColumns looks up the NORMAL key for column header fonts.
		addFont(NORMAL, FontFamily.NORMAL_FONT, fontSize);
		addFont(BOLD, FontFamily.BOLD_FONT, fontSize);
		addFont(ITALIC, FontFamily.ITALIC_FONT, fontSize);
	}
	
	public void init() throws ReportException
	{
		// Called first so the two font settings below come after the base setup.
		super.init();
		// Override the page header and detail fonts.
		setPageHeaderReportFont(fontName);
		setDetailReportFont(fontName);
	}


	/**
	 * Measures each String cell in column 0 at the detail font size and skips other cell types.
	 * The result starts at 1, so an empty grid yields 1. Fractions are truncated, so a widest
	 * label of 37.6 points gives 37.
	 */
	private int getMaxFirstColumnTextWidth()
	{
		int maxWidth = 1;
		int rowCount = tableModel.getRowCount();
		for (int row = 0; row < rowCount; row++)
		{
			Object cell = tableModel.getValueAt(row, 0);
			if (cell instanceof String)
			{
				float points = getFont(fontName).getFont().getWidthPointKerned((String) cell, detailFontSize);
				// Make sure that the returned value is an integer by casting to an (int).
				maxWidth = (new Float(maxWidth < points ? points : maxWidth)).intValue();
			}
		}
		logger.debug("Max first column text width: " + maxWidth);
		return maxWidth;
	}

	/**
	 * Same measurement over the column titles at the header font size. Its result becomes the
	 * header height when titles are rotated.
	 */
	private int getMaxFirstRowTextWidth()
	{
		int maxWidth = 1;
		int columnCount = tableModel.getColumnCount();
		for (int column = 0; column < columnCount; column++)
		{
			String cell = tableModel.getColumnTitle(column);
			float points = getFont(fontName).getFont().getWidthPointKerned(cell, columnHeaderFontSize);
			// Make sure that the returned value is an integer by casting to an (int).
			maxWidth = (new Float(maxWidth < points ? points : maxWidth)).intValue();
		}
		logger.debug("Max first row text width: " + maxWidth);
		return maxWidth;
	}

	public int getDetailHeight()
	{
		// With a text height of 12 and padding 2, each detail row is 14 points tall.
		return DynamicReportUtils.getTextHeight(getFont(fontName).getFont(), detailFontSize) + detailPadding;
	}

	public int getDetailY()
	{
		// Integer division, so padding 1 gives y 0 and padding 2 gives y 1.
		return detailPadding / 2;
	}
	
	public int getPageHeaderHeight()
	{
		int height;
		if (isRotatePageHeaderText())
		{
			// Rotated titles run vertically, so the widest title plus 4, for example 60 + 4 = 64,
			// sets the height.
			height = getMaxFirstRowTextWidth() + pageHeaderPadding;
		}
		else
		{
			height = DynamicReportUtils.getTextHeight(getFont(fontName).getFont(), getColumnHeaderFontSize()) + pageHeaderPadding;		
		}

		return height;
	}
	
	public int getPageHeaderY()
	{
		int y;
		
		if (this.isRotatePageHeaderText())
		{
			y = 0;
		}
		else
		{
			y = pageHeaderPadding / 2;
		}
		
		return y;
	}


	/**
	 * Uses the runtime class of the first non-null cell in the column. An empty or all-null column
	 * falls back to String.class.
	 */
	private Class getColumnFieldClass(int column)
	{
		int rowCount = tableModel.getRowCount();
		for (int row = 0; row < rowCount; row++)
		{
			Object cell = tableModel.getValueAt(row, column);
			if (cell != null)
			{
				return cell.getClass();
			}
		}
		return String.class;
	}

	public void createColumns()
	{
		INamedClass namedClass;
		int	width;
		TextAlignmentEnum pageHeaderAlignment;
		TextAlignmentEnum detailAlignment;
		
		int columnCount = tableModel.getColumnCount();
		// Adds 4 points of slack to the widest row label.
		int firstColumnWidth = getMaxFirstColumnTextWidth() + 4;
		logger.debug("Max width for first column: " + firstColumnWidth);
		
		// Divides by the full column count even though column 0 has its own width, so the columns
		// together stay within the usable width. For example, 752 usable, a first column of 54 and
		// 5 columns gives (752 - 54) / 5 = 139, and 54 + 4 × 139 = 610. A grid with no columns
		// throws ArithmeticException here.
		int standardWidth = (DynamicReportUtils.computeColumnWidth(getPageDimensions()) - firstColumnWidth) / columnCount;

		for (int i = 0; i < columnCount; i++)
		{
			String fieldName = tableModel.getColumnName(i);
			Class fieldClass;
			
			if (i == 0)
			{
				// The row label column is always typed String, with left-aligned header text and
				// right-aligned labels.
				fieldClass = String.class;
				width = firstColumnWidth;
				pageHeaderAlignment = TextAlignmentEnum.LEFT;
				detailAlignment = TextAlignmentEnum.RIGHT;
			}
			else
			{
				// A column's class comes from its first non-null value, or String if none. This
				// rule must match getReportFields so fields bind to columns.
				fieldClass = getColumnFieldClass(i);
				width = standardWidth;
				pageHeaderAlignment = TextAlignmentEnum.LEFT;
				detailAlignment = TextAlignmentEnum.CENTER;
			}
			
			namedClass = new ReportField( fieldName, fieldClass );
			Column column = addColumn( tableModel.getColumnTitle(i), namedClass, width);
			column.setPageHeaderTextAlignment(pageHeaderAlignment);
			column.setPageHeaderFont(getFont(NORMAL));
			column.setDetailTextAlignment(detailAlignment);
		}
	}

	public String getName()
	{
		return "GridReport";
	}

	/**
	 * Sizes are in points at 72 per inch: 8.5 by 11 inches, swapped for landscape, with 20-point
	 * side margins. A new object is built on each call.
	 */
	public IPageDimensions getPageDimensions()
	{
		PageDimensions pageDimensions;
		
		if (this.landscapeOrientation)
		{
			pageDimensions = new PageDimensions(792, 612);			
			pageDimensions.setLeftMargin(20);
			pageDimensions.setRightMargin(20);			
		}
		else
		{
			pageDimensions = new PageDimensions(612, 792);			
			pageDimensions.setLeftMargin(20);
			pageDimensions.setRightMargin(20);
		}
		
		return pageDimensions;
	}
	
	/**
	 * Must mirror createColumns: same names from getColumnName and the same class rule, with
	 * column 0 forced to String.
	 */
	public ReportField[] getReportFields()
	{
		ArrayList<ReportField> reportFields = new ArrayList<ReportField>();
		
		int columnCount = tableModel.getColumnCount();

		for (int i = 0; i < columnCount; i++)
		{
			String fieldName;
			Class fieldClass;
			
			fieldName = tableModel.getColumnName(i);
			
			if (i == 0)
			{
				fieldClass = String.class;
			}
			else
			{
				fieldClass = getColumnFieldClass(i);
			}
			ReportField namedClass = new ReportField( fieldName, fieldClass );			
			reportFields.add(namedClass);
		}
		
		return reportFields.toArray(new ReportField[0]);
	}


	public ReportParameter[] getReportParameters()
	{
		// Returns null rather than an empty array, as does getReportVariables.
		return null;
	}
	
	public ReportVariable[] getReportVariables()
	{
		return null;
	}

	public String getGreenBarBackgroundColor()
	{
		return "#" + greenBarBackgroundColor.toHexString();
	}

	public void setGreenBarBackgroundColor(RGB greenBarBackgroundColor)
	{
		this.greenBarBackgroundColor = greenBarBackgroundColor;
	}




}
