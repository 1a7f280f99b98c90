package de.cymelix.spooftext.helpers;

import android.content.Context;

public class MeasureHelper {
    /**
     * The result is truncated, not rounded. At density 1.5, 10 dp gives 15 px, while 3 dp at
     * density 1.33 gives 3.99, which becomes 3.
     */
    public static int convertDpToPixels(int dp, Context context) {
        // Get the screen's density scale
        float scale = context.getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (dp * scale);
    }
}
