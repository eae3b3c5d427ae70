/*
 * Builds and caches the EMF item providers for the three raw results classes, and each provider is
 * created on first request and then shared by every object of its class. Adapt requests are
 * filtered against a fixed set of provider interfaces. Change notifications go first to this
 * factory's own listeners and then to the parent composed factory, if one was set. Dispose
 * releases only the providers that were created.
 */
package com.ixrorex.rw.rawresults.provider;

import com.ixrorex.rw.rawresults.util.RawResultsAdapterFactory;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * The factory of the item providers of the raw results model (matched split results, split result
 * sets, raw split results): one shared provider per class.
 */
public class RawResultsItemProviderAdapterFactory extends RawResultsAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * Null until a ComposedAdapterFactory adopts this factory, and then it routes root lookups and
	 * change notifications upward.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * The provider interfaces this factory answers for, checked in addition to the model-class
	 * types the base factory accepts.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	public RawResultsItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
		supportedTypes.add(ITableItemLabelProvider.class);
		supportedTypes.add(ITableItemColorProvider.class);
	}

	/**
	 * One instance serves every MatchedRawSplitResults object, so it must not hold per-object
	 * state.
	 */
	protected MatchedRawSplitResultsItemProvider matchedRawSplitResultsItemProvider;

	@Override
	public Adapter createMatchedRawSplitResultsAdapter() {
		// The provider is created lazily, so dispose skips it when it was never requested.
		if (matchedRawSplitResultsItemProvider == null) {
			matchedRawSplitResultsItemProvider = new MatchedRawSplitResultsItemProvider(this);
		}

		return matchedRawSplitResultsItemProvider;
	}

	protected SplitResultSetItemProvider splitResultSetItemProvider;

	@Override
	public Adapter createSplitResultSetAdapter() {
		if (splitResultSetItemProvider == null) {
			splitResultSetItemProvider = new SplitResultSetItemProvider(this);
		}

		return splitResultSetItemProvider;
	}

	protected RawSplitResultItemProvider rawSplitResultItemProvider;

	@Override
	public Adapter createRawSplitResultAdapter() {
		if (rawSplitResultItemProvider == null) {
			rawSplitResultItemProvider = new RawSplitResultItemProvider(this);
		}

		return rawSplitResultItemProvider;
	}

	/**
	 * Walks up the parents, so with no parent the root is this factory itself.
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * The factory itself is passed as the type key, so a notifier gets one adapter from this
	 * factory whichever provider interface was asked for.
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	/**
	 * The adapter is returned only if it really implements a requested Class. For example, asking
	 * for IItemLabelProvider.class returns the shared provider when it implements that interface,
	 * while an unsupported type returns null without creating anything.
	 */
	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class<?>) || (((Class<?>)type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Local listeners are notified before the parent, so a composed factory's listeners (for
	 * example, viewers) also see every change fired here.
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * Only providers that were actually created are disposed, and the cached fields are left as
	 * they are.
	 */
	public void dispose() {
		if (matchedRawSplitResultsItemProvider != null) matchedRawSplitResultsItemProvider.dispose();
		if (splitResultSetItemProvider != null) splitResultSetItemProvider.dispose();
		if (rawSplitResultItemProvider != null) rawSplitResultItemProvider.dispose();
	}

}
