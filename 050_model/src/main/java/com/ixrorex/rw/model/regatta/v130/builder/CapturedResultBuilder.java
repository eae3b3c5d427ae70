package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.CapturedRace;
import com.ixrorex.rw.model.regatta.v130.CapturedResult;
import com.ixrorex.rw.model.regatta.v130.RacingCrew;
import com.ixrorex.rw.model.regatta.v130.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.SplitResult;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The CapturedResult builder
 *
 *
 * @generated
 */
public class CapturedResultBuilder {
	
	/**
	 * Holds all of the feature values.
	 * 
	 * @generated
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Construct the CapturedResult
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public CapturedResult build() {
		
		CapturedResult object = RegattaFactory.eINSTANCE.createCapturedResult();
		
		for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else if (entry.getValue() instanceof Map<?,?>) {
				((Map<Object,Object>)object.eGet(entry.getKey())).putAll((Map<Object,Object>)entry.getValue());
			} else {
				((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
			}
		}
		
		return object;
	}
	
	/**
	 * Sets the db id.
	 *
	 * @generated
	 */
	public CapturedResultBuilder withDbId(long value) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}
	
	/**
	 * Sets the db version.
	 *
	 * @generated
	 */
	public CapturedResultBuilder withDbVersion(int value) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}
	
	/**
	 * Set the Bow Number
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is the entry number.</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CapturedResultBuilder withBowNumber(int value)  {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__BOW_NUMBER,value);
		return this;
	}
	
	/**
	 * Set the Date
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is date time stamp for result</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CapturedResultBuilder withDate(Date value)  {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__DATE,value);
		return this;
	}
	
	/**
	 * Set the Time
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is the time stamp for result entry</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CapturedResultBuilder withTime(Time value)  {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__TIME,value);
		return this;
	}
	
	/**
	 * Set the Comments
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is the comments</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CapturedResultBuilder withComments(String value)  {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__COMMENTS,value);
		return this;
	}
	
	/**
	 * Set the Status
	 *
	 * @generated
	 */
	public CapturedResultBuilder withStatus(RacingCrewStatusType value)  {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__STATUS,value);
		return this;
	}
	
	/**
	 * Set the Racing Crew
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is a reference to the racing crew</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CapturedResultBuilder withRacingCrew(RacingCrew value)  {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__RACING_CREW,value);
		return this;
	}
	
	/**
	 * Sets the Last Modified Date
	 * <p>
	 * This is the date that this object was last updated.
	 *
	 * @generated
	 */
	public CapturedResultBuilder withLastModifiedDate(Date value) {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__LAST_MODIFIED_DATE,value);
		return this;
	}
	
	/**
	 * Sets the Last Modified Time
	 * <p>
	 * This is the time that this object was last updated.
	 *
	 * @generated
	 */
	public CapturedResultBuilder withLastModifiedTime(Time value) {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__LAST_MODIFIED_TIME,value);
		return this;
	}
	
	/**
	 * Sets the Published Date
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is the date that the result was published at</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CapturedResultBuilder withPublishedDate(Date value) {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__PUBLISHED_DATE,value);
		return this;
	}
	
	/**
	 * Sets the Published Time
	 * <p>
	 * <!-- begin-model-doc -->
<p>This is the time that the result was published at.</p>
<!-- end-model-doc -->
	 *
	 * @generated
	 */
	public CapturedResultBuilder withPublishedTime(Time value) {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__PUBLISHED_TIME,value);
		return this;
	}
	
	/**
	 * Sets the Captured Race
	 *
	 * @generated
	 */
	public CapturedResultBuilder withCapturedRace(CapturedRace value) {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__CAPTURED_RACE,value);
		return this;
	}
	
	/**
	 * Sets the Split Result
	 *
	 * @generated
	 */
	public CapturedResultBuilder withSplitResult(SplitResult value) {
		featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__SPLIT_RESULT,value);
		return this;
	}
	

}
