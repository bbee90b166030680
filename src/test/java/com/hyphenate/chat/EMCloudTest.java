package com.hyphenate.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The in-process IM stand-in: login, messages, unread counts, contacts, groups, offline events. */
public class EMCloudTest {
    private final EMClient client = EMClient.getInstance();
    private int[] lastError;

    @Before
    public void setUp() {
        EMCloud.reset();
        client.init(null, new EMOptions());
        EMCloud.registerUser("app-1", "tok1");
        EMCloud.registerUser("app-2");
        EMCloud.registerUser("app-3");
        lastError = new int[]{-1};
    }

    private EMCallBack cb(final boolean[] ok) {
        return new EMCallBack() {
            @Override
            public void onSuccess() {
                ok[0] = true;
            }

            @Override
            public void onError(int code, String error) {
                lastError[0] = code;
            }
        };
    }

    private void login(String user, String cred) {
        boolean[] ok = {false};
        client.loginWithToken(user, cred, cb(ok));
        assertTrue("login " + user + " failed: " + lastError[0], ok[0]);
    }

    @Test
    public void loginRules() {
        boolean[] ok = {false};
        client.loginWithToken("app-9", "x", cb(ok));
        assertEquals(EMError.USER_NOT_FOUND, lastError[0]);
        client.loginWithToken("app-1", "wrong", cb(ok));
        assertEquals(EMError.USER_AUTHENTICATION_FAILED, lastError[0]);
        login("app-1", "tok1");
        assertEquals("app-1", client.getCurrentUser());
        client.loginWithToken("app-2", "x", cb(ok));
        assertEquals(EMError.USER_ALREADY_LOGIN_ANOTHER, lastError[0]);
        assertEquals(0, client.logout(true));
        assertNull(client.getCurrentUser());
        assertFalse(client.isLoggedInBefore());
    }

