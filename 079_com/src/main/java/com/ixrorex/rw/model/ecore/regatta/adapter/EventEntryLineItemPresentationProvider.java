/*
 * Supplies the editor's presentation of an event entry line item: label text, icon decorators,
 * context-menu additions and a deletion customizer. Most of these parts are built lazily on first
 * request and cached in fields, so later calls on this adapter get the same descriptor lists and
 * customizer back. Labels come from the line item's entry crew, that crew's event and, in
 * getText1, the cost computed by ModelUtils, while getText shows the discount instead. The
 * decorator list relies on the superclass call filling decoratorDescriptors before the validation
 * and crew status entries are appended.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.label.ILabelDescriptor;
import com.ixrorex.rw.editoradapter.label.ReferencedEObjectEAttributeLabel;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.labeladapter.CompoundLabel;
import com.ixrorex.rw.labeladapter.IFeatureLabel;
import com.ixrorex.rw.labeladapter.ILabel;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.ModelEditorUtils;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.InvoiceException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.math.BigDecimal;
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

/**
 * This is the presentation provider adapter for a {@link com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem} object.
 */
public class EventEntryLineItemPresentationProvider
	extends PresentationProviderAdapter 
	implements IDecoratorProvider, IMenuContributionsProvider, IRICommandCustomizerProvider {
	
	private static Logger logger = LogManager.getLogger(EventEntryLineItemPresentationProvider.class);
	
	/**
	 * Cached label descriptor, built by the first getLabelDescriptor call and returned for every
	 * object after that.
	 */
	ILabelDescriptor labelDescriptor;
	
	/**
	 * This constructs an instance from a factory.
	 */
	public EventEntryLineItemPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);		
	}

	public ILabelDescriptor getLabelDescriptor(Object object) {
		if (labelDescriptor == null) {
			ReferencedEObjectEAttributeLabel labelFeatureEAttribute =
				new ReferencedEObjectEAttributeLabel(
					RegattaPackage.eINSTANCE.getEventEntryLineItem_Entry(),
					RegattaPackage.eINSTANCE.getEvent_EventTitle()
				);
			IFeatureLabel crewSuffixLabel =
				new IFeatureLabel() {
					public String getName() {
						return "crewSuffix";
					}
					
					public EStructuralFeature[] getDependentFeatures(EObject objectToLabel) {
						List<EStructuralFeature> features = new ArrayList<EStructuralFeature>();
						
						EventEntryLineItem lineItem = (EventEntryLineItem)objectToLabel;
						Crew crew = lineItem.getEntry();

						Event event = null;
						if (crew != null) {
							event = crew.getEvent();
						}

						return new EStructuralFeature[] {};
					}

					// Returns the crew title suffix only when the entry crew and its event are
					// both set, and an empty string otherwise, so a line item without a crew, or
					// whose crew has no event, gets a blank part instead of failing.
					public String getLabelText(EObject objectToLabel) {
						EventEntryLineItem lineItem = (EventEntryLineItem)objectToLabel;
						Crew crew = lineItem.getEntry();						
						String crewSuffix = 
							!(crew == null || crew.getEvent() == null) ? 
								ModelUtils.getCrewTitleSuffix(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false) 
								: "";
						return crewSuffix;
					}					
				};
			labelDescriptor = new ILabelDescriptor() {

				public EStructuralFeature[] getDependentFeatures(EObject objectToLabel) {
					return null;
				}

				public ILabel getLabel() {
					ILabel label = new CompoundLabel(
						
					);
					return null;
				}
				
			};
		}
		return labelDescriptor;
	}
	
	/**
	 * This returns the decorator descriptors, adding the validation and crew status decorators on first use.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List getDecoratorDescriptors(Object object) {
		// Only the first call builds the list, and later calls return it as it stands, so the
		// decorator set is fixed for this adapter after first use.
		if (decoratorDescriptors == null) {
			// The superclass call has to leave decoratorDescriptors non-null, because both add
			// methods below append to it directly.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
			// Called after the validation decorator, so the list order is superclass entries, then
			// validation, then crew status.
			addCrewStatusDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addCrewStatusDecoratorDescriptor(Object object) {
		EventEntryLineItem lineItem = (EventEntryLineItem)object;
		// The entry crew is read only once, when the list is first built, and ModelEditorUtils
		// picks the status decorator from it.
		Crew crewBeingInvoiced = lineItem.getEntry();
		DecoratorDescriptor expectedCrewStatusDecorator = ModelEditorUtils.getCrewStatusDecoratorImageDescriptor(crewBeingInvoiced);
		decoratorDescriptors.add(expectedCrewStatusDecorator);
	}
	
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor descriptor =
			new DecoratorDescriptor(2) {
				// The validation adapter is looked up through the root adapter factory on every
				// call, so the overlay follows the current validation state of whichever object is
				// being drawn.
				public ImageDescriptor getOverlayImageDescriptor(Object object) {
					IModelValidationAdapter modelValidationAdapter = 
						(IModelValidationAdapter)
						EventEntryLineItemPresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
					return modelValidationAdapter.getOverlayImageDescriptor();
				}				
			};
		decoratorDescriptors.add(descriptor);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Puts the discount after the type name; for example, a discount of 2.50 gives the type
		// name plus " 2.50", and a null discount gives the type name alone.
		BigDecimal labelValue = ((EventEntryLineItem)object).getDiscount();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ?
			getString("_UI_EventEntryLineItem_type") :
			getString("_UI_EventEntryLineItem_type") + " " + label;
	}

	/**
	 * This returns a label made of the crew's event title and crew title suffix,
	 * or an empty string if the crew or its event is not set.
	 * @param crew
	 */
	public String getBaseLabel(Crew crew) {
		String label;
		// Both the crew and its event must be set; otherwise the label is empty rather than
		// partial.
		if (crew != null && crew.getEvent() != null) {
			Event event = crew.getEvent();
			label = event.getEventTitle();
			label = label + " " +
				ModelUtils.getCrewTitleSuffix(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
		} else {
			label = "";
		}
		return label;
	}
	
	/**
	 * This returns the label text with the computed line item cost, or "??" if the cost cannot be computed.
	 */
	public String getText1(Object object) {
		EventEntryLineItem lineItem = (EventEntryLineItem)object;
		Crew crew = lineItem.getEntry();
		boolean successfullyComputedCost = true;
		double lineItemCost = 0;
		// A failed cost computation is not passed on to the caller; it only changes the bracketed
		// amount to "??".
		try {
			lineItemCost = ModelUtils.computeLineItemCost(lineItem);
		} catch (InvoiceException e) {
			successfullyComputedCost = false;
		}
		String label = crew != null ? getBaseLabel(crew) : "";
		// The pattern gives a dollar sign, thousands grouping and at most two decimals; for
		// example, 1234.5 becomes "$1,234.5" and 1234 becomes "$1,234".
		String formattedLineItemCost =
			successfullyComputedCost ? 
				new DecimalFormat("$#,##0.##").format(lineItemCost) 
				: 
				"??";		
		// The bracketed cost is appended even when the base label is empty; for example, with no
		// crew and a computed cost of 40 the label is " [$40]".
		label += " [" + formattedLineItemCost + "]";
		return label == null || label.length() == 0 ?
			getString("_UI_EventEntryLineItem_type") :
			label;
	}

	private IRICommandCustomizer riCommandCustomizer;
	
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// Created once and shared for every object passed in; the argument is not consulted.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(this.adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
		// Built once: the superclass list plus one descriptor for the "additions" group, whose
		// single- and multi-selection methods both return null and so add no menu items.
		if (this.menuContributionsDescriptors == null) {
			this.menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
			MenuContributionsDescriptor<EventEntryLineItem> contributionsDescriptor =
				new MenuContributionsDescriptor<EventEntryLineItem>("additions") {
					public Object[] getMultiSelectionMenuContributions(List<EventEntryLineItem> eObjects) {
						return null;
					}

					@Override
					public Object[] getSingleSelectionMenuContributions(EventEntryLineItem lineItem) {
						return null;
					}					
				};
			this.menuContributionsDescriptors.add(contributionsDescriptor);
		}
		return this.menuContributionsDescriptors;
	}
	
	/**
	 * This handles model notifications by passing them to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Every notification is forwarded unchanged to the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
