package com.ixrorex.emf.emfstore.projectdirectory.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ixrorex.emf.emfstore.projectdirectory.util.ProjectDirectoryResourceImpl
 * @generated
 */
public class ProjectDirectoryResourceFactoryImpl extends ResourceFactoryImpl {
   /**
    * <!-- begin-user-doc -->
    * Creates an instance of the resource factory.
    * <!-- end-user-doc -->
    * @generated
    */
   public ProjectDirectoryResourceFactoryImpl() {
      super();
   }

   /**
    * <!-- begin-user-doc -->
    * Creates an instance of the resource.
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Resource createResource(URI uri) {
      Resource result = new ProjectDirectoryResourceImpl(uri);
      return result;
   }

} //ProjectDirectoryResourceFactoryImpl
