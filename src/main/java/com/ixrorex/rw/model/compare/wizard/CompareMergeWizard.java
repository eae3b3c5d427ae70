/*
 * Runs a JFace wizard that compares the regatta loaded through RegattaModelManager with an updated
 * regatta, fetched from RegattaCentral or read from an RML file, using EMF Compare. The pages set
 * the source and merge type. setRegattaSource builds the RegattaComparisonFactory that comparison
 * and crew cleanup later rely on, and setRegatta attaches the updated model's resource to the
 * loaded document's resource set. updateComparison then either opens a visual compare dialog or
 * applies all non-conflicting changes in one command. A command stack listener counts stack
 * changes so that performCancel can undo them. A nested cross-referencer re-points proxy
 * references in a comparison to objects found in left, right or ancestor resource sets.
 */
package com.ixrorex.rw.model.compare.wizard;

import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.compare.ModelComparePlugin;
import com.ixrorex.rw.model.compare.util.ComparisonUtils;
import com.ixrorex.rw.model.compare.util.ComparisonUtils.MergeType;
import com.ixrorex.rw.model.compare.util.ComparisonUtils.RegattaSource;
import com.ixrorex.rw.model.compare.util.RegattaComparisonFactory;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareEditorInput;
import org.eclipse.compare.CompareUI;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.ComparePackage;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Conflict;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.EMFCompare;
import org.eclipse.emf.compare.domain.ICompareEditingDomain;
import org.eclipse.emf.compare.domain.impl.EMFCompareEditingDomain;
import org.eclipse.emf.compare.ide.ui.internal.configuration.EMFCompareConfiguration;
import org.eclipse.emf.compare.ide.ui.internal.editor.ComparisonEditorInput;
import org.eclipse.emf.compare.internal.merge.MergeMode;
import org.eclipse.emf.compare.merge.IBatchMerger;
import org.eclipse.emf.compare.scope.DefaultComparisonScope;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Model compare and merge wizard. Handles model comparison between the loaded
 * regatta and an updated regatta file. Displays changes between the two models
 * and allows the user to choose changes to merge.
 * 
 */
public class CompareMergeWizard extends Wizard implements INewWizard {
	/**
	 * One logger shared by every wizard instance.
	 */
	private static Logger logger = Logger.getLogger(CompareMergeWizard.class);

	/**
	 * Drives page order in getNextPage, the comparison factory and the post-merge crew cleanup, so
	 * it must be set before any of these run; a switch on a null enum throws NullPointerException.
	 */
	private RegattaSource regattaSource;
	/**
	 * VISUAL_MERGE opens the compare dialog; any other value, null included, makes
	 * updateComparison merge automatically.
	 */
	private MergeType mergeType;
	/**
	 * The incoming model, not the loaded one; getRegatta returns this field.
	 */
	private Regatta updatedRegatta;
	/**
	 * Holds the latest comparison from updateComparison and is also exposed through getSnapshot
	 * and setSnapshot.
	 */
	private Comparison comparison;
	/**
	 * Replaced on every setRegattaSource call; its custom post-processor supplies the
	 * deleted-or-moved crew map.
	 */
	private RegattaComparisonFactory comparisonFactory;
	/**
	 * Assigned only on the visual merge path of updateComparison, so it stays null after an
	 * automatic merge.
	 */
	private CompareEditorInput compareEditorInput;

	/** the RegattaCentral import page. */
	protected RegattaCentralImportWizardPage regattaCentralImportPage;

	/** the details page. */
	protected DetailsPage detailsPage;

	/** the choose file page */
	protected FileChooserWizardPage chooseFilePage;

	/** the model compare merge page */
	protected ModelCompareMergePage compareMergePage;

	/** the regatta model package */
	protected RegattaPackage regattaPackage = RegattaPackage.eINSTANCE;

	/** cache pointer to regatta element factory */
	protected RegattaFactory regattaFactory = regattaPackage.getRegattaFactory();

