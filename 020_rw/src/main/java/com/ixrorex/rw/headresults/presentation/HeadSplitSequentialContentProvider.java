package com.ixrorex.rw.headresults.presentation;

import com.ixrorex.rw.capturedresults.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider listing the captured split times of a timing workstation,
 * ordered by time and kept in sync with captures being added or removed.
 */
public class HeadSplitSequentialContentProvider implements IStructuredContentProvider {
    private static Logger logger = Logger.getLogger(HeadSplitSequentialContentProvider.class);
	private TimingWorkstation timingWorkstation;
	/**
	 * Rows in display order. This list is built by initializeSplitResults, so indexOf, size and
	 * getElements need inputChanged to have run first.
	 */
	private LinkedList splitResults;
    private EContentAdapter contentAdapter;
    /**
     * Next order number to hand out, kept one past the last row's order. With three rows numbered
     * 1 to 3 it is 4.
     */
    private int order;
    /**
     * Links each CapturedResult to the row built from it, so model notifications can find the row
     * to update or remove.
     */
    private Map capturedResultMap;
    
    public HeadSplitSequentialContentProvider(TimingWorkstation timingWorkstation) {
    	this.timingWorkstation = timingWorkstation;
        capturedResultMap = new HashMap();
        addContentAdapter();
    }

    public void addContentAdapter() {
        contentAdapter = new EContentAdapter() {

            // Returning early skips super.notifyChanged. The bow number case uses break instead,
            // so its notification still reaches the superclass.
            public void notifyChanged(Notification notification) {
                Object notifier = notification.getNotifier();
                if (notifier instanceof TimingWorkstation) {
                    int featureID = notification.getFeatureID(TimingWorkstation.class);
                    switch (featureID) {
                    // workstation features ignored by this provider
                    case 8:
                    case 11:
                    case 10:
                        return;
                    default:
                    }
                }
                if (notifier instanceof CapturedRace) {
                    int featureID = notification.getFeatureID(CapturedRace.class);
                    switch (featureID) {
                    // captured results of the race
                    case 1:
                        switch (notification.getEventType()) {
                        case Notification.ADD:
                        	logger.debug("Got CapturedResult ADD");
                        	// New captures are appended at the end with the next order number and
                        	// are not re-sorted by time.
                        	CapturedResult capturedResult = (CapturedResult) notification.getNewValue();
                        	processCapture(capturedResult);
                            break;
                        case Notification.REMOVE:
                            logger.debug("Got CapturedResult REMOVE");
                            capturedResult = (CapturedResult) notification.getOldValue();
                            logger.debug("Old Value: " + capturedResult);
                            
                            processRemove(capturedResult);
                            break;
                        default:
                        }
                        break;
                    case 2:
                        return;
                    default:
                    }
                }
                if (notifier instanceof CapturedResult) {
                	CapturedResult capturedResult = (CapturedResult) notifier;
                
                    int featureID = notification.getFeatureID(CapturedResult.class);
                    switch (featureID) {
                    // captured time
                    case 1: {
                        SplitResult selectedSplit = (SplitResult) capturedResultMap.get(capturedResult);
                        if (selectedSplit != null) {
                        	Long splitTime;
                        	// A cleared time keeps the row and sets its split time to null.
                        	if (capturedResult.getTime() != null)
                        		splitTime = new Long(DateTimeUtils.time2Millis(capturedResult.getTime()));
                        	else
                        		splitTime = null;
                        	
                            selectedSplit.setSplitTime(splitTime);
                        }
                        else {
                            logger.error("CAPTURED_TIME: Unable to find SplitResult for CapturedResult: " + 
                            		capturedResult);
                        }
                        return;
                    }
                    // bow number
                    case 0: {
                        SplitResult selectedSplit = (SplitResult) capturedResultMap.get(capturedResult);
                        if (selectedSplit != null) {
                        	Integer bowNumber;
                        	// A bow number of zero or less is shown as no bow number (null).
                        	if (capturedResult.getBowNumber() > 0)
                        		bowNumber = new Integer(capturedResult.getBowNumber());
                        	else
                        		bowNumber = null;
                            selectedSplit.setBowNumber(bowNumber);
                        }
                        else {
                            logger.error("BOW_NUMBER: Unable to find SplitResult for CapturedResult: " + 
                            		capturedResult);
                        }
                        break;
                    }
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                        return;
                    default:
                    }
                }
                super.notifyChanged(notification);
            }
        };
        // dispose() undoes this with unsetTarget on the same workstation.
        contentAdapter.setTarget(timingWorkstation);
    }
    /*
     * Return the index for the SplitResult instance which is a row in the table
     * representing a row in the Table control.
     */
    public int indexOf(SplitResult splitResult) {
    	// Returns -1 when the row is not in the list.
    	return splitResults.indexOf(splitResult);
    }
    
