package com.ixrorex.reporting.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;

/*--
Business rules which still need to be taken into acccount:
* Flattening is automatic. May need to define mapping in the future
* I think property substitution won't work because this algorithm changes the name of the attributes
  (for example speed will be Vehicle_Speed for the top level vehicle, and 
  Robot_Speed for the robot speed)
* Container references don't work, because non of the EObjectFlattened objects are contained in anything
*--*/

/**
 * Takes a ROOT (ie EAllContainers.size() == 0) EObject and flattens it to a table model
 * Before you can use it you must call the method init. The init method figures out the columns
 * in the table model and populates the rows of data
 * 
 * Note: recursion is not supported. There is no protection against a data model like:
 *
 ***
 *      class a{
 *        containment ref b0;
 *        reference c0;
 *      }
 *      class b{
 *        containment ref c0;
 *      }
 *      class c{
 *        containment ref a0;
 *        reference b0;
 *      }
 * 
 *
 * You will get endless recursion.
 *
 */
public class EObjectFlattener implements IEObjectReportDataProvider<EObject>{
  /**
   * Source features in column order, as built by getRecordFeatures; init fills this before the
   * record class is built.
   */
  private EStructuralFeature[] recordFeatures;
  private List<EObject>        reportRecords;
  private EObject              rootEObject;

  private EClass               rootEClass;
  private EClass               reportRecordEClass;
  private EcoreFactory         ecoreFactory = EcoreFactory.eINSTANCE;
  private EPackage             targetPackage;

  /**
   * Maps each source feature to its renamed copy in the ReportRecord class; copyAttributes looks
   * up target columns through it by feature identity.
   */
  private Map<EStructuralFeature, EStructuralFeature> tree2ReportRecordMap;

  private boolean              initExecuted = false;
  private boolean              includeRootEObject;
  private static Logger        logger       = Logger.getLogger(EObjectFlattener.class);

  public EObjectFlattener(EObject rootEObject, boolean includeRootEObject) {
    this.rootEObject = rootEObject;
    this.includeRootEObject = includeRootEObject;
  }

