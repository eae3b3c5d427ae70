/*
 * Turns a label description from an ILabelReportDesign into a JasperReports design and compiled
 * report that prints labels in page columns. The constructor copies the page and label dimensions,
 * fields, parameters, detail lines and optional title image from the design. getJasperDesign then
 * sets up the page and registers fifteen named styles (normal, bold and italic at five sizes). It
 * declares the fields and parameters and stacks the detail band's elements from top to bottom,
 * moving a running bandTop cursor down after each one. getJasperReport compiles that design,
 * writes it to an XML file and returns it, or returns null on failure.
 */
package com.ixrorex.reporting.jasperreports.report.label;

import com.ixrorex.reporting.jasperreports.report.dynamic.DynamicReportUtils;
import com.ixrorex.reporting.jasperreports.report.dynamic.FontFamily;
import com.ixrorex.reporting.jasperreports.report.dynamic.IPageDimensions;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportField;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportFont;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportParameter;
import com.ixrorex.reporting.jasperreports.report.dynamic.TextAlignmentEnum;

import java.awt.Color;
import java.io.File;
import java.io.InputStream;
import java.io.Serializable;

import net.sf.jasperreports.engine.JRDefaultStyleProvider;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRFont;
import net.sf.jasperreports.engine.JRStyle;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignImage;
import net.sf.jasperreports.engine.design.JRDesignLine;
import net.sf.jasperreports.engine.design.JRDesignParameter;
import net.sf.jasperreports.engine.design.JRDesignRectangle;
import net.sf.jasperreports.engine.design.JRDesignSection;
import net.sf.jasperreports.engine.design.JRDesignStyle;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.type.EvaluationTimeEnum;
import net.sf.jasperreports.engine.type.HorizontalAlignEnum;
import net.sf.jasperreports.engine.type.ScaleImageEnum;

import org.apache.log4j.Logger;

/**
 * <p>LabelReportGenerator converts an ILabelReportDesign into a JasperReport.
 * </p>
 */
public class LabelReportGenerator {
	/**
	 * The constructor sets each of these fields once from the design, and getJasperDesign only
	 * reads them.
	 */
	IPageDimensions pageDimensions;
	ILabelDimensions labelDimensions;
	ReportField[] reportFields;
	ReportParameter[] reportParameters;
	IRenderedLabelLine[] labelLines;
	ILabelReportDesign labelReportDesign;
	ILabelTitleImage labelTitleImage;
	/**
	 * Static, so every instance shares it; each constructor overwrites it with its own design's
	 * base size.
	 */
	static int baseFontSize;
	private final int designFontSize;
	/**
	 * These constants are built once, when the class loads, from whatever value baseFontSize holds
	 * at that moment. Later assignments in the constructor do not change them. getJasperDesign
	 * compares each line's font to these constants with equals to pick a style.
	 */
	public static final ReportFont NORMAL = new ReportFont("Arial_Normal", FontFamily.NORMAL_FONT, baseFontSize, true);
	public static final ReportFont BOLD = new ReportFont("Arial_Bold", FontFamily.BOLD_FONT, baseFontSize, true);
	public static final ReportFont ITALIC = new ReportFont("Arial_Italic", FontFamily.ITALIC_FONT, baseFontSize, true);
	public static final ReportFont NORMAL_PLUS2 = new ReportFont("Arial_Normal", FontFamily.NORMAL_FONT, baseFontSize+2, true);
	public static final ReportFont BOLD_PLUS2 = new ReportFont("Arial_Bold", FontFamily.BOLD_FONT, baseFontSize+2, true);
	public static final ReportFont ITALIC_PLUS2 = new ReportFont("Arial_Italic", FontFamily.ITALIC_FONT, baseFontSize+2, true);
	public static final ReportFont NORMAL_PLUS6 = new ReportFont("Arial_Normal", FontFamily.NORMAL_FONT, baseFontSize+6, true);
	public static final ReportFont BOLD_PLUS6 = new ReportFont("Arial_Bold", FontFamily.BOLD_FONT, baseFontSize+6, true);
	public static final ReportFont ITALIC_PLUS6 = new ReportFont("Arial_Italic", FontFamily.ITALIC_FONT, baseFontSize+6, true);
	public static final ReportFont NORMAL_PLUS8 = new ReportFont("Arial_Normal", FontFamily.NORMAL_FONT, baseFontSize+8, true);
	public static final ReportFont BOLD_PLUS8 = new ReportFont("Arial_Bold", FontFamily.BOLD_FONT, baseFontSize+8, true);
	public static final ReportFont ITALIC_PLUS8 = new ReportFont("Arial_Italic", FontFamily.ITALIC_FONT, baseFontSize+8, true);
	public static final ReportFont NORMAL_PLUS16 = new ReportFont("Arial_Normal", FontFamily.NORMAL_FONT, baseFontSize+16, true);
	public static final ReportFont BOLD_PLUS16 = new ReportFont("Arial_Bold", FontFamily.BOLD_FONT, baseFontSize+16, true);
	public static final ReportFont ITALIC_PLUS16 = new ReportFont("Arial_Italic", FontFamily.ITALIC_FONT, baseFontSize+16, true);
	private static Logger logger = Logger.getLogger(LabelReportGenerator.class);
	/**
	 * Holds a fixed default font and style for design elements that are built with a
	 * JRDefaultStyleProvider. The logo image gets one that holds null for both.
	 */
	private static class DefaultStyleProvider implements JRDefaultStyleProvider, Serializable{
		private static final long serialVersionUID = 10200L;
		 private JRFont defaultFont;
         private JRStyle defaultStyle;
		
