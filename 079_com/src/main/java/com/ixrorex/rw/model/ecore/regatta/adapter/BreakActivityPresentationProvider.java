/*
 * Supplies the editor's presentation of a BreakActivity: its label text, icon decorators, deletion
 * command customizer, context-menu descriptor and notification filtering. The decorator list, the
 * menu list and the customizer are built the first time they are asked for and then cached. All
 * later requests receive the same objects, whichever element is passed. Each list holds the
 * superclass's entries first and this class's additions after.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.BreakActivity;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the custom item provider for {@link com.ixrorex.rw.model.ecore.regatta.BreakActivity}.
 * <ul>
 * <li>Provides the deletion command customizer</li>
 * <li>Adds validation decorators into the presentation provider</li>
 * <li>Adds a menu contributions descriptor for the context menu</li>
 * </ul>
 */
public class BreakActivityPresentationProvider extends PresentationProviderAdapter
    implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{
	
	/**
	 * Null until the first getDeletionRICommandCustomizer call creates it; shared by every
	 * BreakActivity from then on.
	 */
	private IRICommandCustomizer riCommandCustomizer;
    
    /**
     * This constructs an instance from a factory.
     */
    public BreakActivityPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
     */
    @Override
	public List<DecoratorDescriptor> getDecoratorDescriptors( Object object) {
    	// Fills the list only on first use. The superclass call must run before the append,
    	// because the append writes into decoratorDescriptors itself. Any later call returns the
    	// cached list as it stands.
    	if( decoratorDescriptors == null) {
    		super.getDecoratorDescriptors( object);
    		addValidationDecoratorDescriptor( object);
    	}

		return decoratorDescriptors;
	}
	
	/**
	 * No image is fixed when the decorator is created; the overlay is fetched per request, so it
	 * tracks the element's present validation state.
	 */
	public void addValidationDecoratorDescriptor( Object object) {
    	DecoratorDescriptor decorator = new DecoratorDescriptor( 2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor( Object object) {
		    	// Requires that the root adapter factory adapt the element to
		    	// IModelValidationAdapter; a null from adapt would make the following line throw a
		    	// NullPointerException.
		    	IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt( object, IModelValidationAdapter.class);
		    	return validationAdapter.getOverlayImageDescriptor();
			}
    	};
    	decoratorDescriptors.add( decorator);
	}

    /**
     * This returns the label text for the adapted class.
     */
    @Override
	public String getText(Object object) {
    	// An empty or null name gives the plain type label; the name "Lunch" gives the type label,
    	// a space, then "Lunch".
    	String label = ((BreakActivity)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_BreakActivity_type") : 
			getString("_UI_BreakActivity_type") + " " + label;
    }
	
	/**
	 * The element argument is unused by the body, so one customizer built from this provider's
	 * adapterFactory serves all BreakActivities.
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer( Object object) {
		if( riCommandCustomizer == null)
			riCommandCustomizer = new DeletionRICommandCustomizer( adapterFactory);

		return riCommandCustomizer;
	}

	/**
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors( Object object) {
		// On first use the superclass list becomes the cache and a BreakActivity-typed descriptor
		// for the "additions" group is appended. Its callbacks both return null.
		if( menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors( object);
			
			MenuContributionsDescriptor<BreakActivity> typedDescriptor = new MenuContributionsDescriptor<BreakActivity>( "additions") {
				@Override public Object[] getMultiSelectionMenuContributions( List<BreakActivity> typedElementList) {
					return null;
				}
				
				@Override public Object[] getSingleSelectionMenuContributions( BreakActivity typedElement) {
					return null;
				}
			};
			menuContributionsDescriptors.add( typedDescriptor);
		}
		
		return menuContributionsDescriptors;
	}
	
    /**
     * Notifications for features 4 and 5 are swallowed; all others go to the superclass.
     */
    @Override
	public void notifyChanged(Notification notification) {
        // IDs are counted within BreakActivity's features. The two listed IDs leave the method
        // before super.notifyChanged; every other ID falls through to it.
        switch (notification.getFeatureID(BreakActivity.class)) {
            case 4:
            case 5:
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    @Override
	public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.INSTANCE;
    }

}
