/*
 * Makes the adapter factory behind a field available, so callers can reach its item providers.
 */
package com.ixrorex.rw.views.tableview;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * A field of EMF model objects, shown and edited through the item providers of its adapter
 * factory.
 */
public interface IEMFEditField extends IField
{
    AdapterFactory getAdapterFactory();
}
