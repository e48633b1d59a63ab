/*
 * Fills in the EbnAkhLeAbb entry of the shared Warith map when its Count is above zero. It sets a
 * DisplayName by count, reads eleven other counts, and builds one Hajb text by chaining a fragment
 * for each present blocking entry, in fixed order: Ebn or EbnEbn, dad, dadofdad, AkhShaqeq,
 * OkhtShaqeqa with Bent or BentEbn, AkhLeAbb, OkhtLeAbb with Bent or BentEbn, and EbnAkhShaqeq. If
 * any fragment was added, only an Analysis text is stored. Otherwise the entry gets BaqiRatio 1/1,
 * a Daleel and one of two Analysis texts.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class EbnAkhLeAbb {
    public static void solve(HashMap<String, HashMap<String, Object>> Warith) {

        // Unboxing the Count means a missing entry or a null Count throws. A count of zero or
        // below writes nothing.
        if ((int) Warith.get(MawareethStrings.EbnAkhLeAbb).get("Count") > 0) {

            switch ((int) Warith.get(MawareethStrings.EbnAkhLeAbb).get("Count")) {
                case 1:
                    Warith.get(MawareethStrings.EbnAkhLeAbb).put("DisplayName", MawareethStrings.get("EbnAkhLeAbb-DisplayName-1"));
                    break;
                case 2:
                    Warith.get(MawareethStrings.EbnAkhLeAbb).put("DisplayName", MawareethStrings.get("EbnAkhLeAbb-DisplayName-2"));
                    break;
                // Counts 3 to 10 put the number before the DisplayName-3 text; 11 and up put it
                // before the DisplayName-1 text. For example, 15 gives "15 " plus DisplayName-1.
                default:
                    if ((int) Warith.get(MawareethStrings.EbnAkhLeAbb).get("Count") < 11) {
                        Warith.get(MawareethStrings.EbnAkhLeAbb).put("DisplayName", (int) Warith.get(MawareethStrings.EbnAkhLeAbb).get("Count") + " " + MawareethStrings.get("EbnAkhLeAbb-DisplayName-3"));
                    } else {
                        Warith.get(MawareethStrings.EbnAkhLeAbb).put("DisplayName", (int) Warith.get(MawareethStrings.EbnAkhLeAbb).get("Count") + " " + MawareethStrings.get("EbnAkhLeAbb-DisplayName-1"));
                    }

            }

            // All counts are read up front, even when the entry turns out blocked, so every one of
            // these entries must be present in Warith.
            int EbnCount = (int) Warith.get(MawareethStrings.Ebn).get("Count");
            int EbnEbnCount = (int) Warith.get(MawareethStrings.EbnEbn).get("Count");
            int dadCount = (int) Warith.get(MawareethStrings.dad).get("Count");
            int dadofdadCount = (int) Warith.get(MawareethStrings.dadofdad).get("Count");
            int BentCount = (int) Warith.get(MawareethStrings.Bent).get("Count");
            int BentEbnCount = (int) Warith.get(MawareethStrings.BentEbn).get("Count");
            int AkhShaqeqCount = (int) Warith.get(MawareethStrings.AkhShaqeq).get("Count");
            int OkhtShaqeqaCount = (int) Warith.get(MawareethStrings.OkhtShaqeqa).get("Count");
            int AkhLeAbbCount = (int) Warith.get(MawareethStrings.AkhLeAbb).get("Count");
            int OkhtLeAbbCount = (int) Warith.get(MawareethStrings.OkhtLeAbb).get("Count");
            int EbnAkhShaqeqCount = (int) Warith.get(MawareethStrings.EbnAkhShaqeq).get("Count");
            // solveStatus starts false and turns true once any blocking entry is present. Hajb
            // collects the matching fragments in the order of the checks below.
            boolean solveStatus = false;
            StringBuilder Hajb = new StringBuilder();
            // Ebn and EbnEbn are summed, so either one alone is enough. This check always starts a
            // fresh text, since nothing comes before it.
            if (EbnCount + EbnEbnCount > 0) {
                Hajb = new StringBuilder(MawareethStrings.get("Hajb-Ebn-0"));
                solveStatus = true;
            }

            if (dadCount > 0) {
                // A length above 1 is taken to mean a fragment is already there, so the new one is
                // joined with a space and the And-Analysis text. Otherwise the builder is replaced
                // by the new fragment.
                if (Hajb.length() > 1) {
                    Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-Abb-1"));
                } else {
                    Hajb = new StringBuilder(MawareethStrings.get("Hajb-Abb-1"));
                }
                solveStatus = true;
            }

            // dadofdad is checked after dad, so with both present the dad fragment comes first and
            // the dadofdad one is joined after it.
            if (dadofdadCount > 0) {
                if (Hajb.length() > 1) {
                    Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-Gedd-1"));
                } else {
                    Hajb = new StringBuilder(MawareethStrings.get("Hajb-Gedd-1"));
                }
                solveStatus = true;
            }

            // The AkhShaqeq fragment uses key -1, -2 or -3 by count, with -3 covering three or
            // more. The same pattern repeats for each later entry.
            if (AkhShaqeqCount > 0) {

                if (Hajb.length() > 1) {
                    switch (AkhShaqeqCount) {
                        case 1:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-AkhShaqeeq-1"));
                            break;
                        case 2:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-AkhShaqeeq-2"));
                            break;
                        default:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-AkhShaqeeq-3"));
                            break;

                    }
                } else {
                    switch (AkhShaqeqCount) {
                        case 1:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-AkhShaqeeq-1"));
                            break;
                        case 2:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-AkhShaqeeq-2"));
                            break;
                        default:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-AkhShaqeeq-3"));
                            break;
                    }
                }
                solveStatus = true;
            }

            // OkhtShaqeqa blocks only when Bent or BentEbn is also present. An OkhtShaqeqa count
            // alone adds nothing here.
            if ((BentCount + BentEbnCount) > 0 && OkhtShaqeqaCount > 0) {

                if (Hajb.length() > 1) {
                    // With Bent 1 and OkhtShaqeqa 2 the key is Hajb-Bent-OkhtShaqeeqa-2; three or
                    // more use -3.
                    switch (OkhtShaqeqaCount) {
                        case 1:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1"));
                            break;
                        case 2:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2"));
                            break;
                        default:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3"));
                            break;

                    }
                } else {
                    switch (OkhtShaqeqaCount) {
                        case 1:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1"));
                            break;
                        case 2:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2"));
                            break;
                        default:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3"));
                            break;
                    }
                }
                solveStatus = true;
            }

            // AkhLeAbb adds its fragment whenever its count is positive, with no further
            // condition.
            if (AkhLeAbbCount > 0) {

                if (Hajb.length() > 1) {
                    switch (AkhLeAbbCount) {
                        case 1:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-AkhLeAbb-1"));
                            break;
                        case 2:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-AkhLeAbb-2"));
                            break;
                        default:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-AkhLeAbb-3"));
                            break;

                    }
                } else {
                    switch (AkhLeAbbCount) {
                        case 1:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-AkhLeAbb-1"));
                            break;
                        case 2:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-AkhLeAbb-2"));
                            break;
                        default:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-AkhLeAbb-3"));
                            break;
                    }
                }
                solveStatus = true;
            }

            // Like OkhtShaqeqa, OkhtLeAbb counts only alongside a Bent or BentEbn.
            if ((BentCount + BentEbnCount) > 0 && OkhtLeAbbCount > 0) {

                if (Hajb.length() > 1) {
                    switch (OkhtLeAbbCount) {
                        case 1:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1"));
                            break;
                        case 2:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2"));
                            break;
                        default:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3"));
                            break;

                    }
                } else {
                    switch (OkhtLeAbbCount) {
                        case 1:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1"));
                            break;
                        case 2:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2"));
                            break;
                        default:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3"));
                            break;
                    }
                }
                solveStatus = true;
            }

            // EbnAkhShaqeq is the last check, so its fragment, when present, ends the chain. For
            // example, dad 1 and EbnAkhShaqeq 2 give Hajb-Abb-1, then a space, And-Analysis and
            // Hajb-EbnAkhShaqeeq-2.
            if (EbnAkhShaqeqCount > 0) {

                if (Hajb.length() > 1) {
                    switch (EbnAkhShaqeqCount) {
                        case 1:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-EbnAkhShaqeeq-1"));
                            break;
                        case 2:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-EbnAkhShaqeeq-2"));
                            break;
                        default:
                            Hajb.append(" ").append(MawareethStrings.get("And-Analysis")).append(MawareethStrings.get("Hajb-EbnAkhShaqeeq-3"));
                            break;

                    }
                } else {
                    switch (EbnAkhShaqeqCount) {
                        case 1:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-EbnAkhShaqeeq-1"));
                            break;
                        case 2:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-EbnAkhShaqeeq-2"));
                            break;
                        default:
                            Hajb = new StringBuilder(MawareethStrings.get("Hajb-EbnAkhShaqeeq-3"));
                            break;
                    }
                }
                solveStatus = true;
            }

            // When blocked, the Analysis is the Hajb-Analysis-31 text, a space and the chain. No
            // BaqiRatio or Daleel is written in this branch.
            if (solveStatus) {
                Warith.get(MawareethStrings.EbnAkhLeAbb).put("Analysis", MawareethStrings.get("Hajb-Analysis-31") + " " + Hajb);
            } else {

                // When not blocked, the entry takes the whole remainder as 1/1 with the Taseeb
                // Daleel text.
                Warith.get(MawareethStrings.EbnAkhLeAbb).put("BaqiRatio", new FractionNumber(1, 1));

                Warith.get(MawareethStrings.EbnAkhLeAbb).put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));

                // solveStatus is reused to record whether any of these eleven entries is present.
                // The entries that block on their own count are not in this list, since reaching
                // here means they are all absent.
                solveStatus = (int) Warith.get(MawareethStrings.Zawjj).get("Count") > 0 ||
                        (int) Warith.get(MawareethStrings.Zawjja).get("Count") > 0 ||
                        (int) Warith.get(MawareethStrings.Bent).get("Count") > 0 ||
                        (int) Warith.get(MawareethStrings.BentEbn).get("Count") > 0 ||
                        (int) Warith.get(MawareethStrings.mom).get("Count") > 0 ||
                        (int) Warith.get(MawareethStrings.momofmom).get("Count") > 0 ||
                        (int) Warith.get(MawareethStrings.momofdad).get("Count") > 0 ||
                        (int) Warith.get(MawareethStrings.AkhLeOmm).get("Count") > 0 ||
                        (int) Warith.get(MawareethStrings.OkhtLeOmm).get("Count") > 0 ||
                        (int) Warith.get(MawareethStrings.OkhtShaqeqa).get("Count") > 0 ||
                        (int) Warith.get(MawareethStrings.OkhtLeAbb).get("Count") > 0;


                // Taseeb-Analysis-1 is stored when any listed entry is present, and
                // Taseeb-Analysis-2 when none is.
                if (solveStatus) {
                    Warith.get(MawareethStrings.EbnAkhLeAbb).put("Analysis", MawareethStrings.get("Taseeb-Analysis-1"));
                } else {
                    Warith.get(MawareethStrings.EbnAkhLeAbb).put("Analysis", MawareethStrings.get("Taseeb-Analysis-2"));
                }
            }
        }
    }
}
