/*
 * Pairs events and crews of a completed source regatta with those of the open target regatta in an
 * EMF mapping model, showing source race, place, time, rank and target seed. The constructor
 * builds the mapping domain and root; createControl builds two selection trees over the root's
 * inputs and outputs plus an outline of mappings; each showing of the page reloads both regattas
 * and runs name matching. Label providers and tree decorators share two lazy caches: target
 * rankings, dropped after mapping commands, and race results, built once. Tree selections are
 * mirrored into the outline, which sorts by Rank and Seed.
 */
package com.ixrorex.rw.rankingimport.wizard;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.mapping.presentation.AdapterFactoryMappingDomain;
import com.ixrorex.rw.model.mapping.presentation.MappingDomainLabelProvider;
import com.ixrorex.rw.model.mapping.presentation.Regatta2RegattaEditor;
import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaMappingRoot;
import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaPackage;
import com.ixrorex.rw.model.mapping.regatta2regatta.provider.Regatta2RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.model.regatta.editor.adapter.RegattaPresentationProviderAdapterFactory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.seeding.SeedingPlugin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.ui.ViewerPane;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryTreeIterator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.DecoratorAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IItemProviderDecorator;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProvider;
import org.eclipse.emf.edit.provider.ItemProviderDecorator;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.mapping.MappedObjectState;
import org.eclipse.emf.mapping.Mapping;
import org.eclipse.emf.mapping.MappingPackage;
import org.eclipse.emf.mapping.MappingPlugin;
import org.eclipse.emf.mapping.MappingRoot;
import org.eclipse.emf.mapping.command.CreateMappingCommand;
import org.eclipse.emf.mapping.command.RemoveMappingCommand;
import org.eclipse.emf.mapping.presentation.IComposedSelection;
import org.eclipse.emf.mapping.presentation.MappingUIPlugin;
import org.eclipse.emf.mapping.provider.MappedObjectItemProvider;
import org.eclipse.emf.mapping.provider.MappingItemProviderAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider.IStyledLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Later methods assume a fixed lifecycle order: the constructor builds the mapping domain and
 * root, createControl builds every viewer, and setVisible(true) attaches the regattas and fills
 * the mappings.
 */
public class EventAndCrewMatchPage extends WizardPage {

	private static Logger logger	= Logger.getLogger(EventAndCrewMatchPage.class);

	/**
	 * The separator for the feature label.
	 */
	protected final static String DIVIDER= MappingPlugin.getPlugin().getString("_UI_Mapping_label_separator");

	/**
	 * The separator for the value.
	 */
	protected final static String SEPARATOR= MappingPlugin.getPlugin().getString("_UI_Mapping_label_separator")+" ";

	/**
	 * Provides a label to replace the default label for the top mapping viewer pane.
	 */
	protected String topLabel= SeedingPlugin.INSTANCE.getString("_UI_Top_label");

	/**
	 * Provides a label to replace the default label for the bottom mapping viewer pane.
	 */
	protected String bottomLabel= SeedingPlugin.INSTANCE.getString("_UI_Bottom_label");

	/**
	 * Provides a image to replace the default label for the top mapping viewer pane.
	 */
	protected Image topImage= MappingUIPlugin.getPlugin().getImage("full/cview16/TopLogo");

	/**
	 * Provides a image to replace the default label for the bottom mapping viewer pane.
	 */
	protected Image bottomImage= MappingUIPlugin.getPlugin().getImage("full/cview16/BottomLogo");

	/**
	 * Supplies the completed source regatta in setVisible and the per-event crew-to-race map that
	 * findFinalRace reads for every race, place and time cell.
	 */
	private RankingImportWizard wizard;

	/**
	 * The mapping model that works from the input to the output mapped objects.
	 */
	protected MappingRoot mappingRoot;

	/**
	 * The mapping domain used to identify domain elements.
	 * @see AdapterFactoryMappingDomain
	 */
	protected AdapterFactoryMappingDomain mappingDomain;

	/**
	 * The content outline viewer to show the names of inputs and outputs as they are mapped.
	 */
	protected TreeViewer contentOutlineViewer;

	/**
	 * This keeps track of the action used to toggle filtering of elements matching the selection in the content outline.
	 */
	protected Action contentOutlineFilterAction;

	/**
	 * This the tree viewer component that shows a simplified view of the mapped elements of the input model.
	 */
	protected SimpleMappedObjectViewer leftSelectionViewer;

	/**
	 * This the adapter factory to use for the tree viewer component that shows a simplified view of the mapped elements of the input model.
	 */
	protected MyDecoratorAdapterFactory leftSelectionFactory;

	/**
	 * This the tree viewer component that shows a simplified view of the mapped elements of the output model.
	 */
	protected SimpleMappedObjectViewer rightSelectionViewer;

	/**
	 * This the adapter factory to use for the tree viewer component that shows a simplified view of the mapped elements of the output model.
	 */
	protected MyDecoratorAdapterFactory rightSelectionFactory;

	/**
	 * Map containing pre-computed ranks for each crew in
	 * the target regatta.
	 */
	Map<Event, Map<Crew, Integer>> targetRankings;

	/**
	 * This keeps track of the current view pane.
	 */
	protected ViewerPane currentViewerPane;

	/**
	 * This keeps track of the current viewer.
	 */
	protected Viewer currentViewer;

	/**
	 * This listens to see if the command stack is modified.
	 */
	protected CommandStackListener commandStackListener=
		new CommandStackListener() {
			// The work is deferred with asyncExec onto the display thread, which SWT requires for
			// every widget call, whichever thread executed the command.
			public void commandStackChanged(final EventObject event) {
				SeedingPlugin.getPlugin().getWorkbench().getDisplay().asyncExec(new Runnable() {
					public void run() {
						final Command mostRecentCommand = ((CommandStack) event.getSource()).getMostRecentCommand();

						// Action enablement is refreshed after every command, whatever its type,
						// before the type-specific refreshes below.
						leftSelectionViewer.updateActions();
						rightSelectionViewer.updateActions();

						// A name match rewrites mappings on both sides, so both trees get a full
						// refresh with label updates. The rankings cache is dropped first so that
						// the Seed column and the right tree's crew lists are rebuilt from the new
						// mappings on their next read.
						if (mostRecentCommand instanceof NameMatchMappingAction.NameMatchMappingCompoundCommand) {
							targetRankings = null;
							leftSelectionViewer.refresh(true);
							rightSelectionViewer.refresh(true);
						}

						// Creating or removing one mapping changes only target seeds, and both the
						// Seed column and the right tree's crew lists come from those rankings, so
						// only the right tree is refreshed.
						if (mostRecentCommand instanceof RemoveMappingCommand) {
							targetRankings = null;
							rightSelectionViewer.refresh(true);
						}

						if (mostRecentCommand instanceof CreateMappingCommand) {
							targetRankings = null;
							rightSelectionViewer.refresh(true);
						}
					}
				});
			}
		};

	/**
	 * This keeps track of whether notification should trigger a refresh of the viewers.
	 */
	protected boolean isNotificationEnabled= true;

	/**
	 * This returns whether notification should trigger a refresh of the viewers.
	 */
	public boolean isNotificationEnabled() {
		return isNotificationEnabled;
	}

	/**
	 * This sets whether notification should trigger a refresh of the viewers.
	 */
	public void setNotificationEnabled(final boolean isNotificationEnabled) {
		// Turning notifications back on refreshes the viewers, so changes that
		// MyDecoratorAdapterFactory.fireNotifyChanged swallowed while they were off still reach
		// the display; turning them off refreshes nothing. Only the left viewer is null-checked
		// because both selection viewers are created together in createContents; the outline is
		// created later and so has its own check.
		this.isNotificationEnabled = isNotificationEnabled;
		if (isNotificationEnabled) {
			if (leftSelectionViewer  != null) {
				leftSelectionViewer.refresh();
				rightSelectionViewer.refresh();
			}
			if (contentOutlineViewer != null) {
				contentOutlineViewer.refresh();
			}
		}
	}

	/**
	 * Toolbar actions of the outline pane; createContentOutlineViewer creates them disabled and
	 * the selection listener there passes each tree selection to their selectionChanged.
	 */
	RemoveMappingAction removeMappingAction;
	CreateMappingAction createMappingAction;
	NameMatchMappingAction nameMatchMappingAction;
	/**
	 * Sort state of the outline, updated by the header listeners that createSelectionAdapter
	 * builds.
	 */
	MyViewerComparator outlineViewerComparator;
	/*
	 * Cache of results for each of the crews in the event to be mapped to.
	 * Do not call this directly, use findResultsRace which will initialize
	 * the map if necessary.
	 */
	Map<Race, ResultsRace> cachedResults;

	/**
	 * Returns the label for the top viewer pane.
	 */
	public String getTopLabel() {
		return topLabel;
	}

	/**
	 * Returns the label for the bottom viewer pane.
	 */
	public String getBottomLabel() {
		return bottomLabel;
	}

	/**
	 * Returns the image for the top viewer pane.
	 */
	public Image getTopImage() {
		return topImage;
	}

	/**
	 * Returns the image for the bottom viewer pane.
	 */
	public Image getBottomImage() {
		return bottomImage;
	}

	/**
	 * Returns the label for the overview summary target column.
	 */
	public String getOverviewSummaryColumnText(final Object object) {
		// Always empty here, so the decorators' summary text column shows nothing;
		// getOverviewSummaryColumnImage likewise answers null for the image.
		return "";
	}

	/**
	 * Returns the image for the overview summary target column.
	 */
	public Object getOverviewSummaryColumnImage(final Object object) {
		return null;
	}

	/**
	 * Only the model side is built here; widgets come in createControl and regattas in setVisible.
	 * Marking the root top-to-bottom makes its tops the inputs, shown in the left tree, and its
	 * bottoms the outputs, shown in the right tree. setMappingRoot must run after the domain
	 * exists because it binds the root to mappingDomain.
	 */
	public EventAndCrewMatchPage(String pageId, RankingImportWizard wizard, EventAndCrewFilter filter) {
		super(pageId);
		this.wizard = wizard;
		mappingDomain = createMappingDomain();
		Regatta2RegattaMappingRoot mappingRoot =
			Regatta2RegattaPackage.eINSTANCE.getRegatta2RegattaFactory()
				.createRegatta2RegattaMappingRoot();
		mappingRoot.setTopToBottom(true);
		setMappingRoot(mappingRoot);
	}