    /*
     * Return the number of split results.
     */
    public int size() {
    	return splitResults.size();
    }
    /*
     * Initialize our internal list of SplitResults and assign order to each one.
     * order can change based on our behavior such as sorting the list and also due 
     * to items being deleted or added to the list.
     */
    public void initializeSplitResults() {
    	// Rebuilt from scratch on every input change, so earlier row objects are dropped.
    	splitResults = new LinkedList();
    	
		List capturedRaces = timingWorkstation.getCapturedRace();
		Iterator iter = capturedRaces.iterator();
		while (iter.hasNext()) {
			CapturedRace capturedRace = (CapturedRace) iter.next();
			List capturedResults = capturedRace.getCapturedResult();
			Iterator iterator = capturedResults.iterator();
			while (iterator.hasNext()) {
				CapturedResult capturedResult = (CapturedResult) iterator.next();
				// Captures without a time are left out, so they get neither a row nor a map entry.
				if (capturedResult.getTime() != null) {
					SplitResult splitResult = new SplitResult();
					Long computedTime = new Long(DateTimeUtils.time2Millis(capturedResult.getTime()));
					splitResult.setSplitTime(computedTime);
					Integer bowNumber;
		        	// Same rule as the bow number notification: zero or less means none.
		        	if (capturedResult.getBowNumber() > 0)
		        		bowNumber = new Integer(capturedResult.getBowNumber());
		        	else
		        		bowNumber = null;
					splitResult.setBowNumber(bowNumber);
					splitResult.setRacingCrew(capturedResult.getRacingCrew());
					splitResult.setCapturedResult(capturedResult);
					splitResults.add(splitResult);
					
					logger.debug("Adding split to sequential view " + splitResult);
					// Keyed by the model object, so a later notification for this capture finds
					// this exact row.
					capturedResultMap.put(capturedResult, splitResult);
				}
			}
		}
 
		/*
		 * Create an instance to a Comparator implementation to order the list by time.
		 * 
		 */
		Comparator timeComparator = new Comparator() {
			public int compare(Object arg0, Object arg1) {
				SplitResult splitResult1 = (SplitResult) arg0;
				SplitResult splitResult2 = (SplitResult) arg1;
				
				Long splitResult1Time = splitResult1.getSplitTime();
				Long splitResult2Time = splitResult2.getSplitTime();
				
				/*
				 * Compare by time if both SplitResult times have a value,
				 * otherwise treat the first one as smaller.
				 * 
				 */
				
				if (splitResult1Time != null &&
					splitResult2Time != null) {
					return splitResult1Time.compareTo(splitResult2Time);
				}
				else
					return -1;	
			}
			
		};
		/*
		 * Sort the list by the splitTime value using the timeComparator
		 * helper instance which knows how to compare two SplitResult 
		 * instances.
		 * 
		 */
		
		Collections.sort(splitResults, timeComparator);
		
		/*
		 * Once sorted according to time then assign the order to each of the 
		 * SplitResult instances in order.
		 * 
		 */
		int i = 1;
		// Collections.sort is stable, so equal times keep race-then-capture order. Numbering
		// follows the sorted list, e.g. three rows get 1, 2 and 3.
		Iterator iter1 = splitResults.iterator();
		while (iter1.hasNext()) {
			SplitResult splitResult = (SplitResult) iter1.next();
			splitResult.setOrder(new Integer(i));
			i++;
		}
		// One past the last assigned order. With three rows it is 4, and with an empty list it is
		// 1.
		order = i;
		
    }
   
