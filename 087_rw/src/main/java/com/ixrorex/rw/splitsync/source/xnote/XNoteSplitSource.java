/*
 * Describes one stopwatch split file to the splits-sync framework and shows its records in a JFace
 * tree. Crews are matched by bow number, and export is rejected. Records are ordered by bow
 * number, with keyed records first. The inner tree model and providers group split records under
 * parent rows, and each row gets a status icon from its exception severity. createViewer joins
 * columns, providers and the regatta input together, and main is a standalone harness that loads a
 * regatta file and opens that viewer in an SWT shell.
 */
package com.ixrorex.rw.splitsync.source.xnote;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.edit.utils.ImageCache;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.BowNumberRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.FileSplitSource;
import com.ixrorex.rw.splitsync.source.IRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.ISplitSource;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.swt.utils.TreeTableLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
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

public class XNoteSplitSource extends FileSplitSource  {
	/**
	 * Only main writes to this logger, to report which regatta file it is loading and how large it
	 * is.
	 */
	private static Logger logger = Logger.getLogger(XNoteSplitSource.class);
	
	/**
	 * Relative column weights for the tree. createViewer pairs entry i here with entry i of
	 * TABLE_COLUMN_NAMES, so both arrays must keep the same length and order.
	 */
	private static final ColumnLayoutData DEFAULT_COLUMN_LAYOUTS[] = {
		new ColumnWeightData(300),
		new ColumnWeightData(25),
		new ColumnWeightData(40),
		new ColumnWeightData(80),
		new ColumnWeightData(100),
	};
	
	/**
	 * These indexes are the columnIndex values the label provider switches on, so each must equal
	 * its header's position in TABLE_COLUMN_NAMES.
	 */
	public static final int CREW_NAME_COLUMN = 0;
	public static final int BOW_NUMBER_COLUMN = 1;
	public static final int CREW_STATUS_COLUMN = 2;
	public static final int TIME_COLUMN = 3;
	public static final int COMMENT_COLUMN = 4;

	/**
	 * Header texts are read from the plugin's string resources once, when the class is
	 * initialised.
	 */
	public static final String CREW_NAME_COLUMN_NAME = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_crew");
	public static final String BOW_NUMBER_COLUMN_NAME = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_bow");
	public static final String CREW_STATUS_COLUMN_NAME = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_status");
	public static final String TIME_COLUMN_NAME = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_time");
	public static final String COMMENT_COLUMN_NAME = RWSplitsSyncPlugin.INSTANCE.getString("ColumnName_comment");
	
	/**
	 * Array order fixes the left-to-right order of the tree columns.
	 */
	private static final String TABLE_COLUMN_NAMES[] = {
		CREW_NAME_COLUMN_NAME,
		BOW_NUMBER_COLUMN_NAME,
		CREW_STATUS_COLUMN_NAME,
		TIME_COLUMN_NAME,
		COMMENT_COLUMN_NAME,
	};
	
	public XNoteSplitSource(Regatta regatta, 
							TimingMilestone timingMilestone, 
							CapturedResultsVersion defaultCapturedResultsVersion,
							String fileName, 
							ISplitSource.SyncMode syncMode) {
		// All state (regatta, milestone, default results version, file name, mode) is kept by
		// FileSplitSource.
		super(regatta, timingMilestone, defaultCapturedResultsVersion, fileName, syncMode);
	}
	
	@Override
	public String getName() {
		return "XNote Stopwatch Split Source";
	}
	
	@Override
	public IRacingCrewResolver getRacingCrewResolver() {
		// A new resolver is built on each call, so crews are looked up by bow number in the
		// regatta as it is at call time.
		return new BowNumberRacingCrewResolver(getRegatta());
	}

