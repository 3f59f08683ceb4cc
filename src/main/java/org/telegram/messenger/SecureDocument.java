package org.telegram.messenger;

import org.telegram.tgnet.TLObject;

/** A document of a passport form. */
public class SecureDocument extends TLObject {
}
