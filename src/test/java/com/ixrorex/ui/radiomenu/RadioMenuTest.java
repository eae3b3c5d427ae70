/*
 * Checks that RadioMenu keeps a Model and its radio items in step, in both directions. Choosing an
 * item sets the model's state and notifies the model's change listeners, and a change of state
 * made on the model moves the check mark to the matching item.
 */
package com.ixrorex.ui.radiomenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class RadioMenuTest {

	@Test
	public void choosingAnItemSetsTheModelAndTellsTheOtherListeners() {
		Shell shell = new Shell(Display.getDefault());
		try {
			Menu menu = new Menu(shell);
			Model<String> model = new Model<String>("all");
			RadioMenu<String> radioMenu = new RadioMenu<String>(menu, model);
			radioMenu.addMenuItem("All", "all");
			radioMenu.addMenuItem("Top 10", "top10");
			final List<Boolean> updates = new ArrayList<Boolean>();
			model.addChangeListener(new IChangeListener() {
				public void update(boolean changed) {
					updates.add(changed);
				}
			});
			MenuItem[] items = menu.getItems();
			// The model starts at "all", so the item for "all" is already checked when the items
			// are added.
			assertTrue(items[0].getSelection());

			// setSelection sends no event, so the test sends the Selection event that a user's
			// click would produce after SWT moves the radio check.
			items[1].setSelection(true);
			items[1].notifyListeners(SWT.Selection, new Event());
			assertEquals("top10", model.getState());
			// Exactly one update, and it is true, because the state changed from "all" to "top10".
			assertEquals(1, updates.size());
			assertTrue(updates.get(0));

			// setting the same value again reports no change; a new value checks its item
			model.setState("top10", null);
			// Setting the state the model already holds still notifies the listeners, but with
			// false.
			assertFalse(updates.get(1));
			model.setState("all", null);
			assertTrue(items[0].getSelection());
			// Only one radio item stays checked after the state changes from the model's side.
			assertFalse(items[1].getSelection());
		} finally {
			shell.dispose();
		}
	}
}
