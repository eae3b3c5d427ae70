/*
 * Configures XMI persistence for these documents. The no-argument constructor fixes the root class
 * to the regatta type, runs without transactions and reports problems through a logging handler.
 */
package com.ixrorex.rw.model.edocument.standalone;

import com.ixrorex.emf.edocument.common.ErrorsAndWarningsHandler;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.edocument.persist.xmi.XMIEDocumentPersistenceServiceFactory;
import com.ixrorex.rw.model.edocument.persist.LoggingErrorsAndWarningsHandler;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;

public class StandaloneEDocumentPersistenceServiceFactory extends XMIEDocumentPersistenceServiceFactory {

	private static Logger logger = Logger.getLogger(StandaloneEDocumentPersistenceServiceFactory.class);

	public StandaloneEDocumentPersistenceServiceFactory() {
		super(RegattaPackage.eINSTANCE.getRegatta(), TransactionManagementMethod.NON_TRANSACTIONAL, new LoggingErrorsAndWarningsHandler());
	}

	/**
	 * Lets callers choose another root class, transaction method or error handler, all passed
	 * through unchanged to the XMI base factory.
	 */
	public StandaloneEDocumentPersistenceServiceFactory(
			EClass rootModelEClass, TransactionManagementMethod transactionManagementMethod,
			ErrorsAndWarningsHandler errorsAndWarningsHandler) {
		super(rootModelEClass, transactionManagementMethod, errorsAndWarningsHandler);
	}

}
