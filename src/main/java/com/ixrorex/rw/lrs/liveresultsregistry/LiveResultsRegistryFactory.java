/*
 * Creates instances of every model type in the live results registry, from the registry itself
 * through authorizations down to the key objects, and exposes the package metadata that describes
 * them.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegistryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface LiveResultsRegistryFactory extends EFactory {

	/**
	 * This shared instance is built once by the implementation's init method when the interface is
	 * initialized. The shown implementation constructors are protected, so outside code obtains
	 * these objects here rather than with new.
	 */
	LiveResultsRegistryFactory eINSTANCE = LiveResultsRegistryFactoryImpl.init();


	LiveResultsRegistry createLiveResultsRegistry();


	LiveResultsRecurringRegatta createLiveResultsRecurringRegatta();


	LiveResultsRegatta createLiveResultsRegatta();


	LiveResultsTimingStation createLiveResultsTimingStation();


	Venue createVenue();


	RegattaStaffMember createRegattaStaffMember();


	LiveResultsUser createLiveResultsUser();


	LiveResultsAuthorization createLiveResultsAuthorization();


	RegattaAuthorization createRegattaAuthorization();


	RecurringRegattaAuthorization createRecurringRegattaAuthorization();


	RegattaKey createRegattaKey();


	RaceCourseKey createRaceCourseKey();


	TimingMilestoneKey createTimingMilestoneKey();


	TimingStationKey createTimingStationKey();


	TimedRaceKey createTimedRaceKey();


	RaceKey createRaceKey();


	EventKey createEventKey();


	StageKey createStageKey();


	/**
	 * Returns the package metadata whose feature ID constants the implementations switch on.
	 */
	LiveResultsRegistryPackage getLiveResultsRegistryPackage();

}
