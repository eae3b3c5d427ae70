package com.ixrorex.emf.emfstore.projectdirectory.impl;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.Element;
import com.ixrorex.emf.emfstore.projectdirectory.Node;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryFactory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ProjectDirectoryPackageImpl extends EPackageImpl implements ProjectDirectoryPackage {
	private EClass projectDirectoryEClass = null;

	private EClass directoryEClass = null;

	private EClass elementEClass = null;

	private EClass nodeEClass = null;

	private ProjectDirectoryPackageImpl() {
		super("http://www.ixrorex.com/projectdirectory/1.0.0", ProjectDirectoryFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creates, initializes, freezes and registers the package on the first call;
	 * later calls return the registered package.
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ProjectDirectoryPackage init() {
		if (isInited) {
			return (ProjectDirectoryPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ixrorex.com/projectdirectory/1.0.0");
		}
		ProjectDirectoryPackageImpl theProjectDirectoryPackage = (ProjectDirectoryPackageImpl) (EPackage.Registry.INSTANCE
			.get("http://www.ixrorex.com/projectdirectory/1.0.0") instanceof ProjectDirectoryPackageImpl
			? EPackage.Registry.INSTANCE.get("http://www.ixrorex.com/projectdirectory/1.0.0")
			: new ProjectDirectoryPackageImpl());
		isInited = true;
		theProjectDirectoryPackage.createPackageContents();
		theProjectDirectoryPackage.initializePackageContents();
		theProjectDirectoryPackage.freeze();
		EPackage.Registry.INSTANCE.put("http://www.ixrorex.com/projectdirectory/1.0.0", theProjectDirectoryPackage);
		return theProjectDirectoryPackage;
	}

	@Override
	public EClass getProjectDirectory() {
		return projectDirectoryEClass;
	}

	@Override
	public EReference getProjectDirectory_RootDirectory() {
		return (EReference) projectDirectoryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDirectory() {
		return directoryEClass;
	}

	@Override
	public EReference getDirectory_Subdirectories() {
		return (EReference) directoryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDirectory_Elements() {
		return (EReference) directoryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDirectory_ParentDirectory() {
		return (EReference) directoryEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getElement() {
		return elementEClass;
	}

	@Override
	public EAttribute getElement_Id() {
		return (EAttribute) elementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getElement_NsURI() {
		return (EAttribute) elementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getElement_ParentDirectory() {
		return (EReference) elementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getElement_ModelElement() {
		return (EReference) elementEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getNode() {
		return nodeEClass;
	}

	@Override
	public EAttribute getNode_Name() {
		return (EAttribute) nodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getNode__GetPath() {
		return (EOperation) nodeEClass.getEOperations().get(0);
	}

	@Override
	public ProjectDirectoryFactory getProjectDirectoryFactory() {
		return (ProjectDirectoryFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features; feature ids of Directory and Element start after the inherited Node name
		projectDirectoryEClass = createEClass(PROJECT_DIRECTORY);
		createEReference(projectDirectoryEClass, PROJECT_DIRECTORY__ROOT_DIRECTORY);

		directoryEClass = createEClass(DIRECTORY);
		createEReference(directoryEClass, DIRECTORY__SUBDIRECTORIES);
		createEReference(directoryEClass, DIRECTORY__ELEMENTS);
		createEReference(directoryEClass, DIRECTORY__PARENT_DIRECTORY);

		elementEClass = createEClass(ELEMENT);
		createEAttribute(elementEClass, ELEMENT__ID);
		createEAttribute(elementEClass, ELEMENT__NS_URI);
		createEReference(elementEClass, ELEMENT__PARENT_DIRECTORY);
		createEReference(elementEClass, ELEMENT__MODEL_ELEMENT);

		nodeEClass = createEClass(NODE);
		createEAttribute(nodeEClass, NODE__NAME);
		createEOperation(nodeEClass, NODE___GET_PATH);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("projectdirectory");
		setNsPrefix("projectdirectory");
		setNsURI("http://www.ixrorex.com/projectdirectory/1.0.0");

		// Add supertypes to classes
		directoryEClass.getESuperTypes().add(this.getNode());
		elementEClass.getESuperTypes().add(this.getNode());

		// Initialize classes, features, and operations; add parameters
		initEClass(projectDirectoryEClass, ProjectDirectory.class, "ProjectDirectory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProjectDirectory_RootDirectory(), this.getDirectory(), null, "rootDirectory", null, 0, 1, ProjectDirectory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directoryEClass, Directory.class, "Directory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDirectory_Subdirectories(), this.getDirectory(), this.getDirectory_ParentDirectory(), "subdirectories", null, 0, -1, Directory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDirectory_Elements(), this.getElement(), this.getElement_ParentDirectory(), "elements", null, 0, -1, Directory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDirectory_ParentDirectory(), this.getDirectory(), this.getDirectory_Subdirectories(), "parentDirectory", null, 0, 1, Directory.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementEClass, Element.class, "Element", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElement_Id(), ecorePackage.getEString(), "id", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_NsURI(), ecorePackage.getEString(), "nsURI", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElement_ParentDirectory(), this.getDirectory(), this.getDirectory_Elements(), "parentDirectory", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElement_ModelElement(), ecorePackage.getEObject(), null, "modelElement", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeEClass, Node.class, "Node", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNode_Name(), ecorePackage.getEString(), "name", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEOperation(getNode__GetPath(), ecorePackage.getEString(), "getPath", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Create resource
		createResource("http://www.ixrorex.com/projectdirectory/1.0.0");
	}

} //ProjectDirectoryPackageImpl
