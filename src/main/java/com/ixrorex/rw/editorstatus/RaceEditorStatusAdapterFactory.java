/*
 * EMF adapter factory that attaches a RaceEditorStatusAdapter to races only;
 * AdapterFactoryImpl.adapt asks isFactoryForType and, when no matching adapter is attached yet,
 * calls createAdapter.
 */
package com.ixrorex.rw.editorstatus;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

/**
 * Gives each race an {@link IRaceEditorStatusProvider} that records whether the race's editor is
 * open and active. As part of a composed adapter factory it answers for the regatta package and
 * the provider type.
 */
public class RaceEditorStatusAdapterFactory extends AdapterFactoryImpl {

	@Override
	public boolean isFactoryForType(Object type) {
		// Compared by identity, against the interface's class object or the package singleton.
		return type == IRaceEditorStatusProvider.class || type == RegattaPackage.eINSTANCE;
	}

	/**
	 * @return a new status adapter for a race, null for anything else
	 */
	@Override
	protected Adapter createAdapter(Notifier target) {
		return target instanceof Race ? new RaceEditorStatusAdapter(this) : null;
	}
}
