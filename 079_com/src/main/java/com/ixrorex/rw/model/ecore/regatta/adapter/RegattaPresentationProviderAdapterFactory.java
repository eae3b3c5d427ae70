/*
 * Hands out presentation-provider adapters for regatta model objects and answers requests for
 * decorator, menu-contribution and command-customizer providers. Each model type has its own
 * provider, built on first request and cached in a field, so one instance serves every object of
 * that type. Requests come through adapt(Object, Object): the requested type is checked against
 * the supported set, the inherited lookup runs, and the result is returned only if it implements
 * the requested class. The factory can sit inside a ComposedAdapterFactory; root lookup and change
 * notifications are forwarded up through that parent when one is set.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaAdapterFactory;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;

/**
 * This is the factory that is used to provide the presentation providers for the regatta model.
 * 
 */
public class RegattaPresentationProviderAdapterFactory extends RegattaAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier{
	
	/**
	 * The parent composed adapter factory, if any.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;
	
	/**
	 * Maintains a collection of change listeners.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();
	
	/**
	 * A list of supported adapter types.
	 */
	protected Collection supportedTypes = new ArrayList();
	
	/**
	 * Cached providers for all the different model types
	 */
	protected AddressTypePresentationProvider addressTypePresentationProvider;
	/**
	 * Like the field above, this stays null until its create method first runs and then holds the
	 * one provider returned for every athlete target; the remaining fields follow the same rule
	 * for their own model types.
	 */
	protected AthletePresentationProvider athletePresentationProvider;
	protected BreakActivityPresentationProvider breakActivityPresentationProvider;
	protected ContactPresentationProvider contactPresentationProvider;
	protected CrewPresentationProvider crewPresentationProvider;
	protected DailySchedulePresentationProvider dailySchedulePresentationProvider;
	protected EventPresentationProvider eventPresentationProvider;
	protected EventEntryLineItemPresentationProvider eventEntryLineItemPresentationProvider;
	/**
	 * Shared by every member object adapted through this factory, so any per-object state a
	 * provider kept would be seen by all of them.
	 */
	protected MemberPresentationProvider memberPresentationProvider;
	protected OrganizationPresentationProvider organizationPresentationProvider;
	protected PaymentPresentationProvider paymentPresentationProvider;
	protected PenaltyPresentationProvider penaltyPresentationProvider;
	protected ProductPresentationProvider productPresentationProvider;
	protected RacePresentationProvider racePresentationProvider;
	protected RaceActivityPresentationProvider raceActivityPresentationProvider;
	protected RaceCoursePresentationProvider raceCoursePresentationProvider;
	protected RacingCrewPresentationProvider racingCrewPresentationProvider;
	protected RefundPresentationProvider refundPresentationProvider;
	protected RegattaPresentationProvider regattaPresentationProvider;
	protected ResultsPresentationProvider resultsPresentationProvider;
	protected SplitTypePresentationProvider splitTypePresentationProvider;
	protected TimingMilestonePresentationProvider timingMilestonePresentationProvider;
	protected VenuePresentationProvider venuePresentationProvider;
	protected WriteoffPresentationProvider writeoffPresentationProvider;
	protected ImportDateExceptionPresentationProvider importDateExceptionPresentationProvider;
	protected StagePresentationProvider stagePresentationProvider;
	protected InvoicePresentationProvider invoicePresentationProvider;
	protected OfferingLineItemPresentationProvider offeringLineItemPresentationProvider;
	protected ServicePresentationProvider servicePresentationProvider;
	protected AdvanceSelectorPresentationProvider advanceSelectorPresentationProvider;
	protected EliminateSelectorPresentationProvider eliminateSelectorPresentationProvider;
	protected CapturedResultPresentationProvider capturedResultPresentationProvider;
	protected ResultsManagerWorkstationPresentationProvider resultsManagerWorkstationPresentationProvider;
	protected TimingWorkstationPresentationProvider timingWorkstationPresentationProvider;
	protected UserPresentationProvider userPresentationProvider;
	protected CapturedRacePresentationProvider capturedRacePresentationProvider;
	protected ResultsCollectionServicePresentationProvider resultsCollectionServicePresentationProvider;
	protected ResultsQueryServicePresentationProvider resultsQueryServicePresentationProvider;
	protected CollaborationServicePresentationProvider collaborationServicePresentationProvider;
	protected FinishLynxCrewImageLocationPresentationProvider finishLynxCrewImageLocationPresentationProvider;
	protected FinishLynxResultsPresentationProvider finishLynxResultsPresentationProvider;
	protected PointScoringReportPresentationProvider pointScoringReportPresentationProvider;
	protected RaceResultsDetailDesignPresentationProvider raceResultsDetailDesignPresentationProvider;
	protected ResultsReportPresentationProvider resultsReportPresentationProvider;
	protected RaceResultsReportCollectionPresentationProvider raceResultsReportCollectionPresentationProvider;
	protected PreRaceReportCollectionPresentationProvider preRaceReportCollectionPresentationProvider;
	protected HeatSheetReportPresentationProvider heatSheetReportPresentationProvider;
	protected ProgressionSystemPresentationProvider progressionSystemPresentationProvider;
	protected MedalSetPresentationProvider medalSetPresentationProvider;
	protected AwardPresentationProvider awardPresentationProvider;
	protected MedalPresentationProvider medalPresentationProvider;
	protected SplitResultPresentationProvider splitResultPresentationProvider;
	protected AlternateLaunchSitePresentationProvider alternateLaunchSitePresentationProvider;
	protected PrimaryLaunchSitePresentationProvider primaryLaunchSitePresentationProvider;
	protected OrganizationCrewSelectorPresentationProvider organizationCrewSelectorPresentationProvider;
	protected EventCrewSelectorPresentationProvider eventCrewSelectorPresentationProvider;
	/**
	 * Last cached provider. A new model type needs a field here, a matching create method below,
	 * and a provider class whose constructor takes this factory.
	 */
	protected SpareMemberPresentationProvider spareMemberPresentationProvider;
	
	
	
