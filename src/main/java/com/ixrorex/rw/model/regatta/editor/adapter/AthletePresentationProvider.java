/*
 * Supplies the editor's presentation for Athlete objects: a label from the type string and first
 * name, two icon overlays (validation at bottom-left, unknown gender at top-right), and context
 * menus for merging athletes of one organization and toggling waivers. It also hands out a
 * deletion customizer and, through getInitWizardDescriptorOrig, an init wizard for athletes
 * created under an Organization. Decorators, menus, the customizer and the wizard descriptor are
 * each built on the first request and reused afterwards. Notifications for the listed Athlete
 * attributes stop in notifyChanged, and all other features reach the superclass.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationImageCache;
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
import com.ixrorex.rw.editor.actions.AthleteWaiverToggleAction;
import com.ixrorex.rw.menucontributions.CombineAthletesAction;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.wizard.OrganizationAthleteInitWizard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;

public class AthletePresentationProvider  extends PresentationProviderAdapter
implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(AthletePresentationProvider.class);
	/**
	 * Lazily built on the first getDeletionRICommandCustomizer call, then shared by every athlete.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	/**
	 * Package-visible cache filled by getInitWizardDescriptorOrig; null until that method first
	 * runs.
	 */
	InitWizardDescriptor initWizardDescriptor;


	public AthletePresentationProvider(AdapterFactory adapterFactory) 
	{
		super(adapterFactory);
	}


	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// The superclass call is expected to create and fill the inherited list, since its return
		// value is dropped and the list is appended to directly. The order of the two calls fixes
		// the list order: inherited entries, then the validation overlay, then the gender overlay,
		// and the null guard keeps them from being appended twice.
		if(this.decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			this.addValidationDecoratorDescriptor(object);			
			this.addUnknownGenderDecoratorDescriptor(object);

		}
		return this.decoratorDescriptors;
	}

	public void addUnknownGenderDecoratorDescriptor(Object object)
	{
		// The top-right overlay is evaluated per athlete each time it is drawn, so a gender change
		// shows on the next redraw.
		DecoratorDescriptor rtned = new DecoratorDescriptor(DecoratorDescriptor.TOP_RIGHT)
		{
			// Anonymous inner class
			public Object getOverlayImage(Object object) 
			{
				Athlete athlete = (Athlete) object;
				Gender gender = athlete.getGender();
				
				ImageDescriptor rtned = null;
				// UNKNOWN and any value other than MALE or FEMALE get the conditional overlay;
				// MALE and FEMALE get null, meaning no overlay.
				switch(gender)
				{
				case UNKNOWN:
					// The image is looked up through the resource locator and then turned into an
					// ImageDescriptor by the shared image cache.
					Object holder =  getResourceLocator().getImage("full/ovr16/conditional_ovr");
					rtned = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(holder);
					break;
				case MALE:
				case FEMALE:
					rtned = null;
					break;
				default:
					holder =  getResourceLocator().getImage("full/ovr16/conditional_ovr");
					rtned = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(holder);
					
				}
				
				return rtned;
			}
		};	
		super.decoratorDescriptors.add(rtned);

	}

	public void addValidationDecoratorDescriptor(Object object)
	{
		DecoratorDescriptor rtned = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT)
		{
			// Anonymous inner class
			public Object getOverlayImage(Object object) 
			{
				// The object is adapted to the validation adapter through the root factory; when
				// none is found the overlay is null.
				IModelValidationAdapter adapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				ImageDescriptor descriptor = adapter == null ? null : (ImageDescriptor)adapter.getOverlayImageDescriptor();
				return descriptor;
			}
		};
		super.decoratorDescriptors.add(rtned);

	}

	public String getText(Object object) 
	{
		Athlete element = (Athlete)object;
		String name = element.getFirstName();
		String rtned = "";
		// A null or empty first name gives the type string alone; otherwise a space and the first
		// name follow, so type string T and first name "Ann" give "T Ann". The last name is not
		// part of the label.
		if(name == null || name.length() == 0)
			rtned = getString("_UI_Athlete_type");
		else
			rtned = getString("_UI_Athlete_type") + " "+name;
		return rtned;
	}


	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) 
	{
		// The argument is ignored; one customizer built from this provider's adapter factory is
		// returned for every athlete.
		if(this.riCommandCustomizer == null)
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		return this.riCommandCustomizer;
	}




	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if(this.menuContributionsDescriptors == null)
		{
			// On the first call the superclass list is taken over and the athlete descriptor is
			// appended; later calls return that same list.
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<Athlete> descriptor = 
				new MenuContributionsDescriptor<Athlete>("additions")
				{
					@Override
					public Object[] getMultiSelectionMenuContributions(List<Athlete> multipleSelections)
					{
						Athlete athletes[] = multipleSelections.toArray(new Athlete[multipleSelections.size()]);
						// The first selected athlete's organization is the reference; any athlete
						// whose organization is a different object ends the method with an empty
						// menu array, so combining works only within one organization.
						Organization commonOrg = athletes[0].getOrganization();
						for(int i=0;i<athletes.length;i++)
						{
							if(commonOrg != athletes[i].getOrganization())
							{
								// Not same parent so can't do combine
								return new IMenuManager[]{};
							}
						}
						
						// Merge targets are the organization's athletes that are not in the
						// selection, compared by identity; with members A, B, C, D and A and B
						// selected, the targets are C and D.
						ArrayList<Athlete> potentialTargetAthletes = new ArrayList<Athlete>();
						EList<Athlete> allAthletes = commonOrg.getAthlete();
						Iterator<Athlete> iter = allAthletes.iterator();
						while(iter.hasNext())
						{
							Athlete oneAthlete = iter.next();
							boolean isSource = false;
							for(int i=0;i<athletes.length;i++)
							{
								if(oneAthlete == athletes[i])
								{
									isSource = true;
									break;
								}   
							}
							if(isSource == false)
								potentialTargetAthletes.add(oneAthlete);
						}
						IMenuManager combineAthletesMenu = new MenuManager("Combine Into ");
						iter = potentialTargetAthletes.iterator();
						while(iter.hasNext())
						{
							Athlete targetAthlete = iter.next();
							// Every action carries the whole selection as its sources and one
							// target, so each menu entry merges all selected athletes into that
							// one athlete.
							CombineAthletesAction combineAthleteAction = new  CombineAthletesAction(athletes, targetAthlete);
							combineAthletesMenu.add(combineAthleteAction);
						}


						// For a multiple selection the only contribution is the combine submenu.
						IMenuManager rtned[] = new IMenuManager[]{combineAthletesMenu};
						return rtned;

					}

					@Override
					public Object[] getSingleSelectionMenuContributions(Athlete selectedObject)
					{
						Athlete sourceAthlete = selectedObject;
						Organization commonOrg = sourceAthlete.getOrganization();
						ArrayList<Athlete> potentialTargetAthletes = new ArrayList<Athlete>();
						// Targets are every other athlete of the same organization; with members
						// A, B, C and B selected, the submenu offers A and C.
						EList<Athlete> allAthletes = commonOrg.getAthlete();
						Iterator<Athlete> iter = allAthletes.iterator();
						while(iter.hasNext())
						{
							Athlete oneAthlete = iter.next();
							if(oneAthlete != sourceAthlete)
								potentialTargetAthletes.add(oneAthlete);
						}
						IMenuManager combineAthletesMenu = new MenuManager("Combine Into ");
						iter = potentialTargetAthletes.iterator();
						while(iter.hasNext())
						{
							Athlete targetAthlete = iter.next();
							CombineAthletesAction combineAthleteAction = new  CombineAthletesAction(new Athlete[]{sourceAthlete}, targetAthlete);
							combineAthletesMenu.add(combineAthleteAction);
						}

						// The combine menu comes first in the result, then the waiver menu with
						// its two toggle actions, paper waiver first.
						IMenuManager waiverMenu = new MenuManager("Waiver ");
						// The two actions share the selected athlete and differ only in which
						// waiver constant they toggle.
						waiverMenu.add(new AthleteWaiverToggleAction(sourceAthlete, AthleteWaiverToggleAction.WAIVER_PAPER_SUBMITTED));
						waiverMenu.add(new AthleteWaiverToggleAction(sourceAthlete, AthleteWaiverToggleAction.WAIVER_USROWING_ON_FILE));
						List	<IMenuManager> actionsAndMenus = new ArrayList<IMenuManager>();
						actionsAndMenus.add(combineAthletesMenu);
						actionsAndMenus.add(waiverMenu);
						return actionsAndMenus.toArray();
					}
				};
			this.menuContributionsDescriptors.add(descriptor);

		}
		return this.menuContributionsDescriptors;
	}


	public InitWizardDescriptor getInitWizardDescriptorOrig(EReference childReference)
	{
		if(this.initWizardDescriptor == null)
		{
			// Built once and reused; the child reference is not consulted.
			this.initWizardDescriptor = new InitWizardDescriptor()
			{
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain, EObject child, Object parent)
				{
					// The parent is normalized by getEObjectParent first; only an Organization
					// parent with an Athlete child produces an OrganizationAthleteInitWizard, and
					// every other pairing returns null.
					parent = this.getEObjectParent(parent);
					EObjectCustomizerWizard rtned = null;
					if((parent instanceof Organization) && (child instanceof Athlete))
						rtned = new OrganizationAthleteInitWizard(editingDomain, (Athlete)child, (Organization)parent);

					return rtned;
				}
			};
		}
		return this.initWizardDescriptor;
	}





	@Override
	public void notifyChanged(Notification notification)
	{

		// getFeatureID(Athlete.class) gives the feature's id relative to Athlete, which is what
		// the ATHLETE constants below are matched against.
		switch(notification.getFeatureID(Athlete.class))
		{
		// The listed features stop here. Only the features not listed reach the superclass.
		case RegattaPackage.ATHLETE__DB_ID:
		case RegattaPackage.ATHLETE__DB_VERSION:
		case RegattaPackage.ATHLETE__GENDER:
		case RegattaPackage.ATHLETE__DATE_OF_BIRTH:
		case RegattaPackage.ATHLETE__USRA_MEMBER_NUMBER:
		case RegattaPackage.ATHLETE__BEGAN_ROWING:
		case RegattaPackage.ATHLETE__ROWER:
		case RegattaPackage.ATHLETE__COXSWAIN:
		case RegattaPackage.ATHLETE__ATHLETE_TYPE:
		case RegattaPackage.ATHLETE__SCHOOL_YEAR:
		case RegattaPackage.ATHLETE__FIRST_NAME:
		case RegattaPackage.ATHLETE__LAST_NAME:
		case RegattaPackage.ATHLETE__USRA_WAIVER_ON_FILE:
		case RegattaPackage.ATHLETE__USRA_MEMBERSHIP_EXPIRATION:
		case RegattaPackage.ATHLETE__USRA_INFO_LAST_MODIFIED:
		case RegattaPackage.ATHLETE__MRA_MEMBER_NUMBER:
		case RegattaPackage.ATHLETE__PAPER_WAIVER_SUBMITTED:
		case RegattaPackage.ATHLETE__ATHLETE_ID:
			return;
		default:
			super.notifyChanged(notification);
		return;
		}       
	}


	public ResourceLocator getResourceLocator() 
	{
		// Sends this provider's resource lookups to the regatta editor plugin singleton.
		return RegattaEditorPlugin.INSTANCE;
	}
}
