/*
 * Runs auto-save as a net4j finite state machine whose current state is stored in the
 * IAutoSaveContext. Events are queued on one worker thread, so transitions run one at a time in
 * arrival order, and each process call returns a Future of the diagnostics list. A model change in
 * READY starts a countdown. When it fires it queues SAVE, which waits for the context's save
 * permit (in SUSPENDED if another holder has it), saves through the model manager, and falls to
 * DISABLED on failure. A sync before the countdown ends cancels it. The transition table is built
 * on activation, which must come before process accepts events, and dispose stops the threads.
 */
package com.ixrorex.emf.emodel.autosave;

import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveEvent.DISABLE;
import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveEvent.ENABLE;
import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveEvent.MODEL_CHANGE;
import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveEvent.MODEL_SYNC;
import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveEvent.SAVE;
import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState.DISABLED;
import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState.READY;
import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState.SAVE_SCHEDULED;
import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState.SAVING;
import static com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState.SUSPENDED;

import com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveEvent;
import com.ixrorex.emf.emodel.autosave.IAutoSave.AutoSaveState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.net4j.util.event.IListener;
import org.eclipse.net4j.util.fsm.FiniteStateMachine;
import org.eclipse.net4j.util.fsm.ITransition;
import org.eclipse.net4j.util.lifecycle.LifecycleException;

