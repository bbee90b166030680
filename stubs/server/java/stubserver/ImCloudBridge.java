// Stands in for the app's backend talking to the IM service: joins the stub REST server to the
// in-process IM stand-in (EMCloud). The server installs it when it starts (StubServer).
package stubserver;

import com.hyphenate.chat.EMCloud;
import java.util.ArrayList;
import java.util.List;

/**
 * The IM user of each app user is made when the server makes the user; the groups and friendships
 * the server makes exist in the IM as well, and its notices arrive as IM messages. The other way,
 * group members added, removed or leaving, a group dissolved or handed over through the IM reach
 * the server's member lists. The IM user of an app user is ImBridge.imUserName ("app-" + id).
 */
public class ImCloudBridge implements ImBridge {
    /** The IM user that the server's notices come from (the app's Constants.IM_SYSTEM). */
    public static final String SYSTEM_USER = "system";

    @Override
    public void registerUser(long userId) {
        EMCloud.registerUser(ImBridge.imUserName(userId));
    }

    @Override
    public void createGroup(String groupIdentifier, String name, long ownerId, List<Long> memberIds) {
        EMCloud.createGroup(groupIdentifier, ImBridge.imUserName(ownerId), name, imUsers(memberIds));
    }

    @Override
    public void addMembers(String groupIdentifier, List<Long> userIds) {
        EMCloud.addMembers(groupIdentifier, imUsers(userIds));
    }

    @Override
    public void addFriend(long userId, long friendUserId) {
        EMCloud.addContact(ImBridge.imUserName(userId), ImBridge.imUserName(friendUserId));
    }

    @Override
    public void removeFriend(long userId, long friendUserId) {
        EMCloud.removeContact(ImBridge.imUserName(userId), ImBridge.imUserName(friendUserId));
    }

    @Override
    public void sendSystemMessage(long userId, String title, String content) {
        EMCloud.sendText(SYSTEM_USER, ImBridge.imUserName(userId), content);
    }

    /** Plugs the IM into the server and the IM's group changes into the server (it has no users yet: each is registered as it is made). */
    static void install(StubServer server) {
        server.imBridge(new ImCloudBridge());
        EMCloud.setGroupCallback(new EMCloud.GroupCallback() {
            @Override
            public void onMembersAdded(String groupId, List<String> users, String inviter) {
                server.imMembersAdded(groupId, appUserIds(users), inviter == null ? null : appUserId(inviter));
            }

            @Override
            public void onMembersRemoved(String groupId, List<String> users) {
                server.imMembersRemoved(groupId, appUserIds(users));
            }

            @Override
            public void onGroupDestroyed(String groupId) {
                server.imGroupDestroyed(groupId);
            }

            @Override
            public void onOwnerChanged(String groupId, String newOwner, String oldOwner) {
                Long owner = appUserId(newOwner);
                if (owner != null) server.imOwnerChanged(groupId, owner, oldOwner == null ? null : appUserId(oldOwner));
            }
        });
    }

    /** Registers every user the server knows with the IM (again, after the IM has been reset). */
    public static void registerUsers(StubServer server) {
        for (Long id : server.store.users.keySet()) EMCloud.registerUser(ImBridge.imUserName(id));
    }

    private static List<String> imUsers(List<Long> userIds) {
        List<String> out = new ArrayList<>();
        for (Long id : userIds) out.add(ImBridge.imUserName(id));
        return out;
    }

    /** The app user id of an IM user ("app-" + id), or null for another IM user. */
    private static Long appUserId(String imUser) {
        if (!imUser.startsWith("app-")) return null;
        try {
            return Long.parseLong(imUser.substring(4));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static List<Long> appUserIds(List<String> imUsers) {
        List<Long> out = new ArrayList<>();
        for (String u : imUsers) {
            Long id = appUserId(u);
            if (id != null) out.add(id);
        }
        return out;
    }
}
