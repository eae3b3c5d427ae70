/*
 * Scrolls a single body composite in both directions. The expand flags make the body fill the
 * visible area when it is smaller than that area. getBody returns the body for callers to add
 * controls to.
 */
package com.ixrorex.eclipse.preference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.SharedScrolledComposite;

/**
 * A scrolled composite for preference pages whose body grows with its expandable sections.
 */
public class ScrolledPageContent extends SharedScrolledComposite {

  public ScrolledPageContent(Composite parent) {
    super(parent, SWT.V_SCROLL | SWT.H_SCROLL);
    setExpandHorizontal(true);
    setExpandVertical(true);
    setContent(new Composite(this, SWT.NONE));
  }

  /**
   * @return The composite that holds the page's controls.
   */
  public Composite getBody() {
    return (Composite) getContent();
  }
}
