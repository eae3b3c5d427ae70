/*
 * Wraps an EMF object and its adapter factory as an Eclipse editor input, taking the editor's name
 * and icon from the item label provider that the factory adapts the object to. The input reports
 * that it does not exist, has no tooltip, offers no adapters and has no persistable form, so the
 * workbench cannot restore the editor in a later session.
 */
package com.ixrorex.rw.model.editor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class AdapterFactoryEditorInput implements IEditorInput {
	
	private EObject eObject;
	private AdapterFactory adapterFactory;

	public AdapterFactoryEditorInput(EObject eObject, AdapterFactory adapterFactory) {
		this.eObject = eObject;
		this.adapterFactory = adapterFactory;
	}

	public ImageDescriptor getImageDescriptor() {
		// The factory must yield an item label provider for the object; the label provider's image
		// object is then turned into a JFace descriptor by EMF's shared image registry.
		IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapterFactory.adapt(eObject, IItemLabelProvider.class);
		return ExtendedImageRegistry.INSTANCE.getImageDescriptor(itemLabelProvider.getImage(eObject));
	}

	public String getName() {
		IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapterFactory.adapt(eObject, IItemLabelProvider.class);
		// Same lookup as the icon, so the editor title matches the label shown for the object in
		// EMF viewers.
		return itemLabelProvider.getText(eObject);
	}

	public String getToolTipText() {
		return null;
	}

	public EObject getEObject() {
		return eObject;
	}

	public boolean exists() {
		return false;
	}

	public IPersistableElement getPersistable() {
		return null;
	}

	public Object getAdapter(Class adapter) {
		return null;
	}

	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}
}
