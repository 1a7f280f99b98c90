/*
 * Holds the key name USER_CREDENTIALS as a public static string that is not final.
 */
package de.cymelix.spooftext.helpers;

public class StorageNamesHelper {
    public static String USER_CREDENTIALS = "USER_CREDENTIALS";
}
