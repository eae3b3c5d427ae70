package com.ixrorex.emf.emodel.util;

import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Makes the XMI resources model evolutions are saved in.
 */
public class EModelResourceFactoryImpl extends XMIResourceFactoryImpl {
}
