/*
 * Label provider for viewers of the regatta model that adds colors and fonts based on each
 * object's shared state in the current document. Each color or font call asks the document
 * manager's current document for the object's state and maps it: conflicting objects are red,
 * proxies are gray, and new, dirty or conflicting objects are bold. All other states return null,
 * leaving the viewer's defaults. The table variants ignore the column and reuse the answer for the
 * whole row.
 */
package com.ixrorex.rw.rcp.navigator.cdo;

import com.ixrorex.emf.editoradapter.ApplicationAdapterFactoryLabelProvider;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceService;
import com.ixrorex.rw.model.manager.RegattaModelManager;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.IFontProvider;
import org.eclipse.jface.viewers.ITableColorProvider;
import org.eclipse.jface.viewers.ITableFontProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.net4j.util.ui.UIUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * Extending ApplicationAdapterFactoryLabelProvider so that objects are
 * colored and emboldened according to their shared object state.
 *
 */
public class CDOApplicationAdapterFactoryLabelProvider extends ApplicationAdapterFactoryLabelProvider
  implements IColorProvider, IFontProvider, ITableColorProvider, ITableFontProvider
{
  // for colors
  private static final Color GRAY = UIUtil.getDisplay().getSystemColor(SWT.COLOR_GRAY);
  /**
   * System colors belong to the display, so dispose leaves them alone; only the bold font is
   * released.
   */
  private static final Color RED = UIUtil.getDisplay().getSystemColor(SWT.COLOR_RED);
  private static final Color GREEN = UIUtil.getDisplay().getSystemColor(SWT.COLOR_GREEN);
  private static final Color DARK_CYAN = UIUtil.getDisplay().getSystemColor(SWT.COLOR_DARK_CYAN);

  /**
   * Created lazily from the viewer's control and owned by this provider, which disposes it.
   */
  private Font bold;


  private IViewerProvider viewerProvider;

  /**
   * Constructs a CDOApplicationAdapterFactoryLabelProvider from the specified
   * {@link AdapterFactory} and {@link IViewerProvider}.
   *
   * @param adapterFactory
   * @param viewerProvider
   */
  public CDOApplicationAdapterFactoryLabelProvider(AdapterFactory adapterFactory, IViewerProvider viewerProvider)
  {
    super(adapterFactory);
    this.viewerProvider = viewerProvider;
  }


  /**
   * @return the bold
   */
  public Font getBoldFont()
  {
    // The first call builds the font, so the viewer must already have a control by then; later
    // calls reuse the same instance.
    if (bold == null)
    {
      bold = UIUtil.getBoldFont(viewerProvider.getViewer().getControl());
    }

    return bold;
  }


  /**
   * Delegate.
   */
  public Viewer getViewer()
  {
    return viewerProvider.getViewer();
  }


  /*
   * (non-Javadoc)
   * @see org.eclipse.jface.viewers.LabelProvider#dispose()
   */
  @Override
  public void dispose()
  {
    // Only a font that was actually built is disposed, so disposing a provider that never drew a
    // bold label is harmless.
    if (bold != null)
    {
      bold.dispose();
    }

    super.dispose();
  }


  /*
   * (non-Javadoc)
   * @see org.eclipse.emf.edit.provider.AdapterFactoryLabelProvider#notifyChanged(org.eclipse.emf.common.notify.Notification)
   */
  @Override
  public void notifyChanged(Notification notification)
  {
    super.notifyChanged(notification);
  }


  /*
   * (non-Javadoc)
   * @see org.eclipse.jface.viewers.IColorProvider#getBackground(java.lang.Object)
   */
  public Color getBackground(Object object)
  {
    return null;
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.jface.viewers.IColorProvider#getForeground(java.lang.Object)
   */
  public Color getForeground(Object object)
  {
    IEDocument<?> document = RegattaModelManager.getEDocumentManager().getEDocument();
    // The state is looked up again on every call, so colors follow the latest document and object
    // state when the viewer refreshes.
    IEDocumentPersistenceService.SharedObjectState state = document.getObjectState(object);

    switch (state)
    {
      case CONFLICT:
        return RED;
      case PROXY:
        return GRAY;
      // Any other state falls through to null, meaning the viewer's default foreground.
      default:
    }

    return null;
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.jface.viewers.IFontProvider#getFont(java.lang.Object)
   */
  public Font getFont(Object object)
  {
    IEDocument<?> document = RegattaModelManager.getEDocumentManager().getEDocument();
    IEDocumentPersistenceService.SharedObjectState state = document.getObjectState(object);

    switch (state)
    {
      case NEW:
      case DIRTY:
      case CONFLICT:
        // CONFLICT is both bold here and red in getForeground, so a conflicting object stands out
        // twice.
        return getBoldFont();
      default:
    }

    // States other than new, dirty and conflict get null, meaning the viewer's default font.
    return null;
  }

  /** Every column of a row takes the row's background. */
  public Color getBackground(Object object, int columnIndex)
  {
    return getBackground(object);
  }

  /** Every column of a row takes the row's foreground. */
  public Color getForeground(Object object, int columnIndex)
  {
    return getForeground(object);
  }

  /** Every column of a row takes the row's font. */
  public Font getFont(Object object, int columnIndex)
  {
    return getFont(object);
  }

}
