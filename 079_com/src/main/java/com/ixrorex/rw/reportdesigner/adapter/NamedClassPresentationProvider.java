package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.NamedClass;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class NamedClassPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider
{


	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NamedClassPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}


	/**
	 * Adds ValidationDecoratorDescriptor.
	 * 
	 * @param object
	 * @generated NOT
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor decorator = new DecoratorDescriptor(
				2) {

			public ImageDescriptor getOverlayImageDescriptor(Object child) {
				IModelValidationAdapter adapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(child,
						IModelValidationAdapter.class);
				return adapter.getOverlayImageDescriptor();
			}

		};

		decoratorDescriptors.add(decorator);
	}


	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((NamedClass)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_NamedClass_type") :
			getString("_UI_NamedClass_type") + " " + label;
	}
	

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		switch (notification.getFeatureID(NamedClass.class)) {
			case 0:
			case 1:
			case 2:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}






	private IRICommandCustomizer riCommandCustomizer;





	/**
	 * {@inheritDoc}
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object wrapper) {
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}

		return riCommandCustomizer;
	}





	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object wrapper) {
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(wrapper);

			final MenuContributionsDescriptor<NamedClass> descriptor = new MenuContributionsDescriptor<NamedClass>(
					IWorkbenchActionConstants.MB_ADDITIONS) {

				@Override
				public Object[] getMultiSelectionMenuContributions(List<NamedClass> objects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(NamedClass object) {
					return null;
				}
			};

			menuContributionsDescriptors.add(descriptor);
		}
		return menuContributionsDescriptors;
	}

}
