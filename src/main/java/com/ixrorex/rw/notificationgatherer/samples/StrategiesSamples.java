/*
 * Builds a strategy for EPackage objects that watches the name, namespace prefix and namespace
 * URI, then freezes it. main keeps no reference to it and attaches it to nothing.
 */
package com.ixrorex.rw.notificationgatherer.samples;

import com.ixrorex.rw.notificationgatherer.NotificationsGathererStrategy;

import org.eclipse.emf.ecore.EcorePackage;

public class StrategiesSamples
{

	public static void main(String[] args)
	{
		final EcorePackage p = EcorePackage.eINSTANCE;
		NotificationsGathererStrategy strategy = new NotificationsGathererStrategy(p.getEPackage());
		strategy.listenToFeature(p.getENamedElement_Name());
		strategy.listenToFeature(p.getEPackage_NsPrefix());
		strategy.listenToFeature(p.getEPackage_NsURI());
		strategy.freeze();
	}

}
