/*
 * Supplies the editor presentation for DailySchedule model objects: a label built from the
 * schedule's date, a validation overlay decorator, a menu contribution descriptor, a shared
 * deletion command customizer and filtering of change notifications. The decorator and menu
 * descriptor lists live in inherited fields. They are filled once on first request and then
 * returned unchanged. The validation overlay resolves an IModelValidationAdapter through the root
 * adapter factory each time the overlay is asked for.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.utils.datetime.Date;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class DailySchedulePresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider,
	IMenuContributionsProvider, IRICommandCustomizerProvider
{
	private IRICommandCustomizer riCommandCustomizer;

	public DailySchedulePresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// Same one-time build as the menu getter. decoratorDescriptors must be non-null after the
		// superclass call, since the validation descriptor is added to it directly.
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
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) DailySchedulePresentationProvider.this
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
		// The date is turned into text with its toString. A null date, or one whose text is empty,
		// gives the bare type string. Otherwise the type string, a space and the date text are
		// joined, so a date printing as X yields the type label followed by " X".
		Date labelValue = ((DailySchedule) object).getDate();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_DailySchedule_type")
			: getString("_UI_DailySchedule_type") + " " + label;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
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
			// Takes the superclass list and appends one descriptor with id "additions". Both of
			// its methods return null for any selection, and because the list is cached the append
			// happens only once.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<DailySchedule> menuContributionsDescriptor = new MenuContributionsDescriptor<DailySchedule>(
				"additions")
			{
				@Override
				public Object[] getSingleSelectionMenuContributions(DailySchedule object)
				{
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(List<DailySchedule> objects)
				{
					return null;
				}

			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Ignores notifications for features 0, 1, 2, 3, 5 and 6; all others are passed on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// Case 2 and the group 0, 1, 3, 5, 6 behave alike. A feature such as 4 matches no case and
		// reaches the superclass call below.
		switch (notification.getFeatureID(DailySchedule.class))
		{
		case 2:
		{
			return;
		}
		case 0:
		case 1:
		case 3:
		case 5:
		case 6:
		{
			return;
		}
		}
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
