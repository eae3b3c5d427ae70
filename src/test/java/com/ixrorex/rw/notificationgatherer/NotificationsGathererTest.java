/*
 * Wires NotificationsGatherer to strategies built over Ecore's own metamodel and records what it
 * reports when a nested Ecore package changes. A class strategy follows each classifier's ePackage
 * reference into a package strategy that only listens to name. Gathered reports carry the feature
 * they came through, and features nobody listens to are never reported. A second case has two
 * class strategies following the same reference, and the change below it must still be reported
 * only once.
 */
package com.ixrorex.rw.notificationgatherer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

public class NotificationsGathererTest {

	/**
	 * Makes class C in package b, which is nested in package a, so eClass.getEPackage() is the
	 * inner package b.
	 */
	private static EClass classInNestedPackage() {
		EPackage outer = EcoreFactory.eINSTANCE.createEPackage();
		outer.setName("a");
		EPackage inner = EcoreFactory.eINSTANCE.createEPackage();
		inner.setName("b");
		outer.getESubpackages().add(inner);
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName("C");
		inner.getEClassifiers().add(eClass);
		return eClass;
	}

	@Test
	public void gathersOnlyListenedFeaturesWithTheirPath() {
		EcorePackage p = EcorePackage.eINSTANCE;
		// The package strategy listens to name only; the class strategy follows ePackage into it.
		NotificationsGathererStrategy packageStrategy = new NotificationsGathererStrategy(p.getEPackage());
		packageStrategy.listenToFeature(p.getENamedElement_Name());
		NotificationsGathererStrategy classStrategy = new NotificationsGathererStrategy(p.getEClassifier());
		classStrategy.listenToFeatureAndReachableObjects(p.getEClassifier_EPackage(), packageStrategy);
		// freeze is called after all listen calls and before the strategy is handed to a gatherer.
		classStrategy.freeze();

		EClass eClass = classInNestedPackage();
		final List<String> gathered = new ArrayList<String>();
		// The gatherer is not kept in a variable; building it over eClass is what makes later
		// changes reach processNotificationEvent.
		new NotificationsGatherer(classStrategy, eClass) {
			@Override
			protected void processNotificationEvent(IPathElement path, Notification msg) {
				// A null path means the change happened on the root object; otherwise the feature
				// the change was reached through is recorded before the new value.
				gathered.add((path == null ? "" : path.getFeature().getName() + ":") + msg.getNewValue());
			}
		};

		// nsPrefix is not a listened feature, so this change must produce nothing.
		eClass.getEPackage().setNsPrefix("ignored");
		eClass.getEPackage().setName("renamed");

		assertEquals(1, gathered.size());
		// The rename was reached through the class's ePackage reference, hence the ePackage
		// prefix.
		assertEquals("ePackage:renamed", gathered.get(0));
	}

	/** Two strategies that follow the same reference report a change below it once. */
	@Test
	public void aReferenceFollowedByTwoStrategiesReportsOnce() {
		EcorePackage p = EcorePackage.eINSTANCE;
		NotificationsGathererStrategy packageStrategy = new NotificationsGathererStrategy(p.getEPackage());
		packageStrategy.listenToFeature(p.getENamedElement_Name());
		NotificationsGathererStrategy[] classStrategies = new NotificationsGathererStrategy[2];
		for (int i = 0; i < 2; i++) {
			classStrategies[i] = new NotificationsGathererStrategy(p.getEClassifier());
			classStrategies[i].listenToFeatureAndReachableObjects(p.getEClassifier_EPackage(), packageStrategy);
			classStrategies[i].freeze();
		}

		EClass eClass = classInNestedPackage();
		final List<String> gathered = new ArrayList<String>();
		// The array form attaches every strategy to the same root object.
		new NotificationsGatherer(classStrategies, eClass) {
			@Override
			protected void processNotificationEvent(IPathElement path, Notification msg) {
				gathered.add(String.valueOf(msg.getNewValue()));
			}
		};

		eClass.getEPackage().setName("renamed");

		// Both strategies reach package b through ePackage, yet one rename yields one report.
		assertEquals(1, gathered.size());
	}
}
