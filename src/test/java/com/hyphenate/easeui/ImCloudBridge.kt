package com.hyphenate.easeui

import com.hyphenate.chat.EMCloud
import stubserver.ImBridge
import stubserver.StubServer

/**
 * Joins the stub REST server to the in-process IM (EMCloud): the groups and friendships the
 * server makes exist in the IM as well, and its notices arrive as IM messages. The IM user of an
 * app user is ImBridge.imUserName ("app-" + id).
 */
class ImCloudBridge : ImBridge {
    override fun createGroup(groupIdentifier: String, name: String, ownerId: Long, memberIds: List<Long>) {
        EMCloud.createGroup(groupIdentifier, ImBridge.imUserName(ownerId), name, memberIds.map { ImBridge.imUserName(it) })
    }

    override fun addMembers(groupIdentifier: String, userIds: List<Long>) {
        EMCloud.addMembers(groupIdentifier, userIds.map { ImBridge.imUserName(it) })
    }

    override fun addFriend(userId: Long, friendUserId: Long) {
        EMCloud.addContact(ImBridge.imUserName(userId), ImBridge.imUserName(friendUserId))
    }

    override fun removeFriend(userId: Long, friendUserId: Long) {
        EMCloud.removeContact(ImBridge.imUserName(userId), ImBridge.imUserName(friendUserId))
    }

    override fun sendSystemMessage(userId: Long, title: String, content: String) {
        EMCloud.sendText(SYSTEM_USER, ImBridge.imUserName(userId), content)
    }

    companion object {
        /** The IM user that the server's notices come from (the app's Constants.IM_SYSTEM). */
        const val SYSTEM_USER = "system"

        /** Plugs the IM into the server and registers the server's users with the IM. */
        fun install(server: StubServer) {
            server.imBridge(ImCloudBridge())
            registerUsers(server)
        }

        /** Registers every user the server knows, so they can log in to the IM. */
        fun registerUsers(server: StubServer) {
            server.store.users.keys.forEach { EMCloud.registerUser(ImBridge.imUserName(it)) }
        }
    }
}
