/*
 * Launches LaunchActivity through Robolectric and checks that the first fragment it shows is a
 * ChatActivity. That chat is hosted by the activity, its view is the first child of frameLayout,
 * its list is attached, and its dialog is the signed-in user's own id.
 */
package org.telegram.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.UserConfig;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchShowsTheSignedInUsersChat() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        assertSame(activity, chat.getParentActivity());
        assertSame(chat.getFragmentView(), activity.frameLayout.getChildAt(0));
        assertTrue(chat.chatListView.isAttachedToWindow());
        assertTrue(chat.dialogId == UserConfig.getInstance(UserConfig.selectedAccount).getClientUserId());
    }
}
