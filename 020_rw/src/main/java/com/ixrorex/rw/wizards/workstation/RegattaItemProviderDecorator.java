/*
 * Decorates a regatta item provider with an extra editable daily schedule property. Its combo box
 * offers only candidates inside the same regatta as the edited object, found by walking up the
 * containment chain with getRootContainer, and its labels come from the regatta edit plugin's
 * resources.
 */
package com.ixrorex.rw.wizards.workstation;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

public class RegattaItemProviderDecorator extends ItemProviderAdapterDecorator 
	implements   IEditingDomainItemProvider,
				IStructuredItemContentProvider,
				ITreeItemContentProvider,
				IItemLabelProvider,
				IItemPropertySource {

	public RegattaItemProviderDecorator(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	  
	@Override
	  public IItemPropertyDescriptor getPropertyDescriptor(Object object, Object propertyId) {
	    // Checks this class's own descriptors first, matching on the described feature, so the
	    // added daily schedule descriptor is found; other ids go to the inherited lookup.
	    for (IItemPropertyDescriptor descriptor : getPropertyDescriptors(object)) {
	      if (propertyId.equals(descriptor.getFeature(object))) {
	        return descriptor;
	      }
	    }
	    return super.getPropertyDescriptor(object, propertyId);
	  }
	  
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list from super is appended to directly rather than copied.
		List<IItemPropertyDescriptor> itemPropertyDescriptors = super.getPropertyDescriptors(object);

		// After the feature, the arguments make the property settable, single-line and unsorted,
		// with no static image, the live-results category and no filter flags.
		itemPropertyDescriptors.add
		  (new ItemPropertyDescriptor(adapterFactory, getResourceLocator(), 
				  					getString("_UI_Regatta_dailySchedule_feature"), 
				  					getString("_UI_PropertyDescriptor_description", "_UI_Regatta_dailySchedule_feature", "_UI_Regatta_type"), 
				  					RegattaPackage.Literals.REGATTA__DAILY_SCHEDULE,  
				  					true, 
				  					false, 
				  					false, 
				  					null, 
				  					getString("_UI_LiveResultsPropertyCategory"), 
				  					null) {

			@Override
			protected Collection<?> getComboBoxObjects(Object object) {
			    Collection<EObject> comboBoxObjects = new ArrayList<EObject>();
			    // Filters the default candidates down to those under the edited object's regatta
			    // root.
			    Collection<?> allReachableComboBoxObjects = super.getComboBoxObjects(object);
			    EClass rootEClass = RegattaPackage.eINSTANCE.getRegatta();
			    for (Object comboBoxObject : allReachableComboBoxObjects) {
			      if (comboBoxObject instanceof EObject) {
			        EObject eObject = (EObject)comboBoxObject;
			        EObject rootContainer = getRootContainer((EObject)object, rootEClass);
			        // isAncestor also accepts the root itself, so a candidate equal to
			        // rootContainer is kept.
			        if (EcoreUtil.isAncestor(rootContainer, eObject)) {
			          comboBoxObjects.add(eObject);
			        }
			      }
			    }
			    
			    return comboBoxObjects;
			}
		  });
		
		return itemPropertyDescriptors;
	}
	
	// Returns the nearest container of the given class, or the topmost container if none matches.
	public EObject getRootContainer(EObject eObject, EClass rootEClass)
	  {
	    EObject rootContainer = eObject;
	    
	    // A null object, or one already of the root class, is returned unchanged; classes are
	    // compared by identity.
	    if (eObject != null && eObject.eClass() != rootEClass) {
	      int depth = 0;
	      EObject eContainer = eObject.eContainer();
	      while (eContainer != null) {
	        // Past 100000 steps the walk restarts from the current container with a fresh counter.
	        if (++depth > 100000) {
	          return getRootContainer(eContainer, rootEClass);
	        }
	        else {
	          rootContainer = eContainer;
	          // Example: for A inside B inside a Regatta R, step 1 reaches B with no match, step 2
	          // reaches R and returns it; with no Regatta, the loop ends at null and the topmost
	          // container is returned.
	          if (eContainer.eClass() == rootEClass) {
	            return rootContainer;
	          }
	          else if (eContainer == eObject) {
	            throw new IllegalStateException("There is a cycle in the containment hierarchy of "+eObject);
	          }
	          eContainer = eContainer.eContainer();
	        }
	      }
	    }
	        
	    return rootContainer;
	  }
	
	/**
	 * Returns the object itself if it has the root class, otherwise the result of getRootContainer
	 * on its container; a null object or missing container gives null.
	 */
	public EObject getRootContainerOrig(EObject eObject, EClass rootEClass) {
		    EObject rootContainer = null;
		    
		    if (eObject != null) {
		      if (eObject.eClass() == rootEClass) {
		        rootContainer = eObject;
		      }
		      else {
			        EObject eContainer = eObject.eContainer();
			        rootContainer = this.getRootContainer(eContainer, rootEClass);
		      }
		    }
		    
		    return rootContainer;
	}	  
	
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}
	
	/**
	 * Resolves key0 and key1 to text, then substitutes them into the pattern named by key.
	 */
	protected String getString(String key, String key0, String key1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(key0), resourceLocator.getString(key1) });
	}

	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
}
