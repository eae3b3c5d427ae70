package com.ixrorex.ui.radiomenu;

/**
 * Told when the value of a {@link Model} has been set.
 */
public interface IChangeListener
{
    /**
     * @param changed true if the new value differs from the old one
     */
    void update(boolean changed);
}
