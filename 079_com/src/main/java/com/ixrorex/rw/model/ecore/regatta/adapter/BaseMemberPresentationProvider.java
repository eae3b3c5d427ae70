/*
 * Supplies the editor's presentation of a BaseMember: a fixed label, icon decorators, a deletion
 * command customizer, a context-menu descriptor and notification filtering. Decorators, menu
 * descriptors and the customizer are built on first request and held on this provider. Every later
 * call reuses them, regardless of the element passed. Superclass entries come first in each list,
 * followed by the ones added here.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.BaseMember;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the custom item provider for {@link com.ixrorex.rw.model.ecore.regatta.BaseMember}.
 * <ul>
 * <li>Provides the deletion command customizer</li>
 * <li>Adds validation decorators into the presentation provider</li>
 * <li>Adds a menu contributions descriptor for the context menu</li>
 * </ul>
 */
public class BaseMemberPresentationProvider extends PresentationProviderAdapter
    implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{
	
	/**
	 * Lazily created by getDeletionRICommandCustomizer and reused for every BaseMember afterwards.
	 */
	private IRICommandCustomizer riCommandCustomizer;
    
    /**
     * This constructs an instance from a factory.
     */
    public BaseMemberPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
     */
    @Override
	public List<DecoratorDescriptor> getDecoratorDescriptors( Object object) {
    	// Runs only while the list is still null. The superclass call has to precede the append,
    	// because the append writes straight into decoratorDescriptors. Later calls return the
    	// cached list.
    	if( decoratorDescriptors == null) {
    		super.getDecoratorDescriptors( object);
    		addValidationDecoratorDescriptor( object);
    	}

		return decoratorDescriptors;
	}
	
	/**
	 * The overlay is resolved each time it is requested rather than when the decorator is built,
	 * so it reflects validation results current at that moment.
	 */
	public void addValidationDecoratorDescriptor( Object object) {
    	DecoratorDescriptor decorator = new DecoratorDescriptor( 2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor( Object object) {
		    	// Relies on the root adapter factory adapting the element to
		    	// IModelValidationAdapter; a null from adapt would raise a NullPointerException on
		    	// the next line.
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
		// Unlike the other element types, no name is read, so every BaseMember shows the same type
		// label.
		return getString("_UI_BaseMember_type");
    }
	
	/**
	 * Ignores its argument; all BaseMembers receive the single customizer made from this
	 * provider's adapterFactory.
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
		// The first call keeps the superclass list as the cache and appends one BaseMember-typed
		// descriptor for the "additions" group. Both of that descriptor's callbacks return null.
		if( menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors( object);
			
			MenuContributionsDescriptor<BaseMember> typedDescriptor = new MenuContributionsDescriptor<BaseMember>( "additions") {
				@Override public Object[] getMultiSelectionMenuContributions( List<BaseMember> typedElementList) {
					return null;
				}
				
				@Override public Object[] getSingleSelectionMenuContributions( BaseMember typedElement) {
					return null;
				}
			};
			menuContributionsDescriptors.add( typedDescriptor);
		}
		
		return menuContributionsDescriptors;
	}
	
    /**
     * Notifications for feature 0 are swallowed; all others go to the superclass.
     */
    @Override
	public void notifyChanged(Notification notification) {
        // The ID is relative to BaseMember's features. Only ID 0 returns early without reaching
        // super.notifyChanged; all others are passed on.
        switch (notification.getFeatureID(BaseMember.class)) {
            case 0:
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
