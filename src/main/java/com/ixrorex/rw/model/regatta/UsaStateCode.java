package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Usa State Code</b></em>',
 * and utility methods for working with them.
 */
public enum UsaStateCode implements Enumerator {
	/**
	 * The '<em><b>AL</b></em>' literal object.
	 */
	AL(0, "AL", "AL"),

	/**
	 * The '<em><b>AK</b></em>' literal object.
	 */
	AK(1, "AK", "AK"),

	/**
	 * The '<em><b>AS</b></em>' literal object.
	 */
	AS(2, "AS", "AS"),

	/**
	 * The '<em><b>AA</b></em>' literal object.
	 */
	AA(3, "AA", "AA"),

	/**
	 * The '<em><b>AE</b></em>' literal object.
	 */
	AE(4, "AE", "AE"),

	/**
	 * The '<em><b>AP</b></em>' literal object.
	 */
	AP(5, "AP", "AP"),

	/**
	 * The '<em><b>AZ</b></em>' literal object.
	 */
	AZ(6, "AZ", "AZ"),

	/**
	 * The '<em><b>AR</b></em>' literal object.
	 */
	AR(7, "AR", "AR"),

	/**
	 * The '<em><b>CA</b></em>' literal object.
	 */
	CA(8, "CA", "CA"),

	/**
	 * The '<em><b>CO</b></em>' literal object.
	 */
	CO(9, "CO", "CO"),

	/**
	 * The '<em><b>CT</b></em>' literal object.
	 */
	CT(10, "CT", "CT"),

	/**
	 * The '<em><b>DE</b></em>' literal object.
	 */
	DE(11, "DE", "DE"),

	/**
	 * The '<em><b>DC</b></em>' literal object.
	 */
	DC(12, "DC", "DC"),

	/**
	 * The '<em><b>FM</b></em>' literal object.
	 */
	FM(13, "FM", "FM"),

	/**
	 * The '<em><b>FL</b></em>' literal object.
	 */
	FL(14, "FL", "FL"),

	/**
	 * The '<em><b>GA</b></em>' literal object.
	 */
	GA(15, "GA", "GA"),

	/**
	 * The '<em><b>GU</b></em>' literal object.
	 */
	GU(16, "GU", "GU"),

	/**
	 * The '<em><b>HI</b></em>' literal object.
	 */
	HI(17, "HI", "HI"),

	/**
	 * The '<em><b>ID</b></em>' literal object.
	 */
	ID(18, "ID", "ID"),

	/**
	 * The '<em><b>IL</b></em>' literal object.
	 */
	IL(19, "IL", "IL"),

	/**
	 * The '<em><b>IN</b></em>' literal object.
	 */
	IN(20, "IN", "IN"),

	/**
	 * The '<em><b>IA</b></em>' literal object.
	 */
	IA(21, "IA", "IA"),

	/**
	 * The '<em><b>KS</b></em>' literal object.
	 */
	KS(22, "KS", "KS"),

	/**
	 * The '<em><b>KY</b></em>' literal object.
	 */
	KY(23, "KY", "KY"),

	/**
	 * The '<em><b>LA</b></em>' literal object.
	 */
	LA(24, "LA", "LA"),

	/**
	 * The '<em><b>ME</b></em>' literal object.
	 */
	ME(25, "ME", "ME"),

	/**
	 * The '<em><b>MH</b></em>' literal object.
	 */
	MH(26, "MH", "MH"),

	/**
	 * The '<em><b>MD</b></em>' literal object.
	 */
	MD(27, "MD", "MD"),

	/**
	 * The '<em><b>MA</b></em>' literal object.
	 */
	MA(28, "MA", "MA"),

	/**
	 * The '<em><b>MI</b></em>' literal object.
	 */
	MI(29, "MI", "MI"),

	/**
	 * The '<em><b>MN</b></em>' literal object.
	 */
	MN(30, "MN", "MN"),

	/**
	 * The '<em><b>MS</b></em>' literal object.
	 */
	MS(31, "MS", "MS"),

	/**
	 * The '<em><b>MO</b></em>' literal object.
	 */
	MO(32, "MO", "MO"),

	/**
	 * The '<em><b>MT</b></em>' literal object.
	 */
	MT(33, "MT", "MT"),

