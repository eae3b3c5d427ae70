/*
 * Decides which objects in an EMF mapping's input and output trees correspond, through the match
 * hook of MatchMappingCommand. Regattas match on equal positive ids or, when either id is not
 * positive, on name similarity. Events match on title similarity. Crews match through
 * OrganizationPairings grouped by input event. Anything else matches when its concatenated parsed
 * names are equal ignoring case. Crew matching depends on shared state: updateOrgPairings fills
 * eventCrewPairings, which findOrganizationPairings reads in the same match call, and
 * orgSimilarityCache keeps organization comparisons across calls. After running, execute starts a
 * nested command for each command in commandList, so matching goes down into child mappings.
 */
package com.ixrorex.rw.rankingimport.wizard;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.seeding.Association;
import com.ixrorex.rw.seeding.CrewSeed;
import com.ixrorex.rw.seeding.OrganizationPairings;
import com.ixrorex.utils.profiler.Profiler;
import com.ixrorex.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.mapping.Mapping;
import org.eclipse.emf.mapping.command.MatchMappingCommand;
import org.eclipse.emf.mapping.domain.MappingDomain;

public class NameMatchMappingCommand extends MatchMappingCommand {
	private static Logger logger = LogManager.getLogger(NameMatchMappingCommand.class);

	/**
	 * Scores must be strictly greater than this, so a similarity of exactly 0.95 is not a match.
	 */
	public static final double SIMILARITY_THRESHOLD = 0.95;

	public static Command create(MappingDomain domain, Mapping mapping) {
		// Goes through the domain's createCommand instead of calling the constructor, so the
		// domain builds the instance from the mapping parameter.
		return domain.createCommand(NameMatchMappingCommand.class,
				new CommandParameter(mapping));
	}

	@Override
	protected boolean prepare() {
		Profiler.enter("NameMatchingMappingCommand");
		boolean prepare = super.prepare();
		Profiler.exit();
		return prepare;
	}

	public NameMatchMappingCommand(MappingDomain domain, Mapping mapping) {
		super(domain, mapping);
	}

	@Override
	protected boolean match(Object input, Object output,
			Collection<Object> results) {
		boolean nameMatch = false;
		if (input instanceof Regatta && output instanceof Regatta) {
			Regatta inputRegatta = (Regatta) input;
			Regatta outputRegatta = (Regatta) output;
			// When both ids are positive, the ids alone decide. For example, ids 7 and 7 match,
			// while 7 and 8 do not, even with identical names.
			if (inputRegatta.getRegattaId() > 0
					&& outputRegatta.getRegattaId() > 0) {
				if (inputRegatta.getRegattaId() == outputRegatta.getRegattaId()) {
					results.add(input);
				}
			} else if ((inputRegatta.getName() != null
					&& inputRegatta.getName().length() > 0 && outputRegatta
					.getName() != null
					&& outputRegatta.getName().length() > 0)) {
				double similarity = StringUtils.nameSimilarityMetric(
						inputRegatta.getName(), outputRegatta.getName());
				if (similarity > SIMILARITY_THRESHOLD) {
					results.add(input);
					nameMatch = true;
				}
			}
		} else if (input instanceof Event && output instanceof Event) {
			Profiler.enter("Event match");
			Event inputEvent = (Event) input;
			Event outputEvent = (Event) output;

			// Both titles must be non-null and non-empty. Otherwise the events are not compared
			// and this branch adds nothing.
			if (inputEvent.getEventTitle() != null
					&& inputEvent.getEventTitle().length() > 0
					&& outputEvent.getEventTitle() != null
					&& outputEvent.getEventTitle().length() > 0) {
				double similarity = StringUtils.nameSimilarityMetric(
						inputEvent.getEventTitle(), outputEvent.getEventTitle());
				if (similarity > SIMILARITY_THRESHOLD) {
					results.add(input);
					nameMatch = true;
					logger.debug("Found event match between '"
							+ inputEvent.getEventTitle() + "' and '"
							+ outputEvent.getEventTitle() + "'");
				}
			}
			Profiler.exit();
		} else if (input instanceof Crew && output instanceof Crew) {
			Profiler.enter("Crew match");
			Crew inputCrew = (Crew) input;
			Crew outputCrew = (Crew) output;

			Event inputEvent = inputCrew.getEvent();
			Event outputEvent = outputCrew.getEvent();

			// Rescans every input/output crew pair of the two events on each crew comparison,
			// adding to pairings that persist in eventCrewPairings.
			updateOrgPairings(inputEvent, outputEvent);

			List<Organization> organizations = inputCrew.getOrganization();
			// Null when this crew lists no organizations or no pairing under the input event has
			// an equal organization collection.
			OrganizationPairings pairings = findOrganizationPairings(inputEvent,
					organizations);
			if (pairings != null) {
				List<Association<CrewSeed, CrewSeed>> commonSeeds = pairings
						.findMatchedCrews();
				for (Association<CrewSeed, CrewSeed> crewSeedAssociation : commonSeeds) {
					CrewSeed inputCrewSeed = crewSeedAssociation.getKey();
					CrewSeed outputCrewSeed = crewSeedAssociation.getValue();
					// Counts only the association whose seeds hold exactly these two crew objects,
					// compared by identity rather than equals.
					if (inputCrewSeed.getCrew() == inputCrew
							&& outputCrewSeed.getCrew() == outputCrew) {
						results.add(input);
						nameMatch = true;
					}
				}
			}
			Profiler.exit();
		} else {
			// Fallback for all other types: the domain supplies names and splits them into
			// components.
			String inputName = domain.getName(input);
			String outputName = domain.getName(output);
			if (inputName != null && outputName != null) {
				List<String> parsedInputName = domain.parseInputName(inputName);
				List<String> parsedOutputName = domain
						.parseOutputName(outputName);

				// Joining removes the boundaries between components, so ["St","Mary"] and
				// ["stmary"] both give the same text once case is ignored.
				if (concatName(parsedInputName).equalsIgnoreCase(
						concatName(parsedOutputName))) {
					results.add(input);
					nameMatch = true;
				}
			}
		}

		// Bit 0 of the enablement flags allows multiple matches. For example, a title match with
		// flags 2 returns true, and with flags 3 it returns false.
		boolean multipleMatchesAllowed = (domain.getMappingEnablementFlags() & 1) != 0;
		if (nameMatch && !multipleMatchesAllowed) {
			return true;
		}

		return false;
	}

