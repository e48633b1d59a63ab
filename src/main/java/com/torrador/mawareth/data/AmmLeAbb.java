/*
 * Fills in the result entry for the AmmLeAbb key in a shared map whose values are HashMaps, each
 * holding an Integer under "Count". solve first writes a "DisplayName" built from that count. It
 * then reads the counts of thirteen other keys and, in a fixed order, joins a text fragment for
 * each one that is present into one "Analysis" string. If any fragment was added, only that
 * prefixed "Analysis" is written. Otherwise the entry gets a "BaqiRatio" of 1/1, a "Daleel" text
 * and one of two "Analysis" texts, chosen by whether any of eleven other keys has a positive
 * count; all text comes from MawareethStrings.get.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class AmmLeAbb {
	/**
	 * Mutates data in place and returns nothing, so callers see results only through the writes to
	 * the AmmLeAbb entry. Every entry it reads must exist and hold an Integer under "Count": a
	 * missing entry or key makes the lookup or the unboxing cast throw NullPointerException, and a
	 * non-Integer value throws ClassCastException.
	 */
	public static void solve(HashMap data) {
		int count = (int)((HashMap)data.get(MawareethStrings.AmmLeAbb)).get("Count");
		// A count of zero or less leaves the entry untouched: no DisplayName, Analysis or ratio is
		// written.
		if (count > 0) {
			// Counts 1 and 2 each have their own text key. Larger counts put the number in front
			// of a shared text: 5 gives "5 " plus the -3 text, while 12 gives "12 " plus the -1
			// text.
			switch(count) {
				case 1: {
					((HashMap)data.get(MawareethStrings.AmmLeAbb)).put("DisplayName", MawareethStrings.get("AmmLeAbb-DisplayName-" + count));
					break;
				}
				case 2: {
					((HashMap)data.get(MawareethStrings.AmmLeAbb)).put("DisplayName", MawareethStrings.get("AmmLeAbb-DisplayName-" + count));
					break;
				}
				default: {
					if (count < 11) {
						((HashMap)data.get(MawareethStrings.AmmLeAbb)).put("DisplayName", count + " " + MawareethStrings.get("AmmLeAbb-DisplayName-3"));
					} else {
						((HashMap)data.get(MawareethStrings.AmmLeAbb)).put("DisplayName", count + " " + MawareethStrings.get("AmmLeAbb-DisplayName-1"));
					}
					break;
				}
			}
			// These counts are read only after the count check, so these entries are looked up
			// only when AmmLeAbb has a positive count.
			int Ebn = (int)((HashMap)data.get(MawareethStrings.Ebn)).get("Count");
			int EbnEbn = (int)((HashMap)data.get(MawareethStrings.EbnEbn)).get("Count");
			int dad = (int)((HashMap)data.get(MawareethStrings.dad)).get("Count");
			int dadofdad = (int)((HashMap)data.get(MawareethStrings.dadofdad)).get("Count");
			int Bent = (int)((HashMap)data.get(MawareethStrings.Bent)).get("Count");
			int BentEbn = (int)((HashMap)data.get(MawareethStrings.BentEbn)).get("Count");
			int AkhShaqeq = (int)((HashMap)data.get(MawareethStrings.AkhShaqeq)).get("Count");
			int OkhtShaqeqa = (int)((HashMap)data.get(MawareethStrings.OkhtShaqeqa)).get("Count");
			int AkhLeAbb = (int)((HashMap)data.get(MawareethStrings.AkhLeAbb)).get("Count");
			int OkhtLeAbb = (int)((HashMap)data.get(MawareethStrings.OkhtLeAbb)).get("Count");
			int EbnAkhShaqeq = (int)((HashMap)data.get(MawareethStrings.EbnAkhShaqeq)).get("Count");
			int EbnAkhLeAbb = (int)((HashMap)data.get(MawareethStrings.EbnAkhLeAbb)).get("Count");
			int AmmShaqeq = (int)((HashMap)data.get(MawareethStrings.AmmShaqeq)).get("Count");
			// has_analysis records whether any fragment was added; it, not the string length,
			// decides the final branch.
			boolean has_analysis = false;
			String analysis = "";
			// Each check below adds one fragment. When analysis already holds text (length over
			// 1), the new fragment is appended after a space and the And-Analysis joiner;
			// otherwise it replaces the empty string. The order of the checks is the order of
			// fragments in the output, e.g. dad 1 and AkhShaqeq 2 give the Hajb-Abb-1 text, the
			// joiner, then the Hajb-AkhShaqeeq-2 text.
			if (Ebn+EbnEbn > 0) {
				// Ebn and EbnEbn share one fragment, whatever their individual counts.
				analysis = MawareethStrings.get("Hajb-Ebn-0");
				has_analysis = true;
			}
			// dad and dadofdad each add one fixed fragment regardless of how large their count is.
			if (dad > 0) {
				if (analysis.length() > 1) {
					analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Abb-1");
				} else {
					analysis = MawareethStrings.get("Hajb-Abb-1");
				}
				has_analysis = true;
			}
			if (dadofdad > 0) {
				if (analysis.length() > 1) {
					analysis = analysis + " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Gedd-1");
				} else {
					analysis = MawareethStrings.get("Hajb-Gedd-1");
				}
				has_analysis = true;
			}
			if (AkhShaqeq > 0) {
				if (analysis.length() > 1) {
					// The count picks the fragment: 1 and 2 have their own keys, and any count of
					// 3 or more uses the -3 key; the same pattern repeats for each later key.
					switch(AkhShaqeq) {
						case 1: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-1");
							break;
						}
						case 2: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-2");
							break;
						}
						default: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhShaqeeq-3");
							break;
						}
					}
				} else {
					switch(AkhShaqeq) {
						case 1: {
							analysis = MawareethStrings.get("Hajb-AkhShaqeeq-1");
							break;
						}
						case 2: {
							analysis = MawareethStrings.get("Hajb-AkhShaqeeq-2");
							break;
						}
						default: {
							analysis = MawareethStrings.get("Hajb-AkhShaqeeq-3");
							break;
						}
					}
				}
				has_analysis = true;
			}
			// OkhtShaqeqa adds a fragment only when Bent or BentEbn is also present; without them
			// it adds nothing here, though it still counts in the final check.
			if (Bent+BentEbn > 0) {
				if (OkhtShaqeqa > 0) {
					if (analysis.length() > 1) {
						switch(OkhtShaqeqa) {
							case 1: {
								analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
								break;
							}
							case 2: {
								analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
								break;
							}
							default: {
								analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
								break;
							}
						}
					} else {
						switch(OkhtShaqeqa) {
							case 1: {
								analysis = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-1");
								break;
							}
							case 2: {
								analysis = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-2");
								break;
							}
							default: {
								analysis = MawareethStrings.get("Hajb-Bent-OkhtShaqeeqa-3");
								break;
							}
						}
					}
					has_analysis = true;
				}
			}
			if (AkhLeAbb > 0) {
				if (analysis.length() > 1) {
					switch(AkhLeAbb) {
						case 1: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-1");
							break;
						}
						case 2: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-2");
							break;
						}
						default: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AkhLeAbb-3");
							break;
						}
					}
				} else {
					switch(AkhLeAbb) {
						case 1: {
							analysis = MawareethStrings.get("Hajb-AkhLeAbb-1");
							break;
						}
						case 2: {
							analysis = MawareethStrings.get("Hajb-AkhLeAbb-2");
							break;
						}
						default: {
							analysis = MawareethStrings.get("Hajb-AkhLeAbb-3");
							break;
						}
					}
				}
				has_analysis = true;
			}
			// Same gate for OkhtLeAbb: its fragment appears only alongside Bent or BentEbn.
			if (Bent+BentEbn > 0) {
				if (OkhtLeAbb > 0) {
					if (analysis.length() > 1) {
						switch(OkhtLeAbb) {
							case 1: {
								analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1");
								break;
							}
							case 2: {
								analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2");
								break;
							}
							default: {
								analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3");
								break;
							}
						}
					} else {
						switch(OkhtLeAbb) {
							case 1: {
								analysis = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-1");
								break;
							}
							case 2: {
								analysis = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-2");
								break;
							}
							default: {
								analysis = MawareethStrings.get("Hajb-Bent-OkhtLeAbb-3");
								break;
							}
						}
					}
					has_analysis = true;
				}
			}
			if (EbnAkhShaqeq > 0) {
				if (analysis.length() > 1) {
					switch(EbnAkhShaqeq) {
						case 1: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-1");
							break;
						}
						case 2: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-2");
							break;
						}
						default: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhShaqeeq-3");
							break;
						}
					}
				} else {
					switch(EbnAkhShaqeq) {
						case 1: {
							analysis = MawareethStrings.get("Hajb-EbnAkhShaqeeq-1");
							break;
						}
						case 2: {
							analysis = MawareethStrings.get("Hajb-EbnAkhShaqeeq-2");
							break;
						}
						default: {
							analysis = MawareethStrings.get("Hajb-EbnAkhShaqeeq-3");
							break;
						}
					}
				}
				has_analysis = true;
			}
			if (EbnAkhLeAbb > 0) {
				if (analysis.length() > 1) {
					switch(EbnAkhLeAbb) {
						case 1: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-1");
							break;
						}
						case 2: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-2");
							break;
						}
						default: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-EbnAkhLeAbb-3");
							break;
						}
					}
				} else {
					switch(EbnAkhLeAbb) {
						case 1: {
							analysis = MawareethStrings.get("Hajb-EbnAkhLeAbb-1");
							break;
						}
						case 2: {
							analysis = MawareethStrings.get("Hajb-EbnAkhLeAbb-2");
							break;
						}
						default: {
							analysis = MawareethStrings.get("Hajb-EbnAkhLeAbb-3");
							break;
						}
					}
				}
				has_analysis = true;
			}
			if (AmmShaqeq > 0) {
				if (analysis.length() > 1) {
					switch(AmmShaqeq) {
						case 1: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmShaqeeq-1");
							break;
						}
						case 2: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmShaqeeq-2");
							break;
						}
						default: {
							analysis += " " + MawareethStrings.get("And-Analysis") + MawareethStrings.get("Hajb-AmmShaqeeq-3");
							break;
						}
					}
				} else {
					switch(AmmShaqeq) {
						case 1: {
							analysis = MawareethStrings.get("Hajb-AmmShaqeeq-1");
							break;
						}
						case 2: {
							analysis = MawareethStrings.get("Hajb-AmmShaqeeq-2");
							break;
						}
						default: {
							analysis = MawareethStrings.get("Hajb-AmmShaqeeq-3");
							break;
						}
					}
				}
				has_analysis = true;
			}
			// The collected text gets the Hajb-Analysis-31 prefix and a space; DisplayName stays
			// as set above, and no BaqiRatio or Daleel is written in this branch.
			if (has_analysis) {
				analysis = MawareethStrings.get("Hajb-Analysis-31") + " " + analysis;
				((HashMap)data.get(MawareethStrings.AmmLeAbb)).put("Analysis", analysis);
			} else {
				((HashMap)data.get(MawareethStrings.AmmLeAbb)).put("BaqiRatio", new FractionNumber(1, 1));
				((HashMap)data.get(MawareethStrings.AmmLeAbb)).put("Daleel", MawareethStrings.get("Taseeb-Daleel-1"));
				// Reached only with no fragments, so OkhtShaqeqa or OkhtLeAbb can be positive here
				// only when Bent and BentEbn are both zero. Any positive count among these eleven
				// keys selects Taseeb-Analysis-1, and none selects Taseeb-Analysis-2; the ratio
				// and Daleel above are written in both cases.
				if ((int)((HashMap)data.get(MawareethStrings.Zawjj)).get("Count") > 0
					|| (int)((HashMap)data.get(MawareethStrings.Zawjja)).get("Count") > 0
					|| (int)((HashMap)data.get(MawareethStrings.Bent)).get("Count") > 0
					|| (int)((HashMap)data.get(MawareethStrings.BentEbn)).get("Count") > 0
					|| (int)((HashMap)data.get(MawareethStrings.mom)).get("Count") > 0
					|| (int)((HashMap)data.get(MawareethStrings.momofmom)).get("Count") > 0
					|| (int)((HashMap)data.get(MawareethStrings.momofdad)).get("Count") > 0
					|| (int)((HashMap)data.get(MawareethStrings.AkhLeOmm)).get("Count") > 0
					|| (int)((HashMap)data.get(MawareethStrings.OkhtLeOmm)).get("Count") > 0
					|| (int)((HashMap)data.get(MawareethStrings.OkhtShaqeqa)).get("Count") > 0
					|| (int)((HashMap)data.get(MawareethStrings.OkhtLeAbb)).get("Count") > 0) {
					((HashMap)data.get(MawareethStrings.AmmLeAbb)).put("Analysis", MawareethStrings.get("Taseeb-Analysis-1")); 
				} else {
					((HashMap)data.get(MawareethStrings.AmmLeAbb)).put("Analysis", MawareethStrings.get("Taseeb-Analysis-2")); 
				}
			}
		}
	}
}