	/**
	 * The '<em><b>NE</b></em>' literal object.
	 */
	NE(34, "NE", "NE"),

	/**
	 * The '<em><b>NV</b></em>' literal object.
	 */
	NV(35, "NV", "NV"),

	/**
	 * The '<em><b>NH</b></em>' literal object.
	 */
	NH(36, "NH", "NH"),

	/**
	 * The '<em><b>NJ</b></em>' literal object.
	 */
	NJ(37, "NJ", "NJ"),

	/**
	 * The '<em><b>NM</b></em>' literal object.
	 */
	NM(38, "NM", "NM"),

	/**
	 * The '<em><b>NY</b></em>' literal object.
	 */
	NY(39, "NY", "NY"),

	/**
	 * The '<em><b>NC</b></em>' literal object.
	 */
	NC(40, "NC", "NC"),

	/**
	 * The '<em><b>ND</b></em>' literal object.
	 */
	ND(41, "ND", "ND"),

	/**
	 * The '<em><b>MP</b></em>' literal object.
	 */
	MP(42, "MP", "MP"),

	/**
	 * The '<em><b>OH</b></em>' literal object.
	 */
	OH(43, "OH", "OH"),

	/**
	 * The '<em><b>OK</b></em>' literal object.
	 */
	OK(44, "OK", "OK"),

	/**
	 * The '<em><b>OR</b></em>' literal object.
	 */
	OR(45, "OR", "OR"),

	/**
	 * The '<em><b>PW</b></em>' literal object.
	 */
	PW(46, "PW", "PW"),

	/**
	 * The '<em><b>PA</b></em>' literal object.
	 */
	PA(47, "PA", "PA"),

	/**
	 * The '<em><b>PR</b></em>' literal object.
	 */
	PR(48, "PR", "PR"),

	/**
	 * The '<em><b>RI</b></em>' literal object.
	 */
	RI(49, "RI", "RI"),

	/**
	 * The '<em><b>SC</b></em>' literal object.
	 */
	SC(50, "SC", "SC"),

	/**
	 * The '<em><b>SD</b></em>' literal object.
	 */
	SD(51, "SD", "SD"),

	/**
	 * The '<em><b>TN</b></em>' literal object.
	 */
	TN(52, "TN", "TN"),

	/**
	 * The '<em><b>TX</b></em>' literal object.
	 */
	TX(53, "TX", "TX"),

	/**
	 * The '<em><b>UT</b></em>' literal object.
	 */
	UT(54, "UT", "UT"),

	/**
	 * The '<em><b>VT</b></em>' literal object.
	 */
	VT(55, "VT", "VT"),

	/**
	 * The '<em><b>VI</b></em>' literal object.
	 */
	VI(56, "VI", "VI"),

	/**
	 * The '<em><b>WA</b></em>' literal object.
	 */
	WA(57, "WA", "WA"),

	/**
	 * The '<em><b>WV</b></em>' literal object.
	 */
	WV(58, "WV", "WV"),

	/**
	 * The '<em><b>WI</b></em>' literal object.
	 */
	WI(59, "WI", "WI"),

	/**
	 * The '<em><b>WY</b></em>' literal object.
	 */
	WY(60, "WY", "WY"),

	/**
	 * The '<em><b>VA</b></em>' literal object.
	 */
	VA(61, "VA", "VA");

	/**
	 * The '<em><b>AL</b></em>' literal value.
	 */
	public static final int AL_VALUE = 0;

	/**
	 * The '<em><b>AK</b></em>' literal value.
	 */
	public static final int AK_VALUE = 1;

	/**
	 * The '<em><b>AS</b></em>' literal value.
	 */
	public static final int AS_VALUE = 2;

	/**
	 * The '<em><b>AA</b></em>' literal value.
	 */
	public static final int AA_VALUE = 3;

	/**
	 * The '<em><b>AE</b></em>' literal value.
	 */
	public static final int AE_VALUE = 4;

	/**
	 * The '<em><b>AP</b></em>' literal value.
	 */
	public static final int AP_VALUE = 5;

	/**
	 * The '<em><b>AZ</b></em>' literal value.
	 */
	public static final int AZ_VALUE = 6;

