package com.ixrorex.reporting.jasperreports.svg;

import org.apache.batik.gvt.GraphicsNode;
import org.apache.batik.transcoder.SVGAbstractTranscoder;

/**
 * Exposes the protected root node so callers can paint the built tree themselves.
 */
public class SVGConcreteTranscoder extends SVGAbstractTranscoder {
	
	
	public SVGConcreteTranscoder() {
	}

	
	/**
	 * Returns the root of the built gvt tree.
	 */
	public GraphicsNode getGraphicsNode() {
		return this.root;
	}
	
}
