/*
 * Defines a participant label sheet: five data fields per label (bow number, race time,
 * organization, event number and title), no parameters, no title image and four single-line text
 * lines. Each getter returns a new object. Some line expressions are built from the field objects,
 * while others write $F{...} field references directly. Both forms must keep matching the names
 * declared in the fields. None of the lines stretch or overflow, so every label keeps the same
 * fixed layout.
 */
package com.ixrorex.rw.reports.label;

import com.ixrorex.reporting.jasperreports.report.dynamic.IColumnHeaderElement;
import com.ixrorex.reporting.jasperreports.report.dynamic.IDetailElement;
import com.ixrorex.reporting.jasperreports.report.dynamic.IPageDimensions;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportField;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportFont;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportParameter;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportVariable;
import com.ixrorex.reporting.jasperreports.report.label.ILabelDimensions;
import com.ixrorex.reporting.jasperreports.report.label.ILabelReportDesign;
import com.ixrorex.reporting.jasperreports.report.label.ILabelTitleImage;
import com.ixrorex.reporting.jasperreports.report.label.IRenderedLabelLine;
import com.ixrorex.reporting.jasperreports.report.label.LabelAvery5163;
import com.ixrorex.reporting.jasperreports.report.label.LabelLine;
import com.ixrorex.reporting.jasperreports.report.label.LabelReportGenerator;

import java.sql.Timestamp;

import net.sf.jasperreports.engine.type.StretchTypeEnum;

public class ParticipantLabelReportDesign implements ILabelReportDesign {

	/**
	 * Bow number is typed as Integer and race time as Timestamp, so the lines below convert them
	 * to text inside their expressions.
	 */
	ReportField bowNumberField = new ReportField("BowNumber", Integer.class);
	ReportField raceTimeField = new ReportField("RaceTime", Timestamp.class);
	ReportField eventNumberField = new ReportField("EventNumber", String.class);
  ReportField organizationNameField = new ReportField("OrganizationName", String.class);
	ReportField eventTitleField = new ReportField("EventTitle", String.class);

	/**
	 * Page and label geometry both come from the same sheet type, returned as a new instance per
	 * call.
	 */
	@Override
	public IPageDimensions getPageDimensions() {
		return new LabelAvery5163();
	}
  
	@Override
	public ILabelDimensions getLabelDimensions() {
		return new LabelAvery5163();
	}
	
	/**
	 * This is the field list handed over for the report; each of these fields is read by at least
	 * one line.
	 */
	@Override
	public ReportField[] getReportFields() {
		return new ReportField[] { bowNumberField, raceTimeField, organizationNameField, eventNumberField, eventTitleField };
	}

	/**
	 * Returns an empty array, whereas the variables, title image and column header getters return
	 * null.
	 */
	@Override
	public ReportParameter[] getReportParameters() {
		return new ReportParameter[] { };
	}
	
	@Override
  public ReportVariable[] getReportVariables() {
    return null;
  }
	
	@Override
	public ILabelTitleImage getLabelTitleImage() {
	  return null;
	}

	public IColumnHeaderElement[] getColumnHeaderElements() {
		return null;
	}

	/**
	 * Builds four lines that share one font and neither stretch nor claim extra vertical space;
	 * they differ only in their text expressions.
	 */
	@Override
	public IDetailElement[] getDetailElements() {
		IRenderedLabelLine bowNumberLine = new LabelLine() {
			@Override
			public String getTextExpression() {
				// String.valueOf turns the Integer bow number into text so it can be joined to the
				// literal prefix; a bow number of 7 prints Bow: 7.
				return "\"Bow: \" + String.valueOf("+bowNumberField.toExpressionString()+")";
			}
			@Override
			public boolean isStretchWithOverflow() {
			  return false;
			}
			
			@Override
			public boolean useRemainingVerticalSpace() {
			  return false;
			}

			@Override
			public ReportFont getFont() {
				return LabelReportGenerator.BOLD_PLUS2;
			}
			
			@Override
			public StretchTypeEnum getStretchType() {
			  return StretchTypeEnum.NO_STRETCH;
			}
		};
		
		IRenderedLabelLine raceTimeLine = new LabelLine() {
			@Override
			public String getTextExpression() {
				// Reads RaceTime by its field name and formats it with a 12-hour clock and an
				// AM/PM marker, so a race at 14:05 prints 02:05 PM.
				return "String.valueOf(new SimpleDateFormat(\"hh:mm a\").format($F{RaceTime}))";
			}
			@Override
			public boolean isStretchWithOverflow() {
			  return false;
			}
			
			@Override
			public boolean useRemainingVerticalSpace() {
			  return false;
			}

			@Override
			public ReportFont getFont() {
				return LabelReportGenerator.BOLD_PLUS2;
			}
			
			@Override
			public StretchTypeEnum getStretchType() {
			  return StretchTypeEnum.NO_STRETCH;
			}
		};
		
		// The organization name is printed exactly as the field gives it, in a fixed-height line.
		IRenderedLabelLine organizationNameLine = new LabelLine() {
			@Override
			public String getTextExpression() {
				return organizationNameField.toExpressionString();
			}
			@Override
			public boolean isStretchWithOverflow() {
			  return false;
			}
			
			@Override
			public boolean useRemainingVerticalSpace() {
			  return false;
			}

			@Override
			public ReportFont getFont() {
				return LabelReportGenerator.BOLD_PLUS2;
			}
			
			@Override
			public StretchTypeEnum getStretchType() {
			  return StretchTypeEnum.NO_STRETCH;
			}
		};
		
		IRenderedLabelLine raceNameLine = new LabelLine() {
			@Override
			public String getTextExpression() {
				// Uses the field names directly instead of the field objects, so renaming
				// EventNumber or EventTitle above requires changing this string too. Event 3
				// titled Mixed Doubles prints Race 3: Mixed Doubles.
				return "\"Race \" + String.valueOf($F{EventNumber}) + \": \" + String.valueOf($F{EventTitle})";
			}
			@Override
			public boolean isStretchWithOverflow() {
			  return false;
			}
			
			@Override
			public boolean useRemainingVerticalSpace() {
			  return false;
			}

			@Override
			public ReportFont getFont() {
				return LabelReportGenerator.BOLD_PLUS2;
			}
			
			@Override
			public StretchTypeEnum getStretchType() {
			  return StretchTypeEnum.NO_STRETCH;
			}
		};
		
		// Returned in the order bow number, race time, organization, race name.
		return new IRenderedLabelLine[] { bowNumberLine, raceTimeLine, organizationNameLine, raceNameLine };
	}
	
	/**
	 * Margins are 10 on the left, 0 on the right, 20 at the top and 2 at the bottom, so text can
	 * run to the label's right edge.
	 */
	@Override
	public int getLabelLeftMargin() {
		return 10;
	}

	@Override
	public int getLabelRightMargin() {
		return 0;
	}

	@Override
  public int getLabelTopMargin() {
    return 20;
  }

	@Override
	public int getLabelBottomMargin() {
	  return 2;
	}

	@Override
	public String getName() {
		return "PacketLabelsReport";
	}

	@Override
	public int getBaseFontSize() {
		return 10;
	}

}
