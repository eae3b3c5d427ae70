/*
 * Wraps every label, image, color and font query of the application label providers in a read-only
 * exclusive section of the transactional editing domain, so model reads made while building labels
 * happen under the domain's lock. Each override packs the inherited call into an anonymous
 * RunnableWithResult and hands it to the shared static run helper, which returns the runnable's
 * result. The outer class covers text and images, table columns included. The nested ColorProvider
 * does the same for text, images, colors and fonts.
 */
package com.ixrorex.emf.editoradapter;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

/**
 * The decorating label provider for a transactional editing domain: every label is read inside a
 * read-only transaction of the domain.
 */
public class TransactionalApplicationAdapterFactoryLabelProvider extends ApplicationAdapterFactoryLabelProvider
{
	private static Logger logger = Logger.getLogger(TransactionalApplicationAdapterFactoryLabelProvider.class);

	protected final TransactionalEditingDomain domain;

	public TransactionalApplicationAdapterFactoryLabelProvider(TransactionalEditingDomain domain, AdapterFactory adapterFactory)
	{
		super(adapterFactory);
		this.domain = domain;
	}

	/**
	 * Runs the reading in a read-only transaction of the domain; null when interrupted.
	 */
	static Object run(TransactionalEditingDomain domain, RunnableWithResult reading)
	{
		try
		{
			// runExclusive runs the runnable in a read-only transaction and returns its
			// getResult(). Each caller casts that result back to the type it asked for.
			return domain.runExclusive(reading);
		}
		catch (InterruptedException e)
		{
			logger.error("Interrupted while reading a label", e);
			// Restores the interrupt flag cleared by the exception so code higher up can still see
			// it. Callers then get null, meaning no text, image, color or font.
			Thread.currentThread().interrupt();
			return null;
		}
	}

	@Override
	public String getText(final Object object)
	{
		return (String) run(domain, new RunnableWithResult.Impl()
		{
			public void run()
			{
				// The qualified super call reaches the inherited implementation. A plain getText
				// here would resolve to this override and recurse without end.
				setResult(TransactionalApplicationAdapterFactoryLabelProvider.super.getText(object));
			}
		});
	}

	@Override
	public Image getImage(final Object object)
	{
		return (Image) run(domain, new RunnableWithResult.Impl()
		{
			public void run()
			{
				setResult(TransactionalApplicationAdapterFactoryLabelProvider.super.getImage(object));
			}
		});
	}

	@Override
	public String getColumnText(final Object object, final int columnIndex)
	{
		return (String) run(domain, new RunnableWithResult.Impl()
		{
			public void run()
			{
				setResult(TransactionalApplicationAdapterFactoryLabelProvider.super.getColumnText(object, columnIndex));
			}
		});
	}

	@Override
	public Image getColumnImage(final Object object, final int columnIndex)
	{
		return (Image) run(domain, new RunnableWithResult.Impl()
		{
			public void run()
			{
				setResult(TransactionalApplicationAdapterFactoryLabelProvider.super.getColumnImage(object, columnIndex));
			}
		});
	}

	/**
	 * The color and font label provider for a transactional editing domain.
	 */
	public static class ColorProvider extends ApplicationAdapterFactoryLabelProvider.ColorProvider
	{
		protected final TransactionalEditingDomain domain;

		public ColorProvider(AdapterFactory adapterFactory, TransactionalEditingDomain domain, Viewer viewer)
		{
			// The parameter order differs from the parent constructor: the domain is kept here,
			// and the factory and viewer go up.
			super(adapterFactory, viewer);
			this.domain = domain;
		}

		@Override
		public String getText(final Object object)
		{
			return (String) run(domain, new RunnableWithResult.Impl()
			{
				public void run()
				{
					// Same qualified super pattern as the outer class, aimed at ColorProvider's
					// parent so the override is not re-entered.
					setResult(TransactionalApplicationAdapterFactoryLabelProvider.ColorProvider.super.getText(object));
				}
			});
		}

		@Override
		public Image getImage(final Object object)
		{
			return (Image) run(domain, new RunnableWithResult.Impl()
			{
				public void run()
				{
					setResult(TransactionalApplicationAdapterFactoryLabelProvider.ColorProvider.super.getImage(object));
				}
			});
		}

		@Override
		public Color getForeground(final Object object)
		{
			return (Color) run(domain, new RunnableWithResult.Impl()
			{
				public void run()
				{
					setResult(TransactionalApplicationAdapterFactoryLabelProvider.ColorProvider.super.getForeground(object));
				}
			});
		}

		@Override
		public Color getBackground(final Object object)
		{
			return (Color) run(domain, new RunnableWithResult.Impl()
			{
				public void run()
				{
					setResult(TransactionalApplicationAdapterFactoryLabelProvider.ColorProvider.super.getBackground(object));
				}
			});
		}

		@Override
		public Font getFont(final Object object)
		{
			return (Font) run(domain, new RunnableWithResult.Impl()
			{
				public void run()
				{
					setResult(TransactionalApplicationAdapterFactoryLabelProvider.ColorProvider.super.getFont(object));
				}
			});
		}
	}
}
