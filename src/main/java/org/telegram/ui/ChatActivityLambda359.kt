package org.telegram.ui

import org.telegram.tgnet.TLRPC

// Opens the chat with the user for id 0, otherwise searches the chat for the user's messages.
class ChatActivityLambda359(
    val activity: ChatActivity,
    val user: TLRPC.User?,
    val id: Int
) : Runnable {
    override fun run() {
        if (id == 0) {
            // Throws when user is null. The search branch below passes null through.
            this.activity.presentFragment(ChatActivity.of(this.user!!.id))
            return
        }
        this.activity.openSearchWithUser(this.user)
    }
}
