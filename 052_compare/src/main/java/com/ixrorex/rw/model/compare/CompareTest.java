/*
 * Loads two versions of a regatta model from files, computes their differences with EMF Compare,
 * logs how many there are, saves the diff and then merges it. The static switch maps Athlete,
 * Event, Regatta, Crew and Member objects to identifier providers. The provider built in main
 * delegates to that switch and falls back to EcoreUtil.getID for other classes. A reference filter
 * and an attribute filter narrow what is handed to the synchronizer. createModelManager builds a
 * separate manager for each file, so the two models are loaded through different managers.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.emf.emodel.epackage.util.VersionedEPackageException;
import com.ixrorex.emf.emodel.manager.ModelManager;
import com.ixrorex.emf.emodel.manager.ModelManagerException;
import com.ixrorex.emf.emodel.manager.UpgradeableModelManager;
import com.ixrorex.emf.emodel.manager.compare.EObjectIdProvider;
import com.ixrorex.emf.emodel.manager.compare.Synchronizer;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.emodel.upgrade.EModelEvolutionFactory;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch;
import com.ixrorex.rw.model.upgrade.RMLEModelEvolutionFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.diff.merge.AbstractMergeListener;
import org.eclipse.emf.compare.diff.merge.IMergeListener;
import org.eclipse.emf.compare.diff.merge.MergeEvent;
import org.eclipse.emf.compare.diff.merge.service.MergeService;
import org.eclipse.emf.compare.diff.metamodel.DiffElement;
import org.eclipse.emf.compare.diff.metamodel.DiffGroup;
import org.eclipse.emf.compare.diff.metamodel.DiffModel;
import org.eclipse.emf.compare.diff.metamodel.ModelElementChangeRightTarget;
import org.eclipse.emf.compare.util.EMFCompareMap;
import org.eclipse.emf.compare.util.ModelUtils;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.validation.util.FilteredCollection;

public class CompareTest 
{
	private static Logger logger = LogManager.getLogger(CompareTest.class);
	
	/**
	 * Each case returns a new provider that reads the number from the object passed to getID, not
	 * from the case argument. The number is prefixed with the runtime EClass name, so equal
	 * numbers in different classes give different ids, and a negative number yields "_NO_ID".
	 * Example: an Athlete with athleteId 42 gets "Athlete42".
	 */
	public static final RegattaSwitch<EObjectIdProvider> idProviderSwitch = new RegattaSwitch<EObjectIdProvider>()
	{
		@Override
		public EObjectIdProvider caseAthlete(final Athlete object) {
			return new EObjectIdProvider() {
				public String getID(EObject eObject) {
					String id = "_NO_ID";
					int athleteId = ((Athlete)eObject).getAthleteId();
					if (athleteId >= 0) {
						id = new StringBuilder(String.valueOf(eObject.eClass().getName())).append(Integer.toString(athleteId)).toString();
					}
					return id;
				}

			};
		}
		
		@Override
		public EObjectIdProvider caseEvent(final Event object) {
			return new EObjectIdProvider() {
				public String getID(EObject eObject) {
					String id = "_NO_ID";
					int eventId = ((Event)eObject).getEventId();
					if (eventId >= 0) {
						id = new StringBuilder(String.valueOf(eObject.eClass().getName())).append(Integer.toString(eventId)).toString();
					}
					return id;
				}

			};
		}
		
		@Override
		public EObjectIdProvider caseRegatta(final Regatta object) {
			return new EObjectIdProvider() {
				public String getID(EObject eObject) {
					String id = "_NO_ID";
					int regattaId = ((Regatta)eObject).getRegattaId();
					if (regattaId >= 0) {
						id = new StringBuilder(String.valueOf(eObject.eClass().getName())).append(Integer.toString(regattaId)).toString();
					}
					return id;
				}

			};
		}
		
		@Override
		public EObjectIdProvider caseCrew(final Crew object) {
			return new EObjectIdProvider() {
				public String getID(EObject eObject) {
					String id = "_NO_ID";
					int crewId = ((Crew)eObject).getCrewId();
					if (crewId >= 0) {
						id = new StringBuilder(String.valueOf(eObject.eClass().getName())).append(Integer.toString(crewId)).toString();
					}
					return id;
					}
			
			};
		}
		
		@Override
		public EObjectIdProvider caseMember(final Member object) {
			// A Member's id joins the numbers of its crew and its athlete, so it does not depend
			// on the member's position in the file. Crew 7 with athlete 42 gives "Member7:42". If
			// either link is null the result is "_NO_ID".
			return new EObjectIdProvider() {
				public String getID(EObject eObject) {
					String id = "_NO_ID";
					Member member = (Member) eObject;
					Athlete athlete = member.getAthlete();
					Crew crew = member.getCrew();
					if (athlete != null && crew != null) {
						int crewId = crew.getCrewId();
						int athleteId = athlete.getAthleteId();
						id = new StringBuilder(String.valueOf(eObject.eClass().getName())).append(crewId).append(":").append(athleteId).toString();
					}
					return id;
				}

			};
		}
	};

	
	public static void main(String[] args) throws ModelManagerException, IOException 
	{
        // Logging is set up in code, so the run needs no log4j file. Everything under
        // com.ixrorex.rw logs at DEBUG, while org.apache logs only errors.
        Properties props = new Properties();
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.org.apache", "ERROR");
        props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
        PropertyConfigurator.configure(props);

        CompareTest test = new CompareTest();
        
        String leftFile = "regattas/Midwest-Masters-Sprints-2008-06-07-v1.0-uri-ids.rml";
        String rightFile = "regattas/Midwest-Masters-Sprints-2008-06-07-v1.1-uri-ids.rml";
        RMLEModelEvolutionFactory factory = new RMLEModelEvolutionFactory();
        try
        {
	        
	        // Each file gets its own manager, and the two share only the evolution factory. The
	        // casts assume that each file's root object is a Regatta.
	        ModelManager modelManager1 = test.createModelManager(factory);
			Regatta regatta1 = (Regatta) modelManager1.loadRootModel(URI.createFileURI(leftFile));
			
			ModelManager modelManager2 = test.createModelManager(factory);
			Regatta regatta2 = (Regatta) modelManager2.loadRootModel(URI.createFileURI(rightFile));
			
			Synchronizer synchronizer = new Synchronizer();
			// These are EMF Compare match options: identifiers are used for matching, XMI ids are
			// ignored, both models are treated as one metamodel, and no progress monitor is given.
			Map<String, Object> optionMap = new EMFCompareMap(17);
			optionMap.put("match.ignore.id", false);
			optionMap.put("match.ignore.xmi.id", true);
			optionMap.put("match.distinct.metamodels", false);
			optionMap.put("match.progress.monitor", null);
	
			// The switch is tried first. When no case applies, doSwitch yields null and the id
			// comes from EcoreUtil.getID, which reads the object's ID attribute if its class has
			// one.
			EObjectIdProvider idProvider = new EObjectIdProvider()
			{
				public String getID(EObject eObject)
				{
					String id;
					EObjectIdProvider provider = (EObjectIdProvider) idProviderSwitch.doSwitch(eObject);
					if (provider != null)
					{
						id = provider.getID(eObject);
					}
					else
					{
						id = EcoreUtil.getID(eObject);
					}
					
					return id;
				}
			};
	
			RegattaPackage ePackage = RegattaPackage.eINSTANCE;
			// accept returns true only for these eight references and false for every other
			// reference in the package.
			EReference[] acceptedEReferences = { 
					ePackage.getRegatta_Event(),
					ePackage.getEvent_Crew(),
					ePackage.getCrew_Member(),
					ePackage.getRegatta_Organization(),
					ePackage.getOrganization_Athlete(),
					ePackage.getOrganization_Contact(),
					ePackage.getContact_Invoice(),
					ePackage.getInvoice_LineItem()
					};
			final List<EReference> eReferenceList = Arrays.asList(acceptedEReferences);
			FilteredCollection.Filter<EReference> referenceFilter = new FilteredCollection.Filter<EReference>()
			{
	
				public boolean accept(EReference reference)
				{
					return eReferenceList.contains(reference);
				}
				
			};
			
			// This filter is inverted: every attribute passes except the Regatta logo.
			EAttribute[] excludedEAttributes = {
					ePackage.getRegatta_Logo()
					};
			final List<EAttribute> excludedEAttributeList = Arrays.asList(excludedEAttributes);
			FilteredCollection.Filter<EAttribute> attributeFilter = new FilteredCollection.Filter<EAttribute>()
			{
	
				public boolean accept(EAttribute element)
				{
					return !excludedEAttributeList.contains(element);
				}
				
			};
	
	        // regatta1 is passed as the left model and regatta2 as the right. The returned
	        // DiffModel is the tree that is walked and merged below.
	        DiffModel diff = synchronizer.difference(regatta1, regatta2, idProvider, referenceFilter, attributeFilter, optionMap, null);
	        
	        int elementCount = 0;
	        int deletionCount = 0;
	        // eAllContents visits every descendant, not only the top-level differences, and each
	        // one is cast to DiffElement. Groups are left out of elementCount because they only
	        // hold other elements, and ModelElementChangeRightTarget entries are counted as
	        // deletions. Example: one group holding three changes, one of them a right-target
	        // change, gives 3 differences and 1 deletion.
	        TreeIterator<EObject> diffIterator = diff.eAllContents();
	        while (diffIterator.hasNext())
	        {
	        	DiffElement aDiff = (DiffElement) diffIterator.next();
	        	if (aDiff instanceof ModelElementChangeRightTarget)
	        	{
	        		deletionCount++;
	        	}
	        	if (!(aDiff instanceof DiffGroup))
	        	{
	        		elementCount++;
	        	}
	        }
	        
	    	logger.debug(new StringBuilder("Found ").append(elementCount).append(" differences").toString());
	    	logger.debug(new StringBuilder("Found ").append(deletionCount).append(" deletions").toString());
	        
			// The diff is saved to test.emfdiff, relative to the working directory, before the
			// merge runs, so the file holds the differences as they were computed.
			ModelUtils.save(diff, "test.emfdiff");
			
			// The listener is registered with MergeService before merging, so mergeOperationStart
			// fires for the merge below and prints the differences involved.
			IMergeListener mergeListener = new AbstractMergeListener()
			{
			    @Override
			    public void mergeOperationStart(MergeEvent event)
			    {
			        System.out.println(new StringBuilder("Starting to merge changes: ").append(event.getDifferences().toString()).toString());
			    }
			};
			
			MergeService.addMergeListener(mergeListener);
			// The true argument merges left to right, that is, from regatta1 into regatta2.
			MergeService.merge(diff.getDifferences(), true);
			
			int i = 0;
			i++;
        }
		catch (FileNotFoundException e) 
		{
			// Only these three checked exceptions are caught and printed. ModelManagerException
			// and any other IOException propagate out of main.
			e.printStackTrace();
		} 
		catch (EPackageEvolutionFactoryException e) 
		{
			e.printStackTrace();
		} 
		catch (VersionedEPackageException e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds a non-transactional manager rooted at the Regatta class and calls
	 * factory.createEModelEvolution once for each manager built.
	 */
	public ModelManager createModelManager(EModelEvolutionFactory factory)
			throws EPackageEvolutionFactoryException,
			VersionedEPackageException {
		ModelManager modelManager = new UpgradeableModelManager(RegattaPackage.eINSTANCE
				.getRegatta(), factory.createEModelEvolution(),
				ModelManager.TransactionManagementMethod.NON_TRANSACTIONAL) {
			// Load errors, load warnings and the IOException passed in are neither logged nor
			// rethrown by this override.
			public void handleLoadErrorsAndWarnings(List<Resource.Diagnostic> resourceErrors,
					List<Resource.Diagnostic> resourceWarnings, IOException e) {
				
			}
			// The option map, both file extensions and the package id all return null.
			public Map<String, Object> getOptions() {
				return null;
			}

			public String getFileNameExtension() {
				return null;
			}

			public String getCompressedFileNameExtension() {
				return null;
			}

			public String getPackageId() {
				return null;
			}
		};
		return modelManager;
	}
}
