/*
 * Presents NetworkService model objects in the editor: getText builds the label from the object's
 * name, and getResourceLocator points getString at RegattaEditorPlugin. The decorator list, menu
 * contribution list and deletion customizer are each built on first request and then cached in
 * fields, so later calls for any object get the same instances. The decorator list gains a
 * validation overlay that asks the root adapter factory for the object's validation adapter each
 * time an image is needed. notifyChanged drops notifications for some features before they reach
 * the superclass.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.NetworkService;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item presentation provider for NetworkService.
 */
public class NetworkServicePresentationProvider
   extends PresentationProviderAdapter
   implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{

   /**
    * Created by the first getDeletionRICommandCustomizer call and then shared by every object this
    * provider serves.
    */
   private IRICommandCustomizer riCommandCustomizer;

   public NetworkServicePresentationProvider( AdapterFactory adapterFactory )
   {
      super( adapterFactory );
   }

   @Override
   public List<DecoratorDescriptor> getDecoratorDescriptors( Object obj )
   {
      // The inherited decoratorDescriptors field doubles as the built-once flag, so later calls
      // return the same list without adding a second validation decorator.
      if ( decoratorDescriptors == null )
      {
         // The return value is ignored because the next step adds to the decoratorDescriptors
         // field, which this call must have assigned; swapping the two steps would add to a null
         // field.
         super.getDecoratorDescriptors( obj );
         addValidationDecoratorDescriptor( obj );
      }

      return decoratorDescriptors;
   }

   public void addValidationDecoratorDescriptor( Object obj )
   {
      DecoratorDescriptor validationDecorator = new DecoratorDescriptor( 2 )
      {
         public ImageDescriptor getOverlayImageDescriptor( Object obj )
         {

            // Looked up through the root factory on every call, so the overlay follows the
            // object's current validation state; the result is used unchecked, so the factory must
            // supply a validation adapter for each decorated object.
            IModelValidationAdapter validationAdapter = (IModelValidationAdapter) NetworkServicePresentationProvider.this
               .getRootAdapterFactory().adapt( obj, IModelValidationAdapter.class );
            return validationAdapter.getOverlayImageDescriptor();

         }
      };

      decoratorDescriptors.add( validationDecorator );
   }

   /**
    * This returns the label text for the adapted class.
    */
   public String getText( Object object )
   {
      // The cast requires a NetworkService, or a ClassCastException is thrown. A null or empty
      // name gives the type label alone, while a name of "Main" gives the type label, a space,
      // then "Main".
      String label = ((NetworkService) object).getName();
      return label == null || label.length() == 0 ? getString( "_UI_NetworkService_type" ) //$NON-NLS-1$
         : getString( "_UI_NetworkService_type" ) + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * The object argument is not used; one customizer built on adapterFactory serves all objects.
    */
   public IRICommandCustomizer getDeletionRICommandCustomizer( Object object )
   {
      if ( riCommandCustomizer == null )
      {
         riCommandCustomizer = new DeletionRICommandCustomizer( adapterFactory );
      }

      return riCommandCustomizer;
   }

   @Override
   public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors( Object object )
   {
      if ( menuContributionsDescriptors == null )
      {
         // The superclass list is kept and appended to, so it must be modifiable.
         menuContributionsDescriptors = super.getMenuContributionsDescriptors( object );
         MenuContributionsDescriptor<NetworkService> menuContributionsDescriptor = new MenuContributionsDescriptor<NetworkService>(
            "additions" )
         {

            @Override
            public Object[] getSingleSelectionMenuContributions( NetworkService eObject )
            {
               return null;
            }

            public Object[] getMultiSelectionMenuContributions( List<NetworkService> eObjects )
            {
               return null;
            }
         };

         menuContributionsDescriptors.add( menuContributionsDescriptor );
      }
      return menuContributionsDescriptors;
   }

   /**
    * Ignores notifications for the listed features and passes all others to the superclass.
    */
   @Override
   public void notifyChanged( Notification notification )
   {
      // Feature IDs 0, 1 and 2 share one return, so those changes never reach the superclass;
      // every other ID is passed on.
      switch ( notification.getFeatureID( NetworkService.class ) )
      {
         case 0:
         case 1:
         case 2:
            return;
      }
      super.notifyChanged( notification );
   }

   /**
    * This returns the resource locator that will be used to fetch messages for this adapter.
    */
   public ResourceLocator getResourceLocator()
   {
      // The getString keys in getText are resolved through this plugin.
      return RegattaEditorPlugin.INSTANCE;
   }

}
