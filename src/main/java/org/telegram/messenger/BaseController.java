/*
 * Base for per-account controllers: it stores the account index and resolves sibling controllers
 * by calling their per-account getInstance on every call, instead of holding references to them.
 */
package org.telegram.messenger;

import org.telegram.tgnet.ConnectionsManager;

/** A per-account part of the app, with getters for the account's other parts. */
public class BaseController {

    /**
     * Index into each per-account Instance array, so it must lie in 0..MAX_ACCOUNT_COUNT-1.
     */
    protected final int currentAccount;

    public BaseController(int num) {
        currentAccount = num;
    }

    public MessagesController getMessagesController() {
        return MessagesController.getInstance(currentAccount);
    }

    public ConnectionsManager getConnectionsManager() {
        return ConnectionsManager.getInstance(currentAccount);
    }

    public UserConfig getUserConfig() {
        return UserConfig.getInstance(currentAccount);
    }

    public FileLoader getFileLoader() {
        return FileLoader.getInstance(currentAccount);
    }
}
