/*
 * Presents FinishLynxResults objects in the editor through four parts: a label built from the
 * captured-lines-per-second value, icon decorators that include a validation overlay, menu
 * contribution descriptors, and a deletion command customizer. The decorator list and the menu
 * list are each built on the first request by extending what the superclass supplies. They are
 * kept in inherited fields and handed back unchanged afterwards, and the customizer is likewise
 * created once and cached. Notifications for four feature IDs are dropped here.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.FinishLynxResults;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the presentation provider for a {@link com.ixrorex.rw.model.ecore.regatta.FinishLynxResults} object.
 * 
 */
public class FinishLynxResultsPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
        IMenuContributionsProvider, IRICommandCustomizerProvider {

    /**
     * Created lazily by getDeletionRICommandCustomizer and then shared by every object this
     * provider serves.
     */
    private IRICommandCustomizer riCommandCustomizer;

    /**
     * This constructs an instance from a factory.
     * 
     */
    public FinishLynxResultsPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
     */
    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // The list is built only while the inherited field is null, so the object from the first
        // call shapes it and later calls get the same list back whatever object they pass.
        if (decoratorDescriptors == null) {
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
        }
        return decoratorDescriptors;
    }

    /**
     * This adds a decorator for model validation
     */
    public void addValidationDecoratorDescriptor(Object object) {
        // Appends to decoratorDescriptors, so the field must already hold a list; each extra call
        // adds another validation decorator.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
            public ImageDescriptor getOverlayImageDescriptor(Object object) {
                // Adapts the object being drawn, not the one passed when the descriptor was made,
                // so one descriptor serves every object.
                IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object,
                        IModelValidationAdapter.class);
                return validationAdapter.getOverlayImageDescriptor();
            }
        };
        decoratorDescriptors.add(validationDecorator);
    }

    /**
     * This returns the label text for the adapted class.
     * 
     */
    @Override
    public String getText(Object object) {
        FinishLynxResults finishLynxResults = (FinishLynxResults) object;
        // Example: a value of 50 gives the text for the _UI_FinishLynxResults_type key, a space,
        // then 50.
        return getString("_UI_FinishLynxResults_type") + " " + finishLynxResults.getCapturedLinesPerSecond();
    }

    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        // The object argument is never read; the first call builds the customizer from this
        // provider's adapter factory and later calls reuse it.
        if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
        if (null == menuContributionsDescriptors) {
            // Caches the superclass's list in the field and appends the "additions" descriptor to
            // it, so the append happens once per provider.
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

            MenuContributionsDescriptor<FinishLynxResults> additionsMenuContributionsDescriptor = new MenuContributionsDescriptor<FinishLynxResults>(
                    "additions") {
                // Both selection cases return null rather than an array of contributions.
                @Override
                public Object[] getSingleSelectionMenuContributions(FinishLynxResults object) {
                    return null;
                }

                @Override
                public Object[] getMultiSelectionMenuContributions(List<FinishLynxResults> objectList) {
                    return null;
                }
            };

            menuContributionsDescriptors.add(additionsMenuContributionsDescriptor);
        }
        return menuContributionsDescriptors;
    }

    /**
     * This ignores notifications for the listed features and passes all others to the super implementation.
     * 
     */
    @Override
    public void notifyChanged(Notification notification) {

        // Feature IDs are taken relative to FinishLynxResults; IDs 0 through 3 stop here with no
        // superclass handling, while an ID such as 4 reaches super.notifyChanged.
        switch (notification.getFeatureID(FinishLynxResults.class)) {
        case 0:
        case 2:
        case 3:
            break;
        case 1:
            break;
        default:
            super.notifyChanged(notification);
            break;
        }
    }

    /**
     * Return the resource locator for this item provider's resources.
     * 
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.INSTANCE;
    }

}
