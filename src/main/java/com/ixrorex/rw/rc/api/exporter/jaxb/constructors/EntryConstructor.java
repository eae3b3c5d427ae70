/*
 * Builds an export Entry from a crew: crew id, title, uuid, seed and account id become entry id,
 * label, uuid, seed and contact id.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.rc.api.v4.jaxb.Entry;

import org.eclipse.emf.common.util.EList;

public class EntryConstructor extends Entry {
	public EntryConstructor(int crewId, String uuid, String seed,
			String title, CrewStatusType crewStatusType,
			String ageCategory, Event event,
			EList<Organization> orgList,
			int accountId) {
		this.setEntryId(crewId);
		this.setEntryLabel(title);
		this.setUuid(uuid);
		this.setSeed(seed);
		// Only the first organization in the list is exported, so the list must hold at least one.
		this.setOrganizationId(orgList.get(0).getOrganizationId());
		this.setContactId(accountId);
	}

}
