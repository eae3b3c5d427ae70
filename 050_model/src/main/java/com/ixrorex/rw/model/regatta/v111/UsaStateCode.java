package com.ixrorex.rw.model.regatta.v111;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration
 * '<em><b>Usa State Code</b></em>', and utility methods for working with them.
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.UsaStateCode#getValue
 * <em>Value</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.UsaStateCode#getName
 * <em>Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.UsaStateCode#getLiteral
 * <em>Literal</em>}</li>
 * </ul>
 * </p>
 */
public enum UsaStateCode implements Enumerator {
    /**
     * The '<em><b>AL</b></em>' literal object.
     */
    AL_LITERAL(0, "AL", "AL"),

    /**
     * The '<em><b>AK</b></em>' literal object.
     */
    AK_LITERAL(1, "AK", "AK"),

    /**
     * The '<em><b>AS</b></em>' literal object.
     */
    AS_LITERAL(2, "AS", "AS"),

    /**
     * The '<em><b>AA</b></em>' literal object.
     */
    AA_LITERAL(3, "AA", "AA"),

    /**
     * The '<em><b>AE</b></em>' literal object.
     */
    AE_LITERAL(4, "AE", "AE"),

    /**
     * The '<em><b>AP</b></em>' literal object.
     */
    AP_LITERAL(5, "AP", "AP"),

    /**
     * The '<em><b>AZ</b></em>' literal object.
     */
    AZ_LITERAL(6, "AZ", "AZ"),

    /**
     * The '<em><b>AR</b></em>' literal object.
     */
    AR_LITERAL(7, "AR", "AR"),

    /**
     * The '<em><b>CA</b></em>' literal object.
     */
    CA_LITERAL(8, "CA", "CA"),

    /**
     * The '<em><b>CO</b></em>' literal object.
     */
    CO_LITERAL(9, "CO", "CO"),

    /**
     * The '<em><b>CT</b></em>' literal object.
     */
    CT_LITERAL(10, "CT", "CT"),

    /**
     * The '<em><b>DE</b></em>' literal object.
     */
    DE_LITERAL(11, "DE", "DE"),

    /**
     * The '<em><b>DC</b></em>' literal object.
     */
    DC_LITERAL(12, "DC", "DC"),

    /**
     * The '<em><b>FM</b></em>' literal object.
     */
    FM_LITERAL(13, "FM", "FM"),

    /**
     * The '<em><b>FL</b></em>' literal object.
     */
    FL_LITERAL(14, "FL", "FL"),

    /**
     * The '<em><b>GA</b></em>' literal object.
     */
    GA_LITERAL(15, "GA", "GA"),

    /**
     * The '<em><b>GU</b></em>' literal object.
     */
    GU_LITERAL(16, "GU", "GU"),

    /**
     * The '<em><b>HI</b></em>' literal object.
     */
    HI_LITERAL(17, "HI", "HI"),

    /**
     * The '<em><b>ID</b></em>' literal object.
     */
    ID_LITERAL(18, "ID", "ID"),

    /**
     * The '<em><b>IL</b></em>' literal object.
     */
    IL_LITERAL(19, "IL", "IL"),

    /**
     * The '<em><b>IN</b></em>' literal object.
     */
    IN_LITERAL(20, "IN", "IN"),

    /**
     * The '<em><b>IA</b></em>' literal object.
     */
    IA_LITERAL(21, "IA", "IA"),

    /**
     * The '<em><b>KS</b></em>' literal object.
     */
    KS_LITERAL(22, "KS", "KS"),

    /**
     * The '<em><b>KY</b></em>' literal object.
     */
    KY_LITERAL(23, "KY", "KY"),

    /**
     * The '<em><b>LA</b></em>' literal object.
     */
    LA_LITERAL(24, "LA", "LA"),

    /**
     * The '<em><b>ME</b></em>' literal object.
     */
    ME_LITERAL(25, "ME", "ME"),

    /**
     * The '<em><b>MH</b></em>' literal object.
     */
    MH_LITERAL(26, "MH", "MH"),

    /**
     * The '<em><b>MD</b></em>' literal object.
     */
    MD_LITERAL(27, "MD", "MD"),

