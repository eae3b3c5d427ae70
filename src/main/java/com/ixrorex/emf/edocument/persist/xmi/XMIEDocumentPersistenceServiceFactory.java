/*
 * Builds XMI persistence services for documents whose root object is of the EClass given at
 * construction. The constructor records the root class, the transaction management method and the
 * error handler, and fixes the inherited storage type to XMI. A caller uses canHandle to pick this
 * factory for a storage type and namespace URI. createEDocumentPersistenceService then passes the
 * factory itself to each new XMIEDocumentPersistenceService, which can read the two other settings
 * back through the getters.
 */
package com.ixrorex.emf.edocument.persist.xmi;

import com.ixrorex.emf.edocument.common.ErrorsAndWarningsHandler;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.edocument.persist.BaseEDocumentPersistenceFactory;
import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Creates services that keep documents rooted at rootModelEClass in XMI files.
 */
public class XMIEDocumentPersistenceServiceFactory<T extends EObject> extends BaseEDocumentPersistenceFactory<T> {

	/**
	 * Set once by the constructor and only read afterwards, through
	 * getTransactionManagementMethod.
	 */
	TransactionManagementMethod transactionManagementMethod;
	/**
	 * Set once by the constructor and handed out through getErrorsAndWarningsHandler.
	 */
	ErrorsAndWarningsHandler errorsAndWarningsHandler;

	public XMIEDocumentPersistenceServiceFactory(EClass rootModelEClass,
			TransactionManagementMethod transactionManagementMethod,
			ErrorsAndWarningsHandler errorsAndWarningsHandler) {
		super();
		setRootModelEClass(rootModelEClass);
		this.transactionManagementMethod = transactionManagementMethod;
		this.errorsAndWarningsHandler = errorsAndWarningsHandler;
		// Fixed to XMI so that the storage type this factory reports agrees with the only type
		// canHandle accepts.
		this.storageServiceType = IPersistenceServiceConfiguration.StorageServiceType.XMI;
	}

	/**
	 * XMI storage of documents whose root package has the given namespace URI.
	 */
	@Override
	public boolean canHandle(IPersistenceServiceConfiguration.StorageServiceType storageServiceType, String nsURI) {
		// The reference comparison works because enum constants are unique. For example, XMI with
		// the root package's own URI gives true, the same URI with another storage type gives
		// false, and a null nsURI gives false because equals(null) is false.
		return IPersistenceServiceConfiguration.StorageServiceType.XMI == storageServiceType
				&& getRootModelEClass().getEPackage().getNsURI().equals(nsURI);
	}

	@Override
	public IEDocumentPersistenceService<T> createEDocumentPersistenceService() {
		// Each call builds a new service bound to this factory, so every service created here
		// shares one root class, transaction method and handler.
		return new XMIEDocumentPersistenceService<T>(this);
	}

	public TransactionManagementMethod getTransactionManagementMethod() {
		return transactionManagementMethod;
	}

	public ErrorsAndWarningsHandler getErrorsAndWarningsHandler() {
		return errorsAndWarningsHandler;
	}
}
