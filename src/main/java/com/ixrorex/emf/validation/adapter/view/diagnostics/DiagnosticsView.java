/*
 * Shows the plug-in's shared problems model in a four-column table and keeps it current. The model
 * serves as both content provider and input, and a listener attached to the model queues a table
 * refresh and a recount of the title on the display thread after each change; dispose detaches it
 * again. A private label provider fills each column from the diagnostic itself or from the first
 * object in its data list. One Go To action serves the double click, the context menu and the
 * local tool bar.
 */
package com.ixrorex.emf.validation.adapter.view.diagnostics;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.adapter.plugin.ValidationAdapterPlugin;
import com.ixrorex.rw.views.diagnostics.TableViewPart;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

/**
 * Shows the problems the validation adapters found (the problems model of
 * {@link ValidationAdapterPlugin}). "Go To" (or a double click) hands the objects of the selected
 * problem to the open editors and views that are {@link IViewerSelector}s.
 */
public class DiagnosticsView extends TableViewPart {

	/** The ID of the view as specified by the extension. */
	public static final String ID_VIEW = "com.ixrorex.emf.validation.adapter.view.diagnostics.DiagnosticsView";

	/**
	 * Column indexes used by the label provider; they must match the order of the headers and
	 * layouts set in the constructor.
	 */
	private static final int COL_IMAGE = 0;
	private static final int COL_MESSAGE = 1;
	private static final int COL_ENTITY = 2;
	private static final int COL_PATH = 3;

	/**
	 * The plug-in's single problems model; this view reads it and listens to it but never changes
	 * it.
	 */
	private final DiagnosticsContentProvider model = ValidationAdapterPlugin.INSTANCE.getProblemDiagnosticsModel();

	/** Refreshes the table when the problems change, on the UI thread */
	private final Adapter modelListener = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification notification) {
			// The refresh is queued rather than run here, so the table is only touched on the
			// display thread, whichever thread changed the model.
			getSite().getShell().getDisplay().asyncExec(new Runnable() {
				public void run() {
					// The view may be closed between the change and the queued run, and refreshing
					// a disposed table would fail.
					if (!getTable().isDisposed()) {
						getViewer().refresh();
						updateTitle();
					}
				}
			});
		}
	};

	private Action gotoAction;

	public DiagnosticsView() {
		setColumnHeaders(new String[] { "", "Message", "Entity", "Path" });
		// The first column is a fixed 19-pixel icon column; the other three share the remaining
		// width 75:50:150, so Path gets 150 of every 275 parts.
		setColumnLayouts(new ColumnLayoutData[] { new ColumnPixelData(19, false), new ColumnWeightData(75),
				new ColumnWeightData(50), new ColumnWeightData(150) });
	}

	@Override
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		// The model is both provider and input, so the viewer asks it for the elements of itself.
		getViewer().setContentProvider(model);
		getViewer().setLabelProvider(new DiagnosticLabelProvider());
		getViewer().setInput(model);
		// Double click runs the same action that createActions built for the menu and tool bar.
		setDoubleClickAction(gotoAction);
		// The listener is added only once the viewer has its input, and dispose removes it.
		model.eAdapters().add(modelListener);
		// Sets the counts for diagnostics already present when the view opens, before any change
		// arrives.
		updateTitle();
	}

	@Override
	protected void createActions() {
		gotoAction = new Action("Go To") {
			@Override
			public void run() {
				// Only the first selected diagnostic is followed, even when several are selected.
				Object selected = ((IStructuredSelection) getViewer().getSelection()).getFirstElement();
				if (selected instanceof Diagnostic) {
					List<?> objects = ((Diagnostic) selected).getData();
					// getPart(false) does not restore parts that were never created; those give
					// null, which select skips.
					for (IEditorReference reference : getSite().getPage().getEditorReferences()) {
						select(reference.getPart(false), objects);
					}
					for (IViewReference reference : getSite().getPage().getViewReferences()) {
						select(reference.getPart(false), objects);
					}
				}
			}
		};
		gotoAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(
				ISharedImages.IMG_OBJ_FILE));
	}

	private static void select(IWorkbenchPart part, List<?> objects) {
		// A null part or one that is not a selector fails this check and is left alone.
		if (part instanceof IViewerSelector) {
			((IViewerSelector) part).setSelectionToViewer(objects);
		}
	}

	@Override
	protected void fillContextMenu(IMenuManager manager) {
		manager.add(gotoAction);
	}

	@Override
	protected void fillLocalToolBar(IToolBarManager manager) {
		manager.add(gotoAction);
	}

	/**
	 * Shows the number of errors, warnings and infos above the table.
	 */
	private void updateTitle() {
		// The array is indexed by the severity value itself, so each severity must lie from 0 to
		// 3; only the ERROR, WARNING and INFO slots are shown.
		int[] counts = new int[4];
		for (Object element : model.getElements(null)) {
			counts[((Diagnostic) element).getSeverity()]++;
		}
		setContentDescription(counts[Diagnostic.ERROR] + " errors, " + counts[Diagnostic.WARNING] + " warnings, "
				+ counts[Diagnostic.INFO] + " infos");
	}

	@Override
	public void dispose() {
		// Detached first so that later model changes queue no refreshes for a closed view.
		model.eAdapters().remove(modelListener);
		super.dispose();
	}

	/**
	 * Shows a diagnostic's severity, message, object (as its item provider labels it) and path.
	 */
	private static class DiagnosticLabelProvider extends LabelProvider implements ITableLabelProvider {

		/**
		 * Each label provider builds its own factory from the global item provider registry and
		 * disposes it with itself.
		 */
		private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(
				ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		private final AdapterFactoryLabelProvider objectLabelProvider = new AdapterFactoryLabelProvider(adapterFactory);

		public String getColumnText(Object element, int columnIndex) {
			Diagnostic diagnostic = (Diagnostic) element;
			switch (columnIndex) {
			case COL_MESSAGE:
				return diagnostic.getMessage();
			case COL_ENTITY:
				// Only the first data object is labelled, through its item provider; an empty data
				// list gives an empty cell.
				return diagnostic.getData().isEmpty() ? "" : objectLabelProvider.getText(diagnostic.getData().get(0));
			case COL_PATH:
				return diagnostic.getSource();
			default:
				return "";
			}
		}

		public Image getColumnImage(Object element, int columnIndex) {
			Diagnostic diagnostic = (Diagnostic) element;
			// The Entity column shows the first object's icon, matching its text.
			if (columnIndex == COL_ENTITY) {
				return diagnostic.getData().isEmpty() ? null : objectLabelProvider.getImage(diagnostic.getData().get(0));
			}
			// Message and Path columns have no icon.
			if (columnIndex != COL_IMAGE) {
				return null;
			}
			ISharedImages images = PlatformUI.getWorkbench().getSharedImages();
			switch (diagnostic.getSeverity()) {
			case Diagnostic.ERROR:
				return images.getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
			case Diagnostic.WARNING:
				return images.getImage(ISharedImages.IMG_OBJS_WARN_TSK);
			case Diagnostic.INFO:
				return images.getImage(ISharedImages.IMG_OBJS_INFO_TSK);
			// Any severity other than the three, such as OK, gets no icon.
			default:
				return null;
			}
		}

		@Override
		public void dispose() {
			// The label provider is disposed before the factory it reads from.
			objectLabelProvider.dispose();
			adapterFactory.dispose();
			super.dispose();
		}
	}
}
