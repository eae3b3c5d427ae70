/*
 * Checks each object of the regatta model against content rules and returns one diagnostic for it.
 * validate hands the object to the inherited doSwitch, which calls the case method for the
 * object's type. Each case starts from the shared OK instance and replaces it with a
 * BasicDiagnostic of severity 3 or 2 when a rule fails. Most later checks are guarded by the
 * severity found so far, so a severity-3 finding usually hides the checks after it. Messages carry
 * a container path built from label providers that come from the adapter factory given to the
 * constructor; the static advance-selector check uses toString descriptions instead and is wrapped
 * afterwards.
 */
package com.ixrorex.rw.validation;

import com.ixrorex.rw.editoradapter.validation.BasicDiagnostic;
import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Award;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.ecore.regatta.Gender;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.ecore.regatta.SpareMember;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.StageType;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.model.utils.SplitUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Severity 3 and 2 are the only values this class creates. A check guarded by getSeverity() < 3
 * can still replace a severity-2 result. A check guarded by < 2 runs only while nothing of
 * severity 2 or more has been set. The order of the blocks therefore decides which single message
 * an object gets.
 */
public class ModelValidationSwitch <T extends Diagnostic> extends RegattaSwitch<Diagnostic> implements IEObjectValidator {
	
	/**
	 * Shared by the static selector checks and the instance cases; it records unsupported enum
	 * values and container levels that have no label adapter.
	 */
	private static Logger logger = Logger.getLogger(ModelValidationSwitch.class);

	
	/**
	 * Source of IItemLabelProvider adapters for object labels and path segments; it is set once by
	 * the constructor and never replaced.
	 */
	private AdapterFactory adapterFactory;

	
	public ModelValidationSwitch(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}
	
	/**
	 * doSwitch, inherited from RegattaSwitch, chooses the case method for the object's type; the
	 * Diagnostic it yields is passed back typed as Object.
	 */
	public Object validate(EObject eObject) {
		return doSwitch(eObject);
	}
	
	/**
	 * Returns the feature's raw model name rather than a display label.
	 */
	public String getFeatureLabel(EStructuralFeature eStructuralFeature) {
		return eStructuralFeature.getName();
	}
	/**
	 * The label text comes from the item provider that the adapter factory supplies for this
	 * object.
	 */
	public String getObjectLabel(EObject eObject) {
		IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapterFactory.adapt(eObject, IItemLabelProvider.class);
		return itemLabelProvider.getText(eObject);
	}
	/**
	 * Delegates to EcoreUtil, which formats the value through the data type's factory conversion.
	 */
	public String getValueLabel(EDataType eDataType, Object value) {
		return EcoreUtil.convertToString(eDataType, value);
	}

	
	/**
	 * A regatta itself has no rules here, so the shared OK instance is returned unchanged.
	 */
	public Diagnostic caseRegatta(Regatta regatta) {
		Object result = Diagnostic.OK_INSTANCE;
		return (Diagnostic) result;
	}

	/**
	 * Checks run in order: title, course, handicap requirements, negative multiplier, multiplier
	 * warnings, entry count. The first failing severity-3 check wins. The two multiplier warnings
	 * run only from an OK state. The entry-count check can still replace a warning.
	 */
	public Diagnostic caseEvent(Event event) {
		Object result = Diagnostic.OK_INSTANCE;
		
		// Scratched events are skipped entirely, so none of their settings are checked.
		if (event.isScratched())
			return Diagnostic.OK_INSTANCE;

		// A null title and an empty title are both treated as missing.
		if ((event.getEventTitle() == null) || (event.getEventTitle().equals("")))
			result = new BasicDiagnostic(3, getEObjectPath(event), 0, "Missing event title" , event);

		if (((Diagnostic)result).getSeverity() < 3) {
			if (event.getRaceCourse() == null)
				result = new BasicDiagnostic(3, getEObjectPath(event), 0, "Event's race course not set" , event);
		}

		if (((Diagnostic)result).getSeverity() < 3) {
			// Handicapped events must also require member names and birthdays. Each missing
			// requirement is reported separately, and names are checked first.
			if (!event.isReqCrewMembers() && event.isHandicapped())
				result = new BasicDiagnostic(3, getEObjectPath(event), 0, "Inconsistent setting: handicapping is enabled but crew member names are not required" , event);
		}

		if (((Diagnostic)result).getSeverity() < 3) {
			if (!event.isReqBirthday() && event.isHandicapped())
				result = new BasicDiagnostic(3, getEObjectPath(event), 0, "Inconsistent setting: handicapping is enabled but crew member birthdays are not required" , event);
		}

		if (((Diagnostic)result).getSeverity() < 3) {
			// A negative multiplier is severity 3; zero falls through to the severity-2 suggestion
			// below.
			if ((event.getHandicapMultiplier() < 0.0) && event.isHandicapped())
				result = new BasicDiagnostic(3, getEObjectPath(event), 0, "Handicapping is enabled but handicap multiplier is negative." , event);
		}

		if (((Diagnostic)result).getSeverity() < 2) {
			// With handicapping on and a zero multiplier, the message appends a suggestion when a
			// course with non-negative length is set. For example, a 2000 m course adds "
			// (2.0km)".
			if ((event.getHandicapMultiplier() == 0.0) && event.isHandicapped()) {
				RaceCourse raceCourse = event.getRaceCourse();
				String str = "";
				if ((raceCourse != null) && (raceCourse.getLength() >= 0.0)) {
					// The course length in meters from ModelUtils divided by 1000, so a 2000 m
					// course suggests 2.0.
					double suggestedHandicapMultiplier = ModelUtils.getRaceCourseLengthInMeters(raceCourse) / 1000.0;
					str = " (" + suggestedHandicapMultiplier + "km)" ;
				}
				result = new BasicDiagnostic(2, getEObjectPath(event), 0, "Inconsistent setting: handicapping is enabled but handicap multiplier is not set to the race course length in 1 km units" + str, event);
			}
		}

		// Skipped when the zero-multiplier warning already fired, because that set severity 2.
		if (((Diagnostic)result).getSeverity() < 2) {
			RaceCourse raceCourse = event.getRaceCourse();
			
			if (raceCourse != null) {
				double suggestedHandicapMultiplier = ModelUtils.getRaceCourseLengthInMeters(raceCourse) / 1000.0;
				// Needs a positive stored course length, and compares doubles exactly. A 2000 m
				// course expects exactly 2.0, so multipliers of 1.9 or 2.05 both warn.
				if ((raceCourse.getLength() > 0.0) &&  
						(suggestedHandicapMultiplier != event.getHandicapMultiplier()) && 
						event.isHandicapped())
					result = new BasicDiagnostic(2, getEObjectPath(event), 0, "Handicapping multiplier is inconsistent with the race course length. " + 
							"The race course for this event is " + ModelUtils.getRaceCourseLengthInMeters(raceCourse) + " meters, so multiplier should be " + suggestedHandicapMultiplier, event);
			}
		}

		if (((Diagnostic)result).getSeverity() < 3) {
			int maxTotalEntries = event.getMaxTotalEntries();
			// -1 means no limit. Otherwise the eligible-entry count from ModelUtils must not
			// exceed the limit; a limit of 6 with 7 eligible entries is severity 3.
			if (maxTotalEntries != -1) {
				if (ModelUtils.getEligibleEntryCount(event) > maxTotalEntries)
					result = new BasicDiagnostic(3, getEObjectPath(event), 0, "Too many eligible entries in event. Maximum eligble entry count is set to " + maxTotalEntries, event);
			}
		}

		return (Diagnostic) result;
	}

