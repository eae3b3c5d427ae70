/*
 * Supplies the editor's presentation of an Award: its label text, icon decorators, deletion
 * command customizer, context-menu descriptor and filtering of change notifications. The decorator
 * list, the menu list and the customizer are each built on first request and then cached on this
 * provider. Every later request gets those same objects, whatever element is passed. Both lists
 * start from what the superclass supplies, and this class's entries are appended after it.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Award;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the custom item provider for {@link com.ixrorex.rw.model.ecore.regatta.Award}.
 * <ul>
 * <li>Provides the deletion command customizer</li>
 * <li>Adds validation decorators into the presentation provider</li>
 * <li>Adds a menu contributions descriptor for the context menu</li>
 * </ul>
 */
public class AwardPresentationProvider extends PresentationProviderAdapter
    implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{
	
	/**
	 * Built on the first call to getDeletionRICommandCustomizer, then handed out for every Award
	 * this provider serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;
    
    /**
     * This constructs an instance from a factory.
     */
    public AwardPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
     */
    @Override
	public List<DecoratorDescriptor> getDecoratorDescriptors( Object object) {
    	// A null list means first use. The superclass call must come first because
    	// addValidationDecoratorDescriptor appends straight to decoratorDescriptors. Later calls
    	// skip the block and return the cached list.
    	if( decoratorDescriptors == null) {
    		super.getDecoratorDescriptors( object);
    		addValidationDecoratorDescriptor( object);
    	}

		return decoratorDescriptors;
	}
	
	/**
	 * The appended decorator holds no fixed image; it asks for the overlay anew each time, so the
	 * icon follows the element's current validation state.
	 */
	public void addValidationDecoratorDescriptor( Object object) {
    	DecoratorDescriptor decorator = new DecoratorDescriptor( 2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor( Object object) {
		    	// The root adapter factory must be able to adapt the element to
		    	// IModelValidationAdapter; a null result here would make the next line throw a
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
    	// A null or empty name yields the type label alone; a name such as "Cup" yields the type
    	// label, a space, then "Cup".
    	String label = ((Award)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Award_type") : 
			getString("_UI_Award_type") + " " + label;
    }
	
	/**
	 * The object argument is not consulted, so all Awards share the one customizer created from
	 * this provider's adapterFactory.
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
		// Built once: the superclass list becomes the cache, and a typed descriptor for the
		// "additions" group is appended. Both of its callbacks return null.
		if( menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors( object);
			
			MenuContributionsDescriptor<Award> typedDescriptor = new MenuContributionsDescriptor<Award>( "additions") {
				@Override public Object[] getMultiSelectionMenuContributions( List<Award> typedElementList) {
					return null;
				}
				
				@Override public Object[] getSingleSelectionMenuContributions( Award typedElement) {
					return null;
				}
			};
			menuContributionsDescriptors.add( typedDescriptor);
		}
		
		return menuContributionsDescriptors;
	}
	
    /**
     * Notifications for features 2 and 3 are swallowed; all others go to the superclass.
     */
    @Override
	public void notifyChanged(Notification notification) {
        // The ID is taken relative to Award's features. The early return skips super.notifyChanged
        // entirely, and every other ID falls through to it.
        switch (notification.getFeatureID(Award.class)) {
            case 2:
            case 3:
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
