/*
 * Signed request naming a deck and a spot with a list of buff card IDs, and optionally a team ID
 * and HP and recover flags. Both constructors copy their varargs IDs into the request's own list
 * through setBuffCardIDs.
 */
package packet;

import app.annotations.FieldAlias;
import java.util.ArrayList;
import java.util.List;

public class DeckBuffRequest extends SignedRequest {
    @FieldAlias("buffCardIDs")
    private List<Integer> buffCardIDs = new ArrayList<>();
    @FieldAlias("deckID")
    private int deckID;
    @FieldAlias("spotID")
    private int spotID;
    @FieldAlias("buffHP")
    private boolean buffHP;
    @FieldAlias("buffRecover")
    private boolean buffRecover;
    @FieldAlias("teamID")
    private int teamID;

    /**
     * This form leaves teamID at 0 and both buffHP and buffRecover false.
     */
    public DeckBuffRequest(int cmd, int deckID, int spotID, int... buffCardIDs) {
        super(cmd);
        this.deckID = deckID;
        this.spotID = spotID;
        setBuffCardIDs(buffCardIDs);
    }

    /**
     * Final because the constructors call it. It clears first, so a second call replaces the list
     * instead of appending: calling with {7, 9} after {3} leaves [7, 9]. An empty array leaves the
     * list empty, and a null array throws NullPointerException in the loop.
     */
    public final void setBuffCardIDs(int[] buffCardIDs) {
        this.buffCardIDs.clear();
        for (int id : buffCardIDs) {
            this.buffCardIDs.add(id);
        }
    }

    public DeckBuffRequest(int cmd, int deckID, int spotID, int teamID, boolean buffHP, boolean buffRecover, int... buffCardIDs) {
        super(cmd);
        this.deckID = deckID;
        this.spotID = spotID;
        this.buffHP = buffHP;
        this.buffRecover = buffRecover;
        this.teamID = teamID;
        setBuffCardIDs(buffCardIDs);
    }
}
