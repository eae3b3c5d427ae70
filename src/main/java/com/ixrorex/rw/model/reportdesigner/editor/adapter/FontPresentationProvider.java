/*
 * Supplies how the editor shows Font objects: a name-based label, icon decorators with a
 * validation overlay, a menu descriptor, a deletion command customizer, and an initialization
 * wizard for new fonts. The decorator list, menu list, customizer and wizard descriptor are each
 * created on the first call and cached in fields for every later call. When a child is created,
 * the wizard descriptor offers a dedicated wizard only for a Font whose resolved parent is a
 * ReportsCollection, and otherwise yields null. Notifications for the listed Font features are
 * stopped here.
 */
package com.ixrorex.rw.model.reportdesigner.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.wizard.ReportsCollectionFontInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;

public class FontPresentationProvider
	extends PresentationProviderAdapter
	implements
		IDecoratorProvider,
		IMenuContributionsProvider,
		IRICommandCustomizerProvider,
		IInitWizardProvider
{
	private static Logger logger = Logger.getLogger(FontPresentationProvider.class);

	public FontPresentationProvider(
			AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	@SuppressWarnings("unchecked")
    @Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(
			Object object)
	{
		// Built once: the object from the first call is the one used, and the cached list is
		// returned ever after.
		if (decoratorDescriptors == null)
		{
			// Only its side effect on the inherited field matters; that field must be non-null for
			// the add that follows.
			super.getDecoratorDescriptors(object);
			addValidationDecoratorDescriptor(object);
		}
		return decoratorDescriptors;
	}

	/**
	 * Has no duplicate guard, so each call outside the one-time branch adds another validation
	 * decorator.
	 */
	@SuppressWarnings("unchecked")
    public void addValidationDecoratorDescriptor(Object object)
	{
		final DecoratorDescriptor validationDecorator = new DecoratorDescriptor(
			2)
		{
			public Object getOverlayImage(
					Object object)
			{
				// The font being drawn is adapted at paint time, so a single descriptor covers all
				// Font objects.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter)getRootAdapterFactory().adapt(
					object,
					IModelValidationAdapter.class);
				// No validation adapter means no overlay for that font.
				return validationAdapter == null ? null : (ImageDescriptor)validationAdapter.getOverlayImageDescriptor();
			}
		};
		decoratorDescriptors.add(validationDecorator);
	}

    public String getText(
			Object object)
	{
		// An empty or null name yields only the type name; a name of Arial yields the type name, a
		// space, then Arial.
		String label = ((Font)object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Font_type") : new StringBuilder().append(
			getString("_UI_Font_type")).append(" ").append(label).toString();
	}

	private IRICommandCustomizer	riCommandCustomizer;

    public IRICommandCustomizer getDeletionRICommandCustomizer(
			Object entityType)
	{
		// Shared for every entityType; created only when first requested.
		if (riCommandCustomizer == null)
		{
			riCommandCustomizer = new DeletionRICommandCustomizer(
				adapterFactory);
		}
		return riCommandCustomizer;
	}

	InitWizardDescriptor	initWizardDescriptor;

    public InitWizardDescriptor getInitWizardDescriptor(
			EReference childReference)
	{
		// childReference is ignored, and one descriptor is built lazily and reused for every
		// reference.
		if (initWizardDescriptor == null)
		{
			initWizardDescriptor = new InitWizardDescriptor()
			{
				public EObjectCustomizerWizard getInitWizard(
						EditingDomain editingDomain,
						EObject child,
						Object owner)
				{
					// The owner is resolved to its model parent first; the type check below tests
					// that parent, not the owner itself.
					final Object parent = getEObjectParent(owner);
					EObjectCustomizerWizard result;
					// Both conditions must hold; a Font under any other parent, or a non-Font
					// child, gets no wizard.
					if (parent instanceof ReportsCollection && child instanceof Font)
					{
						result = new ReportsCollectionFontInitWizard(
							editingDomain,
							(Font)child,
							(ReportsCollection)parent);
					}
					else
					{
						// A null result lets the caller proceed without a wizard step.
						result = null;
					}
					return result;
				}
			};
		}
		return initWizardDescriptor;
	}

	@Override
    public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object eObject)
	{
		// The superclass list is taken once and gains one descriptor; later calls return it as it
		// stands.
		if (menuContributionsDescriptors == null)
		{
			menuContributionsDescriptors = super.getMenuContributionsDescriptors(eObject);

			// Registered under the workbench additions group; both hooks return null for any
			// selection.
			MenuContributionsDescriptor<Font> menuContributionsDescriptor = new MenuContributionsDescriptor<Font>(
				IWorkbenchActionConstants.MB_ADDITIONS)
			{
				@Override
				public Object[] getSingleSelectionMenuContributions(
						Font eObject)
				{
					return null;
				}

				public Object[] getMultiSelectionMenuContributions(
						List<Font> eObjects)
				{
					return null;
				}
			};

			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}

	@Override
	public void notifyChanged(Notification notification)
	{
		// The ID is resolved relative to Font, so the case constants below compare against Font's
		// own feature numbering.
		final int featureId = notification.getFeatureID(Font.class);
		// changes of these features are not passed on
		switch (featureId)
		{
			// The listed Font features are dropped, and any other feature reaches super.
			case ReportDesignerPackage.FONT__DB_ID:
			case ReportDesignerPackage.FONT__DB_VERSION:
			case ReportDesignerPackage.FONT__NAME:
			case ReportDesignerPackage.FONT__BOLD:
			case ReportDesignerPackage.FONT__ITALIC:
			case ReportDesignerPackage.FONT__SCREEN_FONT_FAMILY:
			case ReportDesignerPackage.FONT__PDF_FONT_FAMILY:
				return;
		}
		// Features outside the list, such as any Font feature not named above, go on to the
		// superclass.
		super.notifyChanged(notification);
	}

    public ResourceLocator getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}
}
