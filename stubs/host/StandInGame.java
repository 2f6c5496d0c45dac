package host;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welletra.botv3.util.SocketUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.StringUtils;

/**
 * Host stand-in (Robolectric shadow of the native {@code SocketUtils.nativeSendRequest}, listed in
 * robolectric.properties): the game process with its plugin, which the bot reaches through a
 * native library that is not in the repo. A plain stand-in game: a small state (a character with
 * a position, HP and a selection, an inventory, a storage, a party, players and monsters around,
 * skills, buffs, quick slots, shop lists, expeditions, the trial tower, a UI node tree) that
 * answers each request code GameHelper sends with JSON of the type GameHelper parses. Moves, item
 * use, purchases, selections, attacks, skills and UI taps change that state, so what is read
 * afterwards shows them. Tests reset it with {@link #reset()} and set it up through
 * {@link #world()} (a monster near the character, HP ...).
 *
 * The request signature uses the native secret, which this build does not have: it is not
 * checked. The status word of a successful answer is one of the client's hidden strings, and the
 * UI node names the client looks for are hidden strings too (empty in this build): the stand-in
 * answers with the same hidden values.
 */
@Implements(SocketUtils.class)
public class StandInGame {
    /** What the client takes as success (Response.isSuccess compares the same hidden string). */
    static final String OK = StringUtils.decrypt("", "");
    static final String FAILED = "failed";
    /** A node name the client looks for in the UI tree (hidden, so empty here). */
    static final String NODE = StringUtils.decode("", "");

    private static final Gson GSON = new Gson();
    private static World world = new World();

    @Implementation
    protected static String nativeSendRequest(String request) {
        synchronized (StandInGame.class) {
            JsonObject req = JsonParser.parseString(request).getAsJsonObject();
            world.requests.add(req);
            return GSON.toJson(world.answer(req.get("cmd").getAsInt(), req));
        }
    }

    /** Back to the starting state (the state lives as long as the sandbox: tests reset it first). */
    public static synchronized void reset() {
        world = new World();
    }

    /** The game's state, to set up or inspect (hold the class lock while tasks may run). */
    public static synchronized World world() {
        return world;
    }

    public static class Character {
        public String name = "Hero";
        public long objectKey = 1001;
        public int x = 32700, y = 32800, worldID = 4, zoneID = 4, zone = 1;
        public int curHP = 300, maxHP = 300, curMP = 100, maxMP = 100, level = 50, equipSet = 1;
        public String mapName = "Field";
        public boolean auto, attacking;
        public long selectID;
        public int selectType;
        public String partyInviter;
    }

    public static class Item {
        public int itemID;
        public String itemName;
        public long itemKey;
        public long count;
        public boolean isEquipped, isLocked, isBroken;
        public int gradeColor, enchant, itemGrade, cooldown;
        /** HP a use gives back (not sent). */
        public transient int heal;

        public Item(int itemID, String itemName, long itemKey, long count) {
            this.itemID = itemID;
            this.itemName = itemName;
            this.itemKey = itemKey;
            this.count = count;
        }
    }

    /** A player (type 2), monster (6), item on the ground (3) or NPC (22) around the character. */
    public static class Unit {
        public int type;
        public String name;
        public long objectKey;
        public int earthObjectID, x, y, serverID = 1, attackID, attackSkillID;
        public boolean isMine, attackMe, hostile, clanQuestTarget;
        public String clanName = "";
        public List<Map<String, Object>> buff = new ArrayList<>();
        public int[] effect = new int[0];
    }

    public static class Member {
        public long objectKey;
        public String name, mapName = "Field";
        public boolean isLeader, isMe;
        public int index, playerID, curHP, maxHP, curMP = 50, maxMP = 50, worldID = 4, zoneID = 4, x, y;
        public int[] buff = new int[0];
    }

    public static class Skill {
        public int skillID, castGroup, cooldown;
        public String skillName;
        public transient long readyAt;