	/**
	 * The '<em><b>AR</b></em>' literal value.
	 */
	public static final int AR_VALUE = 7;

	/**
	 * The '<em><b>CA</b></em>' literal value.
	 */
	public static final int CA_VALUE = 8;

	/**
	 * The '<em><b>CO</b></em>' literal value.
	 */
	public static final int CO_VALUE = 9;

	/**
	 * The '<em><b>CT</b></em>' literal value.
	 */
	public static final int CT_VALUE = 10;

	/**
	 * The '<em><b>DE</b></em>' literal value.
	 */
	public static final int DE_VALUE = 11;

	/**
	 * The '<em><b>DC</b></em>' literal value.
	 */
	public static final int DC_VALUE = 12;

	/**
	 * The '<em><b>FM</b></em>' literal value.
	 */
	public static final int FM_VALUE = 13;

	/**
	 * The '<em><b>FL</b></em>' literal value.
	 */
	public static final int FL_VALUE = 14;

	/**
	 * The '<em><b>GA</b></em>' literal value.
	 */
	public static final int GA_VALUE = 15;

	/**
	 * The '<em><b>GU</b></em>' literal value.
	 */
	public static final int GU_VALUE = 16;

	/**
	 * The '<em><b>HI</b></em>' literal value.
	 */
	public static final int HI_VALUE = 17;

	/**
	 * The '<em><b>ID</b></em>' literal value.
	 */
	public static final int ID_VALUE = 18;

	/**
	 * The '<em><b>IL</b></em>' literal value.
	 */
	public static final int IL_VALUE = 19;

	/**
	 * The '<em><b>IN</b></em>' literal value.
	 */
	public static final int IN_VALUE = 20;

	/**
	 * The '<em><b>IA</b></em>' literal value.
	 */
	public static final int IA_VALUE = 21;

	/**
	 * The '<em><b>KS</b></em>' literal value.
	 */
	public static final int KS_VALUE = 22;

	/**
	 * The '<em><b>KY</b></em>' literal value.
	 */
	public static final int KY_VALUE = 23;

	/**
	 * The '<em><b>LA</b></em>' literal value.
	 */
	public static final int LA_VALUE = 24;

	/**
	 * The '<em><b>ME</b></em>' literal value.
	 */
	public static final int ME_VALUE = 25;

	/**
	 * The '<em><b>MH</b></em>' literal value.
	 */
	public static final int MH_VALUE = 26;

	/**
	 * The '<em><b>MD</b></em>' literal value.
	 */
	public static final int MD_VALUE = 27;

	/**
	 * The '<em><b>MA</b></em>' literal value.
	 */
	public static final int MA_VALUE = 28;

	/**
	 * The '<em><b>MI</b></em>' literal value.
	 */
	public static final int MI_VALUE = 29;

	/**
	 * The '<em><b>MN</b></em>' literal value.
	 */
	public static final int MN_VALUE = 30;

	/**
	 * The '<em><b>MS</b></em>' literal value.
	 */
	public static final int MS_VALUE = 31;

	/**
	 * The '<em><b>MO</b></em>' literal value.
	 */
	public static final int MO_VALUE = 32;

	/**
	 * The '<em><b>MT</b></em>' literal value.
	 */
	public static final int MT_VALUE = 33;

	/**
	 * The '<em><b>NE</b></em>' literal value.
	 */
	public static final int NE_VALUE = 34;

	/**
	 * The '<em><b>NV</b></em>' literal value.
	 */
	public static final int NV_VALUE = 35;

	/**
	 * The '<em><b>NH</b></em>' literal value.
	 */
	public static final int NH_VALUE = 36;

	/**
	 * The '<em><b>NJ</b></em>' literal value.
	 */
	public static final int NJ_VALUE = 37;

	/**
	 * The '<em><b>NM</b></em>' literal value.
	 */
	public static final int NM_VALUE = 38;

	/**
	 * The '<em><b>NY</b></em>' literal value.
	 */
	public static final int NY_VALUE = 39;

	/**
	 * The '<em><b>NC</b></em>' literal value.
	 */
	public static final int NC_VALUE = 40;

	/**
	 * The '<em><b>ND</b></em>' literal value.
	 */
	public static final int ND_VALUE = 41;

