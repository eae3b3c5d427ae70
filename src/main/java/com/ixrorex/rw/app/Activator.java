/*
 * Starts a fixed list of the parts' plug-in classes and activators under this one bundle's
 * context, and stops them again in reverse. start builds the whole list and then starts each entry
 * in list order; stop reverses the list in place, stops each entry and empties the list. The list
 * is the only state shared by the two calls, so stop acts on exactly the instances the last start
 * created.
 */
package com.ixrorex.rw.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator of the program's bundle. All parts stand in this one bundle, so it starts each
 * part's own plug-in class (or activator) with the bundle's context, so that each one's getDefault()
 * answers.
 */
public class Activator implements BundleActivator {

	/**
	 * Filled by start and emptied by stop; its order is the start order, and its reverse is the
	 * stop order.
	 */
	private final List<BundleActivator> plugins = new ArrayList<BundleActivator>();

	public void start(BundleContext context) throws Exception {
		// All are created before any starts: a start may run the bundle's preference initializers,
		// which ask the other plug-ins for their stores.
		plugins.add(new com.ixrorex.rw.mediahub.ui.views.Activator());
		// The order of these calls is the start order, so an entry whose start needs another part
		// already started must come after it.
		plugins.add(new com.ixrorex.rw.heapstatus.Activator());
		plugins.add(new com.ixrorex.rw.rcp.RegattaWorkbenchPlugin());
		plugins.add(new tallavo.TallaVoPlugin());
		// Entries ending in Implementation name a nested class of the plug-in type, and it is that
		// nested instance that is started and stopped.
		plugins.add(new com.ixrorex.emf.emodel.EModelPlugin.Implementation());
		plugins.add(new com.ixrorex.emf.emodel.upgrade.EModelUpgradePlugin.Implementation());
		plugins.add(new com.ixrorex.emf.emodel.manager.ModelManagerPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.model.upgrade.RWModelUpgradePlugin.Implementation());
		plugins.add(new com.ixrorex.emf.edocument.persist.plugin.Activator());
		plugins.add(new com.ixrorex.rw.common.CommonPlugin());
		plugins.add(new com.ixrorex.rw.common.RWCommonPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.model.edit.RegattaEditPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.model.editor.RegattaEditorPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.handicapping.Activator());
		plugins.add(new com.ixrorex.rw.teampoints.Activator());
		plugins.add(new com.ixrorex.rw.stagesandraces.plugin.StagesAndRacesPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.seeding.SeedingPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.regattaprogression.wizard.plugin.RegattaProgressionWizardPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.editoradapter.EditorAdapterPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.model.edocument.RegattaEDocumentPlugin());
		plugins.add(new com.ixrorex.rw.lrs.client.plugin.Activator());
		plugins.add(new com.ixrorex.rw.lrs.service.registry.client.plugin.Activator());
		plugins.add(new com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.model.validator.ValidatorPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.model.compare.ModelComparePlugin.Implementation());
		plugins.add(new com.ixrorex.rw.validation.ValidationPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.reports.ReportingPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.internal.appserver.AppserverPlugin());
		plugins.add(new com.ixrorex.rw.webapp.RWWebAppPlugin());
		plugins.add(new com.ixrorex.rw.core.RWCorePlugin());
		plugins.add(new com.ixrorex.rw.views.RWViewsPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.splitsync.SplitSyncUIPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.splitsync.RWSplitsSyncPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.splitchecker.SplitCheckerPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.livecapture.common.plugin.LiveCaptureCommonPlugin());
		plugins.add(new com.ixrorex.rw.hotkey.plugin.Activator.Implementation());
		plugins.add(new com.ixrorex.rw.livecapture.editor.plugin.HeadResultsEditorPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.timing.simulation.plugin.TimingSimulationPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.rc.api.exporter.ui.plugin.Activator());
		plugins.add(new com.ixrorex.rw.resultspublisher.client.Activator());
		plugins.add(new com.ixrorex.rw.projectmanager.ProjectManagerPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.model.mapping.presentation.Regatta2RegattaEditorPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.raceresults.provider.RaceResultsEditPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.rawresults.provider.RawResultsEditPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.rawresults.presentation.RawResultsEditorPlugin.Implementation());
		plugins.add(new com.ixrorex.rw.resultsinterchange.provider.ResultsInterchangeEditPlugin.Implementation());
		// If one start throws, the loop ends there: the later entries are never started and the
		// exception passes to the framework.
		for (BundleActivator plugin : plugins) {
			plugin.start(context);
		}
	}

	public void stop(BundleContext context) throws Exception {
		// Reversing in place makes the last started stop first, so each part stops before the ones
		// it was started after.
		Collections.reverse(plugins);
		// As in start, a throwing stop ends the loop, so later entries are not stopped and the
		// list is not cleared.
		for (BundleActivator plugin : plugins) {
			plugin.stop(context);
		}
		// Clearing drops the instances, so a later start creates fresh ones rather than appending
		// a second copy of each.
		plugins.clear();
	}
}
