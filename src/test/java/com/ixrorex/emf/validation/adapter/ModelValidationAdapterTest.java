/*
 * Joins a validation adapter factory with EMF's reflective item providers, validates an Ecore tree
 * once, and then watches the plugin's shared problems model. The factory's adapters turn
 * BaseValidator problems into diagnostics that carry a path and the object. After the first
 * validation, the tests only change the model and check that the problem list, listener
 * notifications and the package adapter's overlay follow along. Because the problems model is a
 * plugin singleton shared by all tests, setUp and tearDown clear it and attach and detach the
 * listener.
 */
package com.ixrorex.emf.validation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.adapter.plugin.ValidationAdapterPlugin;
import com.ixrorex.emf.validation.adapter.view.diagnostics.DiagnosticsContentProvider;
import com.ixrorex.rw.editoradapter.validation.BasicDiagnostic;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Validation adapters on an Ecore model, as the editors' adapter factories supply them: an
 * EReference without type is reported to the problems model and its listeners, marks its
 * package's overlay, and is taken out again once it is typed.
 */
public class ModelValidationAdapterTest {

	/**
	 * JUnit creates a new test instance for each test, so every test gets its own composed factory
	 * and adapters.
	 */
	private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
	/**
	 * A singleton whose contents outlive a test. That is why it is cleared on both sides of each
	 * test.
	 */
	private final DiagnosticsContentProvider problems = ValidationAdapterPlugin.INSTANCE
			.getProblemDiagnosticsModel();
	private final List<Notification> heard = new ArrayList<Notification>();
	/**
	 * Records every notification from the problems model, so the test can count ADD and REMOVE
	 * events and inspect their values.
	 */
	private final Adapter listener = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification notification) {
			heard.add(notification);
		}
	};

	/** Supplies validation adapters checking that an EReference has a type. */
	private class EcoreValidationAdapterFactory extends AdapterFactoryImpl {
		/**
		 * One validator per factory, shared by every adapter that factory creates.
		 */
		private final BaseValidator<EObject> validator = new BaseValidator<EObject>();

		EcoreValidationAdapterFactory() {
			validator.setEClass(EcorePackage.Literals.EREFERENCE);
			// The inspector is added straight to the returned list instead of through
			// addInspector.
			validator.getInspectors().add(
					new MultiplicityOneEReferenceInspector("EReferenceType", "Check type", "EReference", null,
							EcorePackage.Literals.EREFERENCE__EREFERENCE_TYPE, Severity.ERROR));
		}

		@Override
		public boolean isFactoryForType(Object type) {
			// ComposedAdapterFactory picks a delegate by the object's package and the requested
			// type. Answering for both makes this factory supply the validation adapters for Ecore
			// objects.
			return type == IModelValidationAdapter.class || type == EcorePackage.eINSTANCE;
		}

		@Override
		protected Adapter createAdapter(Notifier target) {
			// AdapterFactoryImpl creates one adapter per target and attaches it, so later changes
			// to that object reach the adapter.
			return new ModelValidationAdapter(adapterFactory) {
				@Override
				public Diagnostic validate(EObject eObject) {
					Problem problem = validator.validate(eObject);
					// Any problem with OK severity is mapped to the shared OK diagnostic.
					if (problem.getSeverity() == Severity.OK) {
						return BasicDiagnostic.OK_INSTANCE;
					}
					// The diagnostic carries the converted severity, a path built up to the
					// enclosing EPackage, code 0, the problem's message, and the object itself as
					// data, which the tests read through getData().get(0).
					return new BasicDiagnostic(ValidationUtils.toDiagnosticSeverity(problem.getSeverity()),
							new ModelEObjectPathProvider(adapterFactory, EcorePackage.Literals.EPACKAGE)
									.getEObjectPath(eObject), 0, problem.getMessage(), eObject);
				}
			};
		}
	}

	@Before
	public void setUp() {
		adapterFactory.addAdapterFactory(new EcoreValidationAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		// The model is cleared before the listener is attached, so clearing leftovers from earlier
		// tests is not counted in heard.
		problems.clear();
		problems.eAdapters().add(listener);
	}

	@After
	public void tearDown() {
		// The listener is removed before clearing, so tearDown's own changes are not recorded and
		// the singleton keeps no reference to this test.
		problems.eAdapters().remove(listener);
		problems.clear();
	}

	@Test
	public void untypedReferenceIsReportedUntilTyped() {
		EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		EClass regatta = EcoreFactory.eINSTANCE.createEClass();
		regatta.setName("Regatta");
		ePackage.getEClassifiers().add(regatta);
		EReference venue = EcoreFactory.eINSTANCE.createEReference();
		venue.setName("venue");
		regatta.getEStructuralFeatures().add(venue);

		// Validates the package, its class and the reference. Only venue lacks a type, so exactly
		// one diagnostic is expected.
		ValidationUtils.validateAndNotifyTree(ePackage, adapterFactory);

		Object[] reported = problems.getElements(null);
		assertEquals(1, reported.length);
		Diagnostic diagnostic = (Diagnostic) reported[0];
		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		assertSame(venue, diagnostic.getData().get(0));
		// A single ADD notification for that diagnostic is the only thing the listener hears.
		assertEquals(1, heard.size());
		assertEquals(Notification.ADD, heard.get(0).getEventType());
		IModelValidationAdapter packageAdapter = (IModelValidationAdapter) adapterFactory.adapt(ePackage,
				IModelValidationAdapter.class);
		// The package has no problem of its own (its state is OK), but its overlay shows the ERROR
		// of a descendant.
		assertEquals(Diagnostic.ERROR, packageAdapter.getValidationOverlay());
		assertEquals(Diagnostic.OK, packageAdapter.getValidationState());

		// No second validation call follows. The adapter on venue reacts to the change, removes
		// the diagnostic, sends a REMOVE whose old value is that same diagnostic, and the overlay
		// returns to OK.
		venue.setEType(regatta);

		assertEquals(0, problems.getElements(null).length);
		assertEquals(Notification.REMOVE, heard.get(heard.size() - 1).getEventType());
		assertSame(diagnostic, heard.get(heard.size() - 1).getOldValue());
		assertEquals(Diagnostic.OK, packageAdapter.getValidationOverlay());
	}

	/** An untyped reference set into an empty single-valued containment is reported. */
	@Test
	public void referenceSetIntoEmptyContainmentIsReported() {
		// A class whose single-valued containment reference holds EReference objects, so an
		// instance can contain an untyped reference.
		EClass holderClass = EcoreFactory.eINSTANCE.createEClass();
		holderClass.setName("Holder");
		EReference held = EcoreFactory.eINSTANCE.createEReference();
		held.setName("held");
		held.setEType(EcorePackage.Literals.EREFERENCE);
		held.setContainment(true);
		holderClass.getEStructuralFeatures().add(held);
		final EPackage holderPackage = EcoreFactory.eINSTANCE.createEPackage();
		holderPackage.getEClassifiers().add(holderClass);
		// A further factory that also answers for the dynamic package, so the holder instance gets
		// a validation adapter. Instances of it are still validated by the EReference-only
		// validator, which passes them.
		adapterFactory.addAdapterFactory(new EcoreValidationAdapterFactory() {
			@Override
			public boolean isFactoryForType(Object type) {
				return type == holderPackage || super.isFactoryForType(type);
			}
		});
		EObject holder = EcoreUtil.create(holderClass);
		ValidationUtils.validateAndNotifyTree(holder, adapterFactory);
		// With its containment empty, the holder produces no problems.
		assertEquals(0, problems.getElements(null).length);

		// Setting a new untyped reference into the empty slot must get it reported without calling
		// validateAndNotifyTree again.
		holder.eSet(held, EcoreFactory.eINSTANCE.createEReference());

		assertEquals(1, problems.getElements(null).length);
	}
}
