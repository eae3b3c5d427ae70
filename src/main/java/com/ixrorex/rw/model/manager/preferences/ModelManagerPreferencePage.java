/*
 * Lets the user pick how regattas are stored, as a radio group on a workbench preference page
 * bound to the plugin's preference store under the file format key. Each radio choice shows a
 * format's label and extension but saves the format's literal. The static helpers read that saved
 * literal back from the same store and map it to a RegattaFileFormat.
 */
package com.ixrorex.rw.model.manager.preferences;

import com.ixrorex.rw.model.edocument.RegattaEDocumentPlugin;
import com.ixrorex.rw.model.regatta.util.RegattaFileFormat;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class ModelManagerPreferencePage extends FieldEditorPreferencePage
    implements IWorkbenchPreferencePage
{

  public ModelManagerPreferencePage()
  {
    super(GRID);
    // The page must write to the same store that getSelectedRegattaFileFormat reads and
    // PreferenceInitializer seeds, or saved choices would not be seen.
    setPreferenceStore(RegattaEDocumentPlugin.getPlugin().getPreferenceStore());
    setDescription("Options for regatta storage and management");
  }

  @Override
  public void createFieldEditors()
  {
    // Builds the shown text as the format label followed by its extension in parentheses with a
    // leading dot.
    String binaryLabel = 
      RegattaFileFormat.BINARY.getLabel() + " (." + RegattaFileFormat.BINARY.getExtension() + ")";

    String xmlLabel = 
      RegattaFileFormat.XMI.getLabel() + " (." + RegattaFileFormat.XMI.getExtension() + ")";
    
    // The first row of the array holds the shown labels and the second the stored values, matched
    // by position, so both rows must keep the same format order; one column stacks the buttons
    // vertically.
    addField(
        new RadioGroupFieldEditor(
            PreferenceConstants.P_FILE_FORMAT,
            "File Format", 
            1,
            new String[][] {
                { binaryLabel, xmlLabel },
                { RegattaFileFormat.BINARY.getLiteral(), RegattaFileFormat.XMI.getLiteral() }
            },
            getFieldEditorParent()  
        ));
  }

  @Override
  public void init(IWorkbench workbench)
  {

  }
  
  public static RegattaFileFormat getRegattaFileFormatByLiteral(String literal)
  {   
    RegattaFileFormat result = null;
    
    // Linear scan returning the first format whose literal matches; an unknown or null literal
    // yields null.
    for ( RegattaFileFormat format : RegattaFileFormat.values())
    {
      if ( format.getLiteral().equals(literal))
      {
        result = format;
        break;
      }
    }
    
    return result;
  }
  
  public static RegattaFileFormat getSelectedRegattaFileFormat()
  {
    IPreferenceStore store = 
        RegattaEDocumentPlugin.getPlugin().getPreferenceStore();
    
    // Falls back to the default set by PreferenceInitializer when the user has saved nothing.
    String selected = 
      store.getString(PreferenceConstants.P_FILE_FORMAT);
    
    return getRegattaFileFormatByLiteral(selected);
  }

}
