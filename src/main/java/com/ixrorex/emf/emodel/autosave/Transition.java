/*
 * Adapts the net4j state machine's transition callback to a simpler abstract step, so subclasses
 * receive only the auto-save context and diagnostics, never the old state or event.
 */
package com.ixrorex.emf.emodel.autosave;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.net4j.util.fsm.ITransition;

public abstract class Transition
		implements
		ITransition<IAutoSave.AutoSaveState, IAutoSave.AutoSaveEvent, IAutoSaveContext, List<Resource.Diagnostic>> {
	@Override
	public final void execute(
			IAutoSaveContext context,
			IAutoSave.AutoSaveState oldState,
			IAutoSave.AutoSaveEvent event,
			List<Resource.Diagnostic> diagnostics) {
		execute(
				context,
				diagnostics);
	}

	/**
	 * Subclasses implement the transition's work here.
	 */
	protected abstract void execute(
			IAutoSaveContext context,
			List<Resource.Diagnostic> diagnostics);
}
