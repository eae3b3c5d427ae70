/*
 * Computes Rowing Canada masters handicaps for crews from crew age, shell type and event gender,
 * and prints a reference table of them. computeRawHandicap is the entry point. It maps the shell
 * type to a RowingCanadaMastersShellGroup and the truncated average age to a
 * RowingCanadaMastersAgeGroup (through USRA masters categories). It then adds up per-year second
 * rates from getSecondsPerYear across the age bands the crew has passed, scales the sum by the
 * handicap multiplier and returns milliseconds. Both enums are fixed lookup tables, searched
 * linearly by the find methods. main walks ages, shell groups and genders to render the
 * unmultiplied results as plain text and as an XHTML table.
 */
package com.ixrorex.rw.handicapping.rowingcanada;

import com.hp.gagawa.java.Document;
import com.hp.gagawa.java.DocumentType;
import com.hp.gagawa.java.elements.Style;
import com.hp.gagawa.java.elements.Table;
import com.hp.gagawa.java.elements.Tbody;
import com.hp.gagawa.java.elements.Td;
import com.hp.gagawa.java.elements.Text;
import com.hp.gagawa.java.elements.Th;
import com.hp.gagawa.java.elements.Thead;
import com.hp.gagawa.java.elements.Tr;
import com.ixrorex.rw.handicapping.BaseCrewMultiplierHandicapper;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ModelUtils.USRAMastersAgeCategory;
import com.ixrorex.rw.model.utils.ShellType;

import java.text.DecimalFormat;

import org.apache.log4j.Logger;

/**
 * Implements the Rowing Canada masters handicap (Garrett-Zezza system).
 * 
 * Implementation notes:
 * 1.  Age is based on the average age of the crew.
 * 2.  Handicaps depend on age group, shell group and gender, and are then multiplied by a handicap multiplier.
 *
 */
public class RowingCanadaHandicapper extends BaseCrewMultiplierHandicapper
{
	/**
	 * Shared class-wide log4j logger; computeRawHandicap uses it to report a missing event or a
	 * zero multiplier before it throws or returns.
	 */
	private static Logger logger = Logger.getLogger(RowingCanadaHandicapper.class);

	/**
	 * Display name used to identify this handicapping scheme.
	 */
	@Override
	public String getName() 
	{
		return "Rowing Canada (Garrett-Zezza)" ;
	}

	/**
	 * Rowing Canada age groups, each covering a set of USRA masters age categories.
	 */
	public enum RowingCanadaMastersAgeGroup
	{
		//27-49 = AA A B C
        AGEGROUP27TO49("27-49",
                       new USRAMastersAgeCategory[]{USRAMastersAgeCategory.AA,
               USRAMastersAgeCategory.A,
               USRAMastersAgeCategory.B,
               USRAMastersAgeCategory.C}),
        //50-64 = D E F
        AGEGROUP50TO64("50-64",
                       new USRAMastersAgeCategory[]{USRAMastersAgeCategory.D,
               USRAMastersAgeCategory.E,
               USRAMastersAgeCategory.F}),
        //65+ = G H I J
        AGEGROUP65ANDUP("65+",
                       new USRAMastersAgeCategory[]{USRAMastersAgeCategory.G,
               USRAMastersAgeCategory.H,
               USRAMastersAgeCategory.I,
               USRAMastersAgeCategory.J});

        /**
         * USRA masters categories that belong to this group; the three groups list disjoint
         * categories, so any category matches at most one group.
         */
        USRAMastersAgeCategory[] categories ;
        /**
         * Label shown for the group, such as "50-64".
         */
        String name ;


        private RowingCanadaMastersAgeGroup(String name, USRAMastersAgeCategory[] ageCategories) 
        {
        	this.name = name ;
            this.categories = ageCategories;
        }

