package org.telegram.ui;

/** Plain stand-in for a helper type of the group call screen: holds only the members this project calls. */
public class GroupCallActivity3 {
}
