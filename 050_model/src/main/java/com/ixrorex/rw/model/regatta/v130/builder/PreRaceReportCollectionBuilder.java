package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper class to create a {@link com.ixrorex.rw.model.regatta.v130.PreRaceReportCollection}
 * instance.  After creating an instance, use the various
 * <code>withXXXX</code> methods to add features to the built {@link com.ixrorex.rw.model.regatta.v130.PreRaceReportCollection}.  In most cases, call
 * {@link PreRaceReportCollectionBuilder#build()} to get the built {@link com.ixrorex.rw.model.regatta.v130.PreRaceReportCollection}.
 */
public class PreRaceReportCollectionBuilder {
  
  /**
   * Single values and per-feature lists both live here. A list is created the first time any
   * element of that feature is added, and it grows with every later call.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * Builds the {@link com.ixrorex.rw.model.regatta.v130.PreRaceReportCollection}.  The final {@link com.ixrorex.rw.model.regatta.v130.PreRaceReportCollection} is
   * built using the given features.
   * @return Returns the built {@link com.ixrorex.rw.model.regatta.v130.PreRaceReportCollection}.
   */
  public PreRaceReportCollection build() {
    PreRaceReportCollection object = RegattaFactory.eINSTANCE.createPreRaceReportCollection();
    // HashMap order decides which feature is applied first. It has nothing to do with the order of
    // the with calls.
    for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
      if (!entry.getKey().isMany()) {
        object.eSet(entry.getKey(), entry.getValue());
      } else {
        // The lists stored by withReports, withColors, withPageSizes and withFonts are not Maps,
        // so they take the addAll branch. Each build() adds the full accumulated list to the new
        // object.
        if (entry.getValue() instanceof Map<?, ?>) { //VALUE feature...
          ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
        } else { //Collection...
          ((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
        }
      }
    }
    return object;
  }

  /**
   * Sets the <code>dbId</code> feature of the built object.
   * @param dbId The <code>dbId</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PreRaceReportCollectionBuilder withDbId(long dbId) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
    return this;
  }

  /**
   * Sets the <code>dbVersion</code> feature of the built object.
   * @param dbVersion The <code>dbVersion</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PreRaceReportCollectionBuilder withDbVersion(int dbVersion) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
    return this;
  }

  /**
   * Adds a collection of {@link Report} to the built object.
   * @param reports A {@link Collection} of {@link Report} containing the <code>reports</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PreRaceReportCollectionBuilder withReports(Collection<Report> reports) {
    // The unchecked cast holds because only the methods here store under this key, and they always
    // store a List.
    List<Report> values = (List<Report>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS);
    // The list is created lazily and then shared by both withReports overloads. Mixing the two
    // overloads appends in call order, e.g. withReports(a) then withReports(list of b, c) gives a,
    // b, c.
    if (values == null) {
      values = new LinkedList<Report>();
      featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS, values);
    }
    // A null collection throws NullPointerException from addAll after the empty list is already
    // registered. An empty collection adds nothing.
    values.addAll(reports);
    return this;
  }

  /**
   * Adds one or more {@link Report} to the built object.
   * @param reports The first {@link Report} to add.
   * @param rest Further {@link Report} to add.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PreRaceReportCollectionBuilder withReports(Report reports, Report... rest) {
    List<Report> values = (List<Report>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS);
    if (values == null) {
      values = new LinkedList<Report>();
      featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS, values);
    }
    // The first argument is added even when it is null. This overload always adds at least one
    // element per call.
    values.add(reports);
    // rest is null only when the caller passes an explicit null array. Omitting the varargs gives
    // an empty array, which adds nothing.
    if (rest != null) {
      values.addAll(Arrays.asList(rest));
    }
    return this;
  }

  /**
   * Adds a collection of {@link RGBColor} to the built object.
   * @param colors A {@link Collection} of {@link RGBColor} containing the <code>colors</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PreRaceReportCollectionBuilder withColors(Collection<RGBColor> colors) {
    // Colors follow the same lazy-list and append rules as reports, and a null collection fails
    // the same way.
    List<RGBColor> values = (List<RGBColor>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS);
    if (values == null) {
      values = new LinkedList<RGBColor>();
      featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS, values);
    }
    values.addAll(colors);
    return this;
  }

  /**
   * Adds one or more {@link RGBColor} to the built object.
   * @param colors The first {@link RGBColor} to add.
   * @param rest Further {@link RGBColor} to add.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PreRaceReportCollectionBuilder withColors(RGBColor colors, RGBColor... rest) {
    // As with reports, the required first color is added unconditionally, and rest may add more in
    // argument order.
    List<RGBColor> values = (List<RGBColor>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS);
    if (values == null) {
      values = new LinkedList<RGBColor>();
      featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS, values);
    }
    values.add(colors);
    if (rest != null) {
      values.addAll(Arrays.asList(rest));
    }
    return this;
  }

  /**
   * Adds a collection of {@link PageDimensions} to the built object.
   * @param pageSizes A {@link Collection} of {@link PageDimensions} containing the <code>pageSizes</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PreRaceReportCollectionBuilder withPageSizes(Collection<PageDimensions> pageSizes) {
    // Page sizes accumulate the same way. Duplicates are kept because the backing list does not
    // filter them.
    List<PageDimensions> values = (List<PageDimensions>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES);
    if (values == null) {
      values = new LinkedList<PageDimensions>();
      featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES, values);
    }
    values.addAll(pageSizes);
    return this;
  }

  /**
   * Adds one or more {@link PageDimensions} to the built object.
   * @param pageSizes The first {@link PageDimensions} to add.
   * @param rest Further {@link PageDimensions} to add.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PreRaceReportCollectionBuilder withPageSizes(PageDimensions pageSizes, PageDimensions... rest) {
    List<PageDimensions> values = (List<PageDimensions>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES);
    if (values == null) {
      values = new LinkedList<PageDimensions>();
      featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES, values);
    }
    values.add(pageSizes);
    if (rest != null) {
      values.addAll(Arrays.asList(rest));
    }
    return this;
  }

  /**
   * Adds a collection of {@link Font} to the built object.
   * @param fonts A {@link Collection} of {@link Font} containing the <code>fonts</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PreRaceReportCollectionBuilder withFonts(Collection<Font> fonts) {
    // Fonts accumulate the same way and keep call order when build() copies them.
    List<Font> values = (List<Font>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS);
    if (values == null) {
      values = new LinkedList<Font>();
      featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS, values);
    }
    values.addAll(fonts);
    return this;
  }

  /**
   * Adds one or more {@link Font} to the built object.
   * @param fonts The first {@link Font} to add.
   * @param rest Further {@link Font} to add.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PreRaceReportCollectionBuilder withFonts(Font fonts, Font... rest) {
    List<Font> values = (List<Font>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS);
    if (values == null) {
      values = new LinkedList<Font>();
      featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS, values);
    }
    values.add(fonts);
    if (rest != null) {
      values.addAll(Arrays.asList(rest));
    }
    return this;
  }
}
