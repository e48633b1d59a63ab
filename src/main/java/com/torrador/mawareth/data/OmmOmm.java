/*
 * Fills in the momofmom entry of the shared heir map when its Count is positive. Mom's presence
 * blocks it, and then only an Analysis text is set. If momofdad is present, the dad and mazhab
 * test from OmmAbb decides the split. When dad blocks momofdad, momofmom takes 1/6 alone;
 * otherwise each grandmother gets 1/12. With no momofdad present, momofmom gets 1/6.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class OmmOmm {

    public static void solve(HashMap hm, Mazhab mazhab) {
        if ((Integer) ((HashMap) hm.get(MawareethStrings.momofmom)).get("Count") > 0) {

            ((HashMap) hm.get(MawareethStrings.momofmom)).put("DisplayName", MawareethStrings.get("OmmOmm-DisplayName"));
            // When blocked, no FardRatio or Daleel is written.
            if ((Integer) ((HashMap) hm.get(MawareethStrings.mom)).get("Count") > 0) {

                String hajbAnalysis = MawareethStrings.get("Hajb-Analysis-31") + " " + MawareethStrings.get("Hajb-Omm-1");
                ((HashMap) hm.get(MawareethStrings.momofmom)).put("Analysis", hajbAnalysis);
            } else if ((Integer) ((HashMap) hm.get(MawareethStrings.momofdad)).get("Count") > 0) {

                // This repeats OmmAbb's blocking rule for momofdad, so both grandmothers reach
                // consistent shares. For example, dad 1 under a non-Hanbaly mazhab gives momofmom
                // 1/6, while dad 1 under Hanbaly gives 1/12.
                if ((Integer) ((HashMap) hm.get(MawareethStrings.dad)).get("Count") > 0 && mazhab != Mazhab.Hanbaly) {
                    ((HashMap) hm.get(MawareethStrings.momofmom)).put("FardRatio", new FractionNumber(1, 6));
                    ((HashMap) hm.get(MawareethStrings.momofmom)).put("Analysis", MawareethStrings.get("Gedda-Analysis-1"));
                    ((HashMap) hm.get(MawareethStrings.momofmom)).put("Daleel", MawareethStrings.get("Gedda-Daleel-1"));

                } else {
                    ((HashMap) hm.get(MawareethStrings.momofmom)).put("FardRatio", new FractionNumber(1, 12));
                    ((HashMap) hm.get(MawareethStrings.momofmom)).put("Analysis", MawareethStrings.get("OmmOmm-Analysis-1"));
                    ((HashMap) hm.get(MawareethStrings.momofmom)).put("Daleel", MawareethStrings.get("Gedda-Daleel-2"));
                }
            } else {
                ((HashMap) hm.get(MawareethStrings.momofmom)).put("FardRatio", new FractionNumber(1, 6));
                ((HashMap) hm.get(MawareethStrings.momofmom)).put("Analysis", MawareethStrings.get("Gedda-Analysis-1"));
                ((HashMap) hm.get(MawareethStrings.momofmom)).put("Daleel", MawareethStrings.get("Gedda-Daleel-1"));
            }
        }
    }
}