  /*
   * (non-Javadoc)
   * @see com.ixrorex.reporting.data.IEObjectReportDataProvider#getReportRecordEClass()
   */
  public EClass getReportRecordEClass() {

    // The record class is built once and cached; init clears the cache so it is rebuilt for the
    // current recordFeatures.
    if (reportRecordEClass == null) {
      tree2ReportRecordMap = new HashMap<EStructuralFeature, EStructuralFeature>();
      EStructuralFeature reportRecordEStructuralFeature;
      EClass recordEClass = ecoreFactory.createEClass();
      recordEClass.setName("ReportRecord");

      //Put the eRoot attributes into the new data model
      EStructuralFeature[] sourceEObjectAttributes = recordFeatures;

      // Requires recordFeatures, which init sets before calling this; before init it is null and
      // this loop cannot run.
      for (int i = 0; i < sourceEObjectAttributes.length; i++) {
        if (sourceEObjectAttributes[i] instanceof EReference) {
          EReference sourceReference = (EReference) sourceEObjectAttributes[i];
          // A fresh reference of the same type stands in for each source reference. It is
          // non-containment, so setting a child on a record does not pull that child out of its
          // source tree.
          EReference targetReference = ecoreFactory.createEReference();
          targetReference.setEType(sourceReference.getEType());
          targetReference.setContainment(false);
          // Each child of a many containment gets its own record and is stored there alone, so one
          // slot is enough.
          if (sourceReference.isMany() && sourceReference.isContainment()) {
            targetReference.setUpperBound(1);
          } else {
            // Other references keep their bound, so eGet values from the source can be set on the
            // record as they are.
            targetReference.setUpperBound(sourceReference.getUpperBound());
          }
          reportRecordEStructuralFeature = targetReference;
        } else if (sourceEObjectAttributes[i] instanceof EAttribute) {
          // Copied rather than reused because a feature belongs to one EClass; adding the original
          // here would move it out of its source class.
          reportRecordEStructuralFeature = EcoreUtil.copy(sourceEObjectAttributes[i]);
          // Record columns hold plain stored values, so they must be settable.
          reportRecordEStructuralFeature.setChangeable(true);
          reportRecordEStructuralFeature.setDerived(false);
          reportRecordEStructuralFeature.setVolatile(false);
        } else {
          logger.error("Can only handle references and attributes");
          reportRecordEStructuralFeature = null;
          return null;
        }

        //To make a unique name, we take the name of the owner class and append the feature name
        EClass eClass = (EClass) sourceEObjectAttributes[i].eContainer();
        // Column names are Owner_Feature with the first letter capitalised, so "speed" on Vehicle
        // becomes "Vehicle_Speed" and equal feature names from different classes stay distinct.
        String className = eClass.getName();
        String attributeName = sourceEObjectAttributes[i].getName();
        attributeName = attributeName.substring(0, 1).toUpperCase() + attributeName.substring(1);
        reportRecordEStructuralFeature.setName(className + "_" + attributeName);

        recordEClass.getEStructuralFeatures().add(reportRecordEStructuralFeature);
        tree2ReportRecordMap.put(sourceEObjectAttributes[i], reportRecordEStructuralFeature);
      }

      // The class must sit in a package so that createReportRecords can instantiate it through
      // that package's factory.
      targetPackage = ecoreFactory.createEPackage();
      targetPackage.setName("reportrecord");
      targetPackage.setNsPrefix("record");
      targetPackage.setNsURI("http:///www.ixrorex.com/reportrecord");

      targetPackage.getEClassifiers().add(recordEClass);
      // Cached only after the package is set, so a cached class can always be instantiated.
      reportRecordEClass = recordEClass;
      return recordEClass;
    } else {
      return reportRecordEClass;
    }
  }  

  /*
   * (non-Javadoc)
   * @see com.ixrorex.reporting.data.IEObjectReportDataProvider#getReportRecords()
   */
  public List<EObject> getReportRecords() {
    // Null until init has run.
    return reportRecords;
  }

