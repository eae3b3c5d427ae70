/*
 * Answers every IRenderedLabelLine setting except the text with a constant, so a subclass
 * overrides only the getters that differ, e.g. includeLine to draw a rule.
 */
package com.ixrorex.reporting.jasperreports.report.label;

import com.ixrorex.reporting.jasperreports.report.dynamic.ReportFont;
import com.ixrorex.reporting.jasperreports.report.dynamic.TextAlignmentEnum;

import net.sf.jasperreports.engine.type.StretchTypeEnum;

/**
 * A label line with the usual settings: normal font, left aligned, no stretch, always printed,
 * no rule and no reversed colours. The label generator lays lines out itself, so size and
 * position are 0. Subclasses supply the text expression and override what differs.
 */
public abstract class LabelLine implements IRenderedLabelLine {

	public ReportFont getFont() {
		// Every default line shares LabelReportGenerator's one NORMAL font object.
		return LabelReportGenerator.NORMAL;
	}

	public int getWidth() {
		return 0;
	}

	public int getHeight() {
		return 0;
	}

	public int getX() {
		return 0;
	}

	public int getY() {
		return 0;
	}

	public TextAlignmentEnum getTextAlignment() {
		return TextAlignmentEnum.LEFT;
	}

	public boolean isStretchWithOverflow() {
		return false;
	}

	public StretchTypeEnum getStretchType() {
		return StretchTypeEnum.NO_STRETCH;
	}

	public String getPrintWhenExpression() {
		// A constant true expression, so the line is printed whatever the row data.
		return "Boolean.TRUE";
	}

	public boolean useRemainingVerticalSpace() {
		return false;
	}

	public boolean includeLine() {
		return false;
	}

	public boolean reverseTextColor() {
		return false;
	}
}
