/*
 * Supplies editor presentation for RGBColor model objects: a label built from the color's name,
 * icon decorators that include a validation overlay, a menu contribution descriptor, a deletion
 * customizer, and an init wizard for colors created under a ReportsCollection. The decorator and
 * menu lists, the deletion customizer and the wizard descriptor are built on first request and
 * cached on the adapter, so later calls reuse them whatever object is passed. Change notifications
 * for the color's listed features stop here and never reach the superclass.
 */
package com.ixrorex.rw.model.reportdesigner.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.wizard.ReportsCollectionRGBColorInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class RGBColorPresentationProvider 
	extends PresentationProviderAdapter 
	implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {

	private static Logger logger = Logger.getLogger(RGBColorPresentationProvider.class);
	/**
	 * Created on the first deletion request and then shared for every object this adapter is asked
	 * about.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	/**
	 * Creates an instance of the adapter.
	 */
	public RGBColorPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The list is built only on the first call, and later calls return the same list even when
		// given another object.
		if(decoratorDescriptors == null) {
			// The superclass call is relied on to create the inherited decoratorDescriptors list;
			// its return value is ignored because the field is read directly afterwards.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Appends a bottom-left overlay descriptor to the inherited list, so the list must already
	 * exist; getDecoratorDescriptors calls this only after the superclass has built it.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			public Object getOverlayImage(Object object) {				
				// The validation adapter is looked up through the root adapter factory each time
				// an overlay is requested, not once when the descriptor is created. If no adapter
				// is found, the result is null and no overlay is given.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);				
				return modelValidationAdapter == null ? null : (ImageDescriptor) modelValidationAdapter.getOverlayImageDescriptor(); 
			}			
		};
		
		decoratorDescriptors.add(descriptor);		
	}
	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// For example, a color named "Red" gives the type string, a space and "Red", while a null
		// or empty name gives the type string alone.
		String label = ((RGBColor)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_RGBColor_type") :
			getString("_UI_RGBColor_type") + " " + label;
	}

	/**
	 * The argument does not change the result: one customizer, built from this adapter's factory,
	 * is returned for every call.
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if(riCommandCustomizer == null) {			
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors == null) {
			// The superclass list is extended in place and kept in the field, so the added
			// descriptor appears only once.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// Registers a descriptor for the "additions" group whose single-selection and
			// multi-selection methods both return null rather than arrays.
			MenuContributionsDescriptor<RGBColor> descriptor = new MenuContributionsDescriptor<RGBColor>("additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(RGBColor selectedObject) {return null;}
				
				public Object[] getMultiSelectionMenuContributions(List<RGBColor> selectedObjects) {return null;}
			};
			menuContributionsDescriptors.add(descriptor);
		}
		return menuContributionsDescriptors;
	}

	InitWizardDescriptor initWizardDescriptor;	
	public InitWizardDescriptor getInitWizardDescriptor(EReference feature) {
		// The descriptor is created once and the same instance is returned for every feature
		// passed in.
		if(initWizardDescriptor == null) {
			initWizardDescriptor = new InitWizardDescriptor() {
				
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain, EObject newModel, Object parentEObject) {
					EObjectCustomizerWizard initWizard = null;	
					 
					// The type checks below apply to the result of getEObjectParent, not to
					// parentEObject itself.
					Object unwrappedParent = getEObjectParent(parentEObject);		
					
					// Only a ReportsCollection parent paired with a new RGBColor gets a wizard;
					// any other pairing returns null.
					if(unwrappedParent instanceof ReportsCollection) {
						if(newModel instanceof RGBColor) {
							initWizard = new ReportsCollectionRGBColorInitWizard(editingDomain, (RGBColor) newModel, (ReportsCollection) unwrappedParent);
						}
					}
					return initWizard;
				}			
			};
		}
		return initWizardDescriptor;

	}
	/**
	 * Changes to the RGBColor's own features are ignored; all other
	 * notifications are passed on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Notifications for the listed RGBColor features end here and never reach the superclass.
		switch (notification.getFeatureID(RGBColor.class)) {
			case ReportDesignerPackage.RGB_COLOR__DB_ID:
			case ReportDesignerPackage.RGB_COLOR__DB_VERSION:
			// NAME is in this list, so although getText reads the name, a name change does not
			// reach the superclass here.
			case ReportDesignerPackage.RGB_COLOR__NAME:
			case ReportDesignerPackage.RGB_COLOR__RED:
			case ReportDesignerPackage.RGB_COLOR__GREEN:
			case ReportDesignerPackage.RGB_COLOR__BLUE:
				return;
		}
		// Only feature IDs not listed above reach the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This returns the resource locator of the editor plugin.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
