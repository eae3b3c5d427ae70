/*
 * Presents a RaceActivity time slot through the race scheduled in it. The time-slot descriptors
 * are extended with race and bow-number-gap properties, and the icon is chosen from the race
 * editor's state, the inferred results readiness and the race status. The label joins the
 * inherited slot text with the race number and title, and the tree children are the race's racing
 * crews, copied into a new list. Table rows show race number, title, duration minutes, start time,
 * the fixed-start flag and the gap. A dependency notifier maps changes on races, crews, results
 * and stages back to the race activities they affect, and tells the viewer whether to refresh the
 * label, the content or both.
 */
package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.emf.editoradapter.navigator.AbstractDependencyViewerNotifier;
import com.ixrorex.emf.editoradapter.navigator.IViewerNotificationsProvider;
import com.ixrorex.rw.editorstatus.IRaceEditorStatusProvider;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.edit.utils.Utils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

/**
 * The slot's own descriptors, its time text and its default notification handling come from
 * TimeSlotItemProvider, and this class layers the race-specific parts on top.
 */
public class RaceActivityItemProvider extends TimeSlotItemProvider {

    /**
     * Shared by every instance; it logs at debug level when no editor status adapter is found and
     * each time a race notification is checked.
     */
    private static Logger logger = Logger.getLogger(RaceActivityItemProvider.class);

