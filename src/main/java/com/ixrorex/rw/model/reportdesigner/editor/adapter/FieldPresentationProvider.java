/*
 * Supplies how the editor shows Field objects: a label from the localized type name and the
 * field's name, icon decorators with a validation overlay, a menu descriptor, and a deletion
 * command customizer. Decorators, menu descriptors and the customizer are each built on first use
 * and held in fields for reuse with any later argument. Every change notification is passed
 * unchanged to the superclass.
 */
package com.ixrorex.rw.model.reportdesigner.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.Field;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class FieldPresentationProvider
	extends PresentationProviderAdapter
	implements
		IDecoratorProvider,
		IMenuContributionsProvider,
		IRICommandCustomizerProvider,
		IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(FieldPresentationProvider.class);

	public FieldPresentationProvider(
			AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@SuppressWarnings("unchecked")
    @Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(
			Object object)
	{
		// Filled once, from the first object asked about; later calls skip straight to the return.
		if (decoratorDescriptors == null)
		{
			// Relied on to set the inherited decoratorDescriptors field, which the next call
			// appends to.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Appends unconditionally, so only the one-time branch above should call it.
	 */
	@SuppressWarnings("unchecked")
    public void addValidationDecoratorDescriptor(Object object)
	{
		final DecoratorDescriptor validationDecorator = new DecoratorDescriptor(
			2)
		{
			public Object getOverlayImage(
					Object object)
			{
				// Resolves validation state for the Field being drawn, via the root adapter
				// factory.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(
					object,
					IModelValidationAdapter.class);
				// Fields without a validation adapter get no overlay.
				return validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

    public String getText(
			Object object)
	{
		// A null or empty name gives just the type name; a name of amount gives the type name, a
		// space, and amount.
		String label = ((Field)object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Field_type") : new StringBuilder().append(
			getString("_UI_Field_type")).append(" ").append(label).toString();
	}

	private IRICommandCustomizer	riCommandCustomizer;

    public IRICommandCustomizer getDeletionRICommandCustomizer(
			Object entityType)
	{
		// The entityType argument is unused; one shared customizer is made lazily.
		if (riCommandCustomizer == null)
		{
			riCommandCustomizer = new DeletionRICommandCustomizer(
				adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object eObject)
	{
		// One-time build: the superclass list plus one descriptor, returned unchanged afterwards.
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(eObject);

			// Both hooks return null for any Field selection, single or multiple.
			MenuContributionsDescriptor<Field> menuContributionsDescriptor = new MenuContributionsDescriptor<Field>(
				IWorkbenchActionConstants.MB_ADDITIONS)
			{
				@Override
				public Object[] getSingleSelectionMenuContributions(
						Field eObject)
				{
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(
						List<Field> eObjects)
				{
					return null;
				}
			};

			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	@Override
	public void notifyChanged(Notification notification)
	{
		// No feature is filtered here, unlike the sibling providers.
		super.notifyChanged(notification);
	}

    public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}
}
