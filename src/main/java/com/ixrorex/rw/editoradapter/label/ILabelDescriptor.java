package com.ixrorex.rw.editoradapter.label;

/**
 * The older name of {@link com.ixrorex.emf.editoradapter.label.ILabelDescriptor}.
 */
public interface ILabelDescriptor extends com.ixrorex.emf.editoradapter.label.ILabelDescriptor
{
}
