/*
 * Base for actions that assign or clear race sequences. It turns the clear flag and the regatta's
 * race-sequence location into a verb that subclasses use in their labels and messages. Each
 * subclass supplies the regatta through findRegatta.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.regatta.DecoratorLocation;
import com.ixrorex.rw.model.regatta.Regatta;

import org.apache.log4j.Logger;

public abstract class AssignRaceSequencesAction extends BasicAction {
  private static Logger logger = Logger.getLogger(AssignRaceSequencesAction.class);

  boolean clear;
  
  public AssignRaceSequencesAction(boolean clear) {
    this.clear = clear;
  }

  public String getImageFileName() {
    return null;
  }

  /**
   * Clearing always gives "Clear". Otherwise APPEND gives "Append" and PREPEND gives "Prepend".
   * Any other location is logged and gives "Assign", and so does a missing regatta.
   */
  public String getActionText() {
    String action;
    if (clear) {
      action = "Clear";
    } else {
      Regatta regatta = findRegatta();
      if (regatta != null) {
        switch (regatta.getRaceSequenceLocation()) {
        case APPEND:
          action = "Append";
          break;
        case PREPEND:
          action = "Prepend";
          break;
        default:
          logger.error("Don't know how to handle " + regatta.getRaceSequenceLocation());
          action = "Assign";
          break;
        }
      } else {
        action = "Assign";
      }
    }
    return action;
  }
  
  protected abstract Regatta findRegatta();
}
