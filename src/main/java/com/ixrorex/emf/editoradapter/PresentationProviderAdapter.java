/*
 * Supplies, per model object, the presentation extras that sit beside the normal item provider:
 * icon overlay descriptors, context menu contributions, a deletion customizer, an optional label
 * descriptor and child-creation wizards. Base icons are fetched from whatever label provider the
 * root adapter factory returns for the object. The descriptor lists and the customizer are built
 * on first request and reused for every object this adapter serves, since the object argument is
 * never consulted. Every change notification is re-fired as a label-only viewer update.
 */
package com.ixrorex.emf.editoradapter;

import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.label.ILabelDescriptor;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

/**
 * The base of the presentation providers: the adapters that give, for a model object, the
 * overlays of its icon, its context menu contributions, its deletion customizer and the wizard of
 * its new children. The icon itself comes from the object's item provider in the root adapter
 * factory.
 */
public class PresentationProviderAdapter extends ItemProviderAdapter
{
	/**
	 * Built by getDecoratorDescriptors on the first call; subclasses add their descriptors to it.
	 */
	protected List<DecoratorDescriptor> decoratorDescriptors;

	/**
	 * Built by getMenuContributionsDescriptors on the first call; subclasses add to it.
	 */
	protected List<MenuContributionsDescriptor<?>> menuContributionsDescriptors;

	private IRICommandCustomizer deletionRICommandCustomizer;

	public PresentationProviderAdapter(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
	{
		// The object argument is ignored, so every object served by this adapter gets the same
		// list instance. Anything a subclass adds shows for all of them.
		if (decoratorDescriptors == null)
		{
			decoratorDescriptors = new ArrayList<DecoratorDescriptor>();
		}
		return decoratorDescriptors;
	}

	/**
	 * The first column has the object's overlays, the others none.
	 */
	public List<DecoratorDescriptor> getColumnDecoratorDescriptors(Object object, int columnIndex)
	{
		if (columnIndex == 0)
		{
			return getDecoratorDescriptors(object);
		}
		// Any column other than 0 gets an empty immutable list, so callers must not add to it.
		return Collections.emptyList();
	}

	/**
	 * The icon of the object's item provider.
	 */
	public Image getBaseImage(Object object)
	{
		IItemLabelProvider labelProvider = (IItemLabelProvider) getRootAdapterFactory().adapt(object, IItemLabelProvider.class);
		// Skips this adapter when the root factory hands it back, so the base icon always comes
		// from a separate label provider. With no such provider the image object is null, and so
		// is the result.
		Object image = labelProvider == null || labelProvider == this ? null : labelProvider.getImage(object);
		return PresentationImageCache.INSTANCE.getImageFromObject(image);
	}

	/**
	 * The column image of the object's table item provider; the icon in the first column of an
	 * object without one.
	 */
	public Image getBaseColumnImage(Object object, int columnIndex)
	{
		ITableItemLabelProvider labelProvider = (ITableItemLabelProvider) getRootAdapterFactory().adapt(object, ITableItemLabelProvider.class);
		if (labelProvider != null && labelProvider != this)
		{
			return PresentationImageCache.INSTANCE.getImageFromObject(labelProvider.getColumnImage(object, columnIndex));
		}
		// Used only when no separate table label provider exists: column 0 reuses the tree icon,
		// and later columns get null.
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

	/**
	 * The default customizer: every reference to a deleted object is removed.
	 */
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
	{
		if (deletionRICommandCustomizer == null)
		{
			// Built once from this adapter's own factory, not the root one, and shared by all
			// objects.
			deletionRICommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return deletionRICommandCustomizer;
	}

	/**
	 * No label descriptor by default: the item provider's text is the label.
	 */
	public ILabelDescriptor getLabelDescriptor(Object object)
	{
		return null;
	}

	/**
	 * No wizard for new children by default.
	 */
	public InitWizardDescriptor getInitWizardDescriptor(EReference childReference)
	{
		return null;
	}

	/**
	 * A change of the object may change its overlays: its label is refreshed.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// Every change, whatever the feature, is re-fired for the notifier with content refresh
		// off and label update on. The base class handling is not called, so viewers refresh only
		// the label and icon, not the children.
		fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
	}
}
