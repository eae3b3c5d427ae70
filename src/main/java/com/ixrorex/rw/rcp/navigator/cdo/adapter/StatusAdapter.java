package com.ixrorex.rw.rcp.navigator.cdo.adapter;

/**
 * Default implementation of the {@link IStatusAdapter} interface.
 *
 */
public class StatusAdapter implements IStatusAdapter {
}
