package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.rw.splitchecker.actions.ApproveSplitAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.CompoundContributionItem;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.handlers.RadioState;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;

/**
 * This contributes menu actions to an unchecked split result viewer editor
 */
public class UncheckedSplitViewerMenuContributor extends
		ViewerContextMenuContributor {
	
	private static Logger logger = Logger.getLogger(UncheckedSplitViewerMenuContributor.class);
	
	/**
	 * Creates the dynamic contributor
	 */
	public class DynamicContributionItem extends CompoundContributionItem {
	    /**
	     * Reads the first element of the active window's selection, not the viewer's selection. It
	     * gives one radio item per SplitStatus value, with the id and label both set to the
	     * literal. For anything other than a RawSplitResult it returns an empty array.
	     */
	    @Override
	    protected IContributionItem[] getContributionItems() {
	    	
	    	List<IContributionItem> contributionItems = new ArrayList<IContributionItem>();
	    	
	    	// Get the currently selected object - ensure it's a RawSplitResult as we
	    	// want to display radio buttons for each possible value
	        IStructuredSelection selection = (IStructuredSelection) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getSelectionService().getSelection();
	        Object obj = selection.getFirstElement();
	        if (obj instanceof RawSplitResult) {
	            
	    		List<SplitStatus> statuses = SplitStatus.VALUES; 
	    		for (SplitStatus splitStatus : statuses) {
	    			CommandContributionItemParameter param = new CommandContributionItemParameter(
	    					PlatformUI.getWorkbench().getActiveWorkbenchWindow(),
	    					splitStatus.getLiteral(),
	    					RadioHandler.COMMAND_ID,
	    					CommandContributionItem.STYLE_RADIO);
	    			param.label = splitStatus.getLiteral();
	    			param.parameters = Collections.singletonMap(RadioState.PARAMETER_ID, splitStatus.getLiteral());
	    			param.visibleEnabled = true;
	    			CommandContributionItem commandContributionItem = new CommandContributionItem(param);
	    			commandContributionItem.setVisible(true);
	    			contributionItems.add(commandContributionItem);
	    		}
	    	}
	 
	        return contributionItems.toArray(new IContributionItem[contributionItems.size()]);
	    }
	}
	
	public UncheckedSplitViewerMenuContributor(Viewer viewer) {
		super(viewer);
	}

	/**
	 * Given a single element, return a list of menu items that can be
	 * applied to that object.
	 */
	public List<Object> generateMenuContributionForElement(EObject eObject) {
		
		// The single-element path reuses the multi-element path, so only a SplitResultSet yields
		// the approve action. A RawSplitResult gets no contributions here.
		List<Object> contributions = this.generateMenuContributionForElements(Collections.singletonList(eObject));
		
		// Update the active radio button for a raw split result
		if (eObject instanceof RawSplitResult) {
			
			RawSplitResult rawSplitResult = (RawSplitResult) eObject;
			
			// Update the active radio button given the selected element
            ICommandService service = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getService(ICommandService.class);
            // The radio state is set to the status literal, matching how the radio items above are
            // identified by getLiteral.
            Command command = service.getCommand(RadioHandler.COMMAND_ID);
            SplitStatus splitStatus = rawSplitResult.getStatus();
            try {
				HandlerUtil.updateRadioState(command, splitStatus.getLiteral());
			} catch (ExecutionException e) {
				// If the radio update fails, it is only logged, and the contributions are still
				// returned.
				logger.error("Unable to update radio status", e);
			}
            
		}
		
		// Return the contributions
		return contributions;
	}

	/**
	 * Given a list of elements, create a list of menu items are applied to
	 * the collection as a whole. 
	 */
	public List<Object> generateMenuContributionForElements(
			List<EObject> selectedEObjects) {
		
		// Create the contribution items for the selected elements
		List<Object> contributions = new ArrayList<Object>();
		
		// Return the empty list - no contributions
		if (selectedEObjects.size() <= 0 ||
			!(selectedEObjects.get(0) instanceof SplitResultSet)) {
			// An empty list, or a first element that is not a SplitResultSet, gives no
			// contributions.
			return contributions;
		}
		
		// Get all of the selected split result sets
		List<SplitResultSet> approvableSplitResultSets = new ArrayList<SplitResultSet>();
		// Lists from generateContributions are already homogeneous. This filter only matters for
		// direct callers, and drops non-SplitResultSet entries.
		for (EObject eObject : selectedEObjects) {
			if (eObject instanceof SplitResultSet) {
				SplitResultSet splitResultSet = (SplitResultSet) eObject;
				approvableSplitResultSets.add(splitResultSet);
			}	
		}
		
		// Create an action that will approve the selected split result sets
		ApproveSplitAction approveSplitAction = new ApproveSplitAction();
		approveSplitAction.setSelectedSplitResultSets(approvableSplitResultSets);
		// Enablement is computed from the given sets before the action is added. The action is
		// always contributed, even when disabled.
		approveSplitAction.updateEnablementState();
		contributions.add(approveSplitAction);

		
		return contributions;
	}

}
