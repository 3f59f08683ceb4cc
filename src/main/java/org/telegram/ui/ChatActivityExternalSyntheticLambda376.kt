/*
 * Handles the result of resolving a username tapped in a message and shows a menu of actions for
 * it over the cell. It first ends the link progress, then sorts the result into user, channel,
 * group or nothing found. It builds ItemOptions wrapped in ScrimOptions: open chat or channel,
 * copy username, buy the username when allowed, then either a profile entry or a not-found note.
 * The scrim is anchored to the cell and the tapped span, and its dismiss handler is attached
 * before any item is added.
 */
package org.telegram.ui

import android.text.style.CharacterStyle

import nu.gpu.nagram.R

import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.ChatObject
import org.telegram.messenger.LocaleController
import org.telegram.messenger.Utilities
import org.telegram.messenger.browser.Browser
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC
import org.telegram.ui.Cells.ChatMessageCell
import org.telegram.ui.Components.ItemOptions
import org.telegram.ui.Components.ScrimOptions

class `ChatActivity$$ExternalSyntheticLambda376`(
    activity: ChatActivity,
    progress: `ChatActivity$156`,
    cell: ChatMessageCell,
    username: String?,
    style: CharacterStyle?
) : Utilities.Callback2<TLObject?, Boolean?> {
    @JvmField val activity: ChatActivity = activity
    @JvmField val progress: Browser.Progress = progress
    @JvmField val cell: ChatMessageCell = cell
    @JvmField val username: String? = username
    @JvmField val style: CharacterStyle? = style

    override fun run(resolved: TLObject?, canBuy: Boolean?) {
        progress.end()
        val id: Long
        val isChannel: Boolean
        val isUser: Boolean
        // Users keep their positive id, chats are negated, and any other result, including null,
        // gives 0, which later means nothing was found; for example, chat 123 becomes -123.
        if (resolved is TLRPC.User) {
            id = resolved.id
            isChannel = false
            isUser = true
        } else {
            if (resolved is TLRPC.Chat) {
                id = -resolved.id
                isChannel = ChatObject.isChannelAndNotMegaGroup(resolved)
            } else {
                id = 0L
                isChannel = false
            }
            isUser = false
        }
        // The options are tied to the cell, and the scrim uses the activity's theme delegate.
        val options = ItemOptions.makeOptions(activity, cell)
        val scrimOptions = ScrimOptions(activity.getContext(), activity.themeDelegate)
        options.setOnDismiss(`ChatActivity$$ExternalSyntheticLambda229`(scrimOptions, 0))
        if (id != 0L) {
            // Channels get the channel icon and a View Channel label; users and groups get the
            // discussion icon and a Send Message label.
            val icon = if (isChannel) R.drawable.msg_channel else R.drawable.msg_discussion
            options.add(icon, LocaleController.getString(if (isChannel) R.string.ViewChannel else R.string.SendMessage),
                    `ChatActivity$$ExternalSyntheticLambda105`(activity, id, 3), false)
        }
        // A null username is copied as an empty string.
        options.add(R.drawable.msg_copy, LocaleController.getString(R.string.ProfileCopyUsername),
                ChatActivityExternalSyntheticLambda453(activity, scrimOptions, username ?: "", 0), false)
        // canBuy must be non-null here, because !! throws on null.
        if (canBuy!!) {
            options.add(R.drawable.msg_ton, LocaleController.getString(R.string.BuyUsernameOnFragment),
                    `ChatActivity$$ExternalSyntheticLambda183`(activity, username, 10), false)
        }
        // The gap separates the action rows from the profile entry or the not-found text.
        options.addGap()
        if (id != 0L) {
            // The label follows the kind of result: a user gets View Profile, a channel View
            // Channel Profile, and anything else View Group Profile.
            options.addProfile(resolved,
                    LocaleController.getString(if (isUser) R.string.ViewProfile
                    else if (isChannel) R.string.ViewChannelProfile else R.string.ViewGroupProfile),
                    `ChatActivity$$ExternalSyntheticLambda105`(activity, id, 4))
        } else {
            val string = LocaleController.getString(R.string.NoUsernameFound2)
            options.addText(AndroidUtilities.dp(200.0f), string)
        }
        scrimOptions.setItemOptions(options)
        // Anchoring the scrim to the tapped style span lets the menu highlight the username inside
        // the cell.
        scrimOptions.setScrim(cell, style, null)
        activity.showDialog(scrimOptions)
    }
}
