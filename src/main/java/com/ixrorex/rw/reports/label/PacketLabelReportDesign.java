/*
 * Defines a packet label sheet for the label report generator. It declares the data fields and the
 * logo parameter that labels read, along with the sheet and label geometry, the margins, a
 * fixed-size logo title image and three text lines. The field and parameter objects are created
 * once per instance and are the only state. Each getter returns a new array or object. The line
 * expressions refer back to those same field objects, so the names they use match the ones
 * getReportFields lists.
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
import com.ixrorex.reporting.jasperreports.report.label.LabelAvery5164Landscape;
import com.ixrorex.reporting.jasperreports.report.label.LabelLine;
import com.ixrorex.reporting.jasperreports.report.label.LabelReportGenerator;

import java.io.InputStream;

import net.sf.jasperreports.engine.type.StretchTypeEnum;

public class PacketLabelReportDesign implements ILabelReportDesign {
  /**
   * Each field pairs a data-source column name with its Java type. All five here are strings, so
   * the packet number also arrives as text.
   */
  ReportField contactLastNameField = new ReportField("ContactLastName", String.class);
	ReportField contactFirstNameField = new ReportField("ContactFirstName", String.class);
	ReportField packetNumberField = new ReportField("PacketNumber", String.class);
	ReportField organizationNameField = new ReportField("OrganizationName", String.class);
	ReportField raceEntriesField = new ReportField("RaceEntries", String.class);
	/**
	 * The logo is supplied once per report as a stream parameter rather than as a per-label field.
	 */
	ReportParameter logoImageParameter = new ReportParameter("LogoImage", InputStream.class);
	ReportParameter entriesPerPacketParameter = new ReportParameter("EntriesPerPacket", Integer.class);
	
	/**
	 * Page and label geometry both come from the same landscape sheet type, so each getter returns
	 * a new instance of it.
	 */
	@Override
	public IPageDimensions getPageDimensions() {
	  return new LabelAvery5164Landscape();
	}
		@Override
		public ILabelDimensions getLabelDimensions() {
		  return new LabelAvery5164Landscape();
		}
	/**
	 * This is the field list handed over for the report. The packet number has no line of its own;
	 * the contact line appends it.
	 */
	@Override
	public ReportField[] getReportFields() {
		return new ReportField[] { contactLastNameField, contactFirstNameField, organizationNameField, raceEntriesField, packetNumberField };
	}

	/**
	 * Only the logo image is declared as a report parameter here.
	 */
	@Override
	public ReportParameter[] getReportParameters() {
	  return new ReportParameter[] { logoImageParameter };
	}

  /**
   * No report variables are declared, and the result is null rather than an empty array, so a
   * caller must allow for null.
   */
  @Override
  public ReportVariable[] getReportVariables() {
    return null;
  }

  /**
   * The title image is a fixed box 160 wide and 72 high, placed at x 30 and y 5, with 5 more units
   * of space after it before the text lines.
   */
  @Override
  public ILabelTitleImage getLabelTitleImage() {
    return new ILabelTitleImage() {
      @Override
      public int getHeight() {
        return 72;
      }
      @Override
      public int getWidth() {
        return 160;
      }
      @Override
      public int getX() {
        return 30;
      }
      @Override
      public int getY() {
        return 5;
      }
      @Override
      public int getVerticalSpaceAfterImage() {
        return 5;
      }
    };
  }
  
	/**
	 * Labels have no column headers. The result is null, not an empty array.
	 */
	public IColumnHeaderElement[] getColumnHeaderElements() {
		return null;
	}

	/**
	 * Builds three anonymous LabelLine objects, each overriding only its text expression, font and
	 * growth behaviour. The first two lines keep a fixed height; only the entries line may grow.
	 */
	@Override
	public IDetailElement[] getDetailElements() {
		// The organization name is neither stretched nor allowed to overflow its box, so long
		// names stay within one fixed-height line.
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
			public StretchTypeEnum getStretchType() {
			  return StretchTypeEnum.NO_STRETCH;
			}
			
			@Override
			public ReportFont getFont() {
				return LabelReportGenerator.BOLD_PLUS2;
			}
		};
			
		IRenderedLabelLine contactNameLine = new LabelLine() {
			@Override
			public String getTextExpression() {
				// Builds an engine expression by concatenating strings: last name, a literal comma
				// and space, first name, two spaces, then packet number. For example, Smith, Ann
				// and 42 become Smith, Ann  42. The escaped quotes keep the separators as string
				// literals inside the expression.
				return contactLastNameField.toExpressionString()+"+ \", \" +"+contactFirstNameField.toExpressionString()+"+ \"  \" +"+packetNumberField.toExpressionString();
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
				return LabelReportGenerator.BOLD;
			}
			
			@Override
      public StretchTypeEnum getStretchType() {
        return StretchTypeEnum.NO_STRETCH;
      }

		};
		
		// Race entries are the only variable-length text. This line may overflow its box, takes
		// whatever vertical space remains, and stretches relative to the band height.
		IRenderedLabelLine raceEntriesLine = new LabelLine() {
			@Override
			public String getTextExpression() {
				return raceEntriesField.toExpressionString();
			}
			@Override
			public boolean isStretchWithOverflow() {
        return true;
      }
			@Override
    	  public boolean useRemainingVerticalSpace() {
        return true;
      }
			@Override
			public ReportFont getFont() {
				return LabelReportGenerator.NORMAL;
			}
			
			@Override
      public StretchTypeEnum getStretchType() {
        return StretchTypeEnum.RELATIVE_TO_BAND_HEIGHT;
      }

		};
		
		// Entries is placed last, which fits its use of the space left after the two fixed lines.
		return new IRenderedLabelLine[] { organizationNameLine, contactNameLine, raceEntriesLine };
	}
	
	/**
	 * Margins inside each label are 10 on each side, 5 at the top and 2 at the bottom, so the text
	 * width is the label width less 20.
	 */
	@Override
	public int getLabelLeftMargin() {
		return 10;
	}

	@Override
	public int getLabelRightMargin() {
		return 10;
	}

	@Override
  public int getLabelTopMargin() {
    return 5;
  }

	@Override
	public int getLabelBottomMargin() {
	  return 2;
	}

	@Override
	public String getName() {
		return "PacketLabelsReport";
	}

	/**
	 * Base font size of 10. The fonts the lines return are separate constants on the generator.
	 */
	@Override
	public int getBaseFontSize() {
		return 10;
	}

}
