/*
 * Presents Invoice objects in the editor through four parts: a label built from the discount
 * amount, icon decorators that include a validation overlay, menu contribution descriptors, and a
 * deletion command customizer. The decorator list and the menu list are each built on the first
 * request by extending the superclass's list with one entry. Both are kept in inherited fields and
 * reused unchanged, and the customizer is created once and cached. Notifications for feature IDs
 * 0, 1 and 2 are dropped, and all others go to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.math.BigDecimal;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.Invoice} object.
 */
public class InvoicePresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
        IMenuContributionsProvider, IRICommandCustomizerProvider {

    /**
     * Created lazily by getDeletionRICommandCustomizer and shared by every invoice this provider
     * serves.
     */
    private IRICommandCustomizer riCommandCustomizer;

    /**
     * This constructs an instance from a factory.
     */
    public InvoicePresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
     */
    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // Runs the build only while the inherited field is null, so later calls return the first
        // list regardless of the object passed.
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
        // Adds to decoratorDescriptors, so that list must already exist; calling this again would
        // append a second validation decorator.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
            public ImageDescriptor getOverlayImageDescriptor(Object object) {
                // Adapts whichever object the decorator is asked to draw, so each invoice gets the
                // overlay of its own validation adapter.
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
        BigDecimal discount = ((Invoice) object).getDiscount();
        // A null discount is carried as a null label; otherwise toString keeps the scale, so 12.50
        // shows as "12.50" and a value like 1E+3 stays in exponent form.
        String label = discount == null ? null : discount.toString();
        // A null discount gives the type text alone; otherwise the type text, a space and the
        // discount string.
        return label == null || label.length() == 0 ? getString("_UI_Invoice_type") : getString("_UI_Invoice_type") + " " + label;
    }

    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        // The object argument is ignored; the first call builds the customizer from this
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
            // The superclass's list is cached in the field and the "additions" descriptor is
            // appended once, when the cache is first filled.
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

            MenuContributionsDescriptor<Invoice> additionsMenuContributionsDescriptor = new MenuContributionsDescriptor<Invoice>("additions") {
                // Returns null rather than an array for single and multiple selections.
                @Override
                public Object[] getSingleSelectionMenuContributions(Invoice object) {
                    return null;
                }

                @Override
                public Object[] getMultiSelectionMenuContributions(List<Invoice> objectList) {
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
        // IDs are taken relative to Invoice; 0, 1 and 2 end here without superclass handling,
        // while ID 3 or any other value reaches super.notifyChanged.
        switch (notification.getFeatureID(Invoice.class)) {
        case 0:
            break;
        case 1:
        case 2:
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
