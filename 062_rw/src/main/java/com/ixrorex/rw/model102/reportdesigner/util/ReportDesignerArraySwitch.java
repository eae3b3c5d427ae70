package com.ixrorex.rw.model102.reportdesigner.util;

import com.ixrorex.rw.model102.reportdesigner.BaseElement;
import com.ixrorex.rw.model102.reportdesigner.BasicReport;
import com.ixrorex.rw.model102.reportdesigner.Column;
import com.ixrorex.rw.model102.reportdesigner.DataSource;
import com.ixrorex.rw.model102.reportdesigner.Design;
import com.ixrorex.rw.model102.reportdesigner.DetailDesign;
import com.ixrorex.rw.model102.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model102.reportdesigner.DetailElement;
import com.ixrorex.rw.model102.reportdesigner.Field;
import com.ixrorex.rw.model102.reportdesigner.Font;
import com.ixrorex.rw.model102.reportdesigner.GroupDesign;
import com.ixrorex.rw.model102.reportdesigner.HeaderElement;
import com.ixrorex.rw.model102.reportdesigner.ImageElement;
import com.ixrorex.rw.model102.reportdesigner.LogoImage;
import com.ixrorex.rw.model102.reportdesigner.MasterDesign;
import com.ixrorex.rw.model102.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model102.reportdesigner.NamedClass;
import com.ixrorex.rw.model102.reportdesigner.PageDimensions;
import com.ixrorex.rw.model102.reportdesigner.Parameter;
import com.ixrorex.rw.model102.reportdesigner.RGBColor;
import com.ixrorex.rw.model102.reportdesigner.Report;
import com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model102.reportdesigner.ReportElement;
import com.ixrorex.rw.model102.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model102.reportdesigner.ShellImage;
import com.ixrorex.rw.model102.reportdesigner.Style;
import com.ixrorex.rw.model102.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model102.reportdesigner.TextReportElement;
import com.ixrorex.rw.model102.reportdesigner.TitleArea;
import com.ixrorex.rw.model102.reportdesigner.TitleElement;
import com.ixrorex.rw.model102.reportdesigner.Variable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/** Switch for ReportDesigner model. 
 * 
 * Works on EObject arrays instead of single EObjects.
 *
 *
 * @see com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage
 *
 */
public class ReportDesignerArraySwitch<T> {
	
	
	
	    /**
	     * The cached model package
	     */
	    protected static ReportDesignerPackage modelPackage;
	
	    /**
	     * Creates an instance of the switch.
	     */
	    public ReportDesignerArraySwitch()
	    {
	        // The package is cached in a static field shared by every instance and every subclass.
	        // The first constructor call sets it, and later calls leave it unchanged.
	        if (modelPackage == null)
	        {
	            modelPackage = ReportDesignerPackage.eINSTANCE;
	        }
	    }



	    /**
	     * Dispatches on the class of the first element; returns null for an empty array.
	     */
	    public T doSwitch(EObject[] theEObjects) 
	    {
	       // Only the first element's EClass picks the branch, and the other elements are never
	       // inspected. A null array throws NullPointerException. An empty array returns null
	       // without calling defaultCase, so an override of defaultCase never sees zero-length
	       // input from here.
	       if(theEObjects.length > 0) return doSwitch(theEObjects[0].eClass(), theEObjects);
	       else return null;
	    }
	    /**
	     * Calls <code>caseXXX</code> for each class of the model until one returns a non <code>null</code> result; it yields that result.
	     * @return the first non-null result returned by a <code>caseXXX</code> call.
	     */
	    protected T doSwitch(EClass theEClass, EObject[] theEObjects) 
	    {
	        // This is an identity comparison with the cached package. A class counts as part of
	        // this model only if its container is that exact package instance.
	        if (theEClass.eContainer() == modelPackage)
	        {
	            return doSwitch(theEClass.getClassifierID(), theEObjects);
	        }
	        else
	        {
	            List<EClass> eSuperTypes = theEClass.getESuperTypes();
	            // For classes outside this package, only the first supertype is followed,
	            // recursing until a class of this package is reached; other supertypes are never
	            // tried. When no supertype is left, the whole array goes to defaultCase.
	            return
	                eSuperTypes.isEmpty() ?
	                    defaultCase(theEObjects) :
	                    doSwitch(eSuperTypes.get(0), theEObjects);
	        }
	    }

