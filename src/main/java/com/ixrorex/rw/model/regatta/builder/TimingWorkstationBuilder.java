/*
 * Collects attribute and reference values for a timing workstation in a map keyed by model
 * feature, then turns them into a new model object each time build is called. Each single-value
 * with-method overwrites its key, so the last call wins. The captured-race and sequential-split
 * methods append to a list kept under their feature key. Build asks the regatta factory for a
 * fresh instance and copies every stored entry onto it through the reflective eSet and eGet calls,
 * so the with-calls may come in any order and build may run more than once.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class TimingWorkstationBuilder {

	/**
	 * Identifiable and regatta features share this map as keys. Primitive arguments are stored
	 * boxed, and each many-valued feature holds a list owned by the builder, created the first
	 * time one of its with-methods runs.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();
	
	public TimingWorkstation build() {
		
		TimingWorkstation object = RegattaFactory.eINSTANCE.createTimingWorkstation();
		
		// HashMap iteration order is unspecified, so features are applied in no fixed order. A
		// feature that never got an entry keeps whatever value the factory instance already had.
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// A single-valued feature receives the stored value, null included, through eSet. A
			// many-valued feature is never set directly; its stored elements are added to the live
			// collection returned by eGet.
			if(!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if(entry.getValue() instanceof Map) {
					@SuppressWarnings("unchecked")
					Map<Object, Object> values = (Map<Object, Object>)entry.getValue();
					
					@SuppressWarnings("unchecked")
					Map<Object, Object> basemap = (Map<Object, Object>)object.eGet(entry.getKey());
					basemap.putAll(values);
				} else {
					@SuppressWarnings("unchecked")
					List<Object> objects = (List<Object>)entry.getValue();
					
					@SuppressWarnings("unchecked")
					List<Object> baseList = (List<Object>)object.eGet(entry.getKey());
					// Elements are appended after anything the new object's list already holds.
					// Later with-calls change only the builder's list, not objects already built.
					// For example, withCapturedRace(a) followed by withCapturedRace(List.of(b, c))
					// leaves the builder list as [a, b, c], and build appends a, b and c in that
					// order.
					baseList.addAll(objects);
				}
			}
		}
		
		return object;
	}
	
	public TimingWorkstationBuilder withDbId(long dbId)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	public TimingWorkstationBuilder withDbVersion(int dbVersion)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	public TimingWorkstationBuilder withDNSName(java.lang.String dNSName)
	{
		featureValues.put(RegattaPackage.Literals.COMPUTER__DNS_NAME, dNSName);
		return this;
	}
	public TimingWorkstationBuilder withIpAddress(java.lang.String ipAddress)
	{
		featureValues.put(RegattaPackage.Literals.COMPUTER__IP_ADDRESS, ipAddress);
		return this;
	}
	public TimingWorkstationBuilder withName(java.lang.String name)
	{
		featureValues.put(RegattaPackage.Literals.WORKSTATION__NAME, name);
		return this;
	}
	public TimingWorkstationBuilder withUser(com.ixrorex.rw.model.regatta.User user)
	{
		featureValues.put(RegattaPackage.Literals.WORKSTATION__USER, user);
		return this;
	}
	public TimingWorkstationBuilder withLocation(java.lang.String location)
	{
		featureValues.put(RegattaPackage.Literals.WORKSTATION__LOCATION, location);
		return this;
	}
	public TimingWorkstationBuilder withTimingMilestone(com.ixrorex.rw.model.regatta.TimingMilestone timingMilestone)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__TIMING_MILESTONE, timingMilestone);
		return this;
	}
	public TimingWorkstationBuilder withSyncTimeOffset(com.ixrorex.utils.datetime.castor.Time syncTimeOffset)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__SYNC_TIME_OFFSET, syncTimeOffset);
		return this;
	}
	public TimingWorkstationBuilder withCapturedRace(java.util.Collection<CapturedRace> capturedRace)
	{
		// Reuses any list an earlier call stored under this key, so calls accumulate rather than
		// replace. A null collection fails at addAll with a NullPointerException, after the empty
		// list has already been stored.
		@SuppressWarnings("unchecked")
		java.util.List<CapturedRace> values = (java.util.List<CapturedRace>)featureValues.get(RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE);
		if (values == null) {
			values = new java.util.LinkedList<>();
			featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE, values);
		}
		values.addAll(capturedRace);
		return this;
	}
	public TimingWorkstationBuilder withCapturedRace(CapturedRace item, CapturedRace...items)
	{
		@SuppressWarnings("unchecked")
		java.util.List<CapturedRace> values = (java.util.List<CapturedRace>)featureValues.get(RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE);
		if (values == null) {
			values = new java.util.LinkedList<>();
			featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__CAPTURED_RACE, values);
		}
		// The first element is added even when it is null. The trailing array is skipped only when
		// an explicit null is passed, and empty varargs add nothing more.
		values.add(item);
		if(items != null)
			values.addAll(java.util.Arrays.asList(items));
		return this;
	}
	public TimingWorkstationBuilder withSyncDateOffset(com.ixrorex.utils.datetime.castor.Date syncDateOffset)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__SYNC_DATE_OFFSET, syncDateOffset);
		return this;
	}
	/**
	 * Follows the same accumulate-into-one-list rule as the captured races and keeps the split
	 * results in call order.
	 */
	public TimingWorkstationBuilder withSequentialSplits(java.util.Collection<SplitResult> sequentialSplits)
	{
		@SuppressWarnings("unchecked")
		java.util.List<SplitResult> values = (java.util.List<SplitResult>)featureValues.get(RegattaPackage.Literals.TIMING_WORKSTATION__SEQUENTIAL_SPLITS);
		if (values == null) {
			values = new java.util.LinkedList<>();
			featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__SEQUENTIAL_SPLITS, values);
		}
		values.addAll(sequentialSplits);
		return this;
	}
	public TimingWorkstationBuilder withSequentialSplits(SplitResult item, SplitResult...items)
	{
		@SuppressWarnings("unchecked")
		java.util.List<SplitResult> values = (java.util.List<SplitResult>)featureValues.get(RegattaPackage.Literals.TIMING_WORKSTATION__SEQUENTIAL_SPLITS);
		if (values == null) {
			values = new java.util.LinkedList<>();
			featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__SEQUENTIAL_SPLITS, values);
		}
		values.add(item);
		if(items != null)
			values.addAll(java.util.Arrays.asList(items));
		return this;
	}
	public TimingWorkstationBuilder withNextSplitIndex(int nextSplitIndex)
	{
		// Stored as a boxed Integer. A second call overwrites the first.
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__NEXT_SPLIT_INDEX, nextSplitIndex);
		return this;
	}
	public TimingWorkstationBuilder withVersion(com.ixrorex.rw.model.regatta.CapturedResultsVersion version)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__VERSION, version);
		return this;
	}
	public TimingWorkstationBuilder withRegatta(com.ixrorex.rw.model.regatta.Regatta regatta)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__REGATTA, regatta);
		return this;
	}
	public TimingWorkstationBuilder withSplitCaptureTool(com.ixrorex.rw.model.regatta.SplitCaptureTool splitCaptureTool)
	{
		featureValues.put(RegattaPackage.Literals.TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL, splitCaptureTool);
		return this;
	}
	
	
}
