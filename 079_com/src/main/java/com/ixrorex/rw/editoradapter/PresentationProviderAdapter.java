package com.ixrorex.rw.editoradapter;

import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.label.ILabelDescriptor;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

/**
 * The base of the presentation providers of the older framework names: as
 * {@link com.ixrorex.emf.editoradapter.PresentationProviderAdapter}, with the descriptor, menu and
 * deletion types of those names.
 */
public class PresentationProviderAdapter extends ItemProviderAdapter
{
	protected List<DecoratorDescriptor> decoratorDescriptors;

	protected List<MenuContributionsDescriptor<?>> menuContributionsDescriptors;

	private IRICommandCustomizer deletionRICommandCustomizer;

	public PresentationProviderAdapter(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		if (decoratorDescriptors == null)
		{
			decoratorDescriptors = new ArrayList<DecoratorDescriptor>();
		}
		return decoratorDescriptors;
	}

	public List<DecoratorDescriptor> getColumnDecoratorDescriptors(Object object, int columnIndex)
	{
		if (columnIndex == 0)
		{
			return getDecoratorDescriptors(object);
		}
		return Collections.emptyList();
	}

	public Image getBaseImage(Object object)
	{
		IItemLabelProvider labelProvider = (IItemLabelProvider) getRootAdapterFactory().adapt(object, IItemLabelProvider.class);
		Object image = labelProvider == null || labelProvider == this ? null : labelProvider.getImage(object);
		return PresentationImageCache.INSTANCE.getImageFromObject(image);
	}

	public Image getBaseColumnImage(Object object, int columnIndex)
	{
		return columnIndex == 0 ? getBaseImage(object) : null;
	}

	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
	{
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = new ArrayList<MenuContributionsDescriptor<?>>();
		}
		return menuContributionsDescriptors;
	}

	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		if (deletionRICommandCustomizer == null)
		{
			deletionRICommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return deletionRICommandCustomizer;
	}

	public ILabelDescriptor getLabelDescriptor(Object object)
	{
		return null;
	}

	@Override
	public void notifyChanged(Notification notification)
	{
		fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
	}
}
