/*
 * Defines the split sharing service model object, which adds nothing to
 * ResilientNetworkServiceImpl except reporting the SPLIT_SHARING_SERVICE metaclass, so it keeps
 * every inherited feature.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.SplitSharingService;

import org.eclipse.emf.ecore.EClass;

/**
 * Implementation of <em>Split Sharing Service</em> entity.
 */
public class SplitSharingServiceImpl extends ResilientNetworkServiceImpl
									 implements SplitSharingService {
	/**
	 * Constructor.
	 */
	protected SplitSharingServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SPLIT_SHARING_SERVICE;
	}
}
