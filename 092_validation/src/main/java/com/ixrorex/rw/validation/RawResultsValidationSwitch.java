package com.ixrorex.rw.validation;

import com.ixrorex.rw.editoradapter.validation.BasicDiagnostic;
import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsSwitch;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Validates raw results objects. Errors are reported with severity 3, and a non-null result stops
 * ComposedValidationSwitch from trying later switches.
 */
public class RawResultsValidationSwitch<T extends Diagnostic> extends RawResultsSwitch<Diagnostic>
{
	private static Logger logger = Logger.getLogger(ModelValidationSwitch.class);
	
	private AdapterFactory adapterFactory;

	/**
	 * Constructor takes an AdapterFactory to provide our interface with
	 * adapters registered for the Regatta model objects.  This is needed to support
	 * the breadcrumb path which is added to the diagnostic messages.
	 * 
	 * @param adapterFactory - An adapter factory used to access the regatta model objects
	 */
	public RawResultsValidationSwitch(AdapterFactory adapterFactory)
	{
		this.adapterFactory = adapterFactory;
	}


	/**
	 * Search back from the current EObject to determine a path to that object.  This involves
	 * iterating back along the containment hierarchy, starting from the current eObject's parent,
	 * stopping when we either reach the Regatta or cannot find a parent.  Along the way
	 * the adapterFactory is queried to find item labeler adapters which can provide us with the 
	 * name of that object.
	 */
	private String getEObjectPath(EObject eObject)
	{
		// The object's own label is never included. A direct container that is null or a Regatta
		// gives "". With containers "Race A" inside "Event 1", the path is "Event 1 / Race A / ".
		String path = "";
		EObject parent = eObject.eContainer();
		
		while (parent != null && !(parent instanceof Regatta))
		{		
			IItemLabelProvider labelProvider = (IItemLabelProvider)adapterFactory.adapt(parent,IItemLabelProvider.class);
			if (labelProvider != null)
			{
				String objectPath = labelProvider.getText(parent);
				path = objectPath + " / " + path;
			}
			else
			{
				// An ancestor without a label provider is left out of the path and only logged.
				logger.error("Unable to find adapter for: "+parent);
			}
			parent = parent.eContainer();
		}
		return path;
	}

	
	
	@Override
	public Diagnostic caseRawSplitResult(RawSplitResult object)
	{
		// This always passes, and because OK is non-null, later switches are never consulted for a
		// RawSplitResult.
		Diagnostic validationState = Diagnostic.OK_INSTANCE;
		return validationState;
	}
	
	@Override
	public Diagnostic caseSplitResultSet(SplitResultSet splitResultSet)
	{
		Diagnostic diagnostic = Diagnostic.OK_INSTANCE;
		
		//Check first to see if a racing crew is assigned to this split result set
		if (splitResultSet.getRacingCrew() == null)
		{
			diagnostic = new BasicDiagnostic(3, getEObjectPath(splitResultSet), 0, "No racing crew assigned to Split Result Set", splitResultSet);
		}
		
		//Check to see if the time is set for the selected version of the split -- not necessary if there is already an error
		if (diagnostic.getSeverity() < 3 && splitResultSet.getSelectedSplitResultVersion() != null)
		{
			//Get the selected Raw Split Result
			try{
				RawSplitResult rawSplitResult = splitResultSet.getRawSplitResult(splitResultSet.getSelectedSplitResultVersion());
				if (rawSplitResult != null)
				{
					// A missing time is checked before the MISSING status, so only one of the two
					// messages is ever reported.
					if (rawSplitResult.getSplitResult() == null)
					{
						diagnostic = new BasicDiagnostic(3, getEObjectPath(splitResultSet), 0, "No time set for selected split", splitResultSet);
					}
					else if (rawSplitResult.getStatus() == SplitStatus.MISSING)
					{
						diagnostic = new BasicDiagnostic(3, getEObjectPath(splitResultSet), 0, "Missing split assigned to a crew", splitResultSet);
					}
				}
			}
			catch (RawResultsException e)
			{
				// On this exception the result stays OK.
				e.printStackTrace();
			}
		}
		return diagnostic;
	}
	
	@Override
	public Diagnostic caseMatchedRawSplitResults(MatchedRawSplitResults object) {
		return super.caseMatchedRawSplitResults(object);
	}
	


}
