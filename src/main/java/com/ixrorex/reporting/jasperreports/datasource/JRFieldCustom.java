/*
 * Implements JRField as a plain holder for a name, value class and description, with a properties
 * map created on first request and no parent properties. EcoreModeledJRDataSource builds these
 * from a provider's column metadata.
 */
package com.ixrorex.reporting.jasperreports.datasource;

import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRPropertiesHolder;
import net.sf.jasperreports.engine.JRPropertiesMap;

/**
 * A report field made in code (name, value class, description), for data sources that build
 * their field list themselves instead of reading it from a design.
 */
public class JRFieldCustom implements JRField {

	private String name;
	private Class<?> valueClass;
	private String description;
	private JRPropertiesMap propertiesMap;

	public JRFieldCustom(String name, Class<?> valueClass, String description) {
		this.name = name;
		this.valueClass = valueClass;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Class<?> getValueClass() {
		return valueClass;
	}

	public String getValueClassName() {
		return valueClass.getName();
	}

	public boolean hasProperties() {
		// Checks without creating the map, so asking does not allocate one.
		return propertiesMap != null && propertiesMap.hasProperties();
	}

	public JRPropertiesMap getPropertiesMap() {
		if (propertiesMap == null) {
			propertiesMap = new JRPropertiesMap();
		}
		return propertiesMap;
	}

	public JRPropertiesHolder getParentProperties() {
		return null;
	}

	public Object clone() {
		// The copy gets its own properties map through cloneProperties, so changing one field's
		// properties leaves the other's alone.
		JRFieldCustom clone = new JRFieldCustom(name, valueClass, description);
		if (propertiesMap != null) {
			clone.propertiesMap = propertiesMap.cloneProperties();
		}
		return clone;
	}
}
