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
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.RacingCrewSelector;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The providers of different customizations to the {@link RacingCrewSelector} EMF objects.<br/>
 * Implements the following interfaces:<br/>
 * - {@link IDecoratorProvider} to customize the EMF objects presentation by decorating it with additional icon<br/>
 * - {@link IMenuContributionsProvider} to contribute customized menu items<br/>
 * - {@link IRICommandCustomizerProvider} to customize the deletion operation for the EMF objects (parts of multi-containment
 * flag is changed implicitly)
 * 
 */
public class RacingCrewSelectorPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
                    IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

    private static Logger logger = Logger.getLogger( RacingCrewSelectorPresentationProvider.class );

    // Cached deletion command customizer
    private IRICommandCustomizer riCommandCustomizer;

    /**
     * Constructor
     * 
     * @param adapterFactory
     */
    public RacingCrewSelectorPresentationProvider( AdapterFactory adapterFactory ) {
        super( adapterFactory );
    }

    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors( Object object ) {
        // Built on the first call only. The superclass call is expected to fill the
        // decoratorDescriptors field, and the validation decorator is then appended to that list.
        if ( decoratorDescriptors == null ) {
            // Call superclass so if the model has some specific decoration by EMF,
            // it would be honored
            super.getDecoratorDescriptors( object );
            addValidationDecoratorDescriptor( object );
        }
        return decoratorDescriptors;
    }

    /**
     * Adds validation decorator descriptor for the object
     * 
     * @param object
     */
    public void addValidationDecoratorDescriptor( Object object ) {
        // Requires decoratorDescriptors to be non-null. Each call appends one more decorator, so
        // calling it again adds a second validation overlay.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor( DecoratorDescriptor.BOTTOM_LEFT ) {

            @Override
            public Object getOverlayImage( Object obj ) {
                // The adapter is looked up through the root factory on every call, so the overlay
                // follows the current validation state. With no adapter, no overlay is drawn.
                IModelValidationAdapter validationAdapter;
                validationAdapter = (IModelValidationAdapter)RacingCrewSelectorPresentationProvider.this.getRootAdapterFactory().adapt( obj, IModelValidationAdapter.class );
                return validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
            }
        };
        decoratorDescriptors.add( validationDecorator );
    }

    @Override
    public String getText( Object object ) {
        RacingCrewSelector racingCrewSelector = (RacingCrewSelector)object;
        String text = getString( "_UI_RacingCrewSelector_type" );
        // The label is the type text, a space, then the id: type text "Selector" with id 42 gives
        // "Selector 42". Any other object type fails the cast.
        return text + " " + racingCrewSelector.getDbId();
    }

    /**
     * Returns <code>IRICommandCustomizer</code> responsible for implementing correct deletion cascading for parent-edge,
     * child, and etc<br/>
     */
    @Override
    public IRICommandCustomizer getDeletionRICommandCustomizer( Object object ) {
        // Created once and shared by every object; the argument is not used.
        if ( riCommandCustomizer == null )
            riCommandCustomizer = new DeletionRICommandCustomizer( adapterFactory );
        return riCommandCustomizer;
    }

    @Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors( Object object ) {
        // The superclass list is kept and extended once, so the "additions" descriptor appears a
        // single time.
        if ( menuContributionsDescriptors == null ) {
            menuContributionsDescriptors = super.getMenuContributionsDescriptors( object );
            MenuContributionsDescriptor<RacingCrewSelector> menuContributionDescriptor = new MenuContributionsDescriptor<RacingCrewSelector>(
                                "additions" ) {

                @Override
                public Object[] getSingleSelectionMenuContributions( RacingCrewSelector eObject ) {
                    return null;
                }

                @Override
                public Object[] getMultiSelectionMenuContributions( List<RacingCrewSelector> eObjects ) {
                    return null;
                }

            };
            menuContributionsDescriptors.add( menuContributionDescriptor );
        }
        return menuContributionsDescriptors;
    }

    @Override
    public void notifyChanged( Notification notification ) {
        // The listed features stop here and never reach the superclass; every other feature is
        // passed on.
        switch ( notification.getFeatureID( RacingCrewSelector.class ) ) {
            case RegattaPackage.RACING_CREW_SELECTOR__DB_ID:
            case RegattaPackage.RACING_CREW_SELECTOR__DB_VERSION:
            case RegattaPackage.RACING_CREW_SELECTOR__SELECTION_CRITERIA:
            case RegattaPackage.RACING_CREW_SELECTOR__NUMBER_TO_SELECT:
                // Changes of these features are not propagated
                return;
        }
        super.notifyChanged( notification );
    }

    @Override
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.INSTANCE;
    }

}
