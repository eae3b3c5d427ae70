/*
 * Drives how Report objects appear in the editor tree. The label joins the Report type string with
 * the report name, icons get a validation overlay, and menus get one extra descriptor. Deletion
 * uses one shared customizer, and a setup wizard is offered when a Report is created inside a
 * ReportsCollection. The decorator list, the menu list, the customizer and the wizard descriptor
 * are each made on the first request and returned unchanged afterwards. Changes to id, version,
 * name, last-modified time, data source and master design are absorbed in notifyChanged, and any
 * other feature reaches the base adapter.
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
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.wizard.ReportsCollectionReportInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * custom IPresentationProvider to customize the tree and other UI based architecture of this model. 
 */
public class ReportPresentationProvider extends PresentationProviderAdapter
	implements IDecoratorProvider, IMenuContributionsProvider,IRICommandCustomizerProvider,IInitWizardProvider
{

	private static Logger logger = Logger.getLogger(ReportPresentationProvider.class);
	/**
	 * Filled lazily by getDeletionRICommandCustomizer and then shared by every report this
	 * provider handles.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * Constructor
	 */
	public ReportPresentationProvider(AdapterFactory adapterFactory)
	{		
		super(adapterFactory);
	}


	// Decorator Provider ----------------------------------------
	@Override	
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		if(decoratorDescriptors == null)
		{
			// Fills decoratorDescriptors before the validation overlay is appended; reversing the
			// two steps would leave the append with no list to add to.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	public void addValidationDecoratorDescriptor(Object object) {		
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){			
			public Object getOverlayImage(Object object) {				
				// Resolved for each drawn object through the root adapter factory; a missing
				// validation adapter gives a null overlay.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object,IModelValidationAdapter.class);
				return (validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor());
			}
		};		
		decoratorDescriptors.add(validationDecorator);
	}
	
	@Override
	public String getText(Object object)
	{
		// Throws ClassCastException for any argument that is not a Report.
		String label = ((Report)object).getName();
		// A null or empty name yields only the type string; a name of Sales yields the type
		// string, a space, then Sales.
		return label == null || label.length() == 0 ?
		getString("_UI_Report_type") :
		getString("_UI_Report_type") + " " + label;
	}
	
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		if(riCommandCustomizer == null)
		{
			// Made once and reused; the object argument is not consulted.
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
			// Extends the inherited list, so base descriptors stay ahead of the one added below.
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			// Uses the additions id; both selection hooks return null.
			MenuContributionsDescriptor<Report> menuContributionsDescriptor = new MenuContributionsDescriptor<Report>("additions"){
				@Override
				public Object[] getSingleSelectionMenuContributions(Report eObject) {
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Report> eObjects) {
					return null;
				}
				
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
	
	
	/**
	 * Cache for the wizard descriptor, visible within the package; set by the first
	 * getInitWizardDescriptor call and returned for every later one.
	 */
	InitWizardDescriptor initWizardDescriptor;
	@Override
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference)
	{
		// The childReference argument is never read, so one descriptor serves every reference.
		if(initWizardDescriptor == null)
		{
			initWizardDescriptor = new InitWizardDescriptor(){
				@Override
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain, EObject child, Object owner)
				{				
					// The owner is first mapped through getEObjectParent, and the type test below
					// is made against that result rather than the object passed in.
					owner = getEObjectParent(owner);
					EObjectCustomizerWizard wizard = null;					
					{				
						// Only a Report child under a ReportsCollection owner gets a
						// ReportsCollectionReportInitWizard; every other pairing, including a null
						// owner or child, returns null.
						if(owner instanceof ReportsCollection && child instanceof Report)
							wizard = new ReportsCollectionReportInitWizard(editingDomain, (Report)child, (ReportsCollection)owner);					
						else 
							wizard = null;
					}					
					return wizard;
				}
			};
		}
		return initWizardDescriptor;		
	}

	/**
	 * The listed Report features all stop here; the two groups behave the same. Only other features
	 * reach the base handling.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// Ids are resolved relative to Report, matching the REPORT__ constants in the cases.
		switch(notification.getFeatureID(Report.class))
		{			
			case ReportDesignerPackage.REPORT__DB_ID:			
			case ReportDesignerPackage.REPORT__DB_VERSION:			
			// getText builds its label from the name, yet a rename stops here and does not reach
			// the base handling.
			case ReportDesignerPackage.REPORT__NAME:
			case ReportDesignerPackage.REPORT__LAST_MODIFIED:
				return;				
			case ReportDesignerPackage.REPORT__DATA_SOURCE:			
			case ReportDesignerPackage.REPORT__MASTER_DESIGN:				
				return;
				
			default:
				super.notifyChanged(notification);
		}
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Resource strings for this provider come from the shared editor plugin instance.
		return RegattaEditorPlugin.INSTANCE;
	}

}
