/*
 * Plain holder that ties a proposed crew-seed mapping to its event, a confidence level and a
 * message.
 */
package com.ixrorex.rw.seeding;

import com.ixrorex.rw.model.regatta.Event;

class MappingDecision {
	SeedingUtil.Confidence confidence;
	String message;
	Association<CrewSeed,CrewSeed> mapping;
	Event event;
}
