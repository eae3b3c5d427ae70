package com.ixrorex.rw.rawresults.validation;

import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.ValidatorFactory;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsSwitch;

import org.eclipse.emf.ecore.EObject;

/**
 * This factory is responsible for creating validators for the objects
 * in the current model.
 *
 */
public class RawResultsValidatorFactory extends ValidatorFactory {

    /**
     * Static and shared across factories. Reading eINSTANCE makes sure the generated package is
     * initialized before any switch runs.
     */
    protected static RawResultsPackage modelPackage;

    /**
     * This constructor caches the model package.
     */
    public RawResultsValidatorFactory() {
        if (modelPackage == null) {
            modelPackage = RawResultsPackage.eINSTANCE;
        }
    }

    /**
     * This switch returns the correct validator for the class of the object passed into the
     * receiver. It handles model objects of the model classes in the current
     * model, and yields <tt>null</tt> if the object could not be validated.
     */
    protected RawResultsSwitch<IValidator<Problem,?>> modelSwitch = new RawResultsSwitch<IValidator<Problem,?>>() {

        @Override
        public IValidator<Problem, MatchedRawSplitResults> caseMatchedRawSplitResults(MatchedRawSplitResults matchedRawSplitResults) {
            return createMatchedRawSplitResultsValidator();
        }

        @Override
        public IValidator<Problem, SplitResultSet> caseSplitResultSet(SplitResultSet splitResultSet) {
            return createSplitResultSetValidator();
        }

        @Override
        public IValidator<Problem, RawSplitResult> caseRawSplitResult(RawSplitResult rawSplitResult) {
            return createRawSplitResultValidator();
        }

        // createEObjectValidator returns null, so createValidator gives null for any object not of
        // the three model classes.
        @Override
        public IValidator<Problem,EObject> defaultCase(EObject object) {
            return createEObjectValidator(object);
        }
    };

    /**
     * Builds a new validator on every call. Any caching is left to the caller, as
     * RawResultsPackageValidator does.
     */
    public IValidator<Problem,?> createValidator(EObject object) {
        return modelSwitch.doSwitch(object);
    }

    /** Create and return a validator for objects of type <em>MatchedRawSplitResults</em>.
     */
    IValidator<Problem,MatchedRawSplitResults> matchedRawSplitResultsValidator;
    /**
     * A fresh instance is returned each time, so two package validators never share one. The field
     * declared above is not assigned here; the local variable shadows it.
     */
    public IValidator<Problem,MatchedRawSplitResults> createMatchedRawSplitResultsValidator() {
        IValidator<Problem,MatchedRawSplitResults> matchedRawSplitResultsValidator = new MatchedRawSplitResultsValidator<MatchedRawSplitResults>();
        return matchedRawSplitResultsValidator;
    }

    /** Create and return a validator for objects of type <em>SplitResultSet</em>.
     */
    IValidator<Problem,SplitResultSet> splitResultSetValidator;
    /**
     * New instance per call, as for MatchedRawSplitResults.
     */
    public IValidator<Problem,SplitResultSet> createSplitResultSetValidator() {
        IValidator<Problem,SplitResultSet> splitResultSetValidator = new SplitResultSetValidator<SplitResultSet>();
        return splitResultSetValidator;
    }

    /** Create and return a validator for objects of type <em>RawSplitResult</em>.
     */
    IValidator<Problem,RawSplitResult> rawSplitResultValidator;
    /**
     * New instance per call, as for MatchedRawSplitResults.
     */
    public IValidator<Problem,RawSplitResult> createRawSplitResultValidator() {
        IValidator<Problem,RawSplitResult> rawSplitResultValidator = new RawSplitResultValidator<RawSplitResult>();
        return rawSplitResultValidator;
    }

    /** Create and return a generic validator for EObject objects.
     */
    public IValidator<Problem,EObject> createEObjectValidator(EObject object) {

        // No generic validator.
        return null;
    }

}
