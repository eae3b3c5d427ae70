/*
 * Keeps the rendered results reports of a regatta project in step with model edits and preference
 * changes. As an EMF change listener, notifyChanged maps edits of the regatta, events, race
 * courses, stages, races, crews, results and splits to the affected races plus the regatta.
 * triggerFillReport then delays work for each of those objects with its own one-second timer on a
 * shared four-thread scheduler. When a timer fires, Eclipse jobs regenerate the results model and
 * the data source model, and one fill job per pagination is scheduled only when shouldFillReport
 * finds that the MD5 of the data source XML differs from the checksum stored on a filled file.
 * init must run before any events are handled, and shutdown detaches the preference listener and
 * stops the scheduler.
 */
package com.ixrorex.rw.projectmanager.reportgen;

import com.ixrorex.emf.edocument.common.IDirtyStateChangeListener;
import com.ixrorex.reporting.jasperreports.datasource.EcoreModeledJRDataSource;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.common.util.DelayTimer;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.projectmanager.IPublishableResultsStateChangeListener;
import com.ixrorex.rw.projectmanager.IPublishableResultsStateChangeListener.PublishableResultStateChange;
import com.ixrorex.rw.projectmanager.ProjectManagerPlugin;
import com.ixrorex.rw.projectmanager.RegattaProjectManager;
import com.ixrorex.rw.projectmanager.RegattaProjectManager.ProjectReportFolder;
import com.ixrorex.rw.projectmanager.RegattaProjectManager.SerializedReportType;
import com.ixrorex.rw.projectmanager.builder.RaceResultsReportBuilder;
import com.ixrorex.rw.reports.masterresults.MasterIndividualRaceResultsReport;
import com.ixrorex.rw.reports.masterresults.MasterResultsChronologicalReport;
import com.ixrorex.rw.reports.preferences.ReportPreferenceInitializer;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * Acts as a notification sink; its handler does nothing until init has supplied both the project
 * and the regatta.
 */
public class ReportGenerationManager implements INotifyChangedListener {

	private static Logger logger = LogManager.getLogger(ReportGenerationManager.class);
	
    /**
     * Set by init and cleared by shutdown; notifyChanged tests both for null to ignore events
     * outside that window.
     */
    private IProject project;
    private Regatta regatta;
    /** The registered listeners for changes in the publishable results state. */
    private List<IPublishableResultsStateChangeListener> publishableResultsStateChangeListeners = new ArrayList<>();

	/**
	 * Registered in init and removed in shutdown. A change to any of the three auto-generation
	 * keys, while auto-generation is enabled after the change, regenerates all publishable races
	 * and the all-races report at once, without the regatta timer; the individual race reports go
	 * through fillAllIndividualRaceResults and so through the per-race timers.
	 */
	IPropertyChangeListener preferenceListener = new IPropertyChangeListener() {

		@Override
		public void propertyChange(PropertyChangeEvent event) {
			String changedProperty = event.getProperty();
			if (changedProperty.equals("shouldAutoGenerateResultsReports") ||
					changedProperty.equals("raceStatusesToIncludePreference") ||
					changedProperty.equals("reportFormatsToAutoGenerate")) {
				IPreferenceStore store = ProjectManagerPlugin.getPlugin().getPreferenceStore();
				// Read from the store when the event arrives, so with auto-generation switched
				// off, changes to the other two keys do nothing here.
				boolean shouldAutoGenerateReports = store.getBoolean("shouldAutoGenerateResultsReports");
				if (shouldAutoGenerateReports) {
					// Generate all reports
					logger.debug("Generating all reports");
					// getPublishableRaces is evaluated afresh for each of these calls, so the
					// steps can see different race lists if the model changes in between.
					ReportGenerationManager.this.generateRaceResultsModels(getPublishableRaces());
					ReportGenerationManager.this.generateEcoreDataSourceModels(getPublishableRaces());
					fillAllIndividualRaceResults();
					fillRegattaResultsReport(getPublishableRaces());
				}
			}
		}
	};