	/**
	 * This then creates the mapping domain for the <code>mappingRoot</code>.
	 */
	protected AdapterFactoryMappingDomain createMappingDomain() {
		// One composed factory can label and navigate resources, generic mappings,
		// regatta-to-regatta mappings and the regatta presentation objects, so both the mapping
		// tree and the objects it maps share it.
		AdapterFactory mappingAdapterFactory =
			new ComposedAdapterFactory(
					new AdapterFactory [] {
						new ResourceItemProviderAdapterFactory(),
						new MappingItemProviderAdapterFactory(),
						new Regatta2RegattaItemProviderAdapterFactory(),
						new RegattaPresentationProviderAdapterFactory()
					}
			) {
				// The mapping item providers fire plain notifications; the viewers refresh their notifier.
				@Override
				public void fireNotifyChanged(Notification notification) {
					// A ViewerNotification built from a plain notification asks viewers for both a
					// content refresh and a label update of the notifier.
					super.fireNotifyChanged(notification instanceof IViewerNotification ? notification : new ViewerNotification(notification));
				}
			};

			AdapterFactory regattaAdapterFactory =
				new RegattaItemProviderAdapterFactory();

			// The same regatta factory is passed for both mapped sides because both the source and
			// the target are regattas.
			AdapterFactoryMappingDomain result =
				new Regatta2RegattaEditor.Regatta2RegattaMappingDomain(
					mappingAdapterFactory,
					regattaAdapterFactory,
					regattaAdapterFactory,
					new TransactionalCommandStackImpl()
				);
			// Copying the platform URI map lets the domain's resource set resolve platform URIs to
			// the locations of installed plug-ins.
			result.getResourceSet().getURIConverter().getURIMap().putAll(EcorePlugin.computePlatformURIMap());
			return result;
	}

	/**
	 * This rebuilds only when the page is shown; hiding leaves the mapping as it is. Each time it rebuilds the mapping
	 * from the completed source regatta and the open target regatta. The viewers must already
	 * exist, which holds because createControl runs before the page is first shown.
	 */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (!visible) {
			return;
		}

		// Source and target regattas
		Regatta sourceRegatta = wizard.getCompletedRegatta();
		Regatta targetRegatta = RegattaModelManager.getEDocumentManager().getRegatta();

		//Associate regattas with mapping
		MappingRoot mappingRoot = mappingDomain.getMappingRoot();
		// Clearing both lists first makes each showing replace, rather than add to, the regattas
		// attached by an earlier showing, for example after the user goes back and completes
		// another source regatta.
		mappingRoot.getInputs().clear();
		mappingRoot.getOutputs().clear();
		mappingRoot.getInputs().add(sourceRegatta);

		// Adding the target to the outputs is wrapped in a ChangeCommand on the target regatta's
		// own transactional command stack, which runs the change inside a write transaction of
		// that domain.
		TransactionalEditingDomain ed = (TransactionalEditingDomain) AdapterFactoryEditingDomain.getEditingDomainFor(targetRegatta);
		ed.getCommandStack().execute(new ChangeCommand(targetRegatta) {
			protected void doExecute() {
				mappingRoot.getOutputs().add(targetRegatta);
			}
		});

		List<Regatta> regattas = new ArrayList<Regatta>();
		regattas.add(sourceRegatta);
		regattas.add(targetRegatta);
		// Name matching runs only after both regattas are attached to the root, and receives them
		// in the order source then target.
		ed.getCommandStack().execute(new NameMatchMappingAction.NameMatchMappingCompoundCommand(mappingDomain,regattas));