	/**
	 * Constructs the factory.
	 */
	public RegattaPresentationProviderAdapterFactory(){
		// These three interface types are what isFactoryForType accepts beyond whatever the
		// superclass accepts. Without them, adapt(Object, Object) returns null for a request such
		// as IDecoratorProvider.class before any provider is created.
		supportedTypes.add(IDecoratorProvider.class);
		supportedTypes.add(IMenuContributionsProvider.class);
		// Order does not matter here because the list is only queried with contains. Adding the
		// same class twice would not change any result.
		supportedTypes.add(IRICommandCustomizerProvider.class);
	}
	
	/**
	 * Lazily creates and caches the provider. The first call builds it with this factory as its
	 * owner, and later calls return that same object, so every address-type target shares one
	 * adapter.
	 */
	public Adapter createAddressTypeAdapter() {
		if (addressTypePresentationProvider == null) {
			// The provider receives this factory. Through that reference it can reach
			// getRootAdapterFactory and fireNotifyChanged.
			addressTypePresentationProvider = new AddressTypePresentationProvider(this);
		}
		return addressTypePresentationProvider;
	}
	
	/**
	 * Same lazy single-instance pattern as createAddressTypeAdapter. Two calls return the
	 * identical object, and the field is never reset to null anywhere in this class.
	 */
	public Adapter createAthleteAdapter() {
		if (athletePresentationProvider == null) {
			athletePresentationProvider = new AthletePresentationProvider(this);
		}
		return athletePresentationProvider;
	}
	
	public Adapter createBreakActivityAdapter() {
		if (breakActivityPresentationProvider == null) {
			breakActivityPresentationProvider = new BreakActivityPresentationProvider(this);
		}
		return breakActivityPresentationProvider;
	}
	
	public Adapter createContactAdapter() {
		if (contactPresentationProvider == null) {
			contactPresentationProvider = new ContactPresentationProvider(this);
		}
		return contactPresentationProvider;
	}
	
	public Adapter createCrewAdapter() {
		if (crewPresentationProvider == null) {
			crewPresentationProvider = new CrewPresentationProvider(this);
		}
		return crewPresentationProvider;
	}
	
	public Adapter createDailyScheduleAdapter() {
		if (dailySchedulePresentationProvider == null) {
			dailySchedulePresentationProvider = new DailySchedulePresentationProvider(this);
		}
		return dailySchedulePresentationProvider;
	}
	