  /**
   * Tells whether the feature is a containment reference
   * @param feature
   * @return
   */
  private boolean isContainmentReference(EStructuralFeature feature) {
    if (feature instanceof EReference) {
      EReference reference = (EReference) feature;
      if (reference.isContainment()) {
        return true;
      }
    }
    return false;
  }
  /**
   * Copies the sourceEObject attributes (and descends into child containment fields) to the targetEObject
   * @param sourceEObject A containment tree
   * @param targetEObject One report record
   */
  private void copyAttributes(List<EObject> allRecords,EObject sourceEObject, EObject targetEObject) {
    EStructuralFeature sourceEStructuralFeature;
    EStructuralFeature targetEStructuralFeature;
    EClass sourceEObjectEClass = sourceEObject.eClass();
    // Container references are already left out; containment references are skipped below and
    // followed by recursion instead.
    List<EStructuralFeature> sourceEObjectEAttributes = getUsableReportRecordFeatures(sourceEObjectEClass);

    Iterator<EStructuralFeature> iter = sourceEObjectEAttributes.iterator();
    while (iter.hasNext()) {
      sourceEStructuralFeature = iter.next();
      targetEStructuralFeature = tree2ReportRecordMap.get(sourceEStructuralFeature);
      if (!isContainmentReference(sourceEStructuralFeature)) {
        if (targetEStructuralFeature != null) {
          // Columns of deeper classes are written onto the copy that already holds the parent's
          // values, so each finished record carries the whole path from the root.
          targetEObject.eSet(targetEStructuralFeature, sourceEObject.eGet(sourceEStructuralFeature));
        } else {
          logger.error("Unable to map source attribute '" + sourceEStructuralFeature.getName() + "'");
        }
      }
    }

    //Descend containment references
    if (sourceEObject.eClass().getEAllContainments().size() > 0) {
    
      //Only support one containment reference at a time for the containment hierarchy
      if(sourceEObject.eClass().getEAllContainments().size() > 1){
        // Only logged here; only the first containment reference is followed below.
        logger.error("Only support one containment reference");
      }

      //Do the children eObjects
      EReference sourceContainmentReference = sourceEObject.eClass().getEAllContainments().get(0);
      EReference targetEReference;
      if(sourceContainmentReference.isMany()){
        List<?> children = (List<?>) sourceEObject.eGet(sourceContainmentReference);
        Iterator<?> iterator = children.iterator();
        while(iterator.hasNext()){
          EObject childSourceEObject = (EObject) iterator.next();
          //Clone attributes onto a clone of the targetEObject because this is a many reference
          EObject anotherTargetEObject;
          // A copy keeps the parent's columns and prevents one sibling's values from leaking into
          // another's. If the hook returns false, all children write into one record and the last
          // child's values remain.
          if(shouldCreateNewRecordForReference(sourceContainmentReference)){
            anotherTargetEObject = EcoreUtil.copy(targetEObject);
          } else {
            anotherTargetEObject = targetEObject;
          }          
          // Recursion runs before this record is added, so records for deeper levels come before
          // their parent's record in allRecords.
          copyAttributes(allRecords,childSourceEObject,anotherTargetEObject);
          // Records made directly under the root are kept only when includeRootEObject is set;
          // records at deeper levels are always kept.
          if(sourceEObject != rootEObject || this.includeRootEObject){
            if(shouldCreateNewRecordForReference(sourceContainmentReference)){
              allRecords.add(anotherTargetEObject);
            }
          }

          //Add the child target to the anotherTargetEObject in case that's what the rest of the system is expecting
          targetEReference = (EReference) tree2ReportRecordMap.get(sourceContainmentReference);
          if (targetEReference != null) {
            // Set after the recursion, so records copied for deeper levels do not carry this
            // reference value.
            anotherTargetEObject.eSet(targetEReference, childSourceEObject);
          } else {
            logger.error("Unable to map source attribute '" + sourceContainmentReference.getName() + "'");
          }
        }
        // A many containment is fully handled here; the single case below runs only when this
        // branch does not.
        return;
      } else {
        EObject childSourceEObject = (EObject) sourceEObject.eGet(sourceContainmentReference);
        if (childSourceEObject == null) {
          return;
        }
        //Copy attributes onto a clone of the targetEObject This is a single reference. The targetEObject gets maangles with the child. This may causes issues.
        EcoreUtil.Copier copier = new EcoreUtil.Copier();
        // copy() alone leaves non-containment reference values unset; copyReferences fills them
        // into the copy.
        EObject anotherTargetEObject = copier.copy(targetEObject);
        copier.copyReferences();

        copyAttributes(allRecords,childSourceEObject,anotherTargetEObject);
        if(sourceEObject != rootEObject || this.includeRootEObject){
          // The single-valued case does not consult shouldCreateNewRecordForReference and always
          // adds its record, subject to the root rule.
          allRecords.add(anotherTargetEObject);
        }

        targetEReference = (EReference) tree2ReportRecordMap.get(sourceContainmentReference);
        if (targetEReference != null) {
          anotherTargetEObject.eSet(targetEReference, childSourceEObject);
        } else {
          logger.error("Unable to map source attribute '" + sourceContainmentReference.getName() + "'");
        }
      }
    }
  }

  //Hook for subclasses: decides whether each child of a many containment gets its own record
  protected boolean shouldCreateNewRecordForReference(EReference reference){
    // Default is one record per child of a many containment.
    return true;
  }

