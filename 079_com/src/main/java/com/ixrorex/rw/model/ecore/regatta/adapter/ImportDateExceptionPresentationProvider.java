/*
 * Presents ImportDateException objects in the editor through four parts: a label taken from the
 * feature name, icon decorators that include a validation overlay, menu contribution descriptors,
 * and a deletion command customizer. The decorator list and the menu list are each created on the
 * first request by taking the superclass's list and appending one entry. Both are kept in
 * inherited fields and returned as is, and the customizer is built once and reused. Change
 * notifications for feature ID 7 are dropped and all others go to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.ImportDateException;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.ImportDateException} object.
 */
public class ImportDateExceptionPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
        IMenuContributionsProvider, IRICommandCustomizerProvider {

    /**
     * Filled on the first call to getDeletionRICommandCustomizer and reused for every object after
     * that.
     */
    private IRICommandCustomizer riCommandCustomizer;

    /**
     * This constructs an instance from a factory.
     */
    public ImportDateExceptionPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
     */
    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // Builds the list once, while the inherited field is still null; later calls return the
        // stored list whatever object they pass.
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
        // Requires decoratorDescriptors to hold a list already, since the new decorator is
        // appended to it; a second call would add a duplicate.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
            public ImageDescriptor getOverlayImageDescriptor(Object object) {
                // Looks up the validation adapter for the object given at draw time, so the
                // overlay follows each object's own state.
                IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object,
                        IModelValidationAdapter.class);
                return validationAdapter.getOverlayImageDescriptor();
            }
        };
        decoratorDescriptors.add(validationDecorator);
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        String label = ((ImportDateException) object).getFeatureName();
        // Example: a feature name of "date" gives the type text plus " date", while a null or
        // empty name leaves just the type text.
        return label == null || label.length() == 0 ? getString("_UI_ImportDateException_type") : getString("_UI_ImportDateException_type") + " " + label;
    }

    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        // The argument is unused; one customizer is built from this provider's adapter factory and
        // then returned on every call.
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
            // The superclass's list is stored in the field before the "additions" descriptor is
            // added, so the add runs only on the first call.
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

            MenuContributionsDescriptor<ImportDateException> additionsMenuContributionsDescriptor = new MenuContributionsDescriptor<ImportDateException>("additions") {
                // Gives null, not an array, for both single and multiple selections.
                @Override
                public Object[] getSingleSelectionMenuContributions(ImportDateException object) {
                    return null;
                }

                @Override
                public Object[] getMultiSelectionMenuContributions(List<ImportDateException> objectList) {
                    return null;
                }
            };

            menuContributionsDescriptors.add(additionsMenuContributionsDescriptor);
        }
        return menuContributionsDescriptors;
    }

    /**
     * This ignores notifications for the listed feature and passes all others to the super implementation.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // IDs are computed relative to ImportDateException; only 7 is swallowed, so a change to
        // that feature skips the superclass, while ID 6 still reaches it.
        switch (notification.getFeatureID(ImportDateException.class)) {
        case 7:
            break;
        default:
            super.notifyChanged(notification);
            break;
        }
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.INSTANCE;
    }

}
