/*
 * Builds the metadata of the mapping model in three steps that init runs in order.
 * createPackageContents makes the single EClass. initializePackageContents names the package,
 * makes that class a subtype of EMF's mapping root and creates the package resource. freeze then
 * locks the package. Because of isInited, init builds the package only once per class load; it
 * registers the package under its namespace URI and maps the content type to an XMI resource
 * factory.
 */
package com.ixrorex.rw.model.mapping.regatta2regatta.impl;

import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaFactory;
import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaMappingRoot;
import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.mapping.MappingPackage;

/**
 * An implementation of the model <b>Package</b>: the mapping root class, a subclass of the EMF
 * mapping root.
 */
public class Regatta2RegattaPackageImpl extends EPackageImpl implements Regatta2RegattaPackage {
	/**
	 * Null until createPackageContents runs, so getRegatta2RegattaMappingRoot returns null before
	 * then.
	 */
	private EClass regatta2RegattaMappingRootEClass = null;

	private Regatta2RegattaPackageImpl() {
		// The factory comes from Regatta2RegattaFactory.eINSTANCE, and the base constructor links
		// it to this package; getRegatta2RegattaFactory and the factory's
		// getRegatta2RegattaPackage both cast back along that link.
		super(eNS_URI, Regatta2RegattaFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others
	 * upon which it depends. Mapping files are read and written as XMI under the package's content
	 * type, which is registered here when no factory is registered for it yet.
	 */
	public static Regatta2RegattaPackage init() {
		// Later calls return whatever the registry holds for the URI; the class keeps no reference
		// of its own to the package.
		if (isInited) return (Regatta2RegattaPackage)EPackage.Registry.INSTANCE.getEPackage(Regatta2RegattaPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// A package already registered as this class is reused; anything else under the URI, such
		// as a registry descriptor, is replaced by a new instance.
		Regatta2RegattaPackageImpl theRegatta2RegattaPackage = registeredPackage instanceof Regatta2RegattaPackageImpl ? (Regatta2RegattaPackageImpl)registeredPackage : new Regatta2RegattaPackageImpl();

		// The flag is set before the contents are built, so an init call reached again during
		// dependency initialization returns the registry lookup instead of starting over.
		isInited = true;

		// Initialize simple dependencies
		MappingPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRegatta2RegattaPackage.createPackageContents();

		// Initialize created meta-data
		theRegatta2RegattaPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRegatta2RegattaPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(Regatta2RegattaPackage.eNS_URI, theRegatta2RegattaPackage);
		// The XMI factory is added only when the content type has no factory yet, so a factory
		// registered earlier for it is kept.
		if (!Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().containsKey(eCONTENT_TYPE)) {
			Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put(eCONTENT_TYPE, new XMIResourceFactoryImpl());
		}
		return theRegatta2RegattaPackage;
	}

	public EClass getRegatta2RegattaMappingRoot() {
		return regatta2RegattaMappingRootEClass;
	}

	public Regatta2RegattaFactory getRegatta2RegattaFactory() {
		return (Regatta2RegattaFactory)getEFactoryInstance();
	}

	/**
	 * A package that init finds in the registry keeps its flags, so the guarded steps below do not
	 * rebuild its contents.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on
	 * any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		regatta2RegattaMappingRootEClass = createEClass(REGATTA2_REGATTA_MAPPING_ROOT);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Requires createPackageContents to have run first, because the supertype is added to
		// regatta2RegattaMappingRootEClass, which is null before that. It also requires the
		// mapping package to be in the registry, which init ensures by touching
		// MappingPackage.eINSTANCE first.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		MappingPackage theMappingPackage = (MappingPackage)EPackage.Registry.INSTANCE.getEPackage(MappingPackage.eNS_URI);

		// Add supertypes to classes
		regatta2RegattaMappingRootEClass.getESuperTypes().add(theMappingPackage.getMappingRoot());

		// Initialize classes and features; add operations and parameters
		initEClass(regatta2RegattaMappingRootEClass, Regatta2RegattaMappingRoot.class, "Regatta2RegattaMappingRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //Regatta2RegattaPackageImpl
