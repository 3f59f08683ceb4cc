package org.telegram.messenger;

public class FlagSecureReason {

    /** Whether the window must be kept out of screenshots. */
    public interface FlagSecureCondition {
        boolean run();
    }
}
