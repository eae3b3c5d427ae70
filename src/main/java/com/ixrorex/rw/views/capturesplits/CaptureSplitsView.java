/*
 * Shows a multi-page workbench view with one tab for each pair of daily schedule and timing
 * milestone on the regatta's default race course. Each tab holds a captured-results table editor.
 * The regatta, editing domain and adapter factory all come from the document manager's current
 * document. updateAll clears the tabs and rebuilds them through addPageViewer, and
 * removePageViewer drops one tab. Two maps, keyed by a [dailySchedule, timingMilestone] list, keep
 * each tab's viewer and tab index in step. Selection in the focused tab's viewer reaches this
 * view's listeners and the status line through setCurrentViewer and setSelection. A toolbar
 * download action is enabled or disabled as documents open, are created or close.
 */
package com.ixrorex.rw.views.capturesplits;

import com.ixrorex.emf.editoradapter.tableeditor.TableEditor;
import com.ixrorex.emf.edocument.EDocumentListener;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentListener;
import com.ixrorex.rw.editor.actions.DownloadSplitsAction;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.provider.RaceResultsItemProviderAdapterFactory;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.ui.actions.DropDownAction;
import com.ixrorex.rw.views.BaseItemProviderAdapterFactory;
import com.ixrorex.rw.views.RWViewsPlugin;
import com.ixrorex.rw.views.capturedresults.editor.CapturedResultsTableEditor;
import com.ixrorex.utils.eclipse.ui.multipageviewer.MultiPageViewPart;
import com.ixrorex.utils.eclipse.ui.multipageviewer.MultiPageViewerActionBarContributor;
import com.ixrorex.utils.eclipse.ui.multipageviewer.ViewEditingDomainActionBarContributor;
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
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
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
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.DrillDownAdapter;
import org.eclipse.ui.part.ViewPart;

/**
 * Acts as the selection provider for its site and as the menu listener for both the view menu and
 * every tab's context menu. It passes the menu work to the action bar contributor created in
 * doCreatePages.
 */