        /**
         * Linear identity scan of this group's categories; a null argument matches nothing and
         * yields false.
         */
        public boolean includesAgeCategory(USRAMastersAgeCategory ageCategory)
        {
            boolean includesAgeCategory = false ;
            for (USRAMastersAgeCategory category : this.categories)
            {
                if (ageCategory == category)
                {
                    includesAgeCategory = true ;
                    break ;
                }
            }
            return includesAgeCategory ;
        }
        public String getName() 
        {
        	return name ;
        }
	};


	/**
	 * Checks the groups in declaration order and returns the first that lists the category. It
	 * returns null when none does, for example when the category is null or not in any array
	 * above.
	 */
	public RowingCanadaMastersAgeGroup findAgeGroup(USRAMastersAgeCategory ageCategory)
	{
		RowingCanadaMastersAgeGroup ageGroup = null;
		
		for (RowingCanadaMastersAgeGroup rowingCanadaMastersAgeGroup : RowingCanadaMastersAgeGroup.values()) {
			if (rowingCanadaMastersAgeGroup.includesAgeCategory(ageCategory))
			{
				ageGroup = rowingCanadaMastersAgeGroup ;
				break ;
			}
		}
			
		return ageGroup;
	}

	/**
	 * Double.intValue truncates toward zero, so an average of 49.9 is looked up as 49 before the
	 * integer overload applies its floor.
	 */
	public RowingCanadaMastersAgeGroup findAgeGroup(Crew crew) 
	{
		int averageAge = new Double(crew.getAverageAge()).intValue() ;  // Would be nice to determine upper age bracket when average is mid-year.
		return findAgeGroup (averageAge) ;
	}

	public RowingCanadaMastersAgeGroup findAgeGroup(int averageAge) 
	{
		// Every age at or below 27 is raised to 27 before it is converted, so a crew averaging 21
		// is looked up exactly like one averaging 27. computeRowingCanadaHandicap applies the same
		// floor.
		if (averageAge <= 27)
		{
			averageAge = 27 ;
		}		
		USRAMastersAgeCategory ageCategory = ModelUtils.convertUSRAMastersAgeToUSRAMastersCategory(averageAge); 
		return findAgeGroup(ageCategory);
	}

	public enum RowingCanadaMastersShellGroup
	{
		//--    1x, 2-, 2+  = S
		//--    2x, 4+ = D
		//--    4- = 4-
		//--	8+, 4x, 8x = Q
	
		SHELLGROUPSINGLEANDPAIR("1x, 2-, 2+", new ShellType[]{
			ShellType.singleShell, ShellType.pairShell, ShellType.pairWithShell}),
		SHELLGROUPDOUBLEANDFOURWITH("2x, 4+", new ShellType[]{
			ShellType.doubleShell, ShellType.fourShell}),
		SHELLGROUPSTRAIGHTFOUR("4-", new ShellType[]{
			ShellType.straightFourShell}),
		SHELLGROUPQUADANDEIGHT("4x, 8+, 8x", new ShellType[]{
			ShellType.quadShell, ShellType.eightShell, ShellType.octupleShell});
	
		/**
		 * Shell types covered by this group; the four groups list disjoint types, so a shell type
		 * resolves to at most one group.
		 */
		ShellType[] categories ;
		String name ;
	
	
		private RowingCanadaMastersShellGroup(String name, ShellType[] shellCategories) 
		{
			this.name = name ;
			this.categories = shellCategories;
		}

		/**
		 * Linear identity scan, so a null shell type matches nothing and the result is false.
		 */
		public boolean includesShellCategory(ShellType shellCategory)
		{
			boolean includesShellCategory = false ;
			for (ShellType category : this.categories)
			{
				if (shellCategory == category)
				{
					includesShellCategory = true ;
					break ;
				}
			}
			return includesShellCategory ;
		}
		public String getName() 
		{
			return name ;
		}
	};

	/**
	 * Returns the first group in declaration order that contains the shell type, or null when no
	 * group lists it.
	 */
	public RowingCanadaMastersShellGroup findShellGroup(ShellType shellCategory)
	{
		RowingCanadaMastersShellGroup shellGroup = null;
		
		for (RowingCanadaMastersShellGroup rowingCanadaMastersShellGroup : RowingCanadaMastersShellGroup.values()) {
			if (rowingCanadaMastersShellGroup.includesShellCategory(shellCategory))
			{
				shellGroup = rowingCanadaMastersShellGroup ;
				break ;
			}
		}
			
		return shellGroup;
	}
  
