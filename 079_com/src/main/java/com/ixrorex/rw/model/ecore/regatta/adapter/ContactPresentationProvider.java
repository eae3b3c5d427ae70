/*
 * Supplies how a Contact appears in the editor: a label built from the first name only, a
 * validation overlay, an empty menu contribution and one shared deletion customizer. Both
 * descriptor lists are built on the first request and cached in fields inherited from
 * PresentationProviderAdapter, so the object passed to later calls does not alter them. Most
 * feature IDs are filtered out of model notifications before the superclass sees them.
 */
package com.ixrorex.rw.model.ecore.regatta.adapter;

import com.ixrorex.rw.editoradapter.PresentationProviderAdapter;
import com.ixrorex.rw.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.editoradapter.validation.IModelValidationAdapter;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the provider for the contact.
 */
public class ContactPresentationProvider extends PresentationProviderAdapter implements IDecoratorProvider, IMenuContributionsProvider,
  IRICommandCustomizerProvider
{
  /**
   * Created on first use by getDeletionRICommandCustomizer and shared by every later call.
   */
  private IRICommandCustomizer riCommandCustomizer;

  /**
   * This constructs an instance from a factory.
   */
  public ContactPresentationProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  @Override
  public List<DecoratorDescriptor> getDecoratorDescriptors(Object object)
  {
    // Runs once per provider. The superclass call must leave decoratorDescriptors non-null, since
    // the validation entry is appended to it after the superclass entries.
    if (decoratorDescriptors == null)
    {
      super.getDecoratorDescriptors(object);
      addValidationDecoratorDescriptor(object);
    }
    return decoratorDescriptors;

  }

  public void addValidationDecoratorDescriptor(Object object)
  {
    DecoratorDescriptor validationDecorator = new DecoratorDescriptor(2)
    {

      public ImageDescriptor getOverlayImageDescriptor(Object object)
      {
        // The root factory is asked on each overlay request, and the result is cast and used
        // directly, so the object must adapt to a validation adapter.
        IModelValidationAdapter validationAdapter = (IModelValidationAdapter) getRootAdapterFactory().adapt(object,
          IModelValidationAdapter.class);
        return validationAdapter.getOverlayImageDescriptor();
      }

    };
    decoratorDescriptors.add(validationDecorator);
  }

  /**
   * This returns the label text for the adapted class.
   */
  public String getText(Object object)
  {
    // Only the first name is used. A null or empty first name leaves just the type string, while
    // "Anna" gives the type string, a space and "Anna".
    String label = ((Contact) object).getFirstName();
    return label == null || label.length() == 0 ? getString("_UI_Contact_type") : getString("_UI_Contact_type") + " "
        + label;
  }

  /**
   * The object parameter plays no part; a single customizer built from this provider's adapter
   * factory is returned.
   */
  public IRICommandCustomizer getDeletionRICommandCustomizer(Object object)
  {
    if (riCommandCustomizer == null)
    {
      riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
    }
    return riCommandCustomizer;
  }

  @Override
  public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object)
  {
    if (menuContributionsDescriptors == null)
    {
      // Created once. The "additions" descriptor answers null for single and multiple selections,
      // so it adds nothing of its own.
      menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
      MenuContributionsDescriptor<Contact> menuContributionsDescriptor = new MenuContributionsDescriptor<Contact>(
        "additions")
      {

        @Override
        public Object[] getMultiSelectionMenuContributions(List<Contact> eObjects)
        {
          return null;
        }

        @Override
        public Object[] getSingleSelectionMenuContributions(Contact eObject)
        {
          return null;
        }

      };
      menuContributionsDescriptors.add(menuContributionsDescriptor);
    }
    return menuContributionsDescriptors;
  }

  /**
   * This ignores notifications for the listed features and passes all others to the superclass.
   */
  public void notifyChanged(Notification notification)
  {
    // Feature IDs 0 to 11, 13 and 14 return early, so only ID 12 and unlisted IDs reach the
    // superclass; for example, a change with ID 12 is forwarded while ID 13 is dropped.
    switch (notification.getFeatureID(Contact.class))
    {
    case 0:
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
    case 7:
    case 8:
    case 9:
    case 10:
    case 14:
      return;
    case 11:
    case 13:
      return;
    }
    super.notifyChanged(notification);
  }

  /**
   * Return the resource locator for this item provider's resources.
   */
  public ResourceLocator getResourceLocator()
  {
    return RegattaEditorPlugin.INSTANCE;
  }

}
