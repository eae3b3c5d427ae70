/*
 * Stand-in for com.jasperassistant.designer.viewer.ViewerComposite of the SWTJasperViewer library
 * (not served by any registry). Only what the program calls: a composite that shows the current
 * page of its ReportViewer's report, drawn by JasperReports' own page-to-image export at the
 * viewer's zoom.
 */
package com.jasperassistant.designer.viewer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class ViewerComposite extends Composite {

	private final ReportViewer reportViewer;
	private final ScrolledComposite scrolled;
	private final Label page;
	private Image pageImage;

	public ViewerComposite(Composite parent, int style) {
		this(parent, style, new ReportViewer());
	}

	ViewerComposite(Composite parent, int style, ReportViewer reportViewer) {
		super(parent, style);
		this.reportViewer = reportViewer;
		setLayout(new FillLayout());
		scrolled = new ScrolledComposite(this, SWT.H_SCROLL | SWT.V_SCROLL);
		page = new Label(scrolled, SWT.NONE);
		scrolled.setContent(page);
		final Runnable refresh = new Runnable() {
			public void run() {
				if (!isDisposed()) {
					showPage();
				}
			}
		};
		reportViewer.addChangeListener(refresh);
		addListener(SWT.Resize, event -> showPage());
		addListener(SWT.Dispose, event -> {
			reportViewer.removeChangeListener(refresh);
			if (pageImage != null) {
				pageImage.dispose();
			}
		});
	}

	public ReportViewer getReportViewer() {
		return reportViewer;
	}

	private float zoomFor(JasperPrint print) {
		int width = Math.max(1, scrolled.getClientArea().width - 10);
		int height = Math.max(1, scrolled.getClientArea().height - 10);
		switch (reportViewer.getZoomMode()) {
		case ReportViewer.ZOOM_MODE_FIT_WIDTH:
			return (float) width / print.getPageWidth();
		case ReportViewer.ZOOM_MODE_FIT_PAGE:
			return Math.min((float) width / print.getPageWidth(), (float) height / print.getPageHeight());
		case ReportViewer.ZOOM_MODE_ACTUAL_SIZE:
			return 1.0f;
		default:
			return reportViewer.getZoom();
		}
	}

	private void showPage() {
		JasperPrint print = reportViewer.getDocument();
		Image oldImage = pageImage;
		pageImage = null;
		if (print != null && reportViewer.getPageCount() > 0) {
			try {
				BufferedImage awtImage = (BufferedImage) JasperPrintManager.printPageToImage(print,
						reportViewer.getPageIndex(), zoomFor(print));
				ByteArrayOutputStream png = new ByteArrayOutputStream();
				ImageIO.write(awtImage, "png", png);
				pageImage = new Image(getDisplay(), new ImageData(new ByteArrayInputStream(png.toByteArray())));
				page.setText("");
			} catch (Exception e) {
				page.setText(String.valueOf(e.getMessage()));
			}
		} else {
			page.setText("");
		}
		page.setImage(pageImage);
		page.setSize(page.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		if (oldImage != null) {
			oldImage.dispose();
		}
	}
}
