// Stand-in for the IM SDK's contact manager com.hyphenate.chat.EMContactManager (in-process IM, see EMCloud).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The logged-in user's contacts: invitations (addContact) reach the other user's device, which
 * accepts at once when its options say acceptInvitationAlways, else reports onContactInvited and
 * waits for acceptInvitation / declineInvitation.
 */
public class EMContactManager {
    private final List<EMContactListener> listeners = new CopyOnWriteArrayList<>();

    EMContactManager() {
    }

    public void setContactListener(EMContactListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeContactListener(EMContactListener listener) {
        listeners.remove(listener);
    }

    List<EMContactListener> listeners() {
        return listeners;
    }

    void clearListeners() {
        listeners.clear();
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        String me = EMCloud.meOrThrow();
        return EMCloud.getContacts(me);
    }

    public void asyncGetAllContactsFromServer(EMValueCallBack<List<String>> callback) {
        EMCloud.async(callback, new EMCloud.Call<List<String>>() {
            @Override
            public List<String> call() throws HyphenateException {
                return getAllContactsFromServer();
            }
        });
    }

    public List<String> getContactsFromLocal() throws HyphenateException {
        // The SDK reads the locally stored contact list here, while this stub just calls
        // getAllContactsFromServer and passes on whatever it throws.
        return getAllContactsFromServer();
    }

    /** Invites username to become a contact. */
    public void addContact(final String username, final String reason) throws HyphenateException {
        if (username == null || username.isEmpty()) throw new HyphenateException(EMError.INVALID_USER_NAME, "empty user name");
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                if (me.equals(username)) throw new HyphenateException(EMError.CONTACT_ADD_FAILED, "cannot add yourself");
                EMCloud.UserRecord r = EMCloud.findUserLocked(username);
                if (r != null && r.blacklist.contains(me)) {
                    throw new HyphenateException(EMError.USER_PERMISSION_DENIED, username + " blocked you");
                }
                EMCloud.inviteLocked(me, username, reason, out);
            }
        });
    }

    public void asyncAddContact(final String username, final String reason, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                addContact(username, reason);
                return null;
            }
        });
    }

    public void acceptInvitation(final String username) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.acceptInvitationLocked(me, username, out);
            }
        });
    }

    public void asyncAcceptInvitation(final String username, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                acceptInvitation(username);
                return null;
            }
        });
    }

    public void declineInvitation(final String username) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.declineInvitationLocked(me, username, out);
            }
        });
    }

    public void asyncDeclineInvitation(final String username, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                declineInvitation(username);
                return null;
            }
        });
    }

    public void deleteContact(String username) throws HyphenateException {
        deleteContact(username, false);
    }

    /** Ends the contact on both sides; the conversation goes too unless keepConversation. */
    public void deleteContact(final String username, final boolean keepConversation) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) throws HyphenateException {
                EMCloud.UserRecord r = EMCloud.findUserLocked(me);
                if (r == null || !r.contacts.contains(username)) {
                    throw new HyphenateException(EMError.USER_NOT_FOUND, username + " is not a contact");
                }
                EMCloud.deleteContactLocked(me, username, out, me);
                if (!keepConversation) r.conversations.remove(username);
            }
        });
    }

    public void asyncDeleteContact(final String username, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                deleteContact(username);
                return null;
            }
        });
    }

    public void asyncDeleteContact(final String username, final boolean keepConversation, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                deleteContact(username, keepConversation);
                return null;
            }
        });
    }

    // ---- block list ----------------------------------------------------------------------

    /** username's messages and invitations to the logged-in user are refused from now on. */
    public void addUserToBlackList(final String username, boolean both) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) {
                EMCloud.userLocked(me).blacklist.add(username);
            }
        });
    }

    public void removeUserFromBlackList(final String username) throws HyphenateException {
        EMCloud.apply(new EMCloud.Op() {
            @Override
            public void run(String me, List<Runnable> out) {
                EMCloud.userLocked(me).blacklist.remove(username);
            }
        });
    }

    public List<String> getBlackListUsernames() {
        String me = EMClient.getInstance().getCurrentUser();
        synchronized (EMCloud.LOCK) {
            EMCloud.UserRecord r = EMCloud.findUserLocked(me);
            return r == null ? new ArrayList<String>() : new ArrayList<>(r.blacklist);
        }
    }

    public List<String> getBlackListFromServer() throws HyphenateException {
        EMCloud.meOrThrow();
        return getBlackListUsernames();
    }

    public void asyncAddUserToBlackList(final String username, final boolean both, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                addUserToBlackList(username, both);
                return null;
            }
        });
    }

    public void asyncRemoveUserFromBlackList(final String username, EMCallBack callback) {
        EMCloud.async(callback, new EMCloud.Call<Void>() {
            @Override
            public Void call() throws HyphenateException {
                removeUserFromBlackList(username);
                return null;
            }
        });
    }

    public void asyncGetBlackListFromServer(EMValueCallBack<List<String>> callback) {
        EMCloud.async(callback, new EMCloud.Call<List<String>>() {
            @Override
            public List<String> call() throws HyphenateException {
                return getBlackListFromServer();
            }
        });
    }
}
