/*
 * Assembles finish-line results. Scalar settings such as capture rate, rowing direction and image
 * bytes are stored as single values, while crew image locations accumulate in a list across calls.
 * build creates a new results object, assigns the scalars with eSet and appends the accumulated
 * locations to the object's own list. The two withCrewImageLocations overloads share one list, so
 * their calls add up instead of replacing each other. For example, passing (a, b) and then a
 * collection holding c yields a, b, c in that order.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.FinishLynxResults;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class FinishLynxResultsBuilder {
	
	/**
	 * Feature values applied to the object on build.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * @return
	 * 	A constructed {@Link FinishLynxResults}.
	 */
	@SuppressWarnings("unchecked")
	public FinishLynxResults build() {
		
		FinishLynxResults object = RegattaFactory.eINSTANCE.createFinishLynxResults();
		for (java.util.Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			
			if (!entry.getKey().isMany()) { 
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Accumulated crew image locations are stored as a LinkedList, not a Map, so they
				// reach the addAll branch and keep the order in which they were added.
				if (entry.getValue() instanceof Map)
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object, Object>) entry.getValue());
				else 
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
			}
		}
		
		return object;
	}

	public FinishLynxResultsBuilder withDbId(long element) {
		@SuppressWarnings("unchecked")
		FinishLynxResultsBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, (Object) element);
		return actualReturn;
	}

	public FinishLynxResultsBuilder withDbVersion(int element) {
		@SuppressWarnings("unchecked")
		FinishLynxResultsBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, (Object) element);
		return actualReturn;
	}

	public FinishLynxResultsBuilder withCapturedLinesPerSecond(int element) {
		@SuppressWarnings("unchecked")
		FinishLynxResultsBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND, (Object) element);
		return actualReturn;
	}

	public FinishLynxResultsBuilder withCrewImageLocations(
			Collection<com.ixrorex.rw.model.regatta.v130.FinishLynxCrewImageLocation> element
	) {
		@SuppressWarnings("unchecked")
		FinishLynxResultsBuilder actualReturn = this;
		List<Object> list;
		// The list is created on the first call and kept in the map, so later calls of either
		// overload append to it.
		if ((list = (List<Object>) featureValues.get(RegattaPackage.Literals.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS)) == null)
			((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS, list = new LinkedList<Object>());
		// The collection's elements are copied into the builder's list, so later changes to the
		// passed collection do not alter it. A null collection makes addAll throw
		// NullPointerException.
		list.addAll(element);
		return actualReturn;
	}

	public FinishLynxResultsBuilder withCrewImageLocations(
			com.ixrorex.rw.model.regatta.v130.FinishLynxCrewImageLocation first, 
			com.ixrorex.rw.model.regatta.v130.FinishLynxCrewImageLocation... rest
	) {
		@SuppressWarnings("unchecked")
		FinishLynxResultsBuilder actualReturn = this;
		List<Object> list;
		if ((list = (List<Object>) featureValues.get(RegattaPackage.Literals.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS)) == null)
			((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS, list = new LinkedList<Object>());
		// first is added unconditionally, even when null. The null check on rest only skips an
		// explicitly passed null array, since a call with no extra arguments gives a zero-length
		// array.
		list.add(first);
		if (rest != null)
			list.addAll(Arrays.asList(rest));
		return actualReturn;
	}

	public FinishLynxResultsBuilder withRowingDirection(
			com.ixrorex.rw.model.regatta.v130.RowingDirectionType element
	) {
		@SuppressWarnings("unchecked")
		FinishLynxResultsBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.FINISH_LYNX_RESULTS__ROWING_DIRECTION, (Object) element);
		return actualReturn;
	}

	/**
	 * The array reference itself is stored, not a copy, so changes made to the array before build
	 * are what eSet receives.
	 */
	public FinishLynxResultsBuilder withImage(byte[] element) {
		@SuppressWarnings("unchecked")
		FinishLynxResultsBuilder actualReturn = this;
		((Map<EStructuralFeature, Object>) featureValues).put(RegattaPackage.Literals.FINISH_LYNX_RESULTS__IMAGE, (Object) element);
		return actualReturn;
	}

}
