/*
 * Collects values for a Results object, keyed by EMF structural feature, and applies them all when
 * build is called. Each with-method writes to the shared featureValues map and returns the
 * builder, so calls chain. A later call replaces a single-valued entry. The split, backup split,
 * penalty and backup penalty lists grow with every call instead. build creates a fresh object
 * through RegattaFactory and copies every stored entry onto it, so the builder can build again and
 * each result carries every value set so far.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ResultsBuilder{

	/**
	 * Pending values by feature. Primitives are stored boxed. List features hold a LinkedList
	 * owned by the builder, whose elements build copies into the object's own list rather than
	 * handing the list over.
	 */
	private final Map<EStructuralFeature, Object> featureValues;

	public ResultsBuilder(){
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Because featureValues is a HashMap, features are applied in no fixed order. The map is not
	 * cleared, so a second build yields another object with the same values, list elements
	 * included.
	 */
	public Results build(){
		Results object = RegattaFactory.eINSTANCE.createResults();
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()){
			// Single-valued features are assigned with eSet. Many-valued ones are filled by adding
			// into the live collection that eGet returns, so stored elements are merged into
			// whatever that collection already holds.
			if(!entry.getKey().isMany()){
				object.eSet(entry.getKey(), entry.getValue());
			}else if(entry.getValue() instanceof Map){
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
			}else{
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
			}
		}
		return object;
	}

	/**
	 * The long is boxed to Long before storage, and calling again replaces the earlier id.
	 */
	public ResultsBuilder withDbId(long dbId){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public ResultsBuilder withDbVersion(int dbVersion){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public ResultsBuilder withSplit(Collection<SplitType> split){
		@SuppressWarnings("unchecked")
		List<SplitType> values = (List<SplitType>) featureValues.get(RegattaPackage.Literals.RESULTS__SPLIT);
		// The list is created lazily on first use, so without any split call there is no entry and
		// build leaves the object's split list untouched.
		if(values == null){
			values = new LinkedList<SplitType>();
			featureValues.put(RegattaPackage.Literals.RESULTS__SPLIT, values);
		}
		// A null collection makes addAll throw NullPointerException. Elements are appended after
		// those from earlier calls, e.g. withSplit(a) then withSplit(List.of(b, c)) yields [a, b,
		// c].
		values.addAll(split);
		return this;
	}

	/**
	 * Taking one item before the varargs means at least one element is passed, and item is added
	 * even when it is null.
	 */
	public ResultsBuilder withSplit(SplitType item, SplitType... items){
		@SuppressWarnings("unchecked")
		List<SplitType> values = (List<SplitType>) featureValues.get(RegattaPackage.Literals.RESULTS__SPLIT);
		if(values == null){
			values = new LinkedList<SplitType>();
			featureValues.put(RegattaPackage.Literals.RESULTS__SPLIT, values);
		}
		values.add(item);
		// This check only guards an explicit null array, as in withSplit(x, (SplitType[]) null);
		// with no extra arguments items is an empty array.
		if(items != null){
			values.addAll(Arrays.asList(items));
		}
		return this;
	}

	/**
	 * Same accumulate-and-append behaviour as withSplit, but under the backup split feature, which
	 * keeps its own separate list.
	 */
	public ResultsBuilder withBackupSplit(Collection<SplitType> backupSplit){
		@SuppressWarnings("unchecked")
		List<SplitType> values = (List<SplitType>) featureValues.get(RegattaPackage.Literals.RESULTS__BACKUP_SPLIT);
		if(values == null){
			values = new LinkedList<SplitType>();
			featureValues.put(RegattaPackage.Literals.RESULTS__BACKUP_SPLIT, values);
		}
		values.addAll(backupSplit);
		return this;
	}

	public ResultsBuilder withBackupSplit(SplitType item, SplitType... items){
		@SuppressWarnings("unchecked")
		List<SplitType> values = (List<SplitType>) featureValues.get(RegattaPackage.Literals.RESULTS__BACKUP_SPLIT);
		if(values == null){
			values = new LinkedList<SplitType>();
			featureValues.put(RegattaPackage.Literals.RESULTS__BACKUP_SPLIT, values);
		}
		values.add(item);
		if(items != null){
			values.addAll(Arrays.asList(items));
		}
		return this;
	}

	/**
	 * Appends to the penalty list, so repeated calls accumulate rather than replace, unlike the
	 * single-value setters below.
	 */
	public ResultsBuilder withPenalty(Collection<Penalty> penalty){
		@SuppressWarnings("unchecked")
		List<Penalty> values = (List<Penalty>) featureValues.get(RegattaPackage.Literals.RESULTS__PENALTY);
		if(values == null){
			values = new LinkedList<Penalty>();
			featureValues.put(RegattaPackage.Literals.RESULTS__PENALTY, values);
		}
		values.addAll(penalty);
		return this;
	}

	public ResultsBuilder withPenalty(Penalty item, Penalty... items){
		@SuppressWarnings("unchecked")
		List<Penalty> values = (List<Penalty>) featureValues.get(RegattaPackage.Literals.RESULTS__PENALTY);
		if(values == null){
			values = new LinkedList<Penalty>();
			featureValues.put(RegattaPackage.Literals.RESULTS__PENALTY, values);
		}
		values.add(item);
		if(items != null){
			values.addAll(Arrays.asList(items));
		}
		return this;
	}

	public ResultsBuilder withBackupPenalty(Collection<Penalty> backupPenalty){
		@SuppressWarnings("unchecked")
		List<Penalty> values = (List<Penalty>) featureValues.get(RegattaPackage.Literals.RESULTS__BACKUP_PENALTY);
		if(values == null){
			values = new LinkedList<Penalty>();
			featureValues.put(RegattaPackage.Literals.RESULTS__BACKUP_PENALTY, values);
		}
		values.addAll(backupPenalty);
		return this;
	}

	public ResultsBuilder withBackupPenalty(Penalty item, Penalty... items){
		@SuppressWarnings("unchecked")
		List<Penalty> values = (List<Penalty>) featureValues.get(RegattaPackage.Literals.RESULTS__BACKUP_PENALTY);
		if(values == null){
			values = new LinkedList<Penalty>();
			featureValues.put(RegattaPackage.Literals.RESULTS__BACKUP_PENALTY, values);
		}
		values.add(item);
		if(items != null){
			values.addAll(Arrays.asList(items));
		}
		return this;
	}

	/**
	 * Replaces any earlier official finish time. Passing null stores a null entry, which build
	 * hands to eSet.
	 */
	public ResultsBuilder withOfficialFinishTime(Time officialFinishTime){
		featureValues.put(RegattaPackage.Literals.RESULTS__OFFICIAL_FINISH_TIME, officialFinishTime);
		return this;
	}

	public ResultsBuilder withRawFinishTime(Time rawFinishTime){
		featureValues.put(RegattaPackage.Literals.RESULTS__RAW_FINISH_TIME, rawFinishTime);
		return this;
	}

	/**
	 * Boxed to Integer. The official and adjusted orders are separate features, so setting one
	 * leaves the other untouched.
	 */
	public ResultsBuilder withOfficialOrderOfFinish(int officialOrderOfFinish){
		featureValues.put(RegattaPackage.Literals.RESULTS__OFFICIAL_ORDER_OF_FINISH, officialOrderOfFinish);
		return this;
	}

	public ResultsBuilder withAdjustedOrderOfFinish(int adjustedOrderOfFinish){
		featureValues.put(RegattaPackage.Literals.RESULTS__ADJUSTED_ORDER_OF_FINISH, adjustedOrderOfFinish);
		return this;
	}

	public ResultsBuilder withRacingCrew(RacingCrew racingCrew){
		featureValues.put(RegattaPackage.Literals.RESULTS__RACING_CREW, racingCrew);
		return this;
	}
}
