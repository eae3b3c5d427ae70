/*
 * Supplies a small obj16 image for each regatta model type by overriding the per-type case methods
 * of RegattaSwitch. Each case method ignores the object it receives and asks the locator from
 * getResourceLocator for one fixed key under "full/obj16/". Because every lookup goes through that
 * single method, redirecting it moves all image lookups at once. Objects that no case method
 * handles reach defaultCase, which yields null, so a caller must treat null as "no image". Several
 * keys are shared or differ from the type name: RaceActivity reuses "Race", RacingCrew uses
 * "OrangeC" and Award uses "Trophy".
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Award;
import com.ixrorex.rw.model.ecore.regatta.BreakActivity;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.CollaborationService;
import com.ixrorex.rw.model.ecore.regatta.Computer;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.EliminateSelector;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.NetworkService;
import com.ixrorex.rw.model.ecore.regatta.OfferingLineItem;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.Payment;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.Refund;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.ResultsCollectionService;
import com.ixrorex.rw.model.ecore.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model.ecore.regatta.ResultsQueryService;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.User;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.ecore.regatta.Workstation;
import com.ixrorex.rw.model.ecore.regatta.Writeoff;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Maps regatta model objects to their 16x16 image descriptors.
 */
public class ImageDescriptorSwitch extends RegattaSwitch {
    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseEvent(com.ixrorex.rw.model.ecore.regatta.Event)
     */
    @Override
    public Object caseEvent(Event object) {
        // Event objects map to the "Event" key. The locator's result is cast to ImageDescriptor,
        // so a locator entry of any other type makes this method throw ClassCastException instead
        // of returning an image.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Event");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseRace(com.ixrorex.rw.model.ecore.regatta.Race)
     */
    @Override
    public Object caseRace(Race object) {
        // Race shares the "Race" key with caseRaceActivity, so replacing that image file changes
        // the icon of both races and race activities.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Race");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseCrew(com.ixrorex.rw.model.ecore.regatta.Crew)
     */
    @Override
    public Object caseCrew(Crew object) {
        // Crew has its own "Crew" key, separate from the one used for RacingCrew, so the two types
        // can be told apart in a viewer.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Crew");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseRacingCrew(com.ixrorex.rw.model.ecore.regatta.RacingCrew)
     */
    @Override
    public Object caseRacingCrew(RacingCrew object) {
        // RacingCrew does not use a key named after its type but "OrangeC", so renaming or moving
        // that image file must be matched on this line.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/OrangeC");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseMember(com.ixrorex.rw.model.ecore.regatta.Member)
     */
    @Override
    public Object caseMember(Member object) {
        // Member maps to "Member"; the member itself is never inspected, so every member shows the
        // same icon whatever its data.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Member");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseDailySchedule(com.ixrorex.rw.model.ecore.regatta.DailySchedule)
     */
    @Override
    public Object caseDailySchedule(DailySchedule object) {
        // DailySchedule maps to the key of the same name and, like the other cases, never reads
        // the schedule passed in.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/DailySchedule");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseRegatta(com.ixrorex.rw.model.ecore.regatta.Regatta)
     */
    @Override
    public Object caseRegatta(Regatta object) {
        // Regatta maps to "Regatta"; the key is a path relative to the locator, not a file name
        // with an extension.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Regatta");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseOrganization(com.ixrorex.rw.model.ecore.regatta.Organization)
     */
    @Override
    public Object caseOrganization(Organization object) {
        // Organization maps to its own key, independent of the Contact and Member images.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Organization");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseAthlete(com.ixrorex.rw.model.ecore.regatta.Athlete)
     */
    @Override
    public Object caseAthlete(Athlete object) {
        // Athlete maps to "Athlete", distinct from the Member and Crew images.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Athlete");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseVenue(com.ixrorex.rw.model.ecore.regatta.Venue)
     */
    @Override
    public Object caseVenue(Venue object) {
        // Venue maps to "Venue"; the venue argument is unused.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Venue");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseRaceActivity(com.ixrorex.rw.model.ecore.regatta.RaceActivity)
     */
    @Override
    public Object caseRaceActivity(RaceActivity object) {
        // RaceActivity reuses the "Race" key rather than one of its own, so a race activity and a
        // race look identical in any viewer that uses this switch.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Race");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseBreakActivity(com.ixrorex.rw.model.ecore.regatta.BreakActivity)
     */
    @Override
    public Object caseBreakActivity(BreakActivity object) {
        // BreakActivity has its own key, so breaks stay visually distinct from race activities,
        // which borrow the race icon.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/BreakActivity");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseRaceCourse(com.ixrorex.rw.model.ecore.regatta.RaceCourse)
     */
    @Override
    public Object caseRaceCourse(RaceCourse object) {
        // RaceCourse maps to "RaceCourse"; the course argument is unused.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/RaceCourse");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseTimingMilestone(com.ixrorex.rw.model.ecore.regatta.TimingMilestone)
     */
    @Override
    public Object caseTimingMilestone(TimingMilestone object) {
        // Every TimingMilestone gets the "MilestoneStartingLine" image regardless of the
        // milestone's own data, because the argument is never read.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/MilestoneStartingLine");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseStage(com.ixrorex.rw.model.ecore.regatta.Stage)
     */
    @Override
    public Object caseStage(Stage object) {
        // Every Stage gets the "SemiFinalStage" image whatever stage it actually is, for the same
        // reason: the stage argument is ignored.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/SemiFinalStage");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#casePayment(com.ixrorex.rw.model.ecore.regatta.Payment)
     */
    @Override
    public Object casePayment(Payment object) {
        // Payment maps to its own key; Writeoff and Refund below each have separate keys too.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Payment");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseWriteoff(com.ixrorex.rw.model.ecore.regatta.Writeoff)
     */
    @Override
    public Object caseWriteoff(Writeoff object) {
        // Writeoff maps to "Writeoff", independent of the Payment and Refund images.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Writeoff");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseRefund(com.ixrorex.rw.model.ecore.regatta.Refund)
     */
    @Override
    public Object caseRefund(Refund object) {
        // Refund maps to "Refund".
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Refund");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseContact(com.ixrorex.rw.model.ecore.regatta.Contact)
     */
    @Override
    public Object caseContact(Contact object) {
        // Contact maps to "Contact"; the contact argument is unused.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Contact");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseEventEntryLineItem(com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem)
     */
    @Override
    public Object caseEventEntryLineItem(EventEntryLineItem object) {
        // EventEntryLineItem has its own key, separate from the one for OfferingLineItem.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/EventEntryLineItem");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseOfferingLineItem(com.ixrorex.rw.model.ecore.regatta.OfferingLineItem)
     */
    @Override
    public Object caseOfferingLineItem(OfferingLineItem object) {
        // OfferingLineItem maps to "OfferingLineItem".
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/OfferingLineItem");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseInvoice(com.ixrorex.rw.model.ecore.regatta.Invoice)
     */
    @Override
    public Object caseInvoice(Invoice object) {
        // Invoice maps to "Invoice", separate from the line-item images.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Invoice");
    }

    /**
     * AdvanceSelector objects map to the "AdvanceSelector" key through the same locator as every
     * other case.
     */
    public Object caseAdvanceSelector(AdvanceSelector object) {
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/AdvanceSelector");
    }

    /**
     * Award maps to "Trophy", not to a key named after its type, so the image file name and this
     * key must change together.
     */
    public Object caseAward(Award object) {
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Trophy");
    }

    /**
     * MedalSet maps to "MedalSet", separate from the "Trophy" image used for Award.
     */
    public Object caseMedalSet(MedalSet object) {
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/MedalSet");
    }

    /**
     * EliminateSelector has its own key, distinct from AdvanceSelector's.
     */
    public Object caseEliminateSelector(EliminateSelector object) {
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/EliminateSelector");
    }
    
    /**
     * RacingCrewSelector has its own key, distinct from the "OrangeC" image used for RacingCrew
     * itself.
     */
    public Object caseRacingCrewSelector(RacingCrewSelector object) {
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/RacingCrewSelector");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseCapturedResult(com.ixrorex.rw.model.ecore.regatta.CapturedResult)
     */
    @Override
    public Object caseCapturedResult(CapturedResult object) {
        // CapturedResult maps to "CapturedResult"; the result passed in is unused.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/CapturedResult");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseComputer(com.ixrorex.rw.model.ecore.regatta.Computer)
     */
    @Override
    public Object caseComputer(Computer object) {
        // Computer maps to "Computer", independent of the workstation images.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Computer");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseResultsManagerWorkstation(com.ixrorex.rw.model.ecore.regatta.ResultsManagerWorkstation)
     */
    @Override
    public Object caseResultsManagerWorkstation(ResultsManagerWorkstation object) {
        // ResultsManagerWorkstation, TimingWorkstation and Workstation each have their own key, so
        // the three workstation types can be told apart.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/ResultsManagerWorkstation");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseTimingWorkstation(com.ixrorex.rw.model.ecore.regatta.TimingWorkstation)
     */
    @Override
    public Object caseTimingWorkstation(TimingWorkstation object) {
        // TimingWorkstation maps to "TimingWorkstation".
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/TimingWorkstation");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseUser(com.ixrorex.rw.model.ecore.regatta.User)
     */
    @Override
    public Object caseUser(User object) {
        // User maps to "User"; the user argument is unused.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/User");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseWorkstation(com.ixrorex.rw.model.ecore.regatta.Workstation)
     */
    @Override
    public Object caseWorkstation(Workstation object) {
        // Workstation maps to the general "Workstation" key.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/Workstation");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseCapturedRace(com.ixrorex.rw.model.ecore.regatta.CapturedRace)
     */
    @Override
    public Object caseCapturedRace(CapturedRace object) {
        // CapturedRace has its own key, distinct from the "Race" image used for Race and
        // RaceActivity.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/CapturedRace");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseNetworkService(com.ixrorex.rw.model.ecore.regatta.NetworkService)
     */
    @Override
    public Object caseNetworkService(NetworkService object) {
        // NetworkService maps to "NetworkService"; the three service types below each have
        // separate keys.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/NetworkService");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseResultsCollectionService(com.ixrorex.rw.model.ecore.regatta.ResultsCollectionService)
     */
    @Override
    public Object caseResultsCollectionService(ResultsCollectionService object) {
        // ResultsCollectionService maps to the key of the same name.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/ResultsCollectionService");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseResultsQueryService(com.ixrorex.rw.model.ecore.regatta.ResultsQueryService)
     */
    @Override
    public Object caseResultsQueryService(ResultsQueryService object) {
        // ResultsQueryService maps to the key of the same name.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/ResultsQueryService");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#caseCollaborationService(com.ixrorex.rw.model.ecore.regatta.CollaborationService)
     */
    @Override
    public Object caseCollaborationService(CollaborationService object) {
        // CollaborationService maps to the key of the same name.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/CollaborationService");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch#defaultCase(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public Object defaultCase(EObject eObject) {
        // Returning null means an object with no case method gets no image rather than a fallback
        // icon; callers must check for null before they use the result.
        return null;
    }

    /**
     * Returns the resource locator that will be used to fetch messages for this edit support class.
     * 
     * @return the resource locator.
     */
    public ResourceLocator getResourceLocator() {
        // Every case method resolves its key through this method, which returns the shared
        // RegattaEditPlugin instance; overriding it in a subclass changes where all images are
        // looked up.
        return RegattaEditPlugin.INSTANCE;
    }
}
