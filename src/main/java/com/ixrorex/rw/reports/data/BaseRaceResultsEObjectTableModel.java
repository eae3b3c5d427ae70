package com.ixrorex.rw.reports.data;

import com.ixrorex.reporting.data.EObjectFlattener;
import com.ixrorex.reporting.data.EObjectTableModel;
import com.ixrorex.reporting.data.IEObjectReportDataProvider;
import com.ixrorex.rw.raceresults.RaceResultsPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Base class for race results {@link EObject} table models 
 *
 */
public abstract class BaseRaceResultsEObjectTableModel extends EObjectTableModel {

	protected boolean includeRowerNames;
	
	public BaseRaceResultsEObjectTableModel(boolean includeRowerNames, boolean includeRootEObject) {
		super(includeRootEObject, true);
		this.includeRowerNames = includeRowerNames;
	}

	/**
	 * Returns a custom {@link EObjectFlattener} which disables the creation of new records
	 * for the {@link RaceResultsPackage#eINSTANCE#getResultsRace_ResultsTimingMilestone()} reference.
	 */
	public IEObjectReportDataProvider<EObject> createDataProvider() {

		return new EObjectFlattener(getRootEObject(), includeRootEObject) {

			@Override
			protected boolean shouldCreateNewRecordForReference(
					EReference reference) {
				// Timing milestones stay in their race's record instead of each starting a new
				// one. All other references use the default rule.
				if (reference == RaceResultsPackage.eINSTANCE.getResultsRace_ResultsTimingMilestone()) {
					return false;
				}
				return super.shouldCreateNewRecordForReference(reference);
			}
			
		};
	}

}