	Map<EObject, DelayTimer> timers = new HashMap<EObject, DelayTimer>();
	/**
	 * One delay timer per model object (race or regatta), created lazily by triggerFillReport and
	 * reused for every later change of that object.
	 */
	Map<EObject, ResettableTimer> resettableTimers = new HashMap<EObject, ResettableTimer>();

	/**
	 * Used only to produce readable labels of model objects for log messages; it is built at
	 * construction, so the model manager's editing domain must already exist when this class is
	 * instantiated.
	 */
	AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(RegattaModelManager.getEDocumentManager()
			.getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory());
	/**
	 * Runs the timer callbacks on four core threads, so timers of different objects can fire
	 * concurrently. shutdown stops it with shutdownNow, and init does not create a new one.
	 */
	ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(4);
        
	/**
	 * Stores the context that notifyChanged and the report builders read, and subscribes to
	 * preference changes.
	 */
	public void init(IProject project, Regatta regatta) {
		this.project = project;
		this.regatta = regatta;
        IPreferenceStore store = ProjectManagerPlugin.getPlugin().getPreferenceStore();
        store.addPropertyChangeListener(preferenceListener);
	}

	/**
	 * Clearing project and regatta first makes notifyChanged ignore further notifications;
	 * shutdownNow discards pending timer callbacks and interrupts running ones, while jobs already
	 * handed to the job manager are not affected by it.
	 */
	public void shutdown() {
		this.regatta = null;
		this.project = null;
        IPreferenceStore store = ProjectManagerPlugin.getPlugin().getPreferenceStore();
        store.removePropertyChangeListener(preferenceListener);
        scheduler.shutdownNow();
	}

