/*
 * Declares the calls that CUCKOO forwards; a single implementation registered through CUCKOO.init
 * receives them, and several names are overloaded with an int or String argument.
 */
package com.zentelio.umenganalytics;

public interface AbsCUCKOO {
	void EXIHJHGF();
	void RATEKIJV();
	void SHAROEPL();	
	void OVEXXKJH();
	void PAUEDJHD();
	void RESMEUUK();
	void NEXLVOOP();
	void INTELLAD();
	void BANNOPLJ(int id);
	void BANNOPLJ();
	void HIDOEBAN();
	void MORTEOBB();
	void ADSOKJNGCC(String name);
	void HOMMEGOO();
	void BUYOKKHD(String package_name);
	void BUYOKKHD(int popup_cost);
	void VIDEEPOD(int popup_cost);
	void VIDEEPOD(String package_name);
	void VIDEEPOD();
	void AGAINNPL();
	void TOASSIIO();
	void UM_onEvent(String key, String id);
}
