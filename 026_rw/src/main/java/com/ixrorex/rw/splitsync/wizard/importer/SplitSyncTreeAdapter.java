/*
 * Builds and displays a checkable tree of imported split records, grouped by race. initialize
 * turns the splitRecords array into a hidden root. The root holds one node per distinct race, each
 * with a child for every record whose crew is in that race, plus an "Orphaned Splits" node for
 * records with no crew. createViewer builds a five-column CheckboxTreeViewer that uses
 * ViewLabelProvider. For race rows the label provider counts the severities of the children's
 * exceptions, and for leaf rows it shows fields of the row's own ISplitRecord. The column index
 * constants, DEFAULT_COLUMN_LAYOUTS and TABLE_COLUMN_NAMES all share one column order.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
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

public abstract class SplitSyncTreeAdapter extends BaseTreeAdapter
{
	private static Logger					logger					= Logger.getLogger(SplitSyncTreeAdapter.class);

	/**
	 * Relative column widths in column-index order; the crew column's weight is 300 of the 545
	 * total, a little over half. createViewer pairs entry i with TABLE_COLUMN_NAMES[i], so both
	 * arrays must keep the same length and order.
	 */
	public final static ColumnLayoutData[]	DEFAULT_COLUMN_LAYOUTS	= new ColumnLayoutData[] { new ColumnWeightData(300),
																													 new ColumnWeightData(25),
																													 new ColumnWeightData(40),
																													 new ColumnWeightData(80),
																													 new ColumnWeightData(100) };

	/**
	 * Column indexes that the label provider switches on; each equals the position of its entry in
	 * DEFAULT_COLUMN_LAYOUTS and TABLE_COLUMN_NAMES.
	 */
	public static final int					CREW_NAME_COLUMN		= 0;
	public static final int					BOW_NUMBER_COLUMN		= 1;
	public static final int					CREW_STATUS_COLUMN		= 2;
	public static final int					TIME_COLUMN				= 3;
	public static final int					COMMENT_COLUMN			= 4;

	/**
	 * Header texts are read from the plugin's string resources once, when the class is loaded.
	 */
	public static final String				CREW_NAME_COLUMN_NAME	= SplitSyncUIPlugin.INSTANCE.getString("ColumnName_crew");
	public static final String				BOW_NUMBER_COLUMN_NAME	= SplitSyncUIPlugin.INSTANCE.getString("ColumnName_bow");
	public static final String				CREW_STATUS_COLUMN_NAME	= SplitSyncUIPlugin.INSTANCE.getString("ColumnName_status");
	public static final String				TIME_COLUMN_NAME		= SplitSyncUIPlugin.INSTANCE.getString("ColumnName_time");
	public static final String				COMMENT_COLUMN_NAME		= SplitSyncUIPlugin.INSTANCE.getString("ColumnName_comment");

	public static final String[]			TABLE_COLUMN_NAMES		= new String[] { CREW_NAME_COLUMN_NAME,
																													 BOW_NUMBER_COLUMN_NAME,
																													 CREW_STATUS_COLUMN_NAME,
																													 TIME_COLUMN_NAME,
																													 COMMENT_COLUMN_NAME };

	/**
	 * Records the tree is built from; while this is null, initialize builds nothing and leaves
	 * invisibleRoot as it was.
	 */
	ISplitRecord[]							splitRecords;

	/**
	 * The constructor.
	 */
	public SplitSyncTreeAdapter()
	{
	}

	@Override
	protected void initialize()
	{
		if (splitRecords != null)
		{
			// UniqueEList rejects a race that is already in the list, so a race with many records
			// still yields one tree node, and races keep the order in which they were first seen.
			List<Race> races = new UniqueEList<Race>();
			invisibleRoot = new TreeParent("", null);

			// Collects records that have no racing crew; this node is attached to the root only
			// after all races, and only if it has at least one child.
			TreeParent orphanedSplits = new TreeParent("Orphaned Splits", null);
			for (int i = 0; i < splitRecords.length; i++)
			{
				RacingCrew racingCrew = splitRecords[i].getRacingCrew();
				if (racingCrew != null)
				{
					Race race = racingCrew.getRace();
					// A record whose crew has no race is neither grouped under a race nor
					// orphaned, so it does not appear in the tree.
					if (race != null)
					{
						races.add(race);
					}
				}
				else
				{
					TreeObject orphanedTreeObject = new TreeObject("Unknown", splitRecords[i]);
					orphanedSplits.addChild(orphanedTreeObject);

				}
			}

			logger.debug(races.size() + " unique races found.");

			for (Iterator<Race> iter = races.iterator(); iter.hasNext();)
			{
				Race race = iter.next();
				String raceTitle = ModelUtils.getRaceTitle(race);
				TreeParent raceTreeParent = new TreeParent(raceTitle, race);
				invisibleRoot.addChild(raceTreeParent);
				logger.debug("Adding race '" + raceTitle + "' to tree");

				// Second pass over every record for each race, matching crews by reference
				// identity; for 3 races and 40 records this makes 120 checks.
				for (int i = 0; i < splitRecords.length; i++)
				{
					RacingCrew racingCrew = splitRecords[i].getRacingCrew();
					if (racingCrew != null)
					{
						Race oneRace = racingCrew.getRace();
						if (race == oneRace)
						{
							String racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false);
							// The record itself becomes the node's item, which the label provider
							// later casts back to ISplitRecord.
							TreeObject racingCrewTreeObject = new TreeObject(racingCrewTitle, splitRecords[i]);
							raceTreeParent.addChild(racingCrewTreeObject);
							logger.debug("Adding racing crew to '" + racingCrewTitle + "' to tree");
						}
					}
				}
			}

			if (orphanedSplits.getChildren().length > 0)
			{
				invisibleRoot.addChild(orphanedSplits);
			}
		}
	}

	/**
	 * Supplies icons and text per tree column: race nodes summarise their children's exception
	 * severities, while leaf nodes show fields of their own record.
	 */
	public static class ViewLabelProvider extends LabelProvider implements ITableLabelProvider
	{
		public String getText(Object obj)
		{
			return obj.toString();
		}

		public Image getImage(Object obj)
		{
			return null;
		}

		public Image getColumnImage(Object element, int columnIndex)
		{
			Image image = null;
			if ((element instanceof TreeParent))
			{
				TreeParent treeParent = (TreeParent) element;

				switch (columnIndex)
				{
					case CREW_NAME_COLUMN:
						int numWarning = 0;
						int numError = 0;
						for (TreeObject treeObject : treeParent.getChildren())
						{
							// Every child's item must be an ISplitRecord, or this cast throws
							// ClassCastException.
							ISplitRecord splitRecord = (ISplitRecord) treeObject.getItem();
							SplitImportExportException exception = splitRecord.getException();

							if (exception != null)
							{
								// Severity: 2 = warning, 3 = error
								switch (exception.getSeverity())
								{
									case 2:
										numWarning++;
										break;
									case 3:
										numError++;
										break;
								}
							}
						}

						// Only severities 2 and 3 are counted here, so info or ok children leave
						// the race icon unchanged; a race with one warning child gets RedQuestion,
						// and one with none gets CapturedRace.
						if ((numError == 0) && (numWarning == 0))
						{
							image = ImageCache.INSTANCE.getImage("full/obj16/" + "CapturedRace");
						}
						else
						{
							image = ImageCache.INSTANCE.getImage("full/obj16/" + "RedQuestion");
						}

						break;
					case BOW_NUMBER_COLUMN:
						break;
					case CREW_STATUS_COLUMN:
						break;
					case TIME_COLUMN:
						break;
					case COMMENT_COLUMN:
						break;
				}
			}
			else if ((element instanceof TreeObject))
			{
				TreeObject treeObject = (TreeObject) element;
				ISplitRecord splitRecord = (ISplitRecord) treeObject.getItem();

				SplitImportExportException exception = splitRecord.getException();

				// Records without an exception get no icon at all; otherwise only the crew name
				// column gets one, and a severity outside 0 to 3 also leaves the image null.
				if (exception != null)
				{
					switch (columnIndex)
					{
						case CREW_NAME_COLUMN:
							// Severity: 0 = ok, 1 = info, 2 = warning, 3 = error
							switch (exception.getSeverity())
							{
								case 0:
									image = ImageCache.INSTANCE.getImage("full/obj16/" + "import_profilefile_obj");
									break;
								case 1:
									image = ImageCache.INSTANCE.getImage("full/obj16/" + "info_tsk.gif");
									break;
								case 2:
									image = ImageCache.INSTANCE.getImage("full/obj16/" + "warning");
									break;
								case 3:
									image = ImageCache.INSTANCE.getImage("full/obj16/" + "error_tsk");
									break;
							}
							break;
						case BOW_NUMBER_COLUMN:
							break;
						case CREW_STATUS_COLUMN:
							break;
						case TIME_COLUMN:
							break;
						case COMMENT_COLUMN:
							break;
					}
				}
			}

			return image;
		}

		public String getColumnText(Object element, int columnIndex)
		{
			String text = null;

			if ((element instanceof TreeParent))
			{
				TreeParent treeParent = (TreeParent) element;

				int numInfo = 0;
				int numWarning = 0;
				int numError = 0;

				// Tallies the exception severities of the race's children; records without an
				// exception and severity 0 are not counted.
				for (TreeObject treeObject : treeParent.getChildren())
				{
					ISplitRecord splitRecord = (ISplitRecord) treeObject.getItem();
					SplitImportExportException exception = splitRecord.getException();

					if (exception != null)
					{
						// Severity: 1 = info, 2 = warning, 3 = error
						switch (exception.getSeverity())
						{
							case 1:
								numInfo++;
								break;
							case 2:
								numWarning++;
								break;
							case 3:
								numError++;
								break;
						}
					}
				}

				String raceNameSuffix = "";
				// Only the first non-zero count in the order info, warning, error is appended; for
				// 1 info and 2 errors the suffix is ", 1 Infos".
				if (numInfo > 0)
				{
					raceNameSuffix += ", " + numInfo + " Infos";
				}
				else if (numWarning > 0)
				{
					raceNameSuffix += ", " + numWarning + " Warnings";
				}
				else if (numError > 0)
				{
					raceNameSuffix += ", " + numError + " Errors";
				}

				// The suffix appears only in the crew name column; every other column of a race
				// row is empty.
				switch (columnIndex)
				{
					case CREW_NAME_COLUMN:
						text = treeParent.getName() + raceNameSuffix;
						break;
					default:
						text = "";
				}
			}
			else if ((element instanceof TreeObject))
			{
				TreeObject treeObject = (TreeObject) element;
				ISplitRecord splitRecord = (ISplitRecord) treeObject.getItem();
				SplitImportExportException exception = splitRecord.getException();
				// A leaf whose record has no exception shows empty text in every column, including
				// its name.
				if (exception != null)
				{
					RacingCrew racingCrew = splitRecord.getRacingCrew();

					switch (columnIndex)
					{
						case CREW_NAME_COLUMN:
							text = treeObject.getName();
							break;
						case BOW_NUMBER_COLUMN:
							// A bow number of -1 in the crew key is shown as "?".
							if (splitRecord.getRacingCrewKey().getBowNumber() != -1)
							{
								text = new Integer(splitRecord.getRacingCrewKey().getBowNumber()).toString();
							}
							else
							{
								text = "?";
							}
							break;
						case CREW_STATUS_COLUMN:
							if (racingCrew != null)
							{
								text = racingCrew.getStatus().getName();
							}
							else
							{
								text = "?";
							}
							break;
						case TIME_COLUMN:
							if (splitRecord.getSplitTime() != null)
							{
								text = DateTimeUtils.formatTimeHHMMSSHH(splitRecord.getSplitTime().getMillis());
							}
							else
							{
								text = "?";
							}
							break;
						case COMMENT_COLUMN:
							// Severity 0 shows no comment; severity 1 and above shows the
							// exception's message.
							if ((exception != null) && (exception.getSeverity() > 0))
							{
								text = exception.getMessage();
							}
							else
							{
								text = "";
							}
							break;
						default:
							logger.error("Unsupported column number " + columnIndex);
							text = "";
					}
				}
				else
				{
					text = "";
				}
			}
			else
			{
				// An element of any other type is logged and shown as empty text.
				logger.error("Don't know how to handle element of class: " + element.getClass().getName());
				text = "";
			}
			return text;
		}
	}

	public Viewer createViewer(Composite parent)
	{
		// Create the tree
		int numColumns = DEFAULT_COLUMN_LAYOUTS.length;

		// Columns are created at indexes 0 to 4 in order, so the columnIndex the label provider
		// receives matches the column constants.
		TreeViewer viewer = new CheckboxTreeViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);

		Tree tree = viewer.getTree();
		tree.setHeaderVisible(true);
		TreeTableLayout treeTableLayout = new TreeTableLayout(true);
		tree.setLayout(treeTableLayout);
		for (int i = 0; i < numColumns; i++)
		{
			TreeColumn tc = new TreeColumn(tree, SWT.NONE, i);
			tc.setText(TABLE_COLUMN_NAMES[i]);
			tc.setImage(null);
			treeTableLayout.addColumnData(DEFAULT_COLUMN_LAYOUTS[i]);
		}

		viewer.setContentProvider(new ViewContentProvider());
		viewer.setLabelProvider(new ViewLabelProvider());
		viewer.setSorter(new NameSorter());
		viewer.setInput(null);

		return viewer;
	}

	/**
	 * Adds nothing to ViewerSorter, so rows are ordered by its default comparison of element
	 * labels.
	 */
	class NameSorter extends ViewerSorter
	{
	}
}
