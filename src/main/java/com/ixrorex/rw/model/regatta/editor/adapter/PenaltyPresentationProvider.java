/*
 * Supplies the editor presentation for Penalty objects: a label made from the type name and the
 * database id, a bottom-left validation overlay, a shared deletion command customizer and one menu
 * descriptor in the additions group. The decorator and menu lists are kept in inherited fields
 * that are filled on the first request and then returned as they are for any penalty.
 * Notifications for six Penalty features end here, while every other change is passed on to the
 * superclass.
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
import com.ixrorex.rw.model.regatta.Penalty;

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
 * Penalty
 * 
 * 
 */
public class PenaltyPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
                                                                                         IMenuContributionsProvider, 
                                                                                         IRICommandCustomizerProvider,
                                                                                         IInitWizardProvider
{
  private static Logger   logger = Logger.getLogger( PenaltyPresentationProvider.class );
  
  /**
   * Null until getDeletionRICommandCustomizer first runs; after that one instance serves every
   * penalty.
   */
  private IRICommandCustomizer        riCommandCustomizer;
  
	/**
	 * Only hands the adapter factory to the superclass; the lists and the customizer appear later,
	 * on demand.
	 */
	public PenaltyPresentationProvider( AdapterFactory adapterFactory )
	{
	  super( adapterFactory );
	}
	
  @Override
  public List<DecoratorDescriptor> getDecoratorDescriptors( Object object )
  {
    // A non-null list means setup already ran, so the validation decorator is added exactly once.
    if( decoratorDescriptors == null )
    {
      // The result is thrown away; the following add writes into the inherited
      // decoratorDescriptors field, so that field must be set by now.
      super.getDecoratorDescriptors( object );
      
      addValidationDecoratorDescriptor( object );
    }
    
    return decoratorDescriptors;
  }

  /**
   * The parameter goes unused; each penalty's overlay is looked up when the decorator is asked for
   * it.
   */
  public void addValidationDecoratorDescriptor( Object object )
  {
    DecoratorDescriptor validationDecorator = new DecoratorDescriptor( DecoratorDescriptor.BOTTOM_LEFT )
    {
      @Override
      public Object getOverlayImage( Object object )
      {
        // Asks the root adapter factory for the validation adapter of the penalty being decorated.
        IModelValidationAdapter validationAdapter = (IModelValidationAdapter )PenaltyPresentationProvider.this.getRootAdapterFactory().adapt( object, IModelValidationAdapter.class );
        ImageDescriptor              imageDescriptor;
        
        // When the penalty has no validation adapter, the overlay is null.
        if( validationAdapter == null )
        {
          imageDescriptor = null;
        }
        else
        {
          // The value from the validation adapter must be an ImageDescriptor, or the cast throws.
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
    // A non-Penalty argument fails on this cast with a ClassCastException.
    Penalty   penalty = (Penalty )object;
    // For a dbId of 15 the label is the localized _UI_Penalty_type string, a space, then "15";
    // whatever getDbId yields is appended without checks.
    StringBuilder   builder = new StringBuilder( getString("_UI_Penalty_type") )
                                   .append( " " )
                                   .append( penalty.getDbId() );
    return builder.toString();
	}
  @Override
  public IRICommandCustomizer getDeletionRICommandCustomizer( Object object )
  {
    if( riCommandCustomizer == null )
    {
      // Built from the inherited adapter factory on the first call only; the object argument does
      // not affect it.
      riCommandCustomizer = new DeletionRICommandCustomizer( adapterFactory );
    }
    return riCommandCustomizer;
  }
  
  @Override
  public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors( Object object )
  {
    if( menuContributionsDescriptors == null )
    {
      // The superclass list is reused as the cache, and this provider's descriptor is appended to
      // its end.
      menuContributionsDescriptors = super.getMenuContributionsDescriptors( object );
      
      // Registered in the workbench additions group; both selection methods return null, so it
      // contributes no actions.
      MenuContributionsDescriptor<Penalty> menuContributionsDescriptor = 
        new MenuContributionsDescriptor<Penalty>( IWorkbenchActionConstants.MB_ADDITIONS )
      {

        @Override
        public Object[] getMultiSelectionMenuContributions( List<Penalty> eObjects )
        {
          return null;
        }

        @Override
        public Object[] getSingleSelectionMenuContributions( Penalty eObject )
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
    switch( notification.getFeatureID( Penalty.class ) ) 
    {
      // IDs come from getFeatureID(Penalty.class), so each case matches only the Penalty feature
      // it names.
      case RegattaPackage.PENALTY__DB_ID:
      case RegattaPackage.PENALTY__DB_VERSION:
      case RegattaPackage.PENALTY__COMMENT:
      case RegattaPackage.PENALTY__ASSESSMENT:
      case RegattaPackage.PENALTY__LOCATION:
      case RegattaPackage.PENALTY__TYPE:
        return;
    }
    // Only features outside the six listed cases arrive here.
    super.notifyChanged(notification);
  }

  @Override
	public ResourceLocator getResourceLocator()
	{
	  // The same plugin singleton is returned here as by the other providers in this document.
	  return RegattaEditorPlugin.INSTANCE;
	}

}
