/*
 * Lets a subclass keep one shared item provider in the protected field, and makes dispose release
 * that provider before the superclass releases its own adapters.
 */
package com.ixrorex.rw.views;

import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

/**
 * A reflective item provider adapter factory whose views put their own customized item provider
 * in place of the reflective one, created lazily in createAdapter.
 */
public class BaseItemProviderAdapterFactory extends ReflectiveItemProviderAdapterFactory {

	/**
	 * The one item provider a subclass creates and answers for every target.
	 */
	protected ReflectiveItemProvider customizedItemProviderAdapter;

	@Override
	public void dispose() {
		// The field stays null until a subclass creates the provider, so dispose also works on a
		// factory that was never used.
		if (customizedItemProviderAdapter != null) {
			customizedItemProviderAdapter.dispose();
		}
		super.dispose();
	}
}
