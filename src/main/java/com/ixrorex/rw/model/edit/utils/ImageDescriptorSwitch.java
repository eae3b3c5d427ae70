/*
 * Maps each regatta model object to the 16-pixel icon used to show it in the user interface, by
 * extending the generated EMF switch. A caller passes an object to the inherited doSwitch, which
 * runs the case method for the object's most specific class first and falls back through supertype
 * cases and finally to defaultCase. Every case builds a key of the form "full/obj16/<image name>",
 * resolves it through getResourceLocator, and wraps the result as an ImageDescriptor via the
 * shared ExtendedImageRegistry. The switch holds no state of its own, so one instance can be
 * reused for any number of lookups.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.BreakActivity;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Computer;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.EliminateSelector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.OfferingLineItem;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Payment;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.Refund;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsCollectionService;
import com.ixrorex.rw.model.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.ResultsQueryService;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.User;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.Workstation;
import com.ixrorex.rw.model.regatta.Writeoff;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This class can be used to locate an image corresponding to a particular
 * regatta model object. This may be used to display an image in a user interface.
 */
public class ImageDescriptorSwitch extends RegattaSwitch<ImageDescriptor> {
    @Override
    public ImageDescriptor caseEvent(Event object) {
        // Each case follows the same pattern: the plugin locator turns the relative key into an
        // image resource, and ExtendedImageRegistry converts that resource into a JFace
        // ImageDescriptor. Adding a new model class therefore needs only a new case and an image
        // file under full/obj16 with the matching name.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Event"));
    }

    @Override
    public ImageDescriptor caseRace(Race object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Race"));
    }

    @Override
    public ImageDescriptor caseCrew(Crew object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Crew"));
    }
    
    @Override
    public ImageDescriptor caseRacingCrew(RacingCrew object) {
        // Racing crews deliberately use the "OrangeC" image rather than an image named after the
        // class, so they look different from the plain Crew icon.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/OrangeC"));
    }

    @Override
    public ImageDescriptor caseMember(Member object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Member"));
    }

    @Override
    public ImageDescriptor caseDailySchedule(DailySchedule object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/DailySchedule"));
    }

    @Override
    public ImageDescriptor caseRegatta(Regatta object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Regatta"));
    }

    @Override
    public ImageDescriptor caseOrganization(Organization object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Organization"));
    }

    @Override
    public ImageDescriptor caseAthlete(Athlete object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Athlete"));
    }
    
    @Override
    public ImageDescriptor caseVenue(Venue object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Venue"));
    }
    
    /**
     * 
     * TimeSlots that are Activities
     */
    @Override
    public ImageDescriptor caseRaceActivity(RaceActivity object) {
        // Race activities in a daily schedule reuse the Race icon, so a scheduled race slot looks
        // the same as the race it refers to.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Race"));
    }
    
    @Override
    public ImageDescriptor caseBreakActivity(BreakActivity object) {
        // Break activities are the other kind of time slot and get their own icon, which keeps
        // them visually apart from race slots in a schedule view.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/BreakActivity"));
    }
    
    /**
     * 
     * Classes referenced by Races
     */
    @Override
    public ImageDescriptor caseRaceCourse(RaceCourse object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/RaceCourse"));
    }
    
    @Override
    public ImageDescriptor caseTimingMilestone(TimingMilestone object) {
        // Every timing milestone gets the starting-line picture, whatever its actual position on
        // the course.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/MilestoneStartingLine"));
    }
    
    @Override
    public ImageDescriptor caseStage(Stage object) {
        // Every stage is drawn with the semi-final stage image, whatever kind of stage it is.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/SemiFinalStage"));
    }
    
    /**
     * Financial Classes
     */
    @Override
    public ImageDescriptor casePayment(Payment object) {
        // Payment, Writeoff and Refund each resolve to an image named after their own class.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Payment"));
    }
    
    @Override
    public ImageDescriptor caseWriteoff(Writeoff object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Writeoff"));
    }

    @Override
    public ImageDescriptor caseRefund(Refund object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Refund"));
    }
    
    @Override
    public ImageDescriptor caseContact(Contact object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Contact"));
    }

    @Override
    public ImageDescriptor caseEventEntryLineItem(EventEntryLineItem object) {
        // Line items on an invoice have separate icons for event entries and for offerings.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/EventEntryLineItem"));
    }
    
    @Override
    public ImageDescriptor caseOfferingLineItem(OfferingLineItem object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/OfferingLineItem"));
    }
    
    @Override
    public ImageDescriptor caseInvoice(Invoice object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Invoice"));
    }
    
    @Override
    public ImageDescriptor caseAdvanceSelector(AdvanceSelector object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/AdvanceSelector"));
    }
    
    @Override
    public ImageDescriptor caseAward(Award object) {
        // Awards are shown with the "Trophy" image, not with an image named "Award".
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Trophy"));
    }
    
    @Override
    public ImageDescriptor caseMedalSet(MedalSet object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/MedalSet"));
    }
    
    @Override
    public ImageDescriptor caseEliminateSelector(EliminateSelector object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/EliminateSelector"));
    }
    
    @Override
    public ImageDescriptor caseRacingCrewSelector(RacingCrewSelector object) {
        // The three selector cases (advance, eliminate and generic racing-crew selector) each have
        // their own image. Because a non-null result from a more specific case ends the dispatch,
        // a subclass case here takes precedence over any supertype case.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/RacingCrewSelector"));
    }
    
    /**
     * Results related activities
     */
    @Override
    public ImageDescriptor caseCapturedResult(CapturedResult object) {
        // Captured results and captured races each use an image named after their own class.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/CapturedResult"));
    }
    
    @Override
    public ImageDescriptor caseComputer(Computer object) {
        // Computer and Workstation icons are used only when the switch reaches those cases. A
        // ResultsManagerWorkstation or TimingWorkstation is handled by its own, more specific case
        // first.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Computer"));
    }
    
    @Override
    public ImageDescriptor caseResultsManagerWorkstation(ResultsManagerWorkstation object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/ResultsManagerWorkstation"));
    }
    
    @Override
    public ImageDescriptor caseTimingWorkstation(TimingWorkstation object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/TimingWorkstation"));
    }
    
    @Override
    public ImageDescriptor caseUser(User object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/User"));
    }
    
    @Override
    public ImageDescriptor caseWorkstation(Workstation object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/Workstation"));
    }
    
    @Override
    public ImageDescriptor caseCapturedRace(CapturedRace object) {
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/CapturedRace"));
    }
    
    /**
     * Services
     */
    @Override
    public ImageDescriptor caseNetworkService(NetworkService object) {
        // Services: each service type maps to an image with the same name as its class.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/NetworkService"));
    }
    
    public ImageDescriptor caseResultsCollectionService(ResultsCollectionService object) {
        // This case is resolved the same way as the overridden cases and returns the
        // "ResultsCollectionService" icon.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/ResultsCollectionService"));
    }

    public ImageDescriptor caseResultsQueryService(ResultsQueryService object) {
        // This case returns the "ResultsQueryService" icon through the same locator and registry
        // path.
        return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/ResultsQueryService"));
    }

    
    @Override
    public ImageDescriptor defaultCase(EObject object) {
        // Reached when no case above returned a value for the object's class or any of its
        // supertypes. Returning null tells the caller that no icon is defined for that object.
        return null;
    }

    public ResourceLocator getResourceLocator() {
        // All image keys are resolved against the regatta edit plugin, so the images must be
        // packaged in that plugin's icons folder under the same relative paths.
        return RegattaEditPlugin.INSTANCE;
    }

}
