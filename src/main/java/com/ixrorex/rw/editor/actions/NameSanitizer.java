/*
 * Builds one undoable EMF compound command that replaces identifying data in a regatta model with
 * made-up values. sanitizeRegatta picks a pool of replacement names, shuffles it, and then
 * collects SetCommands for athlete and contact names and for the regatta's contact, host, URL and
 * venue fields. Every command comes from createSetCommand, which writes a readable description
 * using property display names that the item delegator finds through the edit plugin's resource
 * strings. Nothing in the model changes until the caller executes the returned command on an
 * editing domain.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.emf.commands.MonitoredCompoundCommand;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.UsaStateCode;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.utils.Logos;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.osgi.framework.Bundle;

public class NameSanitizer {

	private static Logger logger = Logger.getLogger(NameSanitizer.class);

	/**
	 * Domain that every SetCommand built here is created against, whatever domain argument
	 * createSetCommand receives.
	 */
	EditingDomain ed;
	/**
	 * Supplies property descriptors and object labels for command descriptions, backed by the
	 * adapter factory of the model manager's current document.
	 */
	AdapterFactoryItemDelegator delegator;

	/**
	 * Values for the namePool argument of sanitizeRegatta; any other value gives an empty pool, so
	 * no athlete or contact is renamed, while the regatta-info commands are still built.
	 */
	public static final int ATHLETE_NAMES_CAR_TALK_CREDITS = 0;
	public static final int ATHLETE_NAMES_SCRAMBLED = 1;

	/**
	 * The adapter factory is taken from RegattaModelManager's current document, not from the
	 * passed domain, so that document and its editing domain must already exist when this runs.
	 */
	public NameSanitizer(EditingDomain ed) {
		this.ed = ed;
	    AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
		delegator = new AdapterFactoryItemDelegator(adapterFactory);
	}

	/**
	 * Fails with IOException when the file does not exist or the connection reports a content
	 * length of -1; otherwise returns a reader using the platform default charset, which the
	 * caller must close.
	 */
	public final BufferedReader open(File file) throws IOException {
		
		if(!file.exists()) {
			throw new IOException("No such file: " + file.getAbsolutePath());
		}

		URL url = file.toURL();

		URLConnection conn = url.openConnection();

		int length = conn.getContentLength();
		if(length == -1) {
			throw new IOException("Couldn't find file '" + url + "'");
		}
		
	    InputStream is = conn.getInputStream();
		InputStreamReader isr = new InputStreamReader(is);
		BufferedReader reader = new BufferedReader(isr);
		return reader;
	}

	
	/**
	 * Reads "first,last,gender" lines from the CSV bundled in the com.ixrorex.rw plugin. A line
	 * that does not split into exactly three comma fields is logged with its 1-based line number
	 * and skipped. On an IOException the stack trace is printed and the names read so far are
	 * returned.
	 */
	private List getCarTalkNames() {

		List sillyNames = new ArrayList();

		Bundle bundle = Platform.getBundle("com.ixrorex.rw");
        Path path = new Path("car-talk-names.csv");
        URL fileURL = FileLocator.find(bundle, path, null);

        try {
		    InputStream is = fileURL.openStream();
			InputStreamReader isr = new InputStreamReader(is);
            BufferedReader in = new BufferedReader(isr);
    
        	String nextLine = in.readLine();
        	int lineCount = 0;
        	while(nextLine != null) {
        		lineCount++;
        		String[] tokens = nextLine.split(",");
        		if(tokens.length != 3) {
        			logger.error("Error at line " + lineCount + ": " + nextLine);
        			
        		} else {
        			String firstName = tokens[0].trim();
        			String lastName = tokens[1].trim();
        			String genderString = tokens[2].trim();
        			// Only "M" in any case means male, and every other value means female, so
        			// "Jane , Doe , f" becomes PersonName("Jane", "Doe", FEMALE) after trimming.
        			Gender gender = (genderString.equalsIgnoreCase("M") ? Gender.MALE : Gender.FEMALE);
        			sillyNames.add(new PersonName(firstName, lastName, gender));
        		}
        		
        		nextLine = in.readLine();
        	}
        	in.close();
         	return sillyNames;
        	
        } catch (IOException e) {            
            e.printStackTrace();
        }

        return sillyNames;
	}
	
	/**
	 * Only sets up log4j console output at DEBUG level for this package; it loads or sanitizes
	 * nothing.
	 */
	public static void main(String[] args) {
		
		Properties props = new Properties();

		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");

		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
		
		// Configure the logger
		PropertyConfigurator.configure(props);
	}
	
	/**
	 * Athlete and contact commands are appended before the regatta and venue commands, and the
	 * compound is returned unexecuted.
	 */
	public Command sanitizeRegatta(Regatta regatta, int namePool) {
		
		MonitoredCompoundCommand compoundCommand = new MonitoredCompoundCommand("Sanitize Regatta");
		
		List athleteNames = getSelectedAthleteNames(regatta, namePool);

		// The CSV pool arrives in file order, so this shuffle decides which replacement each
		// athlete gets; the scrambled pool is shuffled once more here.
		Collections.shuffle(athleteNames);
		
		Collection commands = sanitizeAthleteAndContactNames(regatta, athleteNames);
		Iterator commandIter = commands.iterator();
		while(commandIter.hasNext()) {
			Command command = (Command) commandIter.next();
			compoundCommand.append(command);
		}
		
		commands = sanitizeRegattaLOCInfo(regatta);
		Iterator locCommandIter = commands.iterator();
		while(locCommandIter.hasNext()) {
			Command command = (Command) locCommandIter.next();
			compoundCommand.append(command);
		}
		
		return compoundCommand;
	}
	
	/**
	 * Returns a new list, so the shuffle in sanitizeRegatta never reorders the source collection.
	 */
	private List getSelectedAthleteNames(Regatta regatta, int namePool) {
		
		List selectedAthleteNames = new ArrayList();
		
		switch (namePool) {
		
			case ATHLETE_NAMES_CAR_TALK_CREDITS: {
				selectedAthleteNames.addAll(getCarTalkNames());
				break;
			}
			
			case ATHLETE_NAMES_SCRAMBLED: {
				selectedAthleteNames.addAll(getShuffledAthleteNames(regatta));
				break;
			}
			
			default:
				logger.error("Unknown athlete name pool " + namePool);
				break;
		}
		
		return selectedAthleteNames;
	}
	
	/**
	 * Builds the resource key from the owner's class and feature name, for example
	 * "_UI_Athlete_firstName_feature". The string it resolves to is used to look up the property
	 * descriptor, and the raw feature name is the fallback label. The result reads like "Setting
	 * First Name of <item label> to 'Jane'". The feature must be an EStructuralFeature or the cast
	 * fails.
	 */
	private Command createSetCommand(EditingDomain domain, EObject owner, Object feature, Object value) {

		AbstractCommand command = (AbstractCommand) SetCommand.create(ed, owner, feature, value);
		String featureName = ((EStructuralFeature) feature).getName();
		String featurePropertyName = "_UI_" + owner.eClass().getName() + "_" + featureName + "_feature";
		IItemPropertyDescriptor itemPropertyDescriptor = delegator.getPropertyDescriptor(owner, getResourceLocator().getString(featurePropertyName));
		String displayName;
		if (itemPropertyDescriptor != null) {
			displayName = itemPropertyDescriptor.getDisplayName(owner);
		} else {
			displayName = featureName;
		}
		String ownerString = delegator.getText(owner);
		String description = "Setting " + displayName + " of " + ownerString + " to '" + value + "'";
		command.setDescription(description);
		return command;
	}
	
	/**
	 * Every value is a fixed placeholder, and the logo becomes the bundled base-64 image. Venue
	 * fields are changed only when the regatta has a venue.
	 */
	private Collection sanitizeRegattaLOCInfo(Regatta regatta) {
		
		List commands = new ArrayList();
		
		commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_ContactName(), "Regatta Director"));
		commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_ContactEmail(), "regattadirector@thisregatta.org"));
		commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_ContactPhone(), "123-456-7890"));
        
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_HostOrganizationHyperLink(), "http://www.rowtown.org/"));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_HostOrganizationHyperLinkDesc(), "Home Page of Rowtown RC"));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_HostOrganizationName(), "Rowtown Rowing Club"));
        
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_LocOrganization(), "Rowtown Rowing Club"));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_LocBillingAddress(), "123 Applegate Road"));
        
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_Name(), "Sample Regatta"));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_AbbreviatedName(), "Sample Regatta"));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_RegattaHomePage(), "http://www.rowtown.org/"));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_ResultsUrl(), "http://www.rowtown.org/results/"));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_LocOrgUrl(), "http://www.rowtown.org/"));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_Logo(), Logos.RW_COLOR_LOGO_BASE_64));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_EntryPacketUrl(), "http://www.rowtown.org/"));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_WaiverUrl(), "http://www.rowtown.org/"));
        commands.add(createSetCommand(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_CheckPayableTo(), "Sample Regatta"));
        
        Venue venue = regatta.getVenue();
        if(venue != null) {
	        commands.add(createSetCommand(ed, venue, RegattaPackage.eINSTANCE.getVenue_BodyOfWater(), "Burning River"));
	        commands.add(createSetCommand(ed, venue, RegattaPackage.eINSTANCE.getVenue_City(), "Anytown"));
	        commands.add(createSetCommand(ed, venue, RegattaPackage.eINSTANCE.getVenue_State(), UsaStateCode.OH));
	        commands.add(createSetCommand(ed, venue, RegattaPackage.eINSTANCE.getVenue_PostalCode(), "11111"));
        }

        return commands;
	}
	
	/**
	 * Keeps each athlete's gender but recombines names: first names are shuffled within their
	 * gender and last names across everyone. For example, with 3 women and 2 men, the women take
	 * the first 3 shuffled last names and the men take the remaining 2.
	 */
	private List getShuffledAthleteNames(Regatta regatta) {
		
		List shuffledAthletes = new ArrayList();
		List maleFirstNames = new ArrayList();
		List femaleFirstNames = new ArrayList();
		List allLastNames = new ArrayList();
		
		List organizations = regatta.getOrganization();
		Iterator organizationIter = organizations.iterator();
		while(organizationIter.hasNext()) {
			Organization organization = (Organization) organizationIter.next();
			List athletes = organization.getAthlete();
			Iterator athleteIter = athletes.iterator();
			while(athleteIter.hasNext()) {
				Athlete athlete = (Athlete) athleteIter.next();
				Gender gender = athlete.getGender();
				
				// An athlete whose gender is neither MALE nor FEMALE adds a last name but no first
				// name, which makes the count check below fail.
				switch(gender) {
				
					case MALE: {
						maleFirstNames.add(athlete.getFirstName());
						break;
					}
					
					case FEMALE: {
						femaleFirstNames.add(athlete.getFirstName());
						break;
					}
					
					default:
						logger.error("Unknown gender type");
						break;
				}
				
				allLastNames.add(athlete.getLastName());
			}
		}
		
		// When the counts differ, the empty list is returned, so no athlete or contact gets a new
		// name.
		if(maleFirstNames.size() + femaleFirstNames.size() != allLastNames.size()) {
			logger.error("Sum of male and female first names is not equal to number of last names");
			return shuffledAthletes;
		}
		
		Collections.shuffle(femaleFirstNames);
		Collections.shuffle(maleFirstNames);
		
		Collections.shuffle(allLastNames);
		
		// One last-name iterator serves both loops, so each shuffled last name is used exactly
		// once.
		Iterator lastNameIter = allLastNames.iterator();
		Iterator femaleNameIter = femaleFirstNames.iterator();
		while(femaleNameIter.hasNext()) {
			String firstName = (String) femaleNameIter.next();
			if(lastNameIter.hasNext()) {
				String lastName = (String) lastNameIter.next();
				shuffledAthletes.add(new PersonName(firstName, lastName, Gender.FEMALE));
			}
		}
		
		Iterator maleNameIter = maleFirstNames.iterator();
		while(maleNameIter.hasNext()) {
			String firstName = (String) maleNameIter.next();
			if(lastNameIter.hasNext()) {
				String lastName = (String) lastNameIter.next();
				shuffledAthletes.add(new PersonName(firstName, lastName, Gender.MALE));
			}
		}
		
		return shuffledAthletes;
	}
	
	/**
	 * Splits the pool by gender, then walks athletes in organization order, giving each one the
	 * next name of the same gender. The lists wrap around, so names repeat when the pool is
	 * smaller: with 2 male names and 3 male athletes, the third man gets the first name again. An
	 * athlete whose gender list is empty gets no commands.
	 */
	private Collection sanitizeAthleteAndContactNames(Regatta regatta, Collection newNames) {
		
		List commands = new ArrayList();

		List males = new ArrayList();
		List females = new ArrayList();

		Iterator newNameIter = newNames.iterator();
		while(newNameIter.hasNext()) {
			PersonName sillyName = (PersonName) newNameIter.next();
			Gender gender = sillyName.getGender();
			switch(gender) {

				case MALE: {
					males.add(sillyName);
					break;
				}

				case FEMALE: {
					females.add(sillyName);
					break;
				}

				default:
					logger.error("Unknown gender type");
					break;
			}
		}
		
		// These iterators outlive the athlete loop, so contacts continue from where the athletes
		// stopped instead of starting over.
		Iterator malesIter = males.iterator();
		Iterator femalesIter = females.iterator();
		
		List organizations = regatta.getOrganization();
		Iterator organizationIter = organizations.iterator();
		while(organizationIter.hasNext()) {
			Organization organization = (Organization) organizationIter.next();
			List athletes = organization.getAthlete();
			Iterator athleteIter = athletes.iterator();
			while(athleteIter.hasNext()) {
				Athlete athlete = (Athlete) athleteIter.next();
				
				PersonName replacementName = null;
				Gender gender = athlete.getGender();
				switch(gender) {
				
					case MALE: {
						if(!malesIter.hasNext()) {
							malesIter = males.iterator();
							logger.debug("Male list ran out of new names, restarting at top.");
						}
						// A second check is needed because restarting an empty list still yields
						// nothing, and replacementName then stays null.
						if(malesIter.hasNext()) {
							replacementName = (PersonName) malesIter.next();
						}
						break;
					}

					case FEMALE: {
						if(!femalesIter.hasNext()) {
							femalesIter = females.iterator();
							logger.debug("Female list ran out of new names, restarting at top.");
						}
						if(femalesIter.hasNext()) {
							replacementName = (PersonName) femalesIter.next();
						}
						break;
					}

					default:
						logger.error("Unknown gender type");
						break;
				}
				
				if(replacementName != null) {
					commands.add(createSetCommand(ed, athlete, RegattaPackage.eINSTANCE.getAthlete_FirstName(), replacementName.getFirstName()));
					commands.add(createSetCommand(ed, athlete, RegattaPackage.eINSTANCE.getAthlete_LastName(), replacementName.getLastName()));
				}
			}
		}

		// Contacts alternate between female and male replacement names
		int count = 0;
		// Second pass over the same organizations, this time for their contacts.
		Iterator contactOrgIter = organizations.iterator();
		while(contactOrgIter.hasNext()) {
			Organization organization = (Organization) contactOrgIter.next();
			List contacts = organization.getContact();
			Iterator contactIter = contacts.iterator();
			while(contactIter.hasNext()) {
				Contact contact = (Contact) contactIter.next();
				
				PersonName replacementName;
				// With both lists empty the branches below would call next() on an empty iterator,
				// so these contacts are left unchanged.
				if(males.isEmpty() && females.isEmpty()) {
					continue;
				}
				// With count starting at 0, the first, third and fifth contacts get female names
				// and the others get male names, unless one list is empty and the other is used.
				if((count%2 == 0 && !females.isEmpty()) || males.isEmpty()) {
					if(!femalesIter.hasNext()) {
						femalesIter = females.iterator();
						logger.debug("Female list ran out of new names, restarting at top.");
					}
					// This branch runs only when the female list is non-empty, so next() after a
					// restart always succeeds; the male branch likewise needs a non-empty male
					// list.
					replacementName = (PersonName) femalesIter.next();
				} else {
					if(!malesIter.hasNext()) {
						malesIter = males.iterator();
						logger.debug("Male list ran out of new names, restarting at top.");
					}
					replacementName = (PersonName) malesIter.next();
				}
				
				commands.add(createSetCommand(ed, contact, RegattaPackage.eINSTANCE.getContact_FirstName(), replacementName.getFirstName()));
				commands.add(createSetCommand(ed, contact, RegattaPackage.eINSTANCE.getContact_LastName(), replacementName.getLastName()));

				String firstName = replacementName.getFirstName();
				String lastName = replacementName.getLastName();
				String emailAddress = firstName + "_" + lastName;
				emailAddress = emailAddress.replaceAll("\\.", "");
				emailAddress = emailAddress.replaceAll("\\s", "_");
				emailAddress = emailAddress.toLowerCase();
				emailAddress = emailAddress + "@bogusaddress.com";

				commands.add(createSetCommand(ed, contact, RegattaPackage.eINSTANCE.getContact_Email(), emailAddress));
				commands.add(createSetCommand(ed, contact, RegattaPackage.eINSTANCE.getContact_Phone1(), "612-555-5555"));
				commands.add(createSetCommand(ed, contact, RegattaPackage.eINSTANCE.getContact_Phone2(), ""));
				commands.add(createSetCommand(ed, contact, RegattaPackage.eINSTANCE.getContact_AddressLine1(), "123 Rowing Heaven Road"));
				commands.add(createSetCommand(ed, contact, RegattaPackage.eINSTANCE.getContact_AddressLine2(), ""));
				commands.add(createSetCommand(ed, contact, RegattaPackage.eINSTANCE.getContact_City(), "Anywhere"));
				commands.add(createSetCommand(ed, contact, RegattaPackage.eINSTANCE.getContact_State(), "OH"));
				commands.add(createSetCommand(ed, contact, RegattaPackage.eINSTANCE.getContact_Zip(), "11111"));

				// Incremented only for contacts that were renamed, because skipped contacts leave
				// the loop through continue before reaching this line.
				count++;
			}
		}

		return commands;
	}
	
    /**
     * Reads a fixed path relative to the working directory. If the file is missing, the error is
     * printed and loading is still attempted; any exception from loading is printed and null is
     * returned.
     */
    protected Regatta loadRegatta() {

    	Regatta regatta = null;
    	InputStream stream = null;
    	    	
        String fileName = "regattas/2005-Harbor-final-v102.rml";
        
        File f = new File(fileName);
        logger.debug("Trying to load file: " + f.getAbsolutePath());

        // Used only for the log message below.
        int fileSize = (int) f.length();
        
        logger.debug("The file is " + fileSize + " bytes in length.");

		try {
			stream = new BufferedInputStream(new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {

            System.out.println(fnfe.getMessage());
            fnfe.printStackTrace();
		}

		try {
			regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
			logger.debug("Regatta name: " + regatta.getName());
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        return regatta;
    }
    
	/**
	 * Source of the "_UI_..._feature" strings that createSetCommand uses to find property
	 * descriptors.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

    /**
     * Holds one replacement name with its gender; both name pools produce these, and
     * sanitizeAthleteAndContactNames sorts them by gender.
     */
    class PersonName {

    	String firstName;
    	String lastName;
    	Gender gender;
    	
    	public PersonName(String firstName, String lastName, Gender gender) {
    		this.firstName = firstName;
    		this.lastName = lastName;
    		this.gender = gender;
    	}

    	/**
    	 * @return the firstName
    	 */
    	protected String getFirstName() {
    		return this.firstName;
    	}

    	/**
    	 * @return the gender
    	 */
    	protected Gender getGender() {
    		return this.gender;
    	}

    	/**
    	 * @return the lastName
    	 */
    	protected String getLastName() {
    		return this.lastName;
    	}
    	
    	@Override
    	public String toString() {
    		// Calls getName on the gender, so a null gender makes this throw.
    		return firstName + " " + lastName + " " + gender.getName();
    	}
    }
}
