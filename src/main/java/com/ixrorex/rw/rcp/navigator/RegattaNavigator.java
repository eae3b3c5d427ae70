package com.ixrorex.rw.rcp.navigator;

import com.ixrorex.emf.editoradapter.menucontributions.IEObjectCustomizerFactory;
import com.ixrorex.emf.editoradapter.menucontributions.InitWizardFactory;
import com.ixrorex.emf.editoradapter.menucontributions.NavigatorChildAndSiblingMenuContributor;
import com.ixrorex.emf.editoradapter.menucontributions.WorkbenchActionBarContributor;
import com.ixrorex.emf.editoradapter.navigator.Navigator;
import com.ixrorex.emf.editoradapter.navigator.NavigatorAdapterFactoryContentProvider;
import com.ixrorex.emf.editoradapter.navigator.NavigatorItemProviderAdapter;
import com.ixrorex.emf.editoradapter.navigator.TabViewerDescriptor;
import com.ixrorex.emf.editoradapter.navigator.TransactionalNavigatorAdapterFactoryContentProvider;
import com.ixrorex.emf.editoradapter.navigator.ViewerPart;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.edocument.EDocumentListener;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentListener;
import com.ixrorex.emf.edocument.ISharedEDocument;
import com.ixrorex.emf.edocument.common.IEditingDomainChangeListener;
import com.ixrorex.emf.edocument.common.IMutableEditingDomainProvider;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.util.FeatureSwitch;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.adapter.view.diagnostics.IViewerSelector;
import com.ixrorex.rw.common.util.PreferenceUtils;
import com.ixrorex.rw.editor.raceresults.ResultsTableEditorInput;
import com.ixrorex.rw.editor.schedule.DailyScheduleEditorInput;
import com.ixrorex.rw.editorstatus.IRaceEditorStatusProvider;
import com.ixrorex.rw.model.edit.utils.RWAdapterFactoryContentProvider;
import com.ixrorex.rw.model.edit.utils.RWTransactionalAdapterFactoryContentProvider;
import com.ixrorex.rw.model.editor.SplitCheckerEditorInput;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProvider;
import com.ixrorex.rw.model.regatta.edit.validation.ValidationBatchListener;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;
import com.ixrorex.rw.model.regatta.validator.RegattaPackageValidator;
import com.ixrorex.rw.model.regatta.wizard.RegattaProgressionSystemInitWizard;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rcp.RWWindowActionBarAdvisor;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.rcp.navigator.cdo.CDOApplicationAdapterFactoryLabelProvider;
import com.ixrorex.rw.rcp.navigator.cdo.CDOEventHandler;

import com.ixrorex.rw.wizards.EObjectCustomizerWizardSwitch;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.util.CDOUtil;
import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ItemProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.internal.cdo.view.CDOStateMachine;
import org.eclipse.emf.spi.cdo.InternalCDOObject;
import org.eclipse.emf.transaction.NotificationFilter;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.ui.provider.TransactionalAdapterFactoryContentProvider;
import org.eclipse.emf.transaction.ui.view.ExtendedPropertySheetPage;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.net4j.util.lifecycle.LifecycleUtil;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.ISaveablePart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheetPage;

/**
 * A navigator that shows portions of the regatta document in tabbed tree
 * viewers. It listens to the activation of editors.
 */
