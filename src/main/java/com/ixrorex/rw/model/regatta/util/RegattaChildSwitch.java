/*
 * Dispatches one parent-to-child reference of the regatta model to a typed handler chosen by a
 * classifier ID passed in and the reference's feature ID. A caller stores the two objects with
 * setParent and setChild, then calls doSwitch, which casts them to the types the chosen handler
 * expects and calls it. Every handler here returns null, and a null result is replaced by
 * defaultCase, which also returns null, so a subclass overrides only the handlers it needs. The
 * parent and child fields are per-instance state reused by every dispatch, while the cached
 * package is static and shared by all instances.
 */
package com.ixrorex.rw.model.regatta.util;

import com.ixrorex.emf.util.FeatureSwitch;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Transaction;
import com.ixrorex.rw.model.regatta.Venue;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Switch over EReference features whose handlers produce a T. A subclass picks T, overrides the
 * case methods it cares about and optionally defaultCase, then reuses one instance across many
 * parent/child pairs by resetting the two fields before each doSwitch.
 */
public class RegattaChildSwitch<T> extends FeatureSwitch<T, EReference> {
	/**
	 * The cached model package
	 */
	protected static RegattaPackage modelPackage;

	/**
	 * doSwitch reads this field directly rather than through getParent, so overriding getParent
	 * does not change what handlers receive. Its runtime type must match the cast chosen by the
	 * classifier ID, or the cast throws ClassCastException. A null parent passes the cast and
	 * reaches the handler as null.
	 */
	protected EObject parent;

	/**
	 * doSwitch reads this field through getChild, so a subclass that overrides getChild changes
	 * the child handed to every handler. As with the parent, a mismatched type throws
	 * ClassCastException at the cast, and null is passed through.
	 */
	protected EObject child;

