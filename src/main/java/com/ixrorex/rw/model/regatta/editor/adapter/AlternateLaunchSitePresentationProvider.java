/*
 * Supplies the editor's presentation for AlternateLaunchSite objects: a label from the type string
 * and the site name, a bottom-left validation overlay, a menu descriptor, a deletion customizer
 * and an init wizard for sites created under a Venue. Each of the decorator list, menu list,
 * customizer and wizard descriptor is created on its first request and kept, so one instance of
 * each serves every later object. Change notifications for the crew selectors are swallowed;
 * notifications for all other features reach the superclass handler.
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
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.wizard.VenueAlternateLaunchSiteInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class AlternateLaunchSitePresentationProvider  extends PresentationProviderAdapter
implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(AlternateLaunchSitePresentationProvider.class);
	/**
	 * Created lazily by getDeletionRICommandCustomizer and reused for every object afterwards.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	/**
	 * Package-visible cache for the wizard descriptor; null until getInitWizardDescriptor first
	 * runs.
	 */
	InitWizardDescriptor initWizardDescriptor;



	public AlternateLaunchSitePresentationProvider(AdapterFactory adapterFactory) 
	{
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// The superclass call is relied on to create and populate the inherited
		// decoratorDescriptors list, since its result is discarded and the list is appended to
		// next. Guarding on null keeps the validation overlay from being appended again on later
		// calls.
		if(this.decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			this.addValidationDecoratorDescriptor(object);			
		}
		return this.decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object)
	{
		// The bottom-left overlay image is resolved each time it is requested, so it follows the
		// object's current validation state.
		DecoratorDescriptor rtned = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT)
		{
			// Anonymous inner class
			public Object getOverlayImage(Object object) 
			{
				// Adapting through the root factory finds the object's validation adapter; if
				// there is none, null is returned and no overlay is drawn.
				IModelValidationAdapter adapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				ImageDescriptor descriptor = adapter == null ? null : (ImageDescriptor)adapter.getOverlayImageDescriptor();
				return descriptor;
			}
		};
		super.decoratorDescriptors.add(rtned);

	}

	public String getText(Object object) 
	{
		AlternateLaunchSite element = (AlternateLaunchSite)object;
		String name  = element.getName();
		String rtned = "";
		// A null or empty name gives the type string alone, so the label never ends in a stray
		// space; with type string T and name "North", the label is "T North", and with name "" it
		// is just "T".
		if(name == null || name.length() == 0)
			rtned = getString("_UI_AlternateLaunchSite_type");
		else
			rtned = getString("_UI_AlternateLaunchSite_type") + " "+name;
		return rtned;
	}


	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) 
	{
		// The object argument is ignored; the first call builds the customizer from this
		// provider's adapter factory and every call returns it.
		if(this.riCommandCustomizer == null)
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		return this.riCommandCustomizer;
	}




	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if(this.menuContributionsDescriptors == null)
		{
			// The superclass list is taken on the first call and one "additions" descriptor is
			// appended to it; later calls return the same list unchanged.
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<AlternateLaunchSite> descriptor = 
				new MenuContributionsDescriptor<AlternateLaunchSite>("additions")
				{


					@Override
					public Object[] getMultiSelectionMenuContributions(List<AlternateLaunchSite> multipleSelections)
					{
						return null;
					}

					@Override
					public Object[] getSingleSelectionMenuContributions(AlternateLaunchSite selectedObject)
					{
						return null;
					}
				};
			this.menuContributionsDescriptors.add(descriptor);

		}
		return this.menuContributionsDescriptors;
	}



	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference)
	{
		// The child reference plays no part; the descriptor is built once and handed back for
		// every reference.
		if(this.initWizardDescriptor == null)
		{
			this.initWizardDescriptor = new InitWizardDescriptor()
			{
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain, EObject child, Object parent)
				{
					// The parent is resolved through getEObjectParent before the type test; only a
					// Venue parent with an AlternateLaunchSite child gets a wizard, and any other
					// pairing gets null.
					parent = this.getEObjectParent(parent);
					EObjectCustomizerWizard rtned = null;
					if((parent instanceof Venue) && (child instanceof AlternateLaunchSite))
						rtned = new VenueAlternateLaunchSiteInitWizard(editingDomain, (AlternateLaunchSite)child, (Venue)parent);

					return rtned;
				}
			};
		}
		return this.initWizardDescriptor;		 
	}





	@Override
	public void notifyChanged(Notification notification)
	{
		switch(notification.getFeatureID(AlternateLaunchSite.class))
		{
		// Notifications for the crew selectors stop here and never reach the superclass; every
		// other feature is passed on.
		case RegattaPackage.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS:
			return;
		default:
			super.notifyChanged(notification);
		return;
		}       
	}


	public ResourceLocator getResourceLocator() 
	{
		// Directs this provider's resource lookups to the regatta editor plugin singleton.
		return RegattaEditorPlugin.INSTANCE;
	}
}
