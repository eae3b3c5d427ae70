package com.ixrorex.reporting.jasperreports.datasource;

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

	private final JRField[] fields;
	private final List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
	private int index = -1;

	public EcoreModeledJRDataSource(IRenderableJasperReport renderableReport) throws Exception {
		List<JRField> included = new ArrayList<JRField>();
		JRField[] reportFields = renderableReport.getJasperReport().getFields();
		if (reportFields != null) {
			for (JRField field : reportFields) {
				if (includeField(field)) {
					included.add(field);
				}
			}
		}
		fields = included.toArray(new JRField[included.size()]);

		JRDataSource dataSource = renderableReport.getDataSource();
		while (dataSource.next()) {
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			for (JRField field : fields) {
				row.put(field.getName(), dataSource.getFieldValue(field));
			}
			rows.add(row);
		}
	}

	/**
	 * Whether a field of the design is part of the snapshot; all are by default.
	 */
	public boolean includeField(JRField field) {
		return true;
	}

	public boolean next() throws JRException {
		if (index + 1 < rows.size()) {
			index++;
			return true;
		}
		return false;
	}

	public Object getFieldValue(JRField field) throws JRException {
		return rows.get(index).get(field.getName());
	}

	public void moveFirst() throws JRException {
		index = -1;
	}

	/**
	 * The rows as XML: one row element per row holding one element per field, named after it.
	 */
	public String toXML() {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rows>\n");
		for (Map<String, Object> row : rows) {
			xml.append("  <row>\n");
			for (Map.Entry<String, Object> entry : row.entrySet()) {
				xml.append("    <field name=\"").append(StringEscapeUtils.escapeXml(entry.getKey())).append("\">");
				if (entry.getValue() != null) {
					xml.append(StringEscapeUtils.escapeXml(entry.getValue().toString()));
				}
				xml.append("</field>\n");
			}
			xml.append("  </row>\n");
		}
		return xml.append("</rows>\n").toString();
	}
}
