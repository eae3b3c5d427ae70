/*
 * Supplies how a Crew appears in the editor: a label built from its composite name, validation and
 * status overlays, an "Add Member" context menu and one shared deletion customizer. Both
 * descriptor lists are built once and cached in fields inherited from PresentationProviderAdapter,
 * so later calls ignore their argument. The menu lists the regatta's athletes of each organization
 * in the crew, split by gender, and each athlete entry is an action that adds that athlete to the
 * selected crew. Only a few feature IDs reach the superclass's notification handling.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.AddMemberToCrewAction;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.ModelEditorUtils;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Gender;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the provider for a crew. 
 */
public class CrewPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider {

	/**
	 * Created on first use and then reused for all crews this provider handles.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 */
	public CrewPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built only on the first call. The superclass call must create decoratorDescriptors
		// before the add methods append to it. The order is superclass entries, then validation,
		// then status.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			addStatusDecoratorDescriptor(object);
		}
		return decoratorDescriptors;

	}

	public void addStatusDecoratorDescriptor(Object object) {
		Crew crew = (Crew) object;
		// The status descriptor comes from ModelEditorUtils for the crew passed on the first call,
		// because the list is not rebuilt afterwards.
		DecoratorDescriptor statusDecorator = ModelEditorUtils.getCrewStatusDecoratorImageDescriptor(crew);
		decoratorDescriptors.add(statusDecorator);
	}
	
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {

			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// Adapted through the root factory on every overlay request; the cast assumes a
				// validation adapter comes back.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}

		};
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((Crew) object).getCompositeName();
		// A null or empty composite name leaves only the type string; otherwise a space and the
		// name follow it.
		return label == null || label.length() == 0 ? getString("_UI_Crew_type") : getString("_UI_Crew_type") + " " + label;
	}

    /**
     * The argument is unused; one customizer built from this provider's adapter factory is
     * returned every time.
     */
    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Created once, but its single-selection method builds new menu managers on each call,
			// so the menu reflects the crew's current organizations and the regatta's current
			// athletes. Multiple selections return null.
			MenuContributionsDescriptor<Crew> menuContributionsDescriptor = new MenuContributionsDescriptor<Crew>("additions") {
	
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Crew> eObjects) {
					return null;
				}
				
				@Override
				public Object[] getSingleSelectionMenuContributions(Crew eObject) {
			        // Create menus specific to this crew
					Crew crew = eObject;
					// Requires the crew to be attached to an event with a regatta, since the chain
					// is followed without checks.
					Regatta regatta = crew.getEvent().getRegatta();
					List<Organization> crewOrganizations = crew.getOrganization();
			        IMenuManager crewMembersMenu = new MenuManager("Add Member");
			        // Add one menu for each org involved in the crew
			        Iterator<Organization> iter = crewOrganizations.iterator();
			        while(iter.hasNext()) {
			        	Organization crewOrganization = iter.next();
			            // Athletes are taken from the whole regatta for this organization and
			            // gender, already sorted by ModelEditUtils.
			            Athlete[] males = ModelEditUtils.getSortedAthletes(regatta, crewOrganization,Gender.MALE_LITERAL);
			            Athlete[] females = ModelEditUtils.getSortedAthletes(regatta, crewOrganization,Gender.FEMALE_LITERAL);
			            IMenuManager maleSubMenu = new MenuManager("Male");
			            IMenuManager femaleSubMenu = new MenuManager("Female");
			            // With one organization, Male and Female hang directly under "Add Member".
			            // With two organizations A and B, the menu becomes Add Member > A >
			            // Male/Female and Add Member > B > Male/Female. Submenus are added even
			            // when their athlete array is empty.
			            if(crewOrganizations.size() == 1) {
			                crewMembersMenu.add(maleSubMenu);
			                crewMembersMenu.add(femaleSubMenu);
			            } else {
			                IMenuManager orgSubMenu = new MenuManager(ModelUtils.getOrganizationName(crewOrganization));
			                crewMembersMenu.add(orgSubMenu);
			                orgSubMenu.add(maleSubMenu);
			                orgSubMenu.add(femaleSubMenu);
			            }
			            for(int i=0; i < males.length; i++) {
			                maleSubMenu.add(new AddMemberToCrewAction(crew,males[i]));
			            }
			            for(int i=0; i < females.length; i++) {
			                femaleSubMenu.add(new AddMemberToCrewAction(crew,females[i]));
			            }
			        }
			        // If the crew has no organizations, the loop never runs and an empty "Add
			        // Member" menu is still returned.
			        IMenuManager[] menus = { crewMembersMenu };
			        return menus;
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	
	/**
	 * This ignores notifications for the listed features and passes all others to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// IDs 0 to 11 and 13 to 22 all return here, so only ID 12 and IDs outside these ranges are
		// passed to super.notifyChanged.
		switch (notification.getFeatureID(Crew.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 9:
			case 10:
			case 11:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
				return;
			case 7:
			case 8:
				return;
		}
		super.notifyChanged(notification);
	}


	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