	/**
	 * Remember the selection during initialization.
	 */
	protected IStructuredSelection selection;

	/**
	 * Count the number of command executions so that in the event of a user
	 * cancel we can undo anything we have done.
	 */
	private int commandExecutionCount;

	/**
	 * Both copy operations ignore their arguments, so passing this merger applies no differences.
	 */
	IBatchMerger merger = new IBatchMerger() {
		@Override
		public void copyAllLeftToRight(Iterable<? extends Diff> differences,
				Monitor monitor) {
			// Do nothing
		}

		@Override
		public void copyAllRightToLeft(Iterable<? extends Diff> differences,
				Monitor monitor) {
			// Do nothing
		}
	};

	/**
	 * Receives command stack change events and counts the number of command
	 * executions that have been performed. This is used to undo commands if the
	 * user cancels.
	 */
	CommandStackListener commandStackListener = new CommandStackListener() {

		@Override
		public void commandStackChanged(EventObject event) {
			// The count is logged before it is incremented, so with a starting count of 0 the
			// first change logs "Executed command 0".
			logger.debug("Executed command " + commandExecutionCount);
			// This fires for every change of the regatta's command stack while the listener is
			// attached, not only for wizard commands. The count is kept across calls, so each
			// updateComparison adds to the previous count.
			commandExecutionCount++;
		};
	};

	/**
	 * Common constructor code for the creation wizards.
	 */
	public CompareMergeWizard() {
		super();

		// The named section is created on first use and reused afterwards, so values stored in it
		// persist across wizard runs.
		IDialogSettings workbenchSettings = ModelComparePlugin.getPlugin()
				.getDialogSettings();
		IDialogSettings section = workbenchSettings
				.getSection("CompareMergeWizard");
		if (section == null) {
			section = workbenchSettings
					.addNewSection("CompareMergeWizard");
		}
		setDialogSettings(section);
	}

	/**
	 * Initializes the wizard with the current selection.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
		// Matches needsProgressMonitor, which also answers true, so the dialog reserves a progress
		// area for long comparisons.
		setNeedsProgressMonitor(true);
		setWindowTitle(ModelComparePlugin.INSTANCE
				.getString("_UI_Wizard_label"));
		setDefaultPageImageDescriptor(ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(ModelComparePlugin.INSTANCE
						.getImage("full/wizban/sync_wizban")));
	}

	/**
	 * @see org.eclipse.jface.wizard.IWizard#needsProgressMonitor()
	 */
	public boolean needsProgressMonitor() {
		return true;
	}

	/**
	 * Force validation as we perform the finish step.
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#performFinish()
	 */
	@Override
	public boolean performFinish() {
		// Validates the whole loaded regatta with its editing domain's adapter factory before
		// finishing; whether the wizard closes depends only on the file chooser page's finish
		// result, whatever the source.
		Regatta regatta = RegattaModelManager.getEDocumentManager()
				.getRegatta();
		AdapterFactory adapterFactory = RegattaModelManager
				.getEDocumentManager().getEDocument()
				.getEditingDomainProvider().getEditingDomain()
				.getAdapterFactory();
		ValidationUtils.validateTree(regatta, true, adapterFactory);
		return chooseFilePage.finish();
	}

