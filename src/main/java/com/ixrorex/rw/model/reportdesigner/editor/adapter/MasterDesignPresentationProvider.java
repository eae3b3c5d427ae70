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
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This provides an implementation of the PresentationProvider for MasterDesign
 * 
 */
public class MasterDesignPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
IRICommandCustomizerProvider, IInitWizardProvider {

	
	/**
	 * Instantiates a new master design presentation provider.
	 *
	 * @param adapterFactory the adapter factory
	 */
	public MasterDesignPresentationProvider(AdapterFactory adapterFactory) {
		// The superclass keeps this factory, and getDeletionRICommandCustomizer later reads it as
		// adapterFactory.
		super(adapterFactory);
	}

	private static Logger logger = Logger.getLogger(MasterDesignPresentationProvider.class);
	
	/**
	 * Returns the resource locator of the editor plugin.
	 *
	 * @return the resource locator
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The descriptor list is built only once per provider. This null check stops the
		// validation decorator from being appended again on each call.
		if (decoratorDescriptors == null) {
			// The return value is ignored. This call is relied on to fill the inherited
			// decoratorDescriptors field, which must be non-null before the validation descriptor
			// is added.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	/**
	 * Adds the validation decorator descriptor.
	 *
	 * @param object the object
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		// This must run only after decoratorDescriptors exists, or the add below throws
		// NullPointerException. Calling it directly a second time appends a duplicate descriptor.
		DecoratorDescriptor decoratorDescriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				// The overlay is resolved for the object being drawn at call time, through the
				// root adapter factory. It is not resolved for the object passed when this
				// descriptor was built.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);
				// When no validation adapter can be obtained, there is no overlay image.
				return validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
			}
		};
		this.decoratorDescriptors.add(decoratorDescriptor);
	}
	
	/**
	 * This returns the label text for the adapted class.
	 *
	 * @param object the object
	 * @return the string
	 */
	@Override
	public String getText(Object object) {
		// Throws ClassCastException if object is not a MasterDesign.
		String label = ((MasterDesign)object).getName();
		// A null or empty name yields only the type label. Otherwise the name follows after one
		// space, so a name of Summary gives the type label, a space, then Summary.
		return label == null || label.length() == 0 ?
			getString("_UI_MasterDesign_type") :
				getString("_UI_MasterDesign_type") + " " + label;
	}
	
	/** The ri command customizer. */
	private IRICommandCustomizer riCommandCustomizer;
	
	/* (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		//NOTE: the referential integrity command factory can be customized
		if(riCommandCustomizer == null)
			riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		// One customizer is created on first request and reused for every object this provider
		// serves. It is built with the constructor's factory.
		return riCommandCustomizer;
	}
	
	/* (non-Javadoc)
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		// The list is built once. The cached list is super's list extended in place, so without
		// this check the additions descriptor would be appended on every call.
		if(menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<MasterDesign> menuContributionsDescriptor = new MenuContributionsDescriptor<MasterDesign>("additions") {
				@Override
				public Object[] getMultiSelectionMenuContributions(List<MasterDesign> selectedObjects) {
					//TODO: place here additions to the context menu that must be displayed for the multi-selection of objects (from this class) 
					return null;
				}
				@Override
				public Object[] getSingleSelectionMenuContributions(MasterDesign selectedObject) {
					//TODO: place here additions to the context menu that must be displayed for the single selected object
					return null;
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
	
	/* (non-Javadoc)
	 * @see com.ixrorex.emf.editoradapter.PresentationProviderAdapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Feature ids here are relative to MasterDesign. The ids listed in both groups are
		// swallowed, and any other id, with no default case, goes on to super.
		switch (notification.getFeatureID(MasterDesign.class)) {
		// notifications for these feature ids are ignored
			case ReportDesignerPackage.MASTER_DESIGN__PAGE_DIMENSIONS:
			case ReportDesignerPackage.MASTER_DESIGN__DEFAULT_FONT_STYLE:
			case ReportDesignerPackage.MASTER_DESIGN__PAGE_ORIENTATION:
				return;
			// This group returns just as the first one does, so all listed features are ignored.
			// Features not listed reach super.
			case ReportDesignerPackage.MASTER_DESIGN__FONT_STYLES:
			case ReportDesignerPackage.MASTER_DESIGN__TITLE_AREA:
			case ReportDesignerPackage.MASTER_DESIGN__GROUP_DESIGN:
				return;
		}
		super.notifyChanged(notification);
	}
	
}
