/*
 * Works out the OkhtLeAbb entry of a shared MawareethTable, where each heir key maps to a property
 * map read through keys such as "Count", "BaqiRatio", "FardRatio", "Analysis" and "Daleel". solve
 * first sets a DisplayName from the OkhtLeAbb count. It then collects Hajb reasons from the other
 * heirs' counts; if any apply, it stores only an Analysis text and stops. Otherwise it stores a
 * FardRatio or a BaqiRatio with Analysis and Daleel texts, branching on whether dadofdad and
 * AkhLeAbb are present, on the GeddCase passed in and on the OkhtShaqeqa count. Some dadofdad
 * branches read the BaqiRatio already stored for OkhtShaqeqa and dadofdad, so those entries must
 * be filled before this method runs.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

/**
 * Works out the share of the paternal half-sisters (OkhtLeAbb).
 * @see MawareethStrings#OkhtLeAbb
 */
class OkhtLeAbb {

    /**
     * Writes only into the OkhtLeAbb property map; every other heir entry is only read. Every heir
     * key used below must be in the table with an Integer "Count", because a missing entry or a
     * null Count makes the lookup or the unboxing throw a NullPointerException. mazhab affects
     * only the dadofdad Hajb test, and GeddState is consulted only once dadofdad is present and
     * Hajb found nothing.
     */
    public static void solve(HashMap<String, HashMap<String, Object>> MawareethTable, Mazhab mazhab
            , GeddCase GeddState) {
        // Assigned only on the Hajb path, where it becomes the stored Analysis text.
        String OkhtLeAbbAnalysis;
        // A zero or negative count is treated as no OkhtLeAbb by the test below.
        int OkhtLeAbbCount = (Integer)(MawareethTable.get(MawareethStrings.OkhtLeAbb).get("Count"));
        //nothing to inherit when there is no OkhtLeAbb
        if (OkhtLeAbbCount <= 0)
        {
            // Returning here writes nothing, so the entry, including any earlier DisplayName,
            // Analysis or ratio, is left exactly as it was.
            return;
        }
        // Counts 1 and 2 each have their own text key. Counts 3 to 10 get the number followed by
        // the -3 text, and 11 or more get the number followed by the -1 text, so a count of 12
        // gives "12 " plus the OkhtLeAbb-DisplayName-1 string.
        switch (OkhtLeAbbCount)
        {
            case 1:
                MawareethTable.get(MawareethStrings.OkhtLeAbb).put("DisplayName",MawareethStrings.get("OkhtLeAbb-DisplayName-1"));
                break;
            case 2:
                MawareethTable.get(MawareethStrings.OkhtLeAbb).put("DisplayName",MawareethStrings.get("OkhtLeAbb-DisplayName-2"));
                break;
            default:
                if (OkhtLeAbbCount < 11)
                {
                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("DisplayName",OkhtLeAbbCount + " " + MawareethStrings.get("OkhtLeAbb-DisplayName-3"));
                }
                else
                {
                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("DisplayName",OkhtLeAbbCount + " " + MawareethStrings.get("OkhtLeAbb-DisplayName-1"));
                }
                break;
        }

        //======================================================Hajb==================================================
        boolean IsThereHajbReasons = false;
        // Starts empty. Each later reason tests length() > 1 to see whether text is already
        // present. If so, it appends a space, the And-Analysis text and its own text; if not, it
        // replaces the empty value.
        String Hajb = "";
        // These counts feed only the Hajb tests; the share branch further down reads several of
        // them again under Aura names.
        int EbnCount = (Integer)(MawareethTable.get(MawareethStrings.Ebn).get("Count"));
        int EbnEbnCount = (Integer)(MawareethTable.get(MawareethStrings.EbnEbn).get("Count"));
        int DadCount = (Integer)(MawareethTable.get(MawareethStrings.dad).get("Count"));
        int DadOfDadCount = (Integer)(MawareethTable.get(MawareethStrings.dadofdad).get("Count"));
        int BentCount = (Integer)(MawareethTable.get(MawareethStrings.Bent).get("Count"));
        int BentEbnCount = (Integer)(MawareethTable.get(MawareethStrings.BentEbn).get("Count"));
        int AkhShaqeqCount = (Integer)(MawareethTable.get(MawareethStrings.AkhShaqeq).get("Count"));
        int OkhtShaqeqaCount = (Integer)(MawareethTable.get(MawareethStrings.OkhtShaqeqa).get("Count"));
        int AkhLeAbbCount = (Integer)(MawareethTable.get(MawareethStrings.AkhLeAbb).get("Count"));
        // EbnEbn is grouped with Ebn, so one or more of either gives the same Hajb-Ebn-0 text.
        if (EbnCount + EbnEbnCount > 0)
        {
            IsThereHajbReasons = true;
            Hajb = MawareethStrings.get("Hajb-Ebn-0");
        }
        //===============================
        if (DadCount > 0)
        {
            // dad blocks under every Mazhab, unlike dadofdad in the next test.
            IsThereHajbReasons = true;
            if (Hajb.length() > 1)
            {
                Hajb += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Abb-1");
            }
            else
            {
                Hajb = MawareethStrings.get("Hajb-Abb-1");
            }
        }
        //===============================
        if ((DadOfDadCount > 0) && (mazhab == Mazhab.Hanafy))
        {
            // dadofdad blocks only when mazhab is Mazhab.Hanafy. Under any other Mazhab, a present
            // dadofdad falls through to the GeddState branches below.
            IsThereHajbReasons = true;
            if (Hajb.length() > 1)
            {
                Hajb += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Gedd-1");
            }
            else
            {
                Hajb = MawareethStrings.get("Hajb-Gedd-1");
            }
        }
        //===============================
        if (AkhShaqeqCount > 0)
        {
            // The wording follows the AkhShaqeq count: 1, 2, or 3 and more share the -3 text. The
            // joining rule is the same as in the other reasons.
            IsThereHajbReasons = true;
            if (Hajb.length() > 1)
            {
                switch (AkhShaqeqCount)
                {
                    case 1:
                        Hajb += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-1") ;
                        break;
                    case 2:
                        Hajb += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-2");
                        break;
                    default:
                        Hajb += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-3") ;
                         break;
                }
            }
            else
            {
                switch (AkhShaqeqCount)
                {
                    case 1:
                        Hajb = MawareethStrings.get("Hajb-AkhShaqeeq-1");
                        break;
                    case 2:
                        Hajb = MawareethStrings.get("Hajb-AkhShaqeeq-2");
                        break;
                    default:
                        Hajb = MawareethStrings.get("Hajb-AkhShaqeeq-3");
                        break;
                }
            }
        }
        //===============================
        if (((BentCount + BentEbnCount) > 0) && (OkhtShaqeqaCount > 0))
        {
            // Bent or BentEbn alone does not block OkhtLeAbb; an OkhtShaqeqa must also be present.
            // The text variant then follows the OkhtShaqeqa count of 1, 2, or 3 and more, not the
            // Bent count.
            IsThereHajbReasons = true;
            if (Hajb.length() > 1)
            {
                switch (OkhtShaqeqaCount)
                {
                    case 1:
                        Hajb += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
                        break;
                    case 2:
                        Hajb += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
                        break;
                    default:
                        Hajb += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
                        break;
                }
            }
            else
            {
                switch (OkhtShaqeqaCount)
                {
                    case 1:
                        Hajb = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
                        break;
                    case 2:
                        Hajb = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
                        break;
                    default:
                        Hajb = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
                        break;
                }
            }
        }
        //===============================
        if ((AkhLeAbbCount == 0) && (OkhtShaqeqaCount > 1))
        {
            // Two or more OkhtShaqeqa block only when AkhLeAbb is absent. With an AkhLeAbb
            // present, this test fails and those OkhtShaqeqa counts are handled in the share
            // branches below.
            IsThereHajbReasons = true;
            if (Hajb.length() > 1)
            {
                Hajb += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-OkhtShaqeeqa-2");
            }
            else
            {
                Hajb = MawareethStrings.get("Hajb-OkhtShaqeeqa-2");
            }
        }

        if (IsThereHajbReasons)
        {
            // Prefixes the joined reasons with the Hajb-Analysis-31 text and a space. No FardRatio
            // or BaqiRatio is stored on this path, so the entry keeps only DisplayName and this
            // Analysis.
            OkhtLeAbbAnalysis = MawareethStrings.get("Hajb-Analysis-31") + " " + Hajb;
            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",OkhtLeAbbAnalysis);

            // Ends solve so that none of the share logic below can overwrite the Hajb Analysis.
            return;
            //============================================================================================HAJB END
        }
        else //if no hajb happaned, OkhtLeAbb is getting to the count.===
        {
            // These Aura values repeat counts already read for Hajb; they feed the top split and
            // the presence flags below.
            int DadofDadAura = (Integer)(MawareethTable.get(MawareethStrings.dadofdad).get("Count"));
            int ZawjAura = (Integer)(MawareethTable.get(MawareethStrings.Zawjj).get("Count"));
            int ZawjaAura = (Integer)(MawareethTable.get(MawareethStrings.Zawjja).get("Count"));
            int BentAura = (Integer)(MawareethTable.get(MawareethStrings.Bent).get("Count"));
            int BentEbnAura = (Integer)(MawareethTable.get(MawareethStrings.BentEbn).get("Count"));
            int OkhtShaqeqaAura = (Integer)(MawareethTable.get(MawareethStrings.OkhtShaqeqa).get("Count"));
            int AkhLeAbbAura = (Integer)(MawareethTable.get(MawareethStrings.AkhLeAbb).get("Count"));
            int AkhLeOmmAura = (Integer)(MawareethTable.get(MawareethStrings.AkhLeOmm).get("Count"));
            int OkhtLeOmmAura = (Integer)(MawareethTable.get(MawareethStrings.OkhtLeOmm).get("Count"));
            //Omm component======================
            int OmmComponentAura = (Integer)(MawareethTable.get(MawareethStrings.mom).get("Count")) +
                    (Integer)(MawareethTable.get(MawareethStrings.momofmom).get("Count")) +
                    (Integer)(MawareethTable.get(MawareethStrings.momofdad).get("Count"));

            // Reaching this point means no Hajb reason applied. So Ebn, EbnEbn and dad are all
            // zero, and a nonzero dadofdad is possible only when mazhab is not Hanafy.
            if (DadofDadAura == 0) //no grandfather
            {
                if (AkhLeAbbAura == 0) //no AkhLeAbb
                {
                    // With no AkhLeAbb, OkhtShaqeqa must be zero whenever Bent or BentEbn is
                    // present, because the Bent Hajb test would have returned otherwise. OkhtLeAbb
                    // then take the whole remainder as 1/1.
                    if (BentCount + BentEbnCount > 0) //takes the whole remainder, BaqiRatio = 1/1
                    {
                        MawareethTable.get(MawareethStrings.OkhtLeAbb).put("BaqiRatio",new FractionNumber(1,1));

                        MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-1"));

                        MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Daleel",MawareethStrings.get("OkhtShaqeeqaOrLeAbb-Daleel-1"));
                    }
                    else //otherwise a fixed share depending on OkhtShaqeqa and OkhtLeAbb counts
                    {
                        // OkhtShaqeqa can only be 0 or 1 on this path, because two or more with no
                        // AkhLeAbb return at Hajb. One OkhtShaqeqa gives OkhtLeAbb a fixed 1/6,
                        // whatever their own count.
                        if (OkhtShaqeqaCount == 1) //one OkhtShaqeqa exists
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("FardRatio",new FractionNumber(1,6));

                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-2"));

                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Daleel",MawareethStrings.get("OkhtLeAbb-Daleel-1"));
                        }
                        else if (OkhtLeAbbCount == 1) //one sister only inherite 1/2.
                        {
                            // A single OkhtLeAbb with no OkhtShaqeqa, Bent or BentEbn gets a
                            // FardRatio of 1/2.
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("FardRatio",new FractionNumber(1,2));

                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-3"));

                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Daleel",MawareethStrings.get("OkhtShaqeeqaOrLeAbb-Daleel-2"));
                        }
                        else if (OkhtLeAbbCount > 1)
                        {
                            // Reached only with a count of 2 or more, since counts below 1
                            // returned at the top and 1 is handled above; the group then shares a
                            // FardRatio of 2/3.
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("FardRatio",new FractionNumber(2,3));

                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-4"));

                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Daleel",MawareethStrings.get("OkhtShaqeeqaOrLeAbb-Daleel-3"));
                        }
                    }
                }
                else //if (AkhLeAbb.Count > 0) share baqi Ratio
                {
                    // Chooses between the -1 and -0 variants of the Analysis text; it does not
                    // affect the stored ratio.
                    boolean IsThereL_7egzaa2Reason = false;
                    // True when any listed heir is present. OmmComponentAura is the sum of the
                    // mom, momofmom and momofdad counts, so any one of the three sets the flag.
                    if ((ZawjAura > 0) || (ZawjaAura > 0) || (BentAura > 0) || (BentEbnAura > 0) || (OmmComponentAura > 0)
                            || (OkhtShaqeqaAura > 0) || (AkhLeOmmAura > 0) || (OkhtLeOmmAura > 0))
                    {
                        IsThereL_7egzaa2Reason = true;
                    }
                    // Each AkhLeAbb weighs as two OkhtLeAbb. For example, 2 OkhtLeAbb and 1
                    // AkhLeAbb give 2/(2+2) = 2/4 of the remainder to the OkhtLeAbb group, and 1
                    // OkhtLeAbb with 2 AkhLeAbb gives 1/5.
                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("BaqiRatio",new FractionNumber(OkhtLeAbbCount,OkhtLeAbbCount + (2 * AkhLeAbbCount)));

                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Daleel",MawareethStrings.get("EkhwaWithAkwatAsheqaaOrLeAbb-Daleel-1"));

                    // AkhLeAbbCount is at least 1 in this else branch. Cases 1 and 2 are handled
                    // explicitly, so the default always has a count above 2 and its inner check
                    // always holds.
                    switch (AkhLeAbbCount)
                    {
                        case 1:
                            if (IsThereL_7egzaa2Reason)
                            {
                                MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-5-1-1"));
                            }
                            else
                            {
                                MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-5-1-0"));
                            }
                            break;
                        case 2:
                            if (IsThereL_7egzaa2Reason)
                            {
                                MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-5-2-1"));
                            }
                            else
                            {
                                MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-5-2-0"));
                            }
                            break;
                        default:
                            if (AkhLeAbbCount > 2)
                            {
                                if (IsThereL_7egzaa2Reason)
                                {
                                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-5-3-1"));
                                }
                                else
                                {
                                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-5-3-0"));
                                }
                            }
                            break;
                    }
                }
            }
            else //grandfather exists
            {
                if (GeddState == GeddCase.Akdareyya)
                {
                    // Akdareyya gets a fixed FardRatio of 2/9 and returns at once, skipping the
                    // presence flag and the shared Daleel set below.
                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("FardRatio",new FractionNumber(2, 9));

                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-6"));

                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Daleel",MawareethStrings.get("OkhtLeAbb-Daleel-2"));

                    return;
                }
                // Unlike the flag in the no-dadofdad branch, OkhtShaqeqa, AkhLeOmm and OkhtLeOmm
                // do not count toward this one.
                boolean IsThereL_7egzaa2Reason = false;
                if ((ZawjAura > 0) || (ZawjaAura > 0) || (BentAura > 0) || (BentEbnAura > 0) || (OmmComponentAura > 0))
                {
                    IsThereL_7egzaa2Reason = true;
                }
                // This Daleel applies to every GeddState other than Akdareyya; the sub-branches
                // below set only BaqiRatio and Analysis.
                MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Daleel",MawareethStrings.get("OkhtLeAbb-Daleel-2"));
                if (OkhtShaqeqaCount == 0)
                {
                    // The three Suds states use the same count/(count + 2*AkhLeAbb) ratio as the
                    // no-dadofdad branch. For example, 1 OkhtLeAbb with 1 AkhLeAbb gives 1/3.
                    if (GeddState == GeddCase.Suds || GeddState == GeddCase.SudsEqualsMoqasma
                            || GeddState == GeddCase.SudsEqualsTultAlBaqi)
                    {
                        MawareethTable.get(MawareethStrings.OkhtLeAbb).put("BaqiRatio",new FractionNumber(OkhtLeAbbCount, OkhtLeAbbCount + (2 * AkhLeAbbCount)));
                    }
                    else if (GeddState == GeddCase.TultAlBaqi)
                    {
                        // The ratio is scaled by 2/3 through FractionOperation.multiply. For
                        // example, 1 OkhtLeAbb with 1 AkhLeAbb gives 1/3 × 2/3 = 2/9.
                        FractionNumber FirstFactor = new FractionNumber(OkhtLeAbbCount, OkhtLeAbbCount + (2 * AkhLeAbbCount));
                        FractionNumber SecondFactor = new FractionNumber(2, 3);
                        FractionNumber ResultBaqiRatio = FractionOperation.multiply(FirstFactor, SecondFactor);
                        MawareethTable.get(MawareethStrings.OkhtLeAbb).put("BaqiRatio",ResultBaqiRatio);
                    }
                    else
                    {
                        // Any other GeddState adds 2 to the denominator, so dadofdad weighs as two
                        // in the split. For example, 1 OkhtLeAbb with no AkhLeAbb gives 1/(1+2) =
                        // 1/3, and 2 OkhtLeAbb with 1 AkhLeAbb give 2/(2+2+2) = 2/6.
                        MawareethTable.get(MawareethStrings.OkhtLeAbb).put("BaqiRatio",new FractionNumber(OkhtLeAbbCount, OkhtLeAbbCount + 2 + (2 * AkhLeAbbCount)));
                    }

                    // Analysis keys follow the pattern -7-<AkhLeAbb count>-<flag>. Counts 0, 1 and
                    // 2 are spelled out, and 3 stands for any count above 2.
                    if (AkhLeAbbCount == 0)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-7-0-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-7-0-0"));
                        }
                    }
                    else if (AkhLeAbbCount == 1)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-7-1-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-7-1-0"));
                        }
                    }
                    else if (AkhLeAbbCount == 2)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-7-2-1"));

                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-7-2-0"));
                        }
                    }
                    else if (AkhLeAbbCount > 2)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-7-3-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-7-3-0"));
                        }
                    }

                }
                else if (OkhtShaqeqaCount == 1)
                {
                    if (GeddState == GeddCase.Suds || GeddState == GeddCase.SudsEqualsMoqasma
                            || GeddState == GeddCase.SudsEqualsTultAlBaqi)
                    {
                        // Takes whatever the stored OkhtShaqeqa BaqiRatio leaves of 1 and splits
                        // it by the usual weighting. For example, a stored 1/2 with 1 OkhtLeAbb
                        // and no AkhLeAbb gives 1 × (1 − 1/2) = 1/2.
                        FractionNumber tmp = FractionOperation.subtract(new FractionNumber(1,1), (FractionNumber)MawareethTable.get(MawareethStrings.OkhtShaqeqa).get("BaqiRatio"));
                        MawareethTable.get(MawareethStrings.OkhtLeAbb).put("BaqiRatio",FractionOperation.multiply(new FractionNumber(OkhtLeAbbCount,OkhtLeAbbCount + (2 * AkhLeAbbCount)),tmp));
                    }
                    else
                    {
                        // The stored OkhtShaqeqa and dadofdad BaqiRatio values are both taken off
                        // 1 first. For example, 1/2 and 1/3 leave 1/6, and 1 OkhtLeAbb with 1
                        // AkhLeAbb then get 1/3 × 1/6 = 1/18.
                        FractionNumber Fl = (FractionNumber) MawareethTable.get(MawareethStrings.OkhtShaqeqa).get("BaqiRatio");
                        FractionNumber Fr = (FractionNumber) MawareethTable.get(MawareethStrings.dadofdad).get("BaqiRatio");
                        FractionNumber Fin = new FractionNumber(1,1);
                        FractionNumber F = FractionOperation.subtract(Fin, FractionOperation.Add(Fl,Fr));
                        F = FractionOperation.multiply(new FractionNumber(OkhtLeAbbCount,OkhtLeAbbCount + (2 * AkhLeAbbCount)), F);
                        MawareethTable.get(MawareethStrings.OkhtLeAbb).put("BaqiRatio",F);
                    }

                    // Same key pattern as the OkhtShaqeqa-zero branch, with the -8- prefix.
                    if (AkhLeAbbCount == 0)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-8-0-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-8-0-0"));
                        }
                    }
                    else if (AkhLeAbbCount == 1)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-8-1-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-8-1-0"));
                        }
                    }
                    else if (AkhLeAbbCount == 2)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-8-2-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-8-2-0"));
                        }
                    }
                    else if (AkhLeAbbCount > 2)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-8-3-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-8-3-0"));
                        }
                    }



                    //nothing is left of the remainder
                    if (FractionOperation.isF1EqualToF2((FractionNumber)(MawareethTable.get(MawareethStrings.OkhtLeAbb).get("BaqiRatio")), new FractionNumber(0, 1)))
                    {
                            // Runs when the BaqiRatio just stored compares equal to 0/1. For
                            // example, a stored OkhtShaqeqa BaqiRatio of 1/1 in a Suds case leaves
                            // 1 − 1 = 0. The Baqi-Analysis-0 text is then appended to the Analysis
                            // chosen above.
                            String an = (String) MawareethTable.get(MawareethStrings.OkhtLeAbb).get("Analysis");

                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",an + " " + MawareethStrings.get("Baqi-Analysis-0"));
                    }
                }
                else if (OkhtShaqeqaCount == 2)
                {
                    // Two OkhtShaqeqa leave OkhtLeAbb a zero BaqiRatio in every GeddState that
                    // reaches here. AkhLeAbbCount is at least 1 on this path, because two or more
                    // OkhtShaqeqa with no AkhLeAbb return at Hajb; that is why no zero case
                    // follows.
                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("BaqiRatio",new FractionNumber(0,1));
                    if (AkhLeAbbCount == 1)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-9-1-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-9-1-0"));
                        }
                    }
                    else if (AkhLeAbbCount == 2)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-9-2-1"));

                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-9-2-0"));
                        }
                    }
                    else if (AkhLeAbbCount > 2)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-9-3-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-9-3-0"));
                        }
                    }

                    // Appended without a test, because the ratio on this path is always the 0/1
                    // set above.
                    String an = (String) MawareethTable.get(MawareethStrings.OkhtLeAbb).get("Analysis");
                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",an + " " + MawareethStrings.get("Baqi-Analysis-0"));

                }
                else //OkhtShaqeqaCount > 2
                {
                    // Mirrors the two-OkhtShaqeqa branch with the -10- Analysis keys.
                    // AkhLeAbbCount is again at least 1, for the same Hajb reason.
                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("BaqiRatio",new FractionNumber(0,1));

                    if (AkhLeAbbCount == 1)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-10-1-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-10-1-0"));
                        }
                    }
                    else if (AkhLeAbbCount == 2)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-10-2-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-10-2-0"));
                        }
                    }
                    else if (AkhLeAbbCount > 2)
                    {
                        if (IsThereL_7egzaa2Reason)
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-10-3-1"));
                        }
                        else
                        {
                            MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",MawareethStrings.get("OkhtLeAbb-Analysis-10-3-0"));
                        }
                    }


                    // Appends the Baqi-Analysis-0 text to whichever -10- Analysis was stored just
                    // above.
                    String an = (String) MawareethTable.get(MawareethStrings.OkhtLeAbb).get("Analysis");
                    MawareethTable.get(MawareethStrings.OkhtLeAbb).put("Analysis",an + " " + MawareethStrings.get("Baqi-Analysis-0"));

                }

            }
        }
    }
}
