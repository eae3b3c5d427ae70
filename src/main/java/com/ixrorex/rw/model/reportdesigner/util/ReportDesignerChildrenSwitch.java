/*
 * Routes a reference between a parent model object and its children to a typed handler method, so
 * callers can react per parent type and per reference without writing their own casts. A caller
 * first stores the parent with setParent and the child objects with setChildren; doSwitch then
 * takes a classifier ID and an EReference. It switches on the classifier ID, then on the
 * reference's feature ID, casts the stored parent and children to the types that handler expects,
 * and calls it. List-valued references get the whole children list and single-valued ones only its
 * first element. Every handler and defaultCase return null here, so subclasses override the cases
 * they need; the stored parent and children stay in place across calls until replaced.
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

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * FeatureSwitch for the model
 */
public class ReportDesignerChildrenSwitch<T> extends FeatureSwitch<T, EReference> {
	/**
	 * The cached model package
	 * 
	 */
	protected static ReportDesignerPackage modelPackage;

	/**
	 * The object whose reference is being dispatched. doSwitch casts it to the parent type each
	 * branch expects, so before dispatch setParent must store an instance of that type or the cast
	 * throws ClassCastException. It starts as null, and a null parent reaches the handler as null.
	 */
	protected EObject parent=null;
	/**
	 * Objects held under the reference being dispatched. List-valued branches hand on this whole
	 * list, single-valued branches use only its first element through singleChild; null is allowed
	 * and reaches handlers as null.
	 */
	protected List<EObject> children = null;
	
