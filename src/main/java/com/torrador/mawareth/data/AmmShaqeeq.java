/*
 * Fills in the AmmShaqeq entry of a shared result map, where each entry is itself a HashMap
 * holding at least an integer "Count". solve writes a DisplayName from that entry's count, then
 * tests the counts of other entries in a fixed order. If any hajb condition holds, it stores the
 * combined hajb text as Analysis and stops. Otherwise it records a BaqiRatio of 1/1 and a Daleel,
 * then picks one of two Analysis texts by whether any other listed entry has a positive count.
 * Nothing is written when the AmmShaqeq count is zero or less, and all results land in the nested
 * map the caller passed in.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class AmmShaqeeq {


    /**
     * Every entry read here must be present in resultObjectAmmShaqeeq as a HashMap whose "Count"
     * is an Integer. A missing entry or a null Count fails with NullPointerException during the
     * cast and unboxing, and a value of another type fails with ClassCastException.
     */
    public static void solve(HashMap resultObjectAmmShaqeeq){

        int AmmShaqeeqCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AmmShaqeq)).get("Count"));
        // A count of zero or below leaves the entry untouched, DisplayName included.
        if(AmmShaqeeqCount > 0){
            // Set by each hajb condition below, and the only thing that decides whether the method
            // returns early with the hajb Analysis.
            boolean foundHajb = false;

            // DisplayName by count: 1 and 2 get their own fixed texts, 3 to 10 get the number plus
            // the -3 text, and 11 or more get the number plus the -1 text. So 4 gives "4 "
            // followed by the AmmShaqeeq-DisplayName-3 text, and 12 gives "12 " followed by the -1
            // text.
            switch (AmmShaqeeqCount){
                case 1:
                    ((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AmmShaqeq)).put("DisplayName",MawareethStrings.get("AmmShaqeeq-DisplayName-1"));
                    break;
                case 2:
                    ((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AmmShaqeq)).put("DisplayName",MawareethStrings.get("AmmShaqeeq-DisplayName-2"));
                    break;
                default:
                    if(AmmShaqeeqCount<11)
                        ((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AmmShaqeq)).put("DisplayName",AmmShaqeeqCount + " "+MawareethStrings.get("AmmShaqeeq-DisplayName-3"));
                    else
                        ((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AmmShaqeq)).put("DisplayName",AmmShaqeeqCount + " "+MawareethStrings.get("AmmShaqeeq-DisplayName-1"));
                    break;
            }
            //<editor-fold desc="Get hajb Owarith">
            int ibnCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.Ebn)).get("Count"));
            // All of these counts are read before any condition is tested, so every listed entry
            // must exist with a Count even when the first condition already decides the result.
            int ibnibnCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.EbnEbn)).get("Count"));
            int dadCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.dad)).get("Count"));
            int daddadCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.dadofdad)).get("Count"));
            int bentCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.Bent)).get("Count"));
            int bentibnCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.BentEbn)).get("Count"));
            int akhshaqeeqCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AkhShaqeq)).get("Count"));
            int okhtshaqeeqaCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.OkhtShaqeqa)).get("Count"));
            int akhleabbCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AkhLeAbb)).get("Count"));
            int okhtleabbCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.OkhtLeAbb)).get("Count"));
            int ibnakhshaqeeqCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.EbnAkhShaqeq)).get("Count"));
            int ibnakhleabbCount = (int)(((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.EbnAkhLeAbb)).get("Count"));


            // Collects the hajb phrases in the order the conditions below are tested. A length
            // above one marks it as already holding a phrase, and then the next phrase is appended
            // after a space and the And-Analysis text; otherwise the new phrase replaces it.
            String hajbOwraith = "";

            // Ebn and EbnEbn share one phrase, Hajb-Ebn-0, so one Ebn together with two EbnEbn
            // adds that phrase only once.
            if((ibnCount+ibnibnCount) > 0){
                hajbOwraith = MawareethStrings.get("Hajb-Ebn-0");
                foundHajb = true;
            }
            // dad and dadofdad each add a single fixed phrase whatever their count.
            if(dadCount > 0){
                if(hajbOwraith.length()>1)
                    hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Abb-1");
                else
                    hajbOwraith = MawareethStrings.get("Hajb-Abb-1");
                foundHajb = true;
            }
            if(daddadCount > 0){
                if(hajbOwraith.length()>1)
                    hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Gedd-1");
                else
                    hajbOwraith = MawareethStrings.get("Hajb-Gedd-1");
                foundHajb = true;
            }
            // For this check and each similar one below, the phrase key suffix follows the count:
            // 1 picks -1, 2 picks -2, and any count of 3 or more picks -3.
            if(akhshaqeeqCount > 0){
                if(hajbOwraith.length()>1)
                    switch (akhshaqeeqCount){
                        case 1:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-1");
                            break;
                        case 2:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-2");
                            break;
                        default:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-3");
                            break;
                    }
                else
                    switch (akhshaqeeqCount){
                        case 1:
                            hajbOwraith = MawareethStrings.get("Hajb-AkhShaqeeq-1");
                            break;
                        case 2:
                            hajbOwraith = MawareethStrings.get("Hajb-AkhShaqeeq-2");
                            break;
                        default:
                            hajbOwraith = MawareethStrings.get("Hajb-AkhShaqeeq-3");
                            break;
                    }
                foundHajb = true;
            }
            // OkhtShaqeqa counts toward hajb only when there is also at least one Bent or BentEbn.
            // With neither present, it falls through to the later FoundOwarith check instead.
            if(((bentCount+bentibnCount) > 0) &&
                    (okhtshaqeeqaCount > 0)){
                if(hajbOwraith.length()>1)
                    switch (okhtshaqeeqaCount){
                        case 1:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
                            break;
                        case 2:
                            hajbOwraith +=  " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
                            break;
                        default:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
                            break;
                    }
                else
                    switch (okhtshaqeeqaCount){
                        case 1:
                            hajbOwraith = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
                            break;
                        case 2:
                            hajbOwraith = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
                            break;
                        default:
                            hajbOwraith = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
                            break;
                    }
                foundHajb = true;
            }
            // AkhLeAbb adds its phrase on its own, with no Bent condition, just like AkhShaqeq
            // above.
            if(akhleabbCount > 0){
                if(hajbOwraith.length()>1)
                    switch (akhleabbCount){
                        case 1:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-1");
                            break;
                        case 2:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-2");
                            break;
                        default:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-3");
                            break;
                    }
                else
                    switch (akhleabbCount){
                        case 1:
                            hajbOwraith = MawareethStrings.get("Hajb-AkhLeAbb-1");
                            break;
                        case 2:
                            hajbOwraith = MawareethStrings.get("Hajb-AkhLeAbb-2");
                            break;
                        default:
                            hajbOwraith = MawareethStrings.get("Hajb-AkhLeAbb-3");
                            break;
                    }
                foundHajb = true;
            }
            // Same pairing as the OkhtShaqeqa check: OkhtLeAbb adds a phrase only alongside a Bent
            // or BentEbn.
            if(((bentibnCount+bentCount) > 0) &&
                    (okhtleabbCount > 0) ){
                if(hajbOwraith.length()>1)
                    switch (okhtleabbCount){
                        case 1:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1");
                            break;
                        case 2:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2");
                            break;
                        default:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3");
                            break;
                    }
                else
                    switch (okhtleabbCount){
                        case 1:
                            hajbOwraith = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1");
                            break;
                        case 2:
                            hajbOwraith = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2");
                            break;
                        default:
                            hajbOwraith = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3");
                            break;
                    }
                foundHajb = true;
            }
            // EbnAkhShaqeq and EbnAkhLeAbb are tested last, so their phrases always come at the
            // end of the joined text.
            if(ibnakhshaqeeqCount > 0){
                if(hajbOwraith.length()>1)
                    switch (ibnakhshaqeeqCount){
                        case 1:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-1");
                            break;
                        case 2:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-2");
                            break;
                        default:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-3");
                            break;
                    }
                else
                    switch (ibnakhshaqeeqCount){
                        case 1:
                            hajbOwraith = MawareethStrings.get("Hajb-EbnAkhShaqeeq-1");
                            break;
                        case 2:
                            hajbOwraith = MawareethStrings.get("Hajb-EbnAkhShaqeeq-2");
                            break;
                        default:
                            hajbOwraith = MawareethStrings.get("Hajb-EbnAkhShaqeeq-3");
                            break;
                    }
                foundHajb = true;
            }
            if(ibnakhleabbCount > 0){
                if(hajbOwraith.length()>1)
                    switch (ibnakhleabbCount){
                        case 1:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-1");
                            break;
                        case 2:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-2");
                            break;
                        default:
                            hajbOwraith += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-3");
                            break;
                    }
                else
                    switch (ibnakhleabbCount){
                        case 1:
                            hajbOwraith = MawareethStrings.get("Hajb-EbnAkhLeAbb-1");
                            break;
                        case 2:
                            hajbOwraith = MawareethStrings.get("Hajb-EbnAkhLeAbb-2");
                            break;
                        default:
                            hajbOwraith = MawareethStrings.get("Hajb-EbnAkhLeAbb-3");
                            break;
                    }
                foundHajb = true;
            }

            // The Hajb-Analysis-31 text and a space are prefixed once to the joined phrases. For
            // example, with both Ebn and dad present the stored Analysis is that prefix, the
            // Hajb-Ebn-0 text, a space, the And-Analysis text and the Hajb-Abb-1 text.
            if(foundHajb){
                hajbOwraith = MawareethStrings.get("Hajb-Analysis-31") + " " + hajbOwraith;
                ((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AmmShaqeq)).put("Analysis",hajbOwraith);
                // Returning here means BaqiRatio and Daleel are never written in the hajb case;
                // only DisplayName and Analysis are set.
                return;
            }

            //</editor-fold>

            ((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AmmShaqeq)).put("BaqiRatio",new FractionNumber(1,1));
            ((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AmmShaqeq)).put("Daleel",MawareethStrings.get("Taseeb-Daleel-1"));

            // Becomes true at the first listed entry with a positive count, and the else-if chain
            // stops there, so the outcome equals asking whether any of them is positive.
            // OkhtShaqeqa and OkhtLeAbb can arrive here with a positive count only when Bent and
            // BentEbn are both zero, since the two together trigger the hajb return above.
            boolean FoundOwarith = false;
            if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.Zawjj)).get("Count")) > 0){
                FoundOwarith = true;
            }else if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.Zawjja)).get("Count")) > 0){
                FoundOwarith = true;
            }else if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.Bent)).get("Count")) > 0){
                FoundOwarith = true;
            }else if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.BentEbn)).get("Count")) > 0){
                FoundOwarith = true;
            }else if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.mom)).get("Count")) > 0){
                FoundOwarith = true;
            }else if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.momofmom)).get("Count")) > 0){
                FoundOwarith = true;
            }else if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.momofdad)).get("Count")) > 0){
                FoundOwarith = true;
            }else if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AkhLeOmm)).get("Count")) > 0){
                FoundOwarith = true;
            }else if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.OkhtLeOmm)).get("Count")) > 0){
                FoundOwarith = true;
            }else if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.OkhtShaqeqa)).get("Count")) > 0){
                FoundOwarith = true;
            }else if( ((int)((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.OkhtLeAbb)).get("Count")) > 0){
                FoundOwarith = true;
            }

            // Taseeb-Analysis-1 is chosen when some other listed entry exists and
            // Taseeb-Analysis-2 when none does. The 1/1 BaqiRatio and the Daleel written above are
            // the same in both cases.
            if(FoundOwarith)
                ((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AmmShaqeq)).put("Analysis",MawareethStrings.get("Taseeb-Analysis-1"));
            else
                ((HashMap)resultObjectAmmShaqeeq.get(MawareethStrings.AmmShaqeq)).put("Analysis",MawareethStrings.get("Taseeb-Analysis-2"));

        }
    }


}
