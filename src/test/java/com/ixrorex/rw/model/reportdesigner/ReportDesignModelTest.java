/*
 * Builds report design models through the generated factory and checks two things: that a detail
 * design saved to XMI and loaded back keeps its containment back-references, and that a few values
 * derived from the model come out as expected. The derived values are the text expression taken
 * from a column's data source, each column's x position, the master design's column width, and how
 * a column moves between designs. The column helper assembles each column from a header, a detail
 * and a width, and appends it to a design so the position rules can be checked.
 */
package com.ixrorex.rw.model.reportdesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;

/**
 * The report design model: a detail design with columns saved and read back, and the layout
 * rules the report builder takes from it.
 */
public class ReportDesignModelTest {

	private static final ReportDesignerFactory F = ReportDesignerFactory.eINSTANCE;

	/**
	 * Builds a column with a title header and a detail bound to the given field, stretching
	 * relative to the tallest object, and appends it to the design's columns. Order in that list
	 * decides x, so call it in left-to-right order. It returns the column so a caller can adjust
	 * its detail afterwards. A null source is accepted, as the moving test shows.
	 */
	private static ReportColumn column(DetailDesign design, int width, String title, NamedClass source) {
		ReportColumn column = F.createReportColumn();
		column.setWidth(width);
		TitleHeaderElement header = F.createTitleHeaderElement();
		header.setTitle(title);
		column.setHeader(header);
		DetailElement detail = F.createDetailElement();
		detail.setDataSource(source);
		detail.setStretchType(StretchType.RELATIVE_TO_TALLEST_OBJECT);
		column.setDetail(detail);
		design.getColumns().add(column);
		return column;
	}

	@Test
	public void detailDesignIsSavedAndReadBack() throws Exception {
		DetailDesigns designs = F.createDetailDesigns();
		DataSource dataSource = F.createDataSource();
		Field crew = F.createField();
		crew.setName("crewName");
		Field time = F.createField();
		time.setName("netTime");
		dataSource.getFields().add(crew);
		dataSource.getFields().add(time);
		designs.setDetailDataSource(dataSource);
		DetailDesign design = F.createDetailDesign();
		design.setName("Results");
		designs.getDetailDesign().add(design);
		column(design, 180, "Crew", crew);
		column(design, 60, "Time", time).getDetail().setTextAlignment(TextAlignment.RIGHT);

		// Saving to a byte array and loading into a second resource gives fresh instances, so
		// every assertSame below checks references rebuilt by loading, not the objects built
		// above.
		Resource out = new XMIResourceImpl(URI.createURI("design.xmi"));
		out.getContents().add(designs);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		out.save(bytes, null);
		Resource in = new XMIResourceImpl(URI.createURI("design.xmi"));
		in.load(new ByteArrayInputStream(bytes.toByteArray()), null);

		// The root object is the DetailDesigns container, so the design's back-reference must
		// resolve to that same loaded instance.
		DetailDesigns loaded = (DetailDesigns) in.getContents().get(0);
		DetailDesign loadedDesign = loaded.getDetailDesign().get(0);
		assertSame(loaded, loadedDesign.getDetailDesigns());
		assertEquals("Results", loadedDesign.getName());
		assertEquals(2, loadedDesign.getColumns().size());
		ReportColumn timeColumn = loadedDesign.getColumns().get(1);
		assertSame(loadedDesign, timeColumn.getDesign());
		assertSame(timeColumn, timeColumn.getDetail().getColumn());
		assertSame(timeColumn, timeColumn.getHeader().getColumn());
		assertEquals("Time", timeColumn.getHeader().getTitle());
		assertEquals(TextAlignment.RIGHT, timeColumn.getDetail().getTextAlignment());
		assertEquals(StretchType.RELATIVE_TO_TALLEST_OBJECT, timeColumn.getDetail().getStretchType());
		// the detail still points at the field inside the loaded data source
		assertSame(loaded.getDetailDataSource().getFields().get(1), timeColumn.getDetail().getDataSource());
		// The expression is built from the bound field's name, here netTime giving $F{netTime}; it
		// is not stored on the detail.
		assertEquals("$F{netTime}", timeColumn.getDetail().getTextExpression());
		// a column's x is the width of the columns before it
		assertEquals(0, loadedDesign.getColumns().get(0).getDetail().getX());
		// The second column starts at 180, the width of the first column; header and detail of a
		// column share that x.
		assertEquals(180, timeColumn.getHeader().getX());
	}

	@Test
	public void detailWithoutDataSourceHasNoExpressionAndExpressionHeaderKeepsItsOwn() {
		// A detail with no data source has no field name to build from, so its expression is null,
		// while an expression header returns whatever was set on it.
		assertNull(F.createDetailElement().getTextExpression());
		ExpressionHeaderElement header = F.createExpressionHeaderElement();
		header.setTextExpression("$P{title}");
		assertEquals("$P{title}", header.getTextExpression());
	}

	@Test
	public void columnWidthSharesThePageLessMarginsAndGutters() {
		MasterDesign master = F.createMasterDesign();
		// With no page dimensions set, the width is 0 rather than a failure.
		assertEquals(0, master.computeColumnWidth());

		PageDimensions letter = F.createPageDimensions();
		letter.setPageWidth(612);
		letter.setLeftMargin(36);
		letter.setRightMargin(36);
		letter.setColumnCount(1);
		letter.setHorizontalSpacing(10);
		master.setPageDimensions(letter);
		// One column leaves no gutter: 612 - 36 - 36 = 540.
		assertEquals(540, master.computeColumnWidth());

		letter.setColumnCount(2);
		// (540 - 10) / 2 = 265: the single gutter is taken off before the width is shared.
		assertEquals(265, master.computeColumnWidth()); // one gutter between two columns
	}

	@Test
	public void movingAColumnToAnotherDesignLeavesTheFirst() {
		DetailDesign first = F.createDetailDesign();
		DetailDesign second = F.createDetailDesign();
		ReportColumn column = column(first, 50, "Bow", null);
		// Setting the design from the column side updates both containment lists, so the column
		// leaves the first design's list without being removed explicitly.
		column.setDesign(second);
		assertTrue(first.getColumns().isEmpty());
		assertSame(column, second.getColumns().get(0));
	}
}
