/*
 * Parses an SVG document and turns it into a Batik graphics tree through SVGConcreteTranscoder. It
 * scales the tree to fit the target rectangle without enlarging it, aligns it inside that
 * rectangle and paints it onto the given Graphics2D. SVGRenderer builds one instance per render
 * call and runs it once on its own thread. If any step throws, run prints the exception and draws
 * nothing further.
 */
package com.ixrorex.reporting.jasperreports.svg;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;

import net.sf.jasperreports.engine.type.HorizontalAlignEnum;
import net.sf.jasperreports.engine.type.VerticalAlignEnum;

import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.gvt.GraphicsNode;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.util.XMLResourceDescriptor;
import org.apache.log4j.Logger;
import org.w3c.dom.svg.SVGDocument;

public class SVGThreadRenderer implements Runnable {
	private static Logger logger = Logger.getLogger(SVGThreadRenderer.class); 

	private URL _urlSvg;
	private String svgXML;
	Graphics2D _graphics;
	Rectangle2D _rectangle;
	
	private VerticalAlignEnum vAlignment;
	private HorizontalAlignEnum hAlignment;
	
	public SVGThreadRenderer(URL urlSvg, Graphics2D graphics,
			Rectangle2D rectangle,HorizontalAlignEnum hAlignment,
			VerticalAlignEnum vAlignment) {
		super();
		this._urlSvg = urlSvg;
		this._graphics = graphics;
		_rectangle = rectangle;
		this.vAlignment = vAlignment;
		this.hAlignment = hAlignment;
		this.svgXML = null;
	}
	
	public SVGThreadRenderer(String svgXML, Graphics2D graphics,
			Rectangle2D rectangle,HorizontalAlignEnum hAlignment,
			VerticalAlignEnum vAlignment) {
		super();
		try {
		    // A URL is set even when the XML comes as text, because run calls toString on _urlSvg
		    // and passes the result as the document URI next to the reader.
		    this._urlSvg = new URL("http", "localhost", "/myfile.svg");
		} catch (MalformedURLException e) {
		   e.printStackTrace();
		}
		this._graphics = graphics;
		_rectangle = rectangle;
		this.vAlignment = vAlignment;
		this.hAlignment = hAlignment;
		this.svgXML = svgXML;
	}

	@Override
	public void run() {
		try {
			// 1. Create an SVG document from the URL or the given XML
			String vsParser = XMLResourceDescriptor.getXMLParserClassName();
			SAXSVGDocumentFactory vpFactory = new SAXSVGDocumentFactory(vsParser, true);

			if (_urlSvg==null) {
				logger.error("_urlSvg is null");
			}
			// If _urlSvg is null, it is logged above and toString then throws
			// NullPointerException. The catch below prints it and nothing is drawn.
			String strSvg = _urlSvg.toString();
			SVGDocument docSvg;
			// With no text, the factory loads the document from the URL; otherwise it parses
			// svgXML and uses the URL string only as the document URI.
			if (svgXML==null) {
				docSvg = vpFactory.createSVGDocument(strSvg);
			} else {
				docSvg = vpFactory.createSVGDocument(strSvg,new StringReader(svgXML));
			}

			// 2. Use the SVG transcoder capabilities to get the corresponding
			// Graphics Node Tree
			SVGConcreteTranscoder vpTranscoder = new SVGConcreteTranscoder();
			TranscoderInput vpInput = new TranscoderInput(docSvg);
			vpInput.setURI("dummy");
			// give generated graphics node which represents the SVG doc.
			vpTranscoder.transcode(vpInput, null);
			GraphicsNode gvtTree = vpTranscoder.getGraphicsNode();
			Rectangle2D rectBounds = gvtTree.getBounds();

			// 3. Calculate the position and transform.
			double ratioX = _rectangle.getWidth() / rectBounds.getWidth();
			double ratioY = _rectangle.getHeight() / rectBounds.getHeight();
			// The smaller ratio keeps the aspect ratio. A 400x100 image in a 200x100 rectangle
			// gives ratioX 0.5 and ratioY 1, so ratio is 0.5 and the image is drawn at 200x50.
			double ratio = ratioX < ratioY ? ratioX : ratioY;
			// Capping the ratio at 1 keeps small images at their natural size: a 50x50 image in a
			// 200x100 rectangle gives 2, cut to 1.
			if (ratio > 1) {
				ratio = 1.0;
			}
			double rectWidth = rectBounds.getWidth() * ratio;
			double rectHeight = rectBounds.getHeight() * ratio;
			double startX = 0.0;
			switch (hAlignment) {
			case LEFT:
				startX =  _rectangle.getX();
				break;
			case CENTER:
				startX = _rectangle.getX() + (_rectangle.getWidth() - rectWidth)
						/ 2;
				break;
			case RIGHT:
				startX = _rectangle.getX() + _rectangle.getWidth()- rectWidth;
				break;
			// Any alignment besides LEFT and RIGHT centres the image, in the same way as CENTER.
			default: 
				startX = _rectangle.getX() + (_rectangle.getWidth() - rectWidth)
				/ 2;
				break;
			}
			
			double startY = 0.0;
			switch (vAlignment) {
			case TOP:
				startY = _rectangle.getY();
				break;
			case MIDDLE:
				// With the 200x50 result in a 100-high rectangle, startY is y + (100 - 50) / 2 = y
				// + 25.
				startY = _rectangle.getY() + (_rectangle.getHeight() - rectHeight)
						/ 2;
				break;
			case BOTTOM:
				startY = _rectangle.getY() + _rectangle.getHeight() - rectHeight;
				break;
			default:
				startY = _rectangle.getY() + (_rectangle.getHeight() - rectHeight)
				/ 2;
				break;
			}
	
			// 4. Draw the SVG
			AffineTransform saveAT = _graphics.getTransform();
			// Appends a scale by ratio and a move by (startX, startY) to the current transform, so
			// a tree point (px, py) lands at (ratio*px + startX, ratio*py + startY).
			_graphics.transform(new AffineTransform(ratio, 0, 0, ratio, startX, startY));
			gvtTree.paint(_graphics);
			// Restoring the saved transform stops the scale and move from affecting later drawing
			// on the shared Graphics2D.
			_graphics.setTransform(saveAT);
			// 5. Clean up
			vpInput = null;
			vpTranscoder = null;
			vpFactory = null;
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