	/**
	 * Returns the shared event provider, creating it only if the field is still null. The caller
	 * gets the cached object, not a fresh adapter per event.
	 */
	public Adapter createEventAdapter() {
		if (eventPresentationProvider == null) {
			eventPresentationProvider = new EventPresentationProvider(this);
		}
		return eventPresentationProvider;
	}
	
	public Adapter createEventEntryLineItemAdapter() {
		if (eventEntryLineItemPresentationProvider == null) {
			eventEntryLineItemPresentationProvider = new EventEntryLineItemPresentationProvider(this);
		}
		return eventEntryLineItemPresentationProvider;
	}
	
	public Adapter createMemberAdapter() {
		if (memberPresentationProvider == null) {
			memberPresentationProvider = new MemberPresentationProvider(this);
		}
		return memberPresentationProvider;
	}
	
	public Adapter createOrganizationAdapter() {
		if (organizationPresentationProvider == null) {
			organizationPresentationProvider = new OrganizationPresentationProvider(this);
		}
		return organizationPresentationProvider;
	}
	
	public Adapter createPaymentAdapter() {
		if (paymentPresentationProvider == null) {
			paymentPresentationProvider = new PaymentPresentationProvider(this);
		}
		return paymentPresentationProvider;
	}
	
	public Adapter createPenaltyAdapter() {
		if (penaltyPresentationProvider == null) {
			penaltyPresentationProvider = new PenaltyPresentationProvider(this);
		}
		return penaltyPresentationProvider;
	}
	
	public Adapter createProductAdapter() {
		if (productPresentationProvider == null) {
			productPresentationProvider = new ProductPresentationProvider(this);
		}
		return productPresentationProvider;
	}
	
	/**
	 * Race objects all receive this one cached provider. Anything that distinguishes one race from
	 * another has to come from the target passed to the provider, not from the provider itself.
	 */
	public Adapter createRaceAdapter() {
		if (racePresentationProvider == null) {
			racePresentationProvider = new RacePresentationProvider(this);
		}
		return racePresentationProvider;
	}
	
	public Adapter createRaceActivityAdapter() {
		if (raceActivityPresentationProvider == null) {
			raceActivityPresentationProvider = new RaceActivityPresentationProvider(this);
		}
		return raceActivityPresentationProvider;
	}
	
	public Adapter createRaceCourseAdapter() {
		if (raceCoursePresentationProvider == null) {
			raceCoursePresentationProvider = new RaceCoursePresentationProvider(this);
		}
		return raceCoursePresentationProvider;
	}
	
	public Adapter createRacingCrewAdapter() {
		if (racingCrewPresentationProvider == null) {
			racingCrewPresentationProvider = new RacingCrewPresentationProvider(this);
		}
		return racingCrewPresentationProvider;
	}
	
	public Adapter createRefundAdapter() {
		if (refundPresentationProvider == null) {
			refundPresentationProvider = new RefundPresentationProvider(this);
		}
		return refundPresentationProvider;
	}
	
	/**
	 * Builds the provider for the regatta root type on first use and reuses it after that, exactly
	 * like the other create methods.
	 */
	public Adapter createRegattaAdapter() {
		if (regattaPresentationProvider == null) {
			regattaPresentationProvider = new RegattaPresentationProvider(this);
		}
		return regattaPresentationProvider;
	}
	
	public Adapter createResultsAdapter() {
		if (resultsPresentationProvider == null) {
			resultsPresentationProvider = new ResultsPresentationProvider(this);
		}
		return resultsPresentationProvider;
	}
	
	public Adapter createSplitTypeAdapter() {
		if (splitTypePresentationProvider == null) {
			splitTypePresentationProvider = new SplitTypePresentationProvider(this);
		}
		return splitTypePresentationProvider;
	}
	
	public Adapter createTimingMilestoneAdapter() {
		if (timingMilestonePresentationProvider == null) {
			timingMilestonePresentationProvider = new TimingMilestonePresentationProvider(this);
		}
		return timingMilestonePresentationProvider;
	}
	
	public Adapter createVenueAdapter() {
		if (venuePresentationProvider == null) {
			venuePresentationProvider = new VenuePresentationProvider(this);
		}
		return venuePresentationProvider;
	}
	