        public Skill(int skillID, String skillName, int cooldown) {
            this.skillID = skillID;
            this.skillName = skillName;
            this.cooldown = cooldown;
        }
    }

    /** An entry of the auto-buy (208) and auto-storage (209) lists. */
    public static class ShopEntry {
        public int shopSet, shopID, itemID, amount;
        public String itemName;

        public ShopEntry(int shopSet, int shopID, int itemID, String itemName, int amount) {
            this.shopSet = shopSet;
            this.shopID = shopID;
            this.itemID = itemID;
            this.itemName = itemName;
            this.amount = amount;
        }
    }

    /** What the open NPC shop sells (205). */
    public static class Offer {
        public int itemID, maxAmount, purchased, errorID;
        public String itemName;

        public Offer(int itemID, String itemName, int maxAmount) {
            this.itemID = itemID;
            this.itemName = itemName;
            this.maxAmount = maxAmount;
        }
    }

    public static class QuickSlot {
        public int itemID, pos, page, skillID;
        public long itemKey;
        public boolean isEquipped;

        public QuickSlot(int page, int pos, int itemID, long itemKey) {
            this.page = page;
            this.pos = pos;
            this.itemID = itemID;
            this.itemKey = itemKey;
        }
    }

    public static class Node {
        public String name = NODE, text = "";
        public long pointer, textColor = 0xFFFFFF;
        public boolean enabled = true, selected;
        public List<Node> children = new ArrayList<>();

        public Node(long pointer, String text) {
            this.pointer = pointer;
            this.text = text;
        }
    }

    public static class Expedition {
        public int teamID, spotID;
        public long startTime, restTime = 3600;
        public List<Integer> buffCardIDs = new ArrayList<>(), buffs = new ArrayList<>();
        public List<Object> event = new ArrayList<>();
    }

    public static class World {
        public final Character me = new Character();
        public final List<Item> inventory = new ArrayList<>();
        public final List<Item> storage = new ArrayList<>();
        public final List<Member> party = new ArrayList<>();
        public final List<Unit> around = new ArrayList<>();
        public final List<Skill> skills = new ArrayList<>();
        public final List<Map<String, Object>> buffs = new ArrayList<>();
        public final List<QuickSlot> quickSlots = new ArrayList<>();
        public final List<ShopEntry> autoBuy = new ArrayList<>();
        public final List<ShopEntry> autoStorage = new ArrayList<>();
        public final List<Offer> npcShop = new ArrayList<>();
        public final List<String> worldCharacters = new ArrayList<>();
        public final List<Map<String, Object>> quests = new ArrayList<>();
        public final Map<Integer, Expedition> expeditions = new LinkedHashMap<>();
        public final Set<Integer> skillOptions = new HashSet<>();
        /** The last settings each config request (codes below 100) sent. */
        public final Map<Integer, JsonObject> config = new HashMap<>();
        /** Every request, in the order it came. */
        public final List<JsonObject> requests = new ArrayList<>();
        /** The text of every UI node tapped (102), in order. */
        public final List<String> taps = new ArrayList<>();
        public final List<Node> dialogs = new ArrayList<>();
        public int curFloor = 1, tryCount;
        private long nextKey = 9001;

