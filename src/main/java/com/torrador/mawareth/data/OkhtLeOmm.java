/*
 * Works out the share and explanation text for the heir stored under MawareethStrings.OkhtLeOmm,
 * writing results back into that heir's inner map in heirs. solve reads the "Count" of several
 * heirs and sets "DisplayName". It then either records a blocking "Analysis" or sets "FardRatio",
 * "Analysis" and "Daleel". Every heir key read here must map to an inner HashMap holding an
 * Integer "Count", or the lookup and unboxing cast throw a NullPointerException.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class OkhtLeOmm {

    /**
     * Mutates heirs in place and returns nothing; a zero count leaves every map untouched.
     */
    public static void solve(HashMap heirs, Mazhab mazhab) {

        int count = (int) ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).get("Count");
        // ---------------------- determine display name
        if (count > 0) {
            // Count 1 and 2 each have their own label; 3 to 10 put the number before the "-3"
            // string; 11 or more put it before the count-1 string, e.g. count 12 gives "12 " plus
            // that string.
            switch (count) {
                case 1:
                    ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("DisplayName", MawareethStrings.get("OkhtLeOmm-DisplayName-1"));
                    break;
                case 2:
                    ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("DisplayName", MawareethStrings.get("OkhtLeOmm-DisplayName-2"));
                    break;
                default:
                    if (count < 11) {
                        ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("DisplayName", count + " " + MawareethStrings.get("OkhtLeOmm-DisplayName-3"));
                    } else {
                        ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("DisplayName", count + " " + MawareethStrings.get("OkhtLeOmm-DisplayName-1"));
                    }
            }

            // ---------check hajb
            int Ebn = (int) ((HashMap) heirs.get(MawareethStrings.Ebn)).get("Count");
            int EbnEbn = (int) ((HashMap) heirs.get(MawareethStrings.EbnEbn)).get("Count");
            int dad = (int) ((HashMap) heirs.get(MawareethStrings.dad)).get("Count");
            int dadofdad = (int) ((HashMap) heirs.get(MawareethStrings.dadofdad)).get("Count");
            int Bent = (int) ((HashMap) heirs.get(MawareethStrings.Bent)).get("Count");
            int BentEbn = (int) ((HashMap) heirs.get(MawareethStrings.BentEbn)).get("Count");
            // Any son, son's son, daughter or son's daughter blocks as one group, while dad and
            // dadofdad each add their own phrase, so the analysis can name up to three sources.
            boolean isHajb = false;
            String hajbSource = "";
            if (Ebn + EbnEbn + Bent + BentEbn > 0) {
                hajbSource += MawareethStrings.get("Hajb-Ebn-Bent-0");
                isHajb = true;
            }
            if (dad > 0) {
                // The conjunction is added only when earlier text exists (length above one);
                // otherwise this phrase becomes the whole source.
                if (hajbSource.length() > 1)
                    hajbSource += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Abb-1");
                else
                    hajbSource = MawareethStrings.get("Hajb-Abb-1");
                isHajb = true;
            }
            if (dadofdad > 0) {
                if (hajbSource.length() > 1)
                    hajbSource += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Gedd-1");
                else
                    hajbSource = MawareethStrings.get("Hajb-Gedd-1");
                isHajb = true;
            }

            // When blocked, only "Analysis" is written; no "FardRatio" or "Daleel" is set.
            if (isHajb) {
                String analysis = MawareethStrings.get("Hajb-Analysis-31") + " " + hajbSource;
                ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("Analysis", analysis);
            } else {
                // -------------- check hasba case
                int dadofdadCount = (int) ((HashMap) heirs.get(MawareethStrings.dadofdad)).get("Count");
                int zawjj = (int) ((HashMap) heirs.get(MawareethStrings.Zawjj)).get("Count");
                int zawja = (int) ((HashMap) heirs.get(MawareethStrings.Zawjja)).get("Count");
                int bent = (int) ((HashMap) heirs.get(MawareethStrings.Bent)).get("Count");
                int bentEbn = (int) ((HashMap) heirs.get(MawareethStrings.BentEbn)).get("Count");
                int akhShaqeq = (int) ((HashMap) heirs.get(MawareethStrings.AkhShaqeq)).get("Count");
                int okhtShaqeqa = (int) ((HashMap) heirs.get(MawareethStrings.OkhtShaqeqa)).get("Count");
                int okhtLeAbb = (int) ((HashMap) heirs.get(MawareethStrings.OkhtLeAbb)).get("Count");
                int akhLeOmm = (int) ((HashMap) heirs.get(MawareethStrings.AkhLeOmm)).get("Count");
                int momCount = (int) ((HashMap) heirs.get(MawareethStrings.mom)).get("Count");
                momCount += (int) ((HashMap) heirs.get(MawareethStrings.momofmom)).get("Count");
                momCount += (int) ((HashMap) heirs.get(MawareethStrings.momofdad)).get("Count");
                // ekhwa counts these heirs together with the AkhLeOmm heirs, because the third is
                // split per head across both.
                int ekhwa = count + akhLeOmm;
                // Special case, applied only under Shafey or Maleky: at least one AkhShaqeq, two
                // or more in ekhwa, at least one of mom, momofmom or momofdad, and exactly one
                // Zawjj.
                if ((akhShaqeq > 0) && (ekhwa > 1) && (momCount > 0) && (zawjj == 1) && ((mazhab == Mazhab.Shafey) || (mazhab == Mazhab.Maleky))) {
                    // The third is spread per head over AkhShaqeq, OkhtShaqeqa and ekhwa together;
                    // with count 2, no AkhLeOmm, one AkhShaqeq and no OkhtShaqeqa, the denominator
                    // is 3 and the ratio is 2/9.
                    int denominator = akhShaqeq + okhtShaqeqa + ekhwa;
                    ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("FardRatio", new FractionNumber(count, 3 * denominator));
                    ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("Analysis", MawareethStrings.get("OkhtLeOmm-Analysis-1"));
                    ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("Daleel", MawareethStrings.get("EkhwaAndAkhwatLeOmm-Daleel-1"));
                } else {
                    ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("Daleel", MawareethStrings.get("EkhwaAndAkhwatLeOmm-Daleel-1"));
                    // With no AkhLeOmm the fixed fractions apply; with one or more, each head
                    // takes an equal part of the third, e.g. count 2 with one AkhLeOmm gives ekhwa
                    // 3 and 2/9. Those three branches differ only in their "Analysis" string.
                    if (akhLeOmm == 0) {
                        if (count == 1) {
                            ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("FardRatio", new FractionNumber(1, 6));
                            ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("Analysis", MawareethStrings.get("OkhtLeOmm-Analysis-2"));
                        } else {
                            ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("FardRatio", new FractionNumber(1, 3));
                            ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("Analysis", MawareethStrings.get("OkhtLeOmm-Analysis-3"));
                        }
                    } else if (akhLeOmm == 1) {
                        ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("FardRatio", new FractionNumber(count, 3 * ekhwa));
                        ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("Analysis", MawareethStrings.get("OkhtLeOmm-Analysis-4"));
                    } else if (akhLeOmm == 2) {
                        ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("FardRatio", new FractionNumber(count, 3 * ekhwa));
                        ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("Analysis", MawareethStrings.get("OkhtLeOmm-Analysis-5"));
                    } else if (akhLeOmm > 2) {
                        ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("FardRatio", new FractionNumber(count, 3 * ekhwa));
                        ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).put("Analysis", MawareethStrings.get("OkhtLeOmm-Analysis-6"));
                    }
                }
            }
        }
    }
}