	public Adapter createWriteoffAdapter() {
		if (writeoffPresentationProvider == null) {
			writeoffPresentationProvider = new WriteoffPresentationProvider(this);
		}
		return writeoffPresentationProvider;
	}
	
	public Adapter createImportDateExceptionAdapter() {
		if (importDateExceptionPresentationProvider == null) {
			importDateExceptionPresentationProvider = new ImportDateExceptionPresentationProvider(this);
		}
		return importDateExceptionPresentationProvider;
	}
	
	public Adapter createStageAdapter() {
		if (stagePresentationProvider == null) {
			stagePresentationProvider = new StagePresentationProvider(this);
		}
		return stagePresentationProvider;
	}
	
	public Adapter createInvoiceAdapter() {
		if (invoicePresentationProvider == null) {
			invoicePresentationProvider = new InvoicePresentationProvider(this);
		}
		return invoicePresentationProvider;
	}
	
	public Adapter createOfferingLineItemAdapter() {
		if (offeringLineItemPresentationProvider == null) {
			offeringLineItemPresentationProvider = new OfferingLineItemPresentationProvider(this);
		}
		return offeringLineItemPresentationProvider;
	}
	
	public Adapter createServiceAdapter() {
		if (servicePresentationProvider == null) {
			servicePresentationProvider = new ServicePresentationProvider(this);
		}
		return servicePresentationProvider;
	}
	
	public Adapter createAdvanceSelectorAdapter() {
		if (advanceSelectorPresentationProvider == null) {
			advanceSelectorPresentationProvider = new AdvanceSelectorPresentationProvider(this);
		}
		return advanceSelectorPresentationProvider;
	}
	
	public Adapter createEliminateSelectorAdapter() {
		if (eliminateSelectorPresentationProvider == null) {
			eliminateSelectorPresentationProvider = new EliminateSelectorPresentationProvider(this);
		}
		return eliminateSelectorPresentationProvider;
	}
	
	/**
	 * Same lazy creation. The first request for a captured-result adapter builds the provider, and
	 * later requests get that instance back.
	 */
	public Adapter createCapturedResultAdapter() {
		if (capturedResultPresentationProvider == null) {
			capturedResultPresentationProvider = new CapturedResultPresentationProvider(this);
		}
		return capturedResultPresentationProvider;
	}
	
	public Adapter createResultsManagerWorkstationAdapter() {
		if (resultsManagerWorkstationPresentationProvider == null) {
			resultsManagerWorkstationPresentationProvider = new ResultsManagerWorkstationPresentationProvider(this);
		}
		return resultsManagerWorkstationPresentationProvider;
	}
	
	public Adapter createTimingWorkstationAdapter() {
		if (timingWorkstationPresentationProvider == null) {
			timingWorkstationPresentationProvider = new TimingWorkstationPresentationProvider(this);
		}
		return timingWorkstationPresentationProvider;
	}
	
	public Adapter createUserAdapter() {
		if (userPresentationProvider == null) {
			userPresentationProvider = new UserPresentationProvider(this);
		}
		return userPresentationProvider;
	}
	
	public Adapter createCapturedRaceAdapter() {
		if (capturedRacePresentationProvider == null) {
			capturedRacePresentationProvider = new CapturedRacePresentationProvider(this);
		}
		return capturedRacePresentationProvider;
	}
	
	public Adapter createResultsCollectionServiceAdapter() {
		if (resultsCollectionServicePresentationProvider == null) {
			resultsCollectionServicePresentationProvider = new ResultsCollectionServicePresentationProvider(this);
		}
		return resultsCollectionServicePresentationProvider;
	}
	
	public Adapter createResultsQueryServiceAdapter() {
		if (resultsQueryServicePresentationProvider == null) {
			resultsQueryServicePresentationProvider = new ResultsQueryServicePresentationProvider(this);
		}
		return resultsQueryServicePresentationProvider;
	}
	
	public Adapter createCollaborationServiceAdapter() {
		if (collaborationServicePresentationProvider == null) {
			collaborationServicePresentationProvider = new CollaborationServicePresentationProvider(this);
		}
		return collaborationServicePresentationProvider;
	}
	
