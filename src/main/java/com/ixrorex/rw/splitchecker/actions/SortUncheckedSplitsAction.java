/*
 * Action offered for sorting a race's unchecked splits by one criterion. getText and
 * getToolTipText both build their labels from the criterion's display name.
 */
package com.ixrorex.rw.splitchecker.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;

public class SortUncheckedSplitsAction extends BasicAction {

  public enum UncheckedSplitsSortCriteria {
    /**
     * Display names drive the labels: BOW_NUMBER gives "By Bow Number" and "Sort Crews By Bow
     * Number", while TIME gives "By Lane Number".
     */
    BOW_NUMBER("Bow Number"), TIME("Lane Number");
    private String name;

    private UncheckedSplitsSortCriteria(String name) {
      this.name = name;
    } // end  UncheckedSplitsSortCriteria

    public String getName() {
      return name;
    }
  } // end enum UncheckedSplitsSortCriteria
  
  Race race;
  /**
   * getText and getToolTipText dereference this, so it must not be null.
   */
  UncheckedSplitsSortCriteria sortCriteria;

  public SortUncheckedSplitsAction(Race race, UncheckedSplitsSortCriteria sortCriteria) {
    super();
    this.race = race;
    this.sortCriteria = sortCriteria;
  }

  @Override
  public String getText() {
    String text = "By " + sortCriteria.getName();
    return  text;
  }

  @Override
  public String getImageFileName() {
    return null;
  }

  @Override
  public String getToolTipText() {
    String text = "Sort Crews By " + sortCriteria.getName();
    return  text;
  }

  @Override
  public void run() {
    RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain()
        .getAdapterFactory();
  }

}
