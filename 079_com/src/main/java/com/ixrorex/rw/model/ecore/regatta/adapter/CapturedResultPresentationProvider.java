/*
 * Supplies how a CapturedResult appears in the editor: a label of the type string plus the bow
 * number, a validation overlay, a check overlay once the result has a published time, an empty
 * menu contribution and one shared deletion customizer. The decorator and menu descriptor lists
 * are built on the first request, kept in fields inherited from PresentationProviderAdapter, and
 * returned as they are on later calls, whatever object is passed. Notifications for a fixed set of
 * feature IDs stop here and the rest go to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationImageCache;
import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the provider for the captured result. 
 */
public class CapturedResultPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider {

	/**
	 * Created on first use by getDeletionRICommandCustomizer and then reused for every object this
	 * provider serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory.
	 */
	public CapturedResultPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Filled only on the first call. The add methods below append straight to
		// decoratorDescriptors, so they rely on the superclass call to create the list. Entries
		// come in this order: the superclass entries, then validation, then published.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			addPublishedDecoratorDescriptor(object);
		}
		return decoratorDescriptors;

	}

	public void addPublishedDecoratorDescriptor(Object object) {
	    DecoratorDescriptor publishedDecorator = new DecoratorDescriptor(0) {
			
			// Evaluated each time the overlay is requested. A result shows the check overlay once
			// its published time is set and no overlay while that time is null.
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				CapturedResult capturedResult = (CapturedResult) object;
				ImageDescriptor overlay = null;
				if (capturedResult.getPublishedTime() != null) {
					Object img = getResourceLocator().getImage("full/ovr16/check_ov");
					overlay = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(img);
				}
				return overlay; 
			}
		};
		decoratorDescriptors.add(publishedDecorator);
	}
	
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {

			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// Adapts through the root factory on every request, and the cast and call assume
				// the object yields a validation adapter.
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
		CapturedResult capturedResult = (CapturedResult) object;
	    // The bow number is appended without an empty check, so bow number 12 gives the type
	    // string, a space and 12.
	    return getString(
	      "_UI_CapturedResult_type") + " " + capturedResult.getBowNumber();
	}

    /**
     * The object argument is not used; one customizer built from this provider's adapter factory
     * is returned each time.
     */
    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		// Built once. The single descriptor under "additions" returns null for both single and
		// multiple selections instead of any menu contributions.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<CapturedResult> menuContributionsDescriptor = new MenuContributionsDescriptor<CapturedResult>("additions") {
	
				@Override
				public Object[] getMultiSelectionMenuContributions(List<CapturedResult> eObjects) {
					return null;
				}
				
				@Override
				public Object[] getSingleSelectionMenuContributions(CapturedResult eObject) {
					return null;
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
		// Feature IDs 0 to 5, 7 and 8 return here without reaching the superclass. ID 6 and every
		// unlisted ID fall through to super.notifyChanged.
		switch (notification.getFeatureID(CapturedResult.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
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
