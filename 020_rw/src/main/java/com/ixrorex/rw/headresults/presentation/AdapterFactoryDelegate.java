/*
 * Forwards each of the five AdapterFactory calls unchanged to the held adapterFactory and returns
 * its result.
 */
package com.ixrorex.rw.headresults.presentation;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;

public class AdapterFactoryDelegate implements AdapterFactory {
	/**
	 * This class never assigns it, so it must be set first or any call throws
	 * NullPointerException.
	 */
	AdapterFactory adapterFactory;

	public Adapter adapt(final Notifier target, final Object type) {
		return adapterFactory.adapt(target, type);
	}
	
	public Object adapt(final Object object, final Object type) {
		return adapterFactory.adapt(object, type);
	}
	
	public void adaptAllNew(final Notifier notifier) {
		adapterFactory.adaptAllNew(notifier);
	}
	
	public Adapter adaptNew(final Notifier target, final Object type) {
		return adapterFactory.adaptNew(target, type);
	}
	
	public boolean isFactoryForType(final Object type) {
		return adapterFactory.isFactoryForType(type);
	}


}
