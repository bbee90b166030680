// Stands in for the app's REST server: question bank, quizzes (ANSWER) and games (PLAY).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.MeetupRoutes.ANSWER;
import static stubserver.MeetupRoutes.PLAY;

final class QuizRoutes {
    private static final Random RANDOM = new Random();

    private QuizRoutes() {}

    static void register(Map<String, StubServer.Handler> r, Store s) {
        // Question bank
        r.put("app/meetupQuestion/listSysCategory", q -> { q.actor(); return categories(s, null); });
        r.put("app/meetupQuestion/listUserCategory", q -> categories(s, q.actorId()));
        r.put("app/meetupQuestion/pageSysQuestion", q -> {
            q.actor();
            Long cat = q.lng("categoryId");
            return q.page(questions(s, x -> Boolean.TRUE.equals(x.get("isSystem")) && (cat == null || cat.equals(x.get("categoryId")))));
        });
        r.put("app/meetupQuestion/pageUserQuestion", q -> {
            long me = q.actorId();
            Long cat = q.lng("categoryId");
            return q.page(questions(s, x -> Long.valueOf(me).equals(x.get("userId")) && !Boolean.TRUE.equals(x.get("isSystem"))
                    && (cat == null || cat.equals(x.get("categoryId")))));
        });
        r.put("app/meetupQuestion/addUserQuestion", q -> {
            long me = q.actorId();
            String content = q.need("content");
            long id = s.nextId();
            List<Map<String, Object>> answers = new ArrayList<>();
            Object raw = q.get("answers");
            if (raw instanceof List<?> l) {
                for (Object a : l) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> am = new LinkedHashMap<>((Map<String, Object>) a);
                    am.put("questionId", id);
                    am.put("answerId", s.nextId());
                    am.put("addTime", System.currentTimeMillis());
                    answers.add(am);
                }
            }
            if (answers.isEmpty()) throw ApiError.bad("请至少填写一个答案");
            s.questions.put(id, Json.obj("questionId", id, "categoryId", q.lng("categoryId"), "content", content,
                    "remark", q.str("remark"), "answerList", answers, "userId", me, "isSystem", false, "isDelete", false,
                    "addTime", System.currentTimeMillis()));
            return Json.obj("questionId", id);
        });
        r.put("app/meetupQuestion/deleteUserQuestions", q -> {
            long me = q.actorId();
            List<Long> ids = q.longs("questionIds");
            if (ids.isEmpty()) throw ApiError.bad("缺少参数 questionIds");
            for (Long id : ids) {
                Map<String, Object> x = s.questions.get(id);
                if (x == null || !Long.valueOf(me).equals(x.get("userId"))) throw ApiError.notFound("题目");
            }
            ids.forEach(s.questions::remove);
            return null;
        });

