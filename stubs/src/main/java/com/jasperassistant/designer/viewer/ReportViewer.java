/*
 * Stand-in for com.jasperassistant.designer.viewer.ReportViewer of the SWTJasperViewer library
 * (not served by any registry). Only what the program and the stand-in actions call: it holds
 * the filled report, the shown page and the zoom, and tells its composite when they change.
 */
package com.jasperassistant.designer.viewer;

import java.util.ArrayList;
import java.util.List;

import net.sf.jasperreports.engine.JasperPrint;

public class ReportViewer {

	/** Zoom modes: a fixed zoom factor, the page at 100%, the page's width or the whole page fitted. */
	public static final int ZOOM_MODE_NONE = 0;
	public static final int ZOOM_MODE_ACTUAL_SIZE = 1;
	public static final int ZOOM_MODE_FIT_WIDTH = 2;
	public static final int ZOOM_MODE_FIT_PAGE = 3;

	private JasperPrint document;
	private int pageIndex;
	private int zoomMode = ZOOM_MODE_ACTUAL_SIZE;
	private float zoom = 1.0f;
	private final List<Runnable> listeners = new ArrayList<Runnable>();

	public void setDocument(JasperPrint document) {
		this.document = document;
		if (pageIndex >= getPageCount()) {
			pageIndex = Math.max(0, getPageCount() - 1);
		}
		changed();
	}

	public JasperPrint getDocument() {
		return document;
	}

	public boolean hasDocument() {
		return document != null;
	}

	public int getPageCount() {
		return document == null ? 0 : document.getPages().size();
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
		changed();
	}

	public int getZoomMode() {
		return zoomMode;
	}

	public void setZoomMode(int zoomMode) {
		this.zoomMode = zoomMode;
		changed();
	}

	public float getZoom() {
		return zoom;
	}

	/** A fixed zoom factor; leaves the fitting modes. */
	public void setZoom(float zoom) {
		this.zoom = zoom;
		this.zoomMode = ZOOM_MODE_NONE;
		changed();
	}

	public void addChangeListener(Runnable listener) {
		listeners.add(listener);
	}

	public void removeChangeListener(Runnable listener) {
		listeners.remove(listener);
	}

	private void changed() {
		for (Runnable listener : new ArrayList<Runnable>(listeners)) {
			listener.run();
		}
	}
}
