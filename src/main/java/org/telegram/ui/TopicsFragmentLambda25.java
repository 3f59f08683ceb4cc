package org.telegram.ui;

import java.util.ArrayList;

/** The undo time ran out: the hidden topics are deleted for good, then the finish task runs. */
public class TopicsFragmentLambda25 implements Runnable {

    private final TopicsFragment fragment;
    private final Runnable onFinish;

    public TopicsFragmentLambda25(TopicsFragment fragment, ArrayList<Long> dialogsToUpdate, Runnable onFinish, int classId) {
        this.fragment = fragment;
        this.onFinish = onFinish;
    }

    @Override
    public void run() {
        fragment.topics.removeAll(fragment.excludeTopics);
        fragment.excludeTopics.clear();
        fragment.updateTopicsList(true, false);
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
