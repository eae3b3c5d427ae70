/*
 * Contract for supplying icon overlay descriptors and the base icon they are drawn on, both for
 * tree items and for individual table columns.
 */
package com.ixrorex.emf.editoradapter.icondecoration;

import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * Gives the overlays drawn over an object's icon (in a tree or in a table's columns) and the icon
 * they are drawn over.
 */
public interface IDecoratorProvider
{
	List<? extends DecoratorDescriptor> getDecoratorDescriptors(Object object);

	List<? extends DecoratorDescriptor> getColumnDecoratorDescriptors(Object object, int columnIndex);

	Image getBaseImage(Object object);

	Image getBaseColumnImage(Object object, int columnIndex);
}