	/**
	 * Lazily builds and caches the provider for this model type. It behaves like every other
	 * create method in the class.
	 */
	public Adapter createFinishLynxCrewImageLocationAdapter() {
		if (finishLynxCrewImageLocationPresentationProvider == null) {
			finishLynxCrewImageLocationPresentationProvider = new FinishLynxCrewImageLocationPresentationProvider(this);
		}
		return finishLynxCrewImageLocationPresentationProvider;
	}
	
	public Adapter createFinishLynxResultsAdapter() {
		if (finishLynxResultsPresentationProvider == null) {
			finishLynxResultsPresentationProvider = new FinishLynxResultsPresentationProvider(this);
		}
		return finishLynxResultsPresentationProvider;
	}
	
	public Adapter createPointScoringReportAdapter() {
		if (pointScoringReportPresentationProvider == null) {
			pointScoringReportPresentationProvider = new PointScoringReportPresentationProvider(this);
		}
		return pointScoringReportPresentationProvider;
	}
	
	public Adapter createRaceResultsDetailDesignAdapter() {
		if (raceResultsDetailDesignPresentationProvider == null) {
			raceResultsDetailDesignPresentationProvider = new RaceResultsDetailDesignPresentationProvider(this);
		}
		return raceResultsDetailDesignPresentationProvider;
	}
	
	public Adapter createResultsReportAdapter() {
		if (resultsReportPresentationProvider == null) {
			resultsReportPresentationProvider = new ResultsReportPresentationProvider(this);
		}
		return resultsReportPresentationProvider;
	}
	
	public Adapter createRaceResultsReportCollectionAdapter() {
		if (raceResultsReportCollectionPresentationProvider == null) {
			raceResultsReportCollectionPresentationProvider = new RaceResultsReportCollectionPresentationProvider(this);
		}
		return raceResultsReportCollectionPresentationProvider;
	}
	
	public Adapter createPreRaceReportCollectionAdapter() {
		if (preRaceReportCollectionPresentationProvider == null) {
			preRaceReportCollectionPresentationProvider = new PreRaceReportCollectionPresentationProvider(this);
		}
		return preRaceReportCollectionPresentationProvider;
	}
	
	public Adapter createHeatSheetReportAdapter() {
		if (heatSheetReportPresentationProvider == null) {
			heatSheetReportPresentationProvider = new HeatSheetReportPresentationProvider(this);
		}
		return heatSheetReportPresentationProvider;
	}
	
	/**
	 * Returns the cached progression-system provider, building it once when the field is still
	 * null.
	 */
	public Adapter createProgressionSystemAdapter() {
		if (progressionSystemPresentationProvider == null) {
			progressionSystemPresentationProvider = new ProgressionSystemPresentationProvider(this);
		}
		return progressionSystemPresentationProvider;
	}
	
	public Adapter createMedalSetAdapter() {
		if (medalSetPresentationProvider == null) {
			medalSetPresentationProvider = new MedalSetPresentationProvider(this);
		}
		return medalSetPresentationProvider;
	}
	
	public Adapter createAwardAdapter() {
		if (awardPresentationProvider == null) {
			awardPresentationProvider = new AwardPresentationProvider(this);
		}
		return awardPresentationProvider;
	}
	
	public Adapter createMedalAdapter() {
		if (medalPresentationProvider == null) {
			medalPresentationProvider = new MedalPresentationProvider(this);
		}
		return medalPresentationProvider;
	}
	
	public Adapter createSplitResultAdapter() {
		if (splitResultPresentationProvider == null) {
			splitResultPresentationProvider = new SplitResultPresentationProvider(this);
		}
		return splitResultPresentationProvider;
	}
	
	public Adapter createAlternateLaunchSiteAdapter() {
		if (alternateLaunchSitePresentationProvider == null) {
			alternateLaunchSitePresentationProvider = new AlternateLaunchSitePresentationProvider(this);
		}
		return alternateLaunchSitePresentationProvider;
	}
	
	public Adapter createPrimaryLaunchSiteAdapter() {
		if (primaryLaunchSitePresentationProvider == null) {
			primaryLaunchSitePresentationProvider = new PrimaryLaunchSitePresentationProvider(this);
		}
		return primaryLaunchSitePresentationProvider;
	}
	
	public Adapter createOrganizationCrewSelectorAdapter() {
		if (organizationCrewSelectorPresentationProvider == null) {
			organizationCrewSelectorPresentationProvider = new OrganizationCrewSelectorPresentationProvider(this);
		}
		return organizationCrewSelectorPresentationProvider;
	}
	
