/*
 * Supplies the editor's presentation of a CapturedRace: label text, icon decorators, deletion
 * command customizer, context-menu descriptor and notification filtering. Beyond the validation
 * overlay, it adds a status decorator and a final-state decorator. Both are obtained from
 * ModelEditorUtils for the Race that the CapturedRace refers to. The decorator list, the menu list
 * and the customizer are built on first request and then cached, so later elements reuse them.
 * Each list keeps the superclass's entries ahead of the ones added here.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.ModelEditorUtils;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the custom item provider for {@link com.ixrorex.rw.model.ecore.regatta.CapturedRace}.
 * <ul>
 * <li>Provides the deletion command customizer</li>
 * <li>Adds validation, race status and race final decorators into the presentation provider</li>
 * <li>Adds a menu contributions descriptor for the context menu</li>
 * </ul>
 */
public class CapturedRacePresentationProvider extends PresentationProviderAdapter
    implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{
	
	/**
	 * Created on the first getDeletionRICommandCustomizer call and returned unchanged for every
	 * later CapturedRace.
	 */
	private IRICommandCustomizer riCommandCustomizer;
    
    /**
     * This constructs an instance from a factory.
     */
    public CapturedRacePresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
     */
    @Override
	public List<DecoratorDescriptor> getDecoratorDescriptors( Object object) {
    	// Runs once, while the list is null. The superclass call must come first because the three
    	// helpers append straight to decoratorDescriptors, and they add validation, status and
    	// final decorators in that order. The status and final decorators are derived from the
    	// object passed on this first call; later calls return the cached list without consulting
    	// their argument.
    	if( decoratorDescriptors == null) {
    		super.getDecoratorDescriptors( object);
    		addValidationDecoratorDescriptor( object);
    		addRaceStatusDecoratorDescriptor( object);
    		addRaceIsFinalDecoratorDescriptor( object);
    	}

		return decoratorDescriptors;
	}
	
	/**
	 * The cast requires a CapturedRace, so any other object throws ClassCastException. The
	 * decorator comes from the referenced Race, not from the CapturedRace itself.
	 */
	public void addRaceStatusDecoratorDescriptor( Object object) {
		CapturedRace capturedRace = (CapturedRace) object;
		Race race = capturedRace.getRace();
		DecoratorDescriptor statusDecorator = ModelEditorUtils.getRaceStatusDecoratorImageDescriptor( race);
		
		decoratorDescriptors.add( statusDecorator);
	}
	
	/**
	 * Uses the same cast and Race lookup as the status decorator, but asks ModelEditorUtils for
	 * the decorator that shows whether the race is final.
	 */
	public void addRaceIsFinalDecoratorDescriptor( Object object) {
		CapturedRace capturedRace = (CapturedRace) object;
		Race race = capturedRace.getRace();
		DecoratorDescriptor isFinalDecorator = ModelEditorUtils.getRaceFinalDecoratorImageDescriptor( race);
		
		decoratorDescriptors.add( isFinalDecorator);
	}

	/**
	 * Unlike the two race decorators, this one computes its overlay at request time, so the
	 * overlay follows the element's current validation state.
	 */
	public void addValidationDecoratorDescriptor( Object object) {
    	DecoratorDescriptor decorator = new DecoratorDescriptor( 2) {
			@Override
			public ImageDescriptor getOverlayImageDescriptor( Object object) {
		    	// The element must adapt to IModelValidationAdapter through the root adapter
		    	// factory; if adapt returns null, the next line throws a NullPointerException.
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
    	// A null or empty name produces only the type label; a name such as "Race 3" produces the
    	// type label, a space, then "Race 3".
    	String label = ((CapturedRace)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_CapturedRace_type") : 
			getString("_UI_CapturedRace_type") + " " + label;
    }
	
	/**
	 * The argument is not read, so every CapturedRace gets the one customizer built from this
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
		// Built once: the superclass list is kept as the cache and a CapturedRace-typed descriptor
		// for the "additions" group is appended. Both of its callbacks return null.
		if( menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors( object);
			
			MenuContributionsDescriptor<CapturedRace> typedDescriptor = new MenuContributionsDescriptor<CapturedRace>( "additions") {
				@Override public Object[] getMultiSelectionMenuContributions( List<CapturedRace> typedElementList) {
					return null;
				}
				
				@Override public Object[] getSingleSelectionMenuContributions( CapturedRace typedElement) {
					return null;
				}
			};
			menuContributionsDescriptors.add( typedDescriptor);
		}
		
		return menuContributionsDescriptors;
	}
	
    /**
     * Notifications for features 1 and 2 are swallowed; all others go to the superclass.
     */
    @Override
	public void notifyChanged(Notification notification) {
        // IDs are relative to CapturedRace's features. The two separate return cases act the same
        // way, ending the method before super.notifyChanged; any other ID reaches it.
        switch (notification.getFeatureID(CapturedRace.class)) {
            case 1:
                return;
            case 2:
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
