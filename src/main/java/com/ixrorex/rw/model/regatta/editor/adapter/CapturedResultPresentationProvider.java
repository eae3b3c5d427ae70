/*
 * Supplies how a CapturedResult appears in the editor: a label built from its database id, a
 * validation overlay, a check-mark overlay for published results, a menu descriptor and a deletion
 * customizer. The decorator and menu lists are filled once, the superclass entries first and this
 * class's entries after, and are then reused. Both overlays are worked out for each object
 * whenever getOverlayImage is called, so they follow the result's current state. notifyChanged
 * stops the notifications for the listed attributes, publication time among them, and sends all
 * others to the superclass.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationImageCache;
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
import com.ixrorex.rw.model.regatta.CapturedResult;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * PresentationProviderAdapater for {@link CapturedResult}
 * 
 */
public class CapturedResultPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
                                                    IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

    private static Logger logger = Logger.getLogger(CapturedResultPresentationProvider.class);
    private IRICommandCustomizer riCommandCustomizer;

    public CapturedResultPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // Built once, while the field is null. The superclass must fill the list before the
        // helpers append, which leaves validation first and then published.
        if (decoratorDescriptors == null) {
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
            addPublishedDecoratorDescriptor(object);
        }

        return decoratorDescriptors;
    }

    /**
     * Adds a check mark overlay to results that have been published.
     */
    public void addPublishedDecoratorDescriptor(Object object) {
        DecoratorDescriptor publishedDecorator = new DecoratorDescriptor(DecoratorDescriptor.TOP_LEFT) {
            public Object getOverlayImage(Object object) {
                // Evaluated for each object on every call. A result whose published time is not
                // null gets the "full/ovr16/check_ov" image, converted to a descriptor through the
                // shared image cache; a null published time gives no overlay. PUBLISHED_TIME
                // notifications are among those notifyChanged keeps from the superclass.
                CapturedResult capturedResult = (CapturedResult) object;
                if (capturedResult.getPublishedTime() != null) {
                    Object o = getResourceLocator().getImage("full/ovr16/check_ov");
                    return PresentationImageCache.INSTANCE.getImageDescriptorFromObject(o);
                } else
                    return null;
            }
        };
        this.decoratorDescriptors.add(publishedDecorator);

    }

    
    
    public void addValidationDecoratorDescriptor(Object object) {
        // Bottom-left overlay from the object's validation adapter, or null when the root adapter
        // factory finds none.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
            public Object getOverlayImage(Object object) {
                IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(
                                                                                                                     object,
                                                                                                                     IModelValidationAdapter.class);
                if (validationAdapter == null)
                    return null;

                return (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
            }
        };
        decoratorDescriptors.add(validationDecorator);
    }

    public String getText(Object object) {
        // There is no name check: the text is always the type string, a space and whatever string
        // concatenation makes of getDbId().
        CapturedResult capturedResult = (CapturedResult) object;
        return getString("_UI_CapturedResult_type") + " " + capturedResult.getDbId(); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {

        // Created lazily and shared by all objects, since the argument is ignored.
        if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

    @Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
        if (menuContributionsDescriptors == null) {
            // The superclass list gains one "additions" descriptor on the first call. Both its
            // selection methods return null.
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

            MenuContributionsDescriptor<CapturedResult> menuContributionsDescriptor = 
                new MenuContributionsDescriptor<CapturedResult>("additions") {
                @Override
                public Object[] getSingleSelectionMenuContributions(CapturedResult capturedResult) {
                    return null;
                }
                @Override
                public Object[] getMultiSelectionMenuContributions(List<CapturedResult> listInput) {
                    return null;
                }
            };

            menuContributionsDescriptors.add(menuContributionsDescriptor);
        }
        return menuContributionsDescriptors;
    }

   
    
    
    /**
     * Ignores notifications for the listed features and passes all others
     * on to the superclass.
     */
    @Override
    public void notifyChanged(Notification notification) {

        // The listed features stop here, so only the others reach the superclass. Each extra case
        // silences one more feature's notifications.
        switch (notification.getFeatureID(CapturedResult.class)) {
        case RegattaPackage.CAPTURED_RESULT__DB_ID:
            return;
        case RegattaPackage.CAPTURED_RESULT__DB_VERSION:
           return;
        case RegattaPackage.CAPTURED_RESULT__BOW_NUMBER:
           return;
        case RegattaPackage.CAPTURED_RESULT__DATE:
           return;
        case RegattaPackage.CAPTURED_RESULT__TIME:
           return;
        case RegattaPackage.CAPTURED_RESULT__COMMENTS:
           return;
        case RegattaPackage.CAPTURED_RESULT__STATUS:
           return;
        case RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_DATE:
           return;
        case RegattaPackage.CAPTURED_RESULT__LAST_MODIFIED_TIME:
           return;
        case RegattaPackage.CAPTURED_RESULT__PUBLISHED_DATE:
           return;
        case RegattaPackage.CAPTURED_RESULT__PUBLISHED_TIME:
           return;
        // Only features outside the eleven listed cases, or notifications with no feature, which
        // yield NO_FEATURE_ID, reach the superclass.
        default:
            super.notifyChanged(notification);
        }
    }


    @Override
    public ResourceLocator getResourceLocator() {
        // The editor plugin singleton, which addPublishedDecoratorDescriptor also uses to load the
        // check-mark image.
        return RegattaEditorPlugin.INSTANCE;
    }

}
