package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.User;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Validator</b> for the '<em><b>User</b></em>' model object.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getPhone1 <em>Phone1</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getPhone2 <em>Phone2</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getEmail <em>Email</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getFirstName <em>First Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getLastName <em>Last Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getUserId <em>User Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getPassword <em>Password</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getUser()
 * @model
 * @generated
 */
public class UserValidator<T extends User>  extends BaseValidator<T> {
		
	/**
	 * This class defines a User specific inspector.
	 */
	public abstract class UserInspector extends BaseInspector {
		
		/**
		 * Constructor.
		 * 
		 * @param name Inspection name
		 * @param description Free text description of the inspection
		 * @param severity Inspection severity level
		 */
		public UserInspector(String name, String description, Severity severity) {
			super(name, description, UserValidator.this.eClass.getName(), UserValidator.this.getResourceLocator(), severity);
		}
		
		/**
		 * Constructor without an explicit severity level.
		 * 
		 * @param name Inspection name
		 * @param description Free text description of the inspection
		 */
		public UserInspector(String name, String description) {
			super(name, description, UserValidator.this.eClass.getName());
		}
		
		/**
		 * Inspects the specified object.
		 * 
		 * @param emfObject The object to inspect
		 * 
		 * @return The problem observed during the inspection
		 */
		@Override
		public Problem inspect(EObject emfObject) {	
			Problem problem;
			
			if (emfObject instanceof User) {
				User user = (User)emfObject;
				problem = this.inspectUser(user);
			}
			else {
				problem = Problem.OK_INSTANCE;
			}
			
			return problem;
		}
		
		/**
		 * This method is called if the target object is of the correct type.
		 * 
		 * @param user The User object to inspect
		 * @return Resulting Problem instance
		 */
		public abstract Problem inspectUser(User user);
		
		/**
		 * Returns the object resource locator.
		 * 
		 * @return The object resource locator
		 */
		protected ResourceLocator getResourceLocator() {
			return UserValidator.this.getResourceLocator();
		}
	}
	
	/**
	 * The default constructor.
	 */
	public UserValidator() {
		super();

		this.setEClass(RegattaPackage.eINSTANCE.getUser());
	}

	/**
	 * Returns a list of {@link Inspector inspectors}.
	 * 
	 * @return a list of {@link Inspector inspectors}.
	 */
	@Override
	public List<Inspector> getInspectors() {
		if (this.inspectors == null) {
			// Create all the Inspectors from the super classes
			super.getInspectors();

			// Create new Inspectors specific to this EMF object
			this.addPhone1AttributeInspector();
			this.addPhone2AttributeInspector();
			this.addEmailAttributeInspector();
			this.addFirstNameAttributeInspector();
			this.addLastNameAttributeInspector();
			this.addUserIdAttributeInspector();
			this.addPasswordAttributeInspector();
			
		}
		return this.inspectors;
	}
		
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Phone1'.
	 */
	protected void addPhone1AttributeInspector() {
		
		StringInspector inspector = new StringInspector("Phone1", "Check Phone1 attribute", eClass.getName(), this.getResourceLocator(), RegattaPackage.eINSTANCE.getUser_Phone1(), Severity.ERROR);
		this.addInspector(inspector);

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Phone2'.
	 */
	protected void addPhone2AttributeInspector() {
		
		StringInspector inspector = new StringInspector("Phone2", "Check Phone2 attribute", eClass.getName(), this.getResourceLocator(), RegattaPackage.eINSTANCE.getUser_Phone2(), Severity.ERROR);
		this.addInspector(inspector);

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Email'.
	 */
	protected void addEmailAttributeInspector() {
		
		StringInspector inspector = new StringInspector("Email", "Check Email attribute", eClass.getName(), this.getResourceLocator(), RegattaPackage.eINSTANCE.getUser_Email(), Severity.ERROR);
		this.addInspector(inspector);

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'First Name'.
	 */
	protected void addFirstNameAttributeInspector() {
		
		StringInspector inspector = new StringInspector("FirstName", "Check FirstName attribute", eClass.getName(), this.getResourceLocator(), RegattaPackage.eINSTANCE.getUser_FirstName(), Severity.ERROR);
		this.addInspector(inspector);

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Last Name'.
	 */
	protected void addLastNameAttributeInspector() {
		
		StringInspector inspector = new StringInspector("LastName", "Check LastName attribute", eClass.getName(), this.getResourceLocator(), RegattaPackage.eINSTANCE.getUser_LastName(), Severity.ERROR);
		this.addInspector(inspector);

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'User Id'.
	 */
	protected void addUserIdAttributeInspector() {
		
		StringInspector inspector = new StringInspector("UserId", "Check UserId attribute", eClass.getName(), this.getResourceLocator(), RegattaPackage.eINSTANCE.getUser_UserId(), Severity.ERROR);
		this.addInspector(inspector);

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Password'.
	 */
	protected void addPasswordAttributeInspector() {
		
		StringInspector inspector = new StringInspector("Password", "Check Password attribute", eClass.getName(), this.getResourceLocator(), RegattaPackage.eINSTANCE.getUser_Password(), Severity.ERROR);
		this.addInspector(inspector);

	}
	
	/**
	 * Adds an inspector stub
	 */
	@SuppressWarnings("unused")
	protected void addSampleInpector() {

			UserInspector inspector = new UserInspector("Sample inspector", "Sample description",  Severity.ERROR) {
				@Override
				public Problem inspectUser(User user) {
					Problem problem = Problem.OK_INSTANCE;
										
					return problem;
				}
			};
			this.addInspector(inspector);
	}
	
}
