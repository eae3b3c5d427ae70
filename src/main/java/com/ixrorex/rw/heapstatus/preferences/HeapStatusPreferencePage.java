/*
 * Preference page that edits the heap status settings in the plugin's preference store through
 * field editors laid out in a grid. Saved values land in the same store the control contribution
 * listens to.
 */
package com.ixrorex.rw.heapstatus.preferences;

import com.ixrorex.rw.heapstatus.Activator;
import com.ixrorex.rw.heapstatus.IHeapStatusConstants;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * A demonstration preference page implementation
 */
public class HeapStatusPreferencePage extends FieldEditorPreferencePage 
    implements IWorkbenchPreferencePage, IHeapStatusConstants {

    
public HeapStatusPreferencePage() {
        // The store is set in the constructor, before createFieldEditors runs, so the editors load
        // from and save to it.
        super(GRID);
        IPreferenceStore store =
            Activator.getDefault().getPreferenceStore();
        setPreferenceStore(store);
        setDescription("A demonstration of a preference page implementation");
    }
    
    @Override
    public void createFieldEditors() {


        addField(new BooleanFieldEditor(PREF_SHOW_MEMORY_MONITOR, 
            "&Show heap status", getFieldEditorParent()));
    
        // The interval is edited as free text and stored as a string under the interval key.
        addField(new StringFieldEditor(PREF_UPDATE_INTERVAL, 
                "&Update interval (ms)", getFieldEditorParent()));


        
    }
    
    /**
     * Nothing is needed here because the store is already set in the constructor.
     */
    @Override
    public void init(IWorkbench workbench) {
    }
    
}