public class RegattaNavigator extends Navigator implements
		ISelectionProvider, IMenuListener, IViewerProvider, IViewerSelector,
		ISaveablePart, IEditingDomainProvider {

	/**
	 * This keeps track of the property sheet page.
	 */
	protected PropertySheetPage propertySheetPage;

	/**
	 * This keeps track of the selection of the navigator as a whole.
	 */
	protected ISelection navigatorSelection;

	/**
	 * This is just a boolean flag that indicates whether a batch update is in progress
	 */
	private boolean executingBatchUpdate = false;

	/**
	 * Spew out lotsa messages for developer to scan
	 */
	private static Logger logger = Logger.getLogger(RegattaNavigator.class);

	/**
	 * The view ID.
	 */
	public static String ID_VIEW = "com.ixrorex.rw.rcp.RegattaNavigatorID";

	/**
	 * This listens for workbench part changes and keeps the race editor status
	 * up to date.
	 */
	protected IPartListener partListener = new IPartListener() {
		public static final int ACTIVATED = 0;
		public static final int DEACTIVATED = 1;
		public static final int OPENED = 2;
		public static final int CLOSED = 3;

		// Only editors with a results table input are affected. The race's status adapter is
		// marked active, and then its schedule row is redrawn.
		public void partActivated(IWorkbenchPart p) {
			// Notify attached race editor that it is active
			IRaceEditorStatusProvider raceEditorStatusProvider = getRaceEditorStatusAdapter(p);
			if (raceEditorStatusProvider != null) {
				raceEditorStatusProvider.setRaceEditorActive(true);
			}
			updateRaceActivity(p, ACTIVATED);
		}

		public void partBroughtToTop(IWorkbenchPart p) {
		}

		public void partClosed(IWorkbenchPart p) {
			// Notify attached race editor
			IRaceEditorStatusProvider raceEditorStatusProvider = getRaceEditorStatusAdapter(p);
			if (raceEditorStatusProvider != null) {
				raceEditorStatusProvider.setRaceEditorOpen(false);
			}
			updateRaceActivity(p, CLOSED);
		}

		public void partDeactivated(IWorkbenchPart p) {
			// Notify attached race editor
			IRaceEditorStatusProvider raceEditorStatusProvider = getRaceEditorStatusAdapter(p);
			if (raceEditorStatusProvider != null) {
				raceEditorStatusProvider.setRaceEditorActive(false);
			}
			updateRaceActivity(p, DEACTIVATED);
		}

		public void partOpened(IWorkbenchPart p) {
			// Notify attached race editor
			IRaceEditorStatusProvider raceEditorStatusProvider = getRaceEditorStatusAdapter(p);
			if (raceEditorStatusProvider != null) {
				raceEditorStatusProvider.setRaceEditorOpen(true);
			}
			updateRaceActivity(p, OPENED);
		}

		// Returns null for non-editors, for other inputs, and when the race cannot be adapted. The
		// last case is logged.
		private IRaceEditorStatusProvider getRaceEditorStatusAdapter(
				IWorkbenchPart p) {
			IRaceEditorStatusProvider raceEditorStatusProvider = null;
			if (p instanceof IEditorPart) {
				IEditorPart editorPart = (IEditorPart) p;
				IEditorInput editorInput = editorPart.getEditorInput();
				if (editorInput instanceof ResultsTableEditorInput) {
					Race editingRace = ((ResultsTableEditorInput) editorInput)
							.getRace();
					// Adapt the race to the Race Editor Adapter
					raceEditorStatusProvider = (IRaceEditorStatusProvider) getAdapterFactory()
							.adapt(editingRace,
									IRaceEditorStatusProvider.class);
					if (raceEditorStatusProvider == null) {
						logger.debug("Couldn't find race editor status adapter");
					}
				}
			}
			return raceEditorStatusProvider;
		}

		/**
		 * Update the race activity schedule item so that an editor status
		 * indicator appears on the race-in-progress in the schedule viewer
		 * 
		 * @param p
		 * @param action
		 */
		private void updateRaceActivity(IWorkbenchPart p, int action) {
			if (p instanceof IEditorPart) {
				IEditorPart editorPart = (IEditorPart) p;
				IEditorInput editorInput = editorPart.getEditorInput();
				if (editorInput instanceof ResultsTableEditorInput) {
					Race editingRace = ((ResultsTableEditorInput) editorInput)
							.getRace();
					// The schedule row is only redrawn when the schedule viewer, the race and its
					// race activity all exist. The null property list redraws the whole row.
					if (getDailyScheduleViewer() != null
							&& editingRace != null
							&& editingRace.getRaceActivity() != null) {
						getDailyScheduleViewer().update(
								editingRace.getRaceActivity(), null);
					}
				}
				switch (action) {
				case ACTIVATED:
					break;
				case CLOSED:
					break;
				case OPENED:
					break;
				case DEACTIVATED:
					break;
				}

			}
		}

	};

	/**
	 * 
	 * This is the dirty state listener
	 * 
	 */
	ResourceSetListener dirtyResourceListener;

	/**
	 * This listens for command stack changes.
	 */
	private CommandStackListener commandStackListener = new CommandStackListener() {
		public void commandStackChanged(final EventObject event) {
			// The container, view site and shell are each null-checked so that events arriving
			// before the pages exist, or after disposal, are ignored.
			if ( getContainer() != null)
			{
				IViewSite viewSite = getViewSite();
				if ( viewSite != null)
				{
					Shell shell = viewSite.getShell();
					if ( shell != null)
					{
						// Command stack events may come from a non-UI thread. syncExec blocks the
						// caller until the selection and action bar have been updated on the
						// display thread.
						shell.getDisplay().syncExec(new Runnable() {
							public void run() {
								// Between documentAboutToUpdate and documentUpdated the selection
								// is left alone, but the action bar is still refreshed below.
								if (!executingBatchUpdate) {
									Command mostRecentCommand = ((CommandStack) event
											.getSource()).getMostRecentCommand();
									if (mostRecentCommand != null) {
										Collection<?> affectedObjects = mostRecentCommand
												.getAffectedObjects();
										// A command touching 50 or more objects leaves the
										// selection unchanged. For example, 12 affected objects
										// are selected, but 200 are not.
										if (affectedObjects.size() < 50) {
											try {
												setSelectionToViewer(mostRecentCommand
														.getAffectedObjects());
											} catch (Exception e) {
												logger.error(ExceptionUtil
														.getStackTrace(e), e);
											}
										}
									}
								}
								getActionBarContributor().update();
							}
						});
					}
				}
			}
		}
	};

	/**
	 * 
	 * This will notify us of changes to the Regatta lists so we can create
	 * content as needed.
	 */
	INotifyChangedListener notifyChangedListener = new INotifyChangedListener() {
		public void notifyChanged(Notification notification) {
			/**
			 * Notification for the REGATTA
			 * 
			 */

			if (notification.getNotifier() instanceof Regatta) {
				final Regatta regatta = (Regatta) (notification.getNotifier());
				// These are Regatta feature IDs whose change refreshes the report menu. The return
				// stops the later notifier checks, so at most one menu update happens per
				// notification.
				switch (notification.getFeatureID(Regatta.class)) {
				case RegattaPackage.REGATTA__MEDAL_SET:
				case RegattaPackage.REGATTA__DAILY_SCHEDULE:
				case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:
				case RegattaPackage.REGATTA__RACE_RESULTS_REPORT_COLLECTION:

					RegattaWorkbenchPlugin.getDefault()
							.getWindowActionBarAdvisor().updateReportMenu(
									regatta);
					return;
				}
			}
			/**
			 * 
			 * Notification for DAILYSCHEDULE
			 * 
			 */

			if (notification.getNotifier() instanceof DailySchedule) {
				final DailySchedule dailySchedule = (DailySchedule) (notification
						.getNotifier());
				switch (notification.getFeatureID(DailySchedule.class)) {
				case RegattaPackage.DAILY_SCHEDULE__DATE:
					RegattaWorkbenchPlugin.getDefault()
							.getWindowActionBarAdvisor().updateReportMenu(
									dailySchedule.getRegatta());
					return;
				}
			}
			/**
			 * 
			 * Notification for RACERESULTSREPORTCOLLECTION
			 * 
			 */

			if (notification.getNotifier() instanceof RaceResultsReportCollection) {
				RaceResultsReportCollection raceResultsReportCollection = (RaceResultsReportCollection) (notification
						.getNotifier());
				// The regatta stays null when the collection has no container, and the report menu
				// is then updated with null, as reset() does.
				Regatta regatta = null;
				if (raceResultsReportCollection.eContainer() != null) {
					regatta = (Regatta)raceResultsReportCollection.eContainer();
				}
				switch (notification
						.getFeatureID(RaceResultsReportCollection.class)) {
				case RegattaPackage.RACE_RESULTS_REPORT_COLLECTION__REPORTS:
					RegattaWorkbenchPlugin.getDefault()
							.getWindowActionBarAdvisor().updateReportMenu(
									regatta);
					return;
				}
			}
			/**
			 * 
			 * Notification for RESULTSREPORT
			 * 
			 */

			if (notification.getNotifier() instanceof ResultsReport) {
				ResultsReport raceResultsReport = (ResultsReport) (notification
						.getNotifier());
				ReportsCollection reportsCollection = raceResultsReport
						.getReportsCollection();
				Regatta regatta = null;
				if (reportsCollection != null) {
					// The collection's container must be a Regatta or this cast throws. With no
					// collection, the menu is updated with null.
					regatta = (Regatta)reportsCollection.eContainer();
				}
				switch (notification.getFeatureID(ResultsReport.class)) {
				case RegattaPackage.RESULTS_REPORT__NAME:
				case RegattaPackage.RESULTS_REPORT__LAST_MODIFIED:
					RegattaWorkbenchPlugin.getDefault()
							.getWindowActionBarAdvisor().updateReportMenu(
									regatta);
					return;
				}
			}
			/**
			 * 
			 * Notification for EVENT
			 * 
			 */

			if (notification.getNotifier() instanceof Event) {
				final Event event = (Event) (notification.getNotifier());
				switch (notification.getFeatureID(Event.class)) {
				case RegattaPackage.EVENT__FORMAT:
					RegattaWorkbenchPlugin.getDefault()
							.getWindowActionBarAdvisor().updateReportMenu(
									ModelUtils.getRegatta(event));
					return;
				}
			}

		}
	};

	/**
	 * Used to track whether initializations have been done
	 */
	private boolean initialized = false;
	/**
	 * Maps page indices to their tab viewer descriptors
	 */
	Map<Integer, TabViewerDescriptor> page2Viewer = new HashMap<Integer, TabViewerDescriptor>();

	/**
	 * The CDO event handlers attached to the viewers
	 */
	protected List<CDOEventHandler> eventHandlers = new ArrayList<CDOEventHandler>();

	/**
	 * Supplies the CDO view for the event handlers
	 */
	ICDOViewProvider cdoViewProvider = new ICDOViewProvider() {
		@Override
		public CDOView getCDOView() {
			return null;
		}
	};

	/**
	 * Get the events and entries viewer
	 * 
	 * @return
	 */
	protected TreeViewer getEventsAndEntriesViewer() {
		/**
		 * THIS ALL NEEDS TO BE IMPLEMENTED VIA MODEL DATA.. SO DON'T NEED TO
		 * HARDCODE THESE
		 * 
		 */
		return findTreeViewer(RegattaPackage.eINSTANCE.getRegatta_Event());
	}

	/**
	 * Get the schedule viewer
	 * 
	 * @return
	 */
	protected TreeViewer getDailyScheduleViewer() {
		/**
		 * THIS ALL NEEDS TO BE IMPLEMENTED VIA MODEL DATA.. SO DON'T NEED TO
		 * HARDCODE THESE
		 * 
		 */
		return findTreeViewer(RegattaPackage.eINSTANCE.getRegatta_DailySchedule());
	}

	/**
	 * Get the organization viewer
	 * 
	 * @return
	 */
	protected TreeViewer getOrganizationViewer() {
		/**
		 * THIS ALL NEEDS TO BE IMPLEMENTED VIA MODEL DATA.. SO DON'T NEED TO
		 * HARDCODE THESE
		 * 
		 */
		return findTreeViewer(RegattaPackage.eINSTANCE.getRegatta_Organization());
	}

	/**
	 * Get the timing viewer
	 * 
	 * @return
	 */
	protected TreeViewer getTimingViewer() {
		/**
		 * THIS ALL NEEDS TO BE IMPLEMENTED VIA MODEL DATA.. SO DON'T NEED TO
		 * HARDCODE THESE
		 * 
		 */
		return findTreeViewer(RegattaPackage.eINSTANCE
				.getRegatta_TimingWorkstation());
	}

	/**
	 * Get the report design viewer
	 * 
	 * @return
	 */
	protected TreeViewer getReportDesignViewer() {
		/**
		 * THIS ALL NEEDS TO BE IMPLEMENTED VIA MODEL DATA.. SO DON'T NEED TO
		 * HARDCODE THESE
		 * 
		 */
		return findTreeViewer(RegattaPackage.eINSTANCE
				.getRegatta_PreRaceReportCollection());
	}

	/**
	 * This handles the transaction event
	 * 
	 */
	private void addBatchListener() {
		// The document's editing domain must be a TransactionalEditingDomain, or this cast throws.
		// The listener's filter skips touch notifications. It passes any non-read change, and also
		// passes changes to a resource's isModified flag so the dirty indicator follows saves.
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager
				.getEDocumentManager().getEDocument()
				.getEditingDomainProvider().getEditingDomain();

		/**
		 * This creates a Resource set listener and returns this, which enables
		 * us to handle changes if necessary
		 */
		dirtyResourceListener = new ResourceSetListenerImpl(
				NotificationFilter.NOT_TOUCH.and(
						NotificationFilter.READ.negated().or(
						NotificationFilter.createFeatureFilter(
								EcorePackage.Literals.ERESOURCE,
								Resource.RESOURCE__IS_MODIFIED)))) {
			// Only one refresh runnable is queued at a time. While one is pending, later change
			// events are dropped, and only the notifications captured by the first event are
			// scanned. The dirty-state refresh still fires once for the whole burst.
			private final AtomicBoolean pending = new AtomicBoolean();

			@Override
			public void resourceSetChanged(ResourceSetChangeEvent event) {
				
				final List<Notification> notifications = event.getNotifications();

				// Asynchronously handle dirty state changes
				if (pending.compareAndSet(false, true)) {
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							try {
								// Runs on the UI thread via asyncExec, so the dirty flag, property
								// sheet and actions update after the transaction has finished.
								firePropertyChange(IEditorPart.PROP_DIRTY);
								if (propertySheetPage != null) {
									propertySheetPage.refresh();
								}
								RWWindowActionBarAdvisor windowActionBarAdvisor = RegattaWorkbenchPlugin
										.getDefault()
										.getWindowActionBarAdvisor();
								windowActionBarAdvisor.updateActions();
								for (Notification notification : notifications) {
									if (notification.getNotifier() instanceof EObject) {
										EObject eObject = (EObject) notification
												.getNotifier();
										/**
										 * 
										 * CHECK SOME OF THE MAIN OBJECTS TO
										 * SEE IF ANY HAVE CHANGED
										 * 
										 */
										if (eObject instanceof Stage) {
											Stage stage = (Stage) eObject;
										}
									}
								}
							} finally {
								// Cleared in finally so that an exception in the refresh cannot
								// leave the flag set, which would block every later dirty refresh.
								pending.set(false);
							}
						}
					});
				}
			}
		};

		// Attach the listener to the resource set that contains the model
		// resource
		ted.addResourceSetListener(dirtyResourceListener);
	}

	/**
	 * This removes the transaction event
	 * 
	 */
	private void removeBatchListener() {
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager
				.getEDocumentManager().getEDocument()
				.getEditingDomainProvider().getEditingDomain();
		ted.removeResourceSetListener(dirtyResourceListener);

	}

	/**
	 * 
	 * Exposes property change firing to the listeners of this navigator
	 * 
	 */
	@Override
	protected void firePropertyChange(int action) {
		super.firePropertyChange(action);
	}

	/**
	 * If an item is selected in the editor show it in the correct viewer
	 * 
	 * @param collection
	 */
	public void setSelectionToViewer(Collection<?> collection) {
		// A null or empty collection is a no-op. Only the first element decides which tab is
		// shown, but the whole collection is selected.
		Collection<?> theSelection = collection;

		if ((theSelection != null) && !theSelection.isEmpty()) {

			Object targetViewer = null;

			Regatta regatta = RegattaModelManager.getEDocumentManager()
					.getRegatta();
			// A non-EObject first element changes nothing. A regatta must be loaded, since its
			// lists are read below.
			Object firstSelection = collection.iterator().next();
			if (firstSelection instanceof EObject) {

				EObject eObjectSelected = (EObject) firstSelection;

				// Crews stay in the current tab when it is the events or schedule tab, because
				// both can show them. Otherwise the checks below choose the tab.
				if (eObjectSelected instanceof RacingCrew) {
					// Keep crews in the current viewer if it shows them
					if (currentViewer == getEventsAndEntriesViewer()
							|| currentViewer == getDailyScheduleViewer()) {
						targetViewer = currentViewer;
					}
				}
				// Tabs are tried in a fixed order: daily schedule subtree, organization subtree,
				// race results reports, and finally events as the fallback. The first match wins.
				if (targetViewer == null) {
					List<DailySchedule> dailySchedules = regatta
							.getDailySchedule();
					Iterator<DailySchedule> iter = dailySchedules.iterator();
					while (iter.hasNext()) {
						DailySchedule dailySchedule = iter.next();
						if (EcoreUtil.isAncestor(dailySchedule, eObjectSelected)
								|| eObjectSelected == dailySchedule) {
							targetViewer = getDailyScheduleViewer();
							break;
						}
					}
				}
				if (targetViewer == null) {
					List<Organization> organizations = regatta
							.getOrganization();
					Iterator<Organization> iter = organizations.iterator();
					while (iter.hasNext()) {
						Organization organization = iter.next();
						if (EcoreUtil.isAncestor(organization,
								eObjectSelected)
								|| eObjectSelected == organization) {
							targetViewer = getOrganizationViewer();
							break;
						}
					}
				}
				if (targetViewer == null) {
					RaceResultsReportCollection raceResultsReportcollection = regatta
							.getRaceResultsReportCollection();
					if (raceResultsReportcollection != null) {
						List<Report> reports = raceResultsReportcollection
								.getReports();
						Iterator<Report> iter = reports.iterator();
						while (iter.hasNext()) {
							Report report = iter.next();
							if (EcoreUtil.isAncestor(report, eObjectSelected)
									|| eObjectSelected == report) {
								targetViewer = getReportDesignViewer();
								break;
							}
						}
					}
				}
				if (targetViewer == null) {
					targetViewer = getEventsAndEntriesViewer();
				}
				// The tab is switched before selecting, so that the site's selection provider
				// applies the selection to the newly current viewer.
				setCurrentViewer((Viewer) targetViewer);
				// Select the item
				getSite().getSelectionProvider().setSelection(
						new StructuredSelection(theSelection.toArray()));
			}

		}

	}

	/**
	 * Resets the Navigator to start a fresh Document
	 */
	public void reset() {
		// Clearing the viewers' input empties every tab. The CDO handlers are then dropped and the
		// report menu is reset to no regatta.
		initModel(null, false);
		(RegattaWorkbenchPlugin.getDefault()
				.getWindowActionBarAdvisor()).updateReportMenu(null);
		disposeCDOHandlers();

	}

	/**
	 * dip the listeners before throwing out the model(s)
	 */
	private void disposeCDOHandlers() {
		// Null entries are skipped. The list is always emptied afterwards, so calling this twice
		// is harmless.
		for (CDOEventHandler eventHandler : eventHandlers) {
			if (eventHandler != null) {
				eventHandler.dispose();
			}
		}
		eventHandlers.clear();
	}

	/**
	 * This gets called when a document has been created or opened. We need
	 * first to load List Item Providers for the given contents page and then
	 * can initialise the main viewer
	 */
	public void activate(final IEDocument<?> document) {
		// With no contents only the listeners are set up, and the viewers keep their previous
		// input.
		if (document.getContents() != null) {
			/**
			 * 
			 * Load Providers and init the model providers
			 * 
			 */
			final EObject eObject = document.getContents();
			// The root is wrapped in an ItemProvider so the tree input is a parent whose single
			// child is the document root. This makes the root itself appear as the top node.
			ItemProvider modelRoot = null;
			if (document.supportsSharing()) {
				modelRoot = new ItemProvider(Collections.singleton(eObject));
			} else {
				modelRoot = new ItemProvider(Collections.singleton(eObject));
			}

			initModel(modelRoot, false);
			// Deferred with asyncExec so the contributor updates after the new input has been
			// applied. The null check covers a contributor that does not exist yet.
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					if (getActionBarContributor() != null) {
						getActionBarContributor().update();
					}
				}
			});
			// A root that is not a Regatta resets the report menu to null.
			Regatta regatta = null;
			if (eObject instanceof Regatta) {
				regatta = (Regatta) eObject;
			}
			(RegattaWorkbenchPlugin.getDefault()
					.getWindowActionBarAdvisor()).updateReportMenu(regatta);
		}
		// Runs whether or not contents exist. The initialized flag keeps repeated activations from
		// registering the listeners twice.
		initListeners();

	}

	/**
	 * Get rid of models and quiesce the listeners
	 */
	public void deactivate() {
		initModel(null, false);
		// Listeners are removed after the viewers are cleared, so no change events reach the
		// emptied trees.
		quiesceListeners();
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				if (getActionBarContributor() != null) {
					getActionBarContributor().update();
				}
			}
		});
		(RegattaWorkbenchPlugin.getDefault()
				.getWindowActionBarAdvisor()).updateReportMenu(null);

	}

	/**
	 * Init the actual main model
	 * 
	 * 
	 */
	public void initModel(Object regattaParent, boolean createCDOEventHandlers) {
		// Handlers are disposed first so that no handler keeps pointing at the previous input.
		List<TreeViewer> viewers = new ArrayList<TreeViewer>();

		/**
		 * Dispose of the handlers
		 */
		disposeCDOHandlers();

		getEventsAndEntriesViewer().setInput(regattaParent);
		viewers.add(getEventsAndEntriesViewer());
		/**
		 * Init the organizations viewer
		 */
		getOrganizationViewer().setInput(regattaParent);
		viewers.add(getOrganizationViewer());

		/**
		 * Init the timing viewer if timing features are shown
		 * 
		 */
		if (PreferenceUtils.showTimingFeatures() && getTimingViewer() != null) {
			// The timing and report design tabs are optional. They only get input when their
			// preference is on and their viewer exists. The events, organization and schedule
			// viewers are assumed to exist.
			getTimingViewer().setInput(regattaParent);
			viewers.add(getTimingViewer());
		}
		/**
		 * Daily schedule access
		 * 
		 */
		getDailyScheduleViewer().setInput(regattaParent);
		viewers.add(getDailyScheduleViewer());
		/**
		 * If Report design is shown
		 * 
		 */
		if (PreferenceUtils.showReportDesignViewPart()
				&& getReportDesignViewer() != null) {
			getReportDesignViewer().setInput(regattaParent);
			viewers.add(getReportDesignViewer());
		}

	}

	/**
	 * Initialise the listeners on the data actions needed. We need to handle
	 * the different domains here too
	 */
	private void initListeners() {
		// Guarded so the command stack, resource set, adapter factory and part listeners are each
		// registered only once until quiesceListeners resets the flag.
		if (!initialized) {
			// Keep track of actions
			CommandStack commandStack = getEditingDomain().getCommandStack();
			commandStack.addCommandStackListener(commandStackListener);

			addBatchListener();

			/**
			 * Deal with the ui issues, such as a refresh
			 * 
			 */
			((ComposedAdapterFactory) getAdapterFactory())
					.addListener(notifyChangedListener);

			// listen to part changes in the workbench
			getSite().getPage().addPartListener(partListener);
			// Set only after every listener is attached. quiesceListeners relies on it to know
			// that there is something to remove.
			initialized = true;
		}

	}

	/**
	 * quiesce listeners
	 */
	private void quiesceListeners() {
		// Mirrors initListeners in the same order. It reads the editing domain and adapter factory
		// from the current document, so it must run before that document changes.
		if (initialized) {
			// Keep track of actions
			CommandStack commandStack = getEditingDomain().getCommandStack();
			commandStack.removeCommandStackListener(commandStackListener);

			removeBatchListener();

			/**
			 * Deal with the ui issues, such as a refresh
			 * 
			 */
			((ComposedAdapterFactory) getAdapterFactory())
					.removeListener(notifyChangedListener);

			// stop listening to part changes in the workbench
			getSite().getPage().removePartListener(
					partListener);
			initialized = false;
		}

	}

	/**
	 * This returns or creates the descriptors for all the navigator tab panel
	 * viewers.
	 * 
	 * @return
	 */
	@Override
	public List<TabViewerDescriptor> getTabViewerDescriptors() {
		// Descriptors are built once and then cached. The super call must run first so that the
		// list exists before the add methods append to it.
		if (tabViewerDescriptors == null) {
			super.getTabViewerDescriptors();
			// Insertion order fixes the page order: Entries/Events, Organizations, Race Schedule,
			// Timing, then Report Design. Page 0 is always the events tab.
			addEventTabViewerDescriptor();
			addOrganizationTabViewerDescriptor();
			addDailyScheduleTabViewerDescriptor();
			addTimingTabViewerDescriptor();
			// The preference is read only when the list is first built, so changing it later does
			// not add or remove the tab.
			if (PreferenceUtils.showReportDesignViewPart()) {
				addReportDesignTabViewerDescriptor();
			}

		}
		return tabViewerDescriptors;

	}

	/**
	 * Create the CDO TabViewer
	 * 
	 * @param navigator
	 * @param adapterFactory
	 * @param name
	 * @param rootEClass
	 * @param method
	 * @param childFeaturesToInclude
	 * @return
	 */
	protected TabViewerDescriptor createTabViewerDescriptor(
			Navigator navigator, AdapterFactory adapterFactory,
			String name,
			EClass rootEClass, TransactionManagementMethod method,
			List<EStructuralFeature> childFeaturesToInclude) {
		// Every tab uses the CDO descriptor, with this navigator as the editing domain provider.
		return new CDOTabViewerDescriptor(navigator, this,
				adapterFactory, name, rootEClass, method,
				childFeaturesToInclude);

	}

	/**
	 * This is the Events tab viewer that means the top level reg viewer
	 * 
	 */
	protected void addEventTabViewerDescriptor() {
		/**
		 * The structural ordered list of feature, these must match the item
		 * provider element
		 */
		List<EStructuralFeature> childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		/**
		 * Evt Meta data
		 */
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_Venue());
		// The list order is the order in which the root's children appear in this tab.
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_MedalSet());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_CustomProgressionSystem());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_Event());
		tabViewerDescriptors.add(createTabViewerDescriptor(this,
				getAdapterFactory(), "Entries/Events", RegattaPackage.eINSTANCE
						.getRegatta(), RegattaModelManager
						.getTransactionManagementMethod(),
				childFeaturesToInclude));
	}

	/**
	 * This is the Organizations tab viewer that means the top level reg viewer
	 * 
	 */
	protected void addOrganizationTabViewerDescriptor() {
		/**
		 * The structural ordered list of feature, these must match the item
		 * provider element
		 */
		List<EStructuralFeature> childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		/**
		 * Evt Meta data
		 */
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_Organization());

		tabViewerDescriptors.add(createTabViewerDescriptor(this,
				getAdapterFactory(), "Organizations",
				RegattaPackage.eINSTANCE.getRegatta(), RegattaModelManager
						.getTransactionManagementMethod(),
				childFeaturesToInclude));
	}

	/**
	 * This is the Daily Schedule tab viewer that means the top level reg viewer
	 * 
	 */
	protected void addDailyScheduleTabViewerDescriptor() {
		/**
		 * The structural ordered list of feature, these must match the item
		 * provider element
		 */
		List<EStructuralFeature> childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		/**
		 * Evt Meta data
		 */
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_DailySchedule());

		tabViewerDescriptors.add(createTabViewerDescriptor(this,
				getAdapterFactory(), "Race Schedule",
				RegattaPackage.eINSTANCE.getRegatta(), RegattaModelManager
						.getTransactionManagementMethod(),
				childFeaturesToInclude));
	}

	/**
	 * This is the Timing tab viewer that means the top level reg viewer
	 * 
	 */
	protected void addTimingTabViewerDescriptor() {
		/**
		 * The structural ordered list of feature, these must match the item
		 * provider element
		 */
		List<EStructuralFeature> childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		/**
		 * Timing workstation, if available
		 */
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_TimingWorkstation());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_Server());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_LiveResultsConfig());
		tabViewerDescriptors.add(createTabViewerDescriptor(this,
				getAdapterFactory(), "Timing",
				RegattaPackage.eINSTANCE.getRegatta(), RegattaModelManager
						.getTransactionManagementMethod(),
				childFeaturesToInclude));
	}

	/**
	 * Report designs the top level viewer that means a top level reg viewer
	 * 
	 */
	protected void addReportDesignTabViewerDescriptor() {
		/**
		 * The structural ordered list of feature, these must match the item
		 * provider element
		 */
		List<EStructuralFeature> childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		/**
		 * Report designs
		 */
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_RaceResultsReportCollection());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE
				.getRegatta_PreRaceReportCollection());

		tabViewerDescriptors.add(createTabViewerDescriptor(this,
				getAdapterFactory(), "Report Design",
				RegattaPackage.eINSTANCE.getRegatta(), RegattaModelManager
						.getTransactionManagementMethod(),
				childFeaturesToInclude));
	}

	/**
	 * This sets up the navigator's menu and creates a page for each tab
	 * viewer. This is the end of the part creation; once created we then get
	 * called at dispose
	 */
	public void doCreatePages() {
		createViewMenu();

		for (TabViewerDescriptor tabViewerDescriptor : getTabViewerDescriptors()) {
			ViewerPart viewPart = tabViewerDescriptor.getViewPart();

			try {
				// The page index returned here keys page2Viewer. Each tree auto-expands two levels
				// and gets its own context menu and listeners. A page that fails to initialize is
				// logged and skipped, so later indexes shift down.
				int pageIndex = addPage(viewPart);
				// Add the page to the book
				//
				page2Viewer.put(pageIndex, tabViewerDescriptor);
				setPageText(pageIndex, tabViewerDescriptor.getName());
				/**
				 * Set up the descriptor's view part
				 */
				TreeViewer treeViewer = tabViewerDescriptor.setupViewer();
				// Autoexpand to the levels
				treeViewer.setAutoExpandLevel(2);
				// Context links
				createContextMenuFor(treeViewer);
				// Listeners for this view
				hookListeners(treeViewer);

			} catch (PartInitException e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}
		}

		setPartName(getString("_UI_RegattaNavigatorPage_label"));
		// Make the first page into the active one.
		//
		getSite().getShell().getDisplay().syncExec(new Runnable() {
			public void run() {
				// Assumes at least one page was added, because page 0 is activated
				// unconditionally.
				setActivePage(0);
			}
		});
		// Must run after all pages exist, because it reads every descriptor's view part.
		setInitialSelectionProvider();

		// Update the contributor
		RWWindowActionBarAdvisor windowActionBarAdvisor = RegattaWorkbenchPlugin
				.getDefault().getWindowActionBarAdvisor();
		windowActionBarAdvisor.updateActions();

		// Listen to the actions on the model's document (i.e. save / save as
		// etc)
		RegattaModelManager.getEDocumentManager().getEDocument()
				.addDocumentListener(documentListener);

	}

	protected void setInitialSelectionProvider() {
		for (TabViewerDescriptor tabViewerDescriptor : getTabViewerDescriptors()) {
			ViewerPart viewPart = tabViewerDescriptor.getViewPart();
			// Each page's site publishes its own viewer as the selection provider.
			viewPart.getSite().setSelectionProvider(
					tabViewerDescriptor.getViewPart().getViewer());
		}

	}

	/**
	 * This is how we will hear about the removal of the model and need to clean
	 * up reports etc
	 */
	IEDocumentListener documentListener = new EDocumentListener() {
		// A created document and an opened document are handled the same way: the navigator is
		// activated and a validation listener is attached.
		public void documentCreated(IEDocument<?> document) {
			String documentURI = document.getURI().toString();
			logger.debug("documentCreated() '" + documentURI + "'");
			RegattaNavigator.this.activate(document);
			// Called after activate, so the listener attaches to the new document's editing
			// domain.
			addValidationBatchListener();
		}

		public void documentOpened(IEDocument<?> document) {
			String documentURI = document.getURI().toString();
			logger.debug("documentOpened() called '" + documentURI + "'");
			RegattaNavigator.this.activate(document);
			addValidationBatchListener();
		}

		public void documentAboutToClose(IEDocument<?> document) {
			// Deactivation only happens for an open document that has a URI. Other cases are
			// logged and the navigator is left as it is.
			if (!document.isOpen()) {
				logger
						.error("Attempt to close() a document that is not open.");
			} else {
				URI uri = document.getURI();
				if (uri == null) {
					logger.error("Open document has no URI.");
				} else {
					String documentURI = document.getURI().toString();
					logger
							.debug("documentAboutToClose() called, quiescing listeners for '"
									+ documentURI + "'");
					// Deactivation is skipped, and an error logged, when this listener is not
					// reported as active.
					if (LifecycleUtil.isActive(this)) {
						RegattaNavigator.this.deactivate();
					} else {
						logger.error("Unable to deactivate navigator");
					}
				}
			}
		}

		public void documentClosed(URI uri) {
			logger.debug("documentClosed() called for '" + uri + "'");
			// Removes the validation listener and drops it, so the next open builds a fresh one.
			removeValidationBatchListener();
		}

		public void documentStorageTypeAboutToChange(
				IPersistenceServiceConfiguration.StorageServiceType newStorageType) {
			// Listeners are removed while the old storage and editing domain are still in place.
			// The contributor is then restarted.
			quiesceListeners();
			logger.debug("documentStorageTypeAboutToChange() called.");

			/**
			 * When we change strategies we need to blitz all listeners etc
			 */

			getActionBarContributor().deactivate();
			getActionBarContributor().activate();
		}

		public void documentStorageTypeChanged(IEDocument<?> document) {
			// Re-registering picks up the command stack and editing domain of the new storage,
			// because both are read from the current document.
			quiesceListeners();
			initListeners();
		}

		public void documentAboutToUpdate(ISharedEDocument<?> document) {
			super.documentAboutToUpdate(document);
			// Suppresses selection changes from command stack events until documentUpdated clears
			// the flag.
			executingBatchUpdate = true;
		}

		public void documentUpdated(ISharedEDocument<?> document) {
			super.documentUpdated(document);
			// The flag is cleared before the UI refresh, so later commands move the selection
			// again.
			executingBatchUpdate = false;
			// syncExec blocks the caller until actions, the property sheet and the contributor
			// reflect the finished batch.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					RWWindowActionBarAdvisor windowActionBarAdvisor = RegattaWorkbenchPlugin
							.getDefault().getWindowActionBarAdvisor();
					windowActionBarAdvisor.updateActions();
					if (propertySheetPage != null) {
						propertySheetPage.refresh();
					}
					getActionBarContributor().update();

				}
			});
		}

	};

	/**
	 * 
	 * Creates a CDO Event Listener to handle the changes that may come along
	 * 
	 * @param treeViewer
	 * @return
	 */
	private CDOEventHandler createCDOEventHandler(final TreeViewer treeViewer) {
		// The handler's view comes from cdoViewProvider, and its refreshes target the given tree.
		return new CDOEventHandler(cdoViewProvider, treeViewer) {
			@Override
			protected void objectInvalidated(InternalCDOObject cdoObject) {
				/**
				 * Make sure the CDO state machine "re-reads" the edition state
				 * of the objects being message to the registered listener
				 */
				if (CDOUtil.isLegacyObject(cdoObject)) {
					// Only legacy objects are forced to re-read their state. Native CDO objects
					// are left to the view.
					CDOStateMachine.INSTANCE.read(cdoObject);
				}
			}

			// A conflict refreshes the conflicting object's subtree asynchronously, so the tree
			// shows the stored state.
			@Override
			protected void viewConflict(CDOObject conflictingObject,
					boolean firstConflict) {
				/**
				 * Refresh the tree to keep aligned with what is held in the db
				 */
				refreshViewer(conflictingObject, treeViewer);
			}

			@Override
			protected void viewClosed() {
				// do nothing
			}

			@Override
			protected void viewDirtyStateChanged() {
				logger.debug("View dirty state changed");
			}
		};

	}

	/**
	 * Generic routine to refresh
	 * 
	 * @param element
	 * @param treeViewer
	 */
	public void refreshViewer(final Object element, final TreeViewer treeViewer) {
		// A null element refreshes the whole tree. Runtime failures are swallowed, including the
		// SWT exception thrown when the control or display is already disposed.
		try {
			treeViewer.getControl().getDisplay().asyncExec(new Runnable() {
				public void run() {
					try {
						if (element == null) {
							treeViewer.refresh(true);
						} else {
							treeViewer.refresh(element, true);
						}
					} catch (RuntimeException e) {
						// refresh failures are ignored
					}
				}
			});
		} catch (RuntimeException e) {
			// refresh failures are ignored
		}
	}

	/**
	 * If there is just one page in the multi-page editor part, this hides the
	 * single tab at the bottom.
	 */
	protected void hideTabs() {
		// With one page the tab label is cleared and the tab strip shrunk to 1 pixel. The
		// container grows by 6 pixels to take back the space.
		if (getPageCount() <= 1) {
			setPageText(0, "");
			if (getContainer() instanceof CTabFolder) {
				((CTabFolder) getContainer()).setTabHeight(1);
				Point point = getContainer().getSize();
				getContainer().setSize(point.x, point.y + 6);
			}
		}
	}

	/**
	 * Returns the property sheet page for {@link IPropertySheetPage}, otherwise
	 * delegates to the super class.
	 */
	@Override
	public Object getAdapter(Class key) {
		// Only the property sheet adapter is answered here. All other keys go to the super class.
		if (key.equals(IPropertySheetPage.class)) {
			return getPropertySheetPage();
		} else {
			return super.getAdapter(key);
		}
	}

	@Override
	protected void pageChange(int newPageIndex) {
		super.pageChange(newPageIndex);
		// The property providers are re-pointed at the newly current viewer on every page switch.
		updatePropertySourceContentProvider();
	}

	protected void updatePropertySourceContentProvider() {
		Viewer viewer = getViewer();

		// Both providers are updated, since the sheet may use either one depending on the
		// transaction method.
		getPropertySourceContentProvider().inputChanged(viewer, null, null);
		getPropertySourceTransactionalContentProvider().inputChanged(viewer,
				null, null);

	}

	/**
	 * Creates or finds a non-transactional property source content provider
	 */
	AdapterFactoryContentProvider propertySourceContentProvider;

	public AdapterFactoryContentProvider getPropertySourceContentProvider() {

		// Created lazily on first use and then reused for the life of the navigator.
		if (propertySourceContentProvider == null) {
			/**
			 * Create viewer and set initial input
			 */
			propertySourceContentProvider = createPropertySourceContentProvider();
		}
		return propertySourceContentProvider;
	}

	/**
	 * Creates or finds a transactional property source content provider
	 */
	AdapterFactoryContentProvider propertySourceTransactionalContentProvider;

	public AdapterFactoryContentProvider getPropertySourceTransactionalContentProvider() {

		if (propertySourceTransactionalContentProvider == null) {
			/**
			 * Create viewer and set initial input
			 */
			propertySourceTransactionalContentProvider = createPropertySourceTransactionalContentProvider();
		}
		return propertySourceTransactionalContentProvider;
	}

	/**
	 * Creates a non-transactional content provider
	 */
	public AdapterFactoryContentProvider createPropertySourceContentProvider() {
		AdapterFactoryContentProvider cp = new RWAdapterFactoryContentProvider(
				getAdapterFactory()) {

			@Override
			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
				super.inputChanged(viewer, oldInput, newInput);

			}

		};
		// The new provider is primed with the current viewer before being returned. Null old and
		// new inputs are passed.
		Viewer viewer = getViewer();

		// Educate the content provider so that it can load the main list
		// items..
		cp.inputChanged(viewer, null, null);
		return cp;
	}

	/**
	 * Creates a transactional content provider
	 */
	public AdapterFactoryContentProvider createPropertySourceTransactionalContentProvider() {
		AdapterFactoryContentProvider cp = new RWTransactionalAdapterFactoryContentProvider(
				(TransactionalEditingDomain) RegattaModelManager
						.getEDocumentManager().getEDocument()
						.getEditingDomainProvider().getEditingDomain(),
				getAdapterFactory()) {
			@Override
			public void inputChanged(Viewer vwr, Object oldInput,
					Object newInput) {
				super.inputChanged(vwr, oldInput, newInput);

			}

		};
		Viewer viewer = getViewer();
		// Educate the content provider so that it can load the main list
		// items..
		cp.inputChanged(viewer, null, null);
		return cp;
	}

	/**
	 * This accesses a cached version of the property sheet that will contain
	 * the selected elements.
	 */
	public IPropertySheetPage getPropertySheetPage() {
		// The page is cached. If no page could be built, it stays null and the next call tries
		// again.
		if (propertySheetPage == null) {
			RegattaModelManager.getEDocumentManager();
			TransactionManagementMethod method = RegattaModelManager
					.getTransactionManagementMethod();

			switch (method) {
			// Both non-transactional and read-write-lock storage use a plain sheet backed by the
			// non-transactional provider.
			case NON_TRANSACTIONAL:
			case READ_WRITE_LOCK:
				propertySheetPage = new PropertySheetPage() {
					@Override
					public void makeContributions(IMenuManager menuManager,
							IToolBarManager toolBarManager,
							IStatusLineManager statusLineManager) {
						super.makeContributions(menuManager, toolBarManager,
								statusLineManager);
					}

					@Override
					public void setActionBars(IActionBars actionBars) {
						super.setActionBars(actionBars);
						// The page's action bars are shared with the plugin-wide contributor.
						getActionBarContributor().shareGlobalActions(this,
								actionBars);

					}
				};

				propertySheetPage
						.setPropertySourceProvider(getPropertySourceContentProvider());

				break;
			// Transactional storage uses ExtendedPropertySheetPage bound to the document's editing
			// domain, together with the transactional provider.
			case TRANSACTIONAL_EDITING_DOMAIN:
				propertySheetPage = new ExtendedPropertySheetPage(RegattaModelManager
						.getEDocumentManager().getEDocument()
						.getEditingDomainProvider().getEditingDomain()) {

					@Override
					public void makeContributions(IMenuManager menuManager,
							IToolBarManager toolBarManager,
							IStatusLineManager statusLineManager) {
						super.makeContributions(menuManager, toolBarManager,
								statusLineManager);
					}

					@Override
					public void setActionBars(IActionBars actionBars) {
						super.setActionBars(actionBars);
						getActionBarContributor().shareGlobalActions(this,
								actionBars);
					}
				};
				((ExtendedPropertySheetPage) propertySheetPage)
						.setPropertySourceProvider(getPropertySourceTransactionalContentProvider());

				break;

			// Any other method gives no property sheet.
			default:
				propertySheetPage = null;
			}

		}

		return propertySheetPage;
	}

	/**
	 * This implements {@link org.eclipse.jface.viewers.ISelectionProvider}:
	 * adds the listener to this object's list of listeners.
	 */
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.add(listener);
	}

	/**
	 * This implements {@link org.eclipse.jface.viewers.ISelectionProvider}:
	 * removes the listener from this object's list of listeners.
	 */
	public void removeSelectionChangedListener(
			ISelectionChangedListener listener) {
		selectionChangedListeners.remove(listener);
	}

	/**
	 * This implements {@link org.eclipse.jface.viewers.ISelectionProvider}:
	 * returns the navigator's selection.
	 */
	public ISelection getSelection() {
		return navigatorSelection;
	}

	/**
	 * This implements {@link org.eclipse.jface.viewers.ISelectionProvider}:
	 * sets the specified selection via the selection provider interface of this
	 * and propagates it to all registered listeners.
	 */
	public void setSelection(ISelection selection) {
		navigatorSelection = selection;

		// Every listener gets its own event for the same selection. The status line is updated
		// after all listeners have been told.
		for (Iterator<ISelectionChangedListener> listeners = selectionChangedListeners
				.iterator(); listeners.hasNext();) {
			ISelectionChangedListener listener = listeners.next();
			listener
					.selectionChanged(new SelectionChangedEvent(this, selection));
		}
		setStatusLineManager(selection);
	}

	/**
	 * This shows a description of the selection on the status line.
	 */
	public void setStatusLineManager(ISelection selection) {
		IStatusLineManager statusLineManager = getActionBars()
				.getStatusLineManager();

		if (selection instanceof IStructuredSelection) {
			Collection<?> collection = ((IStructuredSelection) selection)
					.toList();
			// Zero, one or many selected objects each get their own message. For example, 3
			// objects show the multi-object text with "3".
			switch (collection.size()) {
			case 0: {
				statusLineManager.setMessage(getString("_UI_NoObjectSelected"));
				break;
			}
			case 1: {
				String text = new AdapterFactoryItemDelegator(
						getAdapterFactory()).getText(collection.iterator()
						.next());
				statusLineManager.setMessage(getString("_UI_SingleObjectSelected",
						text));
				break;
			}
			default: {
				statusLineManager.setMessage(getString("_UI_MultiObjectSelected",
						Integer.toString(collection.size())));
				break;
			}
			}
		} else {
			// A non-structured selection, including null, clears the status line.
			statusLineManager.setMessage("");
		}
	}

	/**
	 * This looks up a string in the plugin's plugin.properties file.
	 * 
	 * @param key
	 * @return
	 */
	private static String getString(String key) {
		return RegattaWorkbenchPlugin.getDefault().getString(key);
	}

	/**
	 * This looks up a string in the plugin's plugin.properties file.
	 * 
	 * @param s1
	 * @return
	 */
	private static String getString(String key, Object s1) {
		// The single argument is wrapped in a one-element array for the plugin's formatter.
		return RegattaWorkbenchPlugin.getDefault().getString(key,
				new Object[] { s1 });
	}

	/**
	 * This implements {@link org.eclipse.jface.action.IMenuListener} to help
	 * fill the context menus with contributions from the Edit menu.
	 */
	public void menuAboutToShow(IMenuManager menuManager) {
		((IMenuListener) getActionBarContributor()).menuAboutToShow(menuManager);
	}

	/**
	 * This returns the action bar contributor for this editor.
	 */
	@Override
	public WorkbenchActionBarContributor getActionBarContributor() {
		// The contributor belongs to the plugin, not to this part, so it is shared with other
		// parts.
		return RegattaWorkbenchPlugin.getDefault().getActionBarContributor();
	}

	/**
	 * This returns the editor's overall action bars.
	 */
	public IActionBars getActionBars() {
		return getActionBarContributor().getActionBars();
	}

	/**
	 * This is here for the listener to be able to call it.
	 */
	public AdapterFactory getAdapterFactory() {
		// Always read from the current document's editing domain, so after a document change this
		// returns the new factory.
		return RegattaModelManager.getEDocumentManager().getEDocument()
				.getEditingDomainProvider().getEditingDomain()
				.getAdapterFactory();
	}

	/**
	 * This disposes all of the content and property providers and removes the
	 * trackers on the selections.
	 */
	@Override
	public void dispose() {
		logger.debug("Disposing of RegattaNavigator");
		getSite().getPage().removePartListener(
				partListener);
		// The selection is cleared before the listeners are quiesced and the viewers disposed.
		getSite().getSelectionProvider().setSelection(null);
		// The editing domain and document must still be reachable here, because quiescing reads
		// them.
		quiesceListeners();
		if (tabViewerDescriptors != null) {
			for (TabViewerDescriptor tabViewerDescriptor : tabViewerDescriptors) {
				tabViewerDescriptor.dispose();
			}
		}
		// The shared contributor is only released when it still points at this navigator.
		if (getActionBarContributor().getActiveWorkbenchPart() == this) {
			getActionBarContributor().setActiveWorkbenchPart(null);
		}
		// The provider is detached before disposal so the page no longer holds the content
		// provider.
		if (propertySheetPage != null) {
			propertySheetPage.setPropertySourceProvider(null);
			propertySheetPage.dispose();
			propertySheetPage = null;
		}

		if (currentViewer != null) {
			currentViewer.removeSelectionChangedListener(selectionChangedListener);
		}

		// Removed last before the super call, so no document event reaches a half-disposed
		// navigator.
		RegattaModelManager.getEDocumentManager().getEDocument()
				.removeDocumentListener(documentListener);

		super.dispose();
	}

	/**
	 * 
	 * Create the double click listener switch
	 * 
	 */
	@Override
	public RegattaSwitch<EObject> createDoubleClickListenerSwitch(
			final IWorkbenchPage workbenchPage) {
		RegattaSwitch<EObject> listenerSwitch = new RegattaSwitch<EObject>() {
			@Override
			public EObject caseRaceActivity(RaceActivity raceActivity) {
				// Double-clicking a race activity opens its race. An activity without a race is
				// returned unchanged.
				Race race = raceActivity.getRace();
				if (race != null) {
					return caseRace(race);
				}
				return raceActivity;
			}

			@Override
			public EObject caseRace(Race race) {
				/**
				 * Race Editor Loading
				 * 
				 */
				ModelEditorUtils.openRaceEditor(workbenchPage, race);
				// Returning null marks the double click as handled by opening the race editor.
				return null;
			}

			@Override
			public EObject caseDailySchedule(DailySchedule dailySchedule) {
				/**
				 * 
				 * Bring an already open editor for this schedule to the top
				 * 
				 */
				IEditorReference[] editorRefs = workbenchPage
						.getEditorReferences();
				for (int i = 0; i < editorRefs.length; i++) {
					// getEditor(false) does not restore editors. Editors that are not restored
					// have no part and are skipped.
					IEditorPart editor = editorRefs[i].getEditor(false);
					// editors that are not restored yet have no part
					if (editor == null) {
						continue;
					}
					IEditorInput editorInput = editor.getEditorInput();
					if (editorInput instanceof DailyScheduleEditorInput) {
						if (((DailyScheduleEditorInput) editorInput)
								.getDailySchedule() == dailySchedule) {
							workbenchPage.activate(editor);
							// An existing editor for the same schedule instance is brought to the
							// top instead of opening a second one.
							return dailySchedule;
						}
					}
				}
				IEditorInput modelDailySchedule = new DailyScheduleEditorInput(
						dailySchedule, getAdapterFactory());
				try {
					workbenchPage.openEditor(modelDailySchedule,
							"com.ixrorex.rw.editor.schedule.DailyScheduleID");
				} catch (PartInitException pie) {
					logger.error(ExceptionUtil.getStackTrace(pie), pie);
					if (pie.getCause() != null) {
						pie.getCause().printStackTrace();
					}
					pie.printStackTrace();
				}
				return null;
			}

			/**
			 * 
			 * Handle the wizards
			 * 
			 */

			@Override
			public EObject caseProgressionSystem(
					ProgressionSystem progressionSystem) {
				IWorkbenchWindow window = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow();
				EditingDomain ed = RegattaModelManager.getEDocumentManager()
						.getEDocument().getEditingDomainProvider()
						.getEditingDomain();
				Regatta regatta = RegattaModelManager.getEDocumentManager()
						.getRegatta();
				RegattaProgressionSystemInitWizard wizard = new RegattaProgressionSystemInitWizard(
						ed, progressionSystem, regatta);
				// The wizard edits the existing progression system rather than creating a new one.
				wizard.setMode(EObjectCustomizerWizard.Mode.EDIT);
				WizardDialog wizardDialog = new WizardDialog(window.getShell(),
						wizard);
				switch (wizardDialog.open()) {
				case WizardDialog.OK:
					// The wizard's command runs through the command stack only on OK, so the edit
					// can be undone. Cancel leaves the model untouched.
					ed.getCommandStack().execute(wizard.getCommand());
					break;
				case WizardDialog.CANCEL:
					break;
				}
				return progressionSystem;
			}
			
			@Override
			public EObject caseTimingMilestone(TimingMilestone timingMilestone) {
				RegattaPackageValidator validator = new RegattaPackageValidator();
				Problem problem = validator.validate(timingMilestone);
				// Warnings and lesser problems still open the split checker. Only an ERROR
				// severity shows the message in a dialog instead.
				if ( problem.getSeverity() != Severity.ERROR)
				{
					IEditorInput editorInput = new SplitCheckerEditorInput(
							timingMilestone, Collections.singletonList(timingMilestone),
							getAdapterFactory()) {

						@Override
						public String getToolTipText() {
							return "Check and select raw splits";
						}
					};
					try {
						workbenchPage.openEditor(editorInput,
								"com.ixrorex.rw.splitchecker.editor"); // SplitCheckerEditor.ID_EDITOR
					} catch (PartInitException pie) {
						logger.error(ExceptionUtil.getStackTrace(pie), pie);
						if (pie.getCause() != null) {
							pie.getCause().printStackTrace();
						}
						pie.printStackTrace();
					}
				}
				else
				{
					MessageDialog.openError(getSite().getShell(), "Unable to open Split Checker Editor", problem.getMessage());
				}
				return super.caseTimingMilestone(timingMilestone);
			}
		};
		return listenerSwitch;
	}

	/**
	 * Save through the document
	 */
	public void doSave(IProgressMonitor monitor) {
		// Use the document to handle the Save
		RegattaModelManager.getEDocumentManager().getEDocument().save();
	}

	/**
	 * Save as through the model notifier
	 */
	public void doSaveAs() {
		// Use the document to handle the Save As
		RegattaModelManager.getEDocumentManager().getEDocument()
				.saveAs();
	}

	/**
	 * Hook into the dirty model
	 */
	public boolean isDirty() {
		return RegattaModelManager.getEDocumentManager().getEDocument()
				.isSaveNeeded();
	}

	/**
	 * Save as is allowed whenever a regatta is loaded
	 */
	public boolean isSaveAsAllowed() {
		// Save As is allowed exactly when the document manager holds a regatta.
		if (RegattaModelManager.getEDocumentManager().getRegatta() != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * We don't need to call for a save from the CDO layer
	 * 
	 * @return
	 */
	public boolean isSaveOnCloseNeeded() {
		// Closing the navigator never prompts for a save.
		return false;
	}

	private void addValidationBatchListener() {
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager
				.getEDocumentManager().getEDocument()
				.getEditingDomainProvider().getEditingDomain();
		// The document's editing domain must be a TransactionalEditingDomain, or this cast throws.
		ted.addResourceSetListener(getBatchListener());

	}

	private void removeValidationBatchListener() {
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager
				.getEDocumentManager().getEDocument()
				.getEditingDomainProvider().getEditingDomain();
		ted.removeResourceSetListener(getBatchListener());
		// The same instance is removed that was added. Nulling it makes the next add build a
		// listener from the then-current adapter factory.
		batchListener = null;

	}

	/**
	 * Handles the batch
	 */
	ValidationBatchListener batchListener;

	/**
	 * Computes the batch listener
	 * 
	 * @return
	 */
	private ValidationBatchListener getBatchListener() {
		// Built lazily with the current document's adapter factory, rooted at the Regatta class.
		if (batchListener == null) {
			AdapterFactory adapterFactory = RegattaModelManager
					.getEDocumentManager().getEDocument()
					.getEditingDomainProvider().getEditingDomain()
					.getAdapterFactory();
			batchListener = new ValidationBatchListener(adapterFactory,
					RegattaPackage.eINSTANCE.getRegatta());
		}
		return batchListener;
	}

	/**
	 * For editing domain provider
	 */
	@Override
	public AdapterFactoryEditingDomain getEditingDomain() {
		// The document's editing domain must be an AdapterFactoryEditingDomain, or this cast
		// throws.
		return RegattaModelManager
				.getEDocumentManager().getEDocument()
				.getEditingDomainProvider().getEditingDomain();
	}

	@Override
	public void addEditingDomainChangeListener(IEditingDomainChangeListener listener) {
		RegattaModelManager
				.getEDocumentManager().getEDocument()
				.getEditingDomainProvider().addEditingDomainChangeListener(listener);
		
	}

	@Override
	public void removeEditingDomainChangeListener(IEditingDomainChangeListener listener) {
		RegattaModelManager
				.getEDocumentManager().getEDocument()
				.getEditingDomainProvider().removeEditingDomainChangeListener(listener);
		
	}

	/**
	 * Each tab is a descriptor whose content, label and menu providers show only the root's
	 * features listed in childFeaturesToInclude.
	 */
	class CDOTabViewerDescriptor extends TabViewerDescriptor {

		public CDOTabViewerDescriptor(Navigator navigator,
				IMutableEditingDomainProvider editingDomainProvider,
				AdapterFactory adapterFactory, String name, EClass rootEClass,
				TransactionManagementMethod method,
				List<EStructuralFeature> childFeaturesToInclude) {
			super(navigator, editingDomainProvider, adapterFactory, name, rootEClass,
					method, childFeaturesToInclude);
		}
		protected AdapterFactoryLabelProvider createApplicationAdapterFactoryLabelProvider() {
			return new CDOApplicationAdapterFactoryLabelProvider(RegattaNavigator.this.getAdapterFactory(), RegattaNavigator.this) {

				@Override
				public Image getColumnImage(Object object, int columnIndex) {
					// Column 0 shows the element's own image. Other columns fall back to the super
					// class.
					if (columnIndex == 0) {
						return getImage(object);
					} else {
						return super.getColumnImage(object, columnIndex);
					}
				}
				
			};
		}

		public AdapterFactoryContentProvider createNonTransactionalContentProvider()
	
		{
			return new NavigatorAdapterFactoryContentProvider(adapterFactory,
					rootEClass, childFeaturesToInclude) {
	
				@Override
				public NavigatorItemProviderAdapter createRootItemProvider() {
					return new RegattaItemProvider(getAdapterFactory()) {
	
						@Override
						public Collection<? extends EStructuralFeature> getChildrenFeatures(
								Object object) {
							// The tab's children are exactly the listed features, in list order,
							// whatever the item provider would normally return.
							return getChildFeaturesToInclude();
						}
	
					};
				}
	
				@Override
				public void inputChanged(Viewer viewer, Object oldInput,
						Object newInput) {
					super.inputChanged(viewer, oldInput, newInput);
				}
	
			};
		}
	
		/**
		 * Creates a transactional navigator content provider
		 */
		public TransactionalAdapterFactoryContentProvider createTransactionalContentProvider() {
			TransactionalAdapterFactoryContentProvider cp = new TransactionalNavigatorAdapterFactoryContentProvider(
					(TransactionalEditingDomain) RegattaNavigator.this.getEditingDomain(),
					adapterFactory, rootEClass, childFeaturesToInclude) {
	
				@Override
				public NavigatorItemProviderAdapter createRootItemProvider() {
	
					return new RegattaItemProvider(getAdapterFactory()) {
	
						@Override
						public Collection<? extends EStructuralFeature> getChildrenFeatures(
								Object object) {
							return getChildFeaturesToInclude();
						}
	
					};
				}
	
				@Override
				public Object getParent(Object object) {
					// A Regatta, or any object of this tab's root class, has no parent, so the
					// tree treats it as top level.
					if (object instanceof Regatta) {
						return null;
					} else if (object instanceof EObject
							&& CDOTabViewerDescriptor.this.rootEClass == ((EObject) object).eClass()) {
						return null;
					}
					return super.getParent(object);
				}
	
				@Override
				public void inputChanged(Viewer vwr, Object oldInput,
						Object newInput) {
					super.inputChanged(vwr, oldInput, newInput);
				}
	
			};
			return cp;
		}
		protected NavigatorChildAndSiblingMenuContributor createMenuContributor(
				ILabelProvider labelProvider) {
			return new NavigatorChildAndSiblingMenuContributor(labelProvider,
					rootEClass, childFeaturesToInclude) {
	
				@Override
				protected IEObjectCustomizerFactory createEObjectCustomizerFactory() {
					return new InitWizardFactory() {
						@Override
						protected FeatureSwitch<EObjectCustomizerWizard, EReference> createInitWizardSwitch(
								EditingDomain domain, Object parent,
								EObject child) {
							EObjectCustomizerWizardSwitch wizardSwitch = new EObjectCustomizerWizardSwitch(
									domain, parent);
							wizardSwitch.setChild(child);
							// The raw cast adapts the wizard switch to the FeatureSwitch type the
							// factory expects.
							return (FeatureSwitch) wizardSwitch;
						}
					};
				}
	
				@Override
				public String getNewChildMenuManagerName() {
					// The & makes N the menu's keyboard mnemonic.
					return "&New";
				}
	
			};
		}

	}
	
}
