/*
 * Presents HeatSheetReport objects in the editor with a name-based label, icon decorators that
 * include a validation overlay, menu contribution descriptors and a cached deletion command
 * customizer. The decorator list and the menu list are assembled on first request from the
 * superclass's list plus one entry each. Both are held in inherited fields and reused on every
 * later call. Every change notification is passed straight to the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.HeatSheetReport;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.HeatSheetReport} object.
 */
public class HeatSheetReportPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
        IMenuContributionsProvider, IRICommandCustomizerProvider {

    /**
     * Shared by all objects this provider handles once getDeletionRICommandCustomizer has created
     * it.
     */
    private IRICommandCustomizer riCommandCustomizer;

    /**
     * This constructs an instance from a factory.
     */
    public HeatSheetReportPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
     */
    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // Only the first call builds the list; after that the stored list is returned regardless
        // of which object is passed.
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
        // Adds one entry to the inherited decoratorDescriptors list, which must already exist;
        // calling this twice leaves two validation decorators.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
            public ImageDescriptor getOverlayImageDescriptor(Object object) {
                // Adapts the object handed to the decorator at draw time, so the same descriptor
                // gives each object its own validation overlay.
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
        String label = ((HeatSheetReport) object).getName();
        // For a name of "Heat 3" the label is the type text followed by " Heat 3"; a null or empty
        // name yields the type text alone, with no trailing space.
        return label == null || label.length() == 0 ? getString("_UI_HeatSheetReport_type") : getString("_UI_HeatSheetReport_type") + " " + label;
    }

    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        // Ignores its argument and builds the customizer from this provider's adapter factory on
        // first use only.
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
            // The superclass's list becomes the cached field, and the "additions" descriptor is
            // appended just once, when that cache is first filled.
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

            MenuContributionsDescriptor<HeatSheetReport> additionsMenuContributionsDescriptor = new MenuContributionsDescriptor<HeatSheetReport>("additions") {
                // Returns null instead of an array for single and multiple selections alike.
                @Override
                public Object[] getSingleSelectionMenuContributions(HeatSheetReport object) {
                    return null;
                }

                @Override
                public Object[] getMultiSelectionMenuContributions(List<HeatSheetReport> objectList) {
                    return null;
                }
            };

            menuContributionsDescriptors.add(additionsMenuContributionsDescriptor);
        }
        return menuContributionsDescriptors;
    }

    /**
     * This passes all notifications to the super implementation.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Forwards every notification without filtering by feature.
        super.notifyChanged(notification);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.INSTANCE;
    }

}
