package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Event complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event", propOrder = {
		"eventId",
		"links",
		"uuid",
		"sequence",
		"label",
		"title",
		"code",
		"gender",
		"scratched",
		"minAthleteAge",
		"maxAthleteAge",
		"maxHandicapAge",
		"minAvgAge",
		"maxAvgAge",
		"athleteClass",
		"equipment",
		"athleteCountExcludingCox",
		"sweep",
		"coxed",
		"cost",
		"deadlineModel",
		"defaultRaceFormat",
		"finalRaceFormat",
		"finalRaceTime",
		"defaultRaceValue",
		"defaultRaceUnits",
		"defaultHandicapAlgorithm",
		"defaultHandicapMultiplier",
		"defaultDuration",
		"maxEntries",
		"maxEntriesPerClub",
		"maxAlternates",
		"reqCoxswain",
		"reqSeeds",
		"reqNames",
		"reqAlternates",
		"reqBirthday",
		"lateFee",
		"status",
		"weight",
		"trophy",
		"sponsors",
		"entries",
		"races",
		"data",
		"ageModel"
})
public class Event implements Visitable {

	// Each field here must also appear in propOrder, and the order there fixes the order of XML
	// elements. A field left out of propOrder makes JAXBContext creation fail. eventId is a
	// primitive int: it reads 0 when the element is absent, is always written, and cannot be told
	// apart from an explicit 0.
	protected int eventId;
	// Lists stay null until their getter is first called. An empty list writes no elements, so
	// calling a getter does not change the marshalled XML.
	protected List<Link> links;
	protected String uuid;
	protected Integer sequence;
	protected String label;
	protected String title;
	protected String code;
	// Enum fields are written as their @XmlEnumValue strings. A value outside the enum cannot be
	// held, and setting it to null omits the element.
	@XmlSchemaType(name = "string")
	protected Gender gender;
	// Boolean fields are null when the element is absent, so null means "not given" and is
	// distinct from false.
	protected Boolean scratched;
	// No relation between the min and max age fields is checked here; any of them may be null on
	// its own.
	protected Integer minAthleteAge;
	protected Integer maxAthleteAge;
	protected Integer maxHandicapAge;
	protected Integer minAvgAge;
	protected Integer maxAvgAge;
	protected String athleteClass;
	@XmlSchemaType(name = "string")
	protected EquipmentType equipment;
	protected Integer athleteCountExcludingCox;
	protected Boolean sweep;
	protected Boolean coxed;
	// cost is a Float while lateFee is a BigDecimal, so arithmetic combining the two must convert
	// one of them explicitly.
	protected Float cost;
	// Primitive int like eventId: 0 when absent, and always marshalled.
	protected int deadlineModel;
	@XmlSchemaType(name = "string")
	protected RaceTypes defaultRaceFormat;
	@XmlSchemaType(name = "string")
	protected RaceTypes finalRaceFormat;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar finalRaceTime;
	protected Double defaultRaceValue;
	@XmlSchemaType(name = "string")
	protected RaceUnits defaultRaceUnits;
	protected String defaultHandicapAlgorithm;
	protected Double defaultHandicapMultiplier;
	protected Integer defaultDuration;
	protected Integer maxEntries;
	protected Integer maxEntriesPerClub;
	protected Integer maxAlternates;
	protected Boolean reqCoxswain;
	protected Boolean reqSeeds;
	protected Boolean reqNames;
	protected Boolean reqAlternates;
	protected Boolean reqBirthday;
	protected BigDecimal lateFee;
	@XmlSchemaType(name = "string")
	protected EventStatus status;
	@XmlSchemaType(name = "string")
	protected EventWeight weight;
	// Singular name for a list, matching the repeated element name; the getter is getTrophy().
	protected List<Trophy> trophy;
	protected List<Sponsor> sponsors;
	protected List<Entry> entries;
	protected List<Race> races;
	protected String data;
	protected Integer ageModel;

	/**
	 * Gets the value of the eventId property.
	 */
	public int getEventId() {
		return eventId;
	}

	/**
	 * Sets the value of the eventId property.
	 */
	public void setEventId(int value) {
		this.eventId = value;
	}

