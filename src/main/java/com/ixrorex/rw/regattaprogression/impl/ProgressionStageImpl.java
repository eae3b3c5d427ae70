/*
 * Represents one stage of a progression in the EMF model. It points at a regatta Stage, owns its
 * ProgressionRace and AdvancingCrew objects, links to other stages through paired source and
 * target lists, and keeps three plain reference lists of crews. Typed accessors hold the state,
 * the reflective methods dispatch RegattaProgressionPackage feature ids to them, and the inverse
 * handlers keep two-way links consistent, so adding stage B to A's targets also puts A in B's
 * sources. Its container link goes to a ProgressionEvent. Two queries read this graph: one checks
 * that every owned race has crews, the other gathers crews sent from source stages toward this
 * stage.
 */
package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.ProgressionEvent;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Progression Stage</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl#getStage <em>Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl#getProgressionRace <em>Progression Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl#getSourceStage <em>Source Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl#getTargetStage <em>Target Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl#getAdvancingCrew <em>Advancing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl#getEliminatedCrew <em>Eliminated Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl#getIncomingAdvancingCrew <em>Incoming Advancing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl#getOutgoingAdvancingCrew <em>Outgoing Advancing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl#getProgressionEvent <em>Progression Event</em>}</li>
 * </ul>
 */
public class ProgressionStageImpl extends MinimalEObjectImpl.Container implements ProgressionStage
{
    /**
     * The cached value of the '{@link #getStage() <em>Stage</em>}' reference.
     * @see #getStage()
     */
    protected Stage stage;

    /**
     * The cached value of the '{@link #getProgressionRace() <em>Progression Race</em>}' containment reference list.
     * @see #getProgressionRace()
     */
    protected EList<ProgressionRace> progressionRace;

    /**
     * The cached value of the '{@link #getSourceStage() <em>Source Stage</em>}' reference list.
     * @see #getSourceStage()
     */
    protected EList<ProgressionStage> sourceStage;

    /**
     * The cached value of the '{@link #getTargetStage() <em>Target Stage</em>}' reference list.
     * @see #getTargetStage()
     */
    protected EList<ProgressionStage> targetStage;

    /**
     * The cached value of the '{@link #getAdvancingCrew() <em>Advancing Crew</em>}' containment reference list.
     * @see #getAdvancingCrew()
     */
    protected EList<AdvancingCrew> advancingCrew;

    /**
     * The cached value of the '{@link #getEliminatedCrew() <em>Eliminated Crew</em>}' reference list.
     * @see #getEliminatedCrew()
     */
    protected EList<AdvancingCrew> eliminatedCrew;

    /**
     * The cached value of the '{@link #getIncomingAdvancingCrew() <em>Incoming Advancing Crew</em>}' reference list.
     * @see #getIncomingAdvancingCrew()
     */
    protected EList<AdvancingCrew> incomingAdvancingCrew;

    /**
     * The cached value of the '{@link #getOutgoingAdvancingCrew() <em>Outgoing Advancing Crew</em>}' reference list.
     * @see #getOutgoingAdvancingCrew()
     */
    protected EList<AdvancingCrew> outgoingAdvancingCrew;

