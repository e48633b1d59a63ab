/*
 * Fills in the father's share in a shared table of heirs, where each relation key maps to its own
 * HashMap with a "Count" and output fields such as "FardRatio", "BaqiRatio", "Analysis" and
 * "Daleel". solve runs only when a father is present. It first checks male descendants, then
 * female descendants, then weighs mother, spouse and sibling counts. Results are written in place
 * into the father's map, and nothing is returned.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class Abb {

    /**
     * Every relation key read below must be present in heirs with an int "Count", or the cast or
     * lookup throws; later code presumably reads the father's map after this call.
     */
    public static void solve(HashMap heirs) {

        // With no father the father's map is left untouched.
        if ((int) ((HashMap) heirs.get(MawareethStrings.dad)).get("Count") > 0) {
            ((HashMap) heirs.get(MawareethStrings.dad)).put("DisplayName", MawareethStrings.get("Abb-DisplayName"));

            // Son's sons and son's daughters are added to sons and daughters, so grandchildren
            // through a son decide the case just as children do.
            int countEbn = (int) ((HashMap) heirs.get(MawareethStrings.Ebn)).get("Count"),
                    countBent = (int) ((HashMap) heirs.get(MawareethStrings.Bent)).get("Count"),
                    countEbnEbn = (int) ((HashMap) heirs.get(MawareethStrings.EbnEbn)).get("Count"),
                    countBentEbn = (int) ((HashMap) heirs.get(MawareethStrings.BentEbn)).get("Count");

            // A male descendant limits the father to the fixed sixth, and no "BaqiRatio" is set.
            if ((countEbn + countEbnEbn) > 0) { // Ebn exists
                ((HashMap) heirs.get(MawareethStrings.dad)).put("FardRatio", new FractionNumber(1, 6));
                ((HashMap) heirs.get(MawareethStrings.dad)).put("Analysis", MawareethStrings.get("Abb-Analysis-1"));
                ((HashMap) heirs.get(MawareethStrings.dad)).put("Daleel", MawareethStrings.get("Abb-Daleel-1"));
            } else if ((countBent + countBentEbn) > 0) { // Bent exists
                ((HashMap) heirs.get(MawareethStrings.dad)).put("FardRatio", new FractionNumber(1, 6));
                ((HashMap) heirs.get(MawareethStrings.dad)).put("BaqiRatio", new FractionNumber(1, 1));
                ((HashMap) heirs.get(MawareethStrings.dad)).put("Analysis", MawareethStrings.get("Abb-Analysis-2"));
                ((HashMap) heirs.get(MawareethStrings.dad)).put("Daleel",MawareethStrings.get("Abb-Daleel-2"));
            } else { // Ebn and Bent do not exist. Other cases under consideration

                // Spouse and mother-line counts are needed only here, where no descendants exist.
                int countZawjj = (int) ((HashMap) heirs.get(MawareethStrings.Zawjj)).get("Count");
                int countZawjja = (int) ((HashMap) heirs.get(MawareethStrings.Zawjja)).get("Count");

                int countMom = (int) ((HashMap) heirs.get(MawareethStrings.mom)).get("Count");
                int countMomOfMom = (int) ((HashMap) heirs.get(MawareethStrings.momofmom)).get("Count");
                int countMomOfDad = (int) ((HashMap) heirs.get(MawareethStrings.momofdad)).get("Count");

                // All six sibling kinds (full, paternal and maternal, male and female) are summed
                // into one count that is checked against 2 below.
                int countSiblings = (int) ((HashMap) heirs.get(MawareethStrings.AkhShaqeq)).get("Count") +
                        (int) ((HashMap) heirs.get(MawareethStrings.OkhtShaqeqa)).get("Count") +
                        (int) ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).get("Count") +
                        (int) ((HashMap) heirs.get(MawareethStrings.OkhtLeAbb)).get("Count") +
                        (int) ((HashMap) heirs.get(MawareethStrings.AkhLeOmm)).get("Count") +
                        (int) ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).get("Count");

                // Mother with a spouse and fewer than two siblings: father takes two thirds of the remainder
                if (countMom > 0 && (countEbn + countEbnEbn + countBent + countBentEbn) == 0 && (countZawjja + countZawjj) > 0 && countSiblings < 2) {
                    ((HashMap) heirs.get(MawareethStrings.dad)).put("BaqiRatio", new FractionNumber(2, 3));
                    ((HashMap) heirs.get(MawareethStrings.dad)).put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));
                    // A husband count of 1 is checked first, then wife counts of 1, 2 or more pick
                    // among the three wife texts.
                    if (countZawjj == 1) {
                        ((HashMap) heirs.get(MawareethStrings.dad)).put("Analysis", MawareethStrings.get("Abb-Analysis-5"));
                    } else if (countZawjja == 1) {
                        ((HashMap) heirs.get(MawareethStrings.dad)).put("Analysis", MawareethStrings.get("Abb-Analysis-6-1"));
                    } else if (countZawjja == 2) {
                        ((HashMap) heirs.get(MawareethStrings.dad)).put("Analysis", MawareethStrings.get("Abb-Analysis-6-2"));
                    } else if (countZawjja > 2) {
                        ((HashMap) heirs.get(MawareethStrings.dad)).put("Analysis", MawareethStrings.get("Abb-Analysis-6-3"));
                    }
                } else {

                    ((HashMap) heirs.get(MawareethStrings.dad)).put("BaqiRatio", new FractionNumber(1, 1));
                    ((HashMap) heirs.get(MawareethStrings.dad)).put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));

                    // A mother, either grandmother or a spouse selects text 4; text 3 applies only
                    // when none of them are present.
                    if (countMom + countMomOfMom + countMomOfDad + countZawjj + countZawjja > 0) {
                        ((HashMap) heirs.get(MawareethStrings.dad)).put("Analysis", MawareethStrings.get("Abb-Analysis-4"));
                    } else {
                        ((HashMap) heirs.get(MawareethStrings.dad)).put("Analysis", MawareethStrings.get("Abb-Analysis-3"));
                    }

                }
            }

        }
    }

}
