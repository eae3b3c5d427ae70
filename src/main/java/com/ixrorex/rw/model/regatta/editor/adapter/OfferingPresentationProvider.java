/*
 * Supplies the editor presentation for Offering model objects: a label built from the offering's
 * name, a validation overlay in the bottom-left icon corner, a shared deletion command customizer
 * and one extra menu descriptor in the workbench additions group. The decorator and menu lists are
 * built on the first request and then cached in inherited fields, so later calls for any other
 * offering get the same lists. Change notifications for five Offering features stop here, and
 * every other notification is handed on to the superclass.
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
import com.ixrorex.rw.model.regatta.Offering;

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
 * Offering
 * 
 * 
 */
public class OfferingPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
																						 IMenuContributionsProvider, 
																						 IRICommandCustomizerProvider,
																						 IInitWizardProvider
{
	private static Logger   logger = Logger.getLogger( OfferingPresentationProvider.class );
  
  /**
   * Created on the first call to getDeletionRICommandCustomizer and then shared by every object
   * this provider serves.
   */
  private IRICommandCustomizer        riCommandCustomizer;
  
	/**
	 * Only passes the adapter factory to the superclass; the decorator, menu and customizer
	 * members are all filled in later, on demand.
	 */
	public OfferingPresentationProvider( AdapterFactory adapterFactory )
	{
	  super( adapterFactory );
	}
	
  @Override
  public List<DecoratorDescriptor> getDecoratorDescriptors( Object object )
  {
    // The list is built once, so only the first caller's object reaches the setup code; later
    // calls return the cached list whatever object they pass.
    if( decoratorDescriptors == null )
    {
      // The return value is ignored: the add in addValidationDecoratorDescriptor writes into the
      // inherited decoratorDescriptors field, so this call must leave that field non-null first.
      super.getDecoratorDescriptors( object );
      
      addValidationDecoratorDescriptor( object );
    }
    
    return decoratorDescriptors;
  }

  /**
   * The object argument is not used; the decorator looks up its overlay for each object at the
   * time it is asked, so the image follows that object's current validation state.
   */
  public void addValidationDecoratorDescriptor( Object object )
  {
    DecoratorDescriptor validationDecorator = new DecoratorDescriptor( DecoratorDescriptor.BOTTOM_LEFT )
    {
      @Override
      public Object getOverlayImage( Object object )
      {
        // The adapter is requested from the root adapter factory for the object being decorated,
        // not for the one passed when the decorator was created.
        IModelValidationAdapter validationAdapter = (IModelValidationAdapter )OfferingPresentationProvider.this.getRootAdapterFactory().adapt( object, IModelValidationAdapter.class );
        ImageDescriptor              imageDescriptor;
        
        // An object with no validation adapter yields a null overlay instead of an exception.
        if( validationAdapter == null )
        {
          imageDescriptor = null;
        }
        else
        {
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
	  // For a name of "Eights" the label is the localized _UI_Offering_type string, a space, then
	  // "Eights"; a null or empty name gives the type string alone, with no trailing space.
	  String label = ((Offering )object).getName();
	  return label == null || label.length() == 0 ?
	    getString("_UI_Offering_type") :
		getString("_UI_Offering_type") + " " + label;

	}
  @Override
  public IRICommandCustomizer getDeletionRICommandCustomizer( Object object )
  {
    // Built lazily from the inherited adapter factory; the object argument plays no part, so every
    // offering gets the same customizer instance.
    if( riCommandCustomizer == null )
    {
      riCommandCustomizer = new DeletionRICommandCustomizer( adapterFactory );
    }
    return riCommandCustomizer;
  }
  
  @Override
  public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors( Object object )
  {
    if( menuContributionsDescriptors == null )
    {
      // The superclass list is kept and appended to, so its entries come before the descriptor
      // added below.
      menuContributionsDescriptors = super.getMenuContributionsDescriptors( object );
      
      // Registered under the standard additions group; both selection methods return null, so this
      // descriptor supplies no actions for single or multiple offerings.
      MenuContributionsDescriptor<Offering> menuContributionsDescriptor = 
        new MenuContributionsDescriptor<Offering>( IWorkbenchActionConstants.MB_ADDITIONS )
      {

        @Override
        public Object[] getMultiSelectionMenuContributions( List<Offering> eObjects )
        {
          return null;
        }

        @Override
        public Object[] getSingleSelectionMenuContributions( Offering eObject )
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
    // The listed features stop here and never reach the superclass; every other feature is passed
    // on.
    switch( notification.getFeatureID( Offering.class ) ) 
    {
      // Feature IDs are resolved relative to Offering, which is what lets them be matched against
      // these RegattaPackage constants.
      case RegattaPackage.OFFERING__DB_ID:
      case RegattaPackage.OFFERING__DB_VERSION:
      case RegattaPackage.OFFERING__NAME:
      case RegattaPackage.OFFERING__DESCRIPTION:
      case RegattaPackage.OFFERING__UNIT_COST:
        return;
    }
    // Any feature outside the cases above, including one with no Offering ID at all, falls out of
    // the switch and reaches this call.
    super.notifyChanged(notification);
  }

  @Override
	public ResourceLocator getResourceLocator()
	{
	  // The same plugin instance is returned on every call, and the other providers in this
	  // document return it too.
	  return RegattaEditorPlugin.INSTANCE;
	}

}
