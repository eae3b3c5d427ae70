package com.ixrorex.rw.editorstatus;

/**
 * An adapter that keeps track of open race editors.
 *
 */
public interface IRaceEditorStatusProvider {
	
	/**
	 * Open and active are two separate flags; nothing here ties active to open.
	 */
	public boolean isRaceEditorOpen();
	public void setRaceEditorOpen(boolean isOpen);
	public boolean isRaceEditorActive();
	public void setRaceEditorActive(boolean val);
}
