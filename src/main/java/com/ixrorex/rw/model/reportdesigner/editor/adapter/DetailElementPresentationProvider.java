/*
 * Supplies how the editor shows DetailElement objects: a label from the localized type name and
 * database id, icon decorators extended by a validation overlay, a menu descriptor, and a deletion
 * command customizer. Decorators, menu descriptors and customizer are created on first request and
 * kept in fields, so every later request returns those same objects. Change notifications for
 * three DetailElement features, the stretch settings and the data source, are swallowed, and all
 * others go on to the superclass.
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
import com.ixrorex.rw.model.reportdesigner.DetailElement;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class DetailElementPresentationProvider
	extends PresentationProviderAdapter
	implements
		IDecoratorProvider,
		IMenuContributionsProvider,
		IRICommandCustomizerProvider,
		IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(DetailElementPresentationProvider.class);

	public DetailElementPresentationProvider(
			AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@SuppressWarnings("unchecked")
    @Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(
			Object object)
	{
		// Guarded by the null check, so the list is assembled only on the first call, using that
		// call's object.
		if (decoratorDescriptors == null)
		{
			// Only fills the inherited decoratorDescriptors field, which must be non-null
			// afterwards for the add below to work.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Each call appends one more decorator, so it is only meant to run inside the one-time branch
	 * above.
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
				// The overlay is resolved per object when drawn, through the root adapter factory,
				// so the cached descriptor fits any DetailElement.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(
					object,
					IModelValidationAdapter.class);
				// Null means no overlay for elements without a validation adapter.
				return validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

    public String getText(
			Object object)
	{
		// The cast throws for objects that are not DetailElement. A dbId of 7 gives the type name,
		// a space, and 7.
		final DetailElement detailElement = (DetailElement)object;
		return new StringBuilder().append(getString("_UI_DetailElement_type")).append(" ").append(
			detailElement.getDbId()).toString();
	}

	private IRICommandCustomizer	riCommandCustomizer;

    public IRICommandCustomizer getDeletionRICommandCustomizer(
			Object entityType)
	{
		// Created once on demand; the same customizer is returned for every entityType.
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
		// The superclass list is fetched once and extended here, so its later contents persist
		// across calls.
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(eObject);

			// Both selection hooks return null, whether one or many elements are selected.
			MenuContributionsDescriptor<DetailElement> menuContributionsDescriptor = new MenuContributionsDescriptor<DetailElement>(
				IWorkbenchActionConstants.MB_ADDITIONS)
			{
				@Override
				public Object[] getSingleSelectionMenuContributions(
						DetailElement eObject)
				{
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(
						List<DetailElement> eObjects)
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
		// changes of these features are not passed on
		switch (notification.getFeatureID(DetailElement.class))
		{
			// The listed features of DetailElement stop here; every other feature reaches super.
			case ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW:
			case ReportDesignerPackage.DETAIL_ELEMENT__STRETCH_TYPE:
			case ReportDesignerPackage.DETAIL_ELEMENT__DATA_SOURCE:
				return;
		}
		// Reached for every DetailElement feature other than the three above.
		super.notifyChanged(notification);
	}

    public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}
}
