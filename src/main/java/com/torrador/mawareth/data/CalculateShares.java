/*
 * Builds one result record per heir type, stores the records in a shared static lookup keyed by
 * heir constant, then gathers the heirs with a positive count into a shared static list.
 * applySharesData reads each heir's count and real names from MawareethStrings. It gives every
 * record the same fourteen keys with zeroed ratios and shares, and registers all twenty-three
 * records in DICTIONARY. applyWarthenList must run after applySharesData: it rebuilds WARTHEN_LIST
 * from DICTIONARY and returns how many records it kept. Both collections are static, so every
 * instance and caller sees the same data, and the list holds the very maps stored in DICTIONARY.
 */
package com.torrador.mawareth.data;

import com.torrador.mawareth.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds twenty-three heir maps as fields. Only zawjaMap is static; the other twenty-two are
 * created fresh for each instance. Two instances therefore share DICTIONARY, WARTHEN_LIST and
 * zawjaMap, but not the rest.
 */
public class CalculateShares {

    /**
     * Static, so it outlives any instance. Each applySharesData call puts that instance's maps
     * under the same keys and replaces the entries an earlier call left. Values are the heir maps
     * themselves, stored by reference, so writes made to a map taken from WARTHEN_LIST are visible
     * here too.
     */
    public static HashMap<String, HashMap<String, Object>> DICTIONARY = new HashMap<String, HashMap<String, Object>>();
    /**
     * Filled only by applyWarthenList, which clears it first. Its entries are the same map objects
     * held in DICTIONARY, and its order follows HashMap key iteration, which is unspecified.
     */
    public static ArrayList<HashMap<String, Object>> WARTHEN_LIST = new ArrayList<HashMap<String, Object>>();

    /**
     * Unlike the other heir maps this one is static, so every instance writes into and registers
     * the same map object. A second applySharesData call overwrites its keys in place instead of
     * filling a new map.
     */
    public static HashMap<String, Object> zawjaMap = new HashMap<String, Object>();
    /**
     * This and the remaining instance fields start empty and stay empty until applySharesData
     * fills them. DICTIONARY receives them only at the end of that method.
     */
    HashMap<String, Object> zawjjMap = new HashMap<String, Object>();
    HashMap<String, Object> EbnMap = new HashMap<String, Object>();
    HashMap<String, Object> BentMap = new HashMap<String, Object>();
    HashMap<String, Object> EbnEbnMap = new HashMap<String, Object>();
    HashMap<String, Object> BentEbnMap = new HashMap<String, Object>();
    HashMap<String, Object> dadMap = new HashMap<String, Object>();
    HashMap<String, Object> momMap = new HashMap<String, Object>();
    HashMap<String, Object> dadofdadMap = new HashMap<String, Object>();
    HashMap<String, Object> momofmomMap = new HashMap<String, Object>();
    HashMap<String, Object> momofdadMap = new HashMap<String, Object>();

    HashMap<String, Object> AkhShaqeqMap = new HashMap<String, Object>();
    HashMap<String, Object> OkhtShaqeqaMap = new HashMap<String, Object>();
    HashMap<String, Object> AkhLeAbbMap = new HashMap<String, Object>();
    HashMap<String, Object> OkhtLeAbbMap = new HashMap<String, Object>();
    HashMap<String, Object> AkhLeOmmMap = new HashMap<String, Object>();
    HashMap<String, Object> OkhtLeommMap = new HashMap<String, Object>();

    HashMap<String, Object> EbnAkhShaqeqMap = new HashMap<String, Object>();
    HashMap<String, Object> EbnAkhLeAbbMap = new HashMap<String, Object>();

    HashMap<String, Object> AmmShaqeqMap = new HashMap<String, Object>();
    HashMap<String, Object> AmmLeAbbMap = new HashMap<String, Object>();
    HashMap<String, Object> EbnAmmShaqeqMap = new HashMap<String, Object>();
    HashMap<String, Object> EbnAmmLeAbbMap = new HashMap<String, Object>();

