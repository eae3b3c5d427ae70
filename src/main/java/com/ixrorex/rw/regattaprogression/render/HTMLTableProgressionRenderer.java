/*
 * Renders regatta progression data as HTML built from Apache ECS elements. renderProgression
 * builds a full document that links a Bootstrap stylesheet, then appends one table per event from
 * renderProgressionTable. That table lays the event's stages side by side in a single body row.
 * Inside each stage column, every race becomes a nested table from createRaceLaneTable (lane or
 * bow assignments) or createRaceResultsTable (places and times), and an optional extra column
 * lists crews advancing into the stage. The constructor flags, the race URL map and the selected
 * organization are read from fields at render time, so setSelectedOrganization must be called
 * before rendering to affect bold styling.
 */
package com.ixrorex.rw.regattaprogression.render;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.ProgressionEvent;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.ResultsCrew;
import com.ixrorex.rw.regattaprogression.util.RegattaProgressionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.ecs.Document;
import org.apache.ecs.html.A;
import org.apache.ecs.html.Em;
import org.apache.ecs.html.H3;
import org.apache.ecs.html.H4;
import org.apache.ecs.html.Head;
import org.apache.ecs.html.Link;
import org.apache.ecs.html.TBody;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.TH;
import org.apache.ecs.html.THead;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Holds only configuration; each render call builds fresh elements, so one instance can render
 * many events with the same settings.
 */
public class HTMLTableProgressionRenderer implements IProgressionRenderer{
	
	private static Logger logger = Logger.getLogger(HTMLTableProgressionRenderer.class);

	ResourceSet resourceSet;

	/**
	 * If true, include a column per stage listing the crews advancing into it.  If not true, the progression
	 * rules are shown in the stage headings instead.
	 */
	private boolean includeIncomingAdvancingCrewColumns;
	
	/**
	 * If true, include a "Winning Percent" column in the race result tables.
	 */
	private boolean includeWinningPercentResultsColumn;
	
	private String outerTableStyle = "table-condensed table-bordered table-responsive";
	/**
	 * Class string put on every race table and incoming-crew table; these are Bootstrap class
	 * names, which take effect through the stylesheet that renderProgression links.
	 */
	private String tableStyle = "table-condensed table-striped table-responsive";
	private String tableHeadStyle = "thead-danger";
	/**
	 * Supplies the background color of race title and selector heading cells; each of them asks
	 * for the same entry, index 4, so all of them share one color.
	 */
	private Palette palette = Palette.KRATE;
	
	/**
	 * Links to the full results of races.  If this map is provided, the title of each race results table
	 * is rendered as a link to the URL given for that race.
	 */
	private Map<Race, String> raceResultsURLs;
	
	/**
	 * If true, races whose results are ready are listed with their results even when the rest of the stage
	 * is not yet complete.  If false, lane assignments are listed until all races in the stage have results.
	 */
	private boolean showPartialEventResults;

	/**
	 * Organization to be made "current".  All crews from this organization will be rendered in bold in race tables.
	 */
	private Organization selectedOrganization;
	
	/**
	 * Convenience form that delegates with no race URL map, so race titles are never links, and
	 * with partial results off, so a stage lists lane assignments until every race in it has
	 * results.
	 */
	public HTMLTableProgressionRenderer(boolean includeIncomingAdvancingCrewColumns, 
			boolean includeWinningPercentResultsColumn, 
			boolean includeDeltaResultsColumn){
		this(includeIncomingAdvancingCrewColumns, includeWinningPercentResultsColumn, includeDeltaResultsColumn, null, false);
	}	
	