	    /**
	     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	     * @return the first non-null result returned by a <code>caseXXX</code> call.
	     */
	    protected T doSwitch(int classifierID, EObject[] theEObjects) {
	        // The case labels are compared with getClassifierID of ReportDesignerPackage classes,
	        // so they must follow that numbering. An ID with no label goes straight to
	        // defaultCase.
	        switch (classifierID)
	        {
	            case 0:
	            {
		            // A new list and a new typed array are made, so a case method can reorder or
		            // overwrite slots without touching the caller's array. The elements themselves
		            // are shared, not copied.
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	// The typed array is built for the first element's class alone. Every element
	            	// must be a BaseElement, or toArray throws ArrayStoreException. So callers
	            	// should pass arrays that hold one model class. The same rule holds for every
	            	// case below.
	            	BaseElement[] baseElementArray = eObjectList.toArray(new BaseElement[0]);
	                T result = caseBaseElement(baseElementArray);
	                // A null result means the case did not handle the input, and dispatch falls
	                // through. A case that wants to stop the chain must return non-null.
	                // defaultCase receives the caller's original EObject array, not the typed
	                // copy.
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 1:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	DataSource[] dataSourceArray = eObjectList.toArray(new DataSource[0]);	            	
	                T result = caseDataSource(dataSourceArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 2:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	Column[] columnArray = eObjectList.toArray(new Column[0]);	            	
	                T result = caseColumn(columnArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 3:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	Design[] designArray = eObjectList.toArray(new Design[0]);	            	
	                T result = caseDesign(designArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 4:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	DetailElement[] detailElementArray = eObjectList.toArray(new DetailElement[0]);	            	
	                T result = caseDetailElement(detailElementArray);
	                // Passing the DetailElement array where BaseElement[] is expected compiles
	                // only because DetailElement extends BaseElement. The supertype case is tried
	                // after the specific one, so an override of caseDetailElement takes precedence
	                // over caseBaseElement.
	                if (result == null) result = caseBaseElement(detailElementArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 5:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	Field[] fieldArray = eObjectList.toArray(new Field[0]);	            	
	                T result = caseField(fieldArray);
	                // Field, Parameter and Variable all fall back to caseNamedClass. The array
	                // passed there keeps its runtime type, such as Field[], which matters if a
	                // NamedClass is stored into it.
	                if (result == null) result = caseNamedClass(fieldArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 6:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	Font[] fontArray = eObjectList.toArray(new Font[0]);	            	
	                T result = caseFont(fontArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 7:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	HeaderElement[] headerElementArray = eObjectList.toArray(new HeaderElement[0]);	            	
	                T result = caseHeaderElement(headerElementArray);
	                // HeaderElement and DetailElement both fall back to caseBaseElement. An
	                // override there sees arrays of either kind, typed as the subclass array.
	                if (result == null) result = caseBaseElement(headerElementArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 8:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	NamedClass[] namedClassArray = eObjectList.toArray(new NamedClass[0]);	            	
	                T result = caseNamedClass(namedClassArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 9:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	PageDimensions[] pageDimensionsArray = eObjectList.toArray(new PageDimensions[0]);	            	
	                T result = casePageDimensions(pageDimensionsArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 10:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	Parameter[] parameterArray = eObjectList.toArray(new Parameter[0]);	            	
	                T result = caseParameter(parameterArray);
	                if (result == null) result = caseNamedClass(parameterArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 11:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	RGBColor[] rgbColorArray = eObjectList.toArray(new RGBColor[0]);	            	
	                T result = caseRGBColor(rgbColorArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 12:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	Report[] reportArray = eObjectList.toArray(new Report[0]);	            	
	                T result = caseReport(reportArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 13:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	Variable[] variableArray = eObjectList.toArray(new Variable[0]);	            	
	                T result = caseVariable(variableArray);
	                if (result == null) result = caseNamedClass(variableArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 14:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	Style[] styleArray = eObjectList.toArray(new Style[0]);	            	
	                T result = caseStyle(styleArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 15:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	MasterDesign[] masterDesignArray = eObjectList.toArray(new MasterDesign[0]);	            	
	                T result = caseMasterDesign(masterDesignArray);
	                // MasterDesign, DetailDesign and GroupDesign all fall back to caseDesign, so
	                // one caseDesign override serves all three design kinds.
	                if (result == null) result = caseDesign(masterDesignArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 16:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	DetailDesign[] detailDesignArray = eObjectList.toArray(new DetailDesign[0]);	            	
	                T result = caseDetailDesign(detailDesignArray);
	                if (result == null) result = caseDesign(detailDesignArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 17:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	BasicReport[] basicReportArray = eObjectList.toArray(new BasicReport[0]);	            	
	                T result = caseBasicReport(basicReportArray);
	                // BasicReport and MasterDetailReport both fall back to caseReport, so one
	                // caseReport override serves both report kinds.
	                if (result == null) result = caseReport(basicReportArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 18:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	ReportElement[] reportElementArray = eObjectList.toArray(new ReportElement[0]);	            	
	                T result = caseReportElement(reportElementArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 19:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	TextReportElement[] textReportElementArray = eObjectList.toArray(new TextReportElement[0]);	            	
	                T result = caseTextReportElement(textReportElementArray);
	                if (result == null) result = caseReportElement(textReportElementArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 20:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	TitleArea[] titleAreaArray = eObjectList.toArray(new TitleArea[0]);	            	
	                T result = caseTitleArea(titleAreaArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 21:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	TitleElement[] titleElementArray = eObjectList.toArray(new TitleElement[0]);	            	
	                T result = caseTitleElement(titleElementArray);
	                // Supertype cases run from nearest to farthest. For a TitleElement array that
	                // is caseTitleElement, caseTextReportElement, caseReportElement, then
	                // defaultCase: four calls at most, and any non-null result ends the chain.
	                if (result == null) result = caseTextReportElement(titleElementArray);
	                if (result == null) result = caseReportElement(titleElementArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 22:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	SubtitleElement[] subtitleElementArray = eObjectList.toArray(new SubtitleElement[0]);	            	
	                T result = caseSubtitleElement(subtitleElementArray);
	                if (result == null) result = caseTextReportElement(subtitleElementArray);
	                if (result == null) result = caseReportElement(subtitleElementArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 23:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	ImageElement[] imageElementArray = eObjectList.toArray(new ImageElement[0]);	            	
	                T result = caseImageElement(imageElementArray);
	                if (result == null) result = caseReportElement(imageElementArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 24:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	LogoImage[] logoImageArray = eObjectList.toArray(new LogoImage[0]);	            	
	                T result = caseLogoImage(logoImageArray);
	                if (result == null) result = caseImageElement(logoImageArray);
	                if (result == null) result = caseReportElement(logoImageArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 25:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	ShellImage[] shellImageArray = eObjectList.toArray(new ShellImage[0]);	            	
	                // ShellImage and LogoImage both fall back through caseImageElement and then
	                // caseReportElement. One override of caseImageElement therefore serves both
	                // image kinds unless their own case answers first.
	                T result = caseShellImage(shellImageArray);
	                if (result == null) result = caseImageElement(shellImageArray);
	                if (result == null) result = caseReportElement(shellImageArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 26:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	MasterDetailReport[] masterDetailReportArray = eObjectList.toArray(new MasterDetailReport[0]);	            	
	                T result = caseMasterDetailReport(masterDetailReportArray);
	                if (result == null) result = caseReport(masterDetailReportArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 27:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	DetailDesigns[] detailDesignsArray = eObjectList.toArray(new DetailDesigns[0]);	            	
	                T result = caseDetailDesigns(detailDesignsArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 28:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	ReportsCollection[] reportsCollectionArray = eObjectList.toArray(new ReportsCollection[0]);	            	
	                T result = caseReportsCollection(reportsCollectionArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            case 29:
	            {
		            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
	            	GroupDesign[] groupDesignArray = eObjectList.toArray(new GroupDesign[0]);	            	
	                T result = caseGroupDesign(groupDesignArray);
	                if (result == null) result = caseDesign(groupDesignArray);
	                if (result == null) result = defaultCase(theEObjects);
	                return result;
	            }
	            	                
	            default: return defaultCase(theEObjects);
	        }
	    }

	

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Base Element</em>'.
	     * This implementation returns null;
	     */
	    public T caseBaseElement(BaseElement[] object)
	    {
	        // Returning null lets dispatch fall through to the next supertype case or to
	        // defaultCase. Subclasses override only the cases they handle, and every unhandled
	        // case behaves like this one.
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Data Source</em>'.
	     * This implementation returns null;
	     */
	    public T caseDataSource(DataSource[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Column</em>'.
	     * This implementation returns null;
	     */
	    public T caseColumn(Column[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Design</em>'.
	     * This implementation returns null;
	     */
	    public T caseDesign(Design[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Detail Element</em>'.
	     * This implementation returns null;
	     */
	    public T caseDetailElement(DetailElement[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Field</em>'.
	     * This implementation returns null;
	     */
	    public T caseField(Field[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Font</em>'.
	     * This implementation returns null;
	     */
	    public T caseFont(Font[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Header Element</em>'.
	     * This implementation returns null;
	     */
	    public T caseHeaderElement(HeaderElement[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Named Class</em>'.
	     * This implementation returns null;
	     */
	    public T caseNamedClass(NamedClass[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Page Dimensions</em>'.
	     * This implementation returns null;
	     */
	    public T casePageDimensions(PageDimensions[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
	     * This implementation returns null;
	     */
	    public T caseParameter(Parameter[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>RGB Color</em>'.
	     * This implementation returns null;
	     */
	    public T caseRGBColor(RGBColor[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Report</em>'.
	     * This implementation returns null;
	     */
	    public T caseReport(Report[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Variable</em>'.
	     * This implementation returns null;
	     */
	    public T caseVariable(Variable[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Style</em>'.
	     * This implementation returns null;
	     */
	    public T caseStyle(Style[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Master Design</em>'.
	     * This implementation returns null;
	     */
	    public T caseMasterDesign(MasterDesign[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Detail Design</em>'.
	     * This implementation returns null;
	     */
	    public T caseDetailDesign(DetailDesign[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Basic Report</em>'.
	     * This implementation returns null;
	     */
	    public T caseBasicReport(BasicReport[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Report Element</em>'.
	     * This implementation returns null;
	     */
	    public T caseReportElement(ReportElement[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Text Report Element</em>'.
	     * This implementation returns null;
	     */
	    public T caseTextReportElement(TextReportElement[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Title Area</em>'.
	     * This implementation returns null;
	     */
	    public T caseTitleArea(TitleArea[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Title Element</em>'.
	     * This implementation returns null;
	     */
	    public T caseTitleElement(TitleElement[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Subtitle Element</em>'.
	     * This implementation returns null;
	     */
	    public T caseSubtitleElement(SubtitleElement[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Image Element</em>'.
	     * This implementation returns null;
	     */
	    public T caseImageElement(ImageElement[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Logo Image</em>'.
	     * This implementation returns null;
	     */
	    public T caseLogoImage(LogoImage[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Shell Image</em>'.
	     * This implementation returns null;
	     */
	    public T caseShellImage(ShellImage[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Master Detail Report</em>'.
	     * This implementation returns null;
	     */
	    public T caseMasterDetailReport(MasterDetailReport[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Detail Designs</em>'.
	     * This implementation returns null;
	     */
	    public T caseDetailDesigns(DetailDesigns[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Reports Collection</em>'.
	     * This implementation returns null;
	     */
	    public T caseReportsCollection(ReportsCollection[] object)
	    {
	        return null;
	    }

	    /**
	     * Returns the result of interpreting the object as an instance of '<em>Group Design</em>'.
	     * This implementation returns null;
	     */
	    public T caseGroupDesign(GroupDesign[] object)
	    {
	        return null;
	    }
	    
	    
	    
	    
	    /**
	     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	     * This implementation returns null;
	     */
	    public T defaultCase(EObject[] object)
	    {
	        // This is the last step of every chain. It is also reached for classifier IDs with no
	        // case label and for outside classes with no supertypes. It gets the caller's untyped
	        // array, and returning null makes doSwitch return null.
	        return null;
	    }

}
