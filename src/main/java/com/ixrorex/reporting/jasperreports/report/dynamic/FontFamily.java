/*
 * Closed set of three Helvetica faces, each tying a font name and an integer code to an iText
 * BaseFont that the private constructor builds once, during class initialization, with CP1252
 * encoding and the embedded flag. No other instances can be made.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

import com.ixrorex.reporting.jasperreports.report.ReportException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

import org.apache.log4j.Logger;

public class FontFamily {
	
	/**
	 * Holds one of the NORMAL, BOLD or ITALIC codes, one per constant.
	 */
	private int value;
	private String name;
	private BaseFont font;
	
	public static final int NORMAL = 1;
	public static final int BOLD = 2;
	public static final int ITALIC = 3;

	public static final FontFamily NORMAL_FONT = new FontFamily("Helvetica", NORMAL);
	public static final FontFamily BOLD_FONT = new FontFamily("Helvetica-Bold", BOLD);
	public static final FontFamily ITALIC_FONT = new FontFamily("Helvetica-Oblique", ITALIC);
	
	
	private static Logger logger = Logger
	.getLogger(FontFamily.class);
	

	private FontFamily(String name, int value){
		
		this.name = name;
		this.value = value;
		
		//Create the font object
		try {
			this.font = createFont();
		} catch (ReportException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			e.printStackTrace();
		}
		
		
	}

	public int getValue() {
		return value;
	}
	
	public String getName() {
		return name;
	}

	/**
	 * Returns the single BaseFont built at construction, so all users of a family share one
	 * instance.
	 */
	public BaseFont getFont() {
		
		return this.font;
	}
	
	

	/**
	 * Wraps both iText DocumentException and IOException in ReportException after printing the
	 * stack trace.
	 */
	private BaseFont createFont() throws ReportException {

		BaseFont font = null;

		try {
			font = BaseFont.createFont(getName(), BaseFont.CP1252,
					BaseFont.EMBEDDED);
			
		} catch (DocumentException e) {
			e.printStackTrace();
			throw new ReportException(e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new ReportException(e);
		}

		return font;
	}

}
