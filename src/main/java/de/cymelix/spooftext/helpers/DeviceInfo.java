/*
 * Static device helpers. They keep a device identifier and boolean flags in one private
 * SharedPreferences file. getUniqueID builds the identifier once from telephony values and
 * ANDROID_ID, stores it, and afterwards returns only the stored value. Other helpers report
 * whether the screen size class is large and what the default locale's language is.
 */
package de.cymelix.spooftext.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.UUID;

public class DeviceInfo {

    /**
     * The stored ID is read first, so later calls return the same string, even if the device
     * values change, until the preferences are cleared.
     */
    public static String getUniqueID(Context context) {
        String id = loadUniqueID(context);
        // Starting these as empty strings keeps the hash inputs defined even before the telephony
        // values are read.
        String tmDevice = "", tmSerial = "", androidId = "";

        if (id == null) {
            final TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);

            // Concatenating with "" turns a null result into the text "null", so hashCode never
            // runs on null.
            tmDevice = "" + tm.getDeviceId();
            tmSerial = "" + tm.getSimSerialNumber();

            // The same concatenation protects against a null ANDROID_ID.
            androidId = "" + Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            // androidId's hash fills the high 64 bits. The low 64 bits put tmDevice's hash in
            // their top half and OR tmSerial's hash, masked to 32 bits, into their bottom half. For
            // example, hashes 0x1 and 0x2 give low bits 0x0000000100000002.
            UUID deviceUuid = new UUID(androidId.hashCode(),
                    ((long) tmDevice.hashCode() << 32) | (tmSerial.hashCode() & 0xffffffffL));
            id = deviceUuid.toString();

            // apply() writes in the background, so a very fast second call could still find no
            // stored ID and compute it again; the inputs are the same, so it gets the same value.
            saveUniqueID(context, id);
        }

        return id;
    }

    /**
     * Masks the screen-size bits and compares them with LARGE, so both large and xlarge screens
     * return true.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Uses the same file name and key as loadUniqueID, and both must match for the stored ID to be
     * found.
     */
    private static void saveUniqueID(Context context, String UDID) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                "•de.cymelix.geekwin.deviceinfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("uid_location_key", UDID);
        editor.apply();
    }

    private static String loadUniqueID(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                "•de.cymelix.geekwin.deviceinfo", Context.MODE_PRIVATE);
        // Returns null when nothing has been saved, and getUniqueID relies on that to know it must
        // generate an ID.
        return sharedPref.getString("uid_location_key", null);
    }

    /**
     * Gives only the language code of the JVM default locale, without the country.
     */
    public static String getPhoneLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isSharedPrefDataBoolean (Context context, String key){
        SharedPreferences sharedPref = context.getSharedPreferences(
                "•de.cymelix.geekwin.deviceinfo", Context.MODE_PRIVATE);
        // Returns false when the key has never been set.
        return sharedPref.getBoolean(key, false);
    }

    /**
     * These flags share a file with the device ID, so using "uid_location_key" as a key would
     * clash with it.
     */
    public static void setSharedPrefDataBoolean (Context context, String key, boolean value){
        SharedPreferences sharedPref = context.getSharedPreferences(
                "•de.cymelix.geekwin.deviceinfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

}
