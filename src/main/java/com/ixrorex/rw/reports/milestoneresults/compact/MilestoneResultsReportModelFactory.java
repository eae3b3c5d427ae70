package com.ixrorex.rw.reports.milestoneresults.compact;

import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.reports.milestoneresults.AbstractReportModelFactory;
import com.ixrorex.rw.reports.milestoneresults.MilestoneResultsUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The Class MilestoneResultsReportModelFactory encapsulates all the logic to
 * translate the subset of the Regatta Model that applies to Milestone Results
 * and extract selected data elements to produce an Eclipse Ecore model that describes
 * the data model to be consumed by a Jasper Report for printing.
 */
public class MilestoneResultsReportModelFactory extends AbstractReportModelFactory {

	/** The logger. */
	private static Logger logger = Logger.getLogger(MilestoneResultsReportModelFactory.class);

	/** The timing milestones that will be included in the Milestone Results report. */
	protected List<TimingMilestone> timingMilestones;

	/**
	 * Instantiates a new milestone results report model factory.
	 *
	 * @param timingMilestones the timing milestones that will be included in the Milestone Results report
	 */
	public MilestoneResultsReportModelFactory(List<TimingMilestone> timingMilestones) {
		this.timingMilestones = timingMilestones;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.reports.milestoneresults.AbstractReportModelFactory#createReportPackage()
	 */
	@Override
	public EPackage createReportPackage() {
		EPackage targetPackage = ecoreFactory.createEPackage();
		targetPackage.setName("reportrecord");
		targetPackage.setNsPrefix("record");
		targetPackage.setNsURI("http:///www.ixrorex.com/reportrecord");
		return targetPackage;
	}

	/**
	 * Gets the name of EClass that represents the record in the report model.
	 *
	 * @return the name of the EClass that represents the record
	 */
	protected String getReportRecordEClassName() {
		return "PlaceMilestoneResultsRecord";
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.reports.milestoneresults.AbstractReportModelFactory#createReportRecordEClass(org.eclipse.emf.ecore.EPackage)
	 */
	@Override
	public EClass createReportRecordEClass(EPackage targetPackage) {
		EClass recordEClass = ecoreFactory.createEClass();
		targetPackage.getEClassifiers().add(recordEClass);
		recordEClass.setName(getReportRecordEClassName());
		// The record is flat: race attributes come first, then one full set of crew attributes per
		// milestone. With 3 race attributes, 4 crew attributes and 2 milestones the class gets 3 +
		// 4 * 2 = 11 features.
		List<EAttribute> sourceEObjectAttributes = getResultsRaceAttributes();
		List<EAttribute> attributes = copyResultsRaceAttributes(sourceEObjectAttributes);
		recordEClass.getEStructuralFeatures().addAll(attributes);
		sourceEObjectAttributes = getResultsRacingCrewAttributes();
		attributes = copyResultsRacingCrewAttributes(sourceEObjectAttributes);
		recordEClass.getEStructuralFeatures().addAll(attributes);
		return recordEClass;
	}

	/**
	 * Copy the ResultsRace attributes of both visible EAttributes as well as
	 * those in an inherited EClass.
	 *
	 * @param sourceEObjectAttributes the attributes
	 * @return rename the attributes using {@link MilestoneResultsUtils#getResultsRaceRecordAttributeName(EAttribute)}
	 */
	public List<EAttribute> copyResultsRaceAttributes(List<EAttribute> sourceEObjectAttributes) {
		List<EAttribute> reportRecordAttributes = new ArrayList<EAttribute>();
		for (EAttribute sourceEObjectAttribute: sourceEObjectAttributes) {
			// A copy is added rather than the source attribute, because adding an EMF feature to
			// another EClass's containment list would move it out of the ResultsRace EClass.
			EAttribute reportRecordEStructuralFeature = EcoreUtil.copy(sourceEObjectAttribute);
			// Only the name is changed; type, bounds and other settings come from the copied
			// source attribute.
			String attributeName = MilestoneResultsUtils.getResultsRaceRecordAttributeName(sourceEObjectAttribute);
			reportRecordEStructuralFeature.setName(attributeName);
			reportRecordAttributes.add(reportRecordEStructuralFeature);
		}
		return reportRecordAttributes;
	}

	/**
	 * Copy the Results Racing Crew attributes (get the complete
	 * set of attributes for each milestone, named after the milestone.)
	 *
	 * @param sourceEObjectAttributes the source e object attributes
	 * @return the list
	 */
	private List<EAttribute> copyResultsRacingCrewAttributes(List<EAttribute> sourceEObjectAttributes) {
		List<EAttribute> reportRecordAttributes = new ArrayList<EAttribute>();
		// Milestones form the outer loop, so each milestone's attributes stay together in
		// milestone order. Distinct names rely on getResultsTimingMilestoneRecordAttributeName
		// differing per milestone. An empty milestone list adds no crew attributes.
		for (TimingMilestone timingMilestone: timingMilestones) {
			for (EAttribute sourceEObjectAttribute: sourceEObjectAttributes) {
				EAttribute reportRecordEStructuralFeature = EcoreUtil.copy(sourceEObjectAttribute);
				String attributeName = MilestoneResultsUtils.getResultsTimingMilestoneRecordAttributeName(sourceEObjectAttribute, timingMilestone);
				reportRecordEStructuralFeature.setName(attributeName);
				reportRecordAttributes.add(reportRecordEStructuralFeature);
			}
		}
		return reportRecordAttributes;
	}

	/**
	 * Gets the EAttributes associated with a ResultsRace EClass.  This method
	 * will return all the attributes that apply, include attributes that are inherited
	 * by the EClass.
	 *
	 * @return the list of ResultsRace attributes
	 */
	protected List<EAttribute> getResultsRaceAttributes() {
		List<EAttribute> attributes = new ArrayList<EAttribute>();
		EClass resultsRaceEClass = RaceResultsPackage.eINSTANCE.getResultsRace();
		// getEAllAttributes includes inherited attributes. They are put in a new list so callers
		// can change it without touching the EClass.
		attributes.addAll(resultsRaceEClass.getEAllAttributes());
		return attributes;
	}

	/**
	 * Get the attributes of the resultsRacingCrew EClass.
	 *
	 * @return the results racing crew attributes
	 */
	protected List<EAttribute> getResultsRacingCrewAttributes() {
		List<EAttribute> attributes = new ArrayList<EAttribute>();
		EClass resultsRacingCrewEClass = RaceResultsPackage.eINSTANCE.getResultsRacingCrew();
		attributes.addAll(resultsRacingCrewEClass.getEAllAttributes());
		return attributes;
	}

	/**
	 * Copy attribute.
	 *
	 * @param sourceEAttribute the source attribute
	 * @return the e attribute
	 */
	public static EAttribute copyAttribute(EAttribute sourceEAttribute) {
		// Only type, name, bounds and default value are carried over; any other setting of the
		// source is left at the EAttribute defaults.
		EAttribute newEAttribute = EcoreFactory.eINSTANCE.createEAttribute();
		EClassifier classifier = sourceEAttribute.getEType();
		// A null type is only logged; the new attribute is still built and gets a null type.
		if (classifier == null) {
			logger.debug("EType is null");
		}
		newEAttribute.setEType(classifier);
		newEAttribute.setName(sourceEAttribute.getName());
		newEAttribute.setLowerBound(sourceEAttribute.getLowerBound());
		newEAttribute.setUpperBound(sourceEAttribute.getUpperBound());
		newEAttribute.setDefaultValue(sourceEAttribute.getDefaultValue());
		return newEAttribute;
	}

	/**
	 * "Clone" the given EStructuralFeature. The type of the new model elements
	 * is chosen based on the type of the original feature, in that e.g. if the
	 * original feature was an EAttribute, the result will also be an EAttribute;
	 * if the original feature was an EReference, the result will also be an
	 * EReference, etc.
	 *
	 * @param prototype
	 *            Feature to be cloned
	 * @return Cloned feature
	 */
	public static EStructuralFeature createFeatureAsCloneOf(EStructuralFeature prototype) {
		EStructuralFeature result;

		// A null prototype matches neither branch and ends in the IllegalArgumentException below.
		if (prototype instanceof EReference) {
			EReference prototypeAsReference = (EReference)prototype;

			EReference resultAsReference = EcoreFactory.eINSTANCE.
					createEReference();
			// Containment is the only reference-specific setting copied.
			resultAsReference.setContainment(prototypeAsReference.isContainment());

			result = resultAsReference;
		} else if (prototype instanceof EAttribute) {
			result = EcoreFactory.eINSTANCE.createEAttribute();
		} else {
			throw new IllegalArgumentException(
					"Unsupported feature type " + prototype);
		}

		// Unlike copyAttribute, the default value is not copied here.
		result.setName(prototype.getName());
		result.setEType(prototype.getEType());
		result.setLowerBound(prototype.getLowerBound());
		result.setUpperBound(prototype.getUpperBound());

		return result;
	}

	public static void main(String[] args) throws Exception {
    	// Log4j is configured in code so that DEBUG output from this run goes to the console.
    	Properties props = new Properties();
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        PropertyConfigurator.configure(props);

        InputStream stream = null;
		// The path is relative to the working directory.
		String fileName = "regattas/Stotesbury-Cup-Regatta-2010-05-14-w-results.rml";
		File f = new File(fileName);
		logger.debug("Trying to load file: " + f.getAbsolutePath());
		// File.length() is 0 for a missing file, so a zero here is only logged and does not stop
		// the run.
		int fileSize = (int)f.length();
		logger.debug("The file is " + fileSize + " bytes in length.");

        try {
			stream = new BufferedInputStream(new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}
		try {
			Regatta regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
			logger.debug("Regatta name: " + regatta.getName());
			RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
			// The report model is built from the timing milestones of the default race course,
			// which is created if the regatta has none.
			MilestoneResultsReportModelFactory factory = new MilestoneResultsReportModelFactory(raceCourse.getTimingMilestone());
			EPackage ePackage = factory.createReportRecordModel();
			printClasses(ePackage);
		} catch (CoreException e) {
			e.printStackTrace();
		}

	}

}
