/*
 * Preference page base that builds its content through createPreferenceContent.
 * getNewStatusChangedListener gives a listener that turns status reports into the page's validity
 * and messages.
 */
package com.ixrorex.eclipse.preference;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Base of the preference pages whose content is an options configuration block: the block's
 * validation status becomes the page's message and validity.
 */
public abstract class PropertyAndPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

  public void init(IWorkbench workbench) {
  }

  @Override
  protected Control createContents(Composite parent) {
    return createPreferenceContent(parent);
  }

  /**
   * Creates the page's content.
   */
  protected abstract Control createPreferenceContent(Composite composite);

  /**
   * @return The id under which the page is declared.
   */
  protected abstract String getPreferencePageID();

  /**
   * @return A listener that shows a block's status on this page.
   */
  protected IStatusChangeListener getNewStatusChangedListener() {
    return new IStatusChangeListener() {
      public void statusChanged(IStatus status) {
        // Only an ERROR status makes the page invalid, which disables OK and Apply; warnings and
        // information keep it valid.
        setValid(!status.matches(IStatus.ERROR));
        // An OK status clears both messages, and an error shows only the error message. Any other
        // status clears the error and shows its text as a warning, or as information when it is
        // not a warning.
        if (status.isOK()) {
          setMessage(null);
          setErrorMessage(null);
        } else if (status.matches(IStatus.ERROR)) {
          setErrorMessage(status.getMessage());
        } else {
          setErrorMessage(null);
          setMessage(status.getMessage(),
              status.matches(IStatus.WARNING) ? IMessageProvider.WARNING : IMessageProvider.INFORMATION);
        }
      }
    };
  }
}
