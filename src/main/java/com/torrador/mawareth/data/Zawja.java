/*
 * Sets the Zawjja entry of the shared heir map when its Count is positive. The display name
 * depends on that count. The share is chosen by whether any of Ebn, Bent, EbnEbn or BentEbn is
 * present. A single FractionNumber is stored for the whole group, whatever the count.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class Zawja {

    public static void solve(HashMap hm) {
        int zojacount = (Integer) ((HashMap) hm.get(MawareethStrings.Zawjja)).get("Count");
        if (zojacount > 0) {
            // For example, a count of 1 or 2 uses a fixed name, and 3 gives "3 " followed by the
            // plural name.
            switch (zojacount) {
                case 1:
                    ((HashMap) hm.get(MawareethStrings.Zawjja)).put("DisplayName", MawareethStrings.get("Zawja-DisplayName-1"));
                    break;
                case 2:
                    ((HashMap) hm.get(MawareethStrings.Zawjja)).put("DisplayName", MawareethStrings.get("Zawja-DisplayName-2"));
                    break;
                default:
                    ((HashMap) hm.get(MawareethStrings.Zawjja)).put("DisplayName", zojacount + " " + MawareethStrings.get("Zawja-DisplayName-3"));
            }
            // A positive sum of the four counts gives 1/8, otherwise 1/4; for example 2 Zawjja
            // with 1 Bent gives 1/8. Both branches use the same Daleel.
            if ((Integer) ((HashMap) hm.get(MawareethStrings.Ebn)).get("Count") + (Integer) ((HashMap) hm.get(MawareethStrings.Bent)).get("Count") + (Integer) ((HashMap) hm.get(MawareethStrings.EbnEbn)).get("Count") + (Integer) ((HashMap) hm.get(MawareethStrings.BentEbn)).get("Count") > 0) {
                ((HashMap) hm.get(MawareethStrings.Zawjja)).put("FardRatio", new FractionNumber(1, 8));
                ((HashMap) hm.get(MawareethStrings.Zawjja)).put("Analysis", MawareethStrings.get("Zawja-Analysis-1"));
                ((HashMap) hm.get(MawareethStrings.Zawjja)).put("Daleel", MawareethStrings.get("Zawja-Daleel-1"));
            } else {
                ((HashMap) hm.get(MawareethStrings.Zawjja)).put("FardRatio", new FractionNumber(1, 4));
                ((HashMap) hm.get(MawareethStrings.Zawjja)).put("Analysis", MawareethStrings.get("Zawja-Analysis-2"));
                ((HashMap) hm.get(MawareethStrings.Zawjja)).put("Daleel", MawareethStrings.get("Zawja-Daleel-1"));
            }
        }
    }
}
