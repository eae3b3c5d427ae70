/*
 * Supplies the editor-side presentation of Parameter model objects: a label built from the
 * parameter's name, icon decorators with a validation overlay, menu contribution descriptors, and
 * one shared deletion customizer. Decorator and menu lists live in inherited fields, are built on
 * the first request, and are returned from cache afterwards. All model notifications go straight
 * to the superclass.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.Parameter;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the presentation provider for Parameter
 * 
 */
public class ParameterPresentationProvider extends PresentationProviderAdapter 
    implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {

  
  
  /**
    * Implement required decorators .
    */
    @Override
    public List<DecoratorDescriptor> getDecoratorDescriptors(Object object){
    
        if (decoratorDescriptors == null) {
            // The return value is discarded, so this call must leave the inherited
            // decoratorDescriptors list non-null; the next step adds straight to that field.
            super.getDecoratorDescriptors(object);
            addValidationDecoratorDescriptor(object);
        }
        
        return decoratorDescriptors;
    }

    /**
     * Each call appends one more validation decorator; getDecoratorDescriptors calls it only while
     * building the list the first time.
     */
    public void addValidationDecoratorDescriptor(Object object) {
        final DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2) {
            
            public ImageDescriptor getOverlayImageDescriptor(Object object) {
                // The validation adapter is looked up through the root factory on every call, so
                // the overlay follows the object's current validation state rather than a cached
                // value.
                IModelValidationAdapter adapter =  (IModelValidationAdapter)ParameterPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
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
    public ParameterPresentationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
        
    }
  
  
  //
  // Provider methods
  //

  /**
   * This returns the label text for the adapted class.
   */
  public String getText(Object object) {
    // A name of "rate" gives the type string, a space and "rate"; a null or empty name gives the
    // type string alone.
    String label = ((Parameter)object).getName();
    return label == null || label.length() == 0 ?
      getString("_UI_Parameter_type") :
      getString("_UI_Parameter_type") + " " + label;
  }
  

  /**
   * Return the RI command customizer
   * @return RI command customizer
   */
  private IRICommandCustomizer riCommandCustomizer;
  @Override
  public IRICommandCustomizer getDeletionRICommandCustomizer(Object eObject) {
    // Created on the first call from this provider's factory, then reused for every object; the
    // eObject argument plays no part.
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
        // The superclass list is taken as the base and the "additions" descriptor is appended
        // once, since later calls skip this block.
        menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
        
        MenuContributionsDescriptor<Parameter> menuContributionsDescriptor = new MenuContributionsDescriptor<Parameter>("additions") {

          @Override
          public Object[] getSingleSelectionMenuContributions(Parameter parameter) {
            return null;
          }

          @Override
          public Object[] getMultiSelectionMenuContributions(List<Parameter> list) {
            return null;
          }
          
        };
        menuContributionsDescriptors.add(menuContributionsDescriptor);
      }
      
      return menuContributionsDescriptors;
    }
  
  
  /**
   * This handles model notifications by passing them to the superclass.
   */
  public void notifyChanged(Notification notification) {
    // No Parameter feature is filtered out here, so every change reaches the superclass handling.
    super.notifyChanged(notification);
  }

  
  /**
   * Return the resource locator for this item provider's resources.
   */
  public ResourceLocator getResourceLocator() {
    return RegattaEditorPlugin.INSTANCE;
  }
  
}
