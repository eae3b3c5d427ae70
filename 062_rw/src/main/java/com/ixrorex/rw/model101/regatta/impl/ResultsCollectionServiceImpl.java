/*
 * Model object for the results-collection service type; it declares no features of its own and
 * only overrides eStaticClass, so all state and reflective feature access are inherited from
 * NetworkServiceImpl.
 */
package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.ResultsCollectionService;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Results Collection Service</b></em>'.
 */
public class ResultsCollectionServiceImpl extends NetworkServiceImpl implements ResultsCollectionService {
	protected ResultsCollectionServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RESULTS_COLLECTION_SERVICE;
	}

} // ResultsCollectionServiceImpl