	public boolean includesOutputCrew(
			List<Association<Crew, Crew>> associationList, Crew outputCrew) {
		// Compares by identity against association values. An empty list gives false.
		boolean includesCrew = false;
		for (Association<Crew, Crew> association : associationList) {
			if (association.getValue() == outputCrew) {
				includesCrew = true;
				break;
			}
		}
		return includesCrew;
	}

	public boolean includesInputCrew(
			List<Association<Crew, Crew>> associationList, Crew inputCrew) {
		// Same as includesOutputCrew, but checks association keys against the input crew.
		boolean includesCrew = false;
		for (Association<Crew, Crew> association : associationList) {
			if (association.getKey() == inputCrew) {
				includesCrew = true;
				break;
			}
		}
		return includesCrew;
	}

	public boolean includesMatch(
			List<Association<Crew, Crew>> associationList, Crew inputCrew,
			Crew outputCrew) {
		// True only when a single association holds both crews, key and value, by identity.
		boolean includesMatch = false;
		for (Association<Crew, Crew> association : associationList) {
			if (association.getValue() == outputCrew
					&& association.getKey() == inputCrew) {
				includesMatch = true;
				break;
			}
		}
		return includesMatch;
	}

	/**
	 * Keyed by the input/output organization pair. Entries are stored only after both name checks
	 * fail, so each stored value is false.
	 */
	private Map<ImmutablePair<Organization, Organization>, Boolean> orgSimilarityCache = new HashMap<ImmutablePair<Organization, Organization>, Boolean>();

	private boolean hasSameOrSimilarOrganizations(Crew inputCrew,
			Crew outputCrew) {
		boolean allOrgsMatch = true;
		Profiler.enter("hasSameOrSimilarOrganizations");

		// Only compare crews that list the same, non-zero number of
		// organizations
		if (inputCrew.getOrganization().size() > 0
				&& outputCrew.getOrganization().size() > 0
				&& inputCrew.getOrganization().size() == outputCrew
						.getOrganization().size()) {
			List<Organization> inputCrewOrgList = inputCrew.getOrganization();
			List<Organization> outputCrewOrgList = outputCrew
					.getOrganization();
			// Each input organization needs an output organization with an equal positive id, or
			// else a similar name or abbreviated name. The first input organization without one
			// makes the result false.
			for (Organization inputOrganization : inputCrewOrgList) {
				boolean orgMatchFound = false;
				for (Organization outputOrganization : outputCrewOrgList) {
					if (inputOrganization.getOrganizationId() > 0
							&& outputOrganization.getOrganizationId() > 0
							&& inputOrganization.getOrganizationId() == outputOrganization
									.getOrganizationId()) {
						// Organization ids match
						orgMatchFound = true;
						break;
					}
				}
				if (!orgMatchFound) {
					// No id match, check to see if the names are similar
					for (Organization outputOrganization : outputCrewOrgList) {
						ImmutablePair<Organization, Organization> orgPair = new ImmutablePair<Organization, Organization>(
								inputOrganization, outputOrganization);
						// A cached false skips both similarity computations for this pair.
						Boolean cachedMatch = orgSimilarityCache.get(orgPair);
						if (cachedMatch == null) {
							double nameSimilarity = StringUtils
									.nameSimilarityMetric(
											inputOrganization.getName(),
											outputOrganization.getName());
							// A match breaks out before the cache put, so successful comparisons
							// are recomputed on later calls.
							if (nameSimilarity > SIMILARITY_THRESHOLD) {
								orgMatchFound = true;
								break;
							}

							double abbreviatedNameSimilarity = StringUtils
									.nameSimilarityMetric(
											inputOrganization
													.getAbbreviatedName(),
											outputOrganization
													.getAbbreviatedName());
							if (abbreviatedNameSimilarity > SIMILARITY_THRESHOLD) {
								orgMatchFound = true;
								break;
							}
							orgSimilarityCache.put(orgPair, orgMatchFound);
						} else {
							orgMatchFound = cachedMatch.booleanValue();
						}

					}
				}
				if (!orgMatchFound) {
					allOrgsMatch = false;
					break;
				}
			}
		}
		Profiler.exit();
		return allOrgsMatch;
	}

