/*
 * Fills in the result entry that heirsMap holds under MawareethStrings.EbnAmmLeAbb, an inner
 * HashMap keyed by "Count" and similar strings. The single static method first writes a
 * "DisplayName" chosen by that count. It then reads the "Count" of a fixed set of other entries in
 * the same map and tests them in a fixed order. If any test matches, the matching localized
 * fragments are joined into one "Analysis" text. Otherwise the entry gets "BaqiRatio", "Daleel"
 * and an "Analysis" picked by whether certain other entries are present, all written back into the
 * shared inner map for callers to read.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

/**
 * Declares no fields; every value lives in locals or in the map passed to solve, so nothing
 * carries over between calls.
 */
class EbnAmmLeAbb {

    /**
     * Precondition: each key looked up must map to a HashMap whose "Count" holds an Integer. A
     * missing key or missing "Count" throws NullPointerException on the cast and unboxing, and a
     * non-Integer count throws ClassCastException. Returns nothing; all output goes into the
     * EbnAmmLeAbb inner map.
     */
    static public void solve(HashMap heirsMap) {

        // Every count starts at zero; the group from countMom down is read from the map only in
        // the branch where no test matched.
        int countEbnEbn = 0;
        int countEbn = 0;
        int countDad = 0;
        int countDadofDad = 0;
        int countBnt = 0;
        int countEbnBnt = 0;
        int countAkhShqeq = 0;
        int countAkhLoAbb = 0;
        int countOkhtShaqeqa = 0;
        int countOkhtLoAbb = 0;
        int countEbnAkhShqeq = 0;
        int countEbnAkhLoAbb = 0;
        int countAmmShqeq = 0;
        int countAmmLoAbb = 0;
        int countEbnAmmShqeq = 0;
        int countMom = 0;
        int countMomofDad = 0;
        int countMomofMom = 0;
        int countZawjaW = 0;
        int countZawjaR = 0;
        int countAkhLoOmm = 0;
        int countOkhtLoOmm = 0;


        // Count of the entry being filled in; it decides whether the method does anything at all.
        int count = 0;
        // Set by any matching test below; at the end it chooses between the "Analysis" text and
        // the BaqiRatio branch.
        boolean yeshajb = false;
        count = (int) ((HashMap) heirsMap.get(MawareethStrings.EbnAmmLeAbb)).get("Count");
        // A count of zero or less skips everything, so the inner map is left exactly as the caller
        // passed it.
        if (count > 0) {
            // The display name depends on the count: 1 uses key -1, 2 uses key -2, 3 to 10 prefix
            // the number to key -3, and 11 or more prefix it to key -1. For example, 5 gives "5 "
            // plus -3 and 12 gives "12 " plus -1.
            if (count == 1) {
                ((HashMap) heirsMap.get(MawareethStrings.EbnAmmLeAbb)).put("DisplayName", MawareethStrings.get("EbnAmmLeAbb-DisplayName-1"));
            } else if (count == 2) {
                ((HashMap) heirsMap.get(MawareethStrings.EbnAmmLeAbb)).put("DisplayName", MawareethStrings.get("EbnAmmLeAbb-DisplayName-2"));
            } else if (count < 11) {
                ((HashMap) heirsMap.get(MawareethStrings.EbnAmmLeAbb)).put("DisplayName", count + " " + MawareethStrings.get("EbnAmmLeAbb-DisplayName-3"));
            } else {
                ((HashMap) heirsMap.get(MawareethStrings.EbnAmmLeAbb)).put("DisplayName", count + " " + MawareethStrings.get("EbnAmmLeAbb-DisplayName-1"));
            }


            // All of these counts are read before any test runs, even when an earlier test would
            // already match, so each of these keys must be present.
            countEbn = (int) ((HashMap) heirsMap.get(MawareethStrings.Ebn)).get("Count");
            countEbnEbn = (int) ((HashMap) heirsMap.get(MawareethStrings.EbnEbn)).get("Count");
            countDad = (int) ((HashMap) heirsMap.get(MawareethStrings.dad)).get("Count");
            countDadofDad = (int) ((HashMap) heirsMap.get(MawareethStrings.dadofdad)).get("Count");
            countBnt = (int) ((HashMap) heirsMap.get(MawareethStrings.Bent)).get("Count");
            countEbnBnt = (int) ((HashMap) heirsMap.get(MawareethStrings.BentEbn)).get("Count");
            countAkhShqeq = (int) ((HashMap) heirsMap.get(MawareethStrings.AkhShaqeq)).get("Count");
            countOkhtShaqeqa = (int) ((HashMap) heirsMap.get(MawareethStrings.OkhtShaqeqa)).get("Count");
            countAkhLoAbb = (int) ((HashMap) heirsMap.get(MawareethStrings.AkhLeAbb)).get("Count");
            countOkhtLoAbb = (int) ((HashMap) heirsMap.get(MawareethStrings.OkhtLeAbb)).get("Count");
            countEbnAkhShqeq = (int) ((HashMap) heirsMap.get(MawareethStrings.EbnAkhShaqeq)).get("Count");
            countEbnAkhLoAbb = (int) ((HashMap) heirsMap.get(MawareethStrings.EbnAkhLeAbb)).get("Count");
            countAmmShqeq = (int) ((HashMap) heirsMap.get(MawareethStrings.AmmShaqeq)).get("Count");
            countAmmLoAbb = (int) ((HashMap) heirsMap.get(MawareethStrings.AmmLeAbb)).get("Count");
            countEbnAmmShqeq = (int) ((HashMap) heirsMap.get(MawareethStrings.EbnAmmShaqeq)).get("Count");
            // Starts empty. Each matching test either starts it or appends " ", the And-Analysis
            // text and its fragment, so fragments appear in the order the tests run.
            String hajbDetails = "";


            // Ebn and EbnEbn are summed and add one fragment whatever the total; as the first test
            // it assigns directly without a connector.
            if (countEbn + countEbnEbn > 0) {
                yeshajb = true;
                hajbDetails = MawareethStrings.get("Hajb-Ebn-0");

            }


            if (countDad > 0) {
                yeshajb = true;
                // A length above 1 is taken to mean an earlier test already wrote text; this picks
                // between appending with the connector and starting the string.
                if (hajbDetails.length() > 1)
                    hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Abb-1");
                else
                    hajbDetails = MawareethStrings.get("Hajb-Abb-1");
            }


            if (countDadofDad > 0) {
                yeshajb = true;
                if (hajbDetails.length() > 1)
                    hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Gedd-1");
                else
                    hajbDetails = MawareethStrings.get("Hajb-Gedd-1");
            }


            // From here on the fragment suffix follows the count: 1 picks -1, 2 picks -2, and 3 or
            // more picks -3. For example, countAkhShqeq of 4 gives Hajb-AkhShaqeeq-3.
            if (countAkhShqeq > 0) {
                yeshajb = true;
                // The nested if has no braces: this outer if/else chooses append versus assign,
                // and each side has its own three-way count chain.
                if (hajbDetails.length() > 1)
                    if (countAkhShqeq == 1)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-1");
                    else if (countAkhShqeq == 2)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-2");
                    else
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-3");
                else if (countAkhShqeq == 1)
                    hajbDetails = MawareethStrings.get("Hajb-AkhShaqeeq-1");
                else if (countAkhShqeq == 2)
                    hajbDetails = MawareethStrings.get("Hajb-AkhShaqeeq-2");
                else
                    hajbDetails = MawareethStrings.get("Hajb-AkhShaqeeq-3");
            }


            // Matches only when both hold: at least one Bent or BentEbn, and at least one
            // OkhtShaqeqa. The suffix is chosen by the OkhtShaqeqa count, not by the Bent count.
            if (countBnt + countEbnBnt > 0 && countOkhtShaqeqa > 0) {
                yeshajb = true;
                if (hajbDetails.length() > 1)
                    if (countOkhtShaqeqa == 1)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
                    else if (countOkhtShaqeqa == 2)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
                    else
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
                else if (countOkhtShaqeqa == 1)
                    hajbDetails = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
                else if (countOkhtShaqeqa == 2)
                    hajbDetails = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
                else
                    hajbDetails = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
            }


            // Unlike the OkhtLeAbb test below, this one matches on its own count alone.
            if (countAkhLoAbb > 0) {
                yeshajb = true;
                if (hajbDetails.length() > 1)
                    if (countAkhLoAbb == 1)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-1");
                    else if (countAkhLoAbb == 2)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-2");
                    else
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-3");
                else if (countAkhLoAbb == 1)
                    hajbDetails = MawareethStrings.get("Hajb-AkhLeAbb-1");
                else if (countAkhLoAbb == 2)
                    hajbDetails = MawareethStrings.get("Hajb-AkhLeAbb-2");
                else
                    hajbDetails = MawareethStrings.get("Hajb-AkhLeAbb-3");
            }


            // Same two-part condition as the OkhtShaqeqa test, with the suffix chosen by the
            // OkhtLeAbb count; if Bent and BentEbn are both zero, any number of OkhtLeAbb adds
            // nothing.
            if (countBnt + countEbnBnt > 0 && countOkhtLoAbb > 0) {
                yeshajb = true;
                if (hajbDetails.length() > 1)
                    if (countOkhtLoAbb == 1)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1");
                    else if (countOkhtLoAbb == 2)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2");
                    else
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3");
                else if (countOkhtLoAbb == 1)
                    hajbDetails = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1");
                else if (countOkhtLoAbb == 2)
                    hajbDetails = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2");
                else
                    hajbDetails = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3");
            }


            // This and the remaining tests use the single-count pattern: any positive count
            // matches and picks suffix -1, -2 or -3.
            if (countEbnAkhShqeq > 0) {
                yeshajb = true;
                if (hajbDetails.length() > 1)
                    if (countEbnAkhShqeq == 1)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-1");
                    else if (countEbnAkhShqeq == 2)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-2");
                    else
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-3");
                else if (countEbnAkhShqeq == 1)
                    hajbDetails = MawareethStrings.get("Hajb-EbnAkhShaqeeq-1");
                else if (countEbnAkhShqeq == 2)
                    hajbDetails = MawareethStrings.get("Hajb-EbnAkhShaqeeq-2");
                else
                    hajbDetails = MawareethStrings.get("Hajb-EbnAkhShaqeeq-3");
            }


            if (countEbnAkhLoAbb > 0) {
                yeshajb = true;
                if (hajbDetails.length() > 1)
                    if (countEbnAkhLoAbb == 1)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-1");
                    else if (countEbnAkhLoAbb == 2)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-2");
                    else
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-3");
                else if (countEbnAkhLoAbb == 1)
                    hajbDetails = MawareethStrings.get("Hajb-EbnAkhLeAbb-1");
                else if (countEbnAkhLoAbb == 2)
                    hajbDetails = MawareethStrings.get("Hajb-EbnAkhLeAbb-2");
                else
                    hajbDetails = MawareethStrings.get("Hajb-EbnAkhLeAbb-3");
            }


            if (countAmmShqeq > 0) {
                yeshajb = true;
                if (hajbDetails.length() > 1)
                    if (countAmmShqeq == 1)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmShaqeeq-1");
                    else if (countAmmShqeq == 2)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmShaqeeq-2");
                    else
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmShaqeeq-3");
                else if (countAmmShqeq == 1)
                    hajbDetails = MawareethStrings.get("Hajb-AmmShaqeeq-1");
                else if (countAmmShqeq == 2)
                    hajbDetails = MawareethStrings.get("Hajb-AmmShaqeeq-2");
                else
                    hajbDetails = MawareethStrings.get("Hajb-AmmShaqeeq-3");
            }


            if (countAmmLoAbb > 0) {
                yeshajb = true;
                if (hajbDetails.length() > 1)
                    if (countAmmLoAbb == 1)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmLeAbb-1");
                    else if (countAmmLoAbb == 2)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmLeAbb-2");
                    else
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmLeAbb-3");
                else if (countAmmLoAbb == 1)
                    hajbDetails = MawareethStrings.get("Hajb-AmmLeAbb-1");
                else if (countAmmLoAbb == 2)
                    hajbDetails = MawareethStrings.get("Hajb-AmmLeAbb-2");
                else
                    hajbDetails = MawareethStrings.get("Hajb-AmmLeAbb-3");
            }


            // Last test in the chain, so its fragment, if any, always ends the joined text.
            if (countEbnAmmShqeq > 0) {
                yeshajb = true;
                if (hajbDetails.length() > 1)
                    if (countEbnAmmShqeq == 1)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAmmShaqeeq-1");
                    else if (countEbnAmmShqeq == 2)
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAmmShaqeeq-2");
                    else
                        hajbDetails += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAmmShaqeeq-3");
                else if (countEbnAmmShqeq == 1)
                    hajbDetails = MawareethStrings.get("Hajb-EbnAmmShaqeeq-1");
                else if (countEbnAmmShqeq == 2)
                    hajbDetails = MawareethStrings.get("Hajb-EbnAmmShaqeeq-2");
                else
                    hajbDetails = MawareethStrings.get("Hajb-EbnAmmShaqeeq-3");
            }


            // For example, an Ebn count of 1 and a dad count of 1 give Hajb-Analysis-31, " ",
            // Hajb-Ebn-0, " ", And-Analysis, Hajb-Abb-1. In this branch no BaqiRatio or Daleel is
            // written.
            if (yeshajb) {
                hajbDetails = MawareethStrings.get("Hajb-Analysis-31") + " " + hajbDetails;
                ((HashMap) heirsMap.get(MawareethStrings.EbnAmmLeAbb)).put("Analysis", hajbDetails);
            } else {

                // Reached only when no test matched; a FractionNumber built from (1, 1) is stored
                // as BaqiRatio next to the Daleel text.
                FractionNumber baqi = new FractionNumber(1, 1);
                ((HashMap) heirsMap.get(MawareethStrings.EbnAmmLeAbb)).put("BaqiRatio", baqi);
                ((HashMap) heirsMap.get(MawareethStrings.EbnAmmLeAbb)).put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));


                // Picks which of the two Taseeb analysis texts is stored below.
                boolean fardTaseebPeriod = false;

                // Only this branch reads these counts. Bent and BentEbn are read again from the
                // same map, while OkhtShaqeqa and OkhtLeAbb keep the values read before the tests.
                countMom = (int) ((HashMap) heirsMap.get(MawareethStrings.mom)).get("Count");
                countMomofMom = (int) ((HashMap) heirsMap.get(MawareethStrings.momofmom)).get("Count");
                countMomofDad = (int) ((HashMap) heirsMap.get(MawareethStrings.momofdad)).get("Count");
                countZawjaW = (int) ((HashMap) heirsMap.get(MawareethStrings.Zawjj)).get("Count");
                countZawjaR = (int) ((HashMap) heirsMap.get(MawareethStrings.Zawjja)).get("Count");
                countBnt = (int) ((HashMap) heirsMap.get(MawareethStrings.Bent)).get("Count");
                countEbnBnt = (int) ((HashMap) heirsMap.get(MawareethStrings.BentEbn)).get("Count");
                countAkhLoOmm = (int) ((HashMap) heirsMap.get(MawareethStrings.AkhLeOmm)).get("Count");
                countOkhtLoOmm = (int) ((HashMap) heirsMap.get(MawareethStrings.OkhtLeOmm)).get("Count");

                // True if any listed count is positive. For example, a mom count of 1 with
                // everything else zero selects Taseeb-Analysis-1, and all zero selects
                // Taseeb-Analysis-2.
                if (countMom > 0 ||
                        countMomofMom > 0 ||
                        countMomofDad > 0 ||
                        countZawjaW > 0 ||
                        countZawjaR > 0 ||
                        countEbnBnt > 0 ||
                        countBnt > 0 ||
                        countOkhtShaqeqa > 0 ||
                        countAkhLoOmm > 0 ||
                        countOkhtLoOmm > 0 ||
                        countOkhtShaqeqa > 0 ||
                        countOkhtLoAbb > 0)
                    fardTaseebPeriod = true;

                // Either branch writes "Analysis", so after a positive count the entry always has
                // some analysis text.
                if (fardTaseebPeriod)
                    ((HashMap) heirsMap.get(MawareethStrings.EbnAmmLeAbb)).put("Analysis", MawareethStrings.get("Taseeb-Analysis-1"));
                else
                    ((HashMap) heirsMap.get(MawareethStrings.EbnAmmLeAbb)).put("Analysis", MawareethStrings.get("Taseeb-Analysis-2"));
            }
        }
    }
}
