/*
 * Gives the preference package its own name for the wizards' status class, adding no behavior.
 */
package com.ixrorex.eclipse.preference.util;

/**
 * The status of a preference block's validation: OK until an error or warning is set.
 */
public class StatusInfo extends com.ixrorex.emf.editoradapter.wizards.StatusInfo {

  public StatusInfo() {
    super();
  }
}