	public HTMLTableProgressionRenderer(boolean includeIncomingAdvancingCrewColumns, 
			boolean includeWinningPercentResultsColumn, 
			boolean includeDeltaResultsColumn,
			Map<Race, String> raceResultsURLs,
			boolean showPartialEventResults){
		this.includeIncomingAdvancingCrewColumns = includeIncomingAdvancingCrewColumns;
		this.includeWinningPercentResultsColumn = includeWinningPercentResultsColumn;
		this.raceResultsURLs = raceResultsURLs;
		this.showPartialEventResults = showPartialEventResults;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.regattaprogression.render.IProgressionRenderer#renderProgression(java.util.List)
	 */
	@Override
	public Document renderProgression(List<ProgressionEvent> progressionEvents) {
		
		// The stylesheet href is relative, so the browser resolves it against the location the
		// document is served or saved from.
		Document doc = new Document();
		doc.appendTitle("Progression System");
		
		Head head = doc.getHead();
		Link link = new Link();
		link.setRel("stylesheet");
		link.setType("text/css");
		link.setHref("bootstrap-4.6.1-dist/css/bootstrap.css");
		head.addElement(link);
		
		// Events are appended in list order, one table each; an empty list yields a document
		// holding only the title and the stylesheet link.
		for(ProgressionEvent progressionEvent : progressionEvents){
			
			boolean hasRepechage = false;
			List<ProgressionStage> progressionStages = progressionEvent.getProgressionStage();
			for(ProgressionStage progressionStage : progressionStages){
				if (progressionStage.getStage().getStageType() == StageType.REPECHAGE){
					hasRepechage = true;
					break;
				}
			}
			
			boolean hasPetiteFinal = false;
			for(ProgressionStage progressionStage : progressionStages){
				if (progressionStage.getStage().getStageType() == StageType.PETITE_FINAL){
					hasPetiteFinal = true;
					break;
				}
			}

			Table table = renderProgressionTable(progressionEvent);
			doc.appendBody(table);
		}
		
		return doc;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.regattaprogression.render.IProgressionRenderer#renderProgressionTable(com.ixrorex.rw.regattaprogression.ProgressionEvent)
	 */
	@Override
	public Table renderProgressionTable(ProgressionEvent progressionEvent) {
		
		List<ProgressionStage> progressionStages = progressionEvent.getProgressionStage();
		
		int numberOfStages = progressionStages.size();
		// The title cell spans this count: one column per stage, or two per stage when
		// incoming-advancing columns are on, so three stages with the flag set give 6.
		int numberOfColumns = 0;
		for(ProgressionStage stage : progressionStages){
			numberOfColumns++;
			if (includeIncomingAdvancingCrewColumns){
				numberOfColumns++;
			}
		}
		
		// Width 100% lets the stage columns share the page width, and the inline "border: none"
		// hides the outer frame that setBorder(1) would draw.
		Table table = new Table().setCellPadding(3).setBorder(1).setCellSpacing(0).setWidth("100%");
		table.setStyle("border: none;");

        // Set up the table header
        THead tableHead = new THead();
        
        // Row 1:
        
        TR titleRow1 = new TR();
		
        // The event title is HTML-escaped so characters such as & or < in a name show as text
        // rather than being read as markup.
        String headerTitle = StringEscapeUtils.escapeHtml4(ModelUtils.getEventTitle(progressionEvent.getEvent()));
        H3 h3 = new H3();
        h3.addElement(headerTitle);
        TH titleHeading = new TH().addElement(h3).setRowSpan(1).setColSpan(numberOfColumns).setAlign("center");
        titleHeading.setClass("text-center");
		titleRow1.addElement(titleHeading);
        table.addElement(tableHead.addElement(titleRow1));
        
        // Stage headings and column headings are added only when the event has two or more stages;
        // a single-stage event shows just the title row above its races.
        if (progressionStages.size() > 1){
        
	        // Row 2: Add the "stage name" in the column headings
	        
	        TR headingRow1 = new TR();
	        for(ProgressionStage progressionStage : progressionStages){
	        	
	        	// When incoming columns are on, a stage fed by source stages takes two columns
	        	// under its heading, matching the advancing cell and race cell that row 3 and the
	        	// body emit for it; a stage with no sources spans one.
	        	int colSpan = (includeIncomingAdvancingCrewColumns && progressionStage.getSourceStage().size() > 0) ? 2 : 1;
	        	boolean plural = progressionStage.getProgressionRace().size() > 1;
	        	
            	boolean includeProgressionRules = !includeIncomingAdvancingCrewColumns;
            	// The heading table holds the stage name and, when incoming columns are off, the
            	// progression rules below it.
            	Table stageNameTable = renderStageHeadingTable(progressionStage);
            	
            	TD stageHeading = new TD().addElement(stageNameTable).setRowSpan(1).setColSpan(colSpan).setAlign("center");
	    		headingRow1.addElement(stageHeading);
	    	}
	        table.addElement(tableHead.addElement(headingRow1));
	        
	        if (includeIncomingAdvancingCrewColumns){
	        
		        // Row 3: Add the column headings
		        
		        TR headingRow2 = new TR();
		        for(ProgressionStage progressionStage : progressionStages){
		        	
		        	// Only stages fed by earlier stages get an "Advancing from" heading cell ahead
		        	// of their race heading.
		        	if (progressionStage.getSourceStage().size() > 0
		        			&& includeIncomingAdvancingCrewColumns){
		        		
		        		List<String> stageNames = new ArrayList<String>();

		        		for(ProgressionStage sourceProgressionStage : progressionStage.getSourceStage()){
		        			String stageNamePlural = StringEscapeUtils.escapeHtml4(ModelUtils.getStageTitle(sourceProgressionStage.getStage(), true));
		        			stageNames.add(stageNamePlural);
		        		}

		        		// Source stage titles are joined with " and ", so two sources A and B give
		        		// "Advancing from A and B".
		        		String stageNamesPlural= StringUtils.join(stageNames.toArray(), " and ");
		        		TD numAdvancingHeading = new TD().addElement("Advancing from " + stageNamesPlural).setRowSpan(1).setColSpan(1).setAlign("center");
		        		numAdvancingHeading.setStyle("font-weight: bold;");
		    			headingRow2.addElement(numAdvancingHeading);
		    		}
		        	
		        	// The heading reads "Results" only when every race in the stage has results;
		        	// otherwise it says Lane or Bow Assignments, even if showPartialEventResults
		        	// lets some races below already show results.
		        	boolean allResultsReady = RegattaProgressionUtils.isAllRaceResultsReady(progressionStage);
		        	Stage stage = progressionStage.getStage();
		        	
		        	String bowOrLaneTitle = getBowOrLaneTitle(stage);
		        	
		            String stageColumnContent = allResultsReady ? "Results" : bowOrLaneTitle + " Assignments";
		            TD stageHeading = new TD().addElement(stageColumnContent).setRowSpan(1).setColSpan(1).setAlign("center");
		            stageHeading.setStyle("font-weight: bold;");
		    		headingRow2.addElement(stageHeading);
		    	}
		        table.addElement(tableHead.addElement(headingRow2));
	        }
        }
        
        TBody tableBody = new TBody();
        table.addElement(tableBody);
        
        // Row 4: Load the table row with stage data

        TR tableRow = new TR();
        tableBody.addElement(tableRow);

        for(ProgressionStage progressionStage : progressionStages){
        	
	    	// Computed once per stage and then applied to every race in it when choosing between
	    	// lane and results tables.
	    	boolean allResultsReady = RegattaProgressionUtils.isAllRaceResultsReady(progressionStage);
	    	
        	if (progressionStage.getSourceStage().size() > 0 && includeIncomingAdvancingCrewColumns){
        		
				// The container cell is added even when no crew has advanced yet, so there is
				// still one body cell under each "Advancing from" heading; it stays empty until
				// incoming crews exist.
				Table advancingCrewsContainerTable = new Table().setCellPadding(1).setBorder(0).setCellSpacing(0);
	            TD nestedTableData = new TD().addElement(advancingCrewsContainerTable).setRowSpan(1).setColSpan(1).setAlign("center");
				tableRow.addElement(nestedTableData);
		    	
		        if (progressionStage.getIncomingAdvancingCrew().size() > 0){
		        	
		        	Table advancingCrewTable = createIncomingAdvancingCrewTable(progressionStage);
					TD advancingCrewTd = new TD().addElement(advancingCrewTable).setRowSpan(1).setColSpan(1).setAlign("center");
					advancingCrewsContainerTable.addElement(advancingCrewTd);
		        }
    		}
        	
			Table racesContainerTable = new Table().setCellPadding(1).setBorder(0).setCellSpacing(0).setWidth("100%");
			racesContainerTable.setStyle("border: none;");
            TD td = new TD().addElement(racesContainerTable).setRowSpan(1).setColSpan(1).setAlign("center");
            td.setStyle("padding: 5px;");
			tableRow.addElement(td);
			
			// With several stages, each race gets its own row (a single-column layout).
			// With a single stage, the races are put in 2 columns to save space.

			List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
			// tr2 outlives each iteration so the single-stage layout can put two races into the
			// same row.
			TR tr2 = null;
			for(ProgressionRace progressionRace : progressionRaces){
				if (progressionStages.size() > 1){
					tr2 = new TR();
				}
				else{
					// indexOf gives the race's position: positions 0 and 1 share a row, 2 and 3
					// the next, so five races give rows of 2, 2 and 1. Since indexOf returns the
					// first equal element, this relies on each race appearing once in the list.
					if (tr2 == null || progressionRaces.indexOf(progressionRace) % 2 == 0){
						tr2 = new TR();
					}
				}
				
				// A race shows results when its whole stage is ready, or when this race alone is
				// ready and partial results are enabled; with the flag off, a three-race stage
				// with two races finished still shows three lane tables.
				boolean showThisRaceResults = progressionRace.isResultsReady() && showPartialEventResults;
				
				Table raceTable;
	        	if (!allResultsReady && !showThisRaceResults){
	        		raceTable = createRaceLaneTable(progressionRace);
	        	}
	        	else{
	        		raceTable = createRaceResultsTable(progressionRace);
	        	}
	        	// The padding keeps neighbouring race tables apart inside the borderless
	        	// container.
	        	TD raceTableData = new TD().addElement(raceTable).setRowSpan(1).setColSpan(1).setAlign("center");
	        	raceTableData.setStyle("padding: 5px;");
	            tr2.addElement(raceTableData);
	            racesContainerTable.addElement(tr2);
			}
    	}
        
        return table;
	}
	
	/**
	 * Builds the small table put in a stage's heading cell: an H4 title, plural when the stage has
	 * more than one race, then an italic rules line only when incoming-advancing columns are off.
	 */
	private Table renderStageHeadingTable(ProgressionStage progressionStage){

		Table table = new Table().setCellPadding(3).setBorder(0).setWidth("100%").setCellSpacing(3);
        TBody tableBody = new TBody();
        table.addElement(tableBody);
        
        Stage stage = progressionStage.getStage();
        
        // Render the stage name
        
        TR stageNameRow = new TR();
		boolean plural = progressionStage.getProgressionRace().size() > 1;
		String stageName = StringEscapeUtils.escapeHtml4(ModelUtils.getStageTitle(stage, plural));
        H4 h4 = new H4();
        h4.addElement(stageName);
        TD stageHeading = new TD().addElement(h4).setRowSpan(1).setColSpan(1).setAlign("center");
        stageNameRow.addElement(stageHeading);
		tableBody.addElement(stageNameRow);
        
        // Render the advancing rules, if applicable
        
        TR progressionInstructionsRow = new TR();
    	boolean includeProgressionRules = !includeIncomingAdvancingCrewColumns;
        if (includeProgressionRules){
        	boolean useParentheses = false;
        	String separatorChar = " + ";
        	// Rules are requested without parentheses and joined with " + "; their wording comes
        	// from ModelUtils.
        	String progressionRules = ModelUtils.getStageProgressionRules(stage, useParentheses, separatorChar);
        	Em em = new Em();
        	em.addElement(progressionRules);
        	TD stageHeading1 = new TD().addElement(em).setRowSpan(1).setColSpan(1).setAlign("center");
        	progressionInstructionsRow.addElement(stageHeading1);
    		tableBody.addElement(progressionInstructionsRow);
        }
        
        return table;
	}

	/**
	 * Joins the titles of the distinct selectors that moved crews into the stage, separated by " +
	 * " and a line break in the LRS style; the order follows HashSet iteration and is therefore
	 * not fixed.
	 */
	private String getAdvanceSelectorTitle(ProgressionStage progressionStage) {
        Set<AdvanceSelector> firingAdvanceSelectors = getFiringAdvanceSelectors(progressionStage);
        
        String advanceSelectorTitle = "";
        for (Iterator<AdvanceSelector> iterator = firingAdvanceSelectors.iterator(); iterator.hasNext();) {
			AdvanceSelector firingAdvanceSelector = iterator.next();
			
			advanceSelectorTitle += ModelUtils.getAdvanceSelectorTitle(firingAdvanceSelector, true, false);
			if (iterator.hasNext()){
				advanceSelectorTitle += " + " + RegattaProgressionUtils.getNewline(ModelUtils.Styling.LRS_STYLE);
			}
		}
		return advanceSelectorTitle;
	}
	
	private String getBowOrLaneTitle(Stage stage){
    	String assignmentsTitle;
    	// Head-format stages are labelled by bow number; every other format gets "Lane".
    	if (stage.getFormat() == StageFormatCategory.HEAD){
    		assignmentsTitle = "Bow" ;
    	}
    	else{
    		assignmentsTitle = "Lane" ;
    	}
    	return assignmentsTitle;
	}

	/**
	 * Builds the incoming-crews table: one heading row per distinct advance selector, a Rank/Crew
	 * header row, then one row per advancing crew in the stage's list order.
	 */
	private Table createIncomingAdvancingCrewTable(ProgressionStage progressionStage){
		
		Table table = new Table().setCellPadding(3).setBorder(1).setCellSpacing(0);
		table.setClass(tableStyle);
	    THead tableHead = new THead();
	    
	    // One heading row per selection rule; with more than one rule feeding this stage, each heading names its source stage.

        Set<AdvanceSelector> firingAdvanceSelectors = getFiringAdvanceSelectors(progressionStage);
        // Heading rows come out in HashSet order, so with several selectors their order need not
        // match the order the crews are listed in.
        for (AdvanceSelector firingAdvanceSelector : firingAdvanceSelectors) {
			// Selector titles name their source stage only when more than one selector fed this
			// stage; with a single rule the title stays short.
			boolean includeSourceStage = firingAdvanceSelectors.size() > 1;
			String advanceSelectorTitle = ModelUtils.getAdvanceSelectorTitle(firingAdvanceSelector, includeSourceStage, true);
			
			TR raceTitleRow = new TR();
	        // A span of 2 covers the Rank and Crew columns below.
	        TH titleHeading = new TH().addElement(advanceSelectorTitle).setRowSpan(1).setColSpan(2).setAlign("center");
	        titleHeading.setStyle("font-weight: bold; background-color: " + palette.toString(4) + ";");
	        titleHeading.setClass("text-center");
	        raceTitleRow.addElement(titleHeading);
	        tableHead.addElement(raceTitleRow);
		}

        TR columnHeadings = new TR();
        columnHeadings.addElement(new TD("Rank").setAlign("center"));
	    columnHeadings.addElement(new TD("Crew").setAlign("center"));
	    tableHead.addElement(columnHeadings);
	    
	    table.addElement(tableHead);
	    
	    TBody tableBody = new TBody();
	    table.addElement(tableBody);
	    
		List<AdvancingCrew> advancingCrews = progressionStage.getIncomingAdvancingCrew();
		for (AdvancingCrew advancingCrew : advancingCrews){
			
			TR tableRow = new TR();
		    tableBody.addElement(tableRow);

		    // Rank is the crew's ranking taken from the advancing data, printed as a plain
		    // integer.
		    String rank = new Integer(advancingCrew.getCrewRanking()).toString();
	    	String crewName = StringEscapeUtils.escapeHtml4(advancingCrew.getLane().getTitle());

	    	tableRow.addElement(new TD(rank).setAlign("center"));
	    	tableRow.addElement(new TD(crewName).setAlign("center"));
		}
		return table;
	}
	
	/**
	 * Get the set of AdvanceSelectors that fed the advancement of crews into this stage
	 * @param targetProgressionStage
	 * @return A set of AdvanceSelectors that applied to the crews advanced into this stage
	 */
	private Set<AdvanceSelector> getFiringAdvanceSelectors(ProgressionStage targetProgressionStage){
        // Duplicate selectors collapse into one entry by equals and hashCode, so ten crews
        // advanced by the same rule give one selector; a stage with no incoming crews gives an
        // empty set.
        Set<AdvanceSelector> firingAdvanceSelectors = new HashSet<AdvanceSelector>();
		List<AdvancingCrew> advancingCrews = targetProgressionStage.getIncomingAdvancingCrew();
		for (AdvancingCrew advancingCrew : advancingCrews){
			firingAdvanceSelectors.add(advancingCrew.getAdvanceSelector());
		}
		return firingAdvanceSelectors;
	}
	
	/**
	 * Lane table: a title row spanning two columns, a Lane or Bow and Crew header, then one row
	 * per lane crew in list order.
	 */
	private Table createRaceLaneTable(ProgressionRace progressionRace){

		Race race = progressionRace.getRace();
		String raceTitle = StringEscapeUtils.escapeHtml4(getRaceTitle(race));

		Table table = new Table().setCellPadding(3).setBorder(1).setCellSpacing(0).setWidth("100%");
		table.setStyle("border: none;");
		table.setClass(tableStyle);
	    THead tableHead = new THead();
	    
	    int headingColumnSpan = 2;
	    
	    TR raceTitleRow = new TR();
        H4 h4 = new H4();
        h4.addElement(raceTitle);
        TH titleHeading = new TH().addElement(h4).setRowSpan(1).setColSpan(headingColumnSpan).setAlign("center");
        titleHeading.setStyle("background-color: " + palette.toString(4) + ";");
        titleHeading.setClass("text-center");
        raceTitleRow.addElement(titleHeading);
        
        Stage stage = progressionRace.getRace().getStage();
        
    	String bowOrLaneTitle = getBowOrLaneTitle(stage);
        TR columnHeadings = new TR();
        columnHeadings.addElement(new TD(bowOrLaneTitle).setAlign("center"));
	    columnHeadings.addElement(new TD("Crew").setAlign("center"));
	    columnHeadings.setStyle("font-weight: bold;");

	    tableHead.addElement(raceTitleRow);
	    tableHead.addElement(columnHeadings);
	    
	    table.addElement(tableHead);
	    
	    TBody tableBody = new TBody();
	    table.addElement(tableBody);

		List<LaneCrew> resultsCrews = progressionRace.getLaneCrew();
		for (LaneCrew laneCrew : resultsCrews){
			
			TR tableRow = new TR();
		    tableBody.addElement(tableRow);

		    String lane = new Integer(laneCrew.getLane()).toString();
	    	String crewName = StringEscapeUtils.escapeHtml4(laneCrew.getTitle());

	    	tableRow.addElement(new TD(lane).setAlign("center"));

	    	TD crewNameData = new TD(crewName).setAlign("center");
	    	
	    	// Styling applies only when the lane has a seeded racing crew; a lane without one
	    	// shows its title unstyled.
	    	RacingCrew racingCrew = laneCrew.getSeededRacingCrew();
	    	if (racingCrew != null){
		    	String styleString = "";
		    	
		    	boolean bold = isCrewFromSelectedOrganization(racingCrew);
		    	if (bold){
		    		styleString += "font-weight: bold;";
		    	}
	    		
	    		// Crews whose status fails isStatusOKForResults are struck through; with bold also
	    		// set the style becomes "font-weight: bold; text-decoration: line-through;".
	    		boolean strikethru = !ModelUtils.isStatusOKForResults(racingCrew);
		    	if (strikethru){
		    		styleString += " text-decoration: line-through;";
		    	}
		    	// The style attribute is set only when at least one style applies, so plain cells
		    	// carry no empty style.
		    	if (styleString.length() > 0){
		    		crewNameData.setStyle(styleString);
		    	}
	    	}

	    	tableRow.addElement(crewNameData);
		}
		return table;
	}
	
	private Table createRaceResultsTable(ProgressionRace progressionRace){

		Race race = progressionRace.getRace();
		
		Event event = ModelUtils.getEvent(race);
		boolean includeHandicapColumn;
		boolean includeDeltaResultsColumn;
		// The handicap column appears only for a handicapped event; when no event is found for the
		// race it stays off.
		if (event != null){
			includeHandicapColumn = event.isHandicapped();
			includeDeltaResultsColumn = false;
		}
		else{
			includeHandicapColumn = false;
			includeDeltaResultsColumn = false;
		}

		String raceTitle = StringEscapeUtils.escapeHtml4(getRaceTitle(race));

		Table table = new Table().setCellPadding(3).setBorder(1).setCellSpacing(0).setWidth("100%");
		table.setStyle("border: none;");
		table.setClass(tableStyle);
	    THead tableHead = new THead();
	    
	    int headingColumnSpan = 3;
	    // The span starts at 3 for Place, Crew and Net and grows by one per enabled optional
	    // column; winning percent on in a handicapped event gives 5, matching the header cells
	    // added below.
	    headingColumnSpan = includeWinningPercentResultsColumn ? headingColumnSpan + 1 : headingColumnSpan;
	    headingColumnSpan = includeDeltaResultsColumn ? headingColumnSpan + 1 : headingColumnSpan;
	    headingColumnSpan = includeHandicapColumn ? headingColumnSpan + 1 : headingColumnSpan;
	    
	    TR raceTitleRow = new TR();
        H4 h4 = new H4();
        
        // The title becomes a link only when a URL map was given and it holds an entry for this
        // race; a missing map or a missing entry both fall back to plain text.
        if (raceResultsURLs != null){
        	String url = raceResultsURLs.get(race);
        	if (url != null){
        		A resultsLink = new A();
        		resultsLink.setHref(url);
        		resultsLink.addElement(raceTitle);
        		h4.addElement(resultsLink);
        	}
        	else{
        		h4.addElement(raceTitle);
        	}
        }
        else{
	        h4.addElement(raceTitle);
        }
        TH titleHeading = new TH().addElement(h4).setRowSpan(1).setColSpan(headingColumnSpan).setAlign("center");
        titleHeading.setStyle("background-color: " + palette.toString(4) + ";");
        titleHeading.setClass("text-center");
        raceTitleRow.addElement(titleHeading);
        
        TR columnHeadings = new TR();
        columnHeadings.addElement(new TD("Place").setAlign("center"));
	    columnHeadings.addElement(new TD("Crew").setAlign("center"));
        columnHeadings.addElement(new TD("Net").setAlign("center"));
	    if (includeWinningPercentResultsColumn){
	        columnHeadings.addElement(new TD("%").setAlign("center"));
	    }
	    if (includeDeltaResultsColumn){
	        columnHeadings.addElement(new TD("Delta").setAlign("center"));
	    }
	    if (includeHandicapColumn){
	    	columnHeadings.addElement(new TD("Handicap").setAlign("center"));
	    }
	    
	    columnHeadings.setStyle("font-weight: bold;");

	    tableHead.addElement(raceTitleRow);
	    tableHead.addElement(columnHeadings);
	    
	    table.addElement(tableHead);
	    
	    TBody tableBody = new TBody();
	    table.addElement(tableBody);

		List<ResultsCrew> resultsCrews = progressionRace.getResultsCrew();
		for (ResultsCrew resultsCrew : resultsCrews){
			
			// Every results crew must be a RacingResultsCrew; any other subtype throws
			// ClassCastException at this cast.
			RacingResultsCrew racingResultsCrew = (RacingResultsCrew) resultsCrew;
			TR tableRow = new TR();
		    tableBody.addElement(tableRow);
		    
		    // Values arrive pre-formatted from the results crew; the optional ones are fetched for
		    // every row but only added when their column is enabled, so each row has as many cells
		    // as the header.
		    String place = racingResultsCrew.getFormattedPlace();
	    	String crewName = StringEscapeUtils.escapeHtml4(racingResultsCrew.getTitle());
	    	String netTime = racingResultsCrew.getFormattedNetTime();
	    	String percentWinningTime = racingResultsCrew.getFormattedPercentOfWinningTime();
	    	String deltaTime = racingResultsCrew.getFormattedDeltaTime();
	    	String handicapTime = racingResultsCrew.getFormattedHandicapTime();

	    	tableRow.addElement(new TD(place).setAlign("center"));
	    	
	    	TD crewNameData = new TD(crewName).setAlign("center");
	    	String styleString = "";
	    	
	    	RacingCrew racingCrew = racingResultsCrew.getRacingCrew();
	    	boolean bold = isCrewFromSelectedOrganization(racingCrew);
	    	if (bold){
	    		styleString += "font-weight: bold;";
	    	}
    		
    		boolean strikethru = !ModelUtils.isStatusOKForResults(racingResultsCrew.getRacingCrew());
	    	if (strikethru){
	    		styleString += " text-decoration: line-through;";
	    	}
	    	if (styleString.length() > 0){
	    		crewNameData.setStyle(styleString);
	    	}
	    	
	    	tableRow.addElement(crewNameData);
	    	
	    	tableRow.addElement(new TD(netTime).setAlign("center"));
			if (includeWinningPercentResultsColumn){
		    	tableRow.addElement(new TD(percentWinningTime).setAlign("center"));
			}
			if (includeDeltaResultsColumn){
		    	tableRow.addElement(new TD(deltaTime).setAlign("center"));
			}
		    if (includeHandicapColumn){
		    	tableRow.addElement(new TD(handicapTime).setAlign("center"));
		    }
		}
		return table;
	}

	
	/**
	 * Produces "Race <number>:  <title> @ <time>", with two spaces after the colon and the title,
	 * number and time strings taken from ModelUtils.
	 */
	private String getRaceTitle(Race race) {
		boolean newlineBeforeStageName = false;
		boolean includeProgressionRule = false; // we list the progression rules for the stage in the column headings.
		boolean includeEventName = false; // If the table is in a named column, we don't need to repeat this information on this row.
		boolean includeRaceNumber = false; // the race number is prepended below.
		
		String timeString = ModelUtils.getRaceTimeFormatted(race);
		String raceNumber = ModelUtils.getRaceNumberFormatted(race);
		String raceTitle = "Race " + raceNumber + ":  " + ModelUtils.getRaceTitle(race, newlineBeforeStageName, includeProgressionRule, includeEventName, includeRaceNumber) + " @ " + timeString;
		return raceTitle;
	}
	
	/**
	 * Organizations are compared by identity rather than equals, so the selected organization must
	 * be the same model object the crew lists; the result is false with no selection, a null
	 * racing crew, or a crew with no organizations.
	 */
	private boolean isCrewFromSelectedOrganization(RacingCrew racingCrew){
		boolean result = false;
		if (selectedOrganization != null && racingCrew != null){
			Crew crew = racingCrew.getCrew();
			if (crew != null){
				List<Organization> organizations = crew.getOrganization();
				for (Organization organization : organizations){
					if (organization == selectedOrganization){
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}

	public Organization getSelectedOrganization() {
		return selectedOrganization;
	}

	/**
	 * Affects only tables rendered after the call; passing null turns bold highlighting off.
	 */
	public void setSelectedOrganization(Organization selectedOrganization) {
		this.selectedOrganization = selectedOrganization;
	}
}
