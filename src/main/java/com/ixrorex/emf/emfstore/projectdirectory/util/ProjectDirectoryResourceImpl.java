package com.ixrorex.emf.emfstore.projectdirectory.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ixrorex.emf.emfstore.projectdirectory.util.ProjectDirectoryResourceFactoryImpl
 * @generated
 */
public class ProjectDirectoryResourceImpl extends XMIResourceImpl {
   /**
    * <!-- begin-user-doc -->
    * Creates an instance of the resource.
    * <!-- end-user-doc -->
    * @param uri the URI of the new resource.
    * @generated
    */
   public ProjectDirectoryResourceImpl(URI uri) {
      super(uri);
   }

} //ProjectDirectoryResourceImpl
