package com.ixrorex.emf.identifiable.identifiable.impl;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the identifiable model <b>Package</b>. The model has no concrete class,
 * so its factory is a plain EFactory.
 *
 * @generated
 */
public class IdentifiablePackageImpl extends EPackageImpl implements IdentifiablePackage {
	private EClass identifiableInterfaceEClass = null;

	private IdentifiablePackageImpl() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model. Later calls return
	 * the registered instance.
	 */
	public static IdentifiablePackage init() {
		if (isInited) return (IdentifiablePackage)EPackage.Registry.INSTANCE.getEPackage(IdentifiablePackage.eNS_URI);

		Object registeredIdentifiablePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		IdentifiablePackageImpl theIdentifiablePackage = registeredIdentifiablePackage instanceof IdentifiablePackageImpl ? (IdentifiablePackageImpl)registeredIdentifiablePackage : new IdentifiablePackageImpl();

		isInited = true;

		theIdentifiablePackage.createPackageContents();
		theIdentifiablePackage.initializePackageContents();
		theIdentifiablePackage.freeze();

		EPackage.Registry.INSTANCE.put(IdentifiablePackage.eNS_URI, theIdentifiablePackage);
		return theIdentifiablePackage;
	}

	public EClass getIdentifiableInterface() {
		return identifiableInterfaceEClass;
	}

	public EAttribute getIdentifiableInterface_DbId() {
		return (EAttribute)identifiableInterfaceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIdentifiableInterface_DbVersion() {
		return (EAttribute)identifiableInterfaceEClass.getEStructuralFeatures().get(1);
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. Only the first call has an effect.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		identifiableInterfaceEClass = createEClass(IDENTIFIABLE_INTERFACE);
		createEAttribute(identifiableInterfaceEClass, IDENTIFIABLE_INTERFACE__DB_ID);
		createEAttribute(identifiableInterfaceEClass, IDENTIFIABLE_INTERFACE__DB_VERSION);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model. Only the first call has an
	 * effect. The database id is not an XML ID: every new object has 0 until a store assigns one.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(identifiableInterfaceEClass, IdentifiableInterface.class, "IdentifiableInterface", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIdentifiableInterface_DbId(), ecorePackage.getELong(), "dbId", null, 0, 1, IdentifiableInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIdentifiableInterface_DbVersion(), ecorePackage.getEInt(), "dbVersion", null, 0, 1, IdentifiableInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		createResource(eNS_URI);
	}

} // IdentifiablePackageImpl