    @Override
	synchronized public void notifyChanged(Notification notification) {
		Object notifier = notification.getNotifier();
		
        IPreferenceStore store = ProjectManagerPlugin.getPlugin().getPreferenceStore();
        boolean shouldAutoGenerateReports = store.getBoolean("shouldAutoGenerateResultsReports");

		// Nothing happens before init, after shutdown, or while auto-generation is disabled.
		if (project != null && regatta != null && shouldAutoGenerateReports) {
			// Computed once per notification and used below to decide whether a deeper object
			// belongs to a race whose reports are published.
			List<Race> renderedRaces = getPublishableRaces();
			if (notifier instanceof Regatta) {
				// Only the regatta's timer is reset for these settings; when it fires it
				// regenerates the models of all publishable races and refills the all-races
				// report, but not the individual race reports.
				switch (notification.getFeatureID(Regatta.class)) {
				case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:					
				case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:					
				case RegattaPackage.REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME:					
				case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:					
				case RegattaPackage.REGATTA__LOGO: {
					// The notifying regatta, which shadows the field, is the timer key.
					Regatta regatta = (Regatta) notification.getNotifier();
					triggerFillReport(regatta);
					return;
				}
				}
			}
			
			if (notifier instanceof Event) {
				// Every race in every stage of the event is queued. The regatta is triggered once
				// per race, but all those calls reset the same timer. Example: 2 stages of 3 races
				// create or reset 6 race timers and reset the regatta timer 6 times.
				switch (notification.getFeatureID(Event.class)) {
				case RegattaPackage.EVENT__HANDICAPPED:				
				case RegattaPackage.EVENT__FORMAT:			
				case RegattaPackage.EVENT__EVENT_TITLE: {
					Event event = (Event) notification.getNotifier();
					List<Stage> stages = event.getStage();
					for (Stage stage : stages) {
						List<Race> races = stage.getRace();
						for (Race race : races) {
							triggerFillReport(race);
							triggerFillReport(regatta);
						}
					}
					return;
				}
				}
			}
			
			if (notifier instanceof RaceCourse) {
				// The feature ID is looked up against Event.class and compared with the literal
				// 11; on a match, all races of the course's stages are queued in the same way as
				// for an event.
				switch (notification.getFeatureID(Event.class)) {
				case 11: {
					RaceCourse raceCourse = (RaceCourse) notification.getNotifier();
					List<Stage> stages = raceCourse.getStages();
					for (Stage stage : stages) {
						List<Race> races = stage.getRace();
						for (Race race : races) {
							triggerFillReport(race);
							triggerFillReport(regatta);
						}
					}
					return;
				}
				}
			}

			if (notifier instanceof Stage) {
				switch (notification.getFeatureID(Stage.class)) {
				// This includes changes to the stage's race list itself, and it queues every race
				// the stage holds after the change.
				case RegattaPackage.STAGE__STAGE_TYPE:				
				case RegattaPackage.STAGE__NAME:				
				case RegattaPackage.STAGE__RACE:				
				case RegattaPackage.STAGE__FORMAT: {
					Stage stage = (Stage) notification.getNotifier();
					List<Race> races = stage.getRace();
					for (Race race : races) {
						triggerFillReport(race);
						triggerFillReport(regatta);
					}
					return;
				}
				}
			}
			
			// Deeper objects are handled only when they are one of the publishable races or are
			// contained in one; edits inside races that are not published stop here.
			if (notifier instanceof EObject &&
					(EcoreUtil.isAncestor(renderedRaces, (EObject) notifier) 
					|| renderedRaces.contains(notifier))) {
				EObject eObject = (EObject) notifier;
				// Split, results and racing crew changes are handled in their own cases; only race changes reach the checks below them
				switch (eObject.eClass().getClassifierID()) {
				case RegattaPackage.SPLIT_TYPE: {
					switch (notification.getFeatureID(SplitType.class)) {
					case RegattaPackage.SPLIT_TYPE__ORDER:
					case RegattaPackage.SPLIT_TYPE__TIME: {
						SplitType splitType = (SplitType) notification.getNotifier();
						// A split with a results owner is traced back through its racing crew to
						// the race; a split without that path but held directly by a race is
						// attributed to that race. A split reachable by neither route triggers
						// nothing.
						if (splitType.getResults() != null && splitType.getResults().getRacingCrew() != null) {
							RacingCrew racingCrew = splitType.getResults().getRacingCrew();
							if (racingCrew.getRace() != null) {
								triggerFillReport(racingCrew.getRace());
								triggerFillReport(regatta);
							}
						} else if (splitType.eContainer() instanceof Race) {
							Race race = (Race) splitType.eContainer();
							triggerFillReport(race);
							triggerFillReport(regatta);
						}
						return;
					}
					}
					return;
				}
				case RegattaPackage.RESULTS: {
					switch (notification.getFeatureID(Results.class)) {
					case RegattaPackage.RESULTS__SPLIT:
					case RegattaPackage.RESULTS__PENALTY:
					case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
					case RegattaPackage.RESULTS__RAW_FINISH_TIME:
					case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
					case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH: {							
						Results results = (Results) notification
								.getNotifier();
						// Results without a crew, or a crew not in a race, trigger nothing because
						// no race can be identified.
						if (results.getRacingCrew() != null) {
							RacingCrew racingCrew = results.getRacingCrew();
							if (racingCrew.getRace() != null) {
								triggerFillReport(racingCrew.getRace());
								triggerFillReport(regatta);
							}
						}
						return;
					}
					}
					return;
				}
				case RegattaPackage.RACING_CREW: {
					switch (notification.getFeatureID(RacingCrew.class)) {
					case RegattaPackage.RACING_CREW__RESULTS:
					case RegattaPackage.RACING_CREW__CREW:
					case RegattaPackage.RACING_CREW__LANE_NUMBER:
					case RegattaPackage.RACING_CREW__STATUS:
					case RegattaPackage.RACING_CREW__BOW_NUMBER:
					case RegattaPackage.RACING_CREW__COMMENT: {
						RacingCrew racingCrew = (RacingCrew) notification
								.getNotifier();
						if (racingCrew.getRace() != null) {
							triggerFillReport(racingCrew.getRace());
							triggerFillReport(regatta);
						}
						return;
					}
					}
					return;
				}
				// Only race notifications continue to the feature switch after this block; every
				// other classifier returns.
				case RegattaPackage.RACE:
					break;
				default:
					return;
				}
				// A status change also matters to the regatta run, because getPublishableRaces
				// filters on race status when that run recomputes the list.
				switch (notification.getFeatureID(Race.class)) {
				case RegattaPackage.RACE__RACE_STATUS:
				case RegattaPackage.RACE__WINNING_SPLIT: 
				case RegattaPackage.RACE__RACING_CREW:
				case RegattaPackage.RACE__RACE_NUMBER: {
					Race race = (Race) notification.getNotifier();
					triggerFillReport(race);
					triggerFillReport(regatta);
					return;
				}
				}
			}
		}
	}
    
    
	/**
	 * Writes already rendered bytes into the RENDERED subfolder of the given report folder in a
	 * workspace job, overwriting an existing file or creating a new one. Using the project as
	 * scheduling rule makes the write wait for other jobs holding the project, such as the results
	 * model jobs below.
	 */
	public void updateWorkspaceReportFile(final ProjectReportFolder destinationFolder,
			final String outputReportFileName, final ByteArrayInputStream inputStream) {
		Job job = new Job("Update Report File") {
			@Override
			public IStatus run(IProgressMonitor monitor) {
				try {
					monitor.beginTask("Create report file", 1);
					IFolder raceResultsReportsFolder = RegattaProjectManager.INSTANCE.getReportFolder(destinationFolder, SerializedReportType.RENDERED);
					IPath destinationFilePath = new Path(outputReportFileName);
					IFile reportIFile = raceResultsReportsFolder.getFile(destinationFilePath);
					
					if (reportIFile.exists()) {
						// With force false, both setContents and create fail with a CoreException
						// when workspace and file system disagree; the job returns that
						// exception's status as its result.
						reportIFile.setContents(inputStream, false, false, new SubProgressMonitor(monitor, 1));
					} else {
						reportIFile.create(inputStream, false, new SubProgressMonitor(monitor, 1));
					}
					
					// Cancellation is checked only after the write, so a job cancelled during the
					// write still reports CANCEL even though the file was written.
					if (monitor.isCanceled()) {
						return Status.CANCEL_STATUS;
					}
				} catch (CoreException e) {
					return e.getStatus();
				} finally {
					monitor.done();
				}
				return Status.OK_STATUS;
			}
		};
		job.setRule(project);
		job.schedule();
	}