	/**
	 * Creates an instance of the switch.
	 * 
	 */
	public ReportDesignerChildrenSwitch() {
		// The package instance is cached in a static field the first time any switch is built and
		// shared by all later instances, so isSwitchFor can compare against it cheaply.
		if (modelPackage == null) {
			modelPackage = ReportDesignerPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * 
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity comparison: only the exact package instance cached above counts, not some other
		// package object.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Dispatches on the classifier ID and the reference's feature ID to the
	 * matching <code>caseXXX</code> method; returns <code>defaultCase</code>
	 * when nothing matches or the case method returns null.
	 * 
	 */
	@Override
	protected T doSwitch(int classifierID, EReference theEFeature) {
		// a classifier group whose feature IDs don't match ends in defaultCase
		switch (classifierID) {
			// Classifier IDs 0 and 1 share this branch and both treat the parent as a
			// ReportColumn; within it, feature ID 4 goes to the detail handler and 3 to the header
			// handler.
			case 0:
			case 1: {
				switch (theEFeature.getFeatureID()) {
					// Single-valued feature: only the first child is passed, or null when the
					// children list is null or empty.
					case 4: {
						ReportColumn theParent = (ReportColumn) parent;
						DetailElement theChildren = (DetailElement) singleChild();
						T result = caseReportColumnDetail(theParent, theChildren);
						// A handler returning null is treated the same as no handler, so a case
						// method cannot return null as a result distinct from defaultCase.
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 3: {
						ReportColumn theParent = (ReportColumn) parent;
						HeaderElement theChildren = (HeaderElement) singleChild();
						T result = caseReportColumnHeader(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
				}
				return defaultCase(theEFeature);
			}
			
		case ReportDesignerPackage.DATA_SOURCE: {
				switch (theEFeature.getFeatureID()) {
					case 2: {
						DataSource theParent = (DataSource) parent;
						// The cast goes through Object because List<EObject> cannot be cast
						// straight to EList<Field>. At run time only the EList type is checked, so
						// the stored list must be an EList or null, and its elements are not
						// checked here.
						EList<Field> theChildren = (EList<Field>) (Object) this.getChildren();
						T result = caseDataSourceFields(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 4: {
						DataSource theParent = (DataSource) parent;
						EList<Parameter> theChildren = (EList<Parameter>) (Object) this.getChildren();
						T result = caseDataSourceParameters(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 3: {
						DataSource theParent = (DataSource) parent;
						EList<Variable> theChildren = (EList<Variable>) (Object) this.getChildren();
						T result = caseDataSourceVariables(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
				}
				return defaultCase(theEFeature);
			}
		
		// Twelve classifier IDs, 3 through 13 plus REPORT, share this branch, so for any of them
		// the stored parent must be a Report. Only feature IDs 3 and 4 are handled.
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
		case ReportDesignerPackage.REPORT:  {
				switch (theEFeature.getFeatureID()) {
					case 3: {
						Report theParent = (Report) parent;
						DataSource theChildren = (DataSource) singleChild();
						T result = caseReportDataSource(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 4: {
						Report theParent = (Report) parent;
						MasterDesign theChildren = (MasterDesign) singleChild();
						T result = caseReportMasterDesign(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
				}
				return defaultCase(theEFeature);
			}
			
		// Example: classifier ID 16 with feature ID 9 casts the parent to MasterDesign and passes
		// the children list as EList<GroupDesign> to caseMasterDesignGroupDesign. Feature ID 7
		// would instead pass only the first child, as a TitleArea.
		case 15:
		case 16:
		case 17: {
				switch (theEFeature.getFeatureID()) {
					case 4: {
						MasterDesign theParent = (MasterDesign) parent;
						EList<Style> theChildren = (EList<Style>) (Object) this.getChildren();
						T result = caseMasterDesignFontStyles(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 9: {
						MasterDesign theParent = (MasterDesign) parent;
						EList<GroupDesign> theChildren = (EList<GroupDesign>) (Object) this.getChildren();
						T result = caseMasterDesignGroupDesign(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 7: {
						MasterDesign theParent = (MasterDesign) parent;
						TitleArea theChildren = (TitleArea) singleChild();
						T result = caseMasterDesignTitleArea(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
				}
				return defaultCase(theEFeature);
			}
		
		case ReportDesignerPackage.DETAIL_DESIGN: {
				switch (theEFeature.getFeatureID()) {
					case 3: {
						DetailDesign theParent = (DetailDesign) parent;
						EList<ReportColumn> theChildren = (EList<ReportColumn>) (Object) this.getChildren();
						T result = caseDetailDesignColumns(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
				}
				return defaultCase(theEFeature);
			}
		
		case ReportDesignerPackage.BASIC_REPORT: {
				switch (theEFeature.getFeatureID()) {
					case 7: {
						BasicReport theParent = (BasicReport) parent;
						DetailDesign theChildren = (DetailDesign) singleChild();
						T result = caseBasicReportDetailDesign(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
				}
				return defaultCase(theEFeature);
			}
		
		// Feature IDs 2 to 5 each map to one single-valued part of a TitleArea parent, so each
		// handler receives the first child or null.
		case 20:
		case 21:
		case 22: {
				switch (theEFeature.getFeatureID()) {
					case 4: {
						TitleArea theParent = (TitleArea) parent;
						LogoImage theChildren = (LogoImage) singleChild();
						T result = caseTitleAreaLogoImage(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 5: {
						TitleArea theParent = (TitleArea) parent;
						ShellImage theChildren = (ShellImage) singleChild();
						T result = caseTitleAreaShellImage(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 3: {
						TitleArea theParent = (TitleArea) parent;
						SubtitleElement theChildren = (SubtitleElement) singleChild();
						T result = caseTitleAreaSubtitle(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 2: {
						TitleArea theParent = (TitleArea) parent;
						TitleElement theChildren = (TitleElement) singleChild();
						T result = caseTitleAreaTitle(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
				}
				return defaultCase(theEFeature);
			}
		
		// Six classifier IDs share this branch and only feature ID 7 is handled, passing the first
		// child as DetailDesigns.
		case 23:
		case 24:
		case 25:
		case 26:
		case 27:
		case 28: {
				switch (theEFeature.getFeatureID()) {
					case 7: {
						MasterDetailReport theParent = (MasterDetailReport) parent;
						DetailDesigns theChildren = (DetailDesigns) singleChild();
						T result = caseMasterDetailReportDetailDesigns(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
				}
				return defaultCase(theEFeature);
			}
		
		// One feature here is single-valued and the other list-valued: ID 2 passes the first child
		// as a DataSource, ID 3 the whole list as EList<DetailDesign>.
		case ReportDesignerPackage.DETAIL_DESIGNS: {
				switch (theEFeature.getFeatureID()) {
					case 2: {
						DetailDesigns theParent = (DetailDesigns) parent;
						DataSource theChildren = (DataSource) singleChild();
						T result = caseDetailDesignsDetailDataSource(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 3: {
						DetailDesigns theParent = (DetailDesigns) parent;
						EList<DetailDesign> theChildren = (EList<DetailDesign>) (Object) this.getChildren();
						T result = caseDetailDesignsDetailDesign(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
				}
				return defaultCase(theEFeature);
			}
		
		// Unlike the other branches, this one has no return after its inner switch, so an
		// unmatched feature ID falls through into default, which gives the same defaultCase
		// result.
		case ReportDesignerPackage.REPORTS_COLLECTION: {
				switch (theEFeature.getFeatureID()) {
					case 3: {
						ReportsCollection theParent = (ReportsCollection) parent;
						EList<RGBColor> theChildren = (EList<RGBColor>) (Object) this.getChildren();
						T result = caseReportsCollectionColors(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 5: {
						ReportsCollection theParent = (ReportsCollection) parent;
						EList<Font> theChildren = (EList<Font>) (Object) this.getChildren();
						T result = caseReportsCollectionFonts(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 4: {
						ReportsCollection theParent = (ReportsCollection) parent;
						EList<PageDimensions> theChildren = (EList<PageDimensions>) (Object) this.getChildren();
						T result = caseReportsCollectionPageSizes(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
					case 2: {
						ReportsCollection theParent = (ReportsCollection) parent;
						EList<Report> theChildren = (EList<Report>) (Object) this.getChildren();
						T result = caseReportsCollectionReports(theParent, theChildren);
						if (result == null)
							result = defaultCase(theEFeature);
						return result;
					}
				}
			}
		
		// Any classifier ID without its own label lands here, and neither parent nor children is
		// read.
		default:
			return defaultCase(theEFeature);
		}
	}

	/**
	 * ReportsCollection Children
	 */
	public T caseReportsCollectionColors(ReportsCollection theParent, EList<RGBColor> theChildren) {
		// Each case handler returns null so that, unless a subclass overrides it, doSwitch falls
		// back to defaultCase. Handlers get the parent and children exactly as doSwitch cast them,
		// and either may be null.
		return null;
	}

	public T caseReportsCollectionPageSizes(ReportsCollection theParent, EList<PageDimensions> theChildren) {
		return null;
	}

	public T caseReportsCollectionFonts(ReportsCollection theParent, EList<Font> theChildren) {
		return null;
	}

	public T caseReportsCollectionReports(ReportsCollection theParent, EList<Report> theChildren) {
		return null;
	}

	
	/**
	 * DetailDesigns Children
	 */
	public T caseDetailDesignsDetailDesign(DetailDesigns theParent, EList<DetailDesign> theChildren) {
		return null;
	}

	public T caseDetailDesignsDetailDataSource(DetailDesigns theParent, DataSource theChildren) {
		return null;
	}

	/**
	 * MasterDetailReport Children
	 */
	public T caseMasterDetailReportDetailDesigns(MasterDetailReport theParent, DetailDesigns theChildren) {
		return null;
	}

	/**
	 * TitleArea Children
	 */
	public T caseTitleAreaTitle(TitleArea theParent, TitleElement theChildren) {
		return null;
	}

	public T caseTitleAreaSubtitle(TitleArea theParent, SubtitleElement theChildren) {
		return null;
	}

	public T caseTitleAreaLogoImage(TitleArea theParent, LogoImage theChildren) {
		return null;
	}

	public T caseTitleAreaShellImage(TitleArea theParent, ShellImage theChildren) {
		return null;
	}

	/**
	 * BasicReport Children
	 */
	public T caseBasicReportDetailDesign(BasicReport theParent, DetailDesign theChildren) {
		return null;
	}

	/**
	 * DetailDesign Children
	 */
	public T caseDetailDesignColumns(DetailDesign theParent, EList<ReportColumn> theChildren) {
		return null;
	}

	/**
	 * MasterDesign Children
	 */
	public T caseMasterDesignGroupDesign(MasterDesign theParent, EList<GroupDesign> theChildren) {
		return null;
	}

	public T caseMasterDesignTitleArea(MasterDesign theParent, TitleArea theChildren) {
		return null;
	}

	public T caseMasterDesignFontStyles(MasterDesign theParent, EList<Style> theChildren) {
		return null;
	}

	/**
	 * Report Children
	 */
	public T caseReportMasterDesign(Report theParent, MasterDesign theChildren) {
		return null;
	}

	public T caseReportDataSource(Report theParent, DataSource theChildren) {
		return null;
	}

	
	/**
	 * DataSources children
	 */
	public T caseDataSourceParameters(DataSource theParent, EList<Parameter> theChildren) {
		return null;
	}

	public T caseDataSourceVariables(DataSource theParent, EList<Variable> theChildren) {
		return null;
	}

	public T caseDataSourceFields(DataSource theParent, EList<Field> theChildren) {
		return null;
	}

	/**
	 * ReportColumn Children
	 */
	public T caseReportColumnHeader(ReportColumn reportColumn, HeaderElement headerChildren) {
		return null;
	}

	public T caseReportColumnDetail(ReportColumn reportColumn, DetailElement detailChildren) {
		return null;
	}

	/**
	 * Returns the result for a reference that no case handled.
	 * This implementation returns null.
	 * 
	 */
	 @Override
	public T defaultCase(EReference theEFeature) {
		// doSwitch reaches this both for unmatched classifier or feature IDs and when a handler
		// returns null, so overriding it sets the result for every unhandled path at once.
		return null;
	}

	public EObject getParent() {
		return parent;
	}

	/**
	 * Must be called before dispatch. The value persists across calls, so reusing one switch for
	 * another parent requires calling this again.
	 */
	public void setParent(EObject parent) {
		this.parent = parent;
	}

	public List<EObject> getChildren() {
		return children;
	}

	/**
	 * The list is stored by reference, so later changes to the caller's list are seen by the next
	 * dispatch. For list-valued references it must be an EList, or the cast in doSwitch fails.
	 */
	public void setChildren(List<EObject> children) {
		this.children = children;
	}

	/**
	 * Gives single-valued references a uniform argument: the first stored child, or null when no
	 * list is set or it is empty.
	 */
	private EObject singleChild() {
		List<EObject> list = this.getChildren();
		// Example: children [a, b] yields a, and b is ignored; an empty list or null yields null,
		// which the caller's cast lets through as null.
		return (list == null || list.isEmpty()) ? null : list.get(0);
	}

} // ReportDesignerChildrenSwitch
