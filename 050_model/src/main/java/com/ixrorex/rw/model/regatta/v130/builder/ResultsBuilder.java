/*
 * Collects values for a regatta Results object keyed by model feature and turns them into a new
 * instance on build. Each with method records one entry in the shared feature map. Single values
 * replace any earlier one, while the split, backup split, penalty and backup penalty lists grow
 * with every call. build creates an empty Results through the factory and copies each recorded
 * entry onto it, so the with calls may come in any order.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Penalty;
import com.ixrorex.rw.model.regatta.v130.RacingCrew;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Results;
import com.ixrorex.rw.model.regatta.v130.SplitType;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/** The builder for {@link Results}. */
@SuppressWarnings({ "javadoc", "nls" })
public class ResultsBuilder
{
	// Keyed by feature, this holds a boxed value for each single feature and a builder-owned
	// LinkedList for each list feature. As a HashMap, its iteration order, and so the order in
	// which build applies features, does not follow the order of the with calls.
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public Results build()
	{
		Results object = RegattaFactory.eINSTANCE.createResults();
		for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet())
		{
			// Single-valued features are set outright. Many-valued ones are filled by adding to
			// the live collection that the new object returns from eGet: a Map value by putAll,
			// and anything else as a List by addAll.
			if(!entry.getKey().isMany())
			{
				object.eSet(entry.getKey(), entry.getValue());
			}
			else if(entry.getValue() instanceof Map)
			{
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
			}
			else
			{
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
			}
		}

		// The map is not cleared, so a later build yields another object with the same values plus
		// anything added in between.
		return object;
	}

	public ResultsBuilder withDbId(long value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}

	public ResultsBuilder withDbVersion(int value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}

	public ResultsBuilder withSplit(Collection<SplitType> values)
	{
		{
			// The list is created on first use and then reused, so withSplit(a) then withSplit(b,
			// c) leaves three entries a, b, c in that order; both split overloads share it.
			List<SplitType> split = (List<SplitType>) this.featureValues.get(RegattaPackage.Literals.RESULTS__SPLIT);
			if(split == null)
			{
				split = new LinkedList<>();
				((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__SPLIT, split);
			}
			// A null collection throws a NullPointerException here; an empty one still leaves an
			// empty list, from which build adds nothing.
			split.addAll(values);
		}
		return this;
	}

	public ResultsBuilder withSplit(SplitType first, SplitType... rest)
	{
		{
			List<SplitType> split = (List<SplitType>) this.featureValues.get(RegattaPackage.Literals.RESULTS__SPLIT);
			if(split == null)
			{
				split = new LinkedList<>();
				((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__SPLIT, split);
			}
			// first is added even when null; the null test on rest only guards an explicit null
			// array, since an omitted vararg arrives as an empty array.
			split.add(first);
			if(rest != null)
			{
				split.addAll(Arrays.asList(rest));
			}
		}
		return this;
	}

	public ResultsBuilder withBackupSplit(Collection<SplitType> values)
	{
		{
			// The backup split list is separate from the split list but grows by the same rule.
			List<SplitType> backupSplit = (List<SplitType>) this.featureValues.get(RegattaPackage.Literals.RESULTS__BACKUP_SPLIT);
			if(backupSplit == null)
			{
				backupSplit = new LinkedList<>();
				((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__BACKUP_SPLIT, backupSplit);
			}
			backupSplit.addAll(values);
		}
		return this;
	}

	public ResultsBuilder withBackupSplit(SplitType first, SplitType... rest)
	{
		{
			List<SplitType> backupSplit = (List<SplitType>) this.featureValues.get(RegattaPackage.Literals.RESULTS__BACKUP_SPLIT);
			if(backupSplit == null)
			{
				backupSplit = new LinkedList<>();
				((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__BACKUP_SPLIT, backupSplit);
			}
			backupSplit.add(first);
			if(rest != null)
			{
				backupSplit.addAll(Arrays.asList(rest));
			}
		}
		return this;
	}

	public ResultsBuilder withPenalty(Collection<Penalty> values)
	{
		{
			List<Penalty> penalty = (List<Penalty>) this.featureValues.get(RegattaPackage.Literals.RESULTS__PENALTY);
			if(penalty == null)
			{
				penalty = new LinkedList<>();
				((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__PENALTY, penalty);
			}
			penalty.addAll(values);
		}
		return this;
	}

	public ResultsBuilder withPenalty(Penalty first, Penalty... rest)
	{
		{
			List<Penalty> penalty = (List<Penalty>) this.featureValues.get(RegattaPackage.Literals.RESULTS__PENALTY);
			if(penalty == null)
			{
				penalty = new LinkedList<>();
				((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__PENALTY, penalty);
			}
			penalty.add(first);
			if(rest != null)
			{
				penalty.addAll(Arrays.asList(rest));
			}
		}
		return this;
	}

	public ResultsBuilder withBackupPenalty(Collection<Penalty> values)
	{
		{
			List<Penalty> backupPenalty = (List<Penalty>) this.featureValues.get(RegattaPackage.Literals.RESULTS__BACKUP_PENALTY);
			if(backupPenalty == null)
			{
				backupPenalty = new LinkedList<>();
				((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__BACKUP_PENALTY, backupPenalty);
			}
			backupPenalty.addAll(values);
		}
		return this;
	}

	public ResultsBuilder withBackupPenalty(Penalty first, Penalty... rest)
	{
		{
			List<Penalty> backupPenalty = (List<Penalty>) this.featureValues.get(RegattaPackage.Literals.RESULTS__BACKUP_PENALTY);
			if(backupPenalty == null)
			{
				backupPenalty = new LinkedList<>();
				((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__BACKUP_PENALTY, backupPenalty);
			}
			backupPenalty.add(first);
			if(rest != null)
			{
				backupPenalty.addAll(Arrays.asList(rest));
			}
		}
		return this;
	}

	// The official and raw finish times are separate features, so setting one leaves the other
	// untouched.
	public ResultsBuilder withOfficialFinishTime(Time value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__OFFICIAL_FINISH_TIME, value);
		return this;
	}

	public ResultsBuilder withRawFinishTime(Time value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__RAW_FINISH_TIME, value);
		return this;
	}

	// The int is boxed; official and adjusted order of finish are independent, and neither method
	// checks the range.
	public ResultsBuilder withOfficialOrderOfFinish(int value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__OFFICIAL_ORDER_OF_FINISH, value);
		return this;
	}

	public ResultsBuilder withAdjustedOrderOfFinish(int value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__ADJUSTED_ORDER_OF_FINISH, value);
		return this;
	}

	public ResultsBuilder withRacingCrew(RacingCrew value)
	{
		((Map) this.featureValues).put(RegattaPackage.Literals.RESULTS__RACING_CREW, value);
		return this;
	}
}
