/*
 * Shared base for validation rules. Each concrete inspector keeps its name, target class name,
 * severity and message source here, and builds its problems through
 * createEStructuralFeatureProblem, which resolves the message text and stamps it with this
 * inspector's severity. The label helpers let messages name objects, features and values through
 * an optional substitution label provider that the validator sets after construction. Without one,
 * they fall back to EMF's own identification and string conversion.
 */
package com.ixrorex.emf.validation;

import java.util.MissingResourceException;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator.SubstitutionLabelProvider;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Base of all inspectors: holds the severity the inspector reports at, the resource locator its
 * messages come from and the label provider that names objects, features and values in them.
 */
public abstract class BaseInspector implements Inspector {

	private static Logger logger = Logger.getLogger(BaseInspector.class);

	protected String name;
	protected String description;
	protected String eClassName;
	protected Severity severity;
	/**
	 * Null when the short constructor is used; getString then goes straight to the Ecore plug-in.
	 */
	private ResourceLocator resourceLocator;
	/**
	 * Set by BaseValidator when the inspector is added and whenever the validator's provider
	 * changes; null until then.
	 */
	private SubstitutionLabelProvider substitutionLabelProvider;

	public BaseInspector(String name, String description, String eClassName, ResourceLocator resourceLocator,
			Severity severity) {
		this.name = name;
		this.description = description;
		this.eClassName = eClassName;
		this.resourceLocator = resourceLocator;
		this.severity = severity;
	}

	/**
	 * Reports at {@link Severity#ERROR}, with the messages of EMF's Ecore plug-in.
	 */
	public BaseInspector(String name, String description, String eClassName) {
		this(name, description, eClassName, null, Severity.ERROR);
	}

	/**
	 * Subclasses may override this to supply their own messages without passing a locator to the
	 * constructor.
	 */
	protected ResourceLocator getResourceLocator() {
		return resourceLocator;
	}

	public Severity getSeverity() {
		return severity;
	}

	public void setSubstitutionLabelProvider(SubstitutionLabelProvider substitutionLabelProvider) {
		this.substitutionLabelProvider = substitutionLabelProvider;
	}

	/**
	 * Looks the message up in this inspector's resource locator, then in EMF's Ecore plug-in
	 * (whose validation messages the built-in inspectors use); a key found in neither is
	 * returned as it is.
	 */
	protected String getString(String messageKey, Object[] messageSubstitutions) {
		ResourceLocator locator = getResourceLocator();
		if (locator != null) {
			try {
				// A key missing here falls through to the Ecore plug-in instead of failing, so one
				// inspector can use both its own message keys and EMF's.
				return locator.getString(messageKey, messageSubstitutions);
			} catch (MissingResourceException e) {
				// not one of this locator's messages
			}
		}
		try {
			return EcorePlugin.INSTANCE.getString(messageKey, messageSubstitutions);
		} catch (MissingResourceException e) {
			logger.warn("No message for key '" + messageKey + "' of inspector '" + name + "'");
			// Returning the key itself lets validation go on while still showing which message was
			// missing.
			return messageKey;
		}
	}

	protected String getObjectLabel(EObject eObject) {
		if (eObject == null) {
			// A null object is named by the literal text null instead of failing.
			return "null";
		}
		return substitutionLabelProvider != null ? substitutionLabelProvider.getObjectLabel(eObject)
				: EcoreUtil.getIdentification(eObject);
	}

	protected String getFeatureLabel(EStructuralFeature eStructuralFeature) {
		return substitutionLabelProvider != null ? substitutionLabelProvider.getFeatureLabel(eStructuralFeature)
				: eStructuralFeature.getName();
	}

	/**
	 * Without a provider, the value is written by the data type's own string conversion.
	 */
	protected String getValueLabel(EDataType eDataType, Object value) {
		return substitutionLabelProvider != null ? substitutionLabelProvider.getValueLabel(eDataType, value)
				: EcoreUtil.convertToString(eDataType, value);
	}

	/**
	 * Creates the problem reported for a feature, at this inspector's severity, with the message
	 * of the given key and substitutions.
	 */
	protected EStructuralFeatureProblem createEStructuralFeatureProblem(String messageKey,
			String[] messageSubstitutions, EObject eObject, EStructuralFeature eStructuralFeature) {
		// The substitutions are applied before the problem is made, so the problem holds finished
		// text.
		return new EStructuralFeatureProblem(severity, getString(messageKey, messageSubstitutions), eObject,
				eStructuralFeature);
	}

	@Override
	public String toString() {
		// For example, an inspector named required for the class Event prints as "required
		// (Event)".
		return name + " (" + eClassName + ")";
	}
}
