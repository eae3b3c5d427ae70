/*
 * Runs a three-box editor on a real shell against a preference store. It checks the comma-joined
 * value the editor stores after load and after loadDefault.
 */
package com.ixrorex.eclipse.util.preference;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class CheckboxGroupFieldEditorTest {

	@Test
	public void storesTheCheckedValuesInBoxOrder() {
		// The editor makes SWT widgets, so it needs a shell; the finally disposes of the shell
		// even if an assertion fails.
		Shell shell = new Shell(Display.getDefault());
		try {
			PreferenceStore store = new PreferenceStore();
			store.setDefault("formats", CheckboxGroupFieldEditor.formatValue(Arrays.asList("pdf", "html")));
			CheckboxGroupFieldEditor editor = new CheckboxGroupFieldEditor("formats", "Formats", 1,
					new String[][] { { "PDF", "pdf" }, { "HTML", "html" }, { "RTF", "rtf" } }, shell, true);
			editor.setPreferenceStore(store);

			// unknown values are dropped, the order is that of the boxes
			store.setValue("formats", "rtf,xls,pdf");
			editor.load();
			editor.store();
			assertEquals("pdf,rtf", store.getString("formats"));

			editor.loadDefault();
			editor.store();
			// loadDefault uses the default set with formatValue, so the stored value goes back to
			// pdf,html.
			assertEquals("pdf,html", store.getString("formats"));
		} finally {
			shell.dispose();
		}
	}
}
