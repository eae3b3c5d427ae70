/*
 * Supplies the editor presentation for Payment objects: a label made from the type name and the
 * database id, a bottom-left validation overlay, a shared deletion command customizer and a menu
 * descriptor in the additions group. The decorator and menu lists are inherited fields, filled on
 * the first request and reused for every payment after that. Change notifications for the check
 * key feature are dropped here, and all other notifications reach the superclass.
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
import com.ixrorex.rw.model.regatta.Payment;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

/**
 * Adapter class for ROWING REGATTA MODEL's (template)
 * 
 * Payment
 * 
 * 
 */
public class PaymentPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
                                                                                         IMenuContributionsProvider, 
                                                                                         IRICommandCustomizerProvider,
                                                                                         IInitWizardProvider
{
  private static Logger   logger = Logger.getLogger( PaymentPresentationProvider.class );
  
  /**
   * Set on the first call to getDeletionRICommandCustomizer, then returned for every payment.
   */
  private IRICommandCustomizer        riCommandCustomizer;
  
	/**
	 * Passes the adapter factory to the superclass and builds nothing else; the cached members are
	 * created by their getters.
	 */
	public PaymentPresentationProvider( AdapterFactory adapterFactory )
	{
	  super( adapterFactory );
	}
	
  @Override
  public List<DecoratorDescriptor> getDecoratorDescriptors( Object object )
  {
    // The list is assembled once; later requests, for any payment, return the cached list
    // unchanged.
    if( decoratorDescriptors == null )
    {
      // Its return value goes unused, so the inherited decoratorDescriptors field must be non-null
      // after this call for the add that follows.
      super.getDecoratorDescriptors( object );
      
      addValidationDecoratorDescriptor( object );
    }
    
    return decoratorDescriptors;
  }

  /**
   * The argument is not used; the decorator finds the overlay for each payment when it is queried.
   */
  public void addValidationDecoratorDescriptor( Object object )
  {
    DecoratorDescriptor validationDecorator = new DecoratorDescriptor( DecoratorDescriptor.BOTTOM_LEFT )
    {
      @Override
      public Object getOverlayImage( Object object )
      {
        // The validation adapter of the payment being decorated is requested from the root adapter
        // factory.
        IModelValidationAdapter validationAdapter = (IModelValidationAdapter )PaymentPresentationProvider.this.getRootAdapterFactory().adapt( object, IModelValidationAdapter.class );
        ImageDescriptor              imageDescriptor;
        
        // No validation adapter for the payment means a null overlay.
        if( validationAdapter == null )
        {
          imageDescriptor = null;
        }
        else
        {
          // The cast requires the validation adapter to return an ImageDescriptor.
          imageDescriptor = (ImageDescriptor )validationAdapter.getOverlayImageDescriptor();
        }
        return imageDescriptor;
      }
    };
    
    decoratorDescriptors.add( validationDecorator );
  }

  /**
	 * This returns the label text for the adapted class.
	 */
  @Override
	public String getText( Object object )
	{
    // Assumes the object is a Payment; any other type fails here with a ClassCastException.
    Payment   payment = (Payment )object;
    
    // With a dbId of 7 the label is the localized _UI_Payment_type string, a space, then "7"; no
    // branch drops an empty value.
    StringBuilder   builder = new StringBuilder( getString("_UI_Payment_type") )
                                   .append( " " )
                                   .append( payment.getDbId() );
    
    return builder.toString();
	}
  @Override
  public IRICommandCustomizer getDeletionRICommandCustomizer( Object object )
  {
    if( riCommandCustomizer == null )
    {
      // The customizer is built once from the inherited adapter factory; the object argument plays
      // no part in it.
      riCommandCustomizer = new DeletionRICommandCustomizer( adapterFactory );
    }
    return riCommandCustomizer;
  }
  
  @Override
  public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors( Object object )
  {
    if( menuContributionsDescriptors == null )
    {
      // Starts from the superclass list so its entries stay in front of the descriptor added here.
      menuContributionsDescriptors = super.getMenuContributionsDescriptors( object );
      
      // Lives in the workbench additions group; both of its methods return null, so no actions are
      // offered for payments.
      MenuContributionsDescriptor<Payment> menuContributionsDescriptor = 
        new MenuContributionsDescriptor<Payment>( IWorkbenchActionConstants.MB_ADDITIONS )
      {

        @Override
        public Object[] getMultiSelectionMenuContributions( List<Payment> eObjects )
        {
          return null;
        }

        @Override
        public Object[] getSingleSelectionMenuContributions( Payment eObject )
        {
          return null;
        }
      };
      menuContributionsDescriptors.add( menuContributionsDescriptor );
    }
    return menuContributionsDescriptors;
  }
  
  /**
	 * Changes to the listed features are swallowed; all others go to the superclass.
	 */
  @Override
  public void notifyChanged( Notification notification )
  {
    // Only the check key feature is swallowed; every other change reaches the superclass.
    switch( notification.getFeatureID( Payment.class ) ) 
    {
      // The ID is resolved relative to Payment, so only Payment's check key feature matches this
      // case.
      case RegattaPackage.PAYMENT__CHECK_KEY:
        return;
    }
    // Every notification other than a check key change, including ones for features outside
    // Payment, reaches the superclass.
    super.notifyChanged(notification);
  }

  @Override
	public ResourceLocator getResourceLocator()
	{
	  // Returns the same editor plugin singleton as the other providers in this document.
	  return RegattaEditorPlugin.INSTANCE;
	}

}
