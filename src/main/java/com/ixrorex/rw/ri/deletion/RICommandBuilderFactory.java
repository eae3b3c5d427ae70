/*
 * Hands out the two kinds of builders that delete objects together with the references to them.
 * Callers choose between a silent deletion and a customized, dialog-describing one without naming
 * the builder classes.
 */
package com.ixrorex.rw.ri.deletion;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Creates the command builders that delete objects together with the references to them.
 */
public class RICommandBuilderFactory {

	/**
	 * A builder that removes the objects and every reference to them, without asking.
	 */
	public RICommandBuilder createRICommandBuilder(EditingDomain domain, Collection<?> objectsToDelete) {
		return new RICommandBuilder(domain, objectsToDelete);
	}

	/**
	 * A builder whose references and texts are tuned by the customizer and that describes a dialog
	 * (see {@link IDialogDescriptor}). The objects must all be of one EClass.
	 */
	public RICommandBuilder createInteractiveRICommandBuilder(EditingDomain domain, AdapterFactory adapterFactory,
			Collection<?> objectsToDelete, IInteractiveRICommandCustomizer customizer) {
		// The interactive builder is returned as the base RICommandBuilder type, so callers handle
		// both kinds alike. The one-EClass rule is not checked here.
		return new InteractiveRICommandBuilder(domain, adapterFactory, objectsToDelete, customizer);
	}
}