	/**
	 * Remove any changes we may have applied to the regatta model.
	 * 
	 * @see Wizard#performCancel()
	 */
	@Override
	public boolean performCancel() {
		// Returning false from a declined confirmation keeps the wizard open and the model
		// untouched.
		boolean answer = MessageDialog.openConfirm(getShell(), "Confirmation",
				"Are you sure to cancel the Regatta Sync Wizard?");
		if (answer) {
			// The RegattaCentral page is cancelled whichever source was chosen.
			regattaCentralImportPage.cancel();

			// Undo anything we may have done
			Regatta regatta = RegattaModelManager.getEDocumentManager()
					.getRegatta();
			EditingDomain ed = AdapterFactoryEditingDomain
					.getEditingDomainFor(regatta);
			// Undo as many times as the stack changed while the listener was attached during any
			// updateComparison. If undo is no longer possible, the error is logged and the
			// loop still runs its full count without stopping.
			for (int i = 0; i < commandExecutionCount; i++) {
				// With a count of 3 this undoes three times, logging "Undoing command 3", then 2,
				// then 1.
				if (ed.getCommandStack().canUndo()) {
					ed.getCommandStack().undo();
					logger.debug("Undoing command "
							+ (commandExecutionCount - i));
				} else {
					logger.error("Unable to undo command "
							+ (commandExecutionCount - i));
				}
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Overridden to provide the next page depending on the regatta source.
	 */
	public IWizardPage getNextPage(IWizardPage page) {
		// RegattaCentral flows from the details page to the import page and stops; an RML file
		// flows from the details page to the file chooser and stops. Neither path visits the other
		// source's page.
		switch (regattaSource) {
		case REGATTACENTRAL:
			// If first wizard page -> return second wizard page
			if (page == detailsPage) {
				return regattaCentralImportPage;
			}
			else if (page == regattaCentralImportPage) {
				return null;
			}
			// No more pages...
			else {
				return null;
			}
		case RML_FILE:
			// If first wizard page -> return second wizard page
			if (page == detailsPage) {
				return chooseFilePage;
			}

			// No more pages...
			else {
				return null;
			}
		default:
			logger.error("Unknown regatta creation method");
			return null;
		}
	}

	/**
	 * Create the wizard page(s)
	 */
	@Override
	public void addPages() {
		// Create a page, set the title, and the initial model file name.
		//
		detailsPage = new DetailsPage("Regatta Merge Source", this);
		detailsPage.setTitle(ModelComparePlugin.INSTANCE
				.getString("_UI_InitialContents_title"));
		detailsPage.setDescription(ModelComparePlugin.INSTANCE
				.getString("_UI_InitialContents_description"));
		addPage(detailsPage);

		Regatta currentRegatta = RegattaModelManager.getEDocumentManager()
				.getRegatta();
		// The loaded regatta must have a start date. A regatta starting in year YYYY with
		// abbreviated name ABC gives the page name "Download updated YYYY ABC".
		String regattaYear = new SimpleDateFormat("yyyy")
				.format(currentRegatta.getStartDate().toDate());
		String regattaFullName = currentRegatta.getAbbreviatedName();
		String pageName = "Download updated " + regattaYear + " "
				+ regattaFullName;

		regattaCentralImportPage = new RegattaCentralImportWizardPage(pageName,
				this);
		regattaCentralImportPage.setTitle(ModelComparePlugin.INSTANCE
				.getString("_UI_ImportFromRegattaCentral_title"));
		regattaCentralImportPage.setDescription(ModelComparePlugin.INSTANCE
				.getString("_UI_ImportFromRegattaCentral_description"));
		addPage(regattaCentralImportPage);

		// The chooser shares the loaded document's adapter factory, so it labels model objects the
		// same way the editor does.
		chooseFilePage = new FileChooserWizardPage(
				"ChooseFilePage", this,
				RegattaModelManager.getEDocumentManager().getEDocument()
						.getEditingDomainProvider().getEditingDomain()
						.getAdapterFactory());
		chooseFilePage.setTitle("Select Regatta to Merge");
		chooseFilePage
				.setDescription("Choose the updated regatta file to compare and merge with the loaded regatta");
		addPage(chooseFilePage);
	}

	@Override
	public void createPageControls(Composite pageContainer) {
		// initPages runs only after super has built every page control, so it may touch page
		// widgets.
		super.createPageControls(pageContainer);
		initPages();
	}

	/**
	 * Return the resource locator.
	 */
	public static ResourceLocator getResourceLocator() {
		// Labels come from the edit plugin, not the compare plugin.
		return RegattaEditPlugin.INSTANCE;
	}

	public Regatta getRegatta() {
		return updatedRegatta;
	}

	public void setRegatta(Regatta regatta) {
		updatedRegatta = regatta;

		// A null regatta, or one without a resource, is stored without touching the resource set
		// or the pages.
		if ((regatta != null) && (regatta.eResource() != null)) {
			// Add the regatta resource to the editing domain's resource set
			EditingDomain ed = RegattaModelManager.getEDocumentManager()
					.getEDocument().getEditingDomainProvider()
					.getEditingDomain();
			ResourceSet resourceSet = ed.getResourceSet();
			// Placing the updated model in the loaded model's resource set lets cross-document
			// references between them resolve within one set.
			resourceSet.getResources().add(regatta.eResource());

			initPages();
			logger.debug("Reinitializing pages");
		}
	}

	public void initPages() {
	}

	public RegattaSource getRegattaSource() {
		return regattaSource;
	}

	public void setRegattaSource(RegattaSource regattaSource) {
		// A new factory per call keeps the factory, and its deleted-or-moved crew map, in step
		// with the current source.
		this.regattaSource = regattaSource;

		// Create new comparison factory
		this.comparisonFactory = new RegattaComparisonFactory(regattaSource);
	}

	public MergeType getMergeType() {
		return mergeType;
	}

	public void setMergeType(MergeType mergeType) {
		this.mergeType = mergeType;
	}

	@Override
	public boolean canFinish() {
		// Every added page must be complete, including pages the chosen source never shows, before
		// super's check is consulted.
		List<IWizardPage> pages = Arrays.asList(getPages());

		for (IWizardPage page : pages) {
			if (!page.isPageComplete()) {
				logger.debug(page.getDescription() + " returned false");
				return false;
			}
		}

		logger.debug("canFinish returning " + super.canFinish());
		return super.canFinish();
	}

	public Comparison getSnapshot() {
		return comparison;
	}

	public void setSnapshot(Comparison snapshot) {
		this.comparison = snapshot;
	}

	private void load(String absolutePath, ResourceSet resourceSet) {
		// getResource with loading on demand reads the file into the given resource set if it is
		// not already there.
		URI uri = URI.createFileURI(absolutePath);
		resourceSet.getResource(uri, true);
	}

	public Comparison createComparison(Regatta updatedRegatta,
			RegattaSource regattaSource, IProgressMonitor monitor) {
		// The updated regatta becomes the left side and the loaded regatta the right, so
		// left-to-right copies flow into the loaded model.
		Regatta loadedRegatta = RegattaModelManager.getEDocumentManager()
				.getRegatta();

		return createComparison(updatedRegatta, loadedRegatta, regattaSource, monitor);
	}

	/*
	 * Compare left with right and return the resulting comparison
	 */
	public Comparison createComparison(Notifier left, Notifier right,
			RegattaSource regattaSource, IProgressMonitor monitor) {
		Comparison comparison;

		// Any exception here, including a NullPointerException when setRegattaSource was never
		// called, is logged and turned into a null result.
		try {
			// Create the EMFCompare object using the factory
			EMFCompare comparator = comparisonFactory.createEMFCompare();

			// Create the scope for the comparison
			IComparisonScope scope = new DefaultComparisonScope(left, right,
					null);

			// Run the comparison
			comparison = comparator.compare(scope,
					BasicMonitor.toMonitor(monitor));

			// Turning a null result into an exception sends both failure kinds through the same
			// catch block.
			if (comparison == null) {
				throw new Exception("Failed to match the two models.");
			}
		} catch (Exception e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			comparison = null;
		}

		return comparison;
	}

	public void updateComparison(final Regatta updatedRegatta,
			final IProgressMonitor monitor) {
		final Regatta regatta = RegattaModelManager.getEDocumentManager()
				.getRegatta();

		try {
			// The listener is attached before any command can run and removed in the finally
			// block, so only changes made during this call are counted.
			addCommandStackListener(regatta);
			// Twenty units in all: ten for the comparison, ten for either the dialog or the merge.
			monitor.beginTask("", 20);

			monitor.subTask("Creating comparison");

			comparison = createComparison(updatedRegatta, regattaSource,
					new SubProgressMonitor(monitor, 10));

			if (comparison == null) {
				MessageDialog.openError(getShell(), "Comparison failed",
						"Unable to compare the two regattas.");
				// This return still runs the finally block, but skips the difference logging
				// below.
				return;
			}

			List<Diff> differences = comparison.getDifferences();
			logger.debug("Found " + differences.size() + " differences.");

			// With no differences an information dialog is shown and nothing is executed, though
			// the counts below are still logged as zeros.
			if (differences.isEmpty()) {
				MessageDialog.openInformation(getShell(), "No new changes",
						"There are no differences to merge.");
			} else if (getMergeType() == MergeType.VISUAL_MERGE) {
				// The compare domain pairs the updated regatta as left with the loaded regatta as
				// right, matching the read-only left side and the left-to-right preview below.
				ICompareEditingDomain editingDomain = EMFCompareEditingDomain
						.create(updatedRegatta, regatta, null);
				AdapterFactory adapterFactory = new ComposedAdapterFactory(
						ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

				EMFCompareConfiguration configuration = new EMFCompareConfiguration(
						new CompareConfiguration());
				configuration.setLeftEditable(false);
				configuration.setMergePreviewMode(MergeMode.LEFT_TO_RIGHT);

				compareEditorInput = new ComparisonEditorInput(configuration,
						comparison, editingDomain, adapterFactory) {
					// On save in the dialog, a RegattaCentral source runs the crew cleanup as its
					// own command on the loaded regatta's stack, and only when the map is
					// non-empty.
					public void saveChanges(IProgressMonitor monitor)
							throws CoreException {
						switch (regattaSource) {
						case REGATTACENTRAL:
							if (getDeletedOrMovedCrewMap().size() > 0) {
								Command command = createCleanupDeletedOrMovedCrewsCommand(
										regatta, getDeletedOrMovedCrewMap());
								EditingDomain ed = AdapterFactoryEditingDomain
										.getEditingDomainFor(regatta);
								ed.getCommandStack().execute(command);
							}
							break;
						case RML_FILE:
							// Do nothing
							break;
						default:
							logger.error("Unknown regatta source "
									+ regattaSource);
						}
					}
				};

				// syncExec runs the dialog on the UI thread and waits for it, so this works when
				// updateComparison is called from a worker thread.
				Display.getDefault().syncExec(new Runnable() {
					@Override
					public void run() {
						CompareUI.openCompareDialog(compareEditorInput);
						monitor.worked(10);
					}
				});
			} else {
				// A ChangeCommand records every change made to the regatta during doExecute, so
				// the whole merge and cleanup become one undoable command on the stack.
				ChangeCommand changeCommand = new ChangeCommand(regatta) {
					@Override
					protected void doExecute() {
						// Copies every non-conflicting difference from the updated regatta into
						// the loaded one; conflicts are only logged below and left unapplied.
						ComparisonUtils.copyAllNonConflictingChangesFromLeftToRight(comparison,
								new BasicMonitor.EclipseSubProgress(monitor, 10));

						List<Conflict> conflicts = comparison.getConflicts();
						for (Conflict conflict : conflicts) {
							logger.debug("Conflict (" + conflict.getKind()
									+ "): " + conflict.toString());
						}

						logger.debug("Copied non-conflicting changes.");

						switch (regattaSource) {
						case REGATTACENTRAL:
							// Invalid racing crews will occur after moving a
							// crew to another event. All structural changes
							// must occur in doExecute, so we need to clean up
							// the regatta model here.
							cleanupDeletedOrMovedCrews(regatta,
									getDeletedOrMovedCrewMap());
							break;
						case RML_FILE:
							// Do nothing
							break;
						default:
							logger.error("Unknown regatta source "
									+ regattaSource);
						}
					}
				};

				EditingDomain ed = AdapterFactoryEditingDomain
						.getEditingDomainFor(regatta);
				// Executing on the regatta's own stack is what the listener counts and what
				// performCancel can later undo.
				ed.getCommandStack().execute(changeCommand);
			}
		} finally {
			monitor.done();
			removeCommandStackListener(regatta);
		}

		// Log the difference counts
		List<Diff> diffs = comparison.getDifferences();
		int elementCount = 0;
		int deletionCount = 0;
		int additionCount = 0;
		for (Diff diff : diffs) {
			if (diff.getKind() == DifferenceKind.DELETE) {
				deletionCount++;
			}

			if (diff.getKind() == DifferenceKind.ADD) {
				additionCount++;
			}

			elementCount++;
		}

		logger.debug("Found " + elementCount + " differences");
		logger.debug("Found " + deletionCount + " deletion(s)");
		logger.debug("Found " + additionCount + " addition(s)");
	}

	/**
	 * Both helpers look up the domain from the same regatta, so the same listener instance is
	 * added and later removed on the same stack.
	 */
	private void addCommandStackListener(Regatta regatta) {
		EditingDomain ed = AdapterFactoryEditingDomain
				.getEditingDomainFor(regatta);
		ed.getCommandStack().addCommandStackListener(commandStackListener);
	}

	private void removeCommandStackListener(Regatta regatta) {
		EditingDomain ed = AdapterFactoryEditingDomain
				.getEditingDomainFor(regatta);
		ed.getCommandStack().removeCommandStackListener(commandStackListener);
	}

	/**
	 * Wrapping the cleanup in a ChangeCommand makes the removals undoable; the map is captured
	 * when the command is created.
	 */
	private Command createCleanupDeletedOrMovedCrewsCommand(
			final Regatta regatta,
			final Map<Crew, List<RacingCrew>> referencingRacingCrews) {
		ChangeCommand changeCommand = new ChangeCommand(regatta) {
			@Override
			protected void doExecute() {
				cleanupDeletedOrMovedCrews(regatta, referencingRacingCrews);
			}
		};
		return changeCommand;
	}

	/**
	 * For each crew key, every listed racing crew is removed from its race only if the crew now
	 * has no event; a crew still in an event means that diff was not applied. Each list must be
	 * non-null and each racing crew must have a race.
	 */
	private void cleanupDeletedOrMovedCrews(Regatta regatta,
			Map<Crew, List<RacingCrew>> referencingRacingCrews) {
		Set<Crew> crews = referencingRacingCrews.keySet();
		for (Crew crew : crews) {
			List<RacingCrew> racingCrewsToRemove = referencingRacingCrews
					.get(crew);
			for (RacingCrew racingCrew : racingCrewsToRemove) {
				// The title and race are read before removal, so the log message can still
				// describe the removed racing crew.
				String racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(
						racingCrew, false, false);
				Race race = racingCrew.getRace();
				if (crew.getEvent() == null) {
					race.getRacingCrew().remove(racingCrew);
					logger.debug("Removing racing crew: " + racingCrewTitle
							+ " from race " + ModelUtils.getRaceTitle(race));
				} else {
					logger.debug("Skipping removal of racing crew: "
							+ racingCrewTitle + " from race "
							+ ModelUtils.getRaceTitle(race)
							+ " since this diff was not selected.");
				}
			}
		}
	}

	/**
	 * The map is filled while the comparison runs, and throws NullPointerException if
	 * setRegattaSource has not been called.
	 */
	public Map<Crew, List<RacingCrew>> getDeletedOrMovedCrewMap() {
		return comparisonFactory.getCustomPostProcessor()
				.getDeletedOrMovedCrewMap();
	}

	private void resolveAll(Comparison snapshot) {

		// The three sets start empty, so any proxy the cross-referencer is allowed to load is read
		// from its URI into the matching set.
		ResourceSet left = new ResourceSetImpl();
		ResourceSet right = new ResourceSetImpl();
		ResourceSet ancestor = new ResourceSetImpl();

		new DispatchingCrossReferencer(snapshot, left, right, ancestor);
	}

	public CompareEditorInput getCompareEditorInput() {
		return compareEditorInput;
	}

	/**
	 * Walks a comparison's cross-references and replaces proxies with real objects looked up in
	 * one of three resource sets, recording each resolved reference.
	 */
	final class DispatchingCrossReferencer extends EcoreUtil.CrossReferencer {

		private static final long serialVersionUID = -1062288900965446469L;
		private final ResourceSet leftRS;

		private final ResourceSet rightRS;

		private final ResourceSet ancestorRS;

		/**
		 * Creates an instance.
		 * 
		 * @param snapshot
		 *            the comparison object
		 * @param left
		 *            the left resource set
		 * @param right
		 *            the right resource set
		 * @param ancestor
		 *            the ancestor resource set
		 */
		public DispatchingCrossReferencer(EObject snapshot, ResourceSet left,
				ResourceSet right, ResourceSet ancestor) {
			// The whole traversal runs inside the constructor through crossReference(), so
			// creating an instance does all the work.
			super(snapshot);

			this.leftRS = left;
			this.rightRS = right;
			this.ancestorRS = ancestor;

			crossReference();
		}

		@Override
		protected boolean resolve() {
			// With resolving turned off, the traversal hands proxies to crossReference unchanged,
			// so the override below decides where each one resolves.
			return false;
		}

		@Override
		protected boolean crossReference(EObject object, EReference reference,
				EObject crossReferencedEObject) {
			boolean result;

			if (crossReferencedEObject.eIsProxy()) {
				URI proxyURI = ((InternalEObject) crossReferencedEObject)
						.eProxyURI();

				// All three sets are searched first without loading; then only the set matching
				// the Match feature (left, right or origin) may load the proxy's resource.
				EObject leftReference = leftRS.getEObject(proxyURI, false);
				EObject rightReference = rightRS.getEObject(proxyURI, false);
				EObject ancestorReference = ancestorRS.getEObject(proxyURI,
						false);

				if (reference == ComparePackage.eINSTANCE.getMatch_Left()) {
					leftReference = leftRS.getEObject(proxyURI, true);
				} else if (reference == ComparePackage.eINSTANCE
						.getMatch_Right()) {
					rightReference = rightRS.getEObject(proxyURI, true);
				} else if (reference == ComparePackage.eINSTANCE
						.getMatch_Origin()) {
					ancestorReference = ancestorRS.getEObject(proxyURI, true);
				}

				EObject resolvedReferencedObject;
				// Left wins, then right, then ancestor. For a Match right proxy whose object
				// already sits in the left set, the left object is used.
				if (leftReference != null) {
					resolvedReferencedObject = leftReference;
				} else if (rightReference != null) {
					resolvedReferencedObject = rightReference;
				} else {
					resolvedReferencedObject = ancestorReference;
				}

				if (resolvedReferencedObject != null) {
					if (reference.isMany()) {
						List<EObject> values = new ArrayList<EObject>();

						values.add(resolvedReferencedObject);
						/*
						 * FIXME Doesn't this lose any previous value in the
						 * list?
						 */
						object.eSet(reference, values);
					} else {
						// A single-valued reference is set directly to the resolved object,
						// replacing the proxy.
						object.eSet(reference, resolvedReferencedObject);
					}

					// Returning false stops the superclass from recording the proxy, while add
					// records the pair with the resolved object instead.
					result = false;
					add((InternalEObject) object, reference,
							resolvedReferencedObject);
				} else {
					// Proxies that none of the sets can supply, and all non-proxy references, fall
					// back to the default handling.
					result = super.crossReference(object, reference,
							crossReferencedEObject);
				}
			} else {
				result = super.crossReference(object, reference,
						crossReferencedEObject);
			}

			return result;
		}
	}
}
