/*
 * Supplies the editor presentation for OrganizationCrewSelector objects: a label made from the
 * type name and the database id, a bottom-left validation overlay, a shared deletion command
 * customizer and one menu descriptor in the workbench additions group. Decorator and menu lists
 * live in inherited fields and are filled on the first request only, then reused for every later
 * object. Notifications about the selector's organization feature end here; every other change
 * notification goes on to the superclass.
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
import com.ixrorex.rw.model.regatta.OrganizationCrewSelector;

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
 * OrganizationCrewSelector
 * 
 * 
 */
public class OrganizationCrewSelectorPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
                                                                                         IMenuContributionsProvider, 
                                                                                         IRICommandCustomizerProvider,
                                                                                         IInitWizardProvider
{
  private static Logger   logger = Logger.getLogger( OrganizationCrewSelectorPresentationProvider.class );
  
  /**
   * Lazily created by getDeletionRICommandCustomizer; once set it is returned for every object,
   * regardless of the argument.
   */
  private IRICommandCustomizer        riCommandCustomizer;
  
	/**
	 * Nothing is built here; all cached members start null and are created by their getters.
	 */
	public OrganizationCrewSelectorPresentationProvider( AdapterFactory adapterFactory )
	{
	  super( adapterFactory );
	}
	
  @Override
  public List<DecoratorDescriptor> getDecoratorDescriptors( Object object )
  {
    // A null list marks the first request; after it the same list is returned without rebuilding,
    // so the decorator is never added twice.
    if( decoratorDescriptors == null )
    {
      // Its result is discarded, so the add in addValidationDecoratorDescriptor relies on this
      // call leaving the inherited decoratorDescriptors field non-null.
      super.getDecoratorDescriptors( object );
      
      addValidationDecoratorDescriptor( object );
    }
    
    return decoratorDescriptors;
  }

  /**
   * Adds one bottom-left decorator to the shared list; the object parameter is unused because the
   * overlay is looked up per object when the decorator is queried.
   */
  public void addValidationDecoratorDescriptor( Object object )
  {
    DecoratorDescriptor validationDecorator = new DecoratorDescriptor( DecoratorDescriptor.BOTTOM_LEFT )
    {
      @Override
      public Object getOverlayImage( Object object )
      {
        // Looks up the validation adapter for the selector being drawn through the root adapter
        // factory.
        IModelValidationAdapter validationAdapter = (IModelValidationAdapter )OrganizationCrewSelectorPresentationProvider.this.getRootAdapterFactory().adapt( object, IModelValidationAdapter.class );
        ImageDescriptor              imageDescriptor;
        
        // Without a validation adapter there is nothing to show, so null is returned as the
        // overlay.
        if( validationAdapter == null )
        {
          imageDescriptor = null;
        }
        else
        {
          // The adapter's descriptor is cast to ImageDescriptor, so it must return that type or a
          // ClassCastException follows.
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
    // The label uses the database id rather than any descriptive field: with a dbId of 42 it is
    // the localized _UI_OrganizationCrewSelector_type string, a space, then "42".
    OrganizationCrewSelector  crewSelector = (OrganizationCrewSelector )object;
    // There is no empty-value branch as in name-based labels; whatever getDbId yields is appended
    // in its string form.
    StringBuilder             builder = new StringBuilder( getString("_UI_OrganizationCrewSelector_type") )
                                          .append( " " )
                                          .append( crewSelector.getDbId() );
    return builder.toString();
	}
  @Override
  public IRICommandCustomizer getDeletionRICommandCustomizer( Object object )
  {
    if( riCommandCustomizer == null )
    {
      // The customizer is built from the inherited adapter factory and cached in
      // riCommandCustomizer for all later calls.
      riCommandCustomizer = new DeletionRICommandCustomizer( adapterFactory );
    }
    return riCommandCustomizer;
  }
  
  @Override
  public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors( Object object )
  {
    if( menuContributionsDescriptors == null )
    {
      // The superclass list becomes the cached list, and the descriptor below is appended to it
      // once.
      menuContributionsDescriptors = super.getMenuContributionsDescriptors( object );
      
      // Placed in the workbench additions group; its single- and multi-selection methods both
      // return null, so it adds no actions.
      MenuContributionsDescriptor<OrganizationCrewSelector> menuContributionsDescriptor = 
        new MenuContributionsDescriptor<OrganizationCrewSelector>( IWorkbenchActionConstants.MB_ADDITIONS )
      {

        @Override
        public Object[] getMultiSelectionMenuContributions( List<OrganizationCrewSelector> eObjects )
        {
          return null;
        }

        @Override
        public Object[] getSingleSelectionMenuContributions( OrganizationCrewSelector eObject )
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
    // Only the organization feature is swallowed; every other change reaches the superclass.
    switch( notification.getFeatureID( OrganizationCrewSelector.class ) ) 
    {
    // The ID is taken relative to OrganizationCrewSelector, so this constant matches only that
    // class's organization feature.
    case RegattaPackage.ORGANIZATION_CREW_SELECTOR__ORGANIZATION:
      return;
    }
    // Every feature other than the organization reference, including ones outside this class, is
    // forwarded here.
    super.notifyChanged(notification);
  }

  @Override
	public ResourceLocator getResourceLocator()
	{
	  // Returns the same editor plugin singleton as the other providers in this document.
	  return RegattaEditorPlugin.INSTANCE;
	}

}
