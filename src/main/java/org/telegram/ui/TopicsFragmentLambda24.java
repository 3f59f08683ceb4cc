package org.telegram.ui;

/** Undo of a topic deletion: the hidden topics come back. */
public class TopicsFragmentLambda24 implements Runnable {

    private final TopicsFragment fragment;

    public TopicsFragmentLambda24(TopicsFragment fragment, int classId) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.excludeTopics.clear();
        fragment.updateTopicsList(true, false);
    }
}
