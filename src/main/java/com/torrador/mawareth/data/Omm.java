/*
 * Writes the mom group's DisplayName, Analysis, Daleel and share into its inner map of the shared
 * result map, choosing by the counts of descendants, siblings, father and spouses read from that
 * same map. The share is a FardRatio of 1/6 or 1/3, or a BaqiRatio of 1/3 in the
 * single-father-with-spouse case.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class Omm {

    public static void solve(HashMap<String, HashMap<String, Object>> m ) {
    	// Nothing is written when the mom count is zero, and every group read below must exist
    	// with an Integer Count or the unboxing throws.
    	if ((Integer) m.get(MawareethStrings.mom).get("Count") > 0) {
			
			m.get(MawareethStrings.mom).put("DisplayName", MawareethStrings.get("Omm-DisplayName"));
			

			int Zawjj = 0;
			int Zawjja = 0;
			int Ebn = 0;
			int Bent = 0;
			int EbnEbn = 0;
			int BentEbn = 0;
			int Abb = 0;
			
			int Akhwa = 0;
			

			Zawjj = (Integer) m.get(MawareethStrings.Zawjj).get("Count");

			Zawjja = (Integer) m.get(MawareethStrings.Zawjja).get("Count");

			Ebn =(Integer) m.get(MawareethStrings.Ebn).get("Count");

			Bent =  (Integer) m.get(MawareethStrings.Bent).get("Count");

			EbnEbn =  (Integer) m.get(MawareethStrings.EbnEbn).get("Count");

			BentEbn =         (Integer) m.get(MawareethStrings.BentEbn).get("Count");

			Abb = (Integer) m.get(MawareethStrings.dad).get("Count");


			// Akhwa pools all six sibling groups of any kind, so one AkhShaqeq plus one OkhtLeOmm
			// already counts as 2.
			Akhwa = (Integer) m.get(MawareethStrings.AkhShaqeq).get("Count")
			+ 
			(Integer) m.get(MawareethStrings.OkhtShaqeqa).get("Count")
			+ 
			(Integer) m.get(MawareethStrings.AkhLeAbb).get("Count")
			+ 
			(Integer) m.get(MawareethStrings.OkhtLeAbb).get("Count")
			+ 
			(Integer) m.get(MawareethStrings.AkhLeOmm).get("Count")
			+ 
			(Integer) m.get(MawareethStrings.OkhtLeOmm).get("Count");

		 
			// Descendants take precedence over the sibling test; within this branch Akhwa only
			// picks the Analysis and Daleel texts while the ratio stays 1/6.
			if (Ebn + EbnEbn + Bent + BentEbn > 0) { // Descendants exist

				
				m.get(MawareethStrings.mom).put("FardRatio", new FractionNumber(1,6));


				if (Akhwa > 1) {

					m.get(MawareethStrings.mom).put("Analysis", MawareethStrings.get("Omm-Analysis-1"));
					m.get(MawareethStrings.mom).put("Daleel", MawareethStrings.get("Omm-Daleel-1"));
						 

				} else {
						 
					m.get(MawareethStrings.mom).put("Analysis", MawareethStrings.get("Omm-Analysis-2"));
					m.get(MawareethStrings.mom).put("Daleel", MawareethStrings.get("Omm-Daleel-2"));

				}


			} else if (Akhwa > 1) { // And there is more than one sibling

				m.get(MawareethStrings.mom).put("FardRatio" , new FractionNumber(1,6));

				m.get(MawareethStrings.mom).put("Analysis", MawareethStrings.get("Omm-Analysis-3"));
				m.get(MawareethStrings.mom).put("Daleel", MawareethStrings.get("Omm-Daleel-3"));
				       

			}

			else if (Abb == 1 && (Zawjj + Zawjja)> 0  ) { // only One (not more, nor (0) ) father, and there is a husband, or Wife
				/* **********************************************************************
                * With the father and a spouse, the mother takes one third of
                * what remains after the spouse's share
                ***********************************************************************/

				m.get(MawareethStrings.mom).put("BaqiRatio" , new FractionNumber(1,3));

				// The dad count must be exactly 1 to reach here, so a count of 2 falls through to
				// the 1/3 FardRatio below; both paths use Daleel-4.
				m.get(MawareethStrings.mom).put("Daleel",
						MawareethStrings.get("Omm-Daleel-4"));

				// Zawjj is tested for exactly 1 first, and only otherwise does the Zawjja count of
				// 1, 2 or more pick the -5 variant.
				if (Zawjj == 1) {

					m.get(MawareethStrings.mom).put("Analysis",
							MawareethStrings.get("Omm-Analysis-4"));
				} else { 
					if (Zawjja == 1) {
						m.get(MawareethStrings.mom).put("Analysis",
								MawareethStrings.get("Omm-Analysis-5-1"));
						                	    
					} else if (Zawjja == 2) {
						m.get(MawareethStrings.mom).put("Analysis",
								MawareethStrings.get("Omm-Analysis-5-2"));
						                	    
					} else if (Zawjja > 2) {
						m.get(MawareethStrings.mom).put("Analysis",
								MawareethStrings.get("Omm-Analysis-5-3"));
						                	    
					}

				}

			} else {

				// Fallback when there are no descendants, at most one sibling, and not one father
				// together with a spouse.
				m.get(MawareethStrings.mom).put("FardRatio" , new FractionNumber(1,3));
				m.get(MawareethStrings.mom).put("Analysis",
						MawareethStrings.get("Omm-Analysis-6"));

				m.get(MawareethStrings.mom).put("Daleel",
						MawareethStrings.get("Omm-Daleel-4"));

			}

		}// Mom exists
    }

}
