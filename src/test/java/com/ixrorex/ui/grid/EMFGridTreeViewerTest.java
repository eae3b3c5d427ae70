/*
 * Shows the Ecore metamodel as a tree in an EMFGridTreeViewer. A Name tree column comes from the
 * ENamedElement name feature, and a toggle group named Details holds an Abstract column and an
 * eType column, whose headers come from keys in the Ecore edit plug-in. The test checks the cell
 * texts of the EClass row and of its abstract attribute's row. It then checks that collapsing the
 * group gives the Abstract column no width while the name and type columns share the whole client
 * area. The two grouped columns differ only in the last flag passed to createGridViewerColumn, and
 * only the one given true keeps a width.
 */
package com.ixrorex.ui.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.ecore.provider.EcoreItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.nebula.jface.gridviewer.GridViewerColumn;
import org.eclipse.nebula.widgets.grid.GridColumnGroup;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Test;

/**
 * The Ecore model shown as a tree in a grid, with a feature column, a column of localized title in
 * a group, and the group collapsed.
 */
public class EMFGridTreeViewerTest {

	private final Shell shell = new Shell();

	@After
	public void tearDown() {
		shell.dispose();
	}

	@Test
	public void showsEcoreTreeWithColumnTexts() {
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(new EcoreItemProviderAdapterFactory());
		EMFGridTreeViewer viewer = new EMFGridTreeViewer(shell, adapterFactory) {
			@Override
			public ResourceLocator getResourceLocator() {
				return EcoreEditPlugin.INSTANCE;
			}
		};
		GridTreeTableLayout layout = new GridTreeTableLayout(false, true);
		viewer.getGrid().setLayout(layout);
		viewer.getGrid().setHeaderVisible(true);
		viewer.getGrid().setAutoWidth(true);
		GridViewerColumn nameColumn = viewer.createGridViewerColumn(layout, 10, SWT.LEFT, EcorePackage.Literals.ENAMED_ELEMENT__NAME);
		nameColumn.getColumn().setTree(true);
		GridColumnGroup group = new GridColumnGroup(viewer.getGrid(), SWT.TOGGLE);
		group.setText("Details");
		GridViewerColumn abstractColumn = viewer.createGridViewerColumn(group, layout, "_UI_EClass_abstract_feature", 5, SWT.CENTER, true, true, true, false);
		// Each row shows the ECLASS__ABSTRACT value of its element. Rows whose element has no such
		// feature show an empty cell.
		abstractColumn.setLabelProvider(new EMFGridTreeViewer.EMFColumnLabelProvider(viewer, EcorePackage.Literals.ECLASS__ABSTRACT, false));
		GridViewerColumn typeColumn = viewer.createGridViewerColumn(group, layout, "_UI_ETypedElement_eType_feature", 5, SWT.LEFT, true, true, true, true);
		typeColumn.setLabelProvider(new EMFGridTreeViewer.EMFColumnLabelProvider(viewer, EcorePackage.Literals.ETYPED_ELEMENT__ETYPE, true));
		viewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory));
		// The input is the Ecore package itself, so its classifiers are the top-level rows.
		viewer.setInput(EcorePackage.eINSTANCE);
		shell.setLayout(new FillLayout());
		shell.setSize(600, 400);
		shell.open();
		// Expanding EClass one level makes the viewer create rows for its structural features,
		// which the checks below look up.
		viewer.expandToLevel(EcorePackage.Literals.ECLASS, 1);

		assertEquals("Name", nameColumn.getColumn().getText());
		assertEquals("Abstract", abstractColumn.getColumn().getText());
		GridItem eClassRow = find(viewer, EcorePackage.Literals.ECLASS);
		assertNotNull(eClassRow);
		assertEquals("EClass", eClassRow.getText(0));
		// EClass itself is not abstract, so its Abstract cell reads "false".
		assertEquals("false", eClassRow.getText(1));
		// The features of EClass are rows of the grid too
		GridItem abstractRow = find(viewer, EcorePackage.Literals.ECLASS__ABSTRACT);
		assertNotNull(abstractRow);
		assertEquals("abstract", abstractRow.getText(0));
		// An EAttribute has no abstract feature, so this cell is empty. Its type cell shows the
		// label of the attribute's eType.
		assertEquals("", abstractRow.getText(1));
		assertEquals("EBoolean [boolean]", abstractRow.getText(2));

		// Collapsed, the group shows only its summary column
		group.setExpanded(false);
		viewer.getGrid().layout();
		// The Abstract column, created with the last flag false, drops to zero width. The layout
		// then gives the whole client area to the name column and the type column, which was
		// created with that flag true.
		assertEquals(0, abstractColumn.getColumn().getWidth());
		assertEquals(viewer.getGrid().getClientArea().width,
				nameColumn.getColumn().getWidth() + typeColumn.getColumn().getWidth());
	}

	private static GridItem find(EMFGridTreeViewer viewer, Object element) {
		// Grid.getItems lists the rows flat, nested rows included, so a feature row is found
		// without walking the tree. Rows are matched by identity against their data element.
		for (GridItem item : viewer.getGrid().getItems()) {
			if (item.getData() == element) {
				return item;
			}
		}
		return null;
	}
}