	/**
	 * Starting from ModelUtils' scheduled races, keeps a race only when its inferred readiness is
	 * COMPLETE, its status is OFFICIAL, PROTESTED or PRELIMINARY, and that status is also in the
	 * preference list. Example: with only OFFICIAL in the preference, a complete PROTESTED race is
	 * left out, and a race with null readiness is always skipped. Returns a new list, in scheduled
	 * order, on each call.
	 */
	public List<Race> getPublishableRaces() {
		List<Race> racesToRender = new ArrayList<Race>();
		List<Race> scheduledRaces = ModelUtils.getScheduledRaces(regatta, false, false, true);
		for (Race race : scheduledRaces) {
			RaceResultsReadinessType resultsReadinessType = ModelUtils.inferResultsReadinessType(race);
			if (resultsReadinessType != null) {
				switch (resultsReadinessType) {
				case COMPLETE:
					switch (race.getRaceStatus()) {
					case OFFICIAL:
					case PROTESTED:
					case PRELIMINARY : {
						// Read inside the loop, once for each race that passed the first two
						// tests.
						List<RaceStatusType> raceStatusesToInclude = ReportPreferenceInitializer.getRaceStatusListToInclude();
						if (raceStatusesToInclude.contains(race.getRaceStatus())) {
							racesToRender.add(race);
						}
						break;
					}
					}
				}
			}
		}
		return racesToRender;
	}