public class CaptureSplitsView extends MultiPageViewPart implements ISelectionListener,
	IEditingDomainProvider, IViewerProvider, IMenuListener, ISelectionProvider {

	private static Logger logger = LogManager.getLogger(CaptureSplitsView.class);

	public static String ID_VIEW = "com.ixrorex.rw.views.capturesplits";

	/**
	 * Taken from the shared document's editing domain in the constructor. Each tab's table editor
	 * uses it, and so does the item delegator that builds status-line labels.
	 */
	protected AdapterFactory adapterFactory;
	/**
	 * The document's shared editing domain. commandStackListener attaches to its command stack,
	 * and drops in a tab become commands on that same stack.
	 */
	protected EditingDomain editingDomain;

	/**
	 * Assigned only in setCurrentViewerPane. The tabs added in this class are ViewerPart objects
	 * and are tracked through currentViewerPart instead.
	 */
	protected ViewerPane currentViewerPane;

	/**
	 * This keeps track of changes to the current selection in the viewer.
	 */
	protected ISelectionChangedListener selectionChangedListener;

	/**
	 * This keeps track of all the {@link org.eclipse.jface.viewers.ISelectionChangedListener}s that are listening to
	 * this viewer.
	 */
	protected Collection selectionChangedListeners = new ArrayList();

	/**
	 * This is the action bar contributor for the regatta model editor.
	 */
	private CaptureSplitsActionBarContributor regattaActionContributor;

	/**
	 * This keeps track of the active selection for the part.
	 * It is here to recognize when the selection changes in this view.
	 */
	protected ISelection viewerSelection = StructuredSelection.EMPTY;

	/**
	 * Workbench part for one tab. It holds the shared editing domain and the viewer that its
	 * createPartControl stores with setViewer, so the caller can read the viewer back after the
	 * part's control has been built.
	 */
	public abstract class ViewerPart extends ViewPart implements IEditingDomainProvider, IViewerProvider {

		EditingDomain editingDomain;
		Viewer viewer;

		public ViewerPart(EditingDomain editingDomain) {
			this.editingDomain = editingDomain;
		}

		public Viewer getViewer() {
			return viewer;
		}

		public void setViewer(Viewer viewer) {
			this.viewer = viewer;
		}

		public EditingDomain getEditingDomain() {
			return editingDomain;
		}
	}

	/**
	 * The tab part that last took focus. Each tab's setFocus sets it through setCurrentViewerPart.
	 */
	protected ViewerPart currentViewerPart;

	/**
	 * Viewer of the most recently added tab; every call to addPageViewer that creates a tab
	 * overwrites it. The document listener, hookContextMenu, hookDoubleClickAction and showMessage
	 * all work on this single viewer.
	 */
	private TreeViewer capturedResultsViewer;

	/**
	 * Elements of the last structured selection from another part. It stays null until
	 * selectionChanged first receives one.
	 */
	private List selections;
	private DrillDownAdapter drillDownAdapter;
	private MenuManager printMenu;
	private Action printDropDownAction;
	private Action action1;
	private Action action2;
	private Action doubleClickAction;

	/**
	 * Adds nothing to ViewerSorter, so it orders elements by the viewer's label text using the
	 * default collator.
	 */
	class NameSorter extends ViewerSorter {
	}

	/**
	 * Reads the adapter factory and editing domain from the document manager's current document,
	 * so a document must already exist when the view is constructed. The adapter factory is cast
	 * to ComposedAdapterFactory to reach its change notifier. If the document supplies any other
	 * type, construction fails with ClassCastException.
	 */
	public CaptureSplitsView() {
		List factories = new ArrayList();
		factories.add(new ResourceItemProviderAdapterFactory());
		factories.add(new RaceResultsItemProviderAdapterFactory());
		factories.add(new RegattaItemProviderAdapterFactory());
		factories.add(new ReflectiveItemProviderAdapterFactory());

		adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().
			getEditingDomainProvider().getEditingDomain().getAdapterFactory();

		IChangeNotifier changeNotifier = (ComposedAdapterFactory) RegattaModelManager.getEDocumentManager().getEDocument().
			getEditingDomainProvider().getEditingDomain().getAdapterFactory();
		// The listener filters notifications first by the type of notifier and then by feature id.
		// Split-type changes to order or time are followed to the crew's race. Racing-crew changes
		// to results, crew, lane, status or bow number go straight to the crew's race.
		changeNotifier.addListener(new INotifyChangedListener() {
			public void notifyChanged(Notification notification) {
				if (notification.getNotifier() instanceof SplitType) {
					// getFeatureID(SplitType.class) gives the feature id in SplitType's own
					// numbering, which is why it can be compared with the RegattaPackage
					// SPLIT_TYPE constants.
					switch (notification.getFeatureID(SplitType.class)) {
						case RegattaPackage.SPLIT_TYPE__ORDER:
						case RegattaPackage.SPLIT_TYPE__TIME: {
							SplitType splitType = (SplitType) notification.getNotifier();
							// The walk stops quietly for a split that has no results, or whose
							// results have no crew.
							if (splitType.getResults() != null) {
								if (splitType.getResults().getRacingCrew() != null) {
									RacingCrew racingCrew = splitType.getResults().getRacingCrew();
									racingCrew.getRace();
								}
							}
						}
						break;
					}
				}
				if (notification.getNotifier() instanceof RacingCrew) {
					// The same class-relative id lookup applies here, with the RACING_CREW
					// constants.
					switch (notification.getFeatureID(RacingCrew.class)) {
						case RegattaPackage.RACING_CREW__RESULTS:
						case RegattaPackage.RACING_CREW__CREW:
						case RegattaPackage.RACING_CREW__LANE_NUMBER:
						case RegattaPackage.RACING_CREW__STATUS:
						case RegattaPackage.RACING_CREW__BOW_NUMBER:
							RacingCrew racingCrew = (RacingCrew) notification.getNotifier();
							racingCrew.getRace();
							break;
					}
				}
			}
		});

		editingDomain = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
	}

	@Override
	public void init(IViewSite site) throws PartInitException {
		super.init(site);
	}

	/**
	 * Creates the action bar contributor, the view menu and the toolbar actions, and adds the pages for the current regatta.
	 */
	protected void doCreatePages() {
		// Narrows the create-child menu. When the first selected element is a Regatta, only
		// descriptors for the timing workstation feature are passed on. For any other selection, all
		// descriptors are passed. Null descriptors give an empty collection. The selection must be
		// an IStructuredSelection, or the cast throws.
		regattaActionContributor = new CaptureSplitsActionBarContributor() {

			@Override
			protected Collection generateCreateChildActions(Collection descriptors, ISelection selection) {
				Collection customDescriptors = new ArrayList();
				IStructuredSelection structuredSelection = (IStructuredSelection) selection;
				if (descriptors != null) {
					if (structuredSelection.getFirstElement() instanceof Regatta) {
						Iterator iter = descriptors.iterator();
						while (iter.hasNext()) {
							CommandParameter commandParameter = (CommandParameter) iter.next();
							// Features with any other id fall through the switch and are dropped.
							// For example, under a Regatta, one descriptor for
							// REGATTA__TIMING_WORKSTATION plus one for another feature leave a
							// collection of one.
							switch (commandParameter.getEStructuralFeature().getFeatureID()) {
								case RegattaPackage.REGATTA__TIMING_WORKSTATION: {
									customDescriptors.add(commandParameter);
									break;
								}
							}
						}
						return super.generateCreateChildActions(customDescriptors, selection);
					} else {
						customDescriptors.addAll(descriptors);
					}
				}
				return super.generateCreateChildActions(customDescriptors, selection);
			}
		};

		createViewMenu();

		getContainer().addControlListener(new ControlAdapter() {

			boolean guard = false;

			public void controlResized(ControlEvent event) {
				if (!guard) {
					guard = true;
					guard = false;
				}
			}
		});

		// From here on, selections made in other parts of the page reach selectionChanged.
		getSite().getPage().addSelectionListener(this);

		// makeActions must run before contributeToActionBars, because the toolbar's drop-down
		// action is built from printMenu, which makeActions creates.
		makeActions();
		contributeToActionBars();

		getSite().getPage().addPartListener(partListener);

		getSite().getPage();

		// Tabs are built here only when a regatta is already loaded. Otherwise the document
		// listener builds them later, on documentOpened or documentCreated.
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		if (regatta != null)
			updateAll(regatta);
	}

	/**
	 * Attached to the shared command stack while tabs exist. The contributor update is posted with
	 * asyncExec, so it runs later on the UI thread whichever thread fired the stack event.
	 */
	CommandStackListener commandStackListener = new CommandStackListener() {

		public void commandStackChanged(final EventObject event) {
			((CommandStack) event.getSource()).getMostRecentCommand();
			Display.getDefault().asyncExec(new Runnable() {

				public void run() {
					regattaActionContributor.update();
				}
			});
		}
	};

	/**
	 * Removes the page for this pair and forgets its viewer and page number; the page numbers kept
	 * for the pages after it go down by one. When no pages remain, command stack changes no longer
	 * reach the contributor. A pair that was never added only drops absent map entries.
	 */
	public void removePageViewer(TimingMilestone timingMilestone, DailySchedule dailySchedule) {
		List compositeKey = new ArrayList<Object>();
		compositeKey.add(dailySchedule);
		compositeKey.add(timingMilestone);

		// The key order, daily schedule first and then timing milestone, must match the key built
		// in addPageViewer, or the lookup misses.
		Integer pageNumber = (Integer) pageNumberMap.get(compositeKey);
		if (pageNumber != null) {
			this.removePage(pageNumber);
			// The pages after the removed one move down by one.
			for (Object key : new ArrayList<Object>(pageNumberMap.keySet())) {
				Integer otherPageNumber = (Integer) pageNumberMap.get((Collection) key);
				if (otherPageNumber > pageNumber) {
					pageNumberMap.put((Collection) key, new Integer(otherPageNumber - 1));
				}
			}
		}

		if (this.getPageCount() == 0) {
			editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
		}

		// The removed key's own entry is left alone by the loop, because its number is not greater
		// than itself. It is dropped only here, after renumbering.
		pageNumberMap.remove(compositeKey);
		pageViewerMap.remove(compositeKey);
	}

	/**
	 * Viewer of each tab, by [dailySchedule, timingMilestone] key. addPageViewer looks here first,
	 * so a pair gets at most one tab while its entry is present.
	 */
	CompositeKeyMap pageViewerMap = new CompositeKeyMap();
	/**
	 * Tab index of each tab, by the same key. removePageViewer shifts these down when an earlier
	 * tab is removed.
	 */
	CompositeKeyMap pageNumberMap = new CompositeKeyMap();
	/**
	 * Toolbar download action, created in fillLocalToolBar. updateSyncResultsAction enables it
	 * only while a regatta that yields a default race course is loaded.
	 */
	private DownloadSplitsAction syncResultsAction;
	/**
	 * Registered on the shared document in fillLocalToolBar and removed in dispose.
	 */
	private IEDocumentListener documentListener;

	/**
	 * Returns the recorded viewer for the pair, or creates a tab for it. The new tab's viewer is
	 * read back from the part right after addPage, so the part's control must exist by then. If
	 * addPage throws PartInitException, the stack trace is printed and null is returned.
	 */
	public Viewer addPageViewer(final TimingMilestone timingMilestone, final DailySchedule dailySchedule) {
		List compositeKey = new ArrayList<Object>();
		compositeKey.add(dailySchedule);
		compositeKey.add(timingMilestone);

		Viewer pageViewer = (Viewer) pageViewerMap.get(compositeKey);
		if (pageViewer == null) {

			ViewerPart capturedResultsViewPart = new ViewerPart(editingDomain) {

				public void createPartControl(Composite parent) {
					// Each tab's table editor is tied to its own daily schedule and milestone.
					// createTree is overridden so the tree fills the tab with a FillLayout and
					// shows headers and grid lines.
					TableEditor tableEditor = new CapturedResultsTableEditor(adapterFactory, false, dailySchedule, timingMilestone) {

						protected Tree createTree(Composite composite) {
							composite.setLayout(new FillLayout());
							Tree tree = new Tree(composite, getListStyle());
							tree.setHeaderVisible(true);
							tree.setLinesVisible(true);
							tree.layout();
							return tree;
						}
					};
					tableEditor.createControl(parent);
					// The cast requires the table editor's viewer to be a TreeViewer.
					setViewer((TreeViewer) tableEditor.getViewer());
				}

				// When a tab gains focus it becomes the current viewer part, so its viewer's
				// selection becomes this view's selection.
				public void setFocus() {
					setCurrentViewerPart(this);
				}
			};
			try {
				int pageIndex = addPage(capturedResultsViewPart);

				Date date = dailySchedule.getDate().toDate();
				// The pattern gives the full day name, the short month name and the day number
				// without zero padding, in the default locale. The tab title then reads as the
				// milestone title, then " Times for ", then that date text.
				String regattaDate = new SimpleDateFormat("EEEE, MMM d").format(date);
				String location = ModelUtils.getTimingMilestoneTitle(timingMilestone);
				location = StringTricks.toUpperCaseInitial(location);
				String title = location + " Times for " + regattaDate;
				setPageText(pageIndex, title);

				// Overwritten on every new tab, so later single-viewer hooks act only on the tab
				// added last.
				capturedResultsViewer = (TreeViewer) capturedResultsViewPart.getViewer();
				pageViewer = capturedResultsViewer;
				// Every tab gets the whole regatta as its input, not just its own daily schedule.
				capturedResultsViewer.setInput(RegattaModelManager.getEDocumentManager().getRegatta());
				// Makes the tab's tree viewer the selection provider of that tab part's site.
				capturedResultsViewPart.getSite().setSelectionProvider(capturedResultsViewer);

				pageViewerMap.put(compositeKey, capturedResultsViewPart.getViewer());

				createContextMenuFor(capturedResultsViewer);

				// Set on every new tab, always to the same resource string.
				setPartName(getString("_UI_CapturedResultsTreeEditor_label"));

				pageNumberMap.put(compositeKey, new Integer(pageIndex));
				// Only the tab at index 0 initialises the contributor with the view's action bars,
				// hooks the command stack and fires pageChange. After updateAll removes every tab,
				// the next tab added is index 0 again, so this setup runs again.
				if (pageIndex == 0) {
					this.setActivePage(0);
					regattaActionContributor.init(getViewSite().getActionBars());
					regattaActionContributor.setActiveViewPart(this);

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
	 * Sets up the view menu and registers this view as its menu listener.
	 */
	protected IMenuManager createViewMenu() {
		IMenuManager viewMenu = getViewSite().getActionBars().getMenuManager();
		viewMenu.add(new Separator("additions"));
		// Because the menu is emptied before each show, menuAboutToShow can refill it from the
		// contributor every time it opens.
		viewMenu.setRemoveAllWhenShown(true);
		viewMenu.addMenuListener(this);
		return viewMenu;
	}

	/**
	 * This makes the viewer of the given pane the current viewer.
	 */
	public void setCurrentViewerPane(ViewerPane viewerPane) {
		// If no pane was ever set and null is passed, currentViewerPane stays null and getViewer
		// below throws NullPointerException.
		if (currentViewerPane != viewerPane) {
			if (currentViewerPane != null) {
				currentViewerPane.showFocus(false);
			}
			currentViewerPane = viewerPane;
		}
		// Runs even when the pane is unchanged; setCurrentViewer ignores a viewer that is already
		// current.
		setCurrentViewer(currentViewerPane.getViewer());
	}

	/**
	 * This returns the viewer that is currently selected.
	 */
	public Viewer getViewer() {
		return currentViewer;
	}

	/**
	 * Serves both the view menu and every tab's context menu. The contributor must implement
	 * IMenuListener, or the cast fails.
	 */
	public void menuAboutToShow(IMenuManager menuManager) {
		((IMenuListener) getActionBarContributor()).menuAboutToShow(menuManager);
	}

	/**
	 * Creates a context menu for the viewer, registers it for extension and adds drag and drop support.
	 */
	protected void createContextMenuFor(StructuredViewer viewer)
	{
		MenuManager contextMenu = new MenuManager("#PopUp");
		contextMenu.add(new Separator("additions"));
		contextMenu.setRemoveAllWhenShown(true);
		contextMenu.addMenuListener(this);
		Menu menu = contextMenu.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		// Registering the menu with the site lets other plug-ins add items to its "additions"
		// group.
		getSite().registerContextMenu(contextMenu, viewer);

		// Drag and drop use only LocalTransfer, so they work within this workbench. Drops go
		// through the editing domain as commands on the shared stack.
		int dndOperations = DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK;
		Transfer[] transfers = new Transfer[]  { LocalTransfer.getInstance() };
		viewer.addDragSupport(dndOperations, transfers, new ViewerDragAdapter(viewer));
		viewer.addDropSupport(dndOperations, transfers, new EditingDomainViewerDropAdapter(editingDomain, viewer));
	}

	/**
	 * Hides the tab area when there is at most one page.
	 */
	protected void hideTabs() {
		// Setting the tab height to 1 collapses the tab row, and the container grows 6 pixels
		// taller to make up for it. For example, a 400x300 container becomes 400x306.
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
	 * This is used to track the active viewer.
	 */
	protected Viewer currentViewer;

	/**
	 * This implements {@link org.eclipse.jface.viewers.ISelectionProvider} to return this editor's overall selection.
	 */
	public ISelection getSelection() {
		return viewerSelection;
	}

	/**
	 * This implements {@link org.eclipse.jface.viewers.ISelectionProvider} to set this editor's overall selection.
	 * Calling this result will notify the listeners.
	 */
	public void setSelection(ISelection selection) {
		viewerSelection = selection;

		// Each listener gets its own event, with this view as the source.
		for (Iterator listeners = selectionChangedListeners.iterator(); listeners.hasNext();) {
			ISelectionChangedListener listener = (ISelectionChangedListener) listeners.next();
			listener.selectionChanged(new SelectionChangedEvent(this, selection));
		}
		// The status line follows every selection change, including the empty selection set when
		// the current viewer becomes null.
		setStatusLineManager(selection);
	}

	/**
	 * This returns the action bars of the action bar contributor.
	 */
	public IActionBars getActionBars() {
		// These are the action bars the contributor received in init, which addPageViewer calls
		// when the tab at index 0 is added.
		return ((ViewEditingDomainActionBarContributor) getActionBarContributor()).getActionBars();
	}

	/**
	 * This sets the status line manager of the active action bars.
	 */
	public void setStatusLineManager(ISelection selection) {
		IStatusLineManager statusLineManager = getActionBars().getStatusLineManager();
		if (selection instanceof IStructuredSelection) {
			Collection collection = ((IStructuredSelection) selection).toList();
			// For example, two selected elements give the _UI_MultiObjectSelected message with "2"
			// substituted, and one element gives its label from the adapter factory. An empty
			// selection gives _UI_NoObjectSelected, and a selection that is not structured clears
			// the message.
			switch (collection.size()) {
				case 0: {
					statusLineManager.setMessage(getString("_UI_NoObjectSelected"));
					break;
				}
				case 1: {
					String text = new AdapterFactoryItemDelegator(adapterFactory).getText(collection.iterator().next());
					statusLineManager.setMessage(getString("_UI_SingleObjectSelected", new String[] { text }));
					break;
				}
				default: {
					statusLineManager.setMessage(
						getString(
							"_UI_MultiObjectSelected",
							new String[] {
						Integer.toString(collection.size())
							}));
					break;
				}
			}
		} else {
			statusLineManager.setMessage("");
		}
	}

	/**
	 * Returns the action bar contributor of this view.
	 */
	public MultiPageViewerActionBarContributor getActionBarContributor() {
		return regattaActionContributor;
	}

	/**
	 * Logs the lifecycle events of the part.
	 */
	protected IPartListener partListener = new IPartListener() {

		public void partActivated(IWorkbenchPart p) {

			CaptureSplitsView.logger.debug("Capture Splits View activated");
		}

		public void partBroughtToTop(IWorkbenchPart p) {
			CaptureSplitsView.logger.debug("Capture Splits View brought to top");
		}

		public void partClosed(IWorkbenchPart p) {
			CaptureSplitsView.logger.debug("Capture Splits View closed");
		}

		public void partDeactivated(IWorkbenchPart p) {
			CaptureSplitsView.logger.debug("Capture Splits View deactivated");
		}

		public void partOpened(IWorkbenchPart p) {
			CaptureSplitsView.logger.debug("Capture Splits View opened");
		}
	};

	/**
	 * Builds a context menu for capturedResultsViewer that is filled by fillContextMenu each time
	 * it opens. makeActions must have run first, and a tab viewer must already exist.
	 */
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

	/**
	 * Fills only the toolbar; the view menu's items come from the contributor through
	 * createViewMenu.
	 */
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
		manager.add(new Separator());
		drillDownAdapter.addNavigationActions(manager);
		// Other plug-ins can contribute there actions here
		manager.add(new Separator("additions"));
	}

	/**
	 * Adds the drop-down and the download action, then registers a document listener that keeps
	 * the action and the tabs in step with the loaded regatta.
	 */
	private void fillLocalToolBar(final IToolBarManager manager) {
		printDropDownAction = new DropDownAction(printMenu, "Synchronize Results", "appl/ctool16/print_edit", "appl/dtool16/print_edit");
		printDropDownAction.setEnabled(true);

		manager.add(printDropDownAction);

		// Opening or creating a document that has contents retargets the download action, rebuilds
		// every tab and resets the input of the last-added tab's viewer. Closing a document only
		// disables the action.
		documentListener = new EDocumentListener() {

			public void documentCreated(IEDocument<?> document) {
				if (document.getContents() != null) {
					Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
					updateSyncResultsAction(regatta, manager);

					editingDomain = editingDomain;
					updateAll(regatta);
					// capturedResultsViewer is null until some tab has been created.
					if (capturedResultsViewer != null)
						capturedResultsViewer.setInput(regatta);
				}
			}

			public void documentOpened(IEDocument<?> document) {
				if (document.getContents() != null) {
					Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
					updateSyncResultsAction(regatta, manager);

					editingDomain = editingDomain;
					updateAll(regatta);
					if (capturedResultsViewer != null)
						capturedResultsViewer.setInput(regatta);
				}
			}

			public void documentSaved(IEDocument<?> document) {
			}

			public void documentAboutToClose(IEDocument<?> document) {
				syncResultsAction.setEnabled(false);
			}

		};

		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		// With no regatta loaded, the action starts with no race course and an empty milestone
		// list, and updateSyncResultsAction then disables it.
		RaceCourse raceCourse = regatta != null ? ModelUtils.getOrCreateDefaultRaceCourse(regatta) : null;
		// Offers three versions, without CHECKED, unlike the per-milestone actions built in
		// createSyncMenu.
		CapturedResultsVersion[] versions = new CapturedResultsVersion[] { CapturedResultsVersion.PRIMARY,
			CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP };
		syncResultsAction = new DownloadSplitsAction(raceCourse, versions,
			raceCourse != null ? raceCourse.getTimingMilestone() : new ArrayList<TimingMilestone>(),
			ISplitComparer.MergeTargetDataModel.TIMING_WORKSTATION);
		manager.add(syncResultsAction);

		updateSyncResultsAction(regatta, manager);

		// Registered after syncResultsAction exists, because both documentAboutToClose and
		// updateSyncResultsAction call into it.
		RegattaModelManager.getEDocumentManager().getEDocument().addDocumentListener(documentListener);
		manager.add(new Separator());
	}

	/**
	 * Enables the action only when a regatta is loaded and yields a default race course, and
	 * points the action at that course. update(true) forces the toolbar to show the changed state.
	 */
	private void updateSyncResultsAction(Regatta regatta, IToolBarManager manager) {
		if (regatta != null) {
			RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
			if (raceCourse != null) {
				syncResultsAction.setRaceCourse(raceCourse);
				syncResultsAction.setEnabled(true);
			} else {
				syncResultsAction.setEnabled(false);
			}
		} else {
			syncResultsAction.setEnabled(false);
		}
		manager.update(true);
	}

	/**
	 * Creates a submenu with a download action for each timing milestone of the default race course.
	 */
	private IMenuManager createSyncMenu(String menuName, int fileFormat, IMenuManager importMenu) {
		// The submenu is attached to importMenu before it is filled, and it is returned even when
		// there is no race course and it stays empty.
		IMenuManager xNoteMenu = new MenuManager(menuName);
		importMenu.add(xNoteMenu);

		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);

		if (raceCourse != null) {
			List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
			for (Iterator<TimingMilestone> iter = timingMilestones.iterator(); iter.hasNext();) {
				TimingMilestone timingMilestone = iter.next();
				IMenuManager timingMilestoneMenu = new MenuManager(ModelUtils.getTimingMilestoneTitle(timingMilestone));
				xNoteMenu.add(timingMilestoneMenu);

				CapturedResultsVersion[] versions = new CapturedResultsVersion[] { CapturedResultsVersion.PRIMARY,
					CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP, CapturedResultsVersion.CHECKED };

				// Each milestone's action gets that milestone's own race course, but the whole
				// milestone list of the default course and four versions, including CHECKED.
				timingMilestoneMenu.add(new DownloadSplitsAction(timingMilestone.getRaceCourse(), versions, raceCourse.getTimingMilestone(),
					ISplitComparer.MergeTargetDataModel.TIMING_WORKSTATION));
			}
			return xNoteMenu;
		}
		return xNoteMenu;
	}

	/**
	 * Creates printMenu for the toolbar drop-down, two message actions for the menus and a
	 * double-click action. All their dialogs open on the shell of capturedResultsViewer.
	 */
	private void makeActions() {
		printMenu = new MenuManager("Print Results");
		action1 = new Action() {

			public void run() {
				showMessage("Action 1 executed");
			}
		};
		action1.setText("Action 1");
		action1.setToolTipText("Action 1 tooltip");
		action1.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
			ISharedImages.IMG_OBJS_INFO_TSK));

		action2 = new Action() {

			public void run() {
				showMessage("Action 2 executed");
			}
		};
		action2.setText("Action 2");
		action2.setToolTipText("Action 2 tooltip");
		action2.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
			ISharedImages.IMG_OBJS_INFO_TSK));
		doubleClickAction = new Action() {

			public void run() {
				// Needs a tab viewer and a non-empty structured selection. With an empty selection
				// obj is null, and toString throws NullPointerException.
				ISelection selection = capturedResultsViewer.getSelection();
				Object obj = ((IStructuredSelection) selection).getFirstElement();
				showMessage("Double-click detected on " + obj.toString());
			}
		};
	}

	/**
	 * Only capturedResultsViewer gets this listener, so this must run after a tab exists.
	 */
	private void hookDoubleClickAction() {
		capturedResultsViewer.addDoubleClickListener(new IDoubleClickListener() {

			public void doubleClick(DoubleClickEvent event) {
				doubleClickAction.run();
			}
		});
	}

	private void showMessage(String message) {
		// Uses the shell of capturedResultsViewer's control, so a tab must exist before any
		// message is shown.
		MessageDialog.openInformation(capturedResultsViewer.getControl().getShell(), "Results View", message);
	}

	/**
	 * Builds a small dynamic Ecore model in memory. Race has name, number and a many-valued
	 * containment racingCrews of RacingCrew, which has name, place and netTime. The method returns
	 * a race holding two crews.
	 */
	public static EObject createEObject() {
		EcoreFactory ecoreFactory = EcoreFactory.eINSTANCE;
		EcorePackage ecorePackage = EcorePackage.eINSTANCE;

		// Build an EClass.
		EClass raceClass = ecoreFactory.createEClass();
		raceClass.setName("Race");
		{
			{
				EAttribute name = ecoreFactory.createEAttribute();
				name.setName("name");
				name.setEType(ecorePackage.getEString());
				raceClass.getEStructuralFeatures().add(name);
			}
			{
				EAttribute number = ecoreFactory.createEAttribute();
				number.setName("number");
				number.setEType(ecorePackage.getEString());
				raceClass.getEStructuralFeatures().add(number);
			}
		}

		EClass racingCrewClass = ecoreFactory.createEClass();
		racingCrewClass.setName("RacingCrew");
		{
			{
				EAttribute name = ecoreFactory.createEAttribute();
				name.setName("name");
				name.setEType(ecorePackage.getEString());
				racingCrewClass.getEStructuralFeatures().add(name);
			}
			{
				EAttribute place = ecoreFactory.createEAttribute();
				place.setName("place");
				place.setEType(ecorePackage.getEInt());
				racingCrewClass.getEStructuralFeatures().add(place);
			}
			{
				EAttribute netTime = ecoreFactory.createEAttribute();
				netTime.setName("netTime");
				netTime.setEType(ecorePackage.getELong());
				racingCrewClass.getEStructuralFeatures().add(netTime);
			}
		}

		{
			EReference racingCrews = ecoreFactory.createEReference();
			racingCrews.setName("racingCrews");
			racingCrews.setEType(racingCrewClass);
			// An upper bound of -1 makes the reference many-valued, so eGet on it returns a list.
			racingCrews.setUpperBound(-1);
			// Because this is a containment reference, adding a crew to the list makes race1 that
			// crew's container.
			racingCrews.setContainment(true);
			raceClass.getEStructuralFeatures().add(racingCrews);
		}

		// Build an EPackage
		EPackage raceResultsPackage = ecoreFactory.createEPackage();
		raceResultsPackage.setName("raceresults");
		raceResultsPackage.setNsPrefix("raceresults");
		raceResultsPackage.setNsURI("http:///www.vendor.example/raceresults");
		raceResultsPackage.getEClassifiers().add(raceClass);
		raceResultsPackage.getEClassifiers().add(racingCrewClass);
		// The package's factory creates dynamic objects whose features are set reflectively,
		// looked up by name.
		EFactory raceResultsFactory = raceResultsPackage.getEFactoryInstance();
		EObject race1 = raceResultsFactory.create(raceClass);
		race1.eSet(raceClass.getEStructuralFeature("name"), "Women's Masters 8");
		race1.eSet(raceClass.getEStructuralFeature("number"), "1b");

		EObject race2 = raceResultsFactory.create(raceClass);
		race2.eSet(raceClass.getEStructuralFeature("name"), "Men's Open 2x");
		race2.eSet(raceClass.getEStructuralFeature("number"), "2a");

		EObject racingCrew1 = raceResultsFactory.create(racingCrewClass);
		racingCrew1.eSet(racingCrewClass.getEStructuralFeature("name"), "Three Rivers");
		racingCrew1.eSet(racingCrewClass.getEStructuralFeature("place"), new Integer(1));
		racingCrew1.eSet(racingCrewClass.getEStructuralFeature("netTime"), new Long(15000));
		EObject racingCrew2 = raceResultsFactory.create(racingCrewClass);
		racingCrew2.eSet(racingCrewClass.getEStructuralFeature("name"), "GCRA");
		racingCrew2.eSet(racingCrewClass.getEStructuralFeature("place"), new Integer(3));
		racingCrew2.eSet(racingCrewClass.getEStructuralFeature("netTime"), new Long(17500));

		// eGet returns the live containment list, so adding to it changes race1 directly.
		List copy = (List) race1.eGet(raceClass.getEStructuralFeature("racingCrews"));
		copy.add(racingCrew1);
		copy.add(racingCrew2);

		return race1;
	}

	/**
	 * For each classifier, prints its name on one line, then an indented line. For a class, that
	 * line lists attribute names and then reference names; for an enum, literal names; for another
	 * data type, its instance class name. For the package built in createEObject, Race prints
	 * "Race" and then "  name number racingCrews ".
	 */
	public static void printClasses(EPackage ePackage) {
		for (Iterator i = ePackage.getEClassifiers().iterator(); i.hasNext();) {
			EClassifier classifier = (EClassifier) i.next();
			System.out.println(classifier.getName());
			System.out.print("  ");
			if (classifier instanceof EClass) {
				EClass eClass = (EClass) classifier;
				for (Iterator j = eClass.getEAttributes().iterator(); j.hasNext();) {
					EAttribute attribute = (EAttribute) j.next();
					System.out.print(attribute.getName() + " ");
				}
				for (Iterator j = eClass.getEReferences().iterator(); j.hasNext();) {
					EReference reference = (EReference) j.next();
					System.out.print(reference.getName() + " ");
				}
			} else if (classifier instanceof EEnum) {
				EEnum eEnum = (EEnum) classifier;
				for (Iterator j = eEnum.getELiterals().iterator(); j.hasNext();) {
					EEnumLiteral literal = (EEnumLiteral) j.next();
					System.out.print(literal.getName() + " ");
				}
			} else if (classifier instanceof EDataType) {
				EDataType eDataType = (EDataType) classifier;
				System.out.print(eDataType.getInstanceClassName() + " ");
			}
			System.out.println();
		}
	}

	/**
	 * Returns a factory that gives every target one shared ReflectiveItemProvider. It is created
	 * on the first request and kept in the inherited customizedItemProviderAdapter field.
	 */
	public AdapterFactory createResultsAdapterFactory() {
		return new BaseItemProviderAdapterFactory() {

			public Adapter createAdapter(Notifier target) {
				if (customizedItemProviderAdapter == null) {
					customizedItemProviderAdapter = new ReflectiveItemProvider(this) {

						// Races and racing crews, recognised by EClass name alone, are labelled by
						// their name feature. Any other object gets the reflective label.
						public String getText(Object object) {
							String label;
							if (object instanceof EObject) {
								EObject eObject = (EObject) object;
								if (eObject.eClass().getName().equals("Race")) {
									EStructuralFeature feature = eObject.eClass().getEStructuralFeature("name");
									label = (String) eObject.eGet(feature);
								} else if (eObject.eClass().getName().equals("RacingCrew")) {
									EStructuralFeature feature = eObject.eClass().getEStructuralFeature("name");
									label = (String) eObject.eGet(feature);
								} else {
									label = super.getText(object);
								}
							} else {
								label = super.getText(object);
							}
							return label;
						}
						// Both images are created once, when the provider is built, from the
						// provider's resource locator.
						private Image raceImage = ((ImageDescriptor) getResourceLocator().getImage("full/obj16/Race")).createImage();
						private Image racingCrewImage = ((ImageDescriptor) getResourceLocator().getImage("full/obj16/OrangeC")).createImage();

						// Picks the image with the same class-name match that getText uses.
						public Object getImage(Object object) {
							Object image;
							if (object instanceof EObject) {
								EObject eObject = (EObject) object;
								if (eObject.eClass().getName().equals("Race")) {
									image = raceImage;
								} else if (eObject.eClass().getName().equals("RacingCrew")) {
									image = racingCrewImage;
								} else {
									image = super.getImage(object);
								}
							} else {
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
	 * Returns the string from the plugin's resource bundle.
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Returns the string from the plugin's resource bundle, with the substitutions applied.
	 */
	public String getString(String key, Object[] substitutions) {
		return getResourceLocator().getString(key, substitutions);
	}

	/**
	 * Returns the plugin's resource locator used to obtain message strings from the plugin's properties files.
	 */
	public ResourceLocator getResourceLocator() {
		return RWViewsPlugin.INSTANCE;
	}

	/**
	 * Builds a new dynamic class named Race with a many-valued containment reference "races" typed
	 * by ResultsRace. It then creates one instance and adds the given objects to its list. Because
	 * the reference is containment, each added object leaves any container it had before.
	 */
	public EObject createRootEObject(List containedObjects) {
		EcoreFactory ecoreFactory = EcoreFactory.eINSTANCE;
		EClass resultsRaceEClass = RaceResultsPackage.eINSTANCE.getResultsRace();

		EClass rootClass = ecoreFactory.createEClass();
		rootClass.setName("Race");

		EReference races = ecoreFactory.createEReference();
		races.setName("races");
		races.setEType(resultsRaceEClass);
		races.setUpperBound(-1);
		races.setContainment(true);
		rootClass.getEStructuralFeatures().add(races);

		// Build an EPackage
		EPackage raceResultsPackage = ecoreFactory.createEPackage();
		raceResultsPackage.setName("raceresults");
		raceResultsPackage.getEClassifiers().add(rootClass);
		EFactory raceResultsFactory = raceResultsPackage.getEFactoryInstance();
		EObject rootEObject = raceResultsFactory.create(rootClass);
		((List) rootEObject.eGet(races)).addAll(containedObjects);

		return rootEObject;
	}

	/**
	 * True only for a non-empty list whose elements all have exactly the same runtime class, so
	 * subclasses count as different. Two objects of one class give true, two of different classes
	 * give false, and an empty list gives false. selections must already be set by
	 * selectionChanged, or this throws NullPointerException.
	 */
	public boolean isHomogenousSelectionList() {
		boolean homogenous = true;
		if (selections.size() > 0) {
			Object firstSelectedObject = selections.get(0);
			for (Iterator iter = selections.iterator(); iter.hasNext();) {
				Object object = iter.next();
				if (!(firstSelectedObject.getClass() == object.getClass())) {
					homogenous = false;
					break;
				}
			}
		} else
			homogenous = false;

		return homogenous;
	}

	/**
	 * Skips selections from this view and selections that are not structured. For any other part,
	 * it stores the elements in selections for isHomogenousSelectionList.
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {

		if (part != this) {
			if (selection instanceof IStructuredSelection) {
				IStructuredSelection structuredSelection = (IStructuredSelection) selection;

				List allRaces = new ArrayList();
				selections = structuredSelection.toList();
				for (Iterator iter = selections.iterator(); iter.hasNext();) {
					Object object = iter.next();
					if (object instanceof Race) {
						allRaces.add(object);
					}
				}

				return;
			}
		}
	}

	public EditingDomain getEditingDomain() {
		return editingDomain;
	}
	
	public void addSelectionChangedListener(ISelectionChangedListener listener)
	{
		// The list keeps duplicates, so a listener added twice is notified twice for each change.
		selectionChangedListeners.add(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener)
	{
			selectionChangedListeners.remove(listener);
	}

	/**
	 * Rebuilds the view by unhooking the command stack, removing every tab and then adding one for
	 * each pair of daily schedule and default-course milestone. For example, two schedules and
	 * three milestones give six tabs, ordered by schedule and then by milestone. With a null
	 * regatta or no schedules, the view ends with no tabs and the listener unhooked.
	 */
	public void updateAll(Regatta regatta) {
		editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
		// Removing from the last tab down keeps the remaining indexes valid while the count
		// shrinks.
		while (this.getPageCount() != 0) {
			removePage(getPageCount() - 1);
		}
		if (regatta != null) {
			List<DailySchedule> dailySchedules = regatta.getDailySchedule();
			for (Iterator<DailySchedule> iter = dailySchedules.iterator(); iter.hasNext();) {
				DailySchedule dailySchedule = iter.next();
				// The default race course is fetched once per schedule. Its milestones are read
				// directly, so it must not be null.
				RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
				List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
				for (Iterator<TimingMilestone> timingMilestonesIter = timingMilestones.iterator(); timingMilestonesIter.hasNext();) {
					TimingMilestone timingMilestone = timingMilestonesIter.next();
					Viewer viewer = addPageViewer(timingMilestone, dailySchedule);
					viewer.setInput(regatta);
					viewer.refresh();
				}
				// Removing and then adding leaves exactly one registration, even though
				// addPageViewer may already have added the listener for tab 0.
				editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
				editingDomain.getCommandStack().addCommandStackListener(commandStackListener);
			}
		}
	}

	@Override
	public void dispose() {
		// Removes this view's selection, command stack and document listeners before the part is
		// torn down.
		getViewSite().getWorkbenchWindow().getSelectionService().removeSelectionListener(this);
		editingDomain.getCommandStack().removeCommandStackListener(commandStackListener);
		RegattaModelManager.getEDocumentManager().getEDocument().removeDocumentListener(documentListener);
		super.dispose();
	}

	/**
	 * Reapplies the part's viewer even when the part is already current. A null part always ends
	 * in NullPointerException at getViewer.
	 */
	public void setCurrentViewerPart(com.ixrorex.rw.views.capturesplits.CaptureSplitsView.ViewerPart viewerPart) {
		if (currentViewerPart != viewerPart) {
			currentViewerPart = viewerPart;
		}
		setCurrentViewer(currentViewerPart.getViewer());
	}

	/**
	 * Moves the one shared selection listener from the old viewer to the new one, so only the
	 * current tab feeds this view's selection. Setting the viewer that is already current does
	 * nothing.
	 */
	public void setCurrentViewer(Viewer viewer) {
		// If it is changing...
		//
		if (currentViewer != viewer) {
			if (selectionChangedListener == null) {
				// Create the listener on demand.
				//
				selectionChangedListener = new ISelectionChangedListener() {

					// This just notifies those things that are affected by the section.
					//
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
