/*
 * Installs MultiDex as soon as the application's base context is attached, so classes in secondary
 * dex files can load.
 */
package de.cymelix.spooftext;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

public class SpoofTextApp extends Application{

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
