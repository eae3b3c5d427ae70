/*
 * Builds a breadcrumb of container labels for an object by walking up its containment chain and
 * prepending each label. The walk stops at the first instance of the root class; that root and the
 * object itself are both left out.
 */
package com.ixrorex.emf.validation.adapter;

import com.ixrorex.emf.validation.diagnostic.IEObjectPathProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Gives the path of an object as the labels of its containers, from below the model's root object
 * (the first container of the root class) down to its direct container: "Event 1 / Heat A".
 */
public class ModelEObjectPathProvider implements IEObjectPathProvider {

	private final AdapterFactory adapterFactory;
	private final EClass rootEClass;

	public ModelEObjectPathProvider(AdapterFactory adapterFactory, EClass rootEClass) {
		this.adapterFactory = adapterFactory;
		this.rootEClass = rootEClass;
	}

	public String getEObjectPath(EObject eObject) {
		StringBuilder path = new StringBuilder();
		if (eObject == null) {
			return "";
		}
		// If no container is of the root class, the walk goes to the top of the tree and includes
		// the topmost object.
		for (EObject container = eObject.eContainer(); container != null && !rootEClass.isInstance(container); container = container
				.eContainer()) {
			IItemLabelProvider labelProvider = adapterFactory == null ? null : (IItemLabelProvider) adapterFactory
					.adapt(container, IItemLabelProvider.class);
			// Without an adapter factory or a label provider, the container's class name is used
			// as its label.
			String label = labelProvider != null ? labelProvider.getText(container) : container.eClass().getName();
			// Prepending with the separator after the label keeps outer containers first; for
			// example, containers Heat A then Event 1 give "Heat A", then "Event 1 / Heat A".
			path.insert(0, path.length() == 0 ? label : label + " / ");
		}
		return path.toString();
	}
}
