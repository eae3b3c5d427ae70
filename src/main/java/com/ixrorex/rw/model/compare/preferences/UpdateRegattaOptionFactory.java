/*
 * Supplies the attribute options for regatta update preferences from a fixed list of regatta
 * package attributes, grouping each option under the class that declares its attribute. The
 * resulting multimap feeds both the defaults written by PreferenceInitializer and the sections
 * built by UpdateRegattaConfigurationBlock. Two static helpers also walk model contents: one
 * gathers the attributes, inherited ones included, of each class in a package, and the other is a
 * tree iterator that can run over copies of the child lists.
 */
package com.ixrorex.rw.model.compare.preferences;

import com.ixrorex.eclipse.preference.AbstractCategorizedOptionFactory;
import com.ixrorex.eclipse.preference.OptionsConfigurationBlock;
import com.ixrorex.eclipse.preference.util.MultiMap;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.AbstractTreeIterator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class UpdateRegattaOptionFactory extends AbstractCategorizedOptionFactory<EClass> {

    RegattaPackage ePackage = RegattaPackage.eINSTANCE;

    /**
     * Attributes offered as options; each defaults to exclude, so listing one here keeps it out of
     * automatic updates unless the user switches it to include.
     */
    EAttribute[] excludedEAttributes = new EAttribute[] {
    		ePackage.getRegatta_Logo(),
    		
    		ePackage.getVenue_BodyOfWater(),
    		ePackage.getVenue_City(),
    		ePackage.getVenue_Country(),
    		ePackage.getVenue_Location(),
    		ePackage.getVenue_PostalCode(),
    		ePackage.getVenue_State(),
    		ePackage.getVenue_WaterType(),

    		ePackage.getRaceCourse_ExtendedLanePosition(),
    		ePackage.getRaceCourse_Length(),
    		ePackage.getRaceCourse_LengthUnits(),
    		ePackage.getRaceCourse_Name(),
    		ePackage.getRaceCourse_NumberOfLanes(),
    		ePackage.getRaceCourse_RaceStyle(),
    		ePackage.getRaceCourse_HandicapMultiplier(),
			ePackage.getRaceCourse_StartingLaneNumber(),

    		ePackage.getCrew_Rank(),
    		
    		ePackage.getRegatta_Banner(),
    		ePackage.getRegatta_AbbreviatedName(),
    		ePackage.getRegatta_ExperienceCategories(),
    		ePackage.getRegatta_EntriesLockedDate(),
    		ePackage.getRegatta_EntryCloseDate(),
    		ePackage.getRegatta_HostOrganizationHyperLinkDesc(),
    		ePackage.getRegatta_NormalizeHandicaps(),
    		ePackage.getOrganization_AbbreviatedName(),

    		ePackage.getTimingMilestone_ExpectedVersions(),
    		ePackage.getTimingMilestone_ProgressDistance(),
    		ePackage.getEvent_SeedingCriteria(),
			ePackage.getRegatta_MissingBowNumbers(),
			ePackage.getCrew_OverrideComputedAverageAge(),
			ePackage.getCrew_AvgAge(),
			ePackage.getEvent_ReqCrewMembers(),

    		ePackage.getAthlete_Gender()

    };
    
    public MultiMap<EClass, OptionsConfigurationBlock.Option> createCategorizedOptions() {
        MultiMap<EClass, OptionsConfigurationBlock.Option> categorizedOptions = new MultiMap<>();
        
        for (EAttribute eAttribute : excludedEAttributes) {
        	// Options are grouped by the declaring class rather than by any subclass inheriting
        	// the attribute, so e.g. the Venue_City option lands in the Venue category.
        	EClass eClass = eAttribute.getEContainingClass();
        	OptionsConfigurationBlock.Option key = PreferenceOptionUtils.createEAttributeOption(eAttribute);
        	categorizedOptions.put(eClass, key);
        }
        
		return categorizedOptions;
	}
    
    /**
     * Get all the {@link EAttribute}s from the specified EPackage.
     * <p>
     * Build into a map of EClass -> List of EAttributes.
     */
    public static MultiMap<EClass, EAttribute> getAllEAttributes(EPackage ePackage) {
    	MultiMap<EClass, EAttribute> eAttributes = new MultiMap<>();
    	
    	// With resolve set to true the walk covers the whole package tree, so classes inside
    	// nested subpackages are collected too.
    	TreeIterator<EObject> iterator = EcoreUtil.getAllContents(ePackage, true);
    	while (iterator.hasNext()) {
    		EObject modelElement = iterator.next();
    		if (modelElement instanceof EClass) {
    			EClass eClass = (EClass) modelElement;
    			// Inherited attributes are included, so an attribute of a supertype appears under
    			// the supertype and again under each subclass found.
    			List<EAttribute> classEAttributes = eClass.getEAllAttributes();
    			for(EAttribute eAttribute : classEAttributes) {
    				eAttributes.put(eClass, eAttribute);
    			}
    		}
    	}
    	
    	return eAttributes;
    }

    /** Tree iterator over the contents of eObject, optionally iterating over copies of the child lists. */
    public static TreeIterator<EObject> getAllContents(final EObject eObject, final boolean includeRoot, final boolean defensiveCopy) {
        return new AbstractTreeIterator<EObject>(eObject, includeRoot) {
			@Override
            protected Iterator<EObject> getChildren(Object object) {
                // With defensiveCopy the children are first copied into an ArrayList, so the
                // model's content lists can be changed during the walk without disturbing the
                // traversal.
                return  defensiveCopy?
	            		new ArrayList<EObject>(((EObject)object).eContents()).iterator():
	            			    ((EObject)object).eContents().iterator();
            }
        };
    }


}
