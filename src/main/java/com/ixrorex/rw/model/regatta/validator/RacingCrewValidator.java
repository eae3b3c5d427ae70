package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for the {@link com.ixrorex.rw.model.regatta.RacingCrew} elements of a model.
 */
public class RacingCrewValidator<T extends RacingCrew> extends BaseValidator<T> {
  
  public RacingCrewValidator() {
    super();
    this.setEClass(RegattaPackage.eINSTANCE.getRacingCrew());
  }

  /**
   * @generated
   */
  public List<Inspector> getInspectorsGen() {

    if (this.inspectors == null) {

      // Allow superclasses
      super.getInspectors();


      // Add attribute inspectors for this element.
      //
      this.addResultsReferenceInspector();
      this.addResultsMultiplicityInspector();
      this.addCrewReferenceInspector();
      this.addCrewMultiplicityInspector();
      this.addLaneNumberAttributeInspector();
      this.addStatusAttributeInspector();
      this.addRaceReferenceInspector();
      this.addRaceMultiplicityInspector();
      this.addBowNumberAttributeInspector();
      this.addCommentAttributeInspector();
      this.addSplitResultsReferenceInspector();
      this.addSplitResultsMultiplicityInspector();
      this.addSplitResultsDuplicateKeyInspector();

    }

    return this.inspectors;
  }


  private static Logger logger = LogManager.getLogger(RacingCrewValidator.class);
  
  @Override
  public List<Inspector> getInspectors() {
    
    if (inspectors == null) {
      //Start with all of the generated inspectors
      this.getInspectorsGen();
      
      //add the hand crafted inspectors
      this.addRacingCrewChecksInpector();
    }

    return inspectors;
  }


  protected void addResultsReferenceInspector() {

    Inspector attrInspector = new MultiplicityOneEReferenceInspector(
        RegattaMessages.RacingCrew_Results_Reference_inspector_name,
        RegattaMessages.RacingCrew_Results_Reference_inspector_description, eClass.getName(), getResourceLocator(), 
        RegattaPackage.eINSTANCE.getRacingCrew_Results(), Severity.ERROR);

    addInspector(attrInspector);

  }


  /**
   * @generated
   */
  protected void addResultsMultiplicityInspector() {

    Inspector attrInspector = new MultiplicityInspector(
        RegattaMessages.RacingCrew_Results_Multiplicity_inspector_name,
        RegattaMessages.RacingCrew_Results_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), 
        RegattaPackage.eINSTANCE.getRacingCrew_Results(), Severity.ERROR);

