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

	private final List<BundleActivator> plugins = new ArrayList<BundleActivator>();

	public void start(BundleContext context) throws Exception {
		start(context, new com.ixrorex.rw.heapstatus.Activator());
		start(context, new tallavo.TallaVoPlugin());
		start(context, new com.ixrorex.emf.emodel.EModelPlugin.Implementation());
		start(context, new com.ixrorex.emf.emodel.upgrade.EModelUpgradePlugin.Implementation());
		start(context, new com.ixrorex.emf.emodel.manager.ModelManagerPlugin.Implementation());
		start(context, new com.ixrorex.emf.edocument.persist.plugin.Activator());
		start(context, new com.ixrorex.rw.common.CommonPlugin());
		start(context, new com.ixrorex.rw.common.RWCommonPlugin.Implementation());
		start(context, new com.ixrorex.rw.model.edit.RegattaEditPlugin.Implementation());
		start(context, new com.ixrorex.rw.handicapping.Activator());
		start(context, new com.ixrorex.rw.teampoints.Activator());
		start(context, new com.ixrorex.rw.stagesandraces.plugin.StagesAndRacesPlugin.Implementation());
		start(context, new com.ixrorex.rw.regattaprogression.wizard.plugin.RegattaProgressionWizardPlugin.Implementation());
		start(context, new com.ixrorex.rw.editoradapter.EditorAdapterPlugin.Implementation());
		start(context, new com.ixrorex.rw.model.edocument.RegattaEDocumentPlugin());
		start(context, new com.ixrorex.rw.lrs.client.plugin.Activator());
		start(context, new com.ixrorex.rw.lrs.service.registry.client.plugin.Activator());
		start(context, new com.ixrorex.rw.model.validator.ValidatorPlugin.Implementation());
		start(context, new com.ixrorex.rw.model.mapping.presentation.Regatta2RegattaEditorPlugin.Implementation());
		start(context, new com.ixrorex.rw.raceresults.provider.RaceResultsEditPlugin.Implementation());
		start(context, new com.ixrorex.rw.rawresults.provider.RawResultsEditPlugin.Implementation());
		start(context, new com.ixrorex.rw.rawresults.presentation.RawResultsEditorPlugin.Implementation());
		start(context, new com.ixrorex.rw.resultsinterchange.provider.ResultsInterchangeEditPlugin.Implementation());
	}

	private void start(BundleContext context, BundleActivator plugin) throws Exception {
		plugin.start(context);
		plugins.add(plugin);
	}

	public void stop(BundleContext context) throws Exception {
		Collections.reverse(plugins);
		for (BundleActivator plugin : plugins) {
			plugin.stop(context);
		}
		plugins.clear();
	}
}
