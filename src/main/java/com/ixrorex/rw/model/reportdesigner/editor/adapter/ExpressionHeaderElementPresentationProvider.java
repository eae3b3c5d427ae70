/*
 * Supplies how the editor shows ExpressionHeaderElement objects: a label from the localized type
 * name and the database id, icon decorators with a validation overlay, a menu descriptor, and a
 * deletion command customizer. Each of the decorator list, menu list and customizer is created
 * once, on demand, and then reused for any later argument. Only changes to the text expression are
 * withheld from the superclass; all other notifications pass through.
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
import com.ixrorex.rw.model.reportdesigner.ExpressionHeaderElement;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class ExpressionHeaderElementPresentationProvider
	extends PresentationProviderAdapter
	implements
		IDecoratorProvider,
		IMenuContributionsProvider,
		IRICommandCustomizerProvider,
		IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(ExpressionHeaderElementPresentationProvider.class);

	public ExpressionHeaderElementPresentationProvider(
			AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@SuppressWarnings("unchecked")
    @Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(
			Object object)
	{
		// Lazy, one-time build: a second call with a different object returns the list made for
		// the first.
		if (decoratorDescriptors == null)
		{
			// The inherited field is filled by this call rather than by its result, and the next
			// line appends to that field.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Not guarded against repeats; calling it outside the one-time branch adds a duplicate
	 * decorator.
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
				// Looks up the validation adapter for whichever element is being drawn, not the
				// one seen when the decorator was built.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(
					object,
					IModelValidationAdapter.class);
				// Without a validation adapter the element gets no overlay image.
				return validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

    public String getText(
			Object object)
	{
		// Non-ExpressionHeaderElement input fails the cast. With dbId 5 the label reads as the
		// type name, a space, then 5.
		final ExpressionHeaderElement expressionHeaderElement = (ExpressionHeaderElement)object;
		return new StringBuilder().append(getString("_UI_ExpressionHeaderElement_type")).append(" ").append(
			expressionHeaderElement.getDbId()).toString();
	}

	private IRICommandCustomizer	riCommandCustomizer;

    public IRICommandCustomizer getDeletionRICommandCustomizer(
			Object entityType)
	{
		// The argument plays no part; a single customizer over this adapter factory is created
		// once and reused.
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
		// The extra descriptor is added to the superclass list only on the first call; later calls
		// return that same list.
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(eObject);

			// Attached to the workbench additions group; both hooks yield null for single and
			// multiple selections.
			MenuContributionsDescriptor<ExpressionHeaderElement> menuContributionsDescriptor = new MenuContributionsDescriptor<ExpressionHeaderElement>(
				IWorkbenchActionConstants.MB_ADDITIONS)
			{
				@Override
				public Object[] getSingleSelectionMenuContributions(
						ExpressionHeaderElement eObject)
				{
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(
						List<ExpressionHeaderElement> eObjects)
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
		// changes of this feature are not passed on
		switch (notification.getFeatureID(ExpressionHeaderElement.class))
		{
			// Only the text expression of ExpressionHeaderElement is dropped.
			case ReportDesignerPackage.EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION:
				return;
		}
		// Every feature except the text expression is forwarded to the superclass.
		super.notifyChanged(notification);
	}

    public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}
}
