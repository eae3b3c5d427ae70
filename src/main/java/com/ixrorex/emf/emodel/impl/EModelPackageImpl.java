/*
 * Registers the metamodel once, from init. A private constructor runs first; createPackageContents
 * then builds the data types, then the classes with their super types, then each class's
 * attributes and references through four small helpers. After that the package is frozen and put
 * in the global registry under its namespace URI. The class and feature names created here are the
 * ones the factory's switch and the implementations' get and set calls look up, so renaming one
 * side alone breaks the other.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.EModelPackage;
import com.ixrorex.emf.emodel.EPackageDescriptorType;
import com.ixrorex.emf.emodel.OptionDataType;
import com.ixrorex.emf.emodel.ResourceType;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import java.util.regex.Pattern;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Builds the classes, data types and enumerations of the model evolution metamodel. Only the
 * features the program reads and writes are declared; the objects keep them in their settings
 * (see {@link EModelObjectImpl}). The enumerations are data types written as their constants' string
 * form.
 */
public class EModelPackageImpl extends EPackageImpl implements EModelPackage {

	/**
	 * Static flag shared by all callers; once it is true, init only looks the package up in the
	 * registry.
	 */
	private static boolean isInited = false;

	private EModelPackageImpl() {
		super(eNS_URI, EModelFactory.eINSTANCE);
	}

