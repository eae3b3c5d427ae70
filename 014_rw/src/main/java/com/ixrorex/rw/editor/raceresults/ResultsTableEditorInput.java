package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.edit.utils.ImageDescriptorSwitch;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Editor input for one race's results. It offers no persistable element, so the workbench cannot
 * save it, and exists() always reports true.
 */
public class ResultsTableEditorInput
	implements IEditorInput
{

	private Race race;

	private AdapterFactory adapterFactory;
	
	/**
	 * Constructs the editor input, storing the race whose results this editor
	 * will show, along with the factory used to create its adapters.
	 * 
	 * @param race The race whose results to show.
	 * @param adapterFactory Used to create adapters for the race.
	 */
	public ResultsTableEditorInput(Race race, AdapterFactory adapterFactory) {
		this.race = race;
		this.adapterFactory = adapterFactory;
	}

	/**
	 * @return An image descriptor for use in the title bar. 
	 */
	public ImageDescriptor getImageDescriptor() {
		ImageDescriptorSwitch imageSwitch = new ImageDescriptorSwitch();
		// The cast assumes the switch yields an ImageDescriptor, or null, for a Race.
		ImageDescriptor image = (ImageDescriptor)imageSwitch.doSwitch(race);
		return(image);
	}

	/**
	 * @return The name of the race this editor is displaying.  This becomes the tab's title. 
	 */
	public String getName() {
		// The factory must supply an IItemLabelProvider for the race. If adapt returns null, the
		// getText call below throws a NullPointerException.
		IItemLabelProvider itemLabelProvider = 
			(IItemLabelProvider)adapterFactory.adapt(race, IItemLabelProvider.class);
		return(itemLabelProvider.getText(race));		
	}

	/**
	 * @return The text to show as the tab's tool tip text.
	 */
	public String getToolTipText() {
		// The tool tip comes from ModelUtils rather than the label provider, so it can differ from
		// the tab title.
		return(ModelUtils.getRaceTitle(race));
	}

	/**
	 * @return The race that we're editing.
	 */
	public Race getRace() {
		return(race);
	}

	/**
	 * @return Always true.
	 */
	public boolean exists() {
		return(true);
	}

	/**
	 * Persistent representation is not supported.
	 * @return Nothing, always
	 */
	public IPersistableElement getPersistable() {
		return(null);
	}

	/**
	 * Adapters are not supported.
	 * @param adapter The adapter requesting object
	 * @return Nothing, always
	 */
	public Object getAdapter(Class adapter) {
		return(null);
	}

	/**
	 * Returns the adapter factory that was passed in at construction.
	 * @return Adapter factory used to create adapters for the race.
	 */
	public AdapterFactory getAdapterFactory() {
		return(adapterFactory);
	}

}
