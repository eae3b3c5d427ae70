package com.ixrorex.rw.views.diagnostics;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Label provider for Diagnostic
 *
 */
class DiagnosticLabelProvider extends LabelProvider implements ITableLabelProvider 
{
	/** The logger */
	private static Logger logger = Logger.getLogger(DiagnosticLabelProvider.class);
	/** Model label provider */
	AdapterFactoryLabelProvider adapterFactoryLabelProvider;
	
	/**
	 * Create provider
	 */
	public DiagnosticLabelProvider() 
	{
		// get adapterFactory and create label provider
		AdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		// Composes every factory in the global registry, so an entity gets its label from
		// whichever EMF edit provider covers its model.
		this.adapterFactoryLabelProvider = new AdapterFactoryLabelProvider(adapterFactory);
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
	 */
	public String getColumnText(final Object obj, final int columnIndex) 
	{
		// Elements always come from DiagnosticsContentProvider, so obj is a Diagnostic.
		Diagnostic diagnostic = (Diagnostic) obj;
		String result = "";
		switch (columnIndex) 
		{
			case DiagnosticsView.COL_IMAGE:
				// The image column shows only the severity icon.
				result = "";
				break;
			case DiagnosticsView.COL_MESSAGE:
				result = diagnostic.getMessage();
				break;
			case DiagnosticsView.COL_PATH:
				result = diagnostic.getSource();
				break;
			case DiagnosticsView.COL_ENTITY:
				// First entry is the entity causing the problem
				EObject eObject = (EObject) diagnostic.getData().get(0);
				// getData must hold the entity first; an empty list throws here. This view's index
				// 2 is passed on to the entity's provider.
				result = this.adapterFactoryLabelProvider.getColumnText(eObject, columnIndex);
				break;
			default:
				logger.error("Ooops. Invalid column");
				result = "";
				break;
		}
		return result;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
	 */
	public Image getColumnImage(final Object obj, final int columnIndex) 
	{
		Diagnostic diagnostic = (Diagnostic) obj;
		Image result = null;
		switch (columnIndex) 
		{
			case DiagnosticsView.COL_IMAGE:
				result = getImage(obj);
				break;
			case DiagnosticsView.COL_ENTITY:
				// First entry is the entity causing the problem
				EObject eObject = (EObject) diagnostic.getData().get(0);
				// Same rule as the text column: the first data entry must be an EObject.
				result = this.adapterFactoryLabelProvider.getColumnImage(eObject, columnIndex);
				break;
			default:
				result = null;
				break;
		}
		return result;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.LabelProvider#getImage(java.lang.Object)
	 */
	public Image getImage(final Object object) 
	{
		Diagnostic diag = (Diagnostic) object;
		int severity = diag.getSeverity();
		// Needs a running workbench.
		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		// Only warnings and errors get an image
		switch (severity) 
		{
			// WARNING maps to the warning icon and ERROR to the error icon; any other severity, such
			// as INFO, leaves the cell without an image.
			case Diagnostic.WARNING:
				return sharedImages.getImage(ISharedImages.IMG_OBJS_WARN_TSK);
			case Diagnostic.ERROR:
				return sharedImages.getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
		}
		return null;
	}
}
