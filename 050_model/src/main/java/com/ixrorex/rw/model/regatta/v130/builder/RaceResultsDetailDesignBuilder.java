/*
 * Accumulates values for a RaceResultsDetailDesign and applies them to a new instance from the
 * regatta factory when build is called. Its keys come from three model packages: the identity
 * features, the report-designer design and detail-design features, and the regatta-specific
 * race-results features, all sharing one map. Column setters append to a lazily created list, and
 * every other setter replaces a single entry. build sets single-valued features directly and adds
 * stored lists to the new design's own lists.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RaceResultsDetailDesignBuilder {
  /**
   * Keys from IdentifiablePackage, ReportDesignerPackage and RegattaPackage coexist here; distinct
   * feature objects give distinct entries even where names look alike.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * The new design is filled only from the map, so features without an entry stay at the values
   * the factory gave them.
   */
  public RaceResultsDetailDesign build() {
    RaceResultsDetailDesign object = RegattaFactory.eINSTANCE.createRaceResultsDetailDesign();

    for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet())
    {
      // Single-valued features such as header heights and flags go through eSet; many-valued ones
      // are appended to the design's existing collection.
      if (!entry.getKey().isMany())
      {
        object.eSet(entry.getKey(), entry.getValue());
      }
      else if (entry.getValue() instanceof Map)
      {
        ((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
      }
      else
      {
        ((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
      }
    }

    // The same map backs every build, so two builds share the same ReportColumn and color
    // references.
    return object; 
  }
  public RaceResultsDetailDesignBuilder withDbId(long dbId) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
    return this;
  }
  public RaceResultsDetailDesignBuilder withDbVersion(int dbVersion) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
    return this;
  }
  public RaceResultsDetailDesignBuilder withName(String name)
  {
    // Name is keyed by the generic design feature, not a regatta-specific one.
    featureValues.put(ReportDesignerPackage.Literals.DESIGN__NAME, name);
    return this;
  }
  public RaceResultsDetailDesignBuilder withColumns(Collection<ReportColumn> columns)
  {
    // The cast relies on this key only ever holding the LinkedList created below.
    List<ReportColumn> values = (List<ReportColumn>)featureValues.get(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS);
    if (values == null)
    {
      values = new LinkedList<ReportColumn>();
      featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS, values);
    }
    // For example, withColumns(Arrays.asList(c1, c2)) then withColumns(c3) leaves [c1, c2, c3],
    // appended in that order by build.
    values.addAll(columns);
    return this;
  }
  public RaceResultsDetailDesignBuilder withColumns(ReportColumn columns, ReportColumn ... _columns)
  {
    List<ReportColumn> values = (List<ReportColumn>)featureValues.get(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS);
    if (values == null)
    {
      values = new LinkedList<ReportColumn>();
      featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS, values);
    }
    values.add(columns);
    // The varargs tail follows the first column; passing a null array appends just that first
    // column.
    if (_columns != null) values.addAll(Arrays.asList(_columns));
    return this;
  }
  public RaceResultsDetailDesignBuilder withColumnHeaderHeight(int columnHeaderHeight)
  {
    // Integer values such as heights and Y positions are boxed and stored without range checks, so
    // negatives pass through to eSet.
    featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT, columnHeaderHeight);
    return this;
  }
  public RaceResultsDetailDesignBuilder withColumnHeaderY(int columnHeaderY)
  {
    featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMN_HEADER_Y, columnHeaderY);
    return this;
  }
  public RaceResultsDetailDesignBuilder withDetailHeight(int detailHeight)
  {
    featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_HEIGHT, detailHeight);
    return this;
  }
  public RaceResultsDetailDesignBuilder withDetailY(int detailY)
  {
    featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_Y, detailY);
    return this;
  }
  public RaceResultsDetailDesignBuilder withAlternatingBarBackgroundColor(RGBColor alternatingBarBackgroundColor)
  {
    // A null color is stored and later set as null, not ignored.
    featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR, alternatingBarBackgroundColor);
    return this;
  }
  public RaceResultsDetailDesignBuilder withDetailDesigns(DetailDesigns detailDesigns)
  {
    featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_DESIGNS, detailDesigns);
    return this;
  }
  public RaceResultsDetailDesignBuilder withBasicReport(BasicReport basicReport)
  {
    featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__BASIC_REPORT, basicReport);
    return this;
  }
  public RaceResultsDetailDesignBuilder withFormat(StageFormatCategory format)
  {
    // A later call replaces the format rather than adding to it.
    featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__FORMAT, format);
    return this;
  }
  public RaceResultsDetailDesignBuilder withHandicapped(boolean handicapped)
  {
    // The boolean is boxed to Boolean; an unset flag keeps the design's default rather than
    // becoming false here.
    featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED, handicapped);
    return this;
  }
  public RaceResultsDetailDesignBuilder withRaceCoursePlotNextPageThreshold(int raceCoursePlotNextPageThreshold)
  {
    // Like the plot heights below, this threshold is stored verbatim with no check against the
    // other plot values.
    featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD, raceCoursePlotNextPageThreshold);
    return this;
  }
  public RaceResultsDetailDesignBuilder withRaceCoursePlotNextPageHeight(int raceCoursePlotNextPageHeight)
  {
    featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT, raceCoursePlotNextPageHeight);
    return this;
  }
  public RaceResultsDetailDesignBuilder withRaceCoursePlotSamePageHeight(int raceCoursePlotSamePageHeight)
  {
    featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT, raceCoursePlotSamePageHeight);
    return this;
  }
  public RaceResultsDetailDesignBuilder withPrintRaceCoursePlot(boolean printRaceCoursePlot)
  {
    // A repeated call keeps only the last boolean supplied.
    featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT, printRaceCoursePlot);
    return this;
  }
}
