/*
 * Supplies the editor's presentation of TitleArea objects: a label from a localized type name and
 * the database id, a validation overlay among the icon decorators, an "additions" menu descriptor
 * and a deletion command customizer. Decorator and menu lists are taken from the superclass on
 * first request, extended, and cached in fields; the customizer is likewise created once and
 * shared. Change notifications are screened by feature so that the id, version, height, title,
 * subtitle and both image features never reach the superclass, while all others do.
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
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.TitleArea;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * 
 * Presentation adapter for TitleArea
 *
 */
public class TitleAreaPresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider,
		IInitWizardProvider {
	private static Logger logger = Logger
			.getLogger(TitleAreaPresentationProvider.class);
	/**
	 * Filled on the first call to getDeletionRICommandCustomizer and reused from then on, so every
	 * TitleArea handled by this provider shares one customizer.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	/**
	 * Constructor
	 * @param adapterFactory adapter factory
	 */
	@SuppressWarnings("all")
	public TitleAreaPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider#getDecoratorDescriptors(java.lang.Object)
	 */
	@Override
	@SuppressWarnings("all")
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built once: a null field means this is the first request, and the cached list is
		// returned on all later calls whatever object they pass.
		if (decoratorDescriptors==null) {
			super.getDecoratorDescriptors(object);			
			// The order matters: this method appends to decoratorDescriptors directly and would
			// throw NullPointerException if the super call had not set it.
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Creates IModelValidation adapter and registers new overlay for it
	 * @param object current object
	 */
	@SuppressWarnings("all")
	public void addValidationDecoratorDescriptor(Object object) {
		// The anonymous descriptor resolves the overlay afresh on every getOverlayImage call, so
		// it reflects the validation state at that time.
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(
				2) {
			public Object getOverlayImage(Object object) {
				// Uses the root adapter factory and the object passed to this call, not the object
				// given when the descriptor was made.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) TitleAreaPresentationProvider.this.getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				// Null when no validation adapter exists for the object; otherwise the descriptor
				// is cast to ImageDescriptor, which fails with ClassCastException for any other
				// type.
				return validationAdapter == null ? null
						: (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.emf.editoradapter.PresentationProviderAdapter#getText(java.lang.Object)
	 */
	public String getText(Object object) {
		// A non-TitleArea argument fails here with ClassCastException.
		TitleArea caroselImagesReportElement = (TitleArea) object;
		// For example, "Title Area" from the key and a dbId of 3 make the label "Title Area 3".
		return getString("_UI_TitleArea_type")
				+ " " + caroselImagesReportElement.getDbId();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The argument plays no part; the customizer is made once from the adapterFactory field
		// and that instance is returned every time.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	@SuppressWarnings("all")
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		// Only the first call builds the list, so the "additions" descriptor is appended once.
		if (menuContributionsDescriptors==null) {
			// The superclass result is stored and then added to, so it has to be a non-null,
			// modifiable list.
			menuContributionsDescriptors=super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<TitleArea> additionsDescriptor = 
				new MenuContributionsDescriptor<TitleArea>("additions") {
				
				/**
				 * Used for multi-selection
				 * @param list list of objects
				 * @return contributions
				 */
				public Object[] getMultiSelectionMenuContributions(List<TitleArea> list) {
					// Returns null rather than an array, so this descriptor adds nothing for a
					// multiple selection.
					return null;
				}
				
				/**
				 * Used for single selection. Allows to add some additional actions to context 
				 * menu for TitleArea
				 * @param anObject object
				 * @return contributions
				 */
				@Override
				public Object[] getSingleSelectionMenuContributions(
						TitleArea anObject) {
					// Also null when a single TitleArea is selected.
					return null;
				}
			};
			menuContributionsDescriptors.add(additionsDescriptor);
			
		}
		return menuContributionsDescriptors;
	}
	
	@Override
	public void notifyChanged(Notification notification) {
		// The listed features are all dropped, so only other features reach the superclass.
		switch (notification.getFeatureID(TitleArea.class)) {
		// changes of these features are not passed on
		case ReportDesignerPackage.TITLE_AREA__DB_ID:
		case ReportDesignerPackage.TITLE_AREA__DB_VERSION:
		case ReportDesignerPackage.TITLE_AREA__HEIGHT:
			// Database id, version and height changes end here without reaching the superclass.
			return;
		case ReportDesignerPackage.TITLE_AREA__TITLE:
		case ReportDesignerPackage.TITLE_AREA__SUBTITLE:
		case ReportDesignerPackage.TITLE_AREA__LOGO_IMAGE:
		case ReportDesignerPackage.TITLE_AREA__SHELL_IMAGE:
			// Title, subtitle, logo image and shell image changes are dropped just like the first
			// group; splitting the cases into two groups changes nothing.
			return;

		// Any other feature, including one with no ID in TitleArea (Notification.NO_FEATURE_ID),
		// is passed to the superclass.
		default:
			super.notifyChanged(notification);
			return;
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.emf.editoradapter.PresentationProviderAdapter#getResourceLocator()
	 */
	public ResourceLocator getResourceLocator() {
		// Returns the shared RegattaEditorPlugin.INSTANCE on every call.
		return RegattaEditorPlugin.INSTANCE;
	}
	
}
