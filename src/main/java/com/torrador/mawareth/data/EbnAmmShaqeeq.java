/*
 * Fills in the MawareethStrings.EbnAmmShaqeq entry of the shared shareholders map, using the Count
 * of many other entries in the same map. It first sets a DisplayName from its own count. It then
 * runs a fixed sequence of blocking checks, and each one that fires adds a phrase to a single Hajb
 * string. If any check fires, only an Analysis built from that string is stored and the method
 * ends. Otherwise the entry gets a BaqiRatio of 1/1, a Daleel and one of two Analysis texts.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class EbnAmmShaqeeq {
    /**
     * Takes a raw HashMap whose values are themselves HashMaps with string keys such as Count,
     * DisplayName, Analysis, BaqiRatio and Daleel. Results are written back into the EbnAmmShaqeq
     * inner map in place, and nothing is returned. Every group read here must exist in the map
     * with an Integer Count, because casting a null lookup to int throws NullPointerException.
     */
    public static void solve(HashMap shareholders){

        // Hajb collects the text of every blocking group that is found, in the order the checks
        // below run. bAffectedShares records whether any of those checks fired, separately from
        // the string's content.
        String Hajb="";
        boolean bAffectedShares=false;

        // A count of zero or less skips all the work and leaves the entry untouched, with no
        // DisplayName, Analysis or BaqiRatio added.
        int TotalCount =  (int)((HashMap)shareholders.get(MawareethStrings.EbnAmmShaqeq)).get("Count");
        if (TotalCount > 0){
            // The label depends on the count. A count of 1 uses DisplayName-1 and a count of 2
            // uses DisplayName-2. Counts of 3 through 10 prefix the number to DisplayName-3, so 4
            // gives "4 " plus that text. Counts of 11 or more prefix the number to DisplayName-1
            // again, so 12 gives "12 " plus DisplayName-1.
            switch(TotalCount)
            {
                case 1:
                    ((HashMap)shareholders.get(MawareethStrings.EbnAmmShaqeq)).put("DisplayName" , MawareethStrings.get("EbnAmmShaqeeq-DisplayName-1"));
                    break;
                case 2:
                        ((HashMap)shareholders.get(MawareethStrings.EbnAmmShaqeq)).put("DisplayName" , MawareethStrings.get("EbnAmmShaqeeq-DisplayName-2"));
                    break;
                default:
                    if (TotalCount < 11)
                    ((HashMap)shareholders.get(MawareethStrings.EbnAmmShaqeq)).put("DisplayName" , TotalCount+ " " +MawareethStrings.get("EbnAmmShaqeeq-DisplayName-3"));
                    else
                    ((HashMap)shareholders.get(MawareethStrings.EbnAmmShaqeq)).put("DisplayName" , TotalCount+ " " +MawareethStrings.get("EbnAmmShaqeeq-DisplayName-1"));
                    break;
            }

            // All fourteen counts are read up front, even when an earlier one already blocks, so
            // each of these keys must be present whatever the case.
            int EbnCount=(int)((HashMap)shareholders.get(MawareethStrings.Ebn)).get("Count");
            int EbnEbnCount=(int)((HashMap)shareholders.get(MawareethStrings.EbnEbn)).get("Count");
            int dadCount=(int)((HashMap)shareholders.get(MawareethStrings.dad)).get("Count");
            int dadofdadCount=(int)((HashMap)shareholders.get(MawareethStrings.dadofdad)).get("Count");
            int BentCount=(int)((HashMap)shareholders.get(MawareethStrings.Bent)).get("Count");
            int BentEbnCount=(int)((HashMap)shareholders.get(MawareethStrings.BentEbn)).get("Count");
            int AkhShaqeqCount=(int)((HashMap)shareholders.get(MawareethStrings.AkhShaqeq)).get("Count");
            int OkhtShaqeqaCount=(int)((HashMap)shareholders.get(MawareethStrings.OkhtShaqeqa)).get("Count");
            int AkhLeAbbCount=(int)((HashMap)shareholders.get(MawareethStrings.AkhLeAbb)).get("Count");
            int OkhtLeAbbCount=(int)((HashMap)shareholders.get(MawareethStrings.OkhtLeAbb)).get("Count");
            int EbnAkhShaqeqCount=(int)((HashMap)shareholders.get(MawareethStrings.EbnAkhShaqeq)).get("Count");
            int EbnAkhLeAbbCount=(int)((HashMap)shareholders.get(MawareethStrings.EbnAkhLeAbb)).get("Count");
            int AmmShaqeqCount=(int)((HashMap)shareholders.get(MawareethStrings.AmmShaqeq)).get("Count");
            int AmmLeAbbCount=(int)((HashMap)shareholders.get(MawareethStrings.AmmLeAbb)).get("Count");

            // Start calculating the Affeceted Objects (there can be more than 1 object)
            if (EbnCount+EbnEbnCount>0)
            {
                // Ebn and EbnEbn are tested together as one summed count and get a single phrase,
                // Hajb-Ebn-0, with no variant by count. Because this is the first check, it always
                // starts the string when it fires.
                bAffectedShares=true;
                Hajb=MawareethStrings.get("Hajb-Ebn-0");

            }
            if (dadCount>0){
                bAffectedShares=true;
                // Each later check follows the same pattern. If Hajb already holds more than one
                // character, the new phrase is appended after a space and the And-Analysis text;
                // otherwise the phrase replaces Hajb. For example, with only dad and dadofdad
                // present, the result is Hajb-Abb-1, a space, And-Analysis, then Hajb-Gedd-1.
                if (Hajb.length() > 1)
                    Hajb=Hajb + " " + MawareethStrings.get("And-Analysis") +  MawareethStrings.get("Hajb-Abb-1");
                else
                    Hajb=MawareethStrings.get("Hajb-Abb-1");
            }
            if (dadofdadCount> 0){
                bAffectedShares=true;
                if (Hajb.length() > 1)
                    Hajb=Hajb + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Gedd-1");
                else
                    Hajb=MawareethStrings.get("Hajb-Gedd-1");
            }
            // For counted groups the phrase suffix follows the count: 1 picks -1, 2 picks -2, and
            // any larger count picks -3. For example, three AkhShaqeq give Hajb-AkhShaqeeq-3.
            if (AkhShaqeqCount > 0){
                bAffectedShares=true;
                if (Hajb.length() > 1){
                    if (AkhShaqeqCount==1)
                        Hajb=Hajb + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-1");
                    else if (AkhShaqeqCount==2)
                        Hajb=Hajb + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-2");
                    else
                        Hajb=Hajb + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-3");
                }else
                    if (AkhShaqeqCount==1)
                        Hajb=MawareethStrings.get("Hajb-AkhShaqeeq-1");
                    else if (AkhShaqeqCount==2)
                        Hajb=MawareethStrings.get("Hajb-AkhShaqeeq-2");
                    else
                        Hajb=MawareethStrings.get("Hajb-AkhShaqeeq-3");
            }
            // This check fires only when Bent or BentEbn is also present. An OkhtShaqeqa with
            // neither of those groups adds no phrase and leaves the flag alone. The phrase variant
            // follows OkhtShaqeqaCount, not the Bent counts.
            if (BentCount + BentEbnCount > 0 && OkhtShaqeqaCount > 0){
                bAffectedShares=true;
                if (Hajb.length() > 1){
                    if (OkhtShaqeqaCount==1)
                        Hajb=Hajb + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
                    else if (OkhtShaqeqaCount==2)
                        Hajb=Hajb + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
                    else
                        Hajb=Hajb + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
                }else
                if (OkhtShaqeqaCount==1)
                    Hajb=MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
                else if (OkhtShaqeqaCount==2)
                    Hajb=MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
                else
                    Hajb=MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
            }
            // AkhLeAbb blocks on its count alone, with no companion condition, unlike the two Okht
            // checks.
            if (AkhLeAbbCount > 0){
                bAffectedShares=true;
                if (Hajb.length() > 1){
                    if (AkhLeAbbCount==1)
                        Hajb=Hajb + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-1");
                    else if (AkhLeAbbCount==2)
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-2");
                    else
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-3");
                }else
                if (AkhLeAbbCount==1)
                    Hajb=MawareethStrings.get("Hajb-AkhLeAbb-1");
                else if (AkhLeAbbCount==2)
                    Hajb=MawareethStrings.get("Hajb-AkhLeAbb-2");
                else
                    Hajb=MawareethStrings.get("Hajb-AkhLeAbb-3");
            }
            // This applies the same pairing rule as the OkhtShaqeqa check, here to OkhtLeAbb. For
            // example, one Bent plus two OkhtLeAbb appends Hajb-Bent-OkhtLeAbb-2.
            if (BentCount + BentEbnCount > 0 && OkhtLeAbbCount > 0){
                bAffectedShares=true;
                if (Hajb.length() > 1){
                    if (OkhtLeAbbCount==1)
                        Hajb=Hajb + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1");
                    else if  (OkhtLeAbbCount==2)
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2");
                    else
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3");
                }else
                if (OkhtLeAbbCount==1)
                    Hajb=MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1");
                else if  (OkhtLeAbbCount==2)
                    Hajb=MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2");
                else
                    Hajb=MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3");
            }
            // The last four checks, EbnAkhShaqeq, EbnAkhLeAbb, AmmShaqeq and AmmLeAbb, each block
            // on a positive count alone. Their order decides where their phrases fall in the final
            // text.
            if (EbnAkhShaqeqCount > 0){
                bAffectedShares=true;
                if (Hajb.length() > 1){
                    if (EbnAkhShaqeqCount==1)
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-1");
                    else if  (EbnAkhShaqeqCount==2)
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-2");
                    else
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-3");
                }else
                if (EbnAkhShaqeqCount==1)
                    Hajb=MawareethStrings.get("Hajb-EbnAkhShaqeeq-1");
                else if  (EbnAkhShaqeqCount==2)
                    Hajb=MawareethStrings.get("Hajb-EbnAkhShaqeeq-2");
                else
                    Hajb=MawareethStrings.get("Hajb-EbnAkhShaqeeq-3");
            }
            if (EbnAkhLeAbbCount > 0){
                bAffectedShares=true;
                if (Hajb.length() > 1){
                    if (EbnAkhLeAbbCount==1)
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-1");
                    else if  (EbnAkhLeAbbCount==2)
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-2");
                    else
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-3");
                }else
                if (EbnAkhLeAbbCount==1)
                    Hajb=MawareethStrings.get("Hajb-EbnAkhLeAbb-1");
                else if  (EbnAkhLeAbbCount==2)
                    Hajb=MawareethStrings.get("Hajb-EbnAkhLeAbb-2");
                else
                    Hajb=MawareethStrings.get("Hajb-EbnAkhLeAbb-3");
            }
            if (AmmShaqeqCount > 0){
                bAffectedShares=true;
                if (Hajb.length() > 1){
                    if (AmmShaqeqCount==1)
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmShaqeeq-1");
                    else if  (AmmShaqeqCount==2)
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmShaqeeq-2");
                    else
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmShaqeeq-3");
                }else
                if (AmmShaqeqCount==1)
                    Hajb=MawareethStrings.get("Hajb-AmmShaqeeq-1");
                else if  (AmmShaqeqCount==2)
                    Hajb=MawareethStrings.get("Hajb-AmmShaqeeq-2");
                else
                    Hajb=MawareethStrings.get("Hajb-AmmShaqeeq-3");
            }
            // As the last check, AmmLeAbb's phrase, when present, always ends the Hajb chain.
            if (AmmLeAbbCount > 0){
                bAffectedShares=true;
                if (Hajb.length() > 1){
                    if (AmmLeAbbCount==1)
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmLeAbb-1");
                    else if  (AmmLeAbbCount==2)
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmLeAbb-2");
                    else
                        Hajb=Hajb + " " +MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmLeAbb-3");
                }else
                if (AmmLeAbbCount==1)
                    Hajb=MawareethStrings.get("Hajb-AmmLeAbb-1");
                else if  (AmmLeAbbCount==2)
                    Hajb=MawareethStrings.get("Hajb-AmmLeAbb-2");
                else
                    Hajb=MawareethStrings.get("Hajb-AmmLeAbb-3");
            }

            // if there are objects affecting
            if (bAffectedShares) {
                // The stored analysis is Hajb-Analysis-31, one space character, then the chain.
                // Returning here means this entry gets no BaqiRatio or Daleel in the blocked case.
                String Analysis = MawareethStrings.get("Hajb-Analysis-31") + ' ' + Hajb;
                ((HashMap) shareholders.get(MawareethStrings.EbnAmmShaqeq)).put("Analysis", Analysis);
                return;
            }
            else
            {
                ((HashMap)shareholders.get(MawareethStrings.EbnAmmShaqeq)).put("BaqiRatio", new FractionNumber(1,1));
                ((HashMap)shareholders.get(MawareethStrings.EbnAmmShaqeq)).put("Daleel",MawareethStrings.get("Taseeb-Daleel-1"));

                // Check if there is a Zawj, Zawja, Bent, BentEbn, Mom, MomOfMom, MomOfDad, AkhLeOmm, OkhtLeOmm, OkhtShaqeqa, OkhtLeAbb
                boolean bSpecialCondition=false;
                // Reaching this point means no blocker fired, so Bent or BentEbn cannot be present
                // together with OkhtShaqeqa or OkhtLeAbb, though either side can still appear
                // alone. Any one of these eleven groups with a positive count selects
                // Taseeb-Analysis-1. Since || stops at the first true term, the keys after it are
                // not read.
                if (((int)((HashMap)shareholders.get(MawareethStrings.Zawjj)).get("Count")>0) ||
                        ((int)((HashMap)shareholders.get(MawareethStrings.Zawjja)).get("Count")>0)  ||
                        ((int)((HashMap)shareholders.get(MawareethStrings.Bent)).get("Count")>0)  ||
                        ((int)((HashMap)shareholders.get(MawareethStrings.BentEbn)).get("Count")>0)  ||
                        ((int)((HashMap)shareholders.get(MawareethStrings.mom)).get("Count")>0)  ||
                        ((int)((HashMap)shareholders.get(MawareethStrings.momofmom)).get("Count")>0)  ||
                        ((int)((HashMap)shareholders.get(MawareethStrings.momofdad)).get("Count")>0)  ||
                        ((int)((HashMap)shareholders.get(MawareethStrings.AkhLeOmm)).get("Count")>0)  ||
                        ((int)((HashMap)shareholders.get(MawareethStrings.OkhtLeOmm)).get("Count")>0)  ||
                        ((int)((HashMap)shareholders.get(MawareethStrings.OkhtShaqeqa)).get("Count")>0)  ||
                        ((int)((HashMap)shareholders.get(MawareethStrings.OkhtLeAbb)).get("Count")>0)
                )
                    bSpecialCondition=true;
                // BaqiRatio is 1/1 in both outcomes; only the Analysis text differs.
                // Taseeb-Analysis-2 is used only when none of the eleven groups has a positive
                // count.
                if (bSpecialCondition)
                    ((HashMap)shareholders.get(MawareethStrings.EbnAmmShaqeq)).put("Analysis",MawareethStrings.get("Taseeb-Analysis-1"));
                else
                    ((HashMap)shareholders.get(MawareethStrings.EbnAmmShaqeq)).put("Analysis",MawareethStrings.get("Taseeb-Analysis-2"));
            }

        }
    }
}
