package com.ixrorex.rw.reports.milestoneresults;

import ar.com.fdvs.dj.domain.constants.HorizontalAlign;

import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsRecord;
import com.ixrorex.utils.clazz.ReflectionUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * An abstract superclass of report descriptors. Governs which columns appear in a compact results report.
 */
public abstract class AbstractMilestoneResultsReportDescriptor {

	/**
	 * Each constant ties a column title, the EMF attribute and the bean property name together.
	 * The property name must match a field of MilestoneResultsRecord exactly, including case
	 * ("raceNumber" but "NetTime"), because getInstanceClassName looks it up as a field. Milestone
	 * columns add an "m<index>" prefix to this name. RACE_TITLE and RACINGCREW_PLACE have empty
	 * titles.
	 */
	public enum ResultsColumn {
		RACE_NUMBER("Race", RaceResultsPackage.eINSTANCE.getResultsRace_Number(), "raceNumber"),
		RACE_TITLE("", RaceResultsPackage.eINSTANCE.getResultsRace_Title(), "raceTitle"),
		RACE_START_TIME("Start Time", RaceResultsPackage.eINSTANCE.getResultsRace_StartTime(), "raceStartTime"),
		RACE_ADVANCING_CREWS("Advancing", RaceResultsPackage.eINSTANCE.getResultsRace_AdvancingCrews(), "raceAdvancingCrews"),
		RACE_HEAD_FORMAT("Format", RaceResultsPackage.eINSTANCE.getResultsRace_HeadFormat(), "raceHeadFormat"),
		RACINGCREW_PLACE("", RaceResultsPackage.eINSTANCE.getResultsRacingCrew_Place(), "Place"),
		RACINGCREW_NAME("Crew", RaceResultsPackage.eINSTANCE.getResultsRacingCrew_Name(), "CrewName"),
		RACINGCREW_NETTIME("Net", RaceResultsPackage.eINSTANCE.getResultsRacingCrew_NetTime(), "NetTime"),
		RACINGCREW_ELAPSED_TIME("Elapsed", RaceResultsPackage.eINSTANCE.getResultsRacingCrew_ElapsedTime(), "ElapseTime"),
		RACINGCREW_PENALTY_TIME("Penalty", RaceResultsPackage.eINSTANCE.getResultsRacingCrew_PenaltyTime(), "PenaltyTime"),
		RACINGCREW_HANDICAP_TIME("Handicap", RaceResultsPackage.eINSTANCE.getResultsRacingCrew_HandicapTime(), "HandicapTime"),
		RACINGCREW_DELTA_TIME("Delta", RaceResultsPackage.eINSTANCE.getResultsRacingCrew_DeltaTime(), "DeltaTime"),
		RACINGCREW_STATUS("Status", RaceResultsPackage.eINSTANCE.getResultsRacingCrew_Status(), "CrewStatus"),
		RACINGCREW_ADVANCED_TO_NEXT_STAGE("Advanced", RaceResultsPackage.eINSTANCE.getResultsRacingCrew_AdvancedToNextStage(), "advancedToNextStage"),
		RACINGCREW_PERCENT_OF_WINNING_TIME("% Win", RaceResultsPackage.eINSTANCE.getResultsRacingCrew_PercentOfWinningTime(), "PercentOfWinningTime");


		/**
		 * These fields are package-private and are read directly by the nested descriptor classes.
		 */
		String columnTitle;
		EAttribute raceResultsModelAttribute;
		String propertyName;

		private ResultsColumn(String columnTitle, EAttribute raceResultsModelAttribute, String propertyName)
		{
			this.columnTitle = columnTitle;
			this.raceResultsModelAttribute = raceResultsModelAttribute;
			this.propertyName = propertyName;
		}

		public String getColumnTitle() {
			return columnTitle;
		}

		/**
		 * @return the eAttribute
		 */
		public EAttribute getRaceResultsModelAttribute() {
			return raceResultsModelAttribute;
		}

		/**
		 * @return the propertyName
		 */
		public String getPropertyName() {
			return propertyName;
		}
	}


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Static Variables
    ///////////////////////////////////////////////////////////////////////////////////////////

    /** The logger. */
    private static Logger logger = Logger.getLogger(AbstractMilestoneResultsReportDescriptor.class);


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Variables
    ///////////////////////////////////////////////////////////////////////////////////////////

