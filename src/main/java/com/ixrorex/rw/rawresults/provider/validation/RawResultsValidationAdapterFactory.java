/*
 * Creates validation adapters for three raw-results model types and plugs them into a composed
 * adapter factory. Each adapter validates an object through one lazily built package validator
 * shared by the factory, then `createDiagnostic` turns the resulting `Problem` into a `Diagnostic`
 * located by an object path. Adapters read `parentAdapterFactory` when they are created, so
 * `setParentAdapterFactory` must be called before `adapt` for them to get a parent. Change
 * notifications go to this factory's own listeners and then to the parent, and every associated
 * adapter is tracked so `dispose` can release it.
 */
package com.ixrorex.rw.rawresults.provider.validation;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.ModelEObjectPathProvider;
import com.ixrorex.emf.validation.adapter.SubstitutionLabelProvider;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.editoradapter.validation.BasicDiagnostic;
import com.ixrorex.emf.validation.diagnostic.IEObjectPathProvider;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.util.RawResultsAdapterFactory;
import com.ixrorex.rw.rawresults.validation.RawResultsPackageValidator;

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
 * This adapter factory provides a convenient interface that can be used to create adapters for handling model
 * validation.
 * 
 * 
 */
public class RawResultsValidationAdapterFactory extends RawResultsAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	/**
	 * When null, `getRootAdapterFactory` returns this factory and `fireNotifyChanged` forwards
	 * nothing.
	 */
	protected ComposedAdapterFactory			parentAdapterFactory;
	protected IChangeNotifier					changeNotifier	= new ChangeNotifier();
	protected RawResultsPackageValidator		validator;
	protected Disposable						disposable		= new Disposable();
	
	/**
	 * Types accepted in addition to those of the base factory; the constructor adds
	 * `IModelValidationAdapter`.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();
	

	public RawResultsValidationAdapterFactory() {
		supportedTypes.add(IModelValidationAdapter.class);
	}

	/**
	 * Built with the one-argument constructor, so the batch-listener flag is true and the adapter
	 * ignores single change notifications.
	 */
	public Adapter createMatchedRawSplitResultsAdapter() {
		return new RawResultsModelValidationAdapter(parentAdapterFactory) {

			@Override
			public Diagnostic validate(EObject eObject) {

				Diagnostic d = null;
				try {
					// The same validator instance serves every adapter of this factory, because
					// `getValidator` creates it only once.
					Problem p = (RawResultsValidationAdapterFactory.this.getValidator().validate(eObject));
					d = RawResultsValidationAdapterFactory.this.createDiagnostic(p);
				} catch (ValidatorException e) {
					// A validator failure still yields a diagnostic, built by the inherited
					// handler, instead of propagating.
					d = handleValidatorException(e);
				}

				return d;
			}
		};
	}
	
	public Adapter createSplitResultSetAdapter() {
		return new RawResultsModelValidationAdapter(parentAdapterFactory) {

			@Override
			public Diagnostic validate(EObject eObject) {

				Diagnostic d = null;
				try {
					@SuppressWarnings("unchecked")
					Problem p = (RawResultsValidationAdapterFactory.this.getValidator().validate(eObject));
					d = RawResultsValidationAdapterFactory.this.createDiagnostic(p);
				} catch (ValidatorException e) {
					d = handleValidatorException(e);
				}

				return d;
			}
		};
	}

	public Adapter createRawSplitResultAdapter() {
		return new RawResultsModelValidationAdapter(parentAdapterFactory) {

			@Override
			public Diagnostic validate(EObject eObject) {

				Diagnostic d = null;
				try {
					@SuppressWarnings("unchecked")
					Problem p = (RawResultsValidationAdapterFactory.this.getValidator().validate(eObject));
					d = RawResultsValidationAdapterFactory.this.createDiagnostic(p);
				} catch (ValidatorException e) {
					d = handleValidatorException(e);
				}

				return d;
			}
		};
	}

	/*
	 * @see org.eclipse.emf.edit.provider.ComposeableAdapterFactory#getRootAdapterFactory()
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		// With a chain such as this → parent P → P's parent Q, the call recurses until a factory
		// has no parent, and that factory is returned.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * Sets the parent ComposedAdapterFactory.
	 */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * Indicates whether the given <code>type</code> is supported by this factory.
	 */
	public boolean isFactoryForType(Object type) {
		
		// A type is supported when either the local list or the base factory accepts it.
		if(!supportedTypes.contains(type) && !super.isFactoryForType(type)){
			return false;
		}
		return true;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public IValidator<Problem, EObject> getValidator() {
		// The validator is created and given its substitution label provider on the first call
		// only.
		if (validator == null) {
			validator = new RawResultsPackageValidator();
			validator.setSubstitutionLabelProvider(SubstitutionLabelProvider.INSTANCE);
		}
		// The raw cast adapts the package validator to the generic interface the adapters expect.
		return (IValidator) validator;
	}

	@Override
	public Object adapt(Object target, Object type) {

		if (isFactoryForType(type)) {
			Object adapter = super.adapt(target, type);
			// For a `Class` type, an adapter that is not an instance of it is discarded. For
			// example, asking for `IModelValidationAdapter.class` returns null if the base factory
			// produced some other adapter.
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	@Override
	protected void associate(Adapter adapter, Notifier target) {
		super.associate(adapter, target);
		if (adapter != null) {
			// Recording the adapter here lets `dispose` release every adapter this factory has
			// associated.
			disposable.add(adapter);
		}
	}

	/** {@inheritDoc} */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	/** {@inheritDoc} */
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Notifies any {@link INotifyChangedListener listener}s of a change.
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		// Forwarding lets listeners registered on the composed parent factory see changes raised
		// here.
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/** {@inheritDoc} */
	public void dispose() {
		disposable.dispose();
	}

	protected String getEObjectPath(EObject eObject) {
		return getEObjectPathProvider().getEObjectPath(eObject);

	}
	
	protected IEObjectPathProvider getEObjectPathProvider() {
		// A new provider is built on each call, using the current parent and the
		// `MatchedRawSplitResults` class.
		return new ModelEObjectPathProvider(parentAdapterFactory,
				RawResultsPackage.eINSTANCE.getMatchedRawSplitResults());
	}

	protected Diagnostic createDiagnostic(Problem p) {

		Diagnostic d = null;
	    // An OK problem maps to the shared OK instance, and no path is computed for it.
	    if(p.getSeverity().equals(Severity.OK)){
	    	d = BasicDiagnostic.OK_INSTANCE;
	    }
	    else{
	    	// Any other severity is converted, and the diagnostic carries code 0, the object's
	    	// path, the message and the object itself.
	    	int sev = ValidationUtils.toDiagnosticSeverity(p.getSeverity());
	    	d = new BasicDiagnostic(sev, getEObjectPath(p.getEObject()), 0,
	    			p.getMessage(), p.getEObject());
	    }
		return d;
	}
	
	
}