        World() {
            Item potion = new Item(40010, "Potion", 5001, 20);
            potion.heal = 50;
            inventory.add(potion);
            inventory.add(new Item(40100, "Scroll", 5002, 5));
            Item sword = new Item(20001, "Sword", 5003, 1);
            sword.isEquipped = true;
            inventory.add(sword);
            storage.add(new Item(40743, "Arrow", 6001, 1000));
            addMember("Hero", 1001, true).curHP = 300;
            addMember("Ally", 1002, false).curHP = 80;
            addUnit(6, "Goblin", 2001, me.x + 2, me.y + 1).attackMe = true;
            addUnit(2, "Stranger", 3001, me.x - 4, me.y + 3).clanName = "Clan";
            skills.add(new Skill(1, "Heal", 3000));
            skills.add(new Skill(2, "Fireball", 5000));
            Map<String, Object> haste = new HashMap<>();
            haste.put("buffID", 11);
            haste.put("buffName", "Haste");
            haste.put("remainTime", 300);
            buffs.add(haste);
            quickSlots.add(new QuickSlot(1, 1, 40010, 5001));
            autoBuy.add(new ShopEntry(0, 13, 40010, "Potion", 50));
            autoBuy.add(new ShopEntry(0, 52, 40100, "Scroll", 10));
            autoBuy.add(new ShopEntry(1, 20, 40200, "Bread", 5));
            autoStorage.add(new ShopEntry(0, 0, 40743, "Arrow", 0));
            npcShop.add(new Offer(40010, "Potion", 100));
            worldCharacters.add("Stranger");
            worldCharacters.add("Wanderer");
            Map<String, Object> quest = new HashMap<>();
            quest.put("questID", 7);
            quest.put("status", 1);
            quests.add(quest);
            Node dialog = new Node(0x2000, "");
            dialog.children.add(new Node(0x2001, "OK"));
            dialogs.add(dialog);
        }

        public Member addMember(String name, long objectKey, boolean me) {
            Member m = new Member();
            m.name = name;
            m.objectKey = objectKey;
            m.isMe = me;
            m.isLeader = party.isEmpty();
            m.index = party.size();
            m.playerID = (int) objectKey;
            m.maxHP = 300;
            m.x = this.me.x;
            m.y = this.me.y;
            party.add(m);
            return m;
        }

        public Unit addUnit(int type, String name, long objectKey, int x, int y) {
            Unit u = new Unit();
            u.type = type;
            u.name = name;
            u.objectKey = objectKey;
            u.earthObjectID = (int) objectKey;
            u.x = x;
            u.y = y;
            around.add(u);
            return u;
        }

        public Unit addMonster(String name, int dx, int dy) {
            return addUnit(6, name, nextKey++, me.x + dx, me.y + dy);
        }

        /**
         * The UI tree (101): first the party panel, one node per member whose first child shows the
         * member's name; then the open dialogs. Pointers stay the same between reads.
         */
        public List<Node> uiTree() {
            List<Node> tree = new ArrayList<>();
            Node panel = new Node(0x1000, "");
            for (Member m : party) {
                Node member = new Node(0x1100 + 0x10L * m.index, "");
                member.children.add(new Node(0x1101 + 0x10L * m.index, m.name));
                member.children.add(new Node(0x1102 + 0x10L * m.index, m.curHP + "/" + m.maxHP));
                panel.children.add(member);
            }
            tree.add(panel);
            tree.addAll(dialogs);
            return tree;
        }

        Object answer(int cmd, JsonObject req) {
            switch (cmd) {
                case 0: return with("activated", config.containsKey(-1) && bool(config.get(-1), "status"));
                case 3: return with("recvTimer", System.currentTimeMillis()).and("isReady", true).and("scheduleUpdateTimer", 0);
                case 101: return data(uiTree());
                case 102: return tap(num(req, "pointer"));
                case 104: return select(num(req, "pointer"));
                case 201: return character();
                case 202: case 224: return data(cmd == 202 ? inventory : new ArrayList<>())
                        .and("maxInventorySlot", 180).and("useInventorySlot", cmd == 202 ? inventory.size() : 0);
                case 203: return data(around);
                case 205: return data(npcShop);
                case 206: return data(buffs);
                case 207: return data(storage);
                case 208: return data(autoBuy);
                case 209: return data(autoStorage);
                case 210: { Skill s = skill((int) num(req, "skillID")); return data(s != null && s.readyAt > System.currentTimeMillis()); }
                case 211: return data(quests);
                case 212: return with("landID", me.zoneID).and("timer", 0);
                case 213: return with("x", me.x).and("y", me.y);
                case 214: return with("spotID", 0).and("exist", false).and("level", 0);
                case 215: return expedition((int) num(req, "spotID"));
                case 216: return with("count", expeditions.size());
                case 217: return data(quickSlots);
                case 218: return data(skills);
                case 219: return data(new ArrayList<>()).and("curFloor", curFloor).and("tryCount", tryCount);
                case 220: return data(worldCharacters);
                case 221: return data(new ArrayList<>());
                case 222: return data(skillOptions.contains((int) num(req, "skillID")));
                case 223: return data(party);
                case 225: return data(quests);
                case 226: return data(new ArrayList<>());
                case 227: { List<Integer> ids = new ArrayList<>(); for (Skill s : skills) ids.add(s.skillID); return data(ids); }
                default: return act(cmd, req);
            }
        }

