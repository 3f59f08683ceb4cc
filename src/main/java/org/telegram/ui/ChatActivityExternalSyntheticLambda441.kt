/*
 * Receives an asynchronous result and, depending on classId, either reports an attach-menu bot
 * result to a ChatActivity or opens a fetched story from a LaunchActivity. The host, subject and
 * payload fields are read under a different type in each branch, so the creator must supply the
 * matching types for the id.
 */
package org.telegram.ui

import com.google.android.exoplayer2.util.Consumer
import nu.gpu.nagram.R
import org.telegram.messenger.FileLog
import org.telegram.messenger.UserObjectExternalSyntheticOutline0
import org.telegram.tgnet.TLRPC
import org.telegram.tgnet.tl.TL_stories
import org.telegram.ui.Components.BulletinFactory

class ChatActivityExternalSyntheticLambda441(
    val classId: Int,
    val host: Any?,
    val subject: Any?,
    val payload: Any?
) : Consumer<Any?> {
    override fun accept(obj: Any?) {
        val i = classId
        val payloadObject = payload
        val subjectObject = subject
        val hostObject = host
        if (i != 0) {
            val launchActivity = hostObject as LaunchActivity
            val callback = subjectObject as LaunchActivityExternalSyntheticLambda28
            val dialogId = payloadObject as Long
            val storyItem = obj as TL_stories.StoryItem?
            try {
                callback.run()
            } catch (e: Exception) {
                FileLog.e(e)
            }
            val lastFragment = LaunchActivity.getLastFragment()
            // A null item and a deleted item both show the StoryNotFound bulletin and differ only
            // in the animation resource.
            if (storyItem == null) {
                UserObjectExternalSyntheticOutline0.m(
                    R.string.StoryNotFound,
                    BulletinFactory.global(),
                    R.raw.story_bomb2,
                    36
                )
                return
            } else if (storyItem !is TL_stories.TL_storyItemDeleted) {
                // With no last fragment, nothing opens; otherwise the item is stamped with the
                // payload dialog id, and the overlay viewer is closed instantly before it opens.
                if (lastFragment != null) {
                    storyItem.dialogId = dialogId
                    val storyViewer = lastFragment.createOverlayStoryViewer()
                    storyViewer.instantClose()
                    storyViewer.open(launchActivity, storyItem, null)
                    return
                }
                return
            } else {
                UserObjectExternalSyntheticOutline0.m(
                    R.string.StoryNotFound,
                    BulletinFactory.global(),
                    R.raw.story_bomb1,
                    36
                )
                return
            }
        }
        // Id 0 ignores the Boolean argument and forwards the user and bot to
        // ChatActivity.onAttachMenuBotResult.
        val chatActivity = hostObject as ChatActivity
        val user = subjectObject as TLRPC.User
        val attachMenuBot = payloadObject as TLRPC.TL_attachMenuBot
        val unused = obj as Boolean?
        ChatActivity.onAttachMenuBotResult(chatActivity, user, attachMenuBot)
    }
}
