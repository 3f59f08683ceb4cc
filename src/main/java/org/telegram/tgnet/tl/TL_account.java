/*
 * Groups two account message types: a pair of flags for sensitive content, and an empty request
 * for a link preview.
 */
package org.telegram.tgnet.tl;

import org.telegram.tgnet.TLObject;

public class TL_account {

    public static class contentSettings extends TLObject {
        public boolean sensitive_enabled;
        public boolean sensitive_can_change;
    }

    public static class getWebPagePreview extends TLObject {
    }
}
