/*
 * Field editor that shows one check box per {label, value} pair, laid out in a grid inside a
 * titled group or under a label. Loading splits the stored string at commas and checks the boxes
 * whose value appears in it. Storing joins the checked values in box order. The constructor builds
 * the controls through createControl, so the fields that doFillIntoGrid reads are set before that
 * call.
 */
package com.ixrorex.eclipse.util.preference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;

/**
 * A group of check boxes for a preference that holds a set of values. The preference is the
 * checked values joined by commas (see {@link #formatValue(List)}), in the order the boxes are
 * given, e.g. "pdf,html".
 */
public class CheckboxGroupFieldEditor extends FieldEditor {

    private static final String SEPARATOR = ",";

    /** Number of columns the check boxes are laid out in. */
    private int numColumns;

    /** Pairs of {label, value}, one per check box. */
    private String[][] labelsAndValues;

    /** true to put the check boxes in a titled group, false to put a label above them */
    private boolean useGroup;

    private Composite boxContainer;

    private Button[] checkboxes;

    public CheckboxGroupFieldEditor(String name, String labelText, int numColumns, String[][] labelsAndValues,
            Composite parent, boolean useGroup) {
        // numColumns, labelsAndValues and useGroup are assigned before createControl, which calls
        // doFillIntoGrid and reads them.
        init(name, labelText);
        this.numColumns = numColumns;
        this.labelsAndValues = labelsAndValues;
        this.useGroup = useGroup;
        createControl(parent);
    }

    /**
     * @return the values joined by commas, the form the preference is stored in
     */
    public static String formatValue(List<String> values) {
        // Example: ["pdf", "html"] gives "pdf,html", and an empty list gives the empty string.
        return String.join(SEPARATOR, values);
    }

    @Override
    protected void adjustForNumColumns(int numColumns) {
        ((GridData) boxContainer.getLayoutData()).horizontalSpan = numColumns;
    }

    @Override
    protected void doFillIntoGrid(Composite parent, int numColumns) {
        if (useGroup) {
            Group group = new Group(parent, SWT.NONE);
            group.setText(getLabelText());
            boxContainer = group;
        } else {
            Label label = getLabelControl(parent);
            GridData labelData = new GridData();
            labelData.horizontalSpan = numColumns;
            label.setLayoutData(labelData);
            boxContainer = new Composite(parent, SWT.NONE);
        }
        // Two counts are in play here: the parameter numColumns is the parent grid's width, which
        // the label and the container span, while this.numColumns is the number of columns inside
        // the container.
        boxContainer.setLayout(new GridLayout(this.numColumns, true));
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = numColumns;
        boxContainer.setLayoutData(gd);

        checkboxes = new Button[labelsAndValues.length];
        for (int i = 0; i < labelsAndValues.length; i++) {
            checkboxes[i] = new Button(boxContainer, SWT.CHECK);
            checkboxes[i].setText(labelsAndValues[i][0]);
            checkboxes[i].setFont(parent.getFont());
        }
    }

    @Override
    public int getNumberOfControls() {
        // The label and the boxes count as one control, because the container spans the whole row.
        return 1;
    }

    @Override
    protected void doLoad() {
        setChecked(getPreferenceStore().getString(getPreferenceName()));
    }

    @Override
    protected void doLoadDefault() {
        setChecked(getPreferenceStore().getDefaultString(getPreferenceName()));
    }

    @Override
    protected void doStore() {
        List<String> checkedValues = new ArrayList<String>();
        for (int i = 0; i < checkboxes.length; i++) {
            if (checkboxes[i].getSelection()) {
                // Values are collected in box order, not in the order they were checked, so the
                // stored string follows the order of the given pairs.
                checkedValues.add(labelsAndValues[i][1]);
            }
        }
        getPreferenceStore().setValue(getPreferenceName(), formatValue(checkedValues));
    }

    /**
     * Checks the boxes whose values are in the stored string and unchecks the others.
     */
    private void setChecked(String storedValue) {
        // Example: "pdf,html" checks the boxes with those two values and unchecks the rest. An
        // empty stored string splits into one empty value, so no box with a non-empty value is
        // checked.
        List<String> values = Arrays.asList(storedValue.split(SEPARATOR));
        for (int i = 0; i < checkboxes.length; i++) {
            checkboxes[i].setSelection(values.contains(labelsAndValues[i][1]));
        }
    }
}