    /**
     * The '<em><b>MA</b></em>' literal object.
     */
    MA_LITERAL(28, "MA", "MA"),

    /**
     * The '<em><b>MI</b></em>' literal object.
     */
    MI_LITERAL(29, "MI", "MI"),

    /**
     * The '<em><b>MN</b></em>' literal object.
     */
    MN_LITERAL(30, "MN", "MN"),

    /**
     * The '<em><b>MS</b></em>' literal object.
     */
    MS_LITERAL(31, "MS", "MS"),

    /**
     * The '<em><b>MO</b></em>' literal object.
     */
    MO_LITERAL(32, "MO", "MO"),

    /**
     * The '<em><b>MT</b></em>' literal object.
     */
    MT_LITERAL(33, "MT", "MT"),

    /**
     * The '<em><b>NE</b></em>' literal object.
     */
    NE_LITERAL(34, "NE", "NE"),

    /**
     * The '<em><b>NV</b></em>' literal object.
     */
    NV_LITERAL(35, "NV", "NV"),

    /**
     * The '<em><b>NH</b></em>' literal object.
     */
    NH_LITERAL(36, "NH", "NH"),

    /**
     * The '<em><b>NJ</b></em>' literal object.
     */
    NJ_LITERAL(37, "NJ", "NJ"),

    /**
     * The '<em><b>NM</b></em>' literal object.
     */
    NM_LITERAL(38, "NM", "NM"),

    /**
     * The '<em><b>NY</b></em>' literal object.
     */
    NY_LITERAL(39, "NY", "NY"),

    /**
     * The '<em><b>NC</b></em>' literal object.
     */
    NC_LITERAL(40, "NC", "NC"),

    /**
     * The '<em><b>ND</b></em>' literal object.
     */
    ND_LITERAL(41, "ND", "ND"),

    /**
     * The '<em><b>MP</b></em>' literal object.
     */
    MP_LITERAL(42, "MP", "MP"),

    /**
     * The '<em><b>OH</b></em>' literal object.
     */
    OH_LITERAL(43, "OH", "OH"),

    /**
     * The '<em><b>OK</b></em>' literal object.
     */
    OK_LITERAL(44, "OK", "OK"),

    /**
     * The '<em><b>OR</b></em>' literal object.
     */
    OR_LITERAL(45, "OR", "OR"),

    /**
     * The '<em><b>PW</b></em>' literal object.
     */
    PW_LITERAL(46, "PW", "PW"),

    /**
     * The '<em><b>PA</b></em>' literal object.
     */
    PA_LITERAL(47, "PA", "PA"),

    /**
     * The '<em><b>PR</b></em>' literal object.
     */
    PR_LITERAL(48, "PR", "PR"),

    /**
     * The '<em><b>RI</b></em>' literal object.
     */
    RI_LITERAL(49, "RI", "RI"),

    /**
     * The '<em><b>SC</b></em>' literal object.
     */
    SC_LITERAL(50, "SC", "SC"),

    /**
     * The '<em><b>SD</b></em>' literal object.
     */
    SD_LITERAL(51, "SD", "SD"),

    /**
     * The '<em><b>TN</b></em>' literal object.
     */
    TN_LITERAL(52, "TN", "TN"),

    /**
     * The '<em><b>TX</b></em>' literal object.
     */
    TX_LITERAL(53, "TX", "TX"),

    /**
     * The '<em><b>UT</b></em>' literal object.
     */
    UT_LITERAL(54, "UT", "UT"),

    /**
     * The '<em><b>VT</b></em>' literal object.
     */
    VT_LITERAL(55, "VT", "VT"),

    /**
     * The '<em><b>VI</b></em>' literal object.
     */
    VI_LITERAL(56, "VI", "VI"),

    /**
     * The '<em><b>WA</b></em>' literal object.
     */
    WA_LITERAL(57, "WA", "WA"),

    /**
     * The '<em><b>WV</b></em>' literal object.
     */
    WV_LITERAL(58, "WV", "WV"),

    /**
     * The '<em><b>WI</b></em>' literal object.
     */
    WI_LITERAL(59, "WI", "WI"),

