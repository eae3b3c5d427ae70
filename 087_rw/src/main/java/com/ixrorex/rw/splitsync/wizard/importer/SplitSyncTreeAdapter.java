/*
 * Builds a two-level checkbox tree of split records for an import wizard and supplies how its five
 * columns are drawn. The initialize method reads the shared splitRecords array in two passes: the
 * first collects the distinct races and puts records whose lookup throws SplitSourceException
 * under an "Orphaned Splits" node, and the second attaches each record under its race's node.
 * ViewLabelProvider turns those nodes into icons and column text, and parent rows summarise their
 * children's exception severities. The createViewer method creates the columns and wires the base
 * content provider, this label provider and a sorter.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitSourceException;
import com.ixrorex.rw.splitsync.source.XNoteSplitRecord;
import com.ixrorex.swt.utils.TreeTableLayout;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;

/**
 * Base abstract class for Import Wizard Sources.
 * 
 *  This class contains the logic used by all derived classes to create
 *  the categorized nodes initially: split records are grouped by their race,
 *  records that cannot be mapped are collected under "Orphaned Splits".
 *  
 *  In most cases the the classes deriving from this class will have to write
 *  label providers / viewers as the system resources may vary
 */
public abstract class SplitSyncTreeAdapter extends BaseTreeAdapter {


	private static Logger logger = Logger.getLogger(SplitSyncTreeAdapter.class);

	/**
	 * Weights are matched to columns by index, so this array must stay as long as
	 * TABLE_COLUMN_NAMES and in the same order. Of the total weight of 545, the crew name column
	 * gets 300, about 55% of the width.
	 */
	public static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS = 
		new ColumnLayoutData[] {
			new ColumnWeightData(300),
			new ColumnWeightData(25),
			new ColumnWeightData(40),
			new ColumnWeightData(80),
			new ColumnWeightData(100)
		};

	/**
	 * These indices are the columnIndex values the label provider switches on, and they must match
	 * the positions in TABLE_COLUMN_NAMES.
	 */
	public static final int CREW_NAME_COLUMN = 0;
	public static final int BOW_NUMBER_COLUMN = 1;
	public static final int CREW_STATUS_COLUMN = 2;
	public static final int TIME_COLUMN = 3;
	public static final int COMMENT_COLUMN = 4;

	/**
	 * Each name is read from the plugin's resource strings once, when the class is loaded.
	 */
	public static final String CREW_NAME_COLUMN_NAME = 
		RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_crew");					//$NON-NLS-1$
	public static final String BOW_NUMBER_COLUMN_NAME = 
		RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_bow");					//$NON-NLS-1$
	public static final String CREW_STATUS_COLUMN_NAME = 
		RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_status");					//$NON-NLS-1$
	public static final String TIME_COLUMN_NAME = 
		RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_time");					//$NON-NLS-1$
	public static final String COMMENT_COLUMN_NAME = 
		RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_comment");				//$NON-NLS-1$
	/**
	 * This order sets the order in which createViewer creates the columns.
	 */
	public static final String TABLE_COLUMN_NAMES[] = new String[] {
		CREW_NAME_COLUMN_NAME,
		BOW_NUMBER_COLUMN_NAME,
		CREW_STATUS_COLUMN_NAME,
		TIME_COLUMN_NAME,
		COMMENT_COLUMN_NAME
	};

	/**
	 * The records to show, set by subclasses or by code in the same package before initialize
	 * runs. While it is null, initialize builds nothing and leaves invisibleRoot as it was.
	 */
	ISplitRecord splitRecords[];

