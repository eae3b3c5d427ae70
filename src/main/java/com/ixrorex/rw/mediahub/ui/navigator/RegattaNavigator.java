/*
 * Shows one regatta document, reached through RegattaModelManager, as a multi-page Eclipse view
 * with one tree viewer per tab. Each tab's descriptor limits its root RegattaItemProvider to a
 * chosen list of Regatta references. The view registers a document listener when its pages are
 * built. Opening or creating a document sets the viewers' input and attaches two transactional
 * resource-set listeners: one for validation and one that relabels race activities after their
 * races change. Closing a document clears the input and detaches them. Saving is delegated to the
 * document, and the context menu, selection and status line are handled by the inner action bar
 * contributor.
 */
package com.ixrorex.rw.mediahub.ui.navigator;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.emf.editoradapter.menucontributions.ActionBarsUtils;
import com.ixrorex.emf.editoradapter.menucontributions.IEObjectCustomizerFactory;
import com.ixrorex.emf.editoradapter.menucontributions.InitWizardFactory;
import com.ixrorex.emf.editoradapter.menucontributions.NavigatorChildAndSiblingMenuContributor;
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
import com.ixrorex.emf.edocument.common.IEditingDomainChangeListener;
import com.ixrorex.emf.edocument.common.IMutableEditingDomainProvider;
import com.ixrorex.emf.edocument.common.TransactionManagementMethod;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.util.FeatureSwitch;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProvider;
import com.ixrorex.rw.model.regatta.edit.validation.ValidationBatchListener;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;
import com.ixrorex.rw.model.regatta.wizard.RegattaProgressionSystemInitWizard;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.views.RWViewsPlugin;
import com.ixrorex.rw.wizards.EObjectCustomizerWizardSwitch;
import com.ixrorex.utils.eclipse.ui.multipageviewer.MultiPageViewerActionBarContributor;
import com.ixrorex.utils.eclipse.ui.multipageviewer.ViewMenuContributor;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.ItemProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.ui.provider.TransactionalAdapterFactoryContentProvider;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.Separator;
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
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.ISaveablePart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.BaseSelectionListenerAction;
import org.eclipse.ui.part.IPage;

/**
 * This is an outline of the hierarchy of the model. This view gives an overview and allows the user to quickly activate
 * various logical functions.
 * 
 */
public class RegattaNavigator extends Navigator implements ISaveablePart {

	enum TabViewers {
		EVENT_AND_ENTRY, ORGANIZATION, DAILY_SCHEDULE, TIMING_VIEWER, REPORT_DESIGN
	}

	private static Logger logger = Logger.getLogger(RegattaNavigator.class);

	public static final String VIEW_ID = "com.ixrorex.rw.mediahub.ui.navigator.RegattaNavigatorID";

	public RegattaNavigator() {

		super();
	}

	/**
	 * Each viewer getter passes one Regatta reference to the inherited findTreeViewer. This one
	 * uses the event reference, which, among the tabs built here, only the Entries/Events
	 * descriptor lists.
	 */
	protected TreeViewer getEventsAndEntriesViewer() {
		return findTreeViewer(RegattaPackage.eINSTANCE.getRegatta_Event());
	}

	/**
	 * Uses the daily schedule reference, which is listed by the Race Schedule descriptor.
	 */
	protected TreeViewer getDailyScheduleViewer() {
		return findTreeViewer(RegattaPackage.eINSTANCE.getRegatta_DailySchedule());
	}

	/**
	 * Uses the organization reference, which is listed by the Organizations descriptor.
	 */
	protected TreeViewer getOrganizationViewer() {
		return findTreeViewer(RegattaPackage.eINSTANCE.getRegatta_Organization());
	}

	/**
	 * Uses the timing workstation reference, which the Timing descriptor lists along with the
	 * server and live results references.
	 */
	protected TreeViewer getTimingViewer() {
		return findTreeViewer(RegattaPackage.eINSTANCE.getRegatta_TimingWorkstation());
	}

	/**
	 * Uses the pre-race report collection reference, which the Report Design descriptor lists
	 * after the race results collection.
	 */
	protected TreeViewer getReportDesignViewer() {
		return findTreeViewer(RegattaPackage.eINSTANCE.getRegatta_PreRaceReportCollection());
	}