	/*
	 * Computes raw handicap for a crew in the given event.
	 * Returns raw handicap for the crew in milliseconds, not allocated to a specific lane.
	 * @return
	 */ 
	@Override
	public long computeRawHandicap(Crew crew, double handicapMultiplier, ShellType shellType) throws HandicapException
	{
		// Stays zero when the multiplier is exactly zero, so that case returns 0 ms rather than
		// throwing.
		long rawHandicapMillis = 0 ;

		// The gender comes from the crew's event, so an event must be attached before any rate can
		// be chosen.
		Event event = crew.getEvent() ;
		if (event == null) {
			logger.error("Crew is not contained in an event.");
			throw new HandicapException("Crew is not contained in an event.") ;
		}
		
		// Exact floating-point comparison: only a multiplier of precisely 0.0 takes this branch,
		// and any other value, negative ones included, goes on to the calculation.
		if (handicapMultiplier == 0.0)  {
			logger.error("Ooops. computeRawHandicap found no handicap multiplier for event "+event.getEventTitle());
			rawHandicapMillis = 0;	
		}
		else {
			
			// Truncates the fractional average age toward zero, the same way findAgeGroup(Crew)
			// does.
			int averageAge = new Double(crew.getAverageAge()).intValue() ;  
			// Null when the shell type belongs to no group. getSecondsPerYear switches on this
			// value, and in Java a switch on a null enum throws NullPointerException instead of
			// reaching its default branch.
			RowingCanadaMastersShellGroup shellGroup = findShellGroup(shellType) ;
			GenderEventCategory gender = event.getGender() ;
			// Result is in seconds and unmultiplied. For a men's single at age 55 it is 10.689 s,
			// as traced in computeRowingCanadaHandicap.
			double rawHandicap = computeRowingCanadaHandicap(shellGroup, gender, averageAge) ;
			rawHandicap *= handicapMultiplier ;
		
		    // The cast truncates toward zero after scaling to milliseconds, so 12.3456 s becomes
		    // 12345 ms and the fraction of a millisecond is dropped.
		    rawHandicapMillis = (long) (rawHandicap*1000) ;
		}
	    return rawHandicapMillis ;
	}