    addInspector(attrInspector);

  }


  /**
   * @generated
   */
  protected void addCrewReferenceInspector() {

    Inspector attrInspector = new MultiplicityOneEReferenceInspector(
        RegattaMessages.RacingCrew_Crew_Reference_inspector_name,
        RegattaMessages.RacingCrew_Crew_Reference_inspector_description, eClass.getName(), getResourceLocator(), 
        RegattaPackage.eINSTANCE.getRacingCrew_Crew(), Severity.ERROR);

    addInspector(attrInspector);

  }


  /**
   * @generated
   */
  protected void addCrewMultiplicityInspector() {

    Inspector attrInspector = new MultiplicityInspector(
        RegattaMessages.RacingCrew_Crew_Multiplicity_inspector_name,
        RegattaMessages.RacingCrew_Crew_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), 
        RegattaPackage.eINSTANCE.getRacingCrew_Crew(), Severity.ERROR);

    addInspector(attrInspector);

  }


  /**
   * @generated
   */
  protected void addLaneNumberAttributeInspector() {

    IntegerInspector attrInspector = new IntegerInspector(
        "LaneNumber",
        "Check LaneNumber attribute",
        eClass.getName(),
        getResourceLocator(),
        RegattaPackage.eINSTANCE.getRacingCrew_LaneNumber(),
        Severity.ERROR);

    addInspector(attrInspector);
  }


  protected void addStatusAttributeInspector() {
  }


  /**
   * @generated
   */
  protected void addRaceReferenceInspector() {

    Inspector attrInspector = new MultiplicityOneEReferenceInspector(
        RegattaMessages.RacingCrew_Race_Reference_inspector_name,
        RegattaMessages.RacingCrew_Race_Reference_inspector_description, eClass.getName(), getResourceLocator(), 
        RegattaPackage.eINSTANCE.getRacingCrew_Race(), Severity.ERROR);

    addInspector(attrInspector);

  }


  /**
   * @generated
   */
  protected void addRaceMultiplicityInspector() {

    Inspector attrInspector = new MultiplicityInspector(
        RegattaMessages.RacingCrew_Race_Multiplicity_inspector_name,
        RegattaMessages.RacingCrew_Race_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), 
        RegattaPackage.eINSTANCE.getRacingCrew_Race(), Severity.ERROR);

    addInspector(attrInspector);

  }


  /**
   * @generated
   */
  protected void addBowNumberAttributeInspector() {

    IntegerInspector attrInspector = new IntegerInspector(
        "BowNumber",
        "Check BowNumber attribute",
        eClass.getName(),
        getResourceLocator(),
        RegattaPackage.eINSTANCE.getRacingCrew_BowNumber(),
        Severity.ERROR);

    addInspector(attrInspector);
  }


  /**
   * @generated
   */
  protected void addCommentAttributeInspector() {

    StringInspector attrInspector = new StringInspector(
        "Comment",
        "Check Comment attribute",
        eClass.getName(),
        getResourceLocator(),
        RegattaPackage.eINSTANCE.getRacingCrew_Comment(),
        Severity.ERROR);

    addInspector(attrInspector);
  }


  /**
   * @generated
   */
  protected void addSplitResultsMultiplicityInspector() {

    Inspector attrInspector = new MultiplicityInspector(
        RegattaMessages.RacingCrew_SplitResults_Multiplicity_inspector_name,
        RegattaMessages.RacingCrew_SplitResults_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), 
        RegattaPackage.eINSTANCE.getRacingCrew_SplitResults(), Severity.ERROR);

    addInspector(attrInspector);

  }


  /**
   * @generated
   */
  protected void addSplitResultsDuplicateKeyInspector() {

    Inspector attrInspector = new DuplicateKeyInspector(
        RegattaMessages.RacingCrew_SplitResults_DuplicateKey_inspector_name,
        RegattaMessages.RacingCrew_SplitResults_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(), 
        RegattaPackage.eINSTANCE.getRacingCrew_SplitResults(), Severity.ERROR);

    addInspector(attrInspector);

  }



  /**
   * @generated
   */
  protected void addSplitResultsReferenceInspector() {

    Inspector attrInspector = new MultiplicityManyEReferenceInspector(
        RegattaMessages.RacingCrew_SplitResults_Reference_inspector_name,
        RegattaMessages.RacingCrew_SplitResults_Reference_inspector_description, eClass.getName(), getResourceLocator(), 
        RegattaPackage.eINSTANCE.getRacingCrew_SplitResults(), Severity.ERROR);

    addInspector(attrInspector);

  }


  protected void addSampleInpector() {
    this.addInspector(new RacingCrewInspector("Sample inspector", "Sample description", Severity.ERROR) {
      @Override
      public Problem inspectRacingCrew(RacingCrew racingCrew) {
        
        Problem racingCrewProblem = Problem.OK_INSTANCE;
        
        return racingCrewProblem;
      }
    });
    
  }
  
  
  public abstract class RacingCrewInspector extends BaseInspector {

    /**
     * @param name
     * @param description
     * @param severity
     */
    public RacingCrewInspector(String name, String description, Severity severity) {
      super(name, description, RacingCrewValidator.this.eClass.getName(),
          RacingCrewValidator.this.getResourceLocator(), severity);
    }

    /**
     * @param name
     * @param description
     */
    public RacingCrewInspector(String name, String description) {
      super(name, description, RacingCrewValidator.this.eClass.getName());
    }


    /* (non-Javadoc)
     * @see com.ixrorex.emf.validation.Inspector#inspect(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public Problem inspect(EObject eObject) {
      
      Problem p;
      
      if (eObject instanceof RacingCrew) {
        RacingCrew racingCrew = (RacingCrew)eObject;
        p = this.inspectRacingCrew(racingCrew);
      } else {
        p = Problem.OK_INSTANCE;
      }
      
      return p;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.emf.validation.BaseInspector#getResourceLocator()
     */
    protected ResourceLocator getResourceLocator() {
      return RacingCrewValidator.this.getResourceLocator();
    }
    
    
    /**
     * @param racingCrew
     */
    public abstract Problem inspectRacingCrew(RacingCrew racingCrew);
    
  }


  protected void addRacingCrewChecksInpector() {
    this.addInspector(new RacingCrewInspector("RacingCrewChecks", "All checks", Severity.ERROR) {
      @Override
      public Problem inspectRacingCrew(RacingCrew racingCrew) {
        
        Problem p;
        
        Crew crew = racingCrew.getCrew();
        if (crew != null) {
          Race race = racingCrew.getRace();
        
          if (crew.getEvent() != null && 
              race != null &&
              race.getStage() != null &&
              race.getStage().getEvent() != null) 
          {
            //The most likely checks are the ones that will give errors - complete checks
            //that generate errors and skip the remaining checks if any occur
          
            //Check if this crew is assigned to the correct lane.
            Stage stage = race.getStage();
            StageFormatCategory format = stage.getFormat();
            
            //Dispatch to the correct check based on the stage format
            switch (format) {
              case SPRINT:
                if (crew.getEvent().getRegatta() != null) {
                  int minLaneNumber = ModelUtils.getStartingLaneNumber(stage);
                  int maxLaneNumber = ModelUtils.getMaximumLaneNumber(race);
                  
                  if (racingCrew.getLaneNumber() < minLaneNumber) {
                    p = new BasicProblem(Severity.ERROR, new StringBuilder("Lane number too small, minimum = ").append(minLaneNumber).toString(), racingCrew);
                  } else if (racingCrew.getLaneNumber() > maxLaneNumber) {
                    p = new BasicProblem(Severity.ERROR, new StringBuilder("Lane number too large, maximum = ").append(maxLaneNumber).toString(), racingCrew);
                  } else {
                    p = Problem.OK_INSTANCE;
                  }
                } else {
                  p = Problem.OK_INSTANCE;
                }
                break;
                
              case HEAD:
                p = Problem.OK_INSTANCE;
                break;
  
              default:
                p = Problem.OK_INSTANCE;
                logger.error("Unsupported Stage Format: " + format.toString());
            }
          
            if (p.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
              if (race != null) {
                RacingCrew[] duplicateRacingCrews = ModelUtils.findDuplicateRacingCrewsInRace(race, racingCrew);
                if (duplicateRacingCrews.length != 0) {
                  RacingCrew duplicateRacingCrew = duplicateRacingCrews[0];
                  p = new BasicProblem(Severity.ERROR, "Same crew entered two or more times in the same race", duplicateRacingCrew);
                }
              }
            }
            
            if (p.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
              if (race != null) {
                RacingCrew[] duplicateRacingCrews = ModelUtils.findDuplicateRacingCrewsInStage(race.getStage(), racingCrew);
                if (duplicateRacingCrews.length != 0) {
                  RacingCrew duplicateRacingCrew = duplicateRacingCrews[0];
                  p = new BasicProblem(Severity.ERROR, "Same crew entered two or more times in the same stage", duplicateRacingCrew);
                }
              }
            }
            
            if (p.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
              if (race != null) {
                switch (format) {
                  case SPRINT:
                    RacingCrew[] duplicateLaneNumbers = ModelUtils.findDuplicateLaneNumbersInRace(race, racingCrew, racingCrew.getLaneNumber());
                    if (duplicateLaneNumbers.length != 0) {
                      RacingCrew duplicateLaneNumber = duplicateLaneNumbers[0];
                      p = new BasicProblem(Severity.ERROR, "Same lane number used two or more times", duplicateLaneNumber);
                    }
                    break;

                case HEAD:
                  //do nothing, this check doesn't apply
                  break;

                default:
                  p = Problem.OK_INSTANCE;
                  logger.error("Unsupported Event Format: " + format.toString());
                  
                }
              }
            }
                  
            //Check that an ineligible crew entry has a matching racing crew status
            if (p.getSeverity().ordinal() < Severity.WARNING.ordinal()) {
              if (crew.getStatus() != CrewStatusType.ELIGIBLE) {
                switch(racingCrew.getStatus()) {
                case ELIGIBLE:
                case PROTESTING:
                case DID_NOT_FINISH:
                case FINISHED:
                case EXHIBITION:
                case DID_NOT_START:
                  p = new BasicProblem(Severity.WARNING, "Scratched or disqualifed crew entry assigned to race. The racing crew status should also be scratched or disqualified", racingCrew);
                  break;
                  
                case SCRATCHED:
                case DISQUALIFIED:
                case EXCLUDED:
                  //this is ok - do nothing
                  break;
  
                default:
                  if (p != null) {
                    p = Problem.OK_INSTANCE;
                  }
                  logger.error("Unsupported Racing Crew Status: " + racingCrew.getStatus().toString());
                }
              }
            }
  
            //Check that the crew is entered in the event
            if (p.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
              if (race != null) {
                Event event = stage.getEvent();
                if (!event.getCrew().contains(crew) &&
                    racingCrew.getStatus() != RacingCrewStatusType.EXHIBITION)
                {
                  p = new BasicProblem(Severity.ERROR, "Racing crew has no corresponding crew entered in this event. This racing crew should be removed or set its status to exhibition.", racingCrew);
                }
              }
            }
          
            if (p.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
              if (race != null) {
                boolean resultReadyToCompute = ModelUtils.resultsReadyToCompute(racingCrew, false);
                boolean statusOkForResults = ModelUtils.isStatusOKForResults(racingCrew);
                boolean isRaceOfficial = (race.getRaceStatus() == RaceStatusType.OFFICIAL);
                
                if (isRaceOfficial && !resultReadyToCompute && statusOkForResults) {
                  p = new BasicProblem(Severity.ERROR, "Unscratched racing crew has incomplete results entered, but race status is official", racingCrew);
                }
              }
            }
          } else {
            p = Problem.OK_INSTANCE;
          }
        } else {
          p = new BasicProblem(Severity.ERROR, "Racing crew has no assigned crew entry", racingCrew);
        }
          
        return p;
      }
    });
      
  }
  
}