	/**
	 * Gets the value of the links property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the links property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLinks().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Link }
	 */
	public List<Link> getLinks() {
		// Lazily creates the list, so this getter never returns null. Callers add to the returned
		// list directly, and the change is part of this object.
		if (links == null) {
			links = new ArrayList<Link>();
		}
		return this.links;
	}

	/**
	 * Gets the value of the uuid property.
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

	/**
	 * Gets the value of the sequence property.
	 */
	public Integer getSequence() {
		return sequence;
	}

	/**
	 * Sets the value of the sequence property.
	 */
	public void setSequence(Integer value) {
		this.sequence = value;
	}

	/**
	 * Gets the value of the label property.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 */
	public void setLabel(String value) {
		this.label = value;
	}

	/**
	 * Gets the value of the title property.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 */
	public void setTitle(String value) {
		this.title = value;
	}

	/**
	 * Gets the value of the code property.
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Sets the value of the code property.
	 */
	public void setCode(String value) {
		this.code = value;
	}

	/**
	 * Gets the value of the gender property.
	 */
	public Gender getGender() {
		return gender;
	}

	/**
	 * Sets the value of the gender property.
	 */
	public void setGender(Gender value) {
		this.gender = value;
	}

	/**
	 * Gets the value of the scratched property.
	 */
	public Boolean isScratched() {
		// Returns a nullable Boolean. Using it directly in a condition auto-unboxes it and throws
		// NullPointerException when the element was absent. The same holds for the other Boolean
		// is-getters.
		return scratched;
	}

	/**
	 * Sets the value of the scratched property.
	 */
	public void setScratched(Boolean value) {
		this.scratched = value;
	}

	/**
	 * Gets the value of the minAthleteAge property.
	 */
	public Integer getMinAthleteAge() {
		return minAthleteAge;
	}

	/**
	 * Sets the value of the minAthleteAge property.
	 */
	public void setMinAthleteAge(Integer value) {
		this.minAthleteAge = value;
	}

	/**
	 * Gets the value of the maxAthleteAge property.
	 */
	public Integer getMaxAthleteAge() {
		return maxAthleteAge;
	}

	/**
	 * Sets the value of the maxAthleteAge property.
	 */
	public void setMaxAthleteAge(Integer value) {
		this.maxAthleteAge = value;
	}

	/**
	 * Gets the value of the maxHandicapAge property.
	 */
	public Integer getMaxHandicapAge() {
		return maxHandicapAge;
	}

	/**
	 * Sets the value of the maxHandicapAge property.
	 */
	public void setMaxHandicapAge(Integer value) {
		this.maxHandicapAge = value;
	}

	/**
	 * Gets the value of the minAvgAge property.
	 */
	public Integer getMinAvgAge() {
		return minAvgAge;
	}

	/**
	 * Sets the value of the minAvgAge property.
	 */
	public void setMinAvgAge(Integer value) {
		this.minAvgAge = value;
	}

	/**
	 * Gets the value of the maxAvgAge property.
	 */
	public Integer getMaxAvgAge() {
		return maxAvgAge;
	}

	/**
	 * Sets the value of the maxAvgAge property.
	 */
	public void setMaxAvgAge(Integer value) {
		this.maxAvgAge = value;
	}

	/**
	 * Gets the value of the athleteClass property.
	 */
	public String getAthleteClass() {
		return athleteClass;
	}

	/**
	 * Sets the value of the athleteClass property.
	 */
	public void setAthleteClass(String value) {
		this.athleteClass = value;
	}

	/**
	 * Gets the value of the equipment property.
	 */
	public EquipmentType getEquipment() {
		return equipment;
	}

	/**
	 * Sets the value of the equipment property.
	 */
	public void setEquipment(EquipmentType value) {
		this.equipment = value;
	}

	/**
	 * Gets the value of the athleteCountExcludingCox property.
	 */
	public Integer getAthleteCountExcludingCox() {
		return athleteCountExcludingCox;
	}

	/**
	 * Sets the value of the athleteCountExcludingCox property.
	 */
	public void setAthleteCountExcludingCox(Integer value) {
		this.athleteCountExcludingCox = value;
	}

	/**
	 * Gets the value of the sweep property.
	 */
	public Boolean isSweep() {
		return sweep;
	}

	/**
	 * Sets the value of the sweep property.
	 */
	public void setSweep(Boolean value) {
		this.sweep = value;
	}

