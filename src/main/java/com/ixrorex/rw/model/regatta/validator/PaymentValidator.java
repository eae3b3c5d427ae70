/*
 * Builds the inspector list for a Payment by extending the transaction validator's list with one
 * string check on the CheckKey attribute. The constructor sets the Payment EClass, whose name
 * labels each inspector. The inner PaymentInspector narrows an EObject check down to a Payment
 * check.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Payment;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class PaymentValidator <T extends Payment > extends TransactionValidator<T>
 {

	/**
	 * Constructor
	 */
	public PaymentValidator() {
		super();
		// Runs after super(), so the Payment EClass is in effect when getInspectors later labels
		// inspectors with eClass.getName().
		setEClass(RegattaPackage.eINSTANCE.getPayment());

	} // PaymentValidator


	/**
	 * While the list is null, the TransactionValidator inspectors are set up first and the
	 * CheckKey check is then added. After that the cached list is returned unchanged.
	 */
	public List<Inspector> getInspectors()  {
		if (inspectors == null) {
			super.getInspectors();
			addCheckKeyAttributeInspector();
		}
		return inspectors;
	} // getInspectors

	protected void addCheckKeyAttributeInspector() {
		StringInspector inspector = 
			new StringInspector(
				"CheckKey",
				"Check CheckKey attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getPayment_CheckKey(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addSampleInpector() {
		addInspector(
			new PaymentInspector(
				"Sample inspector",
				"Sample description",
				Severity.ERROR
			) {
				public Problem inspectPayment(Payment aPayment) {
					Problem paymentProblem;
					paymentProblem = Problem.OK_INSTANCE;
					 
					return paymentProblem;
				} // inspectPayment(Payment)
			}
		);
	}; // addSampleInpector

	/**
	 * A non-static inner class, so its constructors can read the enclosing validator's eClass and
	 * resource locator. Subclasses implement only inspectPayment.
	 */
	public abstract class PaymentInspector extends BaseInspector {

		public PaymentInspector(
			String name,
			String description,
			Severity severity
		) {
			super(
				name,
				description,
				eClass.getName(),
				PaymentValidator.this.getResourceLocator(),
				severity
			);
			
		} // PaymentInspector(String, String, Severity)

		public PaymentInspector(
			String name,
			String description
		) {
			super(
				name,
				description,
				eClass.getName()
			);
		} // PaymentInspector(String, String)

		/**
		 * Only a Payment reaches inspectPayment; any other EObject returns Problem.OK_INSTANCE
		 * instead of throwing on the cast.
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			if (eObject instanceof Payment) {
				Payment aPayment = (Payment)eObject;
				problem = inspectPayment(aPayment);
			} else {
				problem = Problem.OK_INSTANCE;				
			} // if

			return problem;
		} // inspect

		public abstract Problem inspectPayment(Payment aPayment) ;

		protected ResourceLocator getResourceLocator() {
			// Returns the enclosing validator's locator, so this inspector and its validator share
			// one locator.
			return PaymentValidator.this.getResourceLocator();
		} // getResourceLocator
		 
	} // PaymentInspector

}