	public Adapter createEventCrewSelectorAdapter() {
		if (eventCrewSelectorPresentationProvider == null) {
			eventCrewSelectorPresentationProvider = new EventCrewSelectorPresentationProvider(this);
		}
		return eventCrewSelectorPresentationProvider;
	}
	
	/**
	 * Last of the lazily created single-instance providers; it follows the same null check, build
	 * and return steps.
	 */
	public Adapter createSpareMemberAdapter() {
		if (spareMemberPresentationProvider == null) {
			spareMemberPresentationProvider = new SpareMemberPresentationProvider(this);
		}
		return spareMemberPresentationProvider;
	}
	
	/**
	 * Walks up the chain of parent factories and returns the topmost one. With no parent this
	 * factory is the root. With a parent whose own parent is null, the parent's root is that
	 * parent, and that is what is returned.
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Delegating to the parent rather than returning the parent itself lets a factory nested
		// two levels deep still reach the outermost composed factory.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}
	
	/**
	 * Called when this factory is added to a composed factory. A null argument detaches it, so
	 * getRootAdapterFactory returns this and fireNotifyChanged stays local.
	 */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}


	/**
	 * Accepts the three presentation interfaces registered in the constructor, then falls back to
	 * the inherited check. A type matching neither makes adapt(Object, Object) return null without
	 * touching the target.
	 */
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * Replaces the requested type with this factory before the inherited lookup. For a notifier
	 * target, any existing or newly created adapter is therefore matched against this factory
	 * rather than against the caller's interface class.
	 */
	public Adapter adapt(Notifier target, Object type) {
		// For the inherited lookup to find a provider already attached to the target, that
		// provider's isAdapterForType has to accept this factory object as a type. Otherwise a new
		// adapter would be created on every call.
		return super.adapt(target, this);
	}
	
	/**
	 * Main entry point for callers asking for a provider of a given type. It filters by supported
	 * type first, then checks that whatever the lookup yields actually implements the requested
	 * class.
	 */
	@Override
	public Object adapt (Object target, Object type) {
		// Rejecting unsupported types here means no adapter is created or attached to the target
		// for a request this factory cannot serve.
		if (isFactoryForType(type)) {
			// If the inherited adapt routes a notifier target to adapt(Notifier, Object), that
			// call lands on the override above, which swaps the type for this factory.
			Object adapter = super.adapt(target, type);
			// When the type is a Class, the adapter must be an instance of it. A request for
			// IRICommandCustomizerProvider.class is answered with null if the matched provider
			// does not implement that interface. A non-Class type skips this check, and whatever
			// the lookup produced is returned as is, possibly null.
			if (!(type instanceof Class<?>) || (((Class<?>)type).isInstance(adapter))) {
				// The result here either passed the instanceof check or was requested with a
				// non-Class type.
				return adapter;
			}
		}
		// Reached both when the type is unsupported and when a Class type did not match the
		// adapter. Callers must handle null in either case.
		return null;
	}
	
	/**
	 * Registers a listener with the private ChangeNotifier held by this factory. Listeners
	 * registered on a parent factory are not added here.
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		// The listener then receives every notification passed to fireNotifyChanged on this
		// factory, whether or not a parent is set.
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * Removes the listener from this factory's notifier only. A listener also registered on the
	 * parent keeps receiving forwarded notifications there.
	 */
	public void removeListener(INotifyChangedListener notifyChangedListner) {
		changeNotifier.removeListener(notifyChangedListner);
	}

	/**
	 * Presentation providers built with this factory as owner can route model changes here. The
	 * notification goes to local listeners first and is then forwarded up the composition.
	 */
	public void fireNotifyChanged(Notification notification) {
		// Local listeners are notified before the parent. A listener on this factory therefore
		// sees the change before any listener on the composed factory above it.
		changeNotifier.fireNotifyChanged(notification);
		// Without a parent the notification stops here. With one, it continues up the chain,
		// because the parent's own fireNotifyChanged can forward again to its parent.
		if (parentAdapterFactory != null) {
			// The same notification object is passed upward unchanged, so listeners at every level
			// see the original source and feature of the change.
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}
}
