/*
 * Supplies the names that EMF validation messages substitute for objects, features and values.
 * Objects are named through item-provider labels from an adapter factory, features by their model
 * name, and values by their data type's string conversion.
 */
package com.ixrorex.emf.validation.adapter;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Names objects in validation messages by the labels their item providers give them (the item
 * providers registered for their packages), falling back to EMF's identification of the object.
 */
public class SubstitutionLabelProvider implements EValidator.SubstitutionLabelProvider {

	/** Labels through the item providers of the global registry */
	public static final SubstitutionLabelProvider INSTANCE = new SubstitutionLabelProvider(new ComposedAdapterFactory(
			ComposedAdapterFactory.Descriptor.Registry.INSTANCE));

	/**
	 * Must not be null, because getObjectLabel adapts through it on every call.
	 */
	private final AdapterFactory adapterFactory;

	public SubstitutionLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	public String getObjectLabel(EObject eObject) {
		// adapt gives null when no item provider is registered for the object's package, which
		// leads to the identification fallback.
		IItemLabelProvider labelProvider = (IItemLabelProvider) adapterFactory.adapt(eObject, IItemLabelProvider.class);
		String label = labelProvider != null ? labelProvider.getText(eObject) : null;
		// An empty label counts as missing too, so a message never shows a blank name.
		return label != null && label.length() > 0 ? label : EcoreUtil.getIdentification(eObject);
	}

	public String getFeatureLabel(EStructuralFeature eStructuralFeature) {
		return eStructuralFeature.getName();
	}

	public String getValueLabel(EDataType eDataType, Object value) {
		return EcoreUtil.convertToString(eDataType, value);
	}
}
