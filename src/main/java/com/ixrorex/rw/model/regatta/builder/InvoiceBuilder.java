/*
 * Builds invoices from recorded values: identity fields, a discount, a contact and any number of
 * line items. Line items from every withLineItem call pile up in one LinkedList kept under the
 * invoice's line item feature. The other values are single map entries that a repeat call
 * overwrites. build makes a new invoice through the regatta factory and either sets each value
 * with eSet or, for many-valued features, appends the gathered items to the invoice's own list.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class InvoiceBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public Invoice build(){

		Invoice object = RegattaFactory.eINSTANCE.createInvoice();

        for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet()){
	        // For the line item feature, the invoice's current list is extended rather than
	        // replaced, so build adds the gathered items after whatever the factory-created list
	        // already holds.
	        if (!entry.getKey().isMany()){
		        object.eSet(entry.getKey(), entry.getValue());
	        }else{
		        if (entry.getValue() instanceof Map){
				    ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
		        }else{
				    ((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
		        }//end if not a map
	        }//end if not a many
        }//end for each feature
		
		return object;

	}//------------------------------------------------------------------------


	public InvoiceBuilder withDbId(long value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
	return this;
	}//------------------------------------------------------------------------

	public InvoiceBuilder withDbVersion(int value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
	return this;
	}//------------------------------------------------------------------------

	/**
	 * Creates the shared list on first use. Both overloads append to it, so calls can be mixed and
	 * order follows the calls. A null collection makes addAll throw a NullPointerException after
	 * the empty list has already been registered.
	 */
	public InvoiceBuilder withLineItem(Collection<LineItem> values){
    LinkedList<LineItem> containmentList = (LinkedList<LineItem>)this.featureValues.get(RegattaPackage.Literals.INVOICE__LINE_ITEM);
    if (containmentList == null){
      containmentList = new LinkedList<LineItem>();
      this.featureValues.put(RegattaPackage.Literals.INVOICE__LINE_ITEM, containmentList);
    }//end create container	
	containmentList.addAll(values);
	return this;
	}//------------------------------------------------------------------------

	public InvoiceBuilder withLineItem(LineItem val1, LineItem ... vals){
    LinkedList<LineItem> containmentList = (LinkedList<LineItem>)this.featureValues.get(RegattaPackage.Literals.INVOICE__LINE_ITEM);
    if (containmentList == null){
      containmentList = new LinkedList<LineItem>();
      this.featureValues.put(RegattaPackage.Literals.INVOICE__LINE_ITEM, containmentList);
    }//end create container	
	// The first item is required by the signature, so this overload adds at least one entry on
	// every call.
	containmentList.add(val1);
	if (vals != null){
	  containmentList.addAll(Arrays.asList(vals));
	}//end if we have any addtional values.	
	return this;
	}//------------------------------------------------------------------------

	public InvoiceBuilder withDiscount(BigDecimal value){
    this.featureValues.put(RegattaPackage.Literals.INVOICE__DISCOUNT, value);
	return this;
	}//------------------------------------------------------------------------

	public InvoiceBuilder withContact(Contact value){
    this.featureValues.put(RegattaPackage.Literals.INVOICE__CONTACT, value);
	return this;
	}//------------------------------------------------------------------------

	//EOF
}
