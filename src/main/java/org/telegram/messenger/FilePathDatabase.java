package org.telegram.messenger;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

/** Local paths of downloaded files, by file id and type, kept in memory. */
public class FilePathDatabase {

    private final HashMap<String, String> paths = new HashMap<>();

    /**
     * The path task: fills paths[index] with the path known for (id, type), or for (fallbackId, type);
     * when none is known, a path already in the slot is stored for (id, type). Then counts the latch down.
     */
    public static void findPath(FilePathDatabase db, long id, int type, int index, String[] paths, long fallbackId, CountDownLatch latch) {
        synchronized (db.paths) {
            String path = db.paths.get(id + "_" + type);
            if (path == null) {
                path = db.paths.get(fallbackId + "_" + type);
            }
            if (path != null) {
                paths[index] = path;
            } else if (paths[index] != null) {
                db.paths.put(id + "_" + type, paths[index]);
            }
        }
        latch.countDown();
    }
}
