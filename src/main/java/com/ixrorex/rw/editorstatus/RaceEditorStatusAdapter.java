/*
 * Keeps two flags for a model object, whether a race editor is open and whether it is active, as
 * an EMF adapter that callers find by asking for the IRaceEditorStatusProvider type. Both flags
 * start false and change only through the setters. notifyChanged ignores every model notification,
 * so the flags never follow model changes by themselves. dispose removes the adapter from its
 * target's adapter list.
 */
package com.ixrorex.rw.editorstatus;

import com.ixrorex.rw.common.RWCommonPlugin;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.ResourceLocator;

public class RaceEditorStatusAdapter extends AdapterImpl implements IRaceEditorStatusProvider {
	
	private static Logger logger = Logger.getLogger(RaceEditorStatusAdapter.class);
	private boolean isRaceEditorActive;
	private boolean isRaceEditorOpen;
	private AdapterFactory adapterFactory;

	public RaceEditorStatusAdapter(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
		isRaceEditorActive = false;
		isRaceEditorOpen = false;		
	}
	
	@Override
	public boolean isRaceEditorActive() {
		return this.isRaceEditorActive;
	}

	@Override
	public boolean isRaceEditorOpen() {
		return this.isRaceEditorOpen;
	}

	@Override
	public void setRaceEditorActive(boolean isRaceEditorActive)
	{
		this.isRaceEditorActive = isRaceEditorActive;
	}
	
	@Override
	public void setRaceEditorOpen(boolean isRaceEditorOpen)
	{
		this.isRaceEditorOpen = isRaceEditorOpen;
	}

	private ResourceLocator getResourceLocator() {
		return RWCommonPlugin.INSTANCE;
	}

	public void notifyChanged(Notification notification) {	}

	@Override
	public boolean isAdapterForType(Object type) {
		// The identity test means adapter lookups get this object only when they ask for exactly
		// IRaceEditorStatusProvider; asking for this class or any other type returns false.
		if (type == IRaceEditorStatusProvider.class)
			return true;
		return false;
	}
	
	protected void dispose()
	{
		// If the adapter was never attached, there is no adapter list to remove it from, so the
		// removal is skipped.
		if (target != null)
			target.eAdapters().remove(this);
	}
}