        private Answer act(int cmd, JsonObject req) {
            if (cmd < 100) {
                config.put(cmd, req);
                return with();
            }
            switch (cmd) {
                case 401: me.zoneID = (int) num(req, "zoneID"); return with();
                case 402: case 410: me.x = (int) num(req, "x"); me.y = (int) num(req, "y"); return with();
                case 403: me.auto = bool(req, "toggle"); return with();
                case 404: case 430: return use(num(req, "itemKey"));
                case 406: return purchase((int) num(req, "itemID"), num(req, "amount"));
                case 407: return move(inventory, storage, num(req, "itemKey"), num(req, "amount"));
                case 408: return move(storage, inventory, num(req, "itemKey"), num(req, "amount"));
                case 409: return cast((int) num(req, "skillID"));
                case 413: me.equipSet = (int) num(req, "itemSet"); return with();
                case 414: return useSlot((int) num(req, "page"), (int) num(req, "pos"));
                case 417: case 429: me.attacking = false; return with();
                case 418: return target(num(req, "itemKey"));
                case 419: return take(inventory, num(req, "itemKey"), num(req, "amount") > 0 ? num(req, "amount") : Long.MAX_VALUE) != null ? with() : failed();
                case 421: return startExpedition(req);
                case 422: return expeditions.remove((int) num(req, "spotID")) != null ? with() : failed();
                case 423: curFloor = (int) num(req, "floor"); tryCount++; return with();
                case 427: me.selectID = 0; me.selectType = 0; return with();
                case 428: return attack();
                case 431: { int id = (int) num(req, "skillID"); if (!skillOptions.remove(id)) skillOptions.add(id); return with(); }
                case 433: party.removeIf(m -> !m.isMe); return with();
                case 435: case 436: me.partyInviter = null; return with();
                case 444: return hasAll(req.getAsJsonArray("itemKeys"));
                default: return with();
            }
        }

        private JsonObject character() {
            JsonObject o = GSON.toJsonTree(me).getAsJsonObject();
            o.addProperty("status", OK);
            o.addProperty("targetID", me.selectID);
            o.addProperty("serverID", 1);
            return o;
        }

        private Answer tap(long pointer) {
            Node node = node(uiTree(), pointer);
            if (node == null) return failed();
            taps.add(node.text);
            return with();
        }

        private Answer select(long pointer) {
            Node node = node(dialogs, pointer);
            if (node == null) return failed();
            node.selected = !node.selected;
            return with();
        }

        private Answer use(long itemKey) {
            Item item = take(inventory, itemKey, 1);
            if (item == null) return failed();
            me.curHP = Math.min(me.maxHP, me.curHP + item.heal);
            return with();
        }

        private Answer useSlot(int page, int pos) {
            for (QuickSlot s : quickSlots) {
                if (s.page == page && s.pos == pos) return s.skillID > 0 ? cast(s.skillID) : use(s.itemKey);
            }
            return failed();
        }

        private Answer purchase(int itemID, long amount) {
            for (Offer o : npcShop) {
                if (o.itemID != itemID) continue;
                if (amount <= 0 || o.purchased + amount > o.maxAmount) return failed();
                o.purchased += amount;
                put(inventory, new Item(itemID, o.itemName, nextKey++, amount));
                return with();
            }
            return failed();
        }

