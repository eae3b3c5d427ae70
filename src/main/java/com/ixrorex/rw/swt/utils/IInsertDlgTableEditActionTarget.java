/*
 * Callbacks for the table edit actions (check, delete, rename, edit value, reorder, create, edit
 * selection) that a target implements.
 */
package com.ixrorex.rw.swt.utils;

public interface IInsertDlgTableEditActionTarget {

	 public abstract void doCheck();

	 public abstract void doDelete();

	 public abstract void doEditName();

	 public abstract void doEditValue();

	 public abstract void doMoveDown();

	 public abstract void doMoveUp();

	 public abstract void doNew();

	 public abstract void doEditSelected();  

}
