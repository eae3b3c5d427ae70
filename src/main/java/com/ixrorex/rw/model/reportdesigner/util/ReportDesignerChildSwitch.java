/*
 * Routes a parent–child pair from the report designer model to one typed handler, picked by the
 * owner's classifier ID and the containment reference's feature ID. Callers store the pair with
 * setParent and setChild, and doSwitch then reads it back. doSwitch casts the pair to the
 * handler's parameter types and calls the matching caseXXX method. A null result from that method
 * is replaced by defaultCase. Every caseXXX and defaultCase returns null here, so a subclass
 * overrides the ones it cares about. The cached package is static and shared by every instance.
 */
package com.ixrorex.rw.model.reportdesigner.util;

import com.ixrorex.emf.util.FeatureSwitch;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.ShellImage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.TitleElement;
import com.ixrorex.rw.model.reportdesigner.Variable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * A switch over the containment references of the report designer model. For a given parent and
 * child it calls the <code>caseXXX</code> method matching the containing reference.
 *
 * @see com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage
 */
public class ReportDesignerChildSwitch<T> extends FeatureSwitch<T, EReference> {

    /**
     * The cached model package
     */
    protected static ReportDesignerPackage modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public ReportDesignerChildSwitch() {
        // The first instance assigns the static field and later instances leave it alone, so every
        // instance and subclass compares against the same package object.
        if (modelPackage == null) {
            modelPackage = ReportDesignerPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     *
     * @param ePackage
     *            the package in question.
     * @return whether this is a switch for the given package.
     */
    protected boolean isSwitchFor(EPackage ePackage) {
        // The check uses reference identity, not equals, so only the exact package object cached
        // in modelPackage matches.
        if (ePackage == modelPackage) {
            return true;
        }
        return false;
    }

    /**
     * Calls the <code>caseXXX</code> method for the containment reference identified by the owner's
     * classifier ID and the reference's feature ID. Feature IDs not matched in most classifier groups
     * fall through to the checks of the following groups.
     *
     * @param classifierID
     *            the classifier ID of the owner of the reference.
     * @param reference
     *            the containment reference being switched on.
     * @return the result of the matching <code>caseXXX</code> call, or of {@link #defaultCase(EReference)}
     *         if that returned <code>null</code> or nothing matched.
     */
    @SuppressWarnings("fallthrough")
    @Override
    protected T doSwitch(int classifierID, EReference reference) {
        // The feature ID comes from the reference itself, while the classifier ID arrives
        // separately as the owner's. A branch is picked by the pair, so the same feature ID
        // selects different handlers in different groups.
        int featureID = reference.getFeatureID();
        // Most groups do not end in break or return after their inner switch. A feature ID that no
        // such group matches runs on into the next group's checks. For example, classifierID 18 with
        // featureID 7 misses the DetailDesign group, falls into group 19, and reaches
        // caseBasicReportDetailDesign with parent cast to BasicReport. Any path that matches
        // nothing ends in defaultCase.
        switch (classifierID) {
        // IDs 0 and 1 treat the parent as a ReportColumn: feature 3 is the header and feature 4
        // the detail. Any other feature falls through into the DATA_SOURCE block below. For
        // example, classifierID 1 with featureID 2 reaches caseDataSourceFields with the parent
        // cast to DataSource.
        case 0:
        case 1:
            switch (featureID) {
            case 3: {
                // The parent is read from the field directly and the child through getChild(). A
                // subclass that overrides getChild changes what gets cast here, while overriding
                // getParent does not.
                ReportColumn reportColumn = (ReportColumn) parent;
                HeaderElement oneChild = (HeaderElement) getChild();
                T result = caseReportColumnHeader(reportColumn, oneChild);
                // A null from a caseXXX method counts as unhandled and gets defaultCase instead.
                // Because defaultCase here also returns null, a matched branch yields non-null
                // only when a subclass overrides one of the two. Every matched branch below
                // repeats this step.
                if (result == null) {
                    result = defaultCase(reference);
                }
                return result;
            }
            case 4: {
                ReportColumn reportColumn = (ReportColumn) parent;
                DetailElement oneChild = (DetailElement) getChild();
                T result = caseReportColumnDetail(reportColumn, oneChild);
                if (result == null) {
                    result = defaultCase(reference);
                }
                return result;
            }
            }
        // Fall-through follows the textual order of the blocks, not the numeric value of this
        // constant. This block therefore runs both when DATA_SOURCE matches and when the 0/1 block
        // matches nothing. Features 2, 3 and 4 give fields, variables and parameters.
        case ReportDesignerPackage.DATA_SOURCE: {
            switch (featureID) {
                case 2: {
                    DataSource dataSource = (DataSource) parent;
                    Field oneChild = (Field) getChild();
                    T result = caseDataSourceFields(dataSource, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 3: {
                    DataSource dataSource = (DataSource) parent;
                    Variable oneChild = (Variable) getChild();
                    T result = caseDataSourceVariables(dataSource, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 4: {
                    DataSource dataSource = (DataSource) parent;
                    Parameter oneChild = (Parameter) getChild();
                    T result = caseDataSourceParameters(dataSource, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
            }
        }
        // IDs 3 through 14 all treat the parent as a Report: feature 3 is its data source and
        // feature 4 its master design. Other features continue into the 15–17 block. For example,
        // classifierID 5 with featureID 7 reaches caseMasterDesignTitleArea.
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14: {
            switch (featureID) {
                case 3: {
                    Report report = (Report) parent;
                    DataSource oneChild = (DataSource) getChild();
                    T result = caseReportDataSource(report, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 4: {
                    Report report = (Report) parent;
                    MasterDesign oneChild = (MasterDesign) getChild();
                    T result = caseReportMasterDesign(report, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
            }
        }
        // IDs 15 to 17 treat the parent as a MasterDesign, with features 4, 7 and 9. Any other
        // feature, such as 3, flows on into the DETAIL_DESIGN block and is handled as the
        // DetailDesign columns reference.
        case 15:
        case 16:
        case 17: {
            switch (featureID) {
                case 4: {
                    MasterDesign masterDesign = (MasterDesign) parent;
                    Style oneChild = (Style) getChild();
                    T result = caseMasterDesignFontStyles(masterDesign, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 7: {
                    MasterDesign masterDesign = (MasterDesign) parent;
                    TitleArea oneChild = (TitleArea) getChild();
                    T result = caseMasterDesignTitleArea(masterDesign, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 9: {
                    MasterDesign masterDesign = (MasterDesign) parent;
                    GroupDesign oneChild = (GroupDesign) getChild();
                    T result = caseMasterDesignGroupDesign(masterDesign, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
            }
        }
        // Only feature 3 is matched here. Everything else drops into the BASIC_REPORT block, which
        // is the last stop of this first chain.
        case ReportDesignerPackage.DETAIL_DESIGN: {
            switch (featureID) {
                case 3: {
                    DetailDesign detailDesign = (DetailDesign) parent;
                    ReportColumn oneChild = (ReportColumn) getChild();
                    T result = caseDetailDesignColumns(detailDesign, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
            }
        }
        // Whatever this block does not match ends in defaultCase. No classifier ID from the blocks
        // above can therefore reach the TitleArea handlers.
        case ReportDesignerPackage.BASIC_REPORT: {
            switch (featureID) {
                case 7: {
                    BasicReport basicReport = (BasicReport) parent;
                    DetailDesign oneChild = (DetailDesign) getChild();
                    T result = caseBasicReportDetailDesign(basicReport, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
            }
            // This return stops the fall-through. Without it, unmatched features from the first
            // chain would run into the TitleArea casts.
            return defaultCase(reference);
        }
        // IDs 20 to 22 treat the parent as a TitleArea, with features 2 through 5. Other features,
        // such as 7, continue into the MasterDetailReport block.
        case 20:
        case 21:
        case 22: {
            switch (featureID) {
                case 2: {
                    TitleArea titleArea = (TitleArea) parent;
                    TitleElement oneChild = (TitleElement) getChild();
                    T result = caseTitleAreaTitle(titleArea, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 3: {
                    TitleArea titleArea = (TitleArea) parent;
                    SubtitleElement oneChild = (SubtitleElement) getChild();
                    T result = caseTitleAreaSubtitle(titleArea, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 4: {
                    TitleArea titleArea = (TitleArea) parent;
                    LogoImage oneChild = (LogoImage) getChild();
                    T result = caseTitleAreaLogoImage(titleArea, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 5: {
                    TitleArea titleArea = (TitleArea) parent;
                    ShellImage oneChild = (ShellImage) getChild();
                    T result = caseTitleAreaShellImage(titleArea, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
            }
        }
        // Feature 7 is handled here whether it comes from IDs 23–28 or falls through from 20–22.
        // Anything else returns defaultCase, which closes the second chain.
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28: {
            switch (featureID) {
                case 7: {
                    MasterDetailReport masterDetailReport = (MasterDetailReport) parent;
                    DetailDesigns oneChild = (DetailDesigns) getChild();
                    T result = caseMasterDetailReportDetailDesigns(masterDetailReport, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
            }
            return defaultCase(reference);
        }
        // A third chain starts here: DETAIL_DESIGNS handles features 2 and 3. Any other feature
        // continues into the REPORTS_COLLECTION block and then into default.
        case ReportDesignerPackage.DETAIL_DESIGNS: {
            switch (featureID) {
                case 2: {
                    DetailDesigns detailDesigns = (DetailDesigns) parent;
                    DataSource oneChild = (DataSource) getChild();
                    T result = caseDetailDesignsDetailDataSource(detailDesigns, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 3: {
                    DetailDesigns detailDesigns = (DetailDesigns) parent;
                    DetailDesign oneChild = (DetailDesign) getChild();
                    T result = caseDetailDesignsDetailDesign(detailDesigns, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
            }
        }
        // Features 2 to 5 give reports, colors, page sizes and fonts. A feature outside that range
        // falls into the default label.
        case ReportDesignerPackage.REPORTS_COLLECTION: {
            switch (featureID) {
                case 2: {
                    ReportsCollection reportsCollection = (ReportsCollection) parent;
                    Report oneChild = (Report) getChild();
                    T result = caseReportsCollectionReports(reportsCollection, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 3: {
                    ReportsCollection reportsCollection = (ReportsCollection) parent;
                    RGBColor oneChild = (RGBColor) getChild();
                    T result = caseReportsCollectionColors(reportsCollection, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 4: {
                    ReportsCollection reportsCollection = (ReportsCollection) parent;
                    PageDimensions oneChild = (PageDimensions) getChild();
                    T result = caseReportsCollectionPageSizes(reportsCollection, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
                case 5: {
                    ReportsCollection reportsCollection = (ReportsCollection) parent;
                    Font oneChild = (Font) getChild();
                    T result = caseReportsCollectionFonts(reportsCollection, oneChild);
                    if (result == null) {
                        result = defaultCase(reference);
                    }
                    return result;
                }
            }
        }
        // Reached by classifier IDs that no label names, and by features left unmatched at the end
        // of the third chain. All of these yield defaultCase.
        default:
            return defaultCase(reference);
        }
    }

    /**
     * Each caseXXX method receives the parent and child already cast to the owning and contained
     * types. Returning null here means the pair counts as unhandled, so doSwitch swaps in
     * defaultCase.
     */
    public T caseReportColumnHeader(ReportColumn reportColumn, HeaderElement oneChild) {
        return null;
    }

    public T caseReportColumnDetail(ReportColumn reportColumn, DetailElement oneChild) {
        return null;
    }

    public T caseDataSourceFields(DataSource dataSource, Field oneChild) {
        return null;
    }

    public T caseDataSourceVariables(DataSource dataSource, Variable oneChild) {
        return null;
    }

    public T caseDataSourceParameters(DataSource dataSource, Parameter oneChild) {
        return null;
    }

    /**
     * Only IDs 3–14 with feature 3 get here. Feature 3 in the 0/1 and DATA_SOURCE blocks is
     * claimed earlier by the header and variables handlers.
     */
    public T caseReportDataSource(Report report, DataSource oneChild) {
        return null;
    }

    public T caseReportMasterDesign(Report report, MasterDesign oneChild) {
        return null;
    }

    /**
     * Only the 15–17 block reaches this with feature 4. IDs 3–14 take feature 4 as the master
     * design before falling through.
     */
    public T caseMasterDesignFontStyles(MasterDesign masterDesign, Style oneChild) {
        return null;
    }

    public T caseMasterDesignTitleArea(MasterDesign masterDesign, TitleArea oneChild) {
        return null;
    }

    public T caseMasterDesignGroupDesign(MasterDesign masterDesign, GroupDesign oneChild) {
        return null;
    }

    /**
     * Reached by DETAIL_DESIGN with feature 3, and also by IDs 15–17 with feature 3, since that
     * block does not match 3 and falls into the DETAIL_DESIGN block.
     */
    public T caseDetailDesignColumns(DetailDesign detailDesign, ReportColumn oneChild) {
        return null;
    }

    /**
     * Only DETAIL_DESIGN or BASIC_REPORT with feature 7 end up here. IDs 0 through 17 with feature
     * 7 are caught earlier by caseMasterDesignTitleArea.
     */
    public T caseBasicReportDetailDesign(BasicReport basicReport, DetailDesign oneChild) {
        return null;
    }

    public T caseTitleAreaTitle(TitleArea titleArea, TitleElement oneChild) {
        return null;
    }

    public T caseTitleAreaSubtitle(TitleArea titleArea, SubtitleElement oneChild) {
        return null;
    }

    public T caseTitleAreaLogoImage(TitleArea titleArea, LogoImage oneChild) {
        return null;
    }

    public T caseTitleAreaShellImage(TitleArea titleArea, ShellImage oneChild) {
        return null;
    }

    /**
     * Called for feature 7 from IDs 23–28 and also from IDs 20–22, because the TitleArea block has
     * no case 7.
     */
    public T caseMasterDetailReportDetailDesigns(MasterDetailReport masterDetailReport, DetailDesigns oneChild) {
        return null;
    }

    /**
     * Only DETAIL_DESIGNS with feature 2 reaches this. The first two chains never fall into the
     * third.
     */
    public T caseDetailDesignsDetailDataSource(DetailDesigns detailDesigns, DataSource oneChild) {
        return null;
    }

    public T caseDetailDesignsDetailDesign(DetailDesigns detailDesigns, DetailDesign oneChild) {
        return null;
    }

    public T caseReportsCollectionReports(ReportsCollection reportsCollection, Report oneChild) {
        return null;
    }

    public T caseReportsCollectionColors(ReportsCollection reportsCollection, RGBColor oneChild) {
        return null;
    }

    /**
     * Features 4 and 5 reach the page-size and font handlers from both REPORTS_COLLECTION and
     * DETAIL_DESIGNS, since the latter matches only 2 and 3.
     */
    public T caseReportsCollectionPageSizes(ReportsCollection reportsCollection, PageDimensions oneChild) {
        return null;
    }

    public T caseReportsCollectionFonts(ReportsCollection reportsCollection, Font oneChild) {
        return null;
    }

    /**
     * Returns the result for a reference that no <code>caseXXX</code> method handled. This
     * implementation returns null.
     *
     * @param reference
     *            the reference being switched on.
     * @return the default result.
     */
    @Override
    public T defaultCase(EReference reference) {
        // Every unmatched path in doSwitch returns this value, and so does every matched handler
        // that returned null. Overriding it changes both outcomes at once.
        return null;
    }

    public EObject getParent() {
        return parent;
    }

    /**
     * doSwitch casts this value to the owning type of the matched branch. It must therefore be set
     * to an instance of that type before the switch runs.
     */
    public void setParent(EObject parent) {
        this.parent = parent;
    }

    /**
     * doSwitch reads the child only through this getter, so overriding it redirects every cast of
     * the child.
     */
    public EObject getChild() {
        return child;
    }

    public void setChild(EObject child) {
        this.child = child;
    }

    /**
     * The current pair is kept between calls and nothing in this class clears it. A later switch
     * on the same instance sees the previous values unless both setters are called again.
     */
    protected EObject parent;
    protected EObject child;
} //ReportDesignerChildSwitch
