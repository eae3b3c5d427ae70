/*
 * Puts the editors of a field editor page on tabs by overriding getFieldEditorParent: after
 * addTab, editors are created on the newest tab's composite instead of the page's own parent. The
 * tab folder is created on the page's parent at the first addTab. Once the page has worked out its
 * column count across all editors, adjustGridLayout copies that count into each tab's GridLayout.
 */
package com.ixrorex.ui.preference;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

/**
 * A field editor page whose editors sit on tabs: in createFieldEditors call {@link #addTab(String)},
 * then create the tab's editors on {@link #getFieldEditorParent()}; the next addTab starts the
 * next tab.
 */
public abstract class TabbedFieldEditorPreferencePage extends FieldEditorPreferencePage
{
	/**
	 * Null until the first addTab; editors created before then go straight onto the page's parent.
	 */
	private TabFolder tabFolder;

	/** The page of the tab added last; editors are created on it. */
	private Composite currentTab;

	/**
	 * Every tab composite, in creation order, so adjustGridLayout can reach the tabs other than
	 * the current one.
	 */
	private List<Composite> tabs = new ArrayList<Composite>();

	protected TabbedFieldEditorPreferencePage(int style)
	{
		super(style);
	}

	/**
	 * Adds a tab with the given label; the field editors created after this call go on it.
	 */
	protected void addTab(String label)
	{
		if (tabFolder == null)
		{
			// super is needed here: the overridden getFieldEditorParent would return the previous
			// tab and nest the new folder inside it.
			tabFolder = new TabFolder(super.getFieldEditorParent(), SWT.TOP);
			tabFolder.setLayoutData(new GridData(GridData.FILL_BOTH));
		}
		TabItem tabItem = new TabItem(tabFolder, SWT.NONE);
		tabItem.setText(label);
		currentTab = new Composite(tabFolder, SWT.NONE);
		currentTab.setLayout(new GridLayout());
		currentTab.setLayoutData(new GridData(GridData.FILL_BOTH));
		tabItem.setControl(currentTab);
		tabs.add(currentTab);
	}

	@Override
	protected Composite getFieldEditorParent()
	{
		return (currentTab != null) ? currentTab : super.getFieldEditorParent();
	}

	/**
	 * Gives every tab the number of columns the page has worked out for all its editors, and lets
	 * the tab folder span them.
	 */
	@Override
	protected void adjustGridLayout()
	{
		super.adjustGridLayout();
		if (tabFolder != null)
		{
			// Read from the page's parent, whose GridLayout the base class has just set.
			int numColumns = ((GridLayout) super.getFieldEditorParent().getLayout()).numColumns;
			((GridData) tabFolder.getLayoutData()).horizontalSpan = numColumns;
			for (Composite tab : tabs)
			{
				((GridLayout) tab.getLayout()).numColumns = numColumns;
			}
		}
	}
}
