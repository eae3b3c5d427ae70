package com.ixrorex.rw.model.editor.utils;

import com.ixrorex.emf.editoradapter.PresentationImageCache;
import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;
import com.ixrorex.rw.editor.raceresults.ResultsTableEditorInput;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.editor.SplitCheckerEditorInput;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.File;
import java.util.Collections;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.internal.misc.StatusUtil;

/**
 * Static helpers for the regatta editors: opening, activating and closing editors by their input,
 * building overlay decorators for tree icons, and choosing regatta files.
 */
public class ModelEditorUtils {

    private static Logger logger = Logger.getLogger(ModelEditorUtils.class); 

    /**
     * Opens the Split Checker editor if it is not already open, and activates the editor. 
     * 
     * @param workbenchPage
     * @param timingMilestone
     */
    public static void openSplitCheckerEditor(final IWorkbenchPage workbenchPage, final TimingMilestone timingMilestone) {

        // first check to see if editor already open
        IEditorReference[] editorRefs = workbenchPage.getEditorReferences();

        // Passing false to getEditor means the part is not restored just to inspect its input.
        for (int i = 0; i < editorRefs.length; i++) {

            IEditorPart editor = editorRefs[i].getEditor(false);
            if (editor == null) {
                continue;
            }
            IEditorInput editorInput = editor.getEditorInput();

            if (editorInput instanceof SplitCheckerEditorInput) {

                SplitCheckerEditorInput splitCheckerEditorInput = (SplitCheckerEditorInput) editorInput;

                // An editor is reused only if its input covers exactly one race and already holds
                // this milestone. Any other split checker editor is left alone and a new one is
                // opened.
                if ((splitCheckerEditorInput.getRaces().size() == 1) && 
                        (splitCheckerEditorInput.getTimingMilestones().contains(timingMilestone))) {

                    // Activate this editor
                    workbenchPage.activate(editor);
                    return;
                }
            }
        }

        // If not open or different milestones, open the editor
        IEditorInput modelRace = new SplitCheckerEditorInput(timingMilestone, Collections.singletonList(timingMilestone), 
                                                             getAdapterFactory()) {
            // The anonymous subclass exists only to give this editor input its own tooltip.
            public String getToolTipText() {
                return "Check and select raw splits";
            };
        };

        try {
            // The editor id must match the split checker editor as registered with the workbench.
            workbenchPage.openEditor(modelRace, "com.ixrorex.rw.splitchecker.editor");

        } catch (PartInitException pie) { 
            logger.error(ExceptionUtil.getStackTrace(pie), pie);
            IStatus status = StatusUtil.newStatus(IStatus.ERROR, pie.getMessage(), pie);             
            ErrorDialog.openError(workbenchPage.getWorkbenchWindow().getShell(), "Error Opening Race Results Editor", "Could not open Results Editor", status); 
        }
    }

    /**
     * Get the current adapter factory being used by the active document
     * 
     * @return AdapterFactory currently being used by the active document
     */
    public static AdapterFactory getAdapterFactory() {

        // This is resolved through the current document on every call, so it follows whichever
        // document the model manager holds now.
        return RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().
                getEditingDomain().getAdapterFactory();
    }