	/**
	 * A missing event is severity 3. An empty launching-crew list is only severity 2 and is
	 * checked only when the event is set.
	 */
	public Diagnostic caseEventCrewSelector(EventCrewSelector selector) {
		Object result = Diagnostic.OK_INSTANCE;
		
		if (selector.getEvent() == null)
			result = new BasicDiagnostic(3, getEObjectPath(selector), 0, "Event not specified." , selector);

		if (((Diagnostic)result).getSeverity() < 2) {
			if (selector.getLaunchingCrews().size() == 0)
				result = new BasicDiagnostic(2, getEObjectPath(selector), 0, "No crews are specified for this crew selector" , selector);
		}

		return (Diagnostic) result;
	}

	public Diagnostic caseOrganization(Organization organization) {
		Object result = Diagnostic.OK_INSTANCE;

		// A null name and an empty name are both treated as missing.
		if ((organization.getName() == null) || (organization.getName().equals("")))
			result = new BasicDiagnostic(3, getEObjectPath(organization), 0, "Organization name not specified" , organization);
		
		return (Diagnostic) result;
	}

	/**
	 * Mirrors the event selector: a missing organization is severity 3, otherwise an empty
	 * launching-crew list is severity 2.
	 */
	public Diagnostic caseOrganizationCrewSelector(OrganizationCrewSelector selector) {
		Object result = Diagnostic.OK_INSTANCE;
		
		if (selector.getOrganization() == null)
			result = new BasicDiagnostic(3, getEObjectPath(selector), 0, "Organization not specified." , selector);

		if (((Diagnostic)result).getSeverity() < 2) {
			if (selector.getLaunchingCrews().size() == 0)
				result = new BasicDiagnostic(2, getEObjectPath(selector), 0, "No crews are specified for this crew selector" , selector);
		}

		return (Diagnostic) result;
	}


