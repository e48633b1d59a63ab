/*
 * Fills in the map stored under MawareethStrings.AkhShaqeq in the shared fullTable. It sets a
 * DisplayName, then stores either an Analysis listing the heirs that exclude this group, or a
 * ratio with Analysis and Daleel text. The ratio is a FardRatio in one joint case and a BaqiRatio
 * otherwise. Without a dadofdad heir the outcome depends only on counts read from fullTable. With
 * one, and a Mazhab other than Hanafy, it also depends on geddCase and, outside the Suds cases, on
 * a BaqiRatio already stored under dadofdad, so that entry must be solved before this method runs.
 * Only the AkhShaqeq map is written.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class AkhShaqeeq {

    public static void solve(HashMap fullTable, Mazhab mazhab, GeddCase geddCase) {
        // Display the title
        //----------------------------------
        int akhShaqiqCount = ((int) ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq)).get("Count"));
        // A zero or negative count returns with nothing written. Each Count is unboxed by an (int)
        // cast, so a missing map or key throws NullPointerException.
        if (akhShaqiqCount <= 0)
            return;

        // The DisplayName follows the same rule as the AkhLeOmm solver: 5 brothers give "5 "
        // followed by the -3 text, and 11 or more use the -1 text.
        switch (akhShaqiqCount) {
            case 1:
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("DisplayName", MawareethStrings.get("AkhShaqeeq-DisplayName-1"));
                break;

            case 2:
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("DisplayName", MawareethStrings.get("AkhShaqeeq-DisplayName-2"));
                break;

            default:
                if (akhShaqiqCount < 11)
                    ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                            .put("DisplayName", akhShaqiqCount + " " + MawareethStrings.get("AkhShaqeeq-DisplayName-3"));
                else
                    ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                            .put("DisplayName", akhShaqiqCount + " " + MawareethStrings.get("AkhShaqeeq-DisplayName-1"));
        }


        boolean hajb = false;
        String hajb_List = "";

        int ebnCount = ((int) ((HashMap) fullTable.get(MawareethStrings.Ebn)).get("Count"));
        int ebnEbnCount = ((int) ((HashMap) fullTable.get(MawareethStrings.EbnEbn)).get("Count"));
        int abbCount = ((int) ((HashMap) fullTable.get(MawareethStrings.dad)).get("Count"));
        int geddCount = ((int) ((HashMap) fullTable.get(MawareethStrings.dadofdad)).get("Count"));

        // Only Ebn and EbnEbn start the exclusion list here; Bent and BentEbn counts do not
        // exclude this group.
        if ((ebnCount + ebnEbnCount) > 0) {
            hajb = true;
            hajb_List = MawareethStrings.get("Hajb-Ebn-0");
        }

        if (abbCount > 0) {
            hajb = true;
            // A list longer than one character is taken to hold an earlier entry, so later
            // excluders are joined with the And-Analysis text.
            if (hajb_List.length() > 1)
                hajb_List += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Abb-1");
            else
                hajb_List = MawareethStrings.get("Hajb-Abb-1");
        }

        // A dadofdad excludes only under Hanafy. Under any other Mazhab its presence sends control
        // to the grandfather branch below.
        if (geddCount > 0 && mazhab == Mazhab.Hanafy) {
            hajb = true;
            if (hajb_List.length() > 1)
                hajb_List += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Gedd-1");
            else
                hajb_List = MawareethStrings.get("Hajb-Gedd-1");
        }

        String analysisText;
        // After an exclusion only Analysis is stored, and no ratio or Daleel is written.
        if (hajb) {
            analysisText = MawareethStrings.get("Hajb-Analysis-31") + " " + hajb_List;
            ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq)).put("Analysis", analysisText);
            return;
        }

        // Nothing has written to fullTable since the first read, so this re-read returns the same
        // dadofdad count.
        geddCount = ((int) ((HashMap) fullTable.get(MawareethStrings.dadofdad)).get("Count"));

        // No grandfather
        if (geddCount == 0) {
            // These counts are read only when no dadofdad is present; the grandfather branch reads
            // its own set of counts.
            int zawjCount = ((int) ((HashMap) fullTable.get(MawareethStrings.Zawjj)).get("Count"));
            int zawjaCount = ((int) ((HashMap) fullTable.get(MawareethStrings.Zawjja)).get("Count"));
            int bentCount = ((int) ((HashMap) fullTable.get(MawareethStrings.Bent)).get("Count"));
            int bentEbnCount = ((int) ((HashMap) fullTable.get(MawareethStrings.BentEbn)).get("Count"));

            int okhtShaqiqaCount = ((int) ((HashMap) fullTable.get(MawareethStrings.OkhtShaqeqa)).get("Count"));
            int akhLeOmmCount = ((int) ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm)).get("Count"));
            int okhtLeOmmCount = ((int) ((HashMap) fullTable.get(MawareethStrings.OkhtLeOmm)).get("Count"));

            int mom_momofmom_momofdadCount = ((int) ((HashMap) fullTable.get(MawareethStrings.mom)).get("Count"))
                    + ((int) ((HashMap) fullTable.get(MawareethStrings.momofmom)).get("Count"))
                    + ((int) ((HashMap) fullTable.get(MawareethStrings.momofdad)).get("Count"));

            // This covers every heir other than the full-sibling groups, AkhLeAbb and OkhtLeAbb.
            // In the taseeb branches below it only selects which of two Analysis texts is stored.
            boolean otherHeirs_AtLeastOne = zawjaCount + zawjCount + bentCount + bentEbnCount + mom_momofmom_momofdadCount + akhLeOmmCount + okhtLeOmmCount > 0;

            // The joint case applies only under Shafey or Maleky. It also needs two or more
            // AkhLeOmm plus OkhtLeOmm, a mother-side heir, exactly one Zawjj and no Bent or
            // BentEbn. The early return means akhShaqiqCount is at least 1 here.
            if (akhShaqiqCount > 0 && akhLeOmmCount + okhtLeOmmCount > 1 && mom_momofmom_momofdadCount > 0
                    && zawjCount == 1 && bentCount + bentEbnCount == 0 && (mazhab == Mazhab.Shafey || mazhab == Mazhab.Maleky)
            ) {
                // The third is shared per head by all four sibling groups. For example, 1
                // AkhShaqeq, 0 OkhtShaqeqa, 1 AkhLeOmm and 1 OkhtLeOmm give a total of 3, so
                // FardRatio is built as 1/(3*3) = 1/9.
                int akhwaOkkhtShaqeqa_AkhwaOkhtLeOmm = okhtShaqiqaCount + akhShaqiqCount + akhLeOmmCount + okhtLeOmmCount;
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq)).
                        put("FardRatio",
                                new FractionNumber(akhShaqiqCount, akhwaOkkhtShaqeqa_AkhwaOkhtLeOmm * 3));
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-1"));
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("Daleel", MawareethStrings.get("AkhShaqeeq-Daleel-1"));
            } else if (okhtShaqiqaCount == 0) {
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("BaqiRatio", new FractionNumber(1, 1));
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));
                // With no OkhtShaqeqa the group takes the whole residue, stored as BaqiRatio 1/1.
                // otherHeirs_AtLeastOne only picks which Analysis text explains this.
                if (otherHeirs_AtLeastOne)
                    ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                            .put("Analysis", MawareethStrings.get("Taseeb-Analysis-1"));
                else
                    ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                            .put("Analysis", MawareethStrings.get("Taseeb-Analysis-2"));
            } else if (okhtShaqiqaCount == 1) {
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("BaqiRatio", new FractionNumber(akhShaqiqCount * 2, akhShaqiqCount * 2 + okhtShaqiqaCount));
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("Daleel", MawareethStrings.get("EkhwaWithAkwatAsheqaaOrLeAbb-Daleel-1"));
                // With OkhtShaqeqa present, the residue is split two to one by head, and this
                // group keeps 2*brothers/(2*brothers+sisters). For example, 1 AkhShaqeq and 1
                // OkhtShaqeqa give 2/3, and 2 and 3 give 4/7.
                if (otherHeirs_AtLeastOne)
                    ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                            .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-2-1-1"));
                else
                    ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                            .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-2-1-2"));
            } else if (okhtShaqiqaCount == 2) {
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("BaqiRatio", new FractionNumber(akhShaqiqCount * 2, akhShaqiqCount * 2 + okhtShaqiqaCount));
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("Daleel", MawareethStrings.get("EkhwaWithAkwatAsheqaaOrLeAbb-Daleel-1"));
                // The ratio is built the same way as above; for example, 1 AkhShaqeq and 2
                // OkhtShaqeqa give FardNumber(2, 4). Only the -2-2- Analysis keys differ.
                if (otherHeirs_AtLeastOne)
                    ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                            .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-2-2-1"));
                else
                    ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                            .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-2-2-2"));
            } else if (okhtShaqiqaCount > 2) {
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("BaqiRatio", new FractionNumber(akhShaqiqCount * 2, akhShaqiqCount * 2 + okhtShaqiqaCount));
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("Daleel", MawareethStrings.get("EkhwaWithAkwatAsheqaaOrLeAbb-Daleel-1"));
                // Three or more OkhtShaqeqa use the same formula; for example, 1 AkhShaqeq and 3
                // OkhtShaqeqa build FractionNumber(2, 5) with the -2-3- Analysis keys.
                if (otherHeirs_AtLeastOne)
                    ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                            .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-2-3-1"));
                else
                    ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                            .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-2-3-2"));
            }

        } else    // There IS at least ONE grandfather
        {
            // This branch is reached only for a Mazhab other than Hanafy. Unlike
            // otherHeirs_AtLeastOne, this test leaves out AkhLeOmm and OkhtLeOmm, and it stops at
            // the first count above zero.
            boolean otherHeirs = ((int) ((HashMap) fullTable.get(MawareethStrings.Zawjj)).get("Count")) > 0
                    || ((int) ((HashMap) fullTable.get(MawareethStrings.Zawjja)).get("Count")) > 0
                    || ((int) ((HashMap) fullTable.get(MawareethStrings.Bent)).get("Count")) > 0
                    || ((int) ((HashMap) fullTable.get(MawareethStrings.BentEbn)).get("Count")) > 0
                    || ((int) ((HashMap) fullTable.get(MawareethStrings.mom)).get("Count")) > 0
                    || ((int) ((HashMap) fullTable.get(MawareethStrings.momofmom)).get("Count")) > 0
                    || ((int) ((HashMap) fullTable.get(MawareethStrings.momofdad)).get("Count")) > 0;

            // In the Suds cases listed below, BaqiRatio is the plain two-to-one head share, such
            // as 2/3 for one AkhShaqeq and one OkhtShaqeqa. Every other geddCase scales that share
            // by what dadofdad leaves.
            int okhtShaqiqaCount = ((int) ((HashMap) fullTable.get(MawareethStrings.OkhtShaqeqa)).get("Count"));
            int akhLeAbbCount = ((int) ((HashMap) fullTable.get(MawareethStrings.AkhLeAbb)).get("Count"));
            int okhtLeAbbCount = ((int) ((HashMap) fullTable.get(MawareethStrings.OkhtLeAbb)).get("Count"));


            // Suds cases: the brothers' share is taken directly, not from what the grandfather leaves.
            if (geddCase == GeddCase.Suds || geddCase == GeddCase.SudsEqualsMoqasma
                    || geddCase == GeddCase.SudsEqualsTultAlBaqi) {
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("BaqiRatio", new FractionNumber(akhShaqiqCount * 2, akhShaqiqCount * 2 + okhtShaqiqaCount));
            } else // The rest of cases are solved the same way.
            {
                // أي حصة العصبة في القسمة
                FractionNumber tempRatio = FractionOperation.subtract(new FractionNumber(1, 1), ((HashMap<String, FractionNumber>) fullTable.get(MawareethStrings.dadofdad)).get("BaqiRatio"));
                // Here the head share is multiplied by one minus dadofdad's stored BaqiRatio. For
                // example, a BaqiRatio of 1/3 with 1 AkhShaqeq and 1 OkhtShaqeqa gives 2/3 times
                // 2/3 = 4/9. If dadofdad's BaqiRatio was never stored, the lookup returns no
                // fraction to subtract.
                tempRatio = FractionOperation.multiply(new FractionNumber(akhShaqiqCount * 2, akhShaqiqCount * 2 + okhtShaqiqaCount), tempRatio);
                ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                        .put("BaqiRatio", tempRatio);
            }

            ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                    .put("Daleel", MawareethStrings.get("AkhShaqeeq-Daleel-0"));

            // The Daleel is the same for every grandfather case, and only the Analysis key varies
            // from here on. The key follows the pattern 3-sisters-okhwa-other. The sisters digit
            // is the OkhtShaqeqa count as 0, 1 or 2, or 3 for more than two. The okhwa digit is 1
            // when any AkhLeAbb or OkhtLeAbb is present, else 0. The last digit is 1 when
            // otherHeirs holds, else 0.
            if (okhtShaqiqaCount == 0) {
                //is there okhwa
                if (akhLeAbbCount + okhtLeAbbCount > 0) {
                    if (otherHeirs) {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-0-1-1"));
                    } else {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-0-1-0"));
                    }
                } else //is there no okhwa
                {
                    if (otherHeirs) {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-0-0-1"));
                    } else {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-0-0-0"));
                    }
                }
            } else if (okhtShaqiqaCount == 1) {
                //is there okhwa
                if (akhLeAbbCount + okhtLeAbbCount > 0) {
                    // With one OkhtShaqeqa and some AkhLeAbb or OkhtLeAbb, the key is 3-1-1-1 or
                    // 3-1-1-0 depending on otherHeirs. The BaqiRatio set above is unaffected.
                    if (otherHeirs) {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-1-1-1"));
                    } else {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-1-1-0"));
                    }
                } else //is there no okhwa
                {
                    if (otherHeirs) {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-1-0-1"));
                    } else {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-1-0-0"));
                    }
                }
            } else if (okhtShaqiqaCount == 2) {
                //is there okhwa
                if (akhLeAbbCount + okhtLeAbbCount > 0) {
                    if (otherHeirs) {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-2-1-1"));
                    } else {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-2-1-0"));
                    }
                } else //is there no okhwa
                {
                    if (otherHeirs) {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-2-0-1"));
                    } else {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-2-0-0"));
                    }
                }
            } else if (okhtShaqiqaCount > 2) {
                //is there okhwa
                if (akhLeAbbCount + okhtLeAbbCount > 0) {
                    // AkhLeAbb and OkhtLeAbb counts change only the Analysis text chosen here,
                    // never the stored BaqiRatio.
                    if (otherHeirs) {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-3-1-1"));
                    } else {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-3-1-0"));
                    }
                } else //is there no okhwa
                {
                    // With more than two OkhtShaqeqa and no AkhLeAbb or OkhtLeAbb, the key ends in
                    // 1 only when otherHeirs holds. For example, 4 sisters, no AkhLeAbb or
                    // OkhtLeAbb and a Zawjja select 3-3-0-1.
                    if (otherHeirs) {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-3-0-1"));
                    } else {
                        ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq))
                                .put("Analysis", MawareethStrings.get("AkhShaqeeq-Analysis-3-3-0-0"));
                    }
                }
            }
        }
    }
}
