/*
 * Converts attribute values from the v130 regatta model to the current regatta model while a
 * copier moves objects between the two. The per-attribute copy hook is overridden and picks a case
 * from the source EClass name and the attribute name. Stage format and stageType are mapped enum
 * by enum. An AdvanceSelector REMAINING criterion is split by its stage's format. A Crew's boat
 * value is written to crewId. Other attributes go through the base copy. A ReflectiveException is
 * wrapped and passed to the inherited error handler instead of being thrown.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.epackage.util.ReflectiveEMFUtils;
import com.ixrorex.emf.emodel.epackage.util.ReflectiveException;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;

public class UpgradeCopierV1_4_0 extends BaseVersionCopier {

	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger.getLogger (UpgradeCopierV1_4_0.class);
	/**
	 * When false, as set here, copyAttribute takes the typed branches, which cast the source to
	 * v130 classes and the target to current classes.
	 */
	boolean useDynamic = false;
	
	public UpgradeCopierV1_4_0(EModel targetEModel) {
		super(targetEModel);
	}

	@Override
	protected void copyAttribute (EAttribute sourceEAttribute, EObject sourceEObject, EObject targetEObject)
	{
		try {
			// Matching is by EClass and attribute name strings, so a name that matches none of the
			// cases falls through to the plain base copy at the end.
			if ( sourceEObject.eClass ().getName ().equals ("Stage") == true )
			{
				if ( sourceEAttribute.getName ().equals ("format") == true ) {
					if (useDynamic) {
						EObject sourceStage = sourceEObject;
						EObject targetStage = targetEObject;
						
						EEnum sourceFormat = (EEnum) ReflectiveEMFUtils.eGet (sourceStage, "format");
						EEnum targetStageType = getTargetStageType (sourceStage);
						
						ReflectiveEMFUtils.eSet (targetStage, "stageType", targetStageType);
					} else {
						// A source that is not a v130 Stage, or a target that is not a current
						// Stage, throws ClassCastException; only ReflectiveException is caught
						// below.
						com.ixrorex.rw.model.regatta.v130.Stage sourceStage = (com.ixrorex.rw.model.regatta.v130.Stage) sourceEObject;
						com.ixrorex.rw.model.regatta.Stage targetStage = (com.ixrorex.rw.model.regatta.Stage) targetEObject;
						// With no default case, a format value other than these three leaves the
						// target format as it was, and a null format makes the switch throw
						// NullPointerException.
						switch (sourceStage.getFormat () ) {
							case SPRINT:	
								targetStage.setFormat (StageFormatCategory.SPRINT);
								break;
							case HEAD:
								targetStage.setFormat (StageFormatCategory.HEAD);
								break;
							case INDOOR:
								// Indoor racing is treated as sprint
								targetStage.setFormat (StageFormatCategory.SPRINT);
								break;
						}
					}
				} else if ( sourceEAttribute.getName ().equals ("stageType") == true ) {
					if (useDynamic) {
						EObject sourceStage = sourceEObject;
						EObject targetStage = targetEObject;
						
						EEnum sourceStageType = (EEnum) ReflectiveEMFUtils.eGet (sourceStage, "stageType");
						EEnum targetStageType = getTargetStageType (sourceStage);
						
						ReflectiveEMFUtils.eSet (targetStage, "stageType", targetStageType);
					} else {
						com.ixrorex.rw.model.regatta.v130.Stage sourceStage = (com.ixrorex.rw.model.regatta.v130.Stage) sourceEObject;
						com.ixrorex.rw.model.regatta.Stage targetStage = (com.ixrorex.rw.model.regatta.Stage) targetEObject;
						// Each of the six values maps to the current StageType constant of the
						// same name; any other value leaves the target stageType unchanged.
						switch (sourceStage.getStageType()) {
							case HEAT:
								targetStage.setStageType (StageType.HEAT);
								break;
							case REPECHAGE:
								targetStage.setStageType (StageType.REPECHAGE);
								break;
							case SEMI_FINAL:
								targetStage.setStageType (StageType.SEMI_FINAL);
								break;	
							case PETITE_FINAL:
								targetStage.setStageType (StageType.PETITE_FINAL);
								break;
							case FINAL:
								targetStage.setStageType (StageType.FINAL);
								break;
							case FLIGHT:
								targetStage.setStageType (StageType.FLIGHT);
								break;
						}
					}
				} else {
					// Default to a simple attribute copy
					super.copyAttribute (sourceEAttribute, sourceEObject, targetEObject);
				}
			} else if ( sourceEObject.eClass ().getName ().equals ("AdvanceSelector") == true
					&&  sourceEAttribute.getName ().equals ("selectionCriteria") == true ) {
				if (useDynamic) {
					EObject sourceAdvanceSelector = sourceEObject;
					EObject targetAdvanceSelector = targetEObject;
					
					Object objCrewId = ReflectiveEMFUtils.eGet (sourceAdvanceSelector, "selectionCriteria");
					Integer crewId = (Integer) objCrewId;
					
					ReflectiveEMFUtils.eSet (targetAdvanceSelector, "crewId", crewId);
				} else {
					com.ixrorex.rw.model.regatta.v130.AdvanceSelector sourceAdvanceSelector = (com.ixrorex.rw.model.regatta.v130.AdvanceSelector) sourceEObject;
					com.ixrorex.rw.model.regatta.AdvanceSelector targetAdvanceSelector = (com.ixrorex.rw.model.regatta.AdvanceSelector) targetEObject;
	
					// Only REMAINING needs the owning stage to decide; every other criterion keeps
					// its value through the base copy.
					switch (sourceAdvanceSelector.getSelectionCriteria () )
					{
						case REMAINING:
						{
							// For example, a REMAINING selector whose stage has format HEAD
							// becomes REMAINING_BY_TIME, while SPRINT or INDOOR gives
							// REMAINING_BY_PLACE.
							com.ixrorex.rw.model.regatta.v130.Stage sourceStage = sourceAdvanceSelector.getStage ();
							
							switch (sourceStage.getFormat() ) {
								case SPRINT:	
									targetAdvanceSelector.setSelectionCriteria (SelectionCriteriaType.REMAINING_BY_PLACE);
									break;
								case HEAD:
									targetAdvanceSelector.setSelectionCriteria (SelectionCriteriaType.REMAINING_BY_TIME);
									break;
								case INDOOR:
									// Indoor racing is treated as sprint
									targetAdvanceSelector.setSelectionCriteria (SelectionCriteriaType.REMAINING_BY_PLACE);
									break;
								default:
									break;
							}
							break;
						}
						default:
							// Default to a simple attribute copy
							super.copyAttribute (sourceEAttribute, sourceEObject, targetEObject);
							break;
					}
				}
			} else if ( sourceEObject.eClass ().getName ().equals ("Crew") == true
					&&  sourceEAttribute.getName ().equals ("boat") == true )
			{
				EObject sourceCrew = sourceEObject;
				EObject targetCrew = targetEObject;
				
				// The boat value is read reflectively, cast to Integer, and stored under the
				// target's crewId attribute; a non-Integer value throws ClassCastException.
				Object objCrewId = ReflectiveEMFUtils.eGet (sourceCrew, "boat");
				Integer crewId = (Integer) objCrewId;
				
				ReflectiveEMFUtils.eSet (targetCrew, "crewId", crewId);
			} else {
				// Default to a simple attribute copy
				super.copyAttribute (sourceEAttribute, sourceEObject, targetEObject);
			}
		} catch (ReflectiveException e) {
			// Reflective failures are reported through the base class's error method rather than
			// thrown, so this attribute copy ends here.
			error (new EPackageEvolutionFactoryException (e));
		}
	}
	
	private EEnum getTargetStageType (EObject sourceStage) throws ReflectiveException
	{
		EEnum sourceStageType = (EEnum) ReflectiveEMFUtils.eGet (sourceStage, "stageType");
		EEnum sourceFormat = (EEnum) ReflectiveEMFUtils.eGet (sourceStage, "format");
		EEnum targetStageType = null;
		return targetStageType;
	}
	
	/**
	 * Left empty, so this copier adds no work at this hook; all conversion happens per attribute
	 * in copyAttribute.
	 */
	@Override
	public void finalize (EObject sourceEObject, EObject copiedEObject)
	{
	}
}