    /**
     * If a race split checker editor is open for the race given then close it 
     * 
     * @param workbenchPage
     * @param race
     */
    public static void closeRaceSplitCheckerEditor(final IWorkbenchPage workbenchPage, final Race race) {

        // first check to see if editor already open
        IEditorReference[] editorRefs = workbenchPage.getEditorReferences();

        for (int i = 0; i < editorRefs.length; i++) {

            IEditorPart editor = editorRefs[i].getEditor(false);
            if (editor == null) {
                continue;
            }
            IEditorInput editorInput = editor.getEditorInput();

            // Matching is by the input's races containing this Race, so only an input holding
            // this race is closed.
            if ((editorInput instanceof SplitCheckerEditorInput && 
                    ((SplitCheckerEditorInput) editorInput).getRaces().contains(race))) {

                // Passing false closes without a save prompt, and the close happens right away.
                // Compare closeRaceEditor, which defers the close.
                workbenchPage.closeEditor(editor, false);
            }
        }
    }

    
    /**
     * Open the race table results editor, or activate it if it is already open for the race.
     * The race is validated first; if it does not qualify an error dialog is shown.
     * @param workbenchPage
     * @param race
     */
    public static void openRaceEditor(final IWorkbenchPage workbenchPage, final Race race) {

        final Race finalRace = race;

        // first check to see if editor already open
        IEditorReference[] editorRefs = workbenchPage.getEditorReferences();

        for (int i = 0; i < editorRefs.length; i++) {

            IEditorPart editor = editorRefs[i].getEditor(false);
            if (editor == null) {
                continue;
            }
            IEditorInput editorInput = editor.getEditorInput();

            // Identity match on the Race instance. An equal but distinct object opens a second
            // editor.
            if (editorInput instanceof ResultsTableEditorInput && 
                    ((ResultsTableEditorInput) editorInput).getRace() == finalRace) {

                // Activate this editor
                workbenchPage.activate(editor);
                return;
            }
        }

        // If not open, then check to see if this race qualifies for this editor
        try {
            // Validation runs only when no editor is open yet. An editor already open is activated
            // even if the race would no longer pass.
            ModelUtils.validateRace(race);

        } catch (CoreException ce) {

            // The status carries the exception's cause, so the dialog's details show the
            // underlying problem rather than the wrapper.
            IStatus status = StatusUtil.newStatus(RegattaEditorPlugin.getPlugin().getSymbolicName(), ce.getMessage(), ce.getCause());  
            ErrorDialog.openError(workbenchPage.getWorkbenchWindow().getShell(), "Error Opening Race Results Editor", "Could not open Results Editor", status); 
            return;
        }

        // If not open, then open the editor
        IEditorInput modelRace = 
                new ResultsTableEditorInput(
                        race, 
                        RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().
                        getEditingDomain().getAdapterFactory());

        try {
            // The milestones are sorted before the editor opens, so it first sees them in distance
            // order. The sort has run even if openEditor then fails.
            prepareForEditing(race);
            workbenchPage.openEditor(modelRace, "com.ixrorex.rw.rcp.HeadResultsEditorID");
        } catch (PartInitException pie) { 

            logger.error(ExceptionUtil.getStackTrace(pie), pie);
            if (pie.getCause() != null) { 
                pie.getCause().printStackTrace();
            }
        }
    }

    /**
     * Before the model classes for the <code>Race</code> given are used some pre-processing is done: the
     * <code>TimingMilestones</code> of the race course are sorted by progress distance
     *     
     * @param race
     */
    private static void prepareForEditing(Race race) {

        // Sorts the race course's milestones in place through an undoable command on the regatta's
        // editing domain.
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        RaceCourse raceCourse = ModelUtils.getRaceCourse(race);

        if (raceCourse == null) {
            // A race with no course of its own falls back to the regatta's default course, which
            // may be created here.
            raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
        }

        // if there are at least 2 milestones to resort then sort them 
        // based on distance from start
        final EList<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
        int milestoneCount = timingMilestones.size();

        // Zero or one milestone needs no sorting, and then no command is pushed onto the stack.
        if (milestoneCount >= 2) {

            // ChangeCommand records every change made under the regatta while doExecute runs, so
            // undo puts the previous milestone order back.
            final ChangeCommand command = new ChangeCommand(regatta) {  

                protected void doExecute() {            
                    ModelUtils.sortTimingMilestonesByProgressDistance(timingMilestones);            
                }         
            }; 

            // Add the command to the command stack for this Document's 
            // editing domain
            EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(regatta);
            // Executing through the command stack applies the sort now and makes it undoable like
            // any user edit.
            ed.getCommandStack().execute(command);
        }
    }
    
