package com.ixrorex.emf.edocument.common;

import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * An editing domain provider whose domain can be replaced while it runs; listeners are told about
 * each replacement.
 */
public interface IMutableEditingDomainProvider extends IEditingDomainProvider {

	/**
	 * @return The currently active editing domain.
	 */
	public AdapterFactoryEditingDomain getEditingDomain();

	/**
	 * Adds the given {@link IEditingDomainChangeListener} to the list.
	 *
	 * @param listener
	 */
	void addEditingDomainChangeListener(IEditingDomainChangeListener listener);

	/**
	 * Removes the given {@link IEditingDomainChangeListener} from the list.
	 *
	 * @param listener
	 */
	void removeEditingDomainChangeListener(IEditingDomainChangeListener listener);
}