	/**
	 * Creates an instance of the switch.
	 */
	public RegattaChildSwitch() {
		// Only the first construction assigns the static field; later instances find it set and
		// keep it. Each assignment stores the same RegattaPackage.eINSTANCE.
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		// Compares by identity, so only the exact cached package instance counts. A constructor
		// has run before this instance method can be called, so modelPackage is non-null here and
		// a null ePackage simply yields false.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls the <code>caseXXX</code> method matching the class of the parent and the feature of the child reference.
	 * @return the result of that call, or of <code>defaultCase</code> when it yields null or nothing matches.
	 */
	@Override
	protected T doSwitch(int classifierID, EReference reference) {
		// Read once and compared in every inner switch below. For example, a reference with
		// feature ID 41 under classifier ID 25 selects the Regatta-to-Event handler.
		int featureID = reference.getFeatureID();
		// Each class group ends in a break: a feature that does not match goes on to defaultCase.
		switch (classifierID) {
			// Classifier IDs 0, 1 and 2 share one group that casts the parent to Contact. A parent
			// arriving with any of these IDs and feature 13 or 15 must therefore be a Contact
			// instance.
			case 0:
			case 1:
			case 2:
				switch (featureID) {
			      // The braces give each case its own scope, so every case can declare locals
			      // named parent, child and result that shadow the fields. Without them the
			      // repeated declarations would not compile.
			      case 13:	
				    {
				      Contact parent = (Contact)this.parent;
				      Transaction child = (Transaction)this.getChild();
				      
				      T result = caseContactTransaction(parent, child);
				      // A null handler result is treated as unhandled. A handler therefore cannot
				      // return a real null answer that differs from defaultCase's result.
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 15:
    				{
				      Contact parent = (Contact)this.parent;
				      Invoice child = (Invoice)this.getChild();
				      
				      T result = caseContactInvoice(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
    				}	
				}
				break;
			// Named constants such as RegattaPackage.CREW sit among literal labels. Java rejects
			// duplicate case labels, so a literal changed to equal one of these constants stops
			// the class from compiling.
			case RegattaPackage.CREW:
				switch (featureID) {
			      // Member and SpareMember children are told apart only by feature ID: 10 goes to
			      // caseCrewMember and 11 to caseCrewSpare.
			      case 10:	
				    {
				      Crew parent = (Crew)this.parent;
				      Member child = (Member)this.getChild();
				      
				      T result = caseCrewMember(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 11:	
				    {
				      Crew parent = (Crew)this.parent;
				      SpareMember child = (SpareMember)this.getChild();
				      
				      T result = caseCrewSpare(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
				}
				break;
			// The only feature dispatched for this classifier is 4, with a TimeSlot child. Every
			// other feature reaches the break.
			case RegattaPackage.DAILY_SCHEDULE:
				switch (featureID) {
			      case 4:
					{
					  DailySchedule parent = (DailySchedule)this.parent;
					  TimeSlot child = (TimeSlot)this.getChild();
					  
					  T result = caseDailyScheduleActivity(parent, child);
					  if (result == null)
						  result = defaultCase(reference);
					  return result;
					}
				}
				break;
			// Feature 23 yields a Crew child and 24 a Stage child. Other Event features go to
			// defaultCase.
			case RegattaPackage.EVENT:	
				switch (featureID) {
				  case 23:
    				{
					  Event parent = (Event)this.parent;
					  Crew child = (Crew)this.getChild();
					  
					  T result = caseEventCrew(parent, child);
					  if (result == null) 
						  result = defaultCase(reference);
					  return result;
        			}
				  case 24:
			    	{
					  Event parent = (Event)this.parent;
					  Stage child = (Stage)this.getChild();
					  
					  T result = caseEventStage(parent, child);
					  if (result == null)
						  result = defaultCase(reference);
					  return result;
					}
				}
				break;
			// Classifier IDs 6 to 8 cast the parent to AlternateLaunchSite, and only feature 6 is
			// dispatched.
			case 6:
			case 7:
			case 8:
				switch (featureID) {
			      case 6:
				    {
				      AlternateLaunchSite parent = (AlternateLaunchSite)this.parent;
				      CrewSelector child = (CrewSelector)this.getChild();
				      
				      T result = caseAlternateLaunchSiteCrewSelectors(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
				}
				break;
			// Classifier IDs 9 through 17 all cast the parent to Organization. For example,
			// classifier ID 12 with feature 6 casts the child to Contact and calls
			// caseOrganizationContact, and feature 7 in the same group reaches the break.
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
				switch (featureID) {
			      case 5:
			    	{
					  Organization parent = (Organization)this.parent;
					  Athlete child = (Athlete)this.getChild();
					  
					  T result = caseOrganizationAthlete(parent, child);
					  if (result == null) 
						  result = defaultCase(reference);
					  return result;
					}
			      case 6:
				    {
					  Organization parent = (Organization)this.parent;
					  Contact child = (Contact)this.getChild();
					  
					  T result = caseOrganizationContact(parent, child);
					  if (result == null) 
						  result = defaultCase(reference);
					  return result;
				    }
				}
				break;
			// Label order does not matter: features 5, 3 and 4 are each matched by value.
			case 18:
			case 19:
			case 20:
			case 21:
				switch (featureID) {
			      case 5:
				    {
				      Race parent = (Race)this.parent;
				      RacingCrew child = (RacingCrew)this.getChild();
				      
				      T result = caseRaceRacingCrew(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      // Features 3 and 4 both carry a SplitType child. The feature ID alone decides
			      // whether the winning-split or the backup-winning-split handler runs.
			      case 3:
				    {
				      Race parent = (Race)this.parent;
				      SplitType child = (SplitType)this.getChild();
				      
				      T result = caseRaceWinningSplit(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 4:
    			    {
    				  Race parent = (Race)this.parent;
    				  SplitType child = (SplitType)this.getChild();
    			      
    				  T result = caseRaceBackupWinningSplit(parent, child);
    				  if (result == null)
    				      result = defaultCase(reference);
    				  return result;				
    			    }
				}
				break;
			// Classifier IDs 22 and 23 cast the parent to RaceCourse, and only feature 7 is
			// dispatched.
			case 22:
			case 23:
				switch (featureID) {
			      case 7:
				    {
				      RaceCourse parent = (RaceCourse)this.parent;
				      TimingMilestone child = (TimingMilestone)this.getChild();
				      
				      T result = caseRaceCourseTimingMilestone(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
				}
				break;
			case RegattaPackage.RACING_CREW:
				switch (featureID) {
				    case 2:
					  {
					    RacingCrew parent = (RacingCrew)this.parent;
					    Results child = (Results)this.getChild();
					      
					    T result = caseRacingCrewResults(parent, child);
					    if (result == null)
					        result = defaultCase(reference);
					    return result;
					  }
				}
				break;
			// Classifier IDs 25 and 26 hold the most features. Tracing classifier 25 with feature
			// 41: the parent is cast to Regatta, the child to Event, and caseRegattaEvent is
			// called. The base version returns null, so defaultCase(reference) runs and its null
			// is returned.
			case 25:
			case 26:
				switch (featureID) {
			      case 17:
				    {
				      Regatta parent = (Regatta)this.parent;
				      Venue child = (Venue)this.getChild();
				      
				      T result = caseRegattaVenue(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 18:
				    {
				      Regatta parent = (Regatta)this.parent;
				      MedalSet child = (MedalSet)this.getChild();
				      
				      T result = caseRegattaMedalSet(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      // Feature IDs jump from 18 to 40 here. A Regatta feature not listed, such as 19,
			      // reaches the break and then defaultCase.
			      case 40:
				    {
				      Regatta parent = (Regatta)this.parent;
				      ProgressionSystem child = (ProgressionSystem)this.getChild();
				      
				      T result = caseRegattaCustomProgressionSystem(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 41:
				    {
				      Regatta parent = (Regatta)this.parent;
				      Event child = (Event)this.getChild();
				      
				      T result = caseRegattaEvent(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 42:
				    {
				      Regatta parent = (Regatta)this.parent;
				      Organization child = (Organization)this.getChild();
				      
				      T result = caseRegattaOrganization(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 43:
				    {
				      Regatta parent = (Regatta)this.parent;
				      DailySchedule child = (DailySchedule)this.getChild();
				      
				      T result = caseRegattaDailySchedule(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 61:
				    {
				      Regatta parent = (Regatta)this.parent;
				      TimingWorkstation child = (TimingWorkstation)this.getChild();
				      
				      T result = caseRegattaTimingWorkstation(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 62:
				    {
				      Regatta parent = (Regatta)this.parent;
				      Server child = (Server)this.getChild();
				      
				      T result = caseRegattaServer(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 63:
				    {
				      Regatta parent = (Regatta)this.parent;
				      SplitSharingService child = (SplitSharingService)this.getChild();
				      
				      T result = caseRegattaSplitSharingService(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 75:
				    {
				      Regatta parent = (Regatta)this.parent;
				      RaceResultsReportCollection child = (RaceResultsReportCollection)this.getChild();
				      
				      T result = caseRegattaRaceResultsReportCollection(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 76:
				    {
				      Regatta parent = (Regatta)this.parent;
				      PreRaceReportCollection child = (PreRaceReportCollection)this.getChild();
				      
				      T result = caseRegattaPreRaceReportCollection(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 79:
				    {
				      Regatta parent = (Regatta)this.parent;
				      LiveResultsConfig child = (LiveResultsConfig)this.getChild();
				      
				      T result = caseRegattaLiveResultsConfig(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
				}
				break;
		    // Features 2 and 3 share the SplitType child type, and 4 and 5 share Penalty. In each
		    // pair the lower ID goes to the primary handler and the higher to the backup one.
		    case RegattaPackage.RESULTS:
				switch (featureID) {
			      case 2:
			    	{
					  Results parent = (Results)this.parent;
					  SplitType child = (SplitType)this.getChild();
					  
					  T result = caseResultsSplit(parent, child);
					  if (result == null) 
						  result = defaultCase(reference);
					  return result;
					}  
			      case 3:
			    	{
				      Results parent = (Results)this.parent;
				      SplitType child = (SplitType)this.getChild();
				      
				      T result = caseResultsBackupSplit(parent, child);
				      if (result == null) 
				    	  result = defaultCase(reference);
				      return result;
			    	}
			      case 4:
				    {
				      Results parent = (Results)this.parent;
				      Penalty child = (Penalty)this.getChild();
				      
				      T result = caseResultsPenalty(parent, child);
				      if (result == null) 
				    	  result = defaultCase(reference);
				      return result;
				    }  
			      case 5:
				    {
				      Results parent = (Results)this.parent;
				      Penalty child = (Penalty)this.getChild();
				      
				      T result = caseResultsBackupPenalty(parent, child);
				      if (result == null) 
				    	  result = defaultCase(reference);
				      return result;
				    }
				}
				break;
			// Classifier IDs 28 to 32 cast the parent to Venue. Features 13, 14 and 15 map in turn
			// to a race course, the primary launch site and an alternate launch site.
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
				switch (featureID) {
			      case 13:
				    {
				      Venue parent = (Venue)this.parent;
				      RaceCourse child = (RaceCourse)this.getChild();
				      
				      T result = caseVenueRaceCourse(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
				  case 14:
					{
					  Venue parent = (Venue)this.parent;
					  PrimaryLaunchSite child = (PrimaryLaunchSite)this.getChild();
					  
					  T result = caseVenuePrimaryLaunchSite(parent, child);
					  if (result == null)
						  result = defaultCase(reference);
					  return result;
					}
				  case 15:
					{
					  Venue parent = (Venue)this.parent;
					  AlternateLaunchSite child = (AlternateLaunchSite)this.getChild();
					  
					  T result = caseVenueAlternateLaunchSite(parent, child);
					  if (result == null)
						  result = defaultCase(reference);
					  return result;
					}
				}
				break;
			// Classifier IDs 33 and 34 cast the parent to Stage. Features 4, 9 and 7 are matched
			// by value, so their listed order has no effect.
			case 33:
			case 34:
				switch (featureID) {
			      case 4:
			    	{
				      Stage parent = (Stage)this.parent;
				      Race child = (Race)this.getChild();
				      
				      T result = caseStageRace(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
			      case 9:
    			    {
	  			      Stage parent = (Stage)this.parent;
	  			      Award child = (Award)this.getChild();
			      
	  			      T result = caseStageAwards(parent, child);
	  			      if (result == null)
	  			    	  result = defaultCase(reference);
	  			      return result;
    			    }
				  case 7:
				    {
					  Stage parent = (Stage)this.parent;
					  AdvanceSelector child = (AdvanceSelector)this.getChild();
					  
					  T result = caseStageAdvanceSelector(parent, child);
					  if (result == null)
						  result = defaultCase(reference);
					  return result;
				    }
				}
				break;
			case RegattaPackage.INVOICE:
				switch (featureID) {
			      case 2:
				    {
				      Invoice parent = (Invoice)this.parent;
				      LineItem child = (LineItem)this.getChild();
				      
				      T result = caseInvoiceLineItem(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
				}
				break;
			// Classifier IDs 36 through 41 cast the parent to MedalSet. Feature 3 passes a Medal
			// child to caseMedalSetMedalSet.
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
				switch (featureID) {
			      case 3:
			    	{
				      MedalSet parent = (MedalSet)this.parent;
				      Medal child = (Medal)this.getChild();
				      
				      T result = caseMedalSetMedalSet(parent, child);
				      if (result == null) 
				    	  result = defaultCase(reference);
				      return result;
			    	}
				}
				break;
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
				switch (featureID) {
			      case 3:
				    {
				      CapturedRace parent = (CapturedRace)this.parent;
				      CapturedResult child = (CapturedResult)this.getChild();
				    
				      T result = caseCapturedRaceCapturedResult(parent, child);
				      if (result == null) 
				    	  result = defaultCase(reference);
				      return result;
				    }
				}
				break;
		    // Feature 9 yields a CapturedRace child and 11 a SplitResult child. Feature 10 in this
		    // group reaches the break and then defaultCase.
		    case 47:
		    case 48:
		    case 49:
		    case 50:
		    case 51:
				switch (featureID) {
			      case 9:
			    	{
					  TimingWorkstation parent = (TimingWorkstation)this.parent;
					  CapturedRace child = (CapturedRace)this.getChild();
					  
					  T result = caseTimingWorkstationCapturedRace(parent, child);
					  if (result == null)
						  result = defaultCase(reference);
					  return result;
					}  
			      case 11:
				    {
				      TimingWorkstation parent = (TimingWorkstation)this.parent;
				      SplitResult child = (SplitResult)this.getChild();
				      
				      T result = caseTimingWorkstationSequentialSplits(parent, child);
				      if (result == null)
				    	  result = defaultCase(reference);
				      return result;
				    }
				}
				break;
		    case 52:
		    case 53:
		    case 54:
		    case 55:
		    case 56:
				switch (featureID) {
			      case 4:
			    	{
					  Server parent = (Server)this.parent;
					  NetworkService child = (NetworkService)this.getChild();
					  
					  T result = caseServerService(parent, child);
					  if (result == null)
						  result = defaultCase(reference);
					  return result;
					}
				}
				break;
		    // Classifier IDs 57 to 63 form the highest group. IDs of 64 and above, or negative
		    // IDs, match no outer label and go straight to defaultCase.
		    case 57:
		    case 58:
		    case 59:
		    case 60:
		    case 61:
		    case 62:
		    case 63:
				switch (featureID) {
			      case 3:
				    {
					  FinishLynxResults parent = (FinishLynxResults)this.parent;
					  FinishLynxCrewImageLocation child = (FinishLynxCrewImageLocation)this.getChild();
					  
					  T result = caseFinishLynxResultsCrewImageLocations(parent, child);
					  if (result == null)
					      result = defaultCase(reference);
					  return result;
				    }
				}
				break;
		}
		 
		// Reached for classifier IDs outside 0 to 63 and for unmatched features in any group.
		// It uses the same defaultCase fallback as a null handler result.
		return defaultCase(reference);
	}

	/**
	 * Like every handler below, it returns null, which doSwitch replaces with defaultCase.
	 * Overriding it is the way to act on this parent/child pair.
	 */
	public T caseOrganizationAthlete(Organization parent, Athlete child) {
		return null;
	}

	public T caseOrganizationContact(Organization parent, Contact child) {
		return null;
	}
	
	/**
	 * Called for Results feature 2. The backup variant below receives the same child type but is
	 * called for feature 3.
	 */
	public T caseResultsSplit(Results parent, SplitType child) {
		return null;
	}

	public T caseResultsBackupSplit(Results parent, SplitType child) {
		return null;
	}

	public T caseResultsPenalty(Results parent, Penalty child) {
		return null;
	}

	public T caseResultsBackupPenalty(Results parent, Penalty child) {
		return null;
	}

	public T caseTimingWorkstationCapturedRace(TimingWorkstation parent, CapturedRace child) {
		return null;
	}

	public T caseTimingWorkstationSequentialSplits(TimingWorkstation parent, SplitResult child) {
		return null;
	}

	public T caseStageRace(Stage parent, Race child) {
		return null;
	}

	public T caseStageAwards(Stage parent, Award child) {
		return null;
	}

	public T caseStageAdvanceSelector(Stage parent, AdvanceSelector child) {
		return null;
	}

	public T caseEventCrew(Event parent, Crew child) {
		return null;
	}

	public T caseEventStage(Event parent, Stage child) {
		return null;
	}

	/**
	 * Called for classifier IDs 36 through 41 with feature 3. The child is a Medal, not a
	 * MedalSet.
	 */
	public T caseMedalSetMedalSet(MedalSet parent, Medal child) {
		return null;
	}

	public T caseContactInvoice(Contact parent, Invoice child) {
		return null;
	}

	public T caseContactTransaction(Contact parent, Transaction child) {
		return null;
	}

	public T caseInvoiceLineItem(Invoice parent, LineItem child) {
		return null;
	}

	public T caseAlternateLaunchSiteCrewSelectors(AlternateLaunchSite parent, CrewSelector child) {
		return null;
	}

	public T caseCrewMember(Crew parent, Member child) {
		return null;
	}

	public T caseCrewSpare(Crew parent, SpareMember child) {
		return null;
	}

	public T caseVenueRaceCourse(Venue parent, RaceCourse child) {
		return null;
	}

	public T caseVenuePrimaryLaunchSite(Venue parent, PrimaryLaunchSite child) {
		return null;
	}

	public T caseVenueAlternateLaunchSite(Venue parent, AlternateLaunchSite child) {
		return null;
	}
	
	public T caseRaceCourseTimingMilestone(RaceCourse parent, TimingMilestone child) {
		return null;
	}

	/**
	 * Called for Race feature 3. caseRaceBackupWinningSplit gets the same SplitType child type for
	 * feature 4.
	 */
	public T caseRaceWinningSplit(Race parent, SplitType child) {
		return null;
	}

	public T caseRaceBackupWinningSplit(Race parent, SplitType child) {
		return null;
	}

	public T caseRaceRacingCrew(Race parent, RacingCrew child) {
		return null;
	}

	public T caseRacingCrewResults(RacingCrew parent, Results child) {
		return null;
	}

	public T caseCapturedRaceCapturedResult(CapturedRace parent, CapturedResult child) {
		return null;
	}

	public T caseFinishLynxResultsCrewImageLocations(FinishLynxResults parent, FinishLynxCrewImageLocation child) {
		return null;
	}

	public T caseServerService(Server parent, NetworkService child) {
		return null;
	}

	public T caseDailyScheduleActivity(DailySchedule parent, TimeSlot child) {
		return null;
	}
	
	public T caseRegattaVenue(Regatta parent, Venue child) {
		return null;
	}	

	public T caseRegattaMedalSet(Regatta parent, MedalSet child) {
		return null;
	}	

	public T caseRegattaCustomProgressionSystem(Regatta parent, ProgressionSystem child) {
		return null;
	}	

	public T caseRegattaEvent(Regatta parent, Event child) {
		return null;
	}	

	public T caseRegattaOrganization(Regatta parent, Organization child) {
		return null;
	}	

	public T caseRegattaDailySchedule(Regatta parent, DailySchedule child) {
		return null;
	}	

	public T caseRegattaTimingWorkstation(Regatta parent, TimingWorkstation child) {
		return null;
	}	

	public T caseRegattaServer(Regatta parent, Server child) {
		return null;
	}	

	public T caseRegattaSplitSharingService(Regatta parent, SplitSharingService child) {
		return null;
	}	

	public T caseRegattaRaceResultsReportCollection(Regatta parent, RaceResultsReportCollection child) {
		return null;
	}	

	public T caseRegattaPreRaceReportCollection(Regatta parent, PreRaceReportCollection child) {
		return null;
	}

	public T caseRegattaLiveResultsConfig(Regatta parent, LiveResultsConfig child) {
		return null;
	}
	
	/**
	 * Receives only the reference; an override that needs the objects reads getParent and
	 * getChild. It runs both for unmatched classifier or feature IDs and after any handler returns
	 * null, so its result is what doSwitch returns in those cases.
	 */
	@Override
	public T defaultCase(EReference object) {
		return null;
	}

	public EObject getParent() {
		return this.parent;
	}

	/**
	 * Must be called before doSwitch. The value persists, so a reused switch that is not reset
	 * dispatches the previous parent again.
	 */
	public void setParent(EObject parent) {
		this.parent = parent;
	}

	public EObject getChild() {
		return this.child;
	}

	/**
	 * No type check is made here; a child that does not fit the handler chosen by the IDs fails
	 * only at the cast inside doSwitch. The value also persists between dispatches.
	 */
	public void setChild(EObject child) {
		this.child = child;
	}

} //RegattaChildSwitch
