package com.ixrorex.rw.model.reportdesigner.v100.util;

import com.ixrorex.rw.model.reportdesigner.v100.BaseElement;
import com.ixrorex.rw.model.reportdesigner.v100.BasicReport;
import com.ixrorex.rw.model.reportdesigner.v100.Column;
import com.ixrorex.rw.model.reportdesigner.v100.DataSource;
import com.ixrorex.rw.model.reportdesigner.v100.Design;
import com.ixrorex.rw.model.reportdesigner.v100.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.v100.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.v100.DetailElement;
import com.ixrorex.rw.model.reportdesigner.v100.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.Field;
import com.ixrorex.rw.model.reportdesigner.v100.Font;
import com.ixrorex.rw.model.reportdesigner.v100.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.v100.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.ImageElement;
import com.ixrorex.rw.model.reportdesigner.v100.LogoImage;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.v100.NamedClass;
import com.ixrorex.rw.model.reportdesigner.v100.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.v100.Parameter;
import com.ixrorex.rw.model.reportdesigner.v100.RGBColor;
import com.ixrorex.rw.model.reportdesigner.v100.Report;
import com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v100.ReportElement;
import com.ixrorex.rw.model.reportdesigner.v100.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.v100.ShellImage;
import com.ixrorex.rw.model.reportdesigner.v100.Style;
import com.ixrorex.rw.model.reportdesigner.v100.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.v100.TextReportElement;
import com.ixrorex.rw.model.reportdesigner.v100.TitleArea;
import com.ixrorex.rw.model.reportdesigner.v100.TitleElement;
import com.ixrorex.rw.model.reportdesigner.v100.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.Variable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject[]) doSwitch(objects)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerPackage
 * @generated
 */
public class ReportDesignerArraySwitch<T>
{
   /**
    * The cached model package
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected static ReportDesignerPackage modelPackage;

   /**
    * Creates an instance of the switch.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public ReportDesignerArraySwitch()
   {
      if (modelPackage == null)
      {
         modelPackage = ReportDesignerPackage.eINSTANCE;
      }
   }

   /**
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    * @generated
    */
   public T doSwitch(EObject[] theEObjects)
   {
	   if (theEObjects.length > 0)
	   {
		   return doSwitch(theEObjects[0].eClass(), theEObjects);
	   }
	   
	   return null;
   }

   /**
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    * @generated
    */
   protected T doSwitch(EClass theEClass, EObject[] theEObjects)
   {
      if (theEClass.eContainer() == modelPackage)
      {
         return doSwitch(theEClass.getClassifierID(), theEObjects);
      }
      else
      {
         List<EClass> eSuperTypes = theEClass.getESuperTypes();
         return
            eSuperTypes.isEmpty() ?
               defaultCase(theEObjects) :
               doSwitch(eSuperTypes.get(0), theEObjects);
      }
   }

