/*
 * Collects feature values for a MedalSet through chained with-calls and creates the object only
 * when build is called. Each with-call records a value under its model feature in one shared map.
 * Single-valued features keep the last value given. List features (names, medals and non-medaling
 * races) gather every element from every call, in call order. build then copies the recorded
 * values onto a new instance from RegattaFactory.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Medal;
import com.ixrorex.rw.model.regatta.v130.MedalDistributionRuleType;
import com.ixrorex.rw.model.regatta.v130.MedalSet;
import com.ixrorex.rw.model.regatta.v130.Race;
import com.ixrorex.rw.model.regatta.v130.Regatta;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MedalSetBuilder {
	/**
	 * Keyed by model feature. A single-valued feature maps to its latest value, and a list feature
	 * maps to a LinkedList created on first use. Because this is a HashMap, the order in which
	 * build applies the features is not fixed.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public MedalSet build() {
		MedalSet object = RegattaFactory.eINSTANCE.createMedalSet();
		
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Single-valued features are written with eSet. For example, withDbVersion(3) followed
			// by withDbVersion(4) leaves only 4 in the map, so the object gets 4.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// List features are never replaced. The object's own collection is fetched with
				// eGet and the recorded elements are added to it. A Map value is merged with
				// putAll, and any other value is treated as a List.
				if (entry.getValue() instanceof Map<?, ?>) {
					Map<Object, Object> m = (Map<Object, Object>)object.eGet(entry.getKey());
					m.putAll((Map<?, ?>)entry.getValue());
				} else {
					List<Object> c = (List<Object>)object.eGet(entry.getKey());
					c.addAll((List<?>)entry.getValue());
				}
			}
		}
		return object;
	}

	
	public MedalSetBuilder withDbId(final long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	public MedalSetBuilder withDbVersion(final int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	public MedalSetBuilder withNames(final Collection<String> names) {
		// Only the two withNames overloads store under this key, and always as a LinkedList, which
		// is why the unchecked cast holds; later calls add to that list rather than replacing it.
		List<String> l = (List<String>)(featureValues.get(RegattaPackage.Literals.MEDAL_SET__NAMES));
		if (l == null) {
			l = new LinkedList<String>();
			featureValues.put(RegattaPackage.Literals.MEDAL_SET__NAMES, l);
		}
		l.addAll(names);
		return this;
	}

	/**
	 * Worked case: withNames("A", "B", "C") followed by withNames(Arrays.asList("D")) leaves the
	 * list as A, B, C, D.
	 */
	public MedalSetBuilder withNames(final String item, final String... items) {
		List<String> l = (List<String>)(featureValues.get(RegattaPackage.Literals.MEDAL_SET__NAMES));
		if (l == null) {
			l = new LinkedList<String>();
			featureValues.put(RegattaPackage.Literals.MEDAL_SET__NAMES, l);
		}
		l.add(item);
		// An explicit null array for items is skipped, but item itself is added even when it is
		// null.
		if (items != null) {
		    l.addAll(Arrays.asList(items));
		}
		return this;
	}

	public MedalSetBuilder withMedalSet(final Collection<Medal> medalSet) {
		List<Medal> l = (List<Medal>)(featureValues.get(RegattaPackage.Literals.MEDAL_SET__MEDAL_SET));
		if (l == null) {
			l = new LinkedList<Medal>();
			featureValues.put(RegattaPackage.Literals.MEDAL_SET__MEDAL_SET, l);
		}
		l.addAll(medalSet);
		return this;
	}

	public MedalSetBuilder withMedalSet(final Medal item, final Medal... items) {
		List<Medal> l = (List<Medal>)(featureValues.get(RegattaPackage.Literals.MEDAL_SET__MEDAL_SET));
		if (l == null) {
			l = new LinkedList<Medal>();
			featureValues.put(RegattaPackage.Literals.MEDAL_SET__MEDAL_SET, l);
		}
		l.add(item);
		if (items != null) {
		    l.addAll(Arrays.asList(items));
		}
		return this;
	}

	public MedalSetBuilder withDistributionRuleParameter(final int distributionRuleParameter) {
		featureValues.put(RegattaPackage.Literals.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER, distributionRuleParameter);
		return this;
	}
	
	public MedalSetBuilder withDistributionRule(final MedalDistributionRuleType distributionRule) {
		featureValues.put(RegattaPackage.Literals.MEDAL_SET__DISTRIBUTION_RULE, distributionRule);
		return this;
	}
	
	public MedalSetBuilder withRegatta(final Regatta regatta) {
		featureValues.put(RegattaPackage.Literals.MEDAL_SET__REGATTA, regatta);
		return this;
	}
	
	public MedalSetBuilder withNonMedalingRaces(final Collection<Race> nonMedalingRaces) {
		// Same fetch-or-create-then-append pattern as withNames, keyed to the non-medaling races
		// feature.
		List<Race> l = (List<Race>)(featureValues.get(RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES));
		if (l == null) {
			l = new LinkedList<Race>();
			featureValues.put(RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES, l);
		}
		l.addAll(nonMedalingRaces);
		return this;
	}

	public MedalSetBuilder withNonMedalingRaces(final Race item, final Race... items) {
		List<Race> l = (List<Race>)(featureValues.get(RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES));
		if (l == null) {
			l = new LinkedList<Race>();
			featureValues.put(RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES, l);
		}
		l.add(item);
		if (items != null) {
		    l.addAll(Arrays.asList(items));
		}
		return this;
	}
}