    @Test
    public void textMessageReachesRecipientUnread() throws Exception {
        login("app-1", "tok1");
        EMMessage m = EMMessage.createTextSendMessage("hi", "app-2");
        boolean[] ok = {false};
        m.setMessageStatusCallback(cb(ok));
        client.chatManager().sendMessage(m);
        assertTrue(ok[0]);
        assertEquals(EMMessage.Status.SUCCESS, m.status());
        EMConversation mine = client.chatManager().getConversation("app-2");
        assertEquals(1, mine.getAllMsgCount());
        assertEquals(0, mine.getUnreadMsgCount());

        assertEquals(1, EMCloud.getUnreadCount("app-2", "app-1"));
        client.logout(false);
        final List<EMMessage> got = new ArrayList<>();
        client.chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                got.addAll(messages);
            }
        });
        login("app-2", "any");
        assertEquals("offline message is reported at login", 1, got.size());
        EMConversation theirs = client.chatManager().getConversation("app-1");
        assertEquals(1, theirs.getUnreadMsgCount());
        assertEquals(1, client.chatManager().getUnreadMessageCount());
        EMMessage received = theirs.getLastMessage();
        assertEquals(EMMessage.Direct.RECEIVE, received.direct());
        assertEquals("hi", ((EMTextMessageBody) received.getBody()).getMessage());
        assertEquals(m.getMsgId(), received.getMsgId());

        client.chatManager().ackConversationRead("app-1");
        assertEquals(0, theirs.getUnreadMsgCount());
        assertTrue("sender's copy is acked", m.isAcked());

        EMCloud.sendText("app-3", "app-2", "online now");
        assertEquals(2, got.size());
        assertEquals(1, client.chatManager().getConversation("app-3").getUnreadMsgCount());
        List<EMConversation> sorted = client.chatManager().getAllConversationsBySort();
        assertEquals("app-3", sorted.get(0).conversationId());
        client.chatManager().pinConversation("app-1", true);
        assertEquals("app-1", client.chatManager().getAllConversationsBySort().get(0).conversationId());
    }

    @Test
    public void attributesAndCustomBodies() throws Exception {
        login("app-1", "tok1");
        EMMessage m = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("userCard");
        Map<String, String> params = new HashMap<>();
        params.put("userid", "2");
        body.setParams(params);
        m.setBody(body);
        m.setTo("app-2");
        m.setAttribute("from", "app-1");
        m.setAttribute("flag", true);
        m.setAttribute("info", new org.json.JSONObject().put("nickname", "N"));
        client.chatManager().sendMessage(m);
        EMMessage r = EMCloud.getMessages("app-2", "app-1").get(0);
        assertEquals("userCard", ((EMCustomMessageBody) r.getBody()).event());
        assertEquals("2", ((EMCustomMessageBody) r.getBody()).getParams().get("userid"));
        assertEquals("app-1", r.getStringAttribute("from"));
        assertTrue(r.getBooleanAttribute("flag", false));
        assertEquals("N", r.getJSONObjectAttribute("info").getString("nickname"));
        try {
            r.getStringAttribute("missing");
            fail();
        } catch (HyphenateException expected) {
            assertEquals(EMError.GENERAL_ERROR, expected.getErrorCode());
        }
    }

    @Test
    public void contactInvitationAcceptedLater() throws Exception {
        client.getOptions().setAcceptInvitationAlways(false);
        login("app-1", "tok1");
        client.contactManager().addContact("app-2", "hello");
        client.logout(false);
        final List<String> invited = new ArrayList<>();
        client.contactManager().setContactListener(new EMContactListener() {
            @Override
            public void onContactInvited(String username, String reason) {
                invited.add(username + ":" + reason);
            }
        });
        login("app-2", "x");
        assertEquals(Arrays.asList("app-1:hello"), invited);
        client.contactManager().acceptInvitation("app-1");
        assertEquals(Arrays.asList("app-1"), client.contactManager().getAllContactsFromServer());
        assertEquals(Arrays.asList("app-2"), EMCloud.getContacts("app-1"));
        try {
            client.contactManager().acceptInvitation("app-3");
            fail();
        } catch (HyphenateException expected) {
            assertEquals(EMError.CONTACT_ADD_FAILED, expected.getErrorCode());
        }
    }

    @Test
    public void groupsMembersAndEvents() throws Exception {
        String gid = EMCloud.createGroup("g1", "app-1", "Team", Arrays.asList("app-2"));
        login("app-2", "x");
        final List<String> events = new ArrayList<>();
        client.groupManager().addGroupChangeListener(new EMGroupChangeListener() {
            @Override
            public void onMemberJoined(String groupId, String member) {
                events.add("joined " + member);
            }

            @Override
            public void onOwnerChanged(String groupId, String newOwner, String oldOwner) {
                events.add("owner " + newOwner);
            }

            @Override
            public void onUserRemoved(String groupId, String groupName) {
                events.add("removed " + groupName);
            }
        });
        EMGroup g = client.groupManager().getGroup(gid);
        assertNotNull(g);
        assertEquals("app-1", g.getOwner());
        assertEquals(Arrays.asList("app-2"), g.getMembers());
        assertEquals(1, client.groupManager().getJoinedGroupsFromServer(0, 20).size());

        EMMessage m = EMMessage.createTextSendMessage("hello group", gid);
        m.setChatType(EMMessage.ChatType.GroupChat);
        client.chatManager().sendMessage(m);
        assertEquals(EMMessage.Status.SUCCESS, m.status());
        assertEquals(1, EMCloud.getUnreadCount("app-1", gid));

        try {
            client.groupManager().changeGroupName(gid, "x");
            fail();
        } catch (HyphenateException expected) {
            assertEquals(EMError.GROUP_PERMISSION_DENIED, expected.getErrorCode());
        }
        EMCloud.addMembers(gid, Arrays.asList("app-3"));
        EMCloud.changeGroupOwner(gid, "app-2");
        assertEquals("app-2", client.groupManager().getGroup(gid).getOwner());
        client.groupManager().changeGroupName(gid, "Renamed");
        assertEquals("Renamed", g.getGroupName());
        EMCursorResult<String> members = client.groupManager().fetchGroupMembers(gid, "", 10);
        assertTrue(members.getData().contains("app-1"));
        assertTrue(members.getData().contains("app-3"));

        final Map<String, Map<String, String>>[] attrs = new Map[1];
        Map<String, String> a = new HashMap<>();
        a.put("nickname", "me in group");
        client.groupManager().setGroupMemberAttributes(gid, "app-2", a);
        client.groupManager().asyncFetchGroupMemberAllAttributes(gid, "app-2", new EMValueCallBack<Map<String, Map<String, String>>>() {
            @Override
            public void onSuccess(Map<String, Map<String, String>> value) {
                attrs[0] = value;
            }

            @Override
            public void onError(int error, String errorMsg) {
            }
        });
        assertEquals("me in group", attrs[0].get("app-2").get("nickname"));

        EMCloud.changeGroupOwner(gid, "app-3");
        EMCloud.removeMembers(gid, Arrays.asList("app-2"));
        assertEquals(Arrays.asList("joined app-3", "owner app-2", "owner app-3", "removed Renamed"), events);
        assertNull(client.groupManager().getGroup(gid));
    }
}
