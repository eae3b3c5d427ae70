package com.ixrorex.rw.editoradapter;

import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * The older name of {@link com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider}:
 * decorates with the decorator providers of the older name.
 */
public class ApplicationAdapterFactoryLabelProvider extends com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider
{
	public ApplicationAdapterFactoryLabelProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@Override
	protected Object getDecoratorProviderType()
	{
		return IDecoratorProvider.class;
	}
}
