/*
 * Immutable holder whose fields start null and are set once by the constructor, since no setters
 * exist.
 */
package com.ixrorex.rw.progression;

/**
 * Simple read-only bean holding a person's id, name and address.
 */
public class CustomBean {

	private String city = null;
	private Integer id = null;
	private String lastName = null;
	private String firstName = null;
	private String street = null;
	
	/**
	 * The argument order (city, id, firstName, lastName, street) differs from the field order, so
	 * callers must match this signature.
	 */
	public CustomBean(String city, Integer id, String firstName, String lastName, String street){
		this.city = city;
    	this.id = id;
    	this.firstName = firstName;
    	this.lastName = lastName;
    	this.street = street;
	}

	public String getCity() {
		return city;
	}

	public Integer getId() {
		return id;
	}

	public String getStreet() {
		return street;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}
	
}
