/*
 * Checks the generated model's rules by reflection and by example. Two loops walk every concrete
 * class of the package, setting each single changeable attribute or reference through eSet and
 * reading it back. sample() and instanceOf() supply the values: an attribute value differing from
 * its default, and an instance of the first concrete class of the reference's type. Further tests
 * check opposite ends of links, enum literals and defaults, medal places, and how a reference to
 * an object outside the file is saved and loaded.
 */
package com.ixrorex.rw.model.regatta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.math.BigDecimal;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the model's jobs rest on: feature ids and accessors agree, both ends of a link stay in
 * step, enum literals are what files hold, and a reference to an object outside the file.
 */
public class RegattaModelRulesTest {
	private static final RegattaPackage P = RegattaPackage.eINSTANCE;
	private static final RegattaFactory F = RegattaFactory.eINSTANCE;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The value differs from the attribute's default, so eIsSet must be true after setting it. An
	 * enum gives its last literal, or the one before it when the last is the default: with
	 * literals a, b, c and default c, it returns b. A boolean gives the negated default. An
	 * attribute type with no branch here fails with an AssertionError.
	 */
	private static Object sample(EAttribute attribute) throws Exception {
		Class<?> type = attribute.getEAttributeType().getInstanceClass();
		if (attribute.getEAttributeType() instanceof EEnum) {
			EEnum eEnum = (EEnum) attribute.getEAttributeType();
			int last = eEnum.getELiterals().size() - 1;
			Object literal = eEnum.getELiterals().get(last).getInstance();
			return literal.equals(attribute.getDefaultValue()) ? eEnum.getELiterals().get(last - 1).getInstance() : literal;
		}
		if (type == int.class || type == Integer.class) return 7;
		if (type == long.class) return 7L;
		if (type == double.class) return 7.5;
		if (type == boolean.class) return !((Boolean) attribute.getDefaultValue());
		if (type == String.class) return "x";
		if (type == BigDecimal.class) return new BigDecimal("7.25");
		if (type == Date.class) return new Date("2021-02-03");
		if (type == Time.class) return new Time("01:02:03");
		if (type == java.util.Date.class) return new java.util.Date(7000L);
		if (type == byte[].class) return new byte[] {7};
		throw new AssertionError("no sample for " + type);
	}

