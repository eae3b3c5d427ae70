package com.ixrorex.emf.editoradapter.navigator;

import org.eclipse.emf.common.notify.Adapter;

/**
 * Attached to a model tree, it turns changes of objects into viewer notifications for the items
 * that depend on them.
 */
public interface IViewerNotificationsProvider extends Adapter
{
}
