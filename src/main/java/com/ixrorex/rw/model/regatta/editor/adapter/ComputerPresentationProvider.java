/*
 * Supplies how a Computer appears in the editor: a label built from its DNS name, a validation
 * overlay, a menu descriptor and a deletion customizer. The decorator and menu lists are built on
 * the first request, with the superclass entries followed by this class's, and that same list is
 * returned afterwards whatever object is passed. The validation overlay is resolved for each
 * object through the root adapter factory. notifyChanged stops the notifications for the
 * computer's id, version, DNS name and IP address, and passes the rest to the superclass.
 */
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
import com.ixrorex.rw.model.regatta.Computer;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * PresentationProviderAdapater for {@link Computer}
 * 
 */
public class ComputerPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
                                                IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

    private static Logger logger = Logger.getLogger(ComputerPresentationProvider.class);
    private IRICommandCustomizer riCommandCustomizer;

    public ComputerPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // The null guard limits construction to the first call. The superclass call has to come
        // first, because the validation descriptor is appended straight into decoratorDescriptors.
        if (decoratorDescriptors == null) {
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
           }

        return decoratorDescriptors;
    }

   
    public void addValidationDecoratorDescriptor(Object object){
        // Bottom-left overlay. Each call returns the given object's validation image, or null when
        // it has no validation adapter.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
            public Object getOverlayImage(Object object) {
                IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object,
                                                                                               IModelValidationAdapter.class);
                if (validationAdapter == null)
                    return null;

                return (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
            }
        };
        decoratorDescriptors.add(validationDecorator);
    }
    
  
   
    
    public String getText(Object object) {
        // The label uses the DNS name, not a name feature. An empty or null DNS name gives the
        // type string alone, and "host1" gives the type string, a space and "host1".
        String label = ((Computer) object).getDNSName();
        return label == null || label.length() == 0 ? getString("_UI_Computer_type") : 
                                                                  getString("_UI_Computer_type") + " " + label;
                                                                
    }

    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {

        // A single customizer over the adapter factory, made on first use and returned for every
        // object.
        if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

    @Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
        if (menuContributionsDescriptors == null) {
            // On the first call the superclass list gets one "additions" descriptor whose single-
            // and multi-selection methods both return null.
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

            MenuContributionsDescriptor<Computer> menuContributionsDescriptor = 
                new MenuContributionsDescriptor<Computer>("additions") {
    
                @Override
                public Object[] getSingleSelectionMenuContributions(Computer computer) {
                    return null;
                }
    
                @Override
                public Object[] getMultiSelectionMenuContributions(List<Computer> listInput) {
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

        // The listed features all stop here, through fall-through and the separate case alike. Only
        // the others reach the superclass, and merging or splitting these cases does not change
        // behaviour.
        switch (notification.getFeatureID(Computer.class)) {
        case RegattaPackage.COMPUTER__DB_ID:
        case RegattaPackage.COMPUTER__DB_VERSION:
        case RegattaPackage.COMPUTER__DNS_NAME:
            return;
        case RegattaPackage.COMPUTER__IP_ADDRESS:
            return;
        default:
            // Reached by every unlisted feature and by notifications with no feature, which give
            // NO_FEATURE_ID.
            super.notifyChanged(notification);
        }
    }


    @Override
    public ResourceLocator getResourceLocator() {
        // The resource locator is the editor plugin singleton.
        return RegattaEditorPlugin.INSTANCE;
    }

}
