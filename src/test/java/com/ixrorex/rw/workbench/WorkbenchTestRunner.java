package com.ixrorex.rw.workbench;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs the workbench tests (the classes named by the system property rw.uitest.classes) inside the
 * started Results Manager, on its UI thread, once the workbench is up; writes JUnit's result to the
 * file named by rw.uitest.results and closes the workbench. WorkbenchJobsIT starts the program with
 * it, in a fragment of the program's bundle. Modal dialogs that open while a test runs are closed and
 * their texts kept in {@link #closedDialogs}.
 */
public class WorkbenchTestRunner implements IStartup {

	public static final List<String> closedDialogs = new ArrayList<>();

	@Override
	public void earlyStartup() {
		String classes = System.getProperty("rw.uitest.classes");
		if (classes == null) {
			return;
		}
		Display display = PlatformUI.getWorkbench().getDisplay();
		display.syncExec(() -> {
			closeDialogs(display);
			StringBuilder out = new StringBuilder();
			try {
				List<Class<?>> tests = new ArrayList<>();
				for (String name : classes.split(",")) {
					if (!name.isEmpty()) {
						tests.add(Class.forName(name));
					}
				}
				Result result = new JUnitCore().run(tests.toArray(new Class<?>[0]));
				out.append(result.getRunCount()).append(" run, ").append(result.getFailureCount()).append(" failed\n");
				for (Failure failure : result.getFailures()) {
					out.append(failure.getTestHeader()).append(": ").append(failure.getTrace()).append('\n');
				}
				Files.writeString(Paths.get(System.getProperty("rw.uitest.results")), out);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			PlatformUI.getWorkbench().close();
		});
	}

	private static void closeDialogs(Display display) {
		display.timerExec(300, () -> {
			for (Shell shell : display.getShells()) {
				if (shell.isVisible() && !(shell.getData() instanceof ProgressMonitorDialog)
						&& (shell.getStyle() & (SWT.APPLICATION_MODAL | SWT.PRIMARY_MODAL | SWT.SYSTEM_MODAL)) != 0) {
					String dialog = shell.getText() + ": " + labels(shell);
					shell.close();
					// a dialog kept open by a close listener (a test's login answer pending) is not counted
					if (shell.isDisposed()) {
						closedDialogs.add(dialog);
					}
				}
			}
			closeDialogs(display);
		});
	}

	/** Answers a login dialog as a user does: the user and password in its first two text fields, then Finish. */
	public static void finishLogin(Shell shell, String user, String password) {
		List<Control> controls = new ArrayList<>();
		collect(shell, controls);
		List<Text> texts = new ArrayList<>();
		for (Control control : controls) {
			if (control instanceof Text) {
				texts.add((Text) control);
			}
		}
		texts.get(0).setText(user);
		texts.get(1).setText(password);
		for (Control control : controls) {
			if (control instanceof Button && ((Button) control).getText().replace("&", "").startsWith("Finish")) {
				control.notifyListeners(SWT.Selection, new Event());
			}
		}
	}

	private static void collect(Composite composite, List<Control> controls) {
		for (Control control : composite.getChildren()) {
			controls.add(control);
			if (control instanceof Composite) {
				collect((Composite) control, controls);
			}
		}
	}

	private static String labels(Composite composite) {
		StringBuilder text = new StringBuilder();
		for (Control control : composite.getChildren()) {
			if (control instanceof Label) {
				text.append(((Label) control).getText()).append(' ');
			} else if (control instanceof Composite) {
				text.append(labels((Composite) control));
			}
		}
		return text.toString();
	}
}
