package org.telegram.messenger;

public class ChannelBoostsController {

    /** Whether the user can boost a channel now. */
    public static class CanApplyBoost {
    }
}
