package com.ixrorex.emf.emfstore.projectdirectory.util;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.Element;
import com.ixrorex.emf.emfstore.projectdirectory.Node;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage
 * @generated
 */
public class ProjectDirectorySwitch<T> extends Switch<T> {
   /**
    * <!-- begin-user-doc -->
    * The cached model package
    * <!-- end-user-doc -->
    * @generated
    */
   protected static ProjectDirectoryPackage modelPackage;

   /**
    * <!-- begin-user-doc -->
    * Creates an instance of the switch.
    * <!-- end-user-doc -->
    * @generated
    */
   public ProjectDirectorySwitch() {
      if (modelPackage == null) {
         modelPackage = ProjectDirectoryPackage.eINSTANCE;
      }
   }

   /**
    * <!-- begin-user-doc -->
    * Checks whether this is a switch for the given package.
    * <!-- end-user-doc -->
    * @param ePackage the package in question.
    * @return whether this is a switch for the given package.
    * @generated
    */
   @Override
   protected boolean isSwitchFor(EPackage ePackage) {
      if (ePackage == modelPackage) {
         return true;
      }
      return false;
   }

   /**
    * <!-- begin-user-doc -->
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
    * <!-- end-user-doc -->
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    * @generated
    */
   @Override
   protected T doSwitch(int classifierID, EObject theEObject) {
      switch (classifierID) {
         case ProjectDirectoryPackage.PROJECT_DIRECTORY: { // ProjectDirectory
            ProjectDirectory projectDirectory = (ProjectDirectory)theEObject;
            T result = caseProjectDirectory(projectDirectory);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case ProjectDirectoryPackage.DIRECTORY: { // Directory
            Directory directory = (Directory)theEObject;
            T result = caseDirectory(directory);
            if (result == null) result = caseNode(directory);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case ProjectDirectoryPackage.ELEMENT: { // Element
            Element element = (Element)theEObject;
            T result = caseElement(element);
            if (result == null) result = caseNode(element);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case ProjectDirectoryPackage.NODE: { // Node
            Node node = (Node)theEObject;
            T result = caseNode(node);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         default: return defaultCase(theEObject);
      }
   }

   /**
    * <!-- begin-user-doc -->
    * Returns the result of interpreting the object as an instance of '<em>Project Directory</em>'.
    * <!-- end-user-doc -->
    * <!-- begin-model-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-model-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Project Directory</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseProjectDirectory(ProjectDirectory object) {
      return null;
   }

   /**
    * <!-- begin-user-doc -->
    * Returns the result of interpreting the object as an instance of '<em>Directory</em>'.
    * <!-- end-user-doc -->
    * <!-- begin-model-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-model-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Directory</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseDirectory(Directory object) {
      return null;
   }

   /**
    * <!-- begin-user-doc -->
    * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
    * <!-- end-user-doc -->
    * <!-- begin-model-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-model-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Element</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseElement(Element object) {
      return null;
   }

   /**
    * <!-- begin-user-doc -->
    * Returns the result of interpreting the object as an instance of '<em>Node</em>'.
    * <!-- end-user-doc -->
    * <!-- begin-model-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-model-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Node</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseNode(Node object) {
      return null;
   }

   /**
    * <!-- begin-user-doc -->
    * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
    * <!-- end-user-doc -->
    * <!-- begin-model-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch, but this is the last case anyway.
    * <!-- end-model-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject)
    * @generated
    */
   public T defaultCase(EObject object) {
      return null;
   }

} //ProjectDirectorySwitch