    /**
     * The '<em><b>WY</b></em>' literal object.
     */
    WY_LITERAL(60, "WY", "WY");

    /**
     * The '<em><b>AL</b></em>' literal value.
     *
     * @see #AL_LITERAL
     */
    public static final int AL = 0;

    /**
     * The '<em><b>AK</b></em>' literal value.
     *
     * @see #AK_LITERAL
     */
    public static final int AK = 1;

    /**
     * The '<em><b>AS</b></em>' literal value.
     *
     * @see #AS_LITERAL
     */
    public static final int AS = 2;

    /**
     * The '<em><b>AA</b></em>' literal value.
     *
     * @see #AA_LITERAL
     */
    public static final int AA = 3;

    /**
     * The '<em><b>AE</b></em>' literal value.
     *
     * @see #AE_LITERAL
     */
    public static final int AE = 4;

    /**
     * The '<em><b>AP</b></em>' literal value.
     *
     * @see #AP_LITERAL
     */
    public static final int AP = 5;

    /**
     * The '<em><b>AZ</b></em>' literal value.
     *
     * @see #AZ_LITERAL
     */
    public static final int AZ = 6;

    /**
     * The '<em><b>AR</b></em>' literal value.
     *
     * @see #AR_LITERAL
     */
    public static final int AR = 7;

    /**
     * The '<em><b>CA</b></em>' literal value.
     *
     * @see #CA_LITERAL
     */
    public static final int CA = 8;

    /**
     * The '<em><b>CO</b></em>' literal value.
     *
     * @see #CO_LITERAL
     */
    public static final int CO = 9;

    /**
     * The '<em><b>CT</b></em>' literal value.
     *
     * @see #CT_LITERAL
     */
    public static final int CT = 10;

    /**
     * The '<em><b>DE</b></em>' literal value.
     *
     * @see #DE_LITERAL
     */
    public static final int DE = 11;

    /**
     * The '<em><b>DC</b></em>' literal value.
     *
     * @see #DC_LITERAL
     */
    public static final int DC = 12;

    /**
     * The '<em><b>FM</b></em>' literal value.
     *
     * @see #FM_LITERAL
     */
    public static final int FM = 13;

    /**
     * The '<em><b>FL</b></em>' literal value.
     *
     * @see #FL_LITERAL
     */
    public static final int FL = 14;

    /**
     * The '<em><b>GA</b></em>' literal value.
     *
     * @see #GA_LITERAL
     */
    public static final int GA = 15;

    /**
     * The '<em><b>GU</b></em>' literal value.
     *
     * @see #GU_LITERAL
     */
    public static final int GU = 16;

    /**
     * The '<em><b>HI</b></em>' literal value.
     *
     * @see #HI_LITERAL
     */
    public static final int HI = 17;

    /**
     * The '<em><b>ID</b></em>' literal value.
     *
     * @see #ID_LITERAL
     */
    public static final int ID = 18;

    /**
     * The '<em><b>IL</b></em>' literal value.
     *
     * @see #IL_LITERAL
     */
    public static final int IL = 19;

    /**
     * The '<em><b>IN</b></em>' literal value.
     *
     * @see #IN_LITERAL
     */
    public static final int IN = 20;

    /**
     * The '<em><b>IA</b></em>' literal value.
     *
     * @see #IA_LITERAL
     */
    public static final int IA = 21;

    /**
     * The '<em><b>KS</b></em>' literal value.
     *
     * @see #KS_LITERAL
     */
    public static final int KS = 22;

    /**
     * The '<em><b>KY</b></em>' literal value.
     *
     * @see #KY_LITERAL
     */
    public static final int KY = 23;

    /**
     * The '<em><b>LA</b></em>' literal value.
     *
     * @see #LA_LITERAL
     */
    public static final int LA = 24;

    /**
     * The '<em><b>ME</b></em>' literal value.
     *
     * @see #ME_LITERAL
     */
    public static final int ME = 25;

    /**
     * The '<em><b>MH</b></em>' literal value.
     *
     * @see #MH_LITERAL
     */
    public static final int MH = 26;

