/*
 * Builds what the editor shows for a transaction: a label made from its type name and database id,
 * a validation icon overlay, a deletion customizer, a context-menu descriptor that contributes no
 * actions, and filtering of change notifications. The decorator list, menu descriptor list and
 * deletion customizer are created lazily on first request and reused afterwards.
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
import com.ixrorex.rw.model.regatta.Transaction;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The presentation provider for the Transaction object. 
 *
 */
public class TransactionPresentationProvider extends PresentationProviderAdapter implements
      IDecoratorProvider, IMenuContributionsProvider, 
      IRICommandCustomizerProvider, IInitWizardProvider {
   private static Logger logger = Logger.getLogger(TransactionPresentationProvider.class);

   // IRICommandCustomizerProvider interface
   private IRICommandCustomizer riCommandCustomizer;

   /**
    * This constructs an instance from a factory.
    */
   public TransactionPresentationProvider(AdapterFactory adapterFactory) {
      // The factory becomes the inherited adapterFactory field, later used to build the deletion
      // customizer.
      super(adapterFactory);			
   }


   @Override
   public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
      // The list is built once, so the validation decorator is appended only on the first call and
      // later object arguments have no effect.
      if (decoratorDescriptors == null) {
         // The return value is discarded; the append that follows depends on this call leaving
         // decoratorDescriptors non-null.
         super.getDecoratorDescriptors(object);

         //add validation decorator descriptor
         addValidationDecoratorDescriptor(object);
      }

      return decoratorDescriptors;
   }


   public void addValidationDecoratorDescriptor(final Object object) {
      //construct the validation decorator descriptor
      DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){
         @Override
         public Object getOverlayImage(Object object) {
            // The overlay is looked up on each request through the validation adapter the root
            // adapter factory supplies for the object, with no overlay when there is none.
            IModelValidationAdapter adapter = (IModelValidationAdapter) 
                  TransactionPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
            if (adapter == null) {
               return null;
            }
            
            return (ImageDescriptor) adapter.getOverlayImageDescriptor();
         }
      };

      decoratorDescriptors.add(validationDecorator);
   }


   public String getText(Object object) {
      
      // The argument must be a Transaction; unlike the other providers there is no empty-name
      // fallback, so the label is always the type label, a space and the database id.
      Transaction transaction = (Transaction)object;
      return getString("_UI_Transaction_type") + " " + transaction.getDbId();
   }



   //-- IRICommandCustomizerProvider interface -----------------------------------------------------
   public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
      // Created on the first request and shared by all later ones; the object argument is not
      // consulted.
      if (riCommandCustomizer == null) {
         riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
      }
      
      return riCommandCustomizer;
   }


   
   //-- IMenuContributions interface ---------------------------------------------------------------
   @Override
   public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
      // The added descriptor returns null for both single and multiple selection, so it adds no
      // actions, yet it is still appended to the cached list.
      if (menuContributionsDescriptors == null) {
         menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
         
         //augment transaction (no contributions)
         MenuContributionsDescriptor<Transaction> menuContributionsDescriptor = 
               new MenuContributionsDescriptor<Transaction> ("additions") {
            
            @Override
            public Object[] getMultiSelectionMenuContributions(List<Transaction> transactionList) {
               /* no multi-selection supported */
               return null;
            }
            
            public Object[] getSingleSelectionMenuContributions(Transaction transaction) {
               return null;
            }
         };
         
         menuContributionsDescriptors.add(menuContributionsDescriptor);
      }
      
      return menuContributionsDescriptors;
   }

  
   /**
    * Ignores notifications for the listed features; all other notifications
    * are passed on to the superclass.
    */
   @Override
   public void notifyChanged(Notification notification) {
      // The feature ID is taken relative to Transaction; IDs 0 to 6 return without reaching the
      // superclass, while ID 7 or higher is forwarded.
      switch (notification.getFeatureID (Transaction.class)) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
         return;
      }
      super.notifyChanged (notification);
   }


   public ResourceLocator getResourceLocator() {
      // The plugin singleton is the resource locator for this provider's localized strings.
      return RegattaEditorPlugin.INSTANCE;
   }

}
