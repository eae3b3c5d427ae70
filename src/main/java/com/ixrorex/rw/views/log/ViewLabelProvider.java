/*
 * Supplies the text and icon for each column of a table whose rows are log4j LoggingEvent objects,
 * using the column indices defined in Log4jView. Text comes from a switch on the column index, and
 * only column 0 gets an icon, chosen by the event's level. The icons are loaded once, as static
 * images, through the RegattaEditPlugin resource locator.
 */
package com.ixrorex.rw.views.log;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Level;
import org.apache.log4j.spi.LocationInfo;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

class ViewLabelProvider extends LabelProvider implements ITableLabelProvider {
	
	/**
	 * One formatter is shared by all instances; a timestamp of 14:03:07 and 250 ms shows as
	 * "14:03:07.250".
	 */
	private static final DateFormat DATE_FORMATTER = new SimpleDateFormat("HH:mm:ss.SSS"); // hour:minute:second.millisecond

	public String getColumnText(Object obj, int index) {
		LoggingEvent event = (LoggingEvent)obj;
		// COL_IMAGE and any unknown index fall through to an empty string.
		switch (index) {
		case Log4jView.COL_TIME:
			return DATE_FORMATTER.format(new Date(event.timeStamp));
		case Log4jView.COL_LEVEL:
			return event.getLevel().toString();
		case Log4jView.COL_MESSAGE:
			return event.getRenderedMessage();
		case Log4jView.COL_CATEGORY:
			return event.getLoggerName();
		case Log4jView.COL_METHOD:
			LocationInfo locationInfo = event.getLocationInformation();
			// A missing location or method name gives an empty cell instead of null.
			return (locationInfo != null && locationInfo.getMethodName() != null) ? locationInfo.getMethodName() : "";
		}
		return "";
	}

	public Image getColumnImage(Object obj, int index) {
		if (index == 0)
			return getImage(obj);
		return null;
	}

	/**
	 * Loaded when the class initialises; ERROR and FATAL use the same icon path.
	 */
	private static Image errorImage = ExtendedImageRegistry.INSTANCE.getImage(getResourceLocator().getImage("full/elcl16/showerr_tsk"));
	private static Image warnImage = ExtendedImageRegistry.INSTANCE.getImage(getResourceLocator().getImage("full/elcl16/showwarn_tsk"));
	private static Image infoImage = ExtendedImageRegistry.INSTANCE.getImage(getResourceLocator().getImage("full/elcl16/showinfo_tsk"));
	private static Image fatalImage = ExtendedImageRegistry.INSTANCE.getImage(getResourceLocator().getImage("full/elcl16/showerr_tsk"));
	private static Image debugImage = ExtendedImageRegistry.INSTANCE.getImage(getResourceLocator().getImage("full/elcl16/showdebug_tsk"));

	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
	 */
	public Image getImage(Object obj) {
		Image rtn = null;
		LoggingEvent event = (LoggingEvent)obj;
		Level level = event.getLevel();
		PlatformUI.getWorkbench().getSharedImages();
		// A level outside these five cases leaves rtn null, so the row shows no icon.
		switch (level.toInt()) {
		case Level.DEBUG_INT:
			rtn = debugImage;
			break;

		case Level.INFO_INT:
			rtn = infoImage;
			break;

		case Level.WARN_INT:
			rtn = warnImage;
			break;

		case Level.ERROR_INT:
			rtn = errorImage;
			break;

		case Level.FATAL_INT:
			rtn = fatalImage;
			break;
		}

		return rtn;
	}

	public static ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
}