        // Quizzes
        r.put("app/meetupAnswer/createMeetupAnswer", q -> {
            long me = q.actorId();
            q.need("topic");
            if (q.longs("questionIds").isEmpty()) throw ApiError.bad("请选择题目");
            Map<String, Object> m = MeetupRoutes.create(s, ANSWER, me, q.body());
            m.put("answeredUserNumber", 0);
            m.put("attempType", q.str("attemptType"));
            return Json.obj("groupId", m.get("groupId"), "groupIdentifier", m.get("groupIdentifier"), "meetupId", m.get("_id"));
        });
        r.put("app/meetupAnswer/getById", q -> MeetupRoutes.view(s, ANSWER, MeetupRoutes.get(s, ANSWER, q.needLong("answerId")), q.actorId()));
        r.put("app/meetupAnswer/answer", q -> {
            long me = q.actorId();
            Map<String, Object> m = MeetupRoutes.get(s, ANSWER, q.needLong("answerId"));
            Map<Long, Object> tries = MeetupRoutes.perUser(m, "_attempts");
            long used = tries.containsKey(me) ? (Long) tries.get(me) : 0;
            Long max = Json.toLong(m.get("maxAnswerAttempts"));
            if (max != null && max > 0 && used >= max) throw ApiError.bad("答题次数已用完");
            if (!MeetupRoutes.members(m).contains(me)) MeetupRoutes.join(s, ANSWER, m, me);
            tries.put(me, used + 1);
            return null;
        });
        r.put("app/meetupAnswer/answerEnd", q -> {
            long me = q.actorId();
            Map<String, Object> m = MeetupRoutes.get(s, ANSWER, q.needLong("answerId"));
            if (!MeetupRoutes.members(m).contains(me)) throw ApiError.bad("请先开始答题");
            long right = q.has("rightQuestionCount") ? q.lng("rightQuestionCount") : 0;
            MeetupRoutes.perUser(m, "_results").put(me, Json.obj("answerQuestionCount", q.lng("answerQuestionCount"), "rightQuestionCount", right));
            if (q.flag("isEnd")) {
                m.put("answeredUserNumber", MeetupRoutes.perUser(m, "_results").size());
                int total = Json.toLongs(m.get("questionIds")).size();
                Long need = Json.toLong(m.get("endNeedUserNumber"));
                boolean allRight = right >= total && "UNTIL_ONE_PLAYER_ANSWER_ALL_CORRECT".equals(m.get("endType"));
                if (allRight || (need != null && need > 0 && (Long.valueOf(String.valueOf(m.get("answeredUserNumber")))) >= need)) {
                    m.put("status", "FINISH");
                    m.put("actualEndTime", System.currentTimeMillis());
                }
            }
            return null;
        });
        r.put("app/meetupAnswer/listByUserId", q -> {
            long me = q.actorId();
            long user = q.needLong("userId");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : s.meetups.get(ANSWER).values()) {
                if (MeetupRoutes.owner(m) == user && !Boolean.TRUE.equals(m.get("isDelete"))) out.add(MeetupRoutes.view(s, ANSWER, m, me));
            }
            out.sort(Comparator.comparing((Map<String, Object> x) -> (Long) x.get("answerId")).reversed());
            return out;
        });

        // Games
        r.put("app/meetupPlay/getDetailById", q -> game(s, MeetupRoutes.get(s, PLAY, q.needLong("playId")), q.actorId()));
        r.put("app/meetupPlay/getDetailByCode", q -> game(s, byCode(s, q.need("code")), q.actorId()));
        r.put("app/meetupPlay/acceptPlay", q -> {
            MeetupRoutes.join(s, PLAY, MeetupRoutes.get(s, PLAY, q.needLong("playId")), q.actorId());
            return null;
        });
        r.put("app/meetupPlay/acceptPlayByCode", q -> {
            long me = q.actorId();
            String code = q.need("code");
            Map<String, Object> m = byCode(s, code);
            MeetupRoutes.join(s, PLAY, m, me);
            long inviter = Json.toLong(((Map<?, ?>) m.get("_codes")).get(code));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> invites = (List<Map<String, Object>>) m.computeIfAbsent("_invites", k -> new ArrayList<>());
            invites.add(Json.obj("round", currentRound(m), "inviter", inviter, "invitee", me));
            return null;
        });
        r.put("app/meetupPlay/leavePlay", q -> {
            long me = q.actorId();
            Map<String, Object> m = MeetupRoutes.get(s, PLAY, q.needLong("playId"));
            if (!MeetupRoutes.members(m).remove(Long.valueOf(me))) throw ApiError.bad("你未参加该约玩");
            return null;
        });
        r.put("app/meetupPlay/removeAccept", q -> {
            long me = q.actorId();
            Map<String, Object> m = MeetupRoutes.get(s, PLAY, q.needLong("playId"));
            MeetupRoutes.members(m).remove(Long.valueOf(me));
            s.schedules.remove(MeetupRoutes.scheduleKey(me, PLAY, m.get("_id")));
            return null;
        });
        r.put("app/meetupPlay/addConditionLog", q -> {
            Map<String, Object> m = MeetupRoutes.get(s, PLAY, q.needLong("playId"));
            MeetupRoutes.perUser(m, "_satisfied").put(q.actorId(), q.flag("isSatisfied"));
            return null;
        });
        r.put("app/meetupPlay/genShareCode", q -> {
            long me = q.actorId();
            Map<String, Object> m = MeetupRoutes.get(s, PLAY, q.needLong("playId"));
            return Json.obj("code", shareCode(m, me), "meetupId", m.get("_id"), "meetupType", PLAY, "userId", me);
        });
        r.put("app/meetupPlay/checkEnterPlay", q -> {
            long me = q.actorId();
            Map<String, Object> m = MeetupRoutes.get(s, PLAY, q.needLong("playId"));
            String reason = !MeetupRoutes.members(m).contains(me) ? "你还未接受该约玩"
                    : "FINISH".equals(m.get("status")) ? "约玩已结束"
                    : Boolean.TRUE.equals(m.get("isOff")) ? "约玩已下架" : null;
            return Json.obj("canEnter", reason == null, "reason", reason == null ? "" : reason);
        });
        r.put("app/meetupPlay/pageAppointmentMembers", q -> {
            Map<String, Object> m = MeetupRoutes.get(s, PLAY, q.needLong("playId"));
            q.actor();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Long u : MeetupRoutes.members(m)) out.add(s.brief(u));
            return q.page(out);
        });
        r.put("app/meetupPlay/pageRoundInviteUsers", q -> {
            q.actor();
            return q.page(roundUsers(s, MeetupRoutes.get(s, PLAY, q.needLong("playId")), q.needLong("roundNumber"), false));
        });
        r.put("app/meetupPlay/pageRoundWinners", q -> {
            q.actor();
            return q.page(roundUsers(s, MeetupRoutes.get(s, PLAY, q.needLong("playId")), q.needLong("roundNumber"), true));
        });
    }

    /** Loads the seed's games, owned by an official account. */
    static void seedGames(Store s) {
        List<Map<String, Object>> games = s.seedList("games");
        if (games.isEmpty()) return;
        Map<String, Object> official = s.newUser(null, "官方活动", null);
        for (Map<String, Object> g : games) {
            Map<String, Object> m = MeetupRoutes.create(s, PLAY, (Long) official.get("userId"), g);
            MeetupRoutes.members(m).clear();
            m.put("isSystem", true);
            m.put("status", g.getOrDefault("status", "IN_PROGRESS"));
        }
    }

    /** A user's share code for a meetup (made on first use): accepting by it counts as the user's invite. */
    static String shareCode(Map<String, Object> m, long user) {
        @SuppressWarnings("unchecked")
        Map<String, Object> codes = (Map<String, Object>) m.computeIfAbsent("_codes", k -> new LinkedHashMap<String, Object>());
        return codes.entrySet().stream().filter(e -> Long.valueOf(user).equals(e.getValue())).map(Map.Entry::getKey).findFirst()
                .orElseGet(() -> {
                    String c = String.format("%08d", RANDOM.nextInt(100_000_000));
                    codes.put(c, user);
                    return c;
                });
    }

    static List<Map<String, Object>> questionList(Store s, List<Long> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Long id : ids) if (s.questions.containsKey(id)) out.add(s.questions.get(id));
        return out;
    }

    private static List<Map<String, Object>> questions(Store s, java.util.function.Predicate<Map<String, Object>> f) {
        List<Map<String, Object>> out = new ArrayList<>(s.questions.values().stream().filter(f).toList());
        out.sort(Comparator.comparing((Map<String, Object> x) -> (Long) x.get("questionId")));
        return out;
    }

    /**
     * Seed categories with the system questions (user == null) or the user's own questions in each;
     * a user's list also holds, first, the categories of their own questions the seed lacks (自编自答
     * writes category 0).
     */
    private static List<Map<String, Object>> categories(Store s, Long user) {
        List<Map<String, Object>> out = new ArrayList<>(), cats = new ArrayList<>(s.seedList("categories"));
        if (user != null) for (Map<String, Object> x : questions(s, x -> user.equals(x.get("userId")))) {
            Long id = Json.toLong(x.get("categoryId"));
            if (id != null && cats.stream().noneMatch(c -> id.equals(Json.toLong(c.get("categoryId")))))
                cats.add(0, Json.obj("categoryId", id, "name", "自编自答", "description", "自己出的题", "sort", 0));
        }
        for (Map<String, Object> c : cats) {
            Long id = Json.toLong(c.get("categoryId"));
            List<Map<String, Object>> qs = questions(s, x -> id.equals(x.get("categoryId"))
                    && (user == null ? Boolean.TRUE.equals(x.get("isSystem")) : user.equals(x.get("userId"))));
            Map<String, Object> v = new LinkedHashMap<>(c);
            v.put("questionCount", qs.size());
            v.put("questionList", qs);
            out.add(v);
        }
        return out;
    }

    private static Map<String, Object> byCode(Store s, String code) {
        for (Map<String, Object> m : s.meetups.get(PLAY).values()) {
            Object codes = m.get("_codes");
            if (codes instanceof Map<?, ?> c && c.containsKey(code)) return m;
        }
        throw ApiError.bad("分享码无效");
    }

    private static long currentRound(Map<String, Object> m) {
        Object rounds = m.get("rounds");
        return rounds instanceof List<?> l && !l.isEmpty() ? l.size() : 1;
    }

    /** A round's invited users, or its winners: the inviters ranked by invites, as many as there are rewards. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> roundUsers(Store s, Map<String, Object> m, long round, boolean winners) {
        List<Map<String, Object>> invites = (List<Map<String, Object>>) m.getOrDefault("_invites", List.of());
        List<Map<String, Object>> out = new ArrayList<>();
        if (!winners) {
            for (Map<String, Object> i : invites) if (Json.toLong(i.get("round")) == round) out.add(s.brief(Json.toLong(i.get("invitee"))));
            return out;
        }
        Map<Long, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> i : invites) if (Json.toLong(i.get("round")) == round) counts.merge(Json.toLong(i.get("inviter")), 1, Integer::sum);
        int places = m.get("rewards") instanceof List<?> l ? Math.max(1, l.size()) : 1;
        counts.entrySet().stream().sorted(Map.Entry.<Long, Integer>comparingByValue().reversed()).limit(places)
                .forEach(e -> out.add(s.brief(e.getKey())));
        return out;
    }

    /** MeetupPlay with each round's totals and first few invited users and winners. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> game(Store s, Map<String, Object> m, long viewer) {
        Map<String, Object> v = MeetupRoutes.view(s, PLAY, m, viewer);
        List<Map<String, Object>> rounds = new ArrayList<>();
        if (m.get("rounds") instanceof List<?> l) {
            for (Object o : l) {
                Map<String, Object> round = new LinkedHashMap<>((Map<String, Object>) o);
                long n = Json.toLong(round.get("roundNumber"));
                List<Map<String, Object>> inv = roundUsers(s, m, n, false), win = roundUsers(s, m, n, true);
                round.put("inviteUsersTotal", inv.size());
                round.put("inviteUsers", inv.subList(0, Math.min(5, inv.size())));
                round.put("winnersTotal", win.size());
                round.put("winners", win);
                rounds.add(round);
            }
        }
        v.put("rounds", rounds);
        List<Map<String, Object>> invites = new ArrayList<>();
        for (Map<String, Object> i : (List<Map<String, Object>>) m.getOrDefault("_invites", List.of())) {
            if (Json.toLong(i.get("inviter")) == viewer) invites.add(s.brief(Json.toLong(i.get("invitee"))));
        }
        v.put("invites", invites);
        return v;
    }
}
