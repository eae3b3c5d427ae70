/*
 * Builds what the editor shows and offers for a timing milestone: its tree label, an icon overlay
 * taken from the model validation adapter, a deletion customizer, a "Check Splits" context-menu
 * action, an init wizard for milestones created under a race course, and filtering of change
 * notifications. The decorator list, menu descriptor list, deletion customizer and wizard
 * descriptor are built lazily on first request and then kept in fields, so later calls return the
 * same instances whatever argument they pass. Localized strings come through the regatta editor
 * plugin's resource locator.
 */
package com.ixrorex.rw.model.regatta.editor.adapter;

import com.ixrorex.emf.editoradapter.PresentationProviderAdapter;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.emf.editoradapter.icondecoration.IDecoratorProvider;
import com.ixrorex.rw.menucontributions.IMenuContributionsProvider;
import com.ixrorex.rw.menucontributions.MenuContributionsDescriptor;
import com.ixrorex.rw.ri.deletion.DeletionRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.wizard.RaceCourseTimingMilestoneInitWizard;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;

/**
 * The presentation provider for the TimingMilestone object. 
 *
 */
public class TimingMilestonePresentationProvider extends PresentationProviderAdapter implements
      IDecoratorProvider, IMenuContributionsProvider, 
      IRICommandCustomizerProvider, IInitWizardProvider {
   private static Logger logger = Logger
         .getLogger(TimingMilestonePresentationProvider.class);

   // IRICommandCustomizerProvider interface
   private IRICommandCustomizer riCommandCustomizer;

   // IInitWizardProvider
   InitWizardDescriptor initWizardDescriptor;


   /**
    * This constructs an instance from a factory.
    */
   public TimingMilestonePresentationProvider(AdapterFactory adapterFactory) {
      // The factory passed here becomes the inherited adapterFactory field, which
      // getDeletionRICommandCustomizer later uses to build the deletion customizer.
      super(adapterFactory);			
   }


   @Override
   public List<DecoratorDescriptor> getDecoratorDescriptors(Object object) {
      // The inherited decoratorDescriptors field serves as a cache: the list is built only on the
      // first call, so the object argument of later calls has no effect and the validation
      // decorator is appended exactly once.
      if (decoratorDescriptors == null) {
         // The return value is discarded; the next step appends to the inherited
         // decoratorDescriptors field, so this call must leave that field non-null.
         super.getDecoratorDescriptors(object);

         //add validation decorator descriptor
         addValidationDecoratorDescriptor(object);
      }

      return decoratorDescriptors;
   }


   /**
    * Precondition: decoratorDescriptors must already hold the superclass's descriptors, since the
    * new decorator is appended to that list; each call adds another decorator.
    */
   public void addValidationDecoratorDescriptor(final Object object) {
      //construct the validation decorator descriptor
      DecoratorDescriptor validationDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT){
         @Override
         public Object getOverlayImage(Object object) {
            // The overlay is worked out anew on every request: the root adapter factory is asked
            // for a validation adapter on the decorated object, and that adapter's current overlay
            // image is returned.
            IModelValidationAdapter adapter = (IModelValidationAdapter) 
                  TimingMilestonePresentationProvider.this.getRootAdapterFactory().adapt(object, IModelValidationAdapter.class);
            // An object with no validation adapter gets no overlay image.
            if (adapter == null) {
               return null;
            }
            
            return (ImageDescriptor) adapter.getOverlayImageDescriptor();
         }
      };

      decoratorDescriptors.add(validationDecorator);
   }


   public String getText(Object object) {
      // The argument must be a TimingMilestone or the cast throws; a milestone named "Finish"
      // yields the localized type label, a space and "Finish", while a null or empty name yields
      // the type label alone.
      String label = ((TimingMilestone) object).getName();
      return 
            label == null || label.length() == 0 ?
                  getString("_UI_TimingMilestone_type") :
                     getString("_UI_TimingMilestone_type") + " " + label;
   }



   //-- IRICommandCustomizerProvider interface -----------------------------------------------------
   public IRICommandCustomizer getDeletionRICommandCustomizer(Object object) {
      // Created on the first request and reused for every later one; the object argument is not
      // consulted.
      if (riCommandCustomizer == null) {
         riCommandCustomizer = new DeletionRICommandCustomizer(adapterFactory);
      }
      
      return riCommandCustomizer;
   }

   
   //-- IMenuContributions interface ---------------------------------------------------------------
   @Override
   /**
    * Augment the RegattaAdminArea's ModelTree's context menu for the Timing Milestone object.
    * Supported object is: TimingMilestone
    * 
    * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
    */
   public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors(Object object) {
      // Built once on first request from the superclass's descriptors plus one added descriptor,
      // then returned unchanged on every later call.
      if (menuContributionsDescriptors == null) {
         menuContributionsDescriptors = super.getMenuContributionsDescriptors(object);
         
         /* augment timing milestone */
         MenuContributionsDescriptor<TimingMilestone> menuContributionsDescriptor = 
               new MenuContributionsDescriptor<TimingMilestone> ("additions") {
            
            // Returning null means this descriptor adds nothing when several milestones are
            // selected.
            @Override
            public Object[] getMultiSelectionMenuContributions(List<TimingMilestone> timingMilestones) {
               /* no multi-selection supported */
               return null;
            }
            
            @Override
            public Object[] getSingleSelectionMenuContributions(final TimingMilestone timingMilestone) {
               List<Object> menusAndActions = new ArrayList<Object>();
               IAction openRaceSplitCheckerEditorAction;
             
               /* include action for 'Check Splits' */
               openRaceSplitCheckerEditorAction = new Action() {
                  // The active workbench page is looked up when the action runs, not when the menu
                  // is built; the milestone captured from the single selection is the one opened
                  // in the split checker editor.
                  public void run() {
                     ModelEditorUtils.openSplitCheckerEditor(PlatformUI.getWorkbench (). getActiveWorkbenchWindow ().getActivePage (),
                                                                                       timingMilestone);
                  }
               };
               
               openRaceSplitCheckerEditorAction.setText("Check Splits");
               openRaceSplitCheckerEditorAction.setToolTipText("Open the Split Checker Editor");
               menusAndActions.add(openRaceSplitCheckerEditorAction);

               // The array holds exactly one entry, the "Check Splits" action.
               return menusAndActions.toArray ();
            }
         };
         
         menuContributionsDescriptors.add(menuContributionsDescriptor);
      }
      
      return menuContributionsDescriptors;
   }

   
   //=================================================================================================
   //-- IInitWizardProvider interface --------------------------------------------------------------
   //=================================================================================================
   public InitWizardDescriptor getInitWizardDescriptor (EReference childReference) {
      // The descriptor is created once and shared; childReference is not used to choose between
      // descriptors.
      if (initWizardDescriptor == null) {
         initWizardDescriptor = new InitWizardDescriptor () {
            @Override
            public EObjectCustomizerWizard getInitWizard(EditingDomain editingDomain, 
                                                                  EObject newEObject, Object parent) {
               
               /* skip past unwrapper to get to the underlying parent */
               parent = getEObjectParent (parent);
               
               // A wizard is offered only for a new TimingMilestone whose unwrapped parent is a
               // RaceCourse; for example a milestone created under a regatta, or any other object
               // type, gets null.
               EObjectCustomizerWizard initWizard = 
                                    parent instanceof RaceCourse && newEObject instanceof TimingMilestone ?
                                                       new RaceCourseTimingMilestoneInitWizard(editingDomain, (TimingMilestone)newEObject, (RaceCourse)parent) :
                                                       null;
               return initWizard;
            }
         };      
      }

      return initWizardDescriptor;
   }   
   
   /**
    * Ignores notifications for the listed features; all other notifications
    * are passed on to the superclass.
    */
   @Override
   public void notifyChanged(Notification notification) {
      // The feature ID is taken relative to TimingMilestone; IDs 0 to 5 and 7 to 11 return without
      // reaching the superclass, while ID 6 or any ID of 12 and above is forwarded.
      switch (notification.getFeatureID (TimingMilestone.class)) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
         return;
      }
      super.notifyChanged (notification);
   }


   public ResourceLocator getResourceLocator() {
      // The plugin singleton is the resource locator for this provider's localized strings.
      return RegattaEditorPlugin.INSTANCE;
   }

}
