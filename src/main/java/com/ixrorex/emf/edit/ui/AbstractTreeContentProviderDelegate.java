/*
 * Default delegate that forwards every tree query and change notification to the container it was
 * given. It also remembers the viewer from the last input change. setContainer has to be called
 * before any tree call, since each of those calls forwards to the container.
 */
package com.ixrorex.emf.edit.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * A delegate that gives the wrapped content provider's tree; subclasses change what they need.
 */
public abstract class AbstractTreeContentProviderDelegate implements ITreeContentProviderDelegate
{
	private AdapterFactoryContentProvider container;
	private Viewer viewer;

	public void setContainer(AdapterFactoryContentProvider container)
	{
		this.container = container;
	}

	public AdapterFactoryContentProvider getContainer()
	{
		return container;
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
	{
		// Only the viewer is kept; the old and new input are ignored here.
		this.viewer = viewer;
	}

	/**
	 * The viewer the tree is shown in; null before its input is set.
	 */
	public Viewer getViewer()
	{
		return viewer;
	}

	public Object[] getElements(Object object)
	{
		return container.getElements(object);
	}

	public Object[] getChildren(Object object)
	{
		return container.getChildren(object);
	}

	public Object getParent(Object object)
	{
		return container.getParent(object);
	}

	public boolean hasChildren(Object object)
	{
		return container.hasChildren(object);
	}

	public void notifyChanged(Notification notification)
	{
		// Passing the change on lets the container refresh its own viewer for it.
		container.notifyChanged(notification);
	}

	public void dispose()
	{
	}
}