	/*
	 * Compute raw handicap in seconds for the average age of this crew, for a specific gender and shell group.
	 * @param shellGroup
	 * @param gender
	 * @param averageAge
	 * @return
	 * @throws HandicapException
	 */
	private double computeRowingCanadaHandicap(
			RowingCanadaMastersShellGroup shellGroup, GenderEventCategory gender, int averageAge ) throws HandicapException
	{
		double rawHandicap  ;
		double secondsPerYear  ;
		// Floor at 27, so every younger crew gets (27-27) * rate = 0 whenever 27 resolves to
		// AGEGROUP27TO49.
		if (averageAge <= 27) {
			averageAge = 27 ;
		}
		// The group depends on ModelUtils' age-to-category conversion. If the category is in no
		// group this is null, and the switch below throws NullPointerException rather than
		// reaching default.
		RowingCanadaMastersAgeGroup ageGroup = findAgeGroup(averageAge);

		// The handicap is cumulative. Each earlier band adds its full span at that band's rate,
		// where 23 = 50 - 27 and 15 = 65 - 50, and only the current band is prorated by years past
		// its start. The three segments therefore meet at the band boundaries.
		switch (ageGroup)
		{
			case AGEGROUP27TO49:
				secondsPerYear = getSecondsPerYear(RowingCanadaMastersAgeGroup.AGEGROUP27TO49, shellGroup, gender);
				// Years past 27 at the youngest rate. For a women's single at 37 this gives 10 *
				// 0.282 = 2.82 s.
				rawHandicap = ((averageAge-27) * secondsPerYear);
				
				break;
			case AGEGROUP50TO64:
				// Full first band plus years past 50. For a men's single at 55: 23 * 0.168 + 5 *
				// 1.365 = 3.864 + 6.825 = 10.689 s.
				secondsPerYear = getSecondsPerYear(RowingCanadaMastersAgeGroup.AGEGROUP27TO49, shellGroup, gender);                                                   
				rawHandicap = (23 * secondsPerYear);                               
				secondsPerYear = getSecondsPerYear(RowingCanadaMastersAgeGroup.AGEGROUP50TO64, shellGroup, gender);
				rawHandicap += (averageAge-50) * secondsPerYear;                                         
				break;
				
			case AGEGROUP65ANDUP:

				// Both earlier bands in full, then years past 65 at the oldest rate. For a mixed
				// 8+ group at 70: 23 * 0.185 + 15 * 1.48 + 5 * 2.22 = 4.255 + 22.2 + 11.1 = 37.555
				// s.
				secondsPerYear = getSecondsPerYear(RowingCanadaMastersAgeGroup.AGEGROUP27TO49, shellGroup, gender);                                                   
				rawHandicap = (23 * secondsPerYear);                               
				secondsPerYear = getSecondsPerYear(RowingCanadaMastersAgeGroup.AGEGROUP50TO64, shellGroup, gender);
				rawHandicap += (15 * secondsPerYear);                                         
				secondsPerYear = getSecondsPerYear(RowingCanadaMastersAgeGroup.AGEGROUP65ANDUP, shellGroup, gender);
				rawHandicap += (averageAge-65) * secondsPerYear;                                         
				break;
			default:
				throw new HandicapException("Unknown age group "+ageGroup+" for crew");
				
		}
		return rawHandicap;
	}
	
