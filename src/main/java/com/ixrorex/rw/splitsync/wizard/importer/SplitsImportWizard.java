/*
 * Empty abstract JFace wizard base that the split file import wizard extends.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import org.eclipse.jface.wizard.Wizard;

abstract public class SplitsImportWizard extends Wizard {

}