    public RaceActivityItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            // Both descriptors are appended after the inherited time-slot descriptors, so the race
            // comes first and the gap comes last.
            addRacePropertyDescriptor(object);
            addBowNumberGapPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Race feature.
     */
    protected void addRacePropertyDescriptor(Object object) {
        // This reference descriptor passes no icon or category, so the value image and grouping
        // are left to the descriptor defaults.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_RaceActivity_race_feature"),
                        getString("_UI_RaceActivity_race_description"),
                        RegattaPackage.Literals.RACE_ACTIVITY__RACE, true, false, false, null, null, null));
    }

    /**
     * This adds a property descriptor for the bow number gap feature.
     */
    protected void addBowNumberGapPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_RaceActivity_bowNumberGap_feature"),
                        getString("_UI_RaceActivity_bowNumberGap_description"),
                        RegattaPackage.Literals.RACE_ACTIVITY__BOW_NUMBER_GAP, true, false, false,
                        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
    }

    /**
     * Asks the root adapter factory for an IRaceEditorStatusProvider adapter on the race. When no
     * factory supplies one, the editor is treated as closed and a debug message is logged, so this
     * method never fails for a missing adapter.
     */
    public boolean isRaceEditorOpen(Race race) {
        IRaceEditorStatusProvider raceEditorStatusProvider = (IRaceEditorStatusProvider) getRootAdapterFactory().adapt(
                race, IRaceEditorStatusProvider.class);
        boolean isOpen;
        if (raceEditorStatusProvider == null) {
            isOpen = false;
            logger.debug("Couldn't find race editor status adapter");
        } else {
            isOpen = raceEditorStatusProvider.isRaceEditorOpen();
        }
        return isOpen;
    }

    /**
     * Same lookup as isRaceEditorOpen, but it reports whether the editor is active; a missing
     * adapter again yields false.
     */
    public boolean isRaceEditorActive(Race race) {
        IRaceEditorStatusProvider raceEditorStatusProvider = (IRaceEditorStatusProvider) getRootAdapterFactory().adapt(
                race, IRaceEditorStatusProvider.class);
        boolean isActive;
        if (raceEditorStatusProvider == null) {
            isActive = false;
            logger.debug("Couldn't find race editor status adapter");
        } else {
            isActive = raceEditorStatusProvider.isRaceEditorActive();
        }
        return isActive;
    }

    /**
     * This returns an image reflecting the editor state, results readiness and status of the race.
     */
    @Override
    public Object getImage(Object object) {
        RaceActivity raceActivity = (RaceActivity) object;
        Race race = raceActivity.getRace();
        Image raceActivityImage;
        // Checks run in order: no race gives the default icon, and an open editor gives green
        // whatever the results. Otherwise the icon follows the inferred readiness, where null or
        // UNEDITED give the default and PARTIAL gives orange. COMPLETE then looks at the race
        // status: for example, complete results on an OFFICIAL race with its editor closed give
        // the trophy icon.
        if (race != null) {
            if (isRaceEditorOpen(race)) {
                raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceGreen");
            } else {
                RaceResultsReadinessType resultsReadinessType = ModelUtils.inferResultsReadinessType(race);
                if (resultsReadinessType != null) {
                    switch (resultsReadinessType) {
                        case UNEDITED:
                            raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceActivity");
                        break;
                        case PARTIAL:
                            raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceOrange");
                        break;
                        case COMPLETE:
                            switch (race.getRaceStatus()) {
                                case OFFICIAL:
                                    raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/Trophy4");
                                break;
                                case PROTESTED:
                                // Protested, preliminary and scratched races share the purple
                                // icon, and any other status falls through to dark purple.
                                case PRELIMINARY:
                                case SCRATCHED:
                                    raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RacePurple");
                                break;
                                default:
                                    raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceDarkPurple");
                            }
                        break;
                        default:
                            raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceActivity");
                    }
                } else {
                    raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceActivity");
                }
            }
        } else {
            raceActivityImage = ImageCache.INSTANCE.getImage("full/obj16/RaceActivity");
        }
        return raceActivityImage;
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        RaceActivity raceActivity = (RaceActivity) object;
        Race race = raceActivity.getRace();

        // The inherited time-slot text comes first in the label, so the label always leads with
        // the slot's own text, with or without a race.
        String raceTime = super.getText(object);
        String label;
        if (race != null) {
            label = ModelUtils.getRaceTitle(race, false, false);
            String raceNumber = ModelUtils.getRaceNumberFormatted(race);
            // Parts are joined with two spaces; for slot text T, race number N and title X the
            // label reads "T  N  X", and a slot with no race reads "T  Unspecified".
            label = raceTime + "  " + raceNumber + "  " + label;
        } else {
            label = raceTime + "  Unspecified";
        }
        return label == null || label.length() == 0 ? getString("_UI_RaceActivity_type")
                : label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Base handling runs first: children are updated, the bow number gap fires a label refresh and
        // stops, and other IDs go to the superclass. The race feature then gets an extra label refresh
        // after the superclass has handled it.
        notifyChangedGen(notification);
        switch (notification.getFeatureID(RaceActivity.class)) {
            case RegattaPackage.RACE_ACTIVITY__RACE:
                // The flags ask for no content refresh and a label update, because the race shown
                // in the label has changed.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
        }
    }

    /**
     * Carries the base handling: it updates cached children, gives the bow number gap a label-only
     * refresh without calling the superclass, and forwards all other features to
     * TimeSlotItemProvider.
     */
    public void notifyChangedGen(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(RaceActivity.class)) {
            case RegattaPackage.RACE_ACTIVITY__BOW_NUMBER_GAP:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    public Collection<?> getChildren(Object object) {
        RaceActivity raceActivity = (RaceActivity) object;
        // A fresh list is built on every call and the race's crews are copied into it in their
        // existing order, so changing the returned list leaves the model untouched. With no race,
        // an empty list is returned.
        List<RacingCrew> children = new ArrayList<RacingCrew>();

        if (raceActivity.getRace() != null) {
            List<RacingCrew> racingCrews = raceActivity.getRace().getRacingCrew();
            Iterator<RacingCrew> iter = racingCrews.iterator();
            while (iter.hasNext()) {
                RacingCrew racingCrew = iter.next();
                children.add(racingCrew);
            }

            return children;
        } else {
            return children;
        }
    }

    @Override
    public boolean hasChildren(Object object) {
        // Agrees with getChildren, which is empty exactly when there is no race or the race has no
        // crews, but it checks without copying the list.
        RaceActivity raceActivity = (RaceActivity) object;
        if (raceActivity.getRace() == null) {
            return false;
        } else {
            EList<RacingCrew> racingCrews = raceActivity.getRace().getRacingCrew();
            return !racingCrews.isEmpty();
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.emf.edit.provider.ITableItemLabelProvider#getColumnImage(java.lang.Object,
     * int)
     */
    @Override
    public Object getColumnImage(Object object, int columnIndex) {
        // Every column, including column 0, gets no image in table views.
        return null;
    }

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.emf.edit.provider.ITableItemLabelProvider#getColumnText(java.lang.Object,
     * int)
     */
    @Override
    public String getColumnText(Object object, int columnIndex) {
        RaceActivity raceActivity = (RaceActivity) object;
        Race race = raceActivity.getRace();

        // The gap is converted to a decimal string before the switch, so it is computed even when
        // the column asked for is not 5.
        String bowNumberGap = new Integer(raceActivity.getBowNumberGap()).toString();

        String raceTitle;
        String raceNumber;

        // Without a race, the title column shows "Unspecified" and the number column shows a
        // single space.
        if (race == null) {
            raceTitle = "Unspecified";
            raceNumber = " ";
        } else {
            // This uses the one-argument title overload, unlike getText, which calls the overload
            // that takes two false flags.
            raceTitle = ModelUtils.getRaceTitle(race);
            raceNumber = ModelUtils.getRaceNumberFormatted(race);
        }

        switch (columnIndex) {
            case 0:
                return raceNumber;
            case 1:
                return raceTitle;
            case 2: {
                // The object is cast to TimeSlot to read the duration. The "mm" pattern prints
                // only the two-digit minute field of the converted date, so a date at 00:45 gives
                // "45".
                Time duration = ((TimeSlot) object).getDuration();
                SimpleDateFormat formatter = new SimpleDateFormat("mm");
                String durationString = formatter.format(duration.toDate());

                return durationString;
            }
            case 3: {
                Time startTime = ((TimeSlot) object).getStartTime();
                // This uses the 24-hour pattern, so a start at 2:05 in the afternoon prints
                // "14:05".
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                String slotTime = formatter.format(startTime.toDate());

                return slotTime;
            }
            case 4:
                // Prints "true" or "false" for whether the slot's start time is fixed.
                return new Boolean(raceActivity.isFixedStartTime()).toString();
            case 5:
                return bowNumberGap;
            default:
                // Any column index beyond 5, or a negative one, yields a single space.
                return " ";
        }
    }

    /**
     * A new notifier bound to this provider is created on every call. It pairs
     * getDependencyTargets, which finds the affected race activities, with getUpdateType, which
     * decides for each one how much the viewer must refresh.
     */
    protected IViewerNotificationsProvider getViewerNotificationsProvider() {
        return new AbstractDependencyViewerNotifier<RaceActivity>(this) {

            @Override
            protected UpdateType getUpdateType(Notification notification, RaceActivity dependencyTarget) {
                // Race status and race number refresh only the label, and racing crews refresh both label
                // and content. Any change on a crew or on results refreshes both. Stage
                // notifications leave the type at NONE for every feature ID, as do notifiers of
                // other types.
                UpdateType updateType = UpdateType.NONE;
                Object notifier = notification.getNotifier();
                if (notifier instanceof Race) {
                    // A debug line with the race title is logged for every race notification,
                    // whatever feature changed.
                    logger.debug("checking race " + ModelUtils.getRaceTitle((Race) notifier));
                    // Race feature IDs
                    switch (notification.getFeatureID(Race.class)) {
                        case RegattaPackage.RACE__RACE_STATUS:
                        case RegattaPackage.RACE__RACE_NUMBER:
                            updateType = UpdateType.LABEL;
                        break;
                        case RegattaPackage.RACE__RACING_CREW:
                            updateType = UpdateType.BOTH;
                        break;
                        default:
                    }
                } else if (notifier instanceof RacingCrew) {
                    // Changes to a crew, whatever the feature, can alter both the shown crews and
                    // the icon, so both are refreshed.
                    updateType = UpdateType.BOTH;
                } else if (notifier instanceof Results) {
                    updateType = UpdateType.BOTH;
                } else if (notifier instanceof Stage) {
                    // Stage feature IDs
                    switch (notification.getFeatureID(Stage.class)) {
                        case RegattaPackage.STAGE__STAGE_TYPE:
                        case RegattaPackage.STAGE__NAME:
                        case RegattaPackage.STAGE__FORMAT:
                            updateType = UpdateType.NONE;
                        break;
                    }
                }

                return updateType;
            }

            // Each notifier is first reduced to races: a race is used directly, a crew or results
            // object leads to its crew's race (added through Utils.addIgnoreNull), and a stage
            // contributes all of its races. Each race is then mapped to its race activity, and
            // races with no activity are skipped. Any other notifier yields an empty list.
            protected List<RaceActivity> getDependencyTargets(Notification notification) {
                List<Race> races = new ArrayList<Race>();
                Object object = notification.getNotifier();

                if (object instanceof Race) {
                    races.add((Race) object);
                } else if (object instanceof RacingCrew) {
                    RacingCrew racingCrew = (RacingCrew) object;
                    Utils.addIgnoreNull(races, racingCrew.getRace());
                } else if (object instanceof Results) {
                    Results results = (Results) object;
                    // Results reach a race only through their racing crew, so when the crew is
                    // null, no target is added.
                    RacingCrew racingCrew = results.getRacingCrew();
                    if (racingCrew != null) {
                        Utils.addIgnoreNull(races, racingCrew.getRace());
                    }
                } else if (object instanceof Stage) {
                    Stage stage = (Stage) object;
                    races.addAll(stage.getRace());
                }

                List<RaceActivity> raceActivities = new ArrayList<RaceActivity>();
                for (Race race : races) {
                    RaceActivity raceActivity = race.getRaceActivity();
                    if (raceActivity != null) {
                        raceActivities.add(race.getRaceActivity());
                    }
                }
                return raceActivities;
            }

        };
    }
}
