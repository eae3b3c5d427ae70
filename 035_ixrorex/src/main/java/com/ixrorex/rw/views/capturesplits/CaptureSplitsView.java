package com.ixrorex.rw.views.capturesplits;

import com.ixrorex.emf.emodel.manager.ResourceListener;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.provider.RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.model.edit.utils.AdapterFactoryItemDelegator;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.multipageviewer.EditingDomainActionBarContributor;
import com.ixrorex.rw.multipageviewer.MultiPageViewPart;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.provider.RaceResultsItemProviderAdapterFactory;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.client.actions.DownloadResultsAction;
import com.ixrorex.rw.ui.actions.DropDownAction;
import com.ixrorex.rw.views.RWViewsPlugin;
import com.ixrorex.rw.views.capturedresults.editor.CapturedResultsTableEditor;
import com.ixrorex.emf.editoradapter.tableeditor.TableEditor;
import com.ixrorex.utils.string.StringTricks;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.ui.ViewerPane;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.dnd.EditingDomainViewerDropAdapter;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.DrillDownAdapter;
import org.eclipse.ui.part.ViewPart;

public class CaptureSplitsView extends MultiPageViewPart implements ISelectionListener, IEditingDomainProvider, IViewerProvider, IMenuListener, ISelectionProvider {
	
	private static Logger logger = LogManager.getLogger(CaptureSplitsView.class);
	
	public static String ID_VIEW = "com.ixrorex.rw.views.capturesplits";
	
	/**
	 * This is the adapter factory used to provide views of the model.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * This keeps track of the editing domain that is used to track all changes to the model.
	 */
	protected EditingDomain editingDomain;
	
	protected ViewerPane currentViewerPane;
	protected Viewer currentViewer;
	protected ISelectionChangedListener selectionChangedListener;
	protected Collection<ISelectionChangedListener> selectionChangedListeners = new ArrayList<ISelectionChangedListener>();
	private CaptureSplitsActionBarContributor regattaActionContributor;
	protected ISelection viewerSelection = StructuredSelection.EMPTY;
	protected ViewerPart currentViewerPart;
	private TreeViewer capturedResultsViewer;
	private List selections;
	private DrillDownAdapter drillDownAdapter;
	private MenuManager printMenu;
	private Action printDropDownAction;
	
	/**
	 * 
	 * ViewerPart is base class for multipage tabs, needs to implement both IViewerProvider and IEditingDomainProvider
	 *
	 */
	public abstract class ViewerPart extends ViewPart implements IEditingDomainProvider, IViewerProvider {
		EditingDomain editingDomain;
		Viewer viewer;
		
		public ViewerPart(EditingDomain editingDomain) {
			super();
			this.editingDomain = editingDomain;
		}
		
		@Override
		public Viewer getViewer() {
			return viewer;
		}
		
		public void setViewer(Viewer viewer) {
			this.viewer = viewer;
		}

		@Override
		public EditingDomain getEditingDomain() {
			return editingDomain;
		}
	}
	
	class NameSorter extends ViewerSorter {
	}
	
	/**
	 * Logs the part lifecycle events.
	 * @generated NOT
	 */
	protected IPartListener partListener = 
		new IPartListener() {
			
			/**
			 * React to page being activated.
			 * @see org.eclipse.ui.IPartListener#partActivated(org.eclipse.ui.IWorkbenchPart)
			 */
			public void partActivated(IWorkbenchPart p) {
				logger.debug("Capture Splits View activated");
			}

			/**
			 * @see org.eclipse.ui.IPartListener#partBroughtToTop(org.eclipse.ui.IWorkbenchPart)
			 * @generated NOT
			 */
			public void partBroughtToTop(IWorkbenchPart p) {
				logger.debug("Capture Splits View brought to top");
			}

			/**
			 * @see org.eclipse.ui.IPartListener#partClosed(org.eclipse.ui.IWorkbenchPart)
			 * @generated NOT
			 */
			public void partClosed(IWorkbenchPart p) {
				logger.debug("Capture Splits View closed");
			}

			/**
			 * @see org.eclipse.ui.IPartListener#partDeactivated(org.eclipse.ui.IWorkbenchPart)
			 * @generated NOT
			 */
			public void partDeactivated(IWorkbenchPart p) {
				logger.debug("Capture Splits View deactivated");
			}

			/**
			 * @see org.eclipse.ui.IPartListener#partOpened(org.eclipse.ui.IWorkbenchPart)
			 * @generated NOT
			 */
			public void partOpened(IWorkbenchPart p) {
				logger.debug("Capture Splits View opened"); 
			}
		};
		