	/**
	 * Builds one all-races report only to compare its data source checksum; the fill jobs build
	 * their own report when they run, so they render the model as it is at that time. Nothing
	 * happens when the regatta has no report collection.
	 */
	public void fillRegattaResultsReport(final List<Race> races) {
		RaceResultsReportCollection collection = regatta.getRaceResultsReportCollection();
		if (collection != null) {
			ResultsReport resultsReport = collection.getIndividualRaceResultsReport();
			MasterResultsChronologicalReport raceResultsReport = new MasterResultsChronologicalReport(regatta, false, races.toArray(new Race[races.size()]), 
					RaceStatusType.values(),
					resultsReport, "", "");
			ProjectReportFolder reportFolder = ProjectReportFolder.REGATTA_RESULTS_REPORTS;
			if (shouldFillReport(raceResultsReport, reportFolder)) {
				logger.debug("Filling reports for "  + races.size() + " races");
				List<JasperReportFormat> reportFormats = ReportPreferenceInitializer.getResultReportFormatsToAutoGenerate();
				// One fill job is scheduled for each pagination that the configured output formats
				// need; an empty format list schedules none.
				List<Pagination> paginations = ReportGenerationUtils.getPaginationsToGenerateReportFormats(reportFormats);
				for (Pagination pagination : paginations) {
					Job genJob = new FillReportJob("Fill all-races results report (" + pagination.getLiteral().toLowerCase() + ")",
							pagination, reportFolder, true) {
						public IRenderableJasperReport[] getRenderableJasperReports() {
							IRenderableJasperReport[] jasperReports;
							// Read again when the job runs; if the collection is gone by then, the
							// job gets an empty report array.
							RaceResultsReportCollection collection = ReportGenerationManager.this.regatta.getRaceResultsReportCollection();
							if (collection != null) {
								ResultsReport resultsReport = collection.getIndividualRaceResultsReport();
								List<FileRenderableJasperReport> reports = new ArrayList<FileRenderableJasperReport>();

								MasterResultsChronologicalReport raceResultsReport = new MasterResultsChronologicalReport(ReportGenerationManager.this.regatta, false, races.toArray(new Race[races.size()]), 
										RaceStatusType.values(),
										resultsReport, "", "");
								reports.add(raceResultsReport);									
								jasperReports = reports.toArray(new IRenderableJasperReport[reports.size()]);
							} else {
								jasperReports = new IRenderableJasperReport[0];
							}
							return jasperReports;
						}
					};
					// A new rule object built on the project is set for each job and decides which
					// of these jobs may run together.
					ISchedulingRule concurrencyRule = new ConcurrencyLimitSchedulingRule(project);
					genJob.setRule(concurrencyRule);
					genJob.schedule();
				}
			} else {
				logger.debug("Regatta results for " + races.size() + " races have not changed");
			}
		}
	}

	/**
	 * Runs fillRaceResultsReport on a new plain thread, without the delay timers and without the
	 * two model generation steps that a race timer also runs.
	 */
	public void updateResultsRaceAsync(final Race race) {
		Thread updateRaceResultsThread = new Thread() {
			public void run() {
				fillRaceResultsReport(race);
			}
		};
		updateRaceResultsThread.start();
	}

	/**
	 * Delays report work for each model object. The first call for an object creates a 1000 ms
	 * timer on the shared scheduler and stores it, and every call resets that timer. Example:
	 * edits to one race at 0, 400 and 900 ms all reset the same timer instead of starting three
	 * runs. The callback dispatches on the object's class: a race regenerates its own models and
	 * fills its report, the regatta regenerates all publishable races and the all-races report,
	 * and an event is only logged.
	 */
	private void triggerFillReport(final EObject eObject) {
		ResettableTimer resettableTimer = resettableTimers.get(eObject);
		if (resettableTimer == null) {
			int timeout = 1000;
			resettableTimer = new ResettableTimer(scheduler, timeout, TimeUnit.MILLISECONDS, new Runnable() {
				@Override
				public void run() {
					int classifierId = eObject.eClass().getClassifierID();
					switch (classifierId) {
					case RegattaPackage.EVENT :
						logger.debug("Timer delay expired, running report generation for event " + delegator.getText(eObject));
						break;
					case RegattaPackage.RACE : {
						Race race = (Race) eObject;
						logger.debug("Timer delay expired, running report generation for race " + delegator.getText(eObject));
						// This runs on a scheduler thread. The first two calls only schedule jobs,
						// while fillRaceResultsReport computes its checksum on this thread before
						// it schedules the fills.
						generateRaceResultsModel(race);
						generateEcoreDataSourceModel(race);
						fillRaceResultsReport(race);
						break;												
					}
					case RegattaPackage.REGATTA:
						logger.debug("Timer delay expired, running report generation for regatta " + delegator.getText(eObject));
						ReportGenerationManager.this.generateRaceResultsModels(getPublishableRaces());
						ReportGenerationManager.this.generateEcoreDataSourceModels(getPublishableRaces());
						fillRegattaResultsReport(getPublishableRaces());
						break;
					// Any other class is logged as an error and produces no work.
					default :
						logger.error("Don't know how to handle eClass '" + eObject.eClass().getName() + "'");
					}
				}					
			});
			resettableTimers.put(eObject, resettableTimer);
		}
		// A true result is logged as a pending timer that was cancelled and restarted, and false
		// as a first start.
		boolean cancelled = resettableTimer.reset(false);
		if (cancelled) {
			logger.debug("Cancelled and reset report gen timer for " + delegator.getText(eObject));
		} else {
			logger.debug("Set report gen timer for " + delegator.getText(eObject));
		}
	}

