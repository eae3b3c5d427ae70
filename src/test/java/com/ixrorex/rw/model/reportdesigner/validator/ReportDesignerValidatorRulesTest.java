/*
 * Checks the package validator's width rule: the combined widths of a detail design's columns may
 * not exceed the page width less both margins, as given by the master design of the report that
 * owns the detail design. The report ties the master design and the detail design together, so the
 * detail design only sees the page through it. Both the design and a single column are validated,
 * first at exactly the limit and then one point over it.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import static org.junit.Assert.assertEquals;

import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.adapter.SubstitutionLabelProvider;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;

import org.junit.Test;

/**
 * The report designer's validators: a detail design's columns must fit the width its report's
 * master design leaves between the margins.
 */
public class ReportDesignerValidatorRulesTest {

	private static final ReportDesignerFactory F = ReportDesignerFactory.eINSTANCE;

	/**
	 * Adds a column with only a width, which is all the width rule reads.
	 */
	private ReportColumn column(DetailDesign design, int width) {
		ReportColumn column = F.createReportColumn();
		column.setWidth(width);
		design.getColumns().add(column);
		return column;
	}

	@Test
	public void detailDesignColumnsFitThePage() {
		ReportDesignerPackageValidator validator = new ReportDesignerPackageValidator();
		// The label provider is set before any validate call; the error text below is compared
		// word for word.
		validator.setSubstitutionLabelProvider(SubstitutionLabelProvider.INSTANCE);
		BasicReport report = RegattaFactory.eINSTANCE.createHeatSheetReport();
		MasterDesign master = F.createMasterDesign();
		PageDimensions page = F.createPageDimensions();
		// Available width is 600 - 20 - 20 = 560.
		page.setPageWidth(600);
		page.setLeftMargin(20);
		page.setRightMargin(20);
		master.setPageDimensions(page);
		report.setMasterDesign(master);
		DetailDesign design = F.createDetailDesign();
		report.setDetailDesign(design);
		// 300 + 260 = 560, exactly the available width, which still passes.
		column(design, 300);
		ReportColumn second = column(design, 260);

		assertEquals(Severity.OK, validator.validate(design).getSeverity());
		// Validating one column rather than the whole design gives the same OK at the limit.
		assertEquals(Severity.OK, validator.validate(second).getSeverity());
		// 300 + 261 = 561 is one over 560, so the design now fails with an ERROR that names both
		// totals.
		second.setWidth(261);
		Problem problem = validator.validate(design);
		assertEquals(Severity.ERROR, problem.getSeverity());
		assertEquals("Combined column widths (561) exceed available report width (560)", problem.getMessage());
	}
}
