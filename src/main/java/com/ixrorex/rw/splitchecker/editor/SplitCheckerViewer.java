/*
 * A grid tree viewer tied to one timing milestone, given at construction and kept for subclasses,
 * which finds its icons, messages and other resources through the split checker plugin.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;
import com.ixrorex.ui.grid.EMFGridTreeViewer;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.swt.widgets.Composite;

public class SplitCheckerViewer extends EMFGridTreeViewer {

	protected TimingMilestone timingMilestone;
	protected AdapterFactoryItemDelegator delegator;
	
	public SplitCheckerViewer(Composite parent, TimingMilestone source, AdapterFactory adapterFactory) {
		
		super(parent, adapterFactory);
		// The milestone is stored only after the superclass constructor has run, so any setup done
		// inside that constructor sees it as null.
		this.timingMilestone = source;
	}
	
	 /**
	   * Returns resource locator which will be used to find localized
	   * icons, messages and other resources.
	   */
	  public ResourceLocator getResourceLocator() {
	    return SplitCheckerPlugin.INSTANCE;
	  }
	  

}
