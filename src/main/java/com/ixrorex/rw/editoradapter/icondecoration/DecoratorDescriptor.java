/*
 * Subclass adding no behaviour; its constructor hands the quadrant straight to the parent
 * constructor.
 */
package com.ixrorex.rw.editoradapter.icondecoration;

/**
 * The older name of {@link com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor}.
 */
public class DecoratorDescriptor extends com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor
{
	public DecoratorDescriptor(int quadrant)
	{
		super(quadrant);
	}
}
