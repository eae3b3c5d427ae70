/*
 * Supplies the editor presentation of a DailySchedule: its label, icon overlays, context-menu
 * actions, a deletion customizer and an initialization wizard for schedules created under a
 * regatta. Each getter builds its list, descriptor or customizer on its first call and stores it
 * in a field, so later calls return the same objects whatever argument they pass. The decorator
 * and menu lists start with what the superclass supplies, then get this type's entries appended.
 * Notifications for a fixed set of schedule features stop here; all others go to the superclass.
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
import com.ixrorex.rw.editor.actions.AssignAllBowNumbersAction;
import com.ixrorex.rw.editor.actions.AssignRaceSequencesToDailyScheduleAction;
import com.ixrorex.rw.editor.actions.DeriveTimeSlotDurationsAction;
import com.ixrorex.rw.editor.actions.RecomputeScheduleAction;
import com.ixrorex.rw.editor.actions.SetTimeSlotsAttributeToDefaultAction;
import com.ixrorex.rw.editor.actions.SortRaceScheduleByCriteriaAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.wizard.RegattaDailyScheduleInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This presentation provider is currently used to add the RI command providers and menu contributors
 *
 */
public class DailySchedulePresentationProvider extends PresentationProviderAdapter implements
 IDecoratorProvider,
 IMenuContributionsProvider,
 IRICommandCustomizerProvider,
 IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(DailySchedulePresentationProvider.class);

	/**
	 * Created on the first getDeletionRICommandCustomizer call and then returned for every object
	 * this adapter serves.
	 */
	private IRICommandCustomizer riCommandCustomizer;

	/**
	 * Package-private and built lazily by getInitWizardDescriptor; the same descriptor answers for
	 * every containment reference.
	 */
	InitWizardDescriptor initWizardDescriptor;

	public DailySchedulePresentationProvider(AdapterFactory adapterFactory) {super(adapterFactory);}

	/**
	 * Builds the list once: the superclass call must leave decoratorDescriptors non-null, because
	 * addValidationDecoratorDescriptor adds to it straight away.
	 */
	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {

		if (decoratorDescriptors == null) {
			// The standard decorators are not included in the descriptor list.  Need to add them since we are overriding completely
			super.getDecoratorDescriptors(object);

			addValidationDecoratorDescriptor(object);
		}

		return decoratorDescriptors;
	}
	/**
	 * Each call appends one more descriptor, so calling it again after the list is built would add
	 * a second validation overlay. The outer object parameter is not used; the overlay works on
	 * the object it is given when drawn.
	 */
	public void addValidationDecoratorDescriptor(final Object object) {
		DecoratorDescriptor decoratorDescriptor = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {
			@Override
			public Object getOverlayImage(Object object) {
				// Adapts through the root adapter factory, so a validation adapter registered by
				// any factory in the composite is found; no adapter gives a null overlay.
				IModelValidationAdapter modelValidationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
				return
				modelValidationAdapter == null ? null : (ImageDescriptor) modelValidationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(decoratorDescriptor);
	}


	/**
	 * This returns the label text for DailySchedule.
	 */
	@Override
	public String getText(Object object) {
		DailySchedule dailySchedule = (DailySchedule) object;
		// The cast throws ClassCastException for anything but a DailySchedule. With a db id of 12,
		// the label is the localized type name followed by " 12".
		return getString("_UI_DailySchedule_type") + " " + dailySchedule.getDbId();

	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider#getDeletionRICommandCustomizer(java.lang.Object)
	 */
	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object obj)
	{
		// Lazy creation; the obj argument plays no part, so one customizer serves all schedules.
		if (riCommandCustomizer == null)
		{
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	/**
	 * Built once; every later call returns the same list, including the descriptor added here.
	 */
	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object obj) {

		//  Call super implementation to include any from super classes
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(obj);

			// Typed to DailySchedule and keyed to the menu group named "additions".
			MenuContributionsDescriptor<DailySchedule> menuContributionsDescriptor = new MenuContributionsDescriptor<DailySchedule>("additions")
			{
				@Override
				public Object[] getMultiSelectionMenuContributions(List<DailySchedule> objects)
				{
					// A selection of several schedules gets no entries from this descriptor.
					return null;
				}

				/* (non-Javadoc)
				 * @see com.ixrorex.rw.menucontributions.MenuContributionsDescriptor#getSingleSelectionMenuContributions(java.lang.Object)
				 */
				@Override
				public Object[] getSingleSelectionMenuContributions(DailySchedule dailySchedule)
				{
					
					// Create and initialize the action
					IMenuManager sortScheduleMenu = new MenuManager("Sort Race Schedule");
					// One sort action per criterion, grouped in a submenu; each action is bound to
					// this schedule.
					sortScheduleMenu.add(new SortRaceScheduleByCriteriaAction(dailySchedule, ModelEditUtils.RACE_NUMBER_SORT_CRITERIA));
					sortScheduleMenu.add(new SortRaceScheduleByCriteriaAction(dailySchedule, ModelEditUtils.RACE_TIME_SORT_CRITERIA));
					sortScheduleMenu.add(new SortRaceScheduleByCriteriaAction(dailySchedule, ModelEditUtils.STAGE_TYPE_SORT_CRITERIA));
					IAction deriveTimeSlotDurationsAction = new DeriveTimeSlotDurationsAction(dailySchedule);
					IAction assignBowNumbersAction = new AssignAllBowNumbersAction(dailySchedule);
					// New action instances are created on every menu request, so none of them
					// holds state from an earlier selection.
					IAction recomputeDailySchedule = new RecomputeScheduleAction(dailySchedule);
					
					// Create Assign Race Sequence menu to add multiple scopes
					IMenuManager assignRaceSequenceMenu = new MenuManager("Assign Race Sequences");
					// The false flag assigns sequences; the two entries differ only in scope, all
					// races or only scheduled and populated ones.
					assignRaceSequenceMenu.add(new AssignRaceSequencesToDailyScheduleAction(dailySchedule, false, ModelEditUtils.ScheduledRaceScope.ALL));
					assignRaceSequenceMenu.add(new AssignRaceSequencesToDailyScheduleAction(dailySchedule, false, ModelEditUtils.ScheduledRaceScope.SCHEDULED_AND_POPULATED));
					
					// The same action class with the flag set to true and the ALL scope serves as
					// the clear entry.
					IAction clearRaceSequenceSchedule = new AssignRaceSequencesToDailyScheduleAction(dailySchedule, true, ModelEditUtils.ScheduledRaceScope.ALL);
					// One action class resets either the durations or the bow gap, depending on
					// the ModelEditUtils constant it is given.
					IAction resetTimeSlotDurations = new SetTimeSlotsAttributeToDefaultAction(dailySchedule, ModelEditUtils.SET_DEFAULT_DURATIONS);
					IAction resetTimeSlotBowNumbers = new SetTimeSlotsAttributeToDefaultAction(dailySchedule, ModelEditUtils.SET_DEFAULT_BOW_GAP);
					
					// The leading separator splits these entries from earlier ones; the others
					// split recompute and durations, bow numbers, race sequences and sorting into
					// four groups.
					Object[] actions = new Object[] {
							new Separator(),
							recomputeDailySchedule,
							deriveTimeSlotDurationsAction,
							resetTimeSlotDurations,
							new Separator(),
							resetTimeSlotBowNumbers,
							assignBowNumbersAction,
							new Separator(),
							assignRaceSequenceMenu,
							clearRaceSequenceSchedule,
							new Separator(),
							sortScheduleMenu
					        };
					
					return actions;
				}
			};

			// Added after whatever the superclass supplied, so these entries follow them.
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider#getInitWizardDescriptor(org.eclipse.emf.ecore.EReference)
	 */
	@Override
	public InitWizardDescriptor getInitWizardDescriptor(EReference containmentReference)
	{
		// Built once and reused; the containment reference argument is never inspected.
		if (initWizardDescriptor == null)
		{
			initWizardDescriptor  =
				new InitWizardDescriptor()
				{
					/* (non-Javadoc)
					 * @see com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor#getInitWizard(org.eclipse.emf.edit.domain.EditingDomain, org.eclipse.emf.ecore.EObject, java.lang.Object)
					 */
					@Override
					public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain, EObject newChild,
							Object parent)
					{
						EObjectCustomizerWizard initializationWizard = null;
						// The raw parent is first turned into an EObject by getEObjectParent, so
						// the type check below sees the model object.
						parent  = getEObjectParent(parent);
						// Only a DailySchedule created directly under a Regatta gets the init
						// wizard; any other pair yields null.
						if (parent instanceof Regatta && newChild instanceof DailySchedule)
						{
							initializationWizard = new RegattaDailyScheduleInitWizard(editingDomain, (DailySchedule) newChild, (Regatta)parent);
						}
						return initializationWizard;
					}

				};
		}
		return initWizardDescriptor;
	}

	/**
	 * This handles model notifications, ignoring changes to the listed features.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The listed features return here, so the superclass never sees them. Only features not
		// listed reach super.notifyChanged.
		switch (notification.getFeatureID(DailySchedule.class)) {
			case RegattaPackage.DAILY_SCHEDULE__DB_ID:
			case RegattaPackage.DAILY_SCHEDULE__DB_VERSION:
			case RegattaPackage.DAILY_SCHEDULE__DATE:
			case RegattaPackage.DAILY_SCHEDULE__START_TIME:
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION:
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP:
			case RegattaPackage.DAILY_SCHEDULE__FIRST_BOW_NUMBER:
				return;
			// Activity changes are dropped just like the features listed above; the separate case
			// changes nothing in the outcome.
			case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
				return;
		}
		super.notifyChanged(notification);
	}


	@Override
	public ResourceLocator getResourceLocator() {

		// getString and image lookups in this adapter resolve against the regatta editor plugin's
		// resources.
		return RegattaEditorPlugin.INSTANCE;
	}
}
