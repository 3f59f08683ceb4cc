package org.telegram.ui;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as its launcher does and waits for work on other threads. */
public final class TestApp {

    private TestApp() {
    }

    public static ChatActivity start() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        return (ChatActivity) LaunchActivity.getLastFragment();
    }

    /** Runs the main looper until the condition holds (replies come back on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }
}
