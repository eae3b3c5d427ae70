/*
 * Supplies how the editor shows DetailDesigns objects: a label from the localized type name and
 * database id, icon decorators plus a validation overlay, a menu descriptor, a deletion command
 * customizer, and a notification filter. The decorator list, the menu list and the customizer are
 * each built on the first call and then cached in fields. Later calls therefore return the same
 * instances whatever argument they pass. Notifications for four DetailDesigns features stop before
 * the superclass sees them.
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
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class DetailDesignsPresentationProvider
	extends PresentationProviderAdapter
	implements
		IDecoratorProvider,
		IMenuContributionsProvider,
		IRICommandCustomizerProvider,
		IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(DetailDesignsPresentationProvider.class);

	public DetailDesignsPresentationProvider(
			AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@SuppressWarnings("unchecked")
    @Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(
			Object object)
	{
		// Built only once. The first caller's object drives the super call, and every later caller
		// gets the cached list.
		if (decoratorDescriptors == null)
		{
			// The return value is dropped and the validation decorator is added straight to the
			// inherited field, so this call must leave decoratorDescriptors non-null.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Public and unguarded, so each extra call appends another validation decorator to the same
	 * list.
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
				// Adapts the object passed at render time, not the one given to
				// addValidationDecoratorDescriptor, so one cached decorator serves every
				// DetailDesigns.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(
					object,
					IModelValidationAdapter.class);
				// No overlay is shown when the object has no validation adapter.
				return validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

    public String getText(
			Object object)
	{
		// Any other type fails here with a ClassCastException. For a dbId of 42 the label is the
		// localized type name, one space, then 42.
		final DetailDesigns detailDesigns = (DetailDesigns)object;
		return new StringBuilder().append(getString("_UI_DetailDesigns_type")).append(" ").append(
			detailDesigns.getDbId()).toString();
	}

	private IRICommandCustomizer	riCommandCustomizer;

    public IRICommandCustomizer getDeletionRICommandCustomizer(
			Object entityType)
	{
		// entityType is ignored, and one customizer is created lazily and shared by all callers.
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
		// Cached like the decorators: the superclass list is built once and then gets one extra
		// descriptor.
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(eObject);

			// Registers under the workbench additions group, and both hooks return null for every
			// selection.
			MenuContributionsDescriptor<DetailDesigns> menuContributionsDescriptor = new MenuContributionsDescriptor<DetailDesigns>(
				IWorkbenchActionConstants.MB_ADDITIONS)
			{
				@Override
				public Object[] getSingleSelectionMenuContributions(
						DetailDesigns eObject)
				{
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(
						List<DetailDesigns> eObjects)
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
		switch (notification.getFeatureID(DetailDesigns.class))
		{
			// The cases are DetailDesigns features; their notifications are dropped.
			case ReportDesignerPackage.DETAIL_DESIGNS__DB_ID:
			case ReportDesignerPackage.DETAIL_DESIGNS__DB_VERSION:
				return;
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DATA_SOURCE:
			case ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN:
				return;
		}
		// Any feature not listed in the switch reaches the superclass.
		super.notifyChanged(notification);
	}

    public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}
}
