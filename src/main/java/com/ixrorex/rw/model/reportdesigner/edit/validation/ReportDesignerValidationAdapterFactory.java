/*
 * Builds the validation adapters that EMF attaches to report designer model objects, and supplies
 * them when asked for the IModelValidationAdapter type. Every adapter built here checks its object
 * with one package validator that this factory creates once and shares, then turns the resulting
 * Problem into a Diagnostic that carries a path to the object. Column and master design adapters
 * also decide what else a change touches: a column width change names the column's design, and a
 * page dimensions change revalidates the whole master design tree. Adapters are tracked once they
 * are attached, so dispose() can reach them. Change notifications go first to this factory's own
 * listeners and then up to the parent composed factory, if one is set.
 */
package com.ixrorex.rw.model.reportdesigner.edit.validation;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.ModelEObjectPathProvider;
import com.ixrorex.emf.validation.adapter.ModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.SubstitutionLabelProvider;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.editoradapter.validation.BasicDiagnostic;
import com.ixrorex.emf.validation.diagnostic.IEObjectPathProvider;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.util.ReportDesignerAdapterFactory;
import com.ixrorex.rw.model.reportdesigner.validator.ReportDesignerPackageValidator;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.Disposable;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.INotifyChangedListener;

/**
 * Works as one member of a ComposedAdapterFactory: the parent supplies the root factory, receives
 * forwarded notifications, and is handed to every adapter and path provider.
 */
