package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** Tap on the "sent by" link of an author view: opens that user's profile. */
public class ArticleViewer$$ExternalSyntheticLambda42 implements Runnable {

    private final MessageAuthorView view;
    private final long userId;

    public ArticleViewer$$ExternalSyntheticLambda42(MessageAuthorView view, long userId, int classId) {
        this.view = view;
        this.userId = userId;
    }

    @Override
    public void run() {
        BaseFragment fragment = LaunchActivity.getLastFragment();
        if (fragment != null && view.isEnabled()) {
            fragment.presentFragment(new ProfileActivity(ChatActivity.argsOf(userId)));
        }
    }
}
