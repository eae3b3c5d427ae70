/*
 * Records report settings for a ResultsReport and copies them onto a new instance when build runs.
 * Apart from the identity fields, the name, data source, designs, collection and modification date
 * are all stored under report designer features. Each with method overwrites one map entry, so the
 * last call per feature wins.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.ResultsReport;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/** The builder for {@link ResultsReport}. */
@SuppressWarnings({ "javadoc", "nls" })
public class ResultsReportBuilder
{
	// Every with method in this builder puts a single value here; none places a List or Map in it.
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public ResultsReport build()
	{
		ResultsReport object = RegattaFactory.eINSTANCE.createResultsReport();
		for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet())
		{
			// Entries are applied in HashMap order, not in call order.
			if(!entry.getKey().isMany())
			{
				object.eSet(entry.getKey(), entry.getValue());
			}
			else if(entry.getValue() instanceof Map)
			{
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
			}
			else
			{
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
			}
		}

		return object;
	}

	public ResultsReportBuilder withDbId(long value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}

	public ResultsReportBuilder withDbVersion(int value)
	{
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}

	public ResultsReportBuilder withName(String value)
	{
		this.featureValues.put(ReportDesignerPackage.Literals.REPORT__NAME, value);
		return this;
	}

	public ResultsReportBuilder withDataSource(DataSource value)
	{
		this.featureValues.put(ReportDesignerPackage.Literals.REPORT__DATA_SOURCE, value);
		return this;
	}

	public ResultsReportBuilder withMasterDesign(MasterDesign value)
	{
		this.featureValues.put(ReportDesignerPackage.Literals.REPORT__MASTER_DESIGN, value);
		return this;
	}

	// The Date is stored by reference, so changing it after this call and before build changes
	// what build sets.
	public ResultsReportBuilder withLastModified(Date value)
	{
		this.featureValues.put(ReportDesignerPackage.Literals.REPORT__LAST_MODIFIED, value);
		return this;
	}

	public ResultsReportBuilder withReportsCollection(ReportsCollection value)
	{
		this.featureValues.put(ReportDesignerPackage.Literals.REPORT__REPORTS_COLLECTION, value);
		return this;
	}

	// Detail designs sit under the master-detail report feature, unlike the others, which belong
	// to the plain report feature.
	public ResultsReportBuilder withDetailDesigns(DetailDesigns value)
	{
		this.featureValues.put(ReportDesignerPackage.Literals.MASTER_DETAIL_REPORT__DETAIL_DESIGNS, value);
		return this;
	}
}
