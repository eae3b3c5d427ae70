/*
 * Runs a regatta through the validation path an editor uses and checks what lands in the shared
 * problems model. A composed adapter factory gives each object a validation adapter. That adapter
 * asks RegattaPackageValidator for a Problem and turns it into a Diagnostic with the object's path
 * from the regatta root and the faulty object itself as data.
 * ValidationUtils.validateAndNotifyTree walks the regatta through those adapters and fills the
 * plug-in's problems model. That model is a singleton shared by every test, so it is cleared
 * before validating and again after each test.
 */
package com.ixrorex.rw.model.regatta.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.ModelEObjectPathProvider;
import com.ixrorex.emf.validation.adapter.ModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.SubstitutionLabelProvider;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.emf.validation.adapter.plugin.ValidationAdapterPlugin;
import com.ixrorex.emf.validation.adapter.view.diagnostics.DiagnosticsContentProvider;
import com.ixrorex.rw.editoradapter.validation.BasicDiagnostic;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.junit.After;
import org.junit.Test;

/**
 * Validating a regatta fills the problems model the diagnostics view shows: one diagnostic with its
 * severity for each object a validator finds fault with, as the editors' validation adapters (one
 * per object, validating through the package validator and its factory's validators) report them.
 */
public class RegattaValidationTest {

	/**
	 * The validation adapters and the reflective item providers are both reached through this one
	 * factory, and the path provider in each diagnostic is given it too.
	 */
	private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
	/**
	 * Plug-in state that outlives this test instance; anything left in it would change the count
	 * asserted below.
	 */
	private final DiagnosticsContentProvider problems = ValidationAdapterPlugin.INSTANCE.getProblemDiagnosticsModel();

	/** Validation adapters as the regatta editor's validation adapter factory creates them. */
	private class RegattaValidationAdapters extends AdapterFactoryImpl {
		/**
		 * One validator serves every adapter this factory creates.
		 */
		private final RegattaPackageValidator validator = new RegattaPackageValidator();

		RegattaValidationAdapters() {
			// Set once, before any adapter exists, so every validation this factory triggers uses
			// the same label provider.
			validator.setSubstitutionLabelProvider(SubstitutionLabelProvider.INSTANCE);
		}

		@Override
		public boolean isFactoryForType(Object type) {
			// Answering for both the adapter interface and the package lets an adapt call with
			// either key reach this factory.
			return type == IModelValidationAdapter.class || type == RegattaPackage.eINSTANCE;
		}

		@Override
		protected Adapter createAdapter(Notifier target) {
			// A new adapter for each target object, all sharing the one validator.
			return new ModelValidationAdapter(adapterFactory) {
				@Override
				public Diagnostic validate(EObject eObject) {
					Problem problem = validator.validate(eObject);
					// No problem and an OK problem both become the shared OK diagnostic.
					if (problem == null || problem.getSeverity() == Severity.OK) {
						return BasicDiagnostic.OK_INSTANCE;
					}
					// The severity is mapped to the Diagnostic constants, the source is the
					// object's path from the regatta root, the code is 0, and the faulty object
					// goes in as data; the test keys its map on that object.
					return new BasicDiagnostic(ValidationUtils.toDiagnosticSeverity(problem.getSeverity()),
							new ModelEObjectPathProvider(adapterFactory, RegattaPackage.Literals.REGATTA)
									.getEObjectPath(problem.getEObject()), 0, problem.getMessage(), problem.getEObject());
				}
			};
		}
	}

	@After
	public void tearDown() {
		// Clears the singleton model so this test's diagnostics don't reach the next test.
		problems.clear();
	}

	@Test
	public void problemsOfARegattaAreListedWithSeverity() throws Exception {
		adapterFactory.addAdapterFactory(new RegattaValidationAdapters());
		// The reflective factory supplies item providers for the objects the validation factory
		// doesn't answer for.
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		// Cleared again here, because another test class may have filled the shared model before
		// this class's first tearDown ran.
		problems.clear();
		Regatta regatta = SmallRegatta.build();
		Event event = regatta.getEvent().get(0);
		Stage stage = event.getStage().get(0);
		// Two faults are set up: the stage loses its course, and the event starts requiring crew
		// members, which the one-athlete crew still meets and the new empty crew does not.
		stage.setRaceCourse(null); // its race has no course
		event.setReqCrewMembers(true);
		Crew crew = event.getCrew().get(0);
		Crew empty = new CrewBuilder().withOrganization(crew.getOrganization().get(0)).withContact(crew.getContact())
				.withStatus(CrewStatusType.ELIGIBLE).build(); // a second crew, without athletes
		event.getCrew().add(empty);

		ValidationUtils.validateAndNotifyTree(regatta, adapterFactory);

		// Keyed by the diagnostic's first data object, so two diagnostics on one object would
		// collapse into a single entry.
		Map<Object, Diagnostic> reported = new HashMap<Object, Diagnostic>();
		for (Object element : problems.getElements(null)) {
			Diagnostic diagnostic = (Diagnostic) element;
			reported.put(diagnostic.getData().get(0), diagnostic);
		}
		// The map's text is the failure message, so a wrong count shows what was reported.
		assertEquals(reported.toString(), 2, reported.size());
		assertEquals(Diagnostic.ERROR, reported.get(stage).getSeverity());
		assertTrue(reported.get(stage).getMessage(), reported.get(stage).getMessage().contains("'raceCourse'"));
		assertEquals(Diagnostic.ERROR, reported.get(empty).getSeverity());
		// Matched exactly, including the double space, unlike the substring checks used elsewhere.
		assertEquals("Not enough rowers (0)  in crew", reported.get(empty).getMessage());
	}
}
