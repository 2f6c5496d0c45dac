/*
 * Holds a snapshot of one player: HP and MP, zone and world IDs, coordinates, identity flags and
 * the IDs of active buffs. The fields have no setters here and are only read. Both buff checks
 * test membership through ArrayUtils.containsInt. hasAnyBuff takes its codes from
 * EncodedStrings.CodedEntry objects, while hasAnyBuffId takes raw ints.
 */
package app.data;

import app.annotations.FieldAlias;
import app.strings.EncodedStrings;
import app.util.ArrayUtils;

public class PlayerInfo {
  @FieldAlias("curHP")
  private int curHP;
  
  @FieldAlias("zoneID")
  private int zoneID;
  
  @FieldAlias("worldID")
  private int worldID;
  
  @FieldAlias("maxMP")
  private int maxMP;
  
  @FieldAlias("index")
  private int index;
  
  @FieldAlias("objectKey")
  private long objectKey;
  
  @FieldAlias("mapName")
  private String mapName;
  
  @FieldAlias("isLeader")
  private boolean isLeader;
  
  /**
   * IDs of the buffs now on the player. Both buff checks treat a null array as having no buffs and
   * return false.
   */
  @FieldAlias("buff")
  private int[] buff;
  
  @FieldAlias("curMP")
  private int curMP;
  
  @FieldAlias("playerID")
  private int playerID;
  
  @FieldAlias("name")
  private String name;
  
  @FieldAlias("isMe")
  private boolean isMe;
  
  @FieldAlias("x")
  private int x;
  
  @FieldAlias("y")
  private int y;
  
  @FieldAlias("maxHP")
  private int maxHP;
  
  public int getX() {
    return this.x;
  }
  
  public long getObjectKey() {
    return this.objectKey;
  }
  
  public String getName() {
    return this.name;
  }
  
  public boolean hasAnyBuff(EncodedStrings.CodedEntry... ids) {
    if (this.buff == null || ids == null)
      return false; 
    // Returns true at the first entry whose getCode value is in the buff array. An empty ids array
    // leaves the loop unentered and gives false.
    for (EncodedStrings.CodedEntry codedEntry : ids) {
      if (ArrayUtils.containsInt(this.buff, codedEntry.getCode()))
        return true; 
    } 
    return false;
  }
  
  public boolean isMe() {
    return this.isMe;
  }
  
  public float getHPPercentage() {
    // The cast makes this float division, so 250 of 1000 HP gives 0.25 * 100 = 25.0. A maxHP of 0
    // gives Infinity, or NaN when curHP is also 0, instead of throwing.
    return (float) this.curHP / this.maxHP * 100.0F;
  }
  
  public boolean hasAnyBuffId(int... id) {
    if (this.buff != null)
      for (int i : this.buff) {
        if (ArrayUtils.containsInt(id, i))
          return true; 
      }  
    return false;
  }
  
  public boolean isLeader() {
    return this.isLeader;
  }
  
  public int getIndex() {
    return this.index;
  }
  
  public int getPlayerID() {
    return this.playerID;
  }
  
  public int getWorldID() {
    return this.worldID;
  }
  
  public int getY() {
    return this.y;
  }
}