    /**
     * Fills each heir map with the same fourteen keys and registers it in DICTIONARY. Count and
     * RealNames are read from MawareethStrings at call time, so this must run after those tables
     * hold the input, and again whenever they change. The map keeps the value read here and does
     * not follow later edits. Calling it again resets every ratio, share and text key to its
     * starting value.
     */
    public void applySharesData() {
        // الزوج
        zawjjMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.Zawjj));
        // Each ratio key gets its own FractionNumber(0,1), zero over one, so no FractionNumber
        // object is shared between keys or between heirs.
        zawjjMap.put("FardRatio", new FractionNumber(0,1));
        zawjjMap.put("BaqiRatio", new FractionNumber(0,1));
        zawjjMap.put("TotalRatio", new FractionNumber(0,1));
        // The boxed type is fixed here as BigDecimal for TotalShare and IndividualTotalShare, and
        // Integer for Sahm. Readers must cast to those types, or the cast throws
        // ClassCastException.
        zawjjMap.put("TotalShare", BigDecimal.ZERO);
        zawjjMap.put("Sahm", 0);
        zawjjMap.put("Analysis", "");
        zawjjMap.put("Daleel", "");
        zawjjMap.put("DisplayName", "");
        // OrgName is the same constant used as this map's key in DICTIONARY, so a record taken
        // from WARTHEN_LIST can be traced back to its heir type.
        zawjjMap.put("OrgName", MawareethStrings.Zawjj);
        zawjjMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        zawjjMap.put("IndividualTotalShare", BigDecimal.ZERO);
        // ViewColor stores an Android color resource id, not a color value, and it has to be
        // resolved through the app resources before it is drawn.
        zawjjMap.put("ViewColor", R.color.light_red);
        zawjjMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.Zawjj));


        // الزوجة
        zawjaMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.Zawjja));
        zawjaMap.put("FardRatio", new FractionNumber(0,1));
        zawjaMap.put("BaqiRatio", new FractionNumber(0,1));
        zawjaMap.put("TotalRatio", new FractionNumber(0,1));
        zawjaMap.put("TotalShare", BigDecimal.ZERO);
        zawjaMap.put("Sahm", 0);
        zawjaMap.put("Analysis", "");
        zawjaMap.put("Daleel", "");
        zawjaMap.put("DisplayName", "");
        // OrgName uses MawareethStrings.Zawjja, the same constant zawjaMap is registered under in
        // DICTIONARY, even though the field name is spelled differently.
        zawjaMap.put("OrgName", MawareethStrings.Zawjja);
        zawjaMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        zawjaMap.put("IndividualTotalShare", BigDecimal.ZERO);
        zawjaMap.put("ViewColor", R.color.light_red);
        zawjaMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.Zawjja));

        // الابن
        EbnMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.Ebn));
        EbnMap.put("FardRatio", new FractionNumber(0,1));
        EbnMap.put("BaqiRatio", new FractionNumber(0,1));
        EbnMap.put("TotalRatio", new FractionNumber(0,1));
        EbnMap.put("TotalShare", BigDecimal.ZERO);
        EbnMap.put("Sahm", 0);
        EbnMap.put("Analysis", "");
        EbnMap.put("Daleel", "");
        EbnMap.put("DisplayName", "");
        EbnMap.put("OrgName", MawareethStrings.Ebn);
        EbnMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        EbnMap.put("IndividualTotalShare", BigDecimal.ZERO);
        EbnMap.put("ViewColor", R.color.light_red);
        EbnMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.Ebn));

        // البنت
        BentMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.Bent));
        BentMap.put("FardRatio", new FractionNumber(0,1));
        BentMap.put("BaqiRatio", new FractionNumber(0,1));
        BentMap.put("TotalRatio", new FractionNumber(0,1));
        BentMap.put("TotalShare", BigDecimal.ZERO);
        BentMap.put("Sahm", 0);
        BentMap.put("Analysis", "");
        BentMap.put("Daleel", "");
        BentMap.put("DisplayName", "");
        BentMap.put("OrgName", MawareethStrings.Bent);
        BentMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        BentMap.put("IndividualTotalShare", BigDecimal.ZERO);
        // Takes dark_gray where EbnMap takes light_red. Each block picks its color as a fixed
        // resource and nothing computes it, so changing a heir's color means editing its block.
        BentMap.put("ViewColor", R.color.dark_gray);
        BentMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.Bent));

        // ابن ابن
        EbnEbnMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.EbnEbn));
        EbnEbnMap.put("FardRatio", new FractionNumber(0,1));
        EbnEbnMap.put("BaqiRatio", new FractionNumber(0,1));
        EbnEbnMap.put("TotalRatio", new FractionNumber(0,1));
        EbnEbnMap.put("TotalShare", BigDecimal.ZERO);
        EbnEbnMap.put("Sahm", 0);
        EbnEbnMap.put("Analysis", "");
        EbnEbnMap.put("Daleel", "");
        EbnEbnMap.put("DisplayName", "");
        EbnEbnMap.put("OrgName", MawareethStrings.EbnEbn);
        EbnEbnMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        EbnEbnMap.put("IndividualTotalShare", BigDecimal.ZERO);
        EbnEbnMap.put("ViewColor", R.color.light_red);
        EbnEbnMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.EbnEbn));

        // بنت ابن
        BentEbnMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.BentEbn));
        BentEbnMap.put("FardRatio", new FractionNumber(0,1));
        BentEbnMap.put("BaqiRatio", new FractionNumber(0,1));
        BentEbnMap.put("TotalRatio", new FractionNumber(0,1));
        BentEbnMap.put("TotalShare", BigDecimal.ZERO);
        BentEbnMap.put("Sahm", 0);
        BentEbnMap.put("Analysis", "");
        BentEbnMap.put("Daleel", "");
        BentEbnMap.put("DisplayName", "");
        BentEbnMap.put("OrgName", MawareethStrings.BentEbn);
        BentEbnMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        BentEbnMap.put("IndividualTotalShare", BigDecimal.ZERO);
        BentEbnMap.put("ViewColor", R.color.dark_gray);
        BentEbnMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.BentEbn));


        // الأخوة
        //الأخ الشقيق
        AkhShaqeqMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.AkhShaqeq));
        AkhShaqeqMap.put("FardRatio", new FractionNumber(0,1));
        AkhShaqeqMap.put("BaqiRatio", new FractionNumber(0,1));
        AkhShaqeqMap.put("TotalRatio", new FractionNumber(0,1));
        AkhShaqeqMap.put("TotalShare", BigDecimal.ZERO);
        AkhShaqeqMap.put("Sahm", 0);
        AkhShaqeqMap.put("Analysis", "");
        AkhShaqeqMap.put("Daleel", "");
        AkhShaqeqMap.put("DisplayName", "");
        AkhShaqeqMap.put("OrgName", MawareethStrings.AkhShaqeq);
        AkhShaqeqMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        AkhShaqeqMap.put("IndividualTotalShare", BigDecimal.ZERO);
        AkhShaqeqMap.put("ViewColor", R.color.light_red);
        AkhShaqeqMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.AkhShaqeq));

        //الأخ لأب
        AkhLeAbbMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.AkhLeAbb));
        AkhLeAbbMap.put("FardRatio", new FractionNumber(0,1));
        AkhLeAbbMap.put("BaqiRatio", new FractionNumber(0,1));
        AkhLeAbbMap.put("TotalRatio", new FractionNumber(0,1));
        AkhLeAbbMap.put("TotalShare", BigDecimal.ZERO);
        AkhLeAbbMap.put("Sahm", 0);
        AkhLeAbbMap.put("Analysis", "");
        AkhLeAbbMap.put("Daleel", "");
        AkhLeAbbMap.put("DisplayName", "");
        AkhLeAbbMap.put("OrgName", MawareethStrings.AkhLeAbb);
        AkhLeAbbMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        AkhLeAbbMap.put("IndividualTotalShare", BigDecimal.ZERO);
        AkhLeAbbMap.put("ViewColor", R.color.light_red);
        AkhLeAbbMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.AkhLeAbb));

        //الأخ لأم
        AkhLeOmmMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.AkhLeOmm));
        AkhLeOmmMap.put("FardRatio", new FractionNumber(0,1));
        AkhLeOmmMap.put("BaqiRatio", new FractionNumber(0,1));
        AkhLeOmmMap.put("TotalRatio", new FractionNumber(0,1));
        AkhLeOmmMap.put("TotalShare", BigDecimal.ZERO);
        AkhLeOmmMap.put("Sahm", 0);
        AkhLeOmmMap.put("Analysis", "");
        AkhLeOmmMap.put("Daleel", "");
        AkhLeOmmMap.put("DisplayName", "");
        AkhLeOmmMap.put("OrgName", MawareethStrings.AkhLeOmm);
        AkhLeOmmMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        AkhLeOmmMap.put("IndividualTotalShare", BigDecimal.ZERO);
        // Among the AkhShaqeq, AkhLeAbb and AkhLeOmm maps, only this one is set to dark_gray; the
        // other two use light_red.
        AkhLeOmmMap.put("ViewColor", R.color.dark_gray);
        AkhLeOmmMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.AkhLeOmm));

        // الأخوات

        //الأخت الشقيقة
        OkhtShaqeqaMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.OkhtShaqeqa));
        OkhtShaqeqaMap.put("FardRatio", new FractionNumber(0,1));
        OkhtShaqeqaMap.put("BaqiRatio", new FractionNumber(0,1));
        OkhtShaqeqaMap.put("TotalRatio", new FractionNumber(0,1));
        OkhtShaqeqaMap.put("TotalShare", BigDecimal.ZERO);
        OkhtShaqeqaMap.put("Sahm", 0);
        OkhtShaqeqaMap.put("Analysis", "");
        OkhtShaqeqaMap.put("Daleel", "");
        OkhtShaqeqaMap.put("DisplayName", "");
        OkhtShaqeqaMap.put("OrgName", MawareethStrings.OkhtShaqeqa);
        OkhtShaqeqaMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        OkhtShaqeqaMap.put("IndividualTotalShare", BigDecimal.ZERO);
        OkhtShaqeqaMap.put("ViewColor", R.color.dark_gray);
        // RealNames holds whatever WARTHA_REAL_NAMES_VALUES returns for the heir constant, stored
        // as is with no check for a missing entry.
        OkhtShaqeqaMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.OkhtShaqeqa));

        //الأخت لأب
        OkhtLeAbbMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.OkhtLeAbb));
        OkhtLeAbbMap.put("FardRatio", new FractionNumber(0,1));
        OkhtLeAbbMap.put("BaqiRatio", new FractionNumber(0,1));
        OkhtLeAbbMap.put("TotalRatio", new FractionNumber(0,1));
        OkhtLeAbbMap.put("TotalShare", BigDecimal.ZERO);
        OkhtLeAbbMap.put("Sahm", 0);
        OkhtLeAbbMap.put("Analysis", "");
        OkhtLeAbbMap.put("Daleel", "");
        OkhtLeAbbMap.put("DisplayName", "");
        OkhtLeAbbMap.put("OrgName", MawareethStrings.OkhtLeAbb);
        OkhtLeAbbMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        OkhtLeAbbMap.put("IndividualTotalShare", BigDecimal.ZERO);
        OkhtLeAbbMap.put("ViewColor", R.color.dark_gray);
        OkhtLeAbbMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.OkhtLeAbb));

        //الأخت لأم
        OkhtLeommMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.OkhtLeOmm));
        OkhtLeommMap.put("FardRatio", new FractionNumber(0,1));
        OkhtLeommMap.put("BaqiRatio", new FractionNumber(0,1));
        OkhtLeommMap.put("TotalRatio", new FractionNumber(0,1));
        OkhtLeommMap.put("TotalShare", BigDecimal.ZERO);
        OkhtLeommMap.put("Sahm", 0);
        OkhtLeommMap.put("Analysis", "");
        OkhtLeommMap.put("Daleel", "");
        OkhtLeommMap.put("DisplayName", "");
        OkhtLeommMap.put("OrgName", MawareethStrings.OkhtLeOmm);
        OkhtLeommMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        OkhtLeommMap.put("IndividualTotalShare", BigDecimal.ZERO);
        OkhtLeommMap.put("ViewColor", R.color.dark_gray);
        OkhtLeommMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.OkhtLeOmm));

        // أبناء الأخوة

        //ابن أخ شقيق
        EbnAkhShaqeqMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.EbnAkhShaqeq));
        EbnAkhShaqeqMap.put("FardRatio", new FractionNumber(0,1));
        EbnAkhShaqeqMap.put("BaqiRatio", new FractionNumber(0,1));
        EbnAkhShaqeqMap.put("TotalRatio", new FractionNumber(0,1));
        EbnAkhShaqeqMap.put("TotalShare", BigDecimal.ZERO);
        EbnAkhShaqeqMap.put("Sahm", 0);
        EbnAkhShaqeqMap.put("Analysis", "");
        EbnAkhShaqeqMap.put("Daleel", "");
        EbnAkhShaqeqMap.put("DisplayName", "");
        EbnAkhShaqeqMap.put("OrgName", MawareethStrings.EbnAkhShaqeq);
        EbnAkhShaqeqMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        EbnAkhShaqeqMap.put("IndividualTotalShare", BigDecimal.ZERO);
        EbnAkhShaqeqMap.put("ViewColor", R.color.light_red);
        EbnAkhShaqeqMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.EbnAkhShaqeq));

        //ابن أخ لأب
        EbnAkhLeAbbMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.EbnAkhLeAbb));
        EbnAkhLeAbbMap.put("FardRatio", new FractionNumber(0,1));
        EbnAkhLeAbbMap.put("BaqiRatio", new FractionNumber(0,1));
        EbnAkhLeAbbMap.put("TotalRatio", new FractionNumber(0,1));
        EbnAkhLeAbbMap.put("TotalShare", BigDecimal.ZERO);
        EbnAkhLeAbbMap.put("Sahm", 0);
        EbnAkhLeAbbMap.put("Analysis", "");
        EbnAkhLeAbbMap.put("Daleel", "");
        EbnAkhLeAbbMap.put("DisplayName", "");
        EbnAkhLeAbbMap.put("OrgName", MawareethStrings.EbnAkhLeAbb);
        EbnAkhLeAbbMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        EbnAkhLeAbbMap.put("IndividualTotalShare", BigDecimal.ZERO);
        EbnAkhLeAbbMap.put("ViewColor", R.color.light_red);
        EbnAkhLeAbbMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.EbnAkhLeAbb));
        // العمومة

        //عم شقيق
        AmmShaqeqMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.AmmShaqeq));
        AmmShaqeqMap.put("FardRatio", new FractionNumber(0,1));
        AmmShaqeqMap.put("BaqiRatio", new FractionNumber(0,1));
        AmmShaqeqMap.put("TotalRatio", new FractionNumber(0,1));
        AmmShaqeqMap.put("TotalShare", BigDecimal.ZERO);
        AmmShaqeqMap.put("Sahm", 0);
        AmmShaqeqMap.put("Analysis", "");
        AmmShaqeqMap.put("Daleel", "");
        AmmShaqeqMap.put("DisplayName", "");
        AmmShaqeqMap.put("OrgName", MawareethStrings.AmmShaqeq);
        AmmShaqeqMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        AmmShaqeqMap.put("IndividualTotalShare", BigDecimal.ZERO);
        AmmShaqeqMap.put("ViewColor", R.color.light_red);
        AmmShaqeqMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.AmmShaqeq));

        //عم لأب
        AmmLeAbbMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.AmmLeAbb));
        AmmLeAbbMap.put("FardRatio", new FractionNumber(0,1));
        AmmLeAbbMap.put("BaqiRatio", new FractionNumber(0,1));
        AmmLeAbbMap.put("TotalRatio", new FractionNumber(0,1));
        AmmLeAbbMap.put("TotalShare", BigDecimal.ZERO);
        AmmLeAbbMap.put("Sahm", 0);
        AmmLeAbbMap.put("Analysis", "");
        AmmLeAbbMap.put("Daleel", "");
        AmmLeAbbMap.put("DisplayName", "");
        AmmLeAbbMap.put("OrgName", MawareethStrings.AmmLeAbb);
        AmmLeAbbMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        AmmLeAbbMap.put("IndividualTotalShare", BigDecimal.ZERO);
        AmmLeAbbMap.put("ViewColor", R.color.light_red);
        AmmLeAbbMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.AmmLeAbb));

        // أبناء العمومة

        //ابن عم شقيق
        EbnAmmShaqeqMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.EbnAmmShaqeq));
        EbnAmmShaqeqMap.put("FardRatio", new FractionNumber(0,1));
        EbnAmmShaqeqMap.put("BaqiRatio", new FractionNumber(0,1));
        EbnAmmShaqeqMap.put("TotalRatio", new FractionNumber(0,1));
        EbnAmmShaqeqMap.put("TotalShare", BigDecimal.ZERO);
        EbnAmmShaqeqMap.put("Sahm", 0);
        EbnAmmShaqeqMap.put("Analysis", "");
        EbnAmmShaqeqMap.put("Daleel", "");
        EbnAmmShaqeqMap.put("DisplayName", "");
        EbnAmmShaqeqMap.put("OrgName", MawareethStrings.EbnAmmShaqeq);
        EbnAmmShaqeqMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        EbnAmmShaqeqMap.put("IndividualTotalShare", BigDecimal.ZERO);
        EbnAmmShaqeqMap.put("ViewColor", R.color.light_red);
        EbnAmmShaqeqMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.EbnAmmShaqeq));

        //ابن عم لأب
        EbnAmmLeAbbMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.EbnAmmLeAbb));
        EbnAmmLeAbbMap.put("FardRatio", new FractionNumber(0,1));
        EbnAmmLeAbbMap.put("BaqiRatio", new FractionNumber(0,1));
        EbnAmmLeAbbMap.put("TotalRatio", new FractionNumber(0,1));
        EbnAmmLeAbbMap.put("TotalShare", BigDecimal.ZERO);
        EbnAmmLeAbbMap.put("Sahm", 0);
        EbnAmmLeAbbMap.put("Analysis", "");
        EbnAmmLeAbbMap.put("Daleel", "");
        EbnAmmLeAbbMap.put("DisplayName", "");
        EbnAmmLeAbbMap.put("OrgName", MawareethStrings.EbnAmmLeAbb);
        EbnAmmLeAbbMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        EbnAmmLeAbbMap.put("IndividualTotalShare", BigDecimal.ZERO);
        EbnAmmLeAbbMap.put("ViewColor", R.color.light_red);
        EbnAmmLeAbbMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.EbnAmmLeAbb));


        //الأب
        dadMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.dad));
        dadMap.put("FardRatio", new FractionNumber(0,1));
        dadMap.put("BaqiRatio", new FractionNumber(0,1));
        dadMap.put("TotalRatio", new FractionNumber(0,1));
        dadMap.put("TotalShare", BigDecimal.ZERO);
        dadMap.put("Sahm", 0);
        dadMap.put("Analysis", "");
        dadMap.put("Daleel", "");
        dadMap.put("DisplayName", "");
        dadMap.put("OrgName", MawareethStrings.dad);
        dadMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        dadMap.put("IndividualTotalShare", BigDecimal.ZERO);
        dadMap.put("ViewColor", R.color.dark_red);
        dadMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.dad));


        //الأم
        momMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.mom));
        momMap.put("FardRatio", new FractionNumber(0,1));
        momMap.put("BaqiRatio", new FractionNumber(0,1));
        momMap.put("TotalRatio", new FractionNumber(0,1));
        momMap.put("TotalShare", BigDecimal.ZERO);
        momMap.put("Sahm", 0);
        momMap.put("Analysis", "");
        momMap.put("Daleel", "");
        momMap.put("DisplayName", "");
        momMap.put("OrgName", MawareethStrings.mom);
        momMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        momMap.put("IndividualTotalShare", BigDecimal.ZERO);
        momMap.put("ViewColor", R.color.dark_gray);
        momMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.mom));

        //الجد لأب
        dadofdadMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.dadofdad));
        dadofdadMap.put("FardRatio", new FractionNumber(0,1));
        dadofdadMap.put("BaqiRatio", new FractionNumber(0,1));
        dadofdadMap.put("TotalRatio", new FractionNumber(0,1));
        dadofdadMap.put("TotalShare", BigDecimal.ZERO);
        dadofdadMap.put("Sahm", 0);
        dadofdadMap.put("Analysis", "");
        dadofdadMap.put("Daleel", "");
        dadofdadMap.put("DisplayName", "");
        dadofdadMap.put("OrgName", MawareethStrings.dadofdad);
        dadofdadMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        dadofdadMap.put("IndividualTotalShare", BigDecimal.ZERO);
        dadofdadMap.put("ViewColor", R.color.dark_red);
        dadofdadMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.dadofdad));


        //الجدة لأم
        momofmomMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.momofmom));
        momofmomMap.put("FardRatio", new FractionNumber(0,1));
        momofmomMap.put("BaqiRatio", new FractionNumber(0,1));
        momofmomMap.put("TotalRatio", new FractionNumber(0,1));
        momofmomMap.put("TotalShare", BigDecimal.ZERO);
        momofmomMap.put("Sahm", 0);
        momofmomMap.put("Analysis", "");
        momofmomMap.put("Daleel", "");
        momofmomMap.put("DisplayName", "");
        momofmomMap.put("OrgName", MawareethStrings.momofmom);
        momofmomMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        momofmomMap.put("IndividualTotalShare", BigDecimal.ZERO);
        momofmomMap.put("ViewColor", R.color.dark_gray);
        momofmomMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.momofmom));


        //الجدة لأب
        momofdadMap.put("Count", MawareethStrings.Warthen_values.get(MawareethStrings.momofdad));
        momofdadMap.put("FardRatio", new FractionNumber(0,1));
        momofdadMap.put("BaqiRatio", new FractionNumber(0,1));
        momofdadMap.put("TotalRatio", new FractionNumber(0,1));
        momofdadMap.put("TotalShare", BigDecimal.ZERO);
        momofdadMap.put("Sahm", 0);
        momofdadMap.put("Analysis", "");
        momofdadMap.put("Daleel", "");
        momofdadMap.put("DisplayName", "");
        momofdadMap.put("OrgName", MawareethStrings.momofdad);
        momofdadMap.put("IndividualTotalRatio", new FractionNumber(0,1));
        momofdadMap.put("IndividualTotalShare", BigDecimal.ZERO);
        momofdadMap.put("ViewColor", R.color.dark_gray);
        momofdadMap.put("RealNames", MawareethStrings.WARTHA_REAL_NAMES_VALUES.get(MawareethStrings.momofdad));

        // Registration comes after every map is filled, and all twenty-three maps are put. A map
        // left out of this list would never reach WARTHEN_LIST, even with a positive count. If two
        // MawareethStrings constants were equal, the later put would replace the earlier map.
        DICTIONARY.put(MawareethStrings.Zawjja, zawjaMap);
        DICTIONARY.put(MawareethStrings.Zawjj, zawjjMap);
        DICTIONARY.put(MawareethStrings.Ebn, EbnMap);
        DICTIONARY.put(MawareethStrings.Bent, BentMap);
        DICTIONARY.put(MawareethStrings.EbnEbn, EbnEbnMap);
        DICTIONARY.put(MawareethStrings.BentEbn, BentEbnMap);
        DICTIONARY.put(MawareethStrings.dad, dadMap);
        DICTIONARY.put(MawareethStrings.mom, momMap);
        DICTIONARY.put(MawareethStrings.momofdad, momofdadMap);
        DICTIONARY.put(MawareethStrings.momofmom, momofmomMap);
        DICTIONARY.put(MawareethStrings.dadofdad, dadofdadMap);
        DICTIONARY.put(MawareethStrings.AkhShaqeq, AkhShaqeqMap);
        DICTIONARY.put(MawareethStrings.AkhLeAbb, AkhLeAbbMap);
        DICTIONARY.put(MawareethStrings.AkhLeOmm, AkhLeOmmMap);
        DICTIONARY.put(MawareethStrings.OkhtShaqeqa, OkhtShaqeqaMap);
        DICTIONARY.put(MawareethStrings.OkhtLeAbb, OkhtLeAbbMap);
        DICTIONARY.put(MawareethStrings.OkhtLeOmm, OkhtLeommMap);
        DICTIONARY.put(MawareethStrings.EbnAmmLeAbb, EbnAmmLeAbbMap);
        DICTIONARY.put(MawareethStrings.EbnAmmShaqeq, EbnAmmShaqeqMap);
        DICTIONARY.put(MawareethStrings.EbnAkhShaqeq, EbnAkhShaqeqMap);
        DICTIONARY.put(MawareethStrings.EbnAkhLeAbb, EbnAkhLeAbbMap);
        DICTIONARY.put(MawareethStrings.AmmShaqeq, AmmShaqeqMap);
        DICTIONARY.put(MawareethStrings.AmmLeAbb, AmmLeAbbMap);
    }

    // Collects the heirs whose count is positive; returns the number of heirs collected.
    public int applyWarthenList() {
        // RetVal counts heir types, not individuals. Example: Zawjja with Count 1, Ebn with Count
        // 2 and all others 0 gives a list of two maps and a return of 2.
        int RetVal = 0;
        // Clearing first makes the call repeatable. Without it, each call would append the
        // positive heirs again and duplicate list entries, and the list size would drift from
        // RetVal.
        WARTHEN_LIST.clear();
        // If applySharesData never ran, the key set is empty, the list stays empty and the method
        // returns 0.
        for (Object temp : DICTIONARY.keySet()) {
            // Keys are Strings, so toString returns the key itself and get finds the matching heir
            // map.
            HashMap<String,Object> currMap = DICTIONARY.get(temp.toString());
            // The (int) cast unboxes an Integer. A missing Count key or a null value throws
            // NullPointerException, and another boxed type throws ClassCastException. Zero and
            // negative counts are both left out.
            if ((int) currMap.get("Count") > 0) {
                // Adds the same map object that currMap refers to, fetched a second time, so later
                // writes through the list reach DICTIONARY.
                WARTHEN_LIST.add(DICTIONARY.get(temp.toString()));
                RetVal += 1;
            }
        }
        // Equals WARTHEN_LIST.size() after the loop, because the list was cleared and RetVal rises
        // once per add.
        return RetVal;
    }


}
