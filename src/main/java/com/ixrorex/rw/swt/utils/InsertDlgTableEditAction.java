/*
 * Binds a JFace action to one table-editing operation: the (String, ActionType) constructor fixes
 * which operation, setTarget attaches the object that performs it, and run dispatches to it.
 */
package com.ixrorex.rw.swt.utils;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * A JFace action whose run() forwards to the target method matching its ActionType. Actions built
 * without an ActionType have none set.
 */
public class InsertDlgTableEditAction
    extends Action
{
  
  /**
   * Only the (String, ActionType) constructor assigns this, so actions from the other two
   * constructors return early from run.
   */
  private ActionType actionType;    
  private IInsertDlgTableEditActionTarget target;
   /**
    * Package-private, so only code in this package can name an ActionType.
    */
   enum ActionType{EDIT_NAME,EDIT_VALUE,MOVE_UP,MOVE_DOWN,DELETE,NEW,CHECK,EDIT_SELECTED};
  
  protected InsertDlgTableEditAction() {
    super();
  }

  protected InsertDlgTableEditAction(String text,ActionType actionType) {
    super(text);
    this.actionType = actionType;
  }

  protected InsertDlgTableEditAction(String text, ImageDescriptor image) {
    super(text, image);
  }
  
  public void run() {
    // Does nothing until setTarget has supplied a non-null target.
    if (this.target == null || this.actionType == null)
      return;
    // Each of the eight ActionType values has its own case; an action built with MOVE_UP, for
    // example, calls doMoveUp.
    switch (this.actionType) {
      case EDIT_NAME:
        this.target.doEditName();
        break;
      case EDIT_VALUE:
        this.target.doEditValue();
        break;
      case MOVE_UP:
        this.target.doMoveUp();
        break;
      case MOVE_DOWN:
        this.target.doMoveDown();
        break;
      case DELETE:
        this.target.doDelete();
        break;
      case NEW:
        this.target.doNew();
        break;
      case CHECK:
        this.target.doCheck();
        break;
      case EDIT_SELECTED:
        this.target.doEditSelected();
        break;

    }
  }  

  /**
   * The next run uses whichever target was set last, and setting null makes run return early
   * again.
   */
  public void setTarget(IInsertDlgTableEditActionTarget target) {
    this.target = target;
  }
  

}
