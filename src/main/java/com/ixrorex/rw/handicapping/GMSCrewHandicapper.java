package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ShellType;

import org.apache.log4j.Logger;

/**
 * The GMS handicapper computes a masters crew handicap from the
 * average age of the crew, the shell type and the handicap multiplier
 * of the race course.
 */

public class GMSCrewHandicapper extends BaseCrewMultiplierHandicapper {

	private static Logger logger = Logger.getLogger(GMSCrewHandicapper.class);


	public GMSCrewHandicapper() {
		super();
	}
    
    
	public String getName() {
		return "GMS";
	}

	/**
	 * <p>Constant Parameters for computing BASE_HANDICAP, in seconds.</p>
	 * 
	 * <p>
	 * Where: HCst  = base handicap for a single Crew.<br>
	 *        HC2x  = base handicap for a double Crew.<br>
	 *        HC8+  = base handicap for an eight Crew.<br>
	 *        AGE   = age of crew.<br>
	 *        K0-K4 = constants for each handicap formula.
	 * </p>
	 * 
	 * <p>
	 * Crews with an average age below 36 get no handicap. The base handicap
	 * is multiplied by the handicap multiplier and returned in milliseconds.
	 * </p>
	 * <pre>
	 *	HCst  = K0 + (K1 * AGE) + (K2 * AGE^2) + (K3 * AGE^3) + (K4 * AGE^4).<br>
	 *	HC2x  = K0 + (K1 * AGE) + (K2 * AGE^2) + (K3 * AGE^3) + (K4 * AGE^4).<br>
	 *	HC8+  = K0 + (K1 * AGE) + (K2 * AGE^2) + (K3 * AGE^3) + (K4 * AGE^4).<br>
	 * </pre>
	 */
	
	public long computeRawHandicap(Crew crew, double handicapMultiplier, ShellType shellType)
	throws HandicapException {
		
		long rawHandicapMillis;
		
		// Validate model object references for required children	
		
		int averageAge = new Double(crew.getAverageAge()).intValue();

		// Validate business logic

		if ( averageAge <= 27 )
			averageAge = 27;
		
		// A zero multiplier means the race course has no setting. It returns 0 before any formula
		// runs.
		if ( handicapMultiplier == 0 ) {
			
			Event event = crew.getEvent();
			
			if ( event != null )
				logger.error("Ooops. computeRawHandicap found no handicap multiplier for event " + event.getEventTitle() );
			
			return 0;
		}
			
		double hcap = 0;
		
		double K0 = 177.98d;
		double K1 = -17.548d;
		double K2 = (0.51663d);
		double K3 = (-0.005259d);
		double K4 = 1.9476e-05d;
		
		double K0_single = K0;
		double K1_single = K1;
		double K2_single = K2;
		double K3_single = K3;
		double K4_single = K4;
		
		K0 = 153.66d;
		K1 = -15.147d;
		K2 = 0.4458d;
		K3 = -0.0045355d;
		K4 = 1.6786e-05d;
		
		double K0_2X = K0;
		double K1_2X = K1;
		double K2_2X = K2;
		double K3_2X = K3;
		double K4_2X = K4;
 		
		K0 = 142.12d;
		K1 = -14.014d;
		K2 = 0.41258d;
		K3 = -0.0041987d;
		K4 = 1.5546e-05d;
		
		double K0_eights = K0;
		double K1_eights = K1;
		double K2_eights = K2;
		double K3_eights = K3;
		double K4_eights = K4;
		
		
		// Shell types outside these three groups leave hcap at 0.
		if (    shellType == ShellType.pairShell
			 || shellType == ShellType.pairWithShell
			 || shellType == ShellType.singleShell
			) {

			// The quartic polynomial in age, written in nested form so powers are built from
			// repeated multiplication.
			hcap = (K0_single + averageAge * ( K1_single + averageAge * K2_single));
			hcap += averageAge * averageAge * averageAge * (K3_single + averageAge * K4_single);
			
		}

		if (    shellType == ShellType.doubleShell
			 || shellType == ShellType.fourShell
			 || shellType == ShellType.straightFourShell
			) {

			hcap = (K0_2X + averageAge * ( K1_2X + averageAge * K2_2X));
			hcap += averageAge * averageAge * averageAge * (K3_2X + averageAge * K4_2X);
			
		}
		
		if (    shellType == ShellType.eightShell
			 || shellType == ShellType.quadShell
			) {

			hcap = (K0_eights + averageAge * ( K1_eights + averageAge * K2_eights));
			hcap += averageAge * averageAge * averageAge * (K3_eights + averageAge * K4_eights);
			
		}
		
		// Below 36 the polynomial value is discarded, whatever the shell type.
		if ( averageAge < 36 )
			hcap = 0;
		
		double rawHandicap = hcap * handicapMultiplier;

		// The cast truncates toward zero. For example, 12.3456 s times multiplier 1.0 gives 12345
		// ms.
		rawHandicapMillis = (long)(rawHandicap * 1000);
		
		return rawHandicapMillis;
		
	}
    
}
