/*
 * Describes the model's metadata: its name, namespace URI and prefix, plus integer IDs for each
 * class, feature and operation. The impl classes switch on these IDs in their reflective methods
 * and inverse hooks, and the factory switches on the class IDs. The accessor methods return the
 * matching EClass, EReference, EAttribute or EOperation objects, and Literals exposes them as
 * constants.
 */
package com.ixrorex.emf.emfstore.projectdirectory;

import com.ixrorex.emf.emfstore.projectdirectory.impl.ProjectDirectoryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ProjectDirectoryPackage extends EPackage {
	String eNAME = "projectdirectory";

	/**
	 * ProjectDirectoryFactoryImpl.init uses this URI to look up a registered factory in the global
	 * package registry.
	 */
	String eNS_URI = "http://www.ixrorex.com/projectdirectory/1.0.0";

	String eNS_PREFIX = "projectdirectory";

	ProjectDirectoryPackage eINSTANCE = ProjectDirectoryPackageImpl.init();

	/**
	 * Classifier IDs are what the factory's create switch dispatches on; NODE, 3, has no case
	 * there, so asking the factory to create it throws IllegalArgumentException.
	 */
	int PROJECT_DIRECTORY = 0;

	/**
	 * ROOT_DIRECTORY is the only feature of ProjectDirectory, hence a feature count of 1;
	 * ProjectDirectoryImpl passes EOPPOSITE_FEATURE_BASE minus this 0 as the ID on the directory
	 * side.
	 */
	int PROJECT_DIRECTORY__ROOT_DIRECTORY = 0;

	int PROJECT_DIRECTORY_FEATURE_COUNT = 1;

	int PROJECT_DIRECTORY_OPERATION_COUNT = 0;

	int NODE = 3;

	/**
	 * Features inherited from NODE keep their IDs in subclasses, so NAME is also 0 in DIRECTORY
	 * and ELEMENT, and subclass features start right after it.
	 */
	int NODE__NAME = 0;

	int NODE_FEATURE_COUNT = 1;

	int NODE___GET_PATH = 0;

	int NODE_OPERATION_COUNT = 1;

	int DIRECTORY = 1;

	/**
	 * Directory adds three features after the inherited NAME, so 1 + 3 gives
	 * DIRECTORY_FEATURE_COUNT of 4.
	 */
	int DIRECTORY__NAME = 0;

	int DIRECTORY__SUBDIRECTORIES = 1;

	int DIRECTORY__ELEMENTS = 2;

	/**
	 * DirectoryImpl records this ID as its container feature when another directory's
	 * subdirectories list takes it in, and getParentDirectory checks for exactly this ID.
	 */
	int DIRECTORY__PARENT_DIRECTORY = 3;

	int DIRECTORY_FEATURE_COUNT = 4;

	/**
	 * Operation IDs are inherited the same way as features, so GET_PATH is 0 in every subclass.
	 */
	int DIRECTORY___GET_PATH = 0;

	int DIRECTORY_OPERATION_COUNT = 1;

	int ELEMENT = 2;

	/**
	 * Element adds four features after NAME, so 1 + 4 gives ELEMENT_FEATURE_COUNT of 5.
	 */
	int ELEMENT__NAME = 0;

	int ELEMENT__ID = 1;

	int ELEMENT__NS_URI = 2;

	/**
	 * DirectoryImpl uses this ID as the inverse feature of its elements list, so the element side
	 * receives it when it is added to a directory.
	 */
	int ELEMENT__PARENT_DIRECTORY = 3;

	int ELEMENT__MODEL_ELEMENT = 4;

	int ELEMENT_FEATURE_COUNT = 5;

	int ELEMENT___GET_PATH = 0;

	int ELEMENT_OPERATION_COUNT = 1;

	EClass getProjectDirectory();

	EReference getProjectDirectory_RootDirectory();

	EClass getDirectory();

	EReference getDirectory_Subdirectories();

	EReference getDirectory_Elements();

	EReference getDirectory_ParentDirectory();

	EClass getElement();

	EAttribute getElement_Id();

	EAttribute getElement_NsURI();

	EReference getElement_ParentDirectory();

	EReference getElement_ModelElement();

	EClass getNode();

	EAttribute getNode_Name();

	EOperation getNode__GetPath();

	ProjectDirectoryFactory getProjectDirectoryFactory();

	/**
	 * Each constant is read from eINSTANCE when Literals is first initialised, so touching any
	 * literal forces package initialisation; the eStaticClass methods of the impl classes read
	 * their EClass from here.
	 */
	interface Literals {
		EClass PROJECT_DIRECTORY = ProjectDirectoryPackage.eINSTANCE
				.getProjectDirectory();

		EReference PROJECT_DIRECTORY__ROOT_DIRECTORY = ProjectDirectoryPackage.eINSTANCE
				.getProjectDirectory_RootDirectory();

		EClass DIRECTORY = ProjectDirectoryPackage.eINSTANCE.getDirectory();

		EReference DIRECTORY__SUBDIRECTORIES = ProjectDirectoryPackage.eINSTANCE
				.getDirectory_Subdirectories();

		EReference DIRECTORY__ELEMENTS = ProjectDirectoryPackage.eINSTANCE
				.getDirectory_Elements();

		EReference DIRECTORY__PARENT_DIRECTORY = ProjectDirectoryPackage.eINSTANCE
				.getDirectory_ParentDirectory();

		EClass ELEMENT = ProjectDirectoryPackage.eINSTANCE.getElement();

		EAttribute ELEMENT__ID = ProjectDirectoryPackage.eINSTANCE
				.getElement_Id();

		EAttribute ELEMENT__NS_URI = ProjectDirectoryPackage.eINSTANCE
				.getElement_NsURI();

		EReference ELEMENT__PARENT_DIRECTORY = ProjectDirectoryPackage.eINSTANCE
				.getElement_ParentDirectory();

		EReference ELEMENT__MODEL_ELEMENT = ProjectDirectoryPackage.eINSTANCE
				.getElement_ModelElement();

		EClass NODE = ProjectDirectoryPackage.eINSTANCE.getNode();

		EAttribute NODE__NAME = ProjectDirectoryPackage.eINSTANCE.getNode_Name();

		EOperation NODE___GET_PATH = ProjectDirectoryPackage.eINSTANCE
				.getNode__GetPath();

	}

}