    /**
     * If a race table results editor is open for the race given then close it
     * 
     * @param workbenchPage
     * @param race
     */
    public static void closeRaceEditor(IWorkbenchPage workbenchPage, Race race) {

        // first check to see if editor already open
        IEditorReference[] editorRefs = workbenchPage.getEditorReferences();

        for (int i = 0; i < editorRefs.length; i++) {

            final IEditorPart editor = editorRefs[i].getEditor(false);
            if (editor == null) {
                continue;
            }
            IEditorInput editorInput = editor.getEditorInput();

            if ((editorInput instanceof ResultsTableEditorInput) && (((ResultsTableEditorInput) editorInput).getRace() == race)) {

                // Close asynchronously on the UI thread
                Runnable r = new Runnable() { public void run() { workbenchPage.closeEditor(editor, false); } };
                // asyncExec defers the close to a later run of the UI thread, so the method can be
                // called from any thread. The editor is still open when this method returns.
                Display.getDefault().asyncExec(r);
            }
        }
    }

    /**
     * Close all model editor open for the workbench page provided
     * 
     * @param workbenchPage
     */
    public static void closeAllEditors(IWorkbenchPage workbenchPage) {

        IEditorReference[] editorRefs = workbenchPage.getEditorReferences();

        for (int i = 0; i < editorRefs.length; i++) {
            final IEditorPart editor = editorRefs[i].getEditor(false);
            // Every editor on the page is closed, whatever its kind. Passing false discards
            // unsaved changes without a prompt.
            workbenchPage.closeEditors(new IEditorReference[] { editorRefs[i] }, false);
        }
    }


    /**
     * A utility method which determines the image descriptor overlay decoration (if any) 
     * for crew status
     * 
     * @param crew
     * @return image descriptor or null if none appropriate
     */
    public static DecoratorDescriptor getCrewStatusDecoratorImageDescriptor(final Crew crew) {

        // The overlay is computed from the object given to getOverlayImage at render time, which
        // may be a Crew or an EventEntryLineItem.
        final DecoratorDescriptor crewStatusDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

            public Object getOverlayImage(Object object) {
                
                final Crew crew;

                if (object instanceof Crew) {
                    crew = (Crew) object;

                } else if (object instanceof EventEntryLineItem) {

                    EventEntryLineItem eventEntryLineItem = (EventEntryLineItem) object;
                    // For a line item, the overlay reflects the status of the crew it enters.
                    crew = eventEntryLineItem.getEntry();

                } else { crew = null; }

                final ImageDescriptor overlayImage;

                // An unknown object, or a crew with no status, gets no overlay.
                if ( (crew == null) || (crew.getStatus() == null)) {

                    overlayImage = null;

                } else { 

                    // Pick image based on crew status
                    switch (crew.getStatus()) {

                        case ELIGIBLE: { overlayImage = null; break; }
                        // Scratched and disqualified crews share the same overlay.
                        case SCRATCHED: // deliberate fall-through
                        case DISQUALIFIED: { 
                            Object imageObject = getResourceLocator().getImage("full/ovr16/deprecated");
                            overlayImage = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(imageObject);
                            break; 
                        }

                        // Any other status gets no overlay.
                        default: {  overlayImage = null; }
                    }
                }

                return overlayImage;
            }
        };

