package com.ixrorex.reporting.jasperreports.svg;

import java.net.URL;

import net.sf.jasperreports.engine.JRDefaultScriptlet;
import net.sf.jasperreports.engine.Renderable;
import net.sf.jasperreports.engine.type.HorizontalAlignEnum;
import net.sf.jasperreports.engine.type.VerticalAlignEnum;

/**
 * Builds SVG renderers for report expressions. The alignment is fixed at construction and defaults
 * to center and middle.
 */
public class Scriptlet extends JRDefaultScriptlet {

	private VerticalAlignEnum vAlignment;
	private HorizontalAlignEnum hAlignment;
	
	public Scriptlet() {
		this(HorizontalAlignEnum.CENTER,VerticalAlignEnum.MIDDLE);
	}
	
	public Scriptlet(HorizontalAlignEnum hAlignment,VerticalAlignEnum vAlignment) {
		this.vAlignment = vAlignment;
		this.hAlignment = hAlignment;
	}

	
	/*Used if the svg is available as a url */
	public Renderable getRenderer(URL svgURL) {
		Renderable renderable = new SVGRenderer(svgURL, hAlignment,vAlignment);

		return renderable;
	}

	/*Used if the required svg xml is passed in a field */
	public Renderable getRenderer(String svgXML) {
		Renderable renderable = new SVGRenderer(svgXML,hAlignment,vAlignment);
		return renderable;
	}
}
