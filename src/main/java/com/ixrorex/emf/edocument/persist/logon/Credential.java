/*
 * Carries a user id and password and compares by content, so any ICredential with an equal id,
 * nulls included, and the same password characters is equal to it; the array is kept as passed,
 * not copied.
 */
package com.ixrorex.emf.edocument.persist.logon;

import java.util.Arrays;

/**
 * A user id and password.
 */
public class Credential implements ICredential {

	String userId;
	char[] password;

	public Credential(String userId, char[] password) {
		this.userId = userId;
		this.password = password;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public char[] getPassword() {
		return password;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ICredential)) {
			return false;
		}
		ICredential other = (ICredential) obj;
		return java.util.Objects.equals(userId, other.getUserId()) && Arrays.equals(password, other.getPassword());
	}

	@Override
	public int hashCode() {
		return 31 * java.util.Objects.hashCode(userId) + Arrays.hashCode(password);
	}
}
