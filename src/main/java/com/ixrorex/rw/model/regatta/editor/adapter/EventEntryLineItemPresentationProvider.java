/*
 * Adapts EventEntryLineItem model objects for the regatta editor by building their display text,
 * icon overlay decorators, a deletion command customizer and a menu contributions descriptor. Each
 * of these is created lazily on the first call and cached in a field, so later calls return the
 * same instance whatever object is passed. Display text flows from getText1 to getBaseLabel, which
 * joins the event title with the crew title suffix, and then gets the line item cost from
 * ModelUtils appended. Decorators are requested only after the superclass has filled the shared
 * decoratorDescriptors list, and the two added here come after its entries.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.emf.editoradapter.label.ILabelDescriptor;
import com.ixrorex.emf.editoradapter.label.ReferencedEObjectEAttributeLabel;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.labeladapter.CompoundLabel;
import com.ixrorex.rw.labeladapter.IFeatureLabel;
import com.ixrorex.rw.labeladapter.ILabel;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.InvoiceException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.ImageDescriptor;

public class EventEntryLineItemPresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,IMenuContributionsProvider,IRICommandCustomizerProvider,IInitWizardProvider
{
	private static Logger logger=LogManager.getLogger(EventEntryLineItemPresentationProvider.class);
	
	public EventEntryLineItemPresentationProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@Override
	public void notifyChanged(Notification notification)
	{
		super.notifyChanged(notification);
	}

	/**
	 * Built on the first getLabelDescriptor call and returned unchanged afterward; it is
	 * package-private, so other code in this package can read or replace it.
	 */
	ILabelDescriptor labelDescriptor;
	@Override
	public ILabelDescriptor getLabelDescriptor(Object object) 
	{
		if (labelDescriptor==null)
		{
			ReferencedEObjectEAttributeLabel entryLabelProvider=new ReferencedEObjectEAttributeLabel(RegattaPackage.eINSTANCE.getEventEntryLineItem_Entry(), RegattaPackage.eINSTANCE.getEvent_EventTitle());
			// Produces the crew title suffix for the line item's entry, requested for all shell
			// types with no styling, or an empty string when the entry has no crew or the crew has
			// no event.
			IFeatureLabel suffixProvider=new IFeatureLabel() {
				public String getLabelText(EObject object)
				{
					EventEntryLineItem lineItem=(EventEntryLineItem)object;
					Crew crew=lineItem.getEntry();
					
					String labelText="";
					if (crew!=null)
					{
						if (crew.getEvent()!=null)
						{
							labelText=ModelUtils.getCrewTitleSuffix(crew, ShellType.ALL_SHELLS, false, false,
									ModelUtils.Styling.NONE, false);
						}
					}
					return labelText;
				}
				public String getName() 
				{
					return "crewSuffix";
				}
				public EStructuralFeature[] getDependentFeatures(EObject object) {
					List<EStructuralFeature> features=new ArrayList<EStructuralFeature>();
					EventEntryLineItem lineItem=(EventEntryLineItem)object;
					Crew crew=lineItem.getEntry();
					Event event=null;
					if (crew!=null)
					{
						event=crew.getEvent();
					}
						
					return new EStructuralFeature[0];					
				}
			};
			labelDescriptor=new ILabelDescriptor() 
			{
				public ILabel getLabel() {
					CompoundLabel compoundLabel=new CompoundLabel();
					return null;
				}
				public EStructuralFeature[] getDependentFeatures(EObject object)
				{
					return null;
				}
			};
		}
		return labelDescriptor;
	}
	
	/**
	 * The list is filled only once: the superclass call has to set this.decoratorDescriptors
	 * first, because both add methods append to it, so the order ends with validation and then
	 * crew status.
	 */
	@Override
	public List getDecoratorDescriptors(Object object) {
		if (this.decoratorDescriptors==null)
		{
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			addCrewStatusDecoratorDescriptor(object);
		}
		return this.decoratorDescriptors;
	}

	/**
	 * Appends the overlay that ModelEditorUtils chooses for this line item's crew; the crew is
	 * read at call time, so when this is reached through getDecoratorDescriptors it belongs to the
	 * first object asked about.
	 */
	public void addCrewStatusDecoratorDescriptor(Object object)
	{
		EventEntryLineItem entry=(EventEntryLineItem)object;
		Crew crew=entry.getEntry();
		DecoratorDescriptor crewValidDescriptor=ModelEditorUtils.getCrewStatusDecoratorImageDescriptor(crew);
		this.decoratorDescriptors.add(crewValidDescriptor);
	}
	
	public void addValidationDecoratorDescriptor(Object object)
	{
		// The overlay is worked out on each call: the object being drawn is adapted through the
		// root adapter factory, and an object with no validation adapter gets no bottom-left
		// overlay (null).
		DecoratorDescriptor validationDescriptor=new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT)
		{
			@Override
			public Object getOverlayImage(Object object)
			{
				IModelValidationAdapter validationAdapter = ((IModelValidationAdapter) getRootAdapterFactory().adapt(
						object, IModelValidationAdapter.class));
				ImageDescriptor descriptor;
				if (validationAdapter == null)
				{
					descriptor=null;
				}
				else
				{
					descriptor=(ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
				}
				return descriptor;
			}
		};
		this.decoratorDescriptors.add(validationDescriptor);
	}

	
	@Override
	public String getText(Object object) {
		
		EventEntryLineItem eventEntry=(EventEntryLineItem)object;
		// The label is the localized type string, a space, and the database id, for example the
		// type string followed by " 42" for dbId 42.
		return getString("_UI_EventEntryLineItem_type") + " " + eventEntry.getDbId();
	}

	/**
	 * Returns the event title, a space, and the crew title suffix; it returns an empty string when
	 * the crew or its event is null, so callers need no null check.
	 */
	public String getBaseLabel(Crew crew)
	{
		
		String labelText="";
		Event event=null;
		if (crew!=null)
		{
			event=crew.getEvent();
			if (event!=null)
			{
				labelText=event.getEventTitle();
				labelText=labelText+" "+ModelUtils.getCrewTitleSuffix(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
			}
		}
			
		return labelText;
	}

	/**
	 * Appends the cost in brackets to the base label; with pattern "$#,##0.##" a cost of 1234.5
	 * gives "... [$1,234.5]" and 80 gives "... [$80]", since zero fractions are dropped and
	 * grouping and decimal symbols follow the default locale.
	 */
	public String getText1(Object object)
	{
		EventEntryLineItem lineItem=(EventEntryLineItem)object;
		Crew crew=lineItem.getEntry();
		boolean displayable=false;
		double paymentDue=0d;
		
		//If the cost cannot be computed, "??" is shown instead of an amount.
		
		try
		{
			// Any InvoiceException leaves displayable false, so an amount that could not be
			// computed is never shown as $0.
			paymentDue=ModelUtils.computeLineItemCost(lineItem);
			displayable=true;
	
		}
		catch (InvoiceException e)
		{
		}
		
		String itemText="";
		// With a null crew the base label stays empty, so the text becomes just " [amount]".
		if (crew!=null)
		{
			itemText=getBaseLabel(crew);
		}
		
		String costString="";
		
		if (displayable)
		{
			DecimalFormat decimalFormat= new DecimalFormat("$#,##0.##");
			costString=decimalFormat.format(paymentDue);
		}
		else
		{
			costString="??";
		}
		itemText=itemText+" ["+costString+"]";
		
		return itemText==null || itemText.length()==0 ?
					getString("_UI_EventEntryLineItem_type") :
					itemText;
	}

	/**
	 * One DeletionRICommandCustomizer, built with this adapter's factory, is shared by all objects
	 * this adapter serves.
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		if (riCommandCustomizer==null)
		{
			riCommandCustomizer=new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}
	private IRICommandCustomizer riCommandCustomizer;

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		if (this.menuContributionsDescriptors==null)
		{
			menuContributionsDescriptors=super.getMenuContributionsDescriptors(object);
			
			// Registered under the "additions" group and appended after the superclass's
			// descriptors; it is added only once because the list is cached.
			MenuContributionsDescriptor<EventEntryLineItem> miscDescriptor=new MenuContributionsDescriptor<EventEntryLineItem>("additions")
			{
				@Override
				
				public Object[] getSingleSelectionMenuContributions(EventEntryLineItem t) 
				{		
					return null;
				}
				@Override
				public Object[] getMultiSelectionMenuContributions(List<EventEntryLineItem> elementList)
				{
					return null;
				}
			};
			this.menuContributionsDescriptors.add(miscDescriptor);
		}
		return this.menuContributionsDescriptors;
	}

	@Override
	public ResourceLocator getResourceLocator() 
	{
		// Directs this adapter's resource string lookups to the regatta editor plugin.
		return RegattaEditorPlugin.INSTANCE;
	}

}