		 DefaultStyleProvider(JRFont f, JRStyle s){
			 defaultFont = f;
			 defaultStyle = s;
		 }
		 
		/* (non-Javadoc)
		 * @see net.sf.jasperreports.engine.JRDefaultStyleProvider#getDefaultFont()
		 */
		public JRFont getDefaultFont() {
			
			return defaultFont;
		}
		void setDefaultFont(JRFont f) {
			
			defaultFont = f;
		}
		/* (non-Javadoc)
		 * @see net.sf.jasperreports.engine.JRDefaultStyleProvider#getDefaultStyle()
		 */
		public JRStyle getDefaultStyle() {
			
			return defaultStyle;
		}
		void setDefaultStyle(JRStyle s) {
			
			defaultStyle = s;
		}
	}

	/**
	 * Reads everything from the design up front, so getJasperDesign works only from these copies.
	 * The other arrays are stored as the getters return them.
	 */
	public LabelReportGenerator(ILabelReportDesign labelReportDesign) {
		super();
		this.labelReportDesign = labelReportDesign;
		this.pageDimensions = labelReportDesign.getPageDimensions();
		this.labelDimensions = labelReportDesign.getLabelDimensions();
		this.reportFields = labelReportDesign.getReportFields();
		this.reportParameters = labelReportDesign.getReportParameters();
		// Cloning an array is shallow: the array is new but the line objects are shared with the
		// design. The cast succeeds only if the returned array was created as an
		// IRenderedLabelLine array or a subtype array; otherwise it throws ClassCastException.
		this.labelLines = (IRenderedLabelLine[]) labelReportDesign.getDetailElements().clone();
		// baseFontSize is static, so every generator shares it. The styles this generator builds
		// use its own copy, designFontSize.
		this.designFontSize = labelReportDesign.getBaseFontSize();
		baseFontSize = this.designFontSize;
		this.labelTitleImage = labelReportDesign.getLabelTitleImage();
	}
	
	/**
	 * Column width from DynamicReportUtils minus the label's left and right margins. For example,
	 * a 200-wide column with margins 6 and 4 leaves 190. The logo rule uses this method; the text
	 * loop computes the same value inline.
	 */
	private int computeUsableLabelWidth() {
		return DynamicReportUtils.computeColumnWidth(this.pageDimensions)
			 	- labelReportDesign.getLabelLeftMargin()
			 	- labelReportDesign.getLabelRightMargin();
	}

