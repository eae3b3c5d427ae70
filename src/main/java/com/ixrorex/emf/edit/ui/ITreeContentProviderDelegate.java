/*
 * Contract for the tree half of a content provider. The delegating provider calls setContainer
 * once, then forwards tree queries, input changes, notifications and dispose to it.
 */
package com.ixrorex.emf.edit.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Gives the tree of a {@link DelegatingAdapterFactoryContentProvider} in place of the item
 * providers; it can fall back on the wrapped content provider (its container).
 */
public interface ITreeContentProviderDelegate
{
	/**
	 * Called from the delegating provider's constructor, before any other method.
	 */
	void setContainer(AdapterFactoryContentProvider container);

	AdapterFactoryContentProvider getContainer();

	Object[] getElements(Object object);

	Object[] getChildren(Object object);

	Object getParent(Object object);

	boolean hasChildren(Object object);

	/**
	 * The viewer's input changed (the viewer is the one the delegate's tree is shown in).
	 */
	void inputChanged(Viewer viewer, Object oldInput, Object newInput);

	/**
	 * A change told by the adapter factory; the container refreshes the viewer.
	 */
	void notifyChanged(Notification notification);

	/**
	 * The content provider is disposed.
	 */
	void dispose();
}
