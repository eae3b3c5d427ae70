/*
 * Imports split times from a whitespace-separated stopwatch text file for one timing milestone,
 * and shows them in a tree grouped by race. importSplitRecords walks the superclass's line
 * iterator and parses fixed columns into a sequence number, split time, capture date, capture time
 * and bow number. It then resolves each bow number to a racing crew and records any parse, status,
 * lookup or duplicate problem as a per-record SplitSourceException with a severity. createViewer
 * builds the tree columns and sets the regatta as input, which makes the content provider import
 * once and cache a tree of races and crews. The label provider turns each record's exception
 * severity into icons and comment text, and main loads a regatta from disk to show the viewer in
 * its own window.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.swt.utils.TreeTableLayout;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;
import com.ixrorex.utils.progress.IProgressListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.joda.time.Instant;

public class XNoteSplitSource extends FileSplitSource {
	private static Logger logger = Logger.getLogger(XNoteSplitSource.class);


	/**
	 * All state (regatta, milestone, file name, mode) is handed to the superclass, which owns the
	 * line iterator read during import.
	 */
	public XNoteSplitSource(Regatta regatta, TimingMilestone timingMilestone,
			String fileName, int mode) {
		super( regatta, timingMilestone, fileName, mode);
	}
	/**
	 * @return the user-friendly name of this source.
	 */
	public String getName() {
		return "XNote Stopwatch Split Source";
	}


	/**
	 * This may be overriden by subclasses, for subclasses that have more specific
	 * knowledge of how to locate a racing crew.
	 * This class implementation uses just the bow number.
	 * @return a resolver that locates racing crews by bow number.
	 */
	public IRacingCrewResolver createRacingCrewResolver() {
		// importSplitRecords calls this once per line, so an override changes how every record in
		// the file is resolved. Each record also keeps the resolver it was built with.
		return new BowNumberRacingCrewResolver(regatta);
	}


	public void exportSplitRecords(ISplitRecord[] splitRecord)
			throws SplitSourceException {
		// Export is not supported; this source only reads files.
		throw new UnsupportedOperationException();
	}


	public ISplitRecord[] importSplitRecords(TimingMilestone timingMilestone)
	throws SplitSourceException {
		// Milestones are compared by identity, so only the exact milestone object given to the
		// constructor is accepted. Any other milestone fails the whole import with severity 3
		// before any line is read.
		if (timingMilestone != this.timingMilestone) {
			throw new SplitSourceException(3, "This split source doesn't provide splits for the '" +
					timingMilestone.getName() + "' timing milestone, only for " +
					this.timingMilestone.getName());
		}
		List splitRecords = new ArrayList();
		// Both formats are local to the call because SimpleDateFormat instances are not
		// thread-safe. The time format is also reconfigured below on every line.
		SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
		SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

		/*
		 * Process each line of the file.
		 */
		int lineCount = 0;
		// lineIterator belongs to the superclass and must already be open;
		// ViewContentProvider.initialize calls setup before this method and shutdown after it.
		while (lineIterator.hasNext()) {
			String line = (String) lineIterator.next();
			lineCount++;
			// The regex splits on each single whitespace character, so two adjacent spaces produce
			// an empty column and shift every later position. The fixed indexes below read column
			// 0 as the sequence number, 1 as the split, 5 as the date, 6 and 7 as the time and
			// AM/PM marker, and 8 as the bow number; columns 2 to 4 are not read.
			String[] columns = line.split("\\s");
			// These -1 and null defaults survive into the record when a column is missing or
			// unparseable. A bow number left at -1 sends the line to the unresolved branch below.
			int sequenceNumber = -1;
			int bowNumber = -1;
			Date captureDate = null;
			Time captureTime = null;
			Instant splitTime = null;
			// Starts as the shared OK instance. Each failing step below replaces it, so a line
			// with several problems keeps only the last one found, and the crew status checks run
			// after all the parsing.
			SplitSourceException splitException = SplitSourceException.OK_INSTANCE;

			try {
				// A SplitSourceException from getColumnValue is reported as the column being
				// absent; a NumberFormatException means it was present but not an integer.
				String sequenceNumberStr = getColumnValue( columns, 0);
				sequenceNumber = Integer.parseInt(sequenceNumberStr);
			} catch (NumberFormatException nfe) {
				splitException = new SplitSourceException(2,
						"Invalid sequence number '" + columns[0] +
						"' at line " + lineCount + " of XNote file :" + line);
			} catch (SplitSourceException sse) {
				splitException = new SplitSourceException(2,
						"Sequence number not found at column 0 at line " + lineCount + " of XNote file :" + line);
			}
			try {
				String capturedSplitStr = getColumnValue( columns, 1);
				Time splitTime2 = Time.parseTime(capturedSplitStr);
				// The parsed split is converted to milliseconds by DateTimeUtils and wrapped in a
				// Joda Instant. That Instant is also the value passed to computeSplitSyncStatus.
				splitTime =  new Instant( DateTimeUtils.time2Millis(splitTime2));
			} catch (ParseException pe) {
				splitException = new SplitSourceException(3,
						"Invalid captured split '" + columns[1] +
						"' at line " + lineCount + " of XNote file :" + line);
			} catch (SplitSourceException sse) {
				splitException = new SplitSourceException(3,
						"Captured split not found at column 1 at line " + lineCount + " of XNote file :" + line);
			}
			try {
				String dateStr = getColumnValue( columns, 5);
				captureDate = dateFormat.parse(dateStr);
			} catch (ParseException pe) {
				splitException = new SplitSourceException(2,
						"Invalid date '" + columns[3] +
						"' at line " + lineCount + " of XNote file :" + line);
			} catch (SplitSourceException sse) {
				splitException = new SplitSourceException(2,
						"Date not found at column 5 at line " + lineCount + " of XNote file :" + line);
			}
			// The clock time and the AM/PM marker are separate columns and are joined with a space
			// to match the "hh:mm:ss a" pattern.
			try {
				String timeStr = getColumnValue(columns, 6);
				String amPMStr = getColumnValue(columns, 7);
				// Parsing in GMT makes date.getTime() equal the milliseconds since midnight, with
				// no local offset. For example, "01:30:00" and "PM" give 13:30:00, which is
				// 48,600,000 ms.
				TimeZone timeZone = TimeZone.getTimeZone("GMT");
				timeFormat.setTimeZone(timeZone);
				Date date = (java.util.Date) timeFormat.parse(timeStr + " " + amPMStr);
				Time time = new Time(date.getTime());
				captureTime = time;
			} catch (ParseException pe) {
				splitException = new SplitSourceException(2,
						"Invalid time '" + columns[4] +
						" " + columns[5] + "' at line " + lineCount + " of XNote file :" + line);
			} catch (SplitSourceException sse) {
				splitException = new SplitSourceException(2,
						"Time not found at columns 6 and 7 at line " + lineCount + " of XNote file :" + line);
			}
			try {
				String bowNumberStr = getColumnValue( columns, 8);
				bowNumber = Integer.parseInt(bowNumberStr);
			} catch (NumberFormatException nfe) {
				splitException = new SplitSourceException(3,
						("Invalid bow number '" + columns[6] + "' at line " + lineCount + " of XNote file :" + line));
			} catch (SplitSourceException sse) {
				splitException = new SplitSourceException(3,
						("Bow number not found at column 6 at line " + lineCount + " of XNote file :" + line));
			}

			// This first key carries only the bow number. It is replaced by a full
			// event/stage/race key when the crew's race chain is complete, or by null when the bow
			// number is not positive.
			IRacingCrewKey racingCrewKey = new RacingCrewKey(null,null,null,bowNumber);
			RacingCrew racingCrew = null;
			String notes = "";
			/*
			 * Attempt to locate the racing crew in the regatta
			 */
			IRacingCrewResolver racingCrewResolver = createRacingCrewResolver();
			int syncStatus;
			RacingCrewStatusType rcStatus = RacingCrewStatusType.ELIGIBLE_LITERAL;

			// A bow number of zero, a negative number, or the -1 left by a failed parse skips crew
			// lookup entirely.
			if (bowNumber > 0) {
				try {
					racingCrew = racingCrewResolver.resolveRacingCrew(racingCrewKey);

					/*
					 * Verify status of crew and of racing crew.
					 */

					Crew crew = racingCrew.getCrew();

					// Crew status is checked first. The racing crew status is consulted only when
					// the crew itself is eligible, so at most one status message is recorded.
					if (crew != null) {
						/*
						 * A crew that is not eligible, such as a DQ entry, is flagged.
						 */

						if (crew.getStatus() != CrewStatusType.ELIGIBLE_LITERAL) {
							splitException = new SplitSourceException(2,
									"Crew status is '" + crew.getStatus().getName() + "'" );
						} else {
							/*
							 * Even if the crew status is eligible, the racing crew
							 * status could indicate a problem such as DNS.
							 */
							if (!ModelUtils.isRacingCrewStatusOKForResults(racingCrew)) {
								splitException = new SplitSourceException(2,
										("Crew status is '" + racingCrew.getStatus().getName() + "'" ));
							}
						}
					}

					// notes only decorates the progress message sent at the end of each line.
					notes = " (" + ModelLabelUtils.getRacingCrewTitle(racingCrew,false,false) + ")";

					syncStatus = computeSplitSyncStatus(racingCrew, timingMilestone, splitTime);
					Race race = racingCrew.getRace();
					// The full key is built only when race, stage and event are all present;
					// otherwise the bow-only key from above is kept.
					if (race != null && race.getStage() != null && race.getStage().getEvent() != null) {
						String raceNumber = race.getRaceNumber();
						String stageName = race.getStage().getName();
						String eventName = race.getStage().getEvent().getEventNumber();
						racingCrewKey = new RacingCrewKey( eventName, stageName, raceNumber, bowNumber);
					}
				} catch ( SplitSourceException ex) {
					// A failed lookup still yields a record, with no crew, sync status 3 and a key
					// with null event, stage and race.
					logger.warn(ex.getMessage());
					racingCrew = null;
					notes = "";
					syncStatus = 3;
					String eventName = null;String stageName = null; String raceNumber = null;
					racingCrewKey = new RacingCrewKey( eventName, stageName, raceNumber, bowNumber);
					// A parse or status problem already recorded for this line takes precedence
					// over the lookup failure message.
					if (splitException == SplitSourceException.OK_INSTANCE) {
						splitException = new SplitSourceException(3,
								"No crew with bow '" + bowNumber + "'. " + ex.getMessage());
					}
				}

			} else {
				racingCrew = null;
				notes = "";
				racingCrewKey = null;
				syncStatus = 3;
				// The message sent here is whatever splitException holds at this point, which is
				// the OK instance's message when the bow number parsed but was not positive.
				fireProgressChanged(IProgressListener.ProgressEvent.createMessageEvent(splitException.getMessage(),2));
			}
			// rcStatus is always ELIGIBLE_LITERAL here; the status of the resolved racing crew is
			// not copied into the record.
			ISplitRecord splitRecord = new XNoteSplitRecord( racingCrewResolver, sequenceNumber, splitTime, timingMilestone.getName(), bowNumber, captureDate, captureTime, racingCrewKey, syncStatus, rcStatus, splitException);

			splitRecords.add( splitRecord);
			/*
			 * Inform listeners of progress
			 */
			fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1,"Bow number " + bowNumber + notes));
		}


		/*
		 * Mark the over-ridable SplitSyncStatus for any duplicate split errors.
		 */
		ISplitRecord[] duplicateBowNumbers = findDuplicateKeySplitRecords(splitRecords);
		// A record flagged by findDuplicateKeySplitRecords is marked only when it has no other
		// problem yet; a record that already has an exception keeps it. The casts require every
		// returned record to be a BaseSplitRecord.
		for (int i = 0; i < duplicateBowNumbers.length; i++) {
			ISplitRecord splitRecord = (ISplitRecord) duplicateBowNumbers[i];
			if (splitRecord.getException() == SplitSourceException.OK_INSTANCE) {
				SplitSourceException exception = new SplitSourceException(3,
						"Duplicate bow number: " + splitRecord.getRacingCrewKey().getBowNumber());
				((BaseSplitRecord)splitRecord).setException( exception);
				((BaseSplitRecord)splitRecord).setSyncStatus( 3);
			}
		}
		// Records come back in file order, one per line, including lines that failed to parse.
		return (ISplitRecord[]) splitRecords.toArray( new ISplitRecord[splitRecords.size()]);
	}

	/**
	 * Orders split records by bow number; records without a racing crew key
	 * come last.
	 */
	public Comparator getSplitRecordComparator(){
		Comparator comparator = new Comparator(){
			public int compare(Object o1, Object o2) {
				int result = 0;
				// A null argument compares as equal to anything.
				if (o1 == null || o2 == null) {
					result = 0;
				} else {
					ISplitRecord sr1 = (ISplitRecord)o1;
					ISplitRecord sr2 = (ISplitRecord)o2;

					// A record with a key sorts before one without, so for bows 12, 3 and a
					// keyless record the order is 3, 12, then the keyless one.
					if (sr1.getRacingCrewKey() != null && sr2.getRacingCrewKey() == null) {
						result = -1;
					} else if (sr1.getRacingCrewKey() == null && sr2.getRacingCrewKey() != null) {
						result = 1;
					} else if (sr1.getRacingCrewKey() == null || sr1.getRacingCrewKey() == null) {
						result = 0;
					} else {
						// Neither are null. Compare bow numbers.

						Integer keyValue1 = new Integer( sr1.getRacingCrewKey().getBowNumber());
						Integer keyValue2 = new Integer( sr2.getRacingCrewKey().getBowNumber());
						result = keyValue1.compareTo(keyValue2);
					}
				}
				return result;
			}

		};
		return comparator;
	}
	/**
	 * A tree node holding a display label and a payload item. For crew rows the item is the split
	 * record; for race nodes it is the Race; for the orphan and root nodes it is null.
	 */
	class TreeObject implements IAdaptable {
		private String name;
		private TreeParent parent;
		private Object item;

		public TreeObject(String name, Object item) {
			this.name = name;
			this.item = item;
		}
		public String getName() {
			return name;
		}
		public void setParent(TreeParent parent) {
			this.parent = parent;
		}
		public TreeParent getParent() {
			return parent;
		}
		public Object getItem() {
			return item;
		}
		public String toString() {
			return getName();
		}
		/**
		 * No adapters are offered for any key.
		 */
		public Object getAdapter(Class key) {
			return null;
		}
	}

	class TreeParent extends TreeObject {
		private ArrayList children;
		public TreeParent(String name, Object item) {
			super(name, item);
			children = new ArrayList();
		}
		/**
		 * The child's parent back-link is kept in step with the list, because
		 * ViewContentProvider.getParent reads it.
		 */
		public void addChild(TreeObject child) {
			children.add(child);
			child.setParent(this);
		}
		public void removeChild(TreeObject child) {
			// Clearing the parent link keeps a removed node from still pointing into the tree.
			children.remove(child);
			child.setParent(null);
		}
		public TreeObject [] getChildren() {
			return (TreeObject [])children.toArray(new TreeObject[children.size()]);
		}
		public boolean hasChildren() {
			if (children.size()>0)
				return true;
			return false;
		}
	}


	class ViewContentProvider implements IStructuredContentProvider,
	ITreeContentProvider {
		/**
		 * Built lazily on the first getElements call for the regatta and then reused, so the file
		 * is imported only once per provider.
		 */
		private TreeParent invisibleRoot;

		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		}
		public void dispose() {
		}
		public Object[] getElements(Object parent) {
			// Only the regatta input triggers the import. If the import failed, invisibleRoot
			// stays null, getChildren returns an empty array, and the next call tries initialize
			// again.
			if (parent.equals(regatta) ) {
				if (invisibleRoot==null) initialize();
				return getChildren(invisibleRoot);
			}
			return getChildren(parent);
		}
		public Object getParent(Object child) {
			if (child instanceof TreeObject) {
				return ((TreeObject)child).getParent();
			}
			return null;
		}
		public Object [] getChildren(Object parent) {
			if (parent instanceof TreeParent) {
				return ((TreeParent)parent).getChildren();
			}
			return new Object[0];
		}
		public boolean hasChildren(Object parent) {
			if (parent instanceof TreeParent)
				return ((TreeParent)parent).hasChildren();
			return false;
		}
		/**
		 * Imports the split records and builds the tree of races and their
		 * racing crews, with unresolved splits under an orphan node.
		 */
		private void initialize() {
			/*
			 * Import the split records
			 */
			ISplitRecord[] splitRecords;
			try {
				// setup must run before importSplitRecords to supply the line iterator. When the
				// import throws, shutdown is skipped and the tree stays unbuilt.
				setup();
				splitRecords = importSplitRecords( timingMilestone);
				shutdown();
			} catch (SplitSourceException sse) {
				splitRecords = null;
				sse.printStackTrace();
			}
			if (splitRecords != null) {
				// UniqueEList drops repeated adds, so each race appears once, in the order its
				// first record was read.
				List raceList = new UniqueEList();
				invisibleRoot = new TreeParent("", null);

				/*
				 * Add a bucket for orphaned split records
				 */
				TreeParent orphanedSplits = new TreeParent("Orphaned Splits", null);

				/*
				 * Build a list of all the unique races
				 */
				for (int i = 0; i < splitRecords.length; i++) {
					try {
						// getRacingCrew can throw for records whose crew was not resolved. Such
						// records are hung under the orphan node instead of a race.
						RacingCrew rc = splitRecords[i].getRacingCrew();
						Race race = rc.getRace();
						// A record whose crew resolves but has no race is not added to any race
						// node here.
						if (race != null) raceList.add( race);
					} catch (SplitSourceException sse) {
						logger.warn( sse.getMessage());
						TreeObject orphaned = new TreeObject("Unknown",splitRecords[i]);
						orphanedSplits.addChild(orphaned);
					}

				}
				logger.debug( "" + raceList.size() + " unique races found.");

				/*
				 * Build the tree
				 */
				Iterator iter = raceList.iterator();
				while ( iter.hasNext()) {
					Race race= (Race) iter.next();
					String raceTitle = ModelUtils.getRaceTitle(race);
					TreeParent raceTreeParent = new TreeParent(raceTitle,race);
					invisibleRoot.addChild(raceTreeParent);
					logger.debug( "Adding race '" + raceTitle + "' to tree");


					/*
					 * Now add the racing crews
					 */

					for (int i = 0; i < splitRecords.length; i++) {
						try {
							RacingCrew racingCrew = splitRecords[i].getRacingCrew();
							Race race2 = racingCrew.getRace();
							if (race == race2) {
								String rcTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew,false,false);
								TreeObject rcTreeObj = new TreeObject(rcTitle,splitRecords[i]);
								raceTreeParent.addChild(rcTreeObj);
								logger.debug( "Adding racing crew to '" + rcTitle + "' to tree");
							}
						} catch (SplitSourceException sse) {
							logger.warn( sse.getMessage());
						}

					}
				}
				/*
				 * If the orphan list is not empty, then add it to the top level
				 */
				if (orphanedSplits.getChildren().length > 0) {
					invisibleRoot.addChild(orphanedSplits);
				}
			}
		}
	}

	class ViewLabelProvider extends LabelProvider implements ITableLabelProvider {
		public String getText(Object obj) {
			return obj.toString();
		}
		public Image getImage(Object obj) {
			return null;
		}
		/**
		 * TreeParent is tested before TreeObject because it is a subclass; reversing the order
		 * would treat race nodes as crew rows and cast their Race item to a split record.
		 */
		public Image getColumnImage(Object element, int columnIndex) {
			Image image = null;
			if (element instanceof TreeParent) {
				TreeParent treeParent = (TreeParent)element;
				switch (columnIndex) {
				case 0:
					/*
					 * If any of the splits contain an exception with severity > NONE (info)
					 * Then display a warning symbol, otherwise an OK image.
					 */
					int numInfoExceptions = 0;
					int numWarningExceptions = 0;
					int numErrorExceptions = 0;
					// Each child's item is cast to XNoteSplitRecord, so this branch assumes every
					// child of a parent node is a crew row.
					TreeObject[] children = treeParent.getChildren();
					for (int i = 0; i < children.length; i++) {
						TreeObject childRecord = (TreeObject) children[i];
						XNoteSplitRecord splitRecord = (XNoteSplitRecord)childRecord.getItem();
						SplitSourceException splitException = splitRecord.getException();
						if (splitException != null) {
							switch (splitException.getSeverity()) {
							case 1:
								numInfoExceptions++;
								break;
							case 2:
								numWarningExceptions++;
								break;
							case 3:
								numErrorExceptions++;
								break;
							}
						}
					}
					// Any child with severity 2 or 3 marks the whole race with the question image;
					// severity 1 alone still shows the normal image.
					if (numErrorExceptions > 0 || numWarningExceptions > 0) {
						image = ImageCache.INSTANCE.getImage("full/obj16/RedQuestion");
					} else {
						image = ImageCache.INSTANCE.getImage("full/obj16/CapturedRace");
					}
					break;
				default: image = null;
				break;
				}
			} else if (element instanceof TreeObject) {

				TreeObject treeObject = (TreeObject)element;
				XNoteSplitRecord splitRecord = (XNoteSplitRecord)treeObject.getItem();
				SplitSourceException splitException = splitRecord.getException();
				if (splitException != null) {
					switch (columnIndex) {
					// Only the first column shows an icon, chosen from the record's own severity
					// (0 to 3). Any other severity gives no image.
					case 0:
						switch (splitException.getSeverity()) {
						case 0:
							image = ImageCache.INSTANCE.getImage("full/obj16/import_profilefile_obj");
							break;
						case 1:
							image = ImageCache.INSTANCE.getImage("full/obj16/info_tsk.gif");
							break;
						case 2:
							image = ImageCache.INSTANCE.getImage("full/obj16/warning");
							break;
						case 3:
							image = ImageCache.INSTANCE.getImage("full/obj16/error_tsk");
							break;
						default: image = null;
						}
						break;
					default: image = null;
					}
				}
			} else {
				image = null;
			}
			return image;
		}
		public String getColumnText(Object element, int columnIndex) {
			String text;
			if (element instanceof TreeParent) {
				TreeParent treeParent = (TreeParent)element;
				/*
				 * Count the exceptions of the child splits by severity.
				 */
				int numInfoExceptions = 0;
				int numWarningExceptions = 0;
				int numErrorExceptions = 0;
				TreeObject[] children = treeParent.getChildren();
				for (int i = 0; i < children.length; i++) {
					TreeObject childRecord = (TreeObject) children[i];
					XNoteSplitRecord splitRecord = (XNoteSplitRecord)childRecord.getItem();
					SplitSourceException splitException = splitRecord.getException();
					if (splitException != null) {
						switch (splitException.getSeverity()) {
						case 1:
							numInfoExceptions++;
							break;
						case 2:
							numWarningExceptions++;
							break;
						case 3:
							numErrorExceptions++;
							break;
						}
					}
				}
				// Only the first non-zero count, checked in the order infos, warnings, errors, is
				// shown. For example, 2 infos and 1 error give ", 2 Infos".
				String suffixStr = "";
				if ( numInfoExceptions > 0) {
					suffixStr += ", " + numInfoExceptions + " Infos";
				} else if ( numWarningExceptions > 0) {
					suffixStr += ", " + numWarningExceptions + " Warnings";
				} else if ( numErrorExceptions > 0) {
					suffixStr += ", " + numErrorExceptions + " Errors";
				}
				switch (columnIndex) {
				case 0: text = treeParent.getName() + suffixStr; break;
				default: text = ""; break;
				}
			} else if (element instanceof TreeObject) {
				TreeObject treeObject = (TreeObject)element;
				XNoteSplitRecord splitRecord = (XNoteSplitRecord)treeObject.getItem();
				SplitSourceException splitException = splitRecord.getException();
				if (splitException != null) {
					RacingCrew racingCrew;
					try {
						// The crew is looked up again for each cell; a lookup failure just shows
						// "?" in the status column.
						racingCrew = splitRecord.getRacingCrew();
					} catch (SplitSourceException ex) {
						racingCrew = null;
					}
					switch (columnIndex) {
					case XNoteSplitSource.CREW_NAME_COLUMN:
						text = treeObject.getName();
						break;
					case XNoteSplitSource.BOW_NUMBER_COLUMN:
						// -1 is the default left by a missing or invalid bow number column.
						if (splitRecord.getBowNumber() != -1) {
							text = new Integer( splitRecord.getBowNumber()).toString();
						} else {
							text = "?";
						}
						break;
					case XNoteSplitSource.CREW_STATUS_COLUMN:
						if (racingCrew != null) {
							text = racingCrew.getStatus().getName();
						} else {
							text = "?";
						}
						break;
					case XNoteSplitSource.TIME_COLUMN:
						if (splitRecord.getSplitTime() != null) {
							text = DateTimeUtils.formatTimeHHMMSSHH(splitRecord.getSplitTime().getMillis());
						} else {
							text = "?";
						}
						break;
					case XNoteSplitSource.COMMENT_COLUMN:
						// Severity 0 leaves the comment empty, so only records with a problem show
						// a message.
						if (splitException != null && splitException.getSeverity() > 0) {
							text = splitException.getMessage();
						} else {
							text = "";
						}
						break;
					default:
						logger.error( "Unsupported column number " + columnIndex);
						text = "";
					}
				} else {
					text = "";
				}
			} else {
				logger.error( "Don't know how to handle element of class: " + element.getClass().getName());
				text = "";
			}
			return text;
		}
	}
	/**
	 * Uses the default ViewerSorter ordering, which compares the label text of sibling nodes.
	 */
	class NameSorter extends ViewerSorter {
	}


	/**
	 * The relative weights sum to 545, so the name column gets about 55% of the width. The entries
	 * must stay in the same order as TABLE_COLUMN_NAMES and the column index constants.
	 */
	private static final ColumnLayoutData[] DEFAULT_COLUMN_LAYOUTS = new ColumnLayoutData[] {
			new ColumnWeightData(300), 		/* Name */
			new ColumnWeightData(25), 		/* Bow# */
			new ColumnWeightData(40), 		/* Crew status */
			new ColumnWeightData(80), 		/* Time */
			new ColumnWeightData(100)  	};  /* Comment */

	/**
	 * These indexes are the columnIndex values used by ViewLabelProvider.getColumnText and must
	 * match the position of each header in TABLE_COLUMN_NAMES.
	 */
	public static final int CREW_NAME_COLUMN = 0;
	public static final int BOW_NUMBER_COLUMN = CREW_NAME_COLUMN + 1;
	public static final int CREW_STATUS_COLUMN = CREW_NAME_COLUMN + 2;
	public static final int TIME_COLUMN = CREW_NAME_COLUMN + 3;
	public static final int COMMENT_COLUMN = CREW_NAME_COLUMN + 4;

	/**
	 * Header texts are read from the plugin's resource strings when the class is initialised.
	 */
	public static final String CREW_NAME_COLUMN_NAME = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_crew");
	public static final String BOW_NUMBER_COLUMN_NAME = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_bow");
	public static final String CREW_STATUS_COLUMN_NAME = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_status");
	public static final String TIME_COLUMN_NAME =  RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_time");
	public static final String COMMENT_COLUMN_NAME = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_comment");

	private static final String[] TABLE_COLUMN_NAMES = new String[] {
			CREW_NAME_COLUMN_NAME,
			BOW_NUMBER_COLUMN_NAME,
			CREW_STATUS_COLUMN_NAME,
			TIME_COLUMN_NAME,
			COMMENT_COLUMN_NAME
	};


	/**
	 *
	 * @param parent the composite that holds the viewer
	 * @return a Viewer for the split records.
	 */
	public Viewer createViewer(Composite parent) {
		// A checkbox tree with multi-select and both scroll bars.
		TreeViewer viewer = new CheckboxTreeViewer(parent, SWT.MULTI
				| SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);

		final Tree tree = ((CheckboxTreeViewer) viewer).getTree();
		tree.setHeaderVisible(true);

		/*
		 * Set up the table layout for the columns of the split record tree
		 */
		final TreeTableLayout raceCrewTableLayout = new TreeTableLayout(true);
		// The tree's layout receives one ColumnLayoutData per column in the loop below, pairing
		// each header with the weight at the same index.
		tree.setLayout(raceCrewTableLayout);
	
		for (int col = 0; col <TABLE_COLUMN_NAMES.length; col++) {
			TreeColumn tc = new TreeColumn(tree, SWT.NONE, col);
			tc.setText(TABLE_COLUMN_NAMES[col]);
			// Explicitly clears any header image.
			tc.setImage(null); // ensure header does not have an image
			raceCrewTableLayout.addColumnData( DEFAULT_COLUMN_LAYOUTS[col]);
		}

		// The providers must be set before setInput, because setInput with the regatta is what
		// triggers ViewContentProvider.initialize and so the file import.
		viewer.setContentProvider(new ViewContentProvider());
		viewer.setLabelProvider(new ViewLabelProvider());
		viewer.setSorter(new NameSorter());
		viewer.setInput(regatta);

		return viewer;
	}
	
	/**
	 * Standalone harness: configures console logging, loads a regatta from a file, creates a
	 * source for the finish milestone of the default race course, prints its records, and shows
	 * the viewer in an SWT window until it is closed.
	 */
	public static void main(String[] args) {
		Properties props = new Properties();
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.org.apache", "ERROR");
        props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
        // Applies the logging settings before any of the debug logging below.
        PropertyConfigurator.configure(props);
        
        
        
		/*
		 * Read in a regatta from the file system
		 */
	    InputStream is = null;
	    String regattaFileName = "regattas/2005-Harbor-final-v102.rml";
	    File f = new File( regattaFileName);
	    logger.debug( "Trying to load file: " + f.getAbsolutePath());
	    // The file length is cast to int and used only in the log message.
	    int size = (int) f.length();
	    logger.debug( "The file is " + size + " bytes in length.");
	    try {
	      is = new BufferedInputStream(new FileInputStream(f));      
	    } catch (FileNotFoundException fnfe) {
	      System.out.println( fnfe.getMessage());
	      fnfe.printStackTrace();
	    }
		Regatta regatta = null;
	    try {
	      // Problems loading the regatta surface as a CoreException, which is printed by the catch
	      // at the end; the window is created only after a successful load.
	      regatta = EcorePersistence.loadRegatta( is,regattaFileName);	      
	      logger.debug( "Regatta name: " + regatta.getName());
	      
			/*
			 * Test out the attempted display
			 */
			Display display = new Display();
			Shell shell = new Shell(display);
			shell.setLayout(new FillLayout());

			Composite parent = new Composite( shell, 0);
			parent.setSize(500,300);
			parent.setLayout(new FillLayout());

			RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
			// The false argument is passed unchanged to ModelUtils.findFinishTimingMilestone.
			TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, false);
			XNoteSplitSource importer = new XNoteSplitSource(regatta, timingMilestone,"results/xnote-splits-event-7.txt", 0);
			
	    importer.printRecords();
			
			Viewer v = importer.createViewer( parent);
			v.getControl().setVisible( true);
			v.getControl().setSize(500,300);

			shell.pack();

			shell.open();
			// Standard SWT event loop: dispatch pending events and sleep when none are waiting,
			// until the shell is closed.
			while (!shell.isDisposed()) {
				if (!display.readAndDispatch())
					display.sleep();
			}
			// The display is disposed only after the loop ends, which frees its native resources.
			display.dispose();
			  
	    } catch ( CoreException cex) {
	    	cex.printStackTrace();
	    }

	  
	    

	}


}