	/**
	 * Goes through the per-race timers, so each publishable race gets its own delayed
	 * regeneration; the regatta itself is not triggered here.
	 */
	public void fillAllIndividualRaceResults() {
		List<Race> publishableRaces = getPublishableRaces();
		for (Race race : publishableRaces) {
			triggerFillReport(race);
		}
	}

	/**
	 * Scheduled with the project as rule, so it never runs alongside other jobs holding the
	 * project, such as the workspace report writes.
	 */
	public void generateRaceResultsModel(Race race) {
		ProjectReportFolder destinationFolder = ProjectReportFolder.RACE_RESULTS_REPORTS;
		Job job = new RaceResultsModelGenerationJob("Generate Results Model for " + ModelUtils.getRaceTitle(race),
				Collections.singletonList(race), destinationFolder);
		job.setRule(project);
		job.schedule();
	}

	/**
	 * Works like generateRaceResultsModel, but uses one job for the whole list and writes to the
	 * regatta folder instead of the per-race folder.
	 */
	public void generateRaceResultsModels(final List<Race> allRaces) {
		ProjectReportFolder destinationFolder = ProjectReportFolder.REGATTA_RESULTS_REPORTS;
		Job job = new RaceResultsModelGenerationJob("Generate Results Models for " + allRaces.size() + " races",
				allRaces, destinationFolder);
		job.setRule(project);
		job.schedule();
	}
	
	/**
	 * The data source model is built with includeRowerNames true, while the fill path builds the
	 * same report with false. A missing report collection leaves the job with an empty report
	 * array.
	 */
	public void generateEcoreDataSourceModel(Race race) {
		final ProjectReportFolder destinationFolder = ProjectReportFolder.RACE_RESULTS_REPORTS;
		final Race race1 = race;
		Job genJob = new EcoreDataSourceJob("Generate and Save Data Source Model for " + ModelUtils.getRaceTitle(race1), destinationFolder, true) {
			public IRenderableJasperReport[] getRenderableJasperReports() {
				IRenderableJasperReport raceResultsReport = createJasperReports(race1, true);
				IRenderableJasperReport[] jasperReports;
				if (raceResultsReport != null) {
					jasperReports = new IRenderableJasperReport[] {raceResultsReport };
				} else {
					jasperReports = new IRenderableJasperReport[0];
				}
				return jasperReports;
			}
		};
		ISchedulingRule concurrencyRule = new ConcurrencyLimitSchedulingRule(project);
		genJob.setRule(concurrencyRule);
		genJob.schedule();
	}
	
