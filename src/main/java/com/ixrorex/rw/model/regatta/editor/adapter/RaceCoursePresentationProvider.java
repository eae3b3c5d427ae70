/*
 * Supplies how race courses appear in the regatta editor: a label, decorator icons, context-menu
 * contributions, a deletion customizer and a creation wizard. Each getter builds its result lazily
 * on the first call and caches it in a field, so later calls return the same object whatever
 * argument they get. The validation decorator looks up the validation adapter when it draws an
 * icon, so one descriptor serves every object it is asked about. Change notifications for the
 * listed race course features stop here, and only features not listed are passed on to the
 * superclass.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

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
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.wizard.VenueRaceCourseInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

public class RaceCoursePresentationProvider 
		extends PresentationProviderAdapter 
		implements 	IDecoratorProvider, 
					IMenuContributionsProvider,
					IRICommandCustomizerProvider,
					IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(RaceCoursePresentationProvider.class);
	
	/**
	 * Constructor
	 */
	public RaceCoursePresentationProvider(AdapterFactory adapterFactory) 
	{
		super(adapterFactory);
	}	
	
	/**
	 * Returns the specific decorator descriptors for the provided object
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) 
	{
		// The inherited list is filled once; when it is already non-null, the object passed in is
		// ignored and the cached list is returned.
		if(decoratorDescriptors == null)
		{
			// The return value is discarded because the superclass fills the inherited
			// decoratorDescriptors field, and the add call below needs that field to be non-null.
			super.getDecoratorDescriptors(object);
			
			// add validation 
			addValidationDecoratorDescriptor(object);
		}

		return decoratorDescriptors;
	}

	/**
	 * Add the validation decorator icon
	 * @param object
	 */
	public void addValidationDecoratorDescriptor(Object object)
	{
		// The overlay sits at the bottom-left corner and is worked out on each draw from the
		// object being drawn, not from the object passed when the descriptor was built.
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){

			@Override
			public Object getOverlayImage(Object object)
			{
				// The root adapter factory is used so that the validation adapter registered for
				// the whole model is found, not only one from this provider's own factory.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)RaceCoursePresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				// With no validation adapter for the object, null is returned, which leaves this
				// corner without an overlay.
				ImageDescriptor imageDescriptor = validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
				return imageDescriptor;
			}};
				
		decoratorDescriptors.add(validationDecorator);
	}
	
	/**
	 * Gets the text for the provided object.
	 */
	public String getText(Object object) 
	{
        // A name of "Lane A" gives the localized type label, a space and "Lane A"; a null or empty
        // name gives the type label alone, with no trailing space.
        String label = ((RaceCourse)object).getName();
        return
        	(label == null || label.length() == 0) 
        	?	getString("_UI_RaceCourse_type")
        	:	getString("_UI_RaceCourse_type") + " " + label;
	}

	/**
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	
	private IRICommandCustomizer riCommandCustomizer = null;
	
	/**
	 * One customizer is created on first use from this provider's adapter factory and reused for
	 * every later object.
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) 
	{
		if(riCommandCustomizer == null)
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		return riCommandCustomizer;
	}
	
	/**
	 * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) 
	{
		// The descriptor list is built once from the superclass's list, with one extra descriptor,
		// and then reused.
		if(menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
		
			// The descriptor targets the "additions" menu group, and both of its selection methods
			// return null.
			MenuContributionsDescriptor<RaceCourse> menuContributionsDescriptor = new MenuContributionsDescriptor<RaceCourse>("additions"){

				/* (non-Javadoc)
				 * @see com.ixrorex.rw.menucontributions.MenuContributionsDescriptor#getMultiSelectionMenuContributions(java.util.List)
				 */
				@Override
				public Object[] getMultiSelectionMenuContributions(List<RaceCourse> eObjects)
				{
					return null;
				}

				/**
				 * @see com.ixrorex.rw.menucontributions.MenuContributionsDescriptor#getSingleSelectionMenuContributions(org.eclipse.emf.ecore.EObject)
				 */
				@Override
				public Object[] getSingleSelectionMenuContributions(RaceCourse eObject)
				{
					return null;
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		
		return menuContributionsDescriptors;
	}

	/**
	 * @see com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider#getInitWizardDescriptor(org.eclipse.emf.ecore.EReference)
	 */
	InitWizardDescriptor initWizardDescriptor;

    /**
     * The child reference is not consulted; a single descriptor is created and cached for every
     * call.
     */
    public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) 
    {
    	if(initWizardDescriptor == null)
    	{
    		initWizardDescriptor = 
	    		new InitWizardDescriptor(){
	        		public EObjectCustomizerWizard getInitWizard(
	        				EditingDomain editingDomain,
	        				EObject child, 
	        				Object parent) {
	        			// The parent is resolved to its EObject before the type test, so a parent
	        			// wrapped in some other object can still match.
	        			parent = getEObjectParent(parent);
	        			EObjectCustomizerWizard wizard;
	        			// A wizard is made only when a race course is created under a venue; any
	        			// other parent or child type gets null.
	        			if(parent instanceof Venue && child instanceof RaceCourse)
	        				wizard = new VenueRaceCourseInitWizard(editingDomain, (RaceCourse)child, (Venue)parent);
	        			else
	        				wizard = null;
						return wizard;
	        		}
	        	};
    	}
    	return initWizardDescriptor;
    }
	
	/**
	 * @see com.ixrorex.emf.editoradapter.PresentationProviderAdapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	@Override
	public void notifyChanged(Notification notification) 
	{
		// The timing milestones leave the switch through break, so they are not forwarded either.
		// Only features not listed here reach the superclass.
		switch(notification.getFeatureID(RaceCourse.class))
		{
		// These features are ignored; all others are handled by the superclass
		case RegattaPackage.RACE_COURSE__DB_ID:
		case RegattaPackage.RACE_COURSE__DB_VERSION:
		case RegattaPackage.RACE_COURSE__LENGTH:
		case RegattaPackage.RACE_COURSE__LENGTH_UNITS:
		case RegattaPackage.RACE_COURSE__RACE_STYLE:
		case RegattaPackage.RACE_COURSE__NUMBER_OF_LANES:
		case RegattaPackage.RACE_COURSE__STARTING_LANE_NUMBER:
		case RegattaPackage.RACE_COURSE__NAME:
		case RegattaPackage.RACE_COURSE__EXTENDED_LANE_POSITION:
		case RegattaPackage.RACE_COURSE__HANDICAP_MULTIPLIER:
			// Changes to these features end here without reaching the superclass, so they trigger
			// none of its refresh handling.
			return;
		case RegattaPackage.RACE_COURSE__TIMING_MILESTONE:
			break;
		default:
			// Every feature without a case of its own is handed to the superclass.
			super.notifyChanged(notification);
			return;
		}
	}

	@Override
    public ResourceLocator getResourceLocator() 
	{
        // getString looks up its keys, such as the race course type label, through this plugin's
        // resources.
        return RegattaEditorPlugin.INSTANCE;
    }
}
