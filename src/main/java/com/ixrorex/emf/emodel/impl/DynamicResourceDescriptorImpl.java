/*
 * Describes the documents of a dynamic model version, adding a format type that picks a default
 * resource factory when no explicit factory descriptor is set.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.DynamicResourceDescriptor;
import com.ixrorex.emf.emodel.ResourceType;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

public class DynamicResourceDescriptorImpl extends ResourceDescriptorImpl implements DynamicResourceDescriptor {

	protected DynamicResourceDescriptorImpl() {
		super("DynamicResourceDescriptor");
	}

	public ResourceType getType() {
		return (ResourceType) get("type");
	}

	public void setType(ResourceType type) {
		set("type", type);
	}

	/**
	 * With none set, documents are read as XMI or plain XML, as the type says.
	 */
	@Override
	public Resource.Factory.Descriptor getFactoryDescriptor() {
		Resource.Factory.Descriptor factoryDescriptor = super.getFactoryDescriptor();
		if (factoryDescriptor == null && getType() != null) {
			// The type is read only when a factory is created: XML gives XMLResourceFactoryImpl,
			// XMI gives XMIResourceFactoryImpl. A new descriptor is built on every call and never
			// stored.
			factoryDescriptor = () -> getType() == ResourceType.XML ? new XMLResourceFactoryImpl() : new XMIResourceFactoryImpl();
		}
		return factoryDescriptor;
	}
}
