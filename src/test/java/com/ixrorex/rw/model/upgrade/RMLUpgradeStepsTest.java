/*
 * Runs single steps of the RML evolution in isolation. A versioned test file is loaded with the
 * packages of the step's model and its root is handed to that model's migrator, which returns the
 * root in the next version's packages. The evolution is made once for the class and shared by all
 * tests. A small path reader walks the result by feature names, so dynamic objects of older
 * versions can be checked without generated classes. The 1.0.2 step is not one of the evolution's
 * models, so its test builds a model by hand and links its migrator to the 1.1.1 model.
 */
package com.ixrorex.rw.model.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.EPackageDescriptorType;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.emodel.packageevolution.factory.Problem;
import com.ixrorex.emf.emodel.upgrade.copier.CopierMigrator;
import com.ixrorex.emf.emodel.util.VersionIdentifier;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Stage;
import com.ixrorex.rw.model.regatta.v130.StageFormatCategory;

import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each step of the RML evolution takes a document of its version to the next one with the
 * version's copier.
 */
public class RMLUpgradeStepsTest {

	/**
	 * Shared by every test and built once in the class setup; tests only read from it.
	 */
	static EModelEvolution evolution;

	@BeforeClass
	public static void createEvolution() {
		// Reading eINSTANCE registers the generated package before the evolution is made.
		RegattaPackage.eINSTANCE.getNsURI();
		evolution = new RMLEModelEvolutionFactory().createEModelEvolution();
	}

	@AfterClass
	public static void deleteSavedEvolution() {
		new java.io.File("rml.evolution").delete();
	}

	/**
	 * Finds the evolution's model whose version equals the given one by a linear search. An absent
	 * version fails the test with an AssertionError naming it, instead of returning null.
	 */
	static EModel model(int major, int minor, int micro) {
		for (EModel eModel : evolution.getModels()) {
			if (eModel.getVersionId().equals(new VersionIdentifier(major, minor, micro))) {
				return eModel;
			}
		}
		throw new AssertionError("no version " + major + "." + minor + "." + micro);
	}

	/**
	 * The test file of the model's version, read with the model's packages, taken one step.
	 */
	static EObject migrate(EModel eModel, String version) throws Exception {
		// A fresh resource set per call, with each dependent package registered under its own
		// namespace, so an old file resolves to that version's packages and not the current
		// generated ones.
		ResourceSet resourceSet = new ResourceSetImpl();
		for (VersionedEPackageDescriptor descriptor : eModel.getDependentEPackages()) {
			resourceSet.getPackageRegistry().put(descriptor.getNsURI(), descriptor.getEPackage());
		}
		// The .rml extension is mapped to the XMI factory; the resource is then demand-loaded from
		// the classpath URL.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("rml", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.getResource(
				URI.createURI(RMLUpgradeStepsTest.class.getResource("regatta-" + version + ".rml").toString()), true);
		return eModel.getMigrator().migrate(resource.getContents().get(0), new BasicMonitor());
	}

	/**
	 * Walks a dotted path of feature names, where a segment like crew[1] also picks list element
	 * 1. For example event[0].crew[1] reads feature event, takes element 0, then reads crew and
	 * takes element 1. A null partway along makes the next segment fail with a
	 * NullPointerException.
	 */
	static Object get(EObject eObject, String path) {
		Object value = eObject;
		for (String name : path.split("\\.")) {
			int index = name.indexOf('[');
			EObject owner = (EObject) value;
			value = owner.eGet(owner.eClass().getEStructuralFeature(index < 0 ? name : name.substring(0, index)));
			if (index >= 0) {
				// substring(index + 1, length - 1) keeps just the digits between the brackets, so
				// crew[1] gives 1.
				value = ((List<?>) value).get(Integer.parseInt(name.substring(index + 1, name.length() - 1)));
			}
		}
		return value;
	}

	@Test
	public void from111To120AnEventsRaceCourseBecomesItsFinalRaceCourse() throws Exception {
		EObject regatta = migrate(model(1, 1, 1), "1.1.1");

		assertEquals("http://www.rowtown.org/RML/1.2.0", regatta.eClass().getEPackage().getNsURI());
		// The venue's course and the event's final course must be one object after the step, not
		// two copies.
		assertSame(get(regatta, "venue.raceCourse[0]"), get(regatta, "event[0].finalRaceCourse"));
		// The racing crew must still point at the same crew object the event holds.
		assertSame(get(regatta, "event[0].crew[1]"), get(regatta, "event[0].stage[0].race[0].racingCrew[0].crew"));
	}

	@Test
	public void from120To130StagesAreV130StagesAndADroppedFeatureIsReported() throws Exception {
		EModel eModel = model(1, 2, 0);
		EObject regatta = migrate(eModel, "1.2.0");

		assertEquals("http://www.rowtown.org/RML/1.3.0", regatta.eClass().getEPackage().getNsURI());
		Stage stage = (Stage) get(regatta, "event[0].stage[0]");
		// The 1.2.0 stage keeps its indoor format at this step, since 1.3.0 still has INDOOR; the
		// chain test expects SPRINT only after 1.4.0.
		assertEquals(StageFormatCategory.INDOOR, stage.getFormat());
		assertEquals("101", get(stage, "race[0].raceNumber"));
		// 1.3.0 has no seat of a member any more: the member is kept, the seat is reported.
		assertEquals(1, ((List<?>) get(regatta, "event[0].crew[1].member")).size());
		// The warnings are read from a copier made by the step's migrator, which must be a
		// CopierMigrator, and are expected to name Member.seatRC.
		List<Problem> warnings = ((CopierMigrator) eModel.getMigrator()).createCopier(null).getWarnings();
		assertTrue(warnings.toString(), warnings.toString().contains("Member.seatRC"));
	}

	@Test
	public void from102To111ABoatNumberBecomesTheCrewId() throws Exception {
		// The 1.0.x chain's step: a 1.0.2 document (its package has no version in its namespace)
		// goes to the 1.1.1 model of the evolution.
		EModel eModel = EModelFactory.eINSTANCE.createEModel();
		// Both descriptors are looked up as dynamic packages from the evolution: RML 1.0.2 and
		// ReportDesigner 0.9.0.
		eModel.getDependentEPackages().add(evolution.findEPackageDescriptor("RML", new VersionIdentifier(1, 0, 2), EPackageDescriptorType.DYNAMIC));
		eModel.getDependentEPackages().add(evolution.findEPackageDescriptor("ReportDesigner", new VersionIdentifier(0, 9, 0), EPackageDescriptorType.DYNAMIC));
		// Only the RML descriptor is linked back to this hand-made model.
		eModel.getDependentEPackages().get(0).setEModel(eModel);
		eModel.setMigrator(new RMLMigratorV1_1_1());
		// Without a next model the migrator has no 1.1.1 target; it is set after the migrator is
		// attached.
		eModel.getMigrator().setNextEModel(model(1, 1, 1));

		EObject regatta = migrate(eModel, "1.0.2");

		assertEquals("http://www.rowtown.org/RML/1.1.1", regatta.eClass().getEPackage().getNsURI());
		// The crew's id after the step is 12, taken from the 1.0.2 file.
		assertEquals(12, get(regatta, "event[0].crew[0].crewId"));
		assertSame(get(regatta, "organization[0]"), get(regatta, "event[0].crew[0].organization[0]"));
	}
}