        private Answer move(List<Item> from, List<Item> to, long itemKey, long amount) {
            Item item = find(from, itemKey);
            if (item == null || amount <= 0) return failed();
            long moved = Math.min(amount, item.count);
            take(from, itemKey, moved);
            put(to, new Item(item.itemID, item.itemName, item.itemKey, moved));
            return with();
        }

        private Answer cast(int skillID) {
            Skill s = skill(skillID);
            if (s == null || s.readyAt > System.currentTimeMillis()) return failed();
            s.readyAt = System.currentTimeMillis() + s.cooldown;
            return with();
        }

        private Answer target(long objectKey) {
            for (Unit u : around) {
                if (u.objectKey == objectKey) {
                    me.selectID = objectKey;
                    me.selectType = u.type;
                    return with();
                }
            }
            return failed();
        }

        /** Attacking the selected monster defeats it: it leaves the area. */
        private Answer attack() {
            if (me.selectID == 0) return failed();
            me.attacking = true;
            if (me.selectType == 6) {
                around.removeIf(u -> u.objectKey == me.selectID);
                me.selectID = 0;
                me.selectType = 0;
                me.attacking = false;
            }
            return with();
        }

        private Answer startExpedition(JsonObject req) {
            Expedition e = new Expedition();
            e.spotID = (int) num(req, "spotID");
            e.teamID = (int) num(req, "teamID");
            e.startTime = System.currentTimeMillis() / 1000;
            JsonArray cards = req.getAsJsonArray("buffCardIDs");
            if (cards != null) for (JsonElement c : cards) e.buffCardIDs.add(c.getAsInt());
            expeditions.put(e.spotID, e);
            return with();
        }

        private Answer expedition(int spotID) {
            Expedition e = expeditions.get(spotID);
            Answer a = with("spotID", e == null ? 0 : spotID);
            if (e != null) {
                a.and("teamID", e.teamID).and("startTime", e.startTime).and("restTime", e.restTime)
                        .and("buffCardIDs", e.buffCardIDs).and("buffs", e.buffs).and("event", e.event);
            }
            return a;
        }

        private Answer hasAll(JsonArray keys) {
            if (keys == null) return failed();
            for (JsonElement k : keys) {
                if (find(inventory, k.getAsLong()) == null) return failed();
            }
            return with();
        }

        private Skill skill(int skillID) {
            for (Skill s : skills) if (s.skillID == skillID) return s;
            return null;
        }

        private static Item find(List<Item> items, long itemKey) {
            for (Item i : items) if (i.itemKey == itemKey) return i;
            return null;
        }

        /** Takes up to amount of the item out of the list; null when the key is not there. */
        private static Item take(List<Item> items, long itemKey, long amount) {
            Item item = find(items, itemKey);
            if (item == null) return null;
            item.count -= Math.min(amount, item.count);
            if (item.count == 0) items.remove(item);
            return item;
        }

        private static void put(List<Item> items, Item item) {
            for (Item i : items) {
                if (i.itemID == item.itemID && !i.isEquipped) {
                    i.count += item.count;
                    return;
                }
            }
            items.add(item);
        }

        private static Node node(List<Node> nodes, long pointer) {
            for (Node n : nodes) {
                if (n.pointer == pointer) return n;
                Node c = node(n.children, pointer);
                if (c != null) return c;
            }
            return null;
        }
    }

    /** One answer: the status word plus the fields of the type the client parses. */
    static class Answer extends LinkedHashMap<String, Object> {
        Answer and(String key, Object value) {
            put(key, value);
            return this;
        }
    }

    static Answer with() {
        return new Answer().and("status", OK);
    }

    static Answer with(String key, Object value) {
        return with().and(key, value);
    }

    static Answer data(Object data) {
        return with("data", data);
    }

    static Answer failed() {
        return new Answer().and("status", FAILED);
    }

    static long num(JsonObject req, String key) {
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean bool(JsonObject req, String key) {
        JsonElement e = req.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
