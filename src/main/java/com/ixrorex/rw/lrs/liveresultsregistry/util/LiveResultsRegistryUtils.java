/*
 * Static helpers that query and maintain an in-memory live-results registry model. The registry
 * holds users, venues and recurring regattas; each recurring regatta holds dated regattas, and
 * each of those holds timing stations. Lookups walk these containment lists and share one rule:
 * gather every match, return the sole match, return null when there is none, and throw
 * LiveResultsRegistryException when there is more than one, so duplicates surface instead of being
 * silently picked. The find-or-create methods reuse those lookups and add any new object to the
 * matching container list. A second group creates, loads and saves the registry as an EMF resource
 * through a resource set from createRegistryResourceSet, and the remaining helpers hash passwords,
 * sort regatta keys by date and copy data from a regatta model into its registry entry.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.util;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryFactory;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.Statistics;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.string.Base64;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class LiveResultsRegistryUtils {

	/**
	 * Shared logger. findLiveResultsTimingStation uses it to report which lookup level found
	 * nothing, and createLiveResultsUser uses it when password hashing fails.
	 */
	static private Logger logger = Logger.getLogger(LiveResultsRegistryUtils.class);

	/**
	 * Return the keys of all regattas visible to the specified user
	 * 
	 * @param resultsRegistry
	 * @param userId
	 * @return
	 */
	static public List<RegattaKey>listLiveResultsRegattas(final LiveResultsRegistry resultsRegistry, final String userId) throws LiveResultsRegistryException {
		// Passing false lists published and unpublished regattas alike.
		return listLiveResultsRegattas(resultsRegistry, userId, false);
	}
	
	/**
	 * Return the keys of all regattas visible to the specified user
	 * 
	 * @param resultsRegistry
	 * @param userId
	 * @param includeOnlyPublishedRegattas
	 * @return
	 */
	static public List<RegattaKey>listLiveResultsRegattas(final LiveResultsRegistry resultsRegistry, final String userId, boolean includeOnlyPublishedRegattas) throws LiveResultsRegistryException {
		// A user ID that matches no user falls through both branches and yields this empty list
		// rather than an exception.
		List<RegattaKey> regattaKeys = new ArrayList<RegattaKey>();
		
		// Throws if the registry holds two users with this ID, so a duplicate user blocks listing
		// entirely.
		LiveResultsUser user = findLiveResultsUser(resultsRegistry, userId);
		if(user != null) {
			// A server administrator sees every regatta in the registry, whatever the
			// authorizations say. Any other user sees only the regattas referenced by their
			// RegattaAuthorization entries.
			if(user.isServerAdmin()) {
				
				/*
				 * Return all regatta keys for server administrator
				 */
				List<LiveResultsRecurringRegatta> recurringRegattas = resultsRegistry.getLiveResultsRecurringRegatta();
				for(LiveResultsRecurringRegatta publisherRecurringRegatta : recurringRegattas) {
					List<LiveResultsRegatta> liveResultsRegattas = publisherRecurringRegatta.getLiveResultsRegatta();
					for(LiveResultsRegatta liveResultsRegatta : liveResultsRegattas) {
						if(shouldInclude(liveResultsRegatta, includeOnlyPublishedRegattas)) {
							// The key is built from the containing recurring regatta's name plus
							// the regatta's year, month and day. These are the same fields
							// findLiveResultsRegatta(registry, key) matches on, so a key listed
							// here resolves back to this regatta.
							RegattaKey regattaKey = KeyUtils.provisionRegattaKey(liveResultsRegatta.getLiveResultsRecurringRegatta().getName(), liveResultsRegatta.getYear(), liveResultsRegatta.getMonth(), liveResultsRegatta.getDay());
							regattaKeys.add(regattaKey);
						}
					}
				}
			} else {
				/*
				 * Return all regattas for a specific user
				 */
				List<RegattaAuthorization> authorizations = user.getRegattaAuthorization();
				for(RegattaAuthorization authorization : authorizations) {
					LiveResultsRegatta regatta = authorization.getLiveResultsRegatta();
					// Authorizations whose regatta reference is unset, or whose regatta has no
					// containing recurring regatta, are skipped because no key name can be formed
					// for them.
					if(regatta != null) {
						LiveResultsRecurringRegatta recurringRegatta = regatta.getLiveResultsRecurringRegatta();
						if(recurringRegatta != null) {
							if(shouldInclude(regatta, includeOnlyPublishedRegattas)) {
								RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta.getLiveResultsRecurringRegatta().getName(), regatta.getYear(), regatta.getMonth(), regatta.getDay());
								regattaKeys.add(regattaKey);
							}
						}
					}
				}
			}
		}
		return regattaKeys;
	}

	/**
	 * 
	 * @param liveResultsRegatta
	 * @param includeOnlyPublishedRegattas
	 * @return true if should be included
	 */
	public static boolean shouldInclude(LiveResultsRegatta liveResultsRegatta, boolean includeOnlyPublishedRegattas) {
		
		// Result by case: with the flag false every regatta is included; with the flag true the
		// result equals the regatta's published state.
		boolean include = false;
		
		if(includeOnlyPublishedRegattas) {
			if(liveResultsRegatta.isPublished()) {
				include = true;
			}
		} else {
			include = true;
		}
		return include;
	}
	
	/**
	 * Return a list of all users. The requesting user must have serverAdmin
	 * authority.
	 * 
	 * @param liveResultsRegistry
	 * @param userId
	 * @return
	 */
	public static List<String> listUsers(
			final LiveResultsRegistry liveResultsRegistry,
			final String userId) throws LiveResultsRegistryException {
		List<String> userIds = new ArrayList<String>();
		
		LiveResultsUser requestingUuser = findLiveResultsUser(liveResultsRegistry, userId);
		// A requesting ID that matches no user returns an empty list without raising. Only a known
		// user who lacks server-admin authority triggers the exception below.
		if(requestingUuser != null) {
			if(requestingUuser.isServerAdmin()) {
				List<LiveResultsUser> users = liveResultsRegistry.getLiveResultsUser();
				// IDs come back in the registry's list order and include the requester's own ID.
				for(LiveResultsUser user : users) {
					userIds.add(user.getUserId());
				}
			} else {
				String msg = "Only user with serverAdmin authority can request the list of users";
				throw new LiveResultsRegistryException(msg);
			}
		}
		
		return userIds;
	}
	
	/**
	 * @param resultsRegistry
	 * @param userId
	 * @return
	 */
	public static LiveResultsUser findLiveResultsUser(LiveResultsRegistry resultsRegistry, String userId) throws LiveResultsRegistryException {
		// Users are matched on exact, case-sensitive equality of user ID.
		List<LiveResultsUser> matchedLiveResultsUsers = new ArrayList<LiveResultsUser>();
		
		List<LiveResultsUser> publisherUsers = resultsRegistry.getLiveResultsUser();
		for (Iterator<LiveResultsUser> timedRacesIter = publisherUsers.iterator(); timedRacesIter.hasNext();) {
			LiveResultsUser publisherUser = timedRacesIter.next();
			
			// A null userId matches nobody, so the method returns null for it instead of failing.
			if(userId != null) {
				if(userId.equals(publisherUser.getUserId())) {
					matchedLiveResultsUsers.add(publisherUser);
				}
			}
		}
		int count = matchedLiveResultsUsers.size();
		// One match is returned and none gives null. Two or more means the registry holds a
		// duplicate ID, which is raised rather than resolved.
		if(count == 1) {
			return matchedLiveResultsUsers.get(0);
		} else if(count == 0) {
			return null;
		} else {
			String msg = new StringBuilder("Duplicate users with user ID='").append(userId).append(" in server config ").append(resultsRegistry).toString();
			throw new LiveResultsRegistryException(msg);
		}
	}
	
	/**
	 * Unlike findLiveResultsUser, this returns the first user with an equal ID, never checks for
	 * duplicates and declares no LiveResultsRegistryException.
	 */
	public static LiveResultsUser findUser(LiveResultsRegistry resultsRegistry, String userId) {
		LiveResultsUser user = null;

		LiveResultsRegistry serverConfig = resultsRegistry;
		List<LiveResultsUser> users = serverConfig.getLiveResultsUser();
		for (LiveResultsUser publisherUser : users) {
			if ( publisherUser.getUserId().equals(userId)) {
				user = publisherUser;
				break;
			}
		}

		return user;
	}
	
	/**
	 * Find a Live Results Recurring Regatta that has the specified name, and if
	 * it does not exist, create one.<br/>
	 * <br/>
	 * The Recurring Regatta's container is the specified Live Results Registry.
	 * 
	 * @param liveResultsRegistry
	 * @param regattaName
	 * @return
	 * @throws LiveResultsRegistryException
	 *             if there are more than one Live Results Recurring Regatta
	 *             with similar names in the specified Live Results Registry.
	 */
	public static LiveResultsRecurringRegatta findOrCreateLiveResultsRecurringRegatta(LiveResultsRegistry liveResultsRegistry, String regattaName) throws LiveResultsRegistryException {
		// The lookup may throw on duplicate names. A new object is created only when no recurring
		// regatta has this name, so two calls with the same name return the same object.
		LiveResultsRecurringRegatta recurringRegatta = findLiveResultsRecurringRegatta(liveResultsRegistry, regattaName);
		if(recurringRegatta == null) {
			recurringRegatta = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsRecurringRegatta();
			recurringRegatta.setName(regattaName);
			// Adding it to the registry's list makes the new recurring regatta part of the
			// registry. It reaches disk only when the registry's resource is saved.
			liveResultsRegistry.getLiveResultsRecurringRegatta().add(recurringRegatta);
		}
		return recurringRegatta;
	}

	/**
	 * Find a Live Results Regatta that has the specified date (YYYY,mm,dd), and
	 * if it does not exist, create one. The container of the created Live
	 * Results Regatta is the specified Live Results Recurring Regatta.
	 * 
	 * @param publisherRecurringRegatta
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 * @throws LiveResultsRegistryException
	 *             if there are more than one Live Results Regatta with similar
	 *             date in the specified Live Results Recurring Regatta.
	 */
	public static LiveResultsRegatta findOrCreateLiveResultsRegatta(LiveResultsRecurringRegatta publisherRecurringRegatta, int year, int month, int day) throws LiveResultsRegistryException {
		// A newly created regatta gets only its date. Its other attributes keep their model
		// defaults until set elsewhere, for example by updateLiveResultRegattaStatistics.
		LiveResultsRegatta regatta = findLiveResultsRegatta(publisherRecurringRegatta, year, month, day);
		if(regatta == null) {
			regatta = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsRegatta();
			regatta.setYear(year);
			regatta.setMonth(month);
			regatta.setDay(day);
			publisherRecurringRegatta.getLiveResultsRegatta().add(regatta);
		}
		return regatta;
	}

	/**
	 * Find a Live Results Recurring Regatta that has the same name.
	 * 
	 * @param liveResultsRegistry
	 * @param regattaName
	 * @return
	 * @throws LiveResultsRegistryException
	 *             if there are more than one Live Results Recurring Regatta
	 *             with similar names in the specified Live Results Registry.
	 */
	public static LiveResultsRecurringRegatta findLiveResultsRecurringRegatta(LiveResultsRegistry liveResultsRegistry, String regattaName) throws LiveResultsRegistryException {
		List<LiveResultsRecurringRegatta> matchedRecurringRegattas = new ArrayList<LiveResultsRecurringRegatta>();

		List<LiveResultsRecurringRegatta> existingRecurringRegattas = liveResultsRegistry.getLiveResultsRecurringRegatta();
		for (LiveResultsRecurringRegatta recurringRegatta : existingRecurringRegattas) {
			// Recurring regattas with a null name are skipped, so a null regattaName never matches
			// anything.
			if (recurringRegatta.getName() != null && recurringRegatta.getName().equals(regattaName)) {
				matchedRecurringRegattas.add(recurringRegatta);
			}
		}
		int count = matchedRecurringRegattas.size();
		if(count == 1) {
			return matchedRecurringRegattas.get(0);
		} else if(count == 0) {
			return null;
		} else {
			String msg = new StringBuilder("Duplicate recurring regattas with name '").append(regattaName).append("'").toString();
			throw new LiveResultsRegistryException(msg);
		}
	}
	
	/**
	 * Searches the specified registry for the Live Results Regatta specified by the Regatta Key
	 * 
	 * @param resultsRegistry
	 * @param regattaKey
	 * @return  the Live Results Regatta of the regattaKey or <code>null</code> if no such 
	 * Live Results Regatta exists
	 * @throws LiveResultsRegistryException
	 */
	public static LiveResultsRegatta findLiveResultsRegatta(LiveResultsRegistry resultsRegistry, RegattaKey regattaKey) throws LiveResultsRegistryException {
		LiveResultsRegatta regatta = null;
		// The key's regatta ID is used as the recurring regatta name, and the regatta is then
		// matched by date inside it. For example, the key ("Spring Sprints", 2014, 5, 3) finds the
		// recurring regatta named "Spring Sprints" and then its regatta dated 2014, 5, 3.
		LiveResultsRecurringRegatta recurringRegatta = findLiveResultsRecurringRegatta(resultsRegistry, regattaKey.getRegattaId());
		if (recurringRegatta != null) {
			regatta = findLiveResultsRegatta(recurringRegatta, regattaKey.getYear(), regattaKey.getMonth(), regattaKey.getDay());
		}
		return regatta;
	}

	/**
	 * Searches the specified registry for all Live Results Regattas in the list of Regatta Keys
	 * 
	 * @param resultsRegistry
	 * @param regattaKeys
	 * @return  a list of the matching a Live Results Regatta of the regattaKey. The list index of the Live Results Regatta corresponds to the list index of the regatta key. For any regatta key that is not found a <code>null</code> value will be placed in the Live Results Regatta list
	 * @throws LiveResultsRegistryException
	 */
	public static List<LiveResultsRegatta> findLiveResultsRegattas(LiveResultsRegistry resultsRegistry, List<RegattaKey> regattaKeys) throws LiveResultsRegistryException {
		List<LiveResultsRegatta> regattas = new ArrayList<LiveResultsRegatta>();
		// The output keeps the input order and size: each key yields one entry, which is null when
		// its recurring regatta or date is missing, so result index i answers key i. A duplicate
		// met at any key throws, and the partial list is discarded.
		for(RegattaKey regattaKey : regattaKeys) {
			LiveResultsRegatta regatta = null;
			LiveResultsRecurringRegatta recurringRegatta = findLiveResultsRecurringRegatta(resultsRegistry, regattaKey.getRegattaId());
			if (recurringRegatta != null) {
				regatta = findLiveResultsRegatta(recurringRegatta, regattaKey.getYear(), regattaKey.getMonth(), regattaKey.getDay());
			}
			regattas.add(regatta);
		}
		return regattas;
	}
	
	/**
	 * Find a Live Results Regatta that has the same date and is inside a Live
	 * Results Recurring Regatta that has a specific name.
	 * 
	 * @param resultsRegistry
	 * @param recurringRegattaName
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 * @throws LiveResultsRegistryException
	 *             if more than one regatta with the same name and date exists
	 */
	public static LiveResultsRegatta findLiveResultsRegatta(LiveResultsRegistry resultsRegistry, String recurringRegattaName, int year, int month, int day) throws LiveResultsRegistryException {
		List<LiveResultsRegatta> matchingLiveResultsRegattas = new ArrayList<LiveResultsRegatta>();

		// Unlike the two-step lookup, this scans every recurring regatta with the given name. Date
		// matches from two same-named recurring regattas are counted together and raise the
		// date-level duplicate exception.
		List<LiveResultsRecurringRegatta> recurringRegattas = resultsRegistry.getLiveResultsRecurringRegatta();
		for (Iterator<LiveResultsRecurringRegatta> recurringRegattaIter = recurringRegattas.iterator(); recurringRegattaIter.hasNext();) {
			LiveResultsRecurringRegatta recurringRegatta = recurringRegattaIter.next();
			String name = recurringRegatta.getName();
			if(name != null && name.equals(recurringRegattaName)) {
				List<LiveResultsRegatta> regattas = recurringRegatta.getLiveResultsRegatta();
				for (Iterator<LiveResultsRegatta> regattaIter = regattas.iterator(); regattaIter.hasNext();) {
					LiveResultsRegatta publisherRegatta = regattaIter.next();
					// Dates are compared on the three stored int fields, so month and day must use
					// the same numbering the regatta was created with.
					if(year == publisherRegatta.getYear() && month == publisherRegatta.getMonth() && day == publisherRegatta.getDay()) {
						matchingLiveResultsRegattas.add(publisherRegatta);
					}
				}
			}
		}
		
		int count = matchingLiveResultsRegattas.size();
		if(count == 1) {
			return matchingLiveResultsRegattas.get(0);
		} else if(count == 0) {
			return null;
		} else {
			String msg = new StringBuilder("Duplicate regattas with name '").append(recurringRegattaName).append("' on date ").append(year).append("-").append(month).append("-").append(day).toString();
			throw new LiveResultsRegistryException(msg);
		}
	}

	/**
	 * Return all timing stations for the specified regatta
	 * 
	 * @param resultsRegistry
	 * @param regattaKey
	 * @return
	 * @throws LiveResultsRegistryException
	 *             if two recurring regattas with same name exists or if two
	 *             regattas on same date exist in the same recurring regatta
	 */
	public static List<TimingStationKey> listLiveResultsTimingStations(LiveResultsRegistry resultsRegistry, RegattaKey regattaKey) throws LiveResultsRegistryException {
		List<TimingStationKey> timingStationKeys = new ArrayList<TimingStationKey>();
		
		// A missing regatta gives an empty list. Duplicate recurring regattas or dates propagate
		// as an exception.
		LiveResultsRegatta regatta = findLiveResultsRegatta(resultsRegistry, regattaKey);
		if(regatta != null) {
			List<LiveResultsTimingStation> timingStations = regatta.getLiveResultsTimingStation();
			for(Iterator<LiveResultsTimingStation> iter=timingStations.iterator(); iter.hasNext(); ) {
				LiveResultsTimingStation timingStation = iter.next();
				// Each key combines the caller's regatta key fields with the station's race
				// course, milestone and version. That triple is exactly what the per-regatta
				// findLiveResultsTimingStation matches on.
				TimingStationKey tsKey = KeyUtils.provisionTimingStationKey(regattaKey.getRegattaId(), regattaKey.getYear(), regattaKey.getMonth(), regattaKey.getDay(), timingStation.getRaceCourseId(), timingStation.getMilestoneId(), timingStation.getVersion());
				timingStationKeys.add(tsKey);
			}
		}
		return timingStationKeys;
	}

	/**
	 * Finds the LiveResultsTimingStation model object in the specified LiveResultsRegistry that
	 * is specified by the TimingStationKey
	 * 
	 * @param resultsRegistry
	 * @param timingStationKey
	 * @return the LiveResultsTimingStation specified by the TimingStationKey or
	 *         Null if no such LiveResultsTimingStation exists
	 * @throws LiveResultsRegistryException
	 */
	public static LiveResultsTimingStation findLiveResultsTimingStation(LiveResultsRegistry resultsRegistry, TimingStationKey timingStationKey) throws LiveResultsRegistryException {
		LiveResultsTimingStation publisherTimingStation = null;
		
		// A null key returns null without logging anything.
		if(timingStationKey != null) {
			// The lookup descends three levels: name, date, then station. The first level that
			// finds nothing is logged at info level and null is returned, while a duplicate at any
			// level throws.
			LiveResultsRecurringRegatta recurringRegatta = findLiveResultsRecurringRegatta(resultsRegistry, timingStationKey.getRegattaId());
			if(recurringRegatta != null) {
				LiveResultsRegatta publisherRegatta = findLiveResultsRegatta(recurringRegatta, timingStationKey.getYear(), timingStationKey.getMonth(), timingStationKey.getDay());
				if(publisherRegatta != null) {
					publisherTimingStation = findLiveResultsTimingStation(publisherRegatta, timingStationKey.getRaceCourseId(), timingStationKey.getMilestoneId(), timingStationKey.getVersionId());
					if(publisherTimingStation == null) {
						logger.info(new StringBuilder("Timing station named '").append(timingStationKey.getMilestoneId()).append("' with version '").append(timingStationKey.getVersionId()).append("' not found").toString());
					}
				} else {
					logger.info(new StringBuilder("Regatta on date '").append(timingStationKey.getYear()).append("-").append(timingStationKey.getMonth()).append("-").append(timingStationKey.getDay()).append("' not found").toString());
				}
			} else {
				logger.info(new StringBuilder("Recurring regatta named '").append(timingStationKey.getRegattaId()).append("' not found").toString());
			}
		}
		
		return publisherTimingStation;
	}

	/**
	 * Find a Live Results Timing Station that has the same milestone id,
	 * version and race course id, and is inside a Live Results Regatta
	 * 
	 * @param publisherRegatta
	 * @param raceCourseId
	 * @param stationMilestoneId
	 * @param stationVersionId
	 * @return
	 * @throws LiveResultsRegistryException
	 *             if two matching timing stations exist in the same regatta
	 */
	public static LiveResultsTimingStation findLiveResultsTimingStation(LiveResultsRegatta publisherRegatta, String raceCourseId, String stationMilestoneId, CapturedResultsVersion stationVersionId) throws LiveResultsRegistryException {
		List<LiveResultsTimingStation> matchingTimingStations = new ArrayList<LiveResultsTimingStation>();

		List<LiveResultsTimingStation> timingStations = publisherRegatta.getLiveResultsTimingStation();
		for(Iterator<LiveResultsTimingStation> iter=timingStations.iterator(); iter.hasNext(); ) {
			LiveResultsTimingStation timingStation = iter.next();
			// A station matches only when its milestone, version and race course are all non-null
			// and equal to the arguments. A station with any of these unset never matches, and
			// neither does a null argument.
			if(timingStation.getMilestoneId() != null && timingStation.getMilestoneId().equals(stationMilestoneId)) {
				if(timingStation.getVersion() != null && timingStation.getVersion().equals(stationVersionId)) {
					if(timingStation.getRaceCourseId() != null && timingStation.getRaceCourseId().equals(raceCourseId)) {
						matchingTimingStations.add(timingStation);
					}
				}
			}
		}
		
		// The uniqueness rule is applied within one regatta only; identical stations in different
		// regattas are not compared with each other.
		int count = matchingTimingStations.size();
		if(count == 1) {
			return matchingTimingStations.get(0);
		} else if(count == 0) {
			return null;
		} else {
			String msg = new StringBuilder("Duplicate timing stations at milestone '").append(stationMilestoneId).append("' in race course ").append(raceCourseId).append("' in regatta ").append(publisherRegatta).toString();
			throw new LiveResultsRegistryException(msg);
		}
	}

	/**
	 * @param recurringRegatta
	 * @param regattaKey
	 * @return
	 * @throws LiveResultsRegistryException
	 */
	public static LiveResultsRegatta findLiveResultsRegatta(LiveResultsRecurringRegatta recurringRegatta, RegattaKey regattaKey) throws LiveResultsRegistryException {
		LiveResultsRegatta regatta = null;
		// A null recurring regatta returns null instead of failing, so a name lookup that found
		// nothing can be chained straight into this call.
		if(recurringRegatta != null) {
			regatta = findLiveResultsRegatta(recurringRegatta, regattaKey.getYear(), regattaKey.getMonth(), regattaKey.getDay());
		}
		return regatta;
	}

	/**
	 * Find a Live Results Regatta that has the same date and is inside the
	 * specified Live Results Recurring Regatta.
	 * 
	 * @param publisherRecurringRegatta
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 * @throws LiveResultsRegistryException
	 *             if two regattas on same date exist in the same recurring
	 *             regatta
	 */
	public static LiveResultsRegatta findLiveResultsRegatta(LiveResultsRecurringRegatta publisherRecurringRegatta, int year, int month, int day) throws LiveResultsRegistryException {
		List<LiveResultsRegatta> matchedRegattas = new ArrayList<LiveResultsRegatta>();

		// Regattas are matched by date only.
		List<LiveResultsRegatta> existingRegattas = publisherRecurringRegatta.getLiveResultsRegatta();
		// Regattas are matched on year, month and day, so two regattas on the same day in one
		// recurring regatta raise the duplicate exception.
		for(LiveResultsRegatta publisherRegatta : existingRegattas) {
			if(publisherRegatta.getYear() == year && publisherRegatta.getMonth() == month && publisherRegatta.getDay() == day) {
				matchedRegattas.add(publisherRegatta);
			}
		}
		int count = matchedRegattas.size();
		if(count == 1) {
			return matchedRegattas.get(0);
		} else if(count == 0) {
			return null;
		} else {
			String msg = new StringBuilder("Duplicate regattas with same name and date '").append(publisherRecurringRegatta.getName()).append("'").toString();
			throw new LiveResultsRegistryException(msg);
		}
	}
	
	/**
	 * Find a Venue that has the specified name, latitude, and longitude, and if
	 * it does not exist, create one.<br/>
	 * <br/>
	 * The Venue's container is the specified Live Results Registry.
	 * 
	 * @param resultsRegistry
	 * @param venueName
	 * @param latitude
	 * @param longitude
	 * @return
	 * @throws LiveResultsRegistryException
	 *             if there are more than one Venue with similar name, latitude,
	 *             and longitude in the specified Live Results Registry.
	 */
	public static Venue findOrCreateVenue(LiveResultsRegistry resultsRegistry, String venueName, double latitude, double longitude) throws LiveResultsRegistryException {
		// Venue identity is name plus exact coordinates. A venue with the same name but a slightly
		// different latitude counts as a different venue, and a new one is created beside it.
		Venue venue = findVenue(resultsRegistry, venueName, latitude, longitude);
		if(venue == null) {
			venue = LiveResultsRegistryFactory.eINSTANCE.createVenue();
			venue.setName(venueName);
			venue.setLatitude(latitude);
			venue.setLongitude(longitude);
			resultsRegistry.getVenue().add(venue);
		}
		return venue;
	}

	/**
	 * Find a Venue that has the same name, latitude, and longitude .
	 * 
	 * @param liveResultsRegistry
	 * @param venueName
	 * @param latitude
	 * @param longitude
	 * @return
	 * @throws LiveResultsRegistryException
	 *             if two venues with same name, latitude, and longitude exists 
	 */
	public static Venue findVenue(LiveResultsRegistry liveResultsRegistry, String venueName, double latitude, double longitude) throws LiveResultsRegistryException {
		List<Venue> matchedVenues = new ArrayList<Venue>();

		List<Venue> existingVenues = liveResultsRegistry.getVenue();
		for (Venue venue : existingVenues) {
			// Coordinates are compared with == on doubles, so 43.1 and 43.10001 do not match. The
			// stored name must be non-null and equal to venueName.
			if (venue.getName() != null && venue.getName().equals(venueName) && venue.getLatitude() == latitude && venue.getLongitude() == longitude) {
				matchedVenues.add(venue);
			}
		}
		int count = matchedVenues.size();
		if(count == 1) {
			return matchedVenues.get(0);
		} else if(count == 0) {
			return null;
		} else {
			String msg = new StringBuilder("Duplicate venues with same name '").append(venueName).append("'").toString();
			throw new LiveResultsRegistryException(msg);
		}
	}
	
	/**
	 * Creates a new Live Results User.
	 * @param resultsRegistry
	 * @param userId name of user
	 * @param plainTextPassword plain text password to be encrypted and stored in registry file
	 * @param isAdmin if true then client has server admin privileges
	 * @return
	 */
	public static LiveResultsUser createLiveResultsUser(
			LiveResultsRegistry resultsRegistry, String userId, String plainTextPassword, boolean isAdmin) {
		LiveResultsUser user = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsUser();
		user.setUserId(userId);
		// The user is added to the registry only if hashing succeeds. If either exception is
		// caught, the returned user is not in the registry, has no password and keeps the default
		// admin flag.
		try {
			// The registry stores the Base64 SHA-1 digest from encrypt, not the plain text. To
			// check a login, hash the offered password the same way and compare the two strings.
			String encryptedPassword = encrypt(plainTextPassword);
			user.setPassword(encryptedPassword);
			user.setServerAdmin(isAdmin);
			resultsRegistry.getLiveResultsUser().add(user);
		} catch (NoSuchAlgorithmException e) {
			logger.error("Unable to encrypt password", e);
		} catch (UnsupportedEncodingException e) {
			logger.error("Unable to encrypt password", e);
		}


		return user;
	}
	/**
	 * Find a Live Results User that has the specified userId, and if
	 * it does not exist, create one.<br/>
	 * <br/>
	 * The LiveResultsUser's container is the specified Live Results Registry.
	 * 
	 * @param liveResultsRegistry
	 * @param userId
	 * @param password plain text password to be encrypted and stored in registry file
	 * @param isAdmin if true then client has server admin privileges
	 * @return
	 * @throws LiveResultsRegistryException
	 *             if there are more than one Live Results User with the userId in the specified Live Results Registry.
	 */
	public static LiveResultsUser findOrCreateLiveResultsUser(LiveResultsRegistry liveResultsRegistry, String userId, String password, boolean isAdmin) throws LiveResultsRegistryException {
		// An existing user is returned as is: its password and admin flag are not updated from the
		// arguments. Duplicate IDs throw before any creation.
		LiveResultsUser publisherUser =  findLiveResultsUser(liveResultsRegistry, userId);
		if(publisherUser == null) {
			publisherUser = createLiveResultsUser(liveResultsRegistry,  userId,  password,  isAdmin);
		}
		return publisherUser;
	}

	/**
	 * @return a resource set by setting a resource factory on the resource set for any resources using this content type.
	 */
	@SuppressWarnings("deprecation")
	public static ResourceSet createRegistryResourceSet() {
		// Every registry load or create builds a fresh resource set here, so separate calls never
		// share loaded resources.
		ResourceSet resourceSet = new ResourceSetImpl();

		//  Register a resource factory for resources of the live results registry content type.
		//
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap()
				.put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", new LiveResultsRegistryResourceFactoryImpl());

		//  Register the live results registry package.
		//
		resourceSet.getPackageRegistry().put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", LiveResultsRegistryPackage.eINSTANCE);
		
		return resourceSet;
	}

	/**
	 * Creates an empty Live Results Registry with a file named registry.lrr in the specified directory.
	 * 
	 * @param directory - directory to create live results registry file
	 * @return  a model object representation of the newly created live results registry.
	 */
	public static LiveResultsRegistry createRegistryFile(File directory) throws IOException {
		// Default file name used when the caller gives none.
		String fileName = "registry.lrr";
		return createRegistryFile(directory, fileName);
	}
	
	/**
	 * Creates an empty Live Results Registry with the specified file name in the specified directory.
	 * 
	 * @param directory - directory to create live results registry file
	 * @param fileName - name of registry file
	 * @return  a model object representation of the newly created live results registry.
	 */
	public static LiveResultsRegistry createRegistryFile(File directory, String fileName) throws IOException {
		LiveResultsRegistry registry = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsRegistry();

		ResourceSet resourceSet = LiveResultsRegistryUtils.createRegistryResourceSet();
		// The canonical path resolves relative segments and links before the file URI is formed.
		// getCanonicalPath can itself throw IOException.
		URI uri = URI.createFileURI(directory.getCanonicalPath() + File.separatorChar + fileName);
		Resource resource = resourceSet.createResource(uri, "http://www.ixrorex.com/LiveResultsRegistry/1.0.0");
		// The registry becomes the resource's single root, which loadRegistry requires when the
		// file is read back.
		resource.getContents().add(registry);
		// Saving here writes the empty registry to disk at once, replacing any existing file with
		// that name.
		resource.save(null);
		
		return registry;
	}
	
	/**
	 * Saves the registry
	 */
	public static void saveRegistry(LiveResultsRegistry registry) throws IOException {
		// The registry must already belong to a resource, as it does after createRegistryFile or
		// loadRegistry. The whole resource is written back to its own URI.
		Resource resource = registry.eResource();
		resource.save(null);
	}

	/**
	 * Load the Live Results Registry Model object with the given URI.
	 * 
	 * @param uri
	 * @return
	 * @throws IOException
	 *             If the load fails.
	 */
	public static LiveResultsRegistry loadRegistry(URI uri) throws IOException, LiveResultsRegistryException {
		ResourceSet resourceSet = createRegistryResourceSet();
		
		Resource resource = resourceSet.createResource(uri, "http://www.ixrorex.com/LiveResultsRegistry/1.0.0");
		// Null options mean default load behaviour, and read failures surface as IOException.
		resource.load(null);

		// The resource must hold exactly one root object, and that object must be a
		// LiveResultsRegistry. Each failed check raises LiveResultsRegistryException with a
		// message naming which check failed.
		if (resource.getContents().size() == 1) {
			EObject eObject = resource.getContents().get(0);
			if (eObject instanceof LiveResultsRegistry) {
				LiveResultsRegistry liveResultsRegistry = (LiveResultsRegistry) eObject;
				return liveResultsRegistry;
			}
			throw new LiveResultsRegistryException("Resource does not contain an instance of LiveResultsRegistry");
		}
		throw new LiveResultsRegistryException("Resource does not contain exactly one model.");
	}
	
	public static void sortRegattaKeys(List<RegattaKey> regattaKeys) {
		// The comparator converts both keys to Date through getKeyDate and compares those dates,
		// so the regatta name plays no part in the order.
		Comparator<RegattaKey> keyDateComparator = new Comparator<RegattaKey>() {

			@Override
			public int compare(RegattaKey key1, RegattaKey key2) {
				Date date1 = getKeyDate(key1);
				Date date2 = getKeyDate(key2);

				return date1.compareTo(date2);
			}
		};
		// The sort runs in place and reverses the Date ordering. Keys on equal dates keep their
		// relative order because Collections.sort is stable.
		Collections.sort(regattaKeys, Collections.reverseOrder(keyDateComparator));
	}

	public static Date getKeyDate(RegattaKey key) {
		// A four-digit year is split into century and year of century: 2014 gives century 20 (2014
		// / 100) and year 14 (2014 - 20 * 100).
		short century = (short) (key.getYear() / 100);
		short year = (short) (key.getYear() - century * 100);
		short month = (short) key.getMonth();
		short day = (short) key.getDay();

		return getKeyDate(century, year, month, day);
	}
	
	public static Date getKeyDate(short year, short month, short day) {
		// The same split for a short year: 1998 becomes century 19 and year 98.
		short century = (short) (year / 100);
		year = (short) (year - century * 100);
		return getKeyDate(century, year, month, day);
	}

	private static Date getKeyDate(short century, short year, short month, short day) {
		// Values are passed to the Date constructor in the order century, year of century, month,
		// day.
		short[] values = new short[] { century, year, month, day };
		return new Date(values);
	}
	
	  /**
     * Return the SHA-1 hash of the specified plaintext as a Base64 encoded
     * string
     */
    public static synchronized String encrypt(String plaintext) throws NoSuchAlgorithmException,
            UnsupportedEncodingException {
        // A new MessageDigest is created on every call, and the method is synchronized, so
        // concurrent callers run one at a time.
        MessageDigest md = null;
        // "SHA" is the standard Java algorithm name for SHA-1, which produces a 20-byte digest.
        md = MessageDigest.getInstance("SHA");
        // Encoding with UTF-8 makes the same password give the same hash whatever the platform
        // charset. The plaintext must not be null.
        md.update(plaintext.getBytes("UTF-8"));
        byte raw[] = md.digest();
        String hash = Base64.encode(raw);
        return hash;
    }
    
    /**
	 * Creates a Live Results Timing Station from the timing workstation model
	 * object and its corresponding captured results version.
	 * 
	 * @param timingWorkstation
	 * @return
	 */
	public static LiveResultsTimingStation createLiveResultTimingStation(TimingWorkstation timingWorkstation) {
    	// Delegates using the workstation's milestone and captured-results version.
    	TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
    	CapturedResultsVersion version = timingWorkstation.getVersion();
    	return createLiveResultTimingStation(timingMilestone, version);

	}
	
	/**
	 * Creates a Live Results Timing Station from the timing milestone and captured results
	 * version.
	 * 
	 * @param timingMilestone
	 * @param version
	 * @return
	 */
	public static LiveResultsTimingStation createLiveResultTimingStation(TimingMilestone timingMilestone, CapturedResultsVersion version) {
    	
    	// The station is created without a container, so the caller must add it to a regatta's
    	// timing station list.
    	LiveResultsTimingStation station = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsTimingStation();
    	
    	RaceCourse raceCourse = timingMilestone.getRaceCourse();
    	// The race course name and milestone title become the station's identifiers, which are the
    	// fields listLiveResultsTimingStations and findLiveResultsTimingStation use. They must
    	// therefore be unchanged on a later publish for the station to be found again.
    	String raceCourseId = raceCourse.getName();
    	String milestoneTitle = ModelUtils.getTimingMilestoneTitle(timingMilestone);
    	
    	station.setRaceCourseId(raceCourseId);
    	station.setMilestoneId(milestoneTitle);
    	station.setVersion(version);
    	// Position and progress distance are copied unchanged and play no part in matching.
    	station.setPosition(timingMilestone.getPosition());
    	station.setProgressDistance(timingMilestone.getProgressDistance());
		return station;
	}
	
	
	/**
	 * Updates the specified Live Results Regatta with statistics from the captured
	 * results within the Regatta including:
	 *   men, women and team counts
	 *   number of races
	 *   number of events
	 *   duration
	 *   
	 * @param liveResultsRegatta
	 * @param regatta
	 * @throws LiveResultsRegistryException
	 */
	public static void updateLiveResultRegattaStatistics(LiveResultsRegatta liveResultsRegatta, Regatta regatta) throws LiveResultsRegistryException {
		
		// compute the competitor, team counts from the regatta model
		Statistics stats = new Statistics(regatta);
		
		// Any exception from computing or reading statistics is wrapped in
		// LiveResultsRegistryException. When that happens, the duration and lifecycle state below
		// are left as they were, though counts already set stay set.
		try {
			stats.computeStats();
			liveResultsRegatta.setMenCount(stats.getMaleCompetitorCount());
			liveResultsRegatta.setTeamCount(stats.getTeamCount());
			liveResultsRegatta.setWomenCount(stats.getFemaleCompetitorCount());
			liveResultsRegatta.setRaceCount(stats.getRaceCount());
			liveResultsRegatta.setEventCount(stats.getEventCount());
		} catch (Exception e) {
			throw new LiveResultsRegistryException( e.getMessage(), e);
		}
		
		// Set the Live Results Regatta data elements that are simply taken from the regatta model
		liveResultsRegatta.setDuration(regatta.getDuration());
		
		/*
		 * Mark the regatta as being in the results state.
		 */
		liveResultsRegatta.setLifecycleState(LifecycleState.RESULTS);
	}

	/**
	 * Updates the venue data elements of the Live Results Regatta using the
	 * regatta model that corresponds to the Live Results Regatta. If the regatta
	 * model has no venue, the Live Results Regatta is left unchanged.
	 * 
	 * @param liveResultsRegatta
	 * @param regatta
	 * @throws LiveResultsRegistryException
	 */
	public static void updateLiveResultRegattaVenue(LiveResultsRegatta liveResultsRegatta, Regatta regatta) throws LiveResultsRegistryException {
		com.ixrorex.rw.model.regatta.Venue rmlVenue = regatta.getVenue();
		// A regatta model with no venue leaves the live results venue reference untouched, even if
		// one was set earlier.
		if(rmlVenue != null) {
			String venueName = rmlVenue.getName();
			double latitude = rmlVenue.getLatitude();
			double longitude = rmlVenue.getLongitude();
			
			// The live results regatta must be inside a recurring regatta that is itself inside a
			// registry, since the venue is looked up in, and added to, that registry.
			LiveResultsRegistry registry = liveResultsRegatta.getLiveResultsRecurringRegatta().getLiveResultsRegistry();
			// Matching uses only name and exact coordinates, so a matched venue is reused without
			// refreshing its abbreviation, city, region or country.
			Venue venue = findVenue(registry, rmlVenue.getName(), rmlVenue.getLatitude(), rmlVenue.getLongitude());
			if(venue == null) {
				venue = LiveResultsRegistryFactory.eINSTANCE.createVenue();
				venue.setName(venueName);
				venue.setLatitude(latitude);
				venue.setLongitude(longitude);
				venue.setAbbreviation(rmlVenue.getAbbreviation());
				venue.setCity(rmlVenue.getCity());
				// The region is set to the name of the model venue's state.
				venue.setRegion(rmlVenue.getState().getName());
				venue.setCountry(rmlVenue.getCountry());
				
				registry.getVenue().add(venue);
			}
			
			// The reference is assigned only when it differs, so a regatta already linked to this
			// venue is left unchanged.
			if(liveResultsRegatta.getVenue() != venue) {
				liveResultsRegatta.setVenue(venue);
			}
		}
	}
}