public class ReportDesignerValidationAdapterFactory extends
		ReportDesignerAdapterFactory implements ComposeableAdapterFactory,
		IChangeNotifier, IDisposable {

	/**
	 * Stays null until setParentAdapterFactory is called. Each create method reads it when the
	 * adapter is built, so an adapter made earlier keeps the null it saw.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * Holds the listeners added through addListener; they are notified before the parent factory.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Created on the first call to getValidator and then reused by every adapter from this
	 * factory.
	 */
	protected ReportDesignerPackageValidator validator;

	/**
	 * Collects each non-null adapter passed through associate, so one dispose() call reaches all
	 * of them.
	 */
	protected Disposable disposable = new Disposable();

	/**
	 * Types accepted in addition to those the generated base factory accepts; isFactoryForType
	 * checks this collection first.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * Registering the validation adapter type here is what lets adapt(object,
	 * IModelValidationAdapter.class) get past isFactoryForType.
	 */
	public ReportDesignerValidationAdapterFactory() {
		supportedTypes.add(IModelValidationAdapter.class);
	}

	/**
	 * The column adapter validates like the others, but it also reports extra affected objects
	 * when a column changes.
	 */
	public Adapter createReportColumnAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			// The result comes from the factory's shared validator and createDiagnostic. A
			// ValidatorException does not escape this method; the diagnostic built by the
			// inherited handleValidatorException is returned in its place.
			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

			public EObject[] getAffectedObjects(Notification msg) {
				EObject[] result = null;

				// Only a change to the ReportColumn width marks the column's design as
				// affected, so the design is revalidated with it; any other feature affects no
				// other object.
				switch (msg.getFeatureID(ReportColumn.class)) {
				case ReportDesignerPackage.REPORT_COLUMN__WIDTH:
					// The cast relies on the notifier being the column this adapter is attached
					// to; the feature ID was resolved against ReportColumn.class before the case
					// matched.
					ReportColumn parent = (ReportColumn) msg.getNotifier();
					result = new EObject[] { parent.getDesign() };
					break;
				default:
					result = null;
				}

				return result;
			}

		};
	}

	/**
	 * Gives the same validation as the column adapter but does not override getAffectedObjects, so
	 * the inherited ModelValidationAdapter behaviour decides what a data source change affects.
	 */
	public Adapter createDataSourceAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	/**
	 * Validation only; a change to a design is not mapped to other objects here. A column width
	 * change returns its design as an affected object through the column adapter above.
	 */
	public Adapter createDesignAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createDetailElementAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createFieldAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createFontAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createTitleHeaderElementAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createExpressionHeaderElementAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createPageDimensionsAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createParameterAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createRGBColorAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createVariableAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createStyleAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	/**
	 * The only adapter here that starts a validation pass itself, from getAffectedObjects, instead
	 * of just naming the objects a change affects.
	 */
	public Adapter createMasterDesignAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

			public EObject[] getAffectedObjects(Notification msg) {
				EObject[] result = null;

				// A change to the MasterDesign page dimensions revalidates the whole tree under
				// the master design right away and still returns null, so no single affected
				// object is reported for it.
				switch (msg.getFeatureID(MasterDesign.class)) {
				case ReportDesignerPackage.MASTER_DESIGN__PAGE_DIMENSIONS:
					MasterDesign parent = (MasterDesign) msg.getNotifier();
					// The outer factory's parent is passed in, so the tree is validated with
					// adapters from the composed factory. That field is null if this factory was
					// never given a parent.
					ValidationUtils.validateAndNotifyTree(parent,
							ReportDesignerValidationAdapterFactory.this.parentAdapterFactory);
					break;
				default:
					result = null;
				}

				return result;
			}

		};
	}

	public Adapter createDetailDesignAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createTitleAreaAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createTitleElementAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createSubtitleElementAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createLogoImageAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createShellImageAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	/**
	 * Like most create methods here, this one repeats the shared validate body without change.
	 * Edit all of them together if the validation flow changes.
	 */
	public Adapter createDetailDesignsAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createReportsCollectionAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	public Adapter createGroupDesignAdapter() {
		return new ModelValidationAdapter(parentAdapterFactory) {

			public Diagnostic validate(EObject eObject) {
				Diagnostic result;
				try {
					Problem problem = ReportDesignerValidationAdapterFactory.this
							.getValidator().validate(eObject);
					result = ReportDesignerValidationAdapterFactory.this
							.createDiagnostic(problem);
				} catch (ValidatorException e) {
					result = handleValidatorException(e);
				}
				return result;
			}

		};
	}

	/**
	 * Walks up the chain of parents. A factory that has never been composed is its own root.
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory
				.getRootAdapterFactory();
	}

	/**
	 * Call this before any adapters are created, because each adapter keeps the parent value it
	 * saw when it was built. getEObjectPathProvider and fireNotifyChanged read the field at each
	 * call.
	 */
	public void setParentAdapterFactory(
			ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * Returns true for IModelValidationAdapter.class, or for any type the generated
	 * ReportDesignerAdapterFactory accepts.
	 */
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public IValidator<Problem, EObject> getValidator() {
		if (validator == null) {
			validator = new ReportDesignerPackageValidator();
			validator.setSubstitutionLabelProvider(SubstitutionLabelProvider.INSTANCE);
		}
		return (IValidator) validator;
	}

	/**
	 * Nothing is created for an unsupported type. When the type is a Class, the adapter from
	 * super.adapt is returned only if it is an instance of that class; otherwise null is returned.
	 * A non-Class type, such as a package object, lets the adapter through unchecked.
	 */
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}
		return null;
	}

	/**
	 * super.associate attaches the adapter to the target first. A null adapter, which the base
	 * factory produces for a class with no create method, is not recorded.
	 */
	protected void associate(Adapter adapter, Notifier target) {
		super.associate(adapter, target);
		if (adapter != null) {
			disposable.add(adapter);
		}
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Local listeners hear the notification first. The parent then passes it to its own listeners
	 * and further up, so one change reaches every level of the composition.
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * Only the adapters recorded by associate are disposed. Listeners, the parent link and the
	 * cached validator stay as they are.
	 */
	public void dispose() {
		disposable.dispose();
	}

	/**
	 * This path is the location string placed in each non-OK diagnostic.
	 */
	protected String getEObjectPath(EObject eObject) {
		return getEObjectPathProvider().getEObjectPath(eObject);
	}

	/**
	 * A new provider is built on every call. It uses the parent factory current at that moment,
	 * together with the package's BaseElement class.
	 */
	protected IEObjectPathProvider getEObjectPathProvider() {
		return new ModelEObjectPathProvider(parentAdapterFactory,
				ReportDesignerPackage.eINSTANCE.getBaseElement());
	}

	/**
	 * An OK problem maps to the shared BasicDiagnostic.OK_INSTANCE, and no path is computed for
	 * it. Any other severity gives a new diagnostic with code 0, the problem's message, the
	 * object's path and the object itself.
	 */
	protected Diagnostic createDiagnostic(Problem problem) {
		Object diagnostic;
		if (problem.getSeverity().equals(Severity.OK)) {
			diagnostic = BasicDiagnostic.OK_INSTANCE;
		} else {
			// The Severity from the validator is converted to the diagnostic severity code by
			// ValidationUtils, so the two severity scales never mix.
			int severity = ValidationUtils.toDiagnosticSeverity(problem
					.getSeverity());
			diagnostic = new BasicDiagnostic(severity,
					getEObjectPath(problem.getEObject()), 0,
					problem.getMessage(), problem.getEObject());
		}
		return (Diagnostic) diagnostic;
	}

}
