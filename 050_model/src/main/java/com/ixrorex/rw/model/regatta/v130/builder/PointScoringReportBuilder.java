package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.PointScoringReport;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper class to create a {@link com.ixrorex.rw.model.regatta.v130.PointScoringReport}
 * instance.  After creating an instance, use the various
 * <code>withXXXX</code> methods to add features to the built {@link com.ixrorex.rw.model.regatta.v130.PointScoringReport}.  In most cases, call
 * {@link PointScoringReportBuilder#build()} to get the built {@link com.ixrorex.rw.model.regatta.v130.PointScoringReport}.
 */
public class PointScoringReportBuilder {
  
  /**
   * Holds the pending feature values until build(). Repeating a with call overwrites the earlier
   * value for that feature. Because the map survives build(), later builds reuse every value
   * stored so far.
   */
  private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

  /**
   * Builds the {@link com.ixrorex.rw.model.regatta.v130.PointScoringReport}.  The final {@link com.ixrorex.rw.model.regatta.v130.PointScoringReport} is
   * built using the given features.
   * @return Returns the built {@link com.ixrorex.rw.model.regatta.v130.PointScoringReport}.
   */
  public PointScoringReport build() {
    PointScoringReport object = RegattaFactory.eINSTANCE.createPointScoringReport();
    // Entries come out in HashMap order, not call order. Setting name, dataSource or masterDesign
    // must therefore not depend on one another.
    for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
      if (!entry.getKey().isMany()) {
        // The keys come from three packages: identifiable, report and basic report. Each must be a
        // feature of the class the factory creates for eSet to accept it.
        object.eSet(entry.getKey(), entry.getValue());
      } else {
        // Every with method in this class stores a single-valued feature, so its values only ever
        // take the eSet branch above.
        if (entry.getValue() instanceof Map<?, ?>) { //VALUE feature...
          ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
        } else { //Collection...
          ((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
        }
      }
    }
    // Features left unset keep the factory defaults. An empty builder returns a bare
    // PointScoringReport.
    return object;
  }

  /**
   * Sets the <code>dbId</code> feature of the built object.
   * @param dbId The <code>dbId</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PointScoringReportBuilder withDbId(long dbId) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
    return this;
  }

  /**
   * Sets the <code>dbVersion</code> feature of the built object.
   * @param dbVersion The <code>dbVersion</code> of the object.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PointScoringReportBuilder withDbVersion(int dbVersion) {
    featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
    return this;
  }

  /**
   * Sets the <code>name</code> feature of the built object.  The
   * name of the {@link com.ixrorex.rw.model.reportdesigner.Report}.
   * @param name A {@link String} containing the <code>name</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PointScoringReportBuilder withName(String name) {
    // The name is keyed by the REPORT feature, while detailDesign uses BASIC_REPORT. Both are
    // reached through the same eSet loop.
    featureValues.put(ReportDesignerPackage.Literals.REPORT__NAME, name);
    return this;
  }

  /**
   * Sets the <code>dataSource</code> feature of the built object.  The
   * source of information for the {@link com.ixrorex.rw.model.reportdesigner.Report}.
   * @param dataSource A {@link DataSource} containing the <code>dataSource</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PointScoringReportBuilder withDataSource(DataSource dataSource) {
    featureValues.put(ReportDesignerPackage.Literals.REPORT__DATA_SOURCE, dataSource);
    return this;
  }

  /**
   * Sets the <code>masterDesign</code> feature of the built object.
   * @param masterDesign A {@link MasterDesign} containing the <code>masterDesign</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PointScoringReportBuilder withMasterDesign(MasterDesign masterDesign) {
    featureValues.put(ReportDesignerPackage.Literals.REPORT__MASTER_DESIGN, masterDesign);
    return this;
  }

  /**
   * Sets the <code>lastModified</code> feature of the built object.  The
   * date/time this instance was last modified.
   * @param lastModified A {@link Date} containing the <code>lastModified</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PointScoringReportBuilder withLastModified(Date lastModified) {
    // The builder keeps the caller's Date reference until build(). Changing that Date in between
    // changes the value that gets applied.
    featureValues.put(ReportDesignerPackage.Literals.REPORT__LAST_MODIFIED, lastModified);
    return this;
  }

  /**
   * Sets the <code>reportsCollection</code> feature of the built object.  The
   * {@link ReportsCollection} that references this {@link com.ixrorex.rw.model.reportdesigner.Report}.
   * @param reportsCollection A {@link ReportsCollection} containing the <code>reportsCollection</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PointScoringReportBuilder withReportsCollection(ReportsCollection reportsCollection) {
    featureValues.put(ReportDesignerPackage.Literals.REPORT__REPORTS_COLLECTION, reportsCollection);
    return this;
  }

  /**
   * Sets the <code>detailDesign</code> feature of the built object.
   * @param detailDesign A {@link DetailDesign} containing the <code>detailDesign</code>.
   * @return Returns <code>this</code>, so that calls can be chained.
   */
  public PointScoringReportBuilder withDetailDesign(DetailDesign detailDesign) {
    // A null detailDesign is stored like any other value and passed to eSet as null.
    featureValues.put(ReportDesignerPackage.Literals.BASIC_REPORT__DETAIL_DESIGN, detailDesign);
    return this;
  }
}
