/*
 * Computes a classifier's dotted qualified name, such as outer.inner.MyClass, as a derived value
 * of the owner. The static strategy watches the classifier's name and its package reference.
 * Through the package strategy it also watches each package's name and its super-package chain.
 * Renaming or moving any part therefore triggers recomputation in DerivedFeature.
 */
package com.ixrorex.rw.notificationgatherer.samples;

import com.ixrorex.rw.notificationgatherer.NotificationsGathererStrategy;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class QualifedClassifierNameFeature extends DerivedFeature<String>
{
	static final EStructuralFeature feature = EcorePackage.eINSTANCE
			.getEClassifier_InstanceClassName();

	static final NotificationsGathererStrategy qualifiedClassifierNameStrategy;

	static
	{
		// just creates a strategy to return the full qualified name on a classifier
		// (ECore does not have such facility out of the box)

		final EcorePackage p = EcorePackage.eINSTANCE;
		final NotificationsGathererStrategy fullPackageNameStrategy = new NotificationsGathererStrategy(
				p.getEPackage());

		// The package strategy passes itself for the super-package link, so the same watching
		// applies at every level up the chain.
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

		qualifiedClassifierNameStrategy.freeze();

	}

	public QualifedClassifierNameFeature(EObjectImpl owner)
	{
		super(owner, feature, new NotificationsGathererStrategy[]
		{ qualifiedClassifierNameStrategy });
	}

	@Override
	protected String doGetValue()
	{
		StringBuffer buffer = new StringBuffer();
		// The owner must be an EClassifier, or this cast throws ClassCastException on the first
		// read.
		EClassifier c = (EClassifier) owner;
		// A classifier without a package yields only its name, for example TestClass with no
		// prefix.
		if (c.getEPackage() != null)
		{
			getFullPackageName(buffer, c.getEPackage());
			buffer.append('.');
		}
		buffer.append(c.getName());
		return buffer.toString();
	}

	/**
	 * This recurses to the outermost package first, so for package b inside package a the buffer
	 * receives a, then '.', then b.
	 */
	private void getFullPackageName(StringBuffer buffer, EPackage p)
	{
		if (p.getESuperPackage() != null)
		{
			getFullPackageName(buffer, p.getESuperPackage());
			buffer.append('.');
		}
		buffer.append(p.getName());
	}

}