   /**
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    * @generated
    */
   protected T doSwitch(int classifierID, EObject[] theEObjects)
   {
      switch (classifierID)
      {
         case 0:
         {
        	 // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            BaseElement[] baseElementArray = eObjectList.toArray(new BaseElement[0]);
            T result = caseBaseElement(baseElementArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 1:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            Column[] columnArray = eObjectList.toArray(new Column[0]);
            T result = caseColumn(columnArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 2:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            DataSource[] dataSourceArray = eObjectList.toArray(new DataSource[0]);
            T result = caseDataSource(dataSourceArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 3:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            Design[] designArray = eObjectList.toArray(new Design[0]);
            T result = caseDesign(designArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 4:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            DetailElement[] detailElementArray = eObjectList.toArray(new DetailElement[0]);
            T result = caseDetailElement(detailElementArray);
            if (result == null) result = caseBaseElement(detailElementArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 5:
         {
        	 // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            Field[] fieldArray = eObjectList.toArray(new Field[0]);
            T result = caseField(fieldArray);
            if (result == null) result = caseNamedClass(fieldArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 6:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            Font[] fontArray = eObjectList.toArray(new Font[0]);
            T result = caseFont(fontArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 7:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            HeaderElement[] headerElementArray = eObjectList.toArray(new HeaderElement[0]);
            T result = caseHeaderElement(headerElementArray);
            if (result == null) result = caseBaseElement(headerElementArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 8:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            TitleHeaderElement[] titleHeaderElementArray = eObjectList.toArray(new TitleHeaderElement[0]);
            T result = caseTitleHeaderElement(titleHeaderElementArray);
            if (result == null) result = caseHeaderElement(titleHeaderElementArray);
            if (result == null) result = caseBaseElement(titleHeaderElementArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 9:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            ExpressionHeaderElement[] expressionHeaderElementArray = eObjectList.toArray(new ExpressionHeaderElement[0]);
            T result = caseExpressionHeaderElement(expressionHeaderElementArray);
            if (result == null) result = caseHeaderElement(expressionHeaderElementArray);
            if (result == null) result = caseBaseElement(expressionHeaderElementArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 10:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            NamedClass[] namedClassArray = eObjectList.toArray(new NamedClass[0]);
            T result = caseNamedClass(namedClassArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 11:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            PageDimensions[] pageDimensionsArray = eObjectList.toArray(new PageDimensions[0]);
            T result = casePageDimensions(pageDimensionsArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 12:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            Parameter[] parameterArray = eObjectList.toArray(new Parameter[0]);
            T result = caseParameter(parameterArray);
            if (result == null) result = caseNamedClass(parameterArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 13:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            RGBColor[] rgbColorArray = eObjectList.toArray(new RGBColor[0]);
            T result = caseRGBColor(rgbColorArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 14:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            Report[] reportArray = eObjectList.toArray(new Report[0]);
            T result = caseReport(reportArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 15:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            Variable[] variableArray = eObjectList.toArray(new Variable[0]);
            T result = caseVariable(variableArray);
            if (result == null) result = caseNamedClass(variableArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 16:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            Style[] styleArray = eObjectList.toArray(new Style[0]);
            T result = caseStyle(styleArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 17:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            MasterDesign[] masterDesignArray = eObjectList.toArray(new MasterDesign[0]);
            T result = caseMasterDesign(masterDesignArray);
            if (result == null) result = caseDesign(masterDesignArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 18:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            DetailDesign[] detailDesignArray = eObjectList.toArray(new DetailDesign[0]);
            T result = caseDetailDesign(detailDesignArray);
            if (result == null) result = caseDesign(detailDesignArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 19:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            BasicReport[] basicReportArray = eObjectList.toArray(new BasicReport[0]);
            T result = caseBasicReport(basicReportArray);
            if (result == null) result = caseReport(basicReportArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 20:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            ReportElement[] reportElementArray = eObjectList.toArray(new ReportElement[0]);
            T result = caseReportElement(reportElementArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 21:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            TextReportElement[] textReportElementArray = eObjectList.toArray(new TextReportElement[0]);
            T result = caseTextReportElement(textReportElementArray);
            if (result == null) result = caseReportElement(textReportElementArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 22:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            TitleArea[] titleAreaArray = eObjectList.toArray(new TitleArea[0]);
            T result = caseTitleArea(titleAreaArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 23:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            TitleElement[] titleElementArray = eObjectList.toArray(new TitleElement[0]);
            T result = caseTitleElement(titleElementArray);
            if (result == null) result = caseTextReportElement(titleElementArray);
            if (result == null) result = caseReportElement(titleElementArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 24:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            SubtitleElement[] subtitleElementArray = eObjectList.toArray(new SubtitleElement[0]);
            T result = caseSubtitleElement(subtitleElementArray);
            if (result == null) result = caseTextReportElement(subtitleElementArray);
            if (result == null) result = caseReportElement(subtitleElementArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 25:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            ImageElement[] imageElementArray = eObjectList.toArray(new ImageElement[0]);
            T result = caseImageElement(imageElementArray);
            if (result == null) result = caseReportElement(imageElementArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 26:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            LogoImage[] logoImageArray = eObjectList.toArray(new LogoImage[0]);
            T result = caseLogoImage(logoImageArray);
            if (result == null) result = caseImageElement(logoImageArray);
            if (result == null) result = caseReportElement(logoImageArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 27:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            ShellImage[] shellImageArray = eObjectList.toArray(new ShellImage[0]);
            T result = caseShellImage(shellImageArray);
            if (result == null) result = caseImageElement(shellImageArray);
            if (result == null) result = caseReportElement(shellImageArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 28:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            MasterDetailReport[] masterDetailReportArray = eObjectList.toArray(new MasterDetailReport[0]);
            T result = caseMasterDetailReport(masterDetailReportArray);
            if (result == null) result = caseReport(masterDetailReportArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 29:
         {
             // Arraylist it
             List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
             // Cast it
             DetailDesigns[] detailDesignsArray = eObjectList.toArray(new DetailDesigns[0]);
             T result = caseDetailDesigns(detailDesignsArray);
             if (result == null) result = defaultCase(theEObjects);
             return result;
          }
         case 30:
         {
            // Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
            ReportsCollection[] reportsCollectionArray = eObjectList.toArray(new ReportsCollection[0]);
            T result = caseReportsCollection(reportsCollectionArray);
            if (result == null) result = defaultCase(theEObjects);
            return result;
         }
         case 31:
         {
        	// Arraylist it
            List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
            // Cast it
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
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Base Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseBaseElement(BaseElement[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Column</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Column</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseColumn(Column[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Data Source</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Data Source</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseDataSource(DataSource[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Design</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Design</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseDesign(Design[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Detail Element</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Detail Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseDetailElement(DetailElement[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Field</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Field</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseField(Field[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Font</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Font</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseFont(Font[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Header Element</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Header Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseHeaderElement(HeaderElement[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Title Header Element</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Title Header Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseTitleHeaderElement(TitleHeaderElement[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Expression Header Element</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Expression Header Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseExpressionHeaderElement(ExpressionHeaderElement[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Named Class</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Named Class</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseNamedClass(NamedClass[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Page Dimensions</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Page Dimensions</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T casePageDimensions(PageDimensions[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseParameter(Parameter[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>RGB Color</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>RGB Color</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseRGBColor(RGBColor[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Report</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Report</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseReport(Report[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Variable</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseVariable(Variable[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Style</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Style</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseStyle(Style[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Master Design</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Master Design</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseMasterDesign(MasterDesign[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Detail Design</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Detail Design</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseDetailDesign(DetailDesign[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Basic Report</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Basic Report</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseBasicReport(BasicReport[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Report Element</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Report Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseReportElement(ReportElement[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Text Report Element</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Text Report Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseTextReportElement(TextReportElement[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Title Area</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Title Area</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseTitleArea(TitleArea[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Title Element</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Title Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseTitleElement(TitleElement[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Subtitle Element</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Subtitle Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseSubtitleElement(SubtitleElement[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Image Element</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Image Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseImageElement(ImageElement[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Logo Image</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Logo Image</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseLogoImage(LogoImage[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Shell Image</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Shell Image</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseShellImage(ShellImage[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Master Detail Report</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Master Detail Report</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseMasterDetailReport(MasterDetailReport[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Detail Designs</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Detail Designs</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseDetailDesigns(DetailDesigns[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Reports Collection</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Reports Collection</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseReportsCollection(ReportsCollection[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Group Design</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>Group Design</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T caseGroupDesign(GroupDesign[] objects)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch, but this is the last case anyway.
    * <!-- end-user-doc -->
    * @param objects the targets of the switch.
    * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject[])
    * @generated
    */
   public T defaultCase(EObject[] objects)
   {
      return null;
   }

} //ReportDesignerArraySwitch
