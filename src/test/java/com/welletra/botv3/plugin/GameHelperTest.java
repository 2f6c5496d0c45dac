/*
 * Drives GameHelper's queries and actions against StandInGame, whose world is reset before each
 * test so that HP, position, taps and added monsters do not carry over between tests. Each test
 * sets up the world and calls GameHelper. It then reads the effect back, either through another
 * GameHelper query or straight from StandInGame.world().
 */
package com.welletra.botv3.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.GameObject;
import app.data.TreeNode;
import game.data.CharacterInfo;
import game.data.Position;
import host.StandInGame;

// every request goes GameHelper -> signed packet -> SocketUtils.send -> the stand-in game (stubs/host)
@RunWith(RobolectricTestRunner.class)
public class GameHelperTest {

    @Before
    public void newGame() {
        StandInGame.reset();
    }

    @Test
    public void queryReadsTheCharacterAndWhatIsAround() {
        StandInGame.world().me.curHP = 120;
        CharacterInfo me = GameHelper.getCharacterInfo();
        assertEquals(120, me.getCurHp());
        // 32700 is the x coordinate the character has after a reset.
        assertEquals(32700, me.getX());
        GameObject goblin = GameHelper.getMatchList().getData().findByName("Goblin");
        assertTrue(goblin.isMonster() && goblin.isAttackMe());
    }

    @Test
    public void moveChangesThePositionReadAfterwards() {
        // isPositionValid(x, y) returns true and moves the character, so the getPosition call that
        // follows reads exactly those coordinates.
        assertTrue(GameHelper.isPositionValid(32710, 32790));
        Position p = GameHelper.getPosition();
        assertEquals(32710, p.getX());
        assertEquals(32790, p.getY());
    }

    @Test
    public void itemUseTakesOneFromTheInventory() {
        StandInGame.world().me.curHP = 100;
        // Using id 5001 once lowers the Potion count to 19 and raises HP from 100 to 150. The
        // unknown id 777 returns false.
        assertTrue(GameHelper.isIdMatched(5001));
        assertEquals(19, GameHelper.getItemStackList().getData().getCountByName("Potion"));
        assertEquals(150, GameHelper.getCharacterInfo().getCurHp());
        assertFalse(GameHelper.isIdMatched(777));
    }

    @Test
    public void uiTapLandsOnTheNodeRead() {
        List<TreeNode> tree = GameHelper.getFriendList().getData();
        // The node is found by position: the first root, then its second child, then that child's
        // first child.
        TreeNode ally = tree.get(0).getChildren().get(1).getChildren().get(0);
        assertEquals("Ally", ally.getText());
        // isVersionOk with the node's pointer taps that node, which StandInGame records in taps.
        // An unknown pointer, 12345, returns false and records nothing.
        assertTrue(GameHelper.isVersionOk(ally.getPointer()));
        assertEquals(List.of("Ally"), StandInGame.world().taps);
        assertFalse(GameHelper.isVersionOk(12345));
    }

    @Test
    public void selectingAndAttackingAMonsterDefeatsIt() {
        long key = StandInGame.world().addMonster("Orc", 1, 1).objectKey;
        // After selectCharacter succeeds, getCharacterInfo reports the selected key. isAfk then
        // returns true, and the Orc is no longer in the match list.
        assertTrue(GameHelper.selectCharacter(key));
        assertEquals(key, GameHelper.getCharacterInfo().getObjectKey());
        assertTrue(GameHelper.isAfk());
        assertNull(GameHelper.getMatchList().getData().findByKey(key));
    }
}
