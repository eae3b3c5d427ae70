/*
 * Label provider that builds each icon in two steps. The base image comes from the object's
 * decorator provider, or from the item provider when the decorator provider gives none. The same
 * decorator provider's overlays are then applied through PresentationImageCache, and objects
 * without a decorator provider get the plain image. ColorProvider adds a foreground, background
 * and font per object and per table column, turning the item providers' values into SWT colors and
 * fonts.
 */
package com.ixrorex.emf.editoradapter;

import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemFontProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.IFontProvider;
import org.eclipse.jface.viewers.ITableColorProvider;
import org.eclipse.jface.viewers.ITableFontProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;

/**
 * A label provider whose icons carry the overlays that the objects' decorator providers give.
 */
public class ApplicationAdapterFactoryLabelProvider extends AdapterFactoryLabelProvider
{
	public ApplicationAdapterFactoryLabelProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * The type asked of the adapter factory for an object's decorator provider.
	 */
	protected Object getDecoratorProviderType()
	{
		// A subclass may look up a different type here, but the adapter it gets must still be an
		// IDecoratorProvider, since getImage casts to it.
		return IDecoratorProvider.class;
	}

	@Override
	public Image getImage(Object object)
	{
		// The decorator provider is looked up once and serves both for the base image and for the
		// overlays.
		IDecoratorProvider decoratorProvider = (IDecoratorProvider) adapterFactory.adapt(object, getDecoratorProviderType());
		Image image = null;
		if (decoratorProvider != null)
		{
			image = decoratorProvider.getBaseImage(object);
		}
		// A null base image falls back to the item provider's image, so a decorator provider may
		// give only overlays.
		if (image == null)
		{
			image = super.getImage(object);
		}
		if (decoratorProvider != null)
		{
			// Overlays are applied even when the base image came from the superclass.
			image = PresentationImageCache.INSTANCE.getDecoratedImage(image, decoratorProvider.getDecoratorDescriptors(object), object);
		}
		return image;
	}

	@Override
	public Image getColumnImage(Object object, int columnIndex)
	{
		// Same steps as getImage, with the column's base image and the column's overlays.
		IDecoratorProvider decoratorProvider = (IDecoratorProvider) adapterFactory.adapt(object, getDecoratorProviderType());
		Image image = null;
		if (decoratorProvider != null)
		{
			image = decoratorProvider.getBaseColumnImage(object, columnIndex);
		}
		if (image == null)
		{
			image = super.getColumnImage(object, columnIndex);
		}
		if (decoratorProvider != null)
		{
			image = PresentationImageCache.INSTANCE.getDecoratedImage(image, decoratorProvider.getColumnDecoratorDescriptors(object, columnIndex), object);
		}
		return image;
	}

	/**
	 * Also gives the colors and fonts of the item providers, in the viewer's default font and
	 * colors.
	 */
	public static class ColorProvider extends ApplicationAdapterFactoryLabelProvider implements IColorProvider, IFontProvider,
			ITableColorProvider, ITableFontProvider
	{
		/**
		 * The viewer whose control gives the font; it may be null, and then no font is given.
		 */
		protected Viewer viewer;

		public ColorProvider(AdapterFactory adapterFactory, Viewer viewer)
		{
			super(adapterFactory);
			this.viewer = viewer;
		}

		/**
		 * An item provider's color: a Color, an RGB or a "color://rgb/r/g/b" URI; null for others.
		 */
		private static Color toColor(Object color)
		{
			if (color instanceof Color)
			{
				return (Color) color;
			}
			RGB rgb = null;
			if (color instanceof RGB)
			{
				rgb = (RGB) color;
			}
			else if (color != null && color.toString().startsWith("color://rgb/"))
			{
				String[] parts = color.toString().substring("color://rgb/".length()).split("/");
				if (parts.length == 3)
				{
					rgb = new RGB(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
				}
			}
			if (rgb == null)
			{
				return null;
			}
			// Colors are kept in the JFace color registry under the class name plus the RGB's
			// text, so equal RGBs share one registry color instead of each call allocating a new
			// one.
			String key = ColorProvider.class.getName() + rgb;
			if (!JFaceResources.getColorRegistry().hasValueFor(key))
			{
				JFaceResources.getColorRegistry().put(key, rgb);
			}
			return JFaceResources.getColorRegistry().get(key);
		}

		/**
		 * An item provider's font when it is a Font; the viewer's font otherwise.
		 */
		private Font toFont(Object font)
		{
			if (font instanceof Font)
			{
				return (Font) font;
			}
			// A null value gives null.
			return font == null || viewer == null || viewer.getControl() == null ? null : viewer.getControl().getFont();
		}

		public Color getForeground(Object object)
		{
			IItemColorProvider provider = (IItemColorProvider) adapterFactory.adapt(object, IItemColorProvider.class);
			// With no color provider, or a color value that is not understood, the result is null
			// and the viewer keeps its own color.
			return provider == null ? null : toColor(provider.getForeground(object));
		}

		public Color getBackground(Object object)
		{
			IItemColorProvider provider = (IItemColorProvider) adapterFactory.adapt(object, IItemColorProvider.class);
			return provider == null ? null : toColor(provider.getBackground(object));
		}

		public Font getFont(Object object)
		{
			IItemFontProvider provider = (IItemFontProvider) adapterFactory.adapt(object, IItemFontProvider.class);
			return provider == null ? null : toFont(provider.getFont(object));
		}

		public Color getForeground(Object object, int columnIndex)
		{
			ITableItemColorProvider provider = (ITableItemColorProvider) adapterFactory.adapt(object, ITableItemColorProvider.class);
			// Without a table color provider, the per-object color is used for every column.
			return provider == null ? getForeground(object) : toColor(provider.getForeground(object, columnIndex));
		}

		public Color getBackground(Object object, int columnIndex)
		{
			ITableItemColorProvider provider = (ITableItemColorProvider) adapterFactory.adapt(object, ITableItemColorProvider.class);
			return provider == null ? getBackground(object) : toColor(provider.getBackground(object, columnIndex));
		}

		public Font getFont(Object object, int columnIndex)
		{
			ITableItemFontProvider provider = (ITableItemFontProvider) adapterFactory.adapt(object, ITableItemFontProvider.class);
			// Likewise, the per-object font serves every column when there is no table font
			// provider.
			return provider == null ? getFont(object) : toFont(provider.getFont(object, columnIndex));
		}
	}
}