        return crewStatusDecorator;
    }


    /**
     * A utility method which determines the image descriptor overlay decoration (if any) 
     * for race final status
     * 
     * @param race
     * @return image descriptor or null if none appropriate
     */
    public static DecoratorDescriptor getRaceFinalDecoratorImageDescriptor(final Race race) {

        final DecoratorDescriptor finalDecorator = new DecoratorDescriptor(DecoratorDescriptor.TOP_LEFT) {

            public Object getOverlayImage(Object object) {

                final Race race;

                // If the raw object is a raceActivity get the race and display from that
                if (object instanceof RaceActivity) {

                    RaceActivity raceActivity = (RaceActivity) object;
                    race = raceActivity.getRace();

                } else if (object instanceof CapturedRace) {

                    // Captured race object
                    CapturedRace capturedRace = (CapturedRace) object;
                    race = capturedRace.getRace();

                } else if (object instanceof Race) {

                    race = (Race) object;

                } else { race = null; }


                final ImageDescriptor overlayImage;

                // A non-null image is always returned. A race that is not final, or an object that
                // resolves to no race, gets the heat overlay.
                if ( (race != null) && (ModelUtils.isRaceFinal(race))) {

                    Object imageObject = getResourceLocator().getImage("full/ovr16/final_co");
                    overlayImage = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(imageObject);

                } else {

                    // Show not final race status
                    Object imageObject = getResourceLocator().getImage("full/ovr16/heat");
                    overlayImage = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(imageObject);
                }

                return overlayImage;
            }
        };

        return finalDecorator;

    }
    

    /**
     * A utility method which determines the image descriptor overlay decoration (if any) 
     * for race status
     * 
     * @param race
     * @return image descriptor or null if none appropriate
     */
    public static DecoratorDescriptor getRaceStatusDecoratorImageDescriptor(final Race race) {

        final DecoratorDescriptor raceStatusDecorator = new DecoratorDescriptor(DecoratorDescriptor.BOTTOM_LEFT) {

            public Object getOverlayImage(Object object) {

                final Race race;
                // The official check mark is suppressed only for RaceActivity objects. Captured
                // races, races and unknown objects allow it.
                final boolean showOfficialCheckMark;

                if (object instanceof RaceActivity) {

                    RaceActivity raceActivity = (RaceActivity) object;
                    race = raceActivity.getRace();
                    showOfficialCheckMark = false;

                } else if (object instanceof CapturedRace) {

                    // Captured race object
                    CapturedRace capturedRace = (CapturedRace) object;
                    race = capturedRace.getRace();
                    showOfficialCheckMark = true;

                } else if (object instanceof Race) {

                    race = (Race) object;
                    showOfficialCheckMark = true;

                } else { 
                    race = null;
                    showOfficialCheckMark = true;
                }

                final ImageDescriptor overlayImage;

                if ( (race == null) || (race.getRaceStatus() == null)) {

                    overlayImage = null;

                } else {

                    // Pick image based on race status
                    switch (race.getRaceStatus()) {

                        case PRELIMINARY: { overlayImage = null; break; }
                        case OFFICIAL: { 

                            // The official check mark overlay is not shown for race activities
                            if (showOfficialCheckMark) {
                                
                                // For race status use a different location to the default
                                this.setOverlayLocation(DecoratorDescriptor.BOTTOM_RIGHT);

                                Object imageObject = getResourceLocator().getImage("full/ovr16/check_ov");
                                overlayImage = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(imageObject); 

                            } else { overlayImage = null; }
                            break; 
                        }
                        case SCRATCHED: { 

                            Object imageObject = getResourceLocator().getImage("full/ovr16/deprecated");
                            overlayImage = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(imageObject); 
                            break; 
                        }
                        case PROTESTED: { 

                            Object imageObject = getResourceLocator().getImage("full/ovr16/error_ov");
                            overlayImage = PresentationImageCache.INSTANCE.getImageDescriptorFromObject(imageObject); 
                            break; 
                        }
                        default: { 

                            // Any status without its own case is logged and gets no overlay.
                            logger.error("Unknown race status type: " + race.getRaceStatus().toString()); 
                            overlayImage = null; 
                        }
                    }
                }

                return overlayImage;
            }
        };

        return raceStatusDecorator;
    }

    /**
     * Method to prompt the user for the URI of the regatta file
     * @param shell
     * @param style
     * @param suggestedFileName
     * @return URI
     */
    public static URI getURIFromDialog(Shell shell, int style, String suggestedFileName) {

        URI uri= null;

            // Both extensions come from the editor plugin's resource strings.
            String uncompressedRMLExtension = getString("_UI_RegattaEditorFilenameExtension");
            String compressedRMLExtension = getString("_UI_RegattaEditorCompressedFilenameExtension");

            
            // Get the available extension filenames, append * to the beginning of each
            String[] fileExtensionFilters = new String[] { "*." + uncompressedRMLExtension, "*." + compressedRMLExtension};

            // If there are two, then put a separator between them
            String allFilters = "";
            // The filters are joined with ";", as SWT's FileDialog takes them: "*.a;*.b".
            for (int i = 0; i < fileExtensionFilters.length; i++){
                allFilters += fileExtensionFilters[i];
                if (i + 1 < fileExtensionFilters.length){
                    allFilters += ";";
                }
            }

            // A single combined filter entry is passed so that both file types show at once.
            String file = openFilePathDialog(shell, new String[] { allFilters }, style, suggestedFileName);
            // A cancelled dialog gives a null path, and the method then returns null.
            if (file != null) {

                uri = URI.createFileURI(file);
            }

        return uri;
    }

    /**
     * Same as the four-argument overload, with no initial file name.
     */
    public static String openFilePathDialog(Shell shell, String[] fileExtensionFilters, int style) {

        return openFilePathDialog(shell, fileExtensionFilters, style, null);
    }

    
    /**
     * This displays a file selection dialog for the given shell.  As
     * filter extensions it can take <code>FileDialog</code> conforming extension
     * list, such as  <code>{"*.ext"}</code>. If none are given the default
     * filters are used. To specify a particular file name, a <code>String</code>
     * can be provided as an optional parameter.
     * 
     * @param shell parent shell of the dialog
     * @param fileExtensionFilters FileDialog style filter extension string array
     * @param style FileDialog style
     * @param initialFileName file name initially shown, may be <code>null</code>
     * @return selected file path or <code>null</code> if none selected
     */
    public static String openFilePathDialog(final Shell shell, String[] fileExtensionFilters, int style, String initialFileName) {

        final FileDialog fileDialog = new FileDialog(shell, style);

        // Null or empty filters fall back to the uncompressed and compressed regatta extensions.
        if ((fileExtensionFilters == null) || (fileExtensionFilters.length == 0)) {

            // Use defaults
            fileExtensionFilters = getFileExtensionFilters();
        }

        fileDialog.setFilterExtensions(fileExtensionFilters);

        if (initialFileName != null) {
            fileDialog.setFileName(initialFileName);
        }

        final String fileName =  fileDialog.open();

        // An empty result counts as no selection. The path is rebuilt from the dialog's filter
        // path and file name rather than taken from the returned string.
        if (fileName != null && fileName.length() > 0) {
            return fileDialog.getFilterPath() + File.separator + fileDialog.getFileName();
        }
        return null;
    }


    /**
     * 
     * @return default file extension filtering as conforms to SWT FileDialog: the
     * uncompressed and the compressed regatta file extensions
     */
    public static String[] getFileExtensionFilters() {

        // Order matters: the uncompressed filter comes first in the returned array.
        final String compressedRMLExtensionFilter = "*." + getString("_UI_RegattaEditorCompressedFilenameExtension");
        final String uncompressedRMLExtensionFilter = "*." + getString("_UI_RegattaEditorFilenameExtension");

        // Available file extension filters
        String[] fileExtensionFilters = { uncompressedRMLExtensionFilter, compressedRMLExtensionFilter };

        return fileExtensionFilters;
    }

    /** 
     * 
     * This provides a suggested default regatta file name with the 
     * extension matching the compression setting
     * 
     * @param regatta
     * @param compressed
     * @return
     */
    public static String getDefaultRegattaFileName(final Regatta regatta, final boolean compressed) {

        final String fileExtension;

        // The extension follows the compression flag. The flag is also passed on, so both
        // arguments must agree.
        if (compressed) {
            fileExtension = getString("_UI_RegattaEditorCompressedFilenameExtension");

        } else {
            fileExtension = getString("_UI_RegattaEditorFilenameExtension");
        }

        String fullFileName = ModelUtils.getDefaultRegattaFileName(regatta, compressed, fileExtension);
        return fullFileName;
    }


    /**
     * Looks up a localised string from the editor plugin's resources.
     */
    private static String getString(String key) {
        return getResourceLocator().getString(key);
    }


    /**
     * The editor plugin supplies both the strings and the overlay images used here.
     */
    protected static ResourceLocator getResourceLocator()  {

        return RegattaEditorPlugin.INSTANCE;
    }
}
