/*
 * Supplies the editor's presentation for Crew model objects: a label from the crew's composite
 * name, validation and status icon decorators, a context menu with sort, seat-assignment and
 * add-member entries, a deletion command customizer and a creation wizard for crews under an
 * Event. Descriptors and helpers are built on the first call and cached in fields, so later calls
 * get the same instances. Only the single-selection menu contents are rebuilt on every request.
 * They read the crew's event, regatta and organizations to list candidate athletes by organization
 * and gender. Change notifications for the listed Crew features return before the superclass sees
 * them.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.editor.actions.AssignMemberSeatsAction;
import com.ixrorex.rw.editor.actions.SortCrewMembersAction;
import com.ixrorex.rw.menucontributions.AddMemberToCrewAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.wizard.EventCrewInitWizard;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class CrewPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,IMenuContributionsProvider,IRICommandCustomizerProvider,IInitWizardProvider {

	private static Logger logger = Logger.getLogger(CrewPresentationProvider.class);

	public CrewPresentationProvider (AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built once. The superclass call must leave decoratorDescriptors non-null. The validation
		// decorator is then appended before the status decorator, and that order fixes their
		// positions in the list.
		if(decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
            addStatusDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

    public void addStatusDecoratorDescriptor(Object object) {
        // The status decorator comes from ModelEditorUtils for the crew passed here; since the
        // list is cached, the crew of the first call is the one used. A non-Crew object throws
        // ClassCastException.
        Crew crew = (Crew) object;
        DecoratorDescriptor  statusDecorator = ModelEditorUtils.getCrewStatusDecoratorImageDescriptor(crew);
        decoratorDescriptors.add(statusDecorator);
    }

    public void addValidationDecoratorDescriptor(Object object) {
        // The overlay is looked up on each call through the root adapter factory. It is null when
        // the object has no IModelValidationAdapter.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){
            @Override
            public Object getOverlayImage(Object object) {
            IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);
            return (validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor());
            }
            public void addValidationDecoratorDescriptor(Object object) {
                DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){
                    @Override
                    public Object getOverlayImage(Object object) {
                    IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);
                    return (validationAdapter == null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor());
                    }
                };
                decoratorDescriptors.add(validationDecorator);                            
            }
    };
        decoratorDescriptors.add(validationDecorator);
    }

	 public String getText(Object object) {
		 // Example: composite name "Blue" gives the _UI_Crew_type string, a space, then "Blue". A
		 // null or empty name gives the type string alone.
		 String label = ((Crew)object).getCompositeName();	
		 return label == null || label.length() == 0 ?
				getString("_UI_Crew_type") : getString("_UI_Crew_type") + " " + label;
    }	
	
	 private IRICommandCustomizer riCommandCustomizer;
	 /**
	  * Created on the first request and shared by every crew afterwards; the object argument is
	  * not consulted.
	  */
	 public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors == null) {
			// The superclass list is kept and one "additions" descriptor is appended. Only single
			// selections produce entries; multiple selections return null.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<Crew> menuContributionsDescriptor = new MenuContributionsDescriptor<Crew>("additions"){
				
				@Override
				public Object[] getSingleSelectionMenuContributions(Crew context) {
					Crew crew = context;
					// The crew must have an event, or this line throws NullPointerException. The
					// event's regatta is the scope in which candidate athletes are searched.
					Regatta regatta = crew.getEvent().getRegatta();
					List<Organization> crewOrganizations = crew.getOrganization();
				 	
					// Both actions receive the active workbench window and a one-element list
					// holding this crew. They come first in the returned array, ahead of the Add
					// Member menu.
					IWorkbenchWindow window =  PlatformUI.getWorkbench().getActiveWorkbenchWindow();
					List<Object> actionsList = new ArrayList<Object>();
					actionsList.add(new SortCrewMembersAction(window, Collections.singletonList(crew)));			  
					actionsList.add(new AssignMemberSeatsAction(window, Collections.singletonList(crew)));			  
				
					IMenuManager crewMembersMenu = new MenuManager("Add Member");
					
					Iterator<Organization> iter = crewOrganizations.iterator();
					Organization crewOrganization;
					
					while(iter.hasNext()){
						crewOrganization =iter.next();
						// Each organization of the crew is queried twice within the regatta, once
						// for male and once for female athletes. The athletes keep the order that
						// ModelEditUtils sorts them in.
						Athlete[] males = ModelEditUtils.getSortedAthletes(regatta, crewOrganization, Gender.MALE);
						Athlete[] females = ModelEditUtils.getSortedAthletes(regatta, crewOrganization, Gender.FEMALE);
				
						IMenuManager maleSubMenu = new MenuManager("Male");
						IMenuManager femaleSubMenu = new MenuManager("Female");
						// With exactly one organization, Male and Female hang directly under Add
						// Member. With two or more, each organization gets its own submenu, named
						// by ModelUtils.getOrganizationName, holding its own Male and Female pair,
						// e.g. Add Member > organization > Male. With no organizations the loop
						// never runs and Add Member is returned empty.
						if(crewOrganizations.size() == 1){
							crewMembersMenu.add(maleSubMenu);
							crewMembersMenu.add(femaleSubMenu);
						}	
						else {
							
							IMenuManager orgSubMenu = new MenuManager(ModelUtils.getOrganizationName(crewOrganization));
							crewMembersMenu.add(orgSubMenu);
							orgSubMenu.add(maleSubMenu);
							orgSubMenu.add(femaleSubMenu);
						}	
						// Each athlete becomes one AddMemberToCrewAction bound to this crew. A
						// submenu stays empty when no athletes of that gender are found.
						for(int i=0; i<males.length; i++){
							maleSubMenu.add(new AddMemberToCrewAction(crew, males[i]));
							
						}
						for(int i=0; i<females.length; i++){
							femaleSubMenu.add(new AddMemberToCrewAction(crew, females[i]));
							
						}	
					
					
					}
					actionsList.add(crewMembersMenu); //where the submenu is added to the additions group of the context menu
				
				// The array holds the sort and seat actions followed by the Add Member menu
				// manager, so the caller receives a mix of actions and a menu.
				return actionsList.toArray();  
				}
				
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Crew> context) {
					return null;
				}
						
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}   
		return menuContributionsDescriptors;
	}

	InitWizardDescriptor initWizardDescriptor;

	@Override
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) {
		// Created once and reused for every child reference. Only a Crew child under an Event
		// parent, after getEObjectParent, gets an EventCrewInitWizard; other pairings get null.
		if(initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {

				@Override
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain,EObject child,Object parent) {
					parent  = getEObjectParent(parent);
					EObjectCustomizerWizard wizard = null;
					if(parent instanceof Event && child instanceof Crew) {
						wizard = new EventCrewInitWizard(editingDomain,(Crew)child,(Event)parent);
					}
					return wizard;
				}
			};
		}
		return initWizardDescriptor;
	}

	@Override
	public void notifyChanged(Notification notification) {
			// Crew feature IDs whose changes are ignored here
			switch (notification.getFeatureID(Crew.class)) {
				// Every listed feature, including organization and composite name, returns before
				// the superclass is notified. Unlisted feature IDs fall through to
				// super.notifyChanged.
				case RegattaPackage.CREW__DB_ID:
				case RegattaPackage.CREW__DB_VERSION:
				case RegattaPackage.CREW__CREW_ID:
				case RegattaPackage.CREW__LAST_YEAR_OOF:
				case RegattaPackage.CREW__AVG_AGE:
				case RegattaPackage.CREW__HANDICAP:
				case RegattaPackage.CREW__STATUS:
				case RegattaPackage.CREW__PASSED_WEIGH_IN:
				case RegattaPackage.CREW__COMPOSITE_NAME:
				case RegattaPackage.CREW__ORGANIZATION:
				case RegattaPackage.CREW__SEED:
				case RegattaPackage.CREW__SUB_TEAM_ID:
				case RegattaPackage.CREW__BOW_NUMBER_RC:
				case RegattaPackage.CREW__CHANNEL:
				case RegattaPackage.CREW__SUBMISSION_DATE:
				case RegattaPackage.CREW__LAST_MODIFIED_DATE:
				case RegattaPackage.CREW__COMMENT:
				case RegattaPackage.CREW__CONTACT:
				case RegattaPackage.CREW__AVERAGE_AGE:
				case RegattaPackage.CREW__AGE_CATEGORY:
				case RegattaPackage.CREW__RANK:
				case RegattaPackage.CREW__WAITLIST_QUEUE_PRIORITY:
					return;
				// Member and spare changes also stop here, the same as the group above.
				case RegattaPackage.CREW__MEMBER:
				case RegattaPackage.CREW__SPARE:
					return;
			}
		super.notifyChanged(notification);
	}
	@Override
	public ResourceLocator getResourceLocator() {
		// The editor plugin singleton serves as this provider's resource locator.
		return RegattaEditorPlugin.INSTANCE;
	}

}
