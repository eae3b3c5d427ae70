/*
 * Subclass of BatchValidationListener bound to an adapter factory and a root EClass. It adds no
 * behaviour and passes both arguments straight to the inherited constructor.
 */
package com.ixrorex.rw.model.regatta.edit.validation;

import com.ixrorex.emf.validation.adapter.transactional.BatchValidationListener;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;

public class ValidationBatchListener extends BatchValidationListener {

	private static Logger logger = Logger.getLogger(ValidationBatchListener.class);
	
	public ValidationBatchListener(AdapterFactory adapterFactory, EClass rootEClass) {
		super(adapterFactory, rootEClass);		
	}
}
