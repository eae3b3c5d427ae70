/*
 * Supplies the cells of a log table whose rows are log4j LoggingEvent objects: column 0 shows only
 * an icon chosen by the event's level, and columns 1 to 5 show as text the time of day, level
 * name, rendered message, logger name and calling method. The level icons are built once, in
 * static fields, from images of the regatta edit plug-in reached through getResourceLocator, so
 * every instance shares them. Every element passed in must be a LoggingEvent, because each method
 * casts it without checking.
 */
package com.ixrorex.rw.views.log;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Level;
import org.apache.log4j.spi.LocationInfo;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

/**
 * A table label provider for the messages in the log view. We use a set of
 * icons to represent each log level. These icons are obtained from the
 * regatta edit plug-in.
 */
class ViewLabelProvider extends LabelProvider implements ITableLabelProvider {
	/**
	 * Formats only the time of day with milliseconds, so an event at 14:03:07 and 125 ms shows as
	 * 14:03:07.125; the date part is dropped.
	 */
	private static final DateFormat DATE_FORMATTER = new SimpleDateFormat("HH:mm:ss.SSS");
	
	public String getColumnText(Object element, int columnIndex) {
		String result = "";
		LoggingEvent event = (LoggingEvent) element;
		
		// Column 0 and any index above 5 keep the empty string; column 5 also stays empty when
		// log4j has no location information or no method name.
		switch(columnIndex) {
			case 1:
				result = DATE_FORMATTER.format(new Date(event.timeStamp));
				break;
				
			case 2:
				result = event.getLevel().toString();
				break;
				
			case 3: 
				result = event.getRenderedMessage();
				break;
				
			case 4:
				result = event.getLoggerName();
				break;
				
			case 5:
				LocationInfo locationInfo = event.getLocationInformation();
				if (locationInfo != null && locationInfo.getMethodName() != null) {
					result = locationInfo.getMethodName();
				}
				break;
				
		}
		
		return result;
	}

	public Image getColumnImage(Object element, int columnIndex) {
		Image result = null;
		
		switch (columnIndex) {
			case 0:
				result = getImage(element);
				break;
		}
		
		return result;
	}

	/**
	 * These static initializers run when the class loads and call getResourceLocator, which must
	 * therefore stay static.
	 */
	private static Image errorImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showerr_tsk")).createImage();
	private static Image warnImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showwarn_tsk")).createImage();
	private static Image infoImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showinfo_tsk")).createImage();
	private static Image fatalImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showerr_tsk")).createImage();
	private static Image debugImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showdebug_tsk")).createImage();
	
	@Override
	public Image getImage(Object element) {
		LoggingEvent event = (LoggingEvent) element;
		Level level = event.getLevel();
		Image image = null;

		PlatformUI.getWorkbench().getSharedImages();
		
		// Only the five levels below get an icon; any other level value leaves the image null, so
		// that row's icon cell stays blank.
		switch (level.toInt()) {
			case Level.DEBUG_INT:
				image = debugImage;
				break;
			
			case Level.ERROR_INT:
				image = errorImage;
				break;
			
			case Level.FATAL_INT:
				image = fatalImage;
				break;
	
			case Level.INFO_INT:
				image = infoImage;
				break;
				
			case Level.WARN_INT:
				image = warnImage;
				break;
		}
		
		return image;
	}
	
	 public static ResourceLocator getResourceLocator() {
		 
	       return RegattaEditPlugin.INSTANCE;
	    }
}
