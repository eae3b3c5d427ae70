/*
 * Adapts results-race crew entries to the EMF editing framework so trees, tables and property
 * sheets can show and edit them. getPropertyDescriptors builds the crew's property list once and
 * keeps it in the inherited itemPropertyDescriptors cache. Labels and images are built from the
 * owning ResultsRace, reached through getResultsTimingMilestone().getResultsRace(), or handed to
 * the linked RacingCrew's own provider through the root adapter factory. notifyChanged turns edits
 * to scalar result fields into label-only viewer refreshes. getColumnText and getColumnImage serve
 * a results table whose column order is fixed by the COL_ constants.
 */
package com.ixrorex.rw.raceresults.provider;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;

import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * Serves both the single-column tree interfaces (getText, getImage) and the table interface
 * (getColumnText, getColumnImage), which use different fields for the same crew.
 */
public class ResultsRacingCrewItemProvider
        extends ItemProviderAdapter
        implements IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource,
	    ITableItemLabelProvider {
	
	/**
	 * Used only by getColumnText, when the bow column meets a ResultsRacingCrew that is neither
	 * the head nor the sprint subtype.
	 */
	private static Logger logger = Logger.getLogger( ResultsRacingCrewItemProvider.class );
	
	/**
	 * The factory passed here is expected to be a ComposeableAdapterFactory, because every
	 * add...PropertyDescriptor method casts it to reach the root factory.
	 */
	public ResultsRacingCrewItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	/**
	 * Descriptor order here is the order the property sheet lists them in.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors( Object object ) {
		// The list is built only on the first call and then reused for every object this provider
		// adapts, so descriptors must not depend on a particular object's state.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the empty itemPropertyDescriptors list that the add
			// methods below append to, so it must run first.
			super.getPropertyDescriptors(object);

			addPlacePropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addNetTimePropertyDescriptor(object);
			addElapsedTimePropertyDescriptor(object);
			addPenaltyTimePropertyDescriptor(object);
			addHandicapTimePropertyDescriptor(object);
			addDeltaTimePropertyDescriptor(object);
			addStatusPropertyDescriptor(object);
			addCommentPropertyDescriptor(object);
			addAdvancedToNextStagePropertyDescriptor(object);
			addRacingCrewPropertyDescriptor(object);
			addPercentOfWinningTimePropertyDescriptor(object);
			addFiringAdvanceSelectorPropertyDescriptor(object);
			addTeamPointsEarnedPropertyDescriptor(object);
			addPlaceOfficialPropertyDescriptor(object);
			addCrewPropertyDescriptor(object);
			addRankingPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Arguments are, in order: root factory, resource locator, display name, description, feature,
	 * settable, multi-line, sort choices, static image, category and filter flags. Place is
	 * settable, single-line and shown with the integer icon.
	 */
	protected void addPlacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
		(createItemPropertyDescriptor
		(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ResultsRacingCrew_place_feature" ),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsRacingCrew_place_feature","_UI_ResultsRacingCrew_type"),
				RaceResultsPackage.Literals.RESULTS_RACING_CREW__PLACE,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null ));
	}

	/**
	 * The description key template gets the resolved feature name and type name filled into its
	 * two slots, here for the name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_name_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_name_feature", "_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__NAME,
								true,
								false,
								false,
								ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * Net time uses the integer value icon.
	 */
	protected void addNetTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_netTime_feature" ),
								getString("_UI_PropertyDescriptor_description", "_UI_ResultsRacingCrew_netTime_feature","_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__NET_TIME,
								true,
								false,
								false,
								ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * Elapsed time uses the same integer icon.
	 */
	protected void addElapsedTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_elapsedTime_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_elapsedTime_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__ELAPSED_TIME,
								true,
								false,
								false,
								ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * Penalty time is settable and single-line like the other time fields.
	 */
	protected void addPenaltyTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_penaltyTime_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_penaltyTime_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__PENALTY_TIME,
								true,
								false,
								false,
								ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * Handicap time follows the same pattern as the other time fields.
	 */
	protected void addHandicapTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_handicapTime_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_handicapTime_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__HANDICAP_TIME,
								true,
								false,
								false,
								ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * Delta time is described here even though no table column shows it.
	 */
	protected void addDeltaTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_deltaTime_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_deltaTime_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__DELTA_TIME,
								true,
								false,
								false,
								ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * Status uses the generic value icon, the same as name and comment.
	 */
	protected void addStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_status_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_status_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__STATUS,
								true,
								false,
								false,
								ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * Comment is single-line despite being free text, since the multi-line flag is false.
	 */
	protected void addCommentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_comment_feature" ),
								getString("_UI_PropertyDescriptor_description", "_UI_ResultsRacingCrew_comment_feature","_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__COMMENT,
								true,
								false,
								false,
								ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * Uses the boolean value icon; getColumnImage reads the same flag to pick the advance or
	 * eliminate icon.
	 */
	protected void addAdvancedToNextStagePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_advancedToNextStage_feature" ),
								getString("_UI_PropertyDescriptor_description", "_UI_ResultsRacingCrew_advancedToNextStage_feature","_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE,
								true,
								false,
								false,
								ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * No static image is passed, so the sheet gets no fixed value icon for this reference to the
	 * racing crew.
	 */
	protected void addRacingCrewPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_racingCrew_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_racingCrew_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__RACING_CREW,
								true,
								false,
								false,
								null,
								null,
								null ));
	}

	/**
	 * Percent of winning time uses the real value icon, so it holds a fractional number.
	 */
	protected void addPercentOfWinningTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_percentOfWinningTime_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_percentOfWinningTime_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME,
								true,
								false,
								false,
								ItemPropertyDescriptor.REAL_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * Like the racing-crew reference, this has no static image.
	 */
	protected void addFiringAdvanceSelectorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_firingAdvanceSelector_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_firingAdvanceSelector_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__FIRING_ADVANCE_SELECTOR,
								true,
								false,
								false,
								null,
								null,
								null ));
	}

	/**
	 * Team points use the real value icon.
	 */
	protected void addTeamPointsEarnedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_teamPointsEarned_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_teamPointsEarned_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__TEAM_POINTS_EARNED,
								true,
								false,
								false,
								ItemPropertyDescriptor.REAL_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * The official place gets its own descriptor, next to the plain place, and the table's place
	 * column shows this one.
	 */
	protected void addPlaceOfficialPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_placeOfficial_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_placeOfficial_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__PLACE_OFFICIAL,
								true,
								false,
								false,
								ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
								null,
								null ));
	}

	/**
	 * This is the only descriptor whose sort-choices flag is true, so its list of candidate values
	 * is sorted.
	 */
	protected void addCrewPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_crew_feature" ),
								getString("_UI_PropertyDescriptor_description", "_UI_ResultsRacingCrew_crew_feature","_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__CREW,
								true,
								false,
								true,
								null,
								null,
								null ));
	}

	/**
	 * Ranking uses the integer icon and appears only in the property sheet.
	 */
	protected void addRankingPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(		((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_ResultsRacingCrew_ranking_feature" ),
								getString("_UI_PropertyDescriptor_description",
										"_UI_ResultsRacingCrew_ranking_feature",
										"_UI_ResultsRacingCrew_type"),
								RaceResultsPackage.Literals.RESULTS_RACING_CREW__RANKING,
								true,
								false,
								false,
								ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
								null,
								null ));
	}


	/**
	 * The icon depends on the race format: head races give the bow number and sprint races give
	 * the lane number, and ModelEditUtils turns that number and format into the crew image.
	 */
	@Override
	public Object getImage( Object object ) {

		ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew) object;
		// The crew must be attached to a timing milestone that belongs to a race, or this chain
		// cannot reach the format.
		ResultsRace resultsRace = resultsRacingCrew.getResultsTimingMilestone().getResultsRace();
		StageFormatCategory format;
		int laneOrBowNumber;
		// The crew's subtype must match the race format, since the casts below assume it. A head
		// race needs a HeadResultsRacingCrew and any other race needs a SprintResultsRacingCrew.
		if ( resultsRace.isHeadFormat() ) {
			format = StageFormatCategory.HEAD;
			laneOrBowNumber = ((HeadResultsRacingCrew)resultsRacingCrew).getBowNumber();
		} else {
			format = StageFormatCategory.SPRINT;
			laneOrBowNumber = ((SprintResultsRacingCrew)resultsRacingCrew).getLaneNumber();
		}
		Image image = ModelEditUtils.getBaseRacingCrewImage( laneOrBowNumber, format );
		return image;
	}

	/**
	 * The label is not built here. It is whatever the linked RacingCrew's provider returns, so
	 * renaming the racing crew changes this label too.
	 */
	@Override
	public String getText(Object object) {
		ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew) object;
		RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
		// A new delegator is made on each call. Using the root factory lets it find the provider
		// for the RacingCrew type, even though that type may belong to another package's factory.
		AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator( this.getRootAdapterFactory() );
		String text = delegator.getText(racingCrew);
		return text;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs first so that any child-list change is handled before the notification is
		// forwarded.
		updateChildren(notification);

		// Feature IDs whose changes only need a label refresh
		switch (notification.getFeatureID(ResultsRacingCrew.class)) {
			case RaceResultsPackage.RESULTS_RACING_CREW__PLACE:
			case RaceResultsPackage.RESULTS_RACING_CREW__NAME:
			case RaceResultsPackage.RESULTS_RACING_CREW__NET_TIME:
			case RaceResultsPackage.RESULTS_RACING_CREW__ELAPSED_TIME:
			case RaceResultsPackage.RESULTS_RACING_CREW__PENALTY_TIME:
			case RaceResultsPackage.RESULTS_RACING_CREW__HANDICAP_TIME:
			case RaceResultsPackage.RESULTS_RACING_CREW__DELTA_TIME:
			case RaceResultsPackage.RESULTS_RACING_CREW__STATUS:
			case RaceResultsPackage.RESULTS_RACING_CREW__COMMENT:
			case RaceResultsPackage.RESULTS_RACING_CREW__ADVANCED_TO_NEXT_STAGE:
			case RaceResultsPackage.RESULTS_RACING_CREW__PERCENT_OF_WINNING_TIME:
			case RaceResultsPackage.RESULTS_RACING_CREW__TEAM_POINTS_EARNED:
			case RaceResultsPackage.RESULTS_RACING_CREW__PLACE_OFFICIAL:
			case RaceResultsPackage.RESULTS_RACING_CREW__RANKING:
				// The flags mean no content refresh but a label update, so viewers only redraw
				// this crew's text and icon. The early return keeps super from firing the event a
				// second time.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Feature changes not listed above, such as the racing-crew, firing-advance-selector and
		// crew references, go to the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * Adds no child descriptors of its own, so new-child menus offer only what the superclass
	 * collects.
	 */
	@Override
	protected void collectNewChildDescriptors
			(Collection<Object> newChildDescriptors,
			 Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Strings and images for this provider, including the two selector icons below, are looked up
	 * through the edit plugin singleton.
	 */
	public ResourceLocator getResourceLocator() {
		return RaceResultsEditPlugin.INSTANCE;
	}
	
	/**
	 * Table column indexes. Viewers must build their columns in this order: name, net time, place,
	 * bow, status, elapsed, penalty, handicap, percent of winning time.
	 */
	public final static int COL_RACING_CREW_NAME = 0;
	public final static int COL_NET_TIME = 1;
	public final static int COL_PLACE = 2;
	public final static int COL_BOW_NUMBER = 3;
	public final static int COL_STATUS = 4;
	public final static int COL_ELAPSED_TIME = 5;
	public final static int COL_PENALTY_TIME = 6;
	public final static int COL_HANDICAP_TIME = 7;
	public final static int COL_PERCENT_WINNING_TIME = 8;

	/**
	 * Each column reads one field of the crew. Most go through the model's format methods, so
	 * times and percentages arrive as display strings.
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		String text;
		if ( object instanceof ResultsRacingCrew ) {
			ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)object;
			switch( columnIndex ) {
				// For a head crew the bow column shows the bow number, and for a sprint crew it
				// shows the lane number. For example, a sprint crew in lane 3 shows "3".
				case COL_BOW_NUMBER :
					if ( resultsRacingCrew instanceof HeadResultsRacingCrew ) {
						HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew) resultsRacingCrew;
						text = new Integer( headResultsRacingCrew.getBowNumber() ).toString();
					} else if ( resultsRacingCrew instanceof SprintResultsRacingCrew ) {
						SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew) resultsRacingCrew;
						text = new Integer( sprintResultsRacingCrew.getLaneNumber() ).toString();
					} else {
						// An unknown subtype is logged and the cell is left empty instead of
						// throwing.
						logger.error( "Oops. Don't know how to handle resultsRaceCrew of class " + resultsRacingCrew.getClass().getName() );
						text = "";
					}
					break;
				case COL_ELAPSED_TIME :
					text = resultsRacingCrew.formatElapsedTime();
					break;
				case COL_HANDICAP_TIME :
					text = resultsRacingCrew.formatHandicapTime();
					break;
				case COL_NET_TIME :
					text = resultsRacingCrew.formatNetTime();
					break;
				case COL_PENALTY_TIME :
					text = resultsRacingCrew.formatPenaltyTime();
					break;
				case COL_PERCENT_WINNING_TIME :
					text = resultsRacingCrew.formatPercentOfWinningTime();
					break;
				// The place column shows the official place, not the plain place field.
				case COL_PLACE :
					text = resultsRacingCrew.formatPlaceOfficial();
					break;
				case COL_RACING_CREW_NAME:
					text = resultsRacingCrew.getName();
					break;
				case COL_STATUS:
					text = resultsRacingCrew.getStatus();
					break;
				// Any index outside the nine constants gives an empty cell.
				default :
					text = "";
			}
		} else {
			// Objects that are not results crews fall back to the single-column label.
			text = super.getText( object );
		}
		return text;
	}

	/**
	 * Both icons are loaded through the shared image registry once for each provider instance,
	 * when its fields are set up during construction.
	 */
	private Image advancingCrewImage = ExtendedImageRegistry.INSTANCE.getImage( getResourceLocator().getImage( "full/obj16/AdvanceSelector" ) );
	private Image eliminateCrewImage = ExtendedImageRegistry.INSTANCE.getImage( getResourceLocator().getImage( "full/obj16/EliminateSelector" ) );

	/**
	 * Only the name column ever gets an icon. Every other column, and any object that is not a
	 * results crew, gets null.
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		Image image = null;
		if ( object instanceof ResultsRacingCrew ) {
			ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)object;
			switch( columnIndex ) {
				case COL_RACING_CREW_NAME:
					// Like getImage, this needs the crew to be attached through a milestone to a
					// race.
					ResultsRace resultsRace = resultsRacingCrew.getResultsTimingMilestone().getResultsRace();
					// In a race that advances crews, the icon shows whether this crew advanced or
					// was eliminated, not who the crew is.
					if ( resultsRace.isAdvancingCrews() ) {
						image =
								resultsRacingCrew.isAdvancedToNextStage() ?
								advancingCrewImage :
								eliminateCrewImage;
					} else {
						// Otherwise the icon is whatever the linked RacingCrew's own provider
						// supplies, cast to an SWT Image.
						AdapterFactory adapterFactory = this.getRootAdapterFactory();
						AdapterFactoryItemDelegator itemDelegator = new AdapterFactoryItemDelegator( adapterFactory );
						image = (Image) itemDelegator.getImage( resultsRacingCrew.getRacingCrew() );
					}
					break;
				// Columns other than the name column get no image.
				default :
					image = null;
			}
		}
		return image;
	}
}
