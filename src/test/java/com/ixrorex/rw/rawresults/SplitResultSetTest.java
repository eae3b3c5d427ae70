/*
 * Builds a regatta whose finish milestone expects a primary and a first backup version, and puts
 * an approved split for each version at that version's timing workstation. It hangs a split result
 * set for one bow under matched results for the finish. The helper raw wraps a split as a raw
 * split result filed under a chosen version and adds it to the set. The tests look raw splits up
 * by version, compute the delta between versions, replace one and approve the selected one. They
 * also check that a version that does not match the split's workstation is refused.
 */
package com.ixrorex.rw.rawresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.utils.datetime.castor.Time;

/**
 * The split result set of one bow at a milestone: the raw splits of the primary and backup
 * workstations matched to it, found by version, compared and approved.
 */
public class SplitResultSetTest {

	private SplitResultSet set;
	private SplitResult primary;
	private SplitResult backup;

	/**
	 * Creates the split through SplitUtils, stamps the given time, marks it APPROVED and appends
	 * it to the sequential splits of that version's workstation. The refusal test shows this
	 * workstation is what the split's version is checked against.
	 */
	private static SplitResult split(Regatta regatta, TimingMilestone milestone, CapturedResultsVersion version, long millis) {
		TimingWorkstation workstation = SplitUtils.findOrCreateTimingWorkstation(regatta, milestone, version);
		SplitResult split = SplitUtils.createSplitResult(4);
		split.setTime(new Time(millis));
		split.setApprovalStatus(ApprovalStatus.APPROVED);
		workstation.getSequentialSplits().add(split);
		return split;
	}

	/**
	 * The version given here is only the label the raw split is filed under; the refusal test
	 * deliberately gives it a version other than its split's workstation.
	 */
	private RawSplitResult raw(SplitResult split, CapturedResultsVersion version) {
		RawSplitResult raw = RawResultsFactory.eINSTANCE.createRawSplitResult();
		raw.setSplitResult(split);
		raw.setVersion(version);
		raw.setStatus(SplitStatus.CAPTURED);
		// Adding the raw split to the set's list is what makes getSplitResultSet on the raw split
		// return this set.
		set.getRawSplitResult().add(raw);
		return raw;
	}

	@Before
	public void setUp() {
		Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
		TimingMilestone finish = ModelUtils.findOrCreateFinishTimingMilestone(ModelUtils.getOrCreateDefaultRaceCourse(regatta));
		finish.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
		finish.getExpectedVersions().add(CapturedResultsVersion.FIRST_BACKUP);
		// Times are in milliseconds: 425400 minus 425120 gives the 280 ms delta that the first
		// test expects.
		primary = split(regatta, finish, CapturedResultsVersion.PRIMARY, 425120L);
		backup = split(regatta, finish, CapturedResultsVersion.FIRST_BACKUP, 425400L);

		MatchedRawSplitResults matched = RawResultsFactory.eINSTANCE.createMatchedRawSplitResults();
		matched.setTimingMilestone(finish);
		set = RawResultsFactory.eINSTANCE.createSplitResultSet();
		set.setBowNumber(4);
		matched.getSplitResultSet().add(set);
	}

	@Test
	public void rawSplitsAreFoundByTheirWorkstationsVersionAndCompared() throws Exception {
		RawSplitResult rawPrimary = raw(primary, CapturedResultsVersion.PRIMARY);
		raw(backup, CapturedResultsVersion.FIRST_BACKUP);

		assertSame(rawPrimary, set.getRawSplitResult(CapturedResultsVersion.PRIMARY));
		assertSame(set, rawPrimary.getSplitResultSet());
		// No SECOND_BACKUP raw split was added, so the lookup returns null rather than throwing.
		assertNull(set.getRawSplitResult(CapturedResultsVersion.SECOND_BACKUP));
		// The delta from PRIMARY to FIRST_BACKUP in this order is 425400 - 425120 = 280.
		assertEquals(280L, set.computeDeltaTime(CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP));

		// a newer raw split of the same version takes the place of the old one
		RawSplitResult replacement = RawResultsFactory.eINSTANCE.createRawSplitResult();
		replacement.setSplitResult(primary);
		replacement.setVersion(CapturedResultsVersion.PRIMARY);
		// setSplitResult swaps the raw split of that version. The list keeps two entries, the new
		// one is found by version, and the old one is detached from the set.
		set.setSplitResult(replacement, CapturedResultsVersion.PRIMARY);
		assertEquals(2, set.getRawSplitResult().size());
		assertSame(replacement, set.getRawSplitResult(CapturedResultsVersion.PRIMARY));
		assertNull(rawPrimary.getSplitResultSet());
	}

	@Test
	public void approvingTheSelectedVersionMakesTheOtherACandidate() throws Exception {
		raw(primary, CapturedResultsVersion.PRIMARY);
		raw(backup, CapturedResultsVersion.FIRST_BACKUP);
		set.setSelectedSplitResultVersion(CapturedResultsVersion.FIRST_BACKUP);

		// Both splits start APPROVED. Approving the selected FIRST_BACKUP keeps its split APPROVED
		// and turns the primary split into a CANDIDATE.
		set.approveSelectedSplitResult();

		assertEquals(ApprovalStatus.APPROVED, backup.getApprovalStatus());
		assertEquals(ApprovalStatus.CANDIDATE, primary.getApprovalStatus());
	}

	@Test
	public void rawSplitWhoseVersionDisagreesWithItsWorkstationIsRefused() {
		// The primary split lives at the PRIMARY workstation but is filed as FIRST_BACKUP. Looking
		// up PRIMARY therefore meets the mismatch and throws RawResultsException with the exact
		// message checked below.
		raw(primary, CapturedResultsVersion.FIRST_BACKUP);
		try {
			set.getRawSplitResult(CapturedResultsVersion.PRIMARY);
			fail("a raw split filed under another version than its workstation's must be refused");
		} catch (RawResultsException e) {
			assertEquals("Raw split result's version does not match its referenced SplitResult's version", e.getMessage());
		}
	}
}
