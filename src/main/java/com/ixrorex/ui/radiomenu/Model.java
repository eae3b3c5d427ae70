/*
 * Holds one value and notifies its listeners whenever the value is set through setState, skipping
 * the listener that made the change. getState and setState are protected, so only code in the same
 * package, such as RadioMenu, or subclasses reads and writes the value.
 */
package com.ixrorex.ui.radiomenu;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value shared by several listeners, e.g. the choice of a radio menu and the action that uses it.
 * Setting it tells every listener except the one that set it.
 */
public class Model<T>
{
    private T state;

    /**
     * Copy-on-write, so a listener may add others while being notified without disturbing the
     * loop.
     */
    private final List<IChangeListener> listeners = new CopyOnWriteArrayList<IChangeListener>();

    public Model(T initialState)
    {
        this.state = initialState;
    }

    public void addChangeListener(IChangeListener listener)
    {
        listeners.add(listener);
    }

    protected T getState()
    {
        return state;
    }

    /**
     * @param source the listener that made the change, which is not told about it; null tells all
     */
    protected void setState(T newState, IChangeListener source)
    {
        // changed compares with equals, and null equals only null; listeners are told even when
        // nothing changed, with false.
        boolean changed = (state == null) ? newState != null : !state.equals(newState);
        state = newState;
        for (IChangeListener listener : listeners)
        {
            if (listener != source)
            {
                listener.update(changed);
            }
        }
    }
}
