/*
 * Supplies the editor's presentation of a BaseAward: its label, icon decorators, deletion command
 * customizer, context-menu descriptor and notification filtering. The decorator list, the menu
 * list and the customizer are created lazily on first request and cached on this provider. From
 * then on, every element gets the same instances. Each list begins with the superclass's entries,
 * and this class appends its own after them.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.BaseAward;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the custom item provider for {@link com.ixrorex.rw.model.ecore.regatta.BaseAward}.
 * <ul>
 * <li>Provides the deletion command customizer</li>
 * <li>Adds validation decorators into the presentation provider</li>
 * <li>Adds a menu contributions descriptor for the context menu</li>
 * </ul>
 */
public class BaseAwardPresentationProvider extends PresentationProviderAdapter
    implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{
	
	/**
	 * Stays null until getDeletionRICommandCustomizer first runs; after that the same instance is
	 * returned for every BaseAward.
	 */
	private IRICommandCustomizer riCommandCustomizer;
    
    /**
     * This constructs an instance from a factory.
     */
    public BaseAwardPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
     */
    @Override
	public List<DecoratorDescriptor> getDecoratorDescriptors( Object object) {
    	// The first call fills the list. The superclass must run before the append, since
    	// addValidationDecoratorDescriptor adds to decoratorDescriptors directly. Once the list is
    	// non-null it is returned unchanged.
    	if( decoratorDescriptors == null) {
    		super.getDecoratorDescriptors( object);
    		addValidationDecoratorDescriptor( object);
    	}

		return decoratorDescriptors;
	}
	
	/**
	 * The decorator defers its image lookup to the moment an overlay is requested, so a change in
	 * validation state shows without rebuilding the cached list.
	 */
	public void addValidationDecoratorDescriptor( Object object) {
    	DecoratorDescriptor decorator = new DecoratorDescriptor( 2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor( Object object) {
		    	// The element must adapt to IModelValidationAdapter through the root adapter
		    	// factory; if adapt yields null, the following call throws a NullPointerException.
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
    	// With a null or empty name only the type label is shown; with the name "Trophy" the
    	// result is the type label, a space, then "Trophy".
    	String label = ((BaseAward)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_BaseAward_type") : 
			getString("_UI_BaseAward_type") + " " + label;
    }
	
	/**
	 * The argument plays no part, so one customizer, built from this provider's adapterFactory, is
	 * shared by all BaseAwards.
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
		// On first use the superclass list is kept as the cache and one descriptor typed to
		// BaseAward, in the "additions" group, is added. Its two callbacks return null.
		if( menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors( object);
			
			MenuContributionsDescriptor<BaseAward> typedDescriptor = new MenuContributionsDescriptor<BaseAward>( "additions") {
				@Override public Object[] getMultiSelectionMenuContributions( List<BaseAward> typedElementList) {
					return null;
				}
				
				@Override public Object[] getSingleSelectionMenuContributions( BaseAward typedElement) {
					return null;
				}
			};
			menuContributionsDescriptors.add( typedDescriptor);
		}
		
		return menuContributionsDescriptors;
	}
	
    /**
     * Notifications for features 0 and 1 are swallowed; all others go to the superclass.
     */
    @Override
	public void notifyChanged(Notification notification) {
        // Feature IDs here count from BaseAward's own features. A listed ID returns before
        // super.notifyChanged, and any other value reaches it.
        switch (notification.getFeatureID(BaseAward.class)) {
            case 0:
            case 1:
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