	/*
	 * Selects the given objects, switching to the viewer that shows the first of them.
	 */
	public void setSelectionToViewer(Collection<?> collection) {
		// Only the first element decides which tab to show, but the whole collection becomes the
		// selection. A null or empty collection leaves both the tab and the selection unchanged.
		Collection<?> theSelection = collection;
		if (theSelection != null && !theSelection.isEmpty()) {
			Viewer targetViewer = null;
			Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
			Object firstSelection = collection.iterator().next();
			if (firstSelection instanceof EObject) {
				EObject eObjectSelected = (EObject) firstSelection;
				// A racing crew stays on the current tab when that tab is the events viewer or the
				// daily schedule viewer. Selected from any other tab, it falls through to the
				// containment checks below.
				if (eObjectSelected instanceof RacingCrew) {
					if (currentViewer == getEventsAndEntriesViewer() ||
							currentViewer == getDailyScheduleViewer()) {
						targetViewer = currentViewer;
					}
				}
				// The containment checks run in a fixed order: schedules, then organizations, then
				// result reports. An object inside a daily schedule therefore opens the Race
				// Schedule tab even if it could also match a later check.
				if (targetViewer == null) {
					List<DailySchedule> dailySchedules = regatta.getDailySchedule();
					Iterator<DailySchedule> iter = dailySchedules.iterator();
					while (iter.hasNext()) {
						DailySchedule dailySchedule = iter.next();

						// EcoreUtil.isAncestor follows eContainer links upward from the selected
						// object, so an object nested at any depth under a schedule matches.
						if (EcoreUtil.isAncestor(dailySchedule, eObjectSelected) || eObjectSelected == dailySchedule) {
							targetViewer = getDailyScheduleViewer();
							break;
						}
					}
				}

				if (targetViewer == null) {
					List<Organization> organizations = regatta.getOrganization();
					Iterator<Organization> iter = organizations.iterator();
					while (iter.hasNext()) {
						Organization organization = iter.next();

						if (EcoreUtil.isAncestor(organization, eObjectSelected) || eObjectSelected == organization) {
							targetViewer = getOrganizationViewer();
							break;
						}
					}
				}

				if (targetViewer == null) {
					// check for raceResultsReportCollection
					RaceResultsReportCollection raceResultsReportcollection = regatta.getRaceResultsReportCollection();
					// The results report collection may be unset, and the null check skips the
					// report search in that case.
					if (raceResultsReportcollection != null) {
						List<Report> reports = raceResultsReportcollection.getReports();
						Iterator<Report> iter = reports.iterator();
						while (iter.hasNext()) {
							Report report = iter.next();

							// A report in the race results collection, or anything contained in
							// one, moves the view to the viewer returned by getReportDesignViewer.
							if (EcoreUtil.isAncestor(report, eObjectSelected) || eObjectSelected == report) {
								targetViewer = getReportDesignViewer();
								break;
							}
						}
					}

				}

				// The fallback: a model object outside every schedule, organization and results
				// report, such as a venue held directly by the regatta, opens the Entries/Events
				// tab.
				if (targetViewer == null) {
					targetViewer = getEventsAndEntriesViewer();
				}
			}

			setCurrentViewer(targetViewer);
			// The selection is set through the view site's selection provider, as a structured
			// selection built from every element of the collection.
			getViewSite().getSelectionProvider().setSelection(new StructuredSelection(theSelection.toArray()));
		}
	}

	/**
	 * Clears the viewer input in the same way as deactivate, but leaves listeners and the action
	 * bars untouched.
	 */
	public void reset() {
		initModel(null, false);
	}

	/**
	 * A document with no contents leaves the viewer input as it was, but initListeners still runs.
	 */
	public void activate(IEDocument<?> document) {
		if (document.getContents() != null) {
			EObject eObject = document.getContents();
			Object modelRoot;
			if (document.supportsSharing()) {
				// Wrapping the root in a single-child ItemProvider makes the regatta itself appear
				// as the one top node. The viewer input is never drawn, only its children are.
				modelRoot = new ItemProvider(Collections.singleton(eObject));
			} else {
				modelRoot = new ItemProvider(Collections.singleton(eObject));
			}

			initModel(modelRoot, false);

			// The action bar update is posted with asyncExec, so it runs later on the UI thread,
			// whichever thread delivered the document event.
			Display.getDefault().asyncExec(new Runnable() {

				@Override
				public void run() {
					if (getActionBarContributor() != null) {
						getActionBarContributor().update();
					}
				}
			});

			if (eObject instanceof Regatta) {
				Regatta regatta1 = ((Regatta) eObject);
			}
		}

		initListeners();
	}