	@Override
	public void exportSplitRecords(ISplitRecord[] splitRecords) throws SplitImportExportException {
		// Callers that run this source in an export direction receive
		// UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	public ISplitRecord[] importSplitRecords(TimingMilestone timingMilestone) throws SplitImportExportException {
		throw new Error("Unresolved compilation problems");
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.source.FileSplitSource#getSplitRecordComparator()
	 */
	@Override
	public Comparator<ISplitRecord> getSplitRecordComparator() {
		// The comparator puts records that have a crew key before records that lack one. Two keyed
		// records are ordered by ascending bow number, for example bow 3 before bow 7. If either
		// record is null, or neither has a key, it returns 0.
		Comparator<ISplitRecord> splitRecordComparator = new Comparator<ISplitRecord>() {
			@Override
			public int compare(ISplitRecord splitRecord1, ISplitRecord splitRecord2) {
				int compare = 0;
				
				if (splitRecord1 != null && splitRecord2 != null) {
					if (splitRecord1.getRacingCrewKey() != null && splitRecord2.getRacingCrewKey() == null) {
						compare = -1;
					} else if (splitRecord1.getRacingCrewKey() == null && splitRecord2.getRacingCrewKey() != null) {
						compare = 1;
					} else if (splitRecord1.getRacingCrewKey() != null && splitRecord1.getRacingCrewKey() != null) {
						// Boxing to Integer and calling compareTo gives a negative, zero or
						// positive result without subtracting the two bow numbers.
						compare = (new Integer(splitRecord1.getRacingCrewKey().getBowNumber())).compareTo(new Integer(splitRecord2.getRacingCrewKey().getBowNumber()));	
					}
				}
				
				return compare;
			}
		};
		
		return splitRecordComparator;
	}

	/**
	 * The name sorter is used to sort the model elements on the viewer.
	 */
	class NameSorter extends ViewerSorter {
	}
	/**
	 * The TreeObject is the model object for our example.  It has a name and some other arbitrary value
	 * associated with the node object.
	 */
	class TreeObject implements IAdaptable {
		/**
		 * The name is the row label through toString, and the label provider casts item to
		 * XNoteSplitRecord.
		 */
		private String name;
		/**
		 * The parent is only set through TreeParent.addChild or removeChild, and the content
		 * provider's getParent reads it.
		 */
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
		 * Returning null means the node offers no adapter for any key.
		 */
		public Object getAdapter(Class key) {
			return null;
		}
	}
	/**
	 * The TreeParent has a list of child model list and overrides the add/remove methods to work with
	 * the child list.
	 */
	class TreeParent extends TreeObject {
		/**
		 * Children keep insertion order. The list accepts duplicates, so adding a child twice
		 * shows it twice.
		 */
		private ArrayList<TreeObject> children;
		public TreeParent(String name, Object item) {
			super(name, item);
			children = new ArrayList<TreeObject>();
		}
		public void addChild(TreeObject child) {
			children.add(child);
			// The back-link lets the viewer walk upward from a child. removeChild clears it so a
			// detached node no longer reports this parent.
			child.setParent(this);
		}
		public void removeChild(TreeObject child) {
			children.remove(child);
			child.setParent(null);
		}
		public TreeObject [] getChildren() {
			// Callers get a fresh array, so changing it does not alter the child list.
			return (TreeObject[]) children.toArray(new TreeObject[children.size()]);
		}
		public boolean hasChildren() {
			if (children.size()>0)
				return true;
			return false;
		}
	}
	class ViewContentProvider implements IStructuredContentProvider, ITreeContentProvider {
		/**
		 * The root is built lazily on the first getElements call for the regatta. Its children are
		 * the top-level rows, and the root itself is never shown.
		 */
		private TreeParent invisibleRoot;
		public ViewContentProvider() {
		}
		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		}
		public void dispose() {
		}
		/**
		 * When the argument is the regatta that createViewer sets as input, this returns the
		 * root's children. Any other argument is treated as a tree node. The argument must not be
		 * null, because equals is called on it.
		 */
		public Object[] getElements(Object parent) {
			if (parent.equals(XNoteSplitSource.this.getRegatta())) {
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
			// Leaf nodes and other objects yield an empty array rather than null, so the viewer
			// can iterate over the result without a check.
			return new Object[0];
		}
		public boolean hasChildren(Object parent) {
			if (parent instanceof TreeParent)
				return ((TreeParent)parent).hasChildren();
			return false;
		}
		private void initialize() {
			throw new Error("Unresolved compilation problems");
		}
	}
	class ViewLabelProvider extends LabelProvider implements ITableLabelProvider {
		public String getText(Object obj) {
			// The label is the node's toString, which is its name.
			return obj.toString();
		}
		public Image getImage(Object obj) {
			return null;
		}
		
		/**
		 * Parent rows get a summary icon in the crew column, leaves get an icon for their own
		 * exception severity, and every other column gets no image.
		 */
		public Image getColumnImage(Object element, int columnIndex) {
			Image image;
			
			if (element instanceof XNoteSplitSource.TreeParent) {
				XNoteSplitSource.TreeParent treeParent = (XNoteSplitSource.TreeParent) element;
				switch (columnIndex) {
					case CREW_NAME_COLUMN: {
						// Only errors and warnings decide the icon. Children that have only info
						// severity, or no exception at all, still give the plain captured icon.
						int numInfo = 0;
						int numWarning = 0;
						int numError = 0;
						
						XNoteSplitSource.TreeObject children[] = treeParent.getChildren();
						for (int i = 0; i < children.length; i++) {
							XNoteSplitSource.TreeObject treeObject = children[i];
							// This cast requires every child item to be an XNoteSplitRecord. Any
							// other item type throws ClassCastException.
							XNoteSplitRecord splitRecord = (XNoteSplitRecord) treeObject.getItem(); 
							SplitImportExportException exception = splitRecord.getException();
							if (exception != null) {
								// Severity 1 = info, 2 = warning, 3 = error
								switch (exception.getSeverity()) {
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
						// For example, child severities 1 and 1 give CapturedRace, while any child
						// with severity 2 or 3 gives RedQuestion.
						if (numError == 0 && numWarning == 0) {
							// No errors or warnings.
							image = ImageCache.INSTANCE.getImage("full/obj16/CapturedRace"); 
						} else {
							// There were errors or warnings.
							image = ImageCache.INSTANCE.getImage("full/obj16/RedQuestion");
						}
					}
					break;
										
					default: {
						image = null;
					}
					break;
				}
			} else if (element instanceof XNoteSplitSource.TreeObject) {
				XNoteSplitSource.TreeObject treeObject = (XNoteSplitSource.TreeObject) element;
				XNoteSplitRecord splitRecord = (XNoteSplitRecord) treeObject.getItem(); 
				SplitImportExportException exception = splitRecord.getException();
				// A leaf whose record has no exception shows no icon in any column.
				if (exception != null) {
					switch (columnIndex) {
						case CREW_NAME_COLUMN: {
							// Severity 0 gets its own import icon here, though parent rows ignore
							// it. Values outside 0 to 3 get no icon.
							switch (exception.getSeverity()) {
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
							default:
								image = null;
								break;
							}
						}
						break;
						
						default: {
							image = null;
						}
					}
				} else {
					image = null;
				}
			} else {
				image = null;
			}
			
			return image;
		}

		public String getColumnText(Object element, int columnIndex) {
			throw new Error("Unresolved compilation problem");
		}
	}
	/**
	 * This will create the columns for the racing crew table. 
	 */
	public Viewer createViewer(Composite parent) {
		// The viewer is a checkbox tree with multi-selection, scroll bars and a border.
		TreeViewer viewer = new CheckboxTreeViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER); 
		Tree tree = viewer.getTree();
		tree.setHeaderVisible(true);
		
		// The layout is installed on the tree before the columns are added, and each column's
		// weight is registered at the same index as its header.
		TreeTableLayout treeTableLayout = new TreeTableLayout(true);
		tree.setLayout(treeTableLayout);
		
		for (int i = 0; i < TABLE_COLUMN_NAMES.length; i++) {
			TreeColumn tc = new TreeColumn(tree, SWT.NONE, i);
			tc.setText(TABLE_COLUMN_NAMES[i]);
			tc.setImage(null);
			treeTableLayout.addColumnData(DEFAULT_COLUMN_LAYOUTS[i]);
		}

		// Providers are set before setInput, because setInput makes the viewer ask the content
		// provider for elements. The regatta is the input that getElements recognises as the top
		// level.
		viewer.setContentProvider(new ViewContentProvider());
		viewer.setLabelProvider(new ViewLabelProvider());
		viewer.setSorter(new NameSorter());
		viewer.setInput(getRegatta());

		return viewer;
	}
	
	public static void main(String[] args) {
		{Properties props = new Properties();
		// Log4j is configured in code: everything at DEBUG goes to the console, and org.apache is
		// quieted to ERROR.
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");

		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");

		// The pattern prints milliseconds since start, the thread, the padded level, the logger
		// category, the nested diagnostic context and the message.
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern","%-4r [%t] %-5p %c %x - %m%n");

		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");

		PropertyConfigurator.configure(props);}
		
		InputStream stream = null;
		
		// This relative path is resolved against the process working directory.
		String fileName = "regattas/2005-sample-final-v102.rml";
		
		File f = new File(fileName);
		logger.debug("Trying to load file: " + f.getAbsolutePath());
		// The length is narrowed to int and is used only in the log line.
		int fileSize = (int) f.length();
		logger.debug("The file is " + fileSize + " bytes in length.");
		 
	          
		// If the file is missing, the error is printed and execution continues with a null stream.
		try {
			stream = new BufferedInputStream(new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}
		
		Regatta regatta = null;
		
		try {
			// A CoreException from loading or from later setup is caught at the end and printed.
			regatta = EcorePersistence.loadRegatta(stream, fileName);

			logger.debug("Regatta name: " + regatta.getName());
			
			
			final Display display = new Display();
			Shell shell = new Shell(display);
			shell.setLayout(new FillLayout());
			Composite parent = new Composite(shell, SWT.NONE);
			parent.setSize(500, 300);
			
			parent.setLayout(new FillLayout());

			// The importer is bound to the finish milestone of the regatta's default race course.
			RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
			TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, false);
			// Runs in IMPORT mode against a split file path relative to the working directory,
			// with CHECKED as the default results version.
			XNoteSplitSource importer = new XNoteSplitSource(regatta, timingMilestone, 
					CapturedResultsVersion.CHECKED,
					"results/xnote-splits-event-7.txt", 
					ISplitSource.SyncMode.IMPORT);
			// The records are printed before the viewer is built.
			importer.printRecords();
			
			Viewer viewer = importer.createViewer(parent);
			viewer.getControl().setVisible(true);
			viewer.getControl().setSize(500, 300);
			
			shell.pack();
			shell.open();
			// The standard SWT loop dispatches events until the shell is closed, and only then is
			// the display disposed.
			while (!shell.isDisposed()) {
				if (!display.readAndDispatch()) display.sleep();
			}
			display.dispose();
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
}
