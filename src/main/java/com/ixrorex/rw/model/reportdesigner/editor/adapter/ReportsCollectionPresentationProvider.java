/*
 * Presents ReportsCollection objects in the editor. The label is the type string followed by the
 * collection's database id, icons carry a validation overlay, and menus gain one descriptor.
 * Decorators, menu descriptors and the deletion customizer are built on first use and returned
 * unchanged on every call after that, whatever object is passed. Changes to id, version, reports,
 * colors, page sizes and fonts end in notifyChanged, and only other features reach the base
 * adapter.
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
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * custom IPresentationProvider to customize the tree and other UI based architecture of this model. 
 */
public class ReportsCollectionPresentationProvider extends PresentationProviderAdapter
	implements IDecoratorProvider, IMenuContributionsProvider,IRICommandCustomizerProvider,IInitWizardProvider
{

	private static Logger logger = Logger.getLogger(ReportsCollectionPresentationProvider.class);
	/**
	 * Created on demand by getDeletionRICommandCustomizer and then shared by every collection this
	 * provider serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * Constructor
	 */
	public ReportsCollectionPresentationProvider(AdapterFactory adapterFactory)
	{		
		super(adapterFactory);
	}


	// Decorator Provider ----------------------------------------
	@Override	
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Builds the list once per provider; later calls return it as it stands, whatever object
		// they pass.
		if(decoratorDescriptors == null)
		{
			super.getDecoratorDescriptors(object);
			// Appends to the list the base call just filled, so the validation overlay always
			// follows the inherited decorators.
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	public void addValidationDecoratorDescriptor(Object object) {		
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){			
			public Object getOverlayImage(Object object) {				
				// Looked up again for each object drawn; with no validation adapter the overlay is
				// null and nothing is drawn.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);
				return (validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor());
			}
		};		
		decoratorDescriptors.add(validationDecorator);
	}
	
	@Override
	public String getText(Object object)
	{
		// Anything other than a ReportsCollection fails this cast with ClassCastException.
		ReportsCollection reportsCollection = (ReportsCollection)object;
		// With a db id of 7 this gives the _UI_ReportsCollection_type string, a space, then 7.
		return getString("_UI_ReportsCollection_type") + " " + reportsCollection.getDbId();
	}
	
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		// The object argument is ignored; the first call creates the customizer and all later
		// calls reuse it.
		if(riCommandCustomizer == null)
		{
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);			
		}
		return riCommandCustomizer;
	}
	
	/**
	 * Override getMenuContributionsDescriptors(), to add menus descriptor inorder to add menus customized 
	 * for this object/node based on single/multiselection
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if(menuContributionsDescriptors == null) {			
			// The inherited descriptors are kept and the new one is appended after them.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Registered under the additions id; both the single- and multi-selection hooks return
			// null.
			MenuContributionsDescriptor<ReportsCollection> menuContributionsDescriptor = new MenuContributionsDescriptor<ReportsCollection>("additions"){
				@Override
				public Object[] getSingleSelectionMenuContributions(ReportsCollection eObject) {
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<ReportsCollection> eObjects) {
					return null;
				}
				
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/**
	 * The listed ReportsCollection features are all dropped here; the two groups behave the same.
	 * Any other feature goes to the base handling.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// Ids are resolved relative to ReportsCollection, so the cases use the
		// REPORTS_COLLECTION__ constants.
		switch(notification.getFeatureID(ReportsCollection.class))
		{			
			// The db id appears in the label from getText, yet a change to it goes no further than
			// this.
			case ReportDesignerPackage.REPORTS_COLLECTION__DB_ID:
			case ReportDesignerPackage.REPORTS_COLLECTION__DB_VERSION:				
				return;	
				
			// Because reports is among these features, adding a Report to the collection or
			// removing one produces no base handling from this provider.
			case ReportDesignerPackage.REPORTS_COLLECTION__REPORTS:
			case ReportDesignerPackage.REPORTS_COLLECTION__COLORS:
			case ReportDesignerPackage.REPORTS_COLLECTION__PAGE_SIZES:
			case ReportDesignerPackage.REPORTS_COLLECTION__FONTS:
				return;
				
			default:
				super.notifyChanged(notification);
		}
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// This provider's strings are resolved through the shared editor plugin instance.
		return RegattaEditorPlugin.INSTANCE;
	}

}