	/**
	 * Gets the value of the coxed property.
	 */
	public Boolean isCoxed() {
		return coxed;
	}

	/**
	 * Sets the value of the coxed property.
	 */
	public void setCoxed(Boolean value) {
		this.coxed = value;
	}

	/**
	 * Gets the value of the cost property.
	 */
	public Float getCost() {
		return cost;
	}

	/**
	 * Sets the value of the cost property.
	 */
	public void setCost(Float value) {
		this.cost = value;
	}

	/**
	 * Gets the value of the deadlineModel property.
	 */
	public int getDeadlineModel() {
		// Zero is both the default and a legal setting, so this value alone cannot show whether
		// the element was present.
		return deadlineModel;
	}

	/**
	 * Sets the value of the deadlineModel property.
	 */
	public void setDeadlineModel(int value) {
		this.deadlineModel = value;
	}

	/**
	 * Gets the value of the defaultRaceFormat property.
	 */
	public RaceTypes getDefaultRaceFormat() {
		return defaultRaceFormat;
	}

	/**
	 * Sets the value of the defaultRaceFormat property.
	 */
	public void setDefaultRaceFormat(RaceTypes value) {
		this.defaultRaceFormat = value;
	}

	/**
	 * Gets the value of the finalRaceFormat property.
	 */
	public RaceTypes getFinalRaceFormat() {
		return finalRaceFormat;
	}

	/**
	 * Sets the value of the finalRaceFormat property.
	 */
	public void setFinalRaceFormat(RaceTypes value) {
		this.finalRaceFormat = value;
	}

	/**
	 * Gets the value of the finalRaceTime property.
	 */
	public XMLGregorianCalendar getFinalRaceTime() {
		return finalRaceTime;
	}

	/**
	 * Sets the value of the finalRaceTime property.
	 */
	public void setFinalRaceTime(XMLGregorianCalendar value) {
		this.finalRaceTime = value;
	}

	/**
	 * Gets the value of the defaultRaceValue property.
	 */
	public Double getDefaultRaceValue() {
		return defaultRaceValue;
	}

	/**
	 * Sets the value of the defaultRaceValue property.
	 */
	public void setDefaultRaceValue(Double value) {
		this.defaultRaceValue = value;
	}

	/**
	 * Gets the value of the defaultRaceUnits property.
	 */
	public RaceUnits getDefaultRaceUnits() {
		return defaultRaceUnits;
	}

	/**
	 * Sets the value of the defaultRaceUnits property.
	 */
	public void setDefaultRaceUnits(RaceUnits value) {
		this.defaultRaceUnits = value;
	}

	/**
	 * Gets the value of the defaultHandicapAlgorithm property.
	 */
	public String getDefaultHandicapAlgorithm() {
		return defaultHandicapAlgorithm;
	}

	/**
	 * Sets the value of the defaultHandicapAlgorithm property.
	 */
	public void setDefaultHandicapAlgorithm(String value) {
		this.defaultHandicapAlgorithm = value;
	}

	/**
	 * Gets the value of the defaultHandicapMultiplier property.
	 */
	public Double getDefaultHandicapMultiplier() {
		return defaultHandicapMultiplier;
	}

	/**
	 * Sets the value of the defaultHandicapMultiplier property.
	 */
	public void setDefaultHandicapMultiplier(Double value) {
		this.defaultHandicapMultiplier = value;
	}

	/**
	 * Gets the value of the defaultDuration property.
	 */
	public Integer getDefaultDuration() {
		return defaultDuration;
	}

	/**
	 * Sets the value of the defaultDuration property.
	 */
	public void setDefaultDuration(Integer value) {
		this.defaultDuration = value;
	}

	/**
	 * Gets the value of the maxEntries property.
	 */
	public Integer getMaxEntries() {
		return maxEntries;
	}

	/**
	 * Sets the value of the maxEntries property.
	 */
	public void setMaxEntries(Integer value) {
		this.maxEntries = value;
	}

	/**
	 * Gets the value of the maxEntriesPerClub property.
	 */
	public Integer getMaxEntriesPerClub() {
		return maxEntriesPerClub;
	}

	/**
	 * Sets the value of the maxEntriesPerClub property.
	 */
	public void setMaxEntriesPerClub(Integer value) {
		this.maxEntriesPerClub = value;
	}

