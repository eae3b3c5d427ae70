/*
 * Supplies the editor's label, icon decorators, menu contributions and deletion command customizer
 * for TitleArea objects, and keeps the notifications for the first five feature IDs from the
 * inherited handling. The decorator and menu lists are built on the first request by taking the
 * superclass's list and appending one entry, then cached in inherited fields. The deletion
 * customizer is created once and kept in a private field. After the first call, these methods
 * ignore their object argument.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.TitleArea;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class TitleAreaPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
    IMenuContributionsProvider, IRICommandCustomizerProvider {
    /**
     * This constructs an instance from a factory.
     */
    public TitleAreaPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * @see IDecoratorProvider#getDecoratorDescriptors(Object)
     */
    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // The field is still null here, so the superclass call must run before the append below.
        // Its returned list is discarded and the inherited field is read instead.
        if (decoratorDescriptors == null) {
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
        }
        return decoratorDescriptors;
    }

    /**
     * Leverage the generated adapter code by appending a new DecoratorDescriptor to the generated set.
     */
    public void addValidationDecoratorDescriptor(Object object) {
        // Each call appends one more descriptor, so the single call from getDecoratorDescriptors
        // adds exactly one validation decorator to the cached list. The outer object argument is
        // not read, because the inner method's parameter shadows it.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
            /**
             * @see com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor#getOverlayImageDescriptor(java.lang.Object)
             */
            @Override
            public ImageDescriptor getOverlayImageDescriptor(Object object) {
                // The validation adapter is looked up for each element every time the overlay is
                // requested, through the root adapter factory rather than this provider's own
                // factory. That lets one cached descriptor serve every element.
                IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(
                    object, IModelValidationAdapter.class);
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
        // An object that is not a TitleArea fails this cast with ClassCastException.
        TitleArea titleArea = (TitleArea) object;
        // The label is the localized type name, a space, then the height as string concatenation
        // prints it. For example, type text 'Title' and height 30 give 'Title 30'.
        return getString("_UI_TitleArea_type") + " " + titleArea.getHeight();
    }

    /**
     * @see IRICommandCustomizerProvider#getDeletionRICommandCustomizer(Object)
     */
    @Override
    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
        // The customizer is created once from the inherited adapterFactory and shared by every
        // element this provider serves.
        if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

    /**
     * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
     */
    @Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
        // This branch runs once: the superclass's list is stored in the inherited field and one
        // descriptor is appended, and later calls return that list unchanged.
        if (menuContributionsDescriptors == null) {
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
            // The descriptor is registered under the workbench MB_ADDITIONS group id, and both of
            // its callbacks return null for single and multiple selections.
            MenuContributionsDescriptor<TitleArea> menuContributionsDescriptor = new MenuContributionsDescriptor<TitleArea>(
                IWorkbenchActionConstants.MB_ADDITIONS) {
                public Object[] getMultiSelectionMenuContributions(List<TitleArea> eObjects) {
                    return null;
                }

                @Override
                public Object[] getSingleSelectionMenuContributions(TitleArea eObject) {
                    return null;
                }
            };
            menuContributionsDescriptors.add(menuContributionsDescriptor);
        }
        return menuContributionsDescriptors;
    }

    /**
     * Ignores notifications for the features 0 to 4 and passes all others to the superclass.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Feature IDs are resolved relative to TitleArea. IDs 0 through 4 all return early, with
        // case 4 on its own branch having the same effect, so only other IDs, including EMF's
        // NO_FEATURE_ID of -1, reach super.
        switch (notification.getFeatureID(TitleArea.class)) {
        case 0:
        case 1:
        case 2:
        case 3:
            return;
        case 4:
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

    /**
     * This field is null until getDeletionRICommandCustomizer first runs, and only that method
     * assigns it.
     */
    private IRICommandCustomizer riCommandCustomizer;
}
