package com.ixrorex.rw.notificationgatherer.samples;

import com.ixrorex.rw.notificationgatherer.NotificationsGatherer;
import com.ixrorex.rw.notificationgatherer.NotificationsGathererStrategy;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

public class ClassSample
{

	static final NotificationsGathererStrategy qualifiedClassifierNameStrategy;

	static
	{
		// just creates a strategy to return the full qualified name on a classifier
		// (ECore does not have such facility out of the box)

		final EcorePackage p = EcorePackage.eINSTANCE;
		// The strategy passes itself for eSuperPackage, so every super package up the chain is
		// followed and its name watched, to any depth.
		final NotificationsGathererStrategy fullPackageNameStrategy = new NotificationsGathererStrategy(
				p.getEPackage());

		fullPackageNameStrategy.listenToFeatureAndReachableObjects(
				p.getEPackage_ESuperPackage(), fullPackageNameStrategy);
		fullPackageNameStrategy.listenToFeature(p.getENamedElement_Name());

		qualifiedClassifierNameStrategy = new NotificationsGathererStrategy(
				p.getEClassifier());
		qualifiedClassifierNameStrategy.listenToFeature(p
				.getENamedElement_Name());
		qualifiedClassifierNameStrategy
				.listenToFeatureAndReachableObjects(p.getEClassifier_EPackage(),
						fullPackageNameStrategy);

		// Freezing comes after all features are added; this static strategy is shared by every
		// gatherer built from it.
		qualifiedClassifierNameStrategy.freeze();

	}

	public static void main(String[] args)
	{
		final EcoreFactory f = EcoreFactory.eINSTANCE;
		final EClass c = f.createEClass();

		// Creates a listener in the class instance...
		final NotificationsGatherer g = new NotificationsGatherer(
				qualifiedClassifierNameStrategy, c)
		{
			@Override
			protected void processNotificationEvent(IPathElement path,
					Notification msg)
			{
				System.out.print("Event Received by Path: ");
				// A null path prints only the notifier's class and feature.
				if (path != null)
				{
					printPath(path);
					System.out.print(" - ");
				}
				// The casts assume each notifier is an EObject and each feature an
				// EStructuralFeature; otherwise a ClassCastException is thrown.
				System.out.print(((EObject) msg.getNotifier()).eClass()
						.getName());
				System.out.print(".");
				System.out.print(((EStructuralFeature) msg.getFeature())
						.getName());
				System.out.println();
			}

			private void printPath(IPathElement path)
			{
				// Ancestors print first, so the path reads from its root, joined by " - ".
				if (path.getParent() != null)
				{
					printPath(path.getParent());
					System.out.print(" - ");
				}
				System.out.print(path.getObject().eClass().getName());
				System.out.print(".");
				System.out.print(path.getFeature().getName());
			}

		};

		System.out.println("Sample started...");

		// Changing name for the class
		System.out.println("Changing name of class...");
		c.setName("TestClass");

		// Changing package for the class
		System.out.println("Setting package for the class...");
		final EPackage cp = f.createEPackage();
		// Adding to eClassifiers sets c's ePackage, the reference this strategy follows.
		cp.getEClassifiers().add(c);

		// Changing name in the package
		System.out.println("Changing name of package...");
		cp.setName("aPackage");

		// Changing prefix (does not impact the qualified name - it should not produce event)
		System.out.println("Changing namespace prefix for package (it should not generate event) ...");
		cp.setNsPrefix("pkg");

		// Unlinking Class from package
		System.out.println("Unsetting package for the class...");
		// Removal clears c's ePackage, so the package is no longer reached from c.
		cp.getEClassifiers().remove(c);

		// Changing package name again
		System.out.println("Changing name of package again (It should not generate event because object is unreachable)...");
		cp.setName("aPackage1");

		//Disposing the gatherer
		System.out.println("Disposing gatherer...");
		// Disposed before the last rename; the sample expects no output after this.
		g.dispose();

		// Should not generate message
		System.out.println("Changing name again (It should not generate message after disposing)...");
		c.setName("NewName");

		System.out.println("Sample Finished...");
	}

}
