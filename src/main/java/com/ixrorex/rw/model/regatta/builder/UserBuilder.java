/*
 * Assembles a user model object from contact, name, login and identity values recorded in a map
 * keyed by model feature, and creates a fresh instance from the regatta factory on each build.
 * Every with-method stores one plain value under its key, so a repeated call replaces the earlier
 * value instead of adding to it.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class UserBuilder {

	/**
	 * Holds only values that were explicitly set, so build touches no other feature of the created
	 * user.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();
	
	public User build() {
		
		User object = RegattaFactory.eINSTANCE.createUser();
		
		// Entries are applied in HashMap order, which is unspecified. Each build yields a separate
		// user from the same recorded values.
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if(!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				if(entry.getValue() instanceof Map) {
					@SuppressWarnings("unchecked")
					Map<Object, Object> values = (Map<Object, Object>)entry.getValue();
					
					@SuppressWarnings("unchecked")
					Map<Object, Object> basemap = (Map<Object, Object>)object.eGet(entry.getKey());
					basemap.putAll(values);
				} else {
					@SuppressWarnings("unchecked")
					List<Object> objects = (List<Object>)entry.getValue();
					
					@SuppressWarnings("unchecked")
					List<Object> baseList = (List<Object>)object.eGet(entry.getKey());
					baseList.addAll(objects);
				}
			}
		}
		
		return object;
	}
	
	public UserBuilder withDbId(long dbId)
	{
		// The long is boxed to a Long before storage. The identity features come from the
		// identifiable package but share this map with the user features.
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	public UserBuilder withDbVersion(int dbVersion)
	{
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	public UserBuilder withPhone1(java.lang.String phone1)
	{
		featureValues.put(RegattaPackage.Literals.USER__PHONE1, phone1);
		return this;
	}
	public UserBuilder withPhone2(java.lang.String phone2)
	{
		featureValues.put(RegattaPackage.Literals.USER__PHONE2, phone2);
		return this;
	}
	public UserBuilder withEmail(java.lang.String email)
	{
		featureValues.put(RegattaPackage.Literals.USER__EMAIL, email);
		return this;
	}
	public UserBuilder withFirstName(java.lang.String firstName)
	{
		featureValues.put(RegattaPackage.Literals.USER__FIRST_NAME, firstName);
		return this;
	}
	public UserBuilder withLastName(java.lang.String lastName)
	{
		featureValues.put(RegattaPackage.Literals.USER__LAST_NAME, lastName);
		return this;
	}
	public UserBuilder withUserId(java.lang.String userId)
	{
		featureValues.put(RegattaPackage.Literals.USER__USER_ID, userId);
		return this;
	}
	/**
	 * The string is stored, and later set, exactly as passed, null included; nothing here checks
	 * or transforms it.
	 */
	public UserBuilder withPassword(java.lang.String password)
	{
		featureValues.put(RegattaPackage.Literals.USER__PASSWORD, password);
		return this;
	}
	
	
}
