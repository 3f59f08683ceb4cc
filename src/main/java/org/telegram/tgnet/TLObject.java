package org.telegram.tgnet;

/** Base of every TL type: a plain data holder, sent to and answered by the server as objects. */
public class TLObject {
}
