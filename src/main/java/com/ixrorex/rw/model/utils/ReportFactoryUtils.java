/*
 * Builds report-designer model objects through the shared ReportDesignerFactory instance and fills
 * in their properties in one call. Columns get a centered header and a centered detail cell,
 * variables, fields and parameters record their Java type by fully qualified class name, and
 * colors are range-checked before any object is made.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.Variable;

public class ReportFactoryUtils {
	/**
	 * The header shows the fixed title in headerStyle, while the detail cell takes its value from
	 * namedClass in detailStyle. isStyledText applies to the detail cell only, and width is stored
	 * as given with no check.
	 */
	public static ReportColumn createColumn(String title, NamedClass namedClass, int width, Style headerStyle, Style detailStyle, boolean isStyledText) {
		ReportColumn column = ReportDesignerFactory.eINSTANCE.createReportColumn();
		column.setWidth(width);
		TitleHeaderElement header = ReportDesignerFactory.eINSTANCE.createTitleHeaderElement();
		header.setTitle(title);
		header.setFontStyle(headerStyle);
		header.setTextAlignment(TextAlignment.CENTER);
		column.setHeader(header);
		DetailElement copyNumberDetail = ReportDesignerFactory.eINSTANCE.createDetailElement();
		copyNumberDetail.setFontStyle(detailStyle);
		copyNumberDetail.setDataSource(namedClass);
		copyNumberDetail.setTextAlignment(TextAlignment.CENTER);
		copyNumberDetail.setStyledText(isStyledText);
		column.setDetail(copyNumberDetail);
		return column;
	}

	public static void main(String[] args) {
	}

	public static Variable createVariable(String name, String displayName, Class clazz) {
		Variable variable = ReportDesignerFactory.eINSTANCE.createVariable();
		// Stores the type as Class.getName(), so String.class gives "java.lang.String"; a null
		// clazz throws NullPointerException here. createField and createParameter name the type
		// the same way.
		variable.setClassName(clazz.getName());
		variable.setName(name);
		variable.setDisplayName(displayName);
		
		return variable;
	}

	public static Field createField(String name, String displayName, Class clazz) {
		Field field = ReportDesignerFactory.eINSTANCE.createField();
		field.setClassName(clazz.getName());
		field.setName(name);
		field.setDisplayName(displayName);
		
		return field;
	}

	public static Parameter createParameter(String name, String displayName, Class clazz) {
		Parameter parameter = ReportDesignerFactory.eINSTANCE.createParameter();
		parameter.setClassName(clazz.getName());
		parameter.setName(name);
		parameter.setDisplayName(displayName);
		
		return parameter;
	}

	public static RGBColor createRGBColor(String name, int red, int green, int blue) {
		// Each channel must lie in 0..255 inclusive. For example, (255, 0, 128) passes, but a red
		// of 256 or -1 throws before any color is created.
		if (red > 255 || red < 0 || green > 255 || green < 0 || blue > 255 || blue < 0) {
			throw new IllegalArgumentException("Invalid Argument");
		} else {
			RGBColor color = ReportDesignerFactory.eINSTANCE.createRGBColor();
			color.setName(name);
			color.setRed(red);
			color.setGreen(green);
			color.setBlue(blue);
			return color;
		}
	}
}