	public static EModelPackage init() {
		if (isInited) {
			return (EModelPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		EModelPackageImpl thePackage = new EModelPackageImpl();
		// The flag is set before the contents are built, so a call to init during building does
		// not construct a second package.
		isInited = true;
		thePackage.createPackageContents();
		// Freezing comes after all contents are built; the package must not be changed afterwards.
		thePackage.freeze();
		// Registered last, so the registry only ever holds the complete, frozen package.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	protected void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		EcorePackage ecore = EcorePackage.eINSTANCE;

		// Data types come first so the attributes below can refer to them; the last flag says
		// whether values may be written to text through the factory.
		EDataType versionIdentifier = createDataType("VersionIdentifier", VersionIdentifier.class, true);
		EDataType uri = createDataType("URI", URI.class, true);
		EDataType pattern = createDataType("Pattern", Pattern.class, true);
		// Not serializable: a resource factory descriptor exists only at run time and is never
		// written.
		EDataType factoryDescriptor = createDataType("ResourceFactoryDescriptor", Resource.Factory.Descriptor.class, false);
		EDataType resourceType = createDataType("ResourceType", ResourceType.class, true);
		EDataType optionDataType = createDataType("OptionDataType", OptionDataType.class, true);
		createDataType("EPackageDescriptorType", EPackageDescriptorType.class, true);

		// Classes are created before any feature, since references need their target classes;
		// subclasses name their super type at creation and so inherit its features.
		EClass evolution = createClass("EModelEvolution", false);
		EClass model = createClass("EModel", false);
		EClass migrator = createClass("Migrator", false);
		// Abstract, so the factory's create rejects it; only its generated and dynamic subclasses
		// are instantiated.
		EClass resourceDescriptor = createClass("ResourceDescriptor", true);
		EClass generatedResourceDescriptor = createClass("GeneratedResourceDescriptor", false, resourceDescriptor);
		EClass dynamicResourceDescriptor = createClass("DynamicResourceDescriptor", false, resourceDescriptor);
		EClass packageDescriptor = createClass("VersionedEPackageDescriptor", true);
		EClass generatedPackageDescriptor = createClass("GeneratedEPackageDescriptor", false, packageDescriptor);
		EClass dynamicPackageDescriptor = createClass("DynamicEPackageDescriptor", false, packageDescriptor);
		EClass packageEvolution = createClass("EPackageEvolution", false);
		EClass contentHandlerDescriptor = createClass("ContentHandlerDescriptor", true);
		EClass patternContentHandlerDescriptor = createClass("PatternContentHandlerDescriptor", false, contentHandlerDescriptor);
		EClass serializationOption = createClass("SerializationOption", false);
		EClass optionKey = createClass("OptionKey", false);

		createAttribute(evolution, "name", ecore.getEString(), false);
		// The evolution owns its models, resource descriptors, package evolutions, content
		// handlers and option keys through containment lists.
		createReference(evolution, "models", model, true, true);
		createReference(evolution, "resourceDescriptors", resourceDescriptor, true, true);
		createReference(evolution, "packageEvolutions", packageEvolution, true, true);
		createReference(evolution, "contentHandlers", contentHandlerDescriptor, true, true);
		createReference(evolution, "optionKeys", optionKey, true, true);

		createAttribute(model, "versionId", versionIdentifier, false);
		// Plain references: a model points at a resource descriptor and at package descriptors
		// that are owned elsewhere, not by the model.
		createReference(model, "resourceDescriptor", resourceDescriptor, false, false);
		createReference(model, "dependentEPackages", packageDescriptor, false, true);
		// The only reference with an opposite: a model owns its migrator, and the migrator's
		// sourceEModel points back.
		EReference modelMigrator = createReference(model, "migrator", migrator, true, false);

		EReference sourceEModel = createReference(migrator, "sourceEModel", model, false, false);
		// Transient, because the back reference is the migrator's container; it is set again
		// through the containment on load and is never written.
		sourceEModel.setTransient(true);
		// Both ends must name each other, so that setting either one updates the other.
		sourceEModel.setEOpposite(modelMigrator);
		modelMigrator.setEOpposite(sourceEModel);
		// A plain single reference, so the next version is not owned by the migrator.
		createReference(migrator, "nextEModel", model, false, false);

		createAttribute(resourceDescriptor, "contentType", ecore.getEString(), false);
		createAttribute(resourceDescriptor, "extension", ecore.getEString(), false);
		// Transient, so a factory descriptor set at run time is never saved with the document.
		createAttribute(resourceDescriptor, "factoryDescriptor", factoryDescriptor, false).setTransient(true);
		createReference(resourceDescriptor, "serializationOptions", serializationOption, true, true);
		// Only dynamic resource descriptors have a type; DynamicResourceDescriptorImpl uses it to
		// choose a default factory.
		createAttribute(dynamicResourceDescriptor, "type", resourceType, false);

		createAttribute(packageDescriptor, "nsURI", ecore.getEString(), false);
		createAttribute(packageDescriptor, "versionId", versionIdentifier, false);
		createReference(packageDescriptor, "eModel", model, false, false);
		createAttribute(packageDescriptor, "declaredPackageExtension", ecore.getEBoolean(), false);
		createAttribute(packageDescriptor, "projectName", ecore.getEString(), false);
		createAttribute(generatedPackageDescriptor, "genModelURI", uri, false);
		createAttribute(generatedPackageDescriptor, "packageImplClassName", ecore.getEString(), false);
		createAttribute(generatedPackageDescriptor, "resourceFactoryImplClassName", ecore.getEString(), false);
		createAttribute(dynamicPackageDescriptor, "ecoreFileURI", uri, false);

		createAttribute(packageEvolution, "packageId", ecore.getEString(), false);
		createReference(packageEvolution, "generatedEPackageDescriptors", generatedPackageDescriptor, true, true);
		createReference(packageEvolution, "dynamicEPackageDescriptors", dynamicPackageDescriptor, true, true);

		createAttribute(contentHandlerDescriptor, "id", ecore.getEString(), false);
		createAttribute(patternContentHandlerDescriptor, "nsURIPattern", pattern, false);
		createAttribute(patternContentHandlerDescriptor, "xmlResourceType", resourceType, false);
		// The only many-valued attribute, so its value is a list of strings.
		createAttribute(patternContentHandlerDescriptor, "handledFileExtensions", ecore.getEString(), true);

		createReference(serializationOption, "key", optionKey, false, false);
		// Typed as any Java object, so an option value of any type can be stored.
		createAttribute(serializationOption, "value", ecore.getEJavaObject(), false);

		createAttribute(optionKey, "name", ecore.getEString(), false);
		createAttribute(optionKey, "literal", ecore.getEString(), false);
		createAttribute(optionKey, "dataType", optionDataType, false);
		createAttribute(optionKey, "loadOption", ecore.getEBoolean(), false);
		createAttribute(optionKey, "saveOption", ecore.getEBoolean(), false);
	}

	/**
	 * Adds the new class to this package's classifiers, so it is found by name through
	 * getEClassifier.
	 */
	private EClass createClass(String name, boolean isAbstract, EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setAbstract(isAbstract);
		for (EClass superType : superTypes) {
			eClass.getESuperTypes().add(superType);
		}
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EDataType createDataType(String name, Class<?> instanceClass, boolean serializable) {
		EDataType eDataType = EcoreFactory.eINSTANCE.createEDataType();
		eDataType.setName(name);
		eDataType.setInstanceClass(instanceClass);
		eDataType.setSerializable(serializable);
		getEClassifiers().add(eDataType);
		return eDataType;
	}

	private EAttribute createAttribute(EClass owner, String name, EClassifier type, boolean many) {
		EAttribute eAttribute = EcoreFactory.eINSTANCE.createEAttribute();
		eAttribute.setName(name);
		eAttribute.setEType(type);
		// A many-valued feature gets an unbounded upper bound (-1) and holds a list; otherwise the
		// bound is 1 and the feature holds a single value.
		eAttribute.setUpperBound(many ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		owner.getEStructuralFeatures().add(eAttribute);
		return eAttribute;
	}

	private EReference createReference(EClass owner, String name, EClass type, boolean containment, boolean many) {
		EReference eReference = EcoreFactory.eINSTANCE.createEReference();
		eReference.setName(name);
		eReference.setEType(type);
		// Containment makes the owner the parent of the referenced objects; a non-containment
		// reference only points at objects owned elsewhere.
		eReference.setContainment(containment);
		eReference.setUpperBound(many ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		owner.getEStructuralFeatures().add(eReference);
		return eReference;
	}
}