	/**
	 * Builds a new design on each call, in this order: page setup, styles, fields, parameters, the
	 * detail band, then empty column footer, page footer and summary bands. JRException comes from
	 * the design calls, for example when two fields or two parameters share a name.
	 */
	public JasperDesign getJasperDesign() throws JRException {
		JasperDesign jasperDesign = new JasperDesign();
		JRDesignStyle s;
		
		jasperDesign.setName(this.labelReportDesign.getName());
		jasperDesign.setPageWidth(this.pageDimensions.getPageWidth());
		jasperDesign.setPageHeight(this.pageDimensions.getPageHeight());
		jasperDesign.setColumnCount(this.pageDimensions.getColumnCount());
		// Column count and spacing come from the page dimensions, while the width of each column
		// is derived from them by DynamicReportUtils.
		jasperDesign.setColumnWidth(DynamicReportUtils.computeColumnWidth(pageDimensions));
		jasperDesign.setColumnSpacing(this.pageDimensions.getHorizontalSpacing());
		jasperDesign.setLeftMargin(this.pageDimensions.getLeftMargin());
		jasperDesign.setRightMargin(this.pageDimensions.getRightMargin());
		jasperDesign.setTopMargin(this.pageDimensions.getTopMargin());
		// The bottom margin is always 0 rather than taken from the page dimensions.
		jasperDesign.setBottomMargin(0);
		
		//add styles
		//Arial_Normal
		s = new JRDesignStyle();
		// Marked as the report's default style, so elements without a style of their own use
		// Arial_Normal. PDF export uses built-in Helvetica in Cp1252 without embedding, and every
		// style below does the same.
		s.setDefault(true);
		s.setName("Arial_Normal");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize);
		s.setPdfFontName("Helvetica");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		// The local references let the line loop attach style objects directly instead of looking
		// them up by name.
		JRDesignStyle normal = s; 
		jasperDesign.getStylesList().add(s);
		//Arial_Bold
		s = new JRDesignStyle();
		s.setName("Arial_Bold");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize);
		s.setBold(true);
		s.setPdfFontName("Helvetica-Bold");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle bold = s;
		jasperDesign.getStylesList().add(s);
		//Arial_Italic
		s = new JRDesignStyle();
		s.setName("Arial_Italic");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize);
		s.setItalic(true);
		s.setPdfFontName("Helvetica-Oblique");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle italic = s;
		jasperDesign.getStylesList().add(s);
		
		//Arial_Normal_Plus2
		s = new JRDesignStyle();
		s.setName("Arial_Normal_Plus2");
		s.setFontName("Arial");
		// Each Plus style adds a fixed number of points to designFontSize. With a base of 8, this
		// group is 10 and the later groups are 14, 16 and 24.
		s.setFontSize(this.designFontSize+2);
		s.setPdfFontName("Helvetica");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle normalPlus2 = s; 
		jasperDesign.getStylesList().add(s);
		//Arial_Bold_Plus2
		s = new JRDesignStyle();
		s.setName("Arial_Bold_Plus2");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+2);
		s.setBold(true);
		s.setPdfFontName("Helvetica-Bold");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle boldPlus2 = s;
		jasperDesign.getStylesList().add(s);
		//Arial_Italic_Plus2
		s = new JRDesignStyle();
		s.setName("Arial_Italic_Plus2");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+2);
		s.setItalic(true);
		s.setPdfFontName("Helvetica-Oblique");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle italicPlus2 = s;
		jasperDesign.getStylesList().add(s);

		//Arial_Normal_Plus6
		s = new JRDesignStyle();
		s.setName("Arial_Normal_Plus6");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+6);
		s.setPdfFontName("Helvetica");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle normalPlus6 = s; 
		jasperDesign.getStylesList().add(s);
		//Arial_Bold_Plus6
		s = new JRDesignStyle();
		s.setName("Arial_Bold_Plus6");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+6);
		s.setBold(true);
		s.setPdfFontName("Helvetica-Bold");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle boldPlus6 = s;
		jasperDesign.getStylesList().add(s);
		//Arial_Italic_Plus6
		s = new JRDesignStyle();
		s.setName("Arial_Italic_Plus6");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+6);
		s.setItalic(true);
		s.setPdfFontName("Helvetica-Oblique");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle italicPlus6 = s;
		jasperDesign.getStylesList().add(s);
		
		//Arial_Normal_Plus8
		s = new JRDesignStyle();
		s.setName("Arial_Normal_Plus8");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+8);
		s.setPdfFontName("Helvetica");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle normalPlus8 = s; 
		jasperDesign.getStylesList().add(s);
		//Arial_Bold_Plus8
		s = new JRDesignStyle();
		s.setName("Arial_Bold_Plus8");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+8);
		s.setBold(true);
		s.setPdfFontName("Helvetica-Bold");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle boldPlus8 = s;
		jasperDesign.getStylesList().add(s);
		//Arial_Italic_Plus8
		s = new JRDesignStyle();
		s.setName("Arial_Italic_Plus8");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+8);
		s.setItalic(true);
		s.setPdfFontName("Helvetica-Oblique");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle italicPlus8 = s;
		jasperDesign.getStylesList().add(s);
		
		//Arial_Normal_Plus16
		s = new JRDesignStyle();
		s.setName("Arial_Normal_Plus16");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+16);
		s.setPdfFontName("Helvetica");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle normalPlus16 = s; 
		jasperDesign.getStylesList().add(s);
		//Arial_Bold_Plus16
		s = new JRDesignStyle();
		s.setName("Arial_Bold_Plus16");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+16);
		s.setBold(true);
		s.setPdfFontName("Helvetica-Bold");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle boldPlus16 = s;
		jasperDesign.getStylesList().add(s);
		//Arial_Italic_Plus16
		s = new JRDesignStyle();
		s.setName("Arial_Italic_Plus16");
		s.setFontName("Arial");
		s.setFontSize(this.designFontSize+16);
		s.setItalic(true);
		s.setPdfFontName("Helvetica-Oblique");
		s.setPdfEncoding("Cp1252");
		s.setPdfEmbedded(false);
		JRDesignStyle italicPlus16 = s;
		jasperDesign.getStylesList().add(s);

		// add the fields
		JRDesignField jrDesignField;
		// Declares one report field for each ReportField, with its name and value class, so the
		// line expressions can refer to it by name.
		for(int i = 0; i < this.reportFields.length; i++) {
			jrDesignField = new JRDesignField();
			jrDesignField.setName(this.reportFields[i].getName());
			jrDesignField.setValueClass(this.reportFields[i].getValueClass());
			jasperDesign.addField(jrDesignField);
		}
		// add the parameters
		JRDesignParameter jrDesignParameter;
		// Declares each ReportParameter the same way, by name and value class.
		for(int i = 0; i < this.reportParameters.length; i++) {
			jrDesignParameter = new JRDesignParameter();
			jrDesignParameter.setName(this.reportParameters[i].getName());
			jrDesignParameter.setValueClass(this.reportParameters[i].getValueClass());
			jasperDesign.addParameter(jrDesignParameter);
		}
		
		//build detail band
		JRDesignBand detailBand = new JRDesignBand();
		// The band covers one label plus the gap to the next label, less 2. For example, label
		// height 144 and spacing 10 give 152.
		int bandHeight = this.labelDimensions.getLabelHeight() + this.labelDimensions.getVerticalSpacing()-2;
		detailBand.setHeight(bandHeight);
		logger.debug("Label Height = " + this.labelDimensions.getLabelHeight());
		logger.debug("Vertical Space = " + this.labelDimensions.getVerticalSpacing());
		logger.debug("Band Height = " + bandHeight);
		
		// bandTop tracks the band's cursor position... the vertical position at which the next band item is to be displayed
		int bandTop = labelReportDesign.getLabelTopMargin();
		// if a logo image has been provided, add it.
		int logoHeight = 0;
		
		// Worked example: top margin 5, image Y 3, height 40 and space-after 4. The image sits at
		// y 8 and bandTop becomes 8, then 52, where the rule is drawn, then 54 for the first text
		// line.
		if (this.labelTitleImage != null) {
			// create an image element
			JRDesignImage jrDesignImage = new JRDesignImage(new DefaultStyleProvider(null, null));
			// REPORT evaluation fills the image once, at the end of the fill, rather than for each
			// record.
			jrDesignImage.setEvaluationTime(EvaluationTimeEnum.REPORT);
			// the X position is set independently of the column top...
			jrDesignImage.setX(this.labelTitleImage.getX());
			// ...however its Y position is relative to the bandTop;
			jrDesignImage.setY(this.labelTitleImage.getY() + bandTop);
			// ...therefore, we must update the bandTop so the following elements display below the logo
			bandTop += this.labelTitleImage.getY();
			// RETAIN_SHAPE scales the image into its box while keeping its aspect ratio, and the
			// cache lets the engine reuse the loaded image across labels.
			jrDesignImage.setScaleImage(ScaleImageEnum.RETAIN_SHAPE);
			jrDesignImage.setUsingCache(true);
			logoHeight = this.labelTitleImage.getHeight();
			jrDesignImage.setHeight(logoHeight);
			jrDesignImage.setWidth(this.labelTitleImage.getWidth());
			jrDesignImage.setHorizontalAlignment(HorizontalAlignEnum.CENTER);
			JRDesignExpression jd = new JRDesignExpression();
			// The image data comes from a report parameter named LogoImage, read as an
			// InputStream.
			jd.setText("$P{LogoImage}");
			jd.setValueClass(InputStream.class);
			jrDesignImage.setExpression(jd);
			detailBand.addElement(jrDesignImage);
			bandTop += logoHeight + this.labelTitleImage.getVerticalSpaceAfterImage();
			// add a line below the logo
			JRDesignLine logoLine = new JRDesignLine();
			logoLine.setX(this.labelReportDesign.getLabelLeftMargin());
			logoLine.setY(bandTop);
			logoLine.setWidth(computeUsableLabelWidth());
			logoLine.setHeight(0);
			detailBand.addElement(logoLine);
			bandTop += 2;
		}
		// add a text field for each of the repeating lines on the label
		for(int i = 0; i < this.labelLines.length; i++) {
			JRDesignTextField textField = new JRDesignTextField();
			textField.setX(this.labelReportDesign.getLabelLeftMargin());
			textField.setY(bandTop);
			textField.setStretchType(labelLines[i].getStretchType());
			
			JRDesignStyle style = null;
			// The font is matched against the class constants with equals. A font that matches
			// none of the fifteen falls through to Arial_Normal.
			if(labelLines[i].getFont().equals(this.NORMAL)) {
				style = normal;
			} else if (labelLines[i].getFont().equals(this.BOLD)) {
				style = bold;
			} else if (labelLines[i].getFont().equals(this.ITALIC)) {
				style = italic;
			}else if(labelLines[i].getFont().equals(this.NORMAL_PLUS2)) {
				style = normalPlus2;
			} else if (labelLines[i].getFont().equals(this.BOLD_PLUS2)) {
				style = boldPlus2;
			} else if (labelLines[i].getFont().equals(this.ITALIC_PLUS2)) {
				style = italicPlus2;
			}else if(labelLines[i].getFont().equals(this.NORMAL_PLUS6)) {
				style = normalPlus6;
			} else if (labelLines[i].getFont().equals(this.BOLD_PLUS6)) {
				style = boldPlus6;
			} else if (labelLines[i].getFont().equals(this.ITALIC_PLUS6)) {
				style = italicPlus6;
			}else if(labelLines[i].getFont().equals(this.NORMAL_PLUS8)) {
				style = normalPlus8;
			} else if (labelLines[i].getFont().equals(this.BOLD_PLUS8)) {
				style = boldPlus8;
			} else if (labelLines[i].getFont().equals(this.ITALIC_PLUS8)) {
				style = italicPlus8;
			}else if(labelLines[i].getFont().equals(this.NORMAL_PLUS16)) {
				style = normalPlus16;
			} else if (labelLines[i].getFont().equals(this.BOLD_PLUS16)) {
				style = boldPlus16;
			} else if (labelLines[i].getFont().equals(this.ITALIC_PLUS16)) {
				style = italicPlus16;
			} else {
				style = normal;    //default
			}
			// The slot height starts at the chosen style's font size.
			int labelHeight = style.getFontSize();
			int horizontalMargins = this.labelReportDesign.getLabelLeftMargin() + this.labelReportDesign.getLabelRightMargin();
			int usableWidth = DynamicReportUtils.computeColumnWidth(this.pageDimensions) - horizontalMargins;
			textField.setWidth(usableWidth);
			// A line that takes the remaining space runs from bandTop to the label's bottom edge;
			// for example, label height 144 and bandTop 54 give 90. Any other line gets its font
			// size plus 4, so Arial_Bold_Plus2 with a base of 8 gives 14.
			if (labelLines[i].useRemainingVerticalSpace()) {
				int remainingHeight = labelDimensions.getLabelHeight() - this.labelReportDesign.getLabelTopMargin() - this.labelReportDesign.getLabelBottomMargin() - bandTop;  
				labelHeight = labelDimensions.getLabelHeight() - bandTop;    // gets to the bottom of the label
			} else {
				labelHeight += 4;
			}
			logger.debug("Line Height: " + labelHeight);
			textField.setHeight(labelHeight);
			// Lets the field grow past its set height when its text overflows.
			textField.setStretchWithOverflow(labelLines[i].isStretchWithOverflow());
			
			TextAlignmentEnum labelAlign = labelLines[i].getTextAlignment();
			HorizontalAlignEnum align;
			// Any alignment other than RIGHT or CENTER, including null, becomes LEFT.
			if( labelAlign == TextAlignmentEnum.RIGHT) {
				align = HorizontalAlignEnum.RIGHT;
			} else if( labelAlign == TextAlignmentEnum.CENTER) {
				align = HorizontalAlignEnum.CENTER;
			} else {
				align = HorizontalAlignEnum.LEFT;
			}
			
			textField.setHorizontalAlignment(align);
			textField.setStyle(style);
						
			// The line supplies the text expression, and it is evaluated as a String for each
			// record.
			JRDesignExpression expression= new JRDesignExpression();
			expression.setValueClass(java.lang.String.class);
			expression.setText(labelLines[i].getTextExpression());
			textField.setExpression(expression);
			
			// The line supplies a Boolean expression that decides, record by record, whether this
			// text field prints.
			JRDesignExpression printWhenExpression = new JRDesignExpression();
			printWhenExpression.setValueClass(java.lang.Boolean.class);
			printWhenExpression.setText(labelLines[i].getPrintWhenExpression());
			textField.setPrintWhenExpression(printWhenExpression);
			
			// A reversed line gets a black rectangle 6 taller than the slot. The rectangle is
			// added before the text field so the text draws over it. The text turns white and
			// moves down 3 inside the box. The larger height also advances bandTop, so 14 becomes
			// 20.
			if (labelLines[i].reverseTextColor()) {
				JRDesignRectangle blackBox = new JRDesignRectangle();
				Color black = new Color(0,0,0);
				blackBox.setBackcolor(black);
				labelHeight += 6;
				blackBox.setHeight(labelHeight);
				blackBox.setWidth(usableWidth);
				blackBox.setX(this.labelReportDesign.getLabelLeftMargin());
				blackBox.setY(bandTop);
				Color white = new Color(255,255,255);
				textField.setForecolor(white);
				textField.setHeight(labelHeight);
				textField.setY(bandTop+3);
				detailBand.addElement(blackBox);
			}
			detailBand.addElement(textField);
			
			// The rule sits at the slot's top edge, which separates this line from the one above
			// it.
			if (labelLines[i].includeLine()) {
					JRDesignLine line = new JRDesignLine();
					line.setWidth(usableWidth);
					line.setHeight(0);
					line.setX(this.labelReportDesign.getLabelLeftMargin());
					line.setY(bandTop);
					detailBand.addElement(line);
			}
			// For a reversed line, this includes the extra 6.
			bandTop += labelHeight;
		}
		// add the detail band to its section
		((JRDesignSection) jasperDesign.getDetailSection()).addBand(detailBand);
				
		// add a column footer band
		detailBand = new JRDesignBand();
		// The column footer, page footer and summary are each set to an empty band, and the
		// detailBand variable is reused for each new band.
		jasperDesign.setColumnFooter(detailBand);
		
			
		// add a page footer band 
		detailBand = new JRDesignBand();
		jasperDesign.setPageFooter(detailBand);
	
		// add a summary band
		detailBand = new JRDesignBand();
		jasperDesign.setSummary(detailBand);
		return jasperDesign;
	}

	/**
	 * Compiles the design from getJasperDesign on each call and writes the compiled report as XML
	 * to labelDesign.xml, in the process's working directory, replacing any earlier file. A
	 * JRException from building, compiling or writing is printed and the method returns null.
	 * Callers must check for null; a report that compiled but then failed to write is also
	 * discarded.
	 */
	public JasperReport getJasperReport() {
				
		JasperReport jasperReport = null;
		try {
			jasperReport = JasperCompileManager.compileReport(getJasperDesign());
			String destFileName = "labelDesign.xml";
			JasperCompileManager.writeReportToXmlFile(jasperReport, destFileName);
			File outputFile = new File(destFileName);
			// The absolute path is used only for the debug log message.
			String absPath = outputFile.getAbsolutePath();
			logger.debug("Writing label report to '" + absPath + "'");
		}
		catch (JRException jre) {
			jre.printStackTrace();
			jasperReport = null;
		}	
		return jasperReport;	
	}
}
