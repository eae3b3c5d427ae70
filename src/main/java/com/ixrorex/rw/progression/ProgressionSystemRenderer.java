/*
 * Renders a progression system as an HTML table with one row per range of entry counts.
 * computeAllValidProgressionScenarios builds a system for each entry count from 1 up to the
 * factory's maximum, records its stage counts and advancement selectors, and merges consecutive
 * counts with identical progression into ranges. renderProgressionSystem turns those ranges into a
 * header and body rows. createAdvanceDescription fills one cell from the selectors aimed at one
 * stage type. main sets up console logging and prints the HTML for one standard progression type.
 */
package com.ixrorex.rw.progression;

import com.ixrorex.rw.model.regatta.StageType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.ecs.Document;
import org.apache.ecs.html.TBody;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.THead;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class ProgressionSystemRenderer {

  /**
   * Used only to report factory subclasses and source stage types that the scenario computation
   * cannot handle.
   */
  private static Logger logger = Logger.getLogger(ProgressionSystemRenderer.class);

  /**
   * None of the arguments is stored or used, and the class has no instance state, so all the work
   * is done through the static methods.
   */
  public ProgressionSystemRenderer(int entryCount, int numPrimaryLanes,
      boolean hasExtendedLane, boolean useBestTimeCriteria,
      int minToAdvance, boolean includeRepechages,
      int timeTrialHeatThreshold, int maxSupportedEntries) {
    super();
  }

  /**
   * Builds a three-row header (title, grouped headings, sub-headings) and then one body row per
   * entry range. The body cells are appended in the same left-to-right order as the headings, so a
   * column added to one must be added to the other. The caller gets an ECS Document whose toString
   * yields the HTML.
   */
  static public Document renderProgressionSystem(ProgressionSystemFactory progressionSystemFactory)  {
    EntryRangeProgressionScenario[] entryScenarios = computeAllValidProgressionScenarios(progressionSystemFactory);
    // The repechage columns are all-or-nothing. If any range has at least one repechage, every row
    // gets them, so the table stays rectangular. The loop stops at the first such range.
    boolean needRepechageColumns = false;
    for (int i=0;i< entryScenarios.length;i++) {
      if (entryScenarios[i].getNumRepechages() > 0) {
        needRepechageColumns = true;
        break;
      }
    }
    // The table has 7 base columns: entries, heats, heats to final, heats to semi, semis, semis to
    // final and semis to petite final. Repechages add 4 more: heats to repechage, repechage count,
    // repechages to final and repechages to semi. That gives 11 columns in all.
    int numRepechageColumns = (needRepechageColumns ? 4 : 0);

    Document doc = new Document();

    doc.appendTitle("Progression System");

    Table table = new Table().
        setCellPadding(3).
        setBorder(1).
        setCellSpacing(0);
    THead tableHead = new THead();
    doc.appendBody(table);

    TR tableRow;

    tableRow = new TR();
    TD titleHeading = new TD();
    titleHeading.addElement(progressionSystemFactory.getProgressionSystemName()).
      setRowSpan(1).setColSpan(7+numRepechageColumns).setAlign("center");
    titleHeading.setStyle("font-weight: bold;");
    tableRow.addElement(titleHeading);
    table.addElement(tableHead.addElement(tableRow));

    TR headingRow1 = new TR();
    TR headingRow2 = new TR();

    // Headings with a row span of 2 fill both header rows, so the second header row only carries
    // the sub-headings under the grouped cells.
    TD entryHeading = new TD();
    entryHeading.addElement("Entries").
        setRowSpan(2).setColSpan(1).setAlign("center");
    entryHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");

    TD numHeatsHeading = new TD();
    numHeatsHeading.addElement("Heats").
        setRowSpan(2).setColSpan(1).setAlign("center");
    numHeatsHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");

    TD numAdvancingHeatsHeading = new TD();
    numAdvancingHeatsHeading.addElement("Advancing From Heats").
        setRowSpan(1).setColSpan(2+(needRepechageColumns ? 1 : 0)).setAlign("center");
    numAdvancingHeatsHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");

    TD numRepechagesHeading = new TD();
    numRepechagesHeading.addElement("Repechages").
        setRowSpan(2).setColSpan(1).setAlign("center");
    numRepechagesHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");

    TD numAdvancingRepechagesHeading = new TD();
    // Spans exactly the two repechage sub-headings added below.
    numAdvancingRepechagesHeading.addElement("Advancing In Each Repechages").
        setRowSpan(1).setColSpan(2).setAlign("center");
    numAdvancingRepechagesHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");

    TD numSemisHeading = new TD();
    numSemisHeading.addElement("Semi-Finals").
      setRowSpan(2).setColSpan(1).setAlign("center");
    numSemisHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");

    TD numAdvancingSemisHeading = new TD();
    numAdvancingSemisHeading.addElement("Advancing In Each Semi-Final").
      setRowSpan(1).setColSpan(2).setAlign("center");
    numAdvancingSemisHeading.setStyle("background-color: rgb(204, 204, 204); font-weight: bold;");

    // The order here fixes the column order that each body row repeats.
    headingRow1.addElement(entryHeading);
    headingRow1.addElement(numHeatsHeading);
    headingRow1.addElement(numAdvancingHeatsHeading);
    if (needRepechageColumns) {
      headingRow1.addElement(numRepechagesHeading);
      headingRow1.addElement(numAdvancingRepechagesHeading);
    }
    headingRow1.addElement(numSemisHeading);
    headingRow1.addElement(numAdvancingSemisHeading);

    table.addElement(tableHead.addElement(headingRow1));

    // The sub-headings must line up under the grouped headings of the first row, in the same order
    // as the body cells.
    headingRow2.addElement(new TD("to Final").setAlign("center"));
    headingRow2.addElement(new TD("to Semi Final").setAlign("center"));
    if (needRepechageColumns) {
      headingRow2.addElement(new TD("to Repechages").setAlign("center"));
    }
    if (needRepechageColumns) {
      headingRow2.addElement(new TD("to Final").setAlign("center"));
      headingRow2.addElement(new TD("to Semi Final").setAlign("center"));
    }
    headingRow2.addElement(new TD("to Final").setAlign("center"));
    headingRow2.addElement(new TD("to Petite Final").setAlign("center"));

    table.addElement(tableHead.addElement(headingRow2));

    TBody tableBody2 = new TBody();
    table.addElement(tableBody2);

    new Html2Text();

    for (int i=0;i< entryScenarios.length;i++) {
      tableRow = new TR();
      tableBody2.addElement(tableRow);

      String entryCountRange;
      // A range covering several counts shows as "min-max", for example 7 and 12 give "7-12". A
      // range of one count shows just that number.
      if (entryScenarios[i].getMaxEntryCount() != entryScenarios[i].getMinEntryCount()) {
        entryCountRange = (new StringBuilder().append(entryScenarios[i].getMinEntryCount()))
            .append("-").append(entryScenarios[i].getMaxEntryCount()).toString();
      } else {
        entryCountRange = (new Integer(entryScenarios[i].getMinEntryCount())).toString();
      }
      TD entryCountData = new TD().addElement(entryCountRange).setAlign("center");
      TD numHeatsData = new TD().addElement((new Integer(entryScenarios[i].getNumHeats())).toString()).setAlign("center");

      tableRow.addElement(entryCountData);

      // Each call filters the same heat selector list by a different target stage. Only the cells
      // added to the row below appear in the table.
      TD heatToReps = createAdvanceDescription(
          entryScenarios[i].getHeatSelectors(), StageType.REPECHAGE);
      TD heatToSemis = createAdvanceDescription(
          entryScenarios[i].getHeatSelectors(), StageType.SEMI_FINAL);
      TD heatToPetiteFinal = createAdvanceDescription(
          entryScenarios[i].getHeatSelectors(), StageType.PETITE_FINAL);
      TD heatToFinal = createAdvanceDescription(
          entryScenarios[i].getHeatSelectors(), StageType.FINAL);

      // The heat cells come in this order: heat count, to final, to semi, then to repechage when
      // shown. This matches the heading order.
      tableRow.addElement(numHeatsData);
      tableRow.addElement(heatToFinal);
      tableRow.addElement(heatToSemis);

      TD numRepechagesData;

      if (needRepechageColumns) {
        tableRow.addElement(heatToReps);
      }
      // The count cell is built for every range but only placed in the row when repechage columns
      // exist. A range with no repechages then shows 0 and empty advancement cells.
      numRepechagesData = new TD().addElement((new Integer(entryScenarios[i].getNumRepechages())).toString()).setAlign("center");
      TD allRepsToSemis = createAdvanceDescription(
          entryScenarios[i].getRepechageSelectors(), StageType.SEMI_FINAL);
      TD allRepsToPetiteFinal = createAdvanceDescription(
          entryScenarios[i].getRepechageSelectors(), StageType.PETITE_FINAL);
      TD allRepsToFinal = createAdvanceDescription(
          entryScenarios[i].getRepechageSelectors(), StageType.FINAL);

      // The repechage cells come in this order: count, to final, to semi. This matches the "to
      // Final", "to Semi Final" sub-headings.
      if (needRepechageColumns) {
        tableRow.addElement(numRepechagesData);
        tableRow.addElement(allRepsToFinal);
        tableRow.addElement(allRepsToSemis);
      }

      TD numSemisData = new TD().addElement((new Integer(entryScenarios[i].getNumSemiFinals())).toString()).setAlign("center");
      TD allSemisToPetiteFinal = createAdvanceDescription(
          entryScenarios[i].getSemiFinalSelectors(), StageType.PETITE_FINAL);
      TD allSemisToFinal = createAdvanceDescription(
          entryScenarios[i].getSemiFinalSelectors(), StageType.FINAL);

      // The semi-final cells are always present, even for ranges with no semi-finals. Those show 0
      // and non-breaking spaces.
      tableRow.addElement(numSemisData);
      tableRow.addElement(allSemisToFinal);
      tableRow.addElement(allSemisToPetiteFinal);

    }

    return doc;
  }

  /**
   * Configures log4j from in-memory properties: root at DEBUG to the console, this package at
   * DEBUG and org.apache at ERROR only. It then prints the rendered HTML for one standard
   * progression type to standard output.
   */
  public static void main(String[] args) throws Exception {

    Properties p = new Properties();
    p.setProperty("log4j.rootLogger", "DEBUG, stdout");
    p.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
    p.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
    p.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
    p.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
    p.setProperty("log4j.logger.org.apache", "ERROR");
    PropertyConfigurator.configure(p);

    StandardProgressionSystemFactory progressionSystemFactory =
        new StandardProgressionSystemFactory(
            StandardProgressionSystemFactory.StandardProgressionType.FISA_PROGRESSION_SYSTEM_B_FOR_SEVEN_LANES);

    Document doc;

    doc = renderProgressionSystem(progressionSystemFactory);

    System.out.println(doc.toString());
  }

  /**
   * Walks the selectors in list order and keeps those whose target stage type equals stageType. It
   * joins their criteria titles with " + ". For example, two matching selectors titled X and Y
   * give "X + Y", and one gives just its title.
   */
  private static TD createAdvanceDescription(List<ProgressionSelector> heatSelectors,
      StageType stageType) {
    String advancementDescription = "";
    for (Iterator<ProgressionSelector> iterator = heatSelectors.iterator(); iterator.hasNext();) {
      ProgressionSelector progressionSelector = iterator.next();
      if (progressionSelector.getTargetStageType() == stageType) {
        // The separator is added only before the second and later titles, so there is no leading "
        // + ".
        if (advancementDescription.length() > 0) {
          advancementDescription = (new StringBuilder().append(advancementDescription)).append(" + ").toString();
        }
        advancementDescription =
            (new StringBuilder(String.valueOf(advancementDescription))).append(progressionSelector.getCriteriaTitle()).toString();
      }
    }

    // A non-matching stage yields "&nbsp;" rather than an empty string, so the cell is never
    // empty.
    advancementDescription = advancementDescription.equals("") ? "&nbsp;" : advancementDescription;

    TD heatToFinalData = new TD().addElement(advancementDescription).setAlign("center");
    return heatToFinalData;
  }


  /**
   * Produces the merged entry ranges in ascending entry order. Each range carries the stage counts
   * and the selector lists for heats, repechages and semi-finals. An empty array results when
   * there is no entry count to try or when the factory is of an unhandled subclass.
   */
  public static EntryRangeProgressionScenario[] computeAllValidProgressionScenarios(
      ProgressionSystemFactory progressionSystemFactory) {

    ProgressionSystem progressionSystem;

    List<EntryRangeProgressionScenario> entryRangeProgressionScenarios =
        new ArrayList<EntryRangeProgressionScenario>();

    // The factory reports -1 when it gives no maximum, and the range then runs up to 100. The loop
    // is inclusive, so counts run 1 through maxEntries.
    int maxEntries = (progressionSystemFactory.getMaxSupportedEntries() == -1 ? 100 : progressionSystemFactory.getMaxSupportedEntries());

    for (int i=1;i<=maxEntries;i++) {

      // The concrete factory type decides which creation signature is called. The standard factory
      // gets the fixed arguments 6 and false, and the custom factory gets false.
      if (progressionSystemFactory instanceof StandardProgressionSystemFactory) {
        progressionSystem =
            ((StandardProgressionSystemFactory)progressionSystemFactory).
                createProgressionSystem(i, 6
                    , false);
      } else if (progressionSystemFactory instanceof CustomProgressionSystemFactory) {
          progressionSystem =
              ((CustomProgressionSystemFactory)progressionSystemFactory).
                  createProgressionSystem(i, false);
      } else {
        logger.error((new StringBuilder())
            .append("Don't know how to handle ProgressSystemFactory subclass ")
            .append(progressionSystemFactory.getClass().getName())
            .toString()
        );
        // An unknown factory subclass is logged and skipped for every count, so no scenario is
        // recorded and the merge below sees an empty list.
        continue;
      }

      EntryRangeProgressionScenario scenario = new EntryRangeProgressionScenario();
      int numHeats = progressionSystem.getNumberHeats();
      int numSemiFinals = progressionSystem.getNumberSemiFinals();
      int numRepechages = progressionSystem.getNumberRepechages();

      // Empty lists stand in for absent stages, so they render as "&nbsp;" and compare equal to
      // each other during the merge.
      List<ProgressionSelector> heatPossibleAdvancementCriteria = new ArrayList<ProgressionSelector>();
      List<ProgressionSelector> repechagePossibleAdvancementCriteria = new ArrayList<ProgressionSelector>();
      List<ProgressionSelector> semiFinalPossibleAdvancementCriteria = new ArrayList<ProgressionSelector>();

      List<StageType> sourceStages = progressionSystem.getNeededQualifyingStageTypes();
      for (StageType stageType : sourceStages) {
        List<ProgressionSelector> progressionSelectors =
            progressionSystem.getProgressionSelectors(stageType);
        // Heats and time trials both fill the heat selectors, so if both are present the one later
        // in sourceStages wins. Quarter-finals and final-type stages are only logged, and their
        // selectors are dropped.
        switch (stageType) {
          case HEAT:
            heatPossibleAdvancementCriteria = progressionSelectors;
            break;
          case TIME_TRIAL:
            heatPossibleAdvancementCriteria = progressionSelectors;
            break;
          case REPECHAGE:
            repechagePossibleAdvancementCriteria = progressionSelectors;
            break;
          case QUARTER_FINAL:
            logger.error(stageType.getName() +
                " is not a supported progression stage type yet");
            logger.error((new StringBuilder())
                .append("Don't know how to handle source progression stage type ")
                .append(stageType.getName())
                .toString());
            break;
          case SEMI_FINAL:
            semiFinalPossibleAdvancementCriteria = progressionSelectors;
            break;
          case PETITE_FINAL:
          case FINAL:
          case FLIGHT:
            logger.error(stageType.getName() +
                " is not a source progression stage type");
            break;
          default:
            logger.error((new StringBuilder())
                .append("Don't know how to handle source progression stage type ")
                .append(stageType.getName())
                .toString());
        }
      }
      scenario.setHeatSelectors(heatPossibleAdvancementCriteria);
      scenario.setRepechageSelectors(repechagePossibleAdvancementCriteria);
      scenario.setSemiFinalSelectors(semiFinalPossibleAdvancementCriteria);

      // Only the lower bound is known here. The upper bound stays 0 until the merge sets it.
      scenario.setMinEntryCount(i);
      scenario.setNumHeats(numHeats);
      scenario.setNumRepechages(numRepechages);
      scenario.setNumSemiFinals(numSemiFinals);

      entryRangeProgressionScenarios.add(scenario);

    }

    List<EntryRangeProgressionScenario> eliminateScenariosWithRepeatedProgressionInfo =
        new ArrayList<EntryRangeProgressionScenario>();

    // Merge consecutive entry counts with identical progression into one entry range
    if (entryRangeProgressionScenarios.size() > 0) {
      // The first scenario opens the first range and is kept as its representative. Later
      // scenarios with matching progression are dropped.
      EntryRangeProgressionScenario firstScenarioInRange = entryRangeProgressionScenarios.get(0);
      eliminateScenariosWithRepeatedProgressionInfo.add(firstScenarioInRange);

      // The iteration starts again at element 0, which matches itself because the identity check
      // returns true. When a scenario differs, the open range ends one below that scenario's
      // count, and the scenario opens the next range. For example, with counts 1–3 alike and 4–5
      // alike, count 4 closes the first range at 3.
      for (Iterator<EntryRangeProgressionScenario> iterator = entryRangeProgressionScenarios.iterator(); iterator.hasNext();) {
        EntryRangeProgressionScenario scenario = iterator.next();
        if (!firstScenarioInRange.hasSameProgressionElements(scenario)) {
          eliminateScenariosWithRepeatedProgressionInfo.add(scenario);
          firstScenarioInRange.setMaxEntryCount(scenario.getMinEntryCount()-1);
          firstScenarioInRange = scenario;
        }
        // On the last element the open range ends at that count, for example 5 above. Without this
        // step the final range's upper bound would stay 0.
        if (!iterator.hasNext()) {
          firstScenarioInRange.setMaxEntryCount(scenario.getMinEntryCount());
        }
      }
    }

    return eliminateScenariosWithRepeatedProgressionInfo.toArray(new EntryRangeProgressionScenario[eliminateScenariosWithRepeatedProgressionInfo.size()]);
  }

  /**
   * Holds one entry range, min to max inclusive, with its heat, repechage and semi-final counts
   * and the selector lists for each source stage. Both bounds are filled in by
   * computeAllValidProgressionScenarios.
   */
  public static class EntryRangeProgressionScenario {
    int minEntryCount;
    int maxEntryCount;
    int numHeats;
    List<ProgressionSelector> heatSelectors;
    List<ProgressionSelector> repechageSelectors;
    List<ProgressionSelector> semiFinalSelectors;

    int numRepechages;
    int numSemiFinals;

    public int getMaxEntryCount() {
      return maxEntryCount;
    }
    public void setMaxEntryCount(int maxEntryCount) {
      this.maxEntryCount = maxEntryCount;
    }
    public int getMinEntryCount() {
      return minEntryCount;
    }
    public void setMinEntryCount(int minEntryCount) {
      this.minEntryCount = minEntryCount;
    }
    public int getNumHeats() {
      return numHeats;
    }
    public void setNumHeats(int numHeats) {
      this.numHeats = numHeats;
    }
    public int getNumSemiFinals() {
      return numSemiFinals;
    }
    public void setNumSemiFinals(int numSemiFinals) {
      this.numSemiFinals = numSemiFinals;
    }

    /*
     * Like equals, but ignores the entry counts.
     */
    public boolean hasSameProgressionElements(Object obj) {
      // The lists are compared with List.equals, so they must hold equal selectors in the same
      // order. The selectors' own equals decides what counts as the same progression.
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      EntryRangeProgressionScenario other = (EntryRangeProgressionScenario) obj;
      if (heatSelectors == null) {
        if (other.heatSelectors != null)
          return false;
      } else if (!heatSelectors.equals(other.heatSelectors))
        return false;
      if (numHeats != other.numHeats)
        return false;
      if (numRepechages != other.numRepechages)
        return false;
      if (numSemiFinals != other.numSemiFinals)
        return false;
      if (repechageSelectors == null) {
        if (other.repechageSelectors != null)
          return false;
      } else if (!repechageSelectors.equals(other.repechageSelectors))
        return false;
      if (semiFinalSelectors == null) {
        if (other.semiFinalSelectors != null)
          return false;
      } else if (!semiFinalSelectors.equals(other.semiFinalSelectors))
        return false;
      return true;
    }
    public int getNumRepechages() {
      return numRepechages;
    }
    public void setNumRepechages(int numRepechages) {
      this.numRepechages = numRepechages;
    }
    public List<ProgressionSelector> getHeatSelectors() {
      return heatSelectors;
    }
    public void setHeatSelectors(
        List<ProgressionSelector> heatSelectors) {
      this.heatSelectors = heatSelectors;
    }
    public List<ProgressionSelector> getRepechageSelectors() {
      return repechageSelectors;
    }
    public void setRepechageSelectors(
        List<ProgressionSelector> repechageSelectors) {
      this.repechageSelectors = repechageSelectors;
    }
    public List<ProgressionSelector> getSemiFinalSelectors() {
      return semiFinalSelectors;
    }
    public void setSemiFinalSelectors(
        List<ProgressionSelector> semiFinalSelectors) {
      this.semiFinalSelectors = semiFinalSelectors;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      // Mixes in the entry counts as well, which keeps it consistent with equals. Two scenarios
      // that match under hasSameProgressionElements can still hash differently.
      final int prime = 31;
      int result = 1;
      result =
          prime * result
              + ((heatSelectors == null) ? 0 : heatSelectors.hashCode());
      result = prime * result + maxEntryCount;
      result = prime * result + minEntryCount;
      result = prime * result + numHeats;
      result = prime * result + numRepechages;
      result = prime * result + numSemiFinals;
      result =
          prime * result
              + ((repechageSelectors == null) ? 0 : repechageSelectors
              .hashCode());
      result =
          prime * result
              + ((semiFinalSelectors == null) ? 0 : semiFinalSelectors
              .hashCode());
      return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
      // Compares every field, including both entry bounds, so ranges with the same progression but
      // different counts are not equal.
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      EntryRangeProgressionScenario other = (EntryRangeProgressionScenario) obj;
      if (heatSelectors == null) {
        if (other.heatSelectors != null)
          return false;
      } else if (!heatSelectors.equals(other.heatSelectors))
        return false;
      if (maxEntryCount != other.maxEntryCount)
        return false;
      if (minEntryCount != other.minEntryCount)
        return false;
      if (numHeats != other.numHeats)
        return false;
      if (numRepechages != other.numRepechages)
        return false;
      if (numSemiFinals != other.numSemiFinals)
        return false;
      if (repechageSelectors == null) {
        if (other.repechageSelectors != null)
          return false;
      } else if (!repechageSelectors.equals(other.repechageSelectors))
        return false;
      if (semiFinalSelectors == null) {
        if (other.semiFinalSelectors != null)
          return false;
      } else if (!semiFinalSelectors.equals(other.semiFinalSelectors))
        return false;
      return true;
    }

  }

}
