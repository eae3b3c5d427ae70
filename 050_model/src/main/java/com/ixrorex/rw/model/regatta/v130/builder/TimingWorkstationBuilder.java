package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.CapturedRace;
import com.ixrorex.rw.model.regatta.v130.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.v130.Regatta;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.SplitCaptureTool;
import com.ixrorex.rw.model.regatta.v130.SplitResult;
import com.ixrorex.rw.model.regatta.v130.TimingMilestone;
import com.ixrorex.rw.model.regatta.v130.TimingWorkstation;
import com.ixrorex.rw.model.regatta.v130.User;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Collects feature values and applies them to a fresh TimingWorkstation in build(); no model
 * object is touched until then.
 */
public class TimingWorkstationBuilder {
	
	/**
	 * Keyed by model feature. Single-valued entries hold the last value passed, and many-valued
	 * entries hold a LinkedList that grows with each call.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Each call creates a new TimingWorkstation and applies the same stored values, because this
	 * map is never cleared. HashMap gives no defined order, so features are applied in arbitrary
	 * order.
	 */
	public TimingWorkstation build() {
		final TimingWorkstation object = RegattaFactory.eINSTANCE.createTimingWorkstation();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Single-valued features are replaced with eSet. Many-valued ones are appended to the
			// collection returned by eGet, since that collection is the one the object holds.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Values stored as a Map are merged with putAll; every other many-valued entry
				// must be a List for the cast below.
				if (entry.getValue() instanceof Map<?,?>) {
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object,Object>) entry.getValue());
				} else {
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
				}
			}
		}
		return object;
	}
	
	/**
	 * sets the value of the DbId feature.
	 * @param dbId
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	/**
	 * sets the value of the DbVersion feature.
	 * @param dbVersion
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	/**
	 * sets the value of the DNSName feature.
	 * @param dNSName
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withDNSName(String dNSName) {
		featureValues.put(RegattaPackage.Literals.COMPUTER__DNS_NAME, dNSName);
		return this;
	}
	
	/**
	 * sets the value of the IpAddress feature.
	 * @param ipAddress
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withIpAddress(String ipAddress) {
		featureValues.put(RegattaPackage.Literals.COMPUTER__IP_ADDRESS, ipAddress);
		return this;
	}
	
	/**
	 * sets the value of the Name feature.
	 * @param name
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withName(String name) {
		featureValues.put(RegattaPackage.Literals.WORKSTATION__NAME, name);
		return this;
	}
	
	/**
	 * sets the value of the User feature.
	 * @param user
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withUser(User user) {
		featureValues.put(RegattaPackage.Literals.WORKSTATION__USER, user);
		return this;
	}
	
	/**
	 * sets the value of the Location feature.
	 * @param location
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withLocation(String location) {
		featureValues.put(RegattaPackage.Literals.WORKSTATION__LOCATION, location);
		return this;
	}
	
	/**
	 * sets the value of the TimingMilestone feature.
	 * @param timingMilestone
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withTimingMilestone(TimingMilestone timingMilestone) {
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__TIMING_MILESTONE, timingMilestone);
		return this;
	}
	
	/**
	 * sets the value of the SyncTimeOffset feature.
	 * @param syncTimeOffset
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withSyncTimeOffset(Time syncTimeOffset) {
		// Time here, and Date in withSyncDateOffset, are the castor datetime types imported above,
		// not java.util classes.
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__SYNC_TIME_OFFSET, syncTimeOffset);
		return this;
	}
	
	/**
	 * adds the Collection <code>capturedRace</code> to the values of the CapturedRace feature.
	 * @param capturedRace
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withCapturedRace(Collection<CapturedRace> capturedRace) {
		// This cast holds only because both CapturedRace methods store a LinkedList under this
		// key. Storing anything else here would break both this cast and the List cast in build().
		List<CapturedRace> values = (List<CapturedRace>) featureValues.get(RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE);
		if (values == null) {
			values = new LinkedList<CapturedRace>();
			featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE, values);
		}
		// Appends, so repeated calls accumulate and duplicates are kept. A null collection throws
		// NullPointerException after the empty list has already been put in the map.
		values.addAll(capturedRace);
		return this;
	}
	
	/**
	 * adds the Values <code>capturedRace, rest</code> to the values of the CapturedRace feature.
	 * @param capturedRace
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withCapturedRace(CapturedRace capturedRace, CapturedRace... rest) {
		List<CapturedRace> values = (List<CapturedRace>) featureValues.get(RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE);
		if (values == null) {
			values = new LinkedList<CapturedRace>();
			featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE, values);
		}
		// The first argument is added even when null. rest is null only when a null array is
		// passed explicitly, and is then skipped.
		values.add(capturedRace);
		if (rest != null) {
			values.addAll(Arrays.asList(rest));
		}
		return this;
	}
	
	/**
	 * sets the value of the SyncDateOffset feature.
	 * @param syncDateOffset
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withSyncDateOffset(Date syncDateOffset) {
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__SYNC_DATE_OFFSET, syncDateOffset);
		return this;
	}
	
	/**
	 * adds the Collection <code>sequentialSplits</code> to the values of the SequentialSplits feature.
	 * @param sequentialSplits
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withSequentialSplits(Collection<SplitResult> sequentialSplits) {
		List<SplitResult> values = (List<SplitResult>) featureValues.get(RegattaPackage.Literals.TIMING_WORKSTATION__SEQUENTIAL_SPLITS);
		if (values == null) {
			values = new LinkedList<SplitResult>();
			featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__SEQUENTIAL_SPLITS, values);
		}
		// Same accumulation rules as withCapturedRace: values are appended, duplicates are kept,
		// and a null collection throws.
		values.addAll(sequentialSplits);
		return this;
	}
	
	/**
	 * adds the Values <code>sequentialSplits, rest</code> to the values of the SequentialSplits feature.
	 * @param sequentialSplits
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withSequentialSplits(SplitResult sequentialSplits, SplitResult... rest) {
		List<SplitResult> values = (List<SplitResult>) featureValues.get(RegattaPackage.Literals.TIMING_WORKSTATION__SEQUENTIAL_SPLITS);
		if (values == null) {
			values = new LinkedList<SplitResult>();
			featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__SEQUENTIAL_SPLITS, values);
		}
		values.add(sequentialSplits);
		if (rest != null) {
			values.addAll(Arrays.asList(rest));
		}
		return this;
	}
	
	/**
	 * sets the value of the NextSplitIndex feature.
	 * @param nextSplitIndex
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withNextSplitIndex(int nextSplitIndex) {
		// Any int is accepted, including negatives; no range check is made before eSet.
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__NEXT_SPLIT_INDEX, nextSplitIndex);
		return this;
	}
	
	/**
	 * sets the value of the Version feature.
	 * @param version
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withVersion(CapturedResultsVersion version) {
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__VERSION, version);
		return this;
	}
	
	/**
	 * sets the value of the Regatta feature.
	 * @param regatta
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withRegatta(Regatta regatta) {
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__REGATTA, regatta);
		return this;
	}
	
	/**
	 * sets the value of the SplitCaptureTool feature.
	 * @param splitCaptureTool
	 * @return - fluid API
	 */
	public TimingWorkstationBuilder withSplitCaptureTool(SplitCaptureTool splitCaptureTool) {
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL, splitCaptureTool);
		return this;
	}

}
