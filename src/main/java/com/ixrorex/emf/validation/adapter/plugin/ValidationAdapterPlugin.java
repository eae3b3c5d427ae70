/*
 * Plug-in singleton for the validation adapters. It owns the one DiagnosticsContentProvider that
 * collects the problems found, and it hands out the overlay images that mark items with warnings
 * or errors. The overlay descriptors are created on first request and then reused.
 */
package com.ixrorex.emf.validation.adapter.plugin;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.adapter.view.diagnostics.DiagnosticsContentProvider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The validation adapter plug-in: holds the problems model that the validation adapters fill and
 * the diagnostics view shows.
 */
public final class ValidationAdapterPlugin extends EMFPlugin {

	/** The one instance */
	public static final ValidationAdapterPlugin INSTANCE = new ValidationAdapterPlugin();

	/** The problems of the models being validated */
	private final DiagnosticsContentProvider problemDiagnosticsModel = new DiagnosticsContentProvider();

	private ImageDescriptor warningOverlay;
	private ImageDescriptor errorOverlay;

	/**
	 * Created once for INSTANCE; it passes no delegate resource locators.
	 */
	private ValidationAdapterPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

	public DiagnosticsContentProvider getProblemDiagnosticsModel() {
		return problemDiagnosticsModel;
	}

	/**
	 * @return the overlay image descriptor that marks an item with the given diagnostic severity;
	 *         null for severities below {@link Diagnostic#WARNING}
	 */
	public synchronized ImageDescriptor getOverlayImageDescriptor(int severity) {
		// Every severity from ERROR up shares the error overlay, and only exactly WARNING gets the
		// warning overlay. Images are looked up next to JFace's FieldDecorationRegistry class. The
		// method is synchronized, so concurrent first calls create each descriptor only once.
		if (severity >= Diagnostic.ERROR) {
			if (errorOverlay == null) {
				errorOverlay = ImageDescriptor.createFromFile(FieldDecorationRegistry.class, "images/error_ovr.png");
			}
			return errorOverlay;
		}
		if (severity == Diagnostic.WARNING) {
			if (warningOverlay == null) {
				warningOverlay = ImageDescriptor.createFromFile(FieldDecorationRegistry.class, "images/warn_ovr.png");
			}
			return warningOverlay;
		}
		return null;
	}
}
