package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Collects User feature values and applies them to a new User on each build(). Its methods only
 * set single-valued features.
 */
public class UserBuilder {
	
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * The map is never cleared, so each call returns a separate User with the same values, applied
	 * in HashMap order.
	 */
	public User build() {
		final User object = RegattaFactory.eINSTANCE.createUser();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if (entry.getValue() instanceof Map<?,?>) {
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object,Object>) entry.getValue());
				} else {
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
				}
			}
		}
		return object;
	}
	
	/**
	 * sets the value of the DbId feature.
	 * @param dbId
	 * @return - fluid API
	 */
	public UserBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	
	/**
	 * sets the value of the DbVersion feature.
	 * @param dbVersion
	 * @return - fluid API
	 */
	public UserBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	
	/**
	 * sets the value of the Phone1 feature.
	 * @param phone1
	 * @return - fluid API
	 */
	public UserBuilder withPhone1(String phone1) {
		// A later call for the same feature replaces the earlier value. Passing null stores null,
		// which build() hands to eSet.
		featureValues.put(RegattaPackage.Literals.USER__PHONE1, phone1);
		return this;
	}
	
	/**
	 * sets the value of the Phone2 feature.
	 * @param phone2
	 * @return - fluid API
	 */
	public UserBuilder withPhone2(String phone2) {
		featureValues.put(RegattaPackage.Literals.USER__PHONE2, phone2);
		return this;
	}
	
	/**
	 * sets the value of the Email feature.
	 * @param email
	 * @return - fluid API
	 */
	public UserBuilder withEmail(String email) {
		featureValues.put(RegattaPackage.Literals.USER__EMAIL, email);
		return this;
	}
	
	/**
	 * sets the value of the FirstName feature.
	 * @param firstName
	 * @return - fluid API
	 */
	public UserBuilder withFirstName(String firstName) {
		featureValues.put(RegattaPackage.Literals.USER__FIRST_NAME, firstName);
		return this;
	}
	
	/**
	 * sets the value of the LastName feature.
	 * @param lastName
	 * @return - fluid API
	 */
	public UserBuilder withLastName(String lastName) {
		featureValues.put(RegattaPackage.Literals.USER__LAST_NAME, lastName);
		return this;
	}
	
	/**
	 * sets the value of the UserId feature.
	 * @param userId
	 * @return - fluid API
	 */
	public UserBuilder withUserId(String userId) {
		featureValues.put(RegattaPackage.Literals.USER__USER_ID, userId);
		return this;
	}
	
	/**
	 * sets the value of the Password feature.
	 * @param password
	 * @return - fluid API
	 */
	public UserBuilder withPassword(String password) {
		// The password string is stored and passed to eSet exactly as given; this builder does not
		// transform or check it.
		featureValues.put(RegattaPackage.Literals.USER__PASSWORD, password);
		return this;
	}

}
