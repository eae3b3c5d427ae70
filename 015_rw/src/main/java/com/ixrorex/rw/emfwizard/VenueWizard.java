/*
 * Supplies the venue details a table wizard needs: RegattaFactory as its model factory, the Venue
 * city and state attributes, and fixed window and page titles.
 */
package com.ixrorex.rw.emfwizard;

import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EFactory;

public class VenueWizard extends AbstractTableWizard {

	public VenueWizard(AbstractTableSection section) {
		super(section);
	}
	
	public EFactory getEFactory() {
		return RegattaFactory.eINSTANCE;
	}

	public EAttribute[] getTableColumnEAttributes() {
		// Same order as the column names in VenueSection: City, then State.
		return new EAttribute[] {
				RegattaPackage.eINSTANCE.getVenue_City(),
				RegattaPackage.eINSTANCE.getVenue_State(),
			};
	}

	public String getAddWizardWindowTitle() {
		return "Add New Venue";
	}

	public String getEditWizardWindowTitle() {
		return "Edit Venue";
	}

	public String getWizardFirstPageTitle() {
		return "Venue Wizard First Page Title";
	}

	public String getWizardFirstPageDescription() {
		return "Venue Wizard First Page Description";
	}

}
