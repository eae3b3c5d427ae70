/*
 * Checks StatusUtil.newStatus, which gathers a list of statuses under one error status with a
 * message. It also checks this package's CoreException, which carries such a status and is caught
 * as Eclipse's CoreException.
 */
package com.ixrorex.utils.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.ixrorex.utils.exception.CoreException;

public class StatusUtilTest {

	@Test
	public void validationErrorsTravelAsOneErrorStatusInACoreException() {
		List<IStatus> errors = new ArrayList<IStatus>();
		// This Status constructor takes a numeric second argument, while the warning below passes
		// a plug-in id string.
		errors.add(new Status(IStatus.ERROR, 99, "There are no crews assigned to this race", null));
		IStatus inner = StatusUtil.newStatus(errors, "Race has no racing crews.", null);
		List<org.eclipse.core.runtime.IStatus> outer = new ArrayList<org.eclipse.core.runtime.IStatus>();
		outer.add(inner);
		outer.add(new Status(IStatus.WARNING, "com.ixrorex.rw", 0, "late entry", null));
		IStatus status = StatusUtil.newStatus(outer, "Race Invalid", null);

		// gathered statuses are flattened, and the whole is an error
		assertEquals(2, status.getChildren().length);
		// The inner status built by newStatus is replaced by its own child, so the crew error
		// comes first, the warning second, and there are two children rather than one nested
		// status.
		assertEquals("There are no crews assigned to this race", status.getChildren()[0].getMessage());
		// The whole is ERROR even though one of the gathered statuses is only a warning.
		assertEquals(IStatus.ERROR, status.getSeverity());
		try {
			// Caught as Eclipse's CoreException, which this package's CoreException extends. Its
			// message is the status message.
			throw new CoreException(status);
		} catch (org.eclipse.core.runtime.CoreException ce) {
			assertSame(status, ce.getStatus());
			assertEquals("Race Invalid", ce.getMessage());
		}
	}

	@Test
	public void emptyListStillGivesAnError() {
		// Even an empty list gives ERROR, so the result always reads as a failure.
		IStatus status = StatusUtil.newStatus(Collections.<IStatus> emptyList(), "Unable to load regatta", null);
		assertEquals(IStatus.ERROR, status.getSeverity());
		StatusInfo info = new StatusInfo();
		// A new StatusInfo is OK until setError. After that, matches(ERROR) is true.
		assertTrue(info.isOK());
		info.setError("null racing crew");
		assertTrue(info.matches(IStatus.ERROR));
	}
}