		// Clear cached target rankings
		targetRankings = null;
		// Refreshing with label updates redraws the Rank, Place, Time and Seed cells of rows that
		// already existed, not only the tree structure.
		leftSelectionViewer.refresh(true);
		rightSelectionViewer.refresh(true);
	}

    public void createControl(Composite parent) {
	    // isPageComplete is overridden below to read the mapping root, so the flag set here does
	    // not decide completion; with no regattas attached yet the override answers false anyway.
	    setPageComplete(false);

	    Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new FillLayout());
        createContents(composite);
		setControl(composite);
    }

	/**
	 * Tells each MyDecoratorAdapterFactory which tree it serves, which in turn picks the children
	 * rules used by MyItemProviderDecorator.
	 */
	enum SelectionViewerSide {LEFT, RIGHT};

	/*
	 * Creates the two selection viewers and the content outline viewer.
	 */
	public Control createContents(Composite parent) {
		// The listener is registered before any viewer exists; it touches viewers only later,
		// through asyncExec, after a command has run.
		mappingDomain.getCommandStack().addCommandStackListener(commandStackListener);

		// Create the compositePage.
		//
		SashForm sashForm0 = new SashForm(parent, SWT.VERTICAL);

		// Create the top pane.
		//
		SashForm sashForm1 = new SashForm(sashForm0, SWT.HORIZONTAL);

		// Create the left selection view
		//
		ToolbarViewerPane leftSelectionViewerPane = new ToolbarViewerPane(sashForm1, SWT.NULL);
		// SWT.MULTI allows several rows to be selected at once, which the mapping actions then
		// receive as one selection.
		leftSelectionViewer = new SimpleMappedObjectViewer(mappingDomain, new Tree(leftSelectionViewerPane, SWT.MULTI), true);
		leftSelectionViewer.getTree().setHeaderVisible(true);
		leftSelectionViewerPane.setContent(leftSelectionViewer.getControl());

		Tree tree = (Tree) leftSelectionViewer.getControl();
		// Columns are packed to fit their content each time a branch is opened; see
		// FitColumnsToContentListener.
		tree.addListener(SWT.Expand, new FitColumnsToContentListener());

		// Event rows get the seeding method of the event's final stage appended. For an event
		// whose final stage uses FAST_AGAINST_SLOW the row reads the event name followed by
		// [Seeding fast against slow] in counter style; an event with no final stage keeps its
		// plain name, and any other method shows unknown.
		MappingDomainLabelProvider mainColumnLabelProvider = new MappingDomainLabelProvider(mappingDomain) {
			@Override
			public StyledString getStyledText(Object object) {
				StyledString eventNameStyledString = super.getStyledText(object);
				if (object instanceof Event) {
					Event event = (Event)object;
					Stage stage = ModelUtils.getFinalStage(event);
					if (stage != null) {
						RaceAssignmentMethod ram = stage.getRaceAssignmentMethod();
						String ramName;
						switch (ram) {
						case SAME_SPEEDS_TOGETHER:
							ramName = "same speeds together";
							break;
						case FAST_AGAINST_SLOW:
							ramName = "fast against slow";
							break;
						default:
							ramName = "unknown";
							break;
						}
						eventNameStyledString.append(" [Seeding "+ramName+"]", StyledString.COUNTER_STYLER);
					}
				}
				return eventNameStyledString;
			}

		};
		TreeViewerColumn mainColumn = new TreeViewerColumn(leftSelectionViewer, SWT.NONE);
		mainColumn.getColumn().setText("Name");
		mainColumn.getColumn().setWidth(350);
		mainColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(mainColumnLabelProvider));

		// These four columns read the source crew: its final race from the wizard's map, place and
		// time from the cached race results, and the crew's own rank. Rows that are not crews,
		// such as regattas and events, leave all four cells empty.
		TreeViewerColumn raceNameColumn = new TreeViewerColumn(leftSelectionViewer, SWT.NONE);
		raceNameColumn.getColumn().setText("Race");
		raceNameColumn.getColumn().setWidth(51);
		raceNameColumn.getColumn().setAlignment(SWT.CENTER);
		boolean includeProgressionRule = false;
		boolean includeEventName = false;
		boolean includeRaceNumber = true;
		raceNameColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new RaceLabelProvider(includeProgressionRule,includeEventName,includeRaceNumber)));

		TreeViewerColumn placeColumn = new TreeViewerColumn(leftSelectionViewer, SWT.NONE);
		placeColumn.getColumn().setText("Place");
		placeColumn.getColumn().setWidth(51);
		placeColumn.getColumn().setAlignment(SWT.CENTER);
		placeColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new ResultsDataLabelProvider(ResultsDataType.PLACE)));

		TreeViewerColumn netTimeColumn = new TreeViewerColumn(leftSelectionViewer, SWT.NONE);
		netTimeColumn.getColumn().setText("Time");
		netTimeColumn.getColumn().setWidth(51);
		netTimeColumn.getColumn().setAlignment(SWT.CENTER);
		netTimeColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new ResultsDataLabelProvider(ResultsDataType.TIME)));

		TreeViewerColumn rankColumn = new TreeViewerColumn(leftSelectionViewer, SWT.NONE);
		rankColumn.getColumn().setText("Rank");
		rankColumn.getColumn().setWidth(41);
		rankColumn.getColumn().setAlignment(SWT.CENTER);
		rankColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new RankLabelProvider(MapSide.INPUT)));

		// Create the right selection view.
		//
		ToolbarViewerPane rightSelectionViewerPane = new ToolbarViewerPane(sashForm1, SWT.NULL);
		rightSelectionViewer = new SimpleMappedObjectViewer(mappingDomain, new Tree(rightSelectionViewerPane, SWT.MULTI), true);
		rightSelectionViewer.getTree().setHeaderVisible(true);
		rightSelectionViewerPane.setContent(rightSelectionViewer.getControl());

		Tree rightTree = (Tree) rightSelectionViewer.getControl();
		rightTree.addListener(SWT.Expand, new FitColumnsToContentListener());

		// The right tree shows only each target crew's name and the seed computed for it from the
		// mappings.
		TreeViewerColumn rightMainColumn = new TreeViewerColumn(rightSelectionViewer, SWT.NONE);
		rightMainColumn.getColumn().setText("Name");
		rightMainColumn.getColumn().setWidth(350);
		rightMainColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new MappingDomainLabelProvider(mappingDomain)));

		TreeViewerColumn rightRankColumn = new TreeViewerColumn(rightSelectionViewer, SWT.NONE);
		rightRankColumn.getColumn().setText("Seed");
		rightRankColumn.getColumn().setWidth(41);
		rightRankColumn.getColumn().setAlignment(SWT.CENTER);
		rightRankColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new RankLabelProvider(MapSide.OUTPUT)));

		// This is the selection change listener that handles synchronizing the selections of the two viewers.
		//
		ISelectionChangedListener selectionViewerListener =
			new ISelectionChangedListener() {
				// This handles a change in one of the viewers.
			  //
				public void selectionChanged(SelectionChangedEvent event) {
					if (currentViewer == contentOutlineViewer) {
						// Set the selection in the other viewer.
						//
						Collection<?> mappedObjects = getMappedObjects(event.getSelection());
						StructuredSelection selection = new StructuredSelection(mappedObjects.toArray());
						leftSelectionViewer.setSelection(selection, true);
						rightSelectionViewer.setSelection(selection, true);
					}

					if (currentViewer == leftSelectionViewer || currentViewer == rightSelectionViewer) {
				    Collection<? extends Mapping> mappings = mappingRoot.getAllMappings(((IComposedSelection) event.getSelection()).getCombinedSelection().toList());
				    if (mappings.isEmpty()) {
				      mappings = mappingRoot.getAllMappings(((IStructuredSelection) event.getSelection()).toList());
				    }
				    if (!mappings.isEmpty() && contentOutlineViewer != null) {
				    	ISelection selection = new StructuredSelection(mappings.toArray());
		          contentOutlineViewer.setSelection(selection, true);
		          createMappingAction.selectionChanged(selection);
		          removeMappingAction.selectionChanged(selection);
				    }
					}
				}
			};
		leftSelectionViewer.setOtherViewer(rightSelectionViewer);
		rightSelectionViewer.setOtherViewer(leftSelectionViewer);

		// Toolbar contributions must be made before the factory is built, because the factory is
		// handed the viewer's filter action and consults it on every children request.
		leftSelectionViewer.makeContributions(ToolbarViewerPane.getToolBarManager(leftSelectionViewerPane));
		// exclude is true, so with filtering on this tree keeps only items that still have
		// something unmapped at or below them.
		leftSelectionFactory =
			new MyDecoratorAdapterFactory(
				mappingDomain.getAdapterFactory(),
				leftSelectionViewer.getFilterMappedObjectsAction(),
				true,
				SelectionViewerSide.LEFT) {

					@Override
					protected boolean doMappingRefresh(Object object) {
						// When a mapping changes while the filter is on, the filter is switched
						// off and its action run so the whole tree is shown again. Returning true
						// tells notifyChanged in the decorator that the refresh is handled, so it
						// skips its own ancestor refresh.
						if (leftSelectionViewer.getFilterMappedObjectsAction().isChecked()) {
							leftSelectionViewer.getFilterMappedObjectsAction().setChecked(false);
							leftSelectionViewer.getFilterMappedObjectsAction().run();
						}
						return true;
					}
				};

		// Adapting the root up front creates its decorator in this factory before the viewer first
		// asks for it.
		leftSelectionFactory.adapt((Object) mappingRoot, ITreeItemContentProvider.class);
		leftSelectionViewer.setAdapterFactory(leftSelectionFactory);
		leftSelectionViewer.setContentProvider(
			new AdapterFactoryContentProvider(leftSelectionFactory) {

				@Override
				public void notifyChanged(Notification notification) {
	        // A change to the root's own inputs or outputs, as happens in setVisible, replaces the
	        // viewer input with a fresh ItemProvider over the current tops, because the list of
	        // top objects itself has changed. Every other notification takes the normal refresh
	        // path.
	        if (
          	notification.getNotifier() == mappingRoot &&
          	(notification.getFeature() == MappingPackage.eINSTANCE.getMapping_Outputs() ||
          	notification.getFeature() == MappingPackage.eINSTANCE.getMapping_Inputs()))
	        {
		        leftSelectionViewer.setInput(new ItemProvider(mappingRoot.getTops()));
	        }
	        else {
				    super.notifyChanged(notification);
	        }
				}
			});
		// Auto-expanding two levels opens each regatta to show its events on first display; crews
		// appear when an event is opened.
		leftSelectionViewer.setAutoExpandLevel(2);
		leftSelectionViewer.setInput(new ItemProvider(mappingRoot.getTops()));
		leftSelectionViewer.setSelection(new StructuredSelection(mappingRoot.getTops().toArray()));
		leftSelectionViewerPane.setText(getTopLabel());
		rightSelectionViewer.makeContributions(ToolbarViewerPane.getToolBarManager(rightSelectionViewerPane));
		rightSelectionFactory =
			new MyDecoratorAdapterFactory(
				mappingDomain.getAdapterFactory(),
				rightSelectionViewer.getFilterMappedObjectsAction(),
				true,
				SelectionViewerSide.RIGHT) {

					@Override
					protected boolean doMappingRefresh(Object object) {
						if (rightSelectionViewer.getFilterMappedObjectsAction().isChecked()) {
							rightSelectionViewer.getFilterMappedObjectsAction().setChecked(false);
							rightSelectionViewer.getFilterMappedObjectsAction().run();
						}
						return true;
					}
				};
		// Same wiring as the left side, but over the root's bottoms, that is, the target regatta,
		// with this tree's own filter action.
		rightSelectionFactory.adapt((Object) mappingRoot, ITreeItemContentProvider.class);
		rightSelectionViewer.setAdapterFactory(rightSelectionFactory);
		rightSelectionViewer.setContentProvider(
			new AdapterFactoryContentProvider(rightSelectionFactory) {
	      @Override
				public void notifyChanged(Notification notification) {
	        if (
          	notification.getNotifier() == mappingRoot &&
          	(notification.getFeature() == MappingPackage.eINSTANCE.getMapping_Outputs() ||
         	 notification.getFeature() == MappingPackage.eINSTANCE.getMapping_Inputs()))
	        {
		        rightSelectionViewer.setInput(new ItemProvider(mappingRoot.getBottoms()));
	        }
	        else {
				    super.notifyChanged(notification);
	        }
				}
			});
		rightSelectionViewer.setAutoExpandLevel(2);
		rightSelectionViewer.setInput(new ItemProvider(mappingRoot.getBottoms()));
		rightSelectionViewer.setSelection(new StructuredSelection(mappingRoot.getBottoms().toArray()));
		rightSelectionViewerPane.setText(getBottomLabel());

		// The left pane gets 60 percent of the width because it carries five columns against the
		// right pane's two.
		sashForm1.setWeights(new int [] { 60, 40 });

		// Add the bottom pane
		// Create the content outline viewer
		createContentOutlineViewer(sashForm0);

		return sashForm0;
	}

	/**
	 * This returns a collection of the objects that can be mapped among the selected elements.
	 */
	public Collection<?> getMappedObjects(ISelection selection) {
		// Composed selections are split and each part handled recursively. In a structured
		// selection, an item provider wrapping a mapped object is unwrapped to that object; an
		// element that is neither an input nor an output object is replaced by its non-Mapping
		// children, each tried the same way. For example, selecting an item whose children are two
		// source crews yields those two crews. Any other kind of selection yields an empty list.
		Collection<Object> result = new ArrayList<Object>();
		if (selection instanceof IComposedSelection) {
			ISelection [] selections = ((IComposedSelection) selection).getSelections();
			for (int i= 0; i < selections.length; i++) {
				result.addAll(getMappedObjects(selections [i]));
			}
			return result;
		}
		else if (selection instanceof IStructuredSelection) {
			for (Object selectedElement : ((IStructuredSelection) selection).toList()) {
				if (selectedElement instanceof MappedObjectItemProvider) {
					selectedElement = ((MappedObjectItemProvider) selectedElement).getMappedObject();
				}
				if (mappingDomain.getMappingRoot().isInputObject(selectedElement) || mappingDomain.getMappingRoot().isOutputObject(selectedElement)) {
					result.add(selectedElement);
				}
				else {
					Object [] selectedElementChildren = mappingDomain.getChildren(selectedElement).toArray();
					for (int i= 0; i < selectedElementChildren.length; i++) {
						Object selectedElementChild = selectedElementChildren [i];
						if (!(selectedElementChild instanceof Mapping)) {
							result.addAll(getMappedObjects(new StructuredSelection(selectedElementChild)));
						}
					}
				}
			}
			return result;
		}
		else {
			return result;
		}
	}

	/**
	 * This returns a collection of the mappings represented within the selected elements.
	 */
	public Collection<? extends Mapping> getMappings(ISelection selection) {
		// The result is all or nothing: if any selected element is neither a Mapping nor a
		// mapped-object item provider, an empty list is returned, so selecting mapping A together
		// with a plain crew gives nothing, not just A. A non-structured selection also yields an
		// empty list.
		Collection<Mapping> result = new ArrayList<Mapping>();
		if (selection instanceof IStructuredSelection) {
			for (Object selectedElement : ((IStructuredSelection) selection).toList()) {
				if (selectedElement instanceof Mapping) {
					result.add((Mapping) selectedElement);
				}
				else if (selectedElement instanceof MappedObjectItemProvider) {
					result.add(((MappedObjectItemProvider) selectedElement).getMapping());
				}
				else {
					return Collections.emptyList();
				}
			}
			return result;
		}
		else {
			return result;
		}
	}

	/**
	 * This return the mapping domain used by the enclosing mapping editor.
	 */
	public AdapterFactoryMappingDomain getMappingDomain() {
		return mappingDomain;
	}

  /**
   * This sets the mapping model.
   */
	protected void setMappingRoot(MappingRoot mappingRoot) {
    // The outline input is set here only when the outline already exists and has no input yet;
    // when called from the constructor the outline is still null, and createContentOutlineViewer
    // sets the input itself.
    this.mappingRoot = mappingRoot;
    this.mappingRoot.setDomain(mappingDomain);
    if (contentOutlineViewer != null && contentOutlineViewer.getInput() == null) {
      contentOutlineViewer.setInput(new ItemProvider(Collections.singleton(mappingRoot)));

      ArrayList<Object> selection = new ArrayList<Object>();
      selection.add(mappingRoot);
      contentOutlineViewer.setSelection(new StructuredSelection(selection), true);
    }
	}

	/*
	 * Sets up the content outline viewer.
	 * The parent is the composite.
	 */
  public void createContentOutlineViewer(Composite parent) {
    // Expects both selection viewers to exist, since it registers a selection listener on each of
    // them further down.
    ToolbarViewerPane contentOutlineViewerPane = new ToolbarViewerPane(parent, SWT.NULL);
    contentOutlineViewerPane.setText("Matched events and crews");
    contentOutlineViewer = new TreeViewer(contentOutlineViewerPane, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
		contentOutlineViewer.setAutoExpandLevel(2);
    // The comparator starts on SOURCE_RACE, under which every pair compares as equal, so rows keep
    // the content provider's order until a header is clicked.
    outlineViewerComparator = new MyViewerComparator();
    contentOutlineViewer.setComparator(outlineViewerComparator);
    contentOutlineViewerPane.setContent(contentOutlineViewer.getControl());

    // Set up the filter action.
    //
    contentOutlineFilterAction =
      new Action(MappingUIPlugin.getPlugin().getString("_UI_FilterMappedObjects_menu_item"), MappingUIPlugin.getPlugin().getImageDescriptor("full/elcl16/OutlineFilter")) {
        @Override
		public void run() {
          // Hiding the tree while its input is reset keeps it from being shown rebuilt row by row.
          // Resetting the same input makes the viewer ask the content provider again under the new
          // filter state, so expansion and selection are saved before and restored after.
          contentOutlineViewer.getControl().setVisible(false);
          Object [] expandedElements= contentOutlineViewer.getExpandedElements();
          Collection<Object> selectedObjects = new HashSet<Object>();
          for (Object selectedObject : ((IStructuredSelection) contentOutlineViewer.getSelection()).toList()) {
            selectedObjects.add(selectedObject);
            // For a mapped-object item provider the mapping behind it is kept as well, so the
            // selection can still be restored whichever form the rebuilt tree shows.
            selectedObjects.add(selectedObject instanceof MappedObjectItemProvider ? ((MappedObjectItemProvider)selectedObject).getMapping() : selectedObject);
          }
          Object input = contentOutlineViewer.getInput();
          contentOutlineViewer.setInput(input);
          contentOutlineViewer.setExpandedElements(expandedElements);
          contentOutlineViewer.setSelection(new StructuredSelection(selectedObjects.toArray()), true);
          contentOutlineViewer.getControl().setVisible(true);
        }

        @Override
		public void setChecked(boolean value) {
          // The tooltip follows the checked state on every call, including the initial
          // setChecked(true) below.
          super.setChecked(value);
          this.setToolTipText(
            MappingUIPlugin.getPlugin().getString(value ? "_UI_OutlineFilter_checked_description" : "_UI_OutlineFilter_unchecked_description"));
        }
      };
    // Filtering starts on, so the outline first lists only mappings and their nested mappings.
    contentOutlineFilterAction.setChecked(true);
    contentOutlineFilterAction.setHoverImageDescriptor(MappingUIPlugin.getPlugin().getImageDescriptor("full/clcl16/OutlineFilter"));
    contentOutlineFilterAction.setDisabledImageDescriptor(MappingUIPlugin.getPlugin().getImageDescriptor("full/dlcl16/OutlineFilter"));

    // Remove mapping action
    removeMappingAction = new RemoveMappingAction(mappingDomain);
    // Each mapping action starts disabled and is enabled or disabled through selectionChanged as
    // the selection trees report selections.
    removeMappingAction.setEnabled(false);

    // Create mapping action
    createMappingAction = new CreateMappingAction(mappingDomain);
    createMappingAction.setEnabled(false);

    // Name match mapping action
    nameMatchMappingAction = new NameMatchMappingAction(mappingDomain);
    nameMatchMappingAction.setEnabled(false);

    // The toolbar lists remove, create, name match and filter in that order; update(true) forces
    // the new items to be shown at once.
    ToolBarManager tbManager = ToolbarViewerPane.getToolBarManager(contentOutlineViewerPane);
    tbManager.add(removeMappingAction);
    tbManager.add(createMappingAction);
    tbManager.add(nameMatchMappingAction);
    tbManager.add(contentOutlineFilterAction);
    tbManager.update(true);

    ISelectionChangedListener selectionViewerListener =
      new ISelectionChangedListener() {
        public void selectionChanged(SelectionChangedEvent event) {
          // Each selection in either tree goes to all three mapping actions and is mirrored into
          // the outline. The cast requires both trees to supply an IComposedSelection. Mappings
          // are first looked up from the combined selection; if none are found, the plain element
          // list is tried, and an empty result leaves the outline selection as it was.
          IComposedSelection composedSelection = (IComposedSelection) event.getSelection();
          Collection<? extends Mapping> mappings = mappingRoot.getAllMappings(((IComposedSelection) event.getSelection()).getCombinedSelection().toList());

          createMappingAction.selectionChanged(composedSelection);
          removeMappingAction.selectionChanged(composedSelection);
          nameMatchMappingAction.selectionChanged(composedSelection);

          if (mappings.isEmpty()) {
            mappings = mappingRoot.getAllMappings(((IStructuredSelection) event.getSelection()).toList());
          }

          if (!mappings.isEmpty() && contentOutlineViewer != null) {
            ISelection selection = new StructuredSelection(mappings.toArray());
            contentOutlineViewer.setSelection(selection, true);
          }
        }
      };

    leftSelectionViewer.addSelectionChangedListener(selectionViewerListener);
    rightSelectionViewer.addSelectionChangedListener(selectionViewerListener);

    ISelectionChangedListener selectionOutlineListener =
      new ISelectionChangedListener() {
        public void selectionChanged(SelectionChangedEvent event) {

          Collection<? extends Mapping> mappings = mappingRoot.getAllMappings(((IComposedSelection) event.getSelection()).getCombinedSelection().toList());
          if (mappings.isEmpty())
          {
            mappings = mappingRoot.getAllMappings(((IStructuredSelection) event.getSelection()).toList());
          }

          if (!mappings.isEmpty() && leftSelectionViewer != null && rightSelectionViewer != null) {
            ISelection selection = new StructuredSelection(mappings.toArray());
            leftSelectionViewer.setSelection(selection, true);
            rightSelectionViewer.setSelection(selection, true);
          }
        }
      };

    contentOutlineViewer.setContentProvider
      (new AdapterFactoryContentProvider(mappingDomain.getAdapterFactory()) {
         public Object [] getChildren(Object object) {
           // With filtering on, only nested mappings are listed, so mapped objects are not shown
           // under a mapping; the cast requires a Mapping, and the rows below the input are the
           // root and its nested mappings.
           if (contentOutlineFilterAction.isChecked()) {
             return ((Mapping)object).getNested().toArray();
           }
           else {
             return super.getChildren(object);
           }
         }
        public boolean hasChildren(Object object) {
          // Answers from the mapping itself rather than the adapter factory: with filtering on, a
          // mapping counts only if it has nested mappings; with filtering off every mapping is
          // expandable and any other object never is.
          if (contentOutlineFilterAction.isChecked()) {
            return object instanceof Mapping && !((Mapping)object).getNested().isEmpty();
          }
          else {
            return object instanceof Mapping;
          }
        }
      });

    contentOutlineViewer.setLabelProvider(new MappingDomainLabelProvider(mappingDomain));
    if (mappingRoot != null) {
        contentOutlineViewer.setInput(new ItemProvider(Collections.singleton(mappingRoot)));
    }
    contentOutlineViewer.getTree().setHeaderVisible(true);
    contentOutlineViewer.getTree().setLinesVisible(true);

    // The Mapping column shows each mapping's own label; the following columns read the source
    // crew from the mapping's inputs, and the Seed column the target crew from its outputs.
    TreeViewerColumn mappingColumn = new TreeViewerColumn(contentOutlineViewer, SWT.NONE);
    mappingColumn.getColumn().setWidth(300);
    mappingColumn.getColumn().setText("Mapping");

    IStyledLabelProvider labelProvider = new MappingDomainLabelProvider(mappingDomain);
    mappingColumn.setLabelProvider( new DelegatingStyledCellLabelProvider(labelProvider));

    TreeViewerColumn raceNameColumn = new TreeViewerColumn(contentOutlineViewer, SWT.NONE);
    raceNameColumn.getColumn().setText("Source Race");
    raceNameColumn.getColumn().setWidth(51);
    raceNameColumn.getColumn().setAlignment(SWT.CENTER);
    raceNameColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new MapViewerRaceLabelProvider(mappingDomain.getAdapterFactory())));

    boolean includeProgressionRule = false;
    boolean includeEventName = false;
    boolean includeRaceNumber = true;
    raceNameColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new RaceLabelProvider(includeProgressionRule,includeEventName,includeRaceNumber)));

    TreeViewerColumn placeColumn = new TreeViewerColumn(contentOutlineViewer, SWT.NONE);
    placeColumn.getColumn().setText("Place");
    placeColumn.getColumn().setWidth(51);
    placeColumn.getColumn().setAlignment(SWT.CENTER);
    placeColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new ResultsDataLabelProvider(ResultsDataType.PLACE)));

    TreeViewerColumn netTimeColumn = new TreeViewerColumn(contentOutlineViewer, SWT.NONE);
    netTimeColumn.getColumn().setText("Time");
    netTimeColumn.getColumn().setWidth(51);
    netTimeColumn.getColumn().setAlignment(SWT.CENTER);
    netTimeColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new ResultsDataLabelProvider(ResultsDataType.TIME)));

    TreeViewerColumn sourceRankColumn = new TreeViewerColumn(contentOutlineViewer, SWT.NONE);
    sourceRankColumn.getColumn().setText("Rank");
    sourceRankColumn.getColumn().setWidth(41);
    sourceRankColumn.getColumn().setAlignment(SWT.CENTER);
    sourceRankColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new RankLabelProvider(MapSide.INPUT)));
    // Only the Rank and Seed headers sort; each passes its enum ordinal, 3 for RANK and 4 for
    // SEED, which MyViewerComparator.setColumn turns back into the column.
    sourceRankColumn.getColumn().addSelectionListener(
        createSelectionAdapter(
            sourceRankColumn.getColumn(),
            ContentOutlineViewerColumn.RANK.ordinal()));

    TreeViewerColumn seedColumn = new TreeViewerColumn(contentOutlineViewer, SWT.NONE);
    seedColumn.getColumn().setText("Seed");
    seedColumn.getColumn().setWidth(41);
    seedColumn.getColumn().setAlignment(SWT.CENTER);
    seedColumn.setLabelProvider(new DelegatingStyledCellLabelProvider(new RankLabelProvider(MapSide.OUTPUT)));
    seedColumn.getColumn().addSelectionListener(
        createSelectionAdapter(
            seedColumn.getColumn(),
            ContentOutlineViewerColumn.SEED.ordinal()));

    Tree tree = (Tree) contentOutlineViewer.getControl();
    tree.addListener(SWT.Expand, new FitColumnsToContentListener());

    // Selecting the root at the start gives the outline a defined selection before the user picks
    // anything.
    if (mappingRoot != null) {
      ArrayList<Object> selection = new ArrayList<Object>();
      selection.add(mappingRoot);
      contentOutlineViewer.setSelection(new StructuredSelection(selection), true);
    }
  }

  private SelectionAdapter createSelectionAdapter(
      final TreeColumn column,
      final int index)
  {
    SelectionAdapter selectionAdapter = new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e) {
        // setColumn runs first so that getDirection below reports the state after this click.
        // Index 0, SOURCE_RACE, removes the sort arrow; any other index shows the arrow on the
        // clicked header. The final refresh re-sorts the rows with the new comparator state.
        outlineViewerComparator.setColumn(index);
          if (index == 0) {
            contentOutlineViewer.getTree().setSortDirection(SWT.NONE);
            contentOutlineViewer.getTree().setSortColumn(null);
          } else {
            int dir = outlineViewerComparator.getDirection();
            contentOutlineViewer.getTree().setSortDirection(dir);
            contentOutlineViewer.getTree().setSortColumn(
                column);
          }
          contentOutlineViewer.refresh();
      }
    };
    return selectionAdapter;
  }

  /**
   * Get rank (seed) for crew.
   * @param crew Crew for which rank is desired
   * @return Rank of crew
   */
  public int getRank (Crew crew) {
    // The crew is looked up in the cached target rankings by its event, then by crew; a crew whose
    // event or own entry is missing gets 0. Example: with rankings mapping event E to crew c1 at 1
    // and c2 at 2, c2 gives 2 while a crew of another event gives 0.
    Event event = crew.getEvent();
    Map<Crew, Integer> crewRankings = getTargetRankings().get(event);
    int rank = 0;
    if (crewRankings != null) {
      Integer rankInt = crewRankings.get(crew);
      if (rankInt != null) {
        rank = rankInt.intValue();
      }
    }
    return rank;
  }

  public ResultsRace findResultsRace(Race race) {
    // Only the first call with a race fills the cache, using the regatta that owns that race. Later
    // calls only look races up, so results for a race added afterwards are not found here.
    if (race == null) {
      return null;
    }
    // The map is created before it is filled, so even a regatta with no races does not make a
    // later call rebuild it; a null race returns above without creating the cache.
    if (cachedResults == null) {
      cachedResults = new HashMap<Race, ResultsRace>();
      Regatta regatta = ModelUtils.getParentRegatta(race);
      if (race != null) {
        initializeResultsCache(regatta);
      }
    }
    return cachedResults.get(race);
  }

  public void initializeResultsCache(Regatta regatta) {
    // Expects cachedResults to exist already, as findResultsRace creates it just before calling
    // this. One results race is built per race, across every stage of every event of the regatta,
    // and stored under that race.
    List<Event> events = regatta.getEvent();
    for (Event event : events) {
      for (Stage stage : event.getStage()) {
        for (Race race : stage.getRace()) {
          ResultsRace resultsRace = RaceResultsModel.createResultsRaceForAllTimingMilestones(race, false, true);
          cachedResults.put(race, resultsRace);
        }
      }
    }
  }

  /**
   * Get race that matches to designated crew.
   * @param crew Crew for which matching race is desired
   * @return Race to which crew has been uniquely matched, null if no match.
   */
  public Race findFinalRace(Crew crew) {
    // Look up in the wizard's event map.
    Event event = crew.getEvent();
    // Expects the wizard's event map to hold an entry for the crew's event. A crew missing from
    // that entry gives null, for which findResultsRace also answers null.
    Map<Crew, Race> crew2RaceMap = wizard.getEventMap().get(event);
    return crew2RaceMap.get(crew);
  }
  /**
   * Find final stage race for designated crew.  This method assumes only one race per stage.
   */
   public static Race findFinalRaceOrig(Crew crew) {
    // Combines getFinalStage with findRace, so a crew not placed in any race of its event's final
    // stage gives null.
    Event event = crew.getEvent();
    Stage stage = ModelUtils.getFinalStage(event);

    // Crew may have multiple race associations if stages are participation method multi-race.  Find
    // the one on the final stage.
    return findRace (crew, stage);
  }

   /**
    * Find race in stage for crew.  This method assumes only one race per stage.  If no
    * race for stage, return null.
    * @return Race for which crew is assigned and stage matches stage argument.
    */
   public static Race findRace(Crew crew, Stage stage) {
     // The crew's racing-crew entries are scanned in order and the race of the first one whose
     // stage is the given stage object, compared by identity, is returned. For a crew that raced
     // heat H1 in stage S1 and final F in stage S2, asking for S2 gives F; asking for a stage the
     // crew never raced gives null.
     Race race = null;
     List<RacingCrew> racingCrews = crew.getRacingCrew();
     for (RacingCrew racingCrew : racingCrews) {
       Race oneRace = racingCrew.getRace();
       if (oneRace.getStage() == stage) {
         race = oneRace;
         break;
       }
     }
     return race;
   }

   private Crew extractMappedCrew(Object element, MapSide mapSide) {
     // One label provider can thus serve both the outline, whose rows are mappings, and the
     // selection trees, whose rows are model objects. From a mapping only the first element of the
     // chosen side counts, and only if it is a Crew, so a mapping of events or an empty side gives
     // null. A plain Crew is returned for either side; anything else gives null, which providers
     // show as an empty cell.
     Crew crew = null;
     if (element instanceof Mapping) {
       crew = null;
       Mapping mapping = (Mapping) element;
       EList<EObject> mappedElements = null;
       switch (mapSide) {
       case INPUT:
         mappedElements = mapping.getInputs();
         break;
       case OUTPUT:
         mappedElements = mapping.getOutputs();
         break;
       default:
         // Only reached if MapSide gains a value not handled by the two cases above.
         throw new RuntimeException ("Unknown MapSide enum type");
       }
       if (!mappedElements.isEmpty()) {
         EObject input = mappedElements.get(0);
         if (input instanceof Crew) {
           crew = (Crew)mappedElements.get(0);
         }
       }
     }
     else if (element instanceof Crew) {
       crew = (Crew)element;
     }
     return crew;
   }

  /**
   * The ordinals are the indices createSelectionAdapter passes and MyViewerComparator.setColumn
   * maps back through values(), so reordering these constants changes which column those indices
   * select.
   */
  enum ContentOutlineViewerColumn {SOURCE_RACE, PLACE, TIME, RANK, SEED};
  public enum ResultsDataType {PLACE, TIME};
  /**
   * INPUT picks the source side of a mapping and OUTPUT the target side.
   */
  public enum MapSide {INPUT,OUTPUT};

  class MapViewerRaceLabelProvider extends AdapterFactoryLabelProvider
    implements IStyledLabelProvider
  {
    public MapViewerRaceLabelProvider(AdapterFactory adapterFactory) {
      super(adapterFactory);
    }

    public StyledString getStyledText(Object element) {
      // Unlike RaceLabelProvider, this puts the event name into the race title and falls back to
      // the adapter factory's label for rows without a crew.
      String label = "";
      Crew crew = extractMappedCrew(element, MapSide.INPUT);
      if (crew != null) {
        Race finalRace = EventAndCrewMatchPage.this.findFinalRace(crew);
        boolean newlineBeforeStageName = false;
        boolean includeProgressionRule = false;
        boolean includeEventName = true;
        boolean includeRaceNumber = true;
        label = ModelUtils.getRaceTitle(finalRace, newlineBeforeStageName, includeProgressionRule, includeEventName, includeRaceNumber);
      }
      else {
        label = super.getText(element);
      }
      return new StyledString(label);
    }
  }

  class RankLabelProvider extends LabelProvider
  implements IStyledLabelProvider
{
  MapSide mapSide;

  public RankLabelProvider(MapSide mapSide) {
    this.mapSide = mapSide;
  }

  public StyledString getStyledText(Object element) {
    // INPUT shows the source crew's own rank; OUTPUT shows the seed from the cached target
    // rankings, found the same way as in getRank. A rank of 0, which is also the value when no
    // entry exists, and any negative rank leave the cell empty, while a rank of 4 shows as 4.
    String s = "";
    Crew crew = extractMappedCrew(element, mapSide);
    if (crew != null) {
      int rank = 0;
      switch (mapSide) {
      case INPUT:
        rank = crew.getRank();
        break;
      case OUTPUT:
        Map<Event, Map<Crew, Integer>> targetRanks = getTargetRankings();
        Event event = crew.getEvent();
        Map<Crew, Integer> crewRankings = targetRanks.get(event);
        if (crewRankings != null) {
          Integer rankInt = crewRankings.get(crew);
          if (rankInt != null) {
            rank = rankInt.intValue();
          }
        }
        break;
      }

      if (rank > 0) {
        s = String.valueOf(rank);
      }
    }
    return new StyledString(s);
  }

}

  class ResultsDataLabelProvider extends LabelProvider
    implements IStyledLabelProvider
  {
    ResultsDataType resultsDataType;
    public ResultsDataLabelProvider(ResultsDataType resultsDataType) {
      this.resultsDataType = resultsDataType;
    }

    public StyledString getStyledText(Object element) {
      // The chain runs from crew to final race, to its cached results race, to the finish-line
      // milestone, then to the crew's entry there whose status allows results. The loop does not
      // stop at a match, so if the crew appears more than once the last matching entry is shown.
      // Any missing link leaves the cell empty; only a missing results race is logged.
      String resultsData = "";
      Crew crew = extractMappedCrew(element, MapSide.INPUT);
      if (crew != null) {
        Race finalRace = findFinalRace(crew);
        ResultsRace resultsRace = findResultsRace(finalRace);
        if (resultsRace != null) {
          ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
          if (finishListResultsTimingMilestone != null) {
            List<ResultsRacingCrew> resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
            for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
              if (resultsRacingCrew.getRacingCrew().getCrew() == crew && ModelUtils.isStatusOKForResults(resultsRacingCrew.getRacingCrew())) {
                switch (resultsDataType) {
                case PLACE:
                  resultsData = resultsRacingCrew.formatPlaceOfficial();
                  break;
                case TIME:
                  resultsData = resultsRacingCrew.formatNetTime();
                  break;
                }
              }
            }
          }
        }
        else {
          logger.debug("No results found for race " + finalRace);
        }
      }
      return new StyledString(resultsData);
    }
  }
  class RaceLabelProvider extends LabelProvider
    implements IStyledLabelProvider
  {
    boolean includeProgressionRule;
    boolean includeEventName;
    boolean includeRaceNumber;
    public RaceLabelProvider(boolean includeProgressionRule, boolean includeEventName, boolean includeRaceNumber) {
      this.includeProgressionRule = includeProgressionRule;
      this.includeEventName = includeEventName;
      this.includeRaceNumber = includeRaceNumber;
    }

    public StyledString getStyledText(Object element) {
      // The title flags are fixed per column when the provider is built, and the line break before
      // the stage name is always off.
      String label = "";
      Crew crew = extractMappedCrew(element, MapSide.INPUT);
      if (crew != null) {
        Race finalRace = findFinalRace(crew);
        boolean newlineBeforeStageName = false;
        label = ModelUtils.getRaceTitle(finalRace, newlineBeforeStageName, includeProgressionRule, includeEventName, includeRaceNumber);
      }
      return new StyledString(label);
    }
  }

 public class MyViewerComparator extends ViewerComparator {
    private int propertyIndex;
    private ContentOutlineViewerColumn lastColumn;
    private static final int DESCENDING = 1;
    /**
     * direction is 1 for descending and 0 for ascending; setColumn flips it with 1 - direction,
     * and getDirection maps it to SWT.DOWN or SWT.UP for the header arrow.
     */
    private int direction = DESCENDING;

    public MyViewerComparator() {
      this.propertyIndex = ContentOutlineViewerColumn.SOURCE_RACE.ordinal();
      this.lastColumn = ContentOutlineViewerColumn.SOURCE_RACE;
      direction = DESCENDING;
    }

    public int getDirection() {
      return direction == 1 ? SWT.DOWN : SWT.UP;
    }

    public void setColumn(int columnIndex) {
      ContentOutlineViewerColumn column = ContentOutlineViewerColumn.values()[columnIndex];

      // Clicking the same header again flips the order: the first RANK click sorts descending, the
      // second ascending, the third descending again. Switching to another column always restarts
      // at descending.
      if (column == lastColumn) {
        direction = 1 - direction;
      } else {
        // New column; do a descending sort
        switch (column) {
        default:
          propertyIndex = columnIndex;
          lastColumn = column;
          direction = DESCENDING;
        }
      }
    }

    /**
     * Only pairs of mappings whose first output is a Crew are ordered; both first inputs are then
     * cast to Crew as well, and each mapping needs at least one input and one output. Any other
     * pair compares as equal, as do all pairs under SOURCE_RACE, PLACE and TIME.
     */
    public int compare(Viewer viewer, Object e1, Object e2) {
      int rc = 0;
      if (e1 instanceof Mapping && e2 instanceof Mapping) {
        Mapping mapping1 = (Mapping) e1;
        Mapping mapping2 = (Mapping) e2;
        Object inputMapping1 = mapping1.getInputs().get(0);
        Object inputMapping2 = mapping2.getInputs().get(0);
        Object outputMapping1 = mapping1.getOutputs().get(0);
        Object outputMapping2 = mapping2.getOutputs().get(0);
        if (outputMapping1 instanceof Crew) {
          Crew inputCrew1 = (Crew) inputMapping1;
          Crew inputCrew2 = (Crew) inputMapping2;
          Crew outputCrew1 = (Crew) outputMapping1;
          Crew outputCrew2 = (Crew) outputMapping2;
          switch (lastColumn) {
          case SOURCE_RACE:
            rc = 0;
            break;
          case PLACE:
          case TIME:
            rc = 0;
            break;
          case RANK:
            {
              Integer rank1 = inputCrew1.getRank();
              Integer rank2 = inputCrew2.getRank();
              // Example: source ranks 2 and 5 give compareTo -1; descending negates it to 1, so
              // the rank 5 row comes first. After a second click on Rank the order is 2 then 5.
              rc = rank1.compareTo(rank2);
            }
          break;
          case SEED:
            {
              // Seeds come from getRank, so a target crew without an entry counts as 0 and sorts
              // last when descending.
              Integer seed1 = getRank(outputCrew1);
              Integer seed2 = getRank(outputCrew2);
              rc = seed1.compareTo(seed2);
            }
          break;
          }
          if (direction == DESCENDING)
            rc = -rc;
        } else {
          rc = 0;
        }
      } else {
        rc = 0;
      }
      return rc;
    }
 };


  /**
   * Get the map of target regatta crew rankings, building and caching it
   * if it is not already cached.
   *
   * @return Map of target crew rankings by Event
   */
  private Map<Event, Map<Crew, Integer>> getTargetRankings() {
    // Build Map of target rankings by Event and Crew if not already cached.
    if (targetRankings == null) {
      // A null field means stale: the command stack listener and setVisible set it to null after
      // mapping changes, and the next reader rebuilds it from the mapping domain.
      targetRankings = RankingUtils.buildTargetRankings(mappingDomain);
    }

    // Return cached result.
    return targetRankings;
  }


  /**
   * This returns whether both inputs and outputs have been specified for the page.
   */
  @Override
  public boolean isPageComplete() {
    // The page is complete once the root holds at least one input and one output, which setVisible
    // establishes each time the page is shown.
    MappingRoot mappingRoot = mappingDomain.getMappingRoot();
    return mappingRoot.getInputs().size() > 0 && mappingRoot.getOutputs().size() > 0;
  }

	/**
	 * Each selection tree gets its own decorators, children rules and filtering on top of the
	 * mapping domain's adapter factory. action is the tree's filter action; exclude set to true,
	 * as in both factories here, makes filtering keep items that still have something unmapped.
	 * Decorators turn mapped-object state changes into viewer refreshes, which pass through
	 * fireNotifyChanged and so obey the page's notification switch.
	 */
	protected class MyDecoratorAdapterFactory extends DecoratorAdapterFactory {
	  /**
	   * This keep track of item provider decorators that are listening for state updates.
	   */
		protected Collection<Object> listeningItemProviderDecorators= new HashSet<Object>();

		/**
		 * This keeps the action that determines whether mapped objects are filtered.
		 */
		protected Action action;

		/**
		 * This keeps the action to determine whether more than one image or text is required.
		 */
		protected Action multipleColumnsAction;

		/**
		 * This determines whether or not to exclude mapped items.
		 */
		protected boolean exclude;

		/**
		 * This is the side of the mapping (left or right) handled by the decorator factory.
		 */
		protected SelectionViewerSide viewerSide;

		/**
		 * This creates an instance of the adapter factory.
		 */
		public MyDecoratorAdapterFactory(AdapterFactory adapterFactory, Action action, boolean exclude, Action multipleColumnsAction, SelectionViewerSide viewerSide)
		{
			// multipleColumnsAction is set only by this constructor; both factories built in this
			// page use the other one, so it stays null there.
			this(adapterFactory, action, exclude, viewerSide);
			this.multipleColumnsAction = multipleColumnsAction;
		}

		/**
		 * This creates an instance of the adapter factory.
		 */
		public MyDecoratorAdapterFactory(AdapterFactory adapterFactory, Action action, boolean exclude, SelectionViewerSide viewerSide)
		{
			super(adapterFactory);
			this.action = action;
			this.exclude = exclude;
			this.viewerSide = viewerSide;
		}

		/**
		 * This extends the behaviour to also support {@link ITableItemLabelProvider}.
		 */
		@Override
		public boolean isFactoryForType(Object type) {
			// Table label requests are accepted too, because the decorators implement
			// ITableItemLabelProvider.
			return super.isFactoryForType(type) || type == ITableItemLabelProvider.class;
		}

		/**
		 * This extends the behaviour to also support {@link ITableItemLabelProvider}.
		 */
		@Override
		public Object adapt(final Object object, Object type) {
			// A table label request is passed to the decorated factory as a plain label request,
			// since the decorator itself supplies the table interface. The cast below holds
			// because createItemProviderDecorator builds only MyItemProviderDecorator.
			final Object result = super.adapt(object, type == ITableItemLabelProvider.class ? IItemLabelProvider.class : type);
			if (result != null) {
			  MappedObjectState mappedObjectState = mappingDomain.getMappingRoot().getMappedObjectState(object);
				if (mappedObjectState != null) {
				  if (listeningItemProviderDecorators.add(object)) {
				    ((MyItemProviderDecorator)result).setMappedObjectState(mappedObjectState);
					}
				}
			}
			return result;
		}

		/**
		 * This determines what to do if the action is checked and the mapping in the opposite viewer is changed.
		 * It returns true if the refresh has been handled.
		 */
		protected boolean doMappingRefresh(Object object) {
			// Returning false lets notifyChanged refresh the nearest qualifying ancestor itself;
			// both factories in this page override this to return true.
			return false;
		}

		/**
		 * This is called when a single-valued reference of a mapped object is set.
		 */
		protected void doMappedObjectRefresh(Object object) {
		}

		/**
		 * This determines which of the other tree's items it is mapping from.
		 */
		public List<?> getPrimaryMappedObjects(Mapping mapping) {
			// Empty here, so notifyChanged's loops over primary mapped objects do nothing.
			return Collections.EMPTY_LIST;
		}

		/**
		 * This determines which of this tree's items it is mapping to.
		 */
		public List<?> getSecondaryMappedObjects(Mapping mapping) {
			// Empty here, so the column text and image lookups built on secondary mapped objects
			// find nothing and give an empty string or null.
			return Collections.EMPTY_LIST;
		}

		/**
		 * This extends the functionality of the decorator to also implement the item provider interfaces necessary to support the tree
		 * viewer components of the editor.
		 */
		class MyItemProviderDecorator extends ItemProviderDecorator implements IStructuredItemContentProvider, ITreeItemContentProvider, IItemPropertySource, IEditingDomainItemProvider, IItemLabelProvider, ITableItemLabelProvider {

			/**
			 * Every state this decorator listens to, kept so that dispose can detach from each
			 * one.
			 */
			protected Collection<MappedObjectState> mappedObjectStates= new ArrayList<MappedObjectState>();

			public MyItemProviderDecorator(AdapterFactory adapterFactory) {
				super(adapterFactory);
			}

			/**
			 * This returns the children for the viewer on this factory's side.
			 */
			public Collection<?> getChildren(Object object) {
				// The side fixed at factory construction decides which tree's rules supply the
				// children.
				switch (viewerSide) {
					case RIGHT:
						return getRightSelectionViewerChildren(object);
					case LEFT:
						return getLeftSelectionViewerChildren(object);
					default:
						return Collections.EMPTY_LIST;
				}
			}

			/**
			 * This returns the children for the left tree viewer selection.
			 */
			public Collection<?> getLeftSelectionViewerChildren(Object object) {
				// The tree's own filter action decides on every call, so toggling it and
				// refreshing changes the children without rebuilding the factory.
				if (action.isChecked()) {
					return getFilteredLeftSelectionViewerChildren(object);
				}
				else {
					return getUnfilteredLeftSelectionViewerChildren(object);
				}
			}

			/**
			 * This returns the unfiltered children for the left tree viewer selection.
			 */
			private Collection<?> getUnfilteredLeftSelectionViewerChildren(Object object) {
				Collection<?> result;
				// A regatta gives its events and an event its crews; anything else, including a
				// crew, has no children.
				if (object instanceof Regatta) {
					Regatta regatta = (Regatta) object;
					result = regatta.getEvent();
				}
				else if (object instanceof Event) {
					Event event= (Event) object;
					result = event.getCrew();
				} else {
					result = Collections.EMPTY_LIST;
				}
				return result;
			}

			/**
			 * This returns the filtered children for the left tree viewer selection.
			 */
			private Collection<?> getFilteredLeftSelectionViewerChildren(Object object) {
				// A copy is filtered so removals do not touch the model's lists. For each child
				// the iterator visits the child itself and then its events or crews; the child
				// stays if any visited object's mapping emptiness equals exclude. With exclude
				// true: a mapped event whose crews are A, mapped, and B, unmapped, stays because
				// of B; once B is mapped too, the event is dropped.
				Collection<?> children= new ArrayList<Object>(getUnfilteredLeftSelectionViewerChildren(object));
				for (Iterator<?> result = children.iterator(); result.hasNext(); ) {
					Object child = result.next();
		      AdapterFactoryTreeIterator adapterFactoryItemIterator = new AdapterFactoryTreeIterator(getDecoratedAdapterFactory(), child, true) {
						protected Iterator<Object> getChildren(Object object) {
							Collection<?> result;
							if (object instanceof Regatta) {
								List<Event> events = ((Regatta) object).getEvent();
								result = events;
							}
							else if (object instanceof Event) {
								Event event= (Event) object;
			            result = event.getCrew();
							} else {
								result = Collections.EMPTY_LIST;
							}
							return (Iterator<Object>) result.iterator();
						}
					};
					Collection<? extends Mapping> mappings;
					// Keep the child only if some descendant matches the exclusion criterion.
					boolean matched = false;
			    while (adapterFactoryItemIterator.hasNext()) {
			    	final Object descendant = adapterFactoryItemIterator.next();
			    	MappingRoot mappingRoot = mappingDomain.getMappingRoot();
						mappings = mappingRoot.getMappings(descendant);

			      if (mappings.isEmpty() == exclude) {
			        matched = true;
			        break;
			      }
			    }
			    if (!matched) {
			      result.remove();
			    }
				}
				return children;
			}

			/**
			 * This returns whether the object has children in the viewer on this factory's side.
			 */
			public boolean hasChildren(Object object) {
				switch (viewerSide) {
					case RIGHT:
						return hasRightSelectionViewerChildren(object);
					case LEFT:
						return hasLeftSelectionViewerChildren(object);
					default:
						return false;
				}
			}

			/**
			 * This returns whether the object has children in the left tree viewer selection.
			 */
			public boolean hasLeftSelectionViewerChildren(Object object) {
				if (action.isChecked()) {
					return hasFilteredLeftSelectionViewerChildren(object);
				} else {
					return hasUnfilteredLeftSelectionViewerChildren(object);
				}
			}

			public boolean hasFilteredLeftSelectionViewerChildren(Object object) {
				// Same test as the filtered children, but the iterator does not visit the object
				// itself, so a regatta or event reports children only if some object below it
				// passes.
				AdapterFactoryTreeIterator adapterFactoryItemIterator = new AdapterFactoryTreeIterator(getDecoratedAdapterFactory(), object, false) {

					protected Iterator<Object> getChildren(Object object) {
						Collection<?> result;
						if (object instanceof Regatta) {
							List<Event> events = ((Regatta) object).getEvent();
							result = events;
						}
						else if (object instanceof Event) {
							Event event= (Event) object;
		          result = event.getCrew();
						} else {
							result = Collections.EMPTY_LIST;
						}
						return (Iterator<Object>) result.iterator();
					}
				};
		    while (adapterFactoryItemIterator.hasNext()) {
		    	final Object descendant = adapterFactoryItemIterator.next();
					if (mappingDomain.getMappingRoot().getMappings(descendant).isEmpty() == exclude) {
		        return true;
		      }
		    }
		    return false;
			}

			private boolean hasUnfilteredLeftSelectionViewerChildren(Object object) {
				boolean result;
				// Without filtering a regatta has children when it has events and an event when it
				// has crews; the answer must agree with getUnfilteredLeftSelectionViewerChildren
				// so the viewer does not show expanders over empty branches.
				if (object instanceof Regatta) {
					List<Event> events = ((Regatta) object).getEvent();
					result = !events.isEmpty();
				}
				else if (object instanceof Event) {
					Event event= (Event) object;
					result = !event.getCrew().isEmpty();
				} else {
					result = false;
				}
				return result;
			}

			/**
			 * This returns the children for the right tree viewer selection.
			 */
			public Collection<?> getRightSelectionViewerChildren(Object object) {
				if (action.isChecked()) {
					return getFilteredRightSelectionViewerChildren(object);
				}
				else {
					return getUnfilteredRightSelectionViewerChildren(object);
				}
			}

			/**
			 * This returns the unfiltered children for the right tree viewer selection.
			 */
			private Collection<?> getUnfilteredRightSelectionViewerChildren(Object object) {
				Collection<?> result;
				// Events come from the regatta, but an event's crews come from the keys of its
				// target ranking map rather than from the event, so only crews with a computed
				// seed are listed, in the map's key order. An event with no ranking entry has no
				// children.
				if (object instanceof Regatta) {
					Regatta regatta = (Regatta) object;
					List<Event> events = regatta.getEvent();
					result = events;
				}
				else if (object instanceof Event) {
					Collection<Crew> result_too = new ArrayList<Crew>();
					Event event= (Event) object;
					Map<Event,Map<Crew,Integer>> targetRankings = getTargetRankings();
					Map<Crew,Integer> crewRankings = targetRankings.get(event);
					if (crewRankings != null) {
					  result_too.addAll(crewRankings.keySet());
					}
					result = result_too;
				} else {
					result = Collections.EMPTY_LIST;
				}
				return result;
			}

			/**
			 * This returns only filtered choices for the right tree viewer selection.
			 */
			private Collection<?> getFilteredRightSelectionViewerChildren(Object object) {
				// Same keep rule as the left side, but the descent below each child uses
				// event.getCrew(), so for an event the crews tested are all of its crews, not only
				// the ranked ones listed by the unfiltered method.
				Collection<?> children= new ArrayList<Object>(getUnfilteredRightSelectionViewerChildren(object));
				for (Iterator<?> result = children.iterator(); result.hasNext(); ) {
					Object child = result.next();
		      AdapterFactoryTreeIterator adapterFactoryItemIterator = new AdapterFactoryTreeIterator(getDecoratedAdapterFactory(), child, true) {
						protected Iterator<Object> getChildren(Object object) {
							Collection<?> result;
							if (object instanceof Regatta) {
								List<Event> events = ((Regatta) object).getEvent();
								result = events;
							}
							else if (object instanceof Event) {
								Event event= (Event) object;
			            result = event.getCrew();
							} else {
								result = Collections.EMPTY_LIST;
							}
							return (Iterator<Object>) result.iterator();
						}
					};
					Collection<? extends Mapping> mappings;
					// Keep the child only if some descendant matches the exclusion criterion.
					boolean matched = false;
			    while (adapterFactoryItemIterator.hasNext()) {
			    	final Object descendant = adapterFactoryItemIterator.next();
			    	MappingRoot mappingRoot = mappingDomain.getMappingRoot();
			    	mappings = mappingRoot.getMappings(descendant);
			      if (mappings.isEmpty() == exclude) {
			        matched = true;
			        break;
			      }
			    }
			    if (!matched) {
			      result.remove();
			    }
				}
				return children;
			}

			/**
			 * This returns whether the object has children in the right tree viewer selection.
			 */
			public boolean hasRightSelectionViewerChildren(Object object) {
				if (action.isChecked()) {
					return hasFilteredRightSelectionViewerChildren(object);
				} else {
					return hasUnfilteredRightSelectionViewerChildren(object);
				}
			}

			/**
			 * This returns whether a regatta or event has filtered children for the right tree viewer selection.
			 */
			public boolean hasFilteredRightSelectionViewerChildren(Object object) {
				// Same as the left-side test: only objects below the given one are visited, and
				// the first one whose mapping emptiness equals exclude answers true.
				AdapterFactoryTreeIterator adapterFactoryItemIterator = new AdapterFactoryTreeIterator(getDecoratedAdapterFactory(), object, false) {
					protected Iterator<Object> getChildren(Object object) {
						Collection<?> result;
						if (object instanceof Regatta) {
							List<Event> events = ((Regatta) object).getEvent();
							result = events;
						}
						else if (object instanceof Event) {
							Event event= (Event) object;
		          result = event.getCrew();
						} else {
							result = Collections.EMPTY_LIST;
						}
						return (Iterator<Object>) result.iterator();
					}
				};
		    while (adapterFactoryItemIterator.hasNext()) {
		    	final Object descendant = adapterFactoryItemIterator.next();
					if (mappingDomain.getMappingRoot().getMappings(descendant).isEmpty() == exclude) {
		        return true;
		      }
		    }
		    return false;
			}

			/**
			 * This returns whether an unfiltered regatta or event has children for the right tree viewer selection.
			 */
			private boolean hasUnfilteredRightSelectionViewerChildren(Object object) {
				boolean result;
				if (object instanceof Regatta) {
					// A regatta has children when it has events; an event only when its ranking
					// map is non-empty, matching getUnfilteredRightSelectionViewerChildren.
					result = ((Regatta) object).getEvent().size() > 0;
				}
				else if (object instanceof Event) {
					Event event= (Event) object;
					Map<Event,Map<Crew,Integer>> targetRankings = getTargetRankings();
					Map<Crew,Integer> crewRankings = targetRankings.get(event);
					if (crewRankings != null) {
					  result = crewRankings.size() > 0;
					}
					else {
					  result = false;
					}
	      }
	      else {
					result = false;
	      }
				return result;
			}

			/**
			 * This passes the call on so it can access information that is available within itself.
			 */
			public Object getSummaryColumnImage(Object object) {
				// The page's summary image is null, so this column shows no image.
				return getOverviewSummaryColumnImage(object);
			}

			/**
			 * This primarily passes the call on so it can access information that is available within itself.
			 */
			public Object getColumnImage(Object object, int columnIndex) {
				// Column 0 is the item's own image. The multiple-columns branch needs
				// multipleColumnsAction, which stays null for the factories of this page;
				// otherwise column 2 shows the page's summary image.
				if (columnIndex == 0) {
					return super.getImage(object);
				}
				if (multipleColumnsAction != null && multipleColumnsAction.isEnabled() && multipleColumnsAction.isChecked()) {
					Collection<?> secondaryMappedObjectsCollection = getSecondaryMappedObjects(mappingRoot);
					if (secondaryMappedObjectsCollection.size() == 1) {
						secondaryMappedObjectsCollection = mappingDomain.getChildren(secondaryMappedObjectsCollection.iterator().next());
					}
					int i = 0;
					for (Iterator<?> iterator = secondaryMappedObjectsCollection.iterator(); iterator.hasNext();) {
						final Object secondardMappedObject = iterator.next();
						if (++i == columnIndex) {
							Collection<Object> mappedObjects = new HashSet<Object>();
							Collection<? extends Mapping> mappings= mappingRoot.getMappings(object);
							for (Iterator<? extends Mapping> j = mappings.iterator(); j.hasNext(); ) {
								Mapping mapping = j.next();
								mappedObjects.addAll(getSecondaryMappedObjects(mapping));
							}

							Object result = null;
							for (Object mappedObject : mappedObjects) {
								Object parent= mappedObject;
								// Walks up the parents of each mapped object to see whether it
								// lies under the object heading this column; the first hit decides
								// that object's image.
								while (parent instanceof EObject) {
									if (parent == secondardMappedObject) {
										IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapt(mappedObject, IItemLabelProvider.class);
										Object image= itemLabelProvider.getImage(mappedObject);
										if (result == null) {
											result= image;
										}
										else if (!result.equals(image)) {
											result= MappingPlugin.getPlugin().getImage("full/obj16/MultipleImages");
										}
										break;
									}
									parent= mappingDomain.getParent(parent);
								}
							}
							return result;
						}
					}
					return getSummaryColumnImage(object);
				}
				if (columnIndex == 2) {
					return getSummaryColumnImage(object);
				}
				// For any other column the images of every distinct secondary mapped object are
				// combined: one image if all agree, otherwise the shared multiple-images icon, at
				// which point the scan stops. With no secondary mapped objects the result is null.
				Collection<Object> mappedObjects = new ArrayList<Object>();
				Collection<? extends Mapping> mappings = mappingRoot.getMappings(object);
				for (Iterator<? extends Mapping> j = mappings.iterator(); j.hasNext(); ) {
					Mapping mapping = j.next();
					for (Object mappedObject : getSecondaryMappedObjects(mapping))
					{
						if (!mappedObjects.contains(mappedObject))
						{
							mappedObjects.add(mappedObject);
						}
					}
				}

				Object result = null;
				for (Object mappedObject : mappedObjects)
				{
					IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapt(mappedObject, IItemLabelProvider.class);
					Object image = itemLabelProvider.getImage(mappedObject);
					if (result == null)
					{
						result = image;
					}
					else if (!result.equals(image))
					{
						result = MappingPlugin.getPlugin().getImage("full/obj16/MultipleImages");
						break;
					}
				}
				return result;
			}

			/**
			 * This passes the call on so it can access information that is available within itself.
			 */
			public String getSummaryColumnText(Object object) {
				return getOverviewSummaryColumnText(object);
			}

	    /**
			 * This primarily passes the call on so it can access information that is available within itself.
			 */
			public String getColumnText(Object object, int columnIndex) {
				// Mirrors getColumnImage for text: column 0 is the item's own label, column 2 the
				// page's summary text, and any other column joins the labels of distinct secondary
				// mapped objects with SEPARATOR. Example: mapped objects labelled A and B give A,
				// then SEPARATOR, then B; none give an empty string.
				if (columnIndex == 0) {
					return super.getText(object);
				}
				if (multipleColumnsAction != null && multipleColumnsAction.isEnabled() && multipleColumnsAction.isChecked()) {
					Collection<?> secondaryMappedObjectsCollection = getSecondaryMappedObjects(mappingRoot);
					if (secondaryMappedObjectsCollection.size() == 1) {
						secondaryMappedObjectsCollection = mappingDomain.getChildren(secondaryMappedObjectsCollection.iterator().next());
					}
					int i = 0;
					for (Iterator<?> iterator = secondaryMappedObjectsCollection.iterator(); iterator.hasNext();) {
						final Object secondardMappedObject = iterator.next();
						if (++i == columnIndex) {
							Collection<Object> mappedObjects = new HashSet<Object>();

							Collection<? extends Mapping> mappings= mappingRoot.getMappings(object);
							for (Iterator<? extends Mapping> j = mappings.iterator(); j.hasNext(); ) {
								Mapping mapping = j.next();
								mappedObjects.addAll(getSecondaryMappedObjects(mapping));
							}

							StringBuffer label = new StringBuffer();
							for (Object mappedObject : mappedObjects) {
								Object parent= mappedObject;
								while (parent instanceof EObject) {
									if (parent == secondardMappedObject) {
										if (label.length() > 0) {
											label.append(SEPARATOR);
										}
										IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapt(mappedObject, IItemLabelProvider.class);
										label.append(itemLabelProvider.getText(mappedObject));
										break;
									}
									parent= mappingDomain.getParent(parent);
								}
							}
							return label.toString();
						}
					}
					return getSummaryColumnText(object);
				}
				if (columnIndex == 2) {
					return getSummaryColumnText(object);
				}
				Collection<Object> mappedObjects = new ArrayList<Object>();
				Collection<? extends Mapping> mappings= mappingRoot.getMappings(object);
				for (Iterator<? extends Mapping> j = mappings.iterator(); j.hasNext(); ) {
					Mapping mapping = j.next();
					for (Object mappedObject : getSecondaryMappedObjects(mapping))
					{
						if (!mappedObjects.contains(mappedObject))
						{
							mappedObjects.add(mappedObject);
						}
					}
				}
				StringBuffer label = new StringBuffer();
				for (Object mappedObject : mappedObjects)
				{
					if (label.length() > 0)
					{
						label.append(SEPARATOR);
					}
					IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapt(mappedObject, IItemLabelProvider.class);
					label.append(itemLabelProvider.getText(mappedObject));
				}
				return label.toString();
			}

	    @Override
		public void fireNotifyChanged(Notification notification) {
	        super.fireNotifyChanged(notification);
	    }

	    /**
	     * This turns mapping state changes of mapped objects into refresh notifications
	     * and adapts objects that are added to mapped objects.
	     */
	    @Override
		public void notifyChanged(Notification notification)
	    {
	      if (mappingDomain.getMappingRoot().isInputObject(notification.getNotifier()) || mappingDomain.getMappingRoot().isOutputObject(notification.getNotifier())) {
	        // Only notifications from objects the root counts as inputs or outputs are rewritten;
	        // every notification is still forwarded unchanged at the end. A feature ID of -2 leads
	        // to a SET notification with no feature on the same notifier, which refreshes that
	        // object's row.
	        if (notification.getFeatureID(null) == -2) {
	          ENotificationImpl newNotification =
	            new ENotificationImpl(
	              (InternalEObject)notification.getNotifier(),
	              Notification.SET,
	              null,
	              null,
	              null,
	              Notification.NO_INDEX);
	          super.notifyChanged(newNotification);
	          // With filtering on, when a mapping was added or removed and doMappingRefresh has
	          // not handled it, the nearest ancestor whose mapping emptiness equals exclude gets
	          // an ADD notification, so the viewer rebuilds its children and the changed row can
	          // appear or vanish under the filter.
	          if (action.isChecked() &&
	              (notification.getNewValue() instanceof Mapping || notification.getOldValue() instanceof Mapping) &&
	              !doMappingRefresh(notification.getNotifier())) {
	            for (Object parent = getParent(notification.getNotifier()); parent instanceof EObject; parent = mappingDomain.getParent(parent)) {
	              if (mappingDomain.getMappingRoot().getMappings(parent).isEmpty() == exclude) {
	                newNotification =
	                  new ENotificationImpl(
	                    (InternalEObject)parent,
	                    Notification.ADD,
	                    null,
	                    null,
	                    null,
	                    Notification.NO_INDEX);
	                super.notifyChanged(newNotification);
	                break;
	              }
	            }
	            if (notification.getOldValue() instanceof Mapping) {
	              for (Object primaryMappedObject : getPrimaryMappedObjects((Mapping)notification.getOldValue())) {
	                newNotification =
	                  new ENotificationImpl(
	                    (InternalEObject)primaryMappedObject,
	                    Notification.SET,
	                    null,
	                    null,
	                    null,
	                    Notification.NO_INDEX);
	                super.notifyChanged(newNotification);
	              }
	            }
	            else if (notification.getNewValue() instanceof Mapping)
	            {
	              for (Object primaryMappedObject : getPrimaryMappedObjects((Mapping)notification.getNewValue()))
	              {
	                newNotification =
	                  new ENotificationImpl(
	                    (InternalEObject)primaryMappedObject,
	                    Notification.SET,
	                    null,
	                    null,
	                    null,
	                    Notification.NO_INDEX);
	                super.notifyChanged(newNotification);
	              }
	            }
	          }
	        }
	        else if (notification.getFeatureID(null) != -3) {
	          // For any other change except feature ID -3, newly added or set list values are
	          // collected. Each one and everything below it is then adapted through this
	          // decorator's adapter factory, so new objects get decorators and adapt attaches any
	          // mapped object state they have.
	          Collection<Object> additions = new ArrayList<Object>();
	          switch (notification.getEventType()) {
	            case Notification.SET: {
	              if (notification.getPosition() == Notification.NO_INDEX) { // A reference was set.
	                doMappedObjectRefresh(notification.getNotifier());
	              }
	              else { // A list reference position was set.
	                additions.add(notification.getNewValue());
	              }
	              break;
	            }
	            case Notification.ADD: { // A single list reference value was added.
	              additions.add(notification.getNewValue());
	              break;
	            }
	            case Notification.ADD_MANY: { // Several list reference values were added.
	              additions.addAll((Collection<?>)notification.getNewValue());
	              break;
	            }
	          }
	          for (Object addition : additions) {
		          AdapterFactoryTreeIterator iterator = new AdapterFactoryTreeIterator(mappingDomain.getAdapterFactory(), addition);
		          while (iterator.hasNext()) {
		            Object child = iterator.next();
		            adapterFactory.adapt(child, ITreeItemContentProvider.class);
		          }
	          }
	        }
	      }
        // The original notification always continues to the superclass, after any rewritten ones
        // sent above.
        super.notifyChanged(notification);
	    }

			public void setMappedObjectState(MappedObjectState mappedObjectState) {
			  // Registering as a listener makes mapping changes of the object reach notifyChanged;
			  // the state is also recorded so dispose can detach it.
			  mappedObjectState.addListener(this);
				mappedObjectStates.add(mappedObjectState);
			}

			/**
			 * Used to clean up listening for mapped object states.
			 */
			@Override
			public void dispose() {
				// Every state is detached before the list is cleared and the superclass disposes
				// the decorator, so no state keeps notifying a disposed decorator.
				if (mappedObjectStates != null) {
					for (MappedObjectState mappedObjectState : mappedObjectStates) {
	  				mappedObjectState.removeListener(this);
					}
				}
				mappedObjectStates.clear();
				super.dispose();
			}
		}

		/**
		 * This factory method is used by the superclass.
		 */
	  @Override
	  protected IItemProviderDecorator createItemProviderDecorator(Object object, Object type) {
	    // A new decorator is made for each request the superclass makes, always of this type,
	    // which the cast in adapt depends on.
	    MyItemProviderDecorator result = new MyItemProviderDecorator(this);
	    return result;
	  }

		/**
		 * This overrides the implementation to trigger notifications only when they are enabled.
		 */
		@Override
		public void fireNotifyChanged(Notification notification) {
			// While the page's notification switch is off, nothing reaches the viewers;
			// setNotificationEnabled refreshes them when it turns back on. Plain notifications are
			// wrapped so viewers refresh both the content and the label of the notifier.
			if (isNotificationEnabled()) {
				super.fireNotifyChanged(notification instanceof IViewerNotification ? notification : new ViewerNotification(notification));
			}
		}
	}


  /**
   * This is a reusable listener that can be hooked on a tree, in order
   * to pack all the columns of the tree to fit their content.
   */
  class FitColumnsToContentListener implements Listener
  {

	  @Override
	  public void handleEvent(org.eclipse.swt.widgets.Event event) {
        // The Expand event arrives before the opening item's child rows are filled in, so packing
        // is deferred with asyncExec until after them; every column of the tree is then sized to
        // its widest visible cell.
        final TreeItem item = (TreeItem) event.item;
        final TreeColumn [] treeColumns = item.getParent().getColumns();
        IWorkbench workbench = PlatformUI.getWorkbench();
        workbench.getDisplay().asyncExec( new Runnable() {

           public void run() {
              // Set the size of columns to fit the data in the box.
              for (TreeColumn treeColumn : treeColumns) {
                  treeColumn.pack();
              }
           }
        });
     }
  }
}
