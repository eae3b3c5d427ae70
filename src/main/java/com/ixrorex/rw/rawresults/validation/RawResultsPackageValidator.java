/*
 * Validates raw-results model objects by routing each EObject through a RawResultsSwitch to the
 * validator for its model type. Each per-type validator comes from a shared static factory. It is
 * created only the first time its getter runs, and at that point it receives this instance's
 * substitution label provider. After that the instance keeps reusing the same validator. Objects
 * outside the three handled types produce no problem. getInspectors gathers the inspectors of
 * every per-type validator that exposes them.
 */
package com.ixrorex.rw.rawresults.validation;

import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.IInspectorValidator;
import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.PackageValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsSwitch;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class RawResultsPackageValidator extends PackageValidator implements IInspectorValidator<Problem,EObject> {
    /**
     * Static, so all instances share one package reference and one factory. Only the first
     * constructor call sets them, and later instances keep those values.
     */
    protected static RawResultsPackage modelPackage;

    protected static RawResultsValidatorFactory validatorFactory;

    public RawResultsPackageValidator() {
        if (modelPackage == null) {
            modelPackage = RawResultsPackage.eINSTANCE;
        }

        if (validatorFactory == null) {
            validatorFactory = new RawResultsValidatorFactory();
        }
    }

    /**
     * doSwitch picks the case method for the object's class. If that case returns null, the switch
     * moves on to the supertype cases and finally to defaultCase. So a MatchedRawSplitResults that
     * passes its validator with a null problem still ends in validateEObject, which also gives
     * null.
     */
    protected RawResultsSwitch<Problem> modelSwitch = new RawResultsSwitch<Problem>() {
        @Override
        public Problem caseMatchedRawSplitResults(MatchedRawSplitResults matchedRawSplitResults) {
            return validateMatchedRawSplitResults(matchedRawSplitResults);
        }

        @Override
        public Problem caseSplitResultSet(SplitResultSet splitResultSet) {
            return validateSplitResultSet(splitResultSet);
        }

        @Override
        public Problem caseRawSplitResult(RawSplitResult rawSplitResult) {
            return validateRawSplitResult(rawSplitResult);
        }

        @Override
        public Problem defaultCase(EObject object) {
            return validateEObject(object);
        }
    };

    /**
     * Works for any EObject. For objects of other packages, the switch goes directly to
     * defaultCase.
     */
    @Override
    public Problem validate(EObject object) {
        return modelSwitch.doSwitch(object);
    }

    /**
     * Stays null until getMatchedRawSplitResultsValidator first runs. After that it is cached for
     * the life of this instance.
     */
    IValidator<Problem,MatchedRawSplitResults> matchedRawSplitResultsValidator;

    public Problem validateMatchedRawSplitResults(MatchedRawSplitResults object) throws ValidatorException {
        return getMatchedRawSplitResultsValidator().validate(object);
    }

    /**
     * Creates the validator on first use and casts it to BaseValidator so the label provider can
     * be attached. The factory must therefore return a BaseValidator subclass. The provider is
     * read only at this moment, so a provider changed later is not passed on to a validator that
     * already exists.
     */
    public IValidator<Problem,MatchedRawSplitResults> getMatchedRawSplitResultsValidator() {
        if (matchedRawSplitResultsValidator == null) {
            matchedRawSplitResultsValidator = validatorFactory.createMatchedRawSplitResultsValidator();
            ((BaseValidator<MatchedRawSplitResults>)matchedRawSplitResultsValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
        }
        return matchedRawSplitResultsValidator;
    }

    IValidator<Problem,SplitResultSet> splitResultSetValidator;

    public Problem validateSplitResultSet(SplitResultSet object) throws ValidatorException {
        return getSplitResultSetValidator().validate(object);
    }

    public IValidator<Problem,SplitResultSet> getSplitResultSetValidator() {
        if (splitResultSetValidator == null) {
            splitResultSetValidator = validatorFactory.createSplitResultSetValidator();
            ((BaseValidator<SplitResultSet>)splitResultSetValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
        }
        return splitResultSetValidator;
    }

    IValidator<Problem,RawSplitResult> rawSplitResultValidator;

    public Problem validateRawSplitResult(RawSplitResult object) throws ValidatorException {
        return getRawSplitResultValidator().validate(object);
    }

    public IValidator<Problem,RawSplitResult> getRawSplitResultValidator() {
        if (rawSplitResultValidator == null) {
            rawSplitResultValidator = validatorFactory.createRawSplitResultValidator();
            ((BaseValidator<RawSplitResult>)rawSplitResultValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
        }
        return rawSplitResultValidator;
    }

    /**
     * Fallback for objects without a specific validator. It returns no problem, so those objects
     * always pass.
     */
    public Problem validateEObject(EObject object) {
        return null;
    }

    /**
     * Builds a new list on each call. It always holds these three validators in this order and
     * creates any that do not exist yet.
     */
    public List<IValidator<Problem,? extends EObject>> getValidators() {
        List<IValidator<Problem,? extends EObject>> allValidators = new ArrayList<IValidator<Problem,? extends EObject>>();
        allValidators.add(getMatchedRawSplitResultsValidator());
        allValidators.add(getSplitResultSetValidator());
        allValidators.add(getRawSplitResultValidator());
        return allValidators;
    }

    /**
     * Inspectors are collected in the order the validators come from getValidators. A validator
     * that does not implement IInspectorValidator adds none.
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<Inspector> getInspectors() {
        List<Inspector> allInspectors = new ArrayList<Inspector>();
        for (IValidator<Problem,? extends EObject> validator : getValidators()) {
            if (validator instanceof IInspectorValidator<?,?>) {
                IInspectorValidator<Problem,? extends EObject> inspectorValidator = (IInspectorValidator<Problem,? extends EObject>)validator;
                allInspectors.addAll(inspectorValidator.getInspectors());
            }
        }
        return allInspectors;
    }
    
    /**
     * Every object is accepted for validation. Filtering by type happens only through the switch
     * in validate.
     */
    @Override
    public boolean shouldValidate(EObject eObject) {
        return true;
    }

}