	/**
	 * Order: clear the input, stop the listeners, then post an action bar update to the UI thread
	 * so menus stop reflecting the old document.
	 */
	public void deactivate() {
		initModel(null, false);

		quiesceListeners();

		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				if (getActionBarContributor() != null) {
					getActionBarContributor().update();
				}
			}
		});
	}

	/**
	 * Only the daily schedule viewer receives the given input. Passing null, as reset and
	 * deactivate do, empties that viewer.
	 */
	public void initModel(Object regattaParent, boolean createCDOEventHandlers) {
		List<TreeViewer> viewers = new ArrayList<TreeViewer>();

		getDailyScheduleViewer().setInput(regattaParent);
		viewers.add(getDailyScheduleViewer());
	}

	private void initListeners() {
	}

	private void quiesceListeners() {
	}

	@Override
	public List<TabViewerDescriptor> getTabViewerDescriptors() {
		// The list is built once. The add methods call tabViewerDescriptors.add directly, so the
		// inherited call must leave the field non-null before the Race Schedule descriptor is
		// appended.
		if (tabViewerDescriptors == null) {
			super.getTabViewerDescriptors();
			addDailyScheduleTabViewerDescriptor();
		}

		return tabViewerDescriptors;
	}

	/**
	 * Tab descriptor whose label provider, content providers and menu contributor are bound to
	 * this navigator's adapter factory and editing domain, and whose root item provider shows only
	 * the tab's listed references.
	 */
	class NavigatorTabViewerDescriptor extends TabViewerDescriptor {
		public NavigatorTabViewerDescriptor(Navigator navigator, IMutableEditingDomainProvider editingDomainProvider,
				AdapterFactory adapterFactory, String name, EClass rootEClass, TransactionManagementMethod method,
				List<EStructuralFeature> childFeaturesToInclude) {
			super(navigator, editingDomainProvider, adapterFactory, name, rootEClass, method,
					childFeaturesToInclude);
		}

		protected AdapterFactoryLabelProvider createApplicationAdapterFactoryLabelProvider() {
			// The label provider takes the navigator's adapter factory when it is created, and
			// that factory is looked up from the current document.
			return new ApplicationAdapterFactoryLabelProvider(RegattaNavigator.this.getAdapterFactory()) {
				// The first column shows the item's own image.
				@Override
				public Image getColumnImage(Object object, int columnIndex) {
					// Column 0 shows the item's own image, and every other column keeps the
					// inherited column image.
					if (columnIndex == 0) {
						return getImage(object);
					}
					return super.getColumnImage(object, columnIndex);
				}
			};
		}

		public AdapterFactoryContentProvider createNonTransactionalContentProvider() {
			// Used without a transactional domain. Its root RegattaItemProvider reports the tab's
			// listed references as its child features, so a tab such as Timing shows only
			// workstations, servers and live results configuration under the regatta.
			return new NavigatorAdapterFactoryContentProvider(adapterFactory, rootEClass, childFeaturesToInclude) {
				public NavigatorItemProviderAdapter createRootItemProvider() {
					return new RegattaItemProvider(getAdapterFactory()) {
						public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
							return getChildFeaturesToInclude();
						}
					};
				}
			};
		}

		public TransactionalAdapterFactoryContentProvider createTransactionalContentProvider() {
			// The navigator's editing domain is cast to TransactionalEditingDomain here. A
			// non-transactional domain would throw ClassCastException, so this provider is only
			// valid when the document's domain is transactional.
			return new TransactionalNavigatorAdapterFactoryContentProvider(
					(TransactionalEditingDomain) RegattaNavigator.this.getEditingDomain(), adapterFactory,
					rootEClass, childFeaturesToInclude) {
				public NavigatorItemProviderAdapter createRootItemProvider() {
					return new RegattaItemProvider(getAdapterFactory()) {
						public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
							return getChildFeaturesToInclude();
						}
					};
				}
			};
		}

		protected NavigatorChildAndSiblingMenuContributor createMenuContributor(ILabelProvider labelProvider) {
			// Child and sibling menu entries are limited to the same root class and listed
			// references as the tree.
			return new NavigatorChildAndSiblingMenuContributor(labelProvider, rootEClass,
					childFeaturesToInclude) {
				protected IEObjectCustomizerFactory createEObjectCustomizerFactory() {
					return new InitWizardFactory() {
						protected FeatureSwitch<EObjectCustomizerWizard, EReference> createInitWizardSwitch(
								EditingDomain domain, Object parent, EObject eObject) {
							// The raw FeatureSwitch cast lets EObjectCustomizerWizardSwitch be
							// returned for the FeatureSwitch<EObjectCustomizerWizard, EReference>
							// result type.
							return (FeatureSwitch) new EObjectCustomizerWizardSwitch(domain, parent);
						}
					};
				}

				public String getNewChildMenuManagerName() {
					// The ampersand marks N as the JFace menu mnemonic.
					return "&New";
				}
			};
		}
	}

	protected TabViewerDescriptor createTabViewerDescriptor(Navigator navigator,
			AdapterFactory adapterFactory, String name, EClass rootEClass, TransactionManagementMethod method, List<EStructuralFeature> childFeaturesToInclude) {
		// The navigator passes itself as the editing domain provider, so every tab reaches the
		// document's domain and change listeners through the delegating methods further down.
		return new NavigatorTabViewerDescriptor(navigator, this, adapterFactory, name, rootEClass, method,
				childFeaturesToInclude);
	}

	/**
	 * Filled in doCreatePages with the page index returned by addPage for each tab that was added
	 * successfully, mapped to that tab's descriptor.
	 */
	Map<Integer, TabViewerDescriptor> page2Viewer = new HashMap<Integer, TabViewerDescriptor>();

	/* Event/Races Tab */
	protected void addEventTabViewerDescriptor(Object object) {
		// Entries/Events shows the venue, medal set, custom progression systems and events of the
		// regatta, rooted at the Regatta class and using the model manager's transaction method.
		List<EStructuralFeature> childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_Venue());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_MedalSet());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_CustomProgressionSystem());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_Event());
		tabViewerDescriptors.add(createTabViewerDescriptor(this, getAdapterFactory(), "Entries/Events", RegattaPackage.eINSTANCE.getRegatta(), RegattaModelManager.getTransactionManagementMethod(), childFeaturesToInclude));
	}

	/* Organization Tab */
	protected void addOrganizationTabViewerDescriptor(Object object) {
		// Organizations lists only the regatta's organizations.
		List<EStructuralFeature> childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_Organization());
		tabViewerDescriptors.add(createTabViewerDescriptor(this, getAdapterFactory(), "Organizations", RegattaPackage.eINSTANCE.getRegatta(), RegattaModelManager.getTransactionManagementMethod(), childFeaturesToInclude));
	}

	/* Daily Schedule Tab */
	protected void addDailyScheduleTabViewerDescriptor() {
		// Race Schedule lists only the daily schedules. getTabViewerDescriptors appends this
		// descriptor after the inherited ones.
		List<EStructuralFeature> childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_DailySchedule());
		tabViewerDescriptors.add(createTabViewerDescriptor(this, getAdapterFactory(), "Race Schedule", RegattaPackage.eINSTANCE.getRegatta(), RegattaModelManager.getTransactionManagementMethod(), childFeaturesToInclude));
	}

	/* Timing Tab */
	protected void addTimingTabViewerDescriptor() {
		// Timing groups the workstations, servers and live results configuration.
		List<EStructuralFeature> childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_TimingWorkstation());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_Server());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_LiveResultsConfig());
		tabViewerDescriptors.add(createTabViewerDescriptor(this, getAdapterFactory(), "Timing", RegattaPackage.eINSTANCE.getRegatta(), RegattaModelManager.getTransactionManagementMethod(), childFeaturesToInclude));
	}

	/* Pre/Post-Race Reports Tab */
	protected void addReportDesignTabViewerDescriptor() {
		// Report Design lists the race results report collection first and the pre-race collection
		// second.
		List<EStructuralFeature> childFeaturesToInclude = new ArrayList<EStructuralFeature>();
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_RaceResultsReportCollection());
		childFeaturesToInclude.add(RegattaPackage.eINSTANCE.getRegatta_PreRaceReportCollection());
		tabViewerDescriptors.add(createTabViewerDescriptor(this, getAdapterFactory(), "Report Design", RegattaPackage.eINSTANCE.getRegatta(), RegattaModelManager.getTransactionManagementMethod(), childFeaturesToInclude));
	}

	/**
	 * Builds the view menu first, then one page per descriptor. It then activates page 0, sets
	 * each part's selection provider and finally registers the document listener, so document
	 * events arrive only after the viewers exist.
	 */
	public void doCreatePages() {
		// Set up the tabs

		createViewMenu();

		for (TabViewerDescriptor tabViewerDescriptor : getTabViewerDescriptors()) {
			ViewerPart viewPart = tabViewerDescriptor.getViewPart();
			try {
				// For each tab, the page is added and recorded before setupViewer builds its tree,
				// and the context menu and listeners are attached to that tree.
				int pageIndex = addPage(viewPart);
				page2Viewer.put(pageIndex, tabViewerDescriptor);
				setPageText(pageIndex, tabViewerDescriptor.getName());
				TreeViewer treeViewer = tabViewerDescriptor.setupViewer();
				createContextMenuFor(treeViewer);
				hookListeners(treeViewer);
			} catch (PartInitException e) {
				// A tab whose part fails to initialise is logged and skipped, and the remaining
				// tabs are still added.
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}
		}

		setPartName("Regatta Navigator");

		// syncExec blocks until the first page is active, so the selection providers set next see
		// that page as active.
		getSite().getShell().getDisplay().syncExec(new Runnable() {
			@Override
			public void run() {
				setActivePage(0);
			}
		});

		setInitialSelectionProvider();

		RegattaModelManager.getEDocumentManager().getEDocument().addDocumentListener(documentListener);
	}

	/**
	 * Makes the viewer of each tab the selection provider of its view part.
	 */
	protected void setInitialSelectionProvider() {
		// Each tab's part site reports its own viewer's selection, so the workbench sees the
		// selection of the tab in use.
		for (TabViewerDescriptor tabViewerDescriptor : getTabViewerDescriptors()) {
			ViewerPart viewPart = tabViewerDescriptor.getViewPart();
			viewPart.getSite().setSelectionProvider(tabViewerDescriptor.getViewPart().getViewer());
		}
	}

	/**
	 * The refresh is posted to the viewer's display thread and may run after this method returns.
	 */
	public void refreshViewer(final Object element, final TreeViewer treeViewer) {
		try {
			treeViewer.getControl().getDisplay().asyncExec(new Runnable() {

				@Override
				public void run() {
					try {
						// With a null element the whole tree is refreshed. The true argument also
						// updates the labels of existing items.
						if (element == null) {
							treeViewer.refresh(true);
						} else {
							treeViewer.refresh(element, true);
						}
					} catch (RuntimeException e) {
						// swallow exception
					}
				}
			});
		} catch (RuntimeException e) {
			// ignored
		}
	}

	protected void hideTabs() {
		// Only with at most one page: the title is blanked, the CTabFolder tab strip is shrunk to
		// 1 pixel, and the container is made 6 pixels taller.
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
	 * Last selection passed to setSelection. getSelection returns it unchanged, and it is null
	 * until the first call.
	 */
	protected ISelection navigatorSelection;

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.add(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.remove(listener);
	}

	@Override
	public ISelection getSelection() {
		return navigatorSelection;
	}

	@Override
	public void setSelection(ISelection selection) {
		navigatorSelection = selection;
		// Each listener gets its own SelectionChangedEvent whose source is the navigator. The
		// status line is updated after all listeners have run.
		for (Iterator<ISelectionChangedListener> listeners = selectionChangedListeners.iterator(); listeners.hasNext();) {
			ISelectionChangedListener listener = listeners.next();
			listener.selectionChanged(new SelectionChangedEvent(this, selection));
		}
		setStatusLineManager(selection);
	}

	public void setStatusLineManager(ISelection selection) {
		IStatusLineManager statusLineManager = getActionBars().getStatusLineManager();
		if (selection instanceof IStructuredSelection) {
			Collection<?> collection = ((IStructuredSelection) selection).toList();
			// The message depends on the count. With 0 selected the no-object message is shown.
			// With 1 selected the item delegator's text of that object is used. With 3 selected
			// the multi-object message is filled with the string 3. A selection that is not
			// structured clears the line.
			switch (collection.size()) {
			case 0: {
				statusLineManager.setMessage(getString("_UI_NoObjectSelected"));
				break;
			}
			case 1: {
				String text = new AdapterFactoryItemDelegator(getAdapterFactory()).getText(collection.iterator().next());
				statusLineManager.setMessage(getString("_UI_SingleObjectSelected", text));
				break;
			}
			default: {
				statusLineManager.setMessage(getString("_UI_MultiObjectSelected", Integer.toString(collection.size())));
				break;
			}
			}
		} else {
			statusLineManager.setMessage("");
		}
	}

	/**
	 * Status line strings are looked up from the RWViewsPlugin resource bundle through the two
	 * getString helpers below.
	 */
	public ResourceLocator getResourceLocator() {
		return RWViewsPlugin.INSTANCE;
	}

	private String getString(String key) {
		return getResourceLocator().getString(key);
	}

	private String getString(String key, Object s1) {
		return getResourceLocator().getString(key, new Object[] { s1 });
	}

	public void menuAboutToShow(IMenuManager menuManager) {
		getActionBarContributor().menuAboutToShow(menuManager);
	}

	public class RegattaNavigatorActionBarContributor extends MultiPageViewerActionBarContributor implements
			IMenuListener, IPropertyListener, ISelectionChangedListener {

		/**
		 * The style is a bit field: ADDITIONS_LAST_STYLE sets bit 1, and a clear bit 1 means the
		 * additions group goes first.
		 */
		public static final int ADDITIONS_FIRST_STYLE = 0;
		public static final int ADDITIONS_LAST_STYLE = 1;

		protected int style;
		protected IWorkbenchPart activeWorkbenchPart;

		protected ViewMenuContributor viewMenuContributor;

		/**
		 * The contributor is bound to a view menu contributor and uses the additions-first style,
		 * style 0.
		 */
		public RegattaNavigatorActionBarContributor(ViewMenuContributor viewMenuContributor) {
			this(ADDITIONS_FIRST_STYLE);
			this.viewMenuContributor = viewMenuContributor;
		}

		public RegattaNavigatorActionBarContributor(int style) {
			super();
			this.style = style;
		}

		/**
		 * Resolves the action bars from the active part each time, so activeWorkbenchPart must be
		 * set first.
		 */
		protected void ensureActionsAreInitialized() {
			initializeActions(ActionBarsUtils.getActionBars(activeWorkbenchPart));
		}

		protected void initializeActions(IActionBars actionBars) {
			viewMenuContributor.initializeActions(actionBars);
		}

		@Override
		public void setActiveView(IViewPart view) {
			super.setActiveView(view);
			setActiveWorkbenchPart(view);
		}

		/**
		 * Does nothing when the part is unchanged. Otherwise the old part is deactivated before
		 * the field changes, so its listeners are removed from the right part, and a new part that
		 * is not null is then activated. Passing null only detaches.
		 */
		public void setActiveWorkbenchPart(IWorkbenchPart activeWorkbenchPart) {
			if (activeWorkbenchPart != this.activeWorkbenchPart) {
				if (this.activeWorkbenchPart != null) {
					deactivate();
				}
				this.activeWorkbenchPart = activeWorkbenchPart;
				if (activeWorkbenchPart != null) {
					activate();
				}
			}
		}

		public IWorkbenchPart getActiveWorkbenchPart() {
			return activeWorkbenchPart;
		}

		public void setActiveNestedViewPart(IViewPart view) {
			setActiveWorkbenchPart(view);
		}

		/**
		 * Dereferences activeWorkbenchPart, so it must be called only while a part is set. It
		 * removes the property listener and stops the view menu contributor from following the
		 * part's selection.
		 */
		public void deactivate() {
			activeWorkbenchPart.removePropertyListener(this);

			ISelectionProvider selectionProvider = retrieveSelectionProvider();
			if (selectionProvider != null) {
				viewMenuContributor.removeSelectionChangeListener(selectionProvider);
			}

		}

		/**
		 * Also requires a set part. It attaches listeners, initialises the actions on that part's
		 * action bars, hooks the selection provider and then runs update.
		 */
		public void activate() {
			activeWorkbenchPart.addPropertyListener(this);
			ensureActionsAreInitialized();

			ISelectionProvider selectionProvider = retrieveSelectionProvider();
			if (selectionProvider != null) {
				viewMenuContributor.addSelectionListener(selectionProvider);
			}
			update();
		}

		/**
		 * A part that is itself a selection provider is used directly. Otherwise the provider
		 * registered on the part's site is used, and that provider may be null.
		 */
		protected ISelectionProvider retrieveSelectionProvider() {
			ISelectionProvider selectionProvider;
			if (activeWorkbenchPart instanceof ISelectionProvider) {
				selectionProvider = (ISelectionProvider) activeWorkbenchPart;
			} else {
				selectionProvider = activeWorkbenchPart.getSite().getSelectionProvider();
			}

			return selectionProvider;
		}

		public void update() {
			ISelectionProvider selectionProvider = retrieveSelectionProvider();
			if (selectionProvider != null) {
				ISelection selection = selectionProvider.getSelection();

				IStructuredSelection structuredSelection;

				// A selection that is not structured is treated as StructuredSelection.EMPTY.
				if (selection instanceof IStructuredSelection) {
					structuredSelection = (IStructuredSelection) selection;
				} else {
					structuredSelection = StructuredSelection.EMPTY;
				}
			}
		}

		/**
		 * Builds the context menu: the additions and edit groups, the items of the view menu contributor, the end
		 * marker and the global actions.
		 */
		public void menuAboutToShow(IMenuManager menuManager) {
			// With style 0 the order is: additions, edit, the contributor's items, additions-end,
			// ui-actions. With style 1 the additions group and an unnamed separator come after the
			// contributor's items instead.
			if ((style & ADDITIONS_LAST_STYLE) == 0) {
				menuManager.add(new Separator("additions"));
			}

			menuManager.add(new Separator("edit"));

			// Actions are initialised before the view menu contributor adds its items, so the
			// items can refer to them.
			ensureActionsAreInitialized();

			viewMenuContributor.menuAboutToShow(menuManager);

			if ((style & ADDITIONS_LAST_STYLE) != 0) {
				menuManager.add(new Separator("additions"));
				menuManager.add(new Separator());
			}
			menuManager.add(new Separator("additions-end"));

			addGlobalActions(menuManager);
		}

		protected void addGlobalActions(IMenuManager menuManager) {

			// insertAfter needs the additions-end marker, which menuAboutToShow always adds before
			// calling this method.
			menuManager.insertAfter("additions-end", new Separator("ui-actions"));

			if ((style & ADDITIONS_LAST_STYLE) == 0) {
			}
		}

		public void propertyChanged(Object source, int propId) {
		}

		@Override
		public void selectionChanged(SelectionChangedEvent event) {
		}

		public void shareGlobalActions(IPage page, IActionBars actionBars) {
		}

		public void setActiveEditor(IEditorPart targetEditor) {
		}

	}

	/**
	 * View menu contributor that creates no actions, adds no menu items and ignores selection
	 * updates.
	 */
	public class MyViewMenuContributor extends ViewMenuContributor {
		protected void doCreateActions() {
			;
		}

		@Override
		public void menuAboutToShow(IMenuManager menuManager) {
			;
		}

		protected void doUpdateSelection(BaseSelectionListenerAction action, IStructuredSelection selection) {
			;
		}
	}

	RegattaNavigatorActionBarContributor actionBarContributor;

	@Override
	public RegattaNavigatorActionBarContributor getActionBarContributor() {
		// Created lazily on first use with a MyViewMenuContributor, so the contributor uses the
		// additions-first style.
		if (actionBarContributor == null) {
			actionBarContributor = new RegattaNavigatorActionBarContributor(new RegattaNavigator.MyViewMenuContributor());
		}
		return actionBarContributor;
	}

	public IActionBars getActionBars() {
		// Action bars come from the contributor, so the status line and menus depend on it being
		// set up.
		return getActionBarContributor().getActionBars();
	}

	public AdapterFactory getAdapterFactory() {

		// Looked up from the current document on every call, so after the document changes,
		// callers get the new domain's adapter factory.
		return RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider()
				.getEditingDomain().getAdapterFactory();
	}

	@Override
	public void dispose() {
		logger.debug("Disposing of RegattaNavigator");
		// Teardown order: part listener, site selection, listeners, tab descriptors, action bar
		// binding, viewer selection listener, document listener. The inherited dispose runs last.
		getViewSite().getPage().removePartListener(partListener);
		getViewSite().getSelectionProvider().setSelection(null);
		quiesceListeners();

		if (tabViewerDescriptors != null) {
			for (TabViewerDescriptor tabViewerDescriptor : tabViewerDescriptors) {
				tabViewerDescriptor.dispose();
			}
		}

		// The contributor is detached only when this view is its active part, so a contributor
		// following another part keeps that part.
		if (getActionBarContributor().getActiveWorkbenchPart() == this) {
			getActionBarContributor().setActiveWorkbenchPart(null);
		}

		// Stop listening to selection changes of the current viewer
		if (currentViewer != null) {
			currentViewer.removeSelectionChangedListener(selectionChangedListener);
		}

		// Stop listening to document changes
		RegattaModelManager.getEDocumentManager().getEDocument().removeDocumentListener(documentListener);

		super.dispose();
	}

	@Override
	public RegattaSwitch<EObject> createDoubleClickListenerSwitch(final IWorkbenchPage workbenchPage) {

		// Double-click handling by model type. A race activity with a race is handled as that
		// race. A race opens its editor and returns null. A progression system opens its wizard
		// and returns the object.
		RegattaSwitch<EObject> listenerSwitch = new RegattaSwitch<EObject>() {
			@Override
			public EObject caseRaceActivity(RaceActivity object) {

				// A race activity without a race opens nothing and returns the activity itself.
				Race race = object.getRace();
				if (race != null) {
					return caseRace(race);
				}
				return object;
			}

			@Override
			public EObject caseRace(Race object) {
				ModelEditorUtils.openRaceEditor(workbenchPage, object);
				return null;
			}

			@Override
			public EObject caseProgressionSystem(ProgressionSystem object) {

				IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				EditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument()
						.getEditingDomainProvider().getEditingDomain();
				Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

				RegattaProgressionSystemInitWizard wizard = new RegattaProgressionSystemInitWizard(
						ed, object, regatta);
				// EDIT mode opens the wizard on the existing progression system rather than a new
				// one.
				wizard.setMode(EObjectCustomizerWizard.Mode.EDIT);

				WizardDialog wizardDialog = new WizardDialog(window.getShell(), wizard);
				// The wizard's command runs only when the dialog returns OK, and it runs on the
				// domain's command stack, so the edit can be undone. Cancel leaves the model
				// unchanged.
				switch (wizardDialog.open()) {
				case WizardDialog.OK:
					ed.getCommandStack().execute(wizard.getCommand());
					break;
				default:
					break;
				}

				return object;
			}

		};

		return listenerSwitch;
	}

	/**
	 * The progress monitor is not passed on. Saving is done by the document that the model manager
	 * holds.
	 */
	public void doSave(IProgressMonitor progressMonitor) {
		// Save the document
		RegattaModelManager.getEDocumentManager().getEDocument().save();
	}

	public void doSaveAs() {
		// Save As the document
		RegattaModelManager.getEDocumentManager().getEDocument().saveAs();
	}

	/**
	 * The view is dirty exactly when the document reports that a save is needed.
	 */
	public boolean isDirty() {
		return RegattaModelManager.getEDocumentManager().getEDocument().isSaveNeeded();
	}

	public boolean isSaveAsAllowed() {
		// "Save as" is only possible while a regatta is loaded
		if (RegattaModelManager.getEDocumentManager().getRegatta() != null) {
			return true;
		}
		return false;
	}

	/**
	 * Returning false means the workbench does not ask to save this view when it closes.
	 */
	public boolean isSaveOnCloseNeeded() {
		return false;
	}

	/*
	 * EDocument specific Events
	 */

	IEDocumentListener documentListener = new EDocumentListener() {

		// Creating and opening a document are handled the same way. First activate sets the viewer
		// input and listeners, then the validation and label update listeners are added to the
		// document's transactional domain.
		public void documentCreated(IEDocument<?> document) {
			String documentURI = document.getURI().toString();
			RegattaNavigator.logger.debug("documentCreated() '" + documentURI + "'");
			RegattaNavigator.this.activate(document);
			RegattaNavigator.this.addValidationBatchListener();
			RegattaNavigator.this.addLabelUpdateListener();
		}

		public void documentOpened(IEDocument<?> document) {
			String documentURI = document.getURI().toString();
			RegattaNavigator.logger.debug("documentOpened() called '" + documentURI + "'");
			RegattaNavigator.this.activate(document);
			RegattaNavigator.this.addValidationBatchListener();
			RegattaNavigator.this.addLabelUpdateListener();
		}

		public void documentAboutToClose(IEDocument<?> document) {
			// The document is about to close. Quiesce the navigator
			if (!document.isOpen()) {
				RegattaNavigator.logger.error("Attempt to close() a document that is not open.");
			} else {
				URI uri = document.getURI();
				if (uri == null) {
					RegattaNavigator.logger.error("Open document has no URI.");
				} else {
					String documentURI = document.getURI().toString();
					RegattaNavigator.logger.debug("documentAboutToClose() called, quiescing listeners for '" + documentURI
							+ "'");
					if (LifecycleUtil.isActive(this)) {
						RegattaNavigator.this.deactivate();
					} else {
						RegattaNavigator.logger.error("Unable to deactivate navigator");
					}
				}
			}

		}

		public void documentClosed(URI uri) {
			RegattaNavigator.logger.debug("documentClosed() called for '" + uri + "'");
			// The transactional listeners are removed only after the document has closed.
			// Deactivation already happened in documentAboutToClose.
			RegattaNavigator.this.removeValidationBatchListener();
			RegattaNavigator.this.removeLabelUpdateListener();
		}

		public void documentStorageTypeAboutToChange(IPersistenceServiceConfiguration.StorageServiceType newStorageType) {
			// The storage type is about to change. Quiesce the navigator
			RegattaNavigator.this.quiesceListeners();
			RegattaNavigator.logger.debug("documentStorageTypeAboutToChange() called.");
			RegattaNavigator.this.getActionBarContributor().deactivate();
			RegattaNavigator.this.getActionBarContributor().activate();
		}

		// After the storage type changes, the listeners are attached again.
		public void documentStorageTypeChanged(IEDocument<?> document) {
			// Reattach the listeners
			RegattaNavigator.this.initListeners();
		}

	};

	/*
	 * Transactional Editing Domain procedures
	 */

	@Override
	public AdapterFactoryEditingDomain getEditingDomain() {
		// Resolved from the current document each time. Code in this class casts the result to
		// TransactionalEditingDomain wherever it adds listeners.
		return RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider()
				.getEditingDomain();
	}

	@Override
	public void addEditingDomainChangeListener(IEditingDomainChangeListener listener) {
		// Listener registration is forwarded to the document's editing domain provider and not
		// stored here.
		RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider()
				.addEditingDomainChangeListener(listener);
	}

	@Override
	public void removeEditingDomainChangeListener(IEditingDomainChangeListener listener) {
		RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider()
				.removeEditingDomainChangeListener(listener);
	}

	/*
	 * Validation batch listeners
	 */

	ValidationBatchListener batchListener;
	/**
	 * The current label update listener is kept so the same instance can be removed later. Each
	 * call to addLabelUpdateListener replaces it.
	 */
	ResourceSetListener labelUpdateResourceListener;

	private void addValidationBatchListener() {
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager()
				.getEDocument().getEditingDomainProvider().getEditingDomain();
		// getBatchListener creates the listener on first use, so the add and later remove calls
		// work on one instance.
		ted.addResourceSetListener(getBatchListener());
	}

	public void removeValidationBatchListener() {
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager()
				.getEDocument().getEditingDomainProvider().getEditingDomain();

		ted.removeResourceSetListener(getBatchListener());
		// Clearing the field after removal makes the next add build a new listener from the
		// adapter factory of the domain current at that time.
		batchListener = null;
	}

	public ValidationBatchListener getBatchListener() {
		if (batchListener == null) {
			AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument()
					.getEditingDomainProvider().getEditingDomain().getAdapterFactory();
			batchListener = new ValidationBatchListener(adapterFactory, RegattaPackage.eINSTANCE
					.getRegatta());
		}
		return batchListener;
	}

	/*
	 * Label updates
	 */

	private void addLabelUpdateListener() {
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager()
				.getEDocument().getEditingDomainProvider().getEditingDomain();

		labelUpdateResourceListener = new ResourceSetListenerImpl() {

			public void resourceSetChanged(ResourceSetChangeEvent event) {
				// Collect the race activities that need to be updated
				//
				List<Notification> notifications = event.getNotifications();
				// A set is used so each race activity is relabelled once per transaction. For
				// example, five changes to two crews of the same race give one update.
				Set<RaceActivity> changedRaceActivities = new HashSet<RaceActivity>();
				for (Notification notification : notifications) {
					Object notifier = notification.getNotifier();
					// Notifiers that are not EObjects, such as resources, are ignored.
					if (notifier instanceof EObject) {
						EObject eObject = (EObject) notifier;
						Race race = getRaceAncestor(eObject);
						if (race != null) {
							RaceActivity raceActivity = race.getRaceActivity();
							if (raceActivity != null) {
								changedRaceActivities.add(raceActivity);
							} else {
								logger.error("Race activity is null");
							}
						} else {
							logger.debug("No race ancestor");
						}
					}
				}

				// Update the views
				//
				for (final RaceActivity raceActivity : changedRaceActivities) {
					// The adapter factory is cast to IChangeNotifier so the notification reaches
					// every viewer listening to that factory.
					final IChangeNotifier changeNotifier = (IChangeNotifier) getAdapterFactory();
					// The notification carries the event type 11, with no old or new value. Its
					// notifier is overridden to return the race activity.
					Notification raceActivityNotification = new NotificationImpl(11, null,
							null) {
						@Override
						public Object getNotifier() {
							return raceActivity;
						}

					};

					// In the ViewerNotification, content refresh is false and label update is
					// true, so viewers redraw the activity's label without rebuilding its
					// children.
					changeNotifier.fireNotifyChanged(new ViewerNotification(raceActivityNotification,
							raceActivity, false, true));
				}
			}

			// Walks up eContainer from the notifier, including the notifier itself, to the nearest
			// Race. Reaching the root without finding one returns null.
			private Race getRaceAncestor(EObject eObject) {
				if (eObject instanceof Race) {
					return (Race) eObject;
				}
				EObject parent = eObject.eContainer();
				if (parent != null) {
					return getRaceAncestor(parent);
				}
				return null;
			}
		};
		ted.addResourceSetListener(labelUpdateResourceListener);
	}

	private void removeLabelUpdateListener() {
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager()
				.getEDocument().getEditingDomainProvider().getEditingDomain();
		// The field keeps the removed listener until the next add replaces it.
		ted.removeResourceSetListener(labelUpdateResourceListener);
	}

}