    /** Collection of milestones. */
    protected List<TimingMilestone> timingMilestones;

    /** The report record class */
    EClass reportRecordEClass;

    /** Indicates whether to use a "Place" column for each milestone. */
    protected boolean usePlaceColumnForEachMilestone;

	PageSizeAndOrientation pageSize;

    /** The column spans, created on demand. */
    public List<ColumnSpan> columnSpans;


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Constructor
     * @param timingMilestones The timing milestones.
     * @param usePlaceColumnForEachMilestone Whether to use a "Place" column for each milestone.
     * @param pageSize The page size and orientation.
     */
    public AbstractMilestoneResultsReportDescriptor(List<TimingMilestone> timingMilestones, boolean usePlaceColumnForEachMilestone, PageSizeAndOrientation pageSize) {
        this.timingMilestones = timingMilestones;
        this.usePlaceColumnForEachMilestone = usePlaceColumnForEachMilestone;
        this.pageSize = pageSize;

    }


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Implementation
    ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns a list of ResultsColumnDescriptors. SUBCLASSES IMPLEMENT THIS METHOD.
     * @return A List of ResultsColumnDescriptors.
     */
    public abstract List<ResultsColumnDescriptor> getColumnDescriptors();

	/**
     * Starts a column span at the current end of the column descriptors. Call {@link #endColumnSpan}.
     * @param columnDescrptors The column descriptors defined so far.
     * @return The started column span.
     */
    public ColumnSpan startColumnSpan(List<ResultsColumnDescriptor> columnDescrptors) {
        ColumnSpan columnSpan  = new ColumnSpan();
        // The span starts at the index the next added column will have. For example, if 3
        // descriptors already exist, colNumber is 3.
        int columnSpanStart = columnDescrptors.size();
        columnSpan.setColNumber(columnSpanStart);
        return columnSpan;
    }

    /**
     * Ends a column span and adds it to the column spans.
     * @param columnSpan The column span to end.
     * @param columnDescrptors The column descriptors defined so far.
     * @param title The column span title.
     */
    public void endColumnSpan(ColumnSpan columnSpan, List<ResultsColumnDescriptor> columnDescrptors, String title) {
        // The quantity is the number of descriptors added since startColumnSpan. For example, a
        // span starting at 3 with the list now at 7 covers 4 columns, indexes 3 to 6. If nothing
        // was added in between, the quantity is 0, and the span is still recorded.
        int colQuantity = columnDescrptors.size() - columnSpan.getColNumber();
        columnSpan.setColQuantity(colQuantity);
        columnSpan.setColspanTitle(title);
        // Spans only accumulate here. Nothing in this class removes them.
        getColumnSpans().add(columnSpan);
    }

    /**
     * @return the columnSpans
     */
    public List<ColumnSpan> getColumnSpans() {
    	// The list is created lazily. Because the field is public, code reading columnSpans
    	// directly sees null until the first call to this getter.
    	if (columnSpans==null)
    		columnSpans = new ArrayList<ColumnSpan>();
        return columnSpans;
    }

    /**
     * Defines a column span.
     */
    public class ColumnSpan {
        /**
         * ColumnSpan is an inner class, so every instance belongs to a descriptor instance.
         */
        int colNumber;
        int colQuantity;
        String colspanTitle;

        public ColumnSpan() {
        }

        public ColumnSpan(int colNumber, int colQuantity, String colspanTitle) {
            this.colNumber = colNumber;
            this.colQuantity = colQuantity;
            this.colspanTitle = colspanTitle;
        }

        /**
         * @return the colNumber
         */
        public int getColNumber() {
            return colNumber;
        }

        /**
         * @param colNumber the colNumber to set
         */
        public void setColNumber(int colNumber) {
            this.colNumber = colNumber;
        }

        /**
         * @return the colQuantity
         */
        public int getColQuantity() {
            return colQuantity;
        }

        /**
         * @param colQuantity the colQuantity to set
         */
        public void setColQuantity(int colQuantity) {
            this.colQuantity = colQuantity;
        }

        /**
         * @return the colspanTitle
         */
        public String getColspanTitle() {
            return colspanTitle;
        }