	/**
	 * Only eligible crews attached to an event are checked. Member problems are gathered first,
	 * and rower counts take precedence over them. Then come the race-assignment, contact and
	 * invoice warnings. Last are the per-club and average-age limits, which can replace a warning.
	 */
	public Diagnostic caseCrew(Crew crew) {

		Event event = crew.getEvent();

		if (event == null)
			return Diagnostic.OK_INSTANCE;
		
		if (crew.getStatus() != CrewStatusType.ELIGIBLE_LITERAL)
		{
			return Diagnostic.OK_INSTANCE;
		}

		// Copies the members so one index serves both the athlete checks and the rower count.
		Member[] members = crew.getMember().toArray(new Member[0]);
		
		int numberOfRowersFound = 0;
		
		BasicDiagnostic duplicateDiagnostic = null;
		BasicDiagnostic athleteDiagnostic = null;

		// Holds athletes seen so far; the second and later occurrences of the same athlete are
		// flagged, never the first.
		Set<Athlete> uniqueAthletes = new HashSet<Athlete>();
		for (int index = 0; index < members.length; ++index) {
			if (members[index].getAthlete() != null) {
				Athlete athlete = members[index].getAthlete();
				
				// Make sure athlete in right organization for this crew.
				boolean found = false;
				// Matching is by reference: the athlete's organization must be one of the crew's
				// organization objects.
				EList<Organization> organizations = crew.getOrganization();
				Iterator<Organization> iter = organizations.iterator();
				while(iter.hasNext()) {
					Organization organization = iter.next();
					if (athlete.getOrganization() == organization) {
						found = true;
						break;
					}
				}
				
				// Only the last failing member is kept for each kind of problem; messages for
				// earlier members are overwritten.
				if (!found) {
					IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapterFactory.adapt(athlete, IItemLabelProvider.class);
					athleteDiagnostic = new BasicDiagnostic(3, getEObjectPath(members[index]), 0, "Athlete (" + itemLabelProvider.getText(athlete) + ") must be from this crew's organization(s)" , crew);
				}

				// Look for athletes that appear more than once in the crew.
				if (uniqueAthletes.contains(athlete)) {
					IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapterFactory.adapt(members[index], IItemLabelProvider.class);
					duplicateDiagnostic = new BasicDiagnostic(3, getEObjectPath(members[index]), 0, "Duplicate athlete in crew: " + itemLabelProvider.getText(members[index]), crew);
				} else {
					uniqueAthletes.add(athlete);
				}
			}
			
			if (members[index] != null) {
				// Seat 0 is the coxswain and is not counted. A coxed crew with five seated members
				// counts 5 rowers.
				if (members[index].getSeat() != 0)	// Don't count coxswains
					++numberOfRowersFound;
			}
		}
		
		Object result;
		// Precedence is: too many rowers (ignored when alternates are allowed), too few (only when
		// members are required), duplicates, then organization mismatch. Example: an event needing
		// 4 rowers with 5 seated members and no alternates gives "Too many rowers (5)".
		if (numberOfRowersFound > ModelUtils.getNumberOfRowers(event) && !event.isAllowAlternates()) {
			result = new BasicDiagnostic(3, getEObjectPath(crew), 0, "Too many rowers (" + numberOfRowersFound + ")  in crew" , crew);
		} else if (numberOfRowersFound < ModelUtils.getNumberOfRowers(event) && event.isReqCrewMembers()) {
			result = new BasicDiagnostic(3, getEObjectPath(crew), 0, "Not enough rowers (" + numberOfRowersFound + ")  in crew" , crew);
		} else if (duplicateDiagnostic != null){
			result = duplicateDiagnostic;
		} else if (athleteDiagnostic != null) {
			result = athleteDiagnostic;
		} else {
			result = Diagnostic.OK_INSTANCE;
		}

		if (((Diagnostic)result).getSeverity() < 2) {
			// The assignment warning applies only once some stage of the event has at least one
			// race.
			boolean atLeastOneRaceExists = false;

			// See if race schedules are available for this event.
			List<Stage> stages = event.getStage();
			Iterator<Stage> iter = stages.iterator();
			while(iter.hasNext()) {
				Stage stage = iter.next();
				if (stage.getRace().size() > 0) {
					atLeastOneRaceExists = true;
					break;
				}
			}
			
			// If race schedules are available, make sure the crew is assigned to a race
			if (atLeastOneRaceExists) { 
				// Crews of scratched events are not required to be in an unscratched race.
				if (!event.isScratched()) {
					boolean found = false;
					found = ModelUtils.isAssignedToAtLeastOneUnscratchedRace(crew, event);

					if (!found)
						result = new BasicDiagnostic(2, getEObjectPath(crew), 0, "Crew not assigned to any unscratched races" , crew);
				}
			}
			
		}
		
		// A missing contact is severity 2, and it is set before the invoice check, which then runs
		// only from an OK state.
		if (((Diagnostic)result).getSeverity() < 2) {
			if (crew.getContact() == null)
				result = new BasicDiagnostic(2, getEObjectPath(crew), 0, "Crew has no contact specified" , crew);
		}

		// For these two checks, if there is no contact, we still want to know about
		// the warnings, even though its not clear who they go to.
		if (((Diagnostic)result).getSeverity() < 2) {
			
			String messageSuffix = "";
			if (crew.getContact() != null)
				messageSuffix = " for contact " + crew.getContact().getFirstName() + " " + crew.getContact().getLastName();
			
			// Exactly one invoice line item per crew is expected. None, or several, is severity 2,
			// and the contact's name is appended when a contact is set.
			EventEntryLineItem[] entryLineItems = ModelUtils.findLineItemsForCrew(crew);
			if (entryLineItems.length == 0)
				result = new BasicDiagnostic(2, getEObjectPath(crew), 0, "Crew '" + ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false) + "' has no line item in any invoices" + messageSuffix, crew);
			else if (entryLineItems.length > 1)
				result = new BasicDiagnostic(2, getEObjectPath(crew), 0, "Crew '" + ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false) + "' has " + entryLineItems.length + " line items in invoice(s)" + messageSuffix, crew);
		}
		
		if (((Diagnostic)result).getSeverity() < 3) {
			int maxEntriesPerClub = event.getMaxEntriesPerClub();

			// -1 disables the per-club limit. The count includes this crew and every eligible crew
			// whose organization list holds the same organizations in any order. With a limit of 2
			// and three such crews, each of the three is flagged.
			if (maxEntriesPerClub != -1) {
				// Count number of entries for this club.
				int crewCount = 0;
				Iterator<Crew> crewIterator = event.getCrew().iterator();
				while (crewIterator.hasNext()) {
					Crew oneCrew = crewIterator.next();
					if (crew.getOrganization().containsAll(oneCrew.getOrganization()) && oneCrew.getOrganization().containsAll(crew.getOrganization())
							&& (oneCrew.getStatus() == CrewStatusType.ELIGIBLE_LITERAL && (crew.getStatus() == CrewStatusType.ELIGIBLE_LITERAL)))
						++ crewCount;
				}

				if (crewCount > maxEntriesPerClub) {
					result = new BasicDiagnostic(3, 
							getEObjectPath(crew), 0, 
							"Too many entries for organization " + ModelUtils.getCrewTitle(crew) + 
							"). Maximum entry count per organization is set to " + maxEntriesPerClub , crew);
				}
			}
		}

		// See if the average crew age is within the age limits for the event.
		if (((Diagnostic)result).getSeverity() < 3) {
			// -1 disables either bound. The diagnostic uses the crew's path but is attached to the
			// event. A HandicapException from the average-age computation skips both bounds.
			int maxCrewAge = event.getMaxCrewAge();
			int minCrewAge = event.getMinCrewAge();
			try {
				if (maxCrewAge != -1) {
					int avgAge = ModelUtils.computeCrewAverageAge(crew);
					// Example: a maximum of 27 with an average of 30 gives severity 3; the minimum
					// check below then runs too and can replace it.
					if (avgAge > maxCrewAge) {
						result = new BasicDiagnostic(3, getEObjectPath(crew), 0, 
								"Crew " + ModelUtils.getCrewTitle(crew) + " exceeds the maximum average crew age requirement for this event of " + 
								maxCrewAge + " years old" , event);
					}
				}
	
				if (minCrewAge != -1) {
					int avgAge = ModelUtils.computeCrewAverageAge(crew);
					if (avgAge < minCrewAge) {
						result = new BasicDiagnostic(3, getEObjectPath(crew), 0, 
								"Crew " + ModelUtils.getCrewTitle(crew) + " falls under the minimum average crew age requirement for this event of " + 
								minCrewAge + " years old" , event);
					}
				}
			} catch (HandicapException ex) {
				// Average age can't be computed; skip the age checks.
			}
		}

		return (Diagnostic) result;
	}
	
	public Diagnostic caseMedalSet(MedalSet medalSet) {
		Object result = Diagnostic.OK_INSTANCE;
		
		Regatta regatta = medalSet.getRegatta();
		if (regatta == null)
			return Diagnostic.OK_INSTANCE;

		// An empty list of names is severity 3, but only for medal sets that belong to a regatta;
		// detached sets returned OK above.
		int numberOfMedals = medalSet.getNames().size();
		if (numberOfMedals == 0) {
			result = new BasicDiagnostic(3, getEObjectPath(medalSet), 0, "No medals in Medal Set" , medalSet);
		}

		return (Diagnostic) result;
	}
	
	/**
	 * Checks only members of eligible crews. A member without an athlete is severity 3. Coxswains
	 * (seat 0) skip the birthday, gender and age checks. Rowers are checked for birthday, gender,
	 * maximum age and minimum age, in that order, and only the first failure is kept.
	 */
	public Diagnostic caseMember(Member member) {
		Object result = Diagnostic.OK_INSTANCE;
		
		Athlete athlete = member.getAthlete();
		Crew crew = member.getCrew();
		
		if (crew == null)
			return Diagnostic.OK_INSTANCE;

		boolean isCoxswain = (member.getSeat() == 0);
		
		if (crew.getStatus() != CrewStatusType.ELIGIBLE_LITERAL)
		{
			return Diagnostic.OK_INSTANCE;
		}

		if (athlete == null) {
			result = new BasicDiagnostic(3, getEObjectPath(member), 0, "No athlete specified for member" , member);
		} else {
			Event event = crew.getEvent();

			if ((event != null) && !isCoxswain) {
				// The age from ModelUtils is computed up front and reused by both limits; -1 in
				// either limit disables that limit.
				int crewMemberAge = ModelUtils.computeRowerMastersAge(member);
				int maxCrewMemberAge = event.getMaxCrewMemberAge();
				int minCrewMemberAge = event.getMinCrewMemberAge();

				// A birthday is required when the event handicaps or explicitly asks for
				// birthdays.
				boolean bdayRequired = event.isHandicapped() || event.isReqBirthday();
				bdayRequired = bdayRequired && !isCoxswain;
				
				if ((athlete.getDateOfBirth() == null) && bdayRequired) {
					result = new BasicDiagnostic(3, getEObjectPath(member), 0, "Missing birthdate for crew member" , member);
				} else if (!ModelUtils.isCorrectGender(athlete, event, isCoxswain)) {
					result = new BasicDiagnostic(3, getEObjectPath(member), 0, "Athlete is wrong gender for event" , member);
				} else if ((maxCrewMemberAge != -1) && (crewMemberAge > maxCrewMemberAge)) {
					result = new BasicDiagnostic(3, getEObjectPath(member), 0, "Crew member's age exceeds the maximum of " + event.getMaxCrewMemberAge() + " years" , member);
				} else if ((minCrewMemberAge != -1) && (crewMemberAge < minCrewMemberAge)) {
					result = new BasicDiagnostic(3, getEObjectPath(member), 0, "Crew member's age is under the minimum of " + event.getMinCrewMemberAge() + " years" , member);
				}
			}
		}
		
		return (Diagnostic) result;
	}
	/**
	 * A missing athlete is reported first. Otherwise the spare is rejected only when its crew's
	 * event disallows alternates. Spares without a crew or an event stay OK.
	 */
	public Diagnostic caseSpareMember(SpareMember spareMember) {
		Object result = Diagnostic.OK_INSTANCE;
		
		Athlete athlete = spareMember.getAthlete();
		Crew crew = spareMember.getCrew();
		
		if (athlete == null) {
			result = new BasicDiagnostic(3, getEObjectPath(spareMember), 0, "No athlete specified for spare member" , spareMember);
		} else if (crew != null && crew.getEvent() != null) {
			Event event = crew.getEvent();
			if (event.isAllowAlternates())
				result = Diagnostic.OK_INSTANCE;
			else
				result = new BasicDiagnostic(3, getEObjectPath(spareMember), 0, "The event '" + event.getEventTitle() + "' does not allow alternates (spares) for a crew entry", spareMember);
		}
				
		return (Diagnostic) result;
	}
	
	public Diagnostic caseAthlete(Athlete athlete) {
		Object result = Diagnostic.OK_INSTANCE;

		// Checked in order last name, first name, gender; only the first missing field is
		// reported.
		if ((athlete.getLastName() == null) || (athlete.getLastName().equals(""))) {
			result = new BasicDiagnostic(3, getEObjectPath(athlete), 0, "Missing last name for athlete" , athlete);
		} else if ((athlete.getFirstName() == null) || (athlete.getFirstName().equals(""))) {
			result = new BasicDiagnostic(3, getEObjectPath(athlete), 0, "Missing first name for athlete" , athlete);
		} else if ((athlete.getGender() == null) || (athlete.getGender() == Gender.UNKNOWN_LITERAL)) {
			result = new BasicDiagnostic(3, getEObjectPath(athlete), 0, "No gender specified for athlete" , athlete);
		}
		
		return (Diagnostic) result;
	}

	/**
	 * Bow-number clashes are searched among the split results of the same timing workstation. A
	 * result without a workstation returns OK.
	 */
	public Diagnostic caseSplitResult(SplitResult splitResult) {
		Object result = Diagnostic.OK_INSTANCE;

		TimingWorkstation timingWS = splitResult.getTimingWorkstation();
		if (timingWS != null) {
			
			if (((Diagnostic)result).getSeverity() < 3) {
				List<SplitResult> duplicateBowNumbers = SplitUtils.findDuplicateBowNumbersInSplitResults(timingWS, splitResult, splitResult.getBowNumber());
				Iterator iter = duplicateBowNumbers.iterator();
				while (iter.hasNext()) {
					SplitResult oneSplitResult = (SplitResult)iter.next();

					// Negative bow numbers are passed over. The first duplicate with a bow number
					// of zero or more produces the message and ends the loop.
					if (oneSplitResult.getBowNumber() < 0)
						continue;
					
					result = new BasicDiagnostic(3, getEObjectPath(splitResult), 0, "Same bow number (" + oneSplitResult.getBowNumber() + ") used two or more times", splitResult);
					break;
				}
			}
			
		} else {
			// Maybe this splitResult is in a race that is being deserialized or is being copied.
		}
		
		return (Diagnostic) result;
	}
	


	/**
	 * A racing crew without a crew entry is severity 3. Otherwise the checks run only when the
	 * crew has an event and the race has a stage with an event. Their order is: lane range,
	 * duplicate crew in race, duplicate crew in stage, duplicate lane, status mismatch, entry in
	 * event, and an official race with incomplete results.
	 */
	public Diagnostic caseRacingCrew(RacingCrew racingCrew) {
		Object result = Diagnostic.OK_INSTANCE;

		Crew crew = racingCrew.getCrew();

		if (crew != null) {
			Race race = racingCrew.getRace();
			
			if ((crew.getEvent() != null) && (race != null) && (race.getStage() != null) && (race.getStage().getEvent() != null)) {
				Stage stage = race.getStage();
				StageFormatCategory format = stage.getFormat();
				
				// Only format value 0 has lane limits. Value 1 skips them, and any other value is
				// logged and otherwise ignored.
				switch (format.getValue()) {
				case 0:
					
					if (crew.getEvent().getRegatta() != null) {
						// Bounds come from ModelUtils for the stage's event and for the race. With
						// a starting lane of 1 and a maximum of 6, lane 0 is "too small, minimum =
						// 1" and lane 7 is "too large, maximum = 6".
						int minLaneNumber = ModelUtils.getRaceCourseStartingLaneNumber(stage.getEvent(), stage);
						int maxLaneNumber = ModelUtils.getMaximumLaneNumber(race);
						if (racingCrew.getLaneNumber() < minLaneNumber) {
							result = new BasicDiagnostic(3, getEObjectPath(racingCrew), 0, "Lane number too small, minimum = " + minLaneNumber, racingCrew);
						} else if (racingCrew.getLaneNumber() > maxLaneNumber) {
							result = new BasicDiagnostic(3, getEObjectPath(racingCrew), 0, "Lane number too large, maximum = " + maxLaneNumber, racingCrew);
						}
					}
					break;
					
				case 1:
					break;
					
				default:
					logger.error("Unsupported Stage Format: " + format.toString());
					break;
				}
				
				if (((Diagnostic)result).getSeverity() < 3) {
					// The same crew may appear only once in a race and, in the next check, only
					// once across the whole stage.
					RacingCrew[] duplicateRacingCrews = ModelUtils.findDuplicateRacingCrewsInRace(race, racingCrew);
					
					if (duplicateRacingCrews.length > 0)
						result = new BasicDiagnostic(3, getEObjectPath(racingCrew), 0, "Same crew entered two or more times in the same race", racingCrew);
				}
				
				if (((Diagnostic)result).getSeverity() < 3) {
					RacingCrew[] duplicateRacingCrews = ModelUtils.findDuplicateRacingCrewsInStage(race.getStage(), racingCrew);
					
					if (duplicateRacingCrews.length > 0)
						result = new BasicDiagnostic(3, getEObjectPath(racingCrew), 0, "Same crew entered two or more times in the same stage", racingCrew);
				}
				
				if (((Diagnostic)result).getSeverity() < 3) {
					switch (format.getValue()) {
					case 0:
						// Lane clashes matter only for format 0, matching the range check above.
						RacingCrew[] duplicateLaneNumbers = ModelUtils.findDuplicateLaneNumbersInRace(race, racingCrew, racingCrew.getLaneNumber());
						if (duplicateLaneNumbers.length > 0)
							result = new BasicDiagnostic(3, getEObjectPath(racingCrew), 0, "Same lane number used two or more times", racingCrew);
						break;
					case 1:
						break;
					default:
						logger.error("Unsupported Event Format: " + format.toString());
						break;
					}				
				}
				if (((Diagnostic)result).getSeverity() < 2) {
					// A crew entry that is not eligible may appear in a race only with a
					// racing-crew status value of 1, 2 or 7. Values 0 and 3 to 6 give severity 2,
					// and any other value is logged.
					if (crew.getStatus() != CrewStatusType.ELIGIBLE_LITERAL) {
						switch (racingCrew.getStatus().getValue()) {
						case 0:
						case 3:
						case 4:
						case 5:
						case 6:
							result = new BasicDiagnostic(2, getEObjectPath(racingCrew), 0, "Scratched or disqualifed " +
									"crew entry assigned to race. The racing crew status should also be scratched or disqualified", racingCrew);
							break;
		
						case 1:
						case 2:
						case 7:
							// These are okay
							break;
						default:
							logger.error("Unsupported Racing Crew Status: " + racingCrew.getStatus().toString());
						}
					}
				}
				
				if (((Diagnostic)result).getSeverity() < 3) {
					Event event = stage.getEvent();
					// Membership is tested against the stage's event, not the crew's own event. A
					// crew entered elsewhere fails here unless it races as an exhibition.
					if (!event.getCrew().contains(crew)) {
						if (racingCrew.getStatus() != RacingCrewStatusType.EXHIBITION_LITERAL)
							result = new BasicDiagnostic(3, getEObjectPath(racingCrew), 0, "Non-exhibition racing crew has no entry in this event", racingCrew);
					}
				}
				
				if (((Diagnostic)result).getSeverity() < 3) {
					// Flags an official race in which a crew whose status counts for results still
					// lacks what ModelUtils needs to compute them.
					boolean resultReadyToCompute = ModelUtils.resultsReadyToCompute(racingCrew);
					boolean statusOkForResults = ModelUtils.isStatusOKForResults(racingCrew);
					boolean isRaceOfficial = (race.getRaceStatus() == RaceStatusType.OFFICIAL_LITERAL);

					if (isRaceOfficial && !resultReadyToCompute && statusOkForResults) {
						result = new BasicDiagnostic(3, getEObjectPath(racingCrew), 0, "Unscratched racing crew has incomplete results entered, but race status is official", racingCrew);
					}
				}
				
			}
		} else {
			result = new BasicDiagnostic(3, getEObjectPath(racingCrew), 0, "Racing crew has no assigned crew entry", racingCrew);
		}

		return (Diagnostic) result;
	}

	
	public Diagnostic caseStage(Stage stage) {
		Object result = Diagnostic.OK_INSTANCE;
		
		int totalNumberOfRacingCrews = 0;
		List<Race> races = stage.getRace();
		Iterator<Race> iter = races.iterator();
		while (iter.hasNext()) {
			Race race = iter.next();
			totalNumberOfRacingCrews += race.getRacingCrew().size();
		}
		
		if (((Diagnostic)result).getSeverity() < 3) {
			// Any other stage in the same event with this stage type is severity 3, and the
			// message names the type.
			Stage[] duplicateStages = ModelUtils.findDuplicateStageTypesInEvent(stage);
			
			if (duplicateStages.length > 0)
				result = new BasicDiagnostic(3, getEObjectPath(stage), 0, "Same stage type (" + stage.getStageType().getName() + ") used two or more times in same event", stage);
		}
		
		if (((Diagnostic)result).getSeverity() < 3) {
			Event event = stage.getEvent();
			if (event != null) {
				RaceCourse raceCourse = event.getRaceCourse();
				
				// A sprint-format stage that uses an extended lane on a course without one is only
				// severity 2, and it is checked only when no duplicate stage type was found.
				if (stage.isUseExtendedLane() && !ModelUtils.hasExtendedLane(raceCourse) && stage.getFormat() == StageFormatCategory.SPRINT_LITERAL) {
					result = new BasicDiagnostic(2, getEObjectPath(stage), 0, stage.getStageType().getName() + " stage uses extended lane, but race course specified in the " + event.getEventTitle() + " event does not support an extended lane", stage);
				}
			}
		}

		return (Diagnostic) result;
	}

	public Diagnostic caseVenue(Venue object) {
		Venue venue = (Venue)object;
		Object result = Diagnostic.OK_INSTANCE;

		if (((Diagnostic)result).getSeverity() < 3) {
			// Race courses are checked first. With courses present, a missing primary launch site
			// is severity 2 when there are no alternates, but severity 3 when alternate sites
			// exist.
			if (venue.getRaceCourse().size() == 0)
				result = new BasicDiagnostic(3, getEObjectPath(venue), 0, "Venue must have at least one Race Course", venue);
			else if (venue.getPrimaryLaunchSite() == null) {
				if (venue.getAlternateLaunchSite().size() == 0) {
					result = new BasicDiagnostic(2, getEObjectPath(venue), 0, "Venue should have one primary launch site for some reports to print", venue);
				} else {
					result = new BasicDiagnostic(3, getEObjectPath(venue), 0, "Venue must have one primary launch site for some reports to print", venue);
				}
			}
		}

		return (Diagnostic) result;
	}

	
	/**
	 * The milestone rules depend on how the course is used. The code scans every event of the
	 * venue's regatta that references this course by identity, and records whether any of those
	 * stages are sprint or head format. Courses not linked through a venue to a regatta skip the
	 * milestone rules.
	 */
	public Diagnostic caseRaceCourse(RaceCourse object) {
		RaceCourse raceCourse = (RaceCourse)object;
		Object result = Diagnostic.OK_INSTANCE;

		Venue venue = raceCourse.getVenue();
		if (venue != null) {
			Regatta regatta = venue.getRegatta();
			if (regatta != null) {
				boolean hasSprintFormatStage = false;
				List<Event> events = regatta.getEvent();
				Iterator<Event> eventIter = events.iterator();
				while(eventIter.hasNext()) {
					Event event = eventIter.next();
					
					if (event.getRaceCourse() == raceCourse) {
						List<Stage> stages = event.getStage();
						Iterator<Stage> stageIterator = stages.iterator();
						while(stageIterator.hasNext()) {
							Stage stage = stageIterator.next();
							
							// The break leaves only the stage loop; the event loop continues, and
							// the flag stays true.
							if (stage.getFormat() == StageFormatCategory.SPRINT_LITERAL) {
								hasSprintFormatStage = true;
								break;
							}
						}
					}
				}
				
				boolean hasHeadFormatStage = false;
				eventIter = events.iterator();
				while(eventIter.hasNext()) {
					Event event = eventIter.next();
					
					if (event.getRaceCourse() == raceCourse) {
						List<Stage> stages = event.getStage();
						Iterator<Stage> stageIterator = stages.iterator();
						while(stageIterator.hasNext()) {
							Stage stage = stageIterator.next();
							
							if (stage.getFormat() == StageFormatCategory.HEAD_LITERAL) {
								hasHeadFormatStage = true;
								break;
							}
						}
					}
				}
				
				// Only START and FINISH positions are counted; milestones at other positions are
				// ignored.
				int startTimingMilestoneCount = 0;
				int finishTimingMilestoneCount = 0;
				List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
				Iterator<TimingMilestone> timingIter = timingMilestones.iterator();
				while (timingIter.hasNext()) {
					TimingMilestone timingMilestone = timingIter.next();
					
					if (timingMilestone.getPosition()== MilestoneCoursePosition.START_LITERAL) {
						++startTimingMilestoneCount;
					} else if (timingMilestone.getPosition()== MilestoneCoursePosition.FINISH_LITERAL) {
						++finishTimingMilestoneCount;
					}
				}
				
				// Sprint use needs exactly one finish; head use needs exactly one start and one
				// finish. These checks are not severity-guarded, so the last failure wins: a head
				// course with no start and two finishes reports the finish message.
				if (hasSprintFormatStage) {
					if (finishTimingMilestoneCount != 1)
						result = new BasicDiagnostic(3, getEObjectPath(raceCourse), 0, "Sprint race courses must have exactly one finish line timing milestone", raceCourse);
				}

				if (hasHeadFormatStage) {
					if (startTimingMilestoneCount != 1) {
						result = new BasicDiagnostic(3, getEObjectPath(raceCourse), 0, "Head race courses must have exactly one start line timing milestone", raceCourse);
					}
					if (finishTimingMilestoneCount != 1) {
						result = new BasicDiagnostic(3, getEObjectPath(raceCourse), 0, "Head race courses must have exactly one finish line timing milestone", raceCourse);
					}
				}
			}
		}

		if (((Diagnostic)result).getSeverity() < 3) {
			// A LOW extended lane needs a starting lane of at least 1. Otherwise only negative
			// values are rejected, so a starting lane of 0 passes unless the extended lane is LOW.
			if ((raceCourse.getExtendedLanePosition() == ExtendedLanePosition.LOW_LITERAL) && (raceCourse.getStartingLaneNumber() <= 0)) {
				result = new BasicDiagnostic(3, getEObjectPath(raceCourse), 0, "Extended lane number is out of range", raceCourse);
			} else if (raceCourse.getStartingLaneNumber() < 0)
				result = new BasicDiagnostic(3, getEObjectPath(raceCourse), 0, "Starting lane number must be positive number", raceCourse);
		}
		
		if (((Diagnostic)result).getSeverity() < 3) {
			// A length of zero or less counts as not set. This check is skipped when a milestone
			// or lane error is already present.
			if (raceCourse.getLength() <= 0.0)
				result = new BasicDiagnostic(3, getEObjectPath(raceCourse), 0, "Course length not set", raceCourse);
		}

		return (Diagnostic) result;
	}

	/**
	 * Sums how many crews a stage's selectors take. Criteria values 0, 1, 3 and 5 add the number
	 * once, value 2 adds it once per race, and values 4 and 6 add nothing. Example: a value-2
	 * selector with 2 in a 3-race stage, plus a value-1 selector with 4, gives 6 + 4 = 10.
	 */
	public static int getTotalSelectionCountFromAllAdvanceSelectors(Stage stage) {
		int totalNumberSelected = 0;
		
		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		Iterator<AdvanceSelector> iter = advanceSelectors.iterator();
		while(iter.hasNext()) {
			AdvanceSelector advanceSelector = iter.next();
			
			SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
			int numberToSelect = advanceSelector.getNumberToSelect();
			
			// Negative numbers are invalid; count them as zero.
			if (numberToSelect < 0)
				numberToSelect = 0;

			// The race count is read for each selector; in a stage with no races, a value-2
			// selector contributes 0.
			int numberOfRacesInStage = stage.getRace().size();
			
			// Add up how many crews this selector takes.
			switch(selectionCriteriaType.getValue()) {
			case 0:
			case 1:
			case 3:
			case 5:
				totalNumberSelected += numberToSelect;
				break;
				
			case 2:
				totalNumberSelected += (numberToSelect * numberOfRacesInStage);
				break;

				
			case 4:
			case 6:
				// Do nothing
				break;

			default:
				logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
			}
			
		}
		
		
		return totalNumberSelected;
	}

	
	
	/**
	 * Builds the path from the object's container upward and stops before the Regatta; the object
	 * itself is not included. Each label is prepended with " / ". An object held by X inside Y
	 * inside the regatta yields "Y / X / ", with a trailing separator. A direct child of the
	 * regatta yields an empty string.
	 */
	private String getEObjectPath(EObject eObject) {
		EObject parent = eObject.eContainer();

		String path = "";
		while(parent != null) {
			if (parent instanceof Regatta) {
				// Stop at regatta.
				break;
			}
			
			// Use adapterFactory to get the label provider for selected object.
			IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapterFactory.adapt(parent, IItemLabelProvider.class);

			// A level with no label provider is logged and left out of the path; the walk still
			// continues upward.
			if (itemLabelProvider != null) {
				path = itemLabelProvider.getText(parent) + " / " + path;
			} else {
				logger.error("Unable to find adapter for: " + parent);
			}
			
			parent = parent.eContainer();
		}
		return path;
	}


	/**
	 * Scratched races, and races that cannot be reached through stage and event to a regatta, are
	 * OK here. Otherwise the race must appear in exactly one RaceActivity across all daily
	 * schedules. Its race number must also be unique among every race of every stage in the
	 * regatta; a duplicate number replaces the schedule result.
	 */
	public Diagnostic caseRace(Race race) {
		Object result = Diagnostic.OK_INSTANCE;

		if (race.getRaceStatus() == RaceStatusType.SCRATCHED_LITERAL) {
			// Don't check scratched races.
			result = Diagnostic.OK_INSTANCE;
		} else {
			Stage stage = race.getStage();
			
			if (stage == null || stage.getEvent() == null || stage.getEvent().getRegatta() == null) {
				// There is no regatta to check.
				result = Diagnostic.OK_INSTANCE;
			} else {

				Regatta regatta = race.getStage().getEvent().getRegatta();

				List<Race> matches = new ArrayList<Race>();

				EList<DailySchedule> dailySchedules = regatta.getDailySchedule();
				Iterator<DailySchedule> iter = dailySchedules.iterator();
				while(iter.hasNext()) {
					DailySchedule dailySchedule = iter.next();
					EList<TimeSlot> timeSlots = dailySchedule.getActivity();
					Iterator<TimeSlot> slotIterator = timeSlots.iterator();
					while(slotIterator.hasNext()) {
						TimeSlot timeSlot = slotIterator.next();
						if (timeSlot instanceof RaceActivity) {
							RaceActivity raceActivity = (RaceActivity)timeSlot;
							Race scheduledRace = raceActivity.getRace();
							// Identity comparison: a slot counts only if it holds this very race
							// object.
							if ((scheduledRace != null) && (scheduledRace == race)) {
								matches.add(scheduledRace);
							}
						}
					}
				}

				// Make sure that the race is scheduled exactly once.
				if (matches.size() == 1) {
					result = Diagnostic.OK_INSTANCE;
				} else if (matches.size() > 1) {
					// Every match is the same race, so the loop leaves one severity-3 message with
					// the count, for example "Same race scheduled 2 times".
					Iterator<Race> matchIter = matches.iterator();
					result = Diagnostic.OK_INSTANCE;
					while(matchIter.hasNext()) {
						Race scheduledRace = matchIter.next();
						result = new BasicDiagnostic(3, getEObjectPath(scheduledRace), 0, "Same race scheduled " + matches.size() + " times in the Race Schedule" , scheduledRace);
					}
				} else {
					result = new BasicDiagnostic(3, getEObjectPath(race), 0, "Race must be scheduled at least once in the race schedule" , race);
				}
				
				// Races without a number are not compared. The match uses String.equals, so "12"
				// and "12 " count as different numbers.
				if (race.getRaceNumber() != null) {
					String raceNumber = race.getRaceNumber();

					List<Event> events = regatta.getEvent();
					Iterator<Event> eIter = events.iterator();
					while(eIter.hasNext()) {
						Event event = eIter.next();
						List<Stage> stages = event.getStage();
						Iterator<Stage> sIter = stages.iterator();
						while(sIter.hasNext()) {
							Stage s = sIter.next();
							List<Race> races = s.getRace();
							Iterator<Race> rIter = races.iterator();
							while(rIter.hasNext()) {
								Race r = rIter.next();
								if (r == race)
									// Don't compare to self
									continue;
								if (raceNumber.equals(r.getRaceNumber())) {
									result = new BasicDiagnostic(3, getEObjectPath(race), 0, "Same race number '" + raceNumber + "' used two or more times in same regatta", race);
								}
							}
						}
					}
				}
			}

			// Runs for every unscratched race, including ones without a regatta. A duplicate
			// number within the stage is only severity 2 and never replaces a severity-3 result.
			if (((Diagnostic)result).getSeverity() < 3) {
				Race[] duplicateRaces = ModelUtils.findDuplicateRaceNumbersInStage(race);
				if (duplicateRaces.length > 0)
					result = new BasicDiagnostic(2, getEObjectPath(race), 0, "Same race number used two or more times in same stage", race);

				for (int index = 0; index < duplicateRaces.length; ++index) {
					result = new BasicDiagnostic(2, getEObjectPath(race), 0, "Same race number used two or more times in same stage", race);
				}
			}
		}
		
		return (Diagnostic) result;
	}
	
	/**
	 * Expects the line item to sit in an Invoice held by a Contact. It searches each of that
	 * contact's invoices for duplicates of the item, and any match gives one severity-3 message. A
	 * line item without a containing invoice returns OK.
	 */
	public Diagnostic caseEventEntryLineItem(EventEntryLineItem objectParameter) {
		Object result = Diagnostic.OK_INSTANCE;

		EventEntryLineItem entryLineItem = (EventEntryLineItem)objectParameter;
		// The casts rely on the containment chain line item, then Invoice, then Contact.
		Invoice invoice = (Invoice)entryLineItem.eContainer();
		if (invoice != null) {
			Contact contact = (Contact)invoice.eContainer();
			if (contact != null) {
				List<Invoice> invoices = contact.getInvoice();
				Iterator<Invoice> iter = invoices.iterator();
				while(iter.hasNext()) {
					Invoice oneInvoice = iter.next();
					
					EventEntryLineItem[] duplicateEntryLineItems = ModelUtils.findDuplicateEntryLineItemsInInvoice(oneInvoice, entryLineItem);
					for (int index = 0; index < duplicateEntryLineItems.length; ++index) {
						result = new BasicDiagnostic(3, getEObjectPath(entryLineItem), 0, "Two or more entry line items for the same crew in invoice(s)", entryLineItem);
					}
				}
			}
		} else {
			// Maybe this entryLineItem is in a invoice that is being deserialized or is being copied.
		}

		return (Diagnostic) result;
	}

	/**
	 * Only results linked to a racing crew are checked. First it looks in the same captured race
	 * for another result with the same crew, then for one with the same bow number. Messages are
	 * attached to the captured race, not to the result.
	 */
	public Diagnostic caseCapturedResult(CapturedResult capturedResult) {
		Object result = Diagnostic.OK_INSTANCE;

		RacingCrew racingCrew = capturedResult.getRacingCrew();
		if (racingCrew != null) {
			if (((Diagnostic)result).getSeverity() < 3) {
				CapturedRace capturedRace = (CapturedRace)capturedResult.eContainer();
				if (capturedRace != null) {
					CapturedResult[] duplicateCapturedResults = SplitUtils.findDuplicateCaptureResultsInCapturedRaceByRacingCrew(capturedRace, capturedResult);
					for (int index = 0; index < duplicateCapturedResults.length; ++index) {
						result = new BasicDiagnostic(3, getEObjectPath(capturedRace), 0, "Two or more captured results with the same crew", capturedRace);
					}
				} else {
					// Maybe this result is being deserialized or is being added to the list, but not finished.
				}
			}

			if (((Diagnostic)result).getSeverity() < 3) {
				CapturedRace capturedRace = (CapturedRace)capturedResult.eContainer();
				// Bow number 0 is exempt from the bow-number clash check.
				if ((capturedRace != null) && (capturedResult.getBowNumber() != 0)) {
					CapturedResult[] duplicateCapturedResults = SplitUtils.findDuplicateCaptureResultsInCapturedRaceByBow(capturedRace, capturedResult);
					for (int index = 0; index < duplicateCapturedResults.length; ++index) {
						result = new BasicDiagnostic(3, getEObjectPath(capturedRace), 0, "Two or more captured results with the same bow number", capturedRace);
					}
				} else {
					// Maybe this result is being deserialized or is being added to the list, but not finished.
				}
			}

		}
		return (Diagnostic) result;
	}
	
	public Diagnostic caseAdvanceSelector(AdvanceSelector advanceSelector) {
		// The static check has no adapter factory, so its messages describe objects through
		// toString. The wrapper is given the factory to work from.
		Diagnostic diagnostic = validateAdvanceSelector(advanceSelector);
		
		// Convert object descriptions to labels in the diagnostic strings.
		ValidationDiagnostic validationDiagnostic = new ValidationDiagnostic(diagnostic, adapterFactory);
		return (Diagnostic)validationDiagnostic;
	}

	public Diagnostic caseAward(Award awardSelector) {
		Object result = Diagnostic.OK_INSTANCE;

		// A null name and an empty name are both treated as missing.
		if ((awardSelector.getName() == null) || (awardSelector.getName().equals("")))
			result = new BasicDiagnostic(3, getEObjectPath(awardSelector), 0, "Missing award name" , awardSelector);

		return (Diagnostic) result;
	}
	

	/**
	 * Checks an advance selector in order: target set, target differs from source, stage-type
	 * progression, number to select, capacity against the source stage, position among the stage's
	 * selectors, and total selection. Each step runs only while nothing of severity 3 is set. A
	 * severity-2 zero-count result can still be replaced by a later error.
	 */
	public static Diagnostic validateAdvanceSelector(AdvanceSelector advanceSelector) {
		Object result = Diagnostic.OK_INSTANCE;
		
		int numberToSelect = advanceSelector.getNumberToSelect();
		SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
		Stage sourceStage = advanceSelector.getStage();
		Stage targetStage = advanceSelector.getTargetStage();
		
		if (targetStage == null) {
			result = new BasicDiagnostic(3, getEObjectDescription(advanceSelector), 0, "Must specify a target stage to which crews will advance" , advanceSelector);
		}
		if (((Diagnostic)result).getSeverity() < 3) {
			if (targetStage == sourceStage) {
				result = new BasicDiagnostic(3, getEObjectDescription(advanceSelector), 0, "Target stage must be different than current stage" , advanceSelector);
			}
		}

		if (((Diagnostic)result).getSeverity() < 3) {
			if (sourceStage != null && targetStage != null) {
				StageType sourceStageType = sourceStage.getStageType();
				StageType targetStageType = targetStage.getStageType();
				String message = null;
				// Progression rules by stage-type value. Targets 0 and 5 are never allowed. Source
				// 0 may advance to 1 to 4, source 1 to 2 to 4, and source 2 to 3 or 4. Sources 3
				// to 5 allow nothing. Unrecognised values give an "Unknown" message.
				switch(sourceStageType.getValue()) {
				case 0:
					switch(targetStageType.getValue()) {
					case 0:
						message = "Heats cannot be a next stage in a progression sequence";
						break;

					case 1:
					case 2:
					case 3:
					case 4:
						break;
					
					case 5:
						message = "Flights cannot be a next stage in a progression sequence";
						break;

					default:
						message = "Unknown target stage type " + targetStageType.getName();
					}
					break;
					
				case 1:
					switch(targetStageType.getValue()) {
					case 0:
						message = "Heats cannot be a next stage in a progression sequence";
						break;

					case 1:
						message = "Repachage cannot be the next stage after a repechage";
						break;

					case 2:
					case 3:
					case 4:
						break;
					
					case 5:
						message = "Flights cannot be a next stage in a progression sequence";
						break;
						
					default:
						message = "Unknown target stage type " + targetStageType.getName();
					}
					break;
					
				case 2:
					switch(targetStageType.getValue()) {
					case 0:
						message = "Heats cannot be a next stage in a progression sequence";
						break;

					case 1:
						message = "Repachage cannot be the next stage after a semifinal";
						break;

					case 2:
						message = "Semifinals cannot be the next stage after a semifinal";
						break;

					case 3:
					case 4:
						break;
					
					case 5:
						message = "Flights cannot be a next stage in a progression sequence";
						break;
						
					default:
						message = "Unknown target stage type " + targetStageType.getName();
					}
					break;
					
				case 3:
				case 4:
				case 5:
					switch(targetStageType.getValue()) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
						message = "No progression possible out of Final or Petite Final or Flight";
						break;

					default:
						message = "Unknown target stage type " + targetStageType.getName();
					}
					break;
					
				default:
					message = "Unknown target stage type " + sourceStageType.getName();
				}

				if (message != null) {
					result = new BasicDiagnostic(3, getEObjectDescription(advanceSelector), 0, message, advanceSelector);
				}
			}
		}
		
		
		if (((Diagnostic)result).getSeverity() < 3) {
			// For criteria 0, 1, 2, 3 and 5, a negative count is severity 3 and zero is severity
			// 2. Criteria 4 and 6 accept any count.
			if (numberToSelect < 1) {
				// Check the selector type to see if zero or a negative number is okay.
				switch(selectionCriteriaType.getValue()) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 5:
					if (numberToSelect < 0) {
						result = new BasicDiagnostic(3, getEObjectDescription(advanceSelector), 0, "Number to be selected must be a positive number or zero" , advanceSelector);
					} else {
						result = new BasicDiagnostic(2, getEObjectDescription(advanceSelector), 0, "Number to be selected should by greater than zero" , advanceSelector);
					}
					break;

				case 4:
				case 6:
					// Zero or negative is okay
					break;

				default:
					logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
				}
			}
		}

		// Counts only racing crews whose status ModelUtils accepts for results. It is computed
		// even after an earlier error, and it drives the capacity and total checks below.
		int totalNumberOfEligibleRacingCrews = 0;
		if (advanceSelector.getStage() != null) {
			List<Race> races = advanceSelector.getStage().getRace();
			Iterator<Race> iter = races.iterator();
			while (iter.hasNext()) {
				Race race = iter.next();
				List<RacingCrew> racingCrews = race.getRacingCrew();
				Iterator<RacingCrew> crewIterator = racingCrews.iterator();

				while (crewIterator.hasNext()) {
					RacingCrew racingCrew = crewIterator.next();
					if (ModelUtils.isStatusOKForResults(racingCrew))
						// Make sure that we only count eligible racing crews in the total.
						++totalNumberOfEligibleRacingCrews;
				}
			}
		}

		if (((Diagnostic)result).getSeverity() < 3) {
			if (totalNumberOfEligibleRacingCrews > 0) {
				// The smallest race size in the stage, counting every racing crew whatever its
				// status; -1 until the first race is seen. Races with 6, 5 and 4 crews give 4.
				int leastNumberOfRacingCrews = -1;
				Stage stage = advanceSelector.getStage();
				if (stage != null) {
					List<Race> races = stage.getRace();
					Iterator<Race> iter = races.iterator();
					while (iter.hasNext()) {
						Race race = iter.next();
						
						if (leastNumberOfRacingCrews == -1)
							leastNumberOfRacingCrews = race.getRacingCrew().size();
						else if (race.getRacingCrew().size() < leastNumberOfRacingCrews)
							leastNumberOfRacingCrews = race.getRacingCrew().size();
					}
				}
				
				// Criteria 2 and 3 are bounded by the smallest race: with race sizes 6, 5 and 4,
				// selecting 5 fails. Criteria 0, 1 and 5 are bounded by the eligible total across
				// the stage.
				switch(selectionCriteriaType.getValue()) {
				case 2:
				case 3:
					if (numberToSelect > leastNumberOfRacingCrews) {
						result = new BasicDiagnostic(3, getEObjectDescription(advanceSelector), 0, 
								"Number to be selected by place (" + numberToSelect + ") from each " + ModelUtils.getStageTitle(stage, false) + " race is too large. " + 
								"It must not exceed the least number of crews in any one race in this stage " +
								"(" + leastNumberOfRacingCrews + ")" , advanceSelector);
					}
					break;

				case 0:
				case 1:
				case 5:
					if (numberToSelect > totalNumberOfEligibleRacingCrews) {
						result = new BasicDiagnostic(3, getEObjectDescription(advanceSelector), 0, "Number to be selected by time or manually (" + numberToSelect + ") from across all " + ModelUtils.getStageTitle(stage, false) + " races is too large. " + 
								"It must not exceed the total number of crews in all races in this stage " +
								"(" + totalNumberOfEligibleRacingCrews + ")" , advanceSelector);
					}
					break;

				case 4:
				case 6:
					// Do nothing                                                                                                                             
					break;

				default:
					logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
				}
			}
		}
		
		// Make sure the selector type is valid for its position among the stage's selectors
		if (((Diagnostic)result).getSeverity() < 3) {
			Stage stage = advanceSelector.getStage();
			if (stage != null) {
				List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
				// indexOf gives 0 for the first selector. Any other index, including -1 when the
				// selector is not in the list, is treated as a subsequent selector.
				int selectorIndex = advanceSelectors.indexOf(advanceSelector);
				// The first selector must use criteria 0, 1, 2 or 6; later selectors must use 3, 4
				// or 5. Any other value is only logged.
				if (selectorIndex == 0) {
					// This is the first advance selector
					switch(selectionCriteriaType.getValue()) {
					case 3:
					case 4:
					case 5:
						result = new BasicDiagnostic(3, getEObjectDescription(advanceSelector), 0, 
								"'" + selectionCriteriaType.getName() + "' is not a valid first selector type. Use '" + 
								SelectionCriteriaType.TOP_PLACE_LITERAL.getName() + "', '" + 
								SelectionCriteriaType.TOP_TIME_LITERAL.getName() + "', '" + 
								SelectionCriteriaType.MANUAL_LITERAL.getName() + "',  or '" +
								SelectionCriteriaType.ALL_LITERAL.getName() + "' instead", advanceSelector);
						break;

					case 0:
					case 1:
					case 2:
					case 6:
						break;

					default:
						logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
					}
				
				} else {
					// This is is a subsequent advance selector
					switch(selectionCriteriaType.getValue()) {
					case 3:
					case 4:
					case 5:
						break;

					case 0:
					case 1:
					case 2:
					case 6:
						result = new BasicDiagnostic(3, getEObjectDescription(advanceSelector), 0, 
								"'" + selectionCriteriaType.getName() + "' is not a valid additional selector type. Use '" + 
								SelectionCriteriaType.NEXT_BEST_TIME_LITERAL.getName() + "',  or '" +
								SelectionCriteriaType.REMAINING_LITERAL.getName() + "' instead", advanceSelector);
						break;

					default:
						logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
					}
				}			
			}
		}
			
		// Check total crew selection count for the stage to see if all selectors use too many crews.
		if (((Diagnostic)result).getSeverity() < 3) {
			Stage stage = advanceSelector.getStage();
			if (stage != null) {
				// Runs for heat stages even with no eligible crews, and for other stages only once
				// eligible crews exist; a lone selector is skipped. The total comes from
				// ModelUtils.getTotalToSelect. Example: a heat stage with no crews yet and two
				// selectors totalling 8 reports 8 against 0.
				if (stage.getStageType() == StageType.HEAT_LITERAL || (totalNumberOfEligibleRacingCrews > 0)) {
					
					List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
					// Only check if more than one selector
					if (advanceSelectors.size() > 1) {
						int totalSelectionCount = ModelUtils.getTotalToSelect(stage);
	
						if (totalSelectionCount > totalNumberOfEligibleRacingCrews) 
							result = new BasicDiagnostic(3, getEObjectDescription(advanceSelector), 0, "This selector in combination with other selectors in the " + ModelUtils.getStageTitle(stage, false) + " stage selects more (" + 
								totalSelectionCount + ") than the total number of eligible racing crews (" + totalNumberOfEligibleRacingCrews + ")", advanceSelector);
					}
				}
			}			
		}

		return (Diagnostic) result;
	}	




	
	/**
	 * Plain toString, because this static helper has no adapter factory to get a label provider
	 * from.
	 */
	private static String getEObjectDescription(EObject eObject) {
		String str = eObject.toString();
		return str;
	}
	



}