	/**
	 * Builds the all-races report with true as its second constructor argument, while
	 * fillRegattaResultsReport passes false.
	 */
	public void generateEcoreDataSourceModels(final List<Race> races) {
		final ProjectReportFolder destinationFolder = ProjectReportFolder.REGATTA_RESULTS_REPORTS;
		Job genJob = new EcoreDataSourceJob("Generate and Save Data Source Model for " + races.size() + " races", destinationFolder, true) {
			public IRenderableJasperReport[] getRenderableJasperReports() {
				RaceResultsReportCollection collection = ReportGenerationManager.this.regatta.getRaceResultsReportCollection();
				IRenderableJasperReport[] jasperReports;
				if (collection != null) {
					ResultsReport resultsReport = collection.getIndividualRaceResultsReport();
					List<FileRenderableJasperReport> reports = new ArrayList<FileRenderableJasperReport>();

					MasterResultsChronologicalReport raceResultsReport = new MasterResultsChronologicalReport(ReportGenerationManager.this.regatta, true, races.toArray(new Race[races.size()]), 
							RaceStatusType.values(),
							resultsReport, "", "");
					reports.add(raceResultsReport);									
					jasperReports = reports.toArray(new IRenderableJasperReport[reports.size()]);
				} else {
					jasperReports = new IRenderableJasperReport[0];
				}
				return jasperReports;
			}
		};
		ISchedulingRule concurrencyRule = new ConcurrencyLimitSchedulingRule(project);
		genJob.setRule(concurrencyRule);
		genJob.schedule();
	}

	/**
	 * The report built here serves only the checksum test; each pagination job builds the report
	 * again when it runs. This runs on the caller's thread, which is a scheduler thread when
	 * reached through triggerFillReport and a plain thread when reached through
	 * updateResultsRaceAsync.
	 */
	public void fillRaceResultsReport(final Race race) {
		final ProjectReportFolder destinationFolder = ProjectReportFolder.RACE_RESULTS_REPORTS;
		IRenderableJasperReport raceResultsReport = createJasperReports(race, false);
		if (shouldFillReport(raceResultsReport, destinationFolder)) {
			logger.debug("Regenerating results for race " + ModelUtils.getRaceTitle(race));
			List<JasperReportFormat> reportFormats = ReportPreferenceInitializer.getResultReportFormatsToAutoGenerate();
			List<Pagination> paginations = ReportGenerationUtils.getPaginationsToGenerateReportFormats(reportFormats);
			for (Pagination pagination : paginations) {
				Job genJob = new FillReportJob("Fill " + ModelUtils.getRaceTitle(race) + " race results report (" + pagination.getLiteral().toLowerCase() + ")",
						pagination, destinationFolder, true) {
					public IRenderableJasperReport[] getRenderableJasperReports() {
						IRenderableJasperReport raceResultsReport = createJasperReports(race, false);
						IRenderableJasperReport[] jasperReports;
						if (raceResultsReport != null) {
							jasperReports = new IRenderableJasperReport[] {raceResultsReport };
						} else {
							jasperReports = new IRenderableJasperReport[0];
						}
						return jasperReports;
					}
				};
				ISchedulingRule concurrencyRule = new ConcurrencyLimitSchedulingRule(project);
				genJob.setRule(concurrencyRule);
				genJob.schedule();
			}
		} else {
			logger.debug("Results for race " +  ModelUtils.getRaceTitle(race) + " have not changed");
		}
	}

	/**
	 * Returns null when the regatta has no report collection. Otherwise it returns a new report
	 * for the one race, limited to the race statuses from the preferences. It needs init to have
	 * set the regatta field.
	 */
	public IRenderableJasperReport createJasperReports(Race race, boolean includeRowerNames) {
		MasterIndividualRaceResultsReport raceResultsReport;
		Regatta regatta = this.regatta;
		RaceResultsReportCollection collection = regatta.getRaceResultsReportCollection();
		if (collection != null) {
			ResultsReport resultsReport = collection.getIndividualRaceResultsReport();
			RaceStatusType[] statusesToInclude = ReportPreferenceInitializer.getRaceStatusesToInclude();
			raceResultsReport = new MasterIndividualRaceResultsReport(regatta, includeRowerNames, race, statusesToInclude, resultsReport);
		} else {
			raceResultsReport = null;
		}
		return raceResultsReport;
	}
	