	public Object[] getElements(Object inputElement) {
		return splitResults.toArray();
	}

	/*
	 * Process a CapturedResult instance that has just been added to the CapturedRace.
	 * 
	 */
	public void processCapture(CapturedResult capturedResult) {
    	SplitResult splitResult = new SplitResult();
    	// Takes the next free order and then advances it, so order stays one past the last row.
    	splitResult.setOrder(new Integer(order));
    	Long computedTime = new Long(DateTimeUtils.time2Millis(capturedResult.getTime()));
    	splitResult.setSplitTime(computedTime);
    	Integer bowNumber;
    	if (capturedResult.getBowNumber() > 0)
    		bowNumber = new Integer(capturedResult.getBowNumber());
    	else
    		bowNumber = null;
    	splitResult.setBowNumber(bowNumber);
    	splitResult.setRacingCrew(capturedResult.getRacingCrew());
    	splitResult.setCapturedResult(capturedResult);
    	order++;
		splitResults.add(splitResult);
		capturedResultMap.put(capturedResult, splitResult);      				
	}
	
	/*
	 * Process a CapturedResult instance that has just been removed from the CapturedRace.
	 */
	public void processRemove(CapturedResult capturedResult) {
        SplitResult selectedSplit = (SplitResult) capturedResultMap.get(capturedResult);
        if (selectedSplit != null) {
        	// The remaining rows are renumbered from 1 in list order. Removing the second of three
        	// gives 1 and 2, with order 3.
        	splitResults.remove(selectedSplit);
        	capturedResultMap.remove(capturedResult);
            int count = 1;
            Iterator iter = splitResults.iterator();
            while (iter.hasNext()) {
            	SplitResult split = (SplitResult) iter.next();
            	split.setOrder(new Integer(count++));
            }
            order = count;
        }
        else {
            logger.error("processRemove(): Unable to find SplitResult for CapturedResult: " + 
            		capturedResult);
        }		
	}
	/**
	 * Check if all of the split results have a reference to a RacingCrew.
	 */
	public boolean isDataEntryComplete() {
		// An empty list counts as complete.
		boolean complete = true;
		
		Iterator iter = splitResults.iterator();
		while (iter.hasNext()) {
			SplitResult splitResult = (SplitResult) iter.next();
			if (splitResult.getRacingCrew() == null) {
				complete = false;
				break;
			}
		}
		return complete;
	}

	/**
	 * Check if some but not all of the splits have a reference to a RacingCrew.
	 */
	public boolean isDataEntryPartiallyComplete() {
		boolean atLeastOneComplete = false;
		
		Iterator iter = splitResults.iterator();
		while (iter.hasNext()) {
			SplitResult splitResult = (SplitResult) iter.next();
			if (splitResult.getRacingCrew() != null) {
				atLeastOneComplete = true;
				break;
			}
		}
		// True only when at least one row has a crew and at least one lacks one. Returns false for
		// an empty list.
		if (atLeastOneComplete && !isDataEntryComplete())
			return true;
		else
			return false;
	}
	
	public void dispose() {
        // Detaches the adapter that the constructor attached to the workstation.
        contentAdapter.unsetTarget(timingWorkstation);
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		logger.debug("inputChanged() called with oldInput = " + oldInput + " and newInput = " 
				+ newInput);
		// Rebuilds every row from the workstation model; the viewer and both inputs are not used.
		initializeSplitResults();
	}

}
