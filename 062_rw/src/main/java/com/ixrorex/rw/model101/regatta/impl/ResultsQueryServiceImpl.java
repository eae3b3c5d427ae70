/*
 * Model object for the results-query service type; it declares no features and only overrides
 * eStaticClass, so all state and reflective access come from NetworkServiceImpl.
 */
package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.ResultsQueryService;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Results Query Service</b></em>'.
 */
public class ResultsQueryServiceImpl extends NetworkServiceImpl implements ResultsQueryService {
	protected ResultsQueryServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RESULTS_QUERY_SERVICE;
	}

} // ResultsQueryServiceImpl
