/*
 * Holds the shared enums for the seeding code and helpers that compare crew members. A member's
 * name is the first and last name joined by a space, with a missing part as an empty string, and
 * two names are scored with a name similarity metric. findMemberMatches pairs the members of two
 * crews in two rounds: first by equal positive athlete ids, then by very similar names among the
 * members left, removing matched members between steps.
 */
package com.ixrorex.rw.seeding;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class SeedingUtil {
	/**
	 * Describes a pairing by the crew count on each side; NONE covers any empty side.
	 */
	public static enum Cardinality { ONE_TO_ONE, ONE_TO_MANY, MANY_TO_ONE, MANY_TO_MANY, NONE };

	public static enum MatchDataElement {
		EVENT, CREW_ORGANIZATION, CREW_SEED, CREW_STROKE;
	}
	
	public static enum Confidence { HIGH, MEDIUM, LOW };
	
	/**
	 * EXPLICIT when the crew carried a valid letter, IMPLICIT when 'A' was assumed.
	 */
	public static enum SeedType {
		IMPLICIT, EXPLICIT; 
	}

	public static enum MatchLevel {
		PERFECT, HIGH_SIMILARITY, DIFFERENT;
	}

	private static Logger logger = LogManager.getLogger(SeedingUtil.class);

	/**
	 * Returns 0 when either member has no athlete; otherwise it returns the metric's score on the
	 * joined names.
	 */
	public static double getMemberNameSimilarity(Member member1, Member member2) {
		String name1 = getMemberName(member1);
		String name2 = getMemberName(member2);
		
		double nameSimilarity = 0;
		if(name1 != null && name2 != null) {
			nameSimilarity = StringUtils.nameSimilarityMetric(name1, name2);
		}
		
		return nameSimilarity;
	}

	public static String getMemberName(Member member) {
		String memberName;
		if(member.getAthlete() != null) {
			Athlete athlete = member.getAthlete();
			// A missing part becomes empty, so an athlete with only a last name gives a name that
			// starts with a space.
			String firstName = athlete.getFirstName() != null ? athlete.getFirstName() : "";
			String lastName = athlete.getLastName() != null ? athlete.getLastName() : "";
			memberName = firstName + " " + lastName;
		} else {
			memberName = null;
		}
		return memberName;
	}
	
	/**
	 * Unlike getMemberName, plain concatenation turns a null part into the text "null".
	 */
	public static String getAthleteKey(String first, String last) {
		return first + " " + last;
	}

	public static List<Association<Member, Member>> findMemberMatches(CrewSeed crewSeed1, CrewSeed crewSeed2) {
		List<Association<Member, Member>> memberMatches = new ArrayList<Association<Member, Member>>();
		//members will be pulled out of the list if a match is found, so duplicate lists 
		//need to be created.
		Map<String,Member> member1Cache = new HashMap<String,Member>();
		Map<String,Member> member2Cache = new HashMap<String,Member>();
		
		List<Member> crew1Members = new ArrayList<Member>(crewSeed1.getCrew().getMember());
		List<Member> crew2Members = new ArrayList<Member>(crewSeed2.getCrew().getMember());
		
		for(Iterator<Member> it = crew1Members.iterator(); it.hasNext();) {
			Member member = it.next();
			if(member.getAthlete() != null) {
				Athlete athlete = member.getAthlete();
				member1Cache.put(getAthleteKey(athlete.getFirstName(), athlete.getLastName()), member);
			}
		}
		
		for(Iterator<Member> it = crew2Members.iterator(); it.hasNext();) {
			Member member = it.next();
			if(member.getAthlete() != null) {
				Athlete athlete = member.getAthlete();
				member2Cache.put(getAthleteKey(athlete.getFirstName(), athlete.getLastName()), member);
			}
		}
		
		List<Member> crew1MembersToRemove = new ArrayList<Member>(); 
		for(Iterator<Member> it1 = crew1Members.iterator(); it1.hasNext();) {
			Member member1 = it1.next();
			List<Member> crew2MembersToRemove = new ArrayList<Member>(); 
			for(Iterator<Member> it2 = crew2Members.iterator(); it2.hasNext();) {
				Member member2 = it2.next();
				
				// Only positive ids count here, so two members that both have id 0 are not paired
				// in this round.
				if(member1.getAthlete() != null && member1.getAthlete().getAthleteId() > 0) { 
					if(member2.getAthlete() != null && member2.getAthlete().getAthleteId() > 0) {
						if(member1.getAthlete().getAthleteId() == member2.getAthlete().getAthleteId()) {
							memberMatches.add(new Association<Member, Member>(member1, member2));
							crew1MembersToRemove.add(member1);
							crew2MembersToRemove.add(member2);
						}
					}
				}
			}
			// Removing after each inner loop keeps the iterator valid, and it stops a matched
			// second-crew member from pairing with later first-crew members.
			crew2Members.removeAll(crew2MembersToRemove);
		}
		// Only unmatched first-crew members go on to the name round.
		crew1Members.removeAll(crew1MembersToRemove);
		
		for(Iterator<Member> it1 = crew1Members.iterator(); it1.hasNext();) {
			Member member1 = it1.next();
			List<Member> crew2MembersToRemove = new ArrayList<Member>(); 
			for(Iterator<Member> it2 = crew2Members.iterator(); it2.hasNext();) {
				Member member2 = it2.next();
				
				// Similarity is 0 when either member has no athlete, so both athletes are non-null
				// by the time their ids are compared below.
				double nameSimilarity = getMemberNameSimilarity(member1, member2);
				if(nameSimilarity > 0.95) {
					// Pairs with equal positive ids were already taken in the first round, so a
					// pair matched here has equal ids of zero or less.
					if(member1.getAthlete().getAthleteId() == member2.getAthlete().getAthleteId()) {
						memberMatches.add(new Association<Member, Member>(member1, member2));
						crew1MembersToRemove.add(member1);
						crew2MembersToRemove.add(member2);
					}
				}
			}
			crew2Members.removeAll(crew2MembersToRemove);
		}
		// OrganizationPairings adds the size of this list to a pairing's score.
		return memberMatches;
	}
}
