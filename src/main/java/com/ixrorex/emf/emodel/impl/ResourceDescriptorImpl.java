/*
 * Common base of generated and dynamic resource descriptors. It holds the content type and
 * extension of a version's documents, an optional factory descriptor, and the serialization
 * options the documents are loaded and saved with.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.ResourceDescriptor;
import com.ixrorex.emf.emodel.SerializationOption;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;

public abstract class ResourceDescriptorImpl extends EModelObjectImpl implements ResourceDescriptor {

	protected ResourceDescriptorImpl(String eClassName) {
		super(eClassName);
	}

	public String getContentType() {
		return (String) get("contentType");
	}

	public void setContentType(String contentType) {
		set("contentType", contentType);
	}

	public String getExtension() {
		return (String) get("extension");
	}

	public void setExtension(String extension) {
		set("extension", extension);
	}

	public Resource.Factory.Descriptor getFactoryDescriptor() {
		return (Resource.Factory.Descriptor) get("factoryDescriptor");
	}

	/**
	 * factoryDescriptor is transient, so a value set here is lost when the evolution is saved and
	 * read again.
	 */
	public void setFactoryDescriptor(Resource.Factory.Descriptor factoryDescriptor) {
		set("factoryDescriptor", factoryDescriptor);
	}

	public EList<SerializationOption> getSerializationOptions() {
		return list("serializationOptions");
	}
}
