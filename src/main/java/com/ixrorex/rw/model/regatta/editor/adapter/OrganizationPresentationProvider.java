/*
 * Supplies the editor presentation for Organization objects: a label from the organization's name,
 * a validation overlay, a shared deletion command customizer, a sort-athletes menu action for
 * multiple selected organizations, and a setup wizard for an organization added under a regatta.
 * Decorator lists, menu lists, the customizer and the wizard descriptor are each built on their
 * first request and then cached on the provider, so every later call gets the same instance.
 * Notifications for thirteen Organization features are stopped here; the rest pass to the
 * superclass.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.editor.actions.SortAthletesAction;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.wizard.RegattaOrganizationInitWizard;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Adapter class for ROWING REGATTA MODEL's
 * 
 * Organization
 * 
 * 
 */
public class OrganizationPresentationProvider extends
		PresentationProviderAdapter implements IDecoratorProvider,
		IMenuContributionsProvider, IRICommandCustomizerProvider, IInitWizardProvider {
	private static Logger logger = Logger.getLogger( OrganizationPresentationProvider.class );

	/**
	 * Built on the first call to getDeletionRICommandCustomizer and shared by every organization
	 * afterwards.
	 */
	private IRICommandCustomizer riCommandCustomizer;
  /**
   * Package-visible cache for the wizard descriptor; null until getInitWizardDescriptor first
   * runs, then reused for every child reference.
   */
  InitWizardDescriptor initWizardDescriptor;

	/**
	 * Only stores the adapter factory through the superclass; the cached members stay null until
	 * their getters run.
	 */
	public OrganizationPresentationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
		// The null check makes this a one-time build; later calls return the cached list whatever
		// object they pass.
		if (decoratorDescriptors == null) {
			// The result is ignored, so this call must set the inherited decoratorDescriptors
			// field before the decorator is appended to it.
			super.getDecoratorDescriptors(object);

			addValidationDecoratorDescriptor(object);
		}

		return decoratorDescriptors;
	}

	/**
	 * The object argument is unused; the overlay is resolved for each object when the decorator is
	 * asked for it.
	 */
	public void addValidationDecoratorDescriptor(Object object) {
		DecoratorDescriptor validationDecorator = new DecoratorDescriptor(
				2) {
			@Override
			public Object getOverlayImage(Object object) {
				// Goes through the root adapter factory to find the validation adapter of the
				// organization being decorated.
				IModelValidationAdapter validationAdapter = (IModelValidationAdapter) OrganizationPresentationProvider.this.getRootAdapterFactory()
						.adapt(object, IModelValidationAdapter.class);
				ImageDescriptor imageDescriptor;

				// A missing validation adapter leads to a null overlay rather than an error.
				if (validationAdapter == null) {
					imageDescriptor = null;
				} else {
					imageDescriptor = (ImageDescriptor) validationAdapter
							.getOverlayImageDescriptor();
				}
				return imageDescriptor;
			}
		};

		decoratorDescriptors.add(validationDecorator);
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// For a name of "Harbor Rowing Club" the label is the localized _UI_Organization_type
		// string, a space, then the name; a null or empty name leaves just the type string.
		String label = ((Organization) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Organization_type")
				: getString("_UI_Organization_type") + " " + label;

	}

	@Override
	public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
		if (riCommandCustomizer == null) {
			// Created from the inherited adapter factory; the object argument is ignored, so all
			// organizations share this customizer.
			riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
		}
		return riCommandCustomizer;
	}

	@Override
	public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(
			Object object) {
		if (menuContributionsDescriptors == null) {
			// The superclass list becomes the cache, and one descriptor is appended to it on the
			// first call only.
			menuContributionsDescriptors = super
					.getMenuContributionsDescriptors(object);

			MenuContributionsDescriptor<Organization> menuContributionsDescriptor = new MenuContributionsDescriptor<Organization>(
					IWorkbenchActionConstants.MB_ADDITIONS) {

				// With one or more organizations selected, a single SortAthletesAction covering
				// the whole selection is offered.
				@Override
				public Object[] getMultiSelectionMenuContributions(List<Organization> organizations) {
					// The active window is read each time the menu is built and handed to the
					// action together with the selected organizations.
					IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
					IAction                        sortAthletesAction = new SortAthletesAction( window, organizations );
					IAction[]                      actions = new IAction[]{ sortAthletesAction };
					return actions;
				}

				// A single organization gets no contributions from this descriptor.
				@Override
				public Object[] getSingleSelectionMenuContributions(
						Organization eObject) {
					return null;
				}
			};
			menuContributionsDescriptors.add(menuContributionsDescriptor);
		}
		return menuContributionsDescriptors;
	}
  
  @Override
  public InitWizardDescriptor getInitWizardDescriptor( EReference childReference )
  {
    // One descriptor serves every child reference, since childReference is never consulted.
    if( initWizardDescriptor == null )
    {
      initWizardDescriptor = new InitWizardDescriptor()
      {
        @Override
        public EObjectCustomizerWizard getInitWizard( EditingDomain editingDomain,
                                                      EObject       child,
                                                      Object        parent)
        {
          EObjectCustomizerWizard wizard;
          // The parent is replaced by the result of getEObjectParent before the type checks below
          // run.
          parent = getEObjectParent( parent );
         
          // Only an Organization added under a Regatta gets a wizard: that pair yields a
          // RegattaOrganizationInitWizard, while any other parent or child type yields null.
          if( parent instanceof Regatta && 
              child      instanceof Organization )
          {
             wizard = new RegattaOrganizationInitWizard(editingDomain, (Organization) child, (Regatta )parent);
          }
          else
          {
            wizard = null;
          }
          
          return wizard;
        }
      };
    }
    
    return initWizardDescriptor;
  }
	
	/**
	 * Changes to the listed features are swallowed; all others go to the
	 * superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The athlete and contact features are swallowed just like the first group.
		switch (notification.getFeatureID(Organization.class)) {
		// Eleven attribute features are swallowed here; the two reference features below make
		// thirteen in all.
		case RegattaPackage.ORGANIZATION__DB_ID:
		case RegattaPackage.ORGANIZATION__DB_VERSION:
		case RegattaPackage.ORGANIZATION__CITY:
		case RegattaPackage.ORGANIZATION__STATE:
		case RegattaPackage.ORGANIZATION__COUNTRY:
		case RegattaPackage.ORGANIZATION__ABBREVIATED_NAME:
		case RegattaPackage.ORGANIZATION__NAME:
		case RegattaPackage.ORGANIZATION__TYPE:
		case RegattaPackage.ORGANIZATION__IRIS_ID:
		case RegattaPackage.ORGANIZATION__ORGANIZATION_ID:
		case RegattaPackage.ORGANIZATION__BLADE_URL:
			return;
		case RegattaPackage.ORGANIZATION__ATHLETE:
    case RegattaPackage.ORGANIZATION__CONTACT:
			return;
		}
		
		// Only features outside the thirteen listed reach the superclass.
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// The same plugin singleton is returned as by the other providers in this document.
		return RegattaEditorPlugin.INSTANCE;
	}

}