	/**
	 * Three-level lookup of seconds added per year of age, keyed by gender, then age group, then
	 * shell group. Within each gender and age group the rate falls from SHELLGROUPSINGLEANDPAIR to
	 * SHELLGROUPQUADANDEIGHT. Any unmatched enum value throws HandicapException, but a null
	 * argument throws NullPointerException at its switch.
	 */
	private double getSecondsPerYear(RowingCanadaMastersAgeGroup ageGroup,
			RowingCanadaMastersShellGroup shellGroup, GenderEventCategory gender) throws HandicapException 
	{
		double secondsPerYear;
		
		switch (gender)
		{
			case MIXED:
				switch (ageGroup)
				{
					case AGEGROUP27TO49:
						switch (shellGroup)
						{
							case SHELLGROUPSINGLEANDPAIR:
								secondsPerYear = 0.225; break;
							case SHELLGROUPDOUBLEANDFOURWITH:
								secondsPerYear = 0.205; break;
							case SHELLGROUPSTRAIGHTFOUR:
								secondsPerYear = 0.195; break;
							case SHELLGROUPQUADANDEIGHT:
								secondsPerYear = 0.185; break;
							default:
								throw new HandicapException("Unknown shell group "+shellGroup+" for crew");
						}
						break;
					case AGEGROUP50TO64:
						switch (shellGroup)
						{
							case SHELLGROUPSINGLEANDPAIR:
								secondsPerYear = 1.800; break;
							case SHELLGROUPDOUBLEANDFOURWITH:
								secondsPerYear = 1.640; break;
							case SHELLGROUPSTRAIGHTFOUR:
								secondsPerYear = 1.560; break;
							case SHELLGROUPQUADANDEIGHT:
								secondsPerYear = 1.480; break;
							default:
								throw new HandicapException("Unknown shell group "+shellGroup+" for crew");
						}
						break;
					case AGEGROUP65ANDUP:
						switch (shellGroup)
						{
							case SHELLGROUPSINGLEANDPAIR:
								secondsPerYear = 2.700; break;
							case SHELLGROUPDOUBLEANDFOURWITH:
								secondsPerYear = 2.460; break;
							case SHELLGROUPSTRAIGHTFOUR:
								secondsPerYear = 2.340; break;
							case SHELLGROUPQUADANDEIGHT:
								secondsPerYear = 2.220; break;
							default:
								throw new HandicapException("Unknown shell group "+shellGroup+" for crew");
						}
						break;
					default:
						throw new HandicapException("Unknown age group "+ageGroup+" for crew");
				}
				break;
			// BOYS shares the MEN rates through case fall-through.
			case MEN:
			case BOYS:
				switch (ageGroup)
				{
					case AGEGROUP27TO49:
						switch (shellGroup)
						{
							case SHELLGROUPSINGLEANDPAIR:
								secondsPerYear = 0.168; break;
							case SHELLGROUPDOUBLEANDFOURWITH:
								secondsPerYear = 0.152; break;
							case SHELLGROUPSTRAIGHTFOUR:
								secondsPerYear = 0.144; break;
							case SHELLGROUPQUADANDEIGHT:
								secondsPerYear = 0.136; break;
							default:
								throw new HandicapException("Unknown shell group "+shellGroup+" for crew");
						}
						break;
					case AGEGROUP50TO64:
						switch (shellGroup)
						{
							case SHELLGROUPSINGLEANDPAIR:
								secondsPerYear = 1.365; break;
							case SHELLGROUPDOUBLEANDFOURWITH:
								secondsPerYear = 1.235; break;
							case SHELLGROUPSTRAIGHTFOUR:
								secondsPerYear = 1.170; break;
							case SHELLGROUPQUADANDEIGHT:
								secondsPerYear = 1.105; break;
							default:
								throw new HandicapException("Unknown shell group "+shellGroup+" for crew");
						}
						break;
					case AGEGROUP65ANDUP:
						switch (shellGroup)
						{
							case SHELLGROUPSINGLEANDPAIR:
								secondsPerYear = 2.940; break;
							case SHELLGROUPDOUBLEANDFOURWITH:
								secondsPerYear = 2.660; break;
							case SHELLGROUPSTRAIGHTFOUR:
								secondsPerYear = 2.520; break;
							case SHELLGROUPQUADANDEIGHT:
								secondsPerYear = 2.380; break;
							default:
								throw new HandicapException("Unknown shell group "+shellGroup+" for crew");
						}
						break;
					default:
						throw new HandicapException("Unknown age group "+ageGroup+" for crew");
				}
				break;
			// GIRLS shares the WOMEN rates through case fall-through.
			case WOMEN:
			case GIRLS:

				switch (ageGroup)
				{
					case AGEGROUP27TO49:
						switch (shellGroup)
						{
							case SHELLGROUPSINGLEANDPAIR:
								secondsPerYear = 0.282; break;
							case SHELLGROUPDOUBLEANDFOURWITH:
								secondsPerYear = 0.264; break;
							case SHELLGROUPSTRAIGHTFOUR:
								secondsPerYear = 0.252; break;
							case SHELLGROUPQUADANDEIGHT:
								secondsPerYear = 0.234; break;
							default:
								throw new HandicapException("Unknown shell group "+shellGroup+" for crew");
						}
						break;
					case AGEGROUP50TO64:
						switch (shellGroup)
						{
							case SHELLGROUPSINGLEANDPAIR:
								secondsPerYear = 2.256; break;
							case SHELLGROUPDOUBLEANDFOURWITH:
								secondsPerYear = 2.112; break;
							case SHELLGROUPSTRAIGHTFOUR:
								secondsPerYear = 2.016; break;
							case SHELLGROUPQUADANDEIGHT:
								secondsPerYear = 1.872; break;
							default:
								throw new HandicapException("Unknown shell group "+shellGroup+" for crew");
						}
						break;
					case AGEGROUP65ANDUP:
						switch (shellGroup)
						{
							case SHELLGROUPSINGLEANDPAIR:
								secondsPerYear = 2.256; break;
							case SHELLGROUPDOUBLEANDFOURWITH:
								secondsPerYear = 2.112; break;
							case SHELLGROUPSTRAIGHTFOUR:
								secondsPerYear = 2.016; break;
							case SHELLGROUPQUADANDEIGHT:
								secondsPerYear = 1.872; break;
							default:
								throw new HandicapException("Unknown shell group "+shellGroup+" for crew");
						}
						break;
					default:
						throw new HandicapException("Unknown age group "+ageGroup+" for crew");
				}
				break;
			// Any gender other than MIXED, MEN, BOYS, WOMEN or GIRLS has no rates and is rejected.
			default:
				throw new HandicapException("Unknown gender "+gender+" for crew");
		}
		return secondsPerYear;
	}



