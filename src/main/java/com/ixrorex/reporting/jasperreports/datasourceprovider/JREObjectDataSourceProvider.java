package com.ixrorex.reporting.jasperreports.datasourceprovider;

import com.ixrorex.reporting.data.JREObjectArrayDataSource;
import com.ixrorex.utils.comparator.CompoundComparator;

import java.util.Arrays;
import java.util.Comparator;

import net.sf.jasperreports.engine.JRDataSource;

import org.eclipse.emf.ecore.EObject;

/**
 * A custom provider that returns a JasperReport EObject data source.
 * EObject is the interface that all generated model objects implement.
 * 
 * Clients should implement this class by extending it for their particular model
 * type and implementing getReportRecords() and getRecordComparators()
 */
public abstract class JREObjectDataSourceProvider {
	
	/**
	 * Subclasses implement this method to return an array of EObject objects representing
	 * all of the report lines. 
	 * @return the report records
	 */
	public abstract EObject[] getReportRecords();

	/**
	 * Must not return null, since its length is read without a check. Return an empty array to
	 * leave the records unsorted.
	 */
	public abstract Comparator[] getRecordComparators();

	public JRDataSource getEObjectDataSource() {

		EObject[] sortedEObjectArray = getReportRecords();

		Comparator[] comparators = getRecordComparators();
		if (comparators.length > 0) {
			CompoundComparator compoundComparator = new CompoundComparator();
			for (int i = 0; i < comparators.length; i++) {
				compoundComparator.addComparator(comparators[i]);
			}
			// Sorts in place the array returned by getReportRecords.
			Arrays.sort(sortedEObjectArray, compoundComparator);
		}
		
		//create a new EObject array data source for the JasperReport
		JREObjectArrayDataSource dataSource = new JREObjectArrayDataSource(
				sortedEObjectArray);
		return dataSource;
	}


}
