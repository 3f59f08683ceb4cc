package org.telegram.ui;

import java.util.ArrayList;
import java.util.HashSet;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the forum topics screen: holds only the members this project calls. */
public class TopicsFragment extends BaseFragment {

    public final ArrayList<Integer> topics = new ArrayList<>();
    public final ArrayList<Integer> visibleTopics = new ArrayList<>();
    public final HashSet<Integer> selectedTopics = new HashSet<>();
    /** Topics hidden while their deletion can still be undone. */
    public HashSet<Integer> excludeTopics = new HashSet<>();

    public void updateTopicsList(boolean animated, boolean enforce) {
        visibleTopics.clear();
        for (Integer id : topics) {
            if (excludeTopics == null || !excludeTopics.contains(id)) {
                visibleTopics.add(id);
            }
        }
    }

    public void clearSelectedTopics() {
        selectedTopics.clear();
    }
}
