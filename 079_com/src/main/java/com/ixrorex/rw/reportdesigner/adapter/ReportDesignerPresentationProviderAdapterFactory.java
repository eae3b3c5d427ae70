package com.ixrorex.rw.reportdesigner.adapter;

import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.reportdesigner.util.ReportDesignerAdapterFactory;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.INotifyChangedListener;

/**
 * Adapter factory creating the presentation providers of the report designer model. It supports
 * the <code>IDecoratorProvider</code>, <code>IMenuContributionsProvider</code> and
 * <code>IRICommandCustomizerProvider</code> interfaces in addition to the types of the
 * package-based adapter factory, and can be chained into a <code>ComposedAdapterFactory</code>.
 */
public class ReportDesignerPresentationProviderAdapterFactory extends ReportDesignerAdapterFactory implements
    ComposeableAdapterFactory, IChangeNotifier {
 
  /**
   * This keeps track of the root adapter factory that delegates to this adapter factory.
   */
  protected ComposedAdapterFactory parentAdapterFactory;
  
  /**
   * This is used to implement {@link org.eclipse.emf.edit.provider.IChangeNotifier}.
   */
  protected IChangeNotifier changeNotifier = new ChangeNotifier();

  /**
   * This keeps track of the additional types supported by this adapter factory.
   */
  protected Collection supportedTypes = new ArrayList();

  /**
   * This creates an adapter factory and registers the supported provider interfaces.
   */
  public ReportDesignerPresentationProviderAdapterFactory() {
      super();
      // These interfaces are accepted by isFactoryForType in addition to the types the superclass
      // recognises. adapt still returns null when the created adapter does not implement the
      // requested one.
      supportedTypes.add(IDecoratorProvider.class);
      supportedTypes.add(IMenuContributionsProvider.class);
      supportedTypes.add(IRICommandCustomizerProvider.class);
  }

  
  /**
   * Each create method builds its provider on the first call and then returns that instance for
   * every object of the type. Whatever the provider caches, such as its decorator and menu lists,
   * is therefore shared by all of them.
   */
  protected ColumnPresentationProvider columnPresentationProvider;
  /**
   * This creates an adapter for a <code>Column</code>.
   */
  public Adapter createColumnAdapter() {
    if (columnPresentationProvider == null) {
      columnPresentationProvider = (new ColumnPresentationProvider(this));
    }    
    return columnPresentationProvider;
  }


  protected DataSourcePresentationProvider dataSourcePresentationProvider;
  /**
   * This creates an adapter for a <code>DataSource</code>.
   */
  public Adapter createDataSourceAdapter() {
    if (dataSourcePresentationProvider == null) {
      dataSourcePresentationProvider = (new DataSourcePresentationProvider(this));
    }    
    return dataSourcePresentationProvider;
  }


  protected DesignPresentationProvider designPresentationProvider;
  /**
   * This creates an adapter for a <code>Design</code>.
   */
  public Adapter createDesignAdapter() {
    if (designPresentationProvider == null) {
      designPresentationProvider = (new DesignPresentationProvider(this));
    }    
    return designPresentationProvider;
  }

  protected DetailElementPresentationProvider detailElementPresentationProvider;
  /**
   * This creates an adapter for a <code>DetailElement</code>.
   */
  public Adapter createDetailElementAdapter() {
    if (detailElementPresentationProvider == null) {
      detailElementPresentationProvider = (new DetailElementPresentationProvider(this));
    }    
    return detailElementPresentationProvider;
  }

  protected FieldPresentationProvider fieldPresentationProvider;
  /**
   * This creates an adapter for a <code>Field</code>.
   */
  public Adapter createFieldAdapter() {
    if (fieldPresentationProvider == null) {
      fieldPresentationProvider = (new FieldPresentationProvider(this));
    }    
    return fieldPresentationProvider;
  }

  protected FontPresentationProvider fontPresentationProvider;
  /**
   * This creates an adapter for a <code>Font</code>.
   */
  public Adapter createFontAdapter() {
    if (fontPresentationProvider == null) {
      fontPresentationProvider = (new FontPresentationProvider(this));
    }    
    return fontPresentationProvider;
  }

  protected TitleHeaderElementPresentationProvider titleHeaderElementPresentationProvider;
  /**
   * This creates an adapter for a <code>TitleHeaderElement</code>.
   */
  public Adapter createTitleHeaderElementAdapter() {
    if (titleHeaderElementPresentationProvider == null) {
      titleHeaderElementPresentationProvider = (new TitleHeaderElementPresentationProvider(this));
    }    
    return titleHeaderElementPresentationProvider;
  }

  protected ExpressionHeaderElementPresentationProvider expressionHeaderElementPresentationProvider;
  /**
   * This creates an adapter for a <code>ExpressionHeaderElement</code>.
   */
  public Adapter createExpressionHeaderElementAdapter() {
    if (expressionHeaderElementPresentationProvider == null) {
      expressionHeaderElementPresentationProvider = (new ExpressionHeaderElementPresentationProvider(this));
    }    
    return expressionHeaderElementPresentationProvider;
  }

  protected PageDimensionsPresentationProvider pageDimensionsPresentationProvider;
  /**
   * This creates an adapter for a {@link com.ixrorex.rw.reportdesigner.PageDimensions}.
   */
  public Adapter createPageDimensionsAdapter() {
    if (pageDimensionsPresentationProvider == null) {
      pageDimensionsPresentationProvider = (new PageDimensionsPresentationProvider(this));
    }    
    return pageDimensionsPresentationProvider;
  }

  protected ParameterPresentationProvider parameterPresentationProvider;
  /**
   * This creates an adapter for a {@link com.ixrorex.rw.reportdesigner.Parameter}.
   */
  public Adapter createParameterAdapter() {
    if (parameterPresentationProvider == null) {
      parameterPresentationProvider = (new ParameterPresentationProvider(this));
    }    
    return parameterPresentationProvider;
  }

  protected RGBColorPresentationProvider rgbColorPresentationProvider;
  /**
   * This creates an adapter for a {@link com.ixrorex.rw.reportdesigner.RGBColor}.
   */
  public Adapter createRGBColorAdapter() {
    if (rgbColorPresentationProvider == null) {
      rgbColorPresentationProvider = (new RGBColorPresentationProvider(this));
    }    
    return rgbColorPresentationProvider;
  }

  protected VariablePresentationProvider variablePresentationProvider;
  /**
   * This creates an adapter for a <code>Variable</code>.
   */
  public Adapter createVariableAdapter() {
    if (variablePresentationProvider == null) {
      variablePresentationProvider = (new VariablePresentationProvider(this));
    }    
    return variablePresentationProvider;
  }

  protected StylePresentationProvider stylePresentationProvider;
  /**
   * This creates an adapter for a <code>Style</code>.
   */
  public Adapter createStyleAdapter() {
    if (stylePresentationProvider == null) {
      stylePresentationProvider = (new StylePresentationProvider(this));
    }    
    return stylePresentationProvider;
  }

  protected MasterDesignPresentationProvider masterDesignPresentationProvider;
  /**
   * This creates an adapter for a <code>MasterDesign</code>.
   */
  public Adapter createMasterDesignAdapter() {
    if (masterDesignPresentationProvider == null) {
      masterDesignPresentationProvider = (new MasterDesignPresentationProvider(this));
    }    
    return masterDesignPresentationProvider;
  }

  protected DetailDesignPresentationProvider detailDesignPresentationProvider;
  /**
   * This creates an adapter for a <code>DetailDesign</code>.
   */
  public Adapter createDetailDesignAdapter() {
    if (detailDesignPresentationProvider == null) {
      detailDesignPresentationProvider = (new DetailDesignPresentationProvider(this));
    }    
    return detailDesignPresentationProvider;
  }

  protected TitleAreaPresentationProvider titleAreaPresentationProvider;
  /**
   * This creates an adapter for a <code>TitleArea</code>.
   */
  public Adapter createTitleAreaAdapter() {
    if (titleAreaPresentationProvider == null) {
      titleAreaPresentationProvider = (new TitleAreaPresentationProvider(this));
    }    
    return titleAreaPresentationProvider;
  }

  protected TitleElementPresentationProvider titleElementPresentationProvider;
  /**
   * This creates an adapter for a <code>TitleElement</code>.
   */
  public Adapter createTitleElementAdapter() {
    if (titleElementPresentationProvider == null) {
      titleElementPresentationProvider = (new TitleElementPresentationProvider(this));
    }    
    return titleElementPresentationProvider;
  }

  protected SubtitleElementPresentationProvider subtitleElementPresentationProvider;
  /**
   * This creates an adapter for a <code>SubtitleElement</code>.
   */
  public Adapter createSubtitleElementAdapter() {
    if (subtitleElementPresentationProvider == null) {
      subtitleElementPresentationProvider = (new SubtitleElementPresentationProvider(this));
    }    
    return subtitleElementPresentationProvider;
  }

  protected DetailDesignsPresentationProvider detailDesignsPresentationProvider;
  /**
   * This creates an adapter for a <code>DetailDesigns</code>.
   */
  public Adapter createDetailDesignsAdapter() {
    if (detailDesignsPresentationProvider == null) {
      detailDesignsPresentationProvider = (new DetailDesignsPresentationProvider(this));
    }    
    return detailDesignsPresentationProvider;
  }

  protected ReportsCollectionPresentationProvider reportsCollectionPresentationProvider;
  /**
   * This creates an adapter for a <code>ReportsCollection</code>.
   */
  public Adapter createReportsCollectionAdapter() {
    if (reportsCollectionPresentationProvider == null) {
      reportsCollectionPresentationProvider = (new ReportsCollectionPresentationProvider(this));
    }    
    return reportsCollectionPresentationProvider;
  }

  protected LogoImagePresentationProvider logoImagePresentationProvider;
  /**
   * This creates an adapter for a <code>LogoImage</code>.
   */
  public Adapter createLogoImageAdapter() {
    if (logoImagePresentationProvider == null) {
      logoImagePresentationProvider = (new LogoImagePresentationProvider(this));
    }    
    return logoImagePresentationProvider;
  }

  protected ShellImagePresentationProvider shellImagePresentationProvider;
  /**
   * This creates an adapter for a <code>ShellImage</code>.
   */
  public Adapter createShellImageAdapter() {
    if (shellImagePresentationProvider == null) {
      shellImagePresentationProvider = (new ShellImagePresentationProvider(this));
    }    
    return shellImagePresentationProvider;
  }

  protected GroupDesignPresentationProvider groupDesignPresentationProvider;
  /**
   * This creates an adapter for a <code>GroupDesign</code>.
   */
  public Adapter createGroupDesignAdapter() {
    if (groupDesignPresentationProvider == null) {
      groupDesignPresentationProvider = (new GroupDesignPresentationProvider(this));
    }    
    return groupDesignPresentationProvider;
  }


  
  /**
   * This returns the root adapter factory that contains this factory.
   */
  public ComposeableAdapterFactory getRootAdapterFactory()
  {
    // Walks up the composition chain. With no parent the factory is its own root; otherwise the
    // parent's root is returned, so nested compositions resolve to the outermost factory.
    return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
  }

  /**
   * This sets the composed adapter factory that contains this factory.
   */
  public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory)
  {
    // Once a parent is set, getRootAdapterFactory and fireNotifyChanged both reach it. Passing
    // null detaches the factory and makes it its own root again.
    this.parentAdapterFactory = parentAdapterFactory;
  }

  /**
   * This implementation substitutes the factory itself as the key for the adapter.
   */
  public Adapter adapt(Notifier notifier, Object type) {
    // Using the factory itself as the key means a notifier gets one adapter from this factory
    // whichever interface was requested. Two requests for different interfaces therefore return
    // the same provider.
    return super.adapt(notifier, this);
  }

  /**
   * Returns whether this factory supports the given type.
   */
  public boolean isFactoryForType(Object type) {
    // The three provider interfaces are checked first; any other type falls back to the superclass
    // test.
    if (supportedTypes.contains(type)) {
      return true;
    } else {
      boolean isForType = super.isFactoryForType(type);
      return isForType;
    }
  }

  /**
   * Returns null when the type is not supported, or when it is a Class that the created adapter
   * does not implement. A non-Class type returns the created adapter without that check.
   */
  public Object adapt(Object object, Object type) {
    if (isFactoryForType(type)) {
      Object adapter = super.adapt(object, type);
      if (type instanceof Class) {
        // For example, requesting IMenuContributionsProvider yields the provider only if its class
        // implements that interface.
        if (((Class)type).isInstance(adapter)) {
          return adapter;
        }
      } else {
        return adapter;
      }
    }
    
    return null;
  }

  public void addListener(INotifyChangedListener notifyChangedListener) {
    changeNotifier.addListener(notifyChangedListener);
  }

  public void removeListener(INotifyChangedListener notifyChangedListener) {
    changeNotifier.removeListener(notifyChangedListener);
  }

  public void fireNotifyChanged(Notification notification) {
    // Local listeners are notified before the parent, so a notification reaches this factory's
    // listeners first and then each enclosing composed factory in turn. Without a parent it stops
    // here.
    changeNotifier.fireNotifyChanged(notification);
    
    if (parentAdapterFactory != null) {
      parentAdapterFactory.fireNotifyChanged(notification);
    }
  }

}
