/*
 * Static helpers that map a URI scheme to a storage type, build error text for document operations
 * and ask every registered factory which storage types it can handle for a model namespace.
 */
package com.ixrorex.emf.edocument.persist;

import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

public class EDocumentUtils {
	// URI types
	public final static String CDO_URI_SCHEME = "cdo";
	public final static String CDO_NET4J_SCHEME = "cdo.net4j";
	public final static String EMFSTORE_URI_SCHEME = "emfstore";

	/**
	 * Get the StorageType associated with the URI based on scheme
	 */
	public static IPersistenceServiceConfiguration.StorageServiceType getStorageType(URI uri) {
		IPersistenceServiceConfiguration.StorageServiceType storageType;
		String scheme= uri.scheme();
		if( scheme != null ) 
		{
			// Exact match for "cdo" and prefix match for "cdo.net4j", so "cdo.net4j.tcp" also maps
			// to CDO.
			if(CDO_URI_SCHEME.equals(scheme) || scheme.startsWith(CDO_NET4J_SCHEME)) {
				storageType = IPersistenceServiceConfiguration.StorageServiceType.CDO;
			}
			else if(EMFSTORE_URI_SCHEME.equals(scheme)) {
				storageType = IPersistenceServiceConfiguration.StorageServiceType.EMFSTORE;
			}
			else {
				// Any other scheme, such as "file" or "platform", is treated as XMI.
				storageType = IPersistenceServiceConfiguration.StorageServiceType.XMI;
			}
		}
		else {
			// A relative URI has no scheme and yields null, not a default type.
			storageType = null;
		}
		return storageType;
	}
	 
public static String getErrorMessage(URI uri, EDocumentOperation operation) {
	StringBuffer strBuf = new StringBuffer();
	// OPENON and SAVEON fall to the default branch, which names the operation, for example "Error
	// during unknown operation SAVEON on document <uri>".
	switch (operation) {
	case NEW :{
		strBuf.append("Error creating new document "+uri);
		break;
	}
	case OPEN :{
		strBuf.append("Error opening document "+uri);
		break;
	}
	case SAVE :{
		strBuf.append("Error saving document "+uri);
		break;
	}
	case SAVEAS :{
		strBuf.append("Error creating new document "+uri);
		break;
	}
	case CLOSE :{
		strBuf.append("Error creating new document "+uri);
		break;
	}
	default: {
		strBuf.append("Error during unknown operation "+operation+" on document "+uri);
		break;
	}
	}
		return strBuf.toString();
	}

	public static Set<IPersistenceServiceConfiguration.StorageServiceType> getSupportedStorageServiceTypes(String nsURI) {
		Set<IPersistenceServiceConfiguration.StorageServiceType> supportedStorageServiceTypes = new HashSet<IPersistenceServiceConfiguration.StorageServiceType>();
		
		/*
		 * For each storage service type, find out if that factory can handle the given content.
		 */
		
		Set<String> factoryIds = IEDocumentPersistenceServiceFactory.Registry.INSTANCE.keySet();
		
		// Type-major loop: a type is added once any factory accepts it, and the set removes
		// duplicates when several factories do. With no registered factories the result is empty.
		for(IPersistenceServiceConfiguration.StorageServiceType oneType : IPersistenceServiceConfiguration.StorageServiceType.values()) {
			for (String factoryId : factoryIds) {
				IEDocumentPersistenceServiceFactory<EObject> oneFactory = (IEDocumentPersistenceServiceFactory<EObject>) IEDocumentPersistenceServiceFactory.Registry.INSTANCE.getEDocumentPersistenceServiceFactory(factoryId);
				if(oneFactory.canHandle(oneType, nsURI)) {
					supportedStorageServiceTypes.add(oneType);
				}
			}
		}
		return supportedStorageServiceTypes;
	}


}
