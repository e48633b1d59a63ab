/*
 * Fills in the Ebn entry of the shared Warith map when its Count is above zero: first a
 * DisplayName chosen by count, then a BaqiRatio with Analysis and Daleel texts. Each Warith entry
 * is a map holding an Integer Count. solve reads the Bent count, and checks whether any of Zawjj,
 * Zawjja, dad, dadofdad, mom, momofmom or momofdad is present, to choose the ratio and the text
 * keys. Every entry read here must exist with a non-null Count, or the lookup or unboxing throws.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class Ebn {
    public static void solve(HashMap<String, HashMap<String, Object>> Warith) {
        // Count is unboxed to int, so a missing entry or a null Count throws here. A count of zero
        // or below leaves the Ebn entry untouched.
        if ((int) Warith.get(MawareethStrings.Ebn).get("Count") > 0) {
            switch ((int) Warith.get(MawareethStrings.Ebn).get("Count")) {
                case 1:
                    Warith.get(MawareethStrings.Ebn).put("DisplayName", MawareethStrings.get("Ebn-DisplayName-1"));
                    break;
                case 2:
                    Warith.get(MawareethStrings.Ebn).put("DisplayName", MawareethStrings.get("Ebn-DisplayName-2"));
                    break;
                // Counts 3 to 10 get the number followed by the DisplayName-3 text, while 11 or
                // more reuse the DisplayName-1 text after the number. For example, 4 gives "4 "
                // plus DisplayName-3 and 12 gives "12 " plus DisplayName-1.
                default:
                    if ((int) Warith.get(MawareethStrings.Ebn).get("Count") < 11) {
                        Warith.get(MawareethStrings.Ebn).put("DisplayName", (int) Warith.get(MawareethStrings.Ebn).get("Count") + " " + MawareethStrings.get("Ebn-DisplayName-3"));
                    } else {
                        Warith.get(MawareethStrings.Ebn).put("DisplayName", (int) Warith.get(MawareethStrings.Ebn).get("Count") + " " + MawareethStrings.get("Ebn-DisplayName-1"));
                    }

            }

            int BentCount = (int) Warith.get(MawareethStrings.Bent).get("Count");

            // True when any of the seven listed entries has a positive count. It only chooses
            // between the -1 and -2 Analysis keys; the ratios and the Daleel key are the same in
            // both branches.
            boolean solveStatus =
                    (int) Warith.get(MawareethStrings.Zawjj).get("Count") > 0 ||
                            (int) Warith.get(MawareethStrings.Zawjja).get("Count") > 0 ||
                            (int) Warith.get(MawareethStrings.dad).get("Count") > 0 ||
                            (int) Warith.get(MawareethStrings.dadofdad).get("Count") > 0 ||
                            (int) Warith.get(MawareethStrings.mom).get("Count") > 0 ||
                            (int) Warith.get(MawareethStrings.momofmom).get("Count") > 0 ||
                            (int) Warith.get(MawareethStrings.momofdad).get("Count") > 0;

            if (solveStatus) {
                // With no Bent, the Ebn entry gets the whole remainder as a BaqiRatio of 1/1.
                if (BentCount == 0) {
                    Warith.get(MawareethStrings.Ebn).put("BaqiRatio", new FractionNumber(1, 1));
                    Warith.get(MawareethStrings.Ebn).put("Analysis", MawareethStrings.get("Taseeb-Analysis-1"));
                    Warith.get(MawareethStrings.Ebn).put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));
                } else if (BentCount == 1) {
                    // Each Ebn counts twice against each Bent. With Count 1 and one Bent the ratio
                    // is FractionNumber(2, 3); with Count 2 it is (4, 5).
                    Warith.get(MawareethStrings.Ebn).put("BaqiRatio", new FractionNumber((int) Warith.get(MawareethStrings.Ebn).get("Count") * 2, (int) Warith.get(MawareethStrings.Ebn).get("Count") * 2 + BentCount));
                    Warith.get(MawareethStrings.Ebn).put("Analysis", MawareethStrings.get("Ebn-Analysis-1-1"));
                    Warith.get(MawareethStrings.Ebn).put("Daleel", MawareethStrings.get("EbnWithBent-Daleel-1"));
                } else if (BentCount == 2) {
                    Warith.get(MawareethStrings.Ebn).put("BaqiRatio", new FractionNumber((int) Warith.get(MawareethStrings.Ebn).get("Count") * 2, (int) Warith.get(MawareethStrings.Ebn).get("Count") * 2 + BentCount));
                    Warith.get(MawareethStrings.Ebn).put("Analysis", MawareethStrings.get("Ebn-Analysis-1-2"));
                    Warith.get(MawareethStrings.Ebn).put("Daleel", MawareethStrings.get("EbnWithBent-Daleel-1"));
                } else if (BentCount > 2) {
                    Warith.get(MawareethStrings.Ebn).put("BaqiRatio", new FractionNumber((int) Warith.get(MawareethStrings.Ebn).get("Count") * 2, (int) Warith.get(MawareethStrings.Ebn).get("Count") * 2 + BentCount));
                    Warith.get(MawareethStrings.Ebn).put("Analysis", MawareethStrings.get("Ebn-Analysis-1-3"));
                    Warith.get(MawareethStrings.Ebn).put("Daleel", MawareethStrings.get("EbnWithBent-Daleel-1"));
                }
            } else {
                // Same ratios as the branch above; only the Analysis keys change, ending in -2
                // instead of -1.
                if (BentCount == 0) {
                    Warith.get(MawareethStrings.Ebn).put("BaqiRatio", new FractionNumber(1, 1));
                    Warith.get(MawareethStrings.Ebn).put("Analysis", MawareethStrings.get("Taseeb-Analysis-2"));
                    Warith.get(MawareethStrings.Ebn).put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));
                } else if (BentCount == 1) {
                    Warith.get(MawareethStrings.Ebn).put("BaqiRatio", new FractionNumber((int) Warith.get(MawareethStrings.Ebn).get("Count") * 2, (int) Warith.get(MawareethStrings.Ebn).get("Count") * 2 + BentCount));
                    Warith.get(MawareethStrings.Ebn).put("Analysis", MawareethStrings.get("Ebn-Analysis-2-1"));
                    Warith.get(MawareethStrings.Ebn).put("Daleel", MawareethStrings.get("EbnWithBent-Daleel-1"));
                } else if (BentCount == 2) {
                    Warith.get(MawareethStrings.Ebn).put("BaqiRatio", new FractionNumber((int) Warith.get(MawareethStrings.Ebn).get("Count") * 2, (int) Warith.get(MawareethStrings.Ebn).get("Count") * 2 + BentCount));
                    Warith.get(MawareethStrings.Ebn).put("Analysis", MawareethStrings.get("Ebn-Analysis-2-2"));
                    Warith.get(MawareethStrings.Ebn).put("Daleel", MawareethStrings.get("EbnWithBent-Daleel-1"));
                } else if (BentCount > 2) {
                    Warith.get(MawareethStrings.Ebn).put("BaqiRatio", new FractionNumber((int) Warith.get(MawareethStrings.Ebn).get("Count") * 2, (int) Warith.get(MawareethStrings.Ebn).get("Count") * 2 + BentCount));
                    Warith.get(MawareethStrings.Ebn).put("Analysis", MawareethStrings.get("Ebn-Analysis-2-3"));
                    Warith.get(MawareethStrings.Ebn).put("Daleel", MawareethStrings.get("EbnWithBent-Daleel-1"));
                }
            }
        }
    }
}
