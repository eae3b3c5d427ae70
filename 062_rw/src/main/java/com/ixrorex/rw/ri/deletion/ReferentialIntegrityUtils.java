package com.ixrorex.rw.ri.deletion;

/**
 * The older name of {@link com.ixrorex.emf.editoradapter.ri.deletion.ReferentialIntegrityUtils}.
 */
public class ReferentialIntegrityUtils extends com.ixrorex.emf.editoradapter.ri.deletion.ReferentialIntegrityUtils {
}
