package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.model.edit.utils.ImageDescriptorSwitch;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * ResultsTableEditorInput represents the 'Input' for the Results Table editor, in this case a single
 * race which is to be used to create the results table.
 */
public class ResultsTableEditorInput implements IEditorInput {
	/**
	 * The race whose results the editor shows; getName, getToolTipText and getImageDescriptor are
	 * all derived from it.
	 */
	private Race race;
	private AdapterFactory adapterFactory;
	
	/**
	 * Constructor that takes a race model object and an AdapterFactory
	 * 
	 * @param race
	 * @param adapterFactory
	 */
	public ResultsTableEditorInput(Race race, AdapterFactory adapterFactory) {
		this.race = race;
		this.adapterFactory = adapterFactory;
	}
	
	/**
	 * Returns the ImageDescriptor to use for a particular race.
	 */
	public ImageDescriptor getImageDescriptor() {
		ImageDescriptorSwitch imageSwitch = new ImageDescriptorSwitch();
		// The switch picks the image by the race's model type; its result is cast, so it must
		// yield an ImageDescriptor for a Race.
		return imageSwitch.doSwitch(race);
	}

	/**
	 * Returns the 'Name' of the editor, in this case, uses the text label provider
	 * to obtain the text to use for the race
	 */
	public String getName() {
		// The adapter factory given to the constructor must supply an IItemLabelProvider for Race;
		// the result is cast and used without a check.
		IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory.adapt(race, IItemLabelProvider.class);
		return itemLabelProvider.getText(race);
	}

	/**
	 * Returns the title of the race as the tool tip text
	 */
	public String getToolTipText() {
		return ModelUtils.getRaceTitle(race);
	}

	/**
	 * Returns the race as the object for which to display it's results.
	 * 
	 * @return The Race we're displaying the results for.
	 */
	public Race getRace() {
		return race;
	}
	
	/**
	 * Doesn't exist in the file system, return false.
	 * @return false
	 */
	public boolean exists() {
		// Returning false keeps the workbench from listing this input among recently opened
		// editors, since no file backs a race.
		return false;
	}

	/**
	 * Doesn't exist in the file system, return null
	 * @return null
	 */
	public IPersistableElement getPersistable() {
		// With no persistable element the editor is not restored when the workbench restarts.
		return null;
	}
	
	/**
	 * Adapter not implemented, returns null
	 * @return null
	 */
	public Object getAdapter(Class adapter) {
		return null;
	}

	/**
	 * @return the adapterFactory
	 */
	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

}
