/*
 * Fills in the Bent entry of the shared result map from its own count and the Ebn count. With no
 * Ebn, it writes a FardRatio, Analysis and Daleel that depend only on whether the Bent count is
 * one or more. With Ebn present, it writes a BaqiRatio that counts each Ebn as two shares against
 * one per Bent, a Daleel, and an Analysis chosen by the Ebn count and by whether any of seven
 * other entries has a positive count. Nothing is written when the Bent count is zero or less.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class Bent {
    /**
     * The Bent entry, and the Ebn entry once the Bent count is positive, must be present with an
     * Integer Count. The other entries are read only on the Ebn branch.
     */
    public static void solve(HashMap resultObjectBent){

        int BentCount = (int)(((HashMap)resultObjectBent.get(MawareethStrings.Bent)).get("Count"));

        if(BentCount > 0){

            int ebnCount = (int)(((HashMap)resultObjectBent.get(MawareethStrings.Ebn)).get("Count"));

            switch (BentCount){
                case 1:
                    ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("DisplayName",MawareethStrings.get("Bent-DisplayName-1"));
                    break;
                case 2:
                    ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("DisplayName",MawareethStrings.get("Bent-DisplayName-2"));
                    break;
                default:
                    // Same naming rule as the other solvers: 3 to 10 use the number with the -3
                    // text, and 11 or more use the number with the -1 text.
                    if(BentCount<11)
                        ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("DisplayName",BentCount + " "+MawareethStrings.get("Bent-DisplayName-3"));
                    else
                        ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("DisplayName",BentCount + " "+MawareethStrings.get("Bent-DisplayName-1"));
                    break;
            }
            //<editor-fold desc="SALIHA">
            if(ebnCount ==0){
                // One Bent gets FardRatio 1/2, and any count of two or more gets 2/3. The stored
                // ratio does not change with the count beyond one.
                if(BentCount == 1){

                    ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("FardRatio", new FractionNumber(1,2));
                    ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Analysis", MawareethStrings.get("Bent-Analysis-1"));
                    ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Daleel", MawareethStrings.get("Bent-Daleel-1"));
                }else{
                    ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("FardRatio", new FractionNumber(2,3));
                    ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Analysis", MawareethStrings.get("Bent-Analysis-2"));
                    ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Daleel", MawareethStrings.get("Bent-Daleel-2"));
                }
                return; // saliha found
            }else{
                // A negative Ebn count reaches neither branch, so only DisplayName is set.
                if (ebnCount > 0){
                    ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("BaqiRatio", new FractionNumber(BentCount,(ebnCount * 2) + BentCount));
                    ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Daleel", MawareethStrings.get("EbnWithBent-Daleel-1"));
                    // The BaqiRatio above is BentCount over 2*ebnCount + BentCount, so two Bent
                    // with one Ebn construct FractionNumber(2, 4) and three Bent with two Ebn
                    // construct FractionNumber(3, 7). FoundOwarith then becomes true at the first
                    // of Zawjj, Zawjja, dad, dadofdad, mom, momofmom or momofdad with a positive
                    // count.
                    boolean FoundOwarith = false;
                    if( ((int)((HashMap)resultObjectBent.get(MawareethStrings.Zawjj)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBent.get(MawareethStrings.Zawjja)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBent.get(MawareethStrings.dad)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBent.get(MawareethStrings.dadofdad)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBent.get(MawareethStrings.mom)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBent.get(MawareethStrings.momofmom)).get("Count")) > 0){
                        FoundOwarith = true;
                    }else if( ((int)((HashMap)resultObjectBent.get(MawareethStrings.momofdad)).get("Count")) > 0){
                        FoundOwarith = true;
                    }

                    // The Analysis key is -3-x when another listed entry exists and -4-x when none
                    // does. Here x is 1, 2 or 3 for one, two, or more than two Ebn.
                    if(FoundOwarith){
                        if(ebnCount==1)
                            ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Analysis", MawareethStrings.get("Bent-Analysis-3-1"));
                        else if(ebnCount==2)
                            ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Analysis", MawareethStrings.get("Bent-Analysis-3-2"));
                        else if(ebnCount>2)
                            ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Analysis", MawareethStrings.get("Bent-Analysis-3-3"));
                    }else{
                        if(ebnCount==1)
                            ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Analysis", MawareethStrings.get("Bent-Analysis-4-1"));
                        else if(ebnCount==2)
                            ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Analysis", MawareethStrings.get("Bent-Analysis-4-2"));
                        else if(ebnCount>2)
                            ((HashMap)resultObjectBent.get(MawareethStrings.Bent)).put("Analysis", MawareethStrings.get("Bent-Analysis-4-3"));
                    }

                }

            }
            //</editor-fold>
        }
    }
}
