/*
 * Tests BatchValidationListener on a transactional editing domain, using the same Ecore validation
 * adapter factory as the non-transactional tests. A first command places a package in a resource
 * of the domain, and only then is the listener attached. A second command adds an untyped
 * reference. The test checks that the shared problems model is still empty inside that command and
 * holds the reference's ERROR diagnostic once the command has committed.
 */
package com.ixrorex.emf.validation.adapter.transactional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.ModelEObjectPathProvider;
import com.ixrorex.emf.validation.adapter.ModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.emf.validation.adapter.plugin.ValidationAdapterPlugin;
import com.ixrorex.emf.validation.adapter.view.diagnostics.DiagnosticsContentProvider;
import com.ixrorex.rw.editoradapter.validation.BasicDiagnostic;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A batch validation listener on a transactional editing domain validates what a committed
 * command changed: an EReference without type added to an Ecore model is reported once the
 * command's transaction has committed.
 */
public class BatchValidationListenerTest {

	/**
	 * A fresh composed factory per test, which is also handed to the listener for looking up
	 * adapters.
	 */
	private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
	/**
	 * A plugin singleton shared with other tests, cleared before and after each test so earlier
	 * reports do not count.
	 */
	private final DiagnosticsContentProvider problems = ValidationAdapterPlugin.INSTANCE
			.getProblemDiagnosticsModel();

	/** Supplies validation adapters checking that an EReference has a type. */
	private class EcoreValidationAdapterFactory extends AdapterFactoryImpl {
		/**
		 * One validator shared by every adapter this factory creates. It only inspects EReference
		 * objects.
		 */
		private final BaseValidator<EObject> validator = new BaseValidator<EObject>();

		EcoreValidationAdapterFactory() {
			validator.setEClass(EcorePackage.Literals.EREFERENCE);
			validator.getInspectors().add(
					new MultiplicityOneEReferenceInspector("EReferenceType", "Check type", "EReference", null,
							EcorePackage.Literals.EREFERENCE__EREFERENCE_TYPE, Severity.ERROR));
		}

		@Override
		public boolean isFactoryForType(Object type) {
			// Answering for the adapter interface and the Ecore package makes this factory the
			// source of validation adapters for Ecore objects.
			return type == IModelValidationAdapter.class || type == EcorePackage.eINSTANCE;
		}

		@Override
		protected Adapter createAdapter(Notifier target) {
			return new ModelValidationAdapter(adapterFactory) {
				@Override
				public Diagnostic validate(EObject eObject) {
					// OK problems map to the shared OK diagnostic. Any other problem becomes a
					// diagnostic carrying a path up to the EPackage and the object as its data.
					Problem problem = validator.validate(eObject);
					if (problem.getSeverity() == Severity.OK) {
						return BasicDiagnostic.OK_INSTANCE;
					}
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
		problems.clear();
	}

	@After
	public void tearDown() {
		problems.clear();
	}

	@Test
	public void validatesWhatACommittedCommandAdded() {
		// Each test builds its own domain, so listeners and resources do not carry over.
		final TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		// An in-memory resource; its URI only names it and is never loaded or saved.
		final Resource resource = new ResourceImpl(URI.createURI("test:/regatta.ecore"));
		final EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		final EClass regatta = EcoreFactory.eINSTANCE.createEClass();
		regatta.setName("Regatta");
		ePackage.getEClassifiers().add(regatta);
		// The transactional domain allows changes to its resource set only inside a write
		// transaction, so even this setup runs as a RecordingCommand.
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			@Override
			protected void doExecute() {
				domain.getResourceSet().getResources().add(resource);
				resource.getContents().add(ePackage);
			}
		});
		// Attached only after the setup command, so the listener sees just the changes that
		// follow.
		domain.addResourceSetListener(new BatchValidationListener(adapterFactory, EcorePackage.Literals.EPACKAGE));

		final EReference venue = EcoreFactory.eINSTANCE.createEReference();
		venue.setName("venue");
		// A one-element array lets the anonymous command write back a result, since it can only
		// capture final locals. -1 would show that doExecute never ran.
		final int[] reportedBeforeCommit = { -1 };
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			@Override
			protected void doExecute() {
				regatta.getEStructuralFeatures().add(venue);
				// Read inside doExecute, before the transaction commits. The expected 0 shows
				// validation waits for the commit.
				reportedBeforeCommit[0] = problems.getElements(null).length;
			}
		});

		assertEquals(0, reportedBeforeCommit[0]);
		// After execute returns, the transaction has committed and the listener has reported the
		// new reference.
		Object[] reported = problems.getElements(null);
		assertEquals(1, reported.length);
		assertEquals(Diagnostic.ERROR, ((Diagnostic) reported[0]).getSeverity());
		assertSame(venue, ((Diagnostic) reported[0]).getData().get(0));
	}
}
