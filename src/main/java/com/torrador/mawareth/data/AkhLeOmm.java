/*
 * Fills in the map stored under MawareethStrings.AkhLeOmm in the shared fullTable. It first sets a
 * DisplayName from the count. It then stores either an Analysis naming the present heirs that
 * exclude this group, or a FardRatio together with Analysis and Daleel text. Every other heir is
 * only read through its "Count" entry, so each map it touches in fullTable must already hold an
 * Integer under "Count" before solve runs. Only the AkhLeOmm map is written.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class AkhLeOmm {

    public static void solve(HashMap fullTable, Mazhab mazhab) {

        // Display the title
        //----------------------------------
        int akhLeOmmCount = ((int) ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm)).get("Count"));
        // A zero or negative count returns before anything is written, so an absent heir gets no
        // DisplayName or ratio. Each Count is unboxed by an (int) cast: a missing map or key
        // throws NullPointerException, and a non-Integer value throws ClassCastException.
        if (akhLeOmmCount <= 0)
            return;
        // Counts 1 and 2 use their own text. Counts 3 to 10 put the number before the -3 text,
        // while 11 or more put it before the -1 text, so a count of 12 gives "12 " followed by the
        // -1 string.
        switch (akhLeOmmCount) {
            case 1:
                ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                        .put("DisplayName", MawareethStrings.get("AkhLeOmm-DisplayName-1"));
                break;

            case 2:
                ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                        .put("DisplayName", MawareethStrings.get("AkhLeOmm-DisplayName-2"));
                break;

            default:
                if (akhLeOmmCount < 11)
                    ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                            .put("DisplayName", akhLeOmmCount + " " + MawareethStrings.get("AkhLeOmm-DisplayName-3"));
                else
                    ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                            .put("DisplayName", akhLeOmmCount + " " + MawareethStrings.get("AkhLeOmm-DisplayName-1"));
        }


        boolean hajb = false;
        String hajb_List = "";

        int ebnCount = ((int) ((HashMap) fullTable.get(MawareethStrings.Ebn)).get("Count"));
        int ebnEbnCount = ((int) ((HashMap) fullTable.get(MawareethStrings.EbnEbn)).get("Count"));
        int abbCount = ((int) ((HashMap) fullTable.get(MawareethStrings.dad)).get("Count"));
        int geddCount = ((int) ((HashMap) fullTable.get(MawareethStrings.dadofdad)).get("Count"));

        int bentCount = ((int) ((HashMap) fullTable.get(MawareethStrings.Bent)).get("Count"));
        int bentEbnCount = ((int) ((HashMap) fullTable.get(MawareethStrings.BentEbn)).get("Count"));

        // Any Ebn, EbnEbn, Bent or BentEbn count starts the exclusion list; the dad and dadofdad
        // checks below add to it.
        if ((ebnCount + ebnEbnCount + bentCount + bentEbnCount) > 0) {
            hajb = true;
            hajb_List = MawareethStrings.get("Hajb-Ebn-Bent-0");
        }

        if (abbCount > 0) {
            hajb = true;
            // A list longer than one character is taken to hold an earlier entry, so the new entry
            // is joined with the And-Analysis text instead of replacing it.
            if (hajb_List.length() > 1)
                hajb_List += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Abb-1");
            else
                hajb_List = MawareethStrings.get("Hajb-Abb-1");
        }

        if (geddCount > 0) {
            hajb = true;
            if (hajb_List.length() > 1)
                hajb_List += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Gedd-1");
            else
                hajb_List = MawareethStrings.get("Hajb-Gedd-1");
        }

        String analysisText;
        // Once any excluder is found, only Analysis is stored and the method ends, so FardRatio
        // and Daleel stay unset for this heir.
        if (hajb) {
            analysisText = MawareethStrings.get("Hajb-Analysis-31") + " " + hajb_List;
            ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm)).put("Analysis", analysisText);
            return;
        }

        // Nothing between the first reads and here writes to fullTable, so these re-reads return
        // the same counts.
        geddCount = ((int) ((HashMap) fullTable.get(MawareethStrings.dadofdad)).get("Count"));
        int zawjCount = ((int) ((HashMap) fullTable.get(MawareethStrings.Zawjj)).get("Count"));
        int zawjaCount = ((int) ((HashMap) fullTable.get(MawareethStrings.Zawjja)).get("Count"));
        bentCount = ((int) ((HashMap) fullTable.get(MawareethStrings.Bent)).get("Count"));
        bentEbnCount = ((int) ((HashMap) fullTable.get(MawareethStrings.BentEbn)).get("Count"));

        int akhShaqiqCount = ((int) ((HashMap) fullTable.get(MawareethStrings.AkhShaqeq)).get("Count"));
        int okhtShaqiqaCount = ((int) ((HashMap) fullTable.get(MawareethStrings.OkhtShaqeqa)).get("Count"));
        int okhtLeAbbCount = ((int) ((HashMap) fullTable.get(MawareethStrings.OkhtLeAbb)).get("Count"));
        int okhtLeOmmCount = ((int) ((HashMap) fullTable.get(MawareethStrings.OkhtLeOmm)).get("Count"));

        // The three mother-side counts are summed so that one test covers any of them being
        // present.
        int mom_momofmom_momofdadCount = ((int) ((HashMap) fullTable.get(MawareethStrings.mom)).get("Count"))
                + ((int) ((HashMap) fullTable.get(MawareethStrings.momofmom)).get("Count"))
                + ((int) ((HashMap) fullTable.get(MawareethStrings.momofdad)).get("Count"));

        int ekhwaLeOmmCount = okhtLeOmmCount + akhLeOmmCount;

        // This joint case applies only under Shafey or Maleky. It needs at least one AkhShaqeq, a
        // combined AkhLeOmm and OkhtLeOmm count of two or more, some mother-side heir and exactly
        // one Zawjj.
        if (akhShaqiqCount > 0 && ekhwaLeOmmCount > 1 && mom_momofmom_momofdadCount > 0
                && zawjCount == 1 && (mazhab == Mazhab.Shafey || mazhab == Mazhab.Maleky)
        ) {
            // In the joint case the third is split per head across all four sibling groups. For
            // example, 1 AkhShaqeq, 0 OkhtShaqeqa, 2 AkhLeOmm and 0 OkhtLeOmm give a total of 3,
            // so FardRatio is built as 2/(3*3) = 2/9.
            int akhwaOkkhtShaqeqa_AkhwaOkhtLeOmm = akhShaqiqCount + okhtShaqiqaCount + akhLeOmmCount + okhtLeOmmCount;
            ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm)).
                    put("FardRatio",
                            new FractionNumber(akhLeOmmCount, akhwaOkkhtShaqeqa_AkhwaOkhtLeOmm * 3));
            ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                    .put("Analysis", MawareethStrings.get("AkhLeOmm-Analysis-1"));
            ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                    .put("Daleel", MawareethStrings.get("EkhwaAndAkhwatLeOmm-Daleel-1"));
        } else {
            ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                    .put("Daleel", MawareethStrings.get("EkhwaAndAkhwatLeOmm-Daleel-1"));

            // When OkhtLeOmm are present, the third is divided per head with no difference between
            // the two groups. For example, 2 AkhLeOmm and 1 OkhtLeOmm give 2/(3*3) = 2/9. The
            // branches for one, two and more than two OkhtLeOmm differ only in their Analysis key.
            if (okhtLeOmmCount == 0) {
                // With no OkhtLeOmm, a single AkhLeOmm takes 1/6, and two or more share 1/3 as a
                // group.
                if (akhLeOmmCount == 1) {
                    ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm)).put("FardRatio", new FractionNumber(1, 6));
                    ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                            .put("Analysis", MawareethStrings.get("AkhLeOmm-Analysis-2"));
                } else {
                    ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm)).put("FardRatio", new FractionNumber(1, 3));
                    ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                            .put("Analysis", MawareethStrings.get("AkhLeOmm-Analysis-3"));
                }
            } else if (okhtLeOmmCount == 1) {
                ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                        .put("FardRatio", new FractionNumber(akhLeOmmCount, ekhwaLeOmmCount * 3));
                ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                        .put("Analysis", MawareethStrings.get("AkhLeOmm-Analysis-4"));
            } else if (okhtLeOmmCount == 2) {
                ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                        .put("FardRatio", new FractionNumber(akhLeOmmCount, ekhwaLeOmmCount * 3));
                ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                        .put("Analysis", MawareethStrings.get("AkhLeOmm-Analysis-5"));
            } else if (okhtLeOmmCount > 2) {
                ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                        .put("FardRatio", new FractionNumber(akhLeOmmCount, ekhwaLeOmmCount * 3));
                ((HashMap) fullTable.get(MawareethStrings.AkhLeOmm))
                        .put("Analysis", MawareethStrings.get("AkhLeOmm-Analysis-6"));
            }

        }
    }

}
