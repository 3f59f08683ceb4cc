package org.telegram.tgnet;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.telegram.messenger.DispatchQueue;
import org.telegram.messenger.UserConfig;
import org.telegram.server.MessagingServer;

/**
 * Sends requests on its own network thread to the messaging server and hands each reply to the
 * request's delegate on that thread, unless the request was cancelled first.
 */
public class ConnectionsManager {

    private static final ConnectionsManager[] Instance = new ConnectionsManager[UserConfig.MAX_ACCOUNT_COUNT];
    private static final AtomicInteger lastRequestToken = new AtomicInteger();

    private final int currentAccount;
    private final DispatchQueue networkQueue;
    private final Set<Integer> pendingRequests = ConcurrentHashMap.newKeySet();

    public static synchronized ConnectionsManager getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new ConnectionsManager(num);
        }
        return Instance[num];
    }

    private ConnectionsManager(int account) {
        currentAccount = account;
        networkQueue = new DispatchQueue("network" + account);
    }

    public int sendRequest(TLObject request, RequestDelegate onComplete) {
        int token = lastRequestToken.incrementAndGet();
        pendingRequests.add(token);
        networkQueue.postRunnable(() -> {
            TLObject response = MessagingServer.getInstance().handle(request, UserConfig.getInstance(currentAccount).getClientUserId());
            if (pendingRequests.remove(token) && onComplete != null) {
                if (response instanceof TLRPC.TL_error) {
                    onComplete.run(null, (TLRPC.TL_error) response);
                } else {
                    onComplete.run(response, null);
                }
            }
        });
        return token;
    }

    /** The reply of a cancelled request is dropped; the server is not told. */
    public void cancelRequest(int token, boolean notifyServer) {
        pendingRequests.remove(token);
    }

    public int getCurrentTime() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
