package com.ixrorex.rw.views.capturedresults.editor;

import com.ixrorex.emf.edit.ui.AbstractTreeContentProviderDelegate;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * This class is the delegate of an adaptable content provider for the editor allowing contributed nodes to provide
 * content for their children
 */
public class TimingAdapterFactoryContentProviderDelegate extends AbstractTreeContentProviderDelegate {

    private static Logger          logger        = Logger.getLogger(TimingAdapterFactoryContentProviderDelegate.class);

    TimingMilestone                    timingMilestone;
    Regatta                             regatta;
    List<TimingWorkstation>               selectedTimingWorkstations;

    public TimingAdapterFactoryContentProviderDelegate(TimingMilestone timingMilestone) {
        super();
        this.timingMilestone = timingMilestone;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ixrorex.emf.edit.ui.AbstractTreeContentProviderDelegate#getElements(java.lang.Object)
     */
    public Object[] getElements(Object object) {
        // The input for the viewer is the Regatta object, which is the root
        // of our model. However, our tree does not show the Regatta - thus
        // we return the "elements" of the regatta that are to be shown on the
        // tree as "root" nodes. Here, these are the checked timing workstations
        // of our milestone, or their captured races if at most one matches.
        regatta = (Regatta) object;
        // Only workstations whose version is CHECKED are considered. The others never become
        // roots, and their races are not shown.
        List<TimingWorkstation> timingWorkstationValues = new ArrayList<TimingWorkstation>();
        List<TimingWorkstation> timingWorkstations = regatta.getTimingWorkstation();

        for (TimingWorkstation timingWorkstation : timingWorkstations) {
            if (timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
                timingWorkstationValues.add(timingWorkstation);
            }
        }
        // This list is rebuilt on every call. notifyChanged tests incoming changes against it, so
        // it reflects the last getElements call.
        selectedTimingWorkstations = new ArrayList<TimingWorkstation>();
        List<CapturedRace> capturedRaces = new ArrayList<CapturedRace>();
        for (TimingWorkstation timingWorkstation : timingWorkstationValues) {
            // The milestone is matched by identity, not equals, so it must be the same model
            // instance this delegate was built with.
            if (timingWorkstation.getTimingMilestone() == timingMilestone) {
                selectedTimingWorkstations.add(timingWorkstation);
                capturedRaces.addAll(timingWorkstation.getCapturedRace());
            }
        }
        Object[] elements;
        // More than one matching workstation makes the workstations the roots. With exactly one,
        // its races are the roots; with none, the tree is empty. Two matches give two workstation
        // roots; one match holding five races gives five race roots.
        if (selectedTimingWorkstations.size() > 1) {
            elements = selectedTimingWorkstations.toArray();
        } else {
            elements = capturedRaces.toArray();
        }
        return elements;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ixrorex.emf.edit.ui.AbstractTreeContentProviderDelegate#notifyChanged(org.eclipse.emf.common
     * .notify.Notification)
     */
    public void notifyChanged(Notification notification) {
        // Pass any Notifications on the to the visual model that wraps this
        // content provider
        getContainer().notifyChanged(notification);

        // React to changes in the content provider by refreshing the
        // viewer
        if (notification.getNotifier() instanceof EObject) {
            EObject eObject = (EObject) notification.getNotifier();
            // Regatta notifiers either refresh here or fall through to the feature check
            // below. Captured results always fall through, and any other class is ignored.
            switch (eObject.eClass().getClassifierID()) {
                case RegattaPackage.REGATTA:
                    // Changes to these regatta features refresh the whole tree
                    switch (notification.getFeatureID(Regatta.class)) {
                        case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
                        case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
                        case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
                            getViewer().refresh();
                            return;
                    }
                    break;
                case RegattaPackage.CAPTURED_RESULT:
                    break;
                default:
                    return;
            }
            switch (notification.getFeatureID(Results.class)) {
                case 2:
                case 4:
                case 5:
                case 6:
                case 8:
                case 10:
                    // Is this capturedResult under one of our timing workstations?
                    for (TimingWorkstation selectedTimingWorkstation : selectedTimingWorkstations) {
                        // A refresh happens only when the changed object lies below a workstation
                        // currently shown and that workstation is still CHECKED. The notifier is
                        // cast to CapturedResult, so only result notifiers are expected here.
                        if (EcoreUtil.isAncestor(selectedTimingWorkstation, (EObject) notification.getNotifier())) {
                            // Is this captured Result Checked?
                            CapturedResult capturedResult = (CapturedResult) notification.getNotifier();
                            CapturedRace capturedRace = capturedResult.getCapturedRace();
                            TimingWorkstation timingWorkstation = capturedRace.getTimingWorkstation();
                            if (timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
                                getViewer().refresh();
                            }
                        }
                    }
                    // Listed features end processing here. Unlisted features leave the switch
                    // without a refresh.
                    return;
            }
        }
    }

    public Object[] getChildren(Object object) {
        Object[] children;

        if (object instanceof CapturedRace) {
            CapturedRace capturedRace = (CapturedRace) object;
            List<CapturedResult> childCapturedResults = new ArrayList<CapturedResult>();
            List<CapturedResult> capturedResults = capturedRace.getCapturedResult();

            for (CapturedResult capturedResult : capturedResults) {
                // A captured race shows only results whose bow number has an approved checked
                // split for this milestone. regatta is the one stored by the last getElements
                // call, so getElements must run first.
                if (SplitUtils.isCheckedSplitApproved(regatta, timingMilestone, capturedResult.getBowNumber())) {
                    childCapturedResults.add(capturedResult);
                }
                if (SplitUtils.isValidCapturedResult(capturedResult)) {
                    logger.error("Invalid CapturedResult " + capturedResult);
                }
            }
            children = childCapturedResults.toArray();
        } else {
            // Every other node, workstations included, gets its children from the container
            // provider.
            children = getContainer().getChildren(object);
        }
        return children;
    }

    /**
     * A captured race has children when getChildren shows some of its results (its item provider
     * has no children features of its own).
     */
    public boolean hasChildren(Object object) {
        return getChildren(object).length > 0;
    }
}
