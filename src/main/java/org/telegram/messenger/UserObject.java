package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

public class UserObject {

    /** First and last name, or "@username" when the user has no name. */
    public static String getUserName(TLRPC.User user) {
        if (user == null) {
            return "";
        }
        String name = ((user.first_name != null ? user.first_name : "") + " " + (user.last_name != null ? user.last_name : "")).trim();
        return name.isEmpty() && user.username != null ? "@" + user.username : name;
    }
}
