package org.telegram.messenger;

import java.util.ArrayList;

public class MediaDataController {

    /** Folds an id into the hash, as the server's list hashes do. */
    public static long calcHash(long hash, long id) {
        hash ^= hash >>> 21;
        hash ^= hash << 35;
        hash ^= hash >>> 4;
        return hash + id;
    }

    public static class KeywordResult {
        public String emoji;
    }

    public interface KeywordResultCallback {
        void run(ArrayList<KeywordResult> results, String alias);
    }
}
