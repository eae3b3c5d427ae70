/*
 * Supplies how a CollaborationService appears in the editor: its label text, its icon overlays,
 * its menu contributions and its deletion customizer. The decorator and menu lists are built on
 * the first request and kept. The superclass fills each list first and this class then appends its
 * own entry, so every later request returns that same list whatever object it passes. The
 * validation overlay is worked out again for each object whenever getOverlayImage is called. The
 * resource locator is the editor plugin singleton.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.CollaborationService;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * PresentationProviderAdapater for {@link CollaborationService}
 * 
 */
public class CollaborationServicePresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
                                                IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

    private static Logger logger = Logger.getLogger(CollaborationServicePresentationProvider.class);
    private IRICommandCustomizer riCommandCustomizer;

    public CollaborationServicePresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
        // The list is built only once per provider, while the field is still null. The append
        // below writes straight into decoratorDescriptors, so it depends on the superclass call
        // having set that field to a list. Without the null guard, every call would append one
        // more validation descriptor.
        if (decoratorDescriptors == null) {
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
           }

        return decoratorDescriptors;
    }

   
    public void addValidationDecoratorDescriptor(Object object){
        // The overlay is not fixed when the descriptor is built. Each call adapts the object it is
        // given through the root adapter factory and returns null when no validation adapter
        // exists, which leaves that icon without this overlay.
        DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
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
        // A null or empty name gives the type string alone. A name such as "Alpha" gives the type
        // string, a space, then "Alpha".
        String label = ((CollaborationService) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_CollaborationService_type") : 
                                                                  getString("_UI_CollaborationService_type") + " " + label;
                                                                
    }

    public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {

        // One DeletionRICommandCustomizer is created the first time over this provider's adapter
        // factory. The same instance is then returned for every object, because the argument is
        // ignored.
        if (riCommandCustomizer == null) {
            riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
        }
        return riCommandCustomizer;
    }

    @Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
        // Built once, like the decorators: the superclass list is taken and one descriptor for the
        // "additions" group is appended. Both of its selection methods return null for any input.
        if (menuContributionsDescriptors == null) {
            menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

            MenuContributionsDescriptor<CollaborationService> menuContributionsDescriptor = 
                new MenuContributionsDescriptor<CollaborationService>("additions") {
    
                @Override
                public Object[] getSingleSelectionMenuContributions(CollaborationService collaborationService) {
                    return null;
                }
    
                @Override
                public Object[] getMultiSelectionMenuContributions(List<CollaborationService> listInput) {
                    return null;
                }
            };

            menuContributionsDescriptors.add(menuContributionsDescriptor);
            
          }
        return menuContributionsDescriptors;
    }

   @Override
    public void notifyChanged(Notification notification) {
        // Nothing is filtered here, so every notification reaches the superclass.
        super.notifyChanged(notification);
    }


    @Override
    public ResourceLocator getResourceLocator() {
        return RegattaEditorPlugin.INSTANCE;
    }

}
