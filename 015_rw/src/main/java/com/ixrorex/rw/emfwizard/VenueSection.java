/*
 * A table section for venues reached through an EReference supplied by the caller, shown with City
 * and State columns and edited through a VenueWizard. It also builds a composed adapter factory on
 * the first request and keeps it for later calls.
 */
package com.ixrorex.rw.emfwizard;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProviderAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class VenueSection extends AbstractTableSection  {
	
	private EReference venueERef;

	public VenueSection(EObject eObject, EReference eRef,
			Composite parent, FormToolkit toolkit, int style) {
		super(eObject, parent, toolkit, style);
		// Stored before createClient(), so getEReference() already returns it if client creation
		// asks for the reference.
		this.venueERef = eRef;
		createClient();
	}

	public String getTitle() {
		return "Section Venue Title";
	}

	public String getDescription() {
		return "Section Venue Description";
	}

	private static final String [] COLUMN_NAMES = {
		"City",
		"State",
	};
	public String[] getTableColumnNames() {
		return COLUMN_NAMES;
	}

	public EReference getEReference() {
		return venueERef;
	}

	public Wizard getWizard() {
		// A new wizard on each call, bound to this section.
		return new VenueWizard(this);
	}

	public EClass getTableEntryObjectType() {
		return RegattaPackage.eINSTANCE.getVenue();
	}
	
	AdapterFactory adapterFactory;
	
	public AdapterFactory getAdapterFactory() {
		// Built only once. ComposedAdapterFactory asks its delegates in list order, so the
		// reflective factory, placed last, serves only types that the resource and regatta
		// factories do not handle.
		if (adapterFactory == null) {
			List factories = new ArrayList();
			factories.add(new ResourceItemProviderAdapterFactory());
			factories.add(new RegattaItemProviderAdapterFactory());
			factories.add(new ReflectiveItemProviderAdapterFactory());
			adapterFactory = new ComposedAdapterFactory(factories);
		}
		return adapterFactory;
	}

}