	/**
	 * Gets the value of the maxAlternates property.
	 */
	public Integer getMaxAlternates() {
		return maxAlternates;
	}

	/**
	 * Sets the value of the maxAlternates property.
	 */
	public void setMaxAlternates(Integer value) {
		this.maxAlternates = value;
	}

	/**
	 * Gets the value of the reqCoxswain property.
	 */
	public Boolean isReqCoxswain() {
		return reqCoxswain;
	}

	/**
	 * Sets the value of the reqCoxswain property.
	 */
	public void setReqCoxswain(Boolean value) {
		this.reqCoxswain = value;
	}

	/**
	 * Gets the value of the reqSeeds property.
	 */
	public Boolean isReqSeeds() {
		return reqSeeds;
	}

	/**
	 * Sets the value of the reqSeeds property.
	 */
	public void setReqSeeds(Boolean value) {
		this.reqSeeds = value;
	}

	/**
	 * Gets the value of the reqNames property.
	 */
	public Boolean isReqNames() {
		return reqNames;
	}

	/**
	 * Sets the value of the reqNames property.
	 */
	public void setReqNames(Boolean value) {
		this.reqNames = value;
	}

	/**
	 * Gets the value of the reqAlternates property.
	 */
	public Boolean isReqAlternates() {
		return reqAlternates;
	}

	/**
	 * Sets the value of the reqAlternates property.
	 */
	public void setReqAlternates(Boolean value) {
		this.reqAlternates = value;
	}

	/**
	 * Gets the value of the reqBirthday property.
	 */
	public Boolean isReqBirthday() {
		return reqBirthday;
	}

	/**
	 * Sets the value of the reqBirthday property.
	 */
	public void setReqBirthday(Boolean value) {
		this.reqBirthday = value;
	}

	/**
	 * Gets the value of the lateFee property.
	 */
	public BigDecimal getLateFee() {
		return lateFee;
	}

	/**
	 * Sets the value of the lateFee property.
	 */
	public void setLateFee(BigDecimal value) {
		this.lateFee = value;
	}

	/**
	 * Gets the value of the status property.
	 */
	public EventStatus getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 */
	public void setStatus(EventStatus value) {
		this.status = value;
	}

	/**
	 * Gets the value of the weight property.
	 */
	public EventWeight getWeight() {
		return weight;
	}

	/**
	 * Sets the value of the weight property.
	 */
	public void setWeight(EventWeight value) {
		this.weight = value;
	}

	/**
	 * Gets the value of the trophy property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the trophy property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getTrophy().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Trophy }
	 */
	public List<Trophy> getTrophy() {
		// Same lazy creation as getLinks; the list object is kept and reused on later calls.
		if (trophy == null) {
			trophy = new ArrayList<Trophy>();
		}
		return this.trophy;
	}

	/**
	 * Gets the value of the sponsors property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the sponsors property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getSponsors().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Sponsor }
	 */
	public List<Sponsor> getSponsors() {
		if (sponsors == null) {
			sponsors = new ArrayList<Sponsor>();
		}
		return this.sponsors;
	}

	/**
	 * Gets the value of the entries property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the entries property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEntries().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Entry }
	 */
	public List<Entry> getEntries() {
		// Returns the live list; removing from it removes the entry from this event's XML output.
		if (entries == null) {
			entries = new ArrayList<Entry>();
		}
		return this.entries;
	}

	/**
	 * Gets the value of the races property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the races property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRaces().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Race }
	 */
	public List<Race> getRaces() {
		if (races == null) {
			races = new ArrayList<Race>();
		}
		return this.races;
	}

	/**
	 * Gets the value of the data property.
	 */
	public String getData() {
		return data;
	}

	/**
	 * Sets the value of the data property.
	 */
	public void setData(String value) {
		this.data = value;
	}

	/**
	 * Gets the value of the ageModel property.
	 */
	public Integer getAgeModel() {
		return ageModel;
	}

	/**
	 * Sets the value of the ageModel property.
	 */
	public void setAgeModel(Integer value) {
		this.ageModel = value;
	}

	/**
	 * Accept the visitor.
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Double dispatch: the static type Event picks the visitor's Event overload. The visitor's
		// result is returned unchanged, and its checked exception type E propagates to the caller.
		return aVisitor.visit(this);
	}
}