        /**
         * @param colspanTitle the colspanTitle to set
         */
        public void setColspanTitle(String colspanTitle) {
            this.colspanTitle = colspanTitle;
        }
    }


    /**
     * Defines a racing column.
     */
    public class ResultsColumnDescriptor extends ColumnDescriptor {
    	ResultsColumn column;

    	/**
         * Constructor.
         * @param column The results column.
         * @param width The column width in pixels.
         * @param horizontalAlign The horizontal alignment for the column.
         */
        public ResultsColumnDescriptor(ResultsColumn column, int width, HorizontalAlign horizontalAlign) {
            super(width, horizontalAlign);
            this.column = column;
        }


		/**
         * Gets the property name.
         * @return The property name.
         */
        public String getPropertyName() {
        	// This reads the enum's base property name. MilestoneRacingCrewColumnDescriptor
        	// overrides it to add the milestone prefix.
        	return column.propertyName;
        }

        /** Gets the instance class name, or null if the property is not a field of the record. */
        public String getInstanceClassName() {
        	String instanceClassName;
        	Class<?> instanceClass;
        	try {
        		String propertyName = getPropertyName();
        		// The field is looked up by getPropertyName(), so milestone columns need fields
        		// named with their "m<index>" prefix. A missing field is logged, and null is
        		// returned.
        		Field field = ReflectionUtils.getDeclaredField(MilestoneResultsRecord.class, propertyName);
				instanceClass = field.getType();
				// Primitive field types are reported by their wrapper class name, so an int field
				// gives "java.lang.Integer" rather than "int".
				if (instanceClass.isPrimitive()) {
					instanceClass = AbstractMilestoneResultsReportDescriptor.map.get(instanceClass);
				}
			} catch (NoSuchFieldException e) {
				logger.error(e);
				instanceClass = null;
			}

			instanceClassName = instanceClass != null ? instanceClass.getName() : null;
			return instanceClassName;
        }

		/**
		 * Returns the column title.
		 */
		public String getColumnTitle() {
			return column.columnTitle;
		}
    }

    /**
     * Models a column that appears for a specific milestone data value.
     */
    public class MilestoneRacingCrewColumnDescriptor extends ResultsColumnDescriptor {
        protected TimingMilestone timingMilestone;

        /**
         * Constructor.
         * @param column The results column.
         * @param width The column width in pixels.
         * @param horizontalAlign The horizontal alignment for the column.
         * @param timingMilestone The timing milestone to which this column applies.
         */
        public MilestoneRacingCrewColumnDescriptor(
            ResultsColumn column,
            int width,
            HorizontalAlign horizontalAlign,
        	TimingMilestone timingMilestone)
		{
            super(column, width, horizontalAlign);
            this.timingMilestone = timingMilestone;
        }

        /** Gets name of property, prefixed with "m" and the milestone index. */
        @Override
		public String getPropertyName() {
            // For example, if getMilestoneIndex returns 2 for RACINGCREW_NETTIME, the property
            // name is "m2NetTime".
            String prefix = new StringBuilder("m").append(MilestoneResultsUtils.getMilestoneIndex(timingMilestone)).toString();
            return new StringBuilder(prefix).append(super.getPropertyName()).toString();
        }

        public TimingMilestone getTimingMilestone() {
            return timingMilestone;
        }
    }

	/**
	 * @return the pageSize
	 */
	public PageSizeAndOrientation getPageSize() {
		return pageSize;
	}

	/**
	 * @param pageSize the pageSize to set
	 */
	public void setPageSize(PageSizeAndOrientation pageSize) {
		this.pageSize = pageSize;
	}


    /////////////////////////////////////////////////////////////////////////////////
    // Variables
    /////////////////////////////////////////////////////////////////////////////////

    /** Maps primitive types to their wrapper classes. */
    public static final Map<Class<?>, Class<?>> map = new HashMap<Class<?>, Class<?>>();

    static {
        // All eight primitive types a field can have are mapped, so the lookup in
        // getInstanceClassName never returns null for a field type.
        map.put(boolean.class, Boolean.class);
        map.put(byte.class, Byte.class);
        map.put(short.class, Short.class);
        map.put(char.class, Character.class);
        map.put(int.class, Integer.class);
        map.put(long.class, Long.class);
        map.put(float.class, Float.class);
        map.put(double.class, Double.class);
    }

}
