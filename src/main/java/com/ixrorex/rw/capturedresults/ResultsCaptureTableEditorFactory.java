/*
 * Creates a plain Text editor for a table cursor cell and attaches the key listener given at
 * construction. The listener is removed when that Text is disposed. Every column index, including
 * any unmatched index through the default case, gets the same kind of widget.
 */
package com.ixrorex.rw.capturedresults;

import com.ixrorex.emf.editoradapter.tableeditor.ITableEditorWidgetFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class ResultsCaptureTableEditorFactory implements
		ITableEditorWidgetFactory {
	/**
	 * One listener instance is shared by every editor widget this factory creates.
	 */
	KeyAdapter keyListener;
	public ResultsCaptureTableEditorFactory(KeyAdapter keyAdapter) {
		keyListener = keyAdapter;
	}
	
	/**
	 * Returns a Text widget for all columns
	 */
	public Widget getEditorWidget(TableCursor tableCursor, int columnIndex) {
		Text textEditorWidget = null;
		switch (columnIndex) {
		// Has no break, so column 0 falls through and is built exactly as column 1.
		case 0:

		case 1:
			textEditorWidget = new Text(tableCursor, SWT.NONE);
			final Text text1 = textEditorWidget;
			text1.addKeyListener(keyListener);
			// The final copy lets this dispose callback reach the widget so it can detach the
			// shared listener from it.
			text1.addDisposeListener(new DisposeListener() {
				public void widgetDisposed(DisposeEvent e) {
					text1
							.removeKeyListener(keyListener);
				}
			});
			break;

		case 2:
			textEditorWidget = new Text(tableCursor, SWT.NONE);
			final Text text2 = textEditorWidget;
			text2.addKeyListener(keyListener);
			text2.addDisposeListener(new DisposeListener() {
				public void widgetDisposed(DisposeEvent e) {
					text2.removeKeyListener(keyListener);
				}
			});
			break;

		default:
			textEditorWidget = new Text(tableCursor, SWT.NONE);
			final Text text3 = textEditorWidget;
			text3.addKeyListener(keyListener);
			text3.addDisposeListener(new DisposeListener() {
				public void widgetDisposed(DisposeEvent e) {
					text3.removeKeyListener(keyListener);
				}
			});
			break;
		}
		return textEditorWidget;
	}
}
