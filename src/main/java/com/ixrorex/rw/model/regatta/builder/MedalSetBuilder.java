/*
 * Collects MedalSet feature values in a map keyed by EMF structural feature, then turns them into
 * a new MedalSet on build. Single-valued features replace any earlier value. The names, medal set
 * and non-medaling races features instead accumulate into a LinkedList across calls. build creates
 * the object through RegattaFactory and copies every recorded entry onto it, so a reused builder
 * yields separate objects that share the same element references.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalDistributionRuleType;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("unused")
public class MedalSetBuilder {
    
    /**
     * Holds at most one entry per feature. For many-valued features the entry is the builder's own
     * LinkedList, which later calls look up and extend.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * Entries are applied in HashMap order, which is unspecified. Many-valued features are not set
     * with eSet; their recorded values are appended to the live collection from eGet, with putAll
     * for a Map and addAll otherwise. Features never recorded keep the factory defaults.
     */
    public MedalSet build() {
        MedalSet object = RegattaFactory.eINSTANCE.createMedalSet();
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                if (entry.getValue() instanceof Map) {
                    ((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
                } else {
                    ((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
                }
            }
        }
        return object;
    }

    public MedalSetBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public MedalSetBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    /**
     * Appends rather than replaces: withNames("a", "b") followed by withNames(List.of("c")) leaves
     * [a, b, c]. A null collection makes addAll throw NullPointerException after the empty list
     * has already been stored.
     */
    public MedalSetBuilder withNames(Collection<String> names) {
        List<String> values = (List<String>) featureValues.get(RegattaPackage.Literals.MEDAL_SET__NAMES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.MEDAL_SET__NAMES, values);
        }
        values.addAll(names);
        return this;
    }

    /**
     * item is always added, even when null. With a single argument, items is an empty array, so
     * the null check matters only when a caller passes an explicit null array.
     */
    public MedalSetBuilder withNames(String item, String... items) {
        List<String> values = (List<String>) featureValues.get(RegattaPackage.Literals.MEDAL_SET__NAMES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.MEDAL_SET__NAMES, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    /**
     * Shares its list with the varargs overload, so the two can be mixed and the medals keep call
     * order.
     */
    public MedalSetBuilder withMedalSet(Collection<Medal> medalSet) {
        List<Medal> values = (List<Medal>) featureValues.get(RegattaPackage.Literals.MEDAL_SET__MEDAL_SET);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.MEDAL_SET__MEDAL_SET, values);
        }
        values.addAll(medalSet);
        return this;
    }

    public MedalSetBuilder withMedalSet(Medal item, Medal... items) {
        List<Medal> values = (List<Medal>) featureValues.get(RegattaPackage.Literals.MEDAL_SET__MEDAL_SET);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.MEDAL_SET__MEDAL_SET, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    public MedalSetBuilder withDistributionRuleParameter(int distributionRuleParameter) {
        featureValues.put(RegattaPackage.Literals.MEDAL_SET__DISTRIBUTION_RULE_PARAMETER, distributionRuleParameter);
        return this;
    }

    public MedalSetBuilder withDistributionRule(MedalDistributionRuleType distributionRule) {
        featureValues.put(RegattaPackage.Literals.MEDAL_SET__DISTRIBUTION_RULE, distributionRule);
        return this;
    }

    /**
     * A second call replaces the regatta, and null is recorded and later handed to eSet.
     */
    public MedalSetBuilder withRegatta(Regatta regatta) {
        featureValues.put(RegattaPackage.Literals.MEDAL_SET__REGATTA, regatta);
        return this;
    }

    /**
     * Accumulates the same way as withNames. The races stay in the builder until build copies them
     * into the new object's list.
     */
    public MedalSetBuilder withNonMedalingRaces(Collection<Race> nonMedalingRaces) {
        List<Race> values = (List<Race>) featureValues.get(RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES, values);
        }
        values.addAll(nonMedalingRaces);
        return this;
    }

    public MedalSetBuilder withNonMedalingRaces(Race item, Race... items) {
        List<Race> values = (List<Race>) featureValues.get(RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.MEDAL_SET__NON_MEDALING_RACES, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

}
