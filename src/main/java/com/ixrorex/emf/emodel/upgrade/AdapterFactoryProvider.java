/*
 * Lets a caller obtain an adapter factory without knowing which class supplies it.
 */
package com.ixrorex.emf.emodel.upgrade;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Supplies the adapter factory (item providers) an editing domain works with.
 */
public interface AdapterFactoryProvider {

	AdapterFactory getAdapterFactory();
}
