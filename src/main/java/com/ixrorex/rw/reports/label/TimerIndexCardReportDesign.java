/*
 * Defines a timer index card. Each card prints a race header, the lane with its organization, and
 * the race time from the record. These are followed by fill-in lines made of underscore blanks for
 * finish order and times. The data lines are anonymous LabelLine subclasses. The inner
 * FormLineFactory builds each fill-in line by capturing its arguments in a new LabelLine. The
 * Handicapped field is used only as a print-when expression, deciding whether the handicap time
 * and net time lines appear. Apart from the field objects, nothing is shared, and every getter
 * returns a new object.
 */
package com.ixrorex.rw.reports.label;

import com.ixrorex.reporting.jasperreports.report.dynamic.IColumnHeaderElement;
import com.ixrorex.reporting.jasperreports.report.dynamic.IDetailElement;
import com.ixrorex.reporting.jasperreports.report.dynamic.IPageDimensions;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportField;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportFont;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportParameter;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportVariable;
import com.ixrorex.reporting.jasperreports.report.dynamic.TextAlignmentEnum;
import com.ixrorex.reporting.jasperreports.report.label.ILabelDimensions;
import com.ixrorex.reporting.jasperreports.report.label.ILabelReportDesign;
import com.ixrorex.reporting.jasperreports.report.label.ILabelTitleImage;
import com.ixrorex.reporting.jasperreports.report.label.IRenderedLabelLine;
import com.ixrorex.reporting.jasperreports.report.label.LabelAvery8387;
import com.ixrorex.reporting.jasperreports.report.label.LabelLine;
import com.ixrorex.reporting.jasperreports.report.label.LabelReportGenerator;

import java.sql.Timestamp;

import net.sf.jasperreports.engine.type.StretchTypeEnum;

public class TimerIndexCardReportDesign implements ILabelReportDesign {

	/**
	 * Lane is an Integer, Handicapped a Boolean and race time a Timestamp; the remaining fields
	 * are strings.
	 */
	ReportField laneNumberField = new ReportField("LaneNumber", Integer.class);
	ReportField raceTimeField = new ReportField("RaceTime", Timestamp.class);
	ReportField eventNumberField = new ReportField("EventNumber", String.class);
  ReportField organizationNameField = new ReportField("OrganizationName", String.class);
	ReportField handicapField = new ReportField("Handicap", String.class);
  /**
   * Handicapped never prints as text; it is only the print-when expression of the handicap time
   * and net time lines.
   */
  ReportField handicappedField = new ReportField("Handicapped", Boolean.class);
	ReportField eventTitleField = new ReportField("EventTitle", String.class);

	/**
	 * Page and card geometry both come from the same sheet type, returned as a new instance per
	 * call.
	 */
	@Override
	public IPageDimensions getPageDimensions() {
		return new LabelAvery8387();
	}
  
	@Override
	public ILabelDimensions getLabelDimensions() {
		return new LabelAvery8387();
	}
	
	/**
	 * All seven fields are listed, including Handicapped, even though it is only used as a print
	 * condition.
	 */
	@Override
	public ReportField[] getReportFields() {
		return new ReportField[] { laneNumberField, raceTimeField, organizationNameField, eventNumberField, eventTitleField, handicapField, handicappedField };
	}

