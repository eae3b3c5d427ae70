/*
 * Builds the model's objects. init returns the factory registered under the package namespace URI;
 * if none is found, or the lookup or cast throws, it logs the exception where there is one and
 * returns a new instance. create maps an EClass's classifier ID to one of the typed create
 * methods, each of which only constructs the impl class and leaves all its fields unset.
 */
package com.ixrorex.emf.emfstore.projectdirectory.impl;

import com.ixrorex.emf.emfstore.projectdirectory.Directory;
import com.ixrorex.emf.emfstore.projectdirectory.Element;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryFactory;
import com.ixrorex.emf.emfstore.projectdirectory.ProjectDirectoryPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ProjectDirectoryFactoryImpl extends EFactoryImpl implements
        ProjectDirectoryFactory {
    public static ProjectDirectoryFactory init() {
        try {
            // If a factory of another type is registered under this URI, the cast throws
            // ClassCastException, which is logged before a new instance is returned.
            ProjectDirectoryFactory theProjectDirectoryFactory = (ProjectDirectoryFactory) EPackage.Registry.INSTANCE
                    .getEFactory(ProjectDirectoryPackage.eNS_URI);
            if (theProjectDirectoryFactory != null) {
                return theProjectDirectoryFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new ProjectDirectoryFactoryImpl();
    }

    @Override
    public EObject create(EClass eClass) {
        // For example, an EClass with classifier ID 1 yields a DirectoryImpl, while NODE (3) and
        // any unknown ID fall through to the exception.
        switch (eClass.getClassifierID()) {
            case ProjectDirectoryPackage.PROJECT_DIRECTORY:
                return createProjectDirectory();
            case ProjectDirectoryPackage.DIRECTORY:
                return createDirectory();
            case ProjectDirectoryPackage.ELEMENT:
                return createElement();
        }
        throw new IllegalArgumentException("The class '" + eClass.getName()
                + "' is not a valid classifier");
    }

    @Override
    public ProjectDirectory createProjectDirectory() {
        // The impl constructors are protected, so code outside the impl package and its subclasses
        // gets instances from here.
        ProjectDirectoryImpl projectDirectory = new ProjectDirectoryImpl();
        return projectDirectory;
    }

    @Override
    public Directory createDirectory() {
        DirectoryImpl directory = new DirectoryImpl();
        return directory;
    }

    @Override
    public Element createElement() {
        ElementImpl element = new ElementImpl();
        return element;
    }

    @Override
    public ProjectDirectoryPackage getProjectDirectoryPackage() {
        // The cast assumes the package set on this factory is this model's package.
        return (ProjectDirectoryPackage) getEPackage();
    }

    @Deprecated
    public static ProjectDirectoryPackage getPackage() {
        return ProjectDirectoryPackage.eINSTANCE;
    }

}
