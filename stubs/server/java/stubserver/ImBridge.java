// Stands in for the app's REST server: the points where the server tells the IM service what changed.
// The default does nothing; the server plugs in the IM stand-in (ImCloudBridge) when it starts.
package stubserver;

import java.util.List;

public interface ImBridge {
    /** A user was made (registration by SMS code, a child account): their IM user is made too. */
    default void registerUser(long userId) {}

    /** A group was created (ImApi.createGroup, or a meetup's group); members are user ids. */
    default void createGroup(String groupIdentifier, String name, long ownerId, List<Long> memberIds) {}

    /** Users joined a group (approved application, joined a meetup). */
    default void addMembers(String groupIdentifier, List<Long> userIds) {}

    /** Two users became friends (a friend request was passed). */
    default void addFriend(long userId, long friendUserId) {}

    /** A friendship was deleted. */
    default void removeFriend(long userId, long friendUserId) {}

    /** A system notice for one user (also kept in the server's system messages). */
    default void sendSystemMessage(long userId, String title, String content) {}

    /** The IM user name of an app user. */
    static String imUserName(long userId) { return "app-" + userId; }
}