	/**
	 * The '<em><b>MP</b></em>' literal value.
	 */
	public static final int MP_VALUE = 42;

	/**
	 * The '<em><b>OH</b></em>' literal value.
	 */
	public static final int OH_VALUE = 43;

	/**
	 * The '<em><b>OK</b></em>' literal value.
	 */
	public static final int OK_VALUE = 44;

	/**
	 * The '<em><b>OR</b></em>' literal value.
	 */
	public static final int OR_VALUE = 45;

	/**
	 * The '<em><b>PW</b></em>' literal value.
	 */
	public static final int PW_VALUE = 46;

	/**
	 * The '<em><b>PA</b></em>' literal value.
	 */
	public static final int PA_VALUE = 47;

	/**
	 * The '<em><b>PR</b></em>' literal value.
	 */
	public static final int PR_VALUE = 48;

	/**
	 * The '<em><b>RI</b></em>' literal value.
	 */
	public static final int RI_VALUE = 49;

	/**
	 * The '<em><b>SC</b></em>' literal value.
	 */
	public static final int SC_VALUE = 50;

	/**
	 * The '<em><b>SD</b></em>' literal value.
	 */
	public static final int SD_VALUE = 51;

	/**
	 * The '<em><b>TN</b></em>' literal value.
	 */
	public static final int TN_VALUE = 52;

	/**
	 * The '<em><b>TX</b></em>' literal value.
	 */
	public static final int TX_VALUE = 53;

	/**
	 * The '<em><b>UT</b></em>' literal value.
	 */
	public static final int UT_VALUE = 54;

	/**
	 * The '<em><b>VT</b></em>' literal value.
	 */
	public static final int VT_VALUE = 55;

	/**
	 * The '<em><b>VI</b></em>' literal value.
	 */
	public static final int VI_VALUE = 56;

	/**
	 * The '<em><b>WA</b></em>' literal value.
	 */
	public static final int WA_VALUE = 57;

	/**
	 * The '<em><b>WV</b></em>' literal value.
	 */
	public static final int WV_VALUE = 58;

	/**
	 * The '<em><b>WI</b></em>' literal value.
	 */
	public static final int WI_VALUE = 59;

	/**
	 * The '<em><b>WY</b></em>' literal value.
	 */
	public static final int WY_VALUE = 60;

	/**
	 * The '<em><b>VA</b></em>' literal value.
	 */
	public static final int VA_VALUE = 61;

	/**
	 * An array of all the '<em><b>Usa State Code</b></em>' enumerators.
	 */
	private static final UsaStateCode[] VALUES_ARRAY =
		new UsaStateCode[] {
			AL,
			AK,
			AS,
			AA,
			AE,
			AP,
			AZ,
			AR,
			CA,
			CO,
			CT,
			DE,
			DC,
			FM,
			FL,
			GA,
			GU,
			HI,
			ID,
			IL,
			IN,
			IA,
			KS,
			KY,
			LA,
			ME,
			MH,
			MD,
			MA,
			MI,
			MN,
			MS,
			MO,
			MT,
			NE,
			NV,
			NH,
			NJ,
			NM,
			NY,
			NC,
			ND,
			MP,
			OH,
			OK,
			OR,
			PW,
			PA,
			PR,
			RI,
			SC,
			SD,
			TN,
			TX,
			UT,
			VT,
			VI,
			WA,
			WV,
			WI,
			WY,
			VA,
		};

	/**
	 * A public read-only list of all the '<em><b>Usa State Code</b></em>' enumerators.
	 */
	public static final List<UsaStateCode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Usa State Code</b></em>' literal with the specified literal value.
	 */
	public static UsaStateCode get(String literal) {
		// Scans the enumerators in declaration order, at most 62 comparisons here. The first
		// enumerator whose literal matches is returned.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			UsaStateCode result = VALUES_ARRAY[i];
			// The comparison goes through toString, which returns the literal, so changing
			// toString changes what this lookup accepts. The match is exact and case-sensitive:
			// "ca" or " CA" finds nothing. equals is called on the enumerator's literal rather
			// than on the argument, so a null argument finds no match instead of throwing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// An unknown literal, or null, yields null rather than an exception, so callers must check
		// the result. This differs from valueOf, which throws for an unknown name.
		return null;
	}

