/*
 * Parses an SVG string into a DOM document and hands it to a Batik canvas inside an AWT frame
 * embedded in this composite. Parsing happens on the caller's thread, while the document reaches
 * the canvas on the AWT event thread. The last string is kept so that paintSVG can parse and show
 * it again.
 */
package com.ixrorex.svg.composite;

import java.awt.EventQueue;
import java.awt.Frame;
import java.io.IOException;
import java.io.StringReader;

import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.swing.JSVGCanvas;
import org.apache.batik.swing.svg.SVGUserAgent;
import org.apache.batik.swing.svg.SVGUserAgentGUIAdapter;
import org.apache.batik.util.XMLResourceDescriptor;
import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.awt.SWT_AWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.w3c.dom.svg.SVGDocument;

/**
 * Shows an SVG image, given as a string, in an SWT composite: a Batik canvas embedded through the
 * SWT/AWT bridge fills the composite and scales with it.
 */
public class SVGComposite extends Composite implements ISelectionListener {

	private static Logger logger = Logger.getLogger(SVGComposite.class);

	/** Base URI the SVG strings are parsed against. */
	private static final String DOCUMENT_URI = "file:/svgcomposite.svg";

	private final JSVGCanvas svgCanvas;

	private final SVGUserAgent userAgent;

	/** The SVG shown last, kept to draw it again. */
	private String svg;

	/**
	 * @param interactive true to let the user interact with the image (events, text selection)
	 */
	public SVGComposite(Composite parent, int style, boolean interactive) {
		// SWT_AWT.new_Frame needs SWT.EMBEDDED to create the AWT frame inside this composite, and
		// the FillLayout makes that frame take the whole composite.
		super(parent, style | SWT.EMBEDDED);
		setLayout(new FillLayout());
		Frame frame = SWT_AWT.new_Frame(this);
		userAgent = new SVGUserAgentGUIAdapter(frame);
		svgCanvas = new JSVGCanvas(userAgent, interactive, interactive);
		frame.add(svgCanvas);
	}

	/**
	 * Shows the given SVG document text instead of the current image.
	 */
	public void setSVG(String svg) {
		this.svg = svg;
		paintSVG();
	}

	/**
	 * Draws the SVG set last again; nothing happens before one is set.
	 */
	public void paintSVG() {
		if (svg == null) {
			return;
		}
		final SVGDocument document;
		try {
			SAXSVGDocumentFactory factory = new SAXSVGDocumentFactory(XMLResourceDescriptor.getXMLParserClassName());
			// Relative references inside the SVG resolve against DOCUMENT_URI.
			document = factory.createSVGDocument(DOCUMENT_URI, new StringReader(svg));
		} catch (IOException e) {
			logger.error("Could not read the SVG document", e);
			return;
		}
		// The canvas is an AWT component, so the document is set on the AWT event thread rather
		// than on the SWT thread that called in.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				svgCanvas.setSVGDocument(document);
			}
		});
	}

	public JSVGCanvas getSvgCanvas() {
		return svgCanvas;
	}

	public SVGUserAgent getUserAgent() {
		return userAgent;
	}

	/**
	 * The composite shows the SVG it is given; the view that holds it handles the workbench
	 * selection.
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
	}
}
