/*
 * Binds radio menu items to a Model by mapping each item to a value. Choosing an item writes its
 * value into the model, and the model calls update back so that the check marks follow the model's
 * value. The menu registers itself as a listener in its constructor. It passes itself as the
 * source when setting the model, so it is not told of its own change.
 */
package com.ixrorex.ui.radiomenu;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Radio items in a menu, one per value, bound to a {@link Model}: choosing an item sets the model,
 * and a change of the model checks the item of its value.
 */
public class RadioMenu<T> implements IChangeListener
{
    private final Menu menu;

    private final Model<T> model;

    /**
     * Kept in insertion order, so update walks the items in the order they were added.
     */
    private final Map<MenuItem, T> values = new LinkedHashMap<MenuItem, T>();

    public RadioMenu(Menu menu, Model<T> model)
    {
        this.menu = menu;
        this.model = model;
        model.addChangeListener(this);
    }

    /**
     * Appends a radio item that sets the model to the given value when chosen.
     */
    public void addMenuItem(String text, final T value)
    {
        final MenuItem item = new MenuItem(menu, SWT.RADIO);
        item.setText(text);
        // Starts checked only if the model already holds this value, so the menu matches the model
        // before any event arrives.
        item.setSelection(isModelValue(value));
        values.put(item, value);
        item.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                // A radio group also reports the item being unchecked; only the checked one counts.
                if (item.getSelection())
                {
                    // Passing this as the source keeps update from running for the menu's own
                    // change; SWT has already checked the chosen item.
                    model.setState(value, RadioMenu.this);
                }
            }
        });
    }

    /**
     * Checks the item whose value is the model's value and unchecks the others.
     */
    public void update(boolean changed)
    {
        for (Map.Entry<MenuItem, T> entry : values.entrySet())
        {
            // Items disposed with their menu are skipped, since entries are only ever added to the
            // map.
            if (!entry.getKey().isDisposed())
            {
                entry.getKey().setSelection(isModelValue(entry.getValue()));
            }
        }
    }

    private boolean isModelValue(T value)
    {
        T state = model.getState();
        // null matches only null; otherwise equals decides, so every item whose value is equal to
        // the state gets checked.
        return (state == null) ? value == null : state.equals(value);
    }
}
