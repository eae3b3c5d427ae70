/*
 * Label provider that asks the mapping domain for an object's name and falls back to the item
 * provider text from the adapter factory. The styled variant wraps that same text with no styling,
 * and images come unchanged from the adapter factory.
 */
package com.ixrorex.rw.model.mapping.presentation;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.mapping.domain.AdapterFactoryMappingDomain;
import org.eclipse.emf.mapping.domain.MappingDomain;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;

/**
 * Labels the objects of a mapping domain: the name the domain gives an object (or its item
 * provider's text when the domain has none) and its item provider's image.
 */
public class MappingDomainLabelProvider extends AdapterFactoryLabelProvider implements DelegatingStyledCellLabelProvider.IStyledLabelProvider {
	protected final MappingDomain mappingDomain;

	public MappingDomainLabelProvider(AdapterFactoryMappingDomain mappingDomain) {
		// The domain's own adapter factory feeds the inherited text and image lookup, so both
		// sides of the mapping are labelled by the item providers the domain was built with.
		super(mappingDomain.getAdapterFactory());
		this.mappingDomain = mappingDomain;
	}

	@Override
	public String getText(Object object) {
		String name = mappingDomain.getName(object);
		return name != null ? name : super.getText(object);
	}

	public StyledString getStyledText(Object object) {
		return new StyledString(getText(object));
	}
}
