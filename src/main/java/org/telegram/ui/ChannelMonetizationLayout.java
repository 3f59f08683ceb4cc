package org.telegram.ui;

/** Plain stand-in for the channel monetization layout: holds only the members this project calls. */
public class ChannelMonetizationLayout {
}
