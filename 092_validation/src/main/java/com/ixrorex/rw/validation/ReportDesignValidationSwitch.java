package com.ixrorex.rw.validation;

import com.ixrorex.rw.editoradapter.validation.BasicDiagnostic;
import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.reportdesigner.Column;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.DetailDesigns;
import com.ixrorex.rw.reportdesigner.MasterDesign;
import com.ixrorex.rw.reportdesigner.Report;
import com.ixrorex.rw.reportdesigner.util.ReportDesignerSwitch;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Validates report designer objects. Errors use severity 3, and the path has the same format as in
 * RawResultsValidationSwitch.
 */
public class ReportDesignValidationSwitch<T extends Diagnostic> extends ReportDesignerSwitch<Diagnostic>
{
	private static Logger logger = Logger.getLogger(ModelValidationSwitch.class);
	
	private AdapterFactory adapterFactory;
	
	/**
	 * Constructor takes an AdapterFactory to provide our interface with
	 * adapters registered for the Regatta model objects.  This is needed to support
	 * the breadcrumb path which is added to the diagnostic messages.
	 * 
	 * @param adapterFactory
	 */
	public ReportDesignValidationSwitch(AdapterFactory adapterFactory)
	{
		this.adapterFactory = adapterFactory;
	}
	
	/**
	 * Search back from the current EObject to determine a path to that object.  This involves
	 * iterating back along the containment hierarchy, starting from the current eObject's parent,
	 * stopping when we either reach the Regatta or cannot find a parent.  Along the way
	 * the adapterFactory is queried to find item labeler adapters which can provide us with the 
	 * name of that object.
	 */
	private String getEObjectPath(EObject eObject)
	{
		// The object's own label is left out. Ancestors without a label provider are skipped and
		// logged, and the walk stops at a Regatta or at the top.
		String path = "";
		EObject parent = eObject.eContainer();
		
		while (parent != null && !(parent instanceof Regatta))
		{		
			IItemLabelProvider labelProvider = (IItemLabelProvider)adapterFactory.adapt(parent,IItemLabelProvider.class);
			if (labelProvider != null)
			{
				String objectPath = labelProvider.getText(parent);
				path = objectPath + " / " + path;
			}
			else
			{
				logger.error("Unable to find adapter for: "+parent);
			}
			parent = parent.eContainer();
		}
		return path;
	}
	
	/**
	 * Check that the sum of the column widths does not exceed the Master Design's computed column width.
	 * 
	 * @param detailDesign
	 */
	@Override
	public Diagnostic caseDetailDesign(DetailDesign detailDesign)
	{
		Diagnostic diagnostic = Diagnostic.OK_INSTANCE;
		
		// Get the master design from either the basic report or the corresponding master details report
		Report report = detailDesign.getBasicReport();
		DetailDesigns detailDesigns = detailDesign.getDetailDesigns();
		
		MasterDesign masterDesign;
		// The basic report's master design takes precedence over the master-detail report's. With
		// neither, there is no width to check, so the result is OK.
		if (report != null && report.getMasterDesign() != null)
			masterDesign = report.getMasterDesign();
		else
		if (detailDesigns != null && detailDesigns.getMasterDetailReport() != null && detailDesigns.getMasterDetailReport().getMasterDesign() != null)
			masterDesign = detailDesigns.getMasterDetailReport().getMasterDesign();
		else
			return Diagnostic.OK_INSTANCE;
			
			
			
		int availableColumnWidth = masterDesign.computeColumnWidth();
		
		int totalWidthUsed = 0;
		
		// An empty column list sums to 0.
		List<Column> columns = detailDesign.getColumns();
		Iterator<Column> iter = columns.iterator();
		while (iter.hasNext())
		{
			Column column = iter.next();
			int width = column.getWidth();
			totalWidthUsed = totalWidthUsed + width;
		}
		
		// Equal widths are allowed. For example, widths 100, 150 and 200 against an available 400
		// fail with "Combined column widths (450) exceed available report width (400)".
		if (totalWidthUsed > availableColumnWidth)
		{
			diagnostic = new BasicDiagnostic(3, getEObjectPath(detailDesign), 0, "Combined column widths (" + totalWidthUsed + ") exceed available report width (" + availableColumnWidth + ")", detailDesign);

		}
		
		diagnostic.getSeverity();
		return diagnostic;
	}
}
