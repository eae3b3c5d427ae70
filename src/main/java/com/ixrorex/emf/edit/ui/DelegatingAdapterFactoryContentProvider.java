/*
 * Content provider that answers tree queries through a delegate, while property sources come from
 * the wrapped container. The constructor hands the container to the delegate. Adapter factory
 * notifications reach this provider first and then the delegate, which may pass them on to the
 * container. Input changes and dispose go to this provider, the container and the delegate.
 */
package com.ixrorex.emf.edit.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * A content provider whose tree comes from a delegate; properties, viewer refreshes and the
 * delegate's defaults come from the wrapped content provider. The adapter factory's changes reach
 * the delegate first.
 */
public class DelegatingAdapterFactoryContentProvider extends AdapterFactoryContentProvider
{
	protected final AdapterFactoryContentProvider container;
	protected final ITreeContentProviderDelegate delegate;

	public DelegatingAdapterFactoryContentProvider(AdapterFactoryContentProvider container, ITreeContentProviderDelegate delegate)
	{
		// The superclass constructor registers this provider with the container's adapter factory.
		super(container.getAdapterFactory());
		this.container = container;
		this.delegate = delegate;
		delegate.setContainer(container);
		// the changes reach the container through the delegate only
		if (container.getAdapterFactory() instanceof IChangeNotifier)
		{
			((IChangeNotifier) container.getAdapterFactory()).removeListener(container);
		}
	}

	public ITreeContentProviderDelegate getDelegate()
	{
		return delegate;
	}

	@Override
	public Object[] getElements(Object object)
	{
		return delegate.getElements(object);
	}

	@Override
	public Object[] getChildren(Object object)
	{
		return delegate.getChildren(object);
	}

	@Override
	public Object getParent(Object object)
	{
		return delegate.getParent(object);
	}

	@Override
	public boolean hasChildren(Object object)
	{
		return delegate.hasChildren(object);
	}

	@Override
	public void notifyChanged(Notification notification)
	{
		delegate.notifyChanged(notification);
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
	{
		super.inputChanged(viewer, oldInput, newInput);
		// The container gets the viewer too, so it can refresh it when the delegate passes
		// notifications on.
		container.inputChanged(viewer, oldInput, newInput);
		delegate.inputChanged(viewer, oldInput, newInput);
	}

	@Override
	public IPropertySource getPropertySource(Object object)
	{
		return container.getPropertySource(object);
	}

	@Override
	public void dispose()
	{
		// Disposing the superclass removes this provider from the adapter factory before the
		// delegate and the container are disposed.
		super.dispose();
		delegate.dispose();
		container.dispose();
	}
}
