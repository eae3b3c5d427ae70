/*
 * Presents Report model objects in the editor: a label from the report's name, notification
 * filtering, a deletion command customizer, a validation icon overlay and an "additions" menu
 * descriptor. Each of the three lookup methods fills a field on its first call and returns that
 * same object afterwards, ignoring later arguments. The decorator list comes from the superclass
 * and is extended here by addValidationDecoratorDescriptor.
 */
package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.Report;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the item provider adapter for a {@link com.ixrorex.rw.reportdesigner.Report} object.
 */
public class ReportPresentationProvider extends PresentationProviderAdapter 
	implements IDecoratorProvider, IMenuContributionsProvider,
	IRICommandCustomizerProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ReportPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Report)object).getName();
		// A null or empty name yields only the type name; the name "Sales" yields the type name, a
		// space and "Sales".
		return label == null || label.length() == 0 ?
			getString("_UI_Report_type") :
			getString("_UI_Report_type") + " " + label;
	}
	

	/**
	 * Ignores notifications for the features 0 to 3 and passes all others on.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Both case groups return, so features 0 through 3 all skip super.notifyChanged; feature 4
		// or any other ID is forwarded.
		switch (notification.getFeatureID(Report.class)) {
			case 0:
			case 3:
				return;
			case 1:
			case 2:
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

	
	/**
	 * Created lazily, then shared by every object this provider handles.
	 */
	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(
			Object object) 
	{
		if(riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	
	public List<DecoratorDescriptor> getDecoratorDescriptors(
			Object object) 
	{
		// The list is built from the first caller's object only. The superclass call must create
		// decoratorDescriptors, because its return value is ignored and the next step adds to the
		// field.
		if(decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor dd = new DecoratorDescriptor(2) {
			public ImageDescriptor getOverlayImageDescriptor(Object object) {
				// The object here is the one being decorated, not the one that built the list; a
				// missing validation adapter fails on the unchecked dereference below.
				IModelValidationAdapter validationAdapter =  (IModelValidationAdapter)
					getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return validationAdapter.getOverlayImageDescriptor();
			}
		};
		// Appends unconditionally, so each extra call adds a duplicate descriptor.
		decoratorDescriptors.add(dd);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors == null) {
			// The superclass list is kept in the field and extended once with a descriptor whose
			// two callbacks return null for single and multiple selections.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor menuContributionsDescriptor = 
				new MenuContributionsDescriptor<Report>("additions") 
			{
				public Object[] getSingleSelectionMenuContributions(Report eObject) 
				{
					return null;
				};
				@Override
				public Object[] getMultiSelectionMenuContributions(
						List<Report> eObject) {
					return null;
				}
		};
		menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
}