	@Override
	protected void initialize() {

		if (splitRecords != null) {

			// UniqueEList ignores repeated adds, so each race is kept once, in first-seen order.
			// Records for races A, B, A give the list [A, B].
			List raceList = new UniqueEList();
			// Create the root of the tree
			invisibleRoot = new TreeParent("",null);

			// Tree node collecting the records that don't map to race/racecrew
			TreeParent orphanedSplits = new TreeParent(
					"Orphaned Splits", null);								//$NON-NLS-1$

			// First, collect the distinct races the splits belong to
			for (int i = 0; i < splitRecords.length; i++) {
				// Only SplitSourceException is caught here. A record that throws goes only to the
				// orphan node and never to a race node.
				try {

					RacingCrew racingCrew = splitRecords[i].getRacingCrew();
					Race race = racingCrew.getRace();

					if (race != null) {
						raceList.add(race);
					}

				} catch (SplitSourceException e) {
					logger.warn(e.getMessage());
					// The label is "Unknown" because no crew title can be built for a record whose
					// lookup failed.
					TreeObject orphanedTreeObject = new TreeObject("Unknown", splitRecords[i]);		//$NON-NLS-1$
					orphanedSplits.addChild(orphanedTreeObject);
				}
			}

			logger.debug( raceList.size() + " unique races found.");				//$NON-NLS-1$

			// Now let's create a tree-parent object for each race..
			Iterator iter = raceList.iterator();
			// For each race, the whole record array is scanned again, so getRacingCrew is called
			// once per race for every record.
			while (iter.hasNext()) {
				Race race = (Race) iter.next();

				String raceTitle = ModelUtils.getRaceTitle(race);
				TreeParent raceTreeParent = new TreeParent(raceTitle, race);
				invisibleRoot.addChild(raceTreeParent);
				logger.debug("Adding race '" + raceTitle + "' to tree");    //$NON-NLS-1$//$NON-NLS-2$

				// Create the second level of stuff which is the RacingCrews.
				for (int i = 0; i < splitRecords.length; i++) {
					try {

						RacingCrew racingCrew = splitRecords[i].getRacingCrew();
						Race oneRace = racingCrew.getRace();

						// Races are compared by identity, which works because raceList holds the
						// same Race objects these calls return. A record that throws again in this
						// pass is only logged, so each orphan logs its warning once per race.
						if (race == oneRace) {
							String racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false);
							TreeObject racingCrewTreeObject = new TreeObject(racingCrewTitle, splitRecords[i]);
							raceTreeParent.addChild(racingCrewTreeObject);
							logger.debug("Adding racing crew to '" + racingCrewTitle + "' to tree");    //$NON-NLS-1$//$NON-NLS-2$
						}

					} catch (SplitSourceException e) {
						logger.warn(e.getMessage());
					}
				}
			}

			// Lastly, if we have added orphaned splits to the 
			// list, add then also to the tree
			if (orphanedSplits.getChildren().length > 0) {
				invisibleRoot.addChild(orphanedSplits);
			}
		}
	}


	/**
	 * Every TreeObject given to this provider must hold an XNoteSplitRecord as its item, because
	 * the casts below fail on any other type. This also applies to the children of parent nodes.
	 */
	public static class ViewLabelProvider extends LabelProvider implements ITableLabelProvider {
		public String getText(Object obj) {
			return obj.toString();
		}
		public Image getImage(Object obj) {
			return null;
		}
		public Image getColumnImage(Object element, int columnIndex) {

			Image image = null;

			if (element instanceof TreeParent) {
				TreeParent treeParent = (TreeParent)element;
				switch (columnIndex) {
				case CREW_NAME_COLUMN : {

					// Severity 1 = info, 2 = warning, 3 = error
					int numInfo=0, numWarning=0, numError=0;
					// Severities are tallied over the direct children only, and severity 0 or
					// values above 3 are not counted.
					TreeObject children[] = treeParent.getChildren();
					for (int i = 0; i < children.length; i++) {
						TreeObject treeObject = children[i];
						XNoteSplitRecord splitRecord = (XNoteSplitRecord)treeObject.getItem();
						SplitSourceException exception = splitRecord.getException();
						if (exception != null) {
							switch(exception.getSeverity()) {
							case 1 : 		numInfo++;			break;
							case 2 : 		numWarning++;		break;
							case 3 : 		numError++;			break;
							}
						}
					}

					// Any warning or error among the children gives the parent the question icon,
					// and a parent with only infos or no exceptions gets the race icon.
					if (numError > 0 || numWarning > 0)
						image = ImageCache.INSTANCE.getImage("full/obj16/RedQuestion");
					else
						image = ImageCache.INSTANCE.getImage("full/obj16/CapturedRace");
					break;

				} // CREW_NAME_COLUMN

				default : 

					// No image for non-first columns. 
					break;
				} // switch

			} else if (element instanceof TreeObject) {

				TreeObject treeObject = (TreeObject)element;
				XNoteSplitRecord splitRecord = (XNoteSplitRecord)treeObject.getItem();
				SplitSourceException exception = splitRecord.getException();
				// A record with no exception shows no image in any column.
				if (exception != null) {

					switch (columnIndex) {

					case CREW_NAME_COLUMN : {

						// Severity 0 still gets its own icon in the name column, while unknown
						// severities get none.
						switch(exception.getSeverity()) {
						case 0 : image = ImageCache.INSTANCE.getImage("full/obj16/import_profilefile_obj"); break;
						case 1 : image = ImageCache.INSTANCE.getImage("full/obj16/info_tsk.gif");break;
						case 2 : image = ImageCache.INSTANCE.getImage("full/obj16/warning"); break;
						case 3 : image = ImageCache.INSTANCE.getImage("full/obj16/error_tsk"); break;
						default: image = null;
						}
						break;
					} // CREW_NAME_COLUMN

					default : 

						// No image for non-first columns. 
						break;

					} // switch
				}
			}

			return image;
		}
		public String getColumnText(Object element, int columnIndex) {

			String text = "";

			        if (element instanceof TreeParent) {
				        	TreeParent treeParent = (TreeParent)element;

				            // Count infos, warnings and errors (severity 1, 2, 3) of the children
				            int numInfo=0, numWarning=0, numError=0;
				            TreeObject children[] = treeParent.getChildren();
				            for (int i = 0; i < children.length; i++) {
								TreeObject treeObject = children[i];
								XNoteSplitRecord splitRecord = (XNoteSplitRecord)treeObject.getItem();
								SplitSourceException exception = splitRecord.getException();
								if (exception != null) {
									switch(exception.getSeverity()) {
									case 1 : 		numInfo++;			break;
									case 2 : 		numWarning++;		break;
									case 3 : 		numError++;			break;
									}
								}
							}

				            String raceNameSuffix = "";		//$NON-NLS-1$
							// Because this is an else-if chain, only the first non-zero count,
							// checked in the order infos, warnings, errors, is appended. Two infos
							// and one error give ", 2 Infos".
							if (numInfo > 0) {
								raceNameSuffix += ", " + numInfo + " Infos";
							} else if (numWarning > 0) {
								raceNameSuffix += ", " + numWarning + " Warnings";
							} else if (numError > 0) {
								raceNameSuffix += ", " + numError + " Errors";
							}

				            switch (columnIndex) {
				    			// A parent row shows text only in the name column, as its title
				    			// followed by the suffix.
				    			case CREW_NAME_COLUMN :	text = treeParent.getName() + raceNameSuffix; break;
				    			default : 				text = ""; break; //$NON-NLS-1$
				            }

				        } else if (element instanceof TreeObject) {
				    		TreeObject treeObject = (TreeObject)element;

				    		XNoteSplitRecord splitRecord = (XNoteSplitRecord)treeObject.getItem();

				    		SplitSourceException exception = splitRecord.getException();

				    		// Every record shows its columns, whether or not it has an exception.
				    		if (splitRecord != null) {

				    			RacingCrew racingCrew = null;
				    			// When the crew lookup fails, racingCrew stays null, so the status
				    			// column shows "?" while the other columns still show the record's
				    			// own data.
				    			try {
									racingCrew = splitRecord.getRacingCrew();
								} catch (SplitSourceException e) {
									racingCrew = null;
								}

				                switch (columnIndex) {
				        			case CREW_NAME_COLUMN :		text = treeObject.getName(); break;
				        			case BOW_NUMBER_COLUMN :	
				        				// A bow number of -1 means none is known and is shown as
				        				// "?".
				        				if (splitRecord.getBowNumber() != -1)
				        					text = new Integer(splitRecord.getBowNumber()).toString(); 
				        				else 
				        					text = "?";																		//$NON-NLS-1$
				        				break;
				        			case CREW_STATUS_COLUMN :	
				        				if (racingCrew != null)
				        					text = racingCrew.getStatus().getName(); 
				        				else 
				        					text = "?";																		//$NON-NLS-1$
				        				break;
				        			case TIME_COLUMN :			
				        				// The split time is formatted from its milliseconds, and a
				        				// missing time is shown as "?".
				        				if (splitRecord.getSplitTime() != null)
				        					text = DateTimeUtils.formatTimeHHMMSSHH(splitRecord.getSplitTime().getMillis());
				        				else 
				        					text = "?";																		//$NON-NLS-1$
				        				break;
				        			case COMMENT_COLUMN : 		
				        				// Only exceptions with severity above 0 put their message
				        				// in the comment column, so a severity-0 record shows an
				        				// icon but no comment.
				        				if (exception != null && exception.getSeverity() > 0)
				        					text = exception.getMessage(); 
				        				else
				        					text = "";																		//$NON-NLS-1$
				        				break; 
				        			// An index outside 0 to 4 is logged and given empty text, not
				        			// an exception.
				        			default :					logger.error("Unsupported column number " + columnIndex); //$NON-NLS-1$
				                						 		text = "";														//$NON-NLS-1$
				                }
				    		} else {
				    			text = "";		//$NON-NLS-1$
				    		}
				        } else {
				        	logger.error("Don't know how to handle element of class: " + element.getClass().getName()); //$NON-NLS-1$
				            text = "";		//$NON-NLS-1$
				        }

				return text;
			}

	}


	/**
	 * Creates the checkbox tree viewer showing the split records.
	 */
	public Viewer createViewer(Composite parent) {

		// Now the tree...

		TreeViewer viewer = new CheckboxTreeViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		Tree tree = viewer.getTree();
		tree.setHeaderVisible(true);
		// The layout receives the column weights in the same order the columns are created below,
		// so weight i sizes column i.
		TreeTableLayout treeTableLayout = new TreeTableLayout(true);
		tree.setLayout(treeTableLayout);
		TreeColumn tc = null;
		for (int i = 0; i < TABLE_COLUMN_NAMES.length; i++) {
			// Style 0 with index i appends each column in turn, giving the order of
			// TABLE_COLUMN_NAMES.
			tc = new TreeColumn(tree, 0,i);
			tc.setText(TABLE_COLUMN_NAMES[i]);
			tc.setImage(null);
			treeTableLayout.addColumnData(DEFAULT_COLUMN_LAYOUTS[i]);
		}

		viewer.setContentProvider(new BaseTreeAdapter.ViewContentProvider());
		viewer.setLabelProvider(new ViewLabelProvider());
		// NameSorter overrides nothing, so ViewerSorter's default comparison applies: nodes are
		// ordered by the text getText returns, their toString, rather than by the order initialize
		// added them.
		viewer.setSorter(new NameSorter());
		viewer.setInput(null);
		return viewer;
	}



	class NameSorter extends ViewerSorter {
	}

}
