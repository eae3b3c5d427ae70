package com.ixrorex.rw.rawresults.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!--
 * end-user-doc -->
 * 
 * @see com.ixrorex.rw.rawresults.util.RawResultsResourceFactoryImpl
 * @generated
 */
public class RawResultsResourceImpl extends XMIResourceImpl
{
  /**
   * Creates an instance of the resource. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @param uri
   *          the URI of the new resource.
   * @generated
   */
  public RawResultsResourceImpl(URI uri)
  {
    super(uri);
  }

} // RawResultsResourceImpl
