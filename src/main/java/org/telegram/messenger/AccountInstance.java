/*
 * Keeps one AccountInstance per account slot, created on the first getInstance call for that slot
 * and reused afterwards; the account's other controllers are reached through the getters inherited
 * from BaseController.
 */
package org.telegram.messenger;

/** One signed-in account; its controllers are reached through BaseController's getters. */
public class AccountInstance extends BaseController {

    private static final AccountInstance[] Instance = new AccountInstance[UserConfig.MAX_ACCOUNT_COUNT];

    public static synchronized AccountInstance getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new AccountInstance(num);
        }
        return Instance[num];
    }

    private AccountInstance(int num) {
        super(num);
    }
}