	/**
	 * Compute raw (eg not lane-allocated) handicaps for every combination of average crew age, shell type, and gender category.
	 * Report the handicap table.
	 * @param args - ignored.
	 * @throws HandicapException on error
	 */
	public static void main(String[] args) throws HandicapException 
	{

		// Exclusive upper bound of the age loop and also the first dimension of the table array,
		// so the ages 21..85 used as indices stay in range.
		int crewAge = 86 ;
		RowingCanadaMastersShellGroup[] shellGroups = RowingCanadaMastersShellGroup.values() ;
		GenderEventCategory[] genders = GenderEventCategory.values() ;
		// Indexed by age, shell-group ordinal and gender ordinal; slots for skipped ages and
		// genders stay 0.0.
		double[][][] rowingCanadaHandicapTable = new double[crewAge][shellGroups.length][genders.length] ;
		
		// Formats with at least one integer digit and exactly two decimals; for example 10.69
		// prints as "10.69" and 0 as "0.00".
		DecimalFormat  df = new DecimalFormat("###0.00");
        
		RowingCanadaHandicapper handicapper = new RowingCanadaHandicapper() ;

		
		// The header is built only while the first age row is produced, because the shell and
		// gender columns repeat identically on every row.
		boolean headerPrinted = false ;
		String header = "Crew Age" ;
		String tableRow ;
				
		// The same table is built as an XHTML Strict document through Gagawa alongside the
		// plain-text rows, and printed after them.
		Document document = new Document(DocumentType.XHTMLStrict);		
		
		// CSS rules are concatenated into a single string that goes into the document head.
		String styleString = "";
	    styleString += "#box-table-a";
	    styleString += "{";
	    styleString += "font-family: \"Lucida Sans Unicode\", \"Lucida Grande\", Sans-Serif;";
	    styleString += "font-size: 12px;";
	    styleString += "margin: 45px;";
	    styleString += "width: 480px;";
	    styleString += "text-align: left;";
	    styleString += "border-collapse: collapse;";
	    styleString += "white-space:nowrap;";
	    styleString += "}";
	    
	    styleString += "#box-table-a th";
	    styleString += "{";
	    styleString += "font-size: 13px;";
	    styleString += "font-weight: normal;";
	    styleString += "padding: 8px;";
	    styleString += "background: #b9c9fe;";
	    styleString += "border-top: 4px solid #aabcfe;";
	    styleString += "border-bottom: 1px solid #fff;";
	    styleString += "color: #039;";
	    styleString += "}";
	    
	    styleString += "#box-table-a td";
	    styleString += "{";
	    styleString += "padding: 8px;";
	    styleString += "background: #e8edff;";
	    styleString += "border-bottom: 1px solid #fff;";
	    styleString += "color: #669;";
	    styleString += "border-top: 1px solid transparent;";
	    styleString += "}";
	    
	    styleString += "#box-table-a tr:hover td";
	    styleString += "{";
	    styleString += "background: #d0dafd;";
	    styleString += "color: #339;";
	    styleString += "}";
	    
	    styleString += "#box-table-b";
	    styleString += "{";
	    styleString += "font-family: \"Lucida Sans Unicode\", \"Lucida Grande\", Sans-Serif;";
	    styleString += "font-size: 12px;";
	    styleString += "margin: 45px;";
	    styleString += "width: 480px;";
	    styleString += "text-align: center;";
	    styleString += "border-collapse: collapse;";
	    styleString += "border-top: 7px solid #9baff1;";
	    styleString += "border-bottom: 7px solid #9baff1;";
	    styleString += "}";
	    
	    styleString += "#box-table-b th";
	    styleString += "{";
	    styleString += "font-size: 13px;";
	    styleString += "font-weight: normal;";
	    styleString += "padding: 8px;";
	    styleString += "background: #e8edff;";
	    styleString += "border-right: 1px solid #9baff1;";
	    styleString += "border-left: 1px solid #9baff1;";
	    styleString += "color: #039;";
	    styleString += "}";
	    
	    styleString += "#box-table-b td";
	    styleString += "{";
	    styleString += "padding: 8px;";
	    styleString += "background: #e8edff;";
	    styleString += "border-right: 1px solid #aabcfe;";
	    styleString += "border-left: 1px solid #aabcfe;";
	    styleString += "color: #669;";
	    styleString += "}";		
				
		
		// The CSS is added as a text child of the style element
		Style style = new Style("");
		style.appendChild(new Text(styleString));
		document.head.appendChild(style);
		
		// The id ties this table to the #box-table-a rules in the style string.
		Table table = new Table() ;
		table.setId("box-table-a");
		document.body.appendChild(table) ;
		Thead thead = new Thead() ;
		table.appendChild(thead) ;
		Tbody tbody = new Tbody() ;
		table.appendChild(tbody) ;
		Tr headtr = new Tr() ;
		thead.appendChild(headtr) ;
		Th th = new Th() ;
		headtr.appendChild(th) ;
		th.appendChild(new Text("Age")) ;
		Tr tr ;
		Td td ;
		
		// Ages 21 through 27 all print 0.00 handicaps because computeRowingCanadaHandicap floors
		// them to 27.
		for (int averageAge = 21; averageAge < crewAge; averageAge++)
		{
			tableRow = ""+averageAge ;
			tr = new Tr() ;
			tbody.appendChild(tr) ;
			td = new Td() ;
			tr.appendChild(td) ;
			td.appendChild(new Text(tableRow)) ;
			for (RowingCanadaMastersShellGroup shellGroup : shellGroups)
			{
				// Each shell group adds a "Shell" column holding the group's name, followed by one
				// column per reported gender.
				if (!headerPrinted)	{
					header += " Shell" ;
					th = new Th() ;
					headtr.appendChild(th) ;
					th.appendChild(new Text("Shell")) ;
				}
				tableRow += " "+shellGroup.getName() ;
				td = new Td() ;
				tr.appendChild(td) ;
				td.appendChild(new Text(shellGroup.getName())) ;

				for (GenderEventCategory gender : genders)
				{
					// BOYS and GIRLS reuse the MEN and WOMEN rates, so they are left out to avoid
					// duplicate columns.
					if (gender == GenderEventCategory.BOYS || gender == GenderEventCategory.GIRLS)	{
						continue ;
					}
					if (!headerPrinted)	{
						header += " "+gender.getName() ;
						th = new Th() ;
						headtr.appendChild(th) ;
						th.appendChild(new Text(gender.getName())) ;
					}
					// Raw seconds with no multiplier applied, and not converted to milliseconds as
					// computeRawHandicap does.
					double handicap = handicapper.computeRowingCanadaHandicap(shellGroup, gender, averageAge);
					rowingCanadaHandicapTable[averageAge][shellGroup.ordinal()][gender.ordinal()] = handicap ;
					// Rounds half up to hundredths before formatting, so 10.689 becomes 10.69.
					handicap = Math.round(handicap * 100.0)/100.0 ;
					tableRow += " "+df.format(handicap) ;
					td = new Td() ;
					tr.appendChild(td) ;
					td.appendChild(new Text(df.format(handicap))) ;
				}
			}
			// The header line is printed once, just before the first data row, after the first
			// pass has collected every column name.
			if (!headerPrinted)	{
				System.out.println(header) ;
				headerPrinted = true ;
			}
			System.out.println(tableRow) ;
		}

		// Emits the whole XHTML document, styles included, after all text rows.
		System.out.println(document.write()) ;

	}

}
