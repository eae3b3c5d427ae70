package com.ixrorex.emf.emfstore.projectdirectory.util;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.Element;
import com.ixrorex.emf.emfstore.projectdirectory.Node;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage
 * @generated
 */
public class ProjectDirectoryAdapterFactory extends AdapterFactoryImpl {
   protected static ProjectDirectoryPackage modelPackage;

   /**
    * <!-- begin-user-doc -->
    * Creates an instance of the adapter factory.
    * <!-- end-user-doc -->
    * @generated
    */
   public ProjectDirectoryAdapterFactory() {
      if (modelPackage == null) {
         modelPackage = ProjectDirectoryPackage.eINSTANCE;
      }
   }

   /**
    * <!-- begin-user-doc -->
    * Returns whether this factory is applicable for the type of the object.
    * <!-- end-user-doc -->
    * @return whether this factory is applicable for the type of the object.
    * @generated
    */
   @Override
   public boolean isFactoryForType(Object object) {
      if (object == modelPackage) {
         return true;
      }
      if (object instanceof EObject) {
         return ((EObject)object).eClass().getEPackage() == modelPackage;
      }
      return false;
   }

   /**
    * <!-- begin-user-doc -->
    * The switch that delegates to the <code>createXXX</code> methods.
    * <!-- end-user-doc -->
    * @generated
    */
   protected ProjectDirectorySwitch<Adapter> modelSwitch =
      new ProjectDirectorySwitch<Adapter>() {
         @Override
         public Adapter caseProjectDirectory(ProjectDirectory object) {
            return createProjectDirectoryAdapter();
         }
         @Override
         public Adapter caseDirectory(Directory object) {
            return createDirectoryAdapter();
         }
         @Override
         public Adapter caseElement(Element object) {
            return createElementAdapter();
         }
         @Override
         public Adapter caseNode(Node object) {
            return createNodeAdapter();
         }
         @Override
         public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
         }
      };

   /**
    * <!-- begin-user-doc -->
    * Creates an adapter for the <code>target</code>.
    * <!-- end-user-doc -->
    * @param target the object to adapt.
    * @return the adapter for the <code>target</code>.
    * @generated
    */
   @Override
   public Adapter createAdapter(Notifier target) {
      return modelSwitch.doSwitch((EObject)target);
   }


   /**
    * <!-- begin-user-doc -->
    * Creates a new adapter for an object of class '{@link com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory <em>Project Directory</em>}'.
    * This default implementation returns null.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory
    * @generated
    */
   public Adapter createProjectDirectoryAdapter() {
      return null;
   }

   /**
    * <!-- begin-user-doc -->
    * Creates a new adapter for an object of class '{@link com.ixrorex.emf.emfstore.projectdirectory.Directory <em>Directory</em>}'.
    * This default implementation returns null.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ixrorex.emf.emfstore.projectdirectory.Directory
    * @generated
    */
   public Adapter createDirectoryAdapter() {
      return null;
   }

   /**
    * <!-- begin-user-doc -->
    * Creates a new adapter for an object of class '{@link com.ixrorex.emf.emfstore.projectdirectory.Element <em>Element</em>}'.
    * This default implementation returns null.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ixrorex.emf.emfstore.projectdirectory.Element
    * @generated
    */
   public Adapter createElementAdapter() {
      return null;
   }

   /**
    * <!-- begin-user-doc -->
    * Creates a new adapter for an object of class '{@link com.ixrorex.emf.emfstore.projectdirectory.Node <em>Node</em>}'.
    * This default implementation returns null.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ixrorex.emf.emfstore.projectdirectory.Node
    * @generated
    */
   public Adapter createNodeAdapter() {
      return null;
   }

   /**
    * <!-- begin-user-doc -->
    * Creates a new adapter for the default case.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @generated
    */
   public Adapter createEObjectAdapter() {
      return null;
   }

} //ProjectDirectoryAdapterFactory
