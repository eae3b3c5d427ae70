/*
 * Creates the metamodel's objects and converts its data type values to and from text. create maps
 * a class name to a concrete implementation, and createFromString and convertToString form a
 * matched pair: what one writes for this package's data types the other reads back, which is how
 * versions, URIs, patterns and enumerations survive saving and loading.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.DynamicEPackageDescriptor;
import com.ixrorex.emf.emodel.DynamicResourceDescriptor;
import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.EModelPackage;
import com.ixrorex.emf.emodel.EPackageEvolution;
import com.ixrorex.emf.emodel.GeneratedEPackageDescriptor;
import com.ixrorex.emf.emodel.GeneratedResourceDescriptor;
import com.ixrorex.emf.emodel.Migrator;
import com.ixrorex.emf.emodel.OptionKey;
import com.ixrorex.emf.emodel.PatternContentHandlerDescriptor;
import com.ixrorex.emf.emodel.SerializationOption;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import java.util.regex.Pattern;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class EModelFactoryImpl extends EFactoryImpl implements EModelFactory {

	/**
	 * Prefers the factory already registered for the package's namespace URI; only when none is
	 * registered does it make a new, unregistered instance.
	 */
	public static EModelFactory init() {
		EModelFactory theEModelFactory = (EModelFactory) EPackage.Registry.INSTANCE.getEFactory(EModelPackage.eNS_URI);
		if (theEModelFactory != null) {
			return theEModelFactory;
		}
		return new EModelFactoryImpl();
	}

	public EModelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the class name, so each case must match a class name created in
		// EModelPackageImpl.
		switch (eClass.getName()) {
			case "EModelEvolution": return createEModelEvolution();
			case "EModel": return createEModel();
			case "Migrator": return createMigrator();
			case "GeneratedResourceDescriptor": return createGeneratedResourceDescriptor();
			case "DynamicResourceDescriptor": return createDynamicResourceDescriptor();
			case "GeneratedEPackageDescriptor": return createGeneratedEPackageDescriptor();
			case "DynamicEPackageDescriptor": return createDynamicEPackageDescriptor();
			case "EPackageEvolution": return createEPackageEvolution();
			case "PatternContentHandlerDescriptor": return createPatternContentHandlerDescriptor();
			case "SerializationOption": return createSerializationOption();
			case "OptionKey": return createOptionKey();
			// Abstract classes such as ResourceDescriptor and ContentHandlerDescriptor land here
			// and throw, as does any unknown name.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Versions, URIs and patterns are read from their string form; enumerations from the string
	 * form of one of their constants.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		Class<?> instanceClass = eDataType.getInstanceClass();
		// Null text and data types of other packages, such as Ecore's EString, go to the default
		// conversion.
		if (initialValue == null || eDataType.getEPackage() != getEPackage()) {
			return super.createFromString(eDataType, initialValue);
		}
		if (instanceClass == VersionIdentifier.class) {
			return new VersionIdentifier(initialValue);
		}
		if (instanceClass == URI.class) {
			return URI.createURI(initialValue);
		}
		if (instanceClass == Pattern.class) {
			return Pattern.compile(initialValue);
		}
		// Enumerations match the text against each constant's toString; for ResourceType that is
		// the lowercase literal, so "xml" gives XML while "XML" matches nothing and throws below.
		if (instanceClass.isEnum()) {
			for (Object constant : instanceClass.getEnumConstants()) {
				if (constant.toString().equals(initialValue)) {
					return constant;
				}
			}
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid " + eDataType.getName());
		}
		// Remaining data types of this package, such as ResourceFactoryDescriptor, also use the
		// default conversion.
		return super.createFromString(eDataType, initialValue);
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue != null && eDataType.getEPackage() == getEPackage()) {
			// A pattern is written as its regular expression, which Pattern.compile reads back;
			// everything else is written with toString, so ResourceType.XMI becomes "xmi".
			return instanceValue instanceof Pattern ? ((Pattern) instanceValue).pattern() : instanceValue.toString();
		}
		return super.convertToString(eDataType, instanceValue);
	}

	public EModelEvolution createEModelEvolution() {
		return new EModelEvolutionImpl();
	}

	public EModel createEModel() {
		return new EModelImpl();
	}

	public Migrator createMigrator() {
		return new MigratorImpl();
	}

	public GeneratedResourceDescriptor createGeneratedResourceDescriptor() {
		return new GeneratedResourceDescriptorImpl();
	}

	public DynamicResourceDescriptor createDynamicResourceDescriptor() {
		return new DynamicResourceDescriptorImpl();
	}

	public GeneratedEPackageDescriptor createGeneratedEPackageDescriptor() {
		return new GeneratedEPackageDescriptorImpl();
	}

	public DynamicEPackageDescriptor createDynamicEPackageDescriptor() {
		return new DynamicEPackageDescriptorImpl();
	}

	public EPackageEvolution createEPackageEvolution() {
		return new EPackageEvolutionImpl();
	}

	public PatternContentHandlerDescriptor createPatternContentHandlerDescriptor() {
		return new PatternContentHandlerDescriptorImpl();
	}

	public SerializationOption createSerializationOption() {
		return new SerializationOptionImpl();
	}

	public OptionKey createOptionKey() {
		return new OptionKeyImpl();
	}
}
