package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

/** Plain stand-in for sign-in: holds only the members this project calls; each account is signed in as its own fixed user. */
public class UserConfig extends BaseController {

    public static final int MAX_ACCOUNT_COUNT = 4;
    public static int selectedAccount;
    private static final UserConfig[] Instance = new UserConfig[MAX_ACCOUNT_COUNT];

    private final TLRPC.TL_user currentUser = new TLRPC.TL_user();

    public static synchronized UserConfig getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new UserConfig(num);
        }
        return Instance[num];
    }

    private UserConfig(int num) {
        super(num);
        currentUser.id = 1000 + num;
        currentUser.first_name = "Me";
    }

    public long getClientUserId() {
        return currentUser.id;
    }

    public TLRPC.User getCurrentUser() {
        return currentUser;
    }
}
