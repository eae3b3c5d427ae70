package com.ixrorex.rw.editor.schedule;

import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.edit.utils.ImageDescriptorSwitch;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * The input object describing what will be in the editor.
 *
 */
public class DailyScheduleEditorInput implements IEditorInput {

	private DailySchedule dailySchedule;

	private AdapterFactory adapterFactory;

	private static Logger logger = LogManager.getLogger(DailyScheduleEditorInput.class);

	/**
	 * Both references are kept as given. getName and getAdapterFactory depend on the adapter
	 * factory being set.
	 */
	public DailyScheduleEditorInput(DailySchedule dailySchedule, AdapterFactory adapterFactory) {
		this.dailySchedule = dailySchedule;
		this.adapterFactory = adapterFactory;
	}

	public ImageDescriptor getImageDescriptor() {

		ImageDescriptorSwitch imageSwitch = new ImageDescriptorSwitch();
		ImageDescriptor image = imageSwitch.doSwitch(this.dailySchedule);
		return image;
	}

	public String getName() {
		// The adapter factory must supply an IItemLabelProvider for the schedule; if adapt returns
		// null, this line throws.
		IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory.adapt(this.dailySchedule, IItemLabelProvider.class);
		return itemLabelProvider.getText(this.dailySchedule);
	}

	/**
	 * The tooltip repeats the name, so both change together.
	 */
	public String getToolTipText() {
		return this.getName();
	}

	/**
	 * equals is not overridden, so two inputs for the same schedule are distinct unless they are
	 * the same object.
	 */
	public DailySchedule getDailySchedule() {
		return dailySchedule;
	}

	/**
	 * Answers <code>true</code> because the daily schedule is always considered to exist.
	 *
	 * @see org.eclipse.ui.IEditorInput#exists()
	 */
	public boolean exists() {

		return true;
	}

	/**
	 * Answers <code>null</code> because this input doesn't support saving state.
	 *
	 * @see org.eclipse.ui.IEditorInput#getPersistable()
	 */
	public IPersistableElement getPersistable() {

		return null;
	}

	/**
	 * Answers <code>null</code> because this input doesn't support any extra adapters.
	 *
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(Class)
	 */
	public Object getAdapter(Class adapter) {

		return null;
	}

	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

}
