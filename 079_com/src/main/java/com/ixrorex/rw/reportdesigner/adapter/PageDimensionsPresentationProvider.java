package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.PageDimensions;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the presentation provider for PageDimensions
 * 
 */
public class PageDimensionsPresentationProvider extends PresentationProviderAdapter 
    implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

  
  
  /**
    * Implement required decorators .
    */
    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object){
    
        // The list is built only on the first call and cached in the inherited field. Later calls
        // return that same list, so the validation decorator is added exactly once per provider.
        if (decoratorDescriptors == null) {
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
        }
        
        return decoratorDescriptors;
    }

    /**
     * Precondition: decoratorDescriptors must already be non-null, otherwise add throws
     * NullPointerException. This holds when it is called from getDecoratorDescriptors after the
     * superclass call.
     */
    public void addValidationDecoratorDescriptor(Object object) {
        final DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
            
            public ImageDescriptor getOverlayImageDescriptor(Object object) {
                // The lookup goes through the root factory so any factory composed with this one
                // can supply the validation adapter. The result is dereferenced without a check,
                // so every decorated object needs such an adapter.
                IModelValidationAdapter adapter =  (IModelValidationAdapter)PageDimensionsPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
                return adapter.getOverlayImageDescriptor();
            }
                   
        };
        
        decoratorDescriptors.add(validationDecorator);
    }    

  //
  // Constructor 
  //
    
    
  /**
    * 
    * @param adapterFactory adapterFactory
    */
    public PageDimensionsPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
        
    }
  
  
  //
  // Provider methods
  //

  /**
   * This returns the label text for the adapted class.
   */
  public String getText(Object object) {
    String label = ((PageDimensions)object).getName();
    // A null or empty name yields only the type label. A name such as "A4" yields the type label,
    // one space, then "A4".
    return label == null || label.length() == 0 ?
      getString("_UI_PageDimensions_type") :
      getString("_UI_PageDimensions_type") + " " + label;
  }
  

  /**
   * Return the RI command customizer
   * @return RI command customizer
   */
  private IRICommandCustomizer riCommandCustomizer;
  @Override
  public IRICommandCustomizer getDeletionRICommandCustomizer(Object eObject) {
    // Created on first use and then shared by every object this provider serves; the argument is
    // not consulted.
    if (riCommandCustomizer == null)
      riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
    return riCommandCustomizer;
  }
  
  /**
   * Provide menu contributions for this object. Contributions are made to
   * "additions". The items are actions created from menu descriptors
   * passed in the way of MenuContributionsDescriptor.
   * @param object
   */
  @Override
  public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
    
      if (menuContributionsDescriptors == null) {
        // The list from the superclass is kept and extended in place, so it must be mutable. The
        // "additions" descriptor is appended only on this first call.
        menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
        
        // Bound to the "additions" group; both callbacks return null for any selection.
        MenuContributionsDescriptor<PageDimensions> menuContributionsDescriptor = new MenuContributionsDescriptor<PageDimensions>("additions") {

          @Override
          public Object[] getSingleSelectionMenuContributions(PageDimensions pageDimensions) {
            return null;
          }

          @Override
          public Object[] getMultiSelectionMenuContributions(List<PageDimensions> list) {
            return null;
          }
          
        };
        menuContributionsDescriptors.add(menuContributionsDescriptor);
      }
      
      return menuContributionsDescriptors;
    }
  
  
  /**
   * This handles model notifications; changes of the own features (IDs 0 to 8) are ignored,
   * all others are passed to the superclass.
   */
  public void notifyChanged(Notification notification) {
    // The IDs are relative to PageDimensions. IDs 0 to 8 return here without reaching the
    // superclass; any other ID, including a higher one, is forwarded.
    switch (notification.getFeatureID(PageDimensions.class)) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
        return;
    }
    super.notifyChanged(notification);
  }

  
  /**
   * Return the resource locator for this item provider's resources.
   */
  public ResourceLocator getResourceLocator() {
    // Every provider in this package returns the same locator, so the label keys passed to
    // getString resolve against one resource set.
    return RegattaEditorPlugin.INSTANCE;
  }
  
}
