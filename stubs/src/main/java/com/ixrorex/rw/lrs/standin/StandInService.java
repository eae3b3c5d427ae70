// Stands in for the Live Results Server: what its Hessian services share (the store, the caller's
// session).
package com.ixrorex.rw.lrs.standin;

import com.caucho.services.server.ServiceContext;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Base of the stand-in's services. A caller logs in once per HTTP session (cookie); the
 * services that change or read a regatta answer NOT_AUTHENTICATED without a session and
 * SESSION_EXPIRED when the session was idle longer than the store's timeout.
 */
public abstract class StandInService {

	protected final StandInStore store;

	protected StandInService(StandInStore store) {
		this.store = store;
	}

	protected HttpServletRequest getRequest() {
		return (HttpServletRequest) ServiceContext.getContextRequest();
	}

	protected String getSessionId() {
		HttpServletRequest request = getRequest();
		HttpSession session = request != null ? request.getSession(false) : null;
		return session != null ? session.getId() : null;
	}

	protected ResponseStatus checkSession() {
		return store.checkSession(getSessionId());
	}

	protected String getUserId() {
		return store.getSessionUser(getSessionId());
	}

	/**
	 * Checks the password and opens a session for the user; the session id is the value.
	 */
	protected PublisherResponse<String> login(String userId, String password) {
		ResponseStatus status = store.authenticate(userId, password);
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<String>(null, status);
		}
		HttpSession session = getRequest().getSession(true);
		// the store times sessions out itself, so it can tell an expired session from an unknown one
		session.setMaxInactiveInterval(-1);
		store.openSession(session.getId(), userId);
		return new PublisherResponse<String>(session.getId(), ResponseStatus.OK);
	}

	protected PublisherResponse<String> logout() {
		HttpSession session = getRequest().getSession(false);
		if (session == null) {
			return new PublisherResponse<String>(null, ResponseStatus.SESSION_UNKNOWN);
		}
		store.closeSession(session.getId());
		session.invalidate();
		return new PublisherResponse<String>(null, ResponseStatus.OK);
	}

	protected static UnsupportedOperationException notOffered() {
		return new UnsupportedOperationException("Not offered by the Live Results Server stand-in");
	}
}
