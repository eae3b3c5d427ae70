/*
 * Supplies the editor presentation of an EventCrewSelector: a label from its db id, two icon
 * overlays, a shared deletion customizer and a menu descriptor with no entries. The decorator list
 * starts with the superclass decorators, then gets a validation overlay at the bottom left and a
 * fixed crew overlay at the top right. The lists and the customizer are built on first request and
 * reused on every later call. Notifications about the event feature stop here; all others reach
 * the superclass.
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
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.EventCrewSelector;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This presentation provider is currently used to add the RI command providers and menu contributors
 *
 */
public class EventCrewSelectorPresentationProvider extends PresentationProviderAdapter implements
 IDecoratorProvider,
 IMenuContributionsProvider,
 IRICommandCustomizerProvider,
 IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(EventCrewSelectorPresentationProvider.class);

	/**
	 * Lazily created on first request and shared for every EventCrewSelector this adapter serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	public EventCrewSelectorPresentationProvider(AdapterFactory adapterFactory) {super(adapterFactory);}

	/**
	 * The superclass call must create decoratorDescriptors; the validation overlay is added before
	 * the crew overlay, and both are added only once.
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {

		if (decoratorDescriptors == null) {
			// The standard decorators are not included in the descriptor list.  Need to add them since we are overriding completely
			super.getDecoratorDescriptors(object);

			addValidationDecoratorDescriptor(object);
			addCrewDecoratorDescriptor(object);
		}

		return decoratorDescriptors;
	}
	/**
	 * Appends a top-right overlay whose image ignores the object's state, so every
	 * EventCrewSelector shows the same marker; repeated calls would add duplicates.
	 */
	public void addCrewDecoratorDescriptor(final Object object) {
		DecoratorDescriptor newOverlayDecoratorDescriptor = 
			new DecoratorDescriptor(DecoratorDescriptor.TOP_RIGHT) 
			{
				public Object getOverlayImage(Object object) 
				{
					// The image is found through this adapter's resource locator, so the key must
					// exist in the regatta editor plugin's resources.
					Object imageObject = getResourceLocator().getImage("full/ovr16/c_letter_2");
					// The located image object is turned into an image descriptor through the
					// shared PresentationImageCache instance.
					return PresentationImageCache.INSTANCE.getImageDescriptorFromObject(imageObject);	
				}
			};
		decoratorDescriptors.add(newOverlayDecoratorDescriptor);	
	}

	/**
	 * Bottom-left overlay with the validation adapter's image; it shows nothing when the root
	 * factory finds no validation adapter.
	 */
	public void addValidationDecoratorDescriptor(final Object object) {
		DecoratorDescriptor decoratorDescriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return
				modelValidationAdapter == null ? null : (ImageDescriptor) modelValidationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(decoratorDescriptor);
	}


	/**
	 * This returns the label text for EventCrewSelector.
	 */
	@Override
	public String getText(Object object) {
		EventCrewSelector eventCrewSelector = (EventCrewSelector) object;
		// Casts without a check, so other types throw ClassCastException; a db id of 3 gives the
		// localized type name followed by " 3".
		return getString("_UI_EventCrewSelector_type") + " " + eventCrewSelector.getDbId();
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object obj)
	{
		if (riCommandCustomizer == null)
		{
			// Built on the first call whatever obj is, then returned for all later calls.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object obj) {

		//  Call super implementation to include any from super classes
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(obj);

			// Keyed to the "additions" group; both methods return null, so this descriptor adds no
			// menu entries for single or multiple selections.
			MenuContributionsDescriptor<EventCrewSelector> menuContributionsDescriptor = new MenuContributionsDescriptor<EventCrewSelector>("additions")
			{
				@Override
				public Object[] getMultiSelectionMenuContributions(List<EventCrewSelector> objects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(EventCrewSelector eventCrewSelector)
				{
					return null;
				}
			};

			// Added after any superclass descriptors; the list is then returned unchanged on later
			// calls.
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}


	/**
	 * This handles model notifications, ignoring changes to the event.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Only the event feature is dropped; every other feature, including unknown ones, reaches
		// the superclass.
		switch (notification.getFeatureID(EventCrewSelector.class)) {
		   case RegattaPackage.EVENT_CREW_SELECTOR__EVENT:
			   return;
		   default:
			super.notifyChanged(notification);
		   	break;
		}
	}


	@Override
	public ResourceLocator getResourceLocator() {

		// getString and the crew overlay image both resolve against this plugin's resources.
		return RegattaEditorPlugin.INSTANCE;
	}
}