  /**
   * Builds the list of report records and removes the root record if necessary
   * @return
   * @throws Exception 
   */
  private List<EObject> createReportRecords() throws Exception {
    List<EObject> allRecords = new ArrayList<EObject>();

    //Create a new instance of the report record EClass.
    EFactory reportRecordFactory = targetPackage.getEFactoryInstance();
    EObject targetEObject = reportRecordFactory.create(getReportRecordEClass());

    //Copy the source eObject attributes from the rood EOBject
    EObject sourceEObject = rootEObject;
    copyAttributes(allRecords,sourceEObject,targetEObject);
    
    if(!includeRootEObject){
      allRecords.remove(targetEObject);
    }
    
    return allRecords;
  }

  public void init() throws Exception {
    // Order matters: getRecordFeatures reads rootEClass, the record class is built from
    // recordFeatures, and records need the record class.
    this.rootEClass = rootEObject.eClass();
    this.recordFeatures = getRecordFeatures();
    reportRecordEClass = null;
    getReportRecordEClass();

    reportRecords = createReportRecords();

    // Set only after records are built, so a failed build leaves checkModel reporting an
    // uninitialised model.
    initExecuted = true;

    // The result is unused; the call runs checkModel so a bad state is logged.
    getFeatureCount();
  }

  /**
   * Checks that some required data has been initialized
   */
  private boolean checkModel() {
    // Only logs; callers ignore the result and carry on.
    boolean modelOK;
    if (recordFeatures == null || reportRecords == null || rootEClass == null) {
      modelOK = false;
      logger.error("EObjectTableModel has recordFeatures, reportRecords or rootEClass as null.");
    } else {
      if (!initExecuted) {
        modelOK = false;
        logger.error("EObjectTableModel not properly initialized.");
      } else {
        modelOK = true;
      }
    }
    return modelOK;
  }

  public int getFeatureCount() {
    checkModel();
    if (recordFeatures == null) {
      return 0;
    } else {
      return recordFeatures.length;
    }
  }

  public String getFeatureName(int featureIndex) {
    checkModel();
    // The record class has no supertypes and its features were added in recordFeatures order, so
    // index i names the column for recordFeatures[i].
    EStructuralFeature feature = getReportRecordEClass().getEAllStructuralFeatures().get(featureIndex);
    return feature.getName();
  }

  public int getRecordCount() {
    checkModel();
    if (reportRecords != null) {
      return reportRecords.size();
    } else {
      return 0;
    }
  }

  public Object getValue(int recordIndex, String featureName) {
    checkModel();
    Object value = null;
    EStructuralFeature attribute = getReportRecordEClass().getEStructuralFeature(featureName);
    // An unknown name or a record index past the end gives null instead of throwing.
    if (attribute != null && reportRecords.size() > recordIndex) {
      EObject row = reportRecords.get(recordIndex);
      value = row.eGet(attribute);
    }
    return value;
  }

  public EClassifier getFeatureInstanceClass(int columnIndex) {
    // Indexes the source features; the matching record feature has the same type, either copied
    // with it or set through setEType.
    EStructuralFeature recordFeature = recordFeatures[columnIndex];
    return recordFeature.getEType();
  }

  /**
   * Collects the features of the eClass, leaving out container references
   * @param eClass
   * @return
   */
  private List<EStructuralFeature> getUsableReportRecordFeatures(EClass eClass) {
    List<EStructuralFeature> recordFeatures = new ArrayList<EStructuralFeature>();
    List<EStructuralFeature> allFeatures = eClass.getEAllStructuralFeatures();
    Iterator<EStructuralFeature> iter = allFeatures.iterator();
    while (iter.hasNext()) {
      EStructuralFeature feature = iter.next();
      // Container references point back up the tree and are dropped; containment references stay
      // and become columns.
      if (feature instanceof EReference) {
        EReference reference = (EReference) feature;
        //Remove the parent eReference
        if (!reference.isContainer()) {
          recordFeatures.add(reference);
        }
      } else {
        recordFeatures.add(feature);
      }
    }
    return recordFeatures;
  }

