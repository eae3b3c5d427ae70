package com.ixrorex.rw.views.log;

import com.ixrorex.rw.views.RWViewsPlugin;
import com.ixrorex.rw.views.diagnostics.TableViewPart;

import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Table view of the log4j events held in the shared LoggingModel.
 */
public class Log4jView extends TableViewPart {

	public static String ID_VIEW = "com.ixrorex.rw.views.log";

	/**
	 * These indexes address columnHeaders and columnLayouts and are used by ViewLabelProvider.
	 * Keep all three in the same order.
	 */
	public static final int COL_IMAGE = 0;
	public static final int COL_TIME = 1;
	public static final int COL_LEVEL = 2;
	public static final int COL_MESSAGE = 3;
	public static final int COL_CATEGORY = 4;
	public static final int COL_METHOD = 5;

	private String[] columnHeaders = { "", "Time", "Level", "Message", "Category", "Method"};  

	/**
	 * The icon column is fixed at 19 pixels and cannot be resized. The rest share the width by
	 * weight: message gets 200 of 500, which is 40%.
	 */
	private ColumnLayoutData[] columnLayouts = { 
		new ColumnPixelData(19, false),
		new ColumnWeightData(75),
		new ColumnWeightData(50), 
		new ColumnWeightData(200),
		new ColumnWeightData(100),
		new ColumnWeightData(75) 	
	};
	
	private LoggingModel model = RWViewsPlugin.INSTANCE.getLoggingModel();
	private LoggingListener modelListener = new LoggingListener();
	private Action deleteAction;
	private Action gotoAction;

	private class LoggingListener implements ILoggingEventListener {
		public void handleEvent(final LoggingEvent event) {
			// Events may arrive on any thread, and SWT widgets may only be touched on the display
			// thread. asyncExec queues the add there.
			Log4jView.this.getSite().getShell().getDisplay().asyncExec(new Runnable() {
				public void run() {
					getViewer().add(event);
				}
			});
		}
	}
	
	public Log4jView() {
		// Set in the constructor so they are in place before createPartControl builds the table.
		setColumnHeaders(columnHeaders);
		setColumnLayouts(columnLayouts);
	}

	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		TableViewer viewer = getViewer();
		// The model serves as both content provider and listener source. The plugin instance is
		// the input.
		viewer.setContentProvider(model);
		viewer.setLabelProvider(new ViewLabelProvider());
		viewer.setInput(RWViewsPlugin.INSTANCE);
		// gotoAction is read here, so it must already be created once super.createPartControl
		// returns.
		setDoubleClickAction(gotoAction);
		// Paired with removeListener in dispose.
		model.addListener(modelListener);
	}

	/**
	 * The default behavior is to load the local pull down with all of the available actions.  This
	 * can be overriden by a subclass.
	 */
	protected void fillLocalPullDown(IMenuManager manager) {
		super.fillLocalPullDown(manager);
		manager.add(gotoAction);
		manager.add(new Separator());
		manager.add(deleteAction);
	}

	/**
	 * The default behavior is to load the context menu with all of the available actions.  This
	 * can be overriden by a subclass.
	 */
	protected void fillContextMenu(IMenuManager manager) {
		super.fillContextMenu(manager);
		manager.add(gotoAction);
		manager.add(deleteAction);
		manager.add(new Separator("Additions"));
	}

	/**
	 * The default behavior is to load the local tool bar with all of the available actions.  This
	 * can be overriden by a subclass.
	 */
	protected void fillLocalToolBar(IToolBarManager manager) {
		super.fillLocalToolBar(manager);
		manager.add(gotoAction);
		manager.add(deleteAction);
	}
	
	protected void createActions() {
		super.createActions();

		deleteAction = new Action() {
			public void run() {
				// Redraw is off so clearing many rows repaints once. refresh(true) also refreshes
				// labels.
				getTable().setRedraw(false);
				model.clear();
				getViewer().refresh(true);
				getTable().setRedraw(true);
			}
		};
		deleteAction.setText("Delete");
		deleteAction.setToolTipText("Delete log");
		deleteAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_TOOL_DELETE"));

		gotoAction = new Action() {
			public void run() {
				ISelection selection = getViewer().getSelection();
				Object obj = ((IStructuredSelection)selection).getFirstElement();
				// getFirstElement is null when nothing is selected.
				if (obj != null) {
					LoggingEvent event = (LoggingEvent)obj;
					event.getLocationInformation();
					//TODO: need to open an editor here, this does nothing at this point
				}
			}
		};
		gotoAction.setText("Go To");
		gotoAction.setToolTipText("Go To");
		gotoAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_OBJ_FILE"));
	}

	public void dispose() {
		// Unhook first so the model stops posting adds to a disposed viewer.
		model.removeListener(modelListener);
		super.dispose();
	}
}
