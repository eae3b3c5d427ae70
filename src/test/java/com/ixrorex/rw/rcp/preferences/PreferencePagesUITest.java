/*
 * Creates the workbench preference dialog without opening it and walks every preference page
 * contributed by the program's bundle. For each page it selects the page's node so that the dialog
 * builds the page, then checks the page's class. On field-editor pages it changes the first
 * changeable value through its widget. After one OK press it asserts that each changed value
 * reached the preference store. changeFirstValue returns one deferred check per page and records a
 * reset for each preference it visits. The checks only make sense after OK, and the resets run
 * last in the finally block, whatever fails.
 */
package com.ixrorex.rw.rcp.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.junit.Test;

/**
 * The program's preference pages in the workbench's own preference dialog (created, not opened):
 * each one opens as its registered class, and pressing OK stores the value changed in its first
 * field editor in the page's store.
 */
public class PreferencePagesUITest {

	@Test
	public void eachPageOpensAndStoresItsValues() throws Exception {
		PreferenceManager manager = PlatformUI.getWorkbench().getPreferenceManager();
		// Null arguments leave the dialog on its default page with no filter; because the dialog
		// is only created, the test drives it on the UI thread without blocking.
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(
				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), null, null, null);
		List<String> faults = new ArrayList<>();
		List<Runnable> checks = new ArrayList<>();
		List<Runnable> resets = new ArrayList<>();
		try {
			for (IConfigurationElement element : Platform.getExtensionRegistry()
					.getConfigurationElementsFor("org.eclipse.ui.preferencePages")) {
				if (!element.getContributor().getName().equals("com.ixrorex.rw")) {
					continue;
				}
				String id = element.getAttribute("id");
				String category = element.getAttribute("category");
				// A page under a category is found at category/id in the manager's tree, so page p
				// under category c is looked up as c/p. A missing node is recorded as a fault
				// rather than thrown, so every page is still reported.
				IPreferenceNode node = manager.find(category == null ? id : category + "/" + id);
				if (node == null) {
					faults.add(id + ": not in the preference tree under " + category);
					continue;
				}
				// Selecting the node makes the dialog create and show its page; before that the
				// page's control is null, which the next check relies on.
				dialog.getTreeViewer().setSelection(new StructuredSelection(node), true);
				IPreferencePage page = node.getPage();
				// The page must be exactly the class the extension names, so a page that failed to
				// build or a different page in its place is reported.
				if (page == null || page.getControl() == null || !page.getClass().getName().equals(element.getAttribute("class"))) {
					faults.add(id + ": did not open (" + page + ")");
				} else if (page instanceof FieldEditorPreferencePage) {
					Runnable check = changeFirstValue((FieldEditorPreferencePage) page, resets);
					if (check != null) {
						checks.add(check);
					}
					// A change that the page's own validation rejects is reported with the page's
					// error message.
					if (!page.isValid()) {
						faults.add(id + ": invalid after the change: " + ((FieldEditorPreferencePage) page).getErrorMessage());
					}
				}
			}
			// One OK press for the whole dialog stores every page's fields; the deferred checks
			// can only pass after it.
			pressOk(dialog.getShell());
			assertEquals(faults.toString(), 0, faults.size());
			// Guards against a run in which most pages were skipped: more than ten pages must have
			// had a value changed.
			assertTrue(checks.size() > 10);
			for (Runnable check : checks) {
				check.run();
			}
		} finally {
			// all the program's plug-ins share the bundle's one preference node: reset only after all checks
			resets.forEach(Runnable::run);
			// A successful OK closes the dialog and its shell, so close is only needed when a
			// failure left the dialog open.
			if (dialog.getShell() != null) {
				dialog.close();
			}
		}
	}

	/** Changes the first boolean, text or radio field through its widget; the returned check asserts the store. */
	@SuppressWarnings("unchecked")
	private static Runnable changeFirstValue(FieldEditorPreferencePage page, List<Runnable> resets) throws Exception {
		// Reads the page's private list of field editors by reflection, so this depends on JFace
		// keeping that field under this name.
		Field fields = FieldEditorPreferencePage.class.getDeclaredField("fields");
		fields.setAccessible(true);
		for (FieldEditor editor : (List<FieldEditor>) fields.get(page)) {
			IPreferenceStore store = editor.getPreferenceStore();
			String name = editor.getPreferenceName();
			String label = page.getClass().getSimpleName() + "." + name;
			// A reset is recorded for every editor visited, including the one changed, so the
			// finally block restores each preference to its default.
			resets.add(() -> store.setToDefault(name));
			if (editor instanceof BooleanFieldEditor) {
				// The check box is matched by the editor's label. The new value is the opposite of
				// what the box shows, and the selection event makes the editor take it as a click
				// would.
				Button box = find(page.getControl(), b -> (b.getStyle() & SWT.CHECK) != 0 && editor.getLabelText().equals(b.getText()));
				boolean value = !box.getSelection();
				select(box, value);
				return () -> assertEquals(label, value, store.getBoolean(name));
			}
			// Integer editors are left out because the fixed text is not a number and would make
			// the page invalid.
			if (editor instanceof StringFieldEditor && !(editor instanceof IntegerFieldEditor)) {
				((StringFieldEditor) editor).setStringValue("uitest value");
				return () -> assertEquals(label, "uitest value", store.getString(name));
			}
			if (editor instanceof RadioGroupFieldEditor) {
				// Takes the first unselected radio button on the page whose data is a String.
				// JFace keeps each radio choice's value in its data, and that value is what the
				// store should hold after OK.
				Button radio = find(page.getControl(), b -> (b.getStyle() & SWT.RADIO) != 0 && !b.getSelection() && b.getData() instanceof String);
				Object value = radio.getData();
				select(radio, true);
				return () -> assertEquals(label, value, store.getString(name));
			}
		}
		// Null means the page had no editor of these three kinds; the caller then adds no check.
		return null;
	}

	private static void pressOk(Control shell) {
		// JFace dialog buttons carry their id as an Integer in their data, so the OK button is
		// found by IDialogConstants.OK_ID rather than by its label.
		select(find(shell, b -> Integer.valueOf(IDialogConstants.OK_ID).equals(b.getData())), false);
	}

	/**
	 * Setting the selection fires no event by itself, so the listeners are notified explicitly, as
	 * a real click would.
	 */
	private static void select(Button button, boolean selection) {
		button.setSelection(selection);
		button.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Searches depth-first from the given control and returns the first button that passes the
	 * test, or null when none does.
	 */
	private static Button find(Control control, Predicate<Button> test) {
		if (control instanceof Button && test.test((Button) control)) {
			return (Button) control;
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				Button found = find(child, test);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
