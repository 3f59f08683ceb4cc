/*
 * Looks up colours by integer key in a fixed default table, or asks a ResourcesProvider; the
 * provider's default method falls back to that same table.
 */
package org.telegram.ui.ActionBar;

/** Theme colours by key; a ResourcesProvider can override them for one screen. */
public class Theme {

    public static final int key_windowBackgroundWhite = 0;
    public static final int key_windowBackgroundWhiteBlackText = 1;

    private static final int[] defaultColors = {0xffffffff, 0xff222222};

    public static int getColor(int key) {
        // The key is an array index, so only 0 and 1 are valid; any other key throws
        // ArrayIndexOutOfBoundsException.
        return defaultColors[key];
    }

    public static int getColor(int key, ResourcesProvider resourcesProvider) {
        return resourcesProvider != null ? resourcesProvider.getColor(key) : getColor(key);
    }

    public interface ResourcesProvider {
        default int getColor(int key) {
            return Theme.getColor(key);
        }
    }
}
