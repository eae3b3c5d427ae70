/*
 * Presents ImportException objects in the editor through four parts: a label taken from the
 * feature name, icon decorators that include a validation overlay, menu contribution descriptors,
 * and a deletion command customizer. The decorator list and the menu list are each built on first
 * request from the superclass's list plus one added entry. Both are stored in inherited fields and
 * handed back unchanged on later calls, and the customizer is cached the same way. Notifications
 * for feature IDs 1 through 6 are swallowed and the rest go to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.ImportException;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.ImportException} object.
 */
public class ImportExceptionPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
        IMenuContributionsProvider, IRICommandCustomizerProvider {

    /**
     * Set once by getDeletionRICommandCustomizer and then shared across every object passed to
     * this provider.
     */
    private IRICommandCustomizer riCommandCustomizer;

    /**
     * This constructs an instance from a factory.
     */
    public ImportExceptionPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
     */
    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // The null check makes the build happen once, so the first call's object decides the
        // contents and later calls get that same list.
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
        // Appends to the inherited list, which must be non-null at this point; each further call
        // would add one more validation decorator.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
            public ImageDescriptor getOverlayImageDescriptor(Object object) {
                // Uses the object the decorator is asked about at draw time, not the outer
                // argument, so one descriptor covers all objects.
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
        String label = ((ImportException) object).getFeatureName();
        // For a feature name "x" the label is the type text, a space, then x; a null or empty name
        // yields the type text only.
        return label == null || label.length() == 0 ? getString("_UI_ImportException_type") : getString("_UI_ImportException_type") + " " + label;
    }

    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        // The object is not read; the customizer is made from this provider's adapter factory on
        // the first call and reused afterwards.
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
            // Keeps the superclass's list as the cache and appends the "additions" descriptor to
            // it, which happens only when the cache is first filled.
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

            MenuContributionsDescriptor<ImportException> additionsMenuContributionsDescriptor = new MenuContributionsDescriptor<ImportException>("additions") {
                // Returns null rather than an array for single and multiple selections.
                @Override
                public Object[] getSingleSelectionMenuContributions(ImportException object) {
                    return null;
                }

                @Override
                public Object[] getMultiSelectionMenuContributions(List<ImportException> objectList) {
                    return null;
                }
            };

            menuContributionsDescriptors.add(additionsMenuContributionsDescriptor);
        }
        return menuContributionsDescriptors;
    }

    /**
     * This ignores notifications for the listed features and passes all others to the super implementation.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Feature IDs are relative to ImportException; IDs 1 to 6 stop here without superclass
        // handling, while IDs 0 or 7 reach super.notifyChanged.
        switch (notification.getFeatureID(ImportException.class)) {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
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
