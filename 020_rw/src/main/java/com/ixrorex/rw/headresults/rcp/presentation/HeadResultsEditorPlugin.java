package com.ixrorex.rw.headresults.rcp.presentation;

import com.ixrorex.rw.headresults.presentation.HeadSplitSequentialCaptureEditor;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * INSTANCE exists as soon as the class loads. The Eclipse-side Implementation is created
 * separately by the platform and stored in plugin.
 */
public final class HeadResultsEditorPlugin extends EMFPlugin {

	public enum LiveCapturePersonality {
		TIMER, 
		CHECKER
	}
	/**
	 * Keep track of the singleton.
	 */
	public static final HeadResultsEditorPlugin INSTANCE = new HeadResultsEditorPlugin();
    /**
     * Null until the platform constructs Implementation. Before then, getPlugin and
     * getPluginResourceLocator return null.
     */
    private static Implementation plugin;

    /**
     * Shared state reachable through INSTANCE. Nothing in this class sets it, so each value stays
     * null until a caller does.
     */
    private TimingWorkstation timingWorkstation;
    private DailySchedule dailySchedule;
    private HeadSplitSequentialCaptureEditor captureEditor;
    
	public HeadResultsEditorPlugin() {
		// No delegate resource locators are given.
		super(new ResourceLocator [] {});
	}

	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

    /**
     * Returns the singleton instance of the Eclipse plugin.
     * @return the singleton instance.
     */
    public static Implementation getPlugin() {
    	return plugin;
    }
    /**
     * The actual implementation of the Eclipse <b>Plugin</b>.
     */
    public static class Implementation extends EclipseUIPlugin {

        /**
         * Creates an instance.
         */
        public Implementation()
        {
            // Remember the static instance.
            plugin = this;
        }
    }
    /**
     * Return the local file path of this plugin's base location.
     * @return the file path, or an empty string if it cannot be resolved.
     */
    public static String getDefaultFilePath() {

            URL pluginURL = INSTANCE.getBaseURL();
            URL absoluteURL = null;
            // Stays empty if the base URL cannot be resolved to a local file.
            String filePath = "";
            try {
                absoluteURL = Platform.asLocalURL(pluginURL);
                filePath = absoluteURL.getFile().toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return filePath;
    }

	public TimingWorkstation getTimingWorkstation() {
		return timingWorkstation;
	}

	public void setTimingWorkstation(TimingWorkstation timingWorkstation) {
		this.timingWorkstation = timingWorkstation;
	}

	public DailySchedule getDailySchedule() {
		return dailySchedule;
	}

	public void setDailySchedule(DailySchedule dailySchedule) {
		this.dailySchedule = dailySchedule;
	}

	public HeadSplitSequentialCaptureEditor getCaptureEditor() {
		return captureEditor;
	}

	public void setCaptureEditor(HeadSplitSequentialCaptureEditor captureEditor) {
		this.captureEditor = captureEditor;
	}
}
