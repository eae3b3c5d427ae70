/*
 * Builds what the editor shows and offers for a timing workstation: its tree label, a validation
 * icon overlay, a deletion customizer, context-menu actions, an init wizard for workstations
 * created under a regatta, and filtering of change notifications. For a single selected
 * workstation the menu holds an "Import Results" submenu with one download action per daily
 * schedule of the current regatta, followed by sort and clear actions; for several workstations it
 * holds only sort and clear, each acting on the whole selection. The decorator list, menu
 * descriptor list, deletion customizer and wizard descriptor are built once on first request and
 * then kept in fields.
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
import com.ixrorex.rw.editor.actions.ClearRawSplitsAction;
import com.ixrorex.rw.editor.actions.DownloadSplitsAction;
import com.ixrorex.rw.editor.actions.SortTimingWorkstationSequentialSplitsAction;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.wizard.RegattaTimingWorkstationInitWizard;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * The presentation provider for the TimingWorkstation object.
 * 
 */
public class TimingWorkstationPresentationProvider extends PresentationProviderAdapter
      implements
         IDecoratorProvider,
         IMenuContributionsProvider,
         IRICommandCustomizerProvider,
         IInitWizardProvider {

   private static Logger logger = Logger.getLogger (TimingWorkstationPresentationProvider.class);

   // IRICommandCustomizerProvider
   private IRICommandCustomizer riCommandCustomizer;

   // IInitWizardProvider
   InitWizardDescriptor initWizardDescriptor;


   /**
    * This constructs an instance from a factory.
    */
   public TimingWorkstationPresentationProvider (AdapterFactory adapterFactory) {
      // The factory becomes the inherited adapterFactory field, later used to build the deletion
      // customizer.
      super (adapterFactory);
   }


   @Override
   public List<DecoratorDescriptor> getDecoratorDescriptors (Object object) {
      // The inherited decoratorDescriptors field acts as a cache, so the validation decorator is
      // appended only on the first call and later object arguments are ignored.
      if (decoratorDescriptors == null) {
         // The return value is discarded; the following append relies on this call leaving
         // decoratorDescriptors non-null.
         super.getDecoratorDescriptors (object);

         // add validation decorator descriptor
         addValidationDecoratorDescriptor (object);
      }

      return decoratorDescriptors;
   }


   /**
    * Appends one overlay decorator to the existing descriptor list, so decoratorDescriptors must
    * already be populated; each call adds another decorator.
    */
   public void addValidationDecoratorDescriptor (final Object object) {
      // construct the validation decorator descriptor
      DecoratorDescriptor validationDecorator = new DecoratorDescriptor (2) {
         @Override
         public Object getOverlayImage (Object object) {
            // The overlay is resolved on every request by asking the root adapter factory for a
            // validation adapter on the decorated object and returning that adapter's overlay
            // image.
            IModelValidationAdapter adapter = (IModelValidationAdapter) TimingWorkstationPresentationProvider.this.getRootAdapterFactory ().adapt (object,
                  IModelValidationAdapter.class);
            // With no validation adapter the object shows no overlay.
            if (adapter == null) {
               return null;
            }

            return (ImageDescriptor) adapter.getOverlayImageDescriptor ();
         }
      };

      decoratorDescriptors.add (validationDecorator);
   }


   public String getText (Object object) {
      // The argument must be a TimingWorkstation; a workstation named "Start" shows the localized
      // type label, a space and "Start", and a null or empty name shows the type label alone.
      String label = ((TimingWorkstation) object).getName ();
      return label == null || label.length () == 0 ? getString ("_UI_TimingWorkstation_type")
            : getString ("_UI_TimingWorkstation_type") + " " + label;
   }


   // -- IRICommandCustomizerProvider interface
   // ---------------------------------------------

   public IRICommandCustomizer getDeletionRICommandCustomizer (Object object) {
      // Created once and reused for every later request; the object argument is not consulted.
      if (riCommandCustomizer == null) {
         riCommandCustomizer = new DeletionRICommandCustomizer (adapterFactory);
      }

      return riCommandCustomizer;
   }


   // -- IMenuContributions interface
   // ---------------------------------------------------------------
   @Override
   /**
    * Augment the RegattaAdminArea's ModelTree's context menu for the object.
    * Supported object is: TimingWorkstation
    * 
    * @see com.ixrorex.rw.menucontributions.IMenuContributionsProvider#getMenuContributionsDescriptors(java.lang.Object)
    */
   public List<MenuContributionsDescriptor<?>> getMenuContributionsDescriptors (Object object) {
      // Built on first request from the superclass's descriptors plus one workstation descriptor,
      // then returned unchanged afterwards.
      if (menuContributionsDescriptors == null) {
         menuContributionsDescriptors = super.getMenuContributionsDescriptors (object);

         /* augment timing workstation */
         MenuContributionsDescriptor<TimingWorkstation> menuContributionsDescriptor = new MenuContributionsDescriptor<TimingWorkstation> (
               "additions") {

            @Override
            public Object[] getMultiSelectionMenuContributions (List<TimingWorkstation> timingWorkstations) {
               // The window is captured when the menu is built and handed to both actions, which
               // receive the whole selected list rather than one action per workstation.
               IWorkbenchWindow window = PlatformUI.getWorkbench ().getActiveWorkbenchWindow ();
               // NOTE: The contributions to this multi selection list must be smart enough to deal
               // with
               // multiple timing workstations (or work on each timing workstation one at a time)
               List<Object> actionsList = new ArrayList<Object> ();

               // Sort all the raw/adjusted splits on each workstation
               IAction sortSplitsAction = new SortTimingWorkstationSequentialSplitsAction (window,
                     timingWorkstations);
               actionsList.add (sortSplitsAction);

               // Remove all the raw/adjusted splits on each workstation
               IAction removeAllRawSplitsAction = new ClearRawSplitsAction (window,
                     timingWorkstations);
               actionsList.add (removeAllRawSplitsAction);

               // The array always holds two actions in a fixed order, sort then clear.
               return actionsList.toArray ();
            }


            @Override
            public Object[] getSingleSelectionMenuContributions (final TimingWorkstation timingWorkstation) {

               // The window is fetched at menu-build time and passed to the sort and clear actions
               // below.
               IWorkbenchWindow window = PlatformUI.getWorkbench ().getActiveWorkbenchWindow ();

               List<Object> actionsList = new ArrayList<Object> ();

               // include submenu for 'Import Results'
               IMenuManager importMenu = new MenuManager ("Import Results"); // submenu so user can select
               // from more than one results to download
               TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone ();
               // The submenu is filled only when the workstation has a milestone and that
               // milestone has a position; otherwise it stays empty but is still added to the
               // menu.
               if (timingMilestone != null && timingMilestone.getPosition () != null) {

                  // One download action is added to the submenu for each daily schedule of the
                  // current regatta; for example a regatta with three daily schedules gives three
                  // entries, each downloading the primary, first backup and second backup results
                  // for the milestone's race course and merging them into the timing workstation
                  // data model.
                  Regatta regatta = RegattaModelManager.getEDocumentManager ().getRegatta ();
                  List<DailySchedule> dailySchedules = regatta.getDailySchedule ();
                  // iterate through the daily schedules
                  for (final DailySchedule schedule : dailySchedules) {
                     // download from the primary and both backup result versions
                     CapturedResultsVersion[] versionsToDownload = new CapturedResultsVersion[] {
                        CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP,
                        CapturedResultsVersion.SECOND_BACKUP
                     };
                     // Construct the action to download results
                     DownloadSplitsAction downloadSplitsAction = new DownloadSplitsAction (
                           timingWorkstation.getTimingMilestone ().getRaceCourse (),
                           versionsToDownload, Collections.singletonList (timingWorkstation
                                 .getTimingMilestone ()), ISplitComparer.MergeTargetDataModel.TIMING_WORKSTATION);

                     // add the download action to the results menu
                     importMenu.add (downloadSplitsAction);
                  } // for dailySchedule
               }
               // The submenu is always the first contribution, whether or not it received any
               // entries.
               actionsList.add (importMenu);

               // Sort the raw/adjusted splits for the timing workstation
               IAction sortSplitsAction = new SortTimingWorkstationSequentialSplitsAction (window,
                     Collections.singletonList (timingWorkstation));
               // The single workstation is wrapped in a one-element list so that the same
               // list-based action types serve both single and multiple selection.
               actionsList.add (sortSplitsAction);

               // Remove all the raw/adjusted splits for the timing workstation
               IAction removeRawSplitsAction = new ClearRawSplitsAction (window,
                     Collections.singletonList (timingWorkstation));
               actionsList.add (removeRawSplitsAction);

               // The array holds three entries in order: the "Import Results" submenu, sort, then
               // clear.
               return actionsList.toArray ();
            }
         };

         menuContributionsDescriptors.add (menuContributionsDescriptor);
      }

      return menuContributionsDescriptors;
   }

   // =================================================================================================
   // -- IInitWizardProvider interface
   // --------------------------------------------------------------
   // =================================================================================================
   @Override
   public InitWizardDescriptor getInitWizardDescriptor (EReference childReference) {
      // The descriptor is created once and shared; childReference plays no part in the choice.
      if (initWizardDescriptor == null) {
         initWizardDescriptor = new InitWizardDescriptor () {

            @Override
            public EObjectCustomizerWizard getInitWizard (EditingDomain editingDomain, EObject newEObject, Object parent) {
               /* skip past unwrapper to get to the underlying parent */
               parent = getEObjectParent (parent);

               // A wizard is offered only when the unwrapped parent is a Regatta and the new
               // object is a TimingWorkstation; any other pairing returns null.
               EObjectCustomizerWizard initWizard = parent instanceof Regatta && newEObject instanceof TimingWorkstation ? new RegattaTimingWorkstationInitWizard (
                     editingDomain, (TimingWorkstation) newEObject, (Regatta) parent) : null;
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
   public void notifyChanged (Notification notification) {
      // The feature ID is taken relative to TimingWorkstation; IDs 8 to 13 and 15 return without
      // reaching the superclass, and both case groups behave identically, while ID 14, 16 and
      // above, or anything below 8 is forwarded.
      switch (notification.getFeatureID (TimingWorkstation.class)) {
         case 8:
         case 10:
         case 12:
         case 13:
         case 15:
            return;
         case 9:
         case 11:
            return;
      }
      super.notifyChanged (notification);
   }


   @Override
   public ResourceLocator getResourceLocator () {
      // The plugin singleton is this provider's resource locator for localized strings.
      return RegattaEditorPlugin.INSTANCE;
   }

}
