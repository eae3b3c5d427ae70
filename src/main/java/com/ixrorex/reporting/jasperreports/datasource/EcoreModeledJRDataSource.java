/*
 * Reads a report's data source to its end once, in the constructor, into a list of ordered
 * name-to-value maps. It then replays those rows through next, getFieldValue and moveFirst, and
 * can print them as XML. An excluded field holding an IDataSourceProvider is read recursively into
 * a nested list of rows, which toXML prints as a nested rows element. index is the cursor and is
 * -1 before the first row.
 */
package com.ixrorex.reporting.jasperreports.datasource;

import com.ixrorex.reporting.jasperreports.datasourceprovider.ColumnMetaData;
import com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * A snapshot of a report's data: on creation every row of the report's data source is read,
 * for the fields of its design that includeField accepts, and kept in memory. The snapshot can
 * be replayed as a data source (rewindable) and written out as XML, so that two renderings can
 * be compared by their data.
 */
public class EcoreModeledJRDataSource implements JRRewindableDataSource {

	private final List<Map<String, Object>> rows;
	private int index = -1;

	public EcoreModeledJRDataSource(IRenderableJasperReport renderableReport) throws Exception {
		JRField[] reportFields = renderableReport.getJasperReport().getFields();
		// A design without fields gives one empty map per source row.
		rows = readRows(renderableReport.getDataSource(), reportFields != null ? reportFields : new JRField[0]);
	}

	/**
	 * Every row of the data source, for the fields that includeField accepts. A field left out
	 * whose value is a data source provider (a subreport's data) is kept as the rows of the
	 * provider's data source, over the provider's columns that includeField accepts.
	 */
	private List<Map<String, Object>> readRows(JRDataSource dataSource, JRField[] fields) throws JRException {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		while (dataSource.next()) {
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			for (JRField field : fields) {
				// Read even for excluded fields, because those are still checked for a provider
				// whose rows to keep.
				Object value = dataSource.getFieldValue(field);
				// Called from the constructor, so an override runs before its subclass's own
				// fields are initialized.
				if (includeField(field)) {
					row.put(field.getName(), value);
				} else if (value instanceof IDataSourceProvider) {
					ColumnMetaData[] columns = ((IDataSourceProvider) value).getColumnMetaData();
					JRField[] columnFields = new JRField[columns.length];
					for (int i = 0; i < columns.length; i++) {
						// The provider has no design, so its column metadata is turned into fields
						// for the nested read.
						columnFields[i] = new JRFieldCustom(columns[i].getColumnName(), columns[i].getColumnClass(), null);
					}
					row.put(field.getName(), readRows(((IDataSourceProvider) value).getDataSource(), columnFields));
				}
			}
			rows.add(row);
		}
		return rows;
	}

	/**
	 * Whether a field of the design is part of the snapshot; all are by default.
	 */
	public boolean includeField(JRField field) {
		return true;
	}

	public boolean next() throws JRException {
		// After the last row, index stays there and next keeps returning false until moveFirst.
		if (index + 1 < rows.size()) {
			index++;
			return true;
		}
		return false;
	}

	public Object getFieldValue(JRField field) throws JRException {
		// Valid only after next returned true; at index -1 the list lookup throws.
		return rows.get(index).get(field.getName());
	}

	public void moveFirst() throws JRException {
		index = -1;
	}

	/**
	 * The rows as XML: one row element per row holding one element per field, named after it; a
	 * provider's rows are nested in their field's element.
	 */
	public String toXML() {
		return appendRows(new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"), rows).toString();
	}

	@SuppressWarnings("unchecked")
	private static StringBuilder appendRows(StringBuilder xml, List<Map<String, Object>> rows) {
		xml.append("<rows>\n");
		for (Map<String, Object> row : rows) {
			xml.append("  <row>\n");
			for (Map.Entry<String, Object> entry : row.entrySet()) {
				xml.append("    <field name=\"").append(StringEscapeUtils.escapeXml(entry.getKey())).append("\">");
				// A nested list of rows prints its own rows element inside the field element.
				if (entry.getValue() instanceof List) {
					appendRows(xml.append("\n"), (List<Map<String, Object>>) entry.getValue());
				} else if (entry.getValue() != null) {
					// A null value leaves the field element empty.
					xml.append(StringEscapeUtils.escapeXml(entry.getValue().toString()));
				}
				xml.append("</field>\n");
			}
			xml.append("  </row>\n");
		}
		return xml.append("</rows>\n");
	}
}
