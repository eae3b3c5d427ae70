/*
 * Supplies the tree editor's view of an Athlete: a label built from the first name, icon overlays,
 * context-menu entries, a deletion customizer and filtering of change notifications. The decorator
 * and menu lists are inherited fields, filled on the first request and returned unchanged
 * afterwards, so every later call gets the same list whatever object it passes. Menu entries offer
 * to merge the selected athletes into another athlete of the same organization and, when exactly
 * one athlete is selected, two waiver toggle actions.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editor.actions.AthleteWaiverToggleAction;
import com.ixrorex.rw.editoradapter.PresentationImageCache;
import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.CombineAthletesAction;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Gender;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the editor adapter, which provides an alternative 
 * implementation of the ItemProvider for the EObject Athlete
 */
public class AthletePresentationProvider extends PresentationProviderAdapter implements
		IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

	/**
	 * Created on the first call to getDeletionRICommandCustomizer and returned by every later
	 * call, so one instance serves all objects this provider handles.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 */
	public AthletePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	/**
	 * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
	 */
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The superclass call must run first, because both add methods append to the list it is
		// expected to create; the validation decorator therefore comes before the gender decorator
		// in the list.
		if (decoratorDescriptors == null) {
			// populate the built-in (standard) Regatta EMF editor decorators
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			addUnknownGenderDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	public void addUnknownGenderDecoratorDescriptor(Object object) {
		// The overlay is worked out each time it is asked for, so a change of gender shows on the
		// next redraw without rebuilding the list.
		DecoratorDescriptor unknownGenderDecorator = new DecoratorDescriptor(1) {
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				Gender gender = ((Athlete)object).getGender();
				ImageDescriptor imageDescriptor = null ;
			
				// Values 0 and 1 get no overlay and return null; 2 and any other value get the
				// conditional overlay image, loaded through this plugin's resource locator and
				// turned into a descriptor by the shared image cache.
				switch (gender.getValue()) {
					case 0:
					case 1:
						//nothing to do for these values
						break ;
					case 2:
					default:
						Object image = 
							AthletePresentationProvider.this.getResourceLocator().getImage("full/ovr16/conditional_ovr");
						imageDescriptor = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(image);
				}
				
				return imageDescriptor;
			}
		};
			
		decoratorDescriptors.add(unknownGenderDecorator);		
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The validation adapter is looked up through the root adapter factory for each
				// object, and its current overlay is returned as the icon decoration.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) 
					AthletePresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
			
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 * The text displayed for a node in the tree editor.
	 */
	@Override
	public String getText(Object object) {
		// An empty or null first name gives the bare type string; otherwise the type string, a
		// space and the first name are joined.
		String label = ((Athlete)object).getFirstName();
		return label == null || label.length() == 0 ?
			getString("_UI_Athlete_type") :
			getString("_UI_Athlete_type") + " " + label;
	}
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// Created lazily on the first request and kept in the field for all later calls.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory) ;					
		}
		
		return riCommandCustomizer;
	}


	/**
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		// The custom descriptor is added once, after the superclass's built-in contributions, so
		// it comes last in the list.
		if (menuContributionsDescriptors == null) {
			//populate built-in menu contributions
			
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			//add custom menu contributions below
			
			MenuContributionsDescriptor<Athlete> menuContributionsDescriptor = 
				new MenuContributionsDescriptor<Athlete>("additions") {
					public Object[] getMultiSelectionMenuContributions(List<Athlete> selectedEObjects) {
						Athlete[] selectedAthletes = selectedEObjects.toArray(new Athlete[0]);
						
						// The first selected athlete's organization is the reference; the loop
						// compares organizations by identity, and any mismatch returns an empty
						// menu array, so no merge is offered across organizations.
						Organization currentOrganization = selectedAthletes[0].getOrganization();
						for (int i = 0; i < selectedAthletes.length; i++) {
							if (currentOrganization != selectedAthletes[i].getOrganization()) {
								// if elements are from different organizations, do not add any contributions
								return new IMenuManager[0];
							}
						}
						// Merge targets are the organization's athletes that are not in the
						// selection, matched by identity. Example: the organization holds A, B, C
						// and D and B and D are selected, so the targets are A and C, and each
						// gets an action that merges B and D into it.
						ArrayList<Athlete> undeletedAthletes = new ArrayList<Athlete>();
						
						EList<Athlete> athletes = currentOrganization.getAthlete();
						Iterator<Athlete> iter = athletes.iterator() ;
						while (iter.hasNext()){
							Athlete currentAthlete = iter.next();
							boolean found = false;
							for (int i = 0; i < selectedAthletes.length; i++) {
								if (currentAthlete == selectedAthletes[i]) {
									found = true;
									break;
								}
							}
							if (!found) {
								undeletedAthletes.add(currentAthlete);
							}
						}
						// One action is added per target, in the organization's list order, under
						// a single submenu.
						IMenuManager combineAthletesMenu = 
							new MenuManager("Combine Into ");
						iter = undeletedAthletes.iterator();
						while (iter.hasNext()) {
							Athlete currentAthlete = iter.next();
		
							combineAthletesMenu.add(new CombineAthletesAction(selectedAthletes, currentAthlete));
						}
						
						IMenuManager[] menus = new IMenuManager[1];
						menus[0] = combineAthletesMenu;
						return menus;
					}
					
					@Override
					public Object[] getSingleSelectionMenuContributions(Athlete selectedEObject) {
						
						// With a single selection, every other athlete of its organization is a
						// merge target, and each action merges a one-element array into that
						// target.
						Athlete selectedAthlete = selectedEObject;
						Organization currentOrganization = selectedAthlete.getOrganization();
						ArrayList<Athlete> undeletedAthletes = new ArrayList<Athlete>();
						
						EList<Athlete> athletes = currentOrganization.getAthlete();
						Iterator<Athlete> iter = athletes.iterator() ;
						while (iter.hasNext()){
							Athlete currentAthlete = iter.next();
							if (currentAthlete != selectedAthlete) {
								undeletedAthletes.add(currentAthlete);
							}
						}
						IMenuManager combineAthletesMenu = 
							new MenuManager("Combine Into ");
						iter = undeletedAthletes.iterator();
						while (iter.hasNext()) {
							Athlete currentAthlete = iter.next();
		
							combineAthletesMenu.add(new CombineAthletesAction(new Athlete[] {selectedAthlete}, currentAthlete));
						}
						IMenuManager waiverMenu = 
							new MenuManager("Waiver ");
						// The two waiver actions differ only in the value passed, 1 and 0, and are
						// added to the waiver submenu in that order.
						AthleteWaiverToggleAction waivedWaiverToggleAction = new AthleteWaiverToggleAction(selectedAthlete, 1);
						waiverMenu.add(waivedWaiverToggleAction);

						AthleteWaiverToggleAction notWaivedWaiverToggleAction = new AthleteWaiverToggleAction(selectedAthlete, 0);
						waiverMenu.add(notWaivedWaiverToggleAction);
						// The merge submenu is returned first and the waiver submenu second.
						List<IMenuManager> actionsAndMenus = new ArrayList<IMenuManager>();
						actionsAndMenus.add(combineAthletesMenu);
						actionsAndMenus.add(waiverMenu);
						return actionsAndMenus.toArray();
					}
			};
			
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		
		return menuContributionsDescriptors;
	}

	/**
	 * Ignores notifications for the listed athlete features; all others are
	 * passed on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Notifications for these feature IDs return without reaching the superclass; ID 10, and
		// any ID above 16, are passed on.
		switch (notification.getFeatureID(Athlete.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
				return;
		}
		super.notifyChanged(notification);
	}


	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Also used by the gender decorator to load its overlay image.
		return RegattaEditorPlugin.INSTANCE;
	}
	
}
