/*
 * Calls ModelUtils helpers that switch over the regatta model's enumerations and checks their
 * results on small inputs. The helpers cover lane fill orders, stage type titles, counts of crews
 * a stage's advance selectors pick, and default file names. A small helper appends advance
 * selectors to a stage so the counting rule can be built up step by step.
 */
package com.ixrorex.rw.model.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;

import org.junit.Test;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;

/**
 * Rules of the merged model utilities that switch over the model's enumerations.
 */
public class ModelUtilsRulesTest {

	@Test
	public void lanesAreFilledFromTheMiddleOrFromEitherEnd() {
		// Six lanes from lane 1: the middle pair is 3 and 4, and LOW takes the lower one first,
		// then steps out alternately: 3, 4, 2, 5, 1, 6. HIGH mirrors this.
		assertArrayEquals(new int[] {3, 4, 2, 5, 1, 6}, ModelUtils.getLaneFillOrder(LaneAssignmentMethod.MIDDLE_OUT_LOW, 6, 1));
		assertArrayEquals(new int[] {4, 3, 5, 2, 6, 1}, ModelUtils.getLaneFillOrder(LaneAssignmentMethod.MIDDLE_OUT_HIGH, 6, 1));
		// The third argument is the first lane number, so four lanes from lane 2 run 2 to 5.
		assertArrayEquals(new int[] {2, 3, 4, 5}, ModelUtils.getLaneFillOrder(LaneAssignmentMethod.FIRST_TO_LAST, 4, 2));
		assertArrayEquals(new int[] {6, 5, 4, 3, 2, 1}, ModelUtils.getLaneFillOrder(LaneAssignmentMethod.LAST_TO_FIRST, 6, 1));
	}

	@Test
	public void stageTypesHaveSingularAndPluralTitles() {
		// The boolean asks for the plural title.
		assertEquals("Repechages", ModelUtils.getStageTypeTitle(StageType.REPECHAGE, true));
		assertEquals("Quarter-Final", ModelUtils.getStageTypeTitle(StageType.QUARTER_FINAL, false));
	}

	/**
	 * Appends a selector with the given criteria and count to the stage.
	 */
	private static void select(Stage stage, SelectionCriteriaType criteria, int number) {
		AdvanceSelector selector = RegattaFactory.eINSTANCE.createAdvanceSelector();
		selector.setSelectionCriteria(criteria);
		selector.setNumberToSelect(number);
		stage.getAdvanceSelector().add(selector);
	}

	@Test
	public void crewsToSelectCountPlacesPerRaceAndTimesOnce() {
		Stage stage = RegattaFactory.eINSTANCE.createStage();
		for (int i = 0; i < 3; i++) {
			stage.getRace().add(RegattaFactory.eINSTANCE.createRace());
		}
		select(stage, SelectionCriteriaType.TOP_PLACE, 2);
		select(stage, SelectionCriteriaType.NEXT_BEST_TIME, 2);
		// Place selectors count once per race and time selectors once per stage: 2 × 3 races + 2 =
		// 8.
		assertEquals(8, ModelUtils.getTotalToSelect(stage));

		// the rest of the crews is no fixed number
		select(stage, SelectionCriteriaType.REMAINING_BY_TIME, 0);
		// A single open-ended selector turns the whole total into -1.
		assertEquals(-1, ModelUtils.getTotalToSelect(stage));
	}

	@Test
	public void aRegattaWithoutStartDateGetsTodaysDateInItsFileName() {
		Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
		regatta.setAbbreviatedName("Lake Sprints");
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
		// The space in the abbreviated name becomes a hyphen, and with no start date the current
		// date follows in yyyy-MM-dd form.
		assertEquals("Lake-Sprints-" + today, ModelUtils.getDefaultRegattaBaseFileName(regatta));
	}
}
