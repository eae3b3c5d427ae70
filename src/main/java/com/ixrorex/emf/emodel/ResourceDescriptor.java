/*
 * Model object for the storage settings of a model version's documents: their content type, file
 * extension, resource factory and serialization options.
 */
package com.ixrorex.emf.emodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * How the documents of a model version are kept: their content type, file extension, resource
 * factory and serialization options.
 */
public interface ResourceDescriptor extends EObject {

	String getContentType();

	void setContentType(String contentType);

	String getExtension();

	void setExtension(String extension);

	/**
	 * A factory descriptor, so the resource factory itself is created only when it is needed.
	 */
	Resource.Factory.Descriptor getFactoryDescriptor();

	void setFactoryDescriptor(Resource.Factory.Descriptor factoryDescriptor);

	/**
	 * The options applied when documents of this version are loaded or saved.
	 */
	EList<SerializationOption> getSerializationOptions();
}
