/*
 * Extends the parent interface and declares both descriptor-list methods with this package's
 * DecoratorDescriptor as the element type, so implementers return lists of that subclass.
 */
package com.ixrorex.rw.editoradapter.icondecoration;

import java.util.List;

/**
 * The older name of {@link com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider}, with
 * descriptors of the older name.
 */
public interface IDecoratorProvider extends com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider
{
	List<DecoratorDescriptor> getDecoratorDescriptors(Object object);

	List<DecoratorDescriptor> getColumnDecoratorDescriptors(Object object, int columnIndex);
}
