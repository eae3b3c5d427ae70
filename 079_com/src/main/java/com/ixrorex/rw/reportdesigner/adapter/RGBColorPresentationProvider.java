package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.RGBColor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the presentation provider for RGBColor
 * 
 */
public class RGBColorPresentationProvider extends PresentationProviderAdapter 
    implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

  
  
  /**
    * Implement required decorators .
    */
    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object){
    
        // Built on the first call only and cached in the inherited field. Repeat calls return the
        // same list, so the validation decorator is never added twice.
        if (decoratorDescriptors == null) {
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
        }
        
        return decoratorDescriptors;
    }

    /**
     * Precondition: decoratorDescriptors must already be non-null, otherwise add throws
     * NullPointerException. This holds when reached through getDecoratorDescriptors after the
     * superclass call.
     */
    public void addValidationDecoratorDescriptor(Object object) {
        final DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
            
            public ImageDescriptor getOverlayImageDescriptor(Object object) {
                // Adapting through the root factory lets any factory in the composition supply the
                // validation adapter. The result is not null-checked, so each decorated RGBColor
                // needs one.
                IModelValidationAdapter adapter =  (IModelValidationAdapter)RGBColorPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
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
    public RGBColorPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
        
    }
  
  
  //
  // Provider methods
  //

  /**
   * This returns the label text for the adapted class.
   */
  public String getText(Object object) {
    String label = ((RGBColor)object).getName();
    // A null or empty name yields just the type label. A name such as "red" yields the label, a
    // space, then "red".
    return label == null || label.length() == 0 ?
      getString("_UI_RGBColor_type") :
      getString("_UI_RGBColor_type") + " " + label;
  }
  

  /**
   * Return the RI command customizer
   * @return RI command customizer
   */
  private IRICommandCustomizer riCommandCustomizer;
  @Override
  public IRICommandCustomizer getDeletionRICommandCustomizer(Object eObject) {
    // Lazily created, then shared by all objects served by this provider; the argument plays no
    // part.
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
        // The superclass list is kept and extended, so it must be mutable. The "additions"
        // descriptor is appended only on this first call.
        menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
        
        // Bound to "additions"; both callbacks return null for single and multiple selections
        // alike.
        MenuContributionsDescriptor<RGBColor> menuContributionsDescriptor = new MenuContributionsDescriptor<RGBColor>("additions") {

          @Override
          public Object[] getSingleSelectionMenuContributions(RGBColor rGBColor) {
            return null;
          }

          @Override
          public Object[] getMultiSelectionMenuContributions(List<RGBColor> list) {
            return null;
          }
          
        };
        menuContributionsDescriptors.add(menuContributionsDescriptor);
      }
      
      return menuContributionsDescriptors;
    }
  
  
  /**
   * This handles model notifications; changes of the own features (IDs 0 to 3) are ignored,
   * all others are passed to the superclass.
   */
  public void notifyChanged(Notification notification) {
    // The IDs are relative to RGBColor. IDs 0 to 3 stop here without reaching the superclass;
    // every other ID, including 4 or higher, is forwarded.
    switch (notification.getFeatureID(RGBColor.class)) {
      case 0:
      case 1:
      case 2:
      case 3:
        return;
    }
    super.notifyChanged(notification);
  }

  
  /**
   * Return the resource locator for this item provider's resources.
   */
  public ResourceLocator getResourceLocator() {
    return RegattaEditorPlugin.INSTANCE;
  }
  
}