	/**
	 * Keyed by input event. findOrCreateOrganizationPairings reuses a pairing whose organization
	 * collection is equal, so each list holds one OrganizationPairings per distinct collection.
	 */
	Map<Event, List<OrganizationPairings>> eventCrewPairings = new HashMap<Event, List<OrganizationPairings>>();

	public void updateOrgPairings(Event inputEvent, Event outputEvent) {
		Profiler.enter("updateOrgPairings");
		List<Crew> inputCrews = inputEvent.getCrew();
		List<Crew> outputCrews = outputEvent.getCrew();

		for (Crew inputCrew : inputCrews) {
			for (Crew outputCrew : outputCrews) {
				boolean hasSameOrSimilarOrganizations = hasSameOrSimilarOrganizations(
						inputCrew, outputCrew);
				// Files the pair under the input crew's organization collection, so crews with
				// equal organizations share one pairing.
				if (hasSameOrSimilarOrganizations) {
					List<Organization> inputCrewOrgs = inputCrew
							.getOrganization();

					OrganizationPairings pairings = findOrCreateOrganizationPairings(
							inputEvent, inputCrewOrgs);
					pairings.addInputCrew(inputCrew);
					pairings.addOutputCrew(outputCrew);
				}
			}
		}
		Profiler.exit();
	}

	private OrganizationPairings findOrCreateOrganizationPairings(Event event,
			List<Organization> organizations) {
		Profiler.enter("findOrCreateOrganizationPairings");
		OrganizationPairings pairings = findOrganizationPairings(event,
				organizations);
		// Creates the event's list on first use, then adds a new pairing for this organization
		// collection.
		if (pairings == null) {
			List<OrganizationPairings> pairingsList = eventCrewPairings
					.get(event);
			if (pairingsList == null) {
				pairingsList = new ArrayList<OrganizationPairings>();
				eventCrewPairings.put(event, pairingsList);
			}
			pairings = new OrganizationPairings(organizations);
			pairingsList.add(pairings);
		}
		Profiler.exit();
		return pairings;
	}

	private OrganizationPairings findOrganizationPairings(Event event,
			List<Organization> organizations) {
		Profiler.enter("findOrganizationPairings");
		OrganizationPairings foundOrgPairing = null;
		List<OrganizationPairings> pairings = eventCrewPairings.get(event);
		if (pairings != null) {
			// See if list contains the organizations
			for (OrganizationPairings pairing : pairings) {
				// Empty collections never match. isEqualCollection compares elements with their
				// counts, so [A, A, B] and [A, B, B] differ even though their sizes are equal.
				if (pairing.getOrganizations().size() > 0
						&& organizations.size() > 0
						&& pairing.getOrganizations().size() == organizations
								.size()
						&& CollectionUtils.isEqualCollection(
								pairing.getOrganizations(), organizations)) {

					foundOrgPairing = pairing;
					break;
				}
			}
		}
		Profiler.exit();
		return foundOrgPairing;
	}

	protected String concatName(List<String> parsedName) {
		// An empty list gives the empty string.
		StringBuilder result = new StringBuilder();
		for (String nameComponent : parsedName) {
			result.append(nameComponent);
		}
		return result.toString();
	}

	@Override
	public void execute() {
		// The base execute fills commandList. Each command's first result is taken as the child
		// Mapping to match next.
		super.execute();

		// execute nested matches as well
		for (Command command : new ArrayList<Command>(commandList)) {
			NameMatchMappingCommand nestedNameMatchMappingCommand = new NameMatchMappingCommand(
					domain, (Mapping) command.getResult().iterator().next());
			appendAndExecute(nestedNameMatchMappingCommand);
		}
	}
}
