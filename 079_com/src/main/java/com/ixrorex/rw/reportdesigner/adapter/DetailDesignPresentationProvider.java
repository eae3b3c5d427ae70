package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the presentation provider for the {@link com.ixrorex.rw.reportdesigner.DetailDesign DetailDesign} class.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DetailDesignPresentationProvider extends PresentationProviderAdapter
	implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider
{
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DetailDesignPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This is called from the main {@link com.ixrorex.rw.reportdesigner.DetailDesign DetailDesign} to set up
	 * for the most recent decorators. And then this will add any other decorators required for this
	 * particular element.
	 * @generated NOT
	 * @see com.ixrorex.rw.editoradapter.PresentationProviderAdapter#getDecoratorDescriptors(Object)
	 */
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		if (decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object); // add decorators from the base class
			addValidationDecoratorDescriptor(object);  // first add the validation decorator from the adapter for validation
		}
		return decoratorDescriptors;
	}

	/**
	 * Return a {@link com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor DecoratorDescriptor} that will provide a {@link org.eclipse.jface.resource.ImageDescriptor ImageDescriptor} overlay
	 * based on validation errors in the model hierarchy below this object.
	 *
	 * @param object the object to be decorated
	 */
	public void addValidationDecoratorDescriptor(Object object)
	{
		DecoratorDescriptor d =
			new DecoratorDescriptor(2)
			{
				public ImageDescriptor getOverlayImageDescriptor(Object object)
				{
					IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
					return	validationAdapter.getOverlayImageDescriptor();
				}
			};
		decoratorDescriptors.add(d);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object)
	{
		String label = ((DetailDesign)object).getName();

		return label == null || label.length() == 0 ?
			getString("_UI_DetailDesign_type") :
			new StringBuilder(getString("_UI_DetailDesign_type")).append(" ").append(label).toString();
	}

	/**
	 * Return a {@link com.ixrorex.rw.ri.deletion.IRICommandCustomizer IRICommandCustomizer} that
	 * will intercept the edit domain and return a modified compound command
	 *
	 * @param the object being deleted
	 * @return a customizer
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		if (riCommandCustomizer == null)
		{
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}

		return riCommandCustomizer;
	}

	/**
	 * Return the menu contributions descriptors needed by the context menu. This adds to those created by the superclass, if any.
	 * The method gets called multiple times, so the first time we create them, the subsequent times we return the existing ones.
	 * See {#getDecoratorDescriptors(Object)}
	 *
	 * @param object The object to provide the contributions for.
	 * @return A collection of contribution providers.
	 * @generated NOT
	 */
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);

			MenuContributionsDescriptor<DetailDesign> deletionMenuContributionsDescriptor =
			new MenuContributionsDescriptor<DetailDesign>("additions")
			{
				@Override
				public Object[] getSingleSelectionMenuContributions(DetailDesign eObject)
				{
					return null;
				}

				@Override
				public Object[] getMultiSelectionMenuContributions(List<DetailDesign> eObjects)
				{
					return null;
				}
			};
			menuContributionsDescriptors.add(deletionMenuContributionsDescriptor);
		}

		return menuContributionsDescriptors;
	}

	/**
	 * This ignores notifications for the listed feature IDs and passes all others to the superclass.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification)
	{
		switch (notification.getFeatureID(DetailDesign.class))
		{
			case 1:
				return;
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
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
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}
}
