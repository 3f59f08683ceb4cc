/*
 * Routes a view click to one of many chat screen actions, chosen by the classId fixed at
 * construction, so one listener type can serve many different buttons. Each branch works on the
 * shared ChatActivity: some call its instance methods, some pass it to static ChatActivity
 * handlers, and a few read its fields before acting. Values 0 to 28 each pick an action, and any
 * other value falls through to scrolling to message id 1. Every branch returns right after its
 * action, so only one action runs per click.
 */
package org.telegram.ui

import android.os.Bundle
import android.view.View
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.MessagesController
import org.telegram.ui.ActionBar.BottomSheet
import org.telegram.ui.Components.AlertsCreator
import org.telegram.ui.Components.Premium.PremiumFeatureBottomSheet

class ChatActivityClickListener(
    private val activity: ChatActivity,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                // The calendar dialog is built on parentActivity, so without it the click does
                // nothing.
                if (activity.parentActivity != null) {
                    // The keyboard is hidden from the search field before the picker dialog is
                    // shown.
                    if (activity.searchItem != null) {
                        AndroidUtilities.hideKeyboard(activity.searchItem.searchField)
                    }
                    // The chosen date goes to a ChatActivityCalendarCallback bound to this
                    // activity, and the theme delegate styles the dialog.
                    activity.showDialog(AlertsCreator.createCalendarPickerDialog(activity.parentActivity, ChatActivityCalendarCallback(activity), activity.themeDelegate).create())
                    return
                }
                return
            }
            1 -> {
                // The hint value 3 is saved before the chat is checked, so it is stored even when
                // no linked chat opens.
                MessagesController.getGlobalMainSettings().edit().putInt("channelsuggesthint", 3).apply()
                val chat = activity.currentChat
                // A linked_monoforum_id of 0 means there is no linked chat, so nothing is opened.
                if (chat != null && chat.linked_monoforum_id != 0L) {
                    // The link between the two chats is registered in the messages controller
                    // before the new fragment is created.
                    activity.messagesController.putMonoForumLinkedChat(chat.id, chat.linked_monoforum_id)
                    // The new ChatActivity gets the linked chat id, chatMode 8 and
                    // isSubscriberSuggestions true.
                    val bundle = Bundle()
                    bundle.putLong("chat_id", chat.linked_monoforum_id)
                    bundle.putInt("chatMode", 8)
                    bundle.putBoolean("isSubscriberSuggestions", true)
                    activity.presentFragment(ChatActivity(bundle))
                    return
                }
                return
            }
            2 -> {
                ChatActivity.onCreateMenuClick104(activity)
                return
            }
            3 -> {
                ChatActivity.onMessageMenuAlertClick129(activity)
                return
            }
            4 -> {
                activity.finishPreviewFragment()
                return
            }
            5 -> {
                activity.showDialog(PremiumFeatureBottomSheet(activity, 28, true))
                return
            }
            6 -> {
                ChatActivity.onCreateMenuClick150(activity)
                return
            }
            7 -> {
                // Toggles filtering by passing the opposite of the adapter's current isFiltered
                // state.
                activity.setFilterMessages(!activity.chatAdapter.isFiltered)
                return
            }
            8 -> {
                ChatActivity.onPanelButtonClick(activity)
                return
            }
            9 -> {
                ChatActivity.onCreateMenuClick119(activity)
                return
            }
            10 -> {
                // Both flags are static, so clearing them here affects every ChatActivity, and it
                // happens before openForward is called.
                ChatActivity.noForwardQuote = false
                ChatActivity.noForwardCaption = false
                activity.openForward(false)
                return
            }
            11 -> {
                ChatActivity.onCreateMenuClick178(activity)
                return
            }
            12 -> {
                ChatActivity.onCreateMenuClick176(activity)
                return
            }
            13 -> {
                ChatActivity.onCreateMenuClick243(activity)
                return
            }
            14 -> {
                ChatActivity.onSearchWithTextClick155(activity)
                return
            }
            15 -> {
                ChatActivity.onJumpToDateClick249(activity)
                return
            }
            16 -> {
                activity.closeMenu(true)
                return
            }
            17 -> {
                ChatActivity.onCreateMenuClick203(activity)
                return
            }
            18 -> {
                ChatActivity.onCreateMenuClick134(activity)
                return
            }
            19 -> {
                ChatActivity.onCreateMenuClick55(activity)
                return
            }
            20 -> {
                // The sheet needs contentView for its context and parentActivity for the info
                // view, so if either is null the click does nothing.
                if (activity.contentView != null && activity.parentActivity != null) {
                    val builder = BottomSheet.Builder(activity.contentView.context)
                    builder.setCustomView(SponsoredMessageInfoView(activity.parentActivity, null, activity.themeDelegate))
                    builder.show()
                    return
                }
                return
            }
            21 -> {
                ChatActivity.onTextSelectionOverlayClick107(activity)
                return
            }
            22 -> {
                activity.openPinnedMessagesList(false)
                return
            }
            23 -> {
                ChatActivity.onMessageMenuAlertClick131(activity)
                return
            }
            24 -> {
                ChatActivity.onMoveScrollToLastMessageClick259(activity)
                return
            }
            25 -> {
                ChatActivity.onAttachMenuClick261(activity)
                return
            }
            26 -> {
                activity.onPageDownClicked()
                return
            }
            27 -> {
                ChatActivity.onCreateMenuClick122(activity)
                return
            }
            28 -> {
                ChatActivity.onCreateMenuClick12(activity)
                return
            }
            else -> {
                // This is the fallback for any classId outside 0 to 28.
                activity.scrollToMessageId(1, 0, false, 0, true, 0, null)
                return
            }
        }
    }
}
