/*
 * Hands out the edit-time item providers for the race results model, creating each one on its
 * first request and then giving that same instance to every object of its class. adapt first
 * checks the requested type against the provider interfaces listed at construction, then delegates
 * to the generated switch, which calls the create methods below. Providers report model changes
 * through fireNotifyChanged, which reaches this factory's own listeners and then the parent
 * composed factory. dispose releases only the providers that were actually created.
 */
package com.ixrorex.rw.raceresults.provider;

import com.ixrorex.rw.raceresults.util.RaceResultsAdapterFactory;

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
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * The factory of the item providers of the race results model: one shared provider per class that
 * has one (head crews and the root are shown through the generic racing crew and no provider).
 */
public class RaceResultsItemProviderAdapterFactory extends RaceResultsAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * Set by a composed factory that includes this one; null when used alone, in which case this
	 * factory is its own root and notifications stop here.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * The provider interfaces accepted by isFactoryForType, checked before the superclass's own
	 * test of the type.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	public RaceResultsItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
		supportedTypes.add(ITableItemLabelProvider.class);
	}

	protected ResultsRaceItemProvider resultsRaceItemProvider;

	@Override
	public Adapter createResultsRaceAdapter() {
		// Null until the first race is adapted; dispose relies on this to skip providers that were
		// never made.
		if (resultsRaceItemProvider == null) {
			resultsRaceItemProvider = new ResultsRaceItemProvider(this);
		}

		return resultsRaceItemProvider;
	}

	protected ResultsTimingMilestoneItemProvider resultsTimingMilestoneItemProvider;

	@Override
	public Adapter createResultsTimingMilestoneAdapter() {
		if (resultsTimingMilestoneItemProvider == null) {
			resultsTimingMilestoneItemProvider = new ResultsTimingMilestoneItemProvider(this);
		}

		return resultsTimingMilestoneItemProvider;
	}

	protected ResultsRacingCrewItemProvider resultsRacingCrewItemProvider;

	@Override
	public Adapter createResultsRacingCrewAdapter() {
		if (resultsRacingCrewItemProvider == null) {
			resultsRacingCrewItemProvider = new ResultsRacingCrewItemProvider(this);
		}

		return resultsRacingCrewItemProvider;
	}

	/**
	 * Head crews have no provider of their own; they are shown as racing crews.
	 */
	@Override
	public Adapter createHeadResultsRacingCrewAdapter() {
		// Both crew kinds share one provider instance, so dispose releases it once through the
		// racing crew field.
		return createResultsRacingCrewAdapter();
	}

	protected SprintResultsRacingCrewItemProvider sprintResultsRacingCrewItemProvider;

	@Override
	public Adapter createSprintResultsRacingCrewAdapter() {
		if (sprintResultsRacingCrewItemProvider == null) {
			sprintResultsRacingCrewItemProvider = new SprintResultsRacingCrewItemProvider(this);
		}

		return sprintResultsRacingCrewItemProvider;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up the chain of parents: a factory inside composed factory B, itself inside C,
		// yields C's root.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// The factory itself is passed as the type, so a notifier carries one adapter from this
		// factory that serves every supported interface, not one adapter per interface.
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// The adapter is returned only if it implements the requested interface; a type that
			// is not a Class, which passes isFactoryForType only through the superclass test, is
			// returned unchecked.
			if (!(type instanceof Class<?>) || (((Class<?>)type).isInstance(adapter))) {
				return adapter;
			}
		}

		// Unsupported types, and adapters lacking the requested interface, give null.
		return null;
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	public void fireNotifyChanged(Notification notification) {
		// Local listeners are told first, then the parent, so viewers attached to a composed
		// factory also refresh.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	public void dispose() {
		if (resultsRaceItemProvider != null) resultsRaceItemProvider.dispose();
		if (resultsTimingMilestoneItemProvider != null) resultsTimingMilestoneItemProvider.dispose();
		if (resultsRacingCrewItemProvider != null) resultsRacingCrewItemProvider.dispose();
		if (sprintResultsRacingCrewItemProvider != null) sprintResultsRacingCrewItemProvider.dispose();
	}

}