    /**
     * Protected, so only this package and subclasses can call it. Every list starts null and is
     * created lazily by its getter.
     */
    protected ProgressionStageImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        // The metaclass returned here is the one that reflective access and these feature ids are
        // resolved against.
        return RegattaProgressionPackage.Literals.PROGRESSION_STAGE;
    }

    public Stage getStage()
    {
        // Resolution is lazy and happens on read. A proxy that fails to resolve stays in the
        // field, and no RESOLVE notification is sent for it.
        if (stage != null && stage.eIsProxy())
        {
            InternalEObject oldStage = (InternalEObject)stage;
            stage = (Stage)eResolveProxy(oldStage);
            if (stage != oldStage)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaProgressionPackage.PROGRESSION_STAGE__STAGE, oldStage, stage));
            }
        }
        return stage;
    }

    /**
     * Returns the stored value without resolving it. eGet uses this when called with resolve set
     * to false.
     */
    public Stage basicGetStage()
    {
        return stage;
    }

    /**
     * The stage reference has no opposite, so only this field changes. Passing null clears it.
     */
    public void setStage(Stage newStage)
    {
        Stage oldStage = stage;
        stage = newStage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.PROGRESSION_STAGE__STAGE, oldStage, stage));
    }

    public EList<ProgressionRace> getProgressionRace()
    {
        // Adding a race makes this stage its container, so that race's getProgressionStage returns
        // this stage. A race owned by another stage is moved out of that stage's list.
        if (progressionRace == null)
        {
            progressionRace = new EObjectContainmentWithInverseEList<ProgressionRace>(ProgressionRace.class, this, RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_RACE, RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE);
        }
        return progressionRace;
    }

    public EList<ProgressionStage> getSourceStage()
    {
        // ManyInverse keeps both sides in step: adding A to this list also adds this stage to A's
        // targetStage list, and removing it takes it out again. Elements are resolved on access if
        // they are proxies.
        if (sourceStage == null)
        {
            sourceStage = new EObjectWithInverseResolvingEList.ManyInverse<ProgressionStage>(ProgressionStage.class, this, RegattaProgressionPackage.PROGRESSION_STAGE__SOURCE_STAGE, RegattaProgressionPackage.PROGRESSION_STAGE__TARGET_STAGE);
        }
        return sourceStage;
    }

    public EList<ProgressionStage> getTargetStage()
    {
        // This is the mirror of sourceStage. For example, A.getTargetStage().add(B) also makes
        // B.getSourceStage() contain A.
        if (targetStage == null)
        {
            targetStage = new EObjectWithInverseResolvingEList.ManyInverse<ProgressionStage>(ProgressionStage.class, this, RegattaProgressionPackage.PROGRESSION_STAGE__TARGET_STAGE, RegattaProgressionPackage.PROGRESSION_STAGE__SOURCE_STAGE);
        }
        return targetStage;
    }

    public EList<AdvancingCrew> getAdvancingCrew()
    {
        // Owned crews. Adding a crew that is contained elsewhere moves it here, and there is no
        // typed back link to this stage.
        if (advancingCrew == null)
        {
            advancingCrew = new EObjectContainmentEList<AdvancingCrew>(AdvancingCrew.class, this, RegattaProgressionPackage.PROGRESSION_STAGE__ADVANCING_CREW);
        }
        return advancingCrew;
    }

    public EList<AdvancingCrew> getEliminatedCrew()
    {
        // This list holds plain references, resolved on access, with neither ownership nor an
        // inverse. Listing a crew here does not take it out of the list of the stage that owns it.
        if (eliminatedCrew == null)
        {
            eliminatedCrew = new EObjectResolvingEList<AdvancingCrew>(AdvancingCrew.class, this, RegattaProgressionPackage.PROGRESSION_STAGE__ELIMINATED_CREW);
        }
        return eliminatedCrew;
    }

    public EList<AdvancingCrew> getIncomingAdvancingCrew()
    {
        // This is a plain resolving reference list. It is not filled by
        // getAdvancingCrewsBoundForStage, which builds its own result list.
        if (incomingAdvancingCrew == null)
        {
            incomingAdvancingCrew = new EObjectResolvingEList<AdvancingCrew>(AdvancingCrew.class, this, RegattaProgressionPackage.PROGRESSION_STAGE__INCOMING_ADVANCING_CREW);
        }
        return incomingAdvancingCrew;
    }

    public EList<AdvancingCrew> getOutgoingAdvancingCrew()
    {
        // getAdvancingCrewsBoundForStage on each target stage reads this list to find the crews
        // sent onward from this stage.
        if (outgoingAdvancingCrew == null)
        {
            outgoingAdvancingCrew = new EObjectResolvingEList<AdvancingCrew>(AdvancingCrew.class, this, RegattaProgressionPackage.PROGRESSION_STAGE__OUTGOING_ADVANCING_CREW);
        }
        return outgoingAdvancingCrew;
    }

    public ProgressionEvent getProgressionEvent()
    {
        // Derived from the container. Returns null when this stage is uncontained or is held
        // through another feature.
        if (eContainerFeatureID() != RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT) return null;
        return (ProgressionEvent)eInternalContainer();
    }

    /**
     * Sets only this side's container pointer and queues the notification. The caller must update
     * the event's progressionStage list.
     */
    public NotificationChain basicSetProgressionEvent(ProgressionEvent newProgressionEvent, NotificationChain msgs)
    {
        msgs = eBasicSetContainer((InternalEObject)newProgressionEvent, RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT, msgs);
        return msgs;
    }

    public void setProgressionEvent(ProgressionEvent newProgressionEvent)
    {
        // Real work happens only when the event changes, or when the same object contains this
        // stage through a different feature. Otherwise a touch notification with equal old and new
        // values is sent.
        if (newProgressionEvent != eInternalContainer() || (eContainerFeatureID() != RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT && newProgressionEvent != null))
        {
            // Throws if the new event lies inside this stage's own containment tree, which would
            // make a cycle.
            if (EcoreUtil.isAncestor(this, newProgressionEvent))
                throw new IllegalArgumentException("Recursive containment not allowed for "+toString());
            // The order matters: leave the old container, join the new event's list, record the
            // new container, then dispatch every queued notification together.
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newProgressionEvent != null)
                msgs = ((InternalEObject)newProgressionEvent).eInverseAdd(this, RegattaProgressionPackage.PROGRESSION_EVENT__PROGRESSION_STAGE, ProgressionEvent.class, msgs);
            msgs = basicSetProgressionEvent(newProgressionEvent, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT, newProgressionEvent, newProgressionEvent));
    }

    /**
     * The far end calls this after linking to this stage. Each case uses basicAdd so the list does
     * not call back into the far end, and only features with an opposite appear here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_RACE:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getProgressionRace()).basicAdd(otherEnd, msgs);
            case RegattaProgressionPackage.PROGRESSION_STAGE__SOURCE_STAGE:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getSourceStage()).basicAdd(otherEnd, msgs);
            case RegattaProgressionPackage.PROGRESSION_STAGE__TARGET_STAGE:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getTargetStage()).basicAdd(otherEnd, msgs);
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT:
                // A stage has one container, so it is detached from the current one before the
                // event is recorded.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetProgressionEvent((ProgressionEvent)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * The far end calls this when it drops this stage. The list cases use basicRemove without
     * calling back, and the event case clears the container link.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_RACE:
                return ((InternalEList<?>)getProgressionRace()).basicRemove(otherEnd, msgs);
            case RegattaProgressionPackage.PROGRESSION_STAGE__SOURCE_STAGE:
                return ((InternalEList<?>)getSourceStage()).basicRemove(otherEnd, msgs);
            case RegattaProgressionPackage.PROGRESSION_STAGE__TARGET_STAGE:
                return ((InternalEList<?>)getTargetStage()).basicRemove(otherEnd, msgs);
            case RegattaProgressionPackage.PROGRESSION_STAGE__ADVANCING_CREW:
                return ((InternalEList<?>)getAdvancingCrew()).basicRemove(otherEnd, msgs);
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT:
                return basicSetProgressionEvent(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * When leaving a ProgressionEvent, this asks the event to remove the stage from its
     * progressionStage list. Other container features go to the superclass.
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
    {
        switch (eContainerFeatureID())
        {
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT:
                return eInternalContainer().eInverseRemove(this, RegattaProgressionPackage.PROGRESSION_EVENT__PROGRESSION_STAGE, ProgressionEvent.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * Only the stage reference honours the resolve flag. The lists are returned live, so changes
     * made to them go straight into this object.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case RegattaProgressionPackage.PROGRESSION_STAGE__STAGE:
                if (resolve)
                    return getStage();
                return basicGetStage();
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_RACE:
                return getProgressionRace();
            case RegattaProgressionPackage.PROGRESSION_STAGE__SOURCE_STAGE:
                return getSourceStage();
            case RegattaProgressionPackage.PROGRESSION_STAGE__TARGET_STAGE:
                return getTargetStage();
            case RegattaProgressionPackage.PROGRESSION_STAGE__ADVANCING_CREW:
                return getAdvancingCrew();
            case RegattaProgressionPackage.PROGRESSION_STAGE__ELIMINATED_CREW:
                return getEliminatedCrew();
            case RegattaProgressionPackage.PROGRESSION_STAGE__INCOMING_ADVANCING_CREW:
                return getIncomingAdvancingCrew();
            case RegattaProgressionPackage.PROGRESSION_STAGE__OUTGOING_ADVANCING_CREW:
                return getOutgoingAdvancingCrew();
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT:
                return getProgressionEvent();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each list feature is replaced by clear then addAll, and newValue must be a Collection of the
     * matching element type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case RegattaProgressionPackage.PROGRESSION_STAGE__STAGE:
                setStage((Stage)newValue);
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_RACE:
                getProgressionRace().clear();
                getProgressionRace().addAll((Collection<? extends ProgressionRace>)newValue);
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__SOURCE_STAGE:
                // Clearing removes this stage from the targetStage list of each former source, and
                // addAll adds it to the targetStage lists of the new sources.
                getSourceStage().clear();
                getSourceStage().addAll((Collection<? extends ProgressionStage>)newValue);
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__TARGET_STAGE:
                getTargetStage().clear();
                getTargetStage().addAll((Collection<? extends ProgressionStage>)newValue);
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__ADVANCING_CREW:
                getAdvancingCrew().clear();
                getAdvancingCrew().addAll((Collection<? extends AdvancingCrew>)newValue);
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__ELIMINATED_CREW:
                getEliminatedCrew().clear();
                getEliminatedCrew().addAll((Collection<? extends AdvancingCrew>)newValue);
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__INCOMING_ADVANCING_CREW:
                getIncomingAdvancingCrew().clear();
                getIncomingAdvancingCrew().addAll((Collection<? extends AdvancingCrew>)newValue);
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__OUTGOING_ADVANCING_CREW:
                getOutgoingAdvancingCrew().clear();
                getOutgoingAdvancingCrew().addAll((Collection<? extends AdvancingCrew>)newValue);
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT:
                setProgressionEvent((ProgressionEvent)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * References go back to null, lists are emptied, and the event link is detached through
     * setProgressionEvent so the event's list is updated too.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case RegattaProgressionPackage.PROGRESSION_STAGE__STAGE:
                setStage((Stage)null);
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_RACE:
                getProgressionRace().clear();
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__SOURCE_STAGE:
                getSourceStage().clear();
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__TARGET_STAGE:
                getTargetStage().clear();
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__ADVANCING_CREW:
                getAdvancingCrew().clear();
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__ELIMINATED_CREW:
                getEliminatedCrew().clear();
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__INCOMING_ADVANCING_CREW:
                getIncomingAdvancingCrew().clear();
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__OUTGOING_ADVANCING_CREW:
                getOutgoingAdvancingCrew().clear();
                return;
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT:
                setProgressionEvent((ProgressionEvent)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * A feature counts as set when the reference is non-null or the list is non-empty. Lists never
     * accessed report unset without being created.
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case RegattaProgressionPackage.PROGRESSION_STAGE__STAGE:
                return stage != null;
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_RACE:
                return progressionRace != null && !progressionRace.isEmpty();
            case RegattaProgressionPackage.PROGRESSION_STAGE__SOURCE_STAGE:
                return sourceStage != null && !sourceStage.isEmpty();
            case RegattaProgressionPackage.PROGRESSION_STAGE__TARGET_STAGE:
                return targetStage != null && !targetStage.isEmpty();
            case RegattaProgressionPackage.PROGRESSION_STAGE__ADVANCING_CREW:
                return advancingCrew != null && !advancingCrew.isEmpty();
            case RegattaProgressionPackage.PROGRESSION_STAGE__ELIMINATED_CREW:
                return eliminatedCrew != null && !eliminatedCrew.isEmpty();
            case RegattaProgressionPackage.PROGRESSION_STAGE__INCOMING_ADVANCING_CREW:
                return incomingAdvancingCrew != null && !incomingAdvancingCrew.isEmpty();
            case RegattaProgressionPackage.PROGRESSION_STAGE__OUTGOING_ADVANCING_CREW:
                return outgoingAdvancingCrew != null && !outgoingAdvancingCrew.isEmpty();
            case RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_EVENT:
                return getProgressionEvent() != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Returns true when there are no races. Stops at the first race whose linked Race has an empty
     * racing crew list; for races with 3, 0 and 2 crews it returns false at the second. It reads
     * each Race's crews, not the assignedCrews flag.
     */
    @Override
    public boolean isAllRacesHaveAssignedCrews()
    {
        boolean allRacesHaveAssignedCrews = true;
        List<ProgressionRace> progressionRaces = getProgressionRace();
        for (ProgressionRace progressionRace : progressionRaces)
        {
            Race race = progressionRace.getRace();
            // Each owned race must have a Race set, because getRace returning null makes this call
            // throw NullPointerException.
            if (race.getRacingCrew().size() == 0)
            {
                allRacesHaveAssignedCrews = false;
                break;
            }
        }
        return allRacesHaveAssignedCrews;
    }

    /**
     * Works in two passes. It first collects the outgoing crews of every source stage, in source
     * order, and then keeps those whose advance selector targets this stage's Stage. No sources
     * gives an empty list, and a crew found in two sources appears twice.
     */
    @Override
    public List<AdvancingCrew> getAdvancingCrewsBoundForStage()
    {
        List<AdvancingCrew> allAdvancingCrews = new ArrayList<>();
        List<ProgressionStage> sourceStages = getSourceStage();
        for(ProgressionStage sourceStage: sourceStages)
        {
            allAdvancingCrews.addAll(sourceStage.getOutgoingAdvancingCrew());
        }
        // getStage resolves a proxy first, so the comparison below is made against the loaded
        // object.
        Stage stage = getStage();
        List<AdvancingCrew> advancingCrewsBoundForThisStage = new ArrayList<>();
        for(AdvancingCrew advancingCrew: allAdvancingCrews)
        {
            // Objects are compared by identity. Example: S1 sends [c1 to X, c2 to Y] and S2 sends
            // [c3 to X]; if this stage's Stage is X, the result is [c1, c3]. Every crew here must
            // have an advance selector, or this call throws NullPointerException.
            if(advancingCrew.getAdvanceSelector().getTargetStage() == stage)
            {
                advancingCrewsBoundForThisStage.add(advancingCrew);
            }
        }
        return advancingCrewsBoundForThisStage;
    }
} //ProgressionStageImpl
