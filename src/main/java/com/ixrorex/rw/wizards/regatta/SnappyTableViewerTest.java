/*
 * Shows the organizations of one regatta, loaded from a file, in a two-column SWT table with each
 * full name beside its abbreviation. main configures console logging, loads the regatta, builds
 * the viewer through createTableViewer, gives it the regatta as input and runs the event loop
 * until the window closes. The content provider turns that input into the organization array, and
 * the label provider renders each row, using getSuggestedAbbreviation when no abbreviation is
 * stored. The cell modifier reads the column indices, carried as string column properties, to
 * allow editing of the abbreviation column only and to seed the editor with the displayed text.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class SnappyTableViewerTest {

	private static Logger logger = LogManager.getLogger( SnappyTableViewerTest.class );

	
    /**
     * One rule for shortening organization names: each occurrence of source is replaced by
     * substitution.
     */
    class Substitution {
    	String source;
    	String substitution;
    public Substitution(String source, String substitution){
    	this.source = source;
    	this.substitution = substitution;
    }
	/**
	 * @return the source
	 */
	protected String getSource() {
		return source;
	}
	/**
	 * @return the substitution
	 */
	protected String getSubstitution() {
		return substitution;
	}
    }	
    
    /**
     * getSuggestedAbbreviation applies these rules in list order, so the order of the adds below
     * affects the result.
     */
    private List<Substitution> orgNameSubstitutions = new ArrayList<Substitution>();

    public SnappyTableViewerTest() {
    	orgNameSubstitutions.add( new Substitution("Rowing Association","RA") );
    	orgNameSubstitutions.add( new Substitution("Rowing Club","RC") );
    	orgNameSubstitutions.add( new Substitution("University","Univ") );
    	// Must stay ahead of "High School": for "Lakeside High School Crew" this rule gives
    	// "Lakeside HS", and the later rule still matches the full name but finds nothing left to
    	// replace; in the reverse order the result would be "Lakeside HS Crew".
    	orgNameSubstitutions.add( new Substitution("High School Crew","HS") );
    	orgNameSubstitutions.add( new Substitution("High School","HS") );
    	orgNameSubstitutions.add( new Substitution("Boat Club","BC") );
	}


    
	//
	// The table Columns
    public final static int TABLE_COLUMN_ORG_NAME = 0;
    /**
     * These indices are both the table column positions and, as strings, the column properties
     * that the cell modifier parses back.
     */
    public final static int TABLE_COLUMN_ORG_ABBREV_NAME = 1;

	public static void main( String[] args ) {

		// Configures log4j from in-memory properties: DEBUG output goes to the console, while
		// org.apache loggers are raised to ERROR so only their errors appear.
		Properties props = new Properties();
		props.setProperty( "log4j.rootLogger", "DEBUG, stdout" );
		props.setProperty( "log4j.appender.stdout", "org.apache.log4j.ConsoleAppender" );
		props.setProperty( "log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout" );
		props.setProperty( "log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n" );
		props.setProperty( "log4j.logger.com.ixrorex.rw", "DEBUG" );
		props.setProperty( "log4j.logger.com.ixrorex.rw", "DEBUG" );
		props.setProperty( "log4j.logger.org.apache", "ERROR" );
		props.setProperty( "log4j.logger.net.sf.jasperreports", "DEBUG" );
		PropertyConfigurator.configure( props );

		InputStream stream = null;
		String fileName = "regattas/2005-Speakmon-final-v102.rml";
		// The path is relative, so it resolves against the working directory, which is why the
		// absolute path is logged.
		File f = new File( fileName );
		logger.debug( "Trying to load file: " + f.getAbsolutePath() );

		int fileSize = (int) f.length();
		logger.debug( "The file is " + fileSize + " bytes in length." );

		try {
			stream = new BufferedInputStream( new FileInputStream( f ) );

		} catch (FileNotFoundException fnfe) {
			System.out.println( fnfe.getMessage() );
			fnfe.printStackTrace();
		}

		try {
			Regatta regatta = RegattaPersistenceUtils.loadRegatta( stream, fileName );
			logger.debug( "Regatta name: " + regatta.getName() );

			if (regatta != null) {
    			
    			// The display, shell and parent composite must exist before the viewer, which
    			// needs a parent widget; FillLayout at both levels lets the table fill the window.
    			Display display = new Display();
    			Shell shell = new Shell( display );
    			shell.setLayout( new FillLayout() );

    			Composite parent = new Composite( shell, SWT.NONE );
    			parent.setSize(500, 300);
    			parent.setLayout( new FillLayout() );
    
    			SnappyTableViewerTest test = new SnappyTableViewerTest();
    
    			Viewer tableViewer = test.createTableViewer( parent );

    			// Setting the input makes the viewer call getElements with this regatta, then the
    			// label provider for each organization and column.
    			tableViewer.setInput( regatta );
    			
    			shell.pack();
    			shell.open();

    			// Dispatches pending events, sleeps when there are none and stops once the window
    			// is closed; the display is then disposed to free its native resources.
    			while (!shell.isDisposed()) {
    				if (!display.readAndDispatch()) {
    					display.sleep();
    				}
    			}
    			
    			display.dispose();
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	class TableLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage( Object element, int columnIndex ) {
			return null;
		}

		@Override
		public String getColumnText( Object element, int columnIndex ) {
			Organization organization = (Organization) element;
			String text;

			switch ( columnIndex ) {
			case TABLE_COLUMN_ORG_NAME:
				text = organization.getName();
				break;
			case TABLE_COLUMN_ORG_ABBREV_NAME:
				String abbreviatedName = organization.getAbbreviatedName();
				// A stored abbreviation is shown only when non-empty; null or "" falls back to a
				// suggestion derived from the name.
				if (abbreviatedName != null && abbreviatedName.length() != 0) {
					text = organization.getAbbreviatedName();
				} else {
					String suggestedAbbreviation = getSuggestedAbbreviation( organization );
					text = suggestedAbbreviation;
				}
				break;
			// Any index other than 0 or 1 is logged and shown as the literal text ERROR.
			default:
				logger.error( "Unknown column: " + columnIndex );
				text = "ERROR";
				break;
			}
			logger.debug( "Column " + columnIndex + " text: " + text );

			return text;
		}

	}

	/**
	 * Resolved from the edit plugin's resource bundle whenever an instance is created, before
	 * createTableViewer reads them as column headers.
	 */
	public final String COLUMN_ORG_NAME = getResourceLocator().getString( "_UI_Organization_name_feature" );
	public final String COLUMN_ORG_ABBREV_NAME = getResourceLocator().getString( "_UI_Organization_abbreviatedName_feature");

	//
	// Columns:   Name, Abbreviation
	private Viewer createTableViewer( Composite parent ) {

		TableViewer tableViewer = new TableViewer( parent, SWT.BORDER | SWT.FULL_SELECTION );

		Table table = tableViewer.getTable();
		// Splits the table width by the weights added below, 3 for the name and 2 for the
		// abbreviation, so a 500-pixel table gives about 300 and 200 pixels, each column at least
		// 100 wide.
		TableLayout layout = new TableLayout();
		table.setLayout( layout );
		table.setHeaderVisible( true );
		table.setLinesVisible( true );

		//
		// Column 1:  Organization - Name
		// ----------------------------------------------------------------
		TableColumn column = new TableColumn( table, SWT.NONE );

		int columnWeight = 3;
		layout.addColumnData( new ColumnWeightData( columnWeight, 100, true ) );
		String columnName = COLUMN_ORG_NAME;
		logger.debug( "Column name: " + columnName );
		column.setText( columnName );
		column.setResizable( true );

		// Column 2:  Organization - Abbreviated Name
		// ----------------------------------------------------------------
		column = new TableColumn( table, SWT.NONE );
		columnWeight = 2;
		layout.addColumnData( new ColumnWeightData( columnWeight, 100, true ) );
		columnName = COLUMN_ORG_ABBREV_NAME;
		logger.debug( "Column name: " + columnName );
		column.setText( columnName );
		column.setResizable( true );

		// The properties are "0" and "1"; the cell modifier turns them back into column indices
		// with Integer.parseInt.
		String[] columnNames = new String[] { new Integer( TABLE_COLUMN_ORG_NAME ).toString(), new Integer( TABLE_COLUMN_ORG_ABBREV_NAME ).toString() };
		tableViewer.setColumnProperties( columnNames );

		TableLabelProvider labelProvider = new TableLabelProvider();
		tableViewer.setLabelProvider( labelProvider );

		tableViewer.setContentProvider( new IStructuredContentProvider() {

			// The input must be a Regatta; its organization list becomes one row per organization.
			public Object[] getElements( Object inputElement ) {
				Regatta regatta = (Regatta) inputElement;
				List<Organization> organizations = regatta.getOrganization();
				logger.debug( "Content Provider returning " + organizations.size() + " elements" );
				return regatta.getOrganization().toArray();
			}

			public void inputChanged( Viewer viewer, Object oldInput, Object newInput ) {
			}

			public void dispose() {
			}
		} );

		// The modifier gets its own label provider so the editor's starting text matches the cell,
		// including a suggested abbreviation.
		TableCellModifier tableCellModifier = new TableCellModifier( new TableLabelProvider() );
		tableViewer.setCellModifier( tableCellModifier );

		// One text editor per column, in column order; canModify refuses column 0, so only the
		// second editor opens.
		CellEditor[] cellEditors = new CellEditor[] { new TextCellEditor( table ), new TextCellEditor( table ) };
		tableViewer.setCellEditors( cellEditors );

		return tableViewer;
	}


	class TableCellModifier implements ICellModifier {

		ITableLabelProvider labelProvider;

		public TableCellModifier( ITableLabelProvider labelProvider ) {
			this.labelProvider = labelProvider;
		}

		public boolean canModify( Object element, String property ) {

			boolean canModify;

			try {
				// A property that is not a number is logged and treated as not editable.
				int columnIndex = Integer.parseInt( property );

				switch (columnIndex) {
				case TABLE_COLUMN_ORG_NAME:
					canModify = false;
					break;
				case TABLE_COLUMN_ORG_ABBREV_NAME:
					canModify = true;
					break;
				default:
					logger.error( "Unknown column: " + columnIndex );
					canModify = false;
					break;
				}

				logger.debug( "canModify for column " + columnIndex + " = " + canModify );
			} catch (NumberFormatException nfe) {
				logger.error( ExceptionUtil.getStackTrace( nfe ), nfe );
				canModify = false;
			}

			logger.debug( "canModify for column" );
			return canModify;
		}

		public Object getValue( Object element, String property ) {

			logger.debug( "Getting value for property: " + property );

			String value;

			try {
				// A non-numeric property yields null; otherwise the value is the label provider's
				// text for that column.
				int columnIndex = Integer.parseInt( property );
				Organization organization = (Organization) element;

				value = labelProvider.getColumnText( organization, columnIndex );
			} catch (NumberFormatException e) {
				logger.error( e.getMessage(), e );
				value = null;
			}

			logger.debug( "Returning value: " + value );
			return value;
		}

		/**
		 * @see ICellModifier#modify(Object, String, Object)
		 */
		public void modify( Object element, String property, Object value ) {

			// The viewer passes the table item of the edited row rather than the organization, so
			// any other element is rejected.
			if (!(element instanceof TableItem)) {
				throw new IllegalArgumentException( "Element not " + TableItem.class );
			}

			try {
				int columnIndex = Integer.parseInt( property );

				switch (columnIndex) {
				case TABLE_COLUMN_ORG_NAME:
					logger.debug( "Modifying name column" );
					break;
				case TABLE_COLUMN_ORG_ABBREV_NAME:
					logger.debug( "Modifying abbreviation column" );
					break;
				default:
					logger.error( "Unknown column: " + columnIndex );
					break;
				}
			} catch (NumberFormatException e) {
				logger.error( e.getMessage(), e );
			}
		}

	}

	
	/**
	 * Returns a stored non-empty abbreviation unchanged, "" for a null or empty name, and
	 * otherwise starts from the full name. Each rule is tested against the original name but
	 * applied to the running result, so "North University Boat Club" becomes "North Univ Boat
	 * Club" and then "North Univ BC".
	 */
	public String getSuggestedAbbreviation( Organization organization ) {
		//
		// NOTE:  if no abbreviation has been set for the given organization, treat
		//        the full name as if it were the abbreviation.  Then perform substitutions.
		//        For example, if name is ""Cascapedia Rowing Association", then the
		//        initial abbreviation would be "Cascapedia Rowing Association" and
		//        the final abbreviation would be "Cascapedia RA".
		//
		String abbreviation;

			if (organization.getName() == null || organization.getName().length() == 0) {
				abbreviation = "";
			} else if (organization.getAbbreviatedName() == null || organization.getAbbreviatedName().length() == 0) {
				String fullName = organization.getName();
				abbreviation = fullName;
				Iterator<Substitution> iter = orgNameSubstitutions.iterator(); 
				while ( iter.hasNext() ) {
					Substitution substitution = iter.next();
		
					int index = fullName.indexOf( substitution.getSource() );
					if (index != -1) {
						// StringUtils.replace replaces every occurrence of the source, not only
						// the first.
						abbreviation = StringUtils.replace( abbreviation, substitution.getSource(), substitution.getSubstitution() );
					}
				}
			} else {
				abbreviation = organization.getAbbreviatedName();
			}

		return abbreviation;
	}

	public ResourceLocator getResourceLocator(){
		return RegattaEditPlugin.INSTANCE;
	}

}
