/*
 * Supplies the editor's presentation for BaseAward objects: a name-based label, a validation icon
 * overlay, an extra menu contributions descriptor and a deletion command customizer. The decorator
 * list, the menu descriptor list and the customizer are each built lazily on first request and
 * then cached in fields. Every later call therefore returns the same instance regardless of the
 * object passed. Notifications for the database id, database version, name and recipient type are
 * stopped before the superclass sees them.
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
import com.ixrorex.rw.model.regatta.BaseAward;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class BaseAwardPresentationProvider extends PresentationProviderAdapter
									   implements IDecoratorProvider,
											   	  IMenuContributionsProvider,
											   	  IRICommandCustomizerProvider,
											   	  IInitWizardProvider {
	
	private static Logger logger = Logger.getLogger(BaseAwardPresentationProvider.class);
	/**
	 * Created on first request and shared by every BaseAward this provider serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	/**
	 * This constructs an instance from a factory.
	 */
	public BaseAwardPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	// add validation icon decoration
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built only once. The first object passed decides the content, and later calls return the
		// cached list. The code relies on the superclass call to populate decoratorDescriptors,
		// because its return value is discarded.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	/**
	 * Assumes decoratorDescriptors already exists. It adds a bottom-left overlay whose image is
	 * resolved each time the overlay is requested.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = 
							new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				// The validation adapter is obtained from the root adapter factory. A missing
				// adapter yields null instead of an image.
				IModelValidationAdapter validationAdapter =
					(IModelValidationAdapter) getRootAdapterFactory()
							.adapt(object, IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor = 
						(validationAdapter == null) ? 
										null : 
										(ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
				return imageDescriptor;
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast requires a BaseAward. A null or empty name returns just the type label; a name
		// of "Spirit" returns the type label followed by " Spirit".
		String label = ((BaseAward)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_BaseAward_type") :
			getString("_UI_BaseAward_type") + " " + label;
	}
	
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// The argument is ignored; one customizer is created on the first call and returned for
		// all objects.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return riCommandCustomizer;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		// The superclass's descriptors are fetched once and kept. One "additions" descriptor is
		// appended, whose single- and multi-selection callbacks both return null.
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<BaseAward> menuContributionsDescriptor = 
					new MenuContributionsDescriptor<BaseAward>("additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(BaseAward object) {
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<BaseAward>  objects) {
					return null;
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Ignores notifications for the listed features and passes all others on
	 * to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// The listed features stop here and never reach the superclass; every other feature is
		// passed on.
		switch (notification.getFeatureID(BaseAward.class)) {
			// IDs are taken relative to BaseAward via getFeatureID(BaseAward.class), and these
			// four cases return without calling the superclass.
			case RegattaPackage.BASE_AWARD__DB_ID:
			case RegattaPackage.BASE_AWARD__DB_VERSION:
			case RegattaPackage.BASE_AWARD__NAME:
			case RegattaPackage.BASE_AWARD__RECIPIENT_TYPE:
				return;
			default:
			super.notifyChanged(notification);
		}
		return;
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Returns the editor plugin singleton as the resource locator.
		return RegattaEditorPlugin.INSTANCE;
	}

}
