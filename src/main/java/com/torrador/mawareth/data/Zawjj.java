/*
 * Sets the Zawjj entry of the shared heir map when its Count is positive. It uses a fixed display
 * name and a share of 1/4 if any of Ebn, Bent, EbnEbn or BentEbn is present, otherwise 1/2.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class Zawjj {

    public static void solve(HashMap hm) {
        if ((Integer) ((HashMap) hm.get(MawareethStrings.Zawjj)).get("Count") > 0) {
            ((HashMap) hm.get(MawareethStrings.Zawjj)).put("DisplayName", MawareethStrings.get("Zawjj-DisplayName"));
            // For example, with no children counted, the sum is 0 and the 1/2 branch is taken.
            // Both branches use the same Daleel.
            if ((Integer) ((HashMap) hm.get(MawareethStrings.Ebn)).get("Count") + (Integer) ((HashMap) hm.get(MawareethStrings.Bent)).get("Count") + (Integer) ((HashMap) hm.get(MawareethStrings.EbnEbn)).get("Count") + (Integer) ((HashMap) hm.get(MawareethStrings.BentEbn)).get("Count") > 0) {
                ((HashMap) hm.get(MawareethStrings.Zawjj)).put("FardRatio", new FractionNumber(1, 4));
                ((HashMap) hm.get(MawareethStrings.Zawjj)).put("Analysis", MawareethStrings.get("Zawjj-Analysis-1"));
                ((HashMap) hm.get(MawareethStrings.Zawjj)).put("Daleel", MawareethStrings.get("Zawjj-Daleel-1"));
            } else {
                ((HashMap) hm.get(MawareethStrings.Zawjj)).put("FardRatio", new FractionNumber(1, 2));
                ((HashMap) hm.get(MawareethStrings.Zawjj)).put("Analysis", MawareethStrings.get("Zawjj-Analysis-2"));
                ((HashMap) hm.get(MawareethStrings.Zawjj)).put("Daleel", MawareethStrings.get("Zawjj-Daleel-1"));
            }
        }

    }
}
