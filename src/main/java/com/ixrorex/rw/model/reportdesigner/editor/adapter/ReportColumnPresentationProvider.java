/*
 * Supplies editor presentation for ReportColumn model objects: a label built from the column's
 * database id, icon decorators that include a validation overlay, a menu contribution descriptor
 * and a deletion customizer. The decorator and menu lists and the customizer are built on first
 * request and cached on the adapter, so later calls reuse them whatever object is passed.
 * Notifications for the column's listed features stop before the superclass, and all other
 * notifications pass through to it.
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
import com.ixrorex.rw.model.reportdesigner.ReportColumn;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

public class ReportColumnPresentationProvider 
	extends PresentationProviderAdapter 
	implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	/**
	 * Built lazily by getDeletionRICommandCustomizer and shared for every object this adapter
	 * serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	private static Logger logger = Logger.getLogger(ReportColumnPresentationProvider.class);

	/**
	 * Creates an instance of the adapter.
	 */
	public ReportColumnPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Builds the list only on the first call; later calls return the cached list even for a
		// different object.
		if(decoratorDescriptors == null) {
			// The superclass call is expected to create the inherited decoratorDescriptors list
			// that the validation descriptor is then appended to.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Must run after the inherited list exists, because it appends to that list without creating
	 * it.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			public Object getOverlayImage(Object object) {				
				// The lookup runs on each overlay request through the root adapter factory; a
				// missing validation adapter yields null, meaning no overlay.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);				
				return modelValidationAdapter == null ? null : (ImageDescriptor) modelValidationAdapter.getOverlayImageDescriptor(); 
			}			
		};
		
		decoratorDescriptors.add(descriptor);		
	}
	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		ReportColumn reportColumn = (ReportColumn)object;
		// The label always carries the database id rather than a name, so a column with id 42
		// reads as the type string followed by " 42".
		return getString("_UI_ReportColumn_type") + " " + reportColumn.getDbId();
	}
	
	/**
	 * The argument is ignored for the result: the first call creates the customizer from this
	 * adapter's factory, and every later call returns it.
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if(riCommandCustomizer == null) {			
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors == null) {
			// The superclass list is reused and extended once, then kept in the field.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			
			// Adds a descriptor for the "additions" group whose single-selection and
			// multi-selection methods both return null.
			MenuContributionsDescriptor<ReportColumn> descriptor = new MenuContributionsDescriptor<ReportColumn>("additions") {
				@Override
				public Object[] getSingleSelectionMenuContributions(ReportColumn selectedObject) {return null;}
				
				public Object[] getMultiSelectionMenuContributions(List<ReportColumn> selectedObjects) {return null;}
			};
			menuContributionsDescriptors.add(descriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * Changes to the ReportColumn's own features are ignored; all other
	 * notifications are passed on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The listed features all stop here. The two case groups behave the same.
		switch (notification.getFeatureID(ReportColumn.class)) {
			case ReportDesignerPackage.REPORT_COLUMN__DB_ID:
			case ReportDesignerPackage.REPORT_COLUMN__DB_VERSION:
			case ReportDesignerPackage.REPORT_COLUMN__WIDTH:
				return;
			case ReportDesignerPackage.REPORT_COLUMN__HEADER:
			case ReportDesignerPackage.REPORT_COLUMN__DETAIL:
				return;
		}
		// Only feature IDs outside both case groups reach the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This returns the resource locator of the editor plugin.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
