/*
 * Fills in the MawareethStrings.EbnEbn entry of the shared shareholders map from its own Count and
 * the Counts of other entries. After setting a DisplayName by count, any positive Ebn count stores
 * a Hajb-based Analysis and ends the method. Otherwise it stores a BaqiRatio, an Analysis and a
 * Daleel. The texts depend on whether any of eight other groups is present and on how many BentEbn
 * share with the EbnEbn.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class EbnEbn {
    /**
     * Writes into the EbnEbn inner map in place, and a Count of zero or less leaves that map
     * untouched. Each entry read must exist with an Integer Count, or the int casts throw.
     */
    public static void solve(HashMap shareholders){

        int TotalCount =  (int)((HashMap)shareholders.get(MawareethStrings.EbnEbn)).get("Count");
        if (TotalCount > 0) {
            // A count of 1 or 2 has its own text. Counts of 3 to 10 prefix the number to
            // DisplayName-3, and counts of 11 and up prefix it to DisplayName-1, so 15 gives "15 "
            // plus DisplayName-1.
            switch(TotalCount)
            {
                case 1:
                    ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("DisplayName" , MawareethStrings.get("EbnEbn-DisplayName-1"));
                            break;
                case 2:
                    ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("DisplayName" , MawareethStrings.get("EbnEbn-DisplayName-2"));
                            break;
                default:
                    if (TotalCount < 11)
                    ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("DisplayName" , TotalCount+ " " + MawareethStrings.get("EbnEbn-DisplayName-3"));
                    else
                    ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("DisplayName" , TotalCount+ " " + MawareethStrings.get("EbnEbn-DisplayName-1"));
                    break;
            }

            int EbnCount= (int) ((HashMap) shareholders.get(MawareethStrings.Ebn)).get("Count");
            // BentEbnCount is read before the Ebn check but is used only when no Ebn is present.
            int BentEbnCount= (int) ((HashMap) shareholders.get(MawareethStrings.BentEbn)).get("Count");

            if (EbnCount>0)
            {
                String Hajb = "";
                // The Hajb variant follows EbnCount: 1 picks -1, 2 picks -2, and any larger count
                // picks -3. The blocked path returns without setting BaqiRatio or Daleel.
                switch (EbnCount) {
                    case 1:
                        Hajb = MawareethStrings.get("Hajb-Ebn-1");
                        break;
                    case 2:
                        Hajb = MawareethStrings.get("Hajb-Ebn-2");
                        break;
                    default:

                        if (EbnCount > 2)
                            Hajb = MawareethStrings.get("Hajb-Ebn-3");
                        break;
                }
                String Analysis = MawareethStrings.get("Hajb-Analysis-31") + ' ' + Hajb;
                ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Analysis", Analysis);
                return;
            }

            // if Zawjj, Zawja, Bent, Abb, Gedd, Mom, MomofMom, MomofDad
            boolean bSpecialCondition= ((int)((HashMap)shareholders.get(MawareethStrings.Zawjj)).get("Count")>0) ||
                    ((int)((HashMap)shareholders.get(MawareethStrings.Zawjja)).get("Count")>0) ||
                    ((int)((HashMap)shareholders.get(MawareethStrings.Bent)).get("Count")>0) ||
                    ((int)((HashMap)shareholders.get(MawareethStrings.dad)).get("Count")>0) ||
                    ((int)((HashMap)shareholders.get(MawareethStrings.dadofdad)).get("Count")>0) ||
                    ((int)((HashMap)shareholders.get(MawareethStrings.mom)).get("Count")>0) ||
                    ((int)((HashMap)shareholders.get(MawareethStrings.momofmom)).get("Count")>0) ||
                    ((int)((HashMap)shareholders.get(MawareethStrings.momofdad)).get("Count")>0);
            // Any of the eight groups above selects the first Analysis family, Taseeb-Analysis-1
            // or EbnEbn-Analysis-1-n. Otherwise the second family is used, Taseeb-Analysis-2 or
            // EbnEbn-Analysis-2-n. BaqiRatio and Daleel are computed the same way in both
            // families.
            if (bSpecialCondition)
            {
                // Special condition
                if (BentEbnCount==0) {
                    ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("BaqiRatio",new FractionNumber(1,1));
                    ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Analysis",MawareethStrings.get("Taseeb-Analysis-1"));
                    ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Daleel",MawareethStrings.get("Taseeb-Daleel-1"));

                }
                else

                {
                    // Each EbnEbn counts as two units and each BentEbn as one. The ratio is
                    // therefore 2·TotalCount over BentEbnCount + 2·TotalCount, which the
                    // FractionNumber constructor then divides by a common divisor. For example,
                    // one EbnEbn with one BentEbn passes 2 over 3, and three EbnEbn with two
                    // BentEbn pass 6 over 8.
                    if (BentEbnCount==1)
                    {
                        ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("BaqiRatio",new FractionNumber(TotalCount*2,BentEbnCount+TotalCount*2));
                        ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Analysis",MawareethStrings.get("EbnEbn-Analysis-1-1"));
                        ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Daleel",MawareethStrings.get("EbnWithBent-Daleel-1"));
                    }
                    else{
                        // The BentEbn branches differ only in the Analysis suffix: -1 for one, -2
                        // for two and -3 for more than two.
                        if (BentEbnCount==2)
                        {
                            ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("BaqiRatio",new FractionNumber(TotalCount*2,BentEbnCount+TotalCount*2));
                            ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Analysis",MawareethStrings.get("EbnEbn-Analysis-1-2"));
                            ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Daleel",MawareethStrings.get("EbnWithBent-Daleel-1"));
                        }else
                        {
                            if (BentEbnCount>2)
                            {
                                ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("BaqiRatio",new FractionNumber(TotalCount*2,BentEbnCount+TotalCount*2));
                                ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Analysis",MawareethStrings.get("EbnEbn-Analysis-1-3"));
                                ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Daleel",MawareethStrings.get("EbnWithBent-Daleel-1"));
                            }

                        }
                    }
                }
            }
            else
            {
                // No special condition
                if (BentEbnCount==0) {
                    ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("BaqiRatio",new FractionNumber(1,1));
                    ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Analysis",MawareethStrings.get("Taseeb-Analysis-2"));
                    ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Daleel",MawareethStrings.get("Taseeb-Daleel-1"));
                }
                else
                {
                    // This uses the same ratio as the special branch; for example, two EbnEbn with
                    // five BentEbn pass 4 over 9. Only the Analysis key changes, coming from the
                    // 2-n family.
                    if (BentEbnCount==1)
                    {
                        ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("BaqiRatio",new FractionNumber(TotalCount*2,BentEbnCount+TotalCount*2));
                        ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Analysis",MawareethStrings.get("EbnEbn-Analysis-2-1"));
                        ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Daleel",MawareethStrings.get("EbnWithBent-Daleel-1"));
                    }
                    else{
                        if (BentEbnCount==2)
                        {
                            ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("BaqiRatio",new FractionNumber(TotalCount*2,BentEbnCount+TotalCount*2));
                            ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Analysis",MawareethStrings.get("EbnEbn-Analysis-2-2"));
                            ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Daleel",MawareethStrings.get("EbnWithBent-Daleel-1"));
                        }else
                        {
                            if (BentEbnCount>2)
                            {
                                ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("BaqiRatio",new FractionNumber(TotalCount*2,BentEbnCount+TotalCount*2));
                                ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Analysis",MawareethStrings.get("EbnEbn-Analysis-2-3"));
                                ((HashMap)shareholders.get(MawareethStrings.EbnEbn)).put("Daleel",MawareethStrings.get("EbnWithBent-Daleel-1"));
                            }

                        }
                    }
                }
            }
        }
    }
}
