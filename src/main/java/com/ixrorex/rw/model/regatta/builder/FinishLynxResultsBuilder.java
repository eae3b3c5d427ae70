/*
 * Builds finish lynx results objects from values recorded one feature at a time. Lines per second,
 * rowing direction and the image bytes are stored as single map entries. Crew image locations
 * instead accumulate across calls in one list kept under their feature. build creates the object
 * through the regatta factory, sets single-valued features with eSet and appends accumulated lists
 * into the object's own collections.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RowingDirectionType;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class FinishLynxResultsBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	public FinishLynxResults build(){

		FinishLynxResults object = RegattaFactory.eINSTANCE.createFinishLynxResults();

        for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet()){
	        if (!entry.getKey().isMany()){
		        object.eSet(entry.getKey(), entry.getValue());
	        }else{
		        // A recorded Map goes into the object's map-typed collection with putAll. Anything
		        // else is treated as a List and appended, which is where the crew image location
		        // list ends up.
		        if (entry.getValue() instanceof Map){
				    ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
		        }else{
				    ((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
		        }//end if not a map
	        }//end if not a many
        }//end for each feature
		
		return object;

	}//------------------------------------------------------------------------


	public FinishLynxResultsBuilder withDbId(long value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
	return this;
	}//------------------------------------------------------------------------

	public FinishLynxResultsBuilder withDbVersion(int value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
	return this;
	}//------------------------------------------------------------------------

	public FinishLynxResultsBuilder withCapturedLinesPerSecond(int value){
    this.featureValues.put(RegattaPackage.Literals.FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND, value);
	return this;
	}//------------------------------------------------------------------------

	/**
	 * Appends to a list shared with the varargs overload, so the two forms can be mixed and order
	 * follows the calls. For example, adding a and b, then a collection holding c, leaves a, b, c.
	 * An empty collection still leaves an empty list registered, from which build adds nothing.
	 */
	public FinishLynxResultsBuilder withCrewImageLocations(Collection<FinishLynxCrewImageLocation> values){
    // The cast holds because only the two overloads put a value under this feature, and both store
    // a LinkedList.
    LinkedList<FinishLynxCrewImageLocation> containmentList = (LinkedList<FinishLynxCrewImageLocation>)this.featureValues.get(RegattaPackage.Literals.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS);
    if (containmentList == null){
      containmentList = new LinkedList<FinishLynxCrewImageLocation>();
      this.featureValues.put(RegattaPackage.Literals.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS, containmentList);
    }//end create container	
	containmentList.addAll(values);
	return this;
	}//------------------------------------------------------------------------

	public FinishLynxResultsBuilder withCrewImageLocations(FinishLynxCrewImageLocation val1, FinishLynxCrewImageLocation ... vals){
    LinkedList<FinishLynxCrewImageLocation> containmentList = (LinkedList<FinishLynxCrewImageLocation>)this.featureValues.get(RegattaPackage.Literals.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS);
    if (containmentList == null){
      containmentList = new LinkedList<FinishLynxCrewImageLocation>();
      this.featureValues.put(RegattaPackage.Literals.FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS, containmentList);
    }//end create container	
	containmentList.add(val1);
	// vals is null only when a caller passes an explicit null array. A call with one argument
	// gives an empty array, so val1 alone is added.
	if (vals != null){
	  containmentList.addAll(Arrays.asList(vals));
	}//end if we have any addtional values.	
	return this;
	}//------------------------------------------------------------------------

	public FinishLynxResultsBuilder withRowingDirection(RowingDirectionType value){
    this.featureValues.put(RegattaPackage.Literals.FINISH_LYNX_RESULTS__ROWING_DIRECTION, value);
	return this;
	}//------------------------------------------------------------------------

	/**
	 * The array reference itself is stored, not a copy, so changes made to it before build are
	 * seen in what build passes to eSet.
	 */
	public FinishLynxResultsBuilder withImage(byte [] value){
    this.featureValues.put(RegattaPackage.Literals.FINISH_LYNX_RESULTS__IMAGE, value);
	return this;
	}//------------------------------------------------------------------------

	//EOF
}
