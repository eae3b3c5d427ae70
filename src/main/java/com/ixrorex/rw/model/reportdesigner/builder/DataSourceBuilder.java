/*
 * Collects pending values for a report data source's features and turns them into a fresh
 * DataSource each time build is called. Each with method records a value in the featureValues map,
 * keyed by the EMF feature, and returns the builder so calls can be chained. build then copies
 * every recorded value onto a newly created object. Scalar setters overwrite earlier calls, while
 * the list methods append to one list per feature, so calls may come in any order before build.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Variable;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class DataSourceBuilder {

	/**
	 * Pending values keyed by feature. Because this is a HashMap, build applies the features in no
	 * fixed order. Features that are never set keep the defaults of the newly created object.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public DataSource build() {
		final DataSource object = ReportDesignerFactory.eINSTANCE.createDataSource();

		// Single-valued features are assigned with eSet. Many-valued ones are appended to the
		// object's own collection obtained from eGet, after whatever it already holds. The
		// elements are copied into that collection, so adding to the builder's list after build
		// does not change an object already built.
		for (final Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else if (entry.getValue() instanceof Map<?, ?>) {
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
			} else {
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
			}
		}

		return object;
	}

	/**
	 * Stores the id boxed as a Long; a later call replaces it.
	 */
	public DataSourceBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public DataSourceBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	/**
	 * Creates the fields list on first use, then appends field followed by each of fields, in
	 * order. The list is shared with the Collection overload. For example, withFields(a, b, c)
	 * followed by withFields(List.of(d)) leaves [a, b, c, d], which build adds in that order.
	 * Passing an explicit null array adds only field, and a one-argument call passes an empty
	 * array.
	 */
	public DataSourceBuilder withFields(Field field, Field... fields) {
		@SuppressWarnings("unchecked")
		List<Field> values = (List<Field>) featureValues.get(ReportDesignerPackage.Literals.DATA_SOURCE__FIELDS);

		if (values == null) {
			values = new LinkedList<Field>();
			featureValues.put(ReportDesignerPackage.Literals.DATA_SOURCE__FIELDS, values);
		}

		values.add(field);

		if (fields != null)
			values.addAll(Arrays.asList(fields));

		return this;
	}

	public DataSourceBuilder withFields(Collection<Field> fields) {
		@SuppressWarnings("unchecked")
		List<Field> values = (List<Field>) featureValues.get(ReportDesignerPackage.Literals.DATA_SOURCE__FIELDS);

		if (values == null) {
			values = new LinkedList<Field>();
			featureValues.put(ReportDesignerPackage.Literals.DATA_SOURCE__FIELDS, values);
		}

		// A null collection makes addAll throw NullPointerException. An empty collection still
		// creates the list, so build then merges nothing for this feature.
		values.addAll(fields);

		return this;
	}

	/**
	 * Same accumulate-on-first-use pattern as withFields, but with a separate list kept under the
	 * variables feature.
	 */
	public DataSourceBuilder withVariables(Variable variable, Variable... variables) {
		@SuppressWarnings("unchecked")
		List<Variable> values = (List<Variable>) featureValues.get(ReportDesignerPackage.Literals.DATA_SOURCE__VARIABLES);

		if (values == null) {
			values = new LinkedList<Variable>();
			featureValues.put(ReportDesignerPackage.Literals.DATA_SOURCE__VARIABLES, values);
		}

		values.add(variable);

		if (variables != null)
			values.addAll(Arrays.asList(variables));

		return this;
	}

	public DataSourceBuilder withVariables(Collection<Variable> variables) {
		@SuppressWarnings("unchecked")
		List<Variable> values = (List<Variable>) featureValues.get(ReportDesignerPackage.Literals.DATA_SOURCE__VARIABLES);

		if (values == null) {
			values = new LinkedList<Variable>();
			featureValues.put(ReportDesignerPackage.Literals.DATA_SOURCE__VARIABLES, values);
		}

		values.addAll(variables);

		return this;
	}

	/**
	 * Same pattern for parameters; repeated calls add to the list rather than replace it.
	 */
	public DataSourceBuilder withParameters(Parameter parameter, Parameter... parameters) {
		@SuppressWarnings("unchecked")
		List<Parameter> values = (List<Parameter>) featureValues.get(ReportDesignerPackage.Literals.DATA_SOURCE__PARAMETERS);

		if (values == null) {
			values = new LinkedList<Parameter>();
			featureValues.put(ReportDesignerPackage.Literals.DATA_SOURCE__PARAMETERS, values);
		}

		values.add(parameter);

		if (parameters != null)
			values.addAll(Arrays.asList(parameters));

		return this;
	}

	public DataSourceBuilder withParameters(Collection<Parameter> parameters) {
		@SuppressWarnings("unchecked")
		List<Parameter> values = (List<Parameter>) featureValues.get(ReportDesignerPackage.Literals.DATA_SOURCE__PARAMETERS);

		if (values == null) {
			values = new LinkedList<Parameter>();
			featureValues.put(ReportDesignerPackage.Literals.DATA_SOURCE__PARAMETERS, values);
		}

		values.addAll(parameters);

		return this;
	}
}
