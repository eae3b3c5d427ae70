/*
 * Builds one dynamic Ecore package for the whole class, then runs each inspector against instances
 * created with EcoreUtil.create. Every test makes its own objects, so the shared model itself is
 * never changed after createModel. Each test steps one object through valid and invalid values and
 * checks the exact OK instance or problem message at each step.
 */
package com.ixrorex.emf.validation.inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The inspectors' rules, on a dynamic model: a regatta holding 1..2 events keyed by their number;
 * an event has a name and a lane from 1 to 8.
 */
public class InspectorsTest {

	/**
	 * Set once by createModel before any test runs and only read afterwards.
	 */
	private static EFactoryHolder model;

	/**
	 * Holds the classes and features that the tests pass to the inspectors and to eGet and eSet.
	 */
	private static class EFactoryHolder {
		EClass regatta, event;
		EReference events;
		EAttribute number, name, lane;
	}

	@BeforeClass
	public static void createModel() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		model = new EFactoryHolder();
		EPackage ePackage = factory.createEPackage();
		ePackage.setName("regattas");
		ePackage.setNsURI("urn:test:regattas");

		// An int data type whose range is given through extended-metadata facets (inclusive
		// minimum 1, inclusive maximum 8). The lane tests show IntegerInspector applying both
		// ends.
		EDataType laneType = factory.createEDataType();
		laneType.setName("Lane");
		laneType.setInstanceClass(int.class);
		ExtendedMetaData.INSTANCE.setMinInclusiveFacet(laneType, "1");
		ExtendedMetaData.INSTANCE.setMaxInclusiveFacet(laneType, "8");
		ePackage.getEClassifiers().add(laneType);

		model.event = factory.createEClass();
		model.event.setName("Event");
		model.number = attribute(model.event, "number", EcorePackage.Literals.ESTRING);
		model.name = attribute(model.event, "name", EcorePackage.Literals.ESTRING);
		model.lane = attribute(model.event, "lane", laneType);
		model.regatta = factory.createEClass();
		model.regatta.setName("Regatta");
		model.events = factory.createEReference();
		model.events.setName("events");
		model.events.setEType(model.event);
		// A containment list of one to two events, keyed by the number attribute.
		// DuplicateKeyInspector compares that key.
		model.events.setContainment(true);
		model.events.setLowerBound(1);
		model.events.setUpperBound(2);
		model.events.getEKeys().add(model.number);
		model.regatta.getEStructuralFeatures().add(model.events);
		ePackage.getEClassifiers().add(model.event);
		ePackage.getEClassifiers().add(model.regatta);
	}

	/**
	 * Creates an attribute of the given type, adds it to the class, and returns it.
	 */
	private static EAttribute attribute(EClass eClass, String name, EDataType type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		eClass.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	/**
	 * Only number is set; name and lane keep their defaults.
	 */
	private static EObject event(String number) {
		EObject event = EcoreUtil.create(model.event);
		event.eSet(model.number, number);
		return event;
	}

	/**
	 * For a many-valued feature eGet returns the live list, so adding to it changes the regatta.
	 */
	@SuppressWarnings("unchecked")
	private static List<EObject> events(EObject regatta) {
		return (List<EObject>) regatta.eGet(model.events);
	}

	@Test
	public void multiplicityChecksLowerAndUpperBound() {
		// The severity handed in here is the one reported; WARNING is used to show it is not
		// fixed.
		MultiplicityInspector inspector = new MultiplicityInspector("Events", "Check events", "Regatta",
				EcorePlugin.INSTANCE, model.events, Severity.WARNING);
		EObject regatta = EcoreUtil.create(model.regatta);

		// An empty regatta has 0 events, below the lower bound of 1.
		Problem tooFew = inspector.inspect(regatta);
		assertEquals(Severity.WARNING, tooFew.getSeverity());
		assertTrue(tooFew.getMessage(), tooFew.getMessage().contains("with 0 values must have at least 1 values"));

		events(regatta).add(event("1"));
		events(regatta).add(event("2"));
		// Two events fall within 1..2, so the shared OK instance is returned.
		assertSame(Problem.OK_INSTANCE, inspector.inspect(regatta));

		// The list accepts a third event, so the inspector is what reports the upper bound of 2
		// being exceeded.
		events(regatta).add(event("3"));
		assertTrue(inspector.inspect(regatta).getMessage().contains("with 3 values may have at most 2 values"));
	}

	@Test
	public void duplicateKeyNamesBothObjects() {
		DuplicateKeyInspector inspector = new DuplicateKeyInspector("Events", "Check event numbers", "Regatta",
				EcorePlugin.INSTANCE, model.events, Severity.ERROR);
		EObject regatta = EcoreUtil.create(model.regatta);
		EObject first = event("7");
		events(regatta).add(first);
		events(regatta).add(event("8"));
		// Keys 7 and 8 differ, so there is no collision.
		assertSame(Problem.OK_INSTANCE, inspector.inspect(regatta));

		EObject second = event("7");
		// Replaces the second event with another one keyed 7. The problem is reported on the
		// regatta, and its message names both objects in list order.
		events(regatta).set(1, second);
		Problem problem = inspector.inspect(regatta);
		assertEquals(Severity.ERROR, problem.getSeverity());
		assertSame(regatta, problem.getEObject());
		assertEquals("The feature 'events' has key 7 for '" + EcoreUtil.getIdentification(first)
				+ "' which collides with that of '" + EcoreUtil.getIdentification(second) + "'", problem.getMessage());
	}

	@Test
	public void integerMustBeWithinTheDataTypesRange() {
		IntegerInspector inspector = new IntegerInspector("Lane", "Check lane", "Event", EcorePlugin.INSTANCE,
				model.lane, Severity.ERROR);
		EObject event = event("1");

		// 8 equals the inclusive maximum, so it passes. 9 lies above the range and 0 below it, and
		// each gets its own message, trailing space included.
		event.eSet(model.lane, 8);
		assertSame(Problem.OK_INSTANCE, inspector.inspect(event));
		event.eSet(model.lane, 9);
		assertEquals("The value '9' must be less than or equal to '8' ", inspector.inspect(event).getMessage());
		event.eSet(model.lane, 0);
		assertEquals("The value '0' must be greater than or equal to '1' ", inspector.inspect(event).getMessage());
	}

	@Test
	public void stringRequiredAndMinimumLength() {
		StringInspector inspector = new StringInspector("Name", "Check name", "Event", EcorePlugin.INSTANCE,
				model.name, Severity.ERROR);
		EObject event = event("1");
		// Not required by default, so an unset name passes.
		assertSame(Problem.OK_INSTANCE, inspector.inspect(event));

		// Once required, the same unset name is reported as missing.
		inspector.setRequired(true);
		assertTrue(inspector.inspect(event).getMessage().startsWith("The required feature 'name' of"));

		inspector.setMinLength(1);
		// An empty string has length 0, below the minimum of 1. Any non-empty name then passes.
		event.eSet(model.name, "");
		assertEquals("The value '' with length 0 must have at least length 1 ", inspector.inspect(event).getMessage());
		event.eSet(model.name, "Men's eight");
		assertSame(Problem.OK_INSTANCE, inspector.inspect(event));
	}
}
