package com.hyphenate.easeui

import com.hyphenate.chat.EMCloud
import stubserver.ImBridge
import stubserver.StubServer

/**
 * Joins the stub REST server to the in-process IM (EMCloud): the groups and friendships the
 * server makes exist in the IM as well, and its notices arrive as IM messages; the other way, group
 * members added, removed or leaving, a group dissolved or handed over through the IM reach the
 * server's member lists. The IM user of an app user is ImBridge.imUserName ("app-" + id).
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
            EMCloud.setGroupCallback(object : EMCloud.GroupCallback {
                override fun onMembersAdded(groupId: String, users: List<String>, inviter: String?) {
                    server.imMembersAdded(groupId, users.mapNotNull(::appUserId), inviter?.let(::appUserId))
                }

                override fun onMembersRemoved(groupId: String, users: List<String>) {
                    server.imMembersRemoved(groupId, users.mapNotNull(::appUserId))
                }

                override fun onGroupDestroyed(groupId: String) = server.imGroupDestroyed(groupId)

                override fun onOwnerChanged(groupId: String, newOwner: String, oldOwner: String?) {
                    appUserId(newOwner)?.let { server.imOwnerChanged(groupId, it, oldOwner?.let(::appUserId)) }
                }
            })
            registerUsers(server)
        }

        /** The app user id of an IM user ("app-" + id), or null for another IM user. */
        private fun appUserId(imUser: String): Long? = imUser.removePrefix("app-").takeIf { it != imUser }?.toLongOrNull()

        /** Registers every user the server knows, so they can log in to the IM. */
        fun registerUsers(server: StubServer) {
            server.store.users.keys.forEach { EMCloud.registerUser(ImBridge.imUserName(it)) }
        }
    }
}
