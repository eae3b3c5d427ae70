/*
 * Container class whose only content is a nested mapping domain type; the nested subclass passes
 * its four arguments unchanged to this package's AdapterFactoryMappingDomain.
 */
package com.ixrorex.rw.model.mapping.presentation;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * The regatta to regatta mapping, as the ranking import edits it. The program opens no mapping
 * editor of its own; the ranking import wizard builds its mapping domain from
 * {@link Regatta2RegattaMappingDomain}.
 */
public class Regatta2RegattaEditor {

	/**
	 * The mapping domain of a regatta to regatta mapping: regattas on both sides, tops to bottoms.
	 */
	public static class Regatta2RegattaMappingDomain extends AdapterFactoryMappingDomain {
		/**
		 * This domain extends the local AdapterFactoryMappingDomain, which extends EMF's, so any
		 * behaviour added to the local class reaches this domain as well.
		 */
		public Regatta2RegattaMappingDomain(AdapterFactory mappingDomainAdapterFactory, AdapterFactory topDomainAdapterFactory,
				AdapterFactory bottomDomainAdapterFactory, CommandStack commandStack) {
			super(mappingDomainAdapterFactory, topDomainAdapterFactory, bottomDomainAdapterFactory, commandStack);
		}
	}
}
