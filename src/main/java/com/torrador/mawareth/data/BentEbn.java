/*
 * Fills in the BentEbn entry of the shared result map using its own count and the Ebn, Bent and
 * EbnEbn counts. It first builds a hajb text when any Ebn is present, or when there are two or
 * more Bent and no EbnEbn, stores it as Analysis and stops. Otherwise, with no EbnEbn it writes a
 * fixed FardRatio, Analysis and Daleel chosen by the Bent and BentEbn counts. With EbnEbn present
 * it writes a BaqiRatio counting each EbnEbn as two shares against one per BentEbn, a Daleel, and
 * an Analysis chosen by the EbnEbn count and by whether other entries are present. Nothing is
 * written when the BentEbn count is zero or less.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class BentEbn {
    /**
     * BentEbn must be present, and Ebn, Bent and EbnEbn are read as soon as its count is positive,
     * so all four need an Integer Count.
     */
    public static void solve(HashMap resultObjectBentEbn){

        int BentEbnCount = (int)(((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).get("Count"));

        if(BentEbnCount > 0){

            int ebnCount = (int)(((HashMap)resultObjectBentEbn.get(MawareethStrings.Ebn)).get("Count"));
            int bentCount = (int)(((HashMap)resultObjectBentEbn.get(MawareethStrings.Bent)).get("Count"));
            int ebnebnCount = (int)(((HashMap)resultObjectBentEbn.get(MawareethStrings.EbnEbn)).get("Count"));

            switch (BentEbnCount){
                case 1:
                    ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("DisplayName",MawareethStrings.get("BentEbn-DisplayName-1"));
                    break;
                case 2:
                    ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("DisplayName",MawareethStrings.get("BentEbn-DisplayName-2"));
                    break;
                default:
                    if(BentEbnCount<11)
                        ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("DisplayName",BentEbnCount + " "+MawareethStrings.get("BentEbn-DisplayName-3"));
                    else
                        ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("DisplayName",BentEbnCount + " "+MawareethStrings.get("BentEbn-DisplayName-1"));
                    break;
            }
            //<editor-fold desc="Find hajb">
            Boolean foundHajb = false;
            String hajbOwraith = "";
            // The Ebn phrase key follows the Ebn count: Hajb-Ebn-1, -2 or -3 for one, two, or more
            // than two.
            if(ebnCount > 0){
                foundHajb = true;
                if(ebnCount==1)
                    hajbOwraith = MawareethStrings.get("Hajb-Ebn-1");
                else if(ebnCount==2)
                    hajbOwraith = MawareethStrings.get("Hajb-Ebn-2");
                else if(ebnCount>2)
                    hajbOwraith = MawareethStrings.get("Hajb-Ebn-3");
            }



            // Two or more Bent block BentEbn only when there is no EbnEbn; with an EbnEbn present,
            // this case skips hajb and reaches the BaqiRatio branch. When both hajb conditions
            // apply, this phrase is appended after the Ebn phrase.
            if((bentCount>1) && (ebnebnCount==0)){
                foundHajb = true;
                if(hajbOwraith.length()>1)
                    hajbOwraith += " " + MawareethStrings.get("And-Analysis") +
                            MawareethStrings.get("Hajb-Bent-2");
                else
                    hajbOwraith = MawareethStrings.get("Hajb-Bent-2");
            }
            //</editor-fold>
            if(foundHajb){
                // The Hajb-Analysis-31 prefix is added once. Returning here leaves FardRatio,
                // BaqiRatio and Daleel unset.
                hajbOwraith = MawareethStrings.get("Hajb-Analysis-31") + " " + hajbOwraith;
                ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Analysis",hajbOwraith);
                return; // hajb found
            }


            //<editor-fold desc="SALIHA">
            if(ebnebnCount ==0){
                // With no Bent, BentEbn takes the same 1/2 or 2/3 FardRatio and reuses the
                // Analysis and Daleel keys that Bent.solve writes for Bent without Ebn.
                if(bentCount == 0){
                    if(BentEbnCount == 1){

                        ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("FardRatio", new FractionNumber(1,2));
                        ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Analysis", MawareethStrings.get("Bent-Analysis-1"));
                        ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Daleel", MawareethStrings.get("Bent-Daleel-1"));
                    }else if(BentEbnCount > 1){
                        ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("FardRatio", new FractionNumber(2,3));
                        ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Analysis", MawareethStrings.get("Bent-Analysis-2"));
                        ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Daleel", MawareethStrings.get("Bent-Daleel-2"));
                    }
                }else if(bentCount == 1){
                    ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("FardRatio", new FractionNumber(1,6));
                    ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Analysis", MawareethStrings.get("BentEbn-Analysis-1"));
                    ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Daleel", MawareethStrings.get("BentEbn-Daleel-1"));
                }
                // Every case without EbnEbn returns here. The one-Bent branch above gives BentEbn
                // a FardRatio of 1/6 with its own texts, and two or more Bent never reach it
                // because that combination already returned as hajb.
                return; // saliha found
            }else{
                // BaqiRatio is BentEbnCount over 2*ebnebnCount + BentEbnCount. For example, one
                // BentEbn with one EbnEbn builds FractionNumber(1, 3), and two BentEbn with three
                // EbnEbn build FractionNumber(2, 8).
                if (ebnebnCount > 0){
                    ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("BaqiRatio", new FractionNumber(BentEbnCount,(ebnebnCount * 2) + BentEbnCount));
                    ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Daleel", MawareethStrings.get("EbnWithBent-Daleel-1"));
                    // Unlike the list in Bent.solve, this one also includes the Bent entry, so a
                    // single Bent alongside EbnEbn selects the -2-x texts.
                    boolean FoundOwarith = false;
                    if( ((int)((HashMap)resultObjectBentEbn.get(MawareethStrings.Zawjj)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBentEbn.get(MawareethStrings.Zawjja)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBentEbn.get(MawareethStrings.Bent)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBentEbn.get(MawareethStrings.dad)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBentEbn.get(MawareethStrings.dadofdad)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBentEbn.get(MawareethStrings.mom)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBentEbn.get(MawareethStrings.momofmom)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBentEbn.get(MawareethStrings.momofdad)).get("Count")) > 0){
                        FoundOwarith = true;
                    }

                    // The Analysis key is BentEbn-Analysis-2-x when another listed entry exists
                    // and -3-x otherwise. Here x is 1, 2 or 3 for one, two, or more than two
                    // EbnEbn.
                    if(FoundOwarith){
                        if(ebnebnCount==1)
                            ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Analysis", MawareethStrings.get("BentEbn-Analysis-2-1"));
                        else if(ebnebnCount==2)
                            ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Analysis", MawareethStrings.get("BentEbn-Analysis-2-2"));
                        else if(ebnebnCount>2)
                            ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Analysis", MawareethStrings.get("BentEbn-Analysis-2-3"));
                    }else{
                        if(ebnebnCount==1)
                            ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Analysis", MawareethStrings.get("BentEbn-Analysis-3-1"));
                        else if(ebnebnCount==2)
                            ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Analysis", MawareethStrings.get("BentEbn-Analysis-3-2"));
                        else if(ebnebnCount>2)
                            ((HashMap)resultObjectBentEbn.get(MawareethStrings.BentEbn)).put("Analysis", MawareethStrings.get("BentEbn-Analysis-3-3"));
                    }
                    return; // Saliha found
                }
            }

            //</editor-fold>
        }
    }
}
