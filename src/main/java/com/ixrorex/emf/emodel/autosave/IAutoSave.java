package com.ixrorex.emf.emodel.autosave;

/**
 * States and events of the auto-save state machine.
 */
public interface IAutoSave {

	/**
	 * The states an auto-save context can be in.
	 */
	public enum AutoSaveState {
		/** No resource is loaded or the last save failed; nothing is saved. */
		DISABLED,
		/** A resource is loaded and the model is in sync with it. */
		READY,
		/** The model changed and a save is counting down. */
		SAVE_SCHEDULED,
		/** The save is due but another party holds the save permit. */
		SUSPENDED,
		/** The resources are being saved. */
		SAVING;
	}

	/**
	 * The events the auto-save state machine processes.
	 */
	public enum AutoSaveEvent {
		/** A resource has been loaded. */
		ENABLE,
		/** The last resource has been unloaded. */
		DISABLE,
		/** The model now differs from its saved state. */
		MODEL_CHANGE,
		/** The model is back in sync with its saved state. */
		MODEL_SYNC,
		/** The save countdown has run out. */
		SAVE;
	}
}