	/**
	 * Returns an empty array, while the variables, title image and column header getters return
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
	 * Three lines read record fields, and seven fill-in lines come from the factory. The returned
	 * array puts the race name first even though it is built after the others.
	 */
	@Override
	public IDetailElement[] getDetailElements() {
		IRenderedLabelLine bowNumberLine = new LabelLine() {
			@Override
			public String getTextExpression() {
				// Prints the lane and organization centered; lane 4 with organization Riverside
				// gives Lane 4: Riverside.
				return "\"Lane \" + String.valueOf("+laneNumberField.toExpressionString()+") + \": \" + String.valueOf("+organizationNameField.toExpressionString()+")";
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
				return LabelReportGenerator.NORMAL_PLUS2;
			}
			
			@Override
			public TextAlignmentEnum getTextAlignment() {
			  return TextAlignmentEnum.CENTER;
			}
			
			@Override
			public StretchTypeEnum getStretchType() {
			  return StretchTypeEnum.NO_STRETCH;
			}
		};
		
		IRenderedLabelLine raceTimeLine = new LabelLine() {
			@Override
			public String getTextExpression() {
				// Uses the same 12-hour format as the participant labels, so a race at 09:30
				// prints 09:30 AM.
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
				return LabelReportGenerator.NORMAL_PLUS2;
			}
			
			@Override
			public TextAlignmentEnum getTextAlignment() {
			  return TextAlignmentEnum.CENTER;
			}

			@Override
			public StretchTypeEnum getStretchType() {
			  return StretchTypeEnum.NO_STRETCH;
			}
		};
		
		IRenderedLabelLine handicapLine = new LabelLine() {
			@Override
			public String getTextExpression() {
				return handicapField.toExpressionString();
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
				return LabelReportGenerator.BOLD_PLUS16;
			}
			
      @Override
      public StretchTypeEnum getStretchType() {
        return StretchTypeEnum.NO_STRETCH;
      }
		};
		
		IRenderedLabelLine raceNameLine = new LabelLine() {
			@Override
			public String getTextExpression() {
				// The race header is centered, and it is the only line in this design that asks
				// for reversed text colour; event 5 titled Finals prints Race 5: Finals.
				return "\"Race \" + String.valueOf("+eventNumberField.toExpressionString()+") + \": \" + String.valueOf("+eventTitleField.toExpressionString()+")";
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
				return LabelReportGenerator.BOLD_PLUS6;
			}
			
			@Override
			public TextAlignmentEnum getTextAlignment() {
			  return TextAlignmentEnum.CENTER;
			}

			@Override
			public StretchTypeEnum getStretchType() {
			  return StretchTypeEnum.NO_STRETCH;
			}
			
			@Override
			public boolean reverseTextColor() {
			  return true;
			}
		};
		
		
		// A single factory builds every fill-in line. Its arguments, in order, are the text
		// expression, the print-when expression, includeLine, reverseTextColor, the alignment and
		// the font.
		FormLineFactory factory = new FormLineFactory();
		
		// Boolean.TRUE as the print-when expression prints the line on every card. This is the
		// only call that passes includeLine as true, and the only centered fill-in line.
		IRenderedLabelLine orderOfFinishLine = factory.createLabelLine("\"Finish Order:   __\"",
		    "Boolean.TRUE",
		    true,
		    false,
		    TextAlignmentEnum.CENTER,
		    LabelReportGenerator.NORMAL_PLUS16);

		// The text is just two spaces, so this line shows nothing visible and only fills a line's
		// height between the finish order and the time lines.
		IRenderedLabelLine blankTimeLine = factory.createLabelLine("\"  \"",
        "Boolean.TRUE",
        false,
        false,
        TextAlignmentEnum.RIGHT,
        LabelReportGenerator.NORMAL_PLUS2);
    		
		// Like the split and raw time lines below, this prints on every card, right-aligned, with
		// underscore blanks to fill in.
		IRenderedLabelLine winningTimeLine = factory.createLabelLine("\"Winning Time:   __ : __ . __\"",
        "Boolean.TRUE",
        false,
        false,
        TextAlignmentEnum.RIGHT,
        LabelReportGenerator.NORMAL_PLUS16);
		
		IRenderedLabelLine splitTimeLine = factory.createLabelLine("\"Split Time: + __ : __ . __\"",
        "Boolean.TRUE",
        false,
        false,
        TextAlignmentEnum.RIGHT,
        LabelReportGenerator.NORMAL_PLUS16);
		
		IRenderedLabelLine rawTimeLine = factory.createLabelLine("\"Raw Time:   __ : __ . __\"",
        "Boolean.TRUE",
        false,
        false,
        TextAlignmentEnum.RIGHT,
        LabelReportGenerator.NORMAL_PLUS16);
		
		// Appends the record's handicap to a fixed prefix, so a handicap of 12.5 reads Handicap
		// Time: - __ : 12.5. Like the net time line, it prints only when the Handicapped
		// expression is true.
		IRenderedLabelLine handicapTimeLine = factory.createLabelLine("\"Handicap Time: - __ : \" + String.valueOf("+handicapField.toExpressionString()+")",
        handicappedField.toExpressionString(),
        false,
        false,
        TextAlignmentEnum.RIGHT,
        LabelReportGenerator.NORMAL_PLUS16);
		
		IRenderedLabelLine netTimeLine = factory.createLabelLine("\"Net Time:   __ : __ . __\"",
        handicappedField.toExpressionString(),
        false,
        false,
        TextAlignmentEnum.RIGHT,
        LabelReportGenerator.NORMAL_PLUS16);
		
		// The card order is race header, lane and organization, race time, then the fill-in block
		// from finish order through net time.
		return new IRenderedLabelLine[] { raceNameLine, bowNumberLine, raceTimeLine,
		    orderOfFinishLine, blankTimeLine, winningTimeLine, splitTimeLine, rawTimeLine, handicapTimeLine, netTimeLine };
	}
	
	// Builds the fill-in form lines printed on the timer card.
	class FormLineFactory {
	  
	  /**
	   * Each argument is captured in an anonymous LabelLine, so the returned line reports the same
	   * values on every call. Text and print-when are engine expression strings rather than plain
	   * text, which is why literal text must arrive already wrapped in escaped quotes.
	   */
	  public IRenderedLabelLine createLabelLine(final String text,
	      final String printWhen,
	      final boolean includeLine,
	      final boolean reverseTextColor,
	      final TextAlignmentEnum alignment,
	      final ReportFont font) {

      IRenderedLabelLine formLine = new LabelLine() {
        @Override
        public String getTextExpression() {
          return text;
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
          return font;
        }
        
        @Override
        public TextAlignmentEnum getTextAlignment() {
          return alignment;
        }
        
        @Override
        public StretchTypeEnum getStretchType() {
          return StretchTypeEnum.NO_STRETCH;
        }
        
        @Override
        public String getPrintWhenExpression() {
          return printWhen;
        }
        
        public boolean includeLine() {
          return includeLine;
        }
        
        @Override
        public boolean reverseTextColor() {
          return reverseTextColor;
        }
      };
      return formLine;
	  }

	}
	
	
	/**
	 * Card margins are 25 on each side and 18 at top and bottom, so the usable area is the card
	 * width less 50 and its height less 36.
	 */
	@Override
	public int getLabelLeftMargin() {
		return 25;
	}

	@Override
	public int getLabelRightMargin() {
		return 25;
	}

	@Override
  public int getLabelTopMargin() {
    return 18;
  }

	@Override
	public int getLabelBottomMargin() {
	  return 18;
	}

	@Override
	public String getName() {
		return "TimerIndexCardReport";
	}

	@Override
	public int getBaseFontSize() {
		return 10;
	}

}
