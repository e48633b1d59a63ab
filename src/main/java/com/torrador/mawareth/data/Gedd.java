/*
 * Fills in the grandfather's entry, the map under MawareethStrings.dadofdad, in a family table
 * where every relation maps to its own HashMap holding at least an Integer "Count". Nothing
 * happens unless that count is positive. Then solve sets the display name and, if a father is
 * present, stops early with only an analysis text. Otherwise it writes ratio, Daleel and Analysis
 * entries chosen by the GeddCase the caller supplies. A specialCase flag picks between paired
 * analysis texts from MawareethStrings.get, and the table is changed in place with nothing
 * returned.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class Gedd {

	public static void solve(HashMap familyRelation, Mazhab mazhab, GeddCase geddCase) {
		// Each relation read here must exist in familyRelation with an Integer under "Count": a
		// missing entry makes the unboxing cast throw NullPointerException, and a value of another
		// type throws ClassCastException.
		int count = (int) ((HashMap) familyRelation.get(MawareethStrings.dadofdad)).get("Count");
		if(count > 0)
		{
			// DisplayName
			((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("DisplayName", MawareethStrings.get("Gedd-DisplayName"));
			
			// Dad
			count = (int) ((HashMap) familyRelation.get(MawareethStrings.dad)).get("Count");
			// With a father present the two texts are joined with a space and the method returns
			// before the switch, so no FardRatio or BaqiRatio is stored for the grandfather.
			if(count>0)
			{
				String analysis = MawareethStrings.get("Hajb-Analysis-31");
				analysis += " " + MawareethStrings.get("Hajb-Abb-1");
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", analysis);
				return;
			}
			
		    // Any spouse, daughter, son's daughter, mother or grandmother present
		    boolean specialCase = ((int) ((HashMap) familyRelation.get(MawareethStrings.Zawjj)).get("Count")) > 0
		    		|| ((int) ((HashMap) familyRelation.get(MawareethStrings.Zawjja)).get("Count")) > 0
		    		|| ((int) ((HashMap) familyRelation.get(MawareethStrings.Bent)).get("Count")) > 0
		    		|| ((int) ((HashMap) familyRelation.get(MawareethStrings.BentEbn)).get("Count")) > 0
		    		|| ((int) ((HashMap) familyRelation.get(MawareethStrings.mom)).get("Count")) > 0
		    		|| ((int) ((HashMap) familyRelation.get(MawareethStrings.momofmom)).get("Count")) > 0
		    		|| ((int) ((HashMap) familyRelation.get(MawareethStrings.momofdad)).get("Count")) > 0;
			
			// Branches differ in which key receives the ratio. Suds, the two Suds-equality cases
			// and AllCasesAreEqual store 1/6 under FardRatio, while TultAlBaqi, Moqasma and
			// MoqasmaEqualsTultAlBaqi store under BaqiRatio. Where a case has two analysis texts,
			// suffix -1 is used when specialCase holds and -2 otherwise.
			switch (geddCase) {
			case Suds:
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("FardRatio", new FractionNumber(1,6));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Gedd-Daleel-1"));
				
				if(specialCase)
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-Suds-1"));
				else
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-Suds-2"));
				
				break;
				
			case SudsEqualsMoqasma:
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("FardRatio", new FractionNumber(1,6));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Gedd-Daleel-1"));
				
				if(specialCase)
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-SudsEqualsMoqasma-1"));
				else
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-SudsEqualsMoqasma-2"));
				break;
				
			case SudsEqualsTultAlBaqi:
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("FardRatio", new FractionNumber(1,6));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Gedd-Daleel-1"));
				
				if(specialCase)
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-SudsEqualsTultAlBaqi-1"));
				else
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-SudsEqualsTultAlBaqi-2"));
				
				break;
				
			case TultAlBaqi:					
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("BaqiRatio", new FractionNumber(1,3));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Gedd-Daleel-1"));
			    				
				
				if(specialCase)
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-TultAlBaqi-1"));
				else
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-TultAlBaqi-2"));
				
				break;
				
			// The ratio is the grandfather's 2 shares over all shares, counting 2 for each brother
			// of either kind and 1 for each sister. For example, one AkhShaqeq and one OkhtShaqeqa
			// give 2/(2+2+1) = 2/5. The fraction is not simplified, so with no siblings it stays
			// 2/2.
			case Moqasma:
			    // Find the Shares Numbers
			    int countAkhShaqeq = ((int) ((HashMap) familyRelation.get(MawareethStrings.AkhShaqeq)).get("Count"));
			    int countOkhtShaqeqa = ((int) ((HashMap) familyRelation.get(MawareethStrings.OkhtShaqeqa)).get("Count"));
			    int countAkhLeAbb = ((int) ((HashMap) familyRelation.get(MawareethStrings.AkhLeAbb)).get("Count"));
			    int countOkhtLeAbb = ((int) ((HashMap) familyRelation.get(MawareethStrings.OkhtLeAbb)).get("Count"));
			                    
			    int denunm =0;
			    int nunm = 0;
			    
			    // The grandfather takes two shares, like a brother
					denunm += (countAkhShaqeq * 2);
			    denunm += 2;
			    nunm += 2;
			    denunm += countOkhtShaqeqa;
			    
			    denunm += (countAkhLeAbb * 2);
			    denunm += countOkhtLeAbb;  
			    
			    FractionNumber heirRatio = new FractionNumber(nunm, denunm);
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("BaqiRatio", heirRatio);
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Gedd-Daleel-1"));
	    				
					if(specialCase)
						((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-Moqasma-1"));
					else
						((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-Moqasma-2"));

				break;
				
			case MoqasmaEqualsTultAlBaqi:
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("BaqiRatio", new FractionNumber(1,3));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Gedd-Daleel-1"));
                
				if(specialCase)
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-MoqasmaEqualsTultAlBaqi-1"));
				else
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-MoqasmaEqualsTultAlBaqi-2"));
				
				break;
				
			// Resolves to the same 1/6 FardRatio as Suds, differing only in the analysis texts.
			case AllCasesAreEqual:
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("FardRatio", new FractionNumber(1,6));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Gedd-Daleel-1"));
			
				if(specialCase)
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-AllCasesAreEqual-1"));
				else
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-AllCasesAreEqual-2"));
				
				break;
				
			// Uses a fixed 4/9 under FardRatio and, like the two Malekeyya cases, one analysis
			// text regardless of specialCase.
			case Akdareyya:

				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("FardRatio", new FractionNumber(4,9));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-Akdareyya-1"));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Gedd-Daleel-1"));
				
				break;
				
			// Malekeyya and ShebhMalekeyya store the same 1/3 under FardRatio and differ only in
			// the analysis text.
			case Malekeyya:
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("FardRatio", new FractionNumber(1,3));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-Malekeyya-1"));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Gedd-Daleel-1"));
				
				break;
				
			case ShebhMalekeyya:
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("FardRatio", new FractionNumber(1,3));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Gedd-Analysis-ShebhMalekeyya-1"));
				((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Gedd-Daleel-1"));
				
				break;
				
			// Reuses the Abb- texts and picks one of three outcomes by which descendants are
			// present.
			case NoEkhwa:
			    int countEbn = ((int) ((HashMap) familyRelation.get(MawareethStrings.Ebn)).get("Count"));
			    int countBentL = ((int) ((HashMap) familyRelation.get(MawareethStrings.Bent)).get("Count"));
			    int countEbnEbn = ((int) ((HashMap) familyRelation.get(MawareethStrings.EbnEbn)).get("Count"));
			    int countBentEbnL = ((int) ((HashMap) familyRelation.get(MawareethStrings.BentEbn)).get("Count"));
			    
				// Sons and son's sons are checked first, so a son together with a daughter sets
				// only FardRatio 1/6. Daughters or son's daughters without them set both FardRatio
				// 1/6 and BaqiRatio 1/1.
				if((countEbn + countEbnEbn)>0)
				{
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("FardRatio", new FractionNumber(1,6));
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Abb-Analysis-1"));
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Abb-Daleel-1"));
				}
				else if((countBentL + countBentEbnL) > 0)
				{
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("FardRatio", new FractionNumber(1,6));
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("BaqiRatio", new FractionNumber(1,1));
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Abb-Analysis-2"));
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Abb-Daleel-2"));
				}
			    else
			    {
				    // Reached only when none of the four descendant counts above is positive; the
				    // grandfather then gets BaqiRatio 1/1 alone.
				    int countZawjjLocal = ((int) ((HashMap) familyRelation.get(MawareethStrings.Zawjj)).get("Count"));
				    int countZawjjaLocal = ((int) ((HashMap) familyRelation.get(MawareethStrings.Zawjja)).get("Count"));
				 
				    int countMomLocal = ((int) ((HashMap) familyRelation.get(MawareethStrings.mom)).get("Count"));
				    int countMomOfMomLocal = ((int) ((HashMap) familyRelation.get(MawareethStrings.momofmom)).get("Count"));
				    int countMomOfDadLocal = ((int) ((HashMap) familyRelation.get(MawareethStrings.momofdad)).get("Count"));

					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("BaqiRatio", new FractionNumber(1,1));
					((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));
			    				
					// Daughters and son's daughters are zero in this branch, so this test gives
					// the same answer as specialCase.
					if((countMomLocal > 0) || ((countZawjjLocal + countZawjjaLocal) > 0) || (countMomOfMomLocal > 0) || (countMomOfDadLocal > 0))
						((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Abb-Analysis-4"));
					else
						((HashMap) familyRelation.get(MawareethStrings.dadofdad)).put("Analysis", MawareethStrings.get("Abb-Analysis-3"));			    	
				}
			    
				
				break;
				
			default:
				break;
			}			
		}
	}

}
