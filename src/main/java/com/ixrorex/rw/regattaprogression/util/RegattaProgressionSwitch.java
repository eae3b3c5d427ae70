package com.ixrorex.rw.regattaprogression.util;

import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew;
import com.ixrorex.rw.regattaprogression.ProgressionEvent;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgression;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.ResultsCrew;
import com.ixrorex.rw.regattaprogression.SeededResultsCrew;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It
 * supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the
 * <code>caseXXX</code> method for each class of the model, starting with the actual
 * class of the object and proceeding up the inheritance hierarchy until a non-null
 * result is returned, which is the result of the switch. <!-- end-user-doc -->
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage
 * @generated
 */
public class RegattaProgressionSwitch<T> extends Switch<T> {
    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected static RegattaProgressionPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public RegattaProgressionSwitch() {
        if (modelPackage == null) {
            modelPackage = RegattaProgressionPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        if (ePackage == modelPackage) {
            return true;
        }
        return false;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null
     * result; it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case RegattaProgressionPackage.REGATTA_PROGRESSION : {
                RegattaProgression regattaProgression = (RegattaProgression) theEObject;
                T result = caseRegattaProgression(regattaProgression);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RegattaProgressionPackage.PROGRESSION_EVENT : {
                ProgressionEvent progressionEvent = (ProgressionEvent) theEObject;
                T result = caseProgressionEvent(progressionEvent);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RegattaProgressionPackage.PROGRESSION_STAGE : {
                ProgressionStage progressionStage = (ProgressionStage) theEObject;
                T result = caseProgressionStage(progressionStage);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RegattaProgressionPackage.ADVANCING_CREW : {
                AdvancingCrew advancingCrew = (AdvancingCrew) theEObject;
                T result = caseAdvancingCrew(advancingCrew);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RegattaProgressionPackage.PROGRESSION_RACE : {
                ProgressionRace progressionRace = (ProgressionRace) theEObject;
                T result = caseProgressionRace(progressionRace);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RegattaProgressionPackage.LANE_CREW : {
                LaneCrew laneCrew = (LaneCrew) theEObject;
                T result = caseLaneCrew(laneCrew);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RegattaProgressionPackage.RESULTS_CREW : {
                ResultsCrew resultsCrew = (ResultsCrew) theEObject;
                T result = caseResultsCrew(resultsCrew);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RegattaProgressionPackage.SEEDED_RESULTS_CREW : {
                SeededResultsCrew seededResultsCrew = (SeededResultsCrew) theEObject;
                T result = caseSeededResultsCrew(seededResultsCrew);
                if (result == null) {
                    result = caseResultsCrew(seededResultsCrew);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RegattaProgressionPackage.PLACEHOLDER_RESULTS_CREW : {
                PlaceholderResultsCrew placeholderResultsCrew = (PlaceholderResultsCrew) theEObject;
                T result = casePlaceholderResultsCrew(placeholderResultsCrew);
                if (result == null) {
                    result = caseResultsCrew(placeholderResultsCrew);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RegattaProgressionPackage.RACING_RESULTS_CREW : {
                RacingResultsCrew racingResultsCrew = (RacingResultsCrew) theEObject;
                T result = caseRacingResultsCrew(racingResultsCrew);
                if (result == null) {
                    result = caseResultsCrew(racingResultsCrew);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            default :
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Regatta Progression</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Regatta Progression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRegattaProgression(RegattaProgression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Progression Event</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Progression Event</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseProgressionEvent(ProgressionEvent object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Progression Stage</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Progression Stage</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseProgressionStage(ProgressionStage object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Advancing Crew</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Advancing Crew</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAdvancingCrew(AdvancingCrew object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Progression Race</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Progression Race</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseProgressionRace(ProgressionRace object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Lane Crew</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Lane Crew</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLaneCrew(LaneCrew object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Results Crew</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Results Crew</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseResultsCrew(ResultsCrew object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Seeded Results Crew</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Seeded Results Crew</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSeededResultsCrew(SeededResultsCrew object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Placeholder Results Crew</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Placeholder Results Crew</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePlaceholderResultsCrew(PlaceholderResultsCrew object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Racing Results Crew</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Racing Results Crew</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRacingResultsCrew(RacingResultsCrew object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case
     * anyway. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    @Override
    public T defaultCase(EObject object) {
        return null;
    }

} //RegattaProgressionSwitch