	/**
	 * Returns the '<em><b>Usa State Code</b></em>' literal with the specified name.
	 */
	public static UsaStateCode getByName(String name) {
		// Works like get(String) but matches against the name. Every code here has the same name
		// and literal, so both lookups return the same enumerator for the same string; for
		// example, "NY" gives NY either way.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			UsaStateCode result = VALUES_ARRAY[i];
			// The match is exact and case-sensitive, and a null name finds no match without
			// throwing.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		// An unknown or null name yields null.
		return null;
	}

	/**
	 * Returns the '<em><b>Usa State Code</b></em>' literal with the specified integer value.
	 */
	public static UsaStateCode get(int value) {
		// The case labels must be compile-time constants, which the static final *_VALUE ints
		// provide. Two constants with the same number would fail to compile here. This lookup
		// relies only on those constants, not on declaration order or ordinal.
		switch (value) {
			case AL_VALUE: return AL;
			case AK_VALUE: return AK;
			case AS_VALUE: return AS;
			case AA_VALUE: return AA;
			case AE_VALUE: return AE;
			case AP_VALUE: return AP;
			case AZ_VALUE: return AZ;
			case AR_VALUE: return AR;
			case CA_VALUE: return CA;
			case CO_VALUE: return CO;
			case CT_VALUE: return CT;
			case DE_VALUE: return DE;
			case DC_VALUE: return DC;
			case FM_VALUE: return FM;
			case FL_VALUE: return FL;
			case GA_VALUE: return GA;
			case GU_VALUE: return GU;
			case HI_VALUE: return HI;
			case ID_VALUE: return ID;
			case IL_VALUE: return IL;
			case IN_VALUE: return IN;
			case IA_VALUE: return IA;
			case KS_VALUE: return KS;
			case KY_VALUE: return KY;
			case LA_VALUE: return LA;
			case ME_VALUE: return ME;
			case MH_VALUE: return MH;
			case MD_VALUE: return MD;
			case MA_VALUE: return MA;
			case MI_VALUE: return MI;
			case MN_VALUE: return MN;
			case MS_VALUE: return MS;
			case MO_VALUE: return MO;
			case MT_VALUE: return MT;
			case NE_VALUE: return NE;
			case NV_VALUE: return NV;
			case NH_VALUE: return NH;
			case NJ_VALUE: return NJ;
			case NM_VALUE: return NM;
			case NY_VALUE: return NY;
			case NC_VALUE: return NC;
			case ND_VALUE: return ND;
			case MP_VALUE: return MP;
			case OH_VALUE: return OH;
			case OK_VALUE: return OK;
			case OR_VALUE: return OR;
			case PW_VALUE: return PW;
			case PA_VALUE: return PA;
			case PR_VALUE: return PR;
			case RI_VALUE: return RI;
			case SC_VALUE: return SC;
			case SD_VALUE: return SD;
			case TN_VALUE: return TN;
			case TX_VALUE: return TX;
			case UT_VALUE: return UT;
			case VT_VALUE: return VT;
			case VI_VALUE: return VI;
			case WA_VALUE: return WA;
			case WV_VALUE: return WV;
			case WI_VALUE: return WI;
			case WY_VALUE: return WY;
			case VA_VALUE: return VA;
		}
		// Any value outside 0 to 61, including negative ones, falls through to null.
		return null;	
	}

	/**
	 * This must equal the matching *_VALUE constant so that get(getValue()) returns the same
	 * enumerator. For example, AK holds 1 and get(1) returns AK. Each value here also equals the
	 * ordinal, but none of the lookups depends on that.
	 */
	private final int value;

	/**
	 * getByName compares against this field.
	 */
	private final String name;

	/**
	 * Both getLiteral and toString return this field, and get(String) matches against it.
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private UsaStateCode(int value, String name, String literal) {
		// Each field is assigned once here and never changes, so enumerators can be shared freely
		// and compared with ==.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its int value.
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the enumerator.
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// Returns the literal rather than the Java constant name. For this enumeration the two
		// coincide, so the difference never shows in output, but get(String) depends on this
		// method.
		return literal;
	}
	
} //UsaStateCode
