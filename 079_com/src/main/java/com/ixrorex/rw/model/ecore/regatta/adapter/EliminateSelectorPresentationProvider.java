/*
 * Supplies the editor presentation for EliminateSelector model objects: a label carrying the
 * selection criteria, a validation overlay decorator, a menu contribution descriptor, a shared
 * deletion command customizer, and change notifications passed straight through. The decorator and
 * menu lists are built in inherited fields on first request and cached, so they are never rebuilt
 * for later objects.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.EliminateSelector;
import com.ixrorex.rw.model.ecore.regatta.SelectionCriteriaType;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class EliminateSelectorPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
	IMenuContributionsProvider, IRICommandCustomizerProvider
{
	private IRICommandCustomizer riCommandCustomizer;

	public EliminateSelectorPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// On first call the superclass fills decoratorDescriptors and the validation descriptor is
		// appended. The field must be non-null by then, since the add is not guarded.
		if (this.decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return this.decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(final Object object)
	{
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
		{
			public ImageDescriptor getOverlayImageDescriptor(Object object)
			{
				// Resolved per call from the root adapter factory for the object being drawn. The
				// result is cast and used with no null check, so the factory must supply a
				// validation adapter for it.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) EliminateSelectorPresentationProvider.this
					.getRootAdapterFactory().adapt(
					object,
					IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

	public String getText(Object object)
	{
		// A null criteria value, or one whose toString is empty, gives the bare type string.
		// Otherwise the criteria text follows the type string after one space.
		SelectionCriteriaType labelValue = ((EliminateSelector) object).getSelectionCriteria();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_EliminateSelector_type")
			: getString("_UI_EliminateSelector_type") + " " + label;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		// One customizer is made on first use and reused for every later request, whatever object
		// is passed.
		if (riCommandCustomizer == null)
		{
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if (menuContributionsDescriptors == null)
		{
			// The superclass list becomes the cached list, and the "additions" descriptor is
			// appended once. Its single and multi selection methods return null for every input.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<EliminateSelector> menuContributionsDescriptor = new MenuContributionsDescriptor<EliminateSelector>(
				"additions")
			{
				@Override
				public Object[] getSingleSelectionMenuContributions(EliminateSelector object)
				{
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(List<EliminateSelector> objects)
				{
					return null;
				}

			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Passes all notifications on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}

}
