/*
 * Has no fields, so serializing it writes only its class and the fixed serialVersionUID.
 */
package com.ixrorex.rw.lrs.api;

import java.io.Serializable;

/**
 * Authentication details that a response status can carry back to the client. The status codes
 * hold it by reference only; nothing reads its content yet.
 */
public class AuthInfo implements Serializable {

	private static final long serialVersionUID = 1L;

}
