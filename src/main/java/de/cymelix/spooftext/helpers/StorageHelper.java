/*
 * Persists one serialised object per key as a private app file and reads it back. Each write
 * overwrites the file left by the previous one.
 */
package de.cymelix.spooftext.helpers;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps serialised objects in the app's private files, one file per key.
 */
public class StorageHelper {

    public static void writeObject(Context context, String key, Object object) throws IOException {
        // The object must be Serializable, or ObjectOutputStream throws NotSerializableException,
        // which is an IOException. Writing null stores a null, which readObject later returns.
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(key, Context.MODE_PRIVATE))) {
            out.writeObject(object);
        }
    }

    /**
     * Returns null when nothing was ever written under the key.
     */
    public static Object readObject(Context context, String key) throws IOException, ClassNotFoundException {
        if (!context.getFileStreamPath(key).exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(key))) {
            return in.readObject();
        }
    }
}
