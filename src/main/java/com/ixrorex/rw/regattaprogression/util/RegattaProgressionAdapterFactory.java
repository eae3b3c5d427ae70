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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model. <!-- end-user-doc -->
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionPackage
 * @generated
 */
public class RegattaProgressionAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected static RegattaProgressionPackage modelPackage;

    /**
     * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public RegattaProgressionAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = RegattaProgressionPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object. <!--
     * begin-user-doc --> This implementation returns <code>true</code> if the object is
     * either the model's package or is an instance object of the model. <!--
     * end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return (((EObject) object).eClass()
                    .getEPackage() == modelPackage);
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected RegattaProgressionSwitch<Adapter> modelSwitch = new RegattaProgressionSwitch<Adapter>() {
        @Override
        public Adapter caseRegattaProgression(RegattaProgression object) {
            return createRegattaProgressionAdapter();
        }
        @Override
        public Adapter caseProgressionEvent(ProgressionEvent object) {
            return createProgressionEventAdapter();
        }
        @Override
        public Adapter caseProgressionStage(ProgressionStage object) {
            return createProgressionStageAdapter();
        }
        @Override
        public Adapter caseAdvancingCrew(AdvancingCrew object) {
            return createAdvancingCrewAdapter();
        }
        @Override
        public Adapter caseProgressionRace(ProgressionRace object) {
            return createProgressionRaceAdapter();
        }
        @Override
        public Adapter caseLaneCrew(LaneCrew object) {
            return createLaneCrewAdapter();
        }
        @Override
        public Adapter caseResultsCrew(ResultsCrew object) {
            return createResultsCrewAdapter();
        }
        @Override
        public Adapter caseSeededResultsCrew(SeededResultsCrew object) {
            return createSeededResultsCrewAdapter();
        }
        @Override
        public Adapter casePlaceholderResultsCrew(PlaceholderResultsCrew object) {
            return createPlaceholderResultsCrewAdapter();
        }
        @Override
        public Adapter caseRacingResultsCrew(RacingResultsCrew object) {
            return createRacingResultsCrewAdapter();
        }
        @Override
        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ixrorex.rw.regattaprogression.RegattaProgression
     * <em>Regatta Progression</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.regattaprogression.RegattaProgression
     * @generated
     */
    public Adapter createRegattaProgressionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ixrorex.rw.regattaprogression.ProgressionEvent
     * <em>Progression Event</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.regattaprogression.ProgressionEvent
     * @generated
     */
    public Adapter createProgressionEventAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ixrorex.rw.regattaprogression.ProgressionStage
     * <em>Progression Stage</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.regattaprogression.ProgressionStage
     * @generated
     */
    public Adapter createProgressionStageAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ixrorex.rw.regattaprogression.AdvancingCrew <em>Advancing Crew</em>}
     * '. <!-- begin-user-doc --> This default implementation returns null so that we can
     * easily ignore cases; it's useful to ignore a case when inheritance will catch all
     * the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.regattaprogression.AdvancingCrew
     * @generated
     */
    public Adapter createAdvancingCrewAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ixrorex.rw.regattaprogression.ProgressionRace
     * <em>Progression Race</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.regattaprogression.ProgressionRace
     * @generated
     */
    public Adapter createProgressionRaceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ixrorex.rw.regattaprogression.LaneCrew <em>Lane Crew</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.regattaprogression.LaneCrew
     * @generated
     */
    public Adapter createLaneCrewAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ixrorex.rw.regattaprogression.ResultsCrew <em>Results Crew</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.regattaprogression.ResultsCrew
     * @generated
     */
    public Adapter createResultsCrewAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ixrorex.rw.regattaprogression.SeededResultsCrew
     * <em>Seeded Results Crew</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.regattaprogression.SeededResultsCrew
     * @generated
     */
    public Adapter createSeededResultsCrewAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew
     * <em>Placeholder Results Crew</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc
     * -->
     * @return the new adapter.
     * @see com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew
     * @generated
     */
    public Adapter createPlaceholderResultsCrewAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ixrorex.rw.regattaprogression.RacingResultsCrew
     * <em>Racing Results Crew</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.regattaprogression.RacingResultsCrew
     * @generated
     */
    public Adapter createRacingResultsCrewAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This default
     * implementation returns null. <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

} //RegattaProgressionAdapterFactory
