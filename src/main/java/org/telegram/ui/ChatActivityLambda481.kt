/*
 * Runnable that hands an attach-menu bot, an error and a user to one of two ChatActivity
 * callbacks. The callback is fixed by which public constructor was used, and the two constructors
 * differ only in the order of bot and tlError.
 */
package org.telegram.ui

import org.telegram.tgnet.TLRPC

class ChatActivityLambda481 private constructor(
    private val activity: ChatActivity,
    private val bot: TLRPC.TL_attachMenuBot?,
    private val tlError: TLRPC.TL_error?,
    private val user: TLRPC.User?,
    private val classId: Int
) : Runnable {

    constructor(
        activity: ChatActivity,
        bot: TLRPC.TL_attachMenuBot?,
        tlError: TLRPC.TL_error?,
        user: TLRPC.User?
    ) : this(activity, bot, tlError, user, 0)

    /**
     * Putting tlError before bot selects classId 1, so run calls onAttachMenuBotLoaded instead of
     * onAttachMenuBotResponse.
     */
    constructor(
        activity: ChatActivity,
        tlError: TLRPC.TL_error?,
        bot: TLRPC.TL_attachMenuBot?,
        user: TLRPC.User?
    ) : this(activity, bot, tlError, user, 1)

    override fun run() {
        when (classId) {
            0 -> {
                ChatActivity.onAttachMenuBotResponse(activity, bot, tlError, user)
            }
            else -> {
                ChatActivity.onAttachMenuBotLoaded(activity, bot, tlError, user)
            }
        }
    }
}
