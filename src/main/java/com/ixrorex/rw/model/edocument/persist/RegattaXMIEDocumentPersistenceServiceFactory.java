/*
 * Sets up XMI file persistence for the Regatta model class, run through a transactional editing
 * domain, with load and save diagnostics sent to the log by LoggingErrorsAndWarningsHandler.
 */
package com.ixrorex.rw.model.edocument.persist;

import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.edocument.persist.xmi.XMIEDocumentPersistenceServiceFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

public class RegattaXMIEDocumentPersistenceServiceFactory extends
    XMIEDocumentPersistenceServiceFactory
{
	public RegattaXMIEDocumentPersistenceServiceFactory()
	{
		super(RegattaPackage.eINSTANCE.getRegatta(),
		    TransactionManagementMethod.TRANSACTIONAL_EDITING_DOMAIN,
		    new LoggingErrorsAndWarningsHandler());
	}
}
