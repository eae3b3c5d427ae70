/*
 * Builds an invoice from a discount, a contact, identifier fields and a list of line items. Single
 * values are stored under their feature and overwrite earlier ones, while line items gather in a
 * list that both withLineItem overloads share. build then sets the single values with eSet and
 * appends the gathered line items to the invoice's own list obtained through eGet.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Invoice;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class InvoiceBuilder {
	
	/**
	 * Feature values applied to the object on build.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * @return
	 * 	A constructed {@Link Invoice}.
	 */
	@SuppressWarnings("unchecked")
	public Invoice build() {
		
		// build does not empty the map, so a second build appends the same line items to a second
		// invoice.
		Invoice object = RegattaFactory.eINSTANCE.createInvoice();
		for (java.util.Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			
			if (!entry.getKey().isMany()) { 
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Line items are held in a LinkedList, so they take the addAll branch and arrive
				// on the invoice in call order.
				if (entry.getValue() instanceof Map)
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object, Object>) entry.getValue());
				else 
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
			}
		}
		
		return object;
	}

	public InvoiceBuilder withDbId(long element) {
		@SuppressWarnings("unchecked")
		InvoiceBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, (Object) element);
		return actualReturn;
	}

	public InvoiceBuilder withDbVersion(int element) {
		@SuppressWarnings("unchecked")
		InvoiceBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, (Object) element);
		return actualReturn;
	}

	public InvoiceBuilder withLineItem(Collection<com.ixrorex.rw.model.regatta.v130.LineItem> element) {
		@SuppressWarnings("unchecked")
		InvoiceBuilder actualReturn = this;
		List<Object> list;
		// The first call of either overload creates the list and stores it under the line item
		// feature; later calls find it and append. So withLineItem(x) followed by
		// withLineItem(List.of(y, z)) yields x, y, z.
		if ((list = (List<Object>) featureValues.get(RegattaPackage.Literals.INVOICE__LINE_ITEM)) == null)
			((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.INVOICE__LINE_ITEM, list = new LinkedList<Object>());
		list.addAll(element);
		return actualReturn;
	}

	public InvoiceBuilder withLineItem(
			com.ixrorex.rw.model.regatta.v130.LineItem first, 
			com.ixrorex.rw.model.regatta.v130.LineItem... rest
	) {
		@SuppressWarnings("unchecked")
		InvoiceBuilder actualReturn = this;
		List<Object> list;
		if ((list = (List<Object>) featureValues.get(RegattaPackage.Literals.INVOICE__LINE_ITEM)) == null)
			((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.INVOICE__LINE_ITEM, list = new LinkedList<Object>());
		// The first argument guarantees at least one element per call, and it is added even when
		// null.
		list.add(first);
		if (rest != null)
			list.addAll(Arrays.asList(rest));
		return actualReturn;
	}

	public InvoiceBuilder withDiscount(java.math.BigDecimal element) {
		@SuppressWarnings("unchecked")
		InvoiceBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.INVOICE__DISCOUNT, (Object) element);
		return actualReturn;
	}

	public InvoiceBuilder withContact(com.ixrorex.rw.model.regatta.v130.Contact element) {
		@SuppressWarnings("unchecked")
		InvoiceBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.INVOICE__CONTACT, (Object) element);
		return actualReturn;
	}

}
