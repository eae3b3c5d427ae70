/*
 * Lays out a column group's parent grid again whenever the group is expanded or collapsed, so the
 * grid follows the change in visible columns.
 */
package com.ixrorex.rw.views.resultsgrid;

import org.eclipse.nebula.widgets.grid.GridColumnGroup;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class ResultsGridViewerUtils {
    
    /**
     * Each call adds two more listeners, so calling it twice on one group lays out twice per
     * event.
     */
    public static void addLayoutListeners(final GridColumnGroup columnGroup) {
        columnGroup.addListener(SWT.Expand, new Listener() {
            public void handleEvent(Event e) {                          
            	columnGroup.getParent().layout();
            }
        });
        
        columnGroup.addListener(SWT.Collapse, new Listener() {
            public void handleEvent(Event e) {                          
            	columnGroup.getParent().layout();
            }
        });
    }

}
