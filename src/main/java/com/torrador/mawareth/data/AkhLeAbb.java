/*
 * Fills in the result entry for the AkhLeAbb heir inside a shared heirs map, where each heir key
 * maps to a nested HashMap holding at least an Integer "Count". The single static method reads
 * counts of other heirs, sets a count-dependent "DisplayName", then takes one of two paths. If any
 * of a listed set of heirs is present, it writes only a joined reason text under "Analysis".
 * Otherwise it computes a "BaqiRatio" fraction and writes "Daleel" and "Analysis" texts, where the
 * dadofdad branch reads "BaqiRatio" values already stored for OkhtShaqeqa and dadofdad, so those
 * entries must be filled before this runs. All user-facing text comes from MawareethStrings.get
 * lookups, and the map is changed in place with nothing returned.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class AkhLeAbb {
    /**
     * Requires every heir key read below to be present with a nested map carrying an Integer
     * "Count"; a missing entry or count fails on the cast or unboxing. mazhab only matters when
     * dadofdad is present, and gc only in the dadofdad branch when the OkhtShaqeqa count is 0 or
     * 1.
     */
    public static void solve(HashMap heirs, Mazhab mazhab, GeddCase gc) {
        // The (int) cast unboxes the stored Integer, so a count stored as another numeric type
        // would throw ClassCastException.
        int akhLeAbbNumber = (int) ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).get("Count");
        // With no AkhLeAbb (count zero or negative) the entry is left exactly as it was, including
        // any earlier DisplayName or BaqiRatio.
        if (akhLeAbbNumber <= 0)
            return;

        // The count picks the label key: 1 uses key -1, 2 uses key -2, 3 to 10 prefix the number
        // to key -3, and 11 or more prefix the number to key -1. For example, 5 gives "5 " plus
        // the -3 text, and 12 gives "12 " plus the -1 text.
        switch (akhLeAbbNumber) {
            case 1:
                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("DisplayName", MawareethStrings.get("AkhLeAbb-DisplayName-1"));
                break;

            case 2:
                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("DisplayName", MawareethStrings.get("AkhLeAbb-DisplayName-2"));
                break;

            default:
                if (akhLeAbbNumber < 11)
                    ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("DisplayName", akhLeAbbNumber + " " + MawareethStrings.get("AkhLeAbb-DisplayName-3"));
                else
                    ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("DisplayName", akhLeAbbNumber + " " + MawareethStrings.get("AkhLeAbb-DisplayName-1"));
                break;
        }

        // These counts decide whether AkhLeAbb gets a reason text only; none of them is changed by
        // this method.
        int ebnNumber = (int) ((HashMap) heirs.get(MawareethStrings.Ebn)).get("Count");
        int ebnEbnNumber = (int) ((HashMap) heirs.get(MawareethStrings.EbnEbn)).get("Count");
        int dadNumber = (int) ((HashMap) heirs.get(MawareethStrings.dad)).get("Count");
        int dadofdadNumber = (int) ((HashMap) heirs.get(MawareethStrings.dadofdad)).get("Count");
        int bentNumber = (int) ((HashMap) heirs.get(MawareethStrings.Bent)).get("Count");
        int bentEbnNumber = (int) ((HashMap) heirs.get(MawareethStrings.BentEbn)).get("Count");
        int akhShakeqNumber = (int) ((HashMap) heirs.get(MawareethStrings.AkhShaqeq)).get("Count");
        int okhtShaqeqaNumber = (int) ((HashMap) heirs.get(MawareethStrings.OkhtShaqeqa)).get("Count");

        // hajeb first records whether any of the checks below matched; in the else branch further
        // down it is reassigned with a different test and then only selects between the "-1" and
        // "-0" Analysis keys.
        boolean hajeb = false;
        // Reasons are accumulated here; the length() > 1 test treats a text of length 0 or 1 as
        // nothing collected yet, so a later reason is either appended after a space and the
        // "And-Analysis" text or becomes the first reason.
        String hajebDaleel = "";
        // Ebn and EbnEbn are summed, so either one alone is enough to trigger this reason.
        if (ebnNumber + ebnEbnNumber > 0) {
            hajebDaleel = MawareethStrings.get("Hajb-Ebn-0");
            hajeb = true;
        }

        if (dadNumber > 0) {
            if (hajebDaleel.length() > 1)
                hajebDaleel = hajebDaleel + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Abb-1");
            else
                hajebDaleel = MawareethStrings.get("Hajb-Abb-1");
            hajeb = true;
        }

        // dadofdad only counts as a reason under Mazhab.Hanafy; under any other mazhab a present
        // dadofdad falls through to the dadofdad branch of the else part below.
        if (dadofdadNumber > 0) {
            if (mazhab == Mazhab.Hanafy) {
                if (hajebDaleel.length() > 1)
                    hajebDaleel = hajebDaleel + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Gedd-1");
                else
                    hajebDaleel = MawareethStrings.get("Hajb-Gedd-1");
                hajeb = true;
            }
        }

        // The AkhShaqeq count picks the key suffix: 1 gives -1, 2 gives -2, and any larger count
        // gives -3.
        if (akhShakeqNumber > 0) {
            if (hajebDaleel.length() > 1) {
                switch (akhShakeqNumber) {
                    case 1:
                        hajebDaleel = hajebDaleel + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-1");
                        break;
                    case 2:
                        hajebDaleel = hajebDaleel + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-2");
                        break;
                    default:
                        hajebDaleel = hajebDaleel + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-3");
                        break;
                }
            } else {
                switch (akhShakeqNumber) {
                    case 1:
                        hajebDaleel = MawareethStrings.get("Hajb-AkhShaqeeq-1");
                        break;
                    case 2:
                        hajebDaleel = MawareethStrings.get("Hajb-AkhShaqeeq-2");
                        break;
                    default:
                        hajebDaleel = MawareethStrings.get("Hajb-AkhShaqeeq-3");
                        break;
                }
            }

            hajeb = true;
        }

        // This reason needs both a Bent or BentEbn and at least one OkhtShaqeqa; the OkhtShaqeqa
        // count picks the -1, -2 or -3 key the same way as above.
        if ((bentNumber + bentEbnNumber > 0) &&
                (okhtShaqeqaNumber > 0)) {
            if (hajebDaleel.length() > 1) {
                switch (okhtShaqeqaNumber) {
                    case 1:
                        hajebDaleel = hajebDaleel + " " + MawareethStrings.get("And-Analysis") +
                                MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
                        break;
                    case 2:
                        hajebDaleel = hajebDaleel + " " + MawareethStrings.get("And-Analysis") +
                                MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
                        break;
                    default:
                        hajebDaleel = hajebDaleel + " " + MawareethStrings.get("And-Analysis") +
                                MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
                        break;
                }
            } else {
                switch (okhtShaqeqaNumber) {
                    case 1:
                        hajebDaleel = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
                        break;
                    case 2:
                        hajebDaleel = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
                        break;
                    default:
                        hajebDaleel = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
                        break;
                }
            }
            hajeb = true;
        }

        // On this path only "Analysis" is written, as the Hajb-Analysis-31 text followed by a
        // space and the joined reasons; no BaqiRatio or Daleel is set here, so the entry keeps
        // whatever it already held for those keys.
        if (hajeb) {
            String analysis = MawareethStrings.get("Hajb-Analysis-31") + " " + hajebDaleel;
            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", analysis);
        } else {
            // Reached only when no check above matched, which also means Ebn, EbnEbn, dad and
            // AkhShaqeq all have count zero. The re-reads return the same values as before, since
            // nothing has been written to those entries.
            dadofdadNumber = (int) ((HashMap) heirs.get(MawareethStrings.dadofdad)).get("Count");
            int zwajjNumber = (int) ((HashMap) heirs.get(MawareethStrings.Zawjj)).get("Count");
            int zwajaNumber = (int) ((HashMap) heirs.get(MawareethStrings.Zawjja)).get("Count");
            bentNumber = (int) ((HashMap) heirs.get(MawareethStrings.Bent)).get("Count");
            bentEbnNumber = (int) ((HashMap) heirs.get(MawareethStrings.BentEbn)).get("Count");
            okhtShaqeqaNumber = (int) ((HashMap) heirs.get(MawareethStrings.OkhtShaqeqa)).get("Count");
            int okhtLeAbbNumber = (int) ((HashMap) heirs.get(MawareethStrings.OkhtLeAbb)).get("Count");
            int akhLeOmNumber = (int) ((HashMap) heirs.get(MawareethStrings.AkhLeOmm)).get("Count");
            int okhtLeOmNumber = (int) ((HashMap) heirs.get(MawareethStrings.OkhtLeOmm)).get("Count");

            // The three counts are summed into one figure because they are only ever tested
            // together for being above zero.
            int momSideNumber = (int) ((HashMap) heirs.get(MawareethStrings.mom)).get("Count") +
                    (int) ((HashMap) heirs.get(MawareethStrings.momofmom)).get("Count") +
                    (int) ((HashMap) heirs.get(MawareethStrings.momofdad)).get("Count");

            if (dadofdadNumber == 0) { // no paternal grandfather (plain taseeb)

                // hajeb now becomes true when any of these eight heirs is present and only chooses
                // between the "-1" and "-0" Analysis variants; it no longer affects any ratio.
                if ((zwajjNumber + zwajaNumber + bentNumber + bentEbnNumber + momSideNumber + okhtShaqeqaNumber + akhLeOmNumber + okhtLeOmNumber) > 0)
                    hajeb = true;
                else
                    hajeb = false;

                // With no OkhtLeAbb, AkhLeAbb receives the whole remainder as the fraction 1/1.
                if (okhtLeAbbNumber == 0) {
                    ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("BaqiRatio", new FractionNumber(1, 1));
                    ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));
                    if (hajeb)
                        ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("Taseeb-Analysis-1"));
                    else
                        ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("Taseeb-Analysis-2"));
                } else {
                    ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("BaqiRatio",
                            new FractionNumber(
                                    akhLeAbbNumber * 2,
                                    akhLeAbbNumber * 2 + okhtLeAbbNumber));
                    ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Daleel",
                            MawareethStrings.get("EkhwaWithAkwatAsheqaaOrLeAbb-Daleel-1"));

                    // The Analysis key is chosen by OkhtLeAbb count (1, 2, or more than 2) and by
                    // hajeb. The BaqiRatio above counts each AkhLeAbb twice and each OkhtLeAbb
                    // once, so 2 AkhLeAbb and 1 OkhtLeAbb give 4/5.
                    if (okhtLeAbbNumber == 1) {
                        if (hajeb)
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-2-1-1"));
                        else
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-2-1-0"));

                    } else {
                        if (okhtLeAbbNumber == 2) {
                            if (hajeb)
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-2-2-1"));
                            else
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-2-2-0"));

                        } else if (okhtLeAbbNumber > 2) {
                            if (hajeb)
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-2-3-1"));
                            else
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-2-3-0"));
                        }
                    }
                }
            } else { // with a paternal grandfather
                // Unlike the branch without dadofdad, this presence test leaves out OkhtShaqeqa,
                // AkhLeOmm and OkhtLeOmm, so they do not switch the Analysis variant here.
                if ((zwajjNumber + zwajaNumber + bentNumber + bentEbnNumber + momSideNumber) > 0)
                    hajeb = true;
                else
                    hajeb = false;

                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Daleel", MawareethStrings.get("AkhLeAbb-Daleel-0"));

                // The OkhtShaqeqa count selects how the ratio is found: none uses only gc, one
                // subtracts stored ratios, and two or more fixes the ratio at zero.
                if (okhtShaqeqaNumber == 0) {
                    // For these three GeddCase values the ratio is the plain two-to-one split, for
                    // example 1 AkhLeAbb with 1 OkhtLeAbb gives 2/3.
                    if ((gc == GeddCase.Suds) || (gc == GeddCase.SudsEqualsMoqasma) || (gc == GeddCase.SudsEqualsTultAlBaqi)) {

                        ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("BaqiRatio",
                                new FractionNumber(akhLeAbbNumber * 2, akhLeAbbNumber * 2 + okhtLeAbbNumber));

                    } else if (gc == GeddCase.TultAlBaqi) {

                        // For TultAlBaqi the two-to-one split is scaled by 2/3; 1 AkhLeAbb with no
                        // OkhtLeAbb gives 2/2 times 2/3, equal to 2/3.
                        FractionNumber BaqiRatio = FractionOperation.multiply(
                                new FractionNumber(akhLeAbbNumber * 2, akhLeAbbNumber * 2 + okhtLeAbbNumber),
                                new FractionNumber(2, 3));
                        ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("BaqiRatio", BaqiRatio);
                    } else {

                        ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("BaqiRatio",
                                new FractionNumber(akhLeAbbNumber * 2, akhLeAbbNumber * 2 + okhtLeAbbNumber + 2));
                    }

                    // Analysis keys in this group follow the pattern 3-count-hajeb, where count is
                    // the OkhtLeAbb count capped at 3 and hajeb is 1 or 0.
                    if (okhtLeAbbNumber == 0) {
                        if (hajeb)
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-3-0-1"));
                        else
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-3-0-0"));

                    } else if (okhtLeAbbNumber == 1) {
                        if (hajeb)
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-3-1-1"));
                        else
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-3-1-0"));

                    } else if (okhtLeAbbNumber == 2) {
                        if (hajeb)
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-3-2-1"));
                        else
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-3-2-0"));

                    } else if (okhtLeAbbNumber > 2) {
                        if (hajeb)
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-3-3-1"));
                        else
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-3-3-0"));

                    }
                } else if (okhtShaqeqaNumber == 1) {
                    if ((gc == GeddCase.Suds) || (gc == GeddCase.SudsEqualsMoqasma) || (gc == GeddCase.SudsEqualsTultAlBaqi)) {

                        // The OkhtShaqeqa entry must already hold a FractionNumber under
                        // "BaqiRatio" before this method runs.
                        FractionNumber okhtShaqeqaBaqiRatio = (FractionNumber) ((HashMap) heirs.get(MawareethStrings.OkhtShaqeqa)).get("BaqiRatio");
                        // What is left after OkhtShaqeqa's share is then split two-to-one. For
                        // example, 1/2 stored for OkhtShaqeqa leaves 1/2, and 1 AkhLeAbb with 1
                        // OkhtLeAbb gets 2/3 of that, equal to 1/3.
                        okhtShaqeqaBaqiRatio = FractionOperation.subtract(new FractionNumber(1, 1), okhtShaqeqaBaqiRatio);

                        FractionNumber BaqiRatio = FractionOperation.multiply(
                                new FractionNumber(akhLeAbbNumber * 2, akhLeAbbNumber * 2 + okhtLeAbbNumber),
                                okhtShaqeqaBaqiRatio);
                        ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("BaqiRatio", BaqiRatio);

                    } else {
                        // For the remaining gc values, the dadofdad entry must also already hold a
                        // "BaqiRatio".
                        FractionNumber okhtShaqeqaBaqiRatio = (FractionNumber) ((HashMap) heirs.get(MawareethStrings.OkhtShaqeqa)).get("BaqiRatio");
                        FractionNumber dadofdadBaqiRatio = (FractionNumber) ((HashMap) heirs.get(MawareethStrings.dadofdad)).get("BaqiRatio");

                        // Both stored ratios are summed before subtracting from 1; for example 1/2
                        // and 1/3 leave 1/6, and a lone AkhLeAbb then receives 1/6.
                        okhtShaqeqaBaqiRatio = FractionOperation.Add(okhtShaqeqaBaqiRatio, dadofdadBaqiRatio);
                        okhtShaqeqaBaqiRatio = FractionOperation.subtract(new FractionNumber(1, 1), okhtShaqeqaBaqiRatio);

                        FractionNumber BaqiRatio = FractionOperation.multiply(
                                new FractionNumber(akhLeAbbNumber * 2, akhLeAbbNumber * 2 + okhtLeAbbNumber),
                                okhtShaqeqaBaqiRatio);
                        ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("BaqiRatio", BaqiRatio);
                    }

                    // Analysis keys in this group follow the pattern 4-count-hajeb, chosen the
                    // same way as the group-3 keys.
                    if (okhtLeAbbNumber == 0) {
                        if (hajeb)
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-4-0-1"));
                        else
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-4-0-0"));

                    } else if (okhtLeAbbNumber == 1) {
                        if (hajeb)
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-4-1-1"));
                        else
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-4-1-0"));

                    } else if (okhtLeAbbNumber == 2) {
                        if (hajeb)
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-4-2-1"));
                        else
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-4-2-0"));

                    } else if (okhtLeAbbNumber > 2) {
                        if (hajeb)
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-4-3-1"));
                        else
                            ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-4-3-0"));

                    }

                    // When the other stored ratios add up to 1 the computed ratio is zero, and the
                    // Baqi-Analysis-0 text is appended after the chosen Analysis.
                    if (FractionOperation.isF1EqualToF2(
                            (FractionNumber) ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).get("BaqiRatio"),
                            new FractionNumber(0, 1))) {
                        String analysis = (String) ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).get("Analysis");
                        ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", analysis + " " + MawareethStrings.get("Baqi-Analysis-0"));
                    }
                } else if (okhtShaqeqaNumber > 1) {

                    ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("BaqiRatio", new FractionNumber(0, 1));

                    // Exactly two OkhtShaqeqa use the group-5 keys, and three or more use the
                    // group-6 keys, each again split by OkhtLeAbb count and hajeb.
                    if (okhtShaqeqaNumber == 2) {
                        if (okhtLeAbbNumber == 0) {
                            if (hajeb)
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-5-0-1"));
                            else
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-5-0-0"));

                        } else if (okhtLeAbbNumber == 1) {
                            if (hajeb)
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-5-1-1"));
                            else
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-5-1-0"));

                        } else if (okhtLeAbbNumber == 2) {
                            if (hajeb)
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-5-2-1"));
                            else
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-5-2-0"));

                        } else if (okhtLeAbbNumber > 2) {
                            if (hajeb)
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-5-3-1"));
                            else
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-5-3-0"));

                        }
                    } else {
                        if (okhtLeAbbNumber == 0) {
                            if (hajeb)
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-6-0-1"));
                            else
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-6-0-0"));

                        } else if (okhtLeAbbNumber == 1) {
                            if (hajeb)
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-6-1-1"));
                            else
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-6-1-0"));

                        } else if (okhtLeAbbNumber == 2) {
                            if (hajeb)
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-6-2-1"));
                            else
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-6-2-0"));

                        } else if (okhtLeAbbNumber > 2) {
                            if (hajeb)
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-6-3-1"));
                            else
                                ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", MawareethStrings.get("AkhLeAbb-Analysis-6-3-0"));

                        }
                    }
                    // Because the ratio on this path is always zero, the Baqi-Analysis-0 text is
                    // appended unconditionally instead of behind the zero test used in the
                    // single-OkhtShaqeqa path.
                    String analysis = (String) ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).get("Analysis");
                    ((HashMap) heirs.get(MawareethStrings.AkhLeAbb)).put("Analysis", analysis + " " + MawareethStrings.get("Baqi-Analysis-0"));
                }
            }
        }
    }
}