  /**
   * >>> Only support one containment reference
   * @return
   * @throws Exception 
   */
  public EStructuralFeature[] getRecordFeatures() throws Exception {
    List<EStructuralFeature> allAttributes = new ArrayList<EStructuralFeature>();
    EClass currentEClass = rootEClass;

    //Add in all attributes from rootEClass
    allAttributes.addAll(getUsableReportRecordFeatures(rootEClass));

    while (currentEClass.getEAllContainments().size() > 0) {

      //Only support one containment reference at a time for the containment hierarchy
      if(currentEClass.getEAllContainments().size() > 1){
        logger.error("Only support one containment reference");
        throw new Exception("Only support one containment reference. EClass " + currentEClass.getName() + " has multiple ");
      }

      EStructuralFeature eStructuralFeature = currentEClass.getEAllContainments().get(0);
      EReference containmentReference = (EReference) eStructuralFeature;
      // Descends by the declared reference type; subclass-only containments are not followed.
      currentEClass = (containmentReference).getEReferenceType();

      //Add in the attributes for classes which extend the currentEClass
      List<EClassifier> classifiers = rootEClass.getEPackage().getEClassifiers();
      Iterator<EClassifier> iter = classifiers.iterator();
      while (iter.hasNext()) {
        EObject object = (EObject) iter.next();
        if (object instanceof EClass) {
          EClass eClass = (EClass) object;
          // isSuperTypeOf is also true for currentEClass itself, so its own features are already
          // added here in package order.
          if (currentEClass.isSuperTypeOf(eClass)) {
            List<EStructuralFeature> classAttributes = getUsableReportRecordFeatures(eClass);
            Iterator<EStructuralFeature> iterator = classAttributes.iterator();
            while (iterator.hasNext()) {
              EStructuralFeature attribute = iterator.next();
              // Inherited features are the same objects in every subclass, so this identity check
              // keeps each column once.
              if (!allAttributes.contains(attribute)) {
                allAttributes.add(attribute);
              }
            }
          }
        }
      }

      //Add in the attributes for currentEClass
      List<EStructuralFeature> classAttributes = getUsableReportRecordFeatures(currentEClass);
      Iterator<EStructuralFeature> iterator = classAttributes.iterator();
      while (iterator.hasNext()) {
        EStructuralFeature attribute = iterator.next();
        if (!allAttributes.contains(attribute)) {
          allAttributes.add(attribute);
        }
      }
    }
    // The array order is the column order used everywhere else.
    return allAttributes.toArray(new EStructuralFeature[allAttributes.size()]);
  }

  /*===============================================================================*
   |  Simpler report routines                                                      |
   *===============================================================================*/

  public static void printClasses(EPackage ePackage) {
    EClassifier classifier;

    Iterator<EClassifier> iter = ePackage.getEClassifiers().iterator();
    while (iter.hasNext()) {
      classifier = iter.next();
      System.out.println(classifier.getName());
      System.out.print("  ");
      if (classifier instanceof EClass) {
        EClass eClass = (EClass) classifier;
        Iterator<EAttribute> aIter = eClass.getEAttributes().iterator();
        while (aIter.hasNext()) {
          EAttribute attribute = aIter.next();
          System.out.print(attribute.getName() + " ");
        }
        Iterator<EReference> rIter = eClass.getEReferences().iterator();
        while (rIter.hasNext()) {
          EReference reference = rIter.next();
          System.out.print(reference.getName() + " ");
        }
      } else if (classifier instanceof EEnum) {
        EEnum eEnum = (EEnum) classifier;
        Iterator<EEnumLiteral> eIter = eEnum.getELiterals().iterator();
        while (eIter.hasNext()) {
          EEnumLiteral literal = eIter.next();
          System.out.print(literal.getName() + " ");
        }
      } else if (classifier instanceof EDataType) {
        EDataType eDataType = (EDataType) classifier;
        System.out.print(eDataType.getInstanceClassName() + " ");
      }
      System.out.println();
    }
  }
}
