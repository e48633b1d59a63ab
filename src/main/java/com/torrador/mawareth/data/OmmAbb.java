/*
 * Fills in the momofdad entry of the shared heir map hm, where each heir key maps to its own
 * HashMap holding "Count" and output keys such as "DisplayName", "Analysis", "FardRatio" and
 * "Daleel". If mom is present, or dad is present under any mazhab other than Hanbaly, it records
 * only a blocking explanation. Otherwise it sets a share: 1/12 when momofmom is also present, else
 * 1/6. The matching OmmOmm logic writes the mirror result for momofmom.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class OmmAbb {

    public static void solve(HashMap hm, Mazhab mazhab) {
        // Every heir entry read here must exist and hold an Integer Count, or the cast and
        // unboxing throw; a Count of zero leaves the entry untouched.
        if ((Integer) ((HashMap) hm.get(MawareethStrings.momofdad)).get("Count") > 0) {
            ((HashMap) hm.get(MawareethStrings.momofdad)).put("DisplayName", MawareethStrings.get("OmmAbb-DisplayName"));
            int momcount = (Integer) ((HashMap) hm.get(MawareethStrings.mom)).get("Count");
            int dadcount = (Integer) ((HashMap) hm.get(MawareethStrings.dad)).get("Count");
            // hajbstr gathers the blocking reasons as text, and hajb records whether any reason
            // applies.
            String hajbstr = "";
            boolean hajb = false;

            if (momcount > 0) {
                hajbstr = MawareethStrings.get("Hajb-Omm-1");
                hajb = true;
            }
            // Under Hanbaly dad does not block; for example mom 0, dad 1, Hanbaly leaves hajb
            // false, so a share is assigned.
            if (dadcount > 0 && mazhab != Mazhab.Hanbaly) {
                // A non-empty hajbstr means mom's reason is already present, so the joining word
                // is inserted between the two reasons.
                if (hajbstr.length() > 1) {
                    hajbstr += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Abb-1");
                } else {
                    hajbstr = MawareethStrings.get("Hajb-Abb-1");
                }
                hajb = true;
            }

            // In the blocked case no FardRatio is written by this method.
            if (hajb) {
                hajbstr = MawareethStrings.get("Hajb-Analysis-31") + " " + hajbstr;
                ((HashMap) hm.get(MawareethStrings.momofdad)).put("Analysis", hajbstr);
            } else {
                // When momofmom is present both grandmothers share the sixth, so each gets 1/12;
                // for example one momofmom gives 1/12 here.
                if ((Integer) ((HashMap) hm.get(MawareethStrings.momofmom)).get("Count") > 0) {
                    ((HashMap) hm.get(MawareethStrings.momofdad)).put("FardRatio", new FractionNumber(1, 12));
                    ((HashMap) hm.get(MawareethStrings.momofdad)).put("Analysis", MawareethStrings.get("OmmAbb-Analysis-1"));
                    ((HashMap) hm.get(MawareethStrings.momofdad)).put("Daleel", MawareethStrings.get("Gedda-Daleel-2"));
                } else {
                    ((HashMap) hm.get(MawareethStrings.momofdad)).put("FardRatio", new FractionNumber(1, 6));
                    ((HashMap) hm.get(MawareethStrings.momofdad)).put("Analysis", MawareethStrings.get("Gedda-Analysis-1"));
                    ((HashMap) hm.get(MawareethStrings.momofdad)).put("Daleel", MawareethStrings.get("Gedda-Daleel-1"));
                }
            }
        }
    }
}
