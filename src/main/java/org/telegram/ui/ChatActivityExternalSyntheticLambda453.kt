/*
 * Copies text chosen from a scrim options menu: the menu is dismissed first, then the text goes to
 * the clipboard, and a string id with a BulletinFactory bound to the activity is passed to
 * RecordTag.m.
 */
package org.telegram.ui

import com.android.tools.r8.RecordTag
import nu.gpu.nagram.R
import org.telegram.messenger.AndroidUtilities
import org.telegram.ui.Components.BulletinFactory
import org.telegram.ui.Components.ScrimOptions

class ChatActivityExternalSyntheticLambda453(
    val activity: ChatActivity,
    val options: ScrimOptions,
    val text: String,
    val classId: Int
) : Runnable {
    override fun run() {
        val factory: BulletinFactory
        val textId: Int
        when (classId) {
            0 -> {
                options.dismiss()
                // Id 0 prefixes an @ and reports UsernameCopied, so a text of name is copied as
                // @name; any other id copies the text as it is and reports CardNumberCopied.
                AndroidUtilities.addToClipboard("@" + text)
                factory = BulletinFactory(activity)
                textId = R.string.UsernameCopied
            }

            else -> {
                options.dismiss()
                AndroidUtilities.addToClipboard(text)
                factory = BulletinFactory(activity)
                textId = R.string.CardNumberCopied
            }
        }
        RecordTag.m(textId, factory)
    }
}
