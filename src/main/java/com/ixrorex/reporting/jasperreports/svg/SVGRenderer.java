/*
 * Draws an SVG image, taken from a URL or from XML text, into the area of a JasperReports element.
 * For each call, render builds an SVGThreadRenderer and runs it on a new thread. It then joins
 * that thread, so all drawing on the caller's Graphics2D is finished before render returns.
 */
package com.ixrorex.reporting.jasperreports.svg;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.net.URL;

import net.sf.jasperreports.engine.JRAbstractSvgRenderer;
import net.sf.jasperreports.engine.type.HorizontalAlignEnum;
import net.sf.jasperreports.engine.type.VerticalAlignEnum;

public class SVGRenderer extends JRAbstractSvgRenderer {

	private static final long serialVersionUID = 1L;
	private URL urlSvg;
	private String svgXML;
	private VerticalAlignEnum vAlignment;
	private HorizontalAlignEnum hAlignment;
	
	/**
	 * With only a URL given, the image is centred both horizontally and vertically.
	 */
	public SVGRenderer(URL urlSvg) {
		this(urlSvg,HorizontalAlignEnum.CENTER,VerticalAlignEnum.MIDDLE);
	}

	public SVGRenderer(URL urlSvg, 
			HorizontalAlignEnum hAlignment,VerticalAlignEnum vAlignment) {
		super();
		this.urlSvg = urlSvg;
		this.vAlignment = vAlignment;
		this.hAlignment = hAlignment;
		this.svgXML = null;
	}
	
	public SVGRenderer(String svgXML, 
			HorizontalAlignEnum hAlignment,VerticalAlignEnum vAlignment) {
		super();
		this.urlSvg = null;
		this.svgXML = svgXML;
		this.vAlignment = vAlignment;
		this.hAlignment = hAlignment;
	}

	@Override
	public void render(Graphics2D grx, Rectangle2D rectangle) {
		SVGThreadRenderer svgRenderer=null;
		// A null svgXML means the URL constructor was used, so the image is loaded from urlSvg;
		// otherwise the text is parsed.
		if (this.svgXML == null) {
			svgRenderer = new SVGThreadRenderer(urlSvg, grx, rectangle,hAlignment,vAlignment);
		} else {
			svgRenderer = new SVGThreadRenderer(svgXML, grx, rectangle,hAlignment,vAlignment);
		}
		Thread th = new Thread(svgRenderer);
		th.start();
		try {
			// Blocks until run ends. Exceptions thrown while drawing are caught inside run and
			// never reach this point.
			th.join();
		} catch (Exception e) {
			e.printStackTrace();
		}
		svgRenderer = null;

	}

}
