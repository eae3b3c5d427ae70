/*
 * Subclasses EMF's AdapterFactoryMappingDomain under the same simple name and passes the mapping,
 * top and bottom adapter factories and the command stack straight through. Subclasses in this
 * package therefore extend this class, which adds no behaviour of its own.
 */
package com.ixrorex.rw.model.mapping.presentation;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * The mapping domain of the regatta mapping views: the EMF adapter factory mapping domain, with the
 * mapping model's item providers on one side and the regatta item providers on the tops and
 * bottoms.
 */
public class AdapterFactoryMappingDomain extends org.eclipse.emf.mapping.domain.AdapterFactoryMappingDomain {

	public AdapterFactoryMappingDomain(AdapterFactory mappingDomainAdapterFactory, AdapterFactory topDomainAdapterFactory,
			AdapterFactory bottomDomainAdapterFactory, CommandStack commandStack) {
		super(mappingDomainAdapterFactory, topDomainAdapterFactory, bottomDomainAdapterFactory, commandStack);
	}
}
