/*
 * Supplies the editor's presentation of Stage objects: a name-based label, a validation overlay
 * decorator, a shared deletion command customizer, a context menu with results printing and crew
 * actions, and an init wizard for stages created under an event. The decorator list, the menu
 * descriptor list and the wizard descriptor are each created on first request and cached. Later
 * calls return the same objects whatever argument they receive. Notifications for the listed Stage
 * attributes and for the race, advance selector and awards references are dropped; any other
 * notification goes to the superclass.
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
import com.ixrorex.rw.editor.actions.AdvanceCrewsAction;
import com.ixrorex.rw.editor.actions.ProgressCrewsAction;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.wizard.EventStageInitWizard;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.actions.ReportActionUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;

public class StagePresentationProvider extends PresentationProviderAdapter
		implements IDecoratorProvider, IMenuContributionsProvider,
		IRICommandCustomizerProvider, IInitWizardProvider {

	private static Logger logger = Logger
			.getLogger(StagePresentationProvider.class);

	private IRICommandCustomizer riCommandCustomizer;
	/**
	 * Created by getInitWizardDescriptor on first use and returned on every later call.
	 */
	InitWizardDescriptor initWizardDescriptor;

	public StagePresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// Built once. The superclass call must leave decoratorDescriptors non-null, because the
		// append below uses the field and not the call's result.
		if (decoratorDescriptors == null) {
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor overlayImageDescriptor = new DecoratorDescriptor(
				2) {
			@Override
			public Object getOverlayImage(Object object) {
				// The overlay image is taken from the validation adapter the root factory supplies
				// for the decorated object, or is null when there is none.
				final IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				return validationAdapter == null ? null : (ImageDescriptor) validationAdapter
						.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(overlayImageDescriptor);
	}

	public String getText(Object object) {
		final String label = ((Stage) object).getName();
		// An empty or null name yields only the type label; otherwise the name follows after one
		// space.
		return label == null || label.length() == 0 ? this
				.getString("_UI_Stage_type") : this
				.getString("_UI_Stage_type") + " " + label;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		// One customizer is shared across all objects; the argument is unused.
		if (riCommandCustomizer == null) {
			riCommandCustomizer = new DeletionRICommandCustomizer(
					adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object context) {
		if (menuContributionsDescriptors == null) {
			menuContributionsDescriptors = super
					.getMenuContributionsDescriptors(context);
			final MenuContributionsDescriptor<Stage> menuDescriptor = new MenuContributionsDescriptor<Stage>(
					"additions") {
				@Override
				public Object[] getMultiSelectionMenuContributions(
						List<Stage> eObjects) {
					return null;
				}

				@Override
				public Object[] getSingleSelectionMenuContributions(
						Stage eObject) {

					// Collects submenus and actions in the order they are added. With no event and
					// no advance selectors, the result is an empty array rather than null.
					final List<Object> menusAndActions = new ArrayList<Object>();

					final Stage stage = eObject;

					// The results submenu is offered only for stages attached to an event, since
					// the subtitle uses the event's number and title.
					if (stage.getEvent() != null) {
						final Event event = stage.getEvent();

						// For event number 3 titled "Men's Eight" and a stage title "Final", the
						// suffix is ": Event 3 Men's Eight Final".
						final String subTitleSuffix = ": Event "
								+ event.getEventNumber() + " "
								+ event.getEventTitle() + " "
								+ ModelUtils.getStageTitle(stage, true);

						final List<Race> races = stage.getRace();

						// The stage's races are put into an array, in list order, for the report
						// menu builder.
						final Race sourceRaces[] = races.toArray(new Race[races
								.size()]);

						final IMenuManager printEventResults = new MenuManager(
								"Print Results");

						ReportActionUtils.createResultsContextMenu(
								printEventResults, sourceRaces, subTitleSuffix);
						menusAndActions.add(printEventResults);
					}

					// Each crew action is added only when the stage has at least one advance
					// selector; both checks test the same condition.
					if (stage.getAdvanceSelector().size() > 0) {
						menusAndActions.add(new AdvanceCrewsAction(stage));
					}

					if (stage.getAdvanceSelector().size() > 0) {
						menusAndActions.add(new ProgressCrewsAction(stage));
					}

					return menusAndActions.toArray();
				}
			};
			menuContributionsDescriptors.add(menuDescriptor);
		}
		return menuContributionsDescriptors;
	}

	@Override
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference) {
		 // The childReference argument is not used, so one descriptor serves every child
		 // reference.
		 if (initWizardDescriptor == null){
			 initWizardDescriptor = new InitWizardDescriptor(){

				@Override
				public EObjectCustomizerWizard getInitWizard(
						EditingDomain editingDomain, EObject child,
						Object parent) {
					// The raw parent is first resolved to its EObject through the inherited
					// getEObjectParent, before the type test.
					parent = this.getEObjectParent(parent);
					EObjectCustomizerWizard initWizard; 
					// Only a Stage being added under an Event gets the EventStageInitWizard; any
					// other pairing returns null.
					if (parent instanceof Event && child instanceof Stage){
						initWizard = new EventStageInitWizard(editingDomain, (Stage)child, (Event)parent);
					} else {
						initWizard = null;
					}
					return initWizard;
				}} ;
		 }
		 return initWizardDescriptor;
	}

	@Override
	public void notifyChanged(Notification notification) {

		// Listed features stop here without reaching the superclass. All others are forwarded.
		switch (notification.getFeatureID(Stage.class)) {
		case RegattaPackage.STAGE__DB_ID:
		case RegattaPackage.STAGE__DB_VERSION:
		case RegattaPackage.STAGE__STAGE_TYPE:
		case RegattaPackage.STAGE__NAME:
		case RegattaPackage.STAGE__FORMAT:
		case RegattaPackage.STAGE__LANE_ASSIGNMENT_METHOD:
		case RegattaPackage.STAGE__USE_EXTENDED_LANE:
		case RegattaPackage.STAGE__RACE_ASSIGNMENT_METHOD:
		case RegattaPackage.STAGE__RACE_ASSIGNMENT_ORDER:
		case RegattaPackage.STAGE__RACE_ASSIGNMENT_STARTING_RACE:
		case RegattaPackage.STAGE__WINNING_TIME_TYPE:
			return;
		// These reference features also stop here, with the same outcome as the attribute group
		// above.
		case RegattaPackage.STAGE__RACE:
		case RegattaPackage.STAGE__ADVANCE_SELECTOR:
		case RegattaPackage.STAGE__AWARDS:
			return;
		}

		super.notifyChanged(notification);
	}

	/**
	 * Returns the Regatta editor plugin singleton as this provider's resource locator.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

}
