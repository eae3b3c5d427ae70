/*
 * Base for document persistence services. It keeps a typed configuration, takes its identifier
 * from the configured storage type and implements saveAs through the subclass's createNew. It
 * extends the net4j Lifecycle, so services can be activated and deactivated.
 */
package com.ixrorex.emf.edocument.persist;

import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.net4j.util.lifecycle.Lifecycle;

public abstract class AbstractEDocumentPersistenceService<T extends EObject,C extends IPersistenceServiceConfiguration> extends Lifecycle implements IEDocumentPersistenceService<T> {
	
	private static Logger logger = Logger.getLogger(AbstractEDocumentPersistenceService.class);

	C configuration;

	public AbstractEDocumentPersistenceService(C configuration) {
		this.configuration = configuration;
}
	
	@Override
	public Diagnostic saveAs(URI fileURI, Monitor monitor) {
		Diagnostic result = null;

		if( getContents() != null ) {	
			EObject eObject = getContents();
			// Copies the tree so the new document owns separate objects and the currently open
			// contents are left untouched.
			EObject copy = EcoreUtil.copy(eObject);
			result = createNew(fileURI, copy, monitor);
		} 
		else {
			logger.warn("No content for Save As");
			// An empty document is not an error: Save As reports OK without creating anything.
			result = Diagnostic.OK_INSTANCE;
		}
		return result;

	}

	@Override
	public String getIdentifier() {
		// Uses the enum constant name, so a configuration with storage type XMI yields "XMI".
		return getStorageType().name();
	}

	protected IPersistenceServiceConfiguration.StorageServiceType getStorageType() {
		return configuration.getStorageServiceType();
	}
	
	/**
	 * @return the configuration
	 */
	public C getConfiguration() {
		return configuration;
	}
	/**
	 * @param configuration the configuration to set
	 */
	public void setConfiguration(C configuration) {
		this.configuration = configuration;
	}

	public String getErrorMessage(URI uri, EDocumentOperation operation) {
		return EDocumentUtils.getErrorMessage(uri, operation);
	} 
	
	public String getContentType( EObject eObject) {
		// The content type is the namespace URI of the package that defines the object's EClass.
		return eObject.eClass().getEPackage().getNsURI();
	}
}
