/*
 * Supplies the editor's presentation of SplitResult objects: a label made from a localised type
 * string and the database id, a validation overlay, menu contributions, a deletion command
 * customizer and an initialisation wizard. The decorator, menu and wizard descriptors are each
 * created on the first request and then cached, so later calls return them for any argument. The
 * wizard descriptor produces a TimingWorkstationSplitResultInitWizard only when a SplitResult is
 * created under a TimingWorkstation. Change notifications for nine of the SplitResult's attributes
 * stop here and never reach the superclass handler.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationImageCache;
import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.wizard.TimingWorkstationSplitResultInitWizard;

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
 * <p>PresentationProvider for the RW model.</p>
 */

public class SplitResultPresentationProvider extends PresentationProviderAdapter
		implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(SplitResultPresentationProvider.class);
	private IRICommandCustomizer riCommandCustomizer;
	/**
	 * Package-private cache filled by getInitWizardDescriptor on its first call.
	 */
	InitWizardDescriptor initWizardDescriptor;
	
	public SplitResultPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// The decorators are built once; later calls return the cached list whatever object they
		// pass.
		if (decoratorDescriptors==null)
		{
			// The result is ignored, but this call must initialise decoratorDescriptors, because
			// the validation decorator is appended to that field directly.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}
	
	
	public void addRacingCrewAssignmentDecoratorDescriptor(Object object)
	{
		DecoratorDescriptor racingCrewAssignmentDecorator = new DecoratorDescriptor(DecoratorDescriptor.TOP_RIGHT)
		{
			
			public Object getOverlayImage(Object object)
			{
				SplitResult splitResult = (SplitResult) object;
				ImageDescriptor imageDescriptor;
				if(splitResult.getRacingCrew()!=null)
				{
					Object imageObject = SplitResultPresentationProvider.this.getResourceLocator().getImage("full/ovr16/user_ovr");
					imageDescriptor = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(imageObject);
				}
				else
				{
					imageDescriptor = null;
				}
				
				return imageDescriptor;
			}
		};
		decoratorDescriptors.add(racingCrewAssignmentDecorator);
	}
	
	public void addValidationDecoratorDescriptor(Object object)
	{
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT)
		{
			
			public Object getOverlayImage(Object object)
			{
				// Each draw asks the root adapter factory for a validation adapter. Without one,
				// no bottom-left overlay is shown.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)SplitResultPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor = validationAdapter==null ? null : (ImageDescriptor) validationAdapter.getOverlayImageDescriptor();
				return imageDescriptor;
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}
	



	public String getText(Object object)
	{
		SplitResult splitResult = (SplitResult)object;
		// The database id follows a space, so id 7 gives the type string followed by " 7".
		return getString("_UI_SplitResult_type") + " " + splitResult.getDbId();
	}

	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		// The object argument is unused; the one customizer built from adapterFactory is shared by
		// all split results.
		if(riCommandCustomizer==null)
		{
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if (menuContributionsDescriptors==null)
		{
			// The superclass list becomes the cache, and the "additions" descriptor, which
			// contributes null for every selection, is appended to it.
			menuContributionsDescriptors=super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<SplitResult> menuContributionsDescriptor = new MenuContributionsDescriptor<SplitResult>("additions"){

				
				public Object[] getMultiSelectionMenuContributions(
						List<SplitResult> eObjects)
				{
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(SplitResult eObject)
				{
					return null;
				}

				};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
	


	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference)
	
	{
		// The childReference argument is not consulted, so one descriptor serves every child
		// reference.
		if(initWizardDescriptor==null)
		{
			initWizardDescriptor=new InitWizardDescriptor()
			{

				
				public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain, EObject child, Object parent)
				{
					// The parent is normalised through getEObjectParent before its type is tested,
					// so the instanceof check sees the converted value, not the raw argument.
					parent = getEObjectParent(parent);
					EObjectCustomizerWizard wizard;
					// Both conditions are required: a SplitResult under any other parent, or any
					// other child, yields a null wizard.
					if(parent instanceof TimingWorkstation && child instanceof SplitResult )
					{
						wizard = new TimingWorkstationSplitResultInitWizard(editingDomain, (SplitResult)child, (TimingWorkstation)parent);
					}
					else
					{
						wizard=null;
					}
					
					return wizard;
				}
			};
		}
		return initWizardDescriptor;
	}
	
	@Override
	public void notifyChanged(Notification notification)
	{
		// notifications for these feature ids are ignored
		switch (notification.getFeatureID(SplitResult.class))
		{
			// Returning here skips super.notifyChanged for these nine attributes. Any other
			// feature, and any notification whose feature ID matches none of these cases, falls
			// through to the superclass call.
			case RegattaPackage.SPLIT_RESULT__DB_ID:
			case RegattaPackage.SPLIT_RESULT__DB_VERSION:
			case RegattaPackage.SPLIT_RESULT__BOW_NUMBER:
			case RegattaPackage.SPLIT_RESULT__DATE:
			case RegattaPackage.SPLIT_RESULT__TIME:
			case RegattaPackage.SPLIT_RESULT__COMMENTS:
			case RegattaPackage.SPLIT_RESULT__STATUS:
			case RegattaPackage.SPLIT_RESULT__APPROVAL_STATUS:
			case RegattaPackage.SPLIT_RESULT__CAPTURE_STATUS:
				return;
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