    /**
     * The '<em><b>MD</b></em>' literal value.
     *
     * @see #MD_LITERAL
     */
    public static final int MD = 27;

    /**
     * The '<em><b>MA</b></em>' literal value.
     *
     * @see #MA_LITERAL
     */
    public static final int MA = 28;

    /**
     * The '<em><b>MI</b></em>' literal value.
     *
     * @see #MI_LITERAL
     */
    public static final int MI = 29;

    /**
     * The '<em><b>MN</b></em>' literal value.
     *
     * @see #MN_LITERAL
     */
    public static final int MN = 30;

    /**
     * The '<em><b>MS</b></em>' literal value.
     *
     * @see #MS_LITERAL
     */
    public static final int MS = 31;

    /**
     * The '<em><b>MO</b></em>' literal value.
     *
     * @see #MO_LITERAL
     */
    public static final int MO = 32;

    /**
     * The '<em><b>MT</b></em>' literal value.
     *
     * @see #MT_LITERAL
     */
    public static final int MT = 33;

    /**
     * The '<em><b>NE</b></em>' literal value.
     *
     * @see #NE_LITERAL
     */
    public static final int NE = 34;

    /**
     * The '<em><b>NV</b></em>' literal value.
     *
     * @see #NV_LITERAL
     */
    public static final int NV = 35;

    /**
     * The '<em><b>NH</b></em>' literal value.
     *
     * @see #NH_LITERAL
     */
    public static final int NH = 36;

    /**
     * The '<em><b>NJ</b></em>' literal value.
     *
     * @see #NJ_LITERAL
     */
    public static final int NJ = 37;

    /**
     * The '<em><b>NM</b></em>' literal value.
     *
     * @see #NM_LITERAL
     */
    public static final int NM = 38;

    /**
     * The '<em><b>NY</b></em>' literal value.
     *
     * @see #NY_LITERAL
     */
    public static final int NY = 39;

    /**
     * The '<em><b>NC</b></em>' literal value.
     *
     * @see #NC_LITERAL
     */
    public static final int NC = 40;

    /**
     * The '<em><b>ND</b></em>' literal value.
     *
     * @see #ND_LITERAL
     */
    public static final int ND = 41;

    /**
     * The '<em><b>MP</b></em>' literal value.
     *
     * @see #MP_LITERAL
     */
    public static final int MP = 42;

    /**
     * The '<em><b>OH</b></em>' literal value.
     *
     * @see #OH_LITERAL
     */
    public static final int OH = 43;

    /**
     * The '<em><b>OK</b></em>' literal value.
     *
     * @see #OK_LITERAL
     */
    public static final int OK = 44;

    /**
     * The '<em><b>OR</b></em>' literal value.
     *
     * @see #OR_LITERAL
     */
    public static final int OR = 45;

    /**
     * The '<em><b>PW</b></em>' literal value.
     *
     * @see #PW_LITERAL
     */
    public static final int PW = 46;

    /**
     * The '<em><b>PA</b></em>' literal value.
     *
     * @see #PA_LITERAL
     */
    public static final int PA = 47;

    /**
     * The '<em><b>PR</b></em>' literal value.
     *
     * @see #PR_LITERAL
     */
    public static final int PR = 48;

    /**
     * The '<em><b>RI</b></em>' literal value.
     *
     * @see #RI_LITERAL
     */
    public static final int RI = 49;

    /**
     * The '<em><b>SC</b></em>' literal value.
     *
     * @see #SC_LITERAL
     */
    public static final int SC = 50;

    /**
     * The '<em><b>SD</b></em>' literal value.
     *
     * @see #SD_LITERAL
     */
    public static final int SD = 51;

    /**
     * The '<em><b>TN</b></em>' literal value.
     *
     * @see #TN_LITERAL
     */
    public static final int TN = 52;

    /**
     * The '<em><b>TX</b></em>' literal value.
     *
     * @see #TX_LITERAL
     */
    public static final int TX = 53;

    /**
     * The '<em><b>UT</b></em>' literal value.
     *
     * @see #UT_LITERAL
     */
    public static final int UT = 54;