public class AutoSaveStateMachine extends
        FiniteStateMachine<AutoSaveState, AutoSaveEvent, IAutoSaveContext> {
    private static Logger logger = LogManager.getLogger(AutoSaveStateMachine.class);
    /**
     * Read as seconds by the scheduler, so 300 gives a five-minute countdown.
     */
    public static long DEFAULT_SAVE_INTERVAL = 300;
    private ScheduledExecutorService saveCountdownTimerExecutor = Executors
            .newSingleThreadScheduledExecutor();
    private ExecutorService notificationExecutor = Executors.newFixedThreadPool(5);
    /**
     * A single thread means events never run concurrently; a transition that blocks, such as SAVE
     * waiting for the permit, holds up every event queued after it.
     */
    private ExecutorService transitionEventExecutor = Executors.newSingleThreadExecutor();
    /**
     * Handle to the most recent countdown; replaced on each READY to MODEL_CHANGE and read by
     * killCountDownSaverTask, getCountdownTimeRemaining and dispose.
     */
    private ScheduledFuture<?> saveCountdownTimerFuture;
    private long saveInterval;

    class CountDownSaverTask implements Runnable {
        IAutoSaveContext context;

        public CountDownSaverTask(IAutoSaveContext context) {
            this.context = context;
        }

        /**
         * Runs on the timer thread but only queues SAVE, so the save itself runs on the event
         * thread with the other transitions.
         */
        public void run() {
            logger.debug("Timer tripped");
            process(context, AutoSaveEvent.SAVE);
        }
    }

    public AutoSaveStateMachine() {
        this(DEFAULT_SAVE_INTERVAL);
    }

    public AutoSaveStateMachine(long saveInterval) {
        // The base class takes the enum classes so it can size its transition table from them.
        super(AutoSaveState.class, AutoSaveEvent.class);
        this.saveInterval = saveInterval;
    }

    @Override
    protected void doActivate() throws Exception {
        super.doActivate();
        // Transitions given only a target state just switch to it; combinations not set up here
        // keep the base class's default transition.
        init(DISABLED, ENABLE, READY);
        init(READY, DISABLE, DISABLED);
        init(READY, MODEL_SYNC,
                createIgnoreTransition(READY,
                        MODEL_SYNC));

        // Later changes while SAVE_SCHEDULED are ignored, so the timer is not restarted and the
        // save comes saveInterval seconds after the first change, not the last.
        init(READY, MODEL_CHANGE, new Transition() {
            @Override
            protected void execute(IAutoSaveContext context, List<Resource.Diagnostic> diags) {
                changeState(context, SAVE_SCHEDULED);
                logger.debug("Timer started");
                // Uses the interval current at this moment, so setSaveInterval affects only
                // countdowns started after it.
                saveCountdownTimerFuture = saveCountdownTimerExecutor.schedule(
                        new CountDownSaverTask(context),
                        getSaveInterval(),
                        TimeUnit.SECONDS);
            }
        });

        // If save has been scheduled and the model is checked back in, then
        // cancel save and set mode to READY
        init(SAVE_SCHEDULED, MODEL_SYNC,
                new Transition() {
                    @Override
                    protected void execute(IAutoSaveContext context, List<Resource.Diagnostic> diags) {
                        killCountDownSaverTask(context, READY);
                    }
                });
        init(SAVE_SCHEDULED, MODEL_CHANGE,
                createIgnoreTransition(SAVE_SCHEDULED, MODEL_CHANGE));
        init(SAVE_SCHEDULED, SAVE, new Transition() {

            @Override
            protected void execute(IAutoSaveContext context, List<Resource.Diagnostic> diags) {
                // Ensure that
                // we aren't
                // being blocked
                // by another
                // process
                // trying to be
                // a nice
                // citizen and
                // block save
                // for a bit
                try {
                    // A zero timeout returns at once; false means a suspend caller holds the
                    // permit, so the state shows SUSPENDED while this thread waits without limit
                    // for resume.
                    if (context.tryAcquireSavePermit(0) == false) {
                        changeState(context, SUSPENDED);
                        context.acquireSavePermit();
                    }
                    changeState(context, SAVING);

                    // Only the shared OK_INSTANCE counts as success; any other Diagnostic object
                    // sends the machine to DISABLED.
                    Diagnostic diag = context.getModelManager().saveResources();
                    if (diag != Diagnostic.OK_INSTANCE) {
                        changeState(context, DISABLED);
                        handleFailedSave(diag);
                    } else {
                        // After success the state stays SAVING; it moves on only when a MODEL_SYNC
                        // or DISABLE event arrives.
                        handleSuccessfulSave(diag);
                    }
                } catch (InterruptedException e) {
                    changeState(context, DISABLED);
                    handleFailedSave(e);
                } catch (IOException e) {
                    changeState(context, DISABLED);
                    handleFailedSave(e);
                } finally {
                    // Returned on every outcome, so later saves and suspend callers can take the
                    // permit again.
                    context.returnSavePermit();

                }
            }
        });
        init(SAVE_SCHEDULED, DISABLE, new Transition() {
            @Override
            protected void execute(IAutoSaveContext context, List<Resource.Diagnostic> diags) {
                // Disabling while a save is pending cancels the countdown, so no save happens.
                killCountDownSaverTask(context, DISABLED);
            }
        });
        // Gracefully handle any MODEL_SYNC attempts that occur in this state by
        // changing state to READY
        init(SAVING, SAVE, createIgnoreTransition(SAVING, SAVE));
        // The sync expected once the save has cleared the dirty state brings the machine back to
        // READY.
        init(SAVING, MODEL_SYNC, READY);
        init(SAVING, DISABLE, DISABLED);
    }

    @Override
    protected void doDeactivate() throws Exception {
        super.doDeactivate();
    }

    /**
     * Shared by the MODEL_SYNC and DISABLE exits from SAVE_SCHEDULED and moves to targetState once
     * the countdown no longer runs.
     */
    private void killCountDownSaverTask(IAutoSaveContext context, AutoSaveState targetState) {
        // Read before cancelling, because only the remaining delay is logged.
        long timeDelayRemaining = saveCountdownTimerFuture
                .getDelay(TimeUnit.SECONDS);
        // cancel(true) fails when the task has already run or is running. In that case the task is
        // waited for with get(), and the SAVE it queued is processed afterwards against
        // targetState.
        boolean cancelSuccessful = saveCountdownTimerFuture.cancel(true);
        if (cancelSuccessful) {
            changeState(context, targetState);
            logger.debug("Killed countdown task with "
                    + timeDelayRemaining + " seconds remaining");
        } else {
            logger.debug("Unable to kill countdown task");
            try {
                saveCountdownTimerFuture.get();
                changeState(context, targetState);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns immediately with a Future; the base process runs later on the event thread with a
     * fresh list as transition data, and anything it throws surfaces from Future.get as an
     * ExecutionException.
     */
    public Future<List<Resource.Diagnostic>> process(final IAutoSaveContext subject, final AutoSaveEvent event)
            throws LifecycleException {
        if (isActive()) {
            Future<List<Resource.Diagnostic>> futureProblems = transitionEventExecutor
                    .submit(new Callable<List<Resource.Diagnostic>>() {
                        public List<Resource.Diagnostic> call() throws Exception {
                            List<Resource.Diagnostic> problems = new ArrayList<Resource.Diagnostic>();
                            process(subject, event, problems);
                            return problems;
                        }
                    });
            // Logged at submission, before the event has actually been handled.
            logger.debug("Processed auto save event: " + event.name());
            return futureProblems;
        } else {
            throw new LifecycleException("Auto-save state machine is deactivated. Cannot process event '" + event.name() + "'");
        }
    }

    @Override
    protected AutoSaveState changeState(IAutoSaveContext subject, AutoSaveState state) {
        logger.debug("Changing state to " + state.name());
        return super.changeState(subject, state);
    }

    public ExecutorService getNotificationExecutor() {
        return notificationExecutor;
    }

    @Override
    protected AutoSaveState getState(IAutoSaveContext subject) {
        // The state is read from and written to the subject, so the machine keeps no state of its
        // own apart from the single countdown handle.
        return (AutoSaveState) subject.getState();
    }

    @Override
    protected void setState(IAutoSaveContext subject, AutoSaveState state) {
        subject.setState(state);
    }

    /**
     * Includes every event with a registered transition, ignore transitions included. Example: for
     * READY this gives DISABLE, MODEL_SYNC and MODEL_CHANGE, in getEvents order.
     */
    public List<AutoSaveEvent> getValidEvents(AutoSaveState state) {
        List<AutoSaveEvent> validEvents = new ArrayList<AutoSaveEvent>();
        AutoSaveEvent[] allEvents = getEvents();
        for (int i = 0; i < allEvents.length; i++) {
            @SuppressWarnings("rawtypes")
            ITransition<AutoSaveState, AutoSaveEvent, IAutoSaveContext, ?> transition = getTransition(
                    state, allEvents[i]);
            if (transition != FAIL && transition != null) {
                validEvents.add(allEvents[i]);
            }
        }
        return validEvents;
    }

    public long getSaveInterval() {
        return saveInterval;
    }

    /**
     * Zero when no countdown was scheduled or it was cancelled; once the timer has fired the delay
     * reads zero or below.
     */
    public long getCountdownTimeRemaining() {
        long timeDelayRemaining;
        if (saveCountdownTimerFuture != null
                && saveCountdownTimerFuture.isCancelled() == false) {
            timeDelayRemaining = saveCountdownTimerFuture
                    .getDelay(TimeUnit.SECONDS);
        } else {
            timeDelayRemaining = 0;
        }
        return timeDelayRemaining;
    }

    public void setSaveInterval(long saveInterval) {
        this.saveInterval = saveInterval;
    }

    /**
     * Hooks called from the SAVE transition on the event thread; here they only log.
     */
    public void handleSuccessfulSave(Diagnostic saveProblems) {
        logger.debug("Save successful");
    }

    public void handleFailedSave(Diagnostic saveProblems) {
        logger.debug("Save failed with problems: "
                + saveProblems.toString());
    }

    public void handleFailedSave(Exception e) {
        logger.debug(e.getMessage(), e);
    }

    /**
     * Cancels any pending countdown before shutting down the executors; shutdown lets queued tasks
     * finish but refuses new submissions.
     */
    public void dispose() {
        if (saveCountdownTimerFuture != null) {
            saveCountdownTimerFuture.cancel(true);
        }
        notificationExecutor.shutdown();
        saveCountdownTimerExecutor.shutdown();
        transitionEventExecutor.shutdown();
        if (hasListeners()) {
            IListener[] listeners = getListeners();
            for (int i = 0; i < listeners.length; i++) {
                removeListener(listeners[i]);
            }
        }
    }

}
