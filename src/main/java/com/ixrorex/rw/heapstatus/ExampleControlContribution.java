/*
 * Creates a HeapStatus widget as a workbench window control contribution and keeps its visibility
 * in step with the show-monitor preference. createControl builds the widget on the plugin's
 * preference store, registers a store listener, then applies the current preference. After that,
 * each change to that key runs the same visibility update. The heapStatus field is shared by
 * createControl and the listener.
 */
package com.ixrorex.rw.heapstatus;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.menus.WorkbenchWindowControlContribution;

/**
 * 
 * instantiate and manage the heap status monitor 
 * as a control contribution. 
 * Use the HeapStatus class directly to create a HeapStatus 
 * in any composite anywhere in the UI
 * 
 * 
 *
 */
public class ExampleControlContribution extends WorkbenchWindowControlContribution {

	/**
	 * Stays null until createControl runs, and updateLayoutDataForContents does nothing while it
	 * is null.
	 */
	private HeapStatus heapStatus;
	
	@Override
	protected Control createControl(Composite parent) {
	
		createHeapStatus(parent);
		// This must come after createHeapStatus, since the update returns early when no widget
		// exists yet.
		updateLayoutDataForContents();

		return heapStatus;
	}

	
	
    private boolean getShowHeapStatus() {

        IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		return store.getBoolean(IHeapStatusConstants.PREF_SHOW_MEMORY_MONITOR);

    }
	
	private void createHeapStatus(Composite parent) {
	
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();

		heapStatus = new HeapStatus(parent, store);
		
		// The listener is on the plugin-wide store, so changes saved from the preference page also
		// reach it.
		store.addPropertyChangeListener(new IPropertyChangeListener() {
			
			@Override
			public void propertyChange(PropertyChangeEvent event) {
				
				// Only the show-monitor key matters here; changes such as the update interval are
				// ignored by this listener.
				if (event.getProperty().equals(IHeapStatusConstants.PREF_SHOW_MEMORY_MONITOR)) {
					updateLayoutDataForContents();
				}
				
			}
		});
		
		heapStatus.addDisposeListener(
				new DisposeListener() {
			
			@Override
			public void widgetDisposed(DisposeEvent e) {				
			}
		}
				);

	}

    

	
	private void updateLayoutDataForContents() {
		
		if (heapStatus != null) {
            // The preference is read fresh from the store rather than from the event's new value.
            if ( getShowHeapStatus() ) {
            	heapStatus.setVisible(true);
            } else {
            	heapStatus.setVisible(false);
            }

            
		}
		
	}

}