    /**
     * The '<em><b>VT</b></em>' literal value.
     *
     * @see #VT_LITERAL
     */
    public static final int VT = 55;

    /**
     * The '<em><b>VI</b></em>' literal value.
     *
     * @see #VI_LITERAL
     */
    public static final int VI = 56;

    /**
     * The '<em><b>WA</b></em>' literal value.
     *
     * @see #WA_LITERAL
     */
    public static final int WA = 57;

    /**
     * The '<em><b>WV</b></em>' literal value.
     *
     * @see #WV_LITERAL
     */
    public static final int WV = 58;

    /**
     * The '<em><b>WI</b></em>' literal value.
     *
     * @see #WI_LITERAL
     */
    public static final int WI = 59;

    /**
     * The '<em><b>WY</b></em>' literal value.
     *
     * @see #WY_LITERAL
     */
    public static final int WY = 60;

    /**
     * An array of all the '<em><b>Usa State Code</b></em>' enumerators.
     */
    private static final UsaStateCode[] VALUES_ARRAY = new UsaStateCode[]{AL_LITERAL, AK_LITERAL, AS_LITERAL,
            AA_LITERAL, AE_LITERAL, AP_LITERAL, AZ_LITERAL, AR_LITERAL, CA_LITERAL, CO_LITERAL, CT_LITERAL,
            DE_LITERAL, DC_LITERAL, FM_LITERAL, FL_LITERAL, GA_LITERAL, GU_LITERAL, HI_LITERAL, ID_LITERAL,
            IL_LITERAL, IN_LITERAL, IA_LITERAL, KS_LITERAL, KY_LITERAL, LA_LITERAL, ME_LITERAL, MH_LITERAL,
            MD_LITERAL, MA_LITERAL, MI_LITERAL, MN_LITERAL, MS_LITERAL, MO_LITERAL, MT_LITERAL, NE_LITERAL,
            NV_LITERAL, NH_LITERAL, NJ_LITERAL, NM_LITERAL, NY_LITERAL, NC_LITERAL, ND_LITERAL, MP_LITERAL,
            OH_LITERAL, OK_LITERAL, OR_LITERAL, PW_LITERAL, PA_LITERAL, PR_LITERAL, RI_LITERAL, SC_LITERAL,
            SD_LITERAL, TN_LITERAL, TX_LITERAL, UT_LITERAL, VT_LITERAL, VI_LITERAL, WA_LITERAL, WV_LITERAL,
            WI_LITERAL, WY_LITERAL,};

    /**
     * A public read-only list of all the '<em><b>Usa State Code</b></em>'
     * enumerators.
     */
    public static final List<UsaStateCode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * These are set once in the constructor and are final, so a literal's value, name and literal
     * never change after class initialization.
     */
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the '<em><b>Usa State Code</b></em>' literal with the specified
     * literal value.
     */
    public static UsaStateCode get(String literal) {
        // This is a linear scan in declaration order over all 61 literals, so "WY" is found only
        // on the last comparison. The first match wins: if two literals ever shared a literal
        // string, the earlier one would always be returned.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            UsaStateCode result = VALUES_ARRAY[i];
            // Matching goes through toString(), which returns the literal, so this lookup depends
            // on toString() staying as it is. Enum.valueOf would instead need the constant name,
            // such as "AL_LITERAL". The comparison is exact and case-sensitive: "AL" matches, but
            // "al" and " AL" do not. A null argument never matches, because equals(null) is false,
            // so it falls through to null rather than throwing.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // This is reached for null, empty, differently cased or unknown text. Null is the only
        // not-found signal.
        return null;
    }

