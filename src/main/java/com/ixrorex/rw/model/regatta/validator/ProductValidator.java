/*
 * Validates Product model objects by binding the Product EClass to an OfferingValidator and
 * supplying an abstract inner inspector type for Product-specific checks. The inner inspector
 * reads the outer validator's eClass and resource locator, so it must be created after the
 * validator's constructor has run. Its inspect method narrows any EObject to Product before
 * handing it to inspectProduct.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.Product;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class ProductValidator<T extends Product> extends OfferingValidator<T> {

	//==========================================================================
	//  Constructors and Initializers
	//==========================================================================
	
	public ProductValidator() {
		// Runs after the OfferingValidator constructor, so this is the EClass whose name
		// inspectors built later pass to BaseInspector.
		this.setEClass(RegattaPackage.eINSTANCE.getProduct());
	}

	//==========================================================================
	//  Exposed Operations
	//==========================================================================
	
	public abstract class ProductInspector extends BaseInspector {

		public ProductInspector(String name, String description,
				Severity severity) {
			// Takes the resource locator from the enclosing validator, so this inspector shares
			// that validator's message source.
			super(name, description, eClass.getName(), ProductValidator.this.getResourceLocator(),
					severity);
		}

		public ProductInspector(String name, String description) {
			// Passes no resource locator or severity, leaving both to BaseInspector.
			super(name, description, eClass.getName());
		}

		@Override
		public Problem inspect(EObject eObject) {
			Problem problem;
			// A null or non-Product object fails this test and yields OK_INSTANCE, so no
			// ClassCastException can arise.
			if (eObject instanceof Product) {
				Product object = (Product) eObject;
				problem = inspectProduct(object);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return ProductValidator.this.getResourceLocator();
		}

		public abstract Problem inspectProduct(Product anEObject);
	}

	@Override
	public List<Inspector> getInspectors() {
		// Adds no Product checks of its own. It builds only while the field is null and returns
		// whatever the superclass call leaves there.
		if (this.inspectors == null) {
			super.getInspectors();
		}
		return this.inspectors;
	}

	protected void addSampleInpector() {
	
		// The anonymous subclass returns OK_INSTANCE for every Product, and getInspectors never
		// calls this method.
		Inspector productInspector = new ProductInspector(
				"Sample inspector", "Sample description", Severity.ERROR) {
	
			@Override
			public Problem inspectProduct(Product aProduct) {
				Problem result = Problem.OK_INSTANCE;
	
				return result;
			}
		};
		addInspector(productInspector);
	}

}
