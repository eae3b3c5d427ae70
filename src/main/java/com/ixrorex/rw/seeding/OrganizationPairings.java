/*
 * Collects the crews of a group of organizations from an input side and an output side, then pairs
 * them by seed letter and shared members. Callers add crews with addInputCrew and addOutputCrew
 * first. The cardinality depends on the counts on both sides, and it decides which seeds each side
 * gets, so every crew should be added before findMatchedCrews runs. Matching scores every
 * input/output seed pair, sorts the pairs by score, and then greedily keeps the best one, dropping
 * every other pair that reuses either of its seeds.
 */
package com.ixrorex.rw.seeding;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.seeding.SeedingUtil.Cardinality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class OrganizationPairings {
	private static Logger logger = LogManager.getLogger(OrganizationPairings.class);
	List<Organization> organizations;
	/**
	 * These are sets, so adding the same crew twice counts it once in the cardinality.
	 */
	Set<Crew> inputCrews = new HashSet<Crew>();
	Set<Crew> outputCrews = new HashSet<Crew>();
	/**
	 * Score for identical seed letters; each letter of distance subtracts one, e.g. A against C
	 * gives 25 - 2 = 23.
	 */
	private int MAX_SEED_MATCH_SCORE = 25;
	
	public OrganizationPairings(List<Organization> organizations) {
		super();
		this.organizations = organizations;
	}

	public List<Organization> getOrganizations() {
		return organizations;
	}
	
	public void addInputCrew(Crew crew) {
		inputCrews.add(crew);
	}
	
	public void addOutputCrew(Crew crew) {
		outputCrews.add(crew);
	}
	
	/**
	 * The side counts pick the case, and any empty side gives NONE, e.g. 2 inputs and 0 outputs is
	 * NONE.
	 */
	public Cardinality getCardinality() {
		Cardinality pairing = null;
		
		if(inputCrews.size() == 1 && outputCrews.size() == 1) {
			pairing = Cardinality.ONE_TO_ONE;
		} else if(inputCrews.size() == 1 && outputCrews.size() > 1) {
			pairing = Cardinality.ONE_TO_MANY;
		} else if(inputCrews.size() > 1 && outputCrews.size() == 1) {
			pairing = Cardinality.MANY_TO_ONE;
		} else if(inputCrews.size() > 1 && outputCrews.size() > 1) {
			pairing = Cardinality.MANY_TO_MANY;
		} else {
			pairing = Cardinality.NONE;
		}
		
		return pairing;
	}
	
	public List<Association<CrewSeed, CrewSeed>> findMatchedCrews() {

		List<Association<CrewSeed, CrewSeed>> matchingCrewSeeds = new ArrayList<Association<CrewSeed, CrewSeed>>();

		// Seeds come from the current cardinality, so on a side with several crews, crews without
		// a valid letter have no seed and can never be matched.
		List<CrewSeed> inputCrewSeeds = getSeeds(inputCrews);
		List<CrewSeed> outputCrewSeeds = getSeeds(outputCrews);
		
		List<MatchAssociation<CrewSeed, CrewSeed>> associations = new ArrayList<MatchAssociation<CrewSeed, CrewSeed>>();
		// Every input seed is paired with every output seed, so n inputs and m outputs give n*m
		// scored candidates.
		for(Iterator<CrewSeed> it1 = inputCrewSeeds.iterator();it1.hasNext(); ) {
			CrewSeed inputCrewSeed = it1.next();
			for(Iterator<CrewSeed> it2 = outputCrewSeeds.iterator();it2.hasNext(); ) {
				CrewSeed outputCrewSeed = it2.next();
				MatchAssociation<CrewSeed, CrewSeed> association = createMatchAssociation(inputCrewSeed, outputCrewSeed);
				associations.add(association);
			}
		}

		// Highest score first, so the head of the list is always the best candidate left. The sort
		// is stable, so equal scores keep their creation order.
		Collections.sort(associations, new MatchAssociationScoreComparator());

		List<MatchAssociation<CrewSeed,CrewSeed>> associationsToRemove = new ArrayList<MatchAssociation<CrewSeed,CrewSeed>>();
		// Each pass takes the head, marks it and every candidate sharing its input or output seed
		// for removal, then breaks out. Because the head shares its own seeds, each pass removes
		// at least one candidate, so the loop ends. Example: inputs B, A and outputs B, A score
		// B-B 25, A-A 25, B-A 24, A-B 24; pass one keeps B-B and drops B-A and A-B, and pass two
		// keeps A-A.
		while(associations.size() > 0) {
			for( Iterator<MatchAssociation<CrewSeed,CrewSeed>> it1 = associations.iterator(); it1.hasNext(); ) {
				MatchAssociation<CrewSeed,CrewSeed> matchAssociation = it1.next();		
				
				matchingCrewSeeds.add(matchAssociation);
				CrewSeed inputCrewSeed = matchAssociation.getKey();
				CrewSeed outputCrewSeed = matchAssociation.getValue();
				
				for(Iterator<MatchAssociation<CrewSeed,CrewSeed>> it2 = associations.iterator(); it2.hasNext();) {
					MatchAssociation<CrewSeed,CrewSeed> association = it2.next();
					if (association.getKey().equals(inputCrewSeed) || association.getValue().equals(outputCrewSeed)) {
						associationsToRemove.add(association);
					}
				}
				break;
			}
			associations.removeAll(associationsToRemove);
		}
		
		Map<Character,Set<CrewSeed>> duplicateInputSeedsMap = getDuplicateInputSeeds();
		Map<Character,Set<CrewSeed>> duplicateOutputSeedsMap = getDuplicateOutputSeeds();
		
		for(Character seedCharacter : duplicateInputSeedsMap.keySet()) {
			Set<CrewSeed> duplicateInputSeeds = duplicateInputSeedsMap.get(seedCharacter);
			Set<CrewSeed> duplicateOutputSeeds = duplicateOutputSeedsMap.get(seedCharacter);
			
			for(Association<CrewSeed,CrewSeed> association : matchingCrewSeeds) {
				CrewSeed inputCrewSeed = association.getKey();
				if(duplicateInputSeeds != null) {
					duplicateInputSeeds.contains(inputCrewSeed);
				}
				CrewSeed outputCrewSeed = association.getValue();
				if(duplicateOutputSeeds != null) {
					duplicateOutputSeeds.contains(outputCrewSeed);
				}
			}
		}

		// Pairs appear in the order they were taken, so their scores never increase along the
		// list.
		return matchingCrewSeeds;
	}

	/**
	 * The seeds are passed output-first; the seed part uses an absolute distance, so it is the
	 * same in either order.
	 */
	private MatchAssociation<CrewSeed, CrewSeed> createMatchAssociation(CrewSeed inputCrewSeed, CrewSeed outputCrewSeed) {
		double score = computeMatchScore(outputCrewSeed, inputCrewSeed);
		return new MatchAssociation<CrewSeed, CrewSeed>(inputCrewSeed, outputCrewSeed, score);
	}
	
	/**
	 * Sum of seed closeness and the number of matched members, e.g. seeds B and D with three
	 * shared members give 23 + 3 = 26.
	 */
	private int computeMatchScore(CrewSeed crewSeed1, CrewSeed crewSeed2) {
		int matchScore = 0;
		matchScore += computeSeedMatchScore(crewSeed1, crewSeed2);
		matchScore += computeCrewMembersMatchScore(crewSeed1, crewSeed2);
		return matchScore;
	}
	
	private int computeSeedMatchScore(CrewSeed crewSeed1, CrewSeed crewSeed2) {
		Character seed1 = crewSeed1.getSeed();
		Character seed2 = crewSeed2.getSeed();
		// Seeds built in this class are upper-case A to Z, so the distance is 0 to 25 and this
		// part stays between 0 and 25.
		int distance = seed1 - seed2;
		distance = Math.abs(distance);
		
		return MAX_SEED_MATCH_SCORE - distance;
	}
	
	private int computeCrewMembersMatchScore(CrewSeed crewSeed1, CrewSeed crewSeed2) {
		List<Association<Member,Member>> memberMatches = SeedingUtil.findMemberMatches(crewSeed1, crewSeed2);
		return memberMatches.size();
	}
	
	/**
	 * Seeds are rebuilt on each call, so the result follows the current cardinality. Only letters
	 * held by two or more seeds become keys.
	 */
	public Map<Character,Set<CrewSeed>> getDuplicateInputSeeds() {
		List<CrewSeed> inputCrewSeeds = getSeeds(inputCrews);
		return getDerivedKeyDuplicates(inputCrewSeeds, (crewSeed) -> crewSeed.getSeed());
	}

	public Map<Character,Set<CrewSeed>> getDuplicateOutputSeeds() {
		List<CrewSeed> outputCrewSeeds = getSeeds(outputCrews);
		return getDerivedKeyDuplicates(outputCrewSeeds, (crewSeed) -> crewSeed.getSeed());
	}
	
	/**
	 * Works in two passes: the first finds letters seen more than once, and the second collects
	 * every seed with such a letter, including its first holder. Example: seeds A, B, A give a map
	 * of A to both A seeds, and B is absent.
	 */
	public Map<Character, Set<CrewSeed>> getDuplicateSeeds(List<CrewSeed> crewSeeds) {
		Set<Character> dupes = new HashSet<Character>();
		Set<Character> unique = new HashSet<Character>();
		for(CrewSeed crewSeed : crewSeeds) {
			Character seed = crewSeed.getSeed();
			if(!unique.add(seed)) {
				dupes.add(seed);
			}
		}
		
		Map<Character, Set<CrewSeed>> dupeSeeds = new HashMap<Character, Set<CrewSeed>>();
		for(Character seed : dupes) {
			Set<CrewSeed> dupeCrewSeeds = dupeSeeds.get(seed);
			if(dupeCrewSeeds == null) {
				dupeCrewSeeds = new HashSet<CrewSeed>();
				dupeSeeds.put(seed, dupeCrewSeeds);
			}
			for(CrewSeed crewSeed : crewSeeds) {
				if(crewSeed.getSeed().equals(seed)) {
					dupeCrewSeeds.add(crewSeed);
				}
			}
		}
		return dupeSeeds;
	}
	
	/**
	 * Same grouping as getDuplicateSeeds, but for any key function. Elements whose key occurs once
	 * are left out, and an empty list gives an empty map.
	 */
	public <T extends Comparable<T>, K> Map<K,Set<T>> getDerivedKeyDuplicates(List<T> list, Function<T,K> dervivedKeyExtractor) {
		Set<K> dupeFeatures = new HashSet<K>();
		Set<K> unique = new HashSet<K>();
		for(T element : list) {
			K featureValue = dervivedKeyExtractor.apply(element);
			if(!unique.add(featureValue)) {
				dupeFeatures.add(featureValue);
			}
		}
		
		Map<K, Set<T>> dupeElementMap = new HashMap<K, Set<T>>();
		for(K featureValue : dupeFeatures) {
			Set<T> dupeElements = dupeElementMap.get(featureValue); 
			if(dupeElements == null) {
				dupeElements = new HashSet<T>();
				dupeElementMap.put(featureValue, dupeElements);
			}
			for(T element : list) {
				if(dervivedKeyExtractor.apply(element).equals(featureValue)) {
					dupeElements.add(element);
				}
			}
		}
		return dupeElementMap;
	}
	
	/**
	 * Unlike the grouping helpers, this returns only the second and later elements with a repeated
	 * key, not the first holder. Example: keys x, y, x return just the third element.
	 */
	public <T extends Comparable<T>, K> Set<T> getDuplicates(List<T> list, Function<T,K> featureExtractor) {
		Set<T> dupes = new HashSet<T>();
		Set<K> unique = new HashSet<K>();
		for(T element : list) {
			K key = featureExtractor.apply(element);
			if(!unique.add(key)) {
				dupes.add(element);
			}
		}
		return dupes;
	}
	
	/**
	 * Turns crews into seeds according to the pairing's cardinality, and returns them in CrewSeed
	 * order, highest letter first.
	 */
	private List<CrewSeed> getSeeds(Set<Crew> crews) {
		List<CrewSeed> seeds = new ArrayList<CrewSeed>();
		// The cardinality comes from both sides, not just from the crews passed in.
		Cardinality pairing = getCardinality();
		for(Iterator<Crew> it = crews.iterator();it.hasNext();) {
			boolean allSeedsSpecified;
			Crew crew = it.next();
			
			switch(pairing) {
				// With a single input crew, each crew on either side gets a seed, and one without
				// a valid letter counts as an implicit 'A'.
				case ONE_TO_ONE:
				case ONE_TO_MANY: {
					if(hasSingleLetterSeed(crew)) {
						CrewSeed crewSeed = new CrewSeed(crew, crew.getSeed().toUpperCase().charAt(0), SeedingUtil.SeedType.EXPLICIT);
						seeds.add(crewSeed);
					} else {
						CrewSeed crewSeed = new CrewSeed(crew, 'A', SeedingUtil.SeedType.IMPLICIT);
						seeds.add(crewSeed);
					}
					break;
				}
				case MANY_TO_ONE:
				case MANY_TO_MANY: {
					// On a side with several crews, crews without a valid seed are left out,
					// so the list can be shorter than the crew set. The lone crew of a
					// many-to-one pairing is still matched as an implicit 'A'.
					if(hasSingleLetterSeed(crew)) {
						CrewSeed crewSeed = new CrewSeed(crew, crew.getSeed().toUpperCase().charAt(0), SeedingUtil.SeedType.EXPLICIT);
						seeds.add(crewSeed);
					} else if(pairing == Cardinality.MANY_TO_ONE && crews.size() == 1) {
						CrewSeed crewSeed = new CrewSeed(crew, 'A', SeedingUtil.SeedType.IMPLICIT);
						seeds.add(crewSeed);
					}
					allSeedsSpecified = true;
					for(Iterator<Crew> it2 = crews.iterator();it2.hasNext();) {
						Crew oneCrew = it2.next();
						if(!hasSingleLetterSeed(oneCrew)) {
							allSeedsSpecified = false;
							break;
						}
					}
					break;
				}
				// An empty side gives no seeds at all.
				case NONE: {
					break;
				}
				default: {
					logger.error("Unsupported cardinality"); 
					break;
				}
			}
		}
		
		Collections.sort(seeds);
		return seeds;
	}

	/**
	 * True only for a seed of exactly one ASCII letter, e.g. "b" passes while "B2", "" and null do
	 * not.
	 */
	private boolean hasSingleLetterSeed(Crew crew) {
		boolean hasSpecifiedSeed;
		if(isEmptyString(crew.getSeed())) {
			hasSpecifiedSeed = false;
		} else {
			if(isValidSeedValue(crew)) {
				// this assumes a seed is only one character long
				hasSpecifiedSeed = true;
			} else {
				hasSpecifiedSeed = false;
			}
		}
		return hasSpecifiedSeed;
	}

	private boolean isValidSeedValue(Crew crew) {
		// matches() must cover the whole string, so {1} allows exactly one letter.
		return crew.getSeed().matches("[a-zA-Z]{1}");
	}
	
	boolean isEmptyString(String string) {
		if(string == null || string.isEmpty()) {
			return true;
		}
		return false;
	}		
	
	public class MatchAssociationScoreComparator implements Comparator<MatchAssociation<CrewSeed, CrewSeed>> {
		public int compare(MatchAssociation<CrewSeed, CrewSeed> a1, MatchAssociation<CrewSeed, CrewSeed> a2) {
			// The arguments are swapped so that higher scores sort first.
			return new Double(a2.getMatchScore()).compareTo(a1.getMatchScore());
		}
	}
	
	@Override
	public String toString() {
		// Builds three lines: the organization names, then the input crew titles, then the output
		// crew titles, each joined with commas.
		String s = "OrgPairings for orgs: ";
		s += getOrganizations().stream()
							.map(organization -> ModelUtils.getOrganizationName(organization))
							.collect(Collectors.joining(", "));
		s += "\n";
		s += "Input Crews: " + inputCrews.stream()
			.map(crew -> ModelUtils.getCrewTitle(crew) )
			.collect(Collectors.joining(", "));
		s += "\n";
		s += "Output Crews: " + outputCrews.stream()
		.map(crew -> ModelUtils.getCrewTitle(crew) )
		.collect(Collectors.joining(", "));
		
		return s;
	}
}