	/**
	 * @generated NOT
	 */
	public CaptureSplitsView() {
		super();
		List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
		factories.add(new ResourceItemProviderAdapterFactory());
		factories.add(new RaceResultsItemProviderAdapterFactory());
		factories.add(new RegattaItemProviderAdapterFactory());
		factories.add(new ReflectiveItemProviderAdapterFactory());
		adapterFactory = RegattaModelManager.getManager().getAdapterFactory();
		IChangeNotifier changeNotifier = RegattaModelManager.getManager().getAdapterFactory();
		
		changeNotifier.addListener(new INotifyChangedListener() {
			public void notifyChanged(Notification notification) {
				if(notification.getNotifier() instanceof SplitType) {
					switch(notification.getFeatureID(SplitType.class)) {
					case 0:
					case 1:
						SplitType splitType = (SplitType) notification.getNotifier();
						if(splitType.getResults() != null && splitType.getResults().getRacingCrew() != null) {
							RacingCrew racingCrew = splitType.getResults().getRacingCrew();
							Race race = racingCrew.getRace();
						}
						break;
					}
				}
				if(notification.getNotifier() instanceof RacingCrew) {
					switch(notification.getFeatureID(RacingCrew.class)) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 5:
						RacingCrew racingCrew = (RacingCrew) notification.getNotifier();
						Race race = racingCrew.getRace();
						break;
					}
				}
			}});
		editingDomain = RegattaModelManager.getManager().getEditingDomain();
	}
	
	public void init(IViewSite site) throws PartInitException {
		super.init(site);
	}
	
	/**
	 * Create the pages of the multi-page view.
	 * @generated NOT
	 */
	protected void createPages() {
		regattaActionContributor = new CaptureSplitsActionBarContributor() {
			/**
			 * When a Regatta is selected, keeps only the child descriptors for feature 59
			 */
			@Override
			protected Collection generateCreateChildActions(Collection descriptors, ISelection selection) {
				Collection customDescriptors = new ArrayList();
				IStructuredSelection structuredSelection = (IStructuredSelection) selection;
				if (descriptors != null) {
					if (structuredSelection.getFirstElement() instanceof Regatta) {
						for (Iterator iter = descriptors.iterator(); iter.hasNext();) {
							CommandParameter commandParameter = (CommandParameter) iter.next();
							switch (commandParameter.getEStructuralFeature().getFeatureID()) {
								case 59:
									customDescriptors.add(commandParameter);
									break;
								default:
									break;
							}
						}
					} else {
						customDescriptors.addAll(descriptors);
					}
				}
				return super.generateCreateChildActions(customDescriptors, selection);
			}
		};
		createViewMenu();
		
		this.getContainer().addControlListener(
				
			new ControlAdapter() {
				boolean guard = false;
				
				public void controlResized(ControlEvent event) {
					if (!guard) {
						guard = true;
						guard = false;
					}
				}
				
			});
		
		// create all the controls we need
		getSite().getPage().addSelectionListener(this);
		makeActions();
		contributeToActionBars();
		getSite().getPage().addPartListener(partListener);
		// force an update
		getSite().getPage();
		Regatta regatta = RegattaModelManager.getManager().getRegatta();
		if(regatta!=null) {
			updateAll(regatta);
		}
	}
	
	/**
	 * CommandStackListener reacts to changes in the model, specifically commands being generated against the model by the model editor.
	 * Updates the action bar contributor asynchronously on the UI thread.
	 */
	CommandStackListener commandStackListener = new CommandStackListener() {
		public void commandStackChanged(final EventObject event) {
			((CommandStack) event.getSource()).getMostRecentCommand();
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					regattaActionContributor.update();
				}});
		}
	};
	
	public void removePageViewer(TimingMilestone timingMilestone, DailySchedule dailySchedule) {
		List<Object> compositeKey = new ArrayList<Object>();
		compositeKey.add(dailySchedule);
		compositeKey.add(timingMilestone);
		Integer pageNumber = (Integer) pageNumberMap.get(compositeKey);
		if(pageNumber != null) {
			this.removePage(pageNumber);
		}
		if(getPageCount() == 0){
			editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
		}
		this.pageNumberMap.remove(compositeKey);
		this.pageViewerMap.remove(compositeKey);
	}
	
	CompositeKeyMap pageViewerMap = new CompositeKeyMap();
	CompositeKeyMap pageNumberMap = new CompositeKeyMap();
	/**
	 * Returns the viewer of the page for the given timing milestone and day, creating the page if needed.
	 * @generated NOT
	 */
	public Viewer addPageViewer(final TimingMilestone timingMilestone, final DailySchedule dailySchedule) {
		List<Object> compositeKey = new ArrayList<Object>();
		compositeKey.add(dailySchedule);
		compositeKey.add(timingMilestone);
		Viewer pageViewer = (Viewer) pageViewerMap.get(compositeKey);
		if(pageViewer == null) {
			
			ViewerPart capturedResultsViewPart = new ViewerPart(editingDomain){
				public void createPartControl(Composite parent) {
					TableEditor tableEditor = new CapturedResultsTableEditor(adapterFactory, false, dailySchedule, timingMilestone) {
						@Override
						protected org.eclipse.swt.widgets.Tree createTree(org.eclipse.swt.widgets.Composite parent) {
							parent.setLayout(new FillLayout());
							Tree tree = new Tree(parent, getListStyle());
							tree.setHeaderVisible(true);
							tree.setLinesVisible(true);
							tree.layout();
							return tree;
						};
					};
					tableEditor.createControl(parent);
					setViewer((TreeViewer) tableEditor.getViewer());
				}
				public void setFocus() {
					setCurrentViewerPart(this);
				}
			};
			 
			
			try {
				int pageIndex = addPage(capturedResultsViewPart);
				Date date = dailySchedule.getDate().toDate();
				String regattaDate = new SimpleDateFormat("EEEE, MMM d").format(date);
				String location = timingMilestone.getName();
				location = StringTricks.toUpperCaseInitial(location);
				String title = location + " Times for " + regattaDate;
				setPageText(pageIndex, title);
				capturedResultsViewer = (TreeViewer) capturedResultsViewPart.getViewer();
				pageViewer = (TreeViewer) capturedResultsViewPart.getViewer();
				capturedResultsViewer.setInput(RegattaModelManager.getManager().getRegatta());
				capturedResultsViewPart.getSite().setSelectionProvider(capturedResultsViewer);
				pageViewerMap.put(compositeKey, capturedResultsViewPart.getViewer());
				
				createContextMenuFor(capturedResultsViewer);
				String viewName = getString("_UI_CapturedResultsTreeEditor_label");
				setPartName(viewName);
				this.pageNumberMap.put(compositeKey, new Integer(pageIndex));
				if(pageIndex == 0) {
					setActivePage(0);
					
					regattaActionContributor.init(getViewSite().getActionBars());
					regattaActionContributor.setActiveViewer(this);
					
					editingDomain.getCommandStack().addCommandStackListener(commandStackListener);
					pageChange(getActivePage());
				}
				
			} catch (PartInitException e) {
				e.printStackTrace();
			}
			
		}
		return pageViewer;
	}
	
	/**
	 * Creates the menu and submenus for the editor view.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected IMenuManager createViewMenu() {
		IMenuManager viewerMenuManager = getViewSite().getActionBars().getMenuManager();
		viewerMenuManager.add(new Separator("additions"));
		viewerMenuManager.setRemoveAllWhenShown(true);
		viewerMenuManager.addMenuListener(this);
		return viewerMenuManager;
	}
	
	/**
	* This sets the specified viewerPane as the current viewerPane.
	* @generated
	*/
	public void setCurrentViewerPane(ViewerPane viewerPane) {
		if (currentViewerPane != viewerPane) {
			if (currentViewerPane != null) {
				currentViewerPane.showFocus(false);
			}
			currentViewerPane = viewerPane;
		}
		setCurrentViewer(currentViewerPane.getViewer());
	}
	
	/**
	 * This returns the current viewer.
	 * @generated
	 */
	public Viewer getViewer() {
		return currentViewer;
	}
	
	/**
	 * Lets the action bar contributor fill the menu.
	 */
	public void menuAboutToShow(IMenuManager menuManager) {
		((IMenuListener)getActionBarContributor()).menuAboutToShow(menuManager);
	}

	protected void createContextMenuFor(StructuredViewer viewer) {
		MenuManager contextMenu = new MenuManager("#PopUp");
		contextMenu.add(new Separator("additions"));
		contextMenu.setRemoveAllWhenShown(true);
		contextMenu.addMenuListener(this);
		Menu menu= contextMenu.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		getSite().registerContextMenu(contextMenu, viewer);

		int dndOperations = DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK;
		Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
		viewer.addDragSupport(dndOperations, transfers, new ViewerDragAdapter(viewer));
		viewer.addDropSupport(dndOperations, transfers, new EditingDomainViewerDropAdapter(editingDomain, viewer));
	}

	/**
	* Hides the tab strip when there is at most one page.
	* @generated
	*/
	protected void hideTabs() {
		if (getPageCount() <= 1) {
			setPageText(0, "");
			if (getContainer() instanceof CTabFolder) {
				((CTabFolder)getContainer()).setTabHeight(1);
				Point point = getContainer().getSize();
				getContainer().setSize(point.x, point.y + 6);
			}
		}
	}

	@Override
	public void setSelection(ISelection selection) {
		viewerSelection = selection;
		for (Iterator<ISelectionChangedListener> listeners = selectionChangedListeners.iterator(); listeners.hasNext(); ) {
			ISelectionChangedListener listener = listeners.next();
			listener.selectionChanged(new SelectionChangedEvent(this, selection));
		}
		setStatusLineManager(selection);
	}

	@Override
	public ISelection getSelection() {
		return viewerSelection;
	}
	
	/**
	* This returns the action bars of the action bar contributor.
	* @generated
	*/
	public IActionBars getActionBars() {
		return ((EditingDomainActionBarContributor)getActionBarContributor()).getActionBars();
	}
	
	/**
	 * This shows a description of the selection in the status line.
	 */
	public void setStatusLineManager(ISelection selection) {
		IStatusLineManager statusLineManager = getActionBars().getStatusLineManager();
	  if (selection instanceof IStructuredSelection) {
			Collection<?> collection = ((IStructuredSelection)selection).toList();
			switch (collection.size()) {
				case 0: {
					statusLineManager.setMessage(getString("_UI_NoObjectSelected"));
					break;
				}
				case 1: {
					String text = 
							new AdapterFactoryItemDelegator(adapterFactory).getText(collection.iterator().next());
					statusLineManager.setMessage(getString("_UI_SingleObjectSelected", new Object[] { text }));
					break;
				}
				default: {
					statusLineManager.setMessage(getString("_UI_MultiObjectSelected", new Object[] { Integer.toString(collection.size()) }));
					break;
				}
			}
		}
		else {
			statusLineManager.setMessage("");
		}
	}
	
	public IEditorActionBarContributor getActionBarContributor() {
		return regattaActionContributor;
	}
	
	private void hookContextMenu() {
		MenuManager menuMgr = new MenuManager("#PopupMenu");
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				fillContextMenu(manager);
			}
		});
		Menu menu = menuMgr.createContextMenu(capturedResultsViewer.getControl());
		capturedResultsViewer.getControl().setMenu(menu);
		getSite().registerContextMenu(menuMgr, capturedResultsViewer);
	}
	
	private void contributeToActionBars() {
		IActionBars bars = getViewSite().getActionBars();
		fillLocalToolBar(bars.getToolBarManager());
	}
	
	private void fillLocalPullDown(IMenuManager manager) {
		manager.add(action1);
		manager.add(new Separator());
		manager.add(action2);
	}
	
	private void fillContextMenu(IMenuManager manager) {
		manager.add(action1);
		manager.add(action2);
		// Other plug-ins can contribute their actions here
		manager.add(new Separator());
		drillDownAdapter.addNavigationActions(manager);
		manager.add(new Separator("additions"));
	}
	
	private DownloadResultsAction syncResultsAction;
	private ResourceListener modelLoadListener;
	
	private void fillLocalToolBar(IToolBarManager manager) {
		printDropDownAction = new DropDownAction(printMenu, "Synchronize Results", "appl/ctool16/print_edit", "appl/dtool16/print_edit");
		printDropDownAction.setEnabled(true);
		manager.add(printDropDownAction);
		modelLoadListener = new ResourceListener() {
			@Override
			public void notifyUnloadedResource(Resource resource,
					EditingDomain editingDomain) {
				syncResultsAction.setEnabled(false);
			}
			@Override
			public void notifyRemovedResource(Resource resource,
					EditingDomain editingDomain) {
				
			}
			
			@Override
			public void notifyLoadedResource(Resource resource, EditingDomain editingDomain) {
				if(resource.getContents().size() >0 && resource.getContents().get(0) instanceof Regatta) {
					Regatta regatta = (Regatta) resource.getContents().get(0);
					updateSyncResultsAction(regatta, manager);
					
					CaptureSplitsView.this.editingDomain = editingDomain;
					updateAll(regatta);
					if (capturedResultsViewer != null)
						capturedResultsViewer.setInput(regatta);
				}
			}
			public void notifyAddedResource(Resource resource, EditingDomain editingDomain) {}
		};
		Regatta regatta = RegattaModelManager.getManager().getRegatta();
		RaceCourse raceCourse = regatta != null ? ModelUtils.getDefaultRaceCourse(regatta) : null;
		CapturedResultsVersion[] versions = {CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP};
		syncResultsAction = new DownloadResultsAction(ResultsPublisherClientUtils.PublisherServerContentType.RAW_SPLITS, raceCourse, versions, raceCourse != null ? raceCourse.getTimingMilestone() : null);
		manager.add(syncResultsAction);
		updateSyncResultsAction(regatta, manager);
		RegattaModelManager.getManager().addResourceListener(modelLoadListener);
		manager.add(new Separator());
	}
	
	private void updateSyncResultsAction(Regatta regatta,
			IToolBarManager manager) {
		if(regatta!= null) {
			RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
			if(raceCourse != null) {
				syncResultsAction.setRaceCourse(raceCourse);
				syncResultsAction.setEnabled(true);
			}
			else {
				syncResultsAction.setEnabled(false);
			}
		}
		else {
			syncResultsAction.setEnabled(false);
		}
		manager.update(true);
	}
	
	private IMenuManager createSyncMenu(String menuName, int fileFormat, IMenuManager importMenu) {
		IMenuManager xNoteMenu = new MenuManager(menuName);
		importMenu.add(xNoteMenu);
		Regatta regatta = RegattaModelManager.getManager().getRegatta();
		RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
		if (raceCourse != null) {
			List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
			Iterator<TimingMilestone> iter = timingMilestones.iterator();
			while (iter.hasNext()) {
				TimingMilestone timingMilestone = iter.next();
				IMenuManager timingMilestoneMenu = new MenuManager(timingMilestone.getName());
				xNoteMenu.add(timingMilestoneMenu);
				CapturedResultsVersion[] versions = {CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP, CapturedResultsVersion.CHECKED};
				timingMilestoneMenu.add(
						new DownloadResultsAction(ResultsPublisherClientUtils.PublisherServerContentType.RAW_SPLITS, timingMilestone.getRaceCourse(), versions, raceCourse.getTimingMilestone()));
			}
			return xNoteMenu;
		} else {
			return xNoteMenu;
		}
	}
	
	private Action action1;
	private Action action2;
	private Action doubleClickAction;
	
	private void makeActions() {
		printMenu = new MenuManager("Print Results");
		action1 = new Action() {
			public void run() {
				showMessage("Action 1 executed");
			}
		};
		action1.setText("Action 1");
		action1.setToolTipText("Action 1 tooltip");
		action1.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().
				getImageDescriptor(ISharedImages.IMG_OBJS_INFO_TSK));
		
		action2 = new Action() {
			public void run() {
				showMessage("Action 2 executed");
			}
		};
		action2.setText("Action 2");
		action2.setToolTipText("Action 2 tooltip");
		action2.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().
				getImageDescriptor(ISharedImages.IMG_OBJS_INFO_TSK));
		doubleClickAction = new Action() {
			public void run() {
				ISelection selection = capturedResultsViewer.getSelection();
				Object obj = ((IStructuredSelection)selection).getFirstElement();
				showMessage("Double-click detected on "+obj.toString());
			}
		};
	}

	private void hookDoubleClickAction() {
		capturedResultsViewer.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				doubleClickAction.run();
			}
		});
	}
	private void showMessage(String message) {
		MessageDialog.openInformation(
			capturedResultsViewer.getControl().getShell(),
			"Results View",
			message);
	}
	
	public static EObject createEObject() {
		EcoreFactory ecoreFactory = EcoreFactory.eINSTANCE;
		EcorePackage ecorePackage = EcorePackage.eINSTANCE;
		
		// create the Race eClass
		EClass raceClass = ecoreFactory.createEClass();
		raceClass.setName("Race");
		// add a name attribute to the eClass
		
		EAttribute raceName = ecoreFactory.createEAttribute();
		raceName.setName("name");
		raceName.setEType(ecorePackage.getEString());
		raceClass.getEStructuralFeatures().add(raceName);
		// add a number attribute to the eClass
		EAttribute raceNumber = ecoreFactory.createEAttribute();
		raceNumber.setName("number");
		raceNumber.setEType(ecorePackage.getEString());
		raceClass.getEStructuralFeatures().add(raceNumber);
		
		
		//create the RacingCrew eClass
		EClass racingCrewClass = ecoreFactory.createEClass();
		racingCrewClass.setName("RacingCrew");
		EAttribute racingCrewName = ecoreFactory.createEAttribute();
		racingCrewName.setName("name");
		racingCrewName.setEType(ecorePackage.getEString());
		racingCrewClass.getEStructuralFeatures().add(racingCrewName);
		EAttribute racingCrewPlace = ecoreFactory.createEAttribute();
		racingCrewPlace.setName("place");
		racingCrewPlace.setEType(ecorePackage.getEInt());
		racingCrewClass.getEStructuralFeatures().add(racingCrewPlace);
		EAttribute racingCrewNetTime = ecoreFactory.createEAttribute();
		racingCrewNetTime.setName("netTime");
		racingCrewNetTime.setEType(ecorePackage.getELong());
		racingCrewClass.getEStructuralFeatures().add(racingCrewNetTime);

		
		// add a reference to the raceClass
		EReference crewsInRace = ecoreFactory.createEReference();
		crewsInRace.setName("racingCrews");
		crewsInRace.setEType(racingCrewClass);
		crewsInRace.setUpperBound(-1);
		crewsInRace.setContainment(true);
		raceClass.getEStructuralFeatures().add(crewsInRace);
		
		// and then stir in the raceclass into a package
		EPackage raceResultsPackage = ecoreFactory.createEPackage();
		raceResultsPackage.setName("raceresults");
		raceResultsPackage.setNsPrefix("raceresults");
		raceResultsPackage.setNsURI("http:///www.regatta-software.example/raceresults");
		raceResultsPackage.getEClassifiers().add(raceClass);
		raceResultsPackage.getEClassifiers().add(racingCrewClass);
		
		// and make a factory to contain the package
		EFactory raceResultsFactory = raceResultsPackage.getEFactoryInstance();
		
		// and create an instance of a race object
		EObject race1 = raceResultsFactory.create(raceClass);
		race1.eSet(raceName, "Women's Masters 8");
		race1.eSet(raceNumber,"1b");
		EObject race2 = raceResultsFactory.create(raceClass);
		race2.eSet(raceName, "Men's Open 2x");
		race2.eSet(raceNumber,"2a");
		
		// and create a racingCrew
		EObject racingCrew1 = raceResultsFactory.create(racingCrewClass);
		racingCrew1.eSet(racingCrewName, "Three Rivers");
		racingCrew1.eSet(racingCrewPlace, new Integer(1));
		racingCrew1.eSet(racingCrewNetTime, new Long(15000));
		EObject racingCrew2 = raceResultsFactory.create(racingCrewClass);
		racingCrew2.eSet(racingCrewName, "GCRA");
		racingCrew2.eSet(racingCrewPlace, new Integer(3));
		racingCrew2.eSet(racingCrewNetTime, new Long(17500));
		((List) race1.eGet(crewsInRace)).add(racingCrew1);
		((List) race1.eGet(crewsInRace)).add(racingCrew2);
		return race1;
	}
	
	public static void printClasses(EPackage ePackage) {
		for (Iterator iter = ePackage.getEClassifiers().iterator(); iter.hasNext();) {
			EClassifier classifier = (EClassifier) iter.next();
			System.out.println(classifier.getName());
			System.out.print("  ");
			if(classifier instanceof EClass){
				EClass eClass = (EClass) classifier;
				for (Iterator aIter = eClass.getEAttributes().iterator(); aIter.hasNext();) {
					EAttribute attribute = (EAttribute) aIter.next();
					System.out.print(attribute.getName() + " ");
				}
				for (Iterator rIter = eClass.getEReferences().iterator(); rIter.hasNext();) {
					EReference reference = (EReference) rIter.next();
					System.out.print(reference.getName() + " ");
				}
			}
			else if(classifier instanceof EEnum) {
				EEnum eEnum = (EEnum) classifier;
				for (Iterator eIter = eEnum.getELiterals().iterator(); eIter.hasNext();) {
					EEnumLiteral literal = (EEnumLiteral) eIter.next();
					System.out.print(literal.getName() + " ");
				}
			}
			else if(classifier instanceof EDataType) {
				EDataType eDataType = (EDataType) classifier;
				System.out.print(eDataType.getInstanceClassName()+" ");
			}
			
			System.out.println();
		}
	}
	
	public AdapterFactory createResultsAdapterFactory(){
		return new BaseItemProviderAdapterFactory() {
			public Adapter createAdapter(Notifier target) {
				if (customizedItemProviderAdapter == null) {
					customizedItemProviderAdapter = new ReflectiveItemProvider(this) {
						public String getText(Object object) {
							String label;
							if(object instanceof EObject) {
								EObject eObject = (EObject) object;
								if(eObject.eClass().getName().equals("Race")) {
									EStructuralFeature feature = eObject.eClass().getEStructuralFeature("name");
									label = (String) eObject.eGet(feature);
								}else if(eObject.eClass().getName().equals("RacingCrew")) {
									EStructuralFeature feature = eObject.eClass().getEStructuralFeature("name");
									label = (String) eObject.eGet(feature);
								}
								else {
									label = super.getText(object);
								}
								
							}else {
								label =  super.getText(object);							}
							return label;
						}

						private Image raceImage = ((ImageDescriptor)getResourceLocator().getImage("full/obj16/Race")).createImage();
						private Image racingCrewImage = ((ImageDescriptor)getResourceLocator().getImage("full/obj16/OrangeC")).createImage();
						
						
						/*
						 * @generated NOT
						 */
						public Object getImage(Object object) {
							Object image;
							if(object instanceof EObject) {
								EObject eObject = (EObject) object;
								if(eObject.eClass().getName().equals("Race")) {
									image = raceImage;
								}
								else if(eObject.eClass().getName().equals("RacingCrew")) {
									image = racingCrewImage;
								}
								else {
									image = super.getImage(object);
								}
							}else {
								image = super.getImage(object);
							}
							return image;
						}
						
					};
				}
				return customizedItemProviderAdapter;
			}
		};
	}
	
	/**
	 * Returns the string value of the key from the model resource bundle.
	 * @generated
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}
	
	/**
	 * Returns the string value of the key from the model resource bundle, replacing references to parameters.
	 * @generated
	 */
	public String getString(String key, Object[] substitutions) {
		return getResourceLocator().getString(key, substitutions);
	}

	/**
	 * Returns the main resource locator that will be used to fetch strings
	 * and other resources.
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return RWViewsPlugin.INSTANCE;
	}
	
	
	public EObject createRootEObject(List containedObjects) {
		EcoreFactory ecoreFactory = EcoreFactory.eINSTANCE;
		
		EClass resultsRaceEClass = RaceResultsPackage.eINSTANCE.getResultsRace();
		
		// create the Race eClass
		EClass rootClass = ecoreFactory.createEClass();
		rootClass.setName("Race");
		// add the contained race
		EReference races = ecoreFactory.createEReference();
		races.setName("races");
		races.setEType(resultsRaceEClass);
		races.setUpperBound(-1);
		races.setContainment(true);
		rootClass.getEStructuralFeatures().add(races);
		// and then stir in the raceclass into a package
		EPackage raceResultsPackage = ecoreFactory.createEPackage();
		raceResultsPackage.setName("raceresults");
		raceResultsPackage.getEClassifiers().add(rootClass);
		// and make a factory to contain the package
		EFactory raceResultsFactory = raceResultsPackage.getEFactoryInstance();
		EObject rootEObject = raceResultsFactory.create(rootClass);
		((List) rootEObject.eGet(races)).addAll(containedObjects);
		
		return rootEObject;
	}
	
	public boolean isHomogenousSelectionList() {
		boolean homogenous = true;;
		if(selections.size() > 0) {
			Object firstSelectedObject = selections.get(0);
			for (Iterator iter = selections.iterator(); iter.hasNext();) {
				Object object = (Object) iter.next();
				if(firstSelectedObject.getClass() != object.getClass()) {
					homogenous = false;
					break;
				}
			}
		}else {
			homogenous = false;
		}
		return homogenous;
	}
	
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		if(part == this) {
			return;
		}
		if(selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			List<Race> allRaces = new ArrayList<Race>();
			selections = structuredSelection.toList();
			for (Iterator iter = selections.iterator(); iter.hasNext();) {
				Object object = (Object) iter.next();
				if(object instanceof Race) {
					allRaces.add((Race) object);
				}
			}
			return;
		}
	}

	
	/**
	 * @generated NOT
	 */
	@Override
	public EditingDomain getEditingDomain() {
		return editingDomain;
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.add(listener);
	}
	/**
	 * @generated NOT
	 */
	@Override
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.remove(listener);
	}


	public void updateAll(final Regatta regatta) {
		editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
		while(getPageCount()!= 0 ){
			removePage(getPageCount()-1);
		}
		if(regatta != null) {
			List<DailySchedule> dailySchedules = regatta.getDailySchedule();
			Iterator<DailySchedule> iter = dailySchedules.iterator();
			while (iter.hasNext()) {
				DailySchedule dailySchedule = iter.next();
				RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
				List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
				Iterator<TimingMilestone> timingMilestonesIter = timingMilestones.iterator();
				while (timingMilestonesIter.hasNext()) {
					TimingMilestone timingMilestone = (TimingMilestone) timingMilestonesIter.next();
					Viewer viewer = addPageViewer(timingMilestone, dailySchedule);
					viewer.setInput(regatta);
					viewer.refresh();
				}
				editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
				editingDomain.getCommandStack().addCommandStackListener(commandStackListener);
			}
		}
	}
	
	public void dispose() {
		getViewSite().getWorkbenchWindow().getSelectionService().removeSelectionListener(this);
		editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
		RegattaModelManager.getManager().removeResourceListener(modelLoadListener);
		super.dispose();
	}
	
	public void setCurrentViewerPart(ViewerPart viewerPart) {
		if (currentViewerPart != viewerPart) {
			currentViewerPart = viewerPart;
		}
		setCurrentViewer(currentViewerPart.getViewer());
	}
	
	
	public void setCurrentViewer(Viewer viewer) {
		if (currentViewer != viewer) {
			// If it is changing...
			//
			if (selectionChangedListener == null) {
				// Create the listener on demand.
				//
				selectionChangedListener =
						new ISelectionChangedListener() {
							// This just notifies those things that are affected by the section.
							//
							@Override
							public void selectionChanged(SelectionChangedEvent selectionChangedEvent) {
								setSelection(selectionChangedEvent.getSelection());
							}
						};
			}
			
			// Stop listening to the old one.
			//
			if (currentViewer != null) {
				currentViewer.removeSelectionChangedListener(selectionChangedListener);
			}
			
			// Start listening to the new one.
			//
			if (viewer != null) {
				viewer.addSelectionChangedListener(selectionChangedListener);
			}
			
			// Remember it.
			//
			currentViewer = viewer;
			
			// Set the editors selection based on the current viewer's selection.
			//
			setSelection(currentViewer == null ? StructuredSelection.EMPTY : currentViewer.getSelection());
		}
	}

}
