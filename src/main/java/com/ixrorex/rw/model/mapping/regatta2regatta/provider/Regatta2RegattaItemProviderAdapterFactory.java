/*
 * Adapter factory that hands out one shared EMF MappingRootItemProvider for every mapping root of
 * this model. It answers only for the five item provider interfaces listed in the constructor and
 * for this package. It can sit inside a ComposedAdapterFactory: the parent is kept so that the
 * root factory can be found and so that change notifications travel up after this factory's own
 * listeners hear them. dispose releases the shared provider.
 */
package com.ixrorex.rw.model.mapping.regatta2regatta.provider;

import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaMappingRoot;
import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaPackage;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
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
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.mapping.provider.MappingRootItemProvider;

/**
 * The factory of the item providers of the regatta to regatta mapping model: its mapping root is
 * shown by the EMF mapping root item provider.
 */
public class Regatta2RegattaItemProviderAdapterFactory extends AdapterFactoryImpl implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * Null while the factory stands alone; a ComposedAdapterFactory sets it when this factory is
	 * added to it.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * The types this factory accepts; isFactoryForType tests membership with equals, so only these
	 * exact interface class objects match.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	protected MappingRootItemProvider regatta2RegattaMappingRootItemProvider;

	public Regatta2RegattaItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * One shared item provider for all mapping roots of this model.
	 */
	public Adapter createRegatta2RegattaMappingRootAdapter() {
		// Created on the first request and then reused, so every mapping root is adapted by the
		// same provider instance.
		if (regatta2RegattaMappingRootItemProvider == null) {
			regatta2RegattaMappingRootItemProvider = new MappingRootItemProvider(this);
		}
		return regatta2RegattaMappingRootItemProvider;
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		// Objects that are not mapping roots get no adapter, so adapt returns null for them.
		return target instanceof Regatta2RegattaMappingRoot ? createRegatta2RegattaMappingRootAdapter() : null;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up the chain of parents: a factory nested two levels deep returns the outermost
		// composed factory, and a standalone factory returns itself.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		if (type == Regatta2RegattaPackage.eINSTANCE || supportedTypes.contains(type)) {
			return true;
		}
		// Any EObject whose EClass belongs to this package also counts as a supported type.
		return type instanceof EObject && ((EObject)type).eClass().getEPackage() == Regatta2RegattaPackage.eINSTANCE;
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// The requested type is replaced by this factory, so adapters on a notifier are looked up
		// and created with this factory as the type key rather than the requested interface.
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// A type that is not a Class, such as this package, returns the adapter unchecked,
			// while a Class type that the adapter does not implement yields null.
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

	public void fireNotifyChanged(Notification notification) {
		// Local listeners are told first, then the parent, which passes the notification on to
		// listeners registered on the composed factory.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	public void dispose() {
		// The shared provider is the only thing to dispose; if it was never created, nothing is
		// disposed.
		if (regatta2RegattaMappingRootItemProvider != null) regatta2RegattaMappingRootItemProvider.dispose();
	}

}
