/*
 * Supplies tree content for a viewer that shows a regatta's timing workstations, each expanded
 * only into its captured races; all other objects are handed to the container delegate.
 * inputChanged keeps the viewer so notifyChanged can react to model changes after the container
 * has processed them. Three regatta settings trigger a full refresh, while certain captured-result
 * changes under the given timing workstation update only the row of the containing captured race.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.emf.edit.ui.AbstractTreeContentProviderDelegate;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.edit.TimingWorkstationItemProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;

public class TimingAdapterFactoryContentProviderDelegate
extends AbstractTreeContentProviderDelegate {	
	
	/**
	 * Only changes to captured results inside this workstation trigger row updates in
	 * notifyChanged.
	 */
	TimingWorkstation timingWorkstation;
	/**
	 * Set by inputChanged; notifyChanged relies on it being stored before it refreshes or updates.
	 */
	Viewer viewer;
	
	public TimingAdapterFactoryContentProviderDelegate(
			TimingWorkstation timingWorkstation) {
		super();
		this.timingWorkstation = timingWorkstation;
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		super.inputChanged(viewer, oldInput, newInput);
		this.viewer = viewer;
	}

	public Object getParent(Object object) {
		// A Regatta has no parent, which makes it the top of the tree.
		if(object instanceof Regatta) {
			return null;
		}
		else {
			return getContainer().getParent(object);
		}
	}

	public Object[] getElements(Object object) {
		// The input must be a Regatta; its timing workstations become the root elements.
		Regatta regatta = (Regatta) object;
		List<TimingWorkstation> timingWorkstations =
			regatta.getTimingWorkstation();
		return timingWorkstations.toArray();
	}

	public Object[] getChildren(Object object) {
		if(object instanceof TimingWorkstation) {
			// A fresh provider is built on each call, so childrenFeatures starts out null. The
			// override lets the superclass fill the list, then keeps only the captured-race
			// feature, which hides every other child of a workstation.
			TimingWorkstationItemProvider timingWorkstationItemProvider =
				new TimingWorkstationItemProvider(
						getContainer().getAdapterFactory()) {
					@Override
					public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
						if (childrenFeatures == null) {
							super.getChildrenFeatures(object);
							childrenFeatures.clear();
							childrenFeatures.add(
									RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace());
						}
						return childrenFeatures;
					}
				};
			Collection<?> children =
				(timingWorkstationItemProvider != null) ?
						timingWorkstationItemProvider.getChildren(
								object) : Collections.EMPTY_LIST;
			return children.toArray();
		}
		else {
			return getContainer().getChildren(
					object);
		}
	}

	public boolean hasChildren(Object object) {
		if(object instanceof TimingWorkstation) {
			// Uses the same restricted provider as getChildren, so a workstation counts as having
			// children only when it holds captured races.
			TimingWorkstationItemProvider timingWorkstationItemProvider =
				new TimingWorkstationItemProvider(
						getContainer().getAdapterFactory()) {
					@Override
					public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
						if (childrenFeatures == null) {
							super.getChildrenFeatures(object);
							childrenFeatures.clear();
							childrenFeatures.add(
									RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace());
						}
						return childrenFeatures;
					}
				};
			if(
					timingWorkstationItemProvider != null
					&&
					timingWorkstationItemProvider.hasChildren(
							object)) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return getContainer().hasChildren(
					object);
		}
	}

	public void notifyChanged(Notification notification) {
		// Pass notifications down to the base class members'
		// notification hookups.
		getContainer().notifyChanged(
				notification);
		EObject eObject = (EObject) notification.getNotifier();
		// Only regattas and captured results continue past this switch. All others return once the
		// container has handled them.
		switch(
				eObject.eClass().getClassifierID()) {
		case RegattaPackage.REGATTA: {
			// Structural changes of the regatta refresh the whole viewer.
			switch(notification.getFeatureID(Regatta.class)) {
			case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
			case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
			case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES:
				// A full refresh redraws every element, and the return skips the captured-result
				// check below.
				viewer.refresh();
				return;
			}
			// Other regatta features fall through to the feature check below.
			break;
		}
		case RegattaPackage.CAPTURED_RESULT:
			break;
		default:
			return;
		}
		// Changes to a captured result below this timing workstation
		// only update the row of its captured race.
		switch(notification.getFeatureID(Results.class)) {
		case 2:
		case 4:
		case 5:
		case 6:
		case 8:
		case 10:
			// isAncestor limits updates to results contained, directly or at any depth, in this
			// delegate's workstation; results belonging to other workstations are ignored.
			if(EcoreUtil.isAncestor(
					timingWorkstation,
					(EObject) notification.getNotifier())) {
				// The result's container is cast to CapturedRace, and update with null properties
				// asks the viewer to redo that element's label in full.
				CapturedResult result =
					(CapturedResult) notification.getNotifier();
				CapturedRace capturedRace =
					(CapturedRace) result.eContainer();
				((StructuredViewer)((Object) viewer)).update(
						capturedRace,
						null);	
			}
			break;
		}
	}
}