	/**
	 * Returns true when the report must be filled again, by comparing the MD5 of its data source
	 * XML with the checksum stored as a persistent property on each filled report file. Any
	 * missing file or any mismatch gives true; no filled files, or matching checksums on all of
	 * them, give false. Any exception is logged and yields false, so a failure here also skips the
	 * fill.
	 */
	public boolean shouldFillReport(IRenderableJasperReport jasperReport, ProjectReportFolder reportFolder) {
		boolean hasDataSourceContentChanged = false;
		try {
			EcoreModeledJRDataSource modeledDataSource = new RaceResultsEcoreJRDataSource(jasperReport);
			String xmlContent = modeledDataSource.toXML();
			// getBytes uses the platform default charset, so stored and new checksums agree only
			// under the same default encoding.
			byte[] bytes = xmlContent.getBytes();
			String newChecksum = ReportGenerationUtils.getMD5(bytes);
			List<IFile> filledReportFiles = ReportGenerationUtils.getFilledReportFiles(jasperReport, reportFolder);
			for (IFile iFile : filledReportFiles) {
				// A missing file marks a change but the loop goes on, so later existing files are
				// still compared and logged; a mismatch ends the loop at once.
				if (!iFile.exists()) {
					hasDataSourceContentChanged = true;
				} else {
					// A file without this property returns null, which never equals the new
					// checksum and so counts as changed.
					String oldChecksum = iFile.getPersistentProperty(RaceResultsReportBuilder.FILLED_REPORT_DATA_SOURCE_CHECKSUM_PROPERTY);
					if (!newChecksum.equals(oldChecksum)) {
						logger.debug("old checksum != new checksum: " + oldChecksum + " != " + newChecksum);
						hasDataSourceContentChanged = true;
						break;
					} else {
						logger.debug("old checksum == new checksum: " + newChecksum);
					}
				}
			}
			if (hasDataSourceContentChanged) {
				logger.debug("Data source has changed in report " + jasperReport.getOutputReportFileName());
				return hasDataSourceContentChanged;
			} else {
				logger.debug("Data source has NOT changed in report " + jasperReport.getOutputReportFileName());
			}
		} catch (Exception e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
		return hasDataSourceContentChanged;
	}
    
    /**
     * Adds a listener for changes in the publishable results state.
     * @param listener the listener
     */
    public void addPublishableResultsStateListener(IPublishableResultsStateChangeListener listener) {
    	assert (listener != null);
    	// Duplicates are ignored, so a listener added twice is notified once per change.
    	if (!this.publishableResultsStateChangeListeners.contains(listener)) {
    		this.publishableResultsStateChangeListeners.add(listener);
    	}
    }
    
    /**
     * Removes a listener for changes in the publishable results state.
     * @param listener the listener
     */
    public void removePublishableResultsStateListener(IDirtyStateChangeListener listener) {
    	assert (listener != null);
        // Removal is by equality; a listener that is not registered leaves the list unchanged.
        this.publishableResultsStateChangeListeners.remove(listener);
    }

	protected void firePublishableResultsStateChanged(PublishableResultStateChange syncState) {
        // Iterating over a copy lets listeners add or remove themselves during the callback
        // without a ConcurrentModificationException; each listener gets the same change object, in
        // registration order.
        Iterator<IPublishableResultsStateChangeListener> iterator = new ArrayList<IPublishableResultsStateChangeListener>(this.publishableResultsStateChangeListeners).iterator();
        while(iterator.hasNext()) {
       		IPublishableResultsStateChangeListener listener = iterator.next();
       		listener.racePublishableStateChanged(syncState);
       	}
	}

    /**
     * The two output variants of a filled report; the fill methods schedule one job per variant
     * that the configured formats need and put the literal in the job name.
     */
    public enum Pagination {
    	
    	PAGINATED("paginated", "jrprintp"),
    	UNPAGINATED("unpaginated", "jrprintu");
    	
    	private String literal;
    	private String fileExtension;

		private Pagination(String literal, String fileExtension) {
    		this.literal = literal;
    		this.fileExtension = fileExtension;
    	}

		public String getLiteral() {
			return literal;
		}

		public String getFileExtension() {
			return fileExtension;
		}
    }
}