	/** Each settable attribute of each class reads back what was set, through its own feature id. */
	@Test
	public void everyAttributeRoundTripsThroughItsFeatureId() throws Exception {
		int checked = 0;
		for (EClassifier classifier : P.getEClassifiers()) {
			if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract()) continue;
			EClass eClass = (EClass) classifier;
			EObject object = F.create(eClass);
			for (EAttribute attribute : eClass.getEAllAttributes()) {
				if (!attribute.isChangeable() || attribute.isMany()) continue;
				Object value = sample(attribute);
				object.eSet(attribute, value);
				String where = eClass.getName() + "." + attribute.getName();
				// An array is checked by identity, because equals on arrays compares references
				// anyway.
				if (value instanceof byte[]) assertSame(where, value, object.eGet(attribute));
				else assertEquals(where, value, object.eGet(attribute));
				assertTrue(where, object.eIsSet(attribute));
				object.eUnset(attribute);
				assertFalse(where, object.eIsSet(attribute));
				checked++;
			}
		}
		// A lower bound on the count, so the test fails if the loops skip nearly every attribute.
		assertTrue(checked > 250);
	}

	/**
	 * Scans the type's own package in classifier order and creates the first concrete class the
	 * type is a supertype of, possibly the type itself.
	 */
	private static EObject instanceOf(EClass type) {
		for (EClassifier classifier : type.getEPackage().getEClassifiers()) {
			if (classifier instanceof EClass && !((EClass) classifier).isAbstract()
					&& type.isSuperTypeOf((EClass) classifier)) {
				return type.getEPackage().getEFactoryInstance().create((EClass) classifier);
			}
		}
		throw new AssertionError("no concrete " + type.getName());
	}

	/** Each settable single reference of each class holds what was set, and both ends agree. */
	@Test
	public void everyReferenceRoundTripsThroughItsFeatureId() {
		int checked = 0;
		for (EClassifier classifier : P.getEClassifiers()) {
			if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract()) continue;
			EClass eClass = (EClass) classifier;
			for (EReference reference : eClass.getEAllReferences()) {
				// Container references are skipped: they are set from the containing side. A fresh
				// object per reference keeps earlier settings from interfering.
				if (!reference.isChangeable() || reference.isMany() || reference.isContainer()) continue;
				EObject object = F.create(eClass);
				EObject value = instanceOf(reference.getEReferenceType());
				object.eSet(reference, value);
				String where = eClass.getName() + "." + reference.getName();
				assertSame(where, value, object.eGet(reference));
				// The opposite end holds either the object itself, when single, or a list that
				// contains it.
				if (reference.getEOpposite() != null) {
					Object back = value.eGet(reference.getEOpposite());
					assertTrue(where, back == object || ((java.util.List<?>) back).contains(object));
				}
				object.eUnset(reference);
				assertFalse(where, object.eIsSet(reference));
				checked++;
			}
		}
		// A lower bound on the count, as for the attributes.
		assertTrue(checked > 40);
	}

	@Test
	public void bothEndsOfALinkStayInStep() {
		Event event = F.createEvent();
		Crew first = F.createCrew();
		Crew second = F.createCrew();
		// Adding to a containment list sets the crew's back link to the event.
		event.getCrew().add(first);
		assertSame(event, first.getEvent());

		Member member = F.createMember();
		Athlete athlete = F.createAthlete();
		// Setting the athlete adds the member to the athlete's list as well.
		member.setAthlete(athlete);
		assertEquals(Collections.singletonList(member), athlete.getMember());
		first.getMember().add(member);
		member.setCrew(second); // a member sits in one crew only
		assertTrue(first.getMember().isEmpty());
		assertEquals(Collections.singletonList(member), second.getMember());

		Race race = F.createRace();
		RacingCrew lane = F.createRacingCrew();
		// The racing crew is linked to a crew before it is added to the race; both links must hold
		// together afterwards.
		lane.setCrew(first);
		race.getRacingCrew().add(lane);
		assertSame(race, lane.getRace());
		assertEquals(Collections.singletonList(lane), first.getRacingCrew());
		// Re-pointing the lane removes it from the first crew's list.
		lane.setCrew(second);
		assertTrue(first.getRacingCrew().isEmpty());

		AlternateLaunchSite site = F.createAlternateLaunchSite();
		OrganizationCrewSelector selector = F.createOrganizationCrewSelector();
		site.getCrewSelectors().add(selector);
		assertSame(site, selector.getAlternateLaunchSite());
		// Clearing the single end removes the selector from the site's list.
		selector.setAlternateLaunchSite(null);
		assertTrue(site.getCrewSelectors().isEmpty());
	}

	@Test
	public void enumLiteralsAndDefaultsAreThoseFilesHold() {
		assertEquals(CrewStatusType.ELIGIBLE, F.createCrew().getStatus()); // default literal "eligible"
		// convertToString gives the literal written in files, not the Java constant's name.
		assertEquals("didNotFinish", F.convertToString(P.getRacingCrewStatusType(), RacingCrewStatusType.DID_NOT_FINISH));
		assertEquals(RaceStatusType.PRELIMINARY, F.createFromString(P.getRaceStatusType(), "preliminary"));
		try {
			// Only the literal is accepted; the constant's name throws IllegalArgumentException.
			F.createFromString(P.getRaceStatusType(), "PRELIMINARY");
			fail("a constant's name is no literal");
		} catch (IllegalArgumentException expected) {
		}
		Athlete athlete = F.createAthlete();
		assertFalse(athlete.isSetGender()); // unsettable: no gender yet, though it reads as the first literal
		athlete.setGender(Gender.MALE);
		assertTrue(athlete.isSetGender());
		// A fresh daily schedule already has a start time with the hour 8.
		assertEquals(8, F.createDailySchedule().getStartTime().getHour());
	}

	/** A medal's place is its position in its set, so reordering the set reorders the medals. */
	@Test
	public void medalPlaceFollowsTheOrderOfItsSet() {
		MedalSet set = F.createMedalSet();
		Medal gold = F.createMedal();
		Medal silver = F.createMedal();
		set.getMedalSet().add(gold);
		set.getMedalSet().add(silver);
		assertEquals(1, gold.getPlace());
		assertEquals(2, silver.getPlace());

		// Moving silver to index 0 gives gold place 2, and compareTo follows place, so silver
		// sorts first.
		set.getMedalSet().move(0, silver);
		assertEquals(2, gold.getPlace());
		assertTrue(silver.compareTo(gold) < 0);
		set.getMedalSet().remove(gold);
		// Place 0 marks a medal that belongs to no set.
		assertEquals(0, gold.getPlace());
		assertNull(gold.getMedalSet());
	}

	/** A racing crew whose crew is in no file: saving records the dangling link and loading leaves it empty. */
	@Test
	public void referenceToAnObjectOutsideTheFileIsDroppedOnSave() throws Exception {
		Regatta regatta = F.createRegatta();
		Event event = F.createEvent();
		regatta.getEvent().add(event);
		Stage stage = F.createStage();
		event.getStage().add(stage);
		Race race = F.createRace();
		stage.getRace().add(race);
		RacingCrew lane = F.createRacingCrew();
		race.getRacingCrew().add(lane);
		lane.setCrew(F.createCrew()); // never added to an event

		URI uri = URI.createFileURI(new File(folder.getRoot(), "dangling.rml").getAbsolutePath());
		Resource saved = new RegattaResourceFactoryImpl().createResource(uri);
		saved.getContents().add(regatta);
		// With a resource from this factory, saving does not throw; the one dangling crew
		// reference becomes one entry in getErrors.
		saved.save(null);
		assertEquals(1, saved.getErrors().size());

		Resource loaded = new RegattaResourceFactoryImpl().createResource(uri);
		loaded.load(null);
		Regatta back = (Regatta) loaded.getContents().get(0);
		// Nothing was written for the crew, so after loading the racing crew's crew is null.
		assertNull(back.getEvent().get(0).getStage().get(0).getRace().get(0).getRacingCrew().get(0).getCrew());
	}
}