    /**
     * Returns the '<em><b>Usa State Code</b></em>' literal with the specified
     * name.
     */
    public static UsaStateCode getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            UsaStateCode result = VALUES_ARRAY[i];
            // Name and literal are the same string for every literal here, so getByName and
            // get(String) return the same result for any input. They diverge only if a constructor
            // is given different name and literal arguments. Matching is exact and case-sensitive,
            // and a null name never matches.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        // Not-found behaves as in get(String): the result is null, never an exception.
        return null;
    }

    /**
     * Returns the '<em><b>Usa State Code</b></em>' literal with the specified
     * integer value.
     */
    public static UsaStateCode get(int value) {
        // Each case label is one of the int constants above. Those must stay compile-time
        // constants, and each must equal the value passed to its literal's constructor. If WY were
        // changed to 61 while WY_LITERAL kept 60, get(61) would return a literal whose getValue()
        // is 60. Values run 0 to 60 in declaration order, which also matches each literal's
        // position in VALUES_ARRAY, though this switch does not rely on that.
        switch (value) {
            case AL:
                return AL_LITERAL;
            case AK:
                return AK_LITERAL;
            case AS:
                return AS_LITERAL;
            case AA:
                return AA_LITERAL;
            case AE:
                return AE_LITERAL;
            case AP:
                return AP_LITERAL;
            case AZ:
                return AZ_LITERAL;
            case AR:
                return AR_LITERAL;
            case CA:
                return CA_LITERAL;
            case CO:
                return CO_LITERAL;
            case CT:
                return CT_LITERAL;
            case DE:
                return DE_LITERAL;
            case DC:
                return DC_LITERAL;
            case FM:
                return FM_LITERAL;
            case FL:
                return FL_LITERAL;
            case GA:
                return GA_LITERAL;
            case GU:
                return GU_LITERAL;
            case HI:
                return HI_LITERAL;
            case ID:
                return ID_LITERAL;
            case IL:
                return IL_LITERAL;
            case IN:
                return IN_LITERAL;
            case IA:
                return IA_LITERAL;
            case KS:
                return KS_LITERAL;
            case KY:
                return KY_LITERAL;
            case LA:
                return LA_LITERAL;
            case ME:
                return ME_LITERAL;
            case MH:
                return MH_LITERAL;
            case MD:
                return MD_LITERAL;
            case MA:
                return MA_LITERAL;
            case MI:
                return MI_LITERAL;
            case MN:
                return MN_LITERAL;
            case MS:
                return MS_LITERAL;
            case MO:
                return MO_LITERAL;
            case MT:
                return MT_LITERAL;
            case NE:
                return NE_LITERAL;
            case NV:
                return NV_LITERAL;
            case NH:
                return NH_LITERAL;
            case NJ:
                return NJ_LITERAL;
            case NM:
                return NM_LITERAL;
            case NY:
                return NY_LITERAL;
            case NC:
                return NC_LITERAL;
            case ND:
                return ND_LITERAL;
            case MP:
                return MP_LITERAL;
            case OH:
                return OH_LITERAL;
            case OK:
                return OK_LITERAL;
            case OR:
                return OR_LITERAL;
            case PW:
                return PW_LITERAL;
            case PA:
                return PA_LITERAL;
            case PR:
                return PR_LITERAL;
            case RI:
                return RI_LITERAL;
            case SC:
                return SC_LITERAL;
            case SD:
                return SD_LITERAL;
            case TN:
                return TN_LITERAL;
            case TX:
                return TX_LITERAL;
            case UT:
                return UT_LITERAL;
            case VT:
                return VT_LITERAL;
            case VI:
                return VI_LITERAL;
            case WA:
                return WA_LITERAL;
            case WV:
                return WV_LITERAL;
            case WI:
                return WI_LITERAL;
            case WY:
                return WY_LITERAL;
        }
        // Any value outside 0 to 60, such as -1 or 61, has no case and ends here. Callers get null
        // instead of an exception and must check for it.
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private UsaStateCode(int value, String name, String literal) {
        // The arguments come only from the constant declarations above. The value must equal the
        // matching int constant, or get(int) will not return this literal for it.
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * For every literal here, get(getValue()) returns the same literal, for example get(1) gives
     * AK_LITERAL.
     */
    public int getValue() {
        return value;
    }

    /**
     * For every literal here this is the same text as getLiteral(), for example "AK".
     */
    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string
     * representation.
     */
    @Override
    public String toString() {
        // This returns the literal rather than the constant name, so AL_LITERAL prints as "AL".
        // get(String) compares against this result, so changing it changes what that lookup
        // accepts.
        return literal;
    }

}
