/*
 * Holds one static AbsCUCKOO and relays each static call to it with the same arguments, so callers
 * need no reference to the implementation. init must run before any call has an effect; until
 * then, and after release, every call returns without doing anything.
 */
package com.zentelio.umenganalytics;

public class CUCKOO {
    private static final boolean DEBUG = false;
    public static String TAG="oPrisonbreak";
    
    /**
     * Only one target is held at a time: a later init replaces the earlier one. The field is a
     * plain static with no synchronization, and init, release and all forwarding methods share it.
     */
    public static AbsCUCKOO absSDK = null;
    public static void init(AbsCUCKOO abs_sdk){
    	absSDK = abs_sdk;
    }
    /**
     * Clears the reference without checking who set it, so a caller that may not own the
     * registration should compare absSDK first, as MainUnity.onDestroy does.
     */
    public static void release() {
    	absSDK = null;
    }
    
    /**
     * Every forwarding method follows this pattern: a null check, then the same-named call with
     * unchanged arguments, so calls made before init or after release are dropped silently.
     */
    public static void EXIHJHGF() {
		if (absSDK != null)
			absSDK.EXIHJHGF();
	}
    
    public static void RATEKIJV() {
		if (absSDK != null)
			absSDK.RATEKIJV();
	}
    
    public static void SHAROEPL() {
		if (absSDK != null)
			absSDK.SHAROEPL();
	}
    
    public static void OVEXXKJH() {
		if (absSDK != null)
			absSDK.OVEXXKJH();
	}
    
    public static void PAUEDJHD() {
		if (absSDK != null)
			absSDK.PAUEDJHD();
	}
    
    public static void RESMEUUK() {
		if (absSDK != null)
			absSDK.RESMEUUK();
	}
    
    public static void NEXLVOOP() {
		if (absSDK != null)
			absSDK.NEXLVOOP();
	}
    
    public static void INTELLAD() {
		if (absSDK != null)
			absSDK.INTELLAD();
	}
    
    public static void BANNOPLJ(int id) {
		if (absSDK != null)
			absSDK.BANNOPLJ(id);
	}
    
    public static void BANNOPLJ() {
		if (absSDK != null)
			absSDK.BANNOPLJ();
	}
    
    public static void HIDOEBAN() {
		if (absSDK != null)
			absSDK.HIDOEBAN();
	}
    
    public static void MORTEOBB() {
		if (absSDK != null)
			absSDK.MORTEOBB();
	}
    
    public static void ADSOKJNGCC(String name) {
		if (absSDK != null)
			absSDK.ADSOKJNGCC(name);
	}
    
    public static void HOMMEGOO() {
		if (absSDK != null)
			absSDK.HOMMEGOO();
	}
    
    public static void BUYOKKHD(String package_name) {
		if (absSDK != null)
			absSDK.BUYOKKHD(package_name);
	}
    
    public static void BUYOKKHD(int popup_cost) {
		if (absSDK != null)
			absSDK.BUYOKKHD(popup_cost);
	}
    
    public static void VIDEEPOD(int popup_cost) {
		if (absSDK != null)
			absSDK.VIDEEPOD(popup_cost);
	}
    
    public static void VIDEEPOD(String package_name) {
		if (absSDK != null)
			absSDK.VIDEEPOD(package_name);
	}
    
    public static void VIDEEPOD() {
		if (absSDK != null)
			absSDK.VIDEEPOD();
	}
    
    public static void AGAINNPL() {
		if (absSDK != null)
			absSDK.AGAINNPL();
	}
    
    public static void TOASSIIO() {
		if (absSDK != null)
			absSDK.TOASSIIO();
	}
    
    /**
     * Passes key and id straight through; MainUnity's implementation looks only at id.
     */
    public static void UM_onEvent(String key, String id) {
		if (absSDK != null)
			absSDK.UM_onEvent(key,id);
	}
}
