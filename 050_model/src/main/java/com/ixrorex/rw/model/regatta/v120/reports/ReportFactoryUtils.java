/*
 * Static helpers that build report designer model objects through the shared factory singleton.
 * They create columns that pair a centered header title with a centered detail element bound to a
 * data source, named variables, fields and parameters tagged with a class name, and range-checked
 * RGB colors. Each call returns a new object, and the helpers attach nothing to a design
 * themselves.
 */
package com.ixrorex.rw.model.regatta.v120.reports;

import com.ixrorex.rw.model.reportdesigner.v100.Column;
import com.ixrorex.rw.model.reportdesigner.v100.DetailElement;
import com.ixrorex.rw.model.reportdesigner.v100.Field;
import com.ixrorex.rw.model.reportdesigner.v100.NamedClass;
import com.ixrorex.rw.model.reportdesigner.v100.Parameter;
import com.ixrorex.rw.model.reportdesigner.v100.RGBColor;
import com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.v100.Style;
import com.ixrorex.rw.model.reportdesigner.v100.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.v100.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.Variable;

public class ReportFactoryUtils {

	/**
	 * Both header and detail are centered whatever styles are given. Width is stored without a
	 * check, and styledText affects only the detail element.
	 */
	public static Column createColumn(String title, NamedClass namedClass, int width, Style headerStyle, Style detailStyle, boolean styledText) {
		
		Column column = ReportDesignerFactory.eINSTANCE.createColumn();

		column.setWidth(width);

		TitleHeaderElement title1 = ReportDesignerFactory.eINSTANCE.createTitleHeaderElement();
		title1.setTitle(title);
		title1.setFontStyle(headerStyle);
		title1.setTextAlignment(TextAlignment.CENTER_LITERAL);
		

		column.setHeader(title1);

		DetailElement detail1 = ReportDesignerFactory.eINSTANCE.createDetailElement();
		detail1.setFontStyle(detailStyle);
		detail1.setDataSource(namedClass);
		detail1.setTextAlignment(TextAlignment.CENTER_LITERAL);
		detail1.setStyledText(styledText);
		
		column.setDetail(detail1);

		return column;
	}

	
	
	public static void main(String[] args) {
	}

	
	/**
	 * The Class overloads store clazz.getName(), so Integer.class is recorded as
	 * java.lang.Integer, and a null clazz throws NullPointerException.
	 */
	public static Variable createVariable(String name, String displayName, Class clazz) {

		Variable ent12 = ReportDesignerFactory.eINSTANCE.createVariable();
		ent12.setClassName(clazz.getName());
		ent12.setName(name);
		ent12.setDisplayName(displayName);
		
		return ent12;
	}

	public static Field createField(String name, String displayName, Class clazz) {

		Field ent22 = ReportDesignerFactory.eINSTANCE.createField();
		ent22.setClassName(clazz.getName());
		ent22.setName(name);
		ent22.setDisplayName(displayName);
		
		return ent22;
	}

	/**
	 * Stores the class name string as given, without resolving or checking it.
	 */
	public static Field createField(String name, String displayName, String className) {

		Field ent22 = ReportDesignerFactory.eINSTANCE.createField();
		ent22.setClassName(className);
		ent22.setName(name);
		ent22.setDisplayName(displayName);
		
		return ent22;
	}

	public static Parameter createParameter(String name, String displayName, Class clazz) {

		Parameter ent22 = ReportDesignerFactory.eINSTANCE.createParameter();
		ent22.setClassName(clazz.getName());
		ent22.setName(name);
		ent22.setDisplayName(displayName);
		
		return ent22;
	}

	public static Parameter createParameter(String name, String displayName, String className) {

		Parameter ent22 = ReportDesignerFactory.eINSTANCE.createParameter();
		ent22.setClassName(className);
		ent22.setName(name);
		ent22.setDisplayName(displayName);
		
		return ent22;
	}

	
	/**
	 * Each channel must lie in 0 to 255 inclusive. For example, 256 or -1 in any channel throws
	 * before any object is created.
	 */
	public static RGBColor createRGBColor(String name, int red, int green, int blue) {
		if ((red > 255) || (red < 0) || 
				(green > 255) || (green < 0) ||
				(blue > 255) || (blue < 0)) {
			throw new IllegalArgumentException("Invalid Argument");
		}
		
		RGBColor rgbColor = ReportDesignerFactory.eINSTANCE.createRGBColor();
		rgbColor.setName(name);
		rgbColor.setRed(red);
		rgbColor.setGreen(green);
		rgbColor.setBlue(blue);
		
		return rgbColor;
	}

}
