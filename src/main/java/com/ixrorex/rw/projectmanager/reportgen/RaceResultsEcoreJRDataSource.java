package com.ixrorex.rw.projectmanager.reportgen;

import com.ixrorex.reporting.jasperreports.datasource.EcoreModeledJRDataSource;
import com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;

import net.sf.jasperreports.engine.JRField;

public class RaceResultsEcoreJRDataSource extends EcoreModeledJRDataSource {

	
	public RaceResultsEcoreJRDataSource(IRenderableJasperReport renderableReport) throws Exception {
		super(renderableReport);
	}
	
	/**
	 * A boolean flag that indicates whether or not a given field should be included.
	 * Data source providers and racing crew results are excluded.
	 */
	@Override
	public boolean includeField(JRField field)
	{
		boolean include;
		
		Class<?> valueClass = field.getValueClass();
		
		// Only this exact class is excluded, so its subtypes are still included. The crew checks
		// below use isAssignableFrom, so crew subclasses are excluded too.
		if( valueClass == IDataSourceProvider.class ) 
		{ 
			include = false;
		}
		else if( ResultsRacingCrew.class.isAssignableFrom(valueClass) )
		{
			include = false;
		}
		else if( HeadResultsRacingCrew.class.isAssignableFrom(valueClass) )
		{
			include = false;
		}
		else
		{
			include = true;
		}
		
		return include;
	}
	

}
