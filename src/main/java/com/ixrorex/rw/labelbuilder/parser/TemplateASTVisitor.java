package com.ixrorex.rw.labelbuilder.parser;

import antlr.ASTVisitor;
import antlr.collections.AST;

import org.apache.log4j.Logger;

/**
 * Debug dumper. It logs each node's text and token type and recurses into the children, using
 * level as the indent depth.
 */
public class TemplateASTVisitor implements ASTVisitor {

	/**
	 * The logger active for this class.
	 */
	private static Logger logger = Logger.getLogger(TemplateASTVisitor.class);

	/** Holds the indent level. */
	protected int level = 0;


	/**
	 * Writes one debug entry per indent level.
	 */
	private void tabs() {
		for (int i = 0; i < level; i++) {
			logger.debug("   ");
		}
	}

	
	/* (non-Javadoc)
	 * @see antlr.ASTVisitor#visit(antlr.collections.AST)
	 */
	public void visit(AST a) {
		boolean hiddenNodes = false;
		AST n, sibling;

		// Scan the siblings for the first node with children
		for (sibling = a; sibling != null; sibling = sibling
			.getNextSibling()) {
			if (sibling.getFirstChild() != null) {
				hiddenNodes = false;
				break;
			}
		}

		for (sibling = a; sibling != null; sibling =

		sibling.getNextSibling()) {
			// print out each sibling, then its children one level down
			n = sibling;
			if (!hiddenNodes || n == a) {
				tabs();
			}

			// print out this node and it's token type
			if (n.getText() == null) {
				logger.debug("nil");
			} else {
				logger.debug(n.getText());
			}
			logger.debug(" [" + n.getType() + "] ");
			if (hiddenNodes) {
				logger.debug(" ");
			} else {
				logger.debug("");
			}
			// The level goes up only for the child subtree and is restored afterwards, so siblings
			// log at the same depth.
			if (n.getFirstChild() != null) {
				level++;
				visit(n.getFirstChild());
				level--;
			}
		} // End for
		if (hiddenNodes) {
			logger.debug("");
		}
	} // End visit
	
} // End TemplateASTVisitor
