/*
 * Fills in the entry stored under MawareethStrings.EbnAkhShaqeq inside the shared Shares map,
 * whose values are per-key HashMaps each holding an Integer "Count". solve first writes a
 * DisplayName that depends on that entry's count. It then reads the counts of ten other entries
 * and, for each condition that holds, joins a localized phrase into one Analysis text; if any
 * condition held, only that text is stored. Otherwise it stores a BaqiRatio of 1/1, a Daleel text
 * and an Analysis text chosen by whether any of eleven further entries has a positive count. All
 * text comes from MawareethStrings.get lookups.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class EbnAkhShaqeeq {
	/**
	 * Changes the nested map in place and returns nothing. Every key it reads must map to a
	 * HashMap with an Integer Count, or the cast or unboxing throws. A count of zero or less
	 * leaves the entry unchanged.
	 */
	public static void solve(HashMap Shares) {
		HashMap EbnAkhShaqeqMap = (HashMap) Shares.get(MawareethStrings.EbnAkhShaqeq);
		// Read before the positive check, so the EbnAkhShaqeq entry must exist even when its count
		// is zero.
		int totalEbnAkhShaqeq = (Integer) EbnAkhShaqeqMap.get("Count");
		if (totalEbnAkhShaqeq > 0) {
			// The count picks the DisplayName: 1 uses key -1 and 2 uses key -2. 3 to 10 put the
			// number before key -3, so 5 gives "5 " plus the -3 text. 11 or more put the number
			// before key -1, so 12 gives "12 " plus the -1 text.
			switch (totalEbnAkhShaqeq) {
			case 1:
				((HashMap) Shares.get(MawareethStrings.EbnAkhShaqeq)).put("DisplayName", MawareethStrings.get("EbnAkhShaqeeq-DisplayName-1"));
				break;
			case 2:
				((HashMap) Shares.get(MawareethStrings.EbnAkhShaqeq)).put("DisplayName", MawareethStrings.get("EbnAkhShaqeeq-DisplayName-2"));
				break;
			default:
				//for 3 and more
				if (totalEbnAkhShaqeq < 11) {
					((HashMap) Shares.get(MawareethStrings.EbnAkhShaqeq)).put("DisplayName", totalEbnAkhShaqeq+ " " + MawareethStrings.get("EbnAkhShaqeeq-DisplayName-3"));
				} else {
					((HashMap) Shares.get(MawareethStrings.EbnAkhShaqeq)).put("DisplayName", totalEbnAkhShaqeq+ " " + MawareethStrings.get("EbnAkhShaqeeq-DisplayName-1"));
				}
					
			}
			// These ten entries are read only when the count is positive, but each must still be
			// present or the lookup fails.
			int totalEbn = (Integer)((HashMap) Shares.get(MawareethStrings.Ebn)).get("Count");
			int totalEbnEbn = (Integer)((HashMap) Shares.get(MawareethStrings.EbnEbn)).get("Count");
			int totalAbb = (Integer)((HashMap) Shares.get(MawareethStrings.dad)).get("Count");
			int totalGedd = (Integer)((HashMap) Shares.get(MawareethStrings.dadofdad)).get("Count");
			int totalBent = (Integer)((HashMap) Shares.get(MawareethStrings.Bent)).get("Count");
			int totalBentEbn = (Integer)((HashMap) Shares.get(MawareethStrings.BentEbn)).get("Count");
			int totalAkhShaqeq = (Integer)((HashMap) Shares.get(MawareethStrings.AkhShaqeq)).get("Count");
			int totalOkhtShaqeqa = (Integer)((HashMap) Shares.get(MawareethStrings.OkhtShaqeqa)).get("Count");
			int totalAkhLeAbb = (Integer)((HashMap) Shares.get(MawareethStrings.AkhLeAbb)).get("Count");
			int totalOkhtLeAbb = (Integer)((HashMap) Shares.get(MawareethStrings.OkhtLeAbb)).get("Count");
			// Records whether any condition below matched, which decides between storing the
			// joined analysis and the BaqiRatio path.
			boolean isAnalyzed = false;
			String analysis = "";
			//check if the heirs have a closer ebn
			if (totalEbn +totalEbnEbn > 0) {
				analysis = MawareethStrings.get("Hajb-Ebn-0");
				isAnalyzed = true;
			}
			//check abb
			if (totalAbb > 0) {
				// A length above 1 stands for "a phrase is already present". When it holds, the
				// new phrase is appended after a space and the And-Analysis joiner; otherwise it
				// replaces the text. Every block below follows the same pattern.
				if (analysis.length() > 1) {
					analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-Abb-1");
				} else {
					analysis = MawareethStrings.get("Hajb-Abb-1");
					
				}
				isAnalyzed = true;
			}
			if (totalGedd > 0) {
				if (analysis.length() > 1) {
					analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-Gedd-1");
				} else {
					analysis = MawareethStrings.get("Hajb-Gedd-1");
					
				}
				isAnalyzed = true;
			}
			//check for akhShaqeeq
			if (totalAkhShaqeq >0 ) {
				if (analysis.length() > 1) {
					// The phrase variant follows the AkhShaqeq count: 1 gives suffix -1, 2 gives
					// -2, and any larger count gives -3.
					switch (totalAkhShaqeq) {
					case 1:
						analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-AkhShaqeeq-1");
						break;
					case 2:
						analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-AkhShaqeeq-2");
						break;
					default:
						analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-AkhShaqeeq-3");
					}
					
				} else {
					switch (totalAkhShaqeq) {
					case 1:
						analysis = MawareethStrings.get("Hajb-AkhShaqeeq-1");
						break;
					case 2:
						analysis = MawareethStrings.get("Hajb-AkhShaqeeq-2");
						break;
					default:
						analysis= MawareethStrings.get("Hajb-AkhShaqeeq-3");
					}
					
				}
				isAnalyzed = true;
			}
			//check for bent with (an) okhtShaqeeqa
			if (totalBent + totalBentEbn> 0) {
				if (totalOkhtShaqeqa > 0) {
					if (analysis.length() > 1) {
						switch (totalOkhtShaqeqa) {
						case 1:
							analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
							break;
						case 2:
							analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
							break;
						default:
							analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
						}
						
					} else {
						switch (totalOkhtShaqeqa) {
						case 1:
							analysis = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
							break;
						case 2:
							analysis = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
							break;
						default:
							analysis= MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
						}
						
					}
					isAnalyzed = true;
				}
			}			
			//check for akhLeAbb 
			if (totalAkhLeAbb > 0) {
				if (analysis.length() > 1) {
					switch (totalAkhLeAbb) {
					case 1:
						analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-AkhLeAbb-1");
						break;
					case 2:
						analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-AkhLeAbb-2");
						break;
					default:
						analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-AkhLeAbb-3");
					}
					
				} else {
					switch (totalAkhLeAbb) {
					case 1:
						analysis = MawareethStrings.get("Hajb-AkhLeAbb-1");
						break;
					case 2:
						analysis = MawareethStrings.get("Hajb-AkhLeAbb-2");
						break;
					default:
						analysis= MawareethStrings.get("Hajb-AkhLeAbb-3");
					}
					
				}
				isAnalyzed = true;
			}
			//check for bent with okhtLeAbb
			if (totalBent + totalBentEbn> 0) {
				if (totalOkhtLeAbb > 0) {
					if (analysis.length() > 1) {
						switch (totalOkhtLeAbb) {
						case 1:
							analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1");
							break;
						case 2:
							analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2");
							break;
						default:
							analysis += " " + MawareethStrings.get("And-Analysis")+ MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3");
						}
						
					} else {
						switch (totalOkhtLeAbb) {
						case 1:
							analysis = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1");
							break;
						case 2:
							analysis = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2");
							break;
						default:
							analysis= MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3");
						}
						
					}
					isAnalyzed = true;
				}
			}
			// Example: dad count 1 and AkhShaqeq count 3 produce Hajb-Abb-1, then a space,
			// And-Analysis and Hajb-AkhShaqeq-3. Hajb-Analysis-31 and a space are placed before
			// that, and the result is stored as Analysis.
			if (isAnalyzed) {
				analysis = MawareethStrings.get("Hajb-Analysis-31") + " " + analysis;
				((HashMap) Shares.get(MawareethStrings.EbnAkhShaqeq)).put("Analysis", analysis);
				// Returning here means BaqiRatio and Daleel are never set on this path.
				return;
			}
			//if we reach here then he is asabah
			((HashMap) Shares.get(MawareethStrings.EbnAkhShaqeq)).put("BaqiRatio", new FractionNumber(1, 1));
			((HashMap) Shares.get(MawareethStrings.EbnAkhShaqeq)).put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));
			
			// Chooses Taseeb-Analysis-1 if any of these eleven entries has a positive count, and
			// Taseeb-Analysis-2 if none does. Each entry must exist, since every operand is
			// unboxed until one comes out true.
			if ((Integer) ((HashMap) Shares.get(MawareethStrings.Zawjj)).get("Count") > 0||
					(Integer) ((HashMap) Shares.get(MawareethStrings.Zawjja)).get("Count") > 0 ||
					(Integer) ((HashMap) Shares.get(MawareethStrings.Bent)).get("Count") > 0 ||
					(Integer) ((HashMap) Shares.get(MawareethStrings.BentEbn)).get("Count") > 0 ||
					(Integer) ((HashMap) Shares.get(MawareethStrings.mom)).get("Count") > 0 ||
					(Integer) ((HashMap) Shares.get(MawareethStrings.momofmom)).get("Count") > 0 ||
					(Integer) ((HashMap) Shares.get(MawareethStrings.momofdad)).get("Count") > 0 ||
					(Integer) ((HashMap) Shares.get(MawareethStrings.AkhLeOmm)).get("Count") > 0 ||
					(Integer) ((HashMap) Shares.get(MawareethStrings.OkhtLeOmm)).get("Count") > 0 ||
					(Integer) ((HashMap) Shares.get(MawareethStrings.OkhtShaqeqa)).get("Count") > 0 ||
					(Integer) ((HashMap) Shares.get(MawareethStrings.OkhtLeAbb)).get("Count") > 0)
				((HashMap) Shares.get(MawareethStrings.EbnAkhShaqeq)).put("Analysis", MawareethStrings.get("Taseeb-Analysis-1"));
			else
				((HashMap) Shares.get(MawareethStrings.EbnAkhShaqeq)).put("Analysis", MawareethStrings.get("Taseeb-Analysis-2"));

			}
	}
}
