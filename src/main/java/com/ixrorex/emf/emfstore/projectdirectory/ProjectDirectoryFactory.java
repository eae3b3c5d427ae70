/*
 * Creation entry point for the three creatable model classes. eINSTANCE is resolved once through
 * ProjectDirectoryFactoryImpl.init, which prefers an already registered factory.
 */
package com.ixrorex.emf.emfstore.projectdirectory;

import com.ixrorex.emf.emfstore.projectdirectory.impl.ProjectDirectoryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ProjectDirectoryFactory extends EFactory {

	ProjectDirectoryFactory eINSTANCE = ProjectDirectoryFactoryImpl.init();

	ProjectDirectory createProjectDirectory();

	Directory createDirectory();

	Element createElement();

	ProjectDirectoryPackage getProjectDirectoryPackage();

}
